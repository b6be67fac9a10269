/*
 * Holds one event record of sixteen numbered fields and converts it to and from Thrift protocols.
 * Object-typed fields count as present when non-null, while the eleven numeric fields track
 * presence in one shared bit mask, __isset_bitfield, which the setters, unsetters, copying,
 * comparison and tuple encoding all consult. read and write pick a scheme from the static schemes
 * map by the class the protocol reports: the standard scheme writes tagged fields that can be read
 * back in any order, and the tuple scheme writes a 16-bit presence mask followed by the present
 * values in field-id order. Java serialization goes through the same write and read, using the
 * compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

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

import org.apache.thrift.EncodingUtils;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TCompactProtocol;

/**
 * Implements TBase so generic Thrift code can read, write, copy and inspect instances by _Fields.
 * Comparable orders instances field by field in id order, and Serializable is served by the
 * writeObject and readObject hooks below.
 */
public class VesselHeartbeatEvent implements TBase<VesselHeartbeatEvent, VesselHeartbeatEvent._Fields>, Serializable, Cloneable, Comparable<VesselHeartbeatEvent> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no name
   * or descriptors.
   */
  private static final TStruct STRUCT_DESC = new TStruct("VesselHeartbeatEvent");

  /**
   * Each descriptor pairs a wire name, a Thrift type code and a field id. The id and type must
   * match the cases in the standard scheme's read switch, or the reader skips the field as
   * unknown. Type codes used here are 12 struct, 11 string, 10 i64, 6 i16, 4 double and 8 i32, as
   * labelled in the read switch.
   */
  private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", (byte)12, (short)1);
  private static final TField COOKING_SESSION_ID_FIELD_DESC = new TField("cookingSessionID", (byte)11, (short)2);
  private static final TField INT_TIME_STAMP_FIELD_DESC = new TField("intTimeStamp", (byte)10, (short)3);
  private static final TField PACKET_VERSION_FIELD_DESC = new TField("packetVersion", (byte)6, (short)4);
  private static final TField PACKET_COUNTER_FIELD_DESC = new TField("packetCounter", (byte)6, (short)5);
  private static final TField BATTERY_VOLTAGE_FIELD_DESC = new TField("batteryVoltage", (byte)6, (short)6);
  private static final TField COLD_JCT_TEMPERATURE_FIELD_DESC = new TField("coldJctTemperature", (byte)6, (short)7);
  /**
   * The two temperatures are the only double fields; the i16 fields around them are written with
   * writeI16.
   */
  private static final TField BOTTOM_TEMPERATURE_FIELD_DESC = new TField("bottomTemperature", (byte)4, (short)8);
  private static final TField SIDE_TEMPERATURE_FIELD_DESC = new TField("sideTemperature", (byte)4, (short)9);
  private static final TField BOTTOM_ERROR_FIELD_DESC = new TField("bottomError", (byte)6, (short)10);
  private static final TField SIDE_ERROR_FIELD_DESC = new TField("sideError", (byte)6, (short)11);
  private static final TField VESSEL_ID_FIELD_DESC = new TField("vesselID", (byte)11, (short)12);
  /**
   * The enum travels as an i32: it is written through getValue and read back through
   * Vessel.findByValue.
   */
  private static final TField VESSEL_FIELD_DESC = new TField("vessel", (byte)8, (short)13);
  private static final TField TASK_FIELD_DESC = new TField("task", (byte)12, (short)14);
  /**
   * The last two fields are i64 values, written with writeI64 like intTimeStamp.
   */
  private static final TField DEVICE_VERSION_FIELD_DESC = new TField("deviceVersion", (byte)10, (short)15);
  private static final TField DEVICE_DEVICE_REVISION_FIELD_DESC = new TField("deviceDeviceRevision", (byte)10, (short)16);

  /**
   * Keyed by the scheme class a protocol reports from getScheme; read and write look up their
   * factory here, and only these two scheme classes have entries.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Registered once when the class loads, before any instance can call read or write.
    schemes.put(StandardScheme.class, new VesselHeartbeatEventStandardSchemeFactory());
    schemes.put(TupleScheme.class, new VesselHeartbeatEventTupleSchemeFactory());
  }

  /**
   * Object-typed fields use null to mean unset and have no bit in __isset_bitfield.
   */
  public BasicEvent eventInfo;
  public String cookingSessionID;
  /**
   * Primitive fields cannot hold null, so whether each was assigned is tracked by its own bit in
   * __isset_bitfield; a field reading 0 may simply be unset.
   */
  public long intTimeStamp;
  public short packetVersion;
  public short packetCounter;
  public short batteryVoltage;
  public short coldJctTemperature;
  /**
   * Double fields use the same presence-bit mechanism as the integer fields.
   */
  public double bottomTemperature;
  public double sideTemperature;
  public short bottomError;
  public short sideError;
  public String vesselID;
  public Vessel vessel;
  /**
   * Nested struct; the copy constructor copies it deeply and validate asks it to validate itself.
   */
  public RecipeTask task;
  public long deviceVersion;
  public long deviceDeviceRevision;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each id here must equal the id in the matching TField descriptor, the metaDataMap entry and
     * the case in findByThriftId.
     */
    EVENT_INFO((short)1, "eventInfo"),
    COOKING_SESSION_ID((short)2, "cookingSessionID"),
    INT_TIME_STAMP((short)3, "intTimeStamp"),
    PACKET_VERSION((short)4, "packetVersion"),
    PACKET_COUNTER((short)5, "packetCounter"),
    BATTERY_VOLTAGE((short)6, "batteryVoltage"),
    COLD_JCT_TEMPERATURE((short)7, "coldJctTemperature"),
    BOTTOM_TEMPERATURE((short)8, "bottomTemperature"),
    SIDE_TEMPERATURE((short)9, "sideTemperature"),
    BOTTOM_ERROR((short)10, "bottomError"),
    SIDE_ERROR((short)11, "sideError"),
    VESSEL_ID((short)12, "vesselID"),
    VESSEL((short)13, "vessel"),
    TASK((short)14, "task"),
    DEVICE_VERSION((short)15, "deviceVersion"),
    DEVICE_DEVICE_REVISION((short)16, "deviceDeviceRevision");

    /**
     * Keyed by the exact wire name, such as eventInfo, so lookups are case sensitive.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order; a repeated name would overwrite
      // the earlier entry, so each constant needs a distinct name.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 16 fall to default and yield null, which fieldForId passes straight back
      // to its caller.
      switch(fieldId) {
        case 1: // EVENT_INFO
          return EVENT_INFO;
        case 2: // COOKING_SESSION_ID
          return COOKING_SESSION_ID;
        case 3: // INT_TIME_STAMP
          return INT_TIME_STAMP;
        case 4: // PACKET_VERSION
          return PACKET_VERSION;
        case 5: // PACKET_COUNTER
          return PACKET_COUNTER;
        case 6: // BATTERY_VOLTAGE
          return BATTERY_VOLTAGE;
        case 7: // COLD_JCT_TEMPERATURE
          return COLD_JCT_TEMPERATURE;
        case 8: // BOTTOM_TEMPERATURE
          return BOTTOM_TEMPERATURE;
        case 9: // SIDE_TEMPERATURE
          return SIDE_TEMPERATURE;
        case 10: // BOTTOM_ERROR
          return BOTTOM_ERROR;
        case 11: // SIDE_ERROR
          return SIDE_ERROR;
        case 12: // VESSEL_ID
          return VESSEL_ID;
        case 13: // VESSEL
          return VESSEL;
        case 14: // TASK
          return TASK;
        case 15: // DEVICE_VERSION
          return DEVICE_VERSION;
        case 16: // DEVICE_DEVICE_REVISION
          return DEVICE_DEVICE_REVISION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an exception; for example id 17 produces the
      // message Field 17 doesn't exist!
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for any name not in byName, including names that differ only in letter case.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    /**
     * Each constant keeps the id and wire name given in its declaration; both are final.
     */
    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    /**
     * Returns the wire name, the same string used in the TField descriptors and metaDataMap.
     */
    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __INTTIMESTAMP_ISSET_ID = 0;
  /**
   * Together with intTimeStamp at bit 0, the eleven primitive fields take bits 0 to 10 of
   * __isset_bitfield in field-id order.
   */
  private static final int __PACKETVERSION_ISSET_ID = 1;
  private static final int __PACKETCOUNTER_ISSET_ID = 2;
  private static final int __BATTERYVOLTAGE_ISSET_ID = 3;
  private static final int __COLDJCTTEMPERATURE_ISSET_ID = 4;
  private static final int __BOTTOMTEMPERATURE_ISSET_ID = 5;
  private static final int __SIDETEMPERATURE_ISSET_ID = 6;
  private static final int __BOTTOMERROR_ISSET_ID = 7;
  private static final int __SIDEERROR_ISSET_ID = 8;
  private static final int __DEVICEVERSION_ISSET_ID = 9;
  private static final int __DEVICEDEVICEREVISION_ISSET_ID = 10;
  /**
   * Presence mask for the primitive fields, changed only through EncodingUtils. For example, after
   * setIntTimeStamp and setPacketCounter it holds bit 0 plus bit 2, so 1 + 4 = 5. A short has room
   * for sixteen such flags.
   */
  private short __isset_bitfield = 0;
  /**
   * Read-only after the static block; maps each field to its wire name, requirement level and type
   * description.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Requirement byte 3 is Thrift's default level, and every field here uses it, so neither
    // validate nor the readers reject an instance for a missing field.
    tmpMap.put(_Fields.EVENT_INFO, new FieldMetaData("eventInfo", (byte)3,
        new StructMetaData((byte)12, BasicEvent.class)));
    tmpMap.put(_Fields.COOKING_SESSION_ID, new FieldMetaData("cookingSessionID", (byte)3,
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.INT_TIME_STAMP, new FieldMetaData("intTimeStamp", (byte)3,
        new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.PACKET_VERSION, new FieldMetaData("packetVersion", (byte)3,
        new FieldValueMetaData((byte)6)));
    tmpMap.put(_Fields.PACKET_COUNTER, new FieldMetaData("packetCounter", (byte)3,
        new FieldValueMetaData((byte)6)));
    tmpMap.put(_Fields.BATTERY_VOLTAGE, new FieldMetaData("batteryVoltage", (byte)3,
        new FieldValueMetaData((byte)6)));
    tmpMap.put(_Fields.COLD_JCT_TEMPERATURE, new FieldMetaData("coldJctTemperature", (byte)3,
        new FieldValueMetaData((byte)6)));
    tmpMap.put(_Fields.BOTTOM_TEMPERATURE, new FieldMetaData("bottomTemperature", (byte)3,
        new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.SIDE_TEMPERATURE, new FieldMetaData("sideTemperature", (byte)3,
        new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.BOTTOM_ERROR, new FieldMetaData("bottomError", (byte)3,
        new FieldValueMetaData((byte)6)));
    tmpMap.put(_Fields.SIDE_ERROR, new FieldMetaData("sideError", (byte)3,
        new FieldValueMetaData((byte)6)));
    tmpMap.put(_Fields.VESSEL_ID, new FieldMetaData("vesselID", (byte)3,
        new FieldValueMetaData((byte)11)));
    // EnumMetaData carries type 16, Thrift's enum marker in metadata, while the wire encodes this
    // field as i32.
    tmpMap.put(_Fields.VESSEL, new FieldMetaData("vessel", (byte)3,
        new EnumMetaData((byte)16, Vessel.class)));
    tmpMap.put(_Fields.TASK, new FieldMetaData("task", (byte)3,
        new StructMetaData((byte)12, RecipeTask.class)));
    tmpMap.put(_Fields.DEVICE_VERSION, new FieldMetaData("deviceVersion", (byte)3,
        new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.DEVICE_DEVICE_REVISION, new FieldMetaData("deviceDeviceRevision", (byte)3,
        new FieldValueMetaData((byte)10)));
    // Wrapped as unmodifiable so code reading the public map cannot change it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global registry so generic code can find the field metadata
    // from the class alone.
    FieldMetaData.addStructMetaDataMap(VesselHeartbeatEvent.class, metaDataMap);
  }

  /**
   * Leaves every object field null, every primitive at zero and every presence bit clear, so no
   * field counts as set.
   */
  public VesselHeartbeatEvent() {
  }

  /**
   * Marks all eleven primitive fields as set, whatever values are passed, while the object
   * arguments count as set only if they are non-null.
   */
  public VesselHeartbeatEvent(
    BasicEvent eventInfo,
    String cookingSessionID,
    long intTimeStamp,
    short packetVersion,
    short packetCounter,
    short batteryVoltage,
    short coldJctTemperature,
    double bottomTemperature,
    double sideTemperature,
    short bottomError,
    short sideError,
    String vesselID,
    Vessel vessel,
    RecipeTask task,
    long deviceVersion,
    long deviceDeviceRevision)
  {
    this();
    this.eventInfo = eventInfo;
    this.cookingSessionID = cookingSessionID;
    this.intTimeStamp = intTimeStamp;
    // Each primitive assignment is followed by its set call; without it the value would be stored
    // but reported unset, and the tuple scheme would leave it out of its output.
    setIntTimeStampIsSet(true);
    this.packetVersion = packetVersion;
    setPacketVersionIsSet(true);
    this.packetCounter = packetCounter;
    setPacketCounterIsSet(true);
    this.batteryVoltage = batteryVoltage;
    setBatteryVoltageIsSet(true);
    this.coldJctTemperature = coldJctTemperature;
    setColdJctTemperatureIsSet(true);
    this.bottomTemperature = bottomTemperature;
    setBottomTemperatureIsSet(true);
    this.sideTemperature = sideTemperature;
    setSideTemperatureIsSet(true);
    this.bottomError = bottomError;
    setBottomErrorIsSet(true);
    this.sideError = sideError;
    setSideErrorIsSet(true);
    this.vesselID = vesselID;
    this.vessel = vessel;
    this.task = task;
    this.deviceVersion = deviceVersion;
    setDeviceVersionIsSet(true);
    this.deviceDeviceRevision = deviceDeviceRevision;
    setDeviceDeviceRevisionIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public VesselHeartbeatEvent(VesselHeartbeatEvent other) {
    // Copies the whole presence mask at once, so each primitive copied below keeps its set or
    // unset state.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetEventInfo()) {
      // Nested structs are copied through their own copy constructors, so later changes to the
      // copy do not reach the source.
      this.eventInfo = new BasicEvent(other.eventInfo);
    }
    if (other.isSetCookingSessionID()) {
      // Strings are immutable, so sharing the reference is enough; the enum value below is shared
      // the same way.
      this.cookingSessionID = other.cookingSessionID;
    }
    // Primitives are copied even when unset; the copied mask keeps them unset.
    this.intTimeStamp = other.intTimeStamp;
    this.packetVersion = other.packetVersion;
    this.packetCounter = other.packetCounter;
    this.batteryVoltage = other.batteryVoltage;
    this.coldJctTemperature = other.coldJctTemperature;
    this.bottomTemperature = other.bottomTemperature;
    this.sideTemperature = other.sideTemperature;
    this.bottomError = other.bottomError;
    this.sideError = other.sideError;
    if (other.isSetVesselID()) {
      this.vesselID = other.vesselID;
    }
    if (other.isSetVessel()) {
      this.vessel = other.vessel;
    }
    if (other.isSetTask()) {
      this.task = new RecipeTask(other.task);
    }
    this.deviceVersion = other.deviceVersion;
    this.deviceDeviceRevision = other.deviceDeviceRevision;
  }

  /**
   * Equivalent to the copy constructor; changes to nested structs of the result do not affect this
   * object.
   */
  public VesselHeartbeatEvent deepCopy() {
    return new VesselHeartbeatEvent(this);
  }

  /**
   * Returns the object to the state the empty constructor gives: object fields null, primitives
   * zero and all presence bits clear.
   */
  public void clear() {
    this.eventInfo = null;
    this.cookingSessionID = null;
    setIntTimeStampIsSet(false);
    this.intTimeStamp = 0;
    setPacketVersionIsSet(false);
    this.packetVersion = 0;
    setPacketCounterIsSet(false);
    this.packetCounter = 0;
    setBatteryVoltageIsSet(false);
    this.batteryVoltage = 0;
    setColdJctTemperatureIsSet(false);
    this.coldJctTemperature = 0;
    setBottomTemperatureIsSet(false);
    this.bottomTemperature = 0.0;
    setSideTemperatureIsSet(false);
    this.sideTemperature = 0.0;
    setBottomErrorIsSet(false);
    this.bottomError = 0;
    setSideErrorIsSet(false);
    this.sideError = 0;
    this.vesselID = null;
    this.vessel = null;
    this.task = null;
    setDeviceVersionIsSet(false);
    this.deviceVersion = 0;
    setDeviceDeviceRevisionIsSet(false);
    this.deviceDeviceRevision = 0;
  }

  /**
   * Returns the live nested object, not a copy, so changes made through it alter this event.
   */
  public BasicEvent getEventInfo() {
    return this.eventInfo;
  }

  /**
   * Returns this so calls can be chained; passing null leaves the field unset.
   */
  public VesselHeartbeatEvent setEventInfo(BasicEvent eventInfo) {
    this.eventInfo = eventInfo;
    return this;
  }

  /**
   * Has the same effect as setEventInfo(null).
   */
  public void unsetEventInfo() {
    this.eventInfo = null;
  }

  /** Returns true if field eventInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetEventInfo() {
    // For object fields, presence is simply non-null, with no bit in __isset_bitfield.
    return this.eventInfo != null;
  }

  /**
   * Only false has an effect, by nulling the field; true cannot mark a null object field as set,
   * because presence is defined by non-null.
   */
  public void setEventInfoIsSet(boolean value) {
    if (!value) {
      this.eventInfo = null;
    }
  }

  public String getCookingSessionID() {
    return this.cookingSessionID;
  }

  public VesselHeartbeatEvent setCookingSessionID(String cookingSessionID) {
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

  /**
   * Returns the stored value even when the field is unset; use isSetIntTimeStamp to tell 0 from
   * unassigned.
   */
  public long getIntTimeStamp() {
    return this.intTimeStamp;
  }

  /**
   * Stores the value and sets bit 0, so even a value of 0 counts as set.
   */
  public VesselHeartbeatEvent setIntTimeStamp(long intTimeStamp) {
    this.intTimeStamp = intTimeStamp;
    setIntTimeStampIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the old value stays in the field and still shows in the getter,
   * equals, hashCode and toString.
   */
  public void unsetIntTimeStamp() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INTTIMESTAMP_ISSET_ID);
  }

  /** Returns true if field intTimeStamp is set (has been assigned a value) and false otherwise */
  public boolean isSetIntTimeStamp() {
    // testBit reads bit 0, the position fixed by __INTTIMESTAMP_ISSET_ID.
    return EncodingUtils.testBit(__isset_bitfield, __INTTIMESTAMP_ISSET_ID);
  }

  /**
   * setBit with false clears the bit, so this one call covers both directions.
   */
  public void setIntTimeStampIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INTTIMESTAMP_ISSET_ID, value);
  }

  public short getPacketVersion() {
    return this.packetVersion;
  }

  /**
   * Same pattern as setIntTimeStamp, using bit 1.
   */
  public VesselHeartbeatEvent setPacketVersion(short packetVersion) {
    this.packetVersion = packetVersion;
    setPacketVersionIsSet(true);
    return this;
  }

  public void unsetPacketVersion() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PACKETVERSION_ISSET_ID);
  }

  /** Returns true if field packetVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetPacketVersion() {
    return EncodingUtils.testBit(__isset_bitfield, __PACKETVERSION_ISSET_ID);
  }

  public void setPacketVersionIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PACKETVERSION_ISSET_ID, value);
  }

  public short getPacketCounter() {
    return this.packetCounter;
  }

  /**
   * The counter is a Java short, so it holds values from -32768 to 32767.
   */
  public VesselHeartbeatEvent setPacketCounter(short packetCounter) {
    this.packetCounter = packetCounter;
    setPacketCounterIsSet(true);
    return this;
  }

  public void unsetPacketCounter() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PACKETCOUNTER_ISSET_ID);
  }

  /** Returns true if field packetCounter is set (has been assigned a value) and false otherwise */
  public boolean isSetPacketCounter() {
    return EncodingUtils.testBit(__isset_bitfield, __PACKETCOUNTER_ISSET_ID);
  }

  public void setPacketCounterIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PACKETCOUNTER_ISSET_ID, value);
  }

  public short getBatteryVoltage() {
    return this.batteryVoltage;
  }

  public VesselHeartbeatEvent setBatteryVoltage(short batteryVoltage) {
    this.batteryVoltage = batteryVoltage;
    setBatteryVoltageIsSet(true);
    return this;
  }

  public void unsetBatteryVoltage() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BATTERYVOLTAGE_ISSET_ID);
  }

  /** Returns true if field batteryVoltage is set (has been assigned a value) and false otherwise */
  public boolean isSetBatteryVoltage() {
    return EncodingUtils.testBit(__isset_bitfield, __BATTERYVOLTAGE_ISSET_ID);
  }

  public void setBatteryVoltageIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BATTERYVOLTAGE_ISSET_ID, value);
  }

  public short getColdJctTemperature() {
    return this.coldJctTemperature;
  }

  public VesselHeartbeatEvent setColdJctTemperature(short coldJctTemperature) {
    this.coldJctTemperature = coldJctTemperature;
    setColdJctTemperatureIsSet(true);
    return this;
  }

  public void unsetColdJctTemperature() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COLDJCTTEMPERATURE_ISSET_ID);
  }

  /** Returns true if field coldJctTemperature is set (has been assigned a value) and false otherwise */
  public boolean isSetColdJctTemperature() {
    return EncodingUtils.testBit(__isset_bitfield, __COLDJCTTEMPERATURE_ISSET_ID);
  }

  public void setColdJctTemperatureIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COLDJCTTEMPERATURE_ISSET_ID, value);
  }

  public double getBottomTemperature() {
    return this.bottomTemperature;
  }

  /**
   * Stores the double and sets bit 5, the position fixed by __BOTTOMTEMPERATURE_ISSET_ID.
   */
  public VesselHeartbeatEvent setBottomTemperature(double bottomTemperature) {
    this.bottomTemperature = bottomTemperature;
    setBottomTemperatureIsSet(true);
    return this;
  }

  public void unsetBottomTemperature() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BOTTOMTEMPERATURE_ISSET_ID);
  }

  /** Returns true if field bottomTemperature is set (has been assigned a value) and false otherwise */
  public boolean isSetBottomTemperature() {
    return EncodingUtils.testBit(__isset_bitfield, __BOTTOMTEMPERATURE_ISSET_ID);
  }

  public void setBottomTemperatureIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BOTTOMTEMPERATURE_ISSET_ID, value);
  }

  public double getSideTemperature() {
    return this.sideTemperature;
  }

  /**
   * Stores the double and sets bit 6.
   */
  public VesselHeartbeatEvent setSideTemperature(double sideTemperature) {
    this.sideTemperature = sideTemperature;
    setSideTemperatureIsSet(true);
    return this;
  }

  public void unsetSideTemperature() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SIDETEMPERATURE_ISSET_ID);
  }

  /** Returns true if field sideTemperature is set (has been assigned a value) and false otherwise */
  public boolean isSetSideTemperature() {
    return EncodingUtils.testBit(__isset_bitfield, __SIDETEMPERATURE_ISSET_ID);
  }

  public void setSideTemperatureIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SIDETEMPERATURE_ISSET_ID, value);
  }

  public short getBottomError() {
    return this.bottomError;
  }

  /**
   * Stores the value and sets bit 7.
   */
  public VesselHeartbeatEvent setBottomError(short bottomError) {
    this.bottomError = bottomError;
    setBottomErrorIsSet(true);
    return this;
  }

  public void unsetBottomError() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BOTTOMERROR_ISSET_ID);
  }

  /** Returns true if field bottomError is set (has been assigned a value) and false otherwise */
  public boolean isSetBottomError() {
    return EncodingUtils.testBit(__isset_bitfield, __BOTTOMERROR_ISSET_ID);
  }

  public void setBottomErrorIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BOTTOMERROR_ISSET_ID, value);
  }

  public short getSideError() {
    return this.sideError;
  }

  /**
   * Stores the value and sets bit 8.
   */
  public VesselHeartbeatEvent setSideError(short sideError) {
    this.sideError = sideError;
    setSideErrorIsSet(true);
    return this;
  }

  public void unsetSideError() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SIDEERROR_ISSET_ID);
  }

  /** Returns true if field sideError is set (has been assigned a value) and false otherwise */
  public boolean isSetSideError() {
    return EncodingUtils.testBit(__isset_bitfield, __SIDEERROR_ISSET_ID);
  }

  public void setSideErrorIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SIDEERROR_ISSET_ID, value);
  }

  public String getVesselID() {
    return this.vesselID;
  }

  /**
   * Like cookingSessionID, this is a plain string whose presence is non-null, so passing null here
   * unsets it.
   */
  public VesselHeartbeatEvent setVesselID(String vesselID) {
    this.vesselID = vesselID;
    return this;
  }

  public void unsetVesselID() {
    this.vesselID = null;
  }

  /** Returns true if field vesselID is set (has been assigned a value) and false otherwise */
  public boolean isSetVesselID() {
    return this.vesselID != null;
  }

  public void setVesselIDIsSet(boolean value) {
    if (!value) {
      this.vesselID = null;
    }
  }

  /**
   * @see Vessel
   */
  public Vessel getVessel() {
    return this.vessel;
  }

  /**
   * @see Vessel
   */
  public VesselHeartbeatEvent setVessel(Vessel vessel) {
    this.vessel = vessel;
    return this;
  }

  public void unsetVessel() {
    this.vessel = null;
  }

  /** Returns true if field vessel is set (has been assigned a value) and false otherwise */
  public boolean isSetVessel() {
    return this.vessel != null;
  }

  public void setVesselIsSet(boolean value) {
    if (!value) {
      this.vessel = null;
    }
  }

  public RecipeTask getTask() {
    return this.task;
  }

  /**
   * Stores the reference, not a copy, so the caller's RecipeTask is shared with this event.
   */
  public VesselHeartbeatEvent setTask(RecipeTask task) {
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

  public long getDeviceVersion() {
    return this.deviceVersion;
  }

  /**
   * Stores the value and sets bit 9.
   */
  public VesselHeartbeatEvent setDeviceVersion(long deviceVersion) {
    this.deviceVersion = deviceVersion;
    setDeviceVersionIsSet(true);
    return this;
  }

  /**
   * Clears only bit 9; the stored deviceVersion stays in place.
   */
  public void unsetDeviceVersion() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEVICEVERSION_ISSET_ID);
  }

  /** Returns true if field deviceVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceVersion() {
    return EncodingUtils.testBit(__isset_bitfield, __DEVICEVERSION_ISSET_ID);
  }

  public void setDeviceVersionIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEVICEVERSION_ISSET_ID, value);
  }

  public long getDeviceDeviceRevision() {
    return this.deviceDeviceRevision;
  }

  /**
   * Stores the value and sets bit 10, the highest bit in use.
   */
  public VesselHeartbeatEvent setDeviceDeviceRevision(long deviceDeviceRevision) {
    this.deviceDeviceRevision = deviceDeviceRevision;
    setDeviceDeviceRevisionIsSet(true);
    return this;
  }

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

  /**
   * Generic setter used by reflective Thrift code. A null value unsets the field; otherwise the
   * value must already be the exact boxed type. For example, an Integer passed for PACKET_VERSION
   * fails the Short cast with ClassCastException instead of being converted.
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

    case INT_TIME_STAMP:
      if (value == null) {
        unsetIntTimeStamp();
      } else {
        // The Long cast is followed by auto-unboxing to the long parameter.
        setIntTimeStamp((Long)value);
      }
      break;

    case PACKET_VERSION:
      if (value == null) {
        unsetPacketVersion();
      } else {
        setPacketVersion((Short)value);
      }
      break;

    case PACKET_COUNTER:
      if (value == null) {
        unsetPacketCounter();
      } else {
        setPacketCounter((Short)value);
      }
      break;

    case BATTERY_VOLTAGE:
      if (value == null) {
        unsetBatteryVoltage();
      } else {
        setBatteryVoltage((Short)value);
      }
      break;

    case COLD_JCT_TEMPERATURE:
      if (value == null) {
        unsetColdJctTemperature();
      } else {
        setColdJctTemperature((Short)value);
      }
      break;

    case BOTTOM_TEMPERATURE:
      if (value == null) {
        unsetBottomTemperature();
      } else {
        setBottomTemperature((Double)value);
      }
      break;

    case SIDE_TEMPERATURE:
      if (value == null) {
        unsetSideTemperature();
      } else {
        setSideTemperature((Double)value);
      }
      break;

    case BOTTOM_ERROR:
      if (value == null) {
        unsetBottomError();
      } else {
        setBottomError((Short)value);
      }
      break;

    case SIDE_ERROR:
      if (value == null) {
        unsetSideError();
      } else {
        setSideError((Short)value);
      }
      break;

    case VESSEL_ID:
      if (value == null) {
        unsetVesselID();
      } else {
        setVesselID((String)value);
      }
      break;

    case VESSEL:
      if (value == null) {
        unsetVessel();
      } else {
        setVessel((Vessel)value);
      }
      break;

    case TASK:
      if (value == null) {
        unsetTask();
      } else {
        setTask((RecipeTask)value);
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

    }
  }

  /**
   * Primitive values come back boxed and are returned even when unset, so a 0 here does not show
   * whether the field was assigned; use isSet for that.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case EVENT_INFO:
      return getEventInfo();

    case COOKING_SESSION_ID:
      return getCookingSessionID();

    case INT_TIME_STAMP:
      return getIntTimeStamp();

    case PACKET_VERSION:
      return getPacketVersion();

    case PACKET_COUNTER:
      return getPacketCounter();

    case BATTERY_VOLTAGE:
      return getBatteryVoltage();

    case COLD_JCT_TEMPERATURE:
      return getColdJctTemperature();

    case BOTTOM_TEMPERATURE:
      return getBottomTemperature();

    case SIDE_TEMPERATURE:
      return getSideTemperature();

    case BOTTOM_ERROR:
      return getBottomError();

    case SIDE_ERROR:
      return getSideError();

    case VESSEL_ID:
      return getVesselID();

    case VESSEL:
      return getVessel();

    case TASK:
      return getTask();

    case DEVICE_VERSION:
      return getDeviceVersion();

    case DEVICE_DEVICE_REVISION:
      return getDeviceDeviceRevision();

    }
    // Reached only by a constant that has no case above; a null field fails earlier, when the
    // switch dereferences it.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, this method rejects a null field with
    // IllegalArgumentException before the switch runs.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case EVENT_INFO:
      return isSetEventInfo();
    case COOKING_SESSION_ID:
      return isSetCookingSessionID();
    case INT_TIME_STAMP:
      return isSetIntTimeStamp();
    case PACKET_VERSION:
      return isSetPacketVersion();
    case PACKET_COUNTER:
      return isSetPacketCounter();
    case BATTERY_VOLTAGE:
      return isSetBatteryVoltage();
    case COLD_JCT_TEMPERATURE:
      return isSetColdJctTemperature();
    case BOTTOM_TEMPERATURE:
      return isSetBottomTemperature();
    case SIDE_TEMPERATURE:
      return isSetSideTemperature();
    case BOTTOM_ERROR:
      return isSetBottomError();
    case SIDE_ERROR:
      return isSetSideError();
    case VESSEL_ID:
      return isSetVesselID();
    case VESSEL:
      return isSetVessel();
    case TASK:
      return isSetTask();
    case DEVICE_VERSION:
      return isSetDeviceVersion();
    case DEVICE_DEVICE_REVISION:
      return isSetDeviceDeviceRevision();
    }
    // Reached only by a constant that has no case above.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed overload for any instance of this class, subclasses included.
    if (that == null)
      return false;
    if (that instanceof VesselHeartbeatEvent)
      return this.equals((VesselHeartbeatEvent)that);
    return false;
  }

  /**
   * Each object field must be present on both sides or absent on both, and equal when present.
   */
  public boolean equals(VesselHeartbeatEvent that) {
    if (that == null)
      return false;

    boolean this_present_eventInfo = this.isSetEventInfo();
    boolean that_present_eventInfo = that.isSetEventInfo();
    // Both absent passes, one present and one absent fails, and both present goes on to compare
    // the values.
    if (this_present_eventInfo || that_present_eventInfo) {
      if (!(this_present_eventInfo && that_present_eventInfo))
        return false;
      if (!this.eventInfo.equals(that.eventInfo))
        return false;
    }

    boolean this_present_cookingSessionID = this.isSetCookingSessionID();
    boolean that_present_cookingSessionID = that.isSetCookingSessionID();
    if (this_present_cookingSessionID || that_present_cookingSessionID) {
      if (!(this_present_cookingSessionID && that_present_cookingSessionID))
        return false;
      if (!this.cookingSessionID.equals(that.cookingSessionID))
        return false;
    }

    // From here on, primitive fields are compared by value alone, so their presence bits play no
    // part in equality.
    if (this.intTimeStamp != that.intTimeStamp)
      return false;

    if (this.packetVersion != that.packetVersion)
      return false;

    if (this.packetCounter != that.packetCounter)
      return false;

    if (this.batteryVoltage != that.batteryVoltage)
      return false;

    if (this.coldJctTemperature != that.coldJctTemperature)
      return false;

    if (this.bottomTemperature != that.bottomTemperature)
      return false;

    if (this.sideTemperature != that.sideTemperature)
      return false;

    if (this.bottomError != that.bottomError)
      return false;

    if (this.sideError != that.sideError)
      return false;

    boolean this_present_vesselID = this.isSetVesselID();
    boolean that_present_vesselID = that.isSetVesselID();
    if (this_present_vesselID || that_present_vesselID) {
      if (!(this_present_vesselID && that_present_vesselID))
        return false;
      if (!this.vesselID.equals(that.vesselID))
        return false;
    }

    boolean this_present_vessel = this.isSetVessel();
    boolean that_present_vessel = that.isSetVessel();
    if (this_present_vessel || that_present_vessel) {
      if (!(this_present_vessel && that_present_vessel))
        return false;
      // Enum constants are compared with equals, which for enums is identity.
      if (!this.vessel.equals(that.vessel))
        return false;
    }

    boolean this_present_task = this.isSetTask();
    boolean that_present_task = that.isSetTask();
    if (this_present_task || that_present_task) {
      if (!(this_present_task && that_present_task))
        return false;
      if (!this.task.equals(that.task))
        return false;
    }

    if (this.deviceVersion != that.deviceVersion)
      return false;

    if (this.deviceDeviceRevision != that.deviceDeviceRevision)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list of presence flags and values, built in the same field order that equals
    // checks.
    List<Object> list = new ArrayList<Object>();

    boolean present_eventInfo = isSetEventInfo();
    list.add(present_eventInfo);
    if (present_eventInfo)
      list.add(eventInfo);

    boolean present_cookingSessionID = isSetCookingSessionID();
    list.add(present_cookingSessionID);
    if (present_cookingSessionID)
      list.add(cookingSessionID);

    // Each primitive field adds the constant true before its value, so its presence bit does not
    // affect the hash.
    list.add(true);
    list.add(intTimeStamp);

    list.add(true);
    list.add(packetVersion);

    list.add(true);
    list.add(packetCounter);

    list.add(true);
    list.add(batteryVoltage);

    list.add(true);
    list.add(coldJctTemperature);

    list.add(true);
    list.add(bottomTemperature);

    list.add(true);
    list.add(sideTemperature);

    list.add(true);
    list.add(bottomError);

    list.add(true);
    list.add(sideError);

    boolean present_vesselID = isSetVesselID();
    list.add(present_vesselID);
    if (present_vesselID)
      list.add(vesselID);

    boolean present_vessel = isSetVessel();
    list.add(present_vessel);
    // Adds the enum's numeric value rather than the constant itself, whose hashCode is identity
    // based, so the hash does not vary between JVM runs.
    if (present_vessel)
      list.add(vessel.getValue());

    boolean present_task = isSetTask();
    list.add(present_task);
    if (present_task)
      list.add(task);

    list.add(true);
    list.add(deviceVersion);

    list.add(true);
    list.add(deviceDeviceRevision);

    // List.hashCode combines the element hashes in order, so two values swapped between fields
    // change the result.
    return list.hashCode();
  }

  /**
   * Orders by fields in id order. For each field an unset value sorts before a set one, two set
   * values compare by value, and the first difference decides. For example, if this has no
   * eventInfo and other has one, false compared with true gives a negative result and no later
   * field is examined.
   */
  @Override
  public int compareTo(VesselHeartbeatEvent other) {
    // Only instances of exactly the same class reach the field comparison; otherwise the class
    // names decide the order.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetEventInfo()).compareTo(other.isSetEventInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Checked on this side only, because the presence comparison above has already returned unless
    // both sides agree.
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
    lastComparison = Boolean.valueOf(isSetIntTimeStamp()).compareTo(other.isSetIntTimeStamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIntTimeStamp()) {
      // Unlike equals, primitive fields are compared only when both are set; two unset primitives
      // count as equal whatever values they hold.
      lastComparison = TBaseHelper.compareTo(this.intTimeStamp, other.intTimeStamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPacketVersion()).compareTo(other.isSetPacketVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPacketVersion()) {
      lastComparison = TBaseHelper.compareTo(this.packetVersion, other.packetVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPacketCounter()).compareTo(other.isSetPacketCounter());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPacketCounter()) {
      lastComparison = TBaseHelper.compareTo(this.packetCounter, other.packetCounter);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBatteryVoltage()).compareTo(other.isSetBatteryVoltage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBatteryVoltage()) {
      lastComparison = TBaseHelper.compareTo(this.batteryVoltage, other.batteryVoltage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetColdJctTemperature()).compareTo(other.isSetColdJctTemperature());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetColdJctTemperature()) {
      lastComparison = TBaseHelper.compareTo(this.coldJctTemperature, other.coldJctTemperature);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBottomTemperature()).compareTo(other.isSetBottomTemperature());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBottomTemperature()) {
      lastComparison = TBaseHelper.compareTo(this.bottomTemperature, other.bottomTemperature);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSideTemperature()).compareTo(other.isSetSideTemperature());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSideTemperature()) {
      lastComparison = TBaseHelper.compareTo(this.sideTemperature, other.sideTemperature);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBottomError()).compareTo(other.isSetBottomError());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBottomError()) {
      lastComparison = TBaseHelper.compareTo(this.bottomError, other.bottomError);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSideError()).compareTo(other.isSetSideError());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSideError()) {
      lastComparison = TBaseHelper.compareTo(this.sideError, other.sideError);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVesselID()).compareTo(other.isSetVesselID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVesselID()) {
      // String.compareTo orders lexicographically by UTF-16 code units.
      lastComparison = this.vesselID.compareTo(other.vesselID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVessel()).compareTo(other.isSetVessel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVessel()) {
      // Enum compareTo follows the declaration order of the Vessel constants, not their getValue
      // numbers.
      lastComparison = this.vessel.compareTo(other.vessel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTask()).compareTo(other.isSetTask());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTask()) {
      // The nested struct supplies its own ordering.
      lastComparison = this.task.compareTo(other.task);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    // All sixteen fields matched in presence and, where set, in value.
    return 0;
  }

  /**
   * Returns null for unknown ids, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol names its scheme class: a TTupleProtocol reports TupleScheme and the others
    // report StandardScheme. The matching factory then creates a scheme that decodes into this
    // object.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Same dispatch as read, encoding this object with the scheme that matches the protocol.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field, including primitives whose presence bit is clear, which show their
    // stored value such as 0; null object fields print as null.
    StringBuilder sb = new StringBuilder("VesselHeartbeatEvent(");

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
    sb.append("intTimeStamp:");
    sb.append(this.intTimeStamp);
    sb.append(", ");
    sb.append("packetVersion:");
    sb.append(this.packetVersion);
    sb.append(", ");
    sb.append("packetCounter:");
    sb.append(this.packetCounter);
    sb.append(", ");
    sb.append("batteryVoltage:");
    sb.append(this.batteryVoltage);
    sb.append(", ");
    sb.append("coldJctTemperature:");
    sb.append(this.coldJctTemperature);
    sb.append(", ");
    sb.append("bottomTemperature:");
    sb.append(this.bottomTemperature);
    sb.append(", ");
    sb.append("sideTemperature:");
    sb.append(this.sideTemperature);
    sb.append(", ");
    sb.append("bottomError:");
    sb.append(this.bottomError);
    sb.append(", ");
    sb.append("sideError:");
    sb.append(this.sideError);
    sb.append(", ");
    sb.append("vesselID:");
    if (this.vesselID == null) {
      sb.append("null");
    } else {
      sb.append(this.vesselID);
    }
    sb.append(", ");
    sb.append("vessel:");
    // Printed through the enum constant's toString.
    if (this.vessel == null) {
      sb.append("null");
    } else {
      sb.append(this.vessel);
    }
    sb.append(", ");
    sb.append("task:");
    if (this.task == null) {
      sb.append("null");
    } else {
      sb.append(this.task);
    }
    sb.append(", ");
    sb.append("deviceVersion:");
    sb.append(this.deviceVersion);
    sb.append(", ");
    sb.append("deviceDeviceRevision:");
    sb.append(this.deviceDeviceRevision);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the nested structs, which validate themselves; no field of this struct is
   * required, so an empty instance passes.
   */
  public void validate() throws TException {
    // validate nested structs
    if (eventInfo != null) {
      eventInfo.validate();
    }
    if (task != null) {
      task.validate();
    }
  }

  /**
   * Java serialization hook that writes the fields with the compact protocol directly into the
   * object stream, in place of the default field-by-field form.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException e) {
      // The TException is kept as the cause, because the hook may only throw IOException.
      throw new IOException(e);
    }
  }

  /**
   * Reads what writeObject wrote, so both hooks must keep using the same protocol.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // reset the isset flags before reading
      __isset_bitfield = 0;
      // The compact protocol reports StandardScheme, so this reads back the tagged-field form that
      // writeObject produced.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }

  /**
   * The private constructor means instances come only from the static schemes map.
   */
  public static class VesselHeartbeatEventStandardSchemeFactory implements SchemeFactory {
    private VesselHeartbeatEventStandardSchemeFactory() {
    }

    /**
     * Returns a new scheme on each call; the scheme holds no state between calls.
     */
    @Override
    public VesselHeartbeatEventStandardScheme getScheme() {
      return new VesselHeartbeatEventStandardScheme();
    }
  }

  /**
   * Tagged encoding: every written field carries its id and type, so the reader accepts fields in
   * any order and skips ones it does not know.
   */
  public static class VesselHeartbeatEventStandardScheme extends StandardScheme<VesselHeartbeatEvent> {

    private VesselHeartbeatEventStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, VesselHeartbeatEvent struct) throws TException {
      TField schemeField;
      // Reads fields until the stop marker. Fields missing from the input keep whatever values and
      // presence bits the target already had, because nothing is cleared first.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { // stop marker
          break;
        }
        // Each case accepts its field only when the wire type matches the expected one; otherwise
        // the value is skipped and the field stays as it was.
        switch (schemeField.id) {
          case 1: // EVENT_INFO
            if (schemeField.type == 12) { // struct
              // A fresh BasicEvent is built and filled rather than reading into any existing one.
              struct.eventInfo = new BasicEvent();
              struct.eventInfo.read(iprot);
              struct.setEventInfoIsSet(true);
            } else { 
              // skip consumes the whole value, nested or not, so the next readFieldBegin starts at
              // the following field; Integer.MAX_VALUE is the depth limit passed to it.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // COOKING_SESSION_ID
            if (schemeField.type == 11) { // string
              // setCookingSessionIDIsSet(true) has no effect; the non-null string alone marks the
              // field as set.
              struct.cookingSessionID = iprot.readString();
              struct.setCookingSessionIDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // INT_TIME_STAMP
            if (schemeField.type == 10) { // i64
              // Primitive reads set the presence bit explicitly, because a zero value alone could
              // not show that the field arrived.
              struct.intTimeStamp = iprot.readI64();
              struct.setIntTimeStampIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // PACKET_VERSION
            if (schemeField.type == 6) { // i16
              struct.packetVersion = iprot.readI16();
              struct.setPacketVersionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // PACKET_COUNTER
            if (schemeField.type == 6) { // i16
              struct.packetCounter = iprot.readI16();
              struct.setPacketCounterIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // BATTERY_VOLTAGE
            if (schemeField.type == 6) { // i16
              struct.batteryVoltage = iprot.readI16();
              struct.setBatteryVoltageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // COLD_JCT_TEMPERATURE
            if (schemeField.type == 6) { // i16
              struct.coldJctTemperature = iprot.readI16();
              struct.setColdJctTemperatureIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 8: // BOTTOM_TEMPERATURE
            if (schemeField.type == 4) { // double
              struct.bottomTemperature = iprot.readDouble();
              struct.setBottomTemperatureIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 9: // SIDE_TEMPERATURE
            if (schemeField.type == 4) { // double
              struct.sideTemperature = iprot.readDouble();
              struct.setSideTemperatureIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 10: // BOTTOM_ERROR
            if (schemeField.type == 6) { // i16
              struct.bottomError = iprot.readI16();
              struct.setBottomErrorIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 11: // SIDE_ERROR
            if (schemeField.type == 6) { // i16
              struct.sideError = iprot.readI16();
              struct.setSideErrorIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 12: // VESSEL_ID
            if (schemeField.type == 11) { // string
              struct.vesselID = iprot.readString();
              struct.setVesselIDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 13: // VESSEL
            if (schemeField.type == 8) { // i32
              // The field counts as set only if findByValue returns a non-null constant, because
              // setVesselIsSet(true) does nothing.
              struct.vessel = Vessel.findByValue(iprot.readI32());
              struct.setVesselIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 14: // TASK
            if (schemeField.type == 12) { // struct
              struct.task = new RecipeTask();
              struct.task.read(iprot);
              struct.setTaskIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 15: // DEVICE_VERSION
            if (schemeField.type == 10) { // i64
              struct.deviceVersion = iprot.readI64();
              struct.setDeviceVersionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 16: // DEVICE_DEVICE_REVISION
            if (schemeField.type == 10) { // i64
              struct.deviceDeviceRevision = iprot.readI64();
              struct.setDeviceDeviceRevisionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // Ids other than 1 to 16 are skipped, so input that carries extra fields still decodes.
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // validate runs after the whole struct is consumed, so the nested checks see complete data.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, VesselHeartbeatEvent struct) throws TException {
      // Validates before writing anything, so a failing nested struct throws before any bytes
      // reach the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Object fields are written only when non-null.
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
      // Primitive fields are written on every call, set or not, so reading this output back marks
      // all eleven as set.
      oprot.writeFieldBegin(INT_TIME_STAMP_FIELD_DESC);
      oprot.writeI64(struct.intTimeStamp);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PACKET_VERSION_FIELD_DESC);
      oprot.writeI16(struct.packetVersion);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PACKET_COUNTER_FIELD_DESC);
      oprot.writeI16(struct.packetCounter);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BATTERY_VOLTAGE_FIELD_DESC);
      oprot.writeI16(struct.batteryVoltage);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(COLD_JCT_TEMPERATURE_FIELD_DESC);
      oprot.writeI16(struct.coldJctTemperature);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BOTTOM_TEMPERATURE_FIELD_DESC);
      oprot.writeDouble(struct.bottomTemperature);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SIDE_TEMPERATURE_FIELD_DESC);
      oprot.writeDouble(struct.sideTemperature);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BOTTOM_ERROR_FIELD_DESC);
      oprot.writeI16(struct.bottomError);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SIDE_ERROR_FIELD_DESC);
      oprot.writeI16(struct.sideError);
      oprot.writeFieldEnd();
      if (struct.vesselID != null) {
        oprot.writeFieldBegin(VESSEL_ID_FIELD_DESC);
        oprot.writeString(struct.vesselID);
        oprot.writeFieldEnd();
      }
      if (struct.vessel != null) {
        oprot.writeFieldBegin(VESSEL_FIELD_DESC);
        // Written as its numeric value, the same i32 that findByValue turns back into a constant.
        oprot.writeI32(struct.vessel.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.task != null) {
        oprot.writeFieldBegin(TASK_FIELD_DESC);
        struct.task.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DEVICE_VERSION_FIELD_DESC);
      oprot.writeI64(struct.deviceVersion);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DEVICE_DEVICE_REVISION_FIELD_DESC);
      oprot.writeI64(struct.deviceDeviceRevision);
      oprot.writeFieldEnd();
      // The stop field ends the struct and is what breaks the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * The private constructor means instances come only from the static schemes map.
   */
  public static class VesselHeartbeatEventTupleSchemeFactory implements SchemeFactory {
    private VesselHeartbeatEventTupleSchemeFactory() {
    }

    /**
     * Returns a new scheme on each call.
     */
    @Override
    public VesselHeartbeatEventTupleScheme getScheme() {
      return new VesselHeartbeatEventTupleScheme();
    }
  }

  /**
   * Compact positional encoding with no ids or types on the wire, only a presence mask and the
   * values, so the writer and reader must agree exactly on bit order and value order.
   */
  public static class VesselHeartbeatEventTupleScheme extends TupleScheme<VesselHeartbeatEvent> {

    private VesselHeartbeatEventTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, VesselHeartbeatEvent struct) throws TException {
      // The cast requires a TTupleProtocol; the struct's write routes here only when the protocol
      // reports TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i is set when the field with id i + 1 is present; for example, with only eventInfo and
      // vesselID set, bits 0 and 11 are set.
      BitSet optionals = new BitSet();
      if (struct.isSetEventInfo()) {
        optionals.set(0);
      }
      if (struct.isSetCookingSessionID()) {
        optionals.set(1);
      }
      // Unlike the standard scheme, primitives are sent here only when their presence bit is set.
      if (struct.isSetIntTimeStamp()) {
        optionals.set(2);
      }
      if (struct.isSetPacketVersion()) {
        optionals.set(3);
      }
      if (struct.isSetPacketCounter()) {
        optionals.set(4);
      }
      if (struct.isSetBatteryVoltage()) {
        optionals.set(5);
      }
      if (struct.isSetColdJctTemperature()) {
        optionals.set(6);
      }
      if (struct.isSetBottomTemperature()) {
        optionals.set(7);
      }
      if (struct.isSetSideTemperature()) {
        optionals.set(8);
      }
      if (struct.isSetBottomError()) {
        optionals.set(9);
      }
      if (struct.isSetSideError()) {
        optionals.set(10);
      }
      if (struct.isSetVesselID()) {
        optionals.set(11);
      }
      if (struct.isSetVessel()) {
        optionals.set(12);
      }
      if (struct.isSetTask()) {
        optionals.set(13);
      }
      if (struct.isSetDeviceVersion()) {
        optionals.set(14);
      }
      if (struct.isSetDeviceDeviceRevision()) {
        optionals.set(15);
      }
      // The width 16 must equal the count passed to readBitSet in read.
      oprot.writeBitSet(optionals, 16);
      // Values follow in the same order as the bits; with bits 0 and 11 set, the payload is the
      // eventInfo struct followed by the vesselID string.
      if (struct.isSetEventInfo()) {
        // The nested struct writes itself through the same tuple protocol.
        struct.eventInfo.write(oprot);
      }
      if (struct.isSetCookingSessionID()) {
        oprot.writeString(struct.cookingSessionID);
      }
      if (struct.isSetIntTimeStamp()) {
        oprot.writeI64(struct.intTimeStamp);
      }
      if (struct.isSetPacketVersion()) {
        oprot.writeI16(struct.packetVersion);
      }
      if (struct.isSetPacketCounter()) {
        oprot.writeI16(struct.packetCounter);
      }
      if (struct.isSetBatteryVoltage()) {
        oprot.writeI16(struct.batteryVoltage);
      }
      if (struct.isSetColdJctTemperature()) {
        oprot.writeI16(struct.coldJctTemperature);
      }
      if (struct.isSetBottomTemperature()) {
        oprot.writeDouble(struct.bottomTemperature);
      }
      if (struct.isSetSideTemperature()) {
        oprot.writeDouble(struct.sideTemperature);
      }
      if (struct.isSetBottomError()) {
        oprot.writeI16(struct.bottomError);
      }
      if (struct.isSetSideError()) {
        oprot.writeI16(struct.sideError);
      }
      if (struct.isSetVesselID()) {
        oprot.writeString(struct.vesselID);
      }
      if (struct.isSetVessel()) {
        oprot.writeI32(struct.vessel.getValue());
      }
      if (struct.isSetTask()) {
        struct.task.write(oprot);
      }
      if (struct.isSetDeviceVersion()) {
        oprot.writeI64(struct.deviceVersion);
      }
      if (struct.isSetDeviceDeviceRevision()) {
        oprot.writeI64(struct.deviceDeviceRevision);
      }
    }

    @Override
    public void read(TProtocol prot, VesselHeartbeatEvent struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the mask written above; each set bit means the next value in the stream belongs to
      // that field, so the reads must follow bit order.
      BitSet incoming = iprot.readBitSet(16);
      // Fields whose bit is clear are left untouched on the target.
      if (incoming.get(0)) {
        struct.eventInfo = new BasicEvent();
        // The nested struct reads itself through the same tuple protocol, consuming its own mask
        // and values.
        struct.eventInfo.read(iprot);
        struct.setEventInfoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.cookingSessionID = iprot.readString();
        struct.setCookingSessionIDIsSet(true);
      }
      if (incoming.get(2)) {
        struct.intTimeStamp = iprot.readI64();
        struct.setIntTimeStampIsSet(true);
      }
      if (incoming.get(3)) {
        struct.packetVersion = iprot.readI16();
        struct.setPacketVersionIsSet(true);
      }
      if (incoming.get(4)) {
        struct.packetCounter = iprot.readI16();
        struct.setPacketCounterIsSet(true);
      }
      if (incoming.get(5)) {
        struct.batteryVoltage = iprot.readI16();
        struct.setBatteryVoltageIsSet(true);
      }
      if (incoming.get(6)) {
        struct.coldJctTemperature = iprot.readI16();
        struct.setColdJctTemperatureIsSet(true);
      }
      if (incoming.get(7)) {
        struct.bottomTemperature = iprot.readDouble();
        struct.setBottomTemperatureIsSet(true);
      }
      if (incoming.get(8)) {
        struct.sideTemperature = iprot.readDouble();
        struct.setSideTemperatureIsSet(true);
      }
      if (incoming.get(9)) {
        struct.bottomError = iprot.readI16();
        struct.setBottomErrorIsSet(true);
      }
      if (incoming.get(10)) {
        struct.sideError = iprot.readI16();
        struct.setSideErrorIsSet(true);
      }
      if (incoming.get(11)) {
        struct.vesselID = iprot.readString();
        struct.setVesselIDIsSet(true);
      }
      if (incoming.get(12)) {
        // As in the standard reader, the field counts as set only if findByValue returns a
        // non-null constant.
        struct.vessel = Vessel.findByValue(iprot.readI32());
        struct.setVesselIsSet(true);
      }
      if (incoming.get(13)) {
        struct.task = new RecipeTask();
        struct.task.read(iprot);
        struct.setTaskIsSet(true);
      }
      if (incoming.get(14)) {
        struct.deviceVersion = iprot.readI64();
        struct.setDeviceVersionIsSet(true);
      }
      // The last bit, 15, belongs to deviceDeviceRevision, field id 16.
      if (incoming.get(15)) {
        struct.deviceDeviceRevision = iprot.readI64();
        struct.setDeviceDeviceRevisionIsSet(true);
      }
    }
  }

}
