/*
 * Holds a burner status change record as ten Thrift fields and converts it to and from Thrift
 * protocols. Object-valued fields count as set when they are non-null. The three long fields keep
 * their presence in a shared bit field, which the setters, unsetters, constructors, clear and both
 * schemes keep in step. read and write pick a scheme by the protocol's scheme class. The standard
 * scheme writes tagged fields ended by a stop marker, while the tuple scheme writes a ten-bit
 * presence mask followed by only the present values in field-id order. Java serialization runs
 * through the same write and read using the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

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

import org.apache.thrift.transport.TIOStreamTransport;

import org.apache.thrift.EncodingUtils;

/**
 * Implements TBase so Thrift protocols can read and write it, Serializable through writeObject and
 * readObject further down, and Comparable through the field-by-field compareTo.
 */
@SuppressWarnings("all") public class BurnerStatusChangeEvent implements TBase<BurnerStatusChangeEvent, BurnerStatusChangeEvent._Fields>, Serializable, Cloneable, Comparable<BurnerStatusChangeEvent> {
  /**
   * Passed to writeStructBegin by the standard scheme's write; the tuple scheme does not use it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("BurnerStatusChangeEvent");

  /**
   * Each descriptor pairs a field name with its Thrift wire type (12 struct, 11 string, 10 i64)
   * and its field id. The standard scheme writes these before each value, so the ids must match
   * the cases in its read switch and in _Fields.
   */
  private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", (byte) 12, (short)1);
  private static final TField COOKING_SESSION_ID_FIELD_DESC = new TField("cookingSessionID", (byte) 11, (short)2);
  private static final TField BURNER_ID_FIELD_DESC = new TField("burnerID", (byte) 11, (short)3);
  private static final TField DEVICE_VERSION_FIELD_DESC = new TField("deviceVersion", (byte) 10, (short)4);
  private static final TField DEVICE_DEVICE_REVISION_FIELD_DESC = new TField("deviceDeviceRevision", (byte) 10, (short)5);
  private static final TField STATUS1_FIELD_DESC = new TField("status1", (byte) 12, (short)6);
  private static final TField STATUS2_FIELD_DESC = new TField("status2", (byte) 12, (short)7);
  private static final TField STATUS3_FIELD_DESC = new TField("status3", (byte) 12, (short)8);
  private static final TField BURNER_ACTION_FIELD_DESC = new TField("burnerAction", (byte) 10, (short)9);
  private static final TField TASK_FIELD_DESC = new TField("task", (byte) 12, (short)10);

  /**
   * Maps a protocol's scheme class to the factory for the matching reader and writer. read and
   * write look up this map with the protocol's getScheme() result, so only StandardScheme and
   * TupleScheme have entries.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BurnerStatusChangeEventStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BurnerStatusChangeEventTupleSchemeFactory());
  }

  /**
   * Public fields can be assigned directly. For the three long fields, direct assignment skips the
   * isset bits, so only the setters mark them present.
   */
  public BasicEvent eventInfo;
  public String cookingSessionID;
  public String burnerID;
  /**
   * A primitive cannot be null, so its presence is kept in __isset_bitfield rather than in the
   * value; 0 is both the default and the value left after clear.
   */
  public long deviceVersion;
  public long deviceDeviceRevision;
  public BurnerStatusEvent status1;
  public BurnerStatusEvent status2;
  public BurnerStatusEvent status3;
  public long burnerAction;
  public RecipeTask task;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Constants are declared in field-id order 1 to 10, which is the order EnumSet.allOf and the
     * EnumMap in metaDataMap follow.
     */
    EVENT_INFO((short)1, "eventInfo"),
    COOKING_SESSION_ID((short)2, "cookingSessionID"),
    BURNER_ID((short)3, "burnerID"),
    DEVICE_VERSION((short)4, "deviceVersion"),
    DEVICE_DEVICE_REVISION((short)5, "deviceDeviceRevision"),
    STATUS1((short)6, "status1"),
    STATUS2((short)7, "status2"),
    STATUS3((short)8, "status3"),
    BURNER_ACTION((short)9, "burnerAction"),
    TASK((short)10, "task");

