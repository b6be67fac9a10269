/*
 * Holds one manual-mode start event as a Thrift struct and converts it to and from Thrift
 * protocols. Eight leading fields have default requirement; the seven fields with ids 10 to 16 are
 * optional. String, enum and struct fields count as present when non-null, while the three double
 * fields track presence in a private bit byte. Serialization goes through `read`/`write`, which
 * pick a scheme from the static `schemes` map by the protocol's scheme class. The standard scheme
 * writes tagged fields in id order and ends with a stop marker. The tuple scheme writes a 15-bit
 * presence mask, then the present values in the same fixed order. Java serialization reuses the
 * same path through the compact protocol.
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
import org.apache.thrift.protocol.TCompactProtocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import org.apache.thrift.EncodingUtils;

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

/**
 * Natural ordering, equality and hashing all go field by field in id order and treat an unset
 * field as distinct from any set value.
 */
public class StartManualModeEvent implements TBase<StartManualModeEvent, StartManualModeEvent._Fields>, Serializable, Cloneable, Comparable<StartManualModeEvent> {
  /**
   * Struct name written by writeStructBegin in the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("StartManualModeEvent");

  /**
   * Each descriptor pairs a field name with a Thrift wire type code (12 struct, 8 i32, 11 string,
   * 4 double) and its field id, and is written before the value in the standard scheme.
   */
  private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", (byte) 12, (short) 1);
  private static final TField MODE_FIELD_DESC = new TField("mode", (byte) 8, (short) 2);
  private static final TField COOKING_SESSION_ID_FIELD_DESC = new TField("cookingSessionID", (byte) 11, (short) 3);
  private static final TField BURNER_ID_FIELD_DESC = new TField("burnerID", (byte) 11, (short) 4);
  private static final TField APP_VERSION_FIELD_DESC = new TField("appVersion", (byte) 11, (short) 5);
  private static final TField PLATFORM_FIELD_DESC = new TField("platform", (byte) 8, (short) 6);
  private static final TField APP_TYPE_FIELD_DESC = new TField("appType", (byte) 8, (short) 7);
  /**
   * Field id 9 follows id 7 directly: no field uses id 8, so an incoming field 8 falls into the
   * skip branch when read.
   */
  private static final TField EVRIBEX_UUID_FIELD_DESC = new TField("evribexUuid", (byte) 11, (short) 9);
  private static final TField VESSEL_ID_FIELD_DESC = new TField("vesselID", (byte) 11, (short) 10);
  private static final TField HEATSOURCE_INFO_FIELD_DESC = new TField("heatsourceInfo", (byte) 11, (short) 11);
  private static final TField BURNER_INFO_FIELD_DESC = new TField("burnerInfo", (byte) 12, (short) 12);
  private static final TField VESSEL_INFO_FIELD_DESC = new TField("vesselInfo", (byte) 12, (short) 13);
  /**
   * The three double fields share type code 4 and, being primitives, depend on the isset bits
   * rather than null for presence.
   */
  private static final TField TARGET_TEMP_C_FIELD_DESC = new TField("targetTempC", (byte) 4, (short) 14);
  private static final TField TARGET_POWER_FIELD_DESC = new TField("targetPower", (byte) 4, (short) 15);
  private static final TField CURRENT_TEMP_C_FIELD_DESC = new TField("currentTempC", (byte) 4, (short) 16);

  /**
   * Maps a scheme class to the factory that builds the matching reader/writer. Only StandardScheme
   * and TupleScheme are put into it, so read and write can dispatch only for protocols that report
   * one of these two classes.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Registration runs once at class load, before any instance can call read or write.
    schemes.put(StandardScheme.class, new StartManualModeEventStandardSchemeFactory());
    schemes.put(TupleScheme.class, new StartManualModeEventTupleSchemeFactory());
  }

  /**
   * Public fields may be assigned directly; doing so on a reference field also changes whether it
   * counts as set, since presence for these fields is non-null.
   */
  public BasicEvent eventInfo;
  public ManualMode mode;
  public String cookingSessionID;
  public String burnerID;
  public String appVersion;
  public Platform platform;
  public AppType appType;
  public String evribexUuid;
  public String vesselID;
  public String heatsourceInfo;
  public DeviceInfo burnerInfo;
  public DeviceInfo vesselInfo;
  /**
   * Assigning these doubles directly does not set their isset bits, so the value would be ignored
   * by the writers, equals, hashCode and toString until the matching setter or setXIsSet(true) is
   * used.
   */
  public double targetTempC;
  public double targetPower;
  public double currentTempC;

  /**
   * Links each field's Thrift id to its name so callers can address fields generically through
   * setFieldValue, getFieldValue and isSet.
   */
  public enum _Fields implements TFieldIdEnum {
    EVENT_INFO((short) 1, "eventInfo"),
    MODE((short) 2, "mode"),
    COOKING_SESSION_ID((short) 3, "cookingSessionID"),
    BURNER_ID((short) 4, "burnerID"),
    APP_VERSION((short) 5, "appVersion"),
    PLATFORM((short) 6, "platform"),
    APP_TYPE((short) 7, "appType"),
    EVRIBEX_UUID((short) 9, "evribexUuid"),
    VESSEL_ID((short) 10, "vesselID"),
    HEATSOURCE_INFO((short) 11, "heatsourceInfo"),
    BURNER_INFO((short) 12, "burnerInfo"),
    VESSEL_INFO((short) 13, "vesselInfo"),
    TARGET_TEMP_C((short) 14, "targetTempC"),
    TARGET_POWER((short) 15, "targetPower"),
    CURRENT_TEMP_C((short) 16, "currentTempC");

