/*
 * Holds one event record of up to twenty-two string fields and moves it to and from Apache Thrift
 * protocols. A field counts as set exactly when its reference is non-null, and that single test
 * drives the setters, the unset methods, equals, hashCode, compareTo, toString and both wire
 * schemes. read and write look up a scheme in the static schemes map by the protocol's scheme
 * class. The standard scheme writes tagged fields by id, while the tuple scheme writes a 22-bit
 * presence mask and then the present strings in id order. Java serialization reuses write and read
 * over a compact protocol, and the _Fields enum ties each Thrift id to a field name for generic
 * access.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;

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
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

/**
 * Instances are mutable through public fields and chained setters, and equals, hashCode and
 * compareTo read the fields at call time. Changing a field of an instance held in a hash set or
 * sorted map therefore leaves it filed under its old position, so finish filling an event before
 * putting it into such a collection.
 */
public class BasicEvent implements TBase<BasicEvent, BasicEvent._Fields>, Serializable, Cloneable, Comparable<BasicEvent> {
  /**
   * The struct name passed to writeStructBegin by the standard scheme; the tuple scheme never
   * writes it, so only the field order matters there.
   */
  private static final TStruct STRUCT_DESC = new TStruct("BasicEvent");

  /**
   * Each descriptor pairs a wire name with Thrift type 11 (string) and a field id. The standard
   * write hands these to writeFieldBegin, so the id here must match both the _Fields constant and
   * the case label in the standard read, or a written value comes back under another field or is
   * skipped.
   */
  private static final TField SESSION_ID_FIELD_DESC = new TField("sessionID", (byte) 11, (short)1);
  private static final TField LOCAL_DATE_TIME_FIELD_DESC = new TField("localDateTime", (byte) 11, (short)2);
  private static final TField IOS_DEVICE_STRING_FIELD_DESC = new TField("ios_deviceString", (byte) 11, (short)3);
  private static final TField IOS_APP_BUILD_FIELD_DESC = new TField("ios_appBuild", (byte) 11, (short)4);
  private static final TField IOS_APP_VERSION_FIELD_DESC = new TField("ios_appVersion", (byte) 11, (short)5);
  private static final TField IOS_PLATFORM_FIELD_DESC = new TField("ios_platform", (byte) 11, (short)6);
  private static final TField ANDROID_MODEL_FIELD_DESC = new TField("android_model", (byte) 11, (short)7);
  private static final TField ANDROID_DEVICE_FIELD_DESC = new TField("android_device", (byte) 11, (short)8);
  private static final TField ANDROID_MANUFACTURER_FIELD_DESC = new TField("android_manufacturer", (byte) 11, (short)9);
  private static final TField ANDROID_PRODUCT_FIELD_DESC = new TField("android_product", (byte) 11, (short)10);
  private static final TField ANDROID_SDK_FIELD_DESC = new TField("android_sdk", (byte) 11, (short)11);
  private static final TField ANDROID_APP_VERSION_FIELD_DESC = new TField("android_appVersion", (byte) 11, (short)12);
  private static final TField ANDROID_APP_VERSION_CODE_FIELD_DESC = new TField("android_appVersionCode", (byte) 11, (short)13);
  private static final TField LANGUAGE_FIELD_DESC = new TField("language", (byte) 11, (short)14);
  private static final TField COUNTRY_FIELD_DESC = new TField("country", (byte) 11, (short)15);
  private static final TField IOS_SYSTEM_VERSION_FIELD_DESC = new TField("ios_systemVersion", (byte) 11, (short)16);
  private static final TField EVRIBEX_UUID_FIELD_DESC = new TField("evribexUuid", (byte) 11, (short)17);
  private static final TField DONT_USE_18_FIELD_DESC = new TField("dont_use_18", (byte) 11, (short)18);
  private static final TField DONT_USE_19_FIELD_DESC = new TField("dont_use_19", (byte) 11, (short)19);
  private static final TField FACEBOOK_ADVERTISING_ID_FIELD_DESC = new TField("facebook_advertising_id", (byte) 11, (short)20);
  private static final TField ANDROID_DEVICE_ID_FIELD_DESC = new TField("android_device_id", (byte) 11, (short)21);
  private static final TField IOS_DEVICE_ID_FIELD_DESC = new TField("ios_device_id", (byte) 11, (short)22);

  /**
   * Keyed by scheme class; read and write index it with the protocol's getScheme(). A
   * TTupleProtocol reports TupleScheme and the usual other protocols report StandardScheme, and
   * these are the only two keys registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Filled once during class initialisation, before any instance can be read or written; each
    // factory call returns a new scheme object, which holds no state between calls.
    schemes.put(StandardScheme.class, new BasicEventStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BasicEventTupleSchemeFactory());
  }

  /**
   * Thrift field id 1 and bit 0 of the tuple mask; unlike the optional fields it is printed by
   * toString even when null.
   */
  public String sessionID;
  /**
   * Thrift field id 2 and tuple bit 1; the metadata marks it with the typedef name EventTimestamp,
   * but it is stored and sent as a plain string with no parsing.
   */
  public String localDateTime;
  /**
   * For this and every field below, null is the only unset state, so an empty string "" is set,
   * written and compared like any other value.
   */
  public String ios_deviceString; // optional
  public String ios_appBuild; // optional
  public String ios_appVersion; // optional
  public String ios_platform; // optional
  public String android_model; // optional
  public String android_device; // optional
  public String android_manufacturer; // optional
  public String android_product; // optional
  public String android_sdk; // optional
  public String android_appVersion; // optional
  public String android_appVersionCode; // optional
  public String language; // optional
  public String country; // optional
  public String ios_systemVersion; // optional
  public String evribexUuid; // optional
  public String dont_use_18; // optional
  public String dont_use_19; // optional
  public String facebook_advertising_id; // optional
  public String android_device_id; // optional
  public String ios_device_id; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Constants run in id order 1 to 22, so each ordinal is its id minus one, which is also the
     * bit index the tuple scheme uses for that field; adding a field means keeping the id, the
     * descriptor, both schemes and the metadata in step.
     */
    SESSION_ID((short)1, "sessionID"),
    LOCAL_DATE_TIME((short)2, "localDateTime"),
    IOS_DEVICE_STRING((short)3, "ios_deviceString"),
    IOS_APP_BUILD((short)4, "ios_appBuild"),
    IOS_APP_VERSION((short)5, "ios_appVersion"),
    IOS_PLATFORM((short)6, "ios_platform"),
    ANDROID_MODEL((short)7, "android_model"),
    ANDROID_DEVICE((short)8, "android_device"),
    ANDROID_MANUFACTURER((short)9, "android_manufacturer"),
    ANDROID_PRODUCT((short)10, "android_product"),
    ANDROID_SDK((short)11, "android_sdk"),
    ANDROID_APP_VERSION((short)12, "android_appVersion"),
    ANDROID_APP_VERSION_CODE((short)13, "android_appVersionCode"),
    LANGUAGE((short)14, "language"),
    COUNTRY((short)15, "country"),
    IOS_SYSTEM_VERSION((short)16, "ios_systemVersion"),
    EVRIBEX_UUID((short)17, "evribexUuid"),
    DONT_USE_18((short)18, "dont_use_18"),
    DONT_USE_19((short)19, "dont_use_19"),
    FACEBOOK_ADVERTISING_ID((short)20, "facebook_advertising_id"),
    ANDROID_DEVICE_ID((short)21, "android_device_id"),
    IOS_DEVICE_ID((short)22, "ios_device_id");

    /**
     * Filled once from getFieldName during class initialisation; the lookup is exact and
     * case-sensitive, so "ios_appBuild" finds IOS_APP_BUILD while "IOS_APPBUILD" finds nothing.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order, and since every wire name is
      // distinct no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Only the ids 1 to 22 map to constants; anything else, such as 0, 23 or a negative id,
      // falls through to null so callers can skip fields they do not know.
      switch(fieldId) {
        case 1: // SESSION_ID
          return SESSION_ID;
        case 2: // LOCAL_DATE_TIME
          return LOCAL_DATE_TIME;
        case 3: // IOS_DEVICE_STRING
          return IOS_DEVICE_STRING;
        case 4: // IOS_APP_BUILD
          return IOS_APP_BUILD;
        case 5: // IOS_APP_VERSION
          return IOS_APP_VERSION;
        case 6: // IOS_PLATFORM
          return IOS_PLATFORM;
        case 7: // ANDROID_MODEL
          return ANDROID_MODEL;
        case 8: // ANDROID_DEVICE
          return ANDROID_DEVICE;
        case 9: // ANDROID_MANUFACTURER
          return ANDROID_MANUFACTURER;
        case 10: // ANDROID_PRODUCT
          return ANDROID_PRODUCT;
        case 11: // ANDROID_SDK
          return ANDROID_SDK;
        case 12: // ANDROID_APP_VERSION
          return ANDROID_APP_VERSION;
        case 13: // ANDROID_APP_VERSION_CODE
          return ANDROID_APP_VERSION_CODE;
        case 14: // LANGUAGE
          return LANGUAGE;
        case 15: // COUNTRY
          return COUNTRY;
        case 16: // IOS_SYSTEM_VERSION
          return IOS_SYSTEM_VERSION;
        case 17: // EVRIBEX_UUID
          return EVRIBEX_UUID;
        case 18: // DONT_USE_18
          return DONT_USE_18;
        case 19: // DONT_USE_19
          return DONT_USE_19;
        case 20: // FACEBOOK_ADVERTISING_ID
          return FACEBOOK_ADVERTISING_ID;
        case 21: // ANDROID_DEVICE_ID
          return ANDROID_DEVICE_ID;
        case 22: // IOS_DEVICE_ID
          return IOS_DEVICE_ID;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null result into an IllegalArgumentException that names the id, so id 23 fails
      // with the message "Field 23 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null both for an unknown name and for a null name, because the map never holds a
      // null key.
      return byName.get(name);
    }

    /**
     * Kept as a short because Thrift field ids are 16-bit on the wire.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Both values are fixed per constant at class load, so getThriftFieldId and getFieldName never
     * change for a given constant.
     */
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