    /**
     * Filled once in the static block below from every constant, keyed by wire field name, and
     * read only by findByName.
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
      // Accepts the Thrift field ids 1 to 10; any other id, such as one from a different schema,
      // returns null.
      switch(fieldId) {
        case 1: // EVENT_INFO
          return EVENT_INFO;
        case 2: // COOKING_SESSION_ID
          return COOKING_SESSION_ID;
        case 3: // BURNER_ID
          return BURNER_ID;
        case 4: // DEVICE_VERSION
          return DEVICE_VERSION;
        case 5: // DEVICE_DEVICE_REVISION
          return DEVICE_DEVICE_REVISION;
        case 6: // STATUS1
          return STATUS1;
        case 7: // STATUS2
          return STATUS2;
        case 8: // STATUS3
          return STATUS3;
        case 9: // BURNER_ACTION
          return BURNER_ACTION;
        case 10: // TASK
          return TASK;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id becomes an IllegalArgumentException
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

    /**
     * Returns the id that matches the TField descriptors and the read switch cases.
     */
    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __DEVICEVERSION_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: deviceVersion uses bit 0, deviceDeviceRevision bit 1
   * and burnerAction bit 2.
   */
  private static final int __DEVICEDEVICEREVISION_ISSET_ID = 1;
  private static final int __BURNERACTION_ISSET_ID = 2;
  /**
   * One byte holds the presence bits for the three long fields. All bits start cleared, so a new
   * instance reports the longs unset even though their values read as 0.
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only field metadata keyed by _Fields, built once when the class loads.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Every field is registered with requirement 3, Thrift's default requirement, so neither
    // scheme enforces presence. Struct entries also record the nested class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.EVENT_INFO, new FieldMetaData("eventInfo", (byte) 3, 
        new StructMetaData((byte) 12, BasicEvent.class)));
    tmpMap.put(_Fields.COOKING_SESSION_ID, new FieldMetaData("cookingSessionID", (byte) 3, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.BURNER_ID, new FieldMetaData("burnerID", (byte) 3, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.DEVICE_VERSION, new FieldMetaData("deviceVersion", (byte) 3, 
        new FieldValueMetaData((byte) 10)));
    tmpMap.put(_Fields.DEVICE_DEVICE_REVISION, new FieldMetaData("deviceDeviceRevision", (byte) 3, 
        new FieldValueMetaData((byte) 10)));
    tmpMap.put(_Fields.STATUS1, new FieldMetaData("status1", (byte) 3, 
        new StructMetaData((byte) 12, BurnerStatusEvent.class)));
    tmpMap.put(_Fields.STATUS2, new FieldMetaData("status2", (byte) 3, 
        new StructMetaData((byte) 12, BurnerStatusEvent.class)));
    tmpMap.put(_Fields.STATUS3, new FieldMetaData("status3", (byte) 3, 
        new StructMetaData((byte) 12, BurnerStatusEvent.class)));
    tmpMap.put(_Fields.BURNER_ACTION, new FieldMetaData("burnerAction", (byte) 3, 
        new FieldValueMetaData((byte) 10)));
    tmpMap.put(_Fields.TASK, new FieldMetaData("task", (byte) 3, 
        new StructMetaData((byte) 12, RecipeTask.class)));
    // The read-only map is registered under this class so generic Thrift code can look up its
    // field metadata by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BurnerStatusChangeEvent.class, metaDataMap);
  }

  /**
   * Leaves every object field null and every isset bit clear.
   */
  public BurnerStatusChangeEvent() {
  }

  public BurnerStatusChangeEvent(
    BasicEvent eventInfo,
    String cookingSessionID,
    String burnerID,
    long deviceVersion,
    long deviceDeviceRevision,
    BurnerStatusEvent status1,
    BurnerStatusEvent status2,
    BurnerStatusEvent status3,
    long burnerAction,
    RecipeTask task)
  {
    // Stores all ten values and marks the three longs set, so a record built here always reports
    // them present, even when they are 0. Object arguments passed as null stay unset.
    this();
    this.eventInfo = eventInfo;
    this.cookingSessionID = cookingSessionID;
    this.burnerID = burnerID;
    this.deviceVersion = deviceVersion;
    setDeviceVersionIsSet(true);
    this.deviceDeviceRevision = deviceDeviceRevision;
    setDeviceDeviceRevisionIsSet(true);
    this.status1 = status1;
    this.status2 = status2;
    this.status3 = status3;
    this.burnerAction = burnerAction;
    setBurnerActionIsSet(true);
    this.task = task;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BurnerStatusChangeEvent(BurnerStatusChangeEvent other) {
    // Copying the bit field first carries over the presence of the three longs, whose values are
    // then copied without any check.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetEventInfo()) {
      // Nested structs are rebuilt through their own copy constructors. String fields are assigned
      // by reference, which is enough because Java strings cannot change.
      this.eventInfo = new BasicEvent(other.eventInfo);
    }
    if (other.isSetCookingSessionID()) {
      this.cookingSessionID = other.cookingSessionID;
    }
    if (other.isSetBurnerID()) {
      this.burnerID = other.burnerID;
    }
    this.deviceVersion = other.deviceVersion;
    this.deviceDeviceRevision = other.deviceDeviceRevision;
    if (other.isSetStatus1()) {
      this.status1 = new BurnerStatusEvent(other.status1);
    }
    if (other.isSetStatus2()) {
      this.status2 = new BurnerStatusEvent(other.status2);
    }
    if (other.isSetStatus3()) {
      this.status3 = new BurnerStatusEvent(other.status3);
    }
    this.burnerAction = other.burnerAction;
    if (other.isSetTask()) {
      this.task = new RecipeTask(other.task);
    }
  }