    /**
     * Name-to-constant index used by findByName, filled once from all constants in the static
     * block below.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
    private final short _thriftId;
    private final String _fieldName;

    static {
      // Iterates every constant, so each name maps to exactly one constant; names here are all
      // distinct, so no entry is overwritten.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Switch on the wire id; ids with no field, including 8 and anything above 16, fall to the
     * default and give null.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch (fieldId) {
        case 1:
          return EVENT_INFO;
        case 2:
          return MODE;
        case 3:
          return COOKING_SESSION_ID;
        case 4:
          return BURNER_ID;
        case 5:
          return APP_VERSION;
        case 6:
          return PLATFORM;
        case 7:
          return APP_TYPE;
        case 9:
          return EVRIBEX_UUID;
        case 10:
          return VESSEL_ID;
        case 11:
          return HEATSOURCE_INFO;
        case 12:
          return BURNER_INFO;
        case 13:
          return VESSEL_INFO;
        case 14:
          return TARGET_TEMP_C;
        case 15:
          return TARGET_POWER;
        case 16:
          return CURRENT_TEMP_C;
        // Null here lets the caller decide whether an unknown id is an error; fieldForId passes it
        // straight through.
        default:
          return null;
      }
    }

    /**
     * Same lookup, but an unknown id such as 8 throws IllegalArgumentException with the id in the
     * message instead of returning null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Exact, case-sensitive match on the Thrift field name; an unknown or null name returns null
     * from the HashMap lookup.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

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
   * Bit positions inside __isset_bitfield: 0 for targetTempC, 1 for targetPower, 2 for
   * currentTempC.
   */
  private static final int __TARGETTEMPC_ISSET_ID = 0;
  private static final int __TARGETPOWER_ISSET_ID = 1;
  private static final int __CURRENTTEMPC_ISSET_ID = 2;
  /**
   * One byte holds the presence flags of the three doubles; a value of 5 (binary 101), for
   * example, means targetTempC and currentTempC are set and targetPower is not.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists the seven fields whose metadata requirement code is 2, ids 10 through 16.
   */
  private static final _Fields optionals[] = {_Fields.VESSEL_ID, _Fields.HEATSOURCE_INFO, _Fields.BURNER_INFO, _Fields.VESSEL_INFO, _Fields.TARGET_TEMP_C, _Fields.TARGET_POWER, _Fields.CURRENT_TEMP_C};
  /**
   * Read-only map from each field to its name, requirement code and value type, built once in the
   * static block.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // EnumMap keeps entries in the enum's declaration order, which matches id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Requirement code 3 marks the eight default-requirement fields; code 2 below marks the
    // optional ones.
    tmpMap.put(_Fields.EVENT_INFO, new FieldMetaData("eventInfo", (byte) 3, new StructMetaData((byte) 12, BasicEvent.class)));
    // Enum fields are described with type code 16 here, though on the wire they travel as i32
    // values.
    tmpMap.put(_Fields.MODE, new FieldMetaData("mode", (byte) 3, new EnumMetaData((byte) 16, ManualMode.class)));
    tmpMap.put(_Fields.COOKING_SESSION_ID, new FieldMetaData("cookingSessionID", (byte) 3, new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.BURNER_ID, new FieldMetaData("burnerID", (byte) 3, new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.APP_VERSION, new FieldMetaData("appVersion", (byte) 3, new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.PLATFORM, new FieldMetaData("platform", (byte) 3, new EnumMetaData((byte) 16, Platform.class)));
    tmpMap.put(_Fields.APP_TYPE, new FieldMetaData("appType", (byte) 3, new EnumMetaData((byte) 16, AppType.class)));
    tmpMap.put(_Fields.EVRIBEX_UUID, new FieldMetaData("evribexUuid", (byte) 3, new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.VESSEL_ID, new FieldMetaData("vesselID", (byte) 2, new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.HEATSOURCE_INFO, new FieldMetaData("heatsourceInfo", (byte) 2, new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.BURNER_INFO, new FieldMetaData("burnerInfo", (byte) 2, new StructMetaData((byte) 12, DeviceInfo.class)));
    tmpMap.put(_Fields.VESSEL_INFO, new FieldMetaData("vesselInfo", (byte) 2, new StructMetaData((byte) 12, DeviceInfo.class)));
    tmpMap.put(_Fields.TARGET_TEMP_C, new FieldMetaData("targetTempC", (byte) 2, new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.TARGET_POWER, new FieldMetaData("targetPower", (byte) 2, new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.CURRENT_TEMP_C, new FieldMetaData("currentTempC", (byte) 2, new FieldValueMetaData((byte) 4)));
    // Wrapping stops callers from changing the shared metadata after it is published.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global metadata registry keyed by this class, so metadata
    // lookups by class can find it.
    FieldMetaData.addStructMetaDataMap(StartManualModeEvent.class, metaDataMap);
  }

  /**
   * Leaves every reference field null and every isset bit clear, so a fresh instance reports no
   * field set.
   */
  public StartManualModeEvent() {
  }

  /**
   * Fills the eight default-requirement fields; the optional fields stay unset, including the
   * three doubles, whose bits remain clear.
   */
  public StartManualModeEvent(BasicEvent eventInfo, ManualMode mode, String cookingSessionID, String burnerID, String appVersion, Platform platform, AppType appType, String evribexUuid) {
    this();
    this.eventInfo = eventInfo;
    this.mode = mode;
    this.cookingSessionID = cookingSessionID;
    this.burnerID = burnerID;
    this.appVersion = appVersion;
    this.platform = platform;
    this.appType = appType;
    this.evribexUuid = evribexUuid;
  }

  /**
   * Copy constructor behind deepCopy: nested structs are copied through their own copy
   * constructors, while strings and enum constants, both immutable, are shared.
   */
  public StartManualModeEvent(StartManualModeEvent other) {
    // Copies presence of all three doubles at once, so the unconditional value copies below keep
    // the source's set and unset states.
    this.__isset_bitfield = other.__isset_bitfield;
    if (other.isSetEventInfo()) {
      // A new BasicEvent is built so that later changes to the copy's nested event cannot affect
      // the source.
      this.eventInfo = new BasicEvent(other.eventInfo);
    }
    if (other.isSetMode()) {
      this.mode = other.mode;
    }
    if (other.isSetCookingSessionID()) {
      this.cookingSessionID = other.cookingSessionID;
    }
    if (other.isSetBurnerID()) {
      this.burnerID = other.burnerID;
    }
    if (other.isSetAppVersion()) {
      this.appVersion = other.appVersion;
    }
    if (other.isSetPlatform()) {
      this.platform = other.platform;
    }
    if (other.isSetAppType()) {
      this.appType = other.appType;
    }
    if (other.isSetEvribexUuid()) {
      this.evribexUuid = other.evribexUuid;
    }
    if (other.isSetVesselID()) {
      this.vesselID = other.vesselID;
    }
    if (other.isSetHeatsourceInfo()) {
      this.heatsourceInfo = other.heatsourceInfo;
    }
    if (other.isSetBurnerInfo()) {
      this.burnerInfo = new DeviceInfo(other.burnerInfo);
    }
    if (other.isSetVesselInfo()) {
      this.vesselInfo = new DeviceInfo(other.vesselInfo);
    }
    // Doubles are copied whether set or not; because the bit byte was copied first, an unset value
    // stays unset in the copy.
    this.targetTempC = other.targetTempC;
    this.targetPower = other.targetPower;
    this.currentTempC = other.currentTempC;
  }

