/*
 * Carries a session-start record and encodes it with Apache Thrift. The record holds a BasicEvent,
 * an app version string, Platform and AppType enum values, and an evribexUuid string. read and
 * write choose a scheme from the protocol's scheme class. The standard scheme writes each non-null
 * field as a tagged header with ids 1 to 5 and ends with a stop marker. The tuple scheme writes a
 * five-bit presence set, then the present values in field order. Null means unset for every field,
 * and equals, hashCode, compareTo, toString and both schemes all branch on that one test.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartSessionEvent implements TBase<StartSessionEvent, StartSessionEvent._Fields>, java.io.Serializable, Cloneable, Comparable<StartSessionEvent> {
  private static final TStruct STRUCT_DESC = new TStruct("StartSessionEvent");

  /**
   * Headers for the standard scheme; ids 1 to 5 are what readers match on, and the two enum fields
   * travel as I32 numbers rather than by name.
   */
  private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", TType.STRUCT, (short)1);
  private static final TField APP_VERSION_FIELD_DESC = new TField("appVersion", TType.STRING, (short)2);
  private static final TField PLATFORM_FIELD_DESC = new TField("platform", TType.I32, (short)3);
  private static final TField APP_TYPE_FIELD_DESC = new TField("appType", TType.I32, (short)4);
  private static final TField EVRIBEX_UUID_FIELD_DESC = new TField("evribexUuid", TType.STRING, (short)5);

  /**
   * Populated once in the static block; a protocol reporting any other scheme class makes read and
   * write fail with a NullPointerException on the missing factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new StartSessionEventStandardSchemeFactory());
    schemes.put(TupleScheme.class, new StartSessionEventTupleSchemeFactory());
  }

  /**
   * Public fields may be assigned directly; a null in any of them is the unset state, with no
   * separate flag to keep in step.
   */
  public BasicEvent eventInfo;
  public String appVersion;
  public Platform platform;
  public AppType appType;
  public String evribexUuid;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    EVENT_INFO((short)1, "eventInfo"),
    APP_VERSION((short)2, "appVersion"),
    PLATFORM((short)3, "platform"),
    APP_TYPE((short)4, "appType"),
    EVRIBEX_UUID((short)5, "evribexUuid");

    /**
     * Maps field names such as "appType" to constants for findByName; unknown names give null.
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
      // Ids 1 to 5 map to constants, and anything else, such as 0 or 6, gives null.
      switch(fieldId) {
        case 1: // EVENT_INFO
          return EVENT_INFO;
        case 2: // APP_VERSION
          return APP_VERSION;
        case 3: // PLATFORM
          return PLATFORM;
        case 4: // APP_TYPE
          return APP_TYPE;
        case 5: // EVRIBEX_UUID
          return EVRIBEX_UUID;
        default:
          return null;
      }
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Describes each field's type for reflective use: the enums are recorded with their classes
    // and the strings as STRING. All five carry DEFAULT requirement, so none is mandatory.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.EVENT_INFO, new FieldMetaData("eventInfo", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, BasicEvent.class)));
    tmpMap.put(_Fields.APP_VERSION, new FieldMetaData("appVersion", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PLATFORM, new FieldMetaData("platform", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, Platform.class)));
    tmpMap.put(_Fields.APP_TYPE, new FieldMetaData("appType", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, AppType.class)));
    tmpMap.put(_Fields.EVRIBEX_UUID, new FieldMetaData("evribexUuid", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with FieldMetaData so it can be found from the class alone.
    FieldMetaData.addStructMetaDataMap(StartSessionEvent.class, metaDataMap);
  }

  public StartSessionEvent() {
  }

  public StartSessionEvent(
    BasicEvent eventInfo,
    String appVersion,
    Platform platform,
    AppType appType,
    String evribexUuid)
  {
    this();
    this.eventInfo = eventInfo;
    this.appVersion = appVersion;
    this.platform = platform;
    this.appType = appType;
    this.evribexUuid = evribexUuid;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public StartSessionEvent(StartSessionEvent other) {
    // Only eventInfo needs a new object; Strings are immutable and enum constants are singletons,
    // so sharing those references with other is enough for a deep copy.
    if (other.isSetEventInfo()) {
      this.eventInfo = new BasicEvent(other.eventInfo);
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
  }

  public StartSessionEvent deepCopy() {
    return new StartSessionEvent(this);
  }

  @Override
  public void clear() {
    // Resets every field to null, the unset state that all presence checks look for.
    this.eventInfo = null;
    this.appVersion = null;
    this.platform = null;
    this.appType = null;
    this.evribexUuid = null;
  }

  public BasicEvent getEventInfo() {
    return this.eventInfo;
  }

  public StartSessionEvent setEventInfo(BasicEvent eventInfo) {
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
   * Passing true has no effect, because setting a field means giving it a non-null value, which
   * callers must do before calling this; the same holds for each setXIsSet method below.
   */
  public void setEventInfoIsSet(boolean value) {
    if (!value) {
      this.eventInfo = null;
    }
  }

  public String getAppVersion() {
    return this.appVersion;
  }

  /**
   * Returns this so that setters can be chained, as in new
   * StartSessionEvent().setAppVersion(v).setPlatform(p).
   */
  public StartSessionEvent setAppVersion(String appVersion) {
    this.appVersion = appVersion;
    return this;
  }

  public void unsetAppVersion() {
    this.appVersion = null;
  }

  /** Returns true if field appVersion is set (has been assigned a value) and false otherwise */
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

  public StartSessionEvent setPlatform(Platform platform) {
    this.platform = platform;
    return this;
  }

  public void unsetPlatform() {
    this.platform = null;
  }

  /** Returns true if field platform is set (has been assigned a value) and false otherwise */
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

  public StartSessionEvent setAppType(AppType appType) {
    this.appType = appType;
    return this;
  }

  public void unsetAppType() {
    this.appType = null;
  }

  /** Returns true if field appType is set (has been assigned a value) and false otherwise */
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

  public StartSessionEvent setEvribexUuid(String evribexUuid) {
    this.evribexUuid = evribexUuid;
    return this;
  }

  public void unsetEvribexUuid() {
    this.evribexUuid = null;
  }

  /** Returns true if field evribexUuid is set (has been assigned a value) and false otherwise */
  public boolean isSetEvribexUuid() {
    return this.evribexUuid != null;
  }

  public void setEvribexUuidIsSet(boolean value) {
    if (!value) {
      this.evribexUuid = null;
    }
  }

  /**
   * A null value unsets the chosen field; a value of the wrong class, such as a String for
   * PLATFORM, throws ClassCastException. A null field throws NullPointerException at the switch.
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

    case APP_VERSION:
      if (value == null) {
        unsetAppVersion();
      } else {
        setAppVersion((String)value);
      }
      break;

    case PLATFORM:
      if (value == null) {
        unsetPlatform();
      } else {
        setPlatform((Platform)value);
      }
      break;

    case APP_TYPE:
      if (value == null) {
        unsetAppType();
      } else {
        setAppType((AppType)value);
      }
      break;

    case EVRIBEX_UUID:
      if (value == null) {
        unsetEvribexUuid();
      } else {
        setEvribexUuid((String)value);
      }
      break;

    }
  }

  /**
   * Returns the field's raw value, or null when unset; the enum fields come back as constants, not
   * integers.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case EVENT_INFO:
      return getEventInfo();

    case APP_VERSION:
      return getAppVersion();

    case PLATFORM:
      return getPlatform();

    case APP_TYPE:
      return getAppType();

    case EVRIBEX_UUID:
      return getEvribexUuid();

    }
    // Reached only if a _Fields constant lacks a case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case EVENT_INFO:
      return isSetEventInfo();
    case APP_VERSION:
      return isSetAppVersion();
    case PLATFORM:
      return isSetPlatform();
    case APP_TYPE:
      return isSetAppType();
    case EVRIBEX_UUID:
      return isSetEvribexUuid();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof StartSessionEvent)
      return this.equals((StartSessionEvent)that);
    return false;
  }

  public boolean equals(StartSessionEvent that) {
    if (that == null)
      return false;

    // Each of the five blocks follows one rule: both unset counts as equal, exactly one set
    // returns false, and both set compares values with equals. Fields are checked in id order, and
    // the first mismatch returns.
    boolean this_present_eventInfo = true && this.isSetEventInfo();
    boolean that_present_eventInfo = true && that.isSetEventInfo();
    if (this_present_eventInfo || that_present_eventInfo) {
      if (!(this_present_eventInfo && that_present_eventInfo))
        return false;
      if (!this.eventInfo.equals(that.eventInfo))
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

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of a presence flag plus the value for each field and hashes that list, so
    // objects that are equal have equal flags and values and therefore equal hashes.
    List<Object> list = new ArrayList<Object>();

    boolean present_eventInfo = true && (isSetEventInfo());
    list.add(present_eventInfo);
    if (present_eventInfo)
      list.add(eventInfo);

    boolean present_appVersion = true && (isSetAppVersion());
    list.add(present_appVersion);
    if (present_appVersion)
      list.add(appVersion);

    boolean present_platform = true && (isSetPlatform());
    list.add(present_platform);
    // The enum is hashed by its getValue integer rather than by the object itself, so this part of
    // the hash depends only on the wire number.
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

    // With every field unset the list is five false flags, each adding 1237. Starting from 1 and
    // applying h = 31 * h + 1237 five times gives 1268, 40545, 1258132, 39003329 and finally
    // 1209104436.
    return list.hashCode();
  }

  @Override
  public int compareTo(StartSessionEvent other) {
    // Different runtime classes are ordered by class name; a null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. For each one, Boolean ordering puts unset before set,
    // values are compared only if both are set, and the first non-zero result is returned. So an
    // instance with no eventInfo sorts before one that has it, whatever the remaining fields hold.
    lastComparison = Boolean.valueOf(isSetEventInfo()).compareTo(other.isSetEventInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEventInfo()) {
      lastComparison = TBaseHelper.compareTo(this.eventInfo, other.eventInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppVersion()).compareTo(other.isSetAppVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppVersion()) {
      lastComparison = TBaseHelper.compareTo(this.appVersion, other.appVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlatform()).compareTo(other.isSetPlatform());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlatform()) {
      lastComparison = TBaseHelper.compareTo(this.platform, other.platform);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppType()).compareTo(other.isSetAppType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppType()) {
      lastComparison = TBaseHelper.compareTo(this.appType, other.appType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEvribexUuid()).compareTo(other.isSetEvribexUuid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEvribexUuid()) {
      lastComparison = TBaseHelper.compareTo(this.evribexUuid, other.evribexUuid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Decodes into this instance through the scheme the protocol selects; fields the input lacks are
   * left as they were, so clear() must come first if the result should start empty.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields, in id order; with appVersion "2.1" and evribexUuid "abc" set, the
    // result is StartSessionEvent(appVersion:2.1, evribexUuid:abc).
    StringBuilder sb = new StringBuilder("StartSessionEvent(");
    boolean first = true;

    if (isSetEventInfo()) {
      if (!first) sb.append(", ");
      sb.append("eventInfo:");
      sb.append(this.eventInfo);
      first = false;
    }

    if (isSetAppVersion()) {
      if (!first) sb.append(", ");
      sb.append("appVersion:");
      sb.append(this.appVersion);
      first = false;
    }

    if (isSetPlatform()) {
      if (!first) sb.append(", ");
      sb.append("platform:");
      sb.append(this.platform);
      first = false;
    }

    if (isSetAppType()) {
      if (!first) sb.append(", ");
      sb.append("appType:");
      sb.append(this.appType);
      first = false;
    }

    if (isSetEvribexUuid()) {
      if (!first) sb.append(", ");
      sb.append("evribexUuid:");
      sb.append(this.evribexUuid);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so nothing is checked; both schemes still call this after reading and
   * before writing.
   */
  public void validate() throws TException {
    // check for required fields
    // check for sub-struct validity
  }

  /**
   * Java serialization writes the compact Thrift form of the struct instead of its Java fields;
   * TException is wrapped because this hook may only throw IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Fills this instance in place from the compact form that writeObject produced.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class StartSessionEventStandardSchemeFactory implements SchemeFactory {
    public StartSessionEventStandardScheme getScheme() {
      return new StartSessionEventStandardScheme();
    }
  }

  private static class StartSessionEventStandardScheme extends StandardScheme<StartSessionEvent> {

    /**
     * Reads tagged fields until STOP. Ids select the field, so order on the wire does not matter,
     * and a known id carrying an unexpected type is skipped rather than misread.
     */
    public void read(TProtocol iprot, StartSessionEvent struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // EVENT_INFO
            if (schemeField.type == TType.STRUCT) {
              struct.eventInfo = new BasicEvent();
              struct.eventInfo.read(iprot);
              struct.setEventInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // APP_VERSION
            if (schemeField.type == TType.STRING) {
              struct.appVersion = iprot.readString();
              struct.setAppVersionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PLATFORM
            if (schemeField.type == TType.I32) {
              // The i32 is turned back into a constant by Platform.findByValue, and AppType below
              // is decoded the same way; if that yields null the field simply reads as unset,
              // since presence is a null check.
              struct.platform = Platform.findByValue(iprot.readI32());
              struct.setPlatformIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // APP_TYPE
            if (schemeField.type == TType.I32) {
              struct.appType = AppType.findByValue(iprot.readI32());
              struct.setAppTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // EVRIBEX_UUID
            if (schemeField.type == TType.STRING) {
              struct.evribexUuid = iprot.readString();
              struct.setEvribexUuidIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 5 are skipped together with their payload, so input with extra fields
          // still decodes.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, StartSessionEvent struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are not written at all, so the reader never sees their ids and leaves those
      // fields untouched.
      if (struct.eventInfo != null) {
        oprot.writeFieldBegin(EVENT_INFO_FIELD_DESC);
        struct.eventInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.appVersion != null) {
        oprot.writeFieldBegin(APP_VERSION_FIELD_DESC);
        oprot.writeString(struct.appVersion);
        oprot.writeFieldEnd();
      }
      if (struct.platform != null) {
        oprot.writeFieldBegin(PLATFORM_FIELD_DESC);
        // Enums are written as their getValue integers, the same numbers findByValue maps back on
        // read.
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
      // The stop marker ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class StartSessionEventTupleSchemeFactory implements SchemeFactory {
    public StartSessionEventTupleScheme getScheme() {
      return new StartSessionEventTupleScheme();
    }
  }

  private static class StartSessionEventTupleScheme extends TupleScheme<StartSessionEvent> {

    @Override
    public void write(TProtocol prot, StartSessionEvent struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bits 0 to 4 stand for the five fields in id order. With only appVersion and platform set,
      // bits 1 and 2 are on, and the output is that bit set followed by the string and then the
      // i32.
      BitSet optionals = new BitSet();
      if (struct.isSetEventInfo()) {
        optionals.set(0);
      }
      if (struct.isSetAppVersion()) {
        optionals.set(1);
      }
      if (struct.isSetPlatform()) {
        optionals.set(2);
      }
      if (struct.isSetAppType()) {
        optionals.set(3);
      }
      if (struct.isSetEvribexUuid()) {
        optionals.set(4);
      }
      // The width 5 must match readBitSet(5) in read; the tuple form has no field ids or types, so
      // writer and reader must agree exactly on bit count and value order.
      oprot.writeBitSet(optionals, 5);
      // Values follow in the same order as the bits; skipping or reordering one would shift every
      // later value the reader takes.
      if (struct.isSetEventInfo()) {
        struct.eventInfo.write(oprot);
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
    }

    @Override
    public void read(TProtocol prot, StartSessionEvent struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Each set bit means a value follows, and values are read in bit order; a clear bit reads
      // nothing and leaves that field as it was.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.eventInfo = new BasicEvent();
        struct.eventInfo.read(iprot);
        struct.setEventInfoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.appVersion = iprot.readString();
        struct.setAppVersionIsSet(true);
      }
      if (incoming.get(2)) {
        // Enum values are decoded through findByValue exactly as in the standard scheme.
        struct.platform = Platform.findByValue(iprot.readI32());
        struct.setPlatformIsSet(true);
      }
      if (incoming.get(3)) {
        struct.appType = AppType.findByValue(iprot.readI32());
        struct.setAppTypeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.evribexUuid = iprot.readString();
        struct.setEvribexUuidIsSet(true);
      }
    }
  }

}