  /**
   * The result equals this instance under equals but holds its own nested struct objects.
   */
  public BurnerStatusChangeEvent deepCopy() {
    return new BurnerStatusChangeEvent(this);
  }

  /**
   * Returns the record to the state the no-argument constructor gives: objects null, longs 0 with
   * their isset bits cleared.
   */
  public void clear() {
    this.eventInfo = null;
    this.cookingSessionID = null;
    this.burnerID = null;
    setDeviceVersionIsSet(false);
    this.deviceVersion = 0;
    setDeviceDeviceRevisionIsSet(false);
    this.deviceDeviceRevision = 0;
    this.status1 = null;
    this.status2 = null;
    this.status3 = null;
    setBurnerActionIsSet(false);
    this.burnerAction = 0;
    this.task = null;
  }

  /**
   * Returns the held object itself, so changing it changes this record.
   */
  public BasicEvent getEventInfo() {
    return this.eventInfo;
  }

  /**
   * Returns this so setters can be chained; passing null has the same effect as unsetEventInfo.
   */
  public BurnerStatusChangeEvent setEventInfo(BasicEvent eventInfo) {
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

  /**
   * Passing true does nothing, because an object field's presence is just being non-null; only
   * false changes state, by clearing the value. The same rule holds for every object-valued field
   * below.
   */
  public void setEventInfoIsSet(boolean value) {
    if (!value) {
      this.eventInfo = null;
    }
  }

  public String getCookingSessionID() {
    return this.cookingSessionID;
  }

  public BurnerStatusChangeEvent setCookingSessionID(String cookingSessionID) {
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

  public String getBurnerID() {
    return this.burnerID;
  }

  public BurnerStatusChangeEvent setBurnerID(String burnerID) {
    this.burnerID = burnerID;
    return this;
  }

  public void unsetBurnerID() {
    this.burnerID = null;
  }

  /** Returns true if field burnerID is set (has been assigned a value) and false otherwise */
  public boolean isSetBurnerID() {
    return this.burnerID != null;
  }

  public void setBurnerIDIsSet(boolean value) {
    if (!value) {
      this.burnerID = null;
    }
  }

  /**
   * Returns the stored value even when the field is unset, so telling 0 apart from absent needs
   * isSetDeviceVersion.
   */
  public long getDeviceVersion() {
    return this.deviceVersion;
  }

  /**
   * Storing the value and setting bit 0 together keeps isSetDeviceVersion true for compareTo and
   * the tuple scheme.
   */
  public BurnerStatusChangeEvent setDeviceVersion(long deviceVersion) {
    this.deviceVersion = deviceVersion;
    setDeviceVersionIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The old value stays in the field, is still returned by the
   * getter and is still written by the standard scheme.
   */
  public void unsetDeviceVersion() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEVICEVERSION_ISSET_ID);
  }

  /** Returns true if field deviceVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceVersion() {
    return EncodingUtils.testBit(__isset_bitfield, __DEVICEVERSION_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit sets or clears bit 0 of the byte according to value and returns the new
   * byte, which must be stored back.
   */
  public void setDeviceVersionIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEVICEVERSION_ISSET_ID, value);
  }

  public long getDeviceDeviceRevision() {
    return this.deviceDeviceRevision;
  }

  /**
   * Same pattern as setDeviceVersion, using bit 1.
   */
  public BurnerStatusChangeEvent setDeviceDeviceRevision(long deviceDeviceRevision) {
    this.deviceDeviceRevision = deviceDeviceRevision;
    setDeviceDeviceRevisionIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; the value itself is kept.
   */
  public void unsetDeviceDeviceRevision() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEVICEDEVICEREVISION_ISSET_ID);
  }

  /** Returns true if field deviceDeviceRevision is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceDeviceRevision() {
    return EncodingUtils.testBit(__isset_bitfield, __DEVICEDEVICEREVISION_ISSET_ID);
  }

  public void setDeviceDeviceRevisionIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEVICEDEVICEREVISION_ISSET_ID, value);
  }

  public BurnerStatusEvent getStatus1() {
    return this.status1;
  }

  public BurnerStatusChangeEvent setStatus1(BurnerStatusEvent status1) {
    this.status1 = status1;
    return this;
  }

  public void unsetStatus1() {
    this.status1 = null;
  }

  /** Returns true if field status1 is set (has been assigned a value) and false otherwise */
  public boolean isSetStatus1() {
    return this.status1 != null;
  }

  public void setStatus1IsSet(boolean value) {
    if (!value) {
      this.status1 = null;
    }
  }

  public BurnerStatusEvent getStatus2() {
    return this.status2;
  }

  public BurnerStatusChangeEvent setStatus2(BurnerStatusEvent status2) {
    this.status2 = status2;
    return this;
  }

  public void unsetStatus2() {
    this.status2 = null;
  }

  /** Returns true if field status2 is set (has been assigned a value) and false otherwise */
  public boolean isSetStatus2() {
    return this.status2 != null;
  }

  public void setStatus2IsSet(boolean value) {
    if (!value) {
      this.status2 = null;
    }
  }

  public BurnerStatusEvent getStatus3() {
    return this.status3;
  }

  public BurnerStatusChangeEvent setStatus3(BurnerStatusEvent status3) {
    this.status3 = status3;
    return this;
  }

  public void unsetStatus3() {
    this.status3 = null;
  }

  /** Returns true if field status3 is set (has been assigned a value) and false otherwise */
  public boolean isSetStatus3() {
    return this.status3 != null;
  }

  public void setStatus3IsSet(boolean value) {
    if (!value) {
      this.status3 = null;
    }
  }

  public long getBurnerAction() {
    return this.burnerAction;
  }

  /**
   * Same pattern as the other long setters, using bit 2.
   */
  public BurnerStatusChangeEvent setBurnerAction(long burnerAction) {
    this.burnerAction = burnerAction;
    setBurnerActionIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 only; burnerAction keeps its value.
   */
  public void unsetBurnerAction() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BURNERACTION_ISSET_ID);
  }

  /** Returns true if field burnerAction is set (has been assigned a value) and false otherwise */
  public boolean isSetBurnerAction() {
    return EncodingUtils.testBit(__isset_bitfield, __BURNERACTION_ISSET_ID);
  }

  public void setBurnerActionIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BURNERACTION_ISSET_ID, value);
  }

  public RecipeTask getTask() {
    return this.task;
  }

  public BurnerStatusChangeEvent setTask(RecipeTask task) {
    this.task = task;
    return this;
  }

  public void unsetTask() {
    this.task = null;
  }

  /** Returns true if field task is set (has been assigned a value) and false otherwise */
  public boolean isSetTask() {
    return this.task != null;
  }

  public void setTaskIsSet(boolean value) {
    if (!value) {
      this.task = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; otherwise the value is cast to
   * the field's type. The long fields need a boxed Long, so an Integer argument throws
   * ClassCastException at the cast.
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

    case BURNER_ID:
      if (value == null) {
        unsetBurnerID();
      } else {
        setBurnerID((String)value);
      }
      break;

    case DEVICE_VERSION:
      if (value == null) {
        unsetDeviceVersion();
      } else {
        setDeviceVersion((Long)value);
      }
      break;

    case DEVICE_DEVICE_REVISION:
      if (value == null) {
        unsetDeviceDeviceRevision();
      } else {
        setDeviceDeviceRevision((Long)value);
      }
      break;

    case STATUS1:
      if (value == null) {
        unsetStatus1();
      } else {
        setStatus1((BurnerStatusEvent)value);
      }
      break;

    case STATUS2:
      if (value == null) {
        unsetStatus2();
      } else {
        setStatus2((BurnerStatusEvent)value);
      }
      break;

    case STATUS3:
      if (value == null) {
        unsetStatus3();
      } else {
        setStatus3((BurnerStatusEvent)value);
      }
      break;

    case BURNER_ACTION:
      if (value == null) {
        unsetBurnerAction();
      } else {
        setBurnerAction((Long)value);
      }
      break;

    case TASK:
      if (value == null) {
        unsetTask();
      } else {
        setTask((RecipeTask)value);
      }
      break;

    }
  }

  /**
   * Long fields come back boxed as Long whether or not they are set, while unset object fields
   * come back as null. All ten constants have cases, so the trailing throw is reached by none of
   * them.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case EVENT_INFO:
      return getEventInfo();

    case COOKING_SESSION_ID:
      return getCookingSessionID();

    case BURNER_ID:
      return getBurnerID();

    case DEVICE_VERSION:
      return getDeviceVersion();

    case DEVICE_DEVICE_REVISION:
      return getDeviceDeviceRevision();

    case STATUS1:
      return getStatus1();

    case STATUS2:
      return getStatus2();

    case STATUS3:
      return getStatus3();

    case BURNER_ACTION:
      return getBurnerAction();

    case TASK:
      return getTask();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected up front, because switching on a null enum would throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case EVENT_INFO:
      return isSetEventInfo();
    case COOKING_SESSION_ID:
      return isSetCookingSessionID();
    case BURNER_ID:
      return isSetBurnerID();
    case DEVICE_VERSION:
      return isSetDeviceVersion();
    case DEVICE_DEVICE_REVISION:
      return isSetDeviceDeviceRevision();
    case STATUS1:
      return isSetStatus1();
    case STATUS2:
      return isSetStatus2();
    case STATUS3:
      return isSetStatus3();
    case BURNER_ACTION:
      return isSetBurnerAction();
    case TASK:
      return isSetTask();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Instances of this class or a subclass go to the typed overload; anything else, including
    // null, is unequal.
    if (that == null)
      return false;
    if (that instanceof BurnerStatusChangeEvent)
      return this.equals((BurnerStatusChangeEvent)that);
    return false;
  }

  /**
   * Fields are checked in id order and the first mismatch returns false. For object fields, two
   * unset values are equal, one set and one unset are unequal, and two set values compare with
   * equals. The three longs compare by value alone, without their isset bits.
   */
  public boolean equals(BurnerStatusChangeEvent that) {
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

    boolean this_present_burnerID = true && this.isSetBurnerID();
    boolean that_present_burnerID = true && that.isSetBurnerID();
    if (this_present_burnerID || that_present_burnerID) {
      if (!(this_present_burnerID && that_present_burnerID))
        return false;
      if (!this.burnerID.equals(that.burnerID))
        return false;
    }

    // deviceVersion 0 unset and deviceVersion 0 set therefore pass this check as equal.
    if (this.deviceVersion != that.deviceVersion)
      return false;

    if (this.deviceDeviceRevision != that.deviceDeviceRevision)
      return false;

    boolean this_present_status1 = true && this.isSetStatus1();
    boolean that_present_status1 = true && that.isSetStatus1();
    if (this_present_status1 || that_present_status1) {
      if (!(this_present_status1 && that_present_status1))
        return false;
      if (!this.status1.equals(that.status1))
        return false;
    }

    boolean this_present_status2 = true && this.isSetStatus2();
    boolean that_present_status2 = true && that.isSetStatus2();
    if (this_present_status2 || that_present_status2) {
      if (!(this_present_status2 && that_present_status2))
        return false;
      if (!this.status2.equals(that.status2))
        return false;
    }

    boolean this_present_status3 = true && this.isSetStatus3();
    boolean that_present_status3 = true && that.isSetStatus3();
    if (this_present_status3 || that_present_status3) {
      if (!(this_present_status3 && that_present_status3))
        return false;
      if (!this.status3.equals(that.status3))
        return false;
    }

    if (this.burnerAction != that.burnerAction)
      return false;

    boolean this_present_task = true && this.isSetTask();
    boolean that_present_task = true && that.isSetTask();
    if (this_present_task || that_present_task) {
      if (!(this_present_task && that_present_task))
        return false;
      if (!this.task.equals(that.task))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and values in id order and returns its hashCode, so records
    // that are equal under equals hash alike. Unset object fields add only false, and each long
    // always adds true and its value. With only burnerID set to "b", the list starts false, false,
    // true, "b", true, 0L, true, 0L.
    List<Object> list = new ArrayList<Object>();

    boolean present_eventInfo = true && (isSetEventInfo());
    list.add(present_eventInfo);
    if (present_eventInfo)
      list.add(eventInfo);

    boolean present_cookingSessionID = true && (isSetCookingSessionID());
    list.add(present_cookingSessionID);
    if (present_cookingSessionID)
      list.add(cookingSessionID);

    boolean present_burnerID = true && (isSetBurnerID());
    list.add(present_burnerID);
    if (present_burnerID)
      list.add(burnerID);

    boolean present_deviceVersion = true;
    list.add(present_deviceVersion);
    list.add(deviceVersion);

    boolean present_deviceDeviceRevision = true;
    list.add(present_deviceDeviceRevision);
    list.add(deviceDeviceRevision);

    boolean present_status1 = true && (isSetStatus1());
    list.add(present_status1);
    if (present_status1)
      list.add(status1);

    boolean present_status2 = true && (isSetStatus2());
    list.add(present_status2);
    if (present_status2)
      list.add(status2);

    boolean present_status3 = true && (isSetStatus3());
    list.add(present_status3);
    if (present_status3)
      list.add(status3);

    boolean present_burnerAction = true;
    list.add(present_burnerAction);
    list.add(burnerAction);

    boolean present_task = true && (isSetTask());
    list.add(present_task);
    if (present_task)
      list.add(task);

    return list.hashCode();
  }

  @Override
  public int compareTo(BurnerStatusChangeEvent other) {
    // Instances of different runtime classes are ordered by class name before any field is read.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, presence is compared first with Boolean ordering, so an unset field sorts
    // before a set one. Values are compared only when both sides are set, and the first nonzero
    // result is returned.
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
    lastComparison = Boolean.valueOf(isSetBurnerID()).compareTo(other.isSetBurnerID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBurnerID()) {
      lastComparison = this.burnerID.compareTo(other.burnerID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Long fields take presence from the isset bits and then compare values through
    // TBaseHelper.compareTo. For example, a set deviceVersion of 3 against a set 5 gives a
    // negative result.
    lastComparison = Boolean.valueOf(isSetDeviceVersion()).compareTo(other.isSetDeviceVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceVersion()) {
      lastComparison = TBaseHelper.compareTo(this.deviceVersion, other.deviceVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceDeviceRevision()).compareTo(other.isSetDeviceDeviceRevision());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceDeviceRevision()) {
      lastComparison = TBaseHelper.compareTo(this.deviceDeviceRevision, other.deviceDeviceRevision);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatus1()).compareTo(other.isSetStatus1());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus1()) {
      lastComparison = this.status1.compareTo(other.status1);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatus2()).compareTo(other.isSetStatus2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus2()) {
      lastComparison = this.status2.compareTo(other.status2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatus3()).compareTo(other.isSetStatus3());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus3()) {
      lastComparison = this.status3.compareTo(other.status3);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBurnerAction()).compareTo(other.isSetBurnerAction());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBurnerAction()) {
      lastComparison = TBaseHelper.compareTo(this.burnerAction, other.burnerAction);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTask()).compareTo(other.isSetTask());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTask()) {
      lastComparison = this.task.compareTo(other.task);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for any id outside 1 to 10.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Tuple protocols report TupleScheme and get the tuple scheme; other protocols get the standard
   * scheme. Each call builds a new scheme object through the factory.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order as name:value, writing null for absent objects and the raw
    // value for the longs whatever their isset bits.
    StringBuilder sb = new StringBuilder("BurnerStatusChangeEvent(");

    sb.append("eventInfo:");
    if (this.eventInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.eventInfo);
    }
    sb.append(", ");
    sb.append("cookingSessionID:");
    if (this.cookingSessionID == null) {
      sb.append("null");
    } else {
      sb.append(this.cookingSessionID);
    }
    sb.append(", ");
    sb.append("burnerID:");
    if (this.burnerID == null) {
      sb.append("null");
    } else {
      sb.append(this.burnerID);
    }
    sb.append(", ");
    sb.append("deviceVersion:");
    sb.append(this.deviceVersion);
    sb.append(", ");
    sb.append("deviceDeviceRevision:");
    sb.append(this.deviceDeviceRevision);
    sb.append(", ");
    sb.append("status1:");
    if (this.status1 == null) {
      sb.append("null");
    } else {
      sb.append(this.status1);
    }
    sb.append(", ");
    sb.append("status2:");
    if (this.status2 == null) {
      sb.append("null");
    } else {
      sb.append(this.status2);
    }
    sb.append(", ");
    sb.append("status3:");
    if (this.status3 == null) {
      sb.append("null");
    } else {
      sb.append(this.status3);
    }
    sb.append(", ");
    sb.append("burnerAction:");
    sb.append(this.burnerAction);
    sb.append(", ");
    sb.append("task:");
    if (this.task == null) {
      sb.append("null");
    } else {
      sb.append(this.task);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks no field presence itself. It only asks each non-null nested struct to validate, so any
   * exception here comes from one of them.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (eventInfo != null) {
      eventInfo.validate();
    }
    if (status1 != null) {
      status1.validate();
    }
    if (status2 != null) {
      status2.validate();
    }
    if (status3 != null) {
      status3.validate();
    }
    if (task != null) {
      task.validate();
    }
  }

  /**
   * Java serialization of this object writes Thrift's compact encoding into the object stream, and
   * Thrift failures are rethrown as IOException.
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
      // deserialization skips field initializers, so reset the isset flags here
      __isset_bitfield = 0;
      // Reads back the compact encoding that writeObject produced, so the two must use the same
      // protocol.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Hands out a fresh standard scheme on each call; the static block registers it under
   * StandardScheme.
   */
  public static class BurnerStatusChangeEventStandardSchemeFactory implements SchemeFactory {
    private BurnerStatusChangeEventStandardSchemeFactory() {
    }

    public BurnerStatusChangeEventStandardScheme getScheme() {
      return new BurnerStatusChangeEventStandardScheme();
    }
  }

  public static class BurnerStatusChangeEventStandardScheme extends StandardScheme<BurnerStatusChangeEvent> {

    private BurnerStatusChangeEventStandardScheme() {
    }

    /**
     * Reads tagged fields until it meets a field of type 0, the stop marker. A known id with the
     * expected type fills that field, while a wrong type or unknown id is skipped with
     * TProtocolUtil.skip, so input with extra fields still parses. Fields missing from the input
     * keep whatever this instance already held.
     */
    public void read(TProtocol iprot, BurnerStatusChangeEvent struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
          case 1: // EVENT_INFO
            // A fresh BasicEvent reads its own nested struct from the same protocol. The
            // setEventInfoIsSet(true) call that follows changes nothing, because the assignment
            // already made the field present.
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
          case 3: // BURNER_ID
            if (schemeField.type == 11) {
              struct.burnerID = iprot.readString();
              struct.setBurnerIDIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // DEVICE_VERSION
            if (schemeField.type == 10) {
              // Setting the presence bit after the read lets compareTo and the tuple scheme see
              // deviceVersion as present.
              struct.deviceVersion = iprot.readI64();
              struct.setDeviceVersionIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // DEVICE_DEVICE_REVISION
            if (schemeField.type == 10) {
              struct.deviceDeviceRevision = iprot.readI64();
              struct.setDeviceDeviceRevisionIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // STATUS1
            if (schemeField.type == 12) {
              struct.status1 = new BurnerStatusEvent();
              struct.status1.read(iprot);
              struct.setStatus1IsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // STATUS2
            if (schemeField.type == 12) {
              struct.status2 = new BurnerStatusEvent();
              struct.status2.read(iprot);
              struct.setStatus2IsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 8: // STATUS3
            if (schemeField.type == 12) {
              struct.status3 = new BurnerStatusEvent();
              struct.status3.read(iprot);
              struct.setStatus3IsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 9: // BURNER_ACTION
            if (schemeField.type == 10) {
              struct.burnerAction = iprot.readI64();
              struct.setBurnerActionIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 10: // TASK
            if (schemeField.type == 12) {
              struct.task = new RecipeTask();
              struct.task.read(iprot);
              struct.setTaskIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // Each field, whether read or skipped, is closed before the next field header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs only after the struct end has been read, so the protocol has already moved
      // past this struct when a nested validation fails.
      struct.validate();
    }

    public void write(TProtocol oprot, BurnerStatusChangeEvent struct) throws TException {
      // Validation comes before anything is written, so a failing nested struct leaves the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null object fields are left out of the output entirely, so a reader keeps them unset.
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
      if (struct.burnerID != null) {
        oprot.writeFieldBegin(BURNER_ID_FIELD_DESC);
        oprot.writeString(struct.burnerID);
        oprot.writeFieldEnd();
      }
      // The three longs are written on every call whatever their isset bits. Unset longs go out
      // with their current values, which are 0 after construction or clear.
      oprot.writeFieldBegin(DEVICE_VERSION_FIELD_DESC);
      oprot.writeI64(struct.deviceVersion);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DEVICE_DEVICE_REVISION_FIELD_DESC);
      oprot.writeI64(struct.deviceDeviceRevision);
      oprot.writeFieldEnd();
      if (struct.status1 != null) {
        oprot.writeFieldBegin(STATUS1_FIELD_DESC);
        struct.status1.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.status2 != null) {
        oprot.writeFieldBegin(STATUS2_FIELD_DESC);
        struct.status2.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.status3 != null) {
        oprot.writeFieldBegin(STATUS3_FIELD_DESC);
        struct.status3.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(BURNER_ACTION_FIELD_DESC);
      oprot.writeI64(struct.burnerAction);
      oprot.writeFieldEnd();
      if (struct.task != null) {
        oprot.writeFieldBegin(TASK_FIELD_DESC);
        struct.task.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list; the reader's loop exits when it sees it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class BurnerStatusChangeEventTupleSchemeFactory implements SchemeFactory {
    private BurnerStatusChangeEventTupleSchemeFactory() {
    }

    /**
     * Hands out a fresh tuple scheme on each call; the static block registers it under
     * TupleScheme.
     */
    public BurnerStatusChangeEventTupleScheme getScheme() {
      return new BurnerStatusChangeEventTupleScheme();
    }
  }

  public static class BurnerStatusChangeEventTupleScheme extends TupleScheme<BurnerStatusChangeEvent> {

    private BurnerStatusChangeEventTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, BurnerStatusChangeEvent struct) throws TException {
      // Tuple encoding writes no field ids or types, so reader and writer must agree on this bit
      // layout and on the value order.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. A record with only eventInfo and burnerAction set
      // yields bits 0 and 8.
      BitSet optionals = new BitSet();
      if (struct.isSetEventInfo()) {
        optionals.set(0);
      }
      if (struct.isSetCookingSessionID()) {
        optionals.set(1);
      }
      if (struct.isSetBurnerID()) {
        optionals.set(2);
      }
      if (struct.isSetDeviceVersion()) {
        optionals.set(3);
      }
      if (struct.isSetDeviceDeviceRevision()) {
        optionals.set(4);
      }
      if (struct.isSetStatus1()) {
        optionals.set(5);
      }
      if (struct.isSetStatus2()) {
        optionals.set(6);
      }
      if (struct.isSetStatus3()) {
        optionals.set(7);
      }
      if (struct.isSetBurnerAction()) {
        optionals.set(8);
      }
      if (struct.isSetTask()) {
        optionals.set(9);
      }
      // The mask is written as a fixed ten bits, then the present values follow in the same id
      // order with nothing between them.
      oprot.writeBitSet(optionals, 10);
      if (struct.isSetEventInfo()) {
        struct.eventInfo.write(oprot);
      }
      if (struct.isSetCookingSessionID()) {
        oprot.writeString(struct.cookingSessionID);
      }
      if (struct.isSetBurnerID()) {
        oprot.writeString(struct.burnerID);
      }
      // Unlike the standard scheme, longs are sent only when their isset bit is on. A value
      // assigned straight to the public field without the setter is therefore not written here.
      if (struct.isSetDeviceVersion()) {
        oprot.writeI64(struct.deviceVersion);
      }
      if (struct.isSetDeviceDeviceRevision()) {
        oprot.writeI64(struct.deviceDeviceRevision);
      }
      if (struct.isSetStatus1()) {
        struct.status1.write(oprot);
      }
      if (struct.isSetStatus2()) {
        struct.status2.write(oprot);
      }
      if (struct.isSetStatus3()) {
        struct.status3.write(oprot);
      }
      if (struct.isSetBurnerAction()) {
        oprot.writeI64(struct.burnerAction);
      }
      if (struct.isSetTask()) {
        struct.task.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, BurnerStatusChangeEvent struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same ten-bit mask, then takes values in the order the writer emitted them.
      // Fields whose bit is clear keep their current values, and no validate call follows.
      BitSet incoming = iprot.readBitSet(10);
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
        struct.burnerID = iprot.readString();
        struct.setBurnerIDIsSet(true);
      }
      // Setting the bit after the read means a later tuple write sends deviceVersion again.
      if (incoming.get(3)) {
        struct.deviceVersion = iprot.readI64();
        struct.setDeviceVersionIsSet(true);
      }
      if (incoming.get(4)) {
        struct.deviceDeviceRevision = iprot.readI64();
        struct.setDeviceDeviceRevisionIsSet(true);
      }
      if (incoming.get(5)) {
        struct.status1 = new BurnerStatusEvent();
        struct.status1.read(iprot);
        struct.setStatus1IsSet(true);
      }
      if (incoming.get(6)) {
        struct.status2 = new BurnerStatusEvent();
        struct.status2.read(iprot);
        struct.setStatus2IsSet(true);
      }
      if (incoming.get(7)) {
        struct.status3 = new BurnerStatusEvent();
        struct.status3.read(iprot);
        struct.setStatus3IsSet(true);
      }
      if (incoming.get(8)) {
        struct.burnerAction = iprot.readI64();
        struct.setBurnerActionIsSet(true);
      }
      if (incoming.get(9)) {
        struct.task = new RecipeTask();
        struct.task.read(iprot);
        struct.setTaskIsSet(true);
      }
    }
  }

}