  /**
   * Returns an independent copy whose nested structs are fresh objects, via the copy constructor.
   */
  public StartManualModeEvent deepCopy() {
    return new StartManualModeEvent(this);
  }

  /**
   * Returns the instance to its no-argument-constructor state: references null, doubles 0.0 and
   * all isset bits clear.
   */
  public void clear() {
    this.eventInfo = null;
    this.mode = null;
    this.cookingSessionID = null;
    this.burnerID = null;
    this.appVersion = null;
    this.platform = null;
    this.appType = null;
    this.evribexUuid = null;
    this.vesselID = null;
    this.heatsourceInfo = null;
    this.burnerInfo = null;
    this.vesselInfo = null;
    // The bit is cleared as well as the value, since a value of 0.0 alone would still count as
    // set.
    setTargetTempCIsSet(false);
    this.targetTempC = 0.0;
    setTargetPowerIsSet(false);
    this.targetPower = 0.0;
    setCurrentTempCIsSet(false);
    this.currentTempC = 0.0;
  }

  public BasicEvent getEventInfo() {
    return this.eventInfo;
  }

  /**
   * Returns this so setters can be chained; passing null leaves the field unset.
   */
  public StartManualModeEvent setEventInfo(BasicEvent eventInfo) {
    this.eventInfo = eventInfo;
    return this;
  }

  public void unsetEventInfo() {
    this.eventInfo = null;
  }

  /**
   * Presence for reference fields is just non-null, so an empty string or a default-built struct
   * still counts as set.
   */
  public boolean isSetEventInfo() {
    return this.eventInfo != null;
  }

  /**
   * Passing true does nothing here, since presence follows the value; only false has an effect,
   * clearing the field.
   */
  public void setEventInfoIsSet(boolean value) {
    if (!value) {
      this.eventInfo = null;
    }
  }

  public ManualMode getMode() {
    return this.mode;
  }

  public StartManualModeEvent setMode(ManualMode mode) {
    this.mode = mode;
    return this;
  }

  public void unsetMode() {
    this.mode = null;
  }

  public boolean isSetMode() {
    return this.mode != null;
  }

  public void setModeIsSet(boolean value) {
    if (!value) {
      this.mode = null;
    }
  }

  public String getCookingSessionID() {
    return this.cookingSessionID;
  }

  public StartManualModeEvent setCookingSessionID(String cookingSessionID) {
    this.cookingSessionID = cookingSessionID;
    return this;
  }

  public void unsetCookingSessionID() {
    this.cookingSessionID = null;
  }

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

  public StartManualModeEvent setBurnerID(String burnerID) {
    this.burnerID = burnerID;
    return this;
  }

  public void unsetBurnerID() {
    this.burnerID = null;
  }

  public boolean isSetBurnerID() {
    return this.burnerID != null;
  }

  public void setBurnerIDIsSet(boolean value) {
    if (!value) {
      this.burnerID = null;
    }
  }

  public String getAppVersion() {
    return this.appVersion;
  }

  public StartManualModeEvent setAppVersion(String appVersion) {
    this.appVersion = appVersion;
    return this;
  }

  public void unsetAppVersion() {
    this.appVersion = null;
  }

  public boolean isSetAppVersion() {
    return this.appVersion != null;
  }

  public void setAppVersionIsSet(boolean value) {
    if (!value) {
      this.appVersion = null;
    }
  }

  public Platform getPlatform() {
    return this.platform;
  }

  public StartManualModeEvent setPlatform(Platform platform) {
    this.platform = platform;
    return this;
  }

  public void unsetPlatform() {
    this.platform = null;
  }

  public boolean isSetPlatform() {
    return this.platform != null;
  }

  public void setPlatformIsSet(boolean value) {
    if (!value) {
      this.platform = null;
    }
  }

  public AppType getAppType() {
    return this.appType;
  }

  public StartManualModeEvent setAppType(AppType appType) {
    this.appType = appType;
    return this;
  }

  public void unsetAppType() {
    this.appType = null;
  }

  public boolean isSetAppType() {
    return this.appType != null;
  }

  public void setAppTypeIsSet(boolean value) {
    if (!value) {
      this.appType = null;
    }
  }

  public String getEvribexUuid() {
    return this.evribexUuid;
  }

  public StartManualModeEvent setEvribexUuid(String evribexUuid) {
    this.evribexUuid = evribexUuid;
    return this;
  }

  public void unsetEvribexUuid() {
    this.evribexUuid = null;
  }

  public boolean isSetEvribexUuid() {
    return this.evribexUuid != null;
  }

  public void setEvribexUuidIsSet(boolean value) {
    if (!value) {
      this.evribexUuid = null;
    }
  }

  public String getVesselID() {
    return this.vesselID;
  }

  public StartManualModeEvent setVesselID(String vesselID) {
    this.vesselID = vesselID;
    return this;
  }

  public void unsetVesselID() {
    this.vesselID = null;
  }

  public boolean isSetVesselID() {
    return this.vesselID != null;
  }

  public void setVesselIDIsSet(boolean value) {
    if (!value) {
      this.vesselID = null;
    }
  }

  public String getHeatsourceInfo() {
    return this.heatsourceInfo;
  }

  public StartManualModeEvent setHeatsourceInfo(String heatsourceInfo) {
    this.heatsourceInfo = heatsourceInfo;
    return this;
  }

  public void unsetHeatsourceInfo() {
    this.heatsourceInfo = null;
  }

  public boolean isSetHeatsourceInfo() {
    return this.heatsourceInfo != null;
  }

  public void setHeatsourceInfoIsSet(boolean value) {
    if (!value) {
      this.heatsourceInfo = null;
    }
  }

  public DeviceInfo getBurnerInfo() {
    return this.burnerInfo;
  }

  public StartManualModeEvent setBurnerInfo(DeviceInfo burnerInfo) {
    this.burnerInfo = burnerInfo;
    return this;
  }

  public void unsetBurnerInfo() {
    this.burnerInfo = null;
  }

  public boolean isSetBurnerInfo() {
    return this.burnerInfo != null;
  }

  public void setBurnerInfoIsSet(boolean value) {
    if (!value) {
      this.burnerInfo = null;
    }
  }

  public DeviceInfo getVesselInfo() {
    return this.vesselInfo;
  }

  public StartManualModeEvent setVesselInfo(DeviceInfo vesselInfo) {
    this.vesselInfo = vesselInfo;
    return this;
  }

  public void unsetVesselInfo() {
    this.vesselInfo = null;
  }

