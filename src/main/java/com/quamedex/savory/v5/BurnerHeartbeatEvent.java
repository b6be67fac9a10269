/*
 * Holds one burner heartbeat record as a Thrift struct of fourteen fields and moves it to and from
 * any TProtocol. Presence is tracked two ways: the four object fields (eventInfo,
 * cookingSessionID, task, burnerID) count as set when non-null, while each of the ten primitive
 * fields owns one bit in a short bitfield that setters, unset methods and readers keep in step
 * with the value. read and write choose a scheme by the protocol's scheme class: the standard
 * scheme writes tagged fields ended by a stop marker, and the tuple scheme writes a fourteen-bit
 * presence mask followed by only the set values. Java serialization goes through the compact
 * protocol, and equals, hashCode, compareTo, toString and the copy constructor all walk the fields
 * in ascending field-id order.
 */
package com.quamedex.savory.v5;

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
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TCompactProtocol;

/**
 * Implements TBase so Thrift protocols can read and write it, Comparable for field-by-field
 * ordering, and Serializable through the custom writeObject and readObject below rather than
 * default field serialization.
 */
public class BurnerHeartbeatEvent implements TBase<BurnerHeartbeatEvent, BurnerHeartbeatEvent._Fields>, Serializable, Cloneable, Comparable<BurnerHeartbeatEvent> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; tag-based protocols carry field
   * ids, not this name, to identify fields.
   */
  private static final TStruct STRUCT_DESC = new TStruct("BurnerHeartbeatEvent");
  /**
   * Each descriptor pairs a field name with a Thrift type code (12 struct, 11 string, 4 double, 6
   * i16, 8 i32, 10 i64) and the field id written on the wire; the id and type here must match the
   * case labels and type checks in the standard scheme's read, or written fields will be skipped
   * on reading.
   */
  private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", (byte) 12, (short) 1);
  private static final TField COOKING_SESSION_ID_FIELD_DESC = new TField("cookingSessionID", (byte) 11, (short) 2);
  private static final TField CURRENT_FIELD_DESC = new TField("current", (byte) 4, (short) 3);
  private static final TField LINE_VOLTAGE_FIELD_DESC = new TField("lineVoltage", (byte) 4, (short) 4);
  private static final TField ENERGY_APPLIED_FIELD_DESC = new TField("energyApplied", (byte) 4, (short) 5);
  private static final TField PAN_DETECTING_PULSES_FIELD_DESC = new TField("panDetectingPulses", (byte) 6, (short) 6);
  private static final TField GLASS_TEMP_FIELD_DESC = new TField("glassTemp", (byte) 6, (short) 7);
  private static final TField IGBTTEMP_FIELD_DESC = new TField("IGBTTemp", (byte) 8, (short) 8);
  private static final TField TASK_FIELD_DESC = new TField("task", (byte) 12, (short) 9);
  private static final TField POSITION_FIELD_DESC = new TField("position", (byte) 8, (short) 10);
  private static final TField ICTEMP_FIELD_DESC = new TField("ICTemp", (byte) 8, (short) 11);
  private static final TField BURNER_ID_FIELD_DESC = new TField("burnerID", (byte) 11, (short) 12);
  private static final TField DEVICE_VERSION_FIELD_DESC = new TField("deviceVersion", (byte) 10, (short) 13);
  private static final TField DEVICE_DEVICE_REVISION_FIELD_DESC = new TField("deviceDeviceRevision", (byte) 10, (short) 14);

  /**
   * Maps a scheme class to the factory that builds its reader/writer; filled once in the static
   * block below and looked up on every read and write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Public fields can be assigned directly; for eventInfo, cookingSessionID, task and burnerID a
   * null reference is what marks the field absent, so no separate bit exists for them.
   */
  public BasicEvent eventInfo;
  public String cookingSessionID;
  /**
   * Assigning a primitive field directly does not touch __isset_bitfield, so isSetCurrent and the
   * tuple scheme keep reporting the previous presence; use setCurrent to keep value and bit
   * together.
   */
  public double current;
  public double lineVoltage;
  public double energyApplied;
  public short panDetectingPulses;
  public short glassTemp;
  public int IGBTTemp;
  public RecipeTask task;
  public int position;
  public int ICTemp;
  public String burnerID;
  public long deviceVersion;
  public long deviceDeviceRevision;

  // isset id assignments
  private static final int __CURRENT_ISSET_ID = 0;
  /**
   * Bit positions 0 to 9 in __isset_bitfield, one per primitive field; since the bitfield is a
   * short, positions must stay within 0 to 15.
   */
  private static final int __LINEVOLTAGE_ISSET_ID = 1;
  private static final int __ENERGYAPPLIED_ISSET_ID = 2;
  private static final int __PANDETECTINGPULSES_ISSET_ID = 3;
  private static final int __GLASSTEMP_ISSET_ID = 4;
  private static final int __IGBTTEMP_ISSET_ID = 5;
  private static final int __POSITION_ISSET_ID = 6;
  private static final int __ICTEMP_ISSET_ID = 7;
  private static final int __DEVICEVERSION_ISSET_ID = 8;
  private static final int __DEVICEDEVICEREVISION_ISSET_ID = 9;
  /**
   * Presence bits for the primitive fields. Example: setGlassTemp (bit 4) gives 16, then
   * setCurrent (bit 0) gives 17, and unsetGlassTemp brings it back to 1.
   */
  private short __isset_bitfield = 0;

  /**
   * Field identifiers used by the generic accessors (setFieldValue, getFieldValue, isSet) and the
   * metadata map; each constant carries the wire id and the field name.
   */
  public enum _Fields implements TFieldIdEnum {
    EVENT_INFO((short)1, "eventInfo"),
    COOKING_SESSION_ID((short)2, "cookingSessionID"),
    CURRENT((short)3, "current"),
    LINE_VOLTAGE((short)4, "lineVoltage"),
    ENERGY_APPLIED((short)5, "energyApplied"),
    PAN_DETECTING_PULSES((short)6, "panDetectingPulses"),
    GLASS_TEMP((short)7, "glassTemp"),
    IGBTTEMP((short)8, "IGBTTemp"),
    TASK((short)9, "task"),
    POSITION((short)10, "position"),
    ICTEMP((short)11, "ICTemp"),
    BURNER_ID((short)12, "burnerID"),
    DEVICE_VERSION((short)13, "deviceVersion"),
    DEVICE_DEVICE_REVISION((short)14, "deviceDeviceRevision");

    /**
     * Name-to-constant index built once when the enum class loads, so findByName is a single hash
     * lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Registers every constant under its field name; duplicate names would overwrite earlier
      // entries, so names must stay unique.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Switches on the wire id and returns null for any id outside 1 to 14, letting callers decide
     * whether an unknown id is an error.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // EVENT_INFO
          return EVENT_INFO;
        case 2: // COOKING_SESSION_ID
          return COOKING_SESSION_ID;
        case 3: // CURRENT
          return CURRENT;
        case 4: // LINE_VOLTAGE
          return LINE_VOLTAGE;
        case 5: // ENERGY_APPLIED
          return ENERGY_APPLIED;
        case 6: // PAN_DETECTING_PULSES
          return PAN_DETECTING_PULSES;
        case 7: // GLASS_TEMP
          return GLASS_TEMP;
        case 8: // IGBTTEMP
          return IGBTTEMP;
        case 9: // TASK
          return TASK;
        case 10: // POSITION
          return POSITION;
        case 11: // ICTEMP
          return ICTEMP;
        case 12: // BURNER_ID
          return BURNER_ID;
        case 13: // DEVICE_VERSION
          return DEVICE_VERSION;
        case 14: // DEVICE_DEVICE_REVISION
          return DEVICE_DEVICE_REVISION;
        default:
          return null;
      }
    }

    /**
     * Same lookup as findByThriftId but turns a miss into an IllegalArgumentException naming the
     * id, e.g. 15 gives "Field 15 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Exact, case-sensitive match on the field name such as "IGBTTemp"; returns null when no field
     * has that name.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Wire id and field name, fixed at construction of each constant and returned unchanged by the
     * getters below.
     */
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

  /**
   * Per-field metadata keyed by _Fields, built once in the static block and exposed read-only.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Both schemes are registered here, before any instance can be read or written, because read
    // and write look them up in schemes.
    schemes.put(StandardScheme.class, new BurnerHeartbeatEventStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BurnerHeartbeatEventTupleSchemeFactory());
    // An EnumMap keeps entries in the enum's declaration order, which here is field-id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // The byte 3 is Thrift's default requirement level, so no field is required or optional;
    // StructMetaData records BasicEvent as the nested struct type for reflection-style tooling.
    tmpMap.put(_Fields.EVENT_INFO, new FieldMetaData("eventInfo", (byte) 3,
        new StructMetaData((byte) 12, BasicEvent.class)));
    tmpMap.put(_Fields.COOKING_SESSION_ID, new FieldMetaData("cookingSessionID", (byte) 3,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.CURRENT, new FieldMetaData("current", (byte) 3,
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.LINE_VOLTAGE, new FieldMetaData("lineVoltage", (byte) 3,
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.ENERGY_APPLIED, new FieldMetaData("energyApplied", (byte) 3,
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.PAN_DETECTING_PULSES, new FieldMetaData("panDetectingPulses", (byte) 3,
        new FieldValueMetaData((byte) 6)));
    tmpMap.put(_Fields.GLASS_TEMP, new FieldMetaData("glassTemp", (byte) 3,
        new FieldValueMetaData((byte) 6)));
    tmpMap.put(_Fields.IGBTTEMP, new FieldMetaData("IGBTTemp", (byte) 3,
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.TASK, new FieldMetaData("task", (byte) 3,
        new StructMetaData((byte) 12, RecipeTask.class)));
    tmpMap.put(_Fields.POSITION, new FieldMetaData("position", (byte) 3,
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.ICTEMP, new FieldMetaData("ICTemp", (byte) 3,
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.BURNER_ID, new FieldMetaData("burnerID", (byte) 3,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.DEVICE_VERSION, new FieldMetaData("deviceVersion", (byte) 3,
        new FieldValueMetaData((byte) 10)));
    tmpMap.put(_Fields.DEVICE_DEVICE_REVISION, new FieldMetaData("deviceDeviceRevision", (byte) 3,
        new FieldValueMetaData((byte) 10)));
    // Wrapped unmodifiable so callers cannot add or replace metadata after class initialisation.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map under BurnerHeartbeatEvent.class in Thrift's global metadata registry,
    // where it can be looked up by class.
    FieldMetaData.addStructMetaDataMap(BurnerHeartbeatEvent.class, metaDataMap);
  }

  /**
   * Leaves every field absent: object references null, primitives zero and __isset_bitfield 0.
   */
  public BurnerHeartbeatEvent() {
  }

  /**
   * Sets all fourteen fields at once; every primitive is marked set even when passed 0, while a
   * null argument for an object field leaves that field absent.
   */
  public BurnerHeartbeatEvent(
    BasicEvent eventInfo,
    String cookingSessionID,
    double current,
    double lineVoltage,
    double energyApplied,
    short panDetectingPulses,
    short glassTemp,
    int IGBTTemp,
    RecipeTask task,
    int position,
    int ICTemp,
    String burnerID,
    long deviceVersion,
    long deviceDeviceRevision)
  {
    // Runs the no-arg constructor first, which does nothing beyond the default field values.
    this();
    this.eventInfo = eventInfo;
    this.cookingSessionID = cookingSessionID;
    this.current = current;
    // Marks the value present so the tuple scheme writes it and compareTo compares it, even if the
    // value is 0.0.
    setCurrentIsSet(true);
    this.lineVoltage = lineVoltage;
    setLineVoltageIsSet(true);
    this.energyApplied = energyApplied;
    setEnergyAppliedIsSet(true);
    this.panDetectingPulses = panDetectingPulses;
    setPanDetectingPulsesIsSet(true);
    this.glassTemp = glassTemp;
    setGlassTempIsSet(true);
    this.IGBTTemp = IGBTTemp;
    setIGBTTempIsSet(true);
    this.task = task;
    this.position = position;
    setPositionIsSet(true);
    this.ICTemp = ICTemp;
    setICTempIsSet(true);
    this.burnerID = burnerID;
    this.deviceVersion = deviceVersion;
    setDeviceVersionIsSet(true);
    this.deviceDeviceRevision = deviceDeviceRevision;
    setDeviceDeviceRevisionIsSet(true);
  }

  /**
   * Copy constructor behind deepCopy: nested structs are copied through their own copy
   * constructors, strings are shared because they are immutable, and primitives are copied by
   * value.
   */
  public BurnerHeartbeatEvent(BurnerHeartbeatEvent other) {
    // Copies presence bits wholesale, so each primitive in the copy is set exactly when it is set
    // in other.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetEventInfo()) {
      // A new BasicEvent is built from the source's, so changing the copy's nested event does not
      // change the original's.
      this.eventInfo = new BasicEvent(other.eventInfo);
    }
    if (other.isSetCookingSessionID()) {
      this.cookingSessionID = other.cookingSessionID;
    }
    // Primitives are copied whether or not their bit is set; with the bitfield copied above, the
    // copy reports the same values and the same presence.
    this.current = other.current;
    this.lineVoltage = other.lineVoltage;
    this.energyApplied = other.energyApplied;
    this.panDetectingPulses = other.panDetectingPulses;
    this.glassTemp = other.glassTemp;
    this.IGBTTemp = other.IGBTTemp;
    if (other.isSetTask()) {
      this.task = new RecipeTask(other.task);
    }
    this.position = other.position;
    this.ICTemp = other.ICTemp;
    if (other.isSetBurnerID()) {
      this.burnerID = other.burnerID;
    }
    this.deviceVersion = other.deviceVersion;
    this.deviceDeviceRevision = other.deviceDeviceRevision;
  }

  /**
   * Returns an independent copy whose nested BasicEvent and RecipeTask are fresh objects built by
   * their copy constructors.
   */
  public BurnerHeartbeatEvent deepCopy() {
    return new BurnerHeartbeatEvent(this);
  }

  @Override
  public void clear() {
    this.eventInfo = null;
    this.cookingSessionID = null;
    // Clearing the bit and zeroing the value together keeps getters, isSet checks and both schemes
    // agreeing that the field is empty.
    setCurrentIsSet(false);
    this.current = 0.0;
    setLineVoltageIsSet(false);
    this.lineVoltage = 0.0;
    setEnergyAppliedIsSet(false);
    this.energyApplied = 0.0;
    setPanDetectingPulsesIsSet(false);
    this.panDetectingPulses = 0;
    setGlassTempIsSet(false);
    this.glassTemp = 0;
    setIGBTTempIsSet(false);
    this.IGBTTemp = 0;
    this.task = null;
    setPositionIsSet(false);
    this.position = 0;
    setICTempIsSet(false);
    this.ICTemp = 0;
    this.burnerID = null;
    setDeviceVersionIsSet(false);
    this.deviceVersion = 0;
    setDeviceDeviceRevisionIsSet(false);
    this.deviceDeviceRevision = 0;
  }

  /**
   * Returns the stored reference itself, so changes made through it affect this struct.
   */
  public BasicEvent getEventInfo() {
    return this.eventInfo;
  }

  /**
   * Returns this so setters can be chained; passing null here makes the field absent.
   */
  public BurnerHeartbeatEvent setEventInfo(BasicEvent eventInfo) {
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
   * For object fields presence is the reference itself, so passing true does nothing and passing
   * false nulls the field.
   */
  public void setEventInfoIsSet(boolean value) {
    if (!value) {
      this.eventInfo = null;
    }
  }

  public String getCookingSessionID() {
    return this.cookingSessionID;
  }

  /**
   * Stores the string as given; null marks the field absent and it will then be left out of both
   * wire formats.
   */
  public BurnerHeartbeatEvent setCookingSessionID(String cookingSessionID) {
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
   * Returns the stored value even when the field is unset, which is 0.0 after construction or
   * clear.
   */
  public double getCurrent() {
    return this.current;
  }

  /**
   * Writes the value and sets bit 0 together, which is what makes the value count as present.
   */
  public BurnerHeartbeatEvent setCurrent(double current) {
    this.current = current;
    setCurrentIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the stored number stays, so getCurrent still returns it and the
   * standard scheme, which writes primitives unconditionally, still writes it.
   */
  public void unsetCurrent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CURRENT_ISSET_ID);
  }

  /** Returns true if field current is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrent() {
    // Reads bit 0 of the bitfield; true only after setCurrent, the all-args constructor, a read
    // that found the field, or setCurrentIsSet(true).
    return EncodingUtils.testBit(__isset_bitfield, __CURRENT_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 while leaving the other nine bits unchanged, e.g. 16 with true becomes
   * 17.
   */
  public void setCurrentIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CURRENT_ISSET_ID, value);
  }

  public double getLineVoltage() {
    return this.lineVoltage;
  }

  public BurnerHeartbeatEvent setLineVoltage(double lineVoltage) {
    this.lineVoltage = lineVoltage;
    setLineVoltageIsSet(true);
    return this;
  }

  public void unsetLineVoltage() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LINEVOLTAGE_ISSET_ID);
  }

  /** Returns true if field lineVoltage is set (has been assigned a value) and false otherwise */
  public boolean isSetLineVoltage() {
    return EncodingUtils.testBit(__isset_bitfield, __LINEVOLTAGE_ISSET_ID);
  }

  /**
   * Toggles bit 1 only; the lineVoltage value is not changed either way.
   */
  public void setLineVoltageIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LINEVOLTAGE_ISSET_ID, value);
  }

  public double getEnergyApplied() {
    return this.energyApplied;
  }

  public BurnerHeartbeatEvent setEnergyApplied(double energyApplied) {
    this.energyApplied = energyApplied;
    setEnergyAppliedIsSet(true);
    return this;
  }

  public void unsetEnergyApplied() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ENERGYAPPLIED_ISSET_ID);
  }

  /** Returns true if field energyApplied is set (has been assigned a value) and false otherwise */
  public boolean isSetEnergyApplied() {
    return EncodingUtils.testBit(__isset_bitfield, __ENERGYAPPLIED_ISSET_ID);
  }

  public void setEnergyAppliedIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ENERGYAPPLIED_ISSET_ID, value);
  }

  /**
   * Values are stored and written as 16-bit integers, so only the range -32768 to 32767 fits.
   */
  public short getPanDetectingPulses() {
    return this.panDetectingPulses;
  }

  /**
   * Takes a short, so callers passing an int literal must cast it.
   */
  public BurnerHeartbeatEvent setPanDetectingPulses(short panDetectingPulses) {
    this.panDetectingPulses = panDetectingPulses;
    setPanDetectingPulsesIsSet(true);
    return this;
  }

  public void unsetPanDetectingPulses() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PANDETECTINGPULSES_ISSET_ID);
  }

  /** Returns true if field panDetectingPulses is set (has been assigned a value) and false otherwise */
  public boolean isSetPanDetectingPulses() {
    return EncodingUtils.testBit(__isset_bitfield, __PANDETECTINGPULSES_ISSET_ID);
  }

  public void setPanDetectingPulsesIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PANDETECTINGPULSES_ISSET_ID, value);
  }

  public short getGlassTemp() {
    return this.glassTemp;
  }

  /**
   * Stores the 16-bit glass reading and sets bit 4, so it becomes present even if 0.
   */
  public BurnerHeartbeatEvent setGlassTemp(short glassTemp) {
    this.glassTemp = glassTemp;
    setGlassTempIsSet(true);
    return this;
  }

  public void unsetGlassTemp() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __GLASSTEMP_ISSET_ID);
  }

  /** Returns true if field glassTemp is set (has been assigned a value) and false otherwise */
  public boolean isSetGlassTemp() {
    return EncodingUtils.testBit(__isset_bitfield, __GLASSTEMP_ISSET_ID);
  }

  public void setGlassTempIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __GLASSTEMP_ISSET_ID, value);
  }

  /**
   * A 32-bit integer read and written as Thrift i32.
   */
  public int getIGBTTemp() {
    return this.IGBTTemp;
  }

  public BurnerHeartbeatEvent setIGBTTemp(int IGBTTemp) {
    this.IGBTTemp = IGBTTemp;
    setIGBTTempIsSet(true);
    return this;
  }

  public void unsetIGBTTemp() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IGBTTEMP_ISSET_ID);
  }

  /** Returns true if field IGBTTemp is set (has been assigned a value) and false otherwise */
  public boolean isSetIGBTTemp() {
    return EncodingUtils.testBit(__isset_bitfield, __IGBTTEMP_ISSET_ID);
  }

  public void setIGBTTempIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IGBTTEMP_ISSET_ID, value);
  }

  /**
   * Like eventInfo, presence for task is just a non-null reference.
   */
  public RecipeTask getTask() {
    return this.task;
  }

  /**
   * No bit is involved; the field counts as present exactly when task is non-null.
   */
  public BurnerHeartbeatEvent setTask(RecipeTask task) {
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

  /**
   * Passing true does nothing, since a reference field cannot be marked present without a value.
   */
  public void setTaskIsSet(boolean value) {
    if (!value) {
      this.task = null;
    }
  }

  public int getPosition() {
    return this.position;
  }

  /**
   * Stores the position and sets bit 6 together.
   */
  public BurnerHeartbeatEvent setPosition(int position) {
    this.position = position;
    setPositionIsSet(true);
    return this;
  }

  /**
   * Clears bit 6 but leaves the old position value in place.
   */
  public void unsetPosition() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __POSITION_ISSET_ID);
  }

  /** Returns true if field position is set (has been assigned a value) and false otherwise */
  public boolean isSetPosition() {
    return EncodingUtils.testBit(__isset_bitfield, __POSITION_ISSET_ID);
  }

  public void setPositionIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __POSITION_ISSET_ID, value);
  }

  /**
   * Returns the 32-bit value whether or not bit 7 is set.
   */
  public int getICTemp() {
    return this.ICTemp;
  }

  public BurnerHeartbeatEvent setICTemp(int ICTemp) {
    this.ICTemp = ICTemp;
    setICTempIsSet(true);
    return this;
  }

  public void unsetICTemp() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ICTEMP_ISSET_ID);
  }

  /** Returns true if field ICTemp is set (has been assigned a value) and false otherwise */
  public boolean isSetICTemp() {
    return EncodingUtils.testBit(__isset_bitfield, __ICTEMP_ISSET_ID);
  }

  public void setICTempIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ICTEMP_ISSET_ID, value);
  }

  public String getBurnerID() {
    return this.burnerID;
  }

  /**
   * Null makes burnerID absent, so it is then skipped by both schemes and sorts before any present
   * burnerID in compareTo.
   */
  public BurnerHeartbeatEvent setBurnerID(String burnerID) {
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
   * Stored as a 64-bit value and written as Thrift i64.
   */
  public long getDeviceVersion() {
    return this.deviceVersion;
  }

  public BurnerHeartbeatEvent setDeviceVersion(long deviceVersion) {
    this.deviceVersion = deviceVersion;
    setDeviceVersionIsSet(true);
    return this;
  }

  public void unsetDeviceVersion() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEVICEVERSION_ISSET_ID);
  }

  /** Returns true if field deviceVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceVersion() {
    return EncodingUtils.testBit(__isset_bitfield, __DEVICEVERSION_ISSET_ID);
  }

  /**
   * Toggles bit 8 only.
   */
  public void setDeviceVersionIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEVICEVERSION_ISSET_ID, value);
  }

  public long getDeviceDeviceRevision() {
    return this.deviceDeviceRevision;
  }

  public BurnerHeartbeatEvent setDeviceDeviceRevision(long deviceDeviceRevision) {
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

  /**
   * Toggles bit 9, the highest bit in use.
   */
  public void setDeviceDeviceRevisionIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEVICEDEVICEREVISION_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields: null unsets the field, anything else is cast to that field's
   * boxed type and passed to the typed setter; a null field makes the switch throw
   * NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case EVENT_INFO:
      if (value == null) {
        // For object fields this nulls the reference; for primitives the matching unset call
        // clears only the bit.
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

    case CURRENT:
      if (value == null) {
        unsetCurrent();
      } else {
        // The value must be a Double: an Integer or Float here throws ClassCastException rather
        // than being widened.
        setCurrent((Double)value);
      }
      break;

    case LINE_VOLTAGE:
      if (value == null) {
        unsetLineVoltage();
      } else {
        setLineVoltage((Double)value);
      }
      break;

    case ENERGY_APPLIED:
      if (value == null) {
        unsetEnergyApplied();
      } else {
        setEnergyApplied((Double)value);
      }
      break;

    case PAN_DETECTING_PULSES:
      if (value == null) {
        unsetPanDetectingPulses();
      } else {
        // Requires a Short, so a boxed Integer such as 5 fails with ClassCastException.
        setPanDetectingPulses((Short)value);
      }
      break;

    case GLASS_TEMP:
      if (value == null) {
        unsetGlassTemp();
      } else {
        setGlassTemp((Short)value);
      }
      break;

    case IGBTTEMP:
      if (value == null) {
        unsetIGBTTemp();
      } else {
        setIGBTTemp((Integer)value);
      }
      break;

    case TASK:
      if (value == null) {
        unsetTask();
      } else {
        setTask((RecipeTask)value);
      }
      break;

    case POSITION:
      if (value == null) {
        unsetPosition();
      } else {
        setPosition((Integer)value);
      }
      break;

    case ICTEMP:
      if (value == null) {
        unsetICTemp();
      } else {
        setICTemp((Integer)value);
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
        // Requires a Long; a boxed Integer is not accepted.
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
   * Generic getter: object fields come back as stored (possibly null), primitives are autoboxed
   * and returned even when unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case EVENT_INFO:
      return getEventInfo();

    case COOKING_SESSION_ID:
      return getCookingSessionID();

    case CURRENT:
      return getCurrent();

    case LINE_VOLTAGE:
      return getLineVoltage();

    case ENERGY_APPLIED:
      return getEnergyApplied();

    case PAN_DETECTING_PULSES:
      return getPanDetectingPulses();

    case GLASS_TEMP:
      return getGlassTemp();

    case IGBTTEMP:
      return getIGBTTemp();

    case TASK:
      return getTask();

    case POSITION:
      return getPosition();

    case ICTEMP:
      return getICTemp();

    case BURNER_ID:
      return getBurnerID();

    case DEVICE_VERSION:
      return getDeviceVersion();

    case DEVICE_DEVICE_REVISION:
      return getDeviceDeviceRevision();

    }
    // Reached only for a constant missing from the cases above; a null field throws
    // NullPointerException at the switch instead.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field is rejected explicitly with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case EVENT_INFO:
      return isSetEventInfo();
    case COOKING_SESSION_ID:
      return isSetCookingSessionID();
    case CURRENT:
      return isSetCurrent();
    case LINE_VOLTAGE:
      return isSetLineVoltage();
    case ENERGY_APPLIED:
      return isSetEnergyApplied();
    case PAN_DETECTING_PULSES:
      return isSetPanDetectingPulses();
    case GLASS_TEMP:
      return isSetGlassTemp();
    case IGBTTEMP:
      return isSetIGBTTemp();
    case TASK:
      return isSetTask();
    case POSITION:
      return isSetPosition();
    case ICTEMP:
      return isSetICTemp();
    case BURNER_ID:
      return isSetBurnerID();
    case DEVICE_VERSION:
      return isSetDeviceVersion();
    case DEVICE_DEVICE_REVISION:
      return isSetDeviceDeviceRevision();
    }
    // Reached only for a constant with no case above.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any non-BurnerHeartbeatEvent argument, including null, is unequal; otherwise the typed
    // overload decides.
    if (that == null)
      return false;
    if (that instanceof BurnerHeartbeatEvent)
      return this.equals((BurnerHeartbeatEvent)that);
    return false;
  }

  /**
   * Object fields are equal when both are absent or both present and equal; primitive fields are
   * compared by value alone, without looking at their presence bits.
   */
  public boolean equals(BurnerHeartbeatEvent that) {
    if (that == null)
      return false;

    boolean this_present_eventInfo = true && this.isSetEventInfo();
    boolean that_present_eventInfo = true && that.isSetEventInfo();
    // Both absent counts as equal and skips the comparison; exactly one absent returns false,
    // which also keeps the equals call below from seeing a null receiver.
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

    // Plain != on doubles, so a NaN never equals itself and 0.0 equals -0.0.
    if (this.current != that.current)
      return false;

    if (this.lineVoltage != that.lineVoltage)
      return false;

    if (this.energyApplied != that.energyApplied)
      return false;

    if (this.panDetectingPulses != that.panDetectingPulses)
      return false;

    if (this.glassTemp != that.glassTemp)
      return false;

    if (this.IGBTTemp != that.IGBTTemp)
      return false;

    boolean this_present_task = true && this.isSetTask();
    boolean that_present_task = true && that.isSetTask();
    if (this_present_task || that_present_task) {
      if (!(this_present_task && that_present_task))
        return false;
      if (!this.task.equals(that.task))
        return false;
    }

    if (this.position != that.position)
      return false;

    if (this.ICTemp != that.ICTemp)
      return false;

    boolean this_present_burnerID = true && this.isSetBurnerID();
    boolean that_present_burnerID = true && that.isSetBurnerID();
    if (this_present_burnerID || that_present_burnerID) {
      if (!(this_present_burnerID && that_present_burnerID))
        return false;
      if (!this.burnerID.equals(that.burnerID))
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
    // Builds a list mirroring equals: each object field adds a presence flag and then its value if
    // present, each primitive adds true and its boxed value.
    List<Object> list = new ArrayList<Object>();

    boolean present_eventInfo = true && (isSetEventInfo());
    // The flag goes in before the value so an absent field contributes only false, keeping hashes
    // consistent with equals treating two absent fields as equal.
    list.add(present_eventInfo);
    if (present_eventInfo)
      list.add(eventInfo);

    boolean present_cookingSessionID = true && (isSetCookingSessionID());
    list.add(present_cookingSessionID);
    if (present_cookingSessionID)
      list.add(cookingSessionID);

    // primitive fields always count as present
    list.add(true);
    list.add(current);

    list.add(true);
    list.add(lineVoltage);

    list.add(true);
    list.add(energyApplied);

    list.add(true);
    list.add(panDetectingPulses);

    list.add(true);
    list.add(glassTemp);

    list.add(true);
    list.add(IGBTTemp);

    boolean present_task = true && (isSetTask());
    list.add(present_task);
    if (present_task)
      list.add(task);

    list.add(true);
    list.add(position);

    list.add(true);
    list.add(ICTemp);

    boolean present_burnerID = true && (isSetBurnerID());
    list.add(present_burnerID);
    if (present_burnerID)
      list.add(burnerID);

    list.add(true);
    list.add(deviceVersion);

    list.add(true);
    list.add(deviceDeviceRevision);

    // List.hashCode folds the element hashes in order, so the same field values always give the
    // same hash.
    return list.hashCode();
  }

  @Override
  public int compareTo(BurnerHeartbeatEvent other) {
    // Objects of different runtime classes are ordered by class name; a null other throws
    // NullPointerException at getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance with the field absent sorts before
    // one with it present.
    lastComparison = Boolean.valueOf(isSetEventInfo()).compareTo(other.isSetEventInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides have the field, which the previous check guarantees
    // at this point.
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
    // Unlike equals, compareTo does check presence bits for primitives, so two instances can be
    // equal under equals but unequal here when only their bits differ.
    lastComparison = Boolean.valueOf(isSetCurrent()).compareTo(other.isSetCurrent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrent()) {
      // TBaseHelper.compareTo compares the two doubles numerically; the first field that differs
      // decides the result.
      lastComparison = TBaseHelper.compareTo(this.current, other.current);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLineVoltage()).compareTo(other.isSetLineVoltage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLineVoltage()) {
      lastComparison = TBaseHelper.compareTo(this.lineVoltage, other.lineVoltage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEnergyApplied()).compareTo(other.isSetEnergyApplied());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnergyApplied()) {
      lastComparison = TBaseHelper.compareTo(this.energyApplied, other.energyApplied);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPanDetectingPulses()).compareTo(other.isSetPanDetectingPulses());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPanDetectingPulses()) {
      lastComparison = TBaseHelper.compareTo(this.panDetectingPulses, other.panDetectingPulses);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGlassTemp()).compareTo(other.isSetGlassTemp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGlassTemp()) {
      lastComparison = TBaseHelper.compareTo(this.glassTemp, other.glassTemp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIGBTTemp()).compareTo(other.isSetIGBTTemp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIGBTTemp()) {
      lastComparison = TBaseHelper.compareTo(this.IGBTTemp, other.IGBTTemp);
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
    lastComparison = Boolean.valueOf(isSetPosition()).compareTo(other.isSetPosition());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPosition()) {
      lastComparison = TBaseHelper.compareTo(this.position, other.position);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetICTemp()).compareTo(other.isSetICTemp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetICTemp()) {
      lastComparison = TBaseHelper.compareTo(this.ICTemp, other.ICTemp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBurnerID()).compareTo(other.isSetBurnerID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBurnerID()) {
      // Plain String.compareTo, which orders by UTF-16 code units and is case-sensitive.
      lastComparison = this.burnerID.compareTo(other.burnerID);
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
    // Every field matched in presence and value.
    return 0;
  }

  /**
   * Delegates to findByThriftId, so unknown ids return null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Chooses the standard or tuple scheme by the protocol's scheme class; a scheme class not
    // registered in schemes yields null and a NullPointerException.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Same lookup as read; the chosen scheme validates before writing.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order as name:value; null object fields print as null and
    // primitives print their stored values whether set or not.
    StringBuilder sb = new StringBuilder("BurnerHeartbeatEvent(");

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
    sb.append("current:");
    sb.append(this.current);
    sb.append(", ");
    sb.append("lineVoltage:");
    sb.append(this.lineVoltage);
    sb.append(", ");
    sb.append("energyApplied:");
    sb.append(this.energyApplied);
    sb.append(", ");
    sb.append("panDetectingPulses:");
    sb.append(this.panDetectingPulses);
    sb.append(", ");
    sb.append("glassTemp:");
    sb.append(this.glassTemp);
    sb.append(", ");
    sb.append("IGBTTemp:");
    sb.append(this.IGBTTemp);
    sb.append(", ");
    sb.append("task:");
    if (this.task == null) {
      sb.append("null");
    } else {
      sb.append(this.task);
    }
    sb.append(", ");
    sb.append("position:");
    sb.append(this.position);
    sb.append(", ");
    sb.append("ICTemp:");
    sb.append(this.ICTemp);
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
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so checking consists only of asking each non-null nested struct to
   * validate itself; any TException it throws propagates.
   */
  public void validate() throws TException {
    if (eventInfo != null) {
      eventInfo.validate();
    }
    if (task != null) {
      task.validate();
    }
  }

  /**
   * Java serialization writes the struct's compact-protocol encoding straight into the object
   * stream, which picks the standard scheme; TException is wrapped in IOException because
   * writeObject can only throw IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws IOException {
    try {
      // Presence bits start cleared so only the primitives actually found in the stream end up
      // marked set.
      __isset_bitfield = 0;
      // Reading fills the fields through the same standard scheme as any other compact-protocol
      // read.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Hands out a new standard-scheme reader/writer on each getScheme call; its constructor is
   * private, so instances are only made inside this class.
   */
  public static class BurnerHeartbeatEventStandardSchemeFactory implements SchemeFactory {
    private BurnerHeartbeatEventStandardSchemeFactory() {
    }

    @Override
    public BurnerHeartbeatEventStandardScheme getScheme() {
      return new BurnerHeartbeatEventStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each field is written with its id and type, so readers can skip ids or
   * types they do not expect.
   */
  public static class BurnerHeartbeatEventStandardScheme extends StandardScheme<BurnerHeartbeatEvent> {

    private BurnerHeartbeatEventStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, BurnerHeartbeatEvent struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // field type 0 marks the end of the struct
        if (schemeField.type == 0) {
          // A stop marker ends the loop; fields can appear in any order before it.
          break;
        }
        switch (schemeField.id) {
          case 1: // EVENT_INFO
            // Only accepted when the wire type is a struct; any other type for id 1 is skipped and
            // the field keeps its previous value.
            if (schemeField.type == 12) {
              struct.eventInfo = new BasicEvent();
              struct.eventInfo.read(iprot);
              // A no-op for reference fields, since the non-null assignment above already marks
              // presence.
              struct.setEventInfoIsSet(true);
            } else {
              // Skips the whole mismatched value, however deeply nested, so the stream stays
              // aligned on the next field header.
              TProtocolUtil.skip(iprot, schemeField.type, java.lang.Integer.MAX_VALUE);
            }
            break;
          case 2: // COOKING_SESSION_ID
            if (schemeField.type == 11) {
              struct.cookingSessionID = iprot.readString();
              struct.setCookingSessionIDIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, java.lang.Integer.MAX_VALUE);
            }
            break;
          case 3: // CURRENT
            if (schemeField.type == 4) {
              struct.current = iprot.readDouble();
              // Setting the bit here is what distinguishes a received 0.0 from a field never sent.
              struct.setCurrentIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, java.lang.Integer.MAX_VALUE);
            }
            break;
          case 4: // LINE_VOLTAGE
            if (schemeField.type == 4) {
              struct.lineVoltage = iprot.readDouble();
              struct.setLineVoltageIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, java.lang.Integer.MAX_VALUE);
            }
            break;
          case 5: // ENERGY_APPLIED
            if (schemeField.type == 4) {
              struct.energyApplied = iprot.readDouble();
              struct.setEnergyAppliedIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, java.lang.Integer.MAX_VALUE);
            }
            break;
          case 6: // PAN_DETECTING_PULSES
            if (schemeField.type == 6) {
              // Reads a 16-bit integer only when the wire type is i16; an i32 sent for this id is
              // skipped, not narrowed.
              struct.panDetectingPulses = iprot.readI16();
              struct.setPanDetectingPulsesIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, java.lang.Integer.MAX_VALUE);
            }
            break;
          case 7: // GLASS_TEMP
            if (schemeField.type == 6) {
              struct.glassTemp = iprot.readI16();
              struct.setGlassTempIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, java.lang.Integer.MAX_VALUE);
            }
            break;
          case 8: // IGBTTEMP
            if (schemeField.type == 8) {
              struct.IGBTTemp = iprot.readI32();
              struct.setIGBTTempIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, java.lang.Integer.MAX_VALUE);
            }
            break;
          case 9: // TASK
            if (schemeField.type == 12) {
              struct.task = new RecipeTask();
              struct.task.read(iprot);
              struct.setTaskIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, java.lang.Integer.MAX_VALUE);
            }
            break;
          case 10: // POSITION
            if (schemeField.type == 8) {
              struct.position = iprot.readI32();
              struct.setPositionIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, java.lang.Integer.MAX_VALUE);
            }
            break;
          case 11: // ICTEMP
            if (schemeField.type == 8) {
              struct.ICTemp = iprot.readI32();
              struct.setICTempIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, java.lang.Integer.MAX_VALUE);
            }
            break;
          case 12: // BURNER_ID
            if (schemeField.type == 11) {
              struct.burnerID = iprot.readString();
              struct.setBurnerIDIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, java.lang.Integer.MAX_VALUE);
            }
            break;
          case 13: // DEVICE_VERSION
            if (schemeField.type == 10) {
              struct.deviceVersion = iprot.readI64();
              struct.setDeviceVersionIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, java.lang.Integer.MAX_VALUE);
            }
            break;
          case 14: // DEVICE_DEVICE_REVISION
            if (schemeField.type == 10) {
              struct.deviceDeviceRevision = iprot.readI64();
              struct.setDeviceDeviceRevisionIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, java.lang.Integer.MAX_VALUE);
            }
            break;
          default:
            // Unknown field ids are skipped, so a stream with extra fields still reads.
            TProtocolUtil.skip(iprot, schemeField.type, java.lang.Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct is consumed, so a nested validation failure surfaces only
      // after all fields are read.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, BurnerHeartbeatEvent struct) throws TException {
      // Validation runs before any bytes are written, so a failing nested struct leaves nothing
      // partial on the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null object fields are left out entirely, which is how a reader later sees them as absent.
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
      // Primitives are written on every call regardless of their presence bits, so a reader of
      // this scheme always marks all ten as set.
      oprot.writeFieldBegin(CURRENT_FIELD_DESC);
      oprot.writeDouble(struct.current);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LINE_VOLTAGE_FIELD_DESC);
      oprot.writeDouble(struct.lineVoltage);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ENERGY_APPLIED_FIELD_DESC);
      oprot.writeDouble(struct.energyApplied);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PAN_DETECTING_PULSES_FIELD_DESC);
      oprot.writeI16(struct.panDetectingPulses);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(GLASS_TEMP_FIELD_DESC);
      oprot.writeI16(struct.glassTemp);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IGBTTEMP_FIELD_DESC);
      oprot.writeI32(struct.IGBTTemp);
      oprot.writeFieldEnd();
      if (struct.task != null) {
        oprot.writeFieldBegin(TASK_FIELD_DESC);
        struct.task.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(POSITION_FIELD_DESC);
      oprot.writeI32(struct.position);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ICTEMP_FIELD_DESC);
      oprot.writeI32(struct.ICTemp);
      oprot.writeFieldEnd();
      if (struct.burnerID != null) {
        oprot.writeFieldBegin(BURNER_ID_FIELD_DESC);
        oprot.writeString(struct.burnerID);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DEVICE_VERSION_FIELD_DESC);
      oprot.writeI64(struct.deviceVersion);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DEVICE_DEVICE_REVISION_FIELD_DESC);
      oprot.writeI64(struct.deviceDeviceRevision);
      oprot.writeFieldEnd();
      // The stop marker tells readers the struct has no more fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new tuple-scheme reader/writer on each getScheme call; its constructor is private.
   */
  public static class BurnerHeartbeatEventTupleSchemeFactory implements SchemeFactory {
    private BurnerHeartbeatEventTupleSchemeFactory() {
    }

    @Override
    public BurnerHeartbeatEventTupleScheme getScheme() {
      return new BurnerHeartbeatEventTupleScheme();
    }
  }

  /**
   * Compact positional encoding: a fixed-width presence mask, then the set values in field-id
   * order with no field headers, so writer and reader must agree on the exact field list and
   * order.
   */
  public static class BurnerHeartbeatEventTupleScheme extends TupleScheme<BurnerHeartbeatEvent> {

    private BurnerHeartbeatEventTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, BurnerHeartbeatEvent struct) throws TException {
      // Tuple encoding works only on a TTupleProtocol; any other protocol type throws
      // ClassCastException here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n marks the n-th field in id order (bit 0 eventInfo through bit 13
      // deviceDeviceRevision). Example: eventInfo, current and burnerID set gives bits 0, 2 and
      // 11.
      BitSet optionals = new BitSet();
      if (struct.isSetEventInfo()) {
        optionals.set(0);
      }
      if (struct.isSetCookingSessionID()) {
        optionals.set(1);
      }
      if (struct.isSetCurrent()) {
        optionals.set(2);
      }
      if (struct.isSetLineVoltage()) {
        optionals.set(3);
      }
      if (struct.isSetEnergyApplied()) {
        optionals.set(4);
      }
      if (struct.isSetPanDetectingPulses()) {
        optionals.set(5);
      }
      if (struct.isSetGlassTemp()) {
        optionals.set(6);
      }
      if (struct.isSetIGBTTemp()) {
        optionals.set(7);
      }
      if (struct.isSetTask()) {
        optionals.set(8);
      }
      if (struct.isSetPosition()) {
        optionals.set(9);
      }
      if (struct.isSetICTemp()) {
        optionals.set(10);
      }
      if (struct.isSetBurnerID()) {
        optionals.set(11);
      }
      if (struct.isSetDeviceVersion()) {
        optionals.set(12);
      }
      if (struct.isSetDeviceDeviceRevision()) {
        optionals.set(13);
      }
      // Writes exactly 14 bits, one per field; the reader must request the same width.
      oprot.writeBitSet(optionals, 14);
      // Values follow in the same order as the bits, and only set fields appear, so the earlier
      // example writes a struct, then a double, then a string.
      if (struct.isSetEventInfo()) {
        struct.eventInfo.write(oprot);
      }
      if (struct.isSetCookingSessionID()) {
        oprot.writeString(struct.cookingSessionID);
      }
      // Unlike the standard scheme, an unset primitive is omitted here and will read back as
      // unset.
      if (struct.isSetCurrent()) {
        oprot.writeDouble(struct.current);
      }
      if (struct.isSetLineVoltage()) {
        oprot.writeDouble(struct.lineVoltage);
      }
      if (struct.isSetEnergyApplied()) {
        oprot.writeDouble(struct.energyApplied);
      }
      if (struct.isSetPanDetectingPulses()) {
        oprot.writeI16(struct.panDetectingPulses);
      }
      if (struct.isSetGlassTemp()) {
        oprot.writeI16(struct.glassTemp);
      }
      if (struct.isSetIGBTTemp()) {
        oprot.writeI32(struct.IGBTTemp);
      }
      if (struct.isSetTask()) {
        struct.task.write(oprot);
      }
      if (struct.isSetPosition()) {
        oprot.writeI32(struct.position);
      }
      if (struct.isSetICTemp()) {
        oprot.writeI32(struct.ICTemp);
      }
      if (struct.isSetBurnerID()) {
        oprot.writeString(struct.burnerID);
      }
      if (struct.isSetDeviceVersion()) {
        oprot.writeI64(struct.deviceVersion);
      }
      if (struct.isSetDeviceDeviceRevision()) {
        oprot.writeI64(struct.deviceDeviceRevision);
      }
    }

    @Override
    public void read(TProtocol prot, BurnerHeartbeatEvent struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 14-bit mask written above; each set bit means the next value in the stream
      // belongs to that field.
      BitSet incoming = iprot.readBitSet(14);
      // Fields are read in bit order, exactly mirroring the writer; reading out of order would
      // misalign every later value.
      if (incoming.get(0)) {
        // A fresh nested struct is created and filled, replacing any existing eventInfo.
        struct.eventInfo = new BasicEvent();
        struct.eventInfo.read(iprot);
        struct.setEventInfoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.cookingSessionID = iprot.readString();
        struct.setCookingSessionIDIsSet(true);
      }
      if (incoming.get(2)) {
        // Fields whose bit is clear are left untouched, so they keep whatever the struct held
        // before this read.
        struct.current = iprot.readDouble();
        struct.setCurrentIsSet(true);
      }
      if (incoming.get(3)) {
        struct.lineVoltage = iprot.readDouble();
        struct.setLineVoltageIsSet(true);
      }
      if (incoming.get(4)) {
        struct.energyApplied = iprot.readDouble();
        struct.setEnergyAppliedIsSet(true);
      }
      if (incoming.get(5)) {
        struct.panDetectingPulses = iprot.readI16();
        struct.setPanDetectingPulsesIsSet(true);
      }
      if (incoming.get(6)) {
        struct.glassTemp = iprot.readI16();
        struct.setGlassTempIsSet(true);
      }
      if (incoming.get(7)) {
        struct.IGBTTemp = iprot.readI32();
        struct.setIGBTTempIsSet(true);
      }
      if (incoming.get(8)) {
        struct.task = new RecipeTask();
        struct.task.read(iprot);
        struct.setTaskIsSet(true);
      }
      if (incoming.get(9)) {
        struct.position = iprot.readI32();
        struct.setPositionIsSet(true);
      }
      if (incoming.get(10)) {
        struct.ICTemp = iprot.readI32();
        struct.setICTempIsSet(true);
      }
      if (incoming.get(11)) {
        struct.burnerID = iprot.readString();
        struct.setBurnerIDIsSet(true);
      }
      if (incoming.get(12)) {
        struct.deviceVersion = iprot.readI64();
        struct.setDeviceVersionIsSet(true);
      }
      if (incoming.get(13)) {
        struct.deviceDeviceRevision = iprot.readI64();
        struct.setDeviceDeviceRevisionIsSet(true);
      }
    }

  }

}