  // fields that are optional
  private static final _Fields optionals[] = {_Fields.IOS_DEVICE_STRING,_Fields.IOS_APP_BUILD,_Fields.IOS_APP_VERSION,_Fields.IOS_PLATFORM,_Fields.ANDROID_MODEL,_Fields.ANDROID_DEVICE,_Fields.ANDROID_MANUFACTURER,_Fields.ANDROID_PRODUCT,_Fields.ANDROID_SDK,_Fields.ANDROID_APP_VERSION,_Fields.ANDROID_APP_VERSION_CODE,_Fields.LANGUAGE,_Fields.COUNTRY,_Fields.IOS_SYSTEM_VERSION,_Fields.EVRIBEX_UUID,_Fields.DONT_USE_18,_Fields.DONT_USE_19,_Fields.FACEBOOK_ADVERTISING_ID,_Fields.ANDROID_DEVICE_ID,_Fields.IOS_DEVICE_ID};
  /**
   * Lists every field with a wire name, a requirement kind and a value type, for library code that
   * inspects structs by class rather than through this class's own methods.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps the entries in enum order, so iterating the finished map yields the fields by
    // id from 1 to 22.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Requirement kind 3 is Thrift's default kind and 2 its optional kind; only sessionID and
    // localDateTime use 3, and every field's value type is 11, a string.
    tmpMap.put(_Fields.SESSION_ID, new FieldMetaData("sessionID", (byte) 3, 
        new FieldValueMetaData((byte) 11)));
    // The second argument records that localDateTime is declared through a typedef named
    // EventTimestamp; the type code stays 11, so nothing about reading or writing changes.
    tmpMap.put(_Fields.LOCAL_DATE_TIME, new FieldMetaData("localDateTime", (byte) 3, 
        new FieldValueMetaData((byte) 11, "EventTimestamp")));
    tmpMap.put(_Fields.IOS_DEVICE_STRING, new FieldMetaData("ios_deviceString", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.IOS_APP_BUILD, new FieldMetaData("ios_appBuild", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.IOS_APP_VERSION, new FieldMetaData("ios_appVersion", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.IOS_PLATFORM, new FieldMetaData("ios_platform", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.ANDROID_MODEL, new FieldMetaData("android_model", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.ANDROID_DEVICE, new FieldMetaData("android_device", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.ANDROID_MANUFACTURER, new FieldMetaData("android_manufacturer", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.ANDROID_PRODUCT, new FieldMetaData("android_product", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.ANDROID_SDK, new FieldMetaData("android_sdk", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.ANDROID_APP_VERSION, new FieldMetaData("android_appVersion", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.ANDROID_APP_VERSION_CODE, new FieldMetaData("android_appVersionCode", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.COUNTRY, new FieldMetaData("country", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.IOS_SYSTEM_VERSION, new FieldMetaData("ios_systemVersion", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.EVRIBEX_UUID, new FieldMetaData("evribexUuid", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.DONT_USE_18, new FieldMetaData("dont_use_18", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.DONT_USE_19, new FieldMetaData("dont_use_19", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.FACEBOOK_ADVERTISING_ID, new FieldMetaData("facebook_advertising_id", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.ANDROID_DEVICE_ID, new FieldMetaData("android_device_id", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.IOS_DEVICE_ID, new FieldMetaData("ios_device_id", (byte) 2, 
        new FieldValueMetaData((byte) 11)));
    // The unmodifiable view makes any put on metaDataMap throw, so the entries built above stay
    // fixed for the life of the class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in FieldMetaData's class-keyed registry, so library code holding only
    // BasicEvent.class can find these entries; this runs once, during class initialisation.
    FieldMetaData.addStructMetaDataMap(BasicEvent.class, metaDataMap);
  }

  /**
   * Leaves all 22 fields null, so every isSet method returns false and a standard write emits only
   * the struct begin, a stop marker and the struct end.
   */
  public BasicEvent() {
  }