  public boolean isSetVesselInfo() {
    return this.vesselInfo != null;
  }

  public void setVesselInfoIsSet(boolean value) {
    if (!value) {
      this.vesselInfo = null;
    }
  }

  /**
   * Returns the stored value even when the field is unset, which is 0.0 after construction or
   * clear.
   */
  public double getTargetTempC() {
    return this.targetTempC;
  }

  /**
   * Stores the value and marks it present; this is the route that makes the value visible to
   * writers and comparisons.
   */
  public StartManualModeEvent setTargetTempC(double targetTempC) {
    this.targetTempC = targetTempC;
    setTargetTempCIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the old number stays in the field and getTargetTempC still
   * returns it.
   */
  public void unsetTargetTempC() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TARGETTEMPC_ISSET_ID);
  }

  /**
   * Tests bit 0 of the shared bit byte.
   */
  public boolean isSetTargetTempC() {
    return EncodingUtils.testBit(__isset_bitfield, __TARGETTEMPC_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 without touching the stored value or the other two bits.
   */
  public void setTargetTempCIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TARGETTEMPC_ISSET_ID, value);
  }

  public double getTargetPower() {
    return this.targetPower;
  }

  public StartManualModeEvent setTargetPower(double targetPower) {
    this.targetPower = targetPower;
    setTargetPowerIsSet(true);
    return this;
  }

