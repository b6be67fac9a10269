/*
 * Holds one manual-mode change event (basic event data, a cooking session ID, and optional target
 * temperature, target power and current temperature) and moves it to and from Apache Thrift
 * protocols. The object fields mark presence by being non-null, while the three doubles keep
 * presence in a byte of isset bits. The double setters, equals, hashCode, compareTo, toString and
 * both writers all consult those bits. read and write pick a field-tagged standard scheme or a
 * bitset-prefixed tuple scheme based on the protocol, and Java serialization goes through the
 * compact protocol. The _Fields enum and metaDataMap let generic code reach fields by id or name.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.EncodingUtils;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TCompactProtocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import org.apache.thrift.transport.TIOStreamTransport;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

public class ChangeManualModeEvent implements TBase<ChangeManualModeEvent, ChangeManualModeEvent._Fields>, Serializable, Cloneable, Comparable<ChangeManualModeEvent> {
  /**
   * Struct name passed to writeStructBegin by the standard writer.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ChangeManualModeEvent");

  /**
   * Each descriptor pairs a field name with its Thrift wire type (12 struct, 11 string, 4 double)
   * and field id. The standard writer emits these, and the ids must agree with the read switch and
   * with _Fields, or fields land in the wrong slot.
   */
  private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", (byte)12, (short)1);
  private static final TField COOKING_SESSION_ID_FIELD_DESC = new TField("cookingSessionID", (byte)11, (short)2);
  private static final TField TARGET_TEMP_C_FIELD_DESC = new TField("targetTempC", (byte)4, (short)3);
  private static final TField TARGET_POWER_FIELD_DESC = new TField("targetPower", (byte)4, (short)4);
  private static final TField CURRENT_TEMP_C_FIELD_DESC = new TField("currentTempC", (byte)4, (short)5);

  /**
   * Keyed by scheme class. read and write look up the entry using the protocol's getScheme()
   * result, so only the standard and tuple schemes registered here have an entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ChangeManualModeEventStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ChangeManualModeEventTupleSchemeFactory());
  }

  /**
   * The basic event fields.
   */
  public BasicEvent eventInfo;
  /**
   * The ID of the cooking session.
   */
  public String cookingSessionID;
  /**
   * The new target temperature, in degrees C.
   */
  public double targetTempC;
  /**
   * The new target power level.
   */
  public double targetPower;
  /**
   * The current temperature, in degrees C.
   */
  public double currentTempC;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The short values are the wire field ids. Renumbering them makes data written earlier decode
     * into the wrong fields.
     */
    EVENT_INFO((short)1, "eventInfo"),
    COOKING_SESSION_ID((short)2, "cookingSessionID"),
    TARGET_TEMP_C((short)3, "targetTempC"),
    TARGET_POWER((short)4, "targetPower"),
    CURRENT_TEMP_C((short)5, "currentTempC");

    /**
     * Filled once at class initialisation from each constant's getFieldName(). findByName returns
     * null for any name not spelled exactly as listed.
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
      // Maps a numeric wire id to its constant. Any id outside 1 to 5 yields null, which
      // fieldForId passes straight on.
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
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but turns the null result into an IllegalArgumentException
      // naming the id.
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
  /**
   * Bit positions inside __isset_bitfield: targetTempC uses 0, targetPower 1 and currentTempC 2.
   * With only targetPower set the byte is 2; with all three set it is 7.
   */
  private static final int __TARGETPOWER_ISSET_ID = 1;
  private static final int __CURRENTTEMPC_ISSET_ID = 2;
  /**
   * A primitive double cannot be null, so these bits are the only record of whether a double was
   * assigned. Zero means none is set, which is the state after the no-arg constructor.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.TARGET_TEMP_C,_Fields.TARGET_POWER,_Fields.CURRENT_TEMP_C};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Requirement type 3 (default) is recorded for eventInfo and cookingSessionID and 2 (optional)
    // for the doubles. The map is frozen with unmodifiableMap and registered with FieldMetaData so
    // generic code can look it up by class.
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
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ChangeManualModeEvent.class, metaDataMap);
  }

  /**
   * Leaves both object fields null and the isset byte at 0, so nothing counts as set.
   */
  public ChangeManualModeEvent() {
  }

  /**
   * Assigns only the two object fields. The three doubles stay unset until their setters run.
   */
  public ChangeManualModeEvent(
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
  public ChangeManualModeEvent(ChangeManualModeEvent other) {
    // The isset byte is copied first so presence of the doubles carries over with their values.
    // eventInfo goes through BasicEvent's copy constructor, while the immutable String is shared.
    // The doubles are copied whether or not their bits are set.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetEventInfo()) {
      this.eventInfo = new BasicEvent(other.eventInfo);
    }
    if (other.isSetCookingSessionID()) {
      this.cookingSessionID = other.cookingSessionID;
    }
    this.targetTempC = other.targetTempC;
    this.targetPower = other.targetPower;
    this.currentTempC = other.currentTempC;
  }

  public ChangeManualModeEvent deepCopy() {
    return new ChangeManualModeEvent(this);
  }

  /**
   * Object fields become null. Each double has its bit cleared and its value zeroed, so getters
   * return 0.0 after clear rather than a stale number.
   */
  public void clear() {
    this.eventInfo = null;
    this.cookingSessionID = null;
    setTargetTempCIsSet(false);
    this.targetTempC = 0.0;
    setTargetPowerIsSet(false);
    this.targetPower = 0.0;
    setCurrentTempCIsSet(false);
    this.currentTempC = 0.0;
  }

  /**
   * The basic event fields.
   */
  public BasicEvent getEventInfo() {
    return this.eventInfo;
  }

  /**
   * The basic event fields.
   */
  public ChangeManualModeEvent setEventInfo(BasicEvent eventInfo) {
    this.eventInfo = eventInfo;
    return this;
  }

  /**
   * Presence of eventInfo is nothing more than being non-null, so nulling the field is the whole
   * unset.
   */
  public void unsetEventInfo() {
    this.eventInfo = null;
  }

  /** Returns true if field eventInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetEventInfo() {
    return this.eventInfo != null;
  }

  /**
   * Passing true does nothing, because presence follows the field value. Only false has an effect:
   * it nulls the field. The readers call this with true right after assigning.
   */
  public void setEventInfoIsSet(boolean value) {
    if (!value) {
      this.eventInfo = null;
    }
  }

  /**
   * The ID of the cooking session.
   */
  public String getCookingSessionID() {
    return this.cookingSessionID;
  }

  /**
   * The ID of the cooking session.
   */
  public ChangeManualModeEvent setCookingSessionID(String cookingSessionID) {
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

  /**
   * As with eventInfo: false nulls the ID and true leaves it unchanged.
   */
  public void setCookingSessionIDIsSet(boolean value) {
    if (!value) {
      this.cookingSessionID = null;
    }
  }

  /**
   * The new target temperature, in degrees C.
   */
  public double getTargetTempC() {
    return this.targetTempC;
  }

  /**
   * The new target temperature, in degrees C.
   */
  public ChangeManualModeEvent setTargetTempC(double targetTempC) {
    // Stores the value and then marks it set, returning this so calls can be chained. A value of
    // 0.0 still counts as set.
    this.targetTempC = targetTempC;
    setTargetTempCIsSet(true);
    return this;
  }

  /**
   * Clears only the bit. The stored number stays, so getTargetTempC still returns it, but equals,
   * hashCode and the writers ignore it.
   */
  public void unsetTargetTempC() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TARGETTEMPC_ISSET_ID);
  }

  /** Returns true if field targetTempC is set (has been assigned a value) and false otherwise */
  public boolean isSetTargetTempC() {
    return EncodingUtils.testBit(__isset_bitfield, __TARGETTEMPC_ISSET_ID);
  }

  public void setTargetTempCIsSet(boolean value) {
    // EncodingUtils.setBit sets bit 0 when value is true and clears it when false, leaving the
    // other two bits untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TARGETTEMPC_ISSET_ID, value);
  }

  /**
   * The new target power level.
   */
  public double getTargetPower() {
    return this.targetPower;
  }

  /**
   * The new target power level.
   */
  public ChangeManualModeEvent setTargetPower(double targetPower) {
    this.targetPower = targetPower;
    setTargetPowerIsSet(true);
    return this;
  }

  public void unsetTargetPower() {
    // Clears bit 1 only; the stored targetPower is kept but no longer counts.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TARGETPOWER_ISSET_ID);
  }

  /** Returns true if field targetPower is set (has been assigned a value) and false otherwise */
  public boolean isSetTargetPower() {
    return EncodingUtils.testBit(__isset_bitfield, __TARGETPOWER_ISSET_ID);
  }

  public void setTargetPowerIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TARGETPOWER_ISSET_ID, value);
  }

  /**
   * The current temperature, in degrees C.
   */
  public double getCurrentTempC() {
    return this.currentTempC;
  }

  /**
   * The current temperature, in degrees C.
   */
  public ChangeManualModeEvent setCurrentTempC(double currentTempC) {
    this.currentTempC = currentTempC;
    setCurrentTempCIsSet(true);
    return this;
  }

  public void unsetCurrentTempC() {
    // Clears bit 2 only; the stored currentTempC is kept but no longer counts.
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
   * A null value unsets the field; anything else is cast to the field's type and passed to its
   * setter. Double fields need a boxed Double: an Integer such as 5 throws ClassCastException
   * rather than being widened.
   */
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

    }
  }

  /**
   * Doubles come back boxed, and they are returned even when unset, for example 0.0 on a fresh
   * object. Call isSet to tell a real zero from an absent value.
   */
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

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException before the switch runs.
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
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ChangeManualModeEvent)
      return this.equals((ChangeManualModeEvent)that);
    return false;
  }

  /**
   * For each field, both sides must agree on presence, and only when both are present are the
   * values compared. Unset doubles are ignored even if their stored numbers differ: two objects
   * with targetPower unset but holding 1.0 and 2.0 compare equal.
   */
  public boolean equals(ChangeManualModeEvent that) {
    if (that == null)
      return false;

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

    return true;
  }

  @Override
  public int hashCode() {
    // Adds a presence flag and then the value only if present, field by field. This mirrors
    // equals, so unset fields, whatever they hold, do not change the hash.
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

    return list.hashCode();
  }

  @Override
  public int compareTo(ChangeManualModeEvent other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is compared first on presence, where unset sorts before set because false
    // precedes true, and only then on value. If this lacks eventInfo and other has it, the result
    // is negative at once.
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
      // TBaseHelper.compareTo orders the two doubles once both sides have targetTempC set.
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
    return 0;
  }

  /**
   * Returns null for an id this struct does not define.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Uses the protocol's scheme class to pick a factory and reads this object with a fresh scheme
    // instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // eventInfo and cookingSessionID are always printed, as "null" when absent, while each double
    // appears only if its bit is set. For example, with the ID "abc" and only targetPower 0.5 set:
    // ChangeManualModeEvent(eventInfo:null, cookingSessionID:abc, targetPower:0.5).
    StringBuilder sb = new StringBuilder("ChangeManualModeEvent(");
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
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the nested eventInfo when present. No field is enforced as required here, so null
   * eventInfo or cookingSessionID passes.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (eventInfo != null) {
      eventInfo.validate();
    }
  }

  /**
   * Java serialization writes the struct as compact-protocol bytes over the object stream, and
   * TException is rewrapped as IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Hands out a new standard scheme on each call. The private constructor means only the static
   * registration above creates it.
   */
  public static class ChangeManualModeEventStandardSchemeFactory implements SchemeFactory {
    private ChangeManualModeEventStandardSchemeFactory() {
    }

    @Override
    public ChangeManualModeEventStandardScheme getScheme() {
      return new ChangeManualModeEventStandardScheme();
    }
  }

  public static class ChangeManualModeEventStandardScheme extends StandardScheme<ChangeManualModeEvent> {

    private ChangeManualModeEventStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, ChangeManualModeEvent struct) throws TException {
        // Reads field headers until the stop marker (type 0). A known id with the expected wire
        // type is stored and marked set. A wrong type or an unknown id is skipped with
        // TProtocolUtil.skip, so extra fields from another writer do not break the read. After the
        // loop, validate runs on the filled object.
        TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == (byte)0) {
          break;
        }
        switch (schemeField.id) {
          case 1: // EVENT_INFO
            if (schemeField.type == (byte)12) {
              // A fresh BasicEvent is created before the nested read so it fills a new object
              // rather than one another holder may share.
              struct.eventInfo = new BasicEvent();
              struct.eventInfo.read(iprot);
              struct.setEventInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // COOKING_SESSION_ID
            if (schemeField.type == (byte)11) {
              struct.cookingSessionID = iprot.readString();
              struct.setCookingSessionIDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // TARGET_TEMP_C
            if (schemeField.type == (byte)4) {
              struct.targetTempC = iprot.readDouble();
              struct.setTargetTempCIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // TARGET_POWER
            if (schemeField.type == (byte)4) {
              struct.targetPower = iprot.readDouble();
              struct.setTargetPowerIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // CURRENT_TEMP_C
            if (schemeField.type == (byte)4) {
              struct.currentTempC = iprot.readDouble();
              struct.setCurrentTempCIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // Ids this struct does not know are consumed and discarded so the stream stays aligned
          // for the next header.
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, ChangeManualModeEvent struct) throws TException {
      // Validates first. Object fields are written only when non-null and doubles only when their
      // bit is set. writeFieldStop then ends the struct so the reader's loop terminates.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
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
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new tuple scheme on each call; only the static registration above creates the
   * factory.
   */
  public static class ChangeManualModeEventTupleSchemeFactory implements SchemeFactory {
    private ChangeManualModeEventTupleSchemeFactory() {
    }

    @Override
    public ChangeManualModeEventTupleScheme getScheme() {
      return new ChangeManualModeEventTupleScheme();
    }
  }

  public static class ChangeManualModeEventTupleScheme extends TupleScheme<ChangeManualModeEvent> {

    private ChangeManualModeEventTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, ChangeManualModeEvent struct) throws TException {
      // The tuple format relies on TTupleProtocol's bitset methods. This scheme is chosen only for
      // protocols that report TupleScheme, so the cast matches.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field i+1 as present, including the two object fields, and the 5-bit set is
      // written before any value. With eventInfo and targetPower set, bits 0 and 3 go out,
      // followed by those two values in field order.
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
      oprot.writeBitSet(optionals, 5);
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
    }

    @Override
    public void read(TProtocol prot, ChangeManualModeEvent struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 5-bit prefix and then only the flagged values, in the writer's exact order.
      // There are no field ids on this path, so any change in order or count misaligns every value
      // after it. Unlike the standard read, validate is not called afterwards.
      BitSet incoming = iprot.readBitSet(5);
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
    }
  }

}