  /**
   * Fills the two default-requirement fields; passing null for either leaves it unset, so the
   * constructor enforces nothing beyond assignment.
   */
  public BasicEvent(
    String sessionID,
    String localDateTime)
  {
    this();
    this.sessionID = sessionID;
    this.localDateTime = localDateTime;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BasicEvent(BasicEvent other) {
    // other must be non-null. Strings are immutable, so sharing the references yields a copy that
    // changes independently of other, and fields unset in other stay null here.
    if (other.isSetSessionID()) {
      this.sessionID = other.sessionID;
    }
    if (other.isSetLocalDateTime()) {
      this.localDateTime = other.localDateTime;
    }
    if (other.isSetIos_deviceString()) {
      this.ios_deviceString = other.ios_deviceString;
    }
    if (other.isSetIos_appBuild()) {
      this.ios_appBuild = other.ios_appBuild;
    }
    if (other.isSetIos_appVersion()) {
      this.ios_appVersion = other.ios_appVersion;
    }
    if (other.isSetIos_platform()) {
      this.ios_platform = other.ios_platform;
    }
    if (other.isSetAndroid_model()) {
      this.android_model = other.android_model;
    }
    if (other.isSetAndroid_device()) {
      this.android_device = other.android_device;
    }
    if (other.isSetAndroid_manufacturer()) {
      this.android_manufacturer = other.android_manufacturer;
    }
    if (other.isSetAndroid_product()) {
      this.android_product = other.android_product;
    }
    if (other.isSetAndroid_sdk()) {
      this.android_sdk = other.android_sdk;
    }
    if (other.isSetAndroid_appVersion()) {
      this.android_appVersion = other.android_appVersion;
    }
    if (other.isSetAndroid_appVersionCode()) {
      this.android_appVersionCode = other.android_appVersionCode;
    }
    if (other.isSetLanguage()) {
      this.language = other.language;
    }
    if (other.isSetCountry()) {
      this.country = other.country;
    }
    if (other.isSetIos_systemVersion()) {
      this.ios_systemVersion = other.ios_systemVersion;
    }
    if (other.isSetEvribexUuid()) {
      this.evribexUuid = other.evribexUuid;
    }
    if (other.isSetDont_use_18()) {
      this.dont_use_18 = other.dont_use_18;
    }
    if (other.isSetDont_use_19()) {
      this.dont_use_19 = other.dont_use_19;
    }
    if (other.isSetFacebook_advertising_id()) {
      this.facebook_advertising_id = other.facebook_advertising_id;
    }
    if (other.isSetAndroid_device_id()) {
      this.android_device_id = other.android_device_id;
    }
    if (other.isSetIos_device_id()) {
      this.ios_device_id = other.ios_device_id;
    }
  }

  /**
   * Same result as calling the copy constructor on this instance, and it returns the concrete
   * type.
   */
  public BasicEvent deepCopy() {
    return new BasicEvent(this);
  }

  /**
   * Afterwards every isSet method returns false and the instance equals a newly constructed
   * BasicEvent().
   */
  public void clear() {
    this.sessionID = null;
    this.localDateTime = null;
    this.ios_deviceString = null;
    this.ios_appBuild = null;
    this.ios_appVersion = null;
    this.ios_platform = null;
    this.android_model = null;
    this.android_device = null;
    this.android_manufacturer = null;
    this.android_product = null;
    this.android_sdk = null;
    this.android_appVersion = null;
    this.android_appVersionCode = null;
    this.language = null;
    this.country = null;
    this.ios_systemVersion = null;
    this.evribexUuid = null;
    this.dont_use_18 = null;
    this.dont_use_19 = null;
    this.facebook_advertising_id = null;
    this.android_device_id = null;
    this.ios_device_id = null;
  }

  /**
   * May return null, which means the field is unset rather than set to an empty value.
   */
  public String getSessionID() {
    return this.sessionID;
  }

  /**
   * Returns this so calls chain, as in new BasicEvent().setSessionID("s1").setLanguage("en");
   * passing null is the same as calling unsetSessionID.
   */
  public BasicEvent setSessionID(String sessionID) {
    this.sessionID = sessionID;
    return this;
  }

  /**
   * Afterwards isSetSessionID returns false, toString prints sessionID:null and the standard write
   * leaves field 1 out.
   */
  public void unsetSessionID() {
    this.sessionID = null;
  }

  /** Returns true if field sessionID is set (has been assigned a value) and false otherwise */
  public boolean isSetSessionID() {
    // Set-ness is the null test alone, so an empty string "" reports true here.
    return this.sessionID != null;
  }

  /**
   * There is no separate flag to raise, so passing true leaves the field as it is; the scheme
   * readers call this with true right after assigning, where it has no effect, and passing false
   * clears the field.
   */
  public void setSessionIDIsSet(boolean value) {
    if (!value) {
      this.sessionID = null;
    }
  }

  /**
   * Second in the compareTo order, after sessionID; two events with equal session ids are ordered
   * by this string lexicographically, not by the time it may describe.
   */
  public String getLocalDateTime() {
    return this.localDateTime;
  }

  public BasicEvent setLocalDateTime(String localDateTime) {
    this.localDateTime = localDateTime;
    return this;
  }

  public void unsetLocalDateTime() {
    this.localDateTime = null;
  }

  /** Returns true if field localDateTime is set (has been assigned a value) and false otherwise */
  public boolean isSetLocalDateTime() {
    return this.localDateTime != null;
  }

  public void setLocalDateTimeIsSet(boolean value) {
    if (!value) {
      this.localDateTime = null;
    }
  }

  /**
   * Thrift id 3 and tuple bit 2; the first of the optional fields, so toString prints it only when
   * it is non-null.
   */
  public String getIos_deviceString() {
    return this.ios_deviceString;
  }

  public BasicEvent setIos_deviceString(String ios_deviceString) {
    this.ios_deviceString = ios_deviceString;
    return this;
  }

  public void unsetIos_deviceString() {
    this.ios_deviceString = null;
  }

  /** Returns true if field ios_deviceString is set (has been assigned a value) and false otherwise */
  public boolean isSetIos_deviceString() {
    return this.ios_deviceString != null;
  }

  public void setIos_deviceStringIsSet(boolean value) {
    if (!value) {
      this.ios_deviceString = null;
    }
  }

  /**
   * Thrift id 4 and tuple bit 3; like every optional field it is left out of both wire forms when
   * null.
   */
  public String getIos_appBuild() {
    return this.ios_appBuild;
  }

  public BasicEvent setIos_appBuild(String ios_appBuild) {
    this.ios_appBuild = ios_appBuild;
    return this;
  }

  public void unsetIos_appBuild() {
    this.ios_appBuild = null;
  }

  /** Returns true if field ios_appBuild is set (has been assigned a value) and false otherwise */
  public boolean isSetIos_appBuild() {
    return this.ios_appBuild != null;
  }

  public void setIos_appBuildIsSet(boolean value) {
    if (!value) {
      this.ios_appBuild = null;
    }
  }

  /**
   * Thrift id 5 and tuple bit 4; the value is kept as given, with no version parsing, so "1.10"
   * sorts before "1.9" in compareTo.
   */
  public String getIos_appVersion() {
    return this.ios_appVersion;
  }

  public BasicEvent setIos_appVersion(String ios_appVersion) {
    this.ios_appVersion = ios_appVersion;
    return this;
  }

  public void unsetIos_appVersion() {
    this.ios_appVersion = null;
  }

  /** Returns true if field ios_appVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetIos_appVersion() {
    return this.ios_appVersion != null;
  }

  public void setIos_appVersionIsSet(boolean value) {
    if (!value) {
      this.ios_appVersion = null;
    }
  }

  /**
   * Thrift id 6 and tuple bit 5.
   */
  public String getIos_platform() {
    return this.ios_platform;
  }

  public BasicEvent setIos_platform(String ios_platform) {
    this.ios_platform = ios_platform;
    return this;
  }

  public void unsetIos_platform() {
    this.ios_platform = null;
  }

  /** Returns true if field ios_platform is set (has been assigned a value) and false otherwise */
  public boolean isSetIos_platform() {
    return this.ios_platform != null;
  }

  public void setIos_platformIsSet(boolean value) {
    if (!value) {
      this.ios_platform = null;
    }
  }

  /**
   * Thrift id 7 and tuple bit 6, the first of the fields whose names begin with android.
   */
  public String getAndroid_model() {
    return this.android_model;
  }

  public BasicEvent setAndroid_model(String android_model) {
    this.android_model = android_model;
    return this;
  }

  public void unsetAndroid_model() {
    this.android_model = null;
  }

  /** Returns true if field android_model is set (has been assigned a value) and false otherwise */
  public boolean isSetAndroid_model() {
    return this.android_model != null;
  }

  public void setAndroid_modelIsSet(boolean value) {
    if (!value) {
      this.android_model = null;
    }
  }

  /**
   * Thrift id 8 and tuple bit 7.
   */
  public String getAndroid_device() {
    return this.android_device;
  }

  public BasicEvent setAndroid_device(String android_device) {
    this.android_device = android_device;
    return this;
  }

  public void unsetAndroid_device() {
    this.android_device = null;
  }

  /** Returns true if field android_device is set (has been assigned a value) and false otherwise */
  public boolean isSetAndroid_device() {
    return this.android_device != null;
  }

  public void setAndroid_deviceIsSet(boolean value) {
    if (!value) {
      this.android_device = null;
    }
  }

  /**
   * Thrift id 9 and tuple bit 8.
   */
  public String getAndroid_manufacturer() {
    return this.android_manufacturer;
  }

  public BasicEvent setAndroid_manufacturer(String android_manufacturer) {
    this.android_manufacturer = android_manufacturer;
    return this;
  }

  public void unsetAndroid_manufacturer() {
    this.android_manufacturer = null;
  }

  /** Returns true if field android_manufacturer is set (has been assigned a value) and false otherwise */
  public boolean isSetAndroid_manufacturer() {
    return this.android_manufacturer != null;
  }

  public void setAndroid_manufacturerIsSet(boolean value) {
    if (!value) {
      this.android_manufacturer = null;
    }
  }

  /**
   * Thrift id 10 and tuple bit 9.
   */
  public String getAndroid_product() {
    return this.android_product;
  }

  public BasicEvent setAndroid_product(String android_product) {
    this.android_product = android_product;
    return this;
  }

  public void unsetAndroid_product() {
    this.android_product = null;
  }

  /** Returns true if field android_product is set (has been assigned a value) and false otherwise */
  public boolean isSetAndroid_product() {
    return this.android_product != null;
  }

  public void setAndroid_productIsSet(boolean value) {
    if (!value) {
      this.android_product = null;
    }
  }

  /**
   * Thrift id 11 and tuple bit 10; although the name suggests a number it is stored and compared
   * as a string, so "9" sorts after "30".
   */
  public String getAndroid_sdk() {
    return this.android_sdk;
  }

  public BasicEvent setAndroid_sdk(String android_sdk) {
    this.android_sdk = android_sdk;
    return this;
  }

  public void unsetAndroid_sdk() {
    this.android_sdk = null;
  }

  /** Returns true if field android_sdk is set (has been assigned a value) and false otherwise */
  public boolean isSetAndroid_sdk() {
    return this.android_sdk != null;
  }

  public void setAndroid_sdkIsSet(boolean value) {
    if (!value) {
      this.android_sdk = null;
    }
  }

  /**
   * Thrift id 12 and tuple bit 11.
   */
  public String getAndroid_appVersion() {
    return this.android_appVersion;
  }

  public BasicEvent setAndroid_appVersion(String android_appVersion) {
    this.android_appVersion = android_appVersion;
    return this;
  }

  public void unsetAndroid_appVersion() {
    this.android_appVersion = null;
  }

  /** Returns true if field android_appVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetAndroid_appVersion() {
    return this.android_appVersion != null;
  }

  public void setAndroid_appVersionIsSet(boolean value) {
    if (!value) {
      this.android_appVersion = null;
    }
  }

  /**
   * Thrift id 13 and tuple bit 12; compareTo orders it as text, so "10" sorts before "9" because
   * the character '1' is lower than '9'.
   */
  public String getAndroid_appVersionCode() {
    return this.android_appVersionCode;
  }

  public BasicEvent setAndroid_appVersionCode(String android_appVersionCode) {
    this.android_appVersionCode = android_appVersionCode;
    return this;
  }

  public void unsetAndroid_appVersionCode() {
    this.android_appVersionCode = null;
  }

  /** Returns true if field android_appVersionCode is set (has been assigned a value) and false otherwise */
  public boolean isSetAndroid_appVersionCode() {
    return this.android_appVersionCode != null;
  }

  public void setAndroid_appVersionCodeIsSet(boolean value) {
    if (!value) {
      this.android_appVersionCode = null;
    }
  }

  /**
   * Thrift id 14 and tuple bit 13; stored exactly as given, so "en" and "EN" count as different
   * values in equals and hashCode.
   */
  public String getLanguage() {
    return this.language;
  }

  public BasicEvent setLanguage(String language) {
    this.language = language;
    return this;
  }

  public void unsetLanguage() {
    this.language = null;
  }

  /** Returns true if field language is set (has been assigned a value) and false otherwise */
  public boolean isSetLanguage() {
    return this.language != null;
  }

  public void setLanguageIsSet(boolean value) {
    if (!value) {
      this.language = null;
    }
  }

  /**
   * Thrift id 15 and tuple bit 14; like language it is compared case-sensitively.
   */
  public String getCountry() {
    return this.country;
  }

  public BasicEvent setCountry(String country) {
    this.country = country;
    return this;
  }

  public void unsetCountry() {
    this.country = null;
  }

  /** Returns true if field country is set (has been assigned a value) and false otherwise */
  public boolean isSetCountry() {
    return this.country != null;
  }

  public void setCountryIsSet(boolean value) {
    if (!value) {
      this.country = null;
    }
  }

  /**
   * Thrift id 16 and tuple bit 15; its position in the id order is unrelated to the other fields
   * with the same name prefix at ids 3 to 6.
   */
  public String getIos_systemVersion() {
    return this.ios_systemVersion;
  }

  public BasicEvent setIos_systemVersion(String ios_systemVersion) {
    this.ios_systemVersion = ios_systemVersion;
    return this;
  }

  public void unsetIos_systemVersion() {
    this.ios_systemVersion = null;
  }

  /** Returns true if field ios_systemVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetIos_systemVersion() {
    return this.ios_systemVersion != null;
  }

  public void setIos_systemVersionIsSet(boolean value) {
    if (!value) {
      this.ios_systemVersion = null;
    }
  }

  /**
   * Thrift id 17 and tuple bit 16; no format check is made on the string, so any text, including
   * "", is accepted and sent.
   */
  public String getEvribexUuid() {
    return this.evribexUuid;
  }

  public BasicEvent setEvribexUuid(String evribexUuid) {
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
   * Thrift id 18 and tuple bit 17; it is read, written, compared and printed exactly like the
   * other optional fields.
   */
  public String getDont_use_18() {
    return this.dont_use_18;
  }

  public BasicEvent setDont_use_18(String dont_use_18) {
    this.dont_use_18 = dont_use_18;
    return this;
  }

  public void unsetDont_use_18() {
    this.dont_use_18 = null;
  }

  /** Returns true if field dont_use_18 is set (has been assigned a value) and false otherwise */
  public boolean isSetDont_use_18() {
    return this.dont_use_18 != null;
  }

  public void setDont_use_18IsSet(boolean value) {
    if (!value) {
      this.dont_use_18 = null;
    }
  }

  /**
   * Thrift id 19 and tuple bit 18; it is handled the same way as the field with id 18.
   */
  public String getDont_use_19() {
    return this.dont_use_19;
  }

  public BasicEvent setDont_use_19(String dont_use_19) {
    this.dont_use_19 = dont_use_19;
    return this;
  }

  public void unsetDont_use_19() {
    this.dont_use_19 = null;
  }

  /** Returns true if field dont_use_19 is set (has been assigned a value) and false otherwise */
  public boolean isSetDont_use_19() {
    return this.dont_use_19 != null;
  }

  public void setDont_use_19IsSet(boolean value) {
    if (!value) {
      this.dont_use_19 = null;
    }
  }

  /**
   * Thrift id 20 and tuple bit 19.
   */
  public String getFacebook_advertising_id() {
    return this.facebook_advertising_id;
  }

  public BasicEvent setFacebook_advertising_id(String facebook_advertising_id) {
    this.facebook_advertising_id = facebook_advertising_id;
    return this;
  }

  public void unsetFacebook_advertising_id() {
    this.facebook_advertising_id = null;
  }

  /** Returns true if field facebook_advertising_id is set (has been assigned a value) and false otherwise */
  public boolean isSetFacebook_advertising_id() {
    return this.facebook_advertising_id != null;
  }

  public void setFacebook_advertising_idIsSet(boolean value) {
    if (!value) {
      this.facebook_advertising_id = null;
    }
  }

  /**
   * Thrift id 21 and tuple bit 20.
   */
  public String getAndroid_device_id() {
    return this.android_device_id;
  }

  public BasicEvent setAndroid_device_id(String android_device_id) {
    this.android_device_id = android_device_id;
    return this;
  }

  public void unsetAndroid_device_id() {
    this.android_device_id = null;
  }

  /** Returns true if field android_device_id is set (has been assigned a value) and false otherwise */
  public boolean isSetAndroid_device_id() {
    return this.android_device_id != null;
  }

  public void setAndroid_device_idIsSet(boolean value) {
    if (!value) {
      this.android_device_id = null;
    }
  }

  /**
   * Thrift id 22 and tuple bit 21, the highest bit of the 22-bit mask and the last string the
   * tuple scheme writes.
   */
  public String getIos_device_id() {
    return this.ios_device_id;
  }

  public BasicEvent setIos_device_id(String ios_device_id) {
    this.ios_device_id = ios_device_id;
    return this;
  }

  public void unsetIos_device_id() {
    this.ios_device_id = null;
  }

  /** Returns true if field ios_device_id is set (has been assigned a value) and false otherwise */
  public boolean isSetIos_device_id() {
    return this.ios_device_id != null;
  }

  public void setIos_device_idIsSet(boolean value) {
    if (!value) {
      this.ios_device_id = null;
    }
  }

  /**
   * Generic setter keyed by enum constant. A null value unsets the field and anything else is cast
   * to String, so passing an Integer throws ClassCastException; a null field throws
   * NullPointerException from the switch itself, as Java does when switching on a null enum.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SESSION_ID:
      if (value == null) {
        unsetSessionID();
      } else {
        setSessionID((String)value);
      }
      break;

    case LOCAL_DATE_TIME:
      if (value == null) {
        unsetLocalDateTime();
      } else {
        setLocalDateTime((String)value);
      }
      break;

    case IOS_DEVICE_STRING:
      if (value == null) {
        unsetIos_deviceString();
      } else {
        setIos_deviceString((String)value);
      }
      break;

    case IOS_APP_BUILD:
      if (value == null) {
        unsetIos_appBuild();
      } else {
        setIos_appBuild((String)value);
      }
      break;

    case IOS_APP_VERSION:
      if (value == null) {
        unsetIos_appVersion();
      } else {
        setIos_appVersion((String)value);
      }
      break;

    case IOS_PLATFORM:
      if (value == null) {
        unsetIos_platform();
      } else {
        setIos_platform((String)value);
      }
      break;

    case ANDROID_MODEL:
      if (value == null) {
        unsetAndroid_model();
      } else {
        setAndroid_model((String)value);
      }
      break;

    case ANDROID_DEVICE:
      if (value == null) {
        unsetAndroid_device();
      } else {
        setAndroid_device((String)value);
      }
      break;

    case ANDROID_MANUFACTURER:
      if (value == null) {
        unsetAndroid_manufacturer();
      } else {
        setAndroid_manufacturer((String)value);
      }
      break;

    case ANDROID_PRODUCT:
      if (value == null) {
        unsetAndroid_product();
      } else {
        setAndroid_product((String)value);
      }
      break;

    case ANDROID_SDK:
      if (value == null) {
        unsetAndroid_sdk();
      } else {
        setAndroid_sdk((String)value);
      }
      break;

    case ANDROID_APP_VERSION:
      if (value == null) {
        unsetAndroid_appVersion();
      } else {
        setAndroid_appVersion((String)value);
      }
      break;

    case ANDROID_APP_VERSION_CODE:
      if (value == null) {
        unsetAndroid_appVersionCode();
      } else {
        setAndroid_appVersionCode((String)value);
      }
      break;

    case LANGUAGE:
      if (value == null) {
        unsetLanguage();
      } else {
        setLanguage((String)value);
      }
      break;

    case COUNTRY:
      if (value == null) {
        unsetCountry();
      } else {
        setCountry((String)value);
      }
      break;

    case IOS_SYSTEM_VERSION:
      if (value == null) {
        unsetIos_systemVersion();
      } else {
        setIos_systemVersion((String)value);
      }
      break;

    case EVRIBEX_UUID:
      if (value == null) {
        unsetEvribexUuid();
      } else {
        setEvribexUuid((String)value);
      }
      break;

    case DONT_USE_18:
      if (value == null) {
        unsetDont_use_18();
      } else {
        setDont_use_18((String)value);
      }
      break;

    case DONT_USE_19:
      if (value == null) {
        unsetDont_use_19();
      } else {
        setDont_use_19((String)value);
      }
      break;

    case FACEBOOK_ADVERTISING_ID:
      if (value == null) {
        unsetFacebook_advertising_id();
      } else {
        setFacebook_advertising_id((String)value);
      }
      break;

    case ANDROID_DEVICE_ID:
      if (value == null) {
        unsetAndroid_device_id();
      } else {
        setAndroid_device_id((String)value);
      }
      break;

    case IOS_DEVICE_ID:
      if (value == null) {
        unsetIos_device_id();
      } else {
        setIos_device_id((String)value);
      }
      break;

    }
  }

  /**
   * Returns the field's String, or null when it is unset, without telling the two apart by type;
   * callers that need the difference should use isSet.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SESSION_ID:
      return getSessionID();

    case LOCAL_DATE_TIME:
      return getLocalDateTime();

    case IOS_DEVICE_STRING:
      return getIos_deviceString();

    case IOS_APP_BUILD:
      return getIos_appBuild();

    case IOS_APP_VERSION:
      return getIos_appVersion();

    case IOS_PLATFORM:
      return getIos_platform();

    case ANDROID_MODEL:
      return getAndroid_model();

    case ANDROID_DEVICE:
      return getAndroid_device();

    case ANDROID_MANUFACTURER:
      return getAndroid_manufacturer();

    case ANDROID_PRODUCT:
      return getAndroid_product();

    case ANDROID_SDK:
      return getAndroid_sdk();

    case ANDROID_APP_VERSION:
      return getAndroid_appVersion();

    case ANDROID_APP_VERSION_CODE:
      return getAndroid_appVersionCode();

    case LANGUAGE:
      return getLanguage();

    case COUNTRY:
      return getCountry();

    case IOS_SYSTEM_VERSION:
      return getIos_systemVersion();

    case EVRIBEX_UUID:
      return getEvribexUuid();

    case DONT_USE_18:
      return getDont_use_18();

    case DONT_USE_19:
      return getDont_use_19();

    case FACEBOOK_ADVERTISING_ID:
      return getFacebook_advertising_id();

    case ANDROID_DEVICE_ID:
      return getAndroid_device_id();

    case IOS_DEVICE_ID:
      return getIos_device_id();

    }
    // Each of the 22 constants has a case above that returns, so this throw is reached only if a
    // constant is added to _Fields without a matching case here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejected explicitly so the caller gets an IllegalArgumentException rather than the
    // NullPointerException a switch on null would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SESSION_ID:
      return isSetSessionID();
    case LOCAL_DATE_TIME:
      return isSetLocalDateTime();
    case IOS_DEVICE_STRING:
      return isSetIos_deviceString();
    case IOS_APP_BUILD:
      return isSetIos_appBuild();
    case IOS_APP_VERSION:
      return isSetIos_appVersion();
    case IOS_PLATFORM:
      return isSetIos_platform();
    case ANDROID_MODEL:
      return isSetAndroid_model();
    case ANDROID_DEVICE:
      return isSetAndroid_device();
    case ANDROID_MANUFACTURER:
      return isSetAndroid_manufacturer();
    case ANDROID_PRODUCT:
      return isSetAndroid_product();
    case ANDROID_SDK:
      return isSetAndroid_sdk();
    case ANDROID_APP_VERSION:
      return isSetAndroid_appVersion();
    case ANDROID_APP_VERSION_CODE:
      return isSetAndroid_appVersionCode();
    case LANGUAGE:
      return isSetLanguage();
    case COUNTRY:
      return isSetCountry();
    case IOS_SYSTEM_VERSION:
      return isSetIos_systemVersion();
    case EVRIBEX_UUID:
      return isSetEvribexUuid();
    case DONT_USE_18:
      return isSetDont_use_18();
    case DONT_USE_19:
      return isSetDont_use_19();
    case FACEBOOK_ADVERTISING_ID:
      return isSetFacebook_advertising_id();
    case ANDROID_DEVICE_ID:
      return isSetAndroid_device_id();
    case IOS_DEVICE_ID:
      return isSetIos_device_id();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any BasicEvent, including a subclass instance, goes to the typed overload; any other type,
    // or null, is unequal.
    if (that == null)
      return false;
    if (that instanceof BasicEvent)
      return this.equals((BasicEvent)that);
    return false;
  }

  /**
   * Compares the fields one by one in id order. Both absent counts as a match, exactly one present
   * returns false, and both present compares with String.equals; for example, events that differ
   * only in that one has language "en" and the other null are unequal.
   */
  public boolean equals(BasicEvent that) {
    if (that == null)
      return false;

    boolean this_present_sessionID = true && this.isSetSessionID();
    boolean that_present_sessionID = true && that.isSetSessionID();
    if (this_present_sessionID || that_present_sessionID) {
      // Reached when exactly one side holds the field; checking this first keeps the equals call
      // below from ever seeing a null receiver.
      if (!(this_present_sessionID && that_present_sessionID))
        return false;
      // Both sides are non-null here, so String.equals gives a case-sensitive,
      // character-by-character match.
      if (!this.sessionID.equals(that.sessionID))
        return false;
    }

    boolean this_present_localDateTime = true && this.isSetLocalDateTime();
    boolean that_present_localDateTime = true && that.isSetLocalDateTime();
    if (this_present_localDateTime || that_present_localDateTime) {
      if (!(this_present_localDateTime && that_present_localDateTime))
        return false;
      if (!this.localDateTime.equals(that.localDateTime))
        return false;
    }

    boolean this_present_ios_deviceString = true && this.isSetIos_deviceString();
    boolean that_present_ios_deviceString = true && that.isSetIos_deviceString();
    if (this_present_ios_deviceString || that_present_ios_deviceString) {
      if (!(this_present_ios_deviceString && that_present_ios_deviceString))
        return false;
      if (!this.ios_deviceString.equals(that.ios_deviceString))
        return false;
    }

    boolean this_present_ios_appBuild = true && this.isSetIos_appBuild();
    boolean that_present_ios_appBuild = true && that.isSetIos_appBuild();
    if (this_present_ios_appBuild || that_present_ios_appBuild) {
      if (!(this_present_ios_appBuild && that_present_ios_appBuild))
        return false;
      if (!this.ios_appBuild.equals(that.ios_appBuild))
        return false;
    }

    boolean this_present_ios_appVersion = true && this.isSetIos_appVersion();
    boolean that_present_ios_appVersion = true && that.isSetIos_appVersion();
    if (this_present_ios_appVersion || that_present_ios_appVersion) {
      if (!(this_present_ios_appVersion && that_present_ios_appVersion))
        return false;
      if (!this.ios_appVersion.equals(that.ios_appVersion))
        return false;
    }

    boolean this_present_ios_platform = true && this.isSetIos_platform();
    boolean that_present_ios_platform = true && that.isSetIos_platform();
    if (this_present_ios_platform || that_present_ios_platform) {
      if (!(this_present_ios_platform && that_present_ios_platform))
        return false;
      if (!this.ios_platform.equals(that.ios_platform))
        return false;
    }

    boolean this_present_android_model = true && this.isSetAndroid_model();
    boolean that_present_android_model = true && that.isSetAndroid_model();
    if (this_present_android_model || that_present_android_model) {
      if (!(this_present_android_model && that_present_android_model))
        return false;
      if (!this.android_model.equals(that.android_model))
        return false;
    }

    boolean this_present_android_device = true && this.isSetAndroid_device();
    boolean that_present_android_device = true && that.isSetAndroid_device();
    if (this_present_android_device || that_present_android_device) {
      if (!(this_present_android_device && that_present_android_device))
        return false;
      if (!this.android_device.equals(that.android_device))
        return false;
    }

    boolean this_present_android_manufacturer = true && this.isSetAndroid_manufacturer();
    boolean that_present_android_manufacturer = true && that.isSetAndroid_manufacturer();
    if (this_present_android_manufacturer || that_present_android_manufacturer) {
      if (!(this_present_android_manufacturer && that_present_android_manufacturer))
        return false;
      if (!this.android_manufacturer.equals(that.android_manufacturer))
        return false;
    }

    boolean this_present_android_product = true && this.isSetAndroid_product();
    boolean that_present_android_product = true && that.isSetAndroid_product();
    if (this_present_android_product || that_present_android_product) {
      if (!(this_present_android_product && that_present_android_product))
        return false;
      if (!this.android_product.equals(that.android_product))
        return false;
    }

    boolean this_present_android_sdk = true && this.isSetAndroid_sdk();
    boolean that_present_android_sdk = true && that.isSetAndroid_sdk();
    if (this_present_android_sdk || that_present_android_sdk) {
      if (!(this_present_android_sdk && that_present_android_sdk))
        return false;
      if (!this.android_sdk.equals(that.android_sdk))
        return false;
    }

    boolean this_present_android_appVersion = true && this.isSetAndroid_appVersion();
    boolean that_present_android_appVersion = true && that.isSetAndroid_appVersion();
    if (this_present_android_appVersion || that_present_android_appVersion) {
      if (!(this_present_android_appVersion && that_present_android_appVersion))
        return false;
      if (!this.android_appVersion.equals(that.android_appVersion))
        return false;
    }

    boolean this_present_android_appVersionCode = true && this.isSetAndroid_appVersionCode();
    boolean that_present_android_appVersionCode = true && that.isSetAndroid_appVersionCode();
    if (this_present_android_appVersionCode || that_present_android_appVersionCode) {
      if (!(this_present_android_appVersionCode && that_present_android_appVersionCode))
        return false;
      if (!this.android_appVersionCode.equals(that.android_appVersionCode))
        return false;
    }

    boolean this_present_language = true && this.isSetLanguage();
    boolean that_present_language = true && that.isSetLanguage();
    if (this_present_language || that_present_language) {
      if (!(this_present_language && that_present_language))
        return false;
      if (!this.language.equals(that.language))
        return false;
    }

    boolean this_present_country = true && this.isSetCountry();
    boolean that_present_country = true && that.isSetCountry();
    if (this_present_country || that_present_country) {
      if (!(this_present_country && that_present_country))
        return false;
      if (!this.country.equals(that.country))
        return false;
    }

    boolean this_present_ios_systemVersion = true && this.isSetIos_systemVersion();
    boolean that_present_ios_systemVersion = true && that.isSetIos_systemVersion();
    if (this_present_ios_systemVersion || that_present_ios_systemVersion) {
      if (!(this_present_ios_systemVersion && that_present_ios_systemVersion))
        return false;
      if (!this.ios_systemVersion.equals(that.ios_systemVersion))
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

    boolean this_present_dont_use_18 = true && this.isSetDont_use_18();
    boolean that_present_dont_use_18 = true && that.isSetDont_use_18();
    if (this_present_dont_use_18 || that_present_dont_use_18) {
      if (!(this_present_dont_use_18 && that_present_dont_use_18))
        return false;
      if (!this.dont_use_18.equals(that.dont_use_18))
        return false;
    }

    boolean this_present_dont_use_19 = true && this.isSetDont_use_19();
    boolean that_present_dont_use_19 = true && that.isSetDont_use_19();
    if (this_present_dont_use_19 || that_present_dont_use_19) {
      if (!(this_present_dont_use_19 && that_present_dont_use_19))
        return false;
      if (!this.dont_use_19.equals(that.dont_use_19))
        return false;
    }

    boolean this_present_facebook_advertising_id = true && this.isSetFacebook_advertising_id();
    boolean that_present_facebook_advertising_id = true && that.isSetFacebook_advertising_id();
    if (this_present_facebook_advertising_id || that_present_facebook_advertising_id) {
      if (!(this_present_facebook_advertising_id && that_present_facebook_advertising_id))
        return false;
      if (!this.facebook_advertising_id.equals(that.facebook_advertising_id))
        return false;
    }

    boolean this_present_android_device_id = true && this.isSetAndroid_device_id();
    boolean that_present_android_device_id = true && that.isSetAndroid_device_id();
    if (this_present_android_device_id || that_present_android_device_id) {
      if (!(this_present_android_device_id && that_present_android_device_id))
        return false;
      if (!this.android_device_id.equals(that.android_device_id))
        return false;
    }

    boolean this_present_ios_device_id = true && this.isSetIos_device_id();
    boolean that_present_ios_device_id = true && that.isSetIos_device_id();
    if (this_present_ios_device_id || that_present_ios_device_id) {
      if (!(this_present_ios_device_id && that_present_ios_device_id))
        return false;
      if (!this.ios_device_id.equals(that.ios_device_id))
        return false;
    }

    // Every field matched, which for String values means equal content, not the same object.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list that holds, for each field in id order, a presence flag followed by the value
    // when present, so the layout mirrors equals and equal events give equal lists.
    List<Object> list = new ArrayList<Object>();

    boolean present_sessionID = true && (isSetSessionID());
    // The flag is added even when the field is absent, which keeps positions stable: with only
    // sessionID "a" set the list is true, "a", then 21 false entries, 23 elements in all.
    list.add(present_sessionID);
    if (present_sessionID)
      list.add(sessionID);

    boolean present_localDateTime = true && (isSetLocalDateTime());
    list.add(present_localDateTime);
    if (present_localDateTime)
      list.add(localDateTime);

    boolean present_ios_deviceString = true && (isSetIos_deviceString());
    list.add(present_ios_deviceString);
    if (present_ios_deviceString)
      list.add(ios_deviceString);

    boolean present_ios_appBuild = true && (isSetIos_appBuild());
    list.add(present_ios_appBuild);
    if (present_ios_appBuild)
      list.add(ios_appBuild);

    boolean present_ios_appVersion = true && (isSetIos_appVersion());
    list.add(present_ios_appVersion);
    if (present_ios_appVersion)
      list.add(ios_appVersion);

    boolean present_ios_platform = true && (isSetIos_platform());
    list.add(present_ios_platform);
    if (present_ios_platform)
      list.add(ios_platform);

    boolean present_android_model = true && (isSetAndroid_model());
    list.add(present_android_model);
    if (present_android_model)
      list.add(android_model);

    boolean present_android_device = true && (isSetAndroid_device());
    list.add(present_android_device);
    if (present_android_device)
      list.add(android_device);

    boolean present_android_manufacturer = true && (isSetAndroid_manufacturer());
    list.add(present_android_manufacturer);
    if (present_android_manufacturer)
      list.add(android_manufacturer);

    boolean present_android_product = true && (isSetAndroid_product());
    list.add(present_android_product);
    if (present_android_product)
      list.add(android_product);

    boolean present_android_sdk = true && (isSetAndroid_sdk());
    list.add(present_android_sdk);
    if (present_android_sdk)
      list.add(android_sdk);

    boolean present_android_appVersion = true && (isSetAndroid_appVersion());
    list.add(present_android_appVersion);
    if (present_android_appVersion)
      list.add(android_appVersion);

    boolean present_android_appVersionCode = true && (isSetAndroid_appVersionCode());
    list.add(present_android_appVersionCode);
    if (present_android_appVersionCode)
      list.add(android_appVersionCode);

    boolean present_language = true && (isSetLanguage());
    list.add(present_language);
    if (present_language)
      list.add(language);

    boolean present_country = true && (isSetCountry());
    list.add(present_country);
    if (present_country)
      list.add(country);

    boolean present_ios_systemVersion = true && (isSetIos_systemVersion());
    list.add(present_ios_systemVersion);
    if (present_ios_systemVersion)
      list.add(ios_systemVersion);

    boolean present_evribexUuid = true && (isSetEvribexUuid());
    list.add(present_evribexUuid);
    if (present_evribexUuid)
      list.add(evribexUuid);

    boolean present_dont_use_18 = true && (isSetDont_use_18());
    list.add(present_dont_use_18);
    if (present_dont_use_18)
      list.add(dont_use_18);

    boolean present_dont_use_19 = true && (isSetDont_use_19());
    list.add(present_dont_use_19);
    if (present_dont_use_19)
      list.add(dont_use_19);

    boolean present_facebook_advertising_id = true && (isSetFacebook_advertising_id());
    list.add(present_facebook_advertising_id);
    if (present_facebook_advertising_id)
      list.add(facebook_advertising_id);

    boolean present_android_device_id = true && (isSetAndroid_device_id());
    list.add(present_android_device_id);
    if (present_android_device_id)
      list.add(android_device_id);

    boolean present_ios_device_id = true && (isSetIos_device_id());
    list.add(present_ios_device_id);
    if (present_ios_device_id)
      list.add(ios_device_id);

    // List.hashCode folds each element as 31 times the running hash plus the element's hash, so
    // the same values in different fields give different results.
    return list.hashCode();
  }

  @Override
  public int compareTo(BasicEvent other) {
    // other must be non-null, since its class is read first. Instances of two different classes,
    // such as a subclass and this class, are ordered by class name and never reach the field
    // checks.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Holds the result of the current step; the first non-zero step decides the order, and the
    // fields are tried in id order.
    int lastComparison = 0;

    // Boolean ordering puts false before true, so an event with sessionID unset sorts before one
    // with it set, whatever the other fields hold.
    lastComparison = Boolean.valueOf(isSetSessionID()).compareTo(other.isSetSessionID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSessionID()) {
      // Reached only when both sides are set, because the presence test above returned on any
      // mismatch. String.compareTo is lexicographic by UTF-16 unit and case-sensitive, so "Z"
      // sorts before "a".
      lastComparison = this.sessionID.compareTo(other.sessionID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when sessionID ties; the same presence-then-value pattern repeats for each
    // later field.
    lastComparison = Boolean.valueOf(isSetLocalDateTime()).compareTo(other.isSetLocalDateTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLocalDateTime()) {
      lastComparison = this.localDateTime.compareTo(other.localDateTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIos_deviceString()).compareTo(other.isSetIos_deviceString());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIos_deviceString()) {
      lastComparison = this.ios_deviceString.compareTo(other.ios_deviceString);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIos_appBuild()).compareTo(other.isSetIos_appBuild());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIos_appBuild()) {
      lastComparison = this.ios_appBuild.compareTo(other.ios_appBuild);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIos_appVersion()).compareTo(other.isSetIos_appVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIos_appVersion()) {
      lastComparison = this.ios_appVersion.compareTo(other.ios_appVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIos_platform()).compareTo(other.isSetIos_platform());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIos_platform()) {
      lastComparison = this.ios_platform.compareTo(other.ios_platform);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAndroid_model()).compareTo(other.isSetAndroid_model());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAndroid_model()) {
      lastComparison = this.android_model.compareTo(other.android_model);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAndroid_device()).compareTo(other.isSetAndroid_device());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAndroid_device()) {
      lastComparison = this.android_device.compareTo(other.android_device);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAndroid_manufacturer()).compareTo(other.isSetAndroid_manufacturer());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAndroid_manufacturer()) {
      lastComparison = this.android_manufacturer.compareTo(other.android_manufacturer);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAndroid_product()).compareTo(other.isSetAndroid_product());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAndroid_product()) {
      lastComparison = this.android_product.compareTo(other.android_product);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAndroid_sdk()).compareTo(other.isSetAndroid_sdk());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAndroid_sdk()) {
      lastComparison = this.android_sdk.compareTo(other.android_sdk);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAndroid_appVersion()).compareTo(other.isSetAndroid_appVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAndroid_appVersion()) {
      lastComparison = this.android_appVersion.compareTo(other.android_appVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAndroid_appVersionCode()).compareTo(other.isSetAndroid_appVersionCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAndroid_appVersionCode()) {
      lastComparison = this.android_appVersionCode.compareTo(other.android_appVersionCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(other.isSetLanguage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLanguage()) {
      lastComparison = this.language.compareTo(other.language);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCountry()).compareTo(other.isSetCountry());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCountry()) {
      lastComparison = this.country.compareTo(other.country);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIos_systemVersion()).compareTo(other.isSetIos_systemVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIos_systemVersion()) {
      lastComparison = this.ios_systemVersion.compareTo(other.ios_systemVersion);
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
    lastComparison = Boolean.valueOf(isSetDont_use_18()).compareTo(other.isSetDont_use_18());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDont_use_18()) {
      lastComparison = this.dont_use_18.compareTo(other.dont_use_18);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDont_use_19()).compareTo(other.isSetDont_use_19());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDont_use_19()) {
      lastComparison = this.dont_use_19.compareTo(other.dont_use_19);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFacebook_advertising_id()).compareTo(other.isSetFacebook_advertising_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFacebook_advertising_id()) {
      lastComparison = this.facebook_advertising_id.compareTo(other.facebook_advertising_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAndroid_device_id()).compareTo(other.isSetAndroid_device_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAndroid_device_id()) {
      lastComparison = this.android_device_id.compareTo(other.android_device_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIos_device_id()).compareTo(other.isSetIos_device_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIos_device_id()) {
      lastComparison = this.ios_device_id.compareTo(other.ios_device_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All 22 fields tie under the same presence and value rules that equals applies, so a 0 result
    // agrees with equals for events of one class.
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId, so an unknown id yields null here rather than an
   * exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol decides the wire form: a tuple protocol routes to the tuple scheme and other
    // protocols to the standard one. The target struct is filled in place, and any field absent
    // from the input keeps the value it already had.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Dispatches the same way as read; reading back must use the same kind of protocol, because
    // the two forms differ on the wire.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // For an event with sessionID "s1", no localDateTime and language "en", the result is
    // BasicEvent(sessionID:s1, localDateTime:null, language:en).
    StringBuilder sb = new StringBuilder("BasicEvent(");
    boolean first = true;

    sb.append("sessionID:");
    if (this.sessionID == null) {
      sb.append("null");
    } else {
      sb.append(this.sessionID);
    }
    // Because first is false after sessionID, the separator before localDateTime is always
    // written; the first two fields are printed whether set or not.
    first = false;
    if (!first) sb.append(", ");
    sb.append("localDateTime:");
    if (this.localDateTime == null) {
      sb.append("null");
    } else {
      sb.append(this.localDateTime);
    }
    first = false;
    // Optional fields appear only when non-null, each preceded by ", ", so unset ones leave no
    // trace in the text.
    if (isSetIos_deviceString()) {
      if (!first) sb.append(", ");
      sb.append("ios_deviceString:");
      if (this.ios_deviceString == null) {
        sb.append("null");
      } else {
        sb.append(this.ios_deviceString);
      }
      first = false;
    }
    if (isSetIos_appBuild()) {
      if (!first) sb.append(", ");
      sb.append("ios_appBuild:");
      if (this.ios_appBuild == null) {
        sb.append("null");
      } else {
        sb.append(this.ios_appBuild);
      }
      first = false;
    }
    if (isSetIos_appVersion()) {
      if (!first) sb.append(", ");
      sb.append("ios_appVersion:");
      if (this.ios_appVersion == null) {
        sb.append("null");
      } else {
        sb.append(this.ios_appVersion);
      }
      first = false;
    }
    if (isSetIos_platform()) {
      if (!first) sb.append(", ");
      sb.append("ios_platform:");
      if (this.ios_platform == null) {
        sb.append("null");
      } else {
        sb.append(this.ios_platform);
      }
      first = false;
    }
    if (isSetAndroid_model()) {
      if (!first) sb.append(", ");
      sb.append("android_model:");
      if (this.android_model == null) {
        sb.append("null");
      } else {
        sb.append(this.android_model);
      }
      first = false;
    }
    if (isSetAndroid_device()) {
      if (!first) sb.append(", ");
      sb.append("android_device:");
      if (this.android_device == null) {
        sb.append("null");
      } else {
        sb.append(this.android_device);
      }
      first = false;
    }
    if (isSetAndroid_manufacturer()) {
      if (!first) sb.append(", ");
      sb.append("android_manufacturer:");
      if (this.android_manufacturer == null) {
        sb.append("null");
      } else {
        sb.append(this.android_manufacturer);
      }
      first = false;
    }
    if (isSetAndroid_product()) {
      if (!first) sb.append(", ");
      sb.append("android_product:");
      if (this.android_product == null) {
        sb.append("null");
      } else {
        sb.append(this.android_product);
      }
      first = false;
    }
    if (isSetAndroid_sdk()) {
      if (!first) sb.append(", ");
      sb.append("android_sdk:");
      if (this.android_sdk == null) {
        sb.append("null");
      } else {
        sb.append(this.android_sdk);
      }
      first = false;
    }
    if (isSetAndroid_appVersion()) {
      if (!first) sb.append(", ");
      sb.append("android_appVersion:");
      if (this.android_appVersion == null) {
        sb.append("null");
      } else {
        sb.append(this.android_appVersion);
      }
      first = false;
    }
    if (isSetAndroid_appVersionCode()) {
      if (!first) sb.append(", ");
      sb.append("android_appVersionCode:");
      if (this.android_appVersionCode == null) {
        sb.append("null");
      } else {
        sb.append(this.android_appVersionCode);
      }
      first = false;
    }
    if (isSetLanguage()) {
      if (!first) sb.append(", ");
      sb.append("language:");
      if (this.language == null) {
        sb.append("null");
      } else {
        sb.append(this.language);
      }
      first = false;
    }
    if (isSetCountry()) {
      if (!first) sb.append(", ");
      sb.append("country:");
      if (this.country == null) {
        sb.append("null");
      } else {
        sb.append(this.country);
      }
      first = false;
    }
    if (isSetIos_systemVersion()) {
      if (!first) sb.append(", ");
      sb.append("ios_systemVersion:");
      if (this.ios_systemVersion == null) {
        sb.append("null");
      } else {
        sb.append(this.ios_systemVersion);
      }
      first = false;
    }
    if (isSetEvribexUuid()) {
      if (!first) sb.append(", ");
      sb.append("evribexUuid:");
      if (this.evribexUuid == null) {
        sb.append("null");
      } else {
        sb.append(this.evribexUuid);
      }
      first = false;
    }
    if (isSetDont_use_18()) {
      if (!first) sb.append(", ");
      sb.append("dont_use_18:");
      if (this.dont_use_18 == null) {
        sb.append("null");
      } else {
        sb.append(this.dont_use_18);
      }
      first = false;
    }
    if (isSetDont_use_19()) {
      if (!first) sb.append(", ");
      sb.append("dont_use_19:");
      if (this.dont_use_19 == null) {
        sb.append("null");
      } else {
        sb.append(this.dont_use_19);
      }
      first = false;
    }
    if (isSetFacebook_advertising_id()) {
      if (!first) sb.append(", ");
      sb.append("facebook_advertising_id:");
      if (this.facebook_advertising_id == null) {
        sb.append("null");
      } else {
        sb.append(this.facebook_advertising_id);
      }
      first = false;
    }
    if (isSetAndroid_device_id()) {
      if (!first) sb.append(", ");
      sb.append("android_device_id:");
      if (this.android_device_id == null) {
        sb.append("null");
      } else {
        sb.append(this.android_device_id);
      }
      first = false;
    }
    if (isSetIos_device_id()) {
      if (!first) sb.append(", ");
      sb.append("ios_device_id:");
      if (this.ios_device_id == null) {
        sb.append("null");
      } else {
        sb.append(this.ios_device_id);
      }
      first = false;
    }
    // The closing parenthesis is added whatever was printed, so even a cleared event gives
    // BasicEvent(sessionID:null, localDateTime:null).
    sb.append(")");
    return sb.toString();
  }

  /**
   * The standard scheme calls this at the end of read and at the start of write, while the tuple
   * scheme does not call it. Its body is empty, so every state passes, including one with both
   * sessionID and localDateTime null.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization hook: the event is written as Thrift compact-protocol bytes into the object
   * stream instead of the default field-by-field form.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      // Goes through write, so the compact protocol picks the standard scheme and every non-null
      // field is sent with its id.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Wrapped because writeObject may only throw IOException; the TException stays available as
      // the cause.
      throw new IOException(te);
    }
  }

  /**
   * Java serialization creates the object without running a constructor, so all fields start null
   * and this read fills those present in the stream.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      // Must mirror writeObject exactly, with the compact protocol over the same stream, or the
      // bytes would be parsed in the wrong form.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * The constructor is private, so only the enclosing class, through the static block, creates
   * this factory.
   */
  public static class BasicEventStandardSchemeFactory implements SchemeFactory {
    private BasicEventStandardSchemeFactory() {
    }

    @Override
    public BasicEventStandardScheme getScheme() {
      return new BasicEventStandardScheme();
    }
  }

  /**
   * Tagged form: each present field is written with its id and type, which lets a reader skip
   * unknown ids and accept fields in any order.
   */
  public static class BasicEventStandardScheme extends StandardScheme<BasicEvent> {

    private BasicEventStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, BasicEvent struct) throws TException {
      TField schemeField;
      // Paired with readStructEnd after the loop; protocols that keep nesting state rely on that
      // pairing.
      iprot.readStructBegin();
      while (true)
      {
        // Each iteration reads one field header; the loop ends only on the stop marker that the
        // writer emits after the last field.
        schemeField = iprot.readFieldBegin();
        // type 0 ends the struct, type 11 marks a string field
        if (schemeField.type == 0) {
          break;
        }
        // Dispatches on the id. A known id arriving with a type other than string is skipped
        // rather than rejected, so a peer sending id 3 as an integer leaves ios_deviceString
        // unchanged.
        switch (schemeField.id) {
          case 1: // SESSION_ID
            if (schemeField.type == 11) {
              struct.sessionID = iprot.readString();
              struct.setSessionIDIsSet(true);
            } else {
              // Skip consumes the whole value of the given type; Integer.MAX_VALUE as the depth
              // limit means nested values of any depth are skipped.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // LOCAL_DATE_TIME
            if (schemeField.type == 11) {
              struct.localDateTime = iprot.readString();
              struct.setLocalDateTimeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // IOS_DEVICE_STRING
            if (schemeField.type == 11) {
              struct.ios_deviceString = iprot.readString();
              struct.setIos_deviceStringIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // IOS_APP_BUILD
            if (schemeField.type == 11) {
              struct.ios_appBuild = iprot.readString();
              struct.setIos_appBuildIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // IOS_APP_VERSION
            if (schemeField.type == 11) {
              struct.ios_appVersion = iprot.readString();
              struct.setIos_appVersionIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // IOS_PLATFORM
            if (schemeField.type == 11) {
              struct.ios_platform = iprot.readString();
              struct.setIos_platformIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // ANDROID_MODEL
            if (schemeField.type == 11) {
              struct.android_model = iprot.readString();
              struct.setAndroid_modelIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 8: // ANDROID_DEVICE
            if (schemeField.type == 11) {
              struct.android_device = iprot.readString();
              struct.setAndroid_deviceIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 9: // ANDROID_MANUFACTURER
            if (schemeField.type == 11) {
              struct.android_manufacturer = iprot.readString();
              struct.setAndroid_manufacturerIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 10: // ANDROID_PRODUCT
            if (schemeField.type == 11) {
              struct.android_product = iprot.readString();
              struct.setAndroid_productIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 11: // ANDROID_SDK
            if (schemeField.type == 11) {
              struct.android_sdk = iprot.readString();
              struct.setAndroid_sdkIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 12: // ANDROID_APP_VERSION
            if (schemeField.type == 11) {
              struct.android_appVersion = iprot.readString();
              struct.setAndroid_appVersionIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 13: // ANDROID_APP_VERSION_CODE
            if (schemeField.type == 11) {
              struct.android_appVersionCode = iprot.readString();
              struct.setAndroid_appVersionCodeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 14: // LANGUAGE
            if (schemeField.type == 11) {
              struct.language = iprot.readString();
              struct.setLanguageIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 15: // COUNTRY
            if (schemeField.type == 11) {
              struct.country = iprot.readString();
              struct.setCountryIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 16: // IOS_SYSTEM_VERSION
            if (schemeField.type == 11) {
              struct.ios_systemVersion = iprot.readString();
              struct.setIos_systemVersionIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 17: // EVRIBEX_UUID
            if (schemeField.type == 11) {
              struct.evribexUuid = iprot.readString();
              struct.setEvribexUuidIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 18: // DONT_USE_18
            if (schemeField.type == 11) {
              struct.dont_use_18 = iprot.readString();
              struct.setDont_use_18IsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 19: // DONT_USE_19
            if (schemeField.type == 11) {
              struct.dont_use_19 = iprot.readString();
              struct.setDont_use_19IsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 20: // FACEBOOK_ADVERTISING_ID
            if (schemeField.type == 11) {
              struct.facebook_advertising_id = iprot.readString();
              struct.setFacebook_advertising_idIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 21: // ANDROID_DEVICE_ID
            if (schemeField.type == 11) {
              struct.android_device_id = iprot.readString();
              struct.setAndroid_device_idIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 22: // IOS_DEVICE_ID
            if (schemeField.type == 11) {
              struct.ios_device_id = iprot.readString();
              struct.setIos_device_idIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // Ids outside 1 to 22, such as 23 sent by a writer that knows more fields, are skipped,
          // so such input still reads without error.
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // Every field read or skipped must be closed before the next header is read, so this runs
        // on every path through the switch.
        iprot.readFieldEnd();
      }
      // If the same id appears twice in the input, the later value has already overwritten the
      // earlier one by the time the struct ends.
      iprot.readStructEnd();

      // Runs only after the whole struct is consumed, so any exception from it leaves the input
      // positioned after this struct.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, BasicEvent struct) throws TException {
      // Called before anything is written, so an exception from it leaves no partial struct in the
      // output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null field is left out entirely; a reader then finds no field 1 and keeps whatever
      // sessionID its target already had.
      if (struct.sessionID != null) {
        oprot.writeFieldBegin(SESSION_ID_FIELD_DESC);
        oprot.writeString(struct.sessionID);
        oprot.writeFieldEnd();
      }
      if (struct.localDateTime != null) {
        oprot.writeFieldBegin(LOCAL_DATE_TIME_FIELD_DESC);
        oprot.writeString(struct.localDateTime);
        oprot.writeFieldEnd();
      }
      // isSetIos_deviceString is the same null test, so the inner check holds whenever the outer
      // one does, and the same pairing repeats for each optional field below.
      if (struct.ios_deviceString != null) {
        if (struct.isSetIos_deviceString()) {
          oprot.writeFieldBegin(IOS_DEVICE_STRING_FIELD_DESC);
          oprot.writeString(struct.ios_deviceString);
          oprot.writeFieldEnd();
        }
      }
      if (struct.ios_appBuild != null) {
        if (struct.isSetIos_appBuild()) {
          oprot.writeFieldBegin(IOS_APP_BUILD_FIELD_DESC);
          oprot.writeString(struct.ios_appBuild);
          oprot.writeFieldEnd();
        }
      }
      if (struct.ios_appVersion != null) {
        if (struct.isSetIos_appVersion()) {
          oprot.writeFieldBegin(IOS_APP_VERSION_FIELD_DESC);
          oprot.writeString(struct.ios_appVersion);
          oprot.writeFieldEnd();
        }
      }
      if (struct.ios_platform != null) {
        if (struct.isSetIos_platform()) {
          oprot.writeFieldBegin(IOS_PLATFORM_FIELD_DESC);
          oprot.writeString(struct.ios_platform);
          oprot.writeFieldEnd();
        }
      }
      if (struct.android_model != null) {
        if (struct.isSetAndroid_model()) {
          oprot.writeFieldBegin(ANDROID_MODEL_FIELD_DESC);
          oprot.writeString(struct.android_model);
          oprot.writeFieldEnd();
        }
      }
      if (struct.android_device != null) {
        if (struct.isSetAndroid_device()) {
          oprot.writeFieldBegin(ANDROID_DEVICE_FIELD_DESC);
          oprot.writeString(struct.android_device);
          oprot.writeFieldEnd();
        }
      }
      if (struct.android_manufacturer != null) {
        if (struct.isSetAndroid_manufacturer()) {
          oprot.writeFieldBegin(ANDROID_MANUFACTURER_FIELD_DESC);
          oprot.writeString(struct.android_manufacturer);
          oprot.writeFieldEnd();
        }
      }
      if (struct.android_product != null) {
        if (struct.isSetAndroid_product()) {
          oprot.writeFieldBegin(ANDROID_PRODUCT_FIELD_DESC);
          oprot.writeString(struct.android_product);
          oprot.writeFieldEnd();
        }
      }
      if (struct.android_sdk != null) {
        if (struct.isSetAndroid_sdk()) {
          oprot.writeFieldBegin(ANDROID_SDK_FIELD_DESC);
          oprot.writeString(struct.android_sdk);
          oprot.writeFieldEnd();
        }
      }
      if (struct.android_appVersion != null) {
        if (struct.isSetAndroid_appVersion()) {
          oprot.writeFieldBegin(ANDROID_APP_VERSION_FIELD_DESC);
          oprot.writeString(struct.android_appVersion);
          oprot.writeFieldEnd();
        }
      }
      if (struct.android_appVersionCode != null) {
        if (struct.isSetAndroid_appVersionCode()) {
          oprot.writeFieldBegin(ANDROID_APP_VERSION_CODE_FIELD_DESC);
          oprot.writeString(struct.android_appVersionCode);
          oprot.writeFieldEnd();
        }
      }
      if (struct.language != null) {
        if (struct.isSetLanguage()) {
          oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
          oprot.writeString(struct.language);
          oprot.writeFieldEnd();
        }
      }
      if (struct.country != null) {
        if (struct.isSetCountry()) {
          oprot.writeFieldBegin(COUNTRY_FIELD_DESC);
          oprot.writeString(struct.country);
          oprot.writeFieldEnd();
        }
      }
      if (struct.ios_systemVersion != null) {
        if (struct.isSetIos_systemVersion()) {
          oprot.writeFieldBegin(IOS_SYSTEM_VERSION_FIELD_DESC);
          oprot.writeString(struct.ios_systemVersion);
          oprot.writeFieldEnd();
        }
      }
      if (struct.evribexUuid != null) {
        if (struct.isSetEvribexUuid()) {
          oprot.writeFieldBegin(EVRIBEX_UUID_FIELD_DESC);
          oprot.writeString(struct.evribexUuid);
          oprot.writeFieldEnd();
        }
      }
      if (struct.dont_use_18 != null) {
        if (struct.isSetDont_use_18()) {
          oprot.writeFieldBegin(DONT_USE_18_FIELD_DESC);
          oprot.writeString(struct.dont_use_18);
          oprot.writeFieldEnd();
        }
      }
      if (struct.dont_use_19 != null) {
        if (struct.isSetDont_use_19()) {
          oprot.writeFieldBegin(DONT_USE_19_FIELD_DESC);
          oprot.writeString(struct.dont_use_19);
          oprot.writeFieldEnd();
        }
      }
      if (struct.facebook_advertising_id != null) {
        if (struct.isSetFacebook_advertising_id()) {
          oprot.writeFieldBegin(FACEBOOK_ADVERTISING_ID_FIELD_DESC);
          oprot.writeString(struct.facebook_advertising_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.android_device_id != null) {
        if (struct.isSetAndroid_device_id()) {
          oprot.writeFieldBegin(ANDROID_DEVICE_ID_FIELD_DESC);
          oprot.writeString(struct.android_device_id);
          oprot.writeFieldEnd();
        }
      }
      if (struct.ios_device_id != null) {
        if (struct.isSetIos_device_id()) {
          oprot.writeFieldBegin(IOS_DEVICE_ID_FIELD_DESC);
          oprot.writeString(struct.ios_device_id);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker is what ends the reader's loop; without it the reader would take the
      // following bytes as another field header.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * The constructor is private, so only the enclosing class's static block creates this factory.
   */
  public static class BasicEventTupleSchemeFactory implements SchemeFactory {
    private BasicEventTupleSchemeFactory() {
    }

    @Override
    public BasicEventTupleScheme getScheme() {
      return new BasicEventTupleScheme();
    }
  }

  /**
   * Compact form with no field ids or types on the wire: both sides must share the same field list
   * and order, so it cannot skip fields it does not know.
   */
  public static class BasicEventTupleScheme extends TupleScheme<BasicEvent> {

    private BasicEventTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, BasicEvent struct) throws TException {
      // The cast requires a TTupleProtocol; the schemes map routes only protocols reporting
      // TupleScheme here, and any other protocol would throw ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with Thrift id i + 1. For example, with sessionID and language
      // set, bits 0 and 13 are on and exactly two strings follow.
      BitSet optionals = new BitSet();
      // Unlike the standard scheme, the two default-requirement fields also get presence bits, so
      // a null sessionID is sent as bit 0 off rather than failing.
      if (struct.isSetSessionID()) {
        optionals.set(0);
      }
      if (struct.isSetLocalDateTime()) {
        optionals.set(1);
      }
      if (struct.isSetIos_deviceString()) {
        optionals.set(2);
      }
      if (struct.isSetIos_appBuild()) {
        optionals.set(3);
      }
      if (struct.isSetIos_appVersion()) {
        optionals.set(4);
      }
      if (struct.isSetIos_platform()) {
        optionals.set(5);
      }
      if (struct.isSetAndroid_model()) {
        optionals.set(6);
      }
      if (struct.isSetAndroid_device()) {
        optionals.set(7);
      }
      if (struct.isSetAndroid_manufacturer()) {
        optionals.set(8);
      }
      if (struct.isSetAndroid_product()) {
        optionals.set(9);
      }
      if (struct.isSetAndroid_sdk()) {
        optionals.set(10);
      }
      if (struct.isSetAndroid_appVersion()) {
        optionals.set(11);
      }
      if (struct.isSetAndroid_appVersionCode()) {
        optionals.set(12);
      }
      if (struct.isSetLanguage()) {
        optionals.set(13);
      }
      if (struct.isSetCountry()) {
        optionals.set(14);
      }
      if (struct.isSetIos_systemVersion()) {
        optionals.set(15);
      }
      if (struct.isSetEvribexUuid()) {
        optionals.set(16);
      }
      if (struct.isSetDont_use_18()) {
        optionals.set(17);
      }
      if (struct.isSetDont_use_19()) {
        optionals.set(18);
      }
      if (struct.isSetFacebook_advertising_id()) {
        optionals.set(19);
      }
      if (struct.isSetAndroid_device_id()) {
        optionals.set(20);
      }
      if (struct.isSetIos_device_id()) {
        optionals.set(21);
      }
      // The width 22 must match the readBitSet call in read; with a different width the reader
      // would take the wrong bytes as the mask and misread every string after it.
      oprot.writeBitSet(optionals, 22);
      // The strings follow in the same order as the bits, one for each set bit, with no length of
      // the mask or ids between them.
      if (struct.isSetSessionID()) {
        oprot.writeString(struct.sessionID);
      }
      if (struct.isSetLocalDateTime()) {
        oprot.writeString(struct.localDateTime);
      }
      if (struct.isSetIos_deviceString()) {
        oprot.writeString(struct.ios_deviceString);
      }
      if (struct.isSetIos_appBuild()) {
        oprot.writeString(struct.ios_appBuild);
      }
      if (struct.isSetIos_appVersion()) {
        oprot.writeString(struct.ios_appVersion);
      }
      if (struct.isSetIos_platform()) {
        oprot.writeString(struct.ios_platform);
      }
      if (struct.isSetAndroid_model()) {
        oprot.writeString(struct.android_model);
      }
      if (struct.isSetAndroid_device()) {
        oprot.writeString(struct.android_device);
      }
      if (struct.isSetAndroid_manufacturer()) {
        oprot.writeString(struct.android_manufacturer);
      }
      if (struct.isSetAndroid_product()) {
        oprot.writeString(struct.android_product);
      }
      if (struct.isSetAndroid_sdk()) {
        oprot.writeString(struct.android_sdk);
      }
      if (struct.isSetAndroid_appVersion()) {
        oprot.writeString(struct.android_appVersion);
      }
      if (struct.isSetAndroid_appVersionCode()) {
        oprot.writeString(struct.android_appVersionCode);
      }
      if (struct.isSetLanguage()) {
        oprot.writeString(struct.language);
      }
      if (struct.isSetCountry()) {
        oprot.writeString(struct.country);
      }
      if (struct.isSetIos_systemVersion()) {
        oprot.writeString(struct.ios_systemVersion);
      }
      if (struct.isSetEvribexUuid()) {
        oprot.writeString(struct.evribexUuid);
      }
      if (struct.isSetDont_use_18()) {
        oprot.writeString(struct.dont_use_18);
      }
      if (struct.isSetDont_use_19()) {
        oprot.writeString(struct.dont_use_19);
      }
      if (struct.isSetFacebook_advertising_id()) {
        oprot.writeString(struct.facebook_advertising_id);
      }
      if (struct.isSetAndroid_device_id()) {
        oprot.writeString(struct.android_device_id);
      }
      if (struct.isSetIos_device_id()) {
        oprot.writeString(struct.ios_device_id);
      }
    }

    @Override
    public void read(TProtocol prot, BasicEvent struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the mask written above with the same width; a clear bit leaves that field of struct
      // untouched, so reading into a used instance keeps its old values there.
      BitSet incoming = iprot.readBitSet(22);
      // Each set bit consumes exactly one string, in bit order; testing the bits in any other
      // order would hand every later string to the wrong field.
      if (incoming.get(0)) {
        struct.sessionID = iprot.readString();
        struct.setSessionIDIsSet(true);
      }
      if (incoming.get(1)) {
        struct.localDateTime = iprot.readString();
        struct.setLocalDateTimeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.ios_deviceString = iprot.readString();
        struct.setIos_deviceStringIsSet(true);
      }
      if (incoming.get(3)) {
        struct.ios_appBuild = iprot.readString();
        struct.setIos_appBuildIsSet(true);
      }
      if (incoming.get(4)) {
        struct.ios_appVersion = iprot.readString();
        struct.setIos_appVersionIsSet(true);
      }
      if (incoming.get(5)) {
        struct.ios_platform = iprot.readString();
        struct.setIos_platformIsSet(true);
      }
      if (incoming.get(6)) {
        struct.android_model = iprot.readString();
        struct.setAndroid_modelIsSet(true);
      }
      if (incoming.get(7)) {
        struct.android_device = iprot.readString();
        struct.setAndroid_deviceIsSet(true);
      }
      if (incoming.get(8)) {
        struct.android_manufacturer = iprot.readString();
        struct.setAndroid_manufacturerIsSet(true);
      }
      if (incoming.get(9)) {
        struct.android_product = iprot.readString();
        struct.setAndroid_productIsSet(true);
      }
      if (incoming.get(10)) {
        struct.android_sdk = iprot.readString();
        struct.setAndroid_sdkIsSet(true);
      }
      if (incoming.get(11)) {
        struct.android_appVersion = iprot.readString();
        struct.setAndroid_appVersionIsSet(true);
      }
      if (incoming.get(12)) {
        struct.android_appVersionCode = iprot.readString();
        struct.setAndroid_appVersionCodeIsSet(true);
      }
      if (incoming.get(13)) {
        struct.language = iprot.readString();
        struct.setLanguageIsSet(true);
      }
      if (incoming.get(14)) {
        struct.country = iprot.readString();
        struct.setCountryIsSet(true);
      }
      if (incoming.get(15)) {
        struct.ios_systemVersion = iprot.readString();
        struct.setIos_systemVersionIsSet(true);
      }
      if (incoming.get(16)) {
        struct.evribexUuid = iprot.readString();
        struct.setEvribexUuidIsSet(true);
      }
      if (incoming.get(17)) {
        struct.dont_use_18 = iprot.readString();
        struct.setDont_use_18IsSet(true);
      }
      if (incoming.get(18)) {
        struct.dont_use_19 = iprot.readString();
        struct.setDont_use_19IsSet(true);
      }
      if (incoming.get(19)) {
        struct.facebook_advertising_id = iprot.readString();
        struct.setFacebook_advertising_idIsSet(true);
      }
      if (incoming.get(20)) {
        struct.android_device_id = iprot.readString();
        struct.setAndroid_device_idIsSet(true);
      }
      // The last bit is tested last; after it the input sits just past this struct, and no
      // validate call follows in this scheme.
      if (incoming.get(21)) {
        struct.ios_device_id = iprot.readString();
        struct.setIos_device_idIsSet(true);
      }
    }
  }

}