  public void unsetTargetPower() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TARGETPOWER_ISSET_ID);
  }

  public boolean isSetTargetPower() {
    return EncodingUtils.testBit(__isset_bitfield, __TARGETPOWER_ISSET_ID);
  }

  public void setTargetPowerIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TARGETPOWER_ISSET_ID, value);
  }

  public double getCurrentTempC() {
    return this.currentTempC;
  }

  public StartManualModeEvent setCurrentTempC(double currentTempC) {
    this.currentTempC = currentTempC;
    setCurrentTempCIsSet(true);
    return this;
  }

  public void unsetCurrentTempC() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CURRENTTEMPC_ISSET_ID);
  }

  public boolean isSetCurrentTempC() {
    return EncodingUtils.testBit(__isset_bitfield, __CURRENTTEMPC_ISSET_ID);
  }

  public void setCurrentTempCIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CURRENTTEMPC_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field: null unsets the field, otherwise the value is cast to the
   * field's type, so a value of the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
      case EVENT_INFO:
        if (value == null) {
          unsetEventInfo();
        } else {
          setEventInfo((BasicEvent) value);
        }
        break;
      case MODE:
        if (value == null) {
          unsetMode();
        } else {
          setMode((ManualMode) value);
        }
        break;
      case COOKING_SESSION_ID:
        if (value == null) {
          unsetCookingSessionID();
        } else {
          setCookingSessionID((String) value);
        }
        break;
      case BURNER_ID:
        if (value == null) {
          unsetBurnerID();
        } else {
          setBurnerID((String) value);
        }
        break;
      case APP_VERSION:
        if (value == null) {
          unsetAppVersion();
        } else {
          setAppVersion((String) value);
        }
        break;
      case PLATFORM:
        if (value == null) {
          unsetPlatform();
        } else {
          setPlatform((Platform) value);
        }
        break;
      case APP_TYPE:
        if (value == null) {
          unsetAppType();
        } else {
          setAppType((AppType) value);
        }
        break;
      case EVRIBEX_UUID:
        if (value == null) {
          unsetEvribexUuid();
        } else {
          setEvribexUuid((String) value);
        }
        break;
      case VESSEL_ID:
        if (value == null) {
          unsetVesselID();
        } else {
          setVesselID((String) value);
        }
        break;
      case HEATSOURCE_INFO:
        if (value == null) {
          unsetHeatsourceInfo();
        } else {
          setHeatsourceInfo((String) value);
        }
        break;
      case BURNER_INFO:
        if (value == null) {
          unsetBurnerInfo();
        } else {
          setBurnerInfo((DeviceInfo) value);
        }
        break;
      case VESSEL_INFO:
        if (value == null) {
          unsetVesselInfo();
        } else {
          setVesselInfo((DeviceInfo) value);
        }
        break;
      case TARGET_TEMP_C:
        if (value == null) {
          unsetTargetTempC();
        } else {
          // The value must be a boxed Double, which is unboxed into the primitive setter; that
          // setter also marks the field present.
          setTargetTempC((Double) value);
        }
        break;
      case TARGET_POWER:
        if (value == null) {
          unsetTargetPower();
        } else {
          setTargetPower((Double) value);
        }
        break;
      case CURRENT_TEMP_C:
        if (value == null) {
          unsetCurrentTempC();
        } else {
          setCurrentTempC((Double) value);
        }
        break;
    }
  }

  /**
   * Generic getter keyed by field; doubles come back boxed and are returned whether or not they
   * are set.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
      case EVENT_INFO:
        return getEventInfo();
      case MODE:
        return getMode();
      case COOKING_SESSION_ID:
        return getCookingSessionID();
      case BURNER_ID:
        return getBurnerID();
      case APP_VERSION:
        return getAppVersion();
      case PLATFORM:
        return getPlatform();
      case APP_TYPE:
        return getAppType();
      case EVRIBEX_UUID:
        return getEvribexUuid();
      case VESSEL_ID:
        return getVesselID();
      case HEATSOURCE_INFO:
        return getHeatsourceInfo();
      case BURNER_INFO:
        return getBurnerInfo();
      case VESSEL_INFO:
        return getVesselInfo();
      case TARGET_TEMP_C:
        return getTargetTempC();
      case TARGET_POWER:
        return getTargetPower();
      case CURRENT_TEMP_C:
        return getCurrentTempC();
    }
    // Reached only when no case returns; a null field fails earlier with NullPointerException when
    // the switch reads it.
    throw new IllegalStateException();
  }

  /**
   * Generic presence check that routes each field to its own isSet method.
   */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly with IllegalArgumentException before the switch would
    // dereference it.
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
      case EVENT_INFO:
        return isSetEventInfo();
      case MODE:
        return isSetMode();
      case COOKING_SESSION_ID:
        return isSetCookingSessionID();
      case BURNER_ID:
        return isSetBurnerID();
      case APP_VERSION:
        return isSetAppVersion();
      case PLATFORM:
        return isSetPlatform();
      case APP_TYPE:
        return isSetAppType();
      case EVRIBEX_UUID:
        return isSetEvribexUuid();
      case VESSEL_ID:
        return isSetVesselID();
      case HEATSOURCE_INFO:
        return isSetHeatsourceInfo();
      case BURNER_INFO:
        return isSetBurnerInfo();
      case VESSEL_INFO:
        return isSetVesselInfo();
      case TARGET_TEMP_C:
        return isSetTargetTempC();
      case TARGET_POWER:
        return isSetTargetPower();
      case CURRENT_TEMP_C:
        return isSetCurrentTempC();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts any object; only another StartManualModeEvent can be equal, so other types and null
   * give false.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof StartManualModeEvent)
      return this.equals((StartManualModeEvent) that);
    return false;
  }

  /**
   * Goes field by field in id order and returns false at the first difference. Two unset fields
   * match, a set field never matches an unset one, and two set fields must have equal values.
   */
  public boolean equals(StartManualModeEvent that) {
    if (that == null)
      return false;

    boolean this_present_eventInfo = true && this.isSetEventInfo();
    boolean that_present_eventInfo = true && that.isSetEventInfo();
    // Entered when at least one side has the field; if only one side has it, the next check
    // returns false.
    if (this_present_eventInfo || that_present_eventInfo) {
      if (!(this_present_eventInfo && that_present_eventInfo))
        return false;
      // Nested structs are compared with their own equals, so equality is deep.
      if (!this.eventInfo.equals(that.eventInfo))
        return false;
    }

    boolean this_present_mode = true && this.isSetMode();
    boolean that_present_mode = true && that.isSetMode();
    if (this_present_mode || that_present_mode) {
      if (!(this_present_mode && that_present_mode))
        return false;
      if (!this.mode.equals(that.mode))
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

    boolean this_present_appVersion = true && this.isSetAppVersion();
    boolean that_present_appVersion = true && that.isSetAppVersion();
    if (this_present_appVersion || that_present_appVersion) {
      if (!(this_present_appVersion && that_present_appVersion))
        return false;
      if (!this.appVersion.equals(that.appVersion))
        return false;
    }

    boolean this_present_platform = true && this.isSetPlatform();
    boolean that_present_platform = true && that.isSetPlatform();
    if (this_present_platform || that_present_platform) {
      if (!(this_present_platform && that_present_platform))
        return false;
      if (!this.platform.equals(that.platform))
        return false;
    }

    boolean this_present_appType = true && this.isSetAppType();
    boolean that_present_appType = true && that.isSetAppType();
    if (this_present_appType || that_present_appType) {
      if (!(this_present_appType && that_present_appType))
        return false;
      if (!this.appType.equals(that.appType))
        return false;
    }

    boolean this_present_evribexUuid = true && this.isSetEvribexUuid();
    boolean that_present_evribexUuid = true && that.isSetEvribexUuid();
    if (this_present_evribexUuid || that_present_evribexUuid) {
      if (!(this_present_evribexUuid && that_present_evribexUuid))
        return false;
      if (!this.evribexUuid.equals(that.evribexUuid))
        return false;
    }

    boolean this_present_vesselID = true && this.isSetVesselID();
    boolean that_present_vesselID = true && that.isSetVesselID();
    if (this_present_vesselID || that_present_vesselID) {
      if (!(this_present_vesselID && that_present_vesselID))
        return false;
      if (!this.vesselID.equals(that.vesselID))
        return false;
    }

    boolean this_present_heatsourceInfo = true && this.isSetHeatsourceInfo();
    boolean that_present_heatsourceInfo = true && that.isSetHeatsourceInfo();
    if (this_present_heatsourceInfo || that_present_heatsourceInfo) {
      if (!(this_present_heatsourceInfo && that_present_heatsourceInfo))
        return false;
      if (!this.heatsourceInfo.equals(that.heatsourceInfo))
        return false;
    }

    boolean this_present_burnerInfo = true && this.isSetBurnerInfo();
    boolean that_present_burnerInfo = true && that.isSetBurnerInfo();
    if (this_present_burnerInfo || that_present_burnerInfo) {
      if (!(this_present_burnerInfo && that_present_burnerInfo))
        return false;
      if (!this.burnerInfo.equals(that.burnerInfo))
        return false;
    }

    boolean this_present_vesselInfo = true && this.isSetVesselInfo();
    boolean that_present_vesselInfo = true && that.isSetVesselInfo();
    if (this_present_vesselInfo || that_present_vesselInfo) {
      if (!(this_present_vesselInfo && that_present_vesselInfo))
        return false;
      if (!this.vesselInfo.equals(that.vesselInfo))
        return false;
    }

    // For doubles, presence comes from the isset bits, so two instances holding different numbers
    // in an unset field are still equal here.
    boolean this_present_targetTempC = true && this.isSetTargetTempC();
    boolean that_present_targetTempC = true && that.isSetTargetTempC();
    if (this_present_targetTempC || that_present_targetTempC) {
      if (!(this_present_targetTempC && that_present_targetTempC))
        return false;
      // Primitive comparison: 1.5 and 1.5 match, 1.5 and 1.50001 do not.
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

  /**
   * Builds a list with a presence flag for each field, followed by the value only when present,
   * and hashes that list, which keeps it consistent with equals by skipping unset values.
   */
  @Override
  public int hashCode() {
    // With nothing set, the list holds fifteen false values and no field values.
    List<Object> list = new ArrayList<Object>();

    boolean present_eventInfo = true && (isSetEventInfo());
    // The flag is added even when the field is absent, so an unset field and a set one add
    // different entries to the list.
    list.add(present_eventInfo);
    if (present_eventInfo)
      list.add(eventInfo);

    boolean present_mode = true && (isSetMode());
    list.add(present_mode);
    // Enums contribute their integer value from getValue rather than the constant itself.
    if (present_mode)
      list.add(mode.getValue());

    boolean present_cookingSessionID = true && (isSetCookingSessionID());
    list.add(present_cookingSessionID);
    if (present_cookingSessionID)
      list.add(cookingSessionID);

    boolean present_burnerID = true && (isSetBurnerID());
    list.add(present_burnerID);
    if (present_burnerID)
      list.add(burnerID);

    boolean present_appVersion = true && (isSetAppVersion());
    list.add(present_appVersion);
    if (present_appVersion)
      list.add(appVersion);

    boolean present_platform = true && (isSetPlatform());
    list.add(present_platform);
    if (present_platform)
      list.add(platform.getValue());

    boolean present_appType = true && (isSetAppType());
    list.add(present_appType);
    if (present_appType)
      list.add(appType.getValue());

    boolean present_evribexUuid = true && (isSetEvribexUuid());
    list.add(present_evribexUuid);
    if (present_evribexUuid)
      list.add(evribexUuid);

    boolean present_vesselID = true && (isSetVesselID());
    list.add(present_vesselID);
    if (present_vesselID)
      list.add(vesselID);

    boolean present_heatsourceInfo = true && (isSetHeatsourceInfo());
    list.add(present_heatsourceInfo);
    if (present_heatsourceInfo)
      list.add(heatsourceInfo);

    boolean present_burnerInfo = true && (isSetBurnerInfo());
    list.add(present_burnerInfo);
    if (present_burnerInfo)
      list.add(burnerInfo);

    boolean present_vesselInfo = true && (isSetVesselInfo());
    list.add(present_vesselInfo);
    if (present_vesselInfo)
      list.add(vesselInfo);

    boolean present_targetTempC = true && (isSetTargetTempC());
    list.add(present_targetTempC);
    // The double is boxed into a Double when added, so its Double hash is used.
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

    // List.hashCode folds the elements in order, so the same values in different fields give
    // different hashes.
    return list.hashCode();
  }

  /**
   * Orders by field in id order. For each field, presence is compared first, then values only if
   * both are set; the first nonzero result decides.
   */
  @Override
  public int compareTo(StartManualModeEvent other) {
    // When the runtime classes differ, for example a subclass, ordering falls back to comparing
    // class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance lacking eventInfo sorts before one
    // that has it.
    lastComparison = Boolean.valueOf(isSetEventInfo()).compareTo(other.isSetEventInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Both sides are known to be set here, since the presence comparison above returned 0.
    if (isSetEventInfo()) {
      lastComparison = this.eventInfo.compareTo(other.eventInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMode()).compareTo(other.isSetMode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMode()) {
      lastComparison = this.mode.compareTo(other.mode);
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
    lastComparison = Boolean.valueOf(isSetAppVersion()).compareTo(other.isSetAppVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppVersion()) {
      lastComparison = this.appVersion.compareTo(other.appVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlatform()).compareTo(other.isSetPlatform());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlatform()) {
      lastComparison = this.platform.compareTo(other.platform);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppType()).compareTo(other.isSetAppType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppType()) {
      lastComparison = this.appType.compareTo(other.appType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEvribexUuid()).compareTo(other.isSetEvribexUuid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEvribexUuid()) {
      lastComparison = this.evribexUuid.compareTo(other.evribexUuid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVesselID()).compareTo(other.isSetVesselID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVesselID()) {
      lastComparison = this.vesselID.compareTo(other.vesselID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHeatsourceInfo()).compareTo(other.isSetHeatsourceInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeatsourceInfo()) {
      lastComparison = this.heatsourceInfo.compareTo(other.heatsourceInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBurnerInfo()).compareTo(other.isSetBurnerInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBurnerInfo()) {
      lastComparison = this.burnerInfo.compareTo(other.burnerInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVesselInfo()).compareTo(other.isSetVesselInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVesselInfo()) {
      lastComparison = this.vesselInfo.compareTo(other.vesselInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTargetTempC()).compareTo(other.isSetTargetTempC());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTargetTempC()) {
      // TBaseHelper.compareTo orders the two doubles numerically.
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
   * Delegates to the enum lookup, so an unknown id, including 8, yields null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads this instance's fields using whichever scheme the protocol reports.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    // The scheme factory builds a new scheme object for each call; the scheme fills this instance
    // in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Writes this instance using the protocol's scheme, standard or tuple, through the same map
   * lookup as read.
   */
  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Always lists the eight default-requirement fields, showing "null" for absent ones; the
   * optional fields appear only when set.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("StartManualModeEvent(");
    // Tracks whether a separator is needed before the next entry; it is false from the second
    // entry on.
    boolean first = true;

    sb.append("eventInfo:");
    if (this.eventInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.eventInfo);
    }
    // The first entry is always printed, so a separator precedes every later entry.
    first = false;
    if (!first) sb.append(", ");
    sb.append("mode:");
    if (this.mode == null) {
      sb.append("null");
    } else {
      sb.append(this.mode);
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
    if (!first) sb.append(", ");
    sb.append("burnerID:");
    if (this.burnerID == null) {
      sb.append("null");
    } else {
      sb.append(this.burnerID);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("appVersion:");
    if (this.appVersion == null) {
      sb.append("null");
    } else {
      sb.append(this.appVersion);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("platform:");
    if (this.platform == null) {
      sb.append("null");
    } else {
      sb.append(this.platform);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("appType:");
    if (this.appType == null) {
      sb.append("null");
    } else {
      sb.append(this.appType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("evribexUuid:");
    if (this.evribexUuid == null) {
      sb.append("null");
    } else {
      sb.append(this.evribexUuid);
    }
    first = false;
    // Optional fields are wrapped in their presence check, so an unset vesselID adds nothing, not
    // even its label.
    if (isSetVesselID()) {
      if (!first) sb.append(", ");
      sb.append("vesselID:");
      if (this.vesselID == null) {
        sb.append("null");
      } else {
        sb.append(this.vesselID);
      }
      first = false;
    }
    if (isSetHeatsourceInfo()) {
      if (!first) sb.append(", ");
      sb.append("heatsourceInfo:");
      if (this.heatsourceInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.heatsourceInfo);
      }
      first = false;
    }
    if (isSetBurnerInfo()) {
      if (!first) sb.append(", ");
      sb.append("burnerInfo:");
      if (this.burnerInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.burnerInfo);
      }
      first = false;
    }
    if (isSetVesselInfo()) {
      if (!first) sb.append(", ");
      sb.append("vesselInfo:");
      if (this.vesselInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.vesselInfo);
      }
      first = false;
    }
    // The double is printed only when its isset bit is on, so a stale value left by
    // unsetTargetTempC is never shown.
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
    // With nothing set, the result reads "StartManualModeEvent(" followed by the eight default
    // fields as null and a closing parenthesis.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no required-field checks; it only asks each non-null nested struct to validate
   * itself, and any TException from them propagates.
   */
  public void validate() throws TException {
    if (eventInfo != null) {
      eventInfo.validate();
    }
    if (burnerInfo != null) {
      burnerInfo.validate();
    }
    if (vesselInfo != null) {
      vesselInfo.validate();
    }
  }

  /**
   * Java serialization hook: the object is written as compact-protocol Thrift bytes rather than by
   * default field serialization.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      // TCompactProtocol reports the standard scheme, so this path writes tagged fields ending in
      // a stop marker.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // TException is not an IOException, so it is wrapped to fit the signature that Java
      // serialization requires.
      throw new IOException(te);
    }
  }

  /**
   * Java deserialization hook that reads back the compact-protocol bytes written by writeObject.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      // Clears every double's presence flag before reading, so only doubles actually present in
      // the stream end up marked as set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Factory registered under StandardScheme; its constructor is private, so only this class
   * creates it.
   */
  public static class StartManualModeEventStandardSchemeFactory implements SchemeFactory {
    private StartManualModeEventStandardSchemeFactory() {
    }

    @Override
    public StartManualModeEventStandardScheme getScheme() {
      return new StartManualModeEventStandardScheme();
    }
  }

  /**
   * Tag-based codec: each value is preceded by its field id and type, so fields may arrive in any
   * order and unknown ones can be skipped.
   */
  public static class StartManualModeEventStandardScheme extends StandardScheme<StartManualModeEvent> {

    private StartManualModeEventStandardScheme() {
    }

    /**
     * Reads fields until the stop marker, assigning each known id whose wire type matches, then
     * validates. A field absent from the stream keeps whatever value the instance already held.
     */
    @Override
    public void read(TProtocol iprot, StartManualModeEvent struct) throws TException {
      iprot.readStructBegin();
      // Loops once per field header; the only exit is the stop marker checked below.
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        // Type 0 is Thrift's STOP marker, sent after the last field.
        if (schemeField.type == 0) {
          break;
        }
        // Dispatch is on the numeric id, so renaming a field does not change how it is read, while
        // renumbering it does.
        switch (schemeField.id) {
          case 1:
            // The wire type must match the expected type; a field 1 sent as a string, for example,
            // is skipped rather than misread as a struct.
            if (schemeField.type == 12) {
              struct.eventInfo = new BasicEvent();
              struct.eventInfo.read(iprot);
              struct.setEventInfoIsSet(true);
            } else {
              // Skip consumes the whole value, including nested containers up to the given depth,
              // so the stream stays aligned for the next field header.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2:
            if (schemeField.type == 8) {
              // The enum is resolved from the wire integer through ManualMode.findByValue.
              struct.mode = ManualMode.findByValue(iprot.readI32());
              struct.setModeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3:
            if (schemeField.type == 11) {
              struct.cookingSessionID = iprot.readString();
              struct.setCookingSessionIDIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4:
            if (schemeField.type == 11) {
              struct.burnerID = iprot.readString();
              struct.setBurnerIDIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5:
            if (schemeField.type == 11) {
              struct.appVersion = iprot.readString();
              struct.setAppVersionIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6:
            if (schemeField.type == 8) {
              struct.platform = Platform.findByValue(iprot.readI32());
              struct.setPlatformIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7:
            if (schemeField.type == 8) {
              struct.appType = AppType.findByValue(iprot.readI32());
              struct.setAppTypeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 9:
            if (schemeField.type == 11) {
              struct.evribexUuid = iprot.readString();
              struct.setEvribexUuidIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 10:
            if (schemeField.type == 11) {
              struct.vesselID = iprot.readString();
              struct.setVesselIDIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 11:
            if (schemeField.type == 11) {
              struct.heatsourceInfo = iprot.readString();
              struct.setHeatsourceInfoIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 12:
            if (schemeField.type == 12) {
              struct.burnerInfo = new DeviceInfo();
              struct.burnerInfo.read(iprot);
              struct.setBurnerInfoIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 13:
            if (schemeField.type == 12) {
              struct.vesselInfo = new DeviceInfo();
              struct.vesselInfo.read(iprot);
              struct.setVesselInfoIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 14:
            if (schemeField.type == 4) {
              struct.targetTempC = iprot.readDouble();
              struct.setTargetTempCIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 15:
            if (schemeField.type == 4) {
              struct.targetPower = iprot.readDouble();
              struct.setTargetPowerIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 16:
            if (schemeField.type == 4) {
              struct.currentTempC = iprot.readDouble();
              struct.setCurrentTempCIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // Unknown ids, including 8 and anything above 16, are consumed and ignored.
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // Closes the field on every path, including the skip paths, before the next header is
        // read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs after all fields are read, so nested structs are checked once fully
      // populated.
      struct.validate();
    }

    /**
     * Validates first, then writes the present fields in ascending id order and finishes with a
     * stop marker.
     */
    @Override
    public void write(TProtocol oprot, StartManualModeEvent struct) throws TException {
      // Validation happens before any bytes are written, so a failure leaves nothing partial in
      // the protocol.
      struct.validate();
      oprot.writeStructBegin(STRUCT_DESC);
      // Reference fields are written only when non-null, so an unset field is left out of the
      // output instead of being written as a null.
      if (struct.eventInfo != null) {
        oprot.writeFieldBegin(EVENT_INFO_FIELD_DESC);
        struct.eventInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.mode != null) {
        oprot.writeFieldBegin(MODE_FIELD_DESC);
        oprot.writeI32(struct.mode.getValue());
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
      if (struct.appVersion != null) {
        oprot.writeFieldBegin(APP_VERSION_FIELD_DESC);
        oprot.writeString(struct.appVersion);
        oprot.writeFieldEnd();
      }
      if (struct.platform != null) {
        oprot.writeFieldBegin(PLATFORM_FIELD_DESC);
        oprot.writeI32(struct.platform.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.appType != null) {
        oprot.writeFieldBegin(APP_TYPE_FIELD_DESC);
        oprot.writeI32(struct.appType.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.evribexUuid != null) {
        oprot.writeFieldBegin(EVRIBEX_UUID_FIELD_DESC);
        oprot.writeString(struct.evribexUuid);
        oprot.writeFieldEnd();
      }
      // For reference fields the non-null check and isSet test the same thing, so the field is
      // written exactly when it is non-null.
      if (struct.vesselID != null) {
        if (struct.isSetVesselID()) {
          oprot.writeFieldBegin(VESSEL_ID_FIELD_DESC);
          oprot.writeString(struct.vesselID);
          oprot.writeFieldEnd();
        }
      }
      if (struct.heatsourceInfo != null) {
        if (struct.isSetHeatsourceInfo()) {
          oprot.writeFieldBegin(HEATSOURCE_INFO_FIELD_DESC);
          oprot.writeString(struct.heatsourceInfo);
          oprot.writeFieldEnd();
        }
      }
      if (struct.burnerInfo != null) {
        if (struct.isSetBurnerInfo()) {
          oprot.writeFieldBegin(BURNER_INFO_FIELD_DESC);
          struct.burnerInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.vesselInfo != null) {
        if (struct.isSetVesselInfo()) {
          oprot.writeFieldBegin(VESSEL_INFO_FIELD_DESC);
          struct.vesselInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // Doubles are written only when their bit is set; a stored 0.0 with a clear bit is omitted.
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
      // The stop marker is what ends the read loop on the receiving side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory registered under TupleScheme; it too has a private constructor.
   */
  public static class StartManualModeEventTupleSchemeFactory implements SchemeFactory {
    private StartManualModeEventTupleSchemeFactory() {
    }

    @Override
    public StartManualModeEventTupleScheme getScheme() {
      return new StartManualModeEventTupleScheme();
    }
  }

  /**
   * Compact positional codec: a presence mask followed by the values, with no field ids or types,
   * so reader and writer must agree on the exact field order.
   */
  public static class StartManualModeEventTupleScheme extends TupleScheme<StartManualModeEvent> {

    private StartManualModeEventTupleScheme() {
    }

    /**
     * Builds a 15-bit presence mask in id order, writes it, then writes each present value in that
     * same order.
     */
    @Override
    public void write(TProtocol prot, StartManualModeEvent struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the i-th field in id order, so bit 7 is evribexUuid (id 9) and bit 14 is
      // currentTempC (id 16); there is no bit for the unused id 8.
      BitSet optionals = new BitSet();
      if (struct.isSetEventInfo()) {
        optionals.set(0);
      }
      if (struct.isSetMode()) {
        optionals.set(1);
      }
      if (struct.isSetCookingSessionID()) {
        optionals.set(2);
      }
      if (struct.isSetBurnerID()) {
        optionals.set(3);
      }
      if (struct.isSetAppVersion()) {
        optionals.set(4);
      }
      if (struct.isSetPlatform()) {
        optionals.set(5);
      }
      if (struct.isSetAppType()) {
        optionals.set(6);
      }
      if (struct.isSetEvribexUuid()) {
        optionals.set(7);
      }
      if (struct.isSetVesselID()) {
        optionals.set(8);
      }
      if (struct.isSetHeatsourceInfo()) {
        optionals.set(9);
      }
      if (struct.isSetBurnerInfo()) {
        optionals.set(10);
      }
      if (struct.isSetVesselInfo()) {
        optionals.set(11);
      }
      if (struct.isSetTargetTempC()) {
        optionals.set(12);
      }
      if (struct.isSetTargetPower()) {
        optionals.set(13);
      }
      if (struct.isSetCurrentTempC()) {
        optionals.set(14);
      }
      // Writes exactly 15 bits; with only eventInfo and targetTempC set, bits 0 and 12 are on and
      // the rest off.
      oprot.writeBitSet(optionals, 15);
      // Value order must match the bit order exactly, because the reader takes values positionally
      // as it walks the mask.
      if (struct.isSetEventInfo()) {
        struct.eventInfo.write(oprot);
      }
      if (struct.isSetMode()) {
        oprot.writeI32(struct.mode.getValue());
      }
      if (struct.isSetCookingSessionID()) {
        oprot.writeString(struct.cookingSessionID);
      }
      if (struct.isSetBurnerID()) {
        oprot.writeString(struct.burnerID);
      }
      if (struct.isSetAppVersion()) {
        oprot.writeString(struct.appVersion);
      }
      if (struct.isSetPlatform()) {
        oprot.writeI32(struct.platform.getValue());
      }
      if (struct.isSetAppType()) {
        oprot.writeI32(struct.appType.getValue());
      }
      if (struct.isSetEvribexUuid()) {
        oprot.writeString(struct.evribexUuid);
      }
      if (struct.isSetVesselID()) {
        oprot.writeString(struct.vesselID);
      }
      if (struct.isSetHeatsourceInfo()) {
        oprot.writeString(struct.heatsourceInfo);
      }
      if (struct.isSetBurnerInfo()) {
        struct.burnerInfo.write(oprot);
      }
      if (struct.isSetVesselInfo()) {
        struct.vesselInfo.write(oprot);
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

    /**
     * Reads the 15-bit mask, then reads a value for each set bit in bit order; fields whose bit is
     * clear are left untouched, and no validation is run afterwards.
     */
    @Override
    public void read(TProtocol prot, StartManualModeEvent struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width must equal the 15 used by the writer, or every later value would be read from
      // the wrong position.
      BitSet incoming = iprot.readBitSet(15);
      // Bit 0 means a BasicEvent follows; a fresh instance is created and filled from the stream.
      if (incoming.get(0)) {
        struct.eventInfo = new BasicEvent();
        struct.eventInfo.read(iprot);
        struct.setEventInfoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.mode = ManualMode.findByValue(iprot.readI32());
        struct.setModeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.cookingSessionID = iprot.readString();
        struct.setCookingSessionIDIsSet(true);
      }
      if (incoming.get(3)) {
        struct.burnerID = iprot.readString();
        struct.setBurnerIDIsSet(true);
      }
      if (incoming.get(4)) {
        struct.appVersion = iprot.readString();
        struct.setAppVersionIsSet(true);
      }
      if (incoming.get(5)) {
        struct.platform = Platform.findByValue(iprot.readI32());
        struct.setPlatformIsSet(true);
      }
      if (incoming.get(6)) {
        struct.appType = AppType.findByValue(iprot.readI32());
        struct.setAppTypeIsSet(true);
      }
      if (incoming.get(7)) {
        struct.evribexUuid = iprot.readString();
        struct.setEvribexUuidIsSet(true);
      }
      if (incoming.get(8)) {
        struct.vesselID = iprot.readString();
        struct.setVesselIDIsSet(true);
      }
      if (incoming.get(9)) {
        struct.heatsourceInfo = iprot.readString();
        struct.setHeatsourceInfoIsSet(true);
      }
      if (incoming.get(10)) {
        struct.burnerInfo = new DeviceInfo();
        struct.burnerInfo.read(iprot);
        struct.setBurnerInfoIsSet(true);
      }
      if (incoming.get(11)) {
        struct.vesselInfo = new DeviceInfo();
        struct.vesselInfo.read(iprot);
        struct.setVesselInfoIsSet(true);
      }
      // Bits 12 to 14 carry the three doubles, and setting each value also sets its isset bit in
      // the shared byte.
      if (incoming.get(12)) {
        struct.targetTempC = iprot.readDouble();
        struct.setTargetTempCIsSet(true);
      }
      if (incoming.get(13)) {
        struct.targetPower = iprot.readDouble();
        struct.setTargetPowerIsSet(true);
      }
      if (incoming.get(14)) {
        struct.currentTempC = iprot.readDouble();
        struct.setCurrentTempCIsSet(true);
      }
    }

  }

}
