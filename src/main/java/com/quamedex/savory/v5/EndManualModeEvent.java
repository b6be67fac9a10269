/*
 * Holds one event record made of a nested event header, a session id string, three optional
 * doubles and an optional reason enum, and converts it to and from Thrift protocols. read and
 * write look up a scheme factory in the static schemes map by the protocol's scheme class. The
 * standard scheme writes tagged fields with ids 1 to 6 and skips unknown or mistyped ones. The
 * tuple scheme writes a six-bit presence mask and then only the present values, in id order.
 * Whether each double is set is kept in a private bit field, while object fields count as set when
 * non-null, and equals, hashCode and compareTo look only at set fields.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import org.apache.thrift.transport.TIOStreamTransport;

import org.apache.thrift.EncodingUtils;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

/**
 * Implementing TBase lets generic Thrift code read, write, copy and inspect fields by _Fields key.
 * Java serialization is routed through the compact protocol in writeObject and readObject instead
 * of default field serialization.
 */
@SuppressWarnings({ "cast", "rawtypes", "serial", "unchecked", "unused" })
public class EndManualModeEvent implements TBase<EndManualModeEvent, EndManualModeEvent._Fields>, java.io.Serializable, Cloneable, Comparable<EndManualModeEvent> {
  // Struct name passed to writeStructBegin by the standard scheme.
  private static final TStruct STRUCT_DESC = new TStruct("EndManualModeEvent");

  // Each descriptor pairs a wire name with a Thrift type code and a field id; the codes are TType
  // values (12 struct, 11 string, 4 double, 8 i32). Readers match on the id, not the name, so
  // changing an id makes existing encoded data decode into the wrong field or be skipped.
  private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", (byte)12, (short)1);
  private static final TField COOKING_SESSION_ID_FIELD_DESC = new TField("cookingSessionID", (byte)11, (short)2);
  private static final TField TARGET_TEMP_C_FIELD_DESC = new TField("targetTempC", (byte)4, (short)3);
  private static final TField TARGET_POWER_FIELD_DESC = new TField("targetPower", (byte)4, (short)4);
  private static final TField CURRENT_TEMP_C_FIELD_DESC = new TField("currentTempC", (byte)4, (short)5);
  // reason goes on the wire as an i32 holding the enum's numeric value, not its name.
  private static final TField REASON_FIELD_DESC = new TField("reason", (byte)8, (short)6);

  // Only the standard and tuple schemes are registered; read and write index this map with the
  // protocol's getScheme() result.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new EndManualModeEventStandardSchemeFactory());
    schemes.put(TupleScheme.class, new EndManualModeEventTupleSchemeFactory());
  }

  // Object-typed fields use null to mean unset; no separate flag is kept for them.
  public BasicEvent eventInfo;
  public String cookingSessionID;
  // A primitive double cannot be null, so whether each of these three is set lives in
  // __isset_bitfield, and the stored value may be stale after an unset.
  public double targetTempC; // optional
  public double targetPower; // optional
  public double currentTempC; // optional
  /**
   * 
   * @see EndCookingSessionReason
   */
  public EndCookingSessionReason reason; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * These ids must match the field descriptors above and the switch cases in findByThriftId and
     * the standard scheme's read.
     */
    EVENT_INFO((short)1, "eventInfo"),
    COOKING_SESSION_ID((short)2, "cookingSessionID"),
    TARGET_TEMP_C((short)3, "targetTempC"),
    TARGET_POWER((short)4, "targetPower"),
    CURRENT_TEMP_C((short)5, "currentTempC"),
    /**
     * 
     * @see EndCookingSessionReason
     */
    REASON((short)6, "reason");

    /**
     * Filled once at class load from every constant, so findByName is a hash lookup on the wire
     * name, e.g. "targetPower" gives TARGET_POWER.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // An id not listed here, such as 7 sent by a peer with more fields, returns null so callers
      // can skip it.
      switch(fieldId) {
        case 1: // EVENT_INFO
          return EVENT_INFO;
        case 2: // COOKING_SESSION_ID
          return COOKING_SESSION_ID;
        case 3: // TARGET_TEMP_C
          return TARGET_TEMP_C;
        case 4: // TARGET_POWER
          return TARGET_POWER;
        case 5: // CURRENT_TEMP_C
          return CURRENT_TEMP_C;
        case 6: // REASON
          return REASON;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __TARGETTEMPC_ISSET_ID = 0;
  // Bit positions in __isset_bitfield: bit 0 is targetTempC, bit 1 targetPower, bit 2
  // currentTempC.
  private static final int __TARGETPOWER_ISSET_ID = 1;
  private static final int __CURRENTTEMPC_ISSET_ID = 2;
  // Starts at 0, so a new instance reports all three doubles unset even though each holds 0.0.
  // Example: after only setTargetPower(5.0), bit 1 alone is on and the byte equals 2.
  private byte __isset_bitfield = 0;
  // Fields declared optional; reason is among them even though its presence is tracked by null
  // rather than a bit.
  private static final _Fields optionals[] = {_Fields.TARGET_TEMP_C,_Fields.TARGET_POWER,_Fields.CURRENT_TEMP_C,_Fields.REASON};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Requirement byte 3 marks the default fields eventInfo and cookingSessionID, 2 marks the
    // optional ones; type code 16 in EnumMetaData is Thrift's enum type, while the value itself
    // travels as an i32.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.EVENT_INFO, new FieldMetaData("eventInfo", (byte)3, 
        new StructMetaData((byte)12, BasicEvent.class)));
    tmpMap.put(_Fields.COOKING_SESSION_ID, new FieldMetaData("cookingSessionID", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.TARGET_TEMP_C, new FieldMetaData("targetTempC", (byte)2, 
        new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.TARGET_POWER, new FieldMetaData("targetPower", (byte)2, 
        new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.CURRENT_TEMP_C, new FieldMetaData("currentTempC", (byte)2, 
        new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.REASON, new FieldMetaData("reason", (byte)2, 
        new EnumMetaData((byte)16, EndCookingSessionReason.class)));
    // The map is made unmodifiable and registered under this class so code working from the class
    // alone can look up its field metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(EndManualModeEvent.class, metaDataMap);
  }

  public EndManualModeEvent() {
  }

  // Sets only the two default fields; the doubles stay unset and reason stays null.
  public EndManualModeEvent(
    BasicEvent eventInfo,
    String cookingSessionID)
  {
    this();
    this.eventInfo = eventInfo;
    this.cookingSessionID = cookingSessionID;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public EndManualModeEvent(EndManualModeEvent other) {
    // Presence bits are copied first so the three doubles, copied unconditionally below, keep the
    // same set or unset state as in the source.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetEventInfo()) {
      // A new BasicEvent is built from the source's event, so the copy holds its own nested event
      // object; the String and enum constant are immutable and are shared.
      this.eventInfo = new BasicEvent(other.eventInfo);
    }
    if (other.isSetCookingSessionID()) {
      this.cookingSessionID = other.cookingSessionID;
    }
    this.targetTempC = other.targetTempC;
    this.targetPower = other.targetPower;
    this.currentTempC = other.currentTempC;
    if (other.isSetReason()) {
      this.reason = other.reason;
    }
  }

  public EndManualModeEvent deepCopy() {
    return new EndManualModeEvent(this);
  }

  @Override
  public void clear() {
    // Resets each field: objects to null, doubles to 0.0 with their bits cleared, so the standard
    // scheme then writes only the STOP marker.
    this.eventInfo = null;
    this.cookingSessionID = null;
    setTargetTempCIsSet(false);
    this.targetTempC = 0.0;
    setTargetPowerIsSet(false);
    this.targetPower = 0.0;
    setCurrentTempCIsSet(false);
    this.currentTempC = 0.0;
    this.reason = null;
  }

  public BasicEvent getEventInfo() {
    return this.eventInfo;
  }

  public EndManualModeEvent setEventInfo(BasicEvent eventInfo) {
    this.eventInfo = eventInfo;
    return this;
  }

  public void unsetEventInfo() {
    this.eventInfo = null;
  }

  /** Returns true if field eventInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetEventInfo() {
    return this.eventInfo != null;
  }

  // Passing true has no effect here; only false changes anything, because presence is simply
  // eventInfo being non-null.
  public void setEventInfoIsSet(boolean value) {
    if (!value) {
      this.eventInfo = null;
    }
  }

  public String getCookingSessionID() {
    return this.cookingSessionID;
  }

  public EndManualModeEvent setCookingSessionID(String cookingSessionID) {
    this.cookingSessionID = cookingSessionID;
    return this;
  }

  public void unsetCookingSessionID() {
    this.cookingSessionID = null;
  }

  /** Returns true if field cookingSessionID is set (has been assigned a value) and false otherwise */
  public boolean isSetCookingSessionID() {
    return this.cookingSessionID != null;
  }

  public void setCookingSessionIDIsSet(boolean value) {
    if (!value) {
      this.cookingSessionID = null;
    }
  }

  public double getTargetTempC() {
    return this.targetTempC;
  }

  // Storing the value and setting its bit together is what makes the field count as present for
  // write, equals, hashCode and toString.
  public EndManualModeEvent setTargetTempC(double targetTempC) {
    this.targetTempC = targetTempC;
    setTargetTempCIsSet(true);
    return this;
  }

  public void unsetTargetTempC() {
    // Clears only the presence bit; targetTempC keeps its old value, which the getter still
    // returns but which is no longer written, compared or hashed.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TARGETTEMPC_ISSET_ID);
  }

  /** Returns true if field targetTempC is set (has been assigned a value) and false otherwise */
  public boolean isSetTargetTempC() {
    return EncodingUtils.testBit(__isset_bitfield, __TARGETTEMPC_ISSET_ID);
  }

  public void setTargetTempCIsSet(boolean value) {
    // setBit with false clears the bit, so clear() uses this same method to unset.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TARGETTEMPC_ISSET_ID, value);
  }

  public double getTargetPower() {
    return this.targetPower;
  }

  public EndManualModeEvent setTargetPower(double targetPower) {
    this.targetPower = targetPower;
    setTargetPowerIsSet(true);
    return this;
  }

  public void unsetTargetPower() {
    // Same bit-only unset as targetTempC, on bit 1.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TARGETPOWER_ISSET_ID);
  }

  /** Returns true if field targetPower is set (has been assigned a value) and false otherwise */
  public boolean isSetTargetPower() {
    return EncodingUtils.testBit(__isset_bitfield, __TARGETPOWER_ISSET_ID);
  }

  public void setTargetPowerIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TARGETPOWER_ISSET_ID, value);
  }

  public double getCurrentTempC() {
    return this.currentTempC;
  }

  public EndManualModeEvent setCurrentTempC(double currentTempC) {
    this.currentTempC = currentTempC;
    setCurrentTempCIsSet(true);
    return this;
  }

  public void unsetCurrentTempC() {
    // Same bit-only unset as targetTempC, on bit 2.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CURRENTTEMPC_ISSET_ID);
  }

  /** Returns true if field currentTempC is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrentTempC() {
    return EncodingUtils.testBit(__isset_bitfield, __CURRENTTEMPC_ISSET_ID);
  }

  public void setCurrentTempCIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CURRENTTEMPC_ISSET_ID, value);
  }

  /**
   * 
   * @see EndCookingSessionReason
   */
  public EndCookingSessionReason getReason() {
    return this.reason;
  }

  /**
   * 
   * @see EndCookingSessionReason
   */
  public EndManualModeEvent setReason(EndCookingSessionReason reason) {
    this.reason = reason;
    return this;
  }

  public void unsetReason() {
    this.reason = null;
  }

  /** Returns true if field reason is set (has been assigned a value) and false otherwise */
  public boolean isSetReason() {
    return this.reason != null;
  }

  // As with eventInfo, true is ignored; the standard and tuple readers call this with true after
  // assigning reason, so presence there depends on the assigned value being non-null.
  public void setReasonIsSet(boolean value) {
    if (!value) {
      this.reason = null;
    }
  }

  // Generic setter keyed by _Fields in which null means unset. The doubles must arrive as Double
  // objects; the cast makes, for example, an Integer for TARGET_TEMP_C throw ClassCastException.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case EVENT_INFO:
      if (value == null) {
        unsetEventInfo();
      } else {
        setEventInfo((BasicEvent)value);
      }
      break;

    case COOKING_SESSION_ID:
      if (value == null) {
        unsetCookingSessionID();
      } else {
        setCookingSessionID((String)value);
      }
      break;

    case TARGET_TEMP_C:
      if (value == null) {
        unsetTargetTempC();
      } else {
        setTargetTempC((Double)value);
      }
      break;

    case TARGET_POWER:
      if (value == null) {
        unsetTargetPower();
      } else {
        setTargetPower((Double)value);
      }
      break;

    case CURRENT_TEMP_C:
      if (value == null) {
        unsetCurrentTempC();
      } else {
        setCurrentTempC((Double)value);
      }
      break;

    case REASON:
      if (value == null) {
        unsetReason();
      } else {
        setReason((EndCookingSessionReason)value);
      }
      break;

    }
  }

  // Doubles are returned boxed even when unset, e.g. 0.0 on a fresh instance, so callers need
  // isSet to tell an absent value from zero.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case EVENT_INFO:
      return getEventInfo();

    case COOKING_SESSION_ID:
      return getCookingSessionID();

    case TARGET_TEMP_C:
      return getTargetTempC();

    case TARGET_POWER:
      return getTargetPower();

    case CURRENT_TEMP_C:
      return getCurrentTempC();

    case REASON:
      return getReason();

    }
    // Reached only if a _Fields constant has no case in the switch above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here because switching on a null enum would otherwise throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case EVENT_INFO:
      return isSetEventInfo();
    case COOKING_SESSION_ID:
      return isSetCookingSessionID();
    case TARGET_TEMP_C:
      return isSetTargetTempC();
    case TARGET_POWER:
      return isSetTargetPower();
    case CURRENT_TEMP_C:
      return isSetCurrentTempC();
    case REASON:
      return isSetReason();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof EndManualModeEvent)
      return this.equals((EndManualModeEvent)that);
    return false;
  }

  public boolean equals(EndManualModeEvent that) {
    if (that == null)
      return false;

    // For every field: if either side has it set, both must have it set with equal values; if
    // neither has it, the field is ignored. So two instances with targetTempC unset but different
    // stored values compare equal.
    boolean this_present_eventInfo = true && this.isSetEventInfo();
    boolean that_present_eventInfo = true && that.isSetEventInfo();
    if (this_present_eventInfo || that_present_eventInfo) {
      if (!(this_present_eventInfo && that_present_eventInfo))
        return false;
      if (!this.eventInfo.equals(that.eventInfo))
        return false;
    }

    boolean this_present_cookingSessionID = true && this.isSetCookingSessionID();
    boolean that_present_cookingSessionID = true && that.isSetCookingSessionID();
    if (this_present_cookingSessionID || that_present_cookingSessionID) {
      if (!(this_present_cookingSessionID && that_present_cookingSessionID))
        return false;
      if (!this.cookingSessionID.equals(that.cookingSessionID))
        return false;
    }

    boolean this_present_targetTempC = true && this.isSetTargetTempC();
    boolean that_present_targetTempC = true && that.isSetTargetTempC();
    if (this_present_targetTempC || that_present_targetTempC) {
      if (!(this_present_targetTempC && that_present_targetTempC))
        return false;
      // Primitive != is used, so a NaN value never matches itself, and 0.0 matches -0.0.
      if (this.targetTempC != that.targetTempC)
        return false;
    }

    boolean this_present_targetPower = true && this.isSetTargetPower();
    boolean that_present_targetPower = true && that.isSetTargetPower();
    if (this_present_targetPower || that_present_targetPower) {
      if (!(this_present_targetPower && that_present_targetPower))
        return false;
      if (this.targetPower != that.targetPower)
        return false;
    }

    boolean this_present_currentTempC = true && this.isSetCurrentTempC();
    boolean that_present_currentTempC = true && that.isSetCurrentTempC();
    if (this_present_currentTempC || that_present_currentTempC) {
      if (!(this_present_currentTempC && that_present_currentTempC))
        return false;
      if (this.currentTempC != that.currentTempC)
        return false;
    }

    boolean this_present_reason = true && this.isSetReason();
    boolean that_present_reason = true && that.isSetReason();
    if (this_present_reason || that_present_reason) {
      if (!(this_present_reason && that_present_reason))
        return false;
      if (!this.reason.equals(that.reason))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list of presence flags, each followed by the value when present, so an unset field
    // contributes only a false flag, matching how equals ignores unset fields.
    List<Object> list = new ArrayList<Object>();

    boolean present_eventInfo = true && (isSetEventInfo());
    list.add(present_eventInfo);
    if (present_eventInfo)
      list.add(eventInfo);

    boolean present_cookingSessionID = true && (isSetCookingSessionID());
    list.add(present_cookingSessionID);
    if (present_cookingSessionID)
      list.add(cookingSessionID);

    boolean present_targetTempC = true && (isSetTargetTempC());
    list.add(present_targetTempC);
    if (present_targetTempC)
      list.add(targetTempC);

    boolean present_targetPower = true && (isSetTargetPower());
    list.add(present_targetPower);
    if (present_targetPower)
      list.add(targetPower);

    boolean present_currentTempC = true && (isSetCurrentTempC());
    list.add(present_currentTempC);
    if (present_currentTempC)
      list.add(currentTempC);

    boolean present_reason = true && (isSetReason());
    list.add(present_reason);
    // The enum's numeric value is hashed because an enum constant's own hashCode is identity-based
    // and can differ between JVM runs.
    if (present_reason)
      list.add(reason.getValue());

    return list.hashCode();
  }

  @Override
  public int compareTo(EndManualModeEvent other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are checked in id order: an unset field sorts before a set one because false orders
    // below true, values are compared only when both are set, and the first difference decides.
    lastComparison = Boolean.valueOf(isSetEventInfo()).compareTo(other.isSetEventInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEventInfo()) {
      lastComparison = this.eventInfo.compareTo(other.eventInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCookingSessionID()).compareTo(other.isSetCookingSessionID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCookingSessionID()) {
      lastComparison = this.cookingSessionID.compareTo(other.cookingSessionID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTargetTempC()).compareTo(other.isSetTargetTempC());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTargetTempC()) {
      lastComparison = TBaseHelper.compareTo(this.targetTempC, other.targetTempC);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTargetPower()).compareTo(other.isSetTargetPower());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTargetPower()) {
      lastComparison = TBaseHelper.compareTo(this.targetPower, other.targetPower);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCurrentTempC()).compareTo(other.isSetCurrentTempC());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrentTempC()) {
      lastComparison = TBaseHelper.compareTo(this.currentTempC, other.currentTempC);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReason()).compareTo(other.isSetReason());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReason()) {
      // Enum compareTo orders by the declaration order of the EndCookingSessionReason constants,
      // not by their numeric values.
      lastComparison = this.reason.compareTo(other.reason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme class selects the tuple scheme for a TTupleProtocol and the standard
    // scheme for other protocols.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // eventInfo and cookingSessionID are always printed, as "null" when unset, but optional fields
    // only when set, e.g. EndManualModeEvent(eventInfo:null, cookingSessionID:abc,
    // targetPower:5.0).
    StringBuilder sb = new StringBuilder("EndManualModeEvent(");
    boolean first = true;

    sb.append("eventInfo:");
    if (this.eventInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.eventInfo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("cookingSessionID:");
    if (this.cookingSessionID == null) {
      sb.append("null");
    } else {
      sb.append(this.cookingSessionID);
    }
    first = false;
    if (isSetTargetTempC()) {
      if (!first) sb.append(", ");
      sb.append("targetTempC:");
      sb.append(this.targetTempC);
      first = false;
    }
    if (isSetTargetPower()) {
      if (!first) sb.append(", ");
      sb.append("targetPower:");
      sb.append(this.targetPower);
      first = false;
    }
    if (isSetCurrentTempC()) {
      if (!first) sb.append(", ");
      sb.append("currentTempC:");
      sb.append(this.currentTempC);
      first = false;
    }
    if (isSetReason()) {
      if (!first) sb.append(", ");
      sb.append("reason:");
      if (this.reason == null) {
        sb.append("null");
      } else {
        sb.append(this.reason);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // No field is required here; the check only recurses into the nested event when it is present.
  // The standard scheme calls this after reading and before writing; the tuple scheme does not
  // call it.
  public void validate() throws TException {
    if (eventInfo != null) {
      eventInfo.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      // The struct is stored as compact-protocol bytes inside the Java object stream, and any
      // TException is wrapped in IOException to fit this method's signature.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      // The deserialized object gets no field initializers, so the presence bits are zeroed
      // explicitly before read turns on one for each double it finds.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  public static class EndManualModeEventStandardSchemeFactory implements SchemeFactory {
    /**
     * Private, so the only instances come from the static schemes map.
     */
    private EndManualModeEventStandardSchemeFactory() {
    }

    @Override
    public EndManualModeEventStandardScheme getScheme() {
      return new EndManualModeEventStandardScheme();
    }
  }

  public static class EndManualModeEventStandardScheme extends StandardScheme<EndManualModeEvent> {

    private EndManualModeEventStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, EndManualModeEvent struct) throws TException {
      TField schemeField;
      // Reads tagged fields until a STOP marker, which has type 0. Each known id is taken only
      // with its expected type; a mismatched type or an unknown id is skipped whole, so data
      // carrying extra fields still decodes.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // EVENT_INFO
            if (schemeField.type == 12) {
              struct.eventInfo = new BasicEvent();
              struct.eventInfo.read(iprot);
              struct.setEventInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // COOKING_SESSION_ID
            if (schemeField.type == 11) {
              struct.cookingSessionID = iprot.readString();
              struct.setCookingSessionIDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // TARGET_TEMP_C
            if (schemeField.type == 4) {
              struct.targetTempC = iprot.readDouble();
              struct.setTargetTempCIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // TARGET_POWER
            if (schemeField.type == 4) {
              struct.targetPower = iprot.readDouble();
              struct.setTargetPowerIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // CURRENT_TEMP_C
            if (schemeField.type == 4) {
              struct.currentTempC = iprot.readDouble();
              struct.setCurrentTempCIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // REASON
            if (schemeField.type == 8) {
              // The i32 is turned back into a constant through findByValue, and reason then counts
              // as present only if that lookup returned a non-null constant.
              struct.reason = EndCookingSessionReason.findByValue(iprot.readI32());
              struct.setReasonIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation waits until every field has been read, so the order of fields on the wire does
      // not matter.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, EndManualModeEvent struct) throws TException {
      // Validating before writeStructBegin means a failure leaves nothing of this struct on the
      // stream.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null object fields are left out entirely, and each double is written only when its
      // presence bit is on.
      if (struct.eventInfo != null) {
        oprot.writeFieldBegin(EVENT_INFO_FIELD_DESC);
        struct.eventInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.cookingSessionID != null) {
        oprot.writeFieldBegin(COOKING_SESSION_ID_FIELD_DESC);
        oprot.writeString(struct.cookingSessionID);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTargetTempC()) {
        oprot.writeFieldBegin(TARGET_TEMP_C_FIELD_DESC);
        oprot.writeDouble(struct.targetTempC);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTargetPower()) {
        oprot.writeFieldBegin(TARGET_POWER_FIELD_DESC);
        oprot.writeDouble(struct.targetPower);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCurrentTempC()) {
        oprot.writeFieldBegin(CURRENT_TEMP_C_FIELD_DESC);
        oprot.writeDouble(struct.currentTempC);
        oprot.writeFieldEnd();
      }
      if (struct.reason != null) {
        if (struct.isSetReason()) {
          oprot.writeFieldBegin(REASON_FIELD_DESC);
          oprot.writeI32(struct.reason.getValue());
          oprot.writeFieldEnd();
        }
      }
      // This STOP marker is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class EndManualModeEventTupleSchemeFactory implements SchemeFactory {
    private EndManualModeEventTupleSchemeFactory() {
    }

    @Override
    public EndManualModeEventTupleScheme getScheme() {
      return new EndManualModeEventTupleScheme();
    }
  }

  public static class EndManualModeEventTupleScheme extends TupleScheme<EndManualModeEvent> {

    private EndManualModeEventTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, EndManualModeEvent struct) throws TException {
      // Tuple encoding writes no field ids or types, so both sides must agree on field order and
      // count; the mask records which values follow. Example: eventInfo, cookingSessionID and
      // reason set gives bits 0, 1 and 5.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetEventInfo()) {
        optionals.set(0);
      }
      if (struct.isSetCookingSessionID()) {
        optionals.set(1);
      }
      if (struct.isSetTargetTempC()) {
        optionals.set(2);
      }
      if (struct.isSetTargetPower()) {
        optionals.set(3);
      }
      if (struct.isSetCurrentTempC()) {
        optionals.set(4);
      }
      if (struct.isSetReason()) {
        optionals.set(5);
      }
      // The width 6 must equal the reader's readBitSet(6), or the values that follow are read out
      // of step.
      oprot.writeBitSet(optionals, 6);
      // Values follow in the same order as the mask bits, each written only when its bit was set
      // above.
      if (struct.isSetEventInfo()) {
        struct.eventInfo.write(oprot);
      }
      if (struct.isSetCookingSessionID()) {
        oprot.writeString(struct.cookingSessionID);
      }
      if (struct.isSetTargetTempC()) {
        oprot.writeDouble(struct.targetTempC);
      }
      if (struct.isSetTargetPower()) {
        oprot.writeDouble(struct.targetPower);
      }
      if (struct.isSetCurrentTempC()) {
        oprot.writeDouble(struct.currentTempC);
      }
      if (struct.isSetReason()) {
        oprot.writeI32(struct.reason.getValue());
      }
    }

    @Override
    public void read(TProtocol prot, EndManualModeEvent struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the mask and then each flagged value in bit order; a field whose bit is clear keeps
      // whatever this struct already held, because nothing is reset first.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.eventInfo = new BasicEvent();
        struct.eventInfo.read(iprot);
        struct.setEventInfoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.cookingSessionID = iprot.readString();
        struct.setCookingSessionIDIsSet(true);
      }
      if (incoming.get(2)) {
        struct.targetTempC = iprot.readDouble();
        struct.setTargetTempCIsSet(true);
      }
      if (incoming.get(3)) {
        struct.targetPower = iprot.readDouble();
        struct.setTargetPowerIsSet(true);
      }
      if (incoming.get(4)) {
        struct.currentTempC = iprot.readDouble();
        struct.setCurrentTempCIsSet(true);
      }
      if (incoming.get(5)) {
        // Same numeric decoding as in the standard scheme; presence again depends on findByValue
        // returning a constant.
        struct.reason = EndCookingSessionReason.findByValue(iprot.readI32());
        struct.setReasonIsSet(true);
      }
    }
  }

}
