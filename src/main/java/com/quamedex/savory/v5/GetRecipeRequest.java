/*
 * Carries seven request values (an id string, an autosave flag, an Auth struct, a list of
 * RecipeProperty values, a list of language strings, a fallback flag and a user UUID string) and
 * converts them to and from Apache Thrift protocols. The object fields count as present when they
 * are non-null. The two booleans record presence in bits of a private byte instead. equals,
 * hashCode, compareTo, toString and both wire formats all consult this presence. read and write
 * pick a scheme from the protocol: the standard scheme writes tagged fields and skips unknown
 * ones, while the tuple scheme writes a seven-bit presence mask and then bare values in field-id
 * order.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import org.apache.thrift.transport.TIOStreamTransport;

import org.apache.thrift.EncodingUtils;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

/**
 * Implementing TBase lets generic Thrift code read, write, copy and inspect instances through
 * _Fields, and Comparable orders them field by field in id order.
 */
public class GetRecipeRequest implements TBase<GetRecipeRequest, GetRecipeRequest._Fields>, Serializable, Cloneable, Comparable<GetRecipeRequest> {
  /**
   * Struct header name passed to writeStructBegin by the standard scheme; the tuple scheme writes
   * no struct or field headers.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetRecipeRequest");

  /**
   * Each descriptor gives the field name, wire type code and field id put in front of a value by
   * the standard scheme. The ids must stay equal to the _Fields ids and the read switch cases, or
   * a value read from the wire lands in the wrong field or is skipped.
   */
  private static final TField RECIPE_ID_FIELD_DESC = new TField("recipeId", (byte)11, (short)1);
  private static final TField AUTO_SAVE_FIELD_DESC = new TField("autoSave", (byte)2, (short)2);
  private static final TField AUTH_FIELD_DESC = new TField("auth", (byte)12, (short)3);
  private static final TField PROPERTIES_FIELD_DESC = new TField("properties", (byte)15, (short)4);
  private static final TField LANGUAGES_FIELD_DESC = new TField("languages", (byte)15, (short)5);
  private static final TField ALLOW_FALLBACK_TO_ENGLISH_FIELD_DESC = new TField("allowFallbackToEnglish", (byte)2, (short)6);
  private static final TField USER_EVRIBEX_UUID_FIELD_DESC = new TField("userEvribexUuid", (byte)11, (short)7);

  /**
   * Maps a protocol's scheme class to the factory that builds the matching reader/writer; read and
   * write look up this map on every call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  static {
    schemes.put(StandardScheme.class, new GetRecipeRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetRecipeRequestTupleSchemeFactory());
  }

  /**
   * These fields are public and can be assigned directly. Assigning autoSave or
   * allowFallbackToEnglish that way leaves their isset bits unchanged. For the object fields,
   * presence simply follows whether the value is null.
   */
  public String recipeId; // required
  public boolean autoSave; // required
  public Auth auth; // required
  public List<RecipeProperty> properties; // optional
  public List<String> languages; // optional
  public boolean allowFallbackToEnglish; // optional
  public String userEvribexUuid; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    RECIPE_ID((short)1, "recipeId"),
    AUTO_SAVE((short)2, "autoSave"),
    AUTH((short)3, "auth"),
    PROPERTIES((short)4, "properties"),
    LANGUAGES((short)5, "languages"),
    ALLOW_FALLBACK_TO_ENGLISH((short)6, "allowFallbackToEnglish"),
    USER_EVRIBEX_UUID((short)7, "userEvribexUuid");

    /**
     * Index from wire name to constant, filled once from every constant when the enum class
     * initialises.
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
      // Maps wire ids 1 to 7 to their constants; any other id, for example 8 or 0, yields null.
      switch(fieldId) {
        case 1: // RECIPE_ID
          return RECIPE_ID;
        case 2: // AUTO_SAVE
          return AUTO_SAVE;
        case 3: // AUTH
          return AUTH;
        case 4: // PROPERTIES
          return PROPERTIES;
        case 5: // LANGUAGES
          return LANGUAGES;
        case 6: // ALLOW_FALLBACK_TO_ENGLISH
          return ALLOW_FALLBACK_TO_ENGLISH;
        case 7: // USER_EVRIBEX_UUID
          return USER_EVRIBEX_UUID;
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
      // For example, id 9 throws IllegalArgumentException with the message "Field 9 doesn't
      // exist!", while id 3 returns AUTH.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Looks up by wire name such as "recipeId", not by constant name such as RECIPE_ID; an
      // unknown name returns null.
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
  private static final int __AUTOSAVE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: bit 0 records that autoSave was assigned and bit 1 that
   * allowFallbackToEnglish was; the byte has room for eight such flags.
   */
  private static final int __ALLOWFALLBACKTOENGLISH_ISSET_ID = 1;
  /**
   * Starts at 0, so a new instance reports neither boolean as set even though both hold false.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.PROPERTIES,_Fields.LANGUAGES,_Fields.ALLOW_FALLBACK_TO_ENGLISH,_Fields.USER_EVRIBEX_UUID};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in field-id order; the map is wrapped read-only before it is
    // published.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
    // Requirement code 3 is Thrift's default requirement and code 2 is optional. "RecipeId" is the
    // typedef name recorded for the string value.
    tmpMap.put(_Fields.RECIPE_ID, new FieldMetaData("recipeId", (byte)3,
        new FieldValueMetaData((byte)11, "RecipeId")));
    tmpMap.put(_Fields.AUTO_SAVE, new FieldMetaData("autoSave", (byte)3,
        new FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.AUTH, new FieldMetaData("auth", (byte)3, 
        new StructMetaData((byte)12, Auth.class)));
    // Metadata describes the elements as enum values (type 16), but both schemes put them on the
    // wire as i32 numbers from getValue().
    tmpMap.put(_Fields.PROPERTIES, new FieldMetaData("properties", (byte)2, 
        new ListMetaData((byte)15, 
            new EnumMetaData((byte)16, RecipeProperty.class))));
    tmpMap.put(_Fields.LANGUAGES, new FieldMetaData("languages", (byte)2, 
        new ListMetaData((byte)15, 
            new FieldValueMetaData((byte)11))));
    tmpMap.put(_Fields.ALLOW_FALLBACK_TO_ENGLISH, new FieldMetaData("allowFallbackToEnglish", (byte)2, 
        new FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.USER_EVRIBEX_UUID, new FieldMetaData("userEvribexUuid", (byte)2, 
        new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class, so Thrift's metadata lookup by class can find the field
    // descriptions.
    FieldMetaData.addStructMetaDataMap(GetRecipeRequest.class, metaDataMap);
  }

  /**
   * Leaves every object field null and both isset bits clear.
   */
  public GetRecipeRequest() {
  }

  public GetRecipeRequest(
    String recipeId,
    boolean autoSave,
    Auth auth)
  {
    // Only the autoSave bit is set here; allowFallbackToEnglish stays unset, and the optional
    // object fields stay null.
    this();
    this.recipeId = recipeId;
    this.autoSave = autoSave;
    setAutoSaveIsSet(true);
    this.auth = auth;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetRecipeRequest(GetRecipeRequest other) {
    // Copying the bitfield first carries over the presence of both booleans, whose values are then
    // copied without condition.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetRecipeId()) {
      this.recipeId = other.recipeId;
    }
    this.autoSave = other.autoSave;
    if (other.isSetAuth()) {
      // Auth is duplicated through its copy constructor. Strings are shared, which is harmless
      // because Java strings are immutable.
      this.auth = new Auth(other.auth);
    }
    if (other.isSetProperties()) {
      // The copy gets its own list, so adding to or removing from it leaves the source's list
      // unchanged; the enum elements themselves are shared.
      List<RecipeProperty> __this__properties = new ArrayList<RecipeProperty>(other.properties.size());
      for (RecipeProperty other_element : other.properties) {
        __this__properties.add(other_element);
      }
      this.properties = __this__properties;
    }
    if (other.isSetLanguages()) {
      List<String> __this__languages = new ArrayList<String>(other.languages);
      this.languages = __this__languages;
    }
    this.allowFallbackToEnglish = other.allowFallbackToEnglish;
    if (other.isSetUserEvribexUuid()) {
      this.userEvribexUuid = other.userEvribexUuid;
    }
  }

  public GetRecipeRequest deepCopy() {
    return new GetRecipeRequest(this);
  }

  /**
   * Resets the request to the state of the no-argument constructor: null objects, false booleans
   * and both bits cleared.
   */
  public void clear() {
    this.recipeId = null;
    setAutoSaveIsSet(false);
    this.autoSave = false;
    this.auth = null;
    this.properties = null;
    this.languages = null;
    setAllowFallbackToEnglishIsSet(false);
    this.allowFallbackToEnglish = false;
    this.userEvribexUuid = null;
  }

  public String getRecipeId() {
    return this.recipeId;
  }

  public GetRecipeRequest setRecipeId(String recipeId) {
    this.recipeId = recipeId;
    return this;
  }

  public void unsetRecipeId() {
    this.recipeId = null;
  }

  /** Returns true if field recipeId is set (has been assigned a value) and false otherwise */
  public boolean isSetRecipeId() {
    return this.recipeId != null;
  }

  /**
   * Passing true has no effect; an object field becomes set only by giving it a non-null value.
   * The same holds for the auth, properties, languages and userEvribexUuid variants.
   */
  public void setRecipeIdIsSet(boolean value) {
    if (!value) {
      this.recipeId = null;
    }
  }

  public boolean isAutoSave() {
    return this.autoSave;
  }

  public GetRecipeRequest setAutoSave(boolean autoSave) {
    this.autoSave = autoSave;
    // Any assignment through this setter marks the field present, even when the value is false.
    setAutoSaveIsSet(true);
    return this;
  }

  public void unsetAutoSave() {
    // Clears only the bit and keeps the value. For example, after setAutoSave(true) and then
    // unsetAutoSave(), isAutoSave() still returns true while isSetAutoSave() returns false.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AUTOSAVE_ISSET_ID);
  }

  /** Returns true if field autoSave is set (has been assigned a value) and false otherwise */
  public boolean isSetAutoSave() {
    return EncodingUtils.testBit(__isset_bitfield, __AUTOSAVE_ISSET_ID);
  }

  public void setAutoSaveIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AUTOSAVE_ISSET_ID, value);
  }

  public Auth getAuth() {
    return this.auth;
  }

  public GetRecipeRequest setAuth(Auth auth) {
    this.auth = auth;
    return this;
  }

  public void unsetAuth() {
    this.auth = null;
  }

  /** Returns true if field auth is set (has been assigned a value) and false otherwise */
  public boolean isSetAuth() {
    return this.auth != null;
  }

  public void setAuthIsSet(boolean value) {
    if (!value) {
      this.auth = null;
    }
  }

  public int getPropertiesSize() {
    // Returns 0 both for an unset list and for an empty one; use isSetProperties to tell them
    // apart.
    return (this.properties == null) ? 0 : this.properties.size();
  }

  public Iterator<RecipeProperty> getPropertiesIterator() {
    // Returns null rather than an empty iterator when the list is unset.
    return (this.properties == null) ? null : this.properties.iterator();
  }

  public void addToProperties(RecipeProperty elem) {
    // The list is created on the first add, so adding one element also makes the field set.
    if (this.properties == null) {
      this.properties = new ArrayList<RecipeProperty>();
    }
    this.properties.add(elem);
  }

  public List<RecipeProperty> getProperties() {
    return this.properties;
  }

  public GetRecipeRequest setProperties(List<RecipeProperty> properties) {
    // Stores the caller's list itself, not a copy, so later changes the caller makes to it show up
    // here.
    this.properties = properties;
    return this;
  }

  public void unsetProperties() {
    this.properties = null;
  }

  /** Returns true if field properties is set (has been assigned a value) and false otherwise */
  public boolean isSetProperties() {
    return this.properties != null;
  }

  public void setPropertiesIsSet(boolean value) {
    if (!value) {
      this.properties = null;
    }
  }

  public int getLanguagesSize() {
    return (this.languages == null) ? 0 : this.languages.size();
  }

  public Iterator<String> getLanguagesIterator() {
    // Returns null when the list is unset, as getPropertiesIterator does.
    return (this.languages == null) ? null : this.languages.iterator();
  }

  /**
   * Creates the list on first use, so a single call turns an unset field into a one-element list.
   */
  public void addToLanguages(String elem) {
    if (this.languages == null) {
      this.languages = new ArrayList<String>();
    }
    this.languages.add(elem);
  }

  public List<String> getLanguages() {
    return this.languages;
  }

  /**
   * Keeps the caller's reference; an empty list counts as set and is written as a zero-length
   * list.
   */
  public GetRecipeRequest setLanguages(List<String> languages) {
    this.languages = languages;
    return this;
  }

  public void unsetLanguages() {
    this.languages = null;
  }

  /** Returns true if field languages is set (has been assigned a value) and false otherwise */
  public boolean isSetLanguages() {
    return this.languages != null;
  }

  public void setLanguagesIsSet(boolean value) {
    if (!value) {
      this.languages = null;
    }
  }

  public boolean isAllowFallbackToEnglish() {
    return this.allowFallbackToEnglish;
  }

  public GetRecipeRequest setAllowFallbackToEnglish(boolean allowFallbackToEnglish) {
    this.allowFallbackToEnglish = allowFallbackToEnglish;
    // Like setAutoSave, this marks the field present whatever the value.
    setAllowFallbackToEnglishIsSet(true);
    return this;
  }

  public void unsetAllowFallbackToEnglish() {
    // Clears bit 1 only; the stored value remains and is returned by isAllowFallbackToEnglish.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ALLOWFALLBACKTOENGLISH_ISSET_ID);
  }

  /** Returns true if field allowFallbackToEnglish is set (has been assigned a value) and false otherwise */
  public boolean isSetAllowFallbackToEnglish() {
    return EncodingUtils.testBit(__isset_bitfield, __ALLOWFALLBACKTOENGLISH_ISSET_ID);
  }

  public void setAllowFallbackToEnglishIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ALLOWFALLBACKTOENGLISH_ISSET_ID, value);
  }

  public String getUserEvribexUuid() {
    return this.userEvribexUuid;
  }

  public GetRecipeRequest setUserEvribexUuid(String userEvribexUuid) {
    this.userEvribexUuid = userEvribexUuid;
    return this;
  }

  public void unsetUserEvribexUuid() {
    this.userEvribexUuid = null;
  }

  /** Returns true if field userEvribexUuid is set (has been assigned a value) and false otherwise */
  public boolean isSetUserEvribexUuid() {
    return this.userEvribexUuid != null;
  }

  public void setUserEvribexUuidIsSet(boolean value) {
    if (!value) {
      this.userEvribexUuid = null;
    }
  }

  /**
   * A null value unsets the field, and anything else is cast to the field's type. A value of the
   * wrong type throws ClassCastException. Boolean values are unboxed, so they also set the isset
   * bit. The element types of a list are not checked, because generic casts are erased at run
   * time.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case RECIPE_ID:
      if (value == null) {
        unsetRecipeId();
      } else {
        setRecipeId((String)value);
      }
      break;

    case AUTO_SAVE:
      if (value == null) {
        unsetAutoSave();
      } else {
        setAutoSave((Boolean)value);
      }
      break;

    case AUTH:
      if (value == null) {
        unsetAuth();
      } else {
        setAuth((Auth)value);
      }
      break;

    case PROPERTIES:
      if (value == null) {
        unsetProperties();
      } else {
        setProperties((List<RecipeProperty>)value);
      }
      break;

    case LANGUAGES:
      if (value == null) {
        unsetLanguages();
      } else {
        setLanguages((List<String>)value);
      }
      break;

    case ALLOW_FALLBACK_TO_ENGLISH:
      if (value == null) {
        unsetAllowFallbackToEnglish();
      } else {
        setAllowFallbackToEnglish((Boolean)value);
      }
      break;

    case USER_EVRIBEX_UUID:
      if (value == null) {
        unsetUserEvribexUuid();
      } else {
        setUserEvribexUuid((String)value);
      }
      break;

    }
  }

  /**
   * Returns the current value whether or not the field is set; for example, an unset autoSave
   * comes back as Boolean.FALSE. A null argument makes the enum switch throw NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RECIPE_ID:
      return getRecipeId();

    case AUTO_SAVE:
      return isAutoSave();

    case AUTH:
      return getAuth();

    case PROPERTIES:
      return getProperties();

    case LANGUAGES:
      return getLanguages();

    case ALLOW_FALLBACK_TO_ENGLISH:
      return isAllowFallbackToEnglish();

    case USER_EVRIBEX_UUID:
      return getUserEvribexUuid();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null before the switch, which would otherwise throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RECIPE_ID:
      return isSetRecipeId();
    case AUTO_SAVE:
      return isSetAutoSave();
    case AUTH:
      return isSetAuth();
    case PROPERTIES:
      return isSetProperties();
    case LANGUAGES:
      return isSetLanguages();
    case ALLOW_FALLBACK_TO_ENGLISH:
      return isSetAllowFallbackToEnglish();
    case USER_EVRIBEX_UUID:
      return isSetUserEvribexUuid();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetRecipeRequest)
      return this.equals((GetRecipeRequest)that);
    return false;
  }

  /**
   * For each field, presence must match first and the values are compared only when both sides
   * have it. For example, a request with recipeId "a" never equals one without a recipeId.
   */
  public boolean equals(GetRecipeRequest that) {
    if (that == null)
      return false;

    boolean this_present_recipeId = true && this.isSetRecipeId();
    boolean that_present_recipeId = true && that.isSetRecipeId();
    if (this_present_recipeId || that_present_recipeId) {
      if (!(this_present_recipeId && that_present_recipeId))
        return false;
      if (!this.recipeId.equals(that.recipeId))
        return false;
    }

    // Presence is fixed to true, so autoSave values are always compared and its isset bit is
    // ignored. Two requests that both hold false are equal even if only one set the bit.
    boolean this_present_autoSave = true;
    boolean that_present_autoSave = true;
    if (this_present_autoSave || that_present_autoSave) {
      if (!(this_present_autoSave && that_present_autoSave))
        return false;
      if (this.autoSave != that.autoSave)
        return false;
    }

    boolean this_present_auth = true && this.isSetAuth();
    boolean that_present_auth = true && that.isSetAuth();
    if (this_present_auth || that_present_auth) {
      if (!(this_present_auth && that_present_auth))
        return false;
      if (!this.auth.equals(that.auth))
        return false;
    }

    boolean this_present_properties = true && this.isSetProperties();
    boolean that_present_properties = true && that.isSetProperties();
    if (this_present_properties || that_present_properties) {
      if (!(this_present_properties && that_present_properties))
        return false;
      if (!this.properties.equals(that.properties))
        return false;
    }

    boolean this_present_languages = true && this.isSetLanguages();
    boolean that_present_languages = true && that.isSetLanguages();
    if (this_present_languages || that_present_languages) {
      if (!(this_present_languages && that_present_languages))
        return false;
      if (!this.languages.equals(that.languages))
        return false;
    }

    // Here the bit matters: a request with allowFallbackToEnglish set to false differs from one
    // where it was never set, although both hold false.
    boolean this_present_allowFallbackToEnglish = true && this.isSetAllowFallbackToEnglish();
    boolean that_present_allowFallbackToEnglish = true && that.isSetAllowFallbackToEnglish();
    if (this_present_allowFallbackToEnglish || that_present_allowFallbackToEnglish) {
      if (!(this_present_allowFallbackToEnglish && that_present_allowFallbackToEnglish))
        return false;
      if (this.allowFallbackToEnglish != that.allowFallbackToEnglish)
        return false;
    }

    boolean this_present_userEvribexUuid = true && this.isSetUserEvribexUuid();
    boolean that_present_userEvribexUuid = true && that.isSetUserEvribexUuid();
    if (this_present_userEvribexUuid || that_present_userEvribexUuid) {
      if (!(this_present_userEvribexUuid && that_present_userEvribexUuid))
        return false;
      if (!this.userEvribexUuid.equals(that.userEvribexUuid))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Adds each field's presence flag, then its value when present, following the same rules as
    // equals. The hash therefore depends on exactly what equals compares, and List.hashCode
    // combines the entries.
    List<Object> list = new ArrayList<Object>();

    boolean present_recipeId = true && (isSetRecipeId());
    list.add(present_recipeId);
    if (present_recipeId)
      list.add(recipeId);

    boolean present_autoSave = true;
    list.add(present_autoSave);
    if (present_autoSave)
      list.add(autoSave);

    boolean present_auth = true && (isSetAuth());
    list.add(present_auth);
    if (present_auth)
      list.add(auth);

    boolean present_properties = true && (isSetProperties());
    list.add(present_properties);
    if (present_properties)
      list.add(properties);

    boolean present_languages = true && (isSetLanguages());
    list.add(present_languages);
    if (present_languages)
      list.add(languages);

    boolean present_allowFallbackToEnglish = true && (isSetAllowFallbackToEnglish());
    list.add(present_allowFallbackToEnglish);
    if (present_allowFallbackToEnglish)
      list.add(allowFallbackToEnglish);

    boolean present_userEvribexUuid = true && (isSetUserEvribexUuid());
    list.add(present_userEvribexUuid);
    if (present_userEvribexUuid)
      list.add(userEvribexUuid);

    return list.hashCode();
  }

  @Override
  public int compareTo(GetRecipeRequest other) {
    // A null argument throws NullPointerException here. Instances of different classes are ordered
    // by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, and the first difference decides. An unset field sorts
    // before a set one because false is less than true. For example, a request without recipeId
    // compared to one with it returns -1 before any later field is looked at.
    lastComparison = Boolean.valueOf(isSetRecipeId()).compareTo(other.isSetRecipeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipeId()) {
      lastComparison = this.recipeId.compareTo(other.recipeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, this ordering looks at the autoSave isset bit before the value.
    lastComparison = Boolean.valueOf(isSetAutoSave()).compareTo(other.isSetAutoSave());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAutoSave()) {
      lastComparison = TBaseHelper.compareTo(this.autoSave, other.autoSave);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAuth()).compareTo(other.isSetAuth());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAuth()) {
      lastComparison = this.auth.compareTo(other.auth);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProperties()).compareTo(other.isSetProperties());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProperties()) {
      lastComparison = TBaseHelper.compareTo(this.properties, other.properties);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLanguages()).compareTo(other.isSetLanguages());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLanguages()) {
      lastComparison = TBaseHelper.compareTo(this.languages, other.languages);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAllowFallbackToEnglish()).compareTo(other.isSetAllowFallbackToEnglish());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAllowFallbackToEnglish()) {
      lastComparison = TBaseHelper.compareTo(this.allowFallbackToEnglish, other.allowFallbackToEnglish);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserEvribexUuid()).compareTo(other.isSetUserEvribexUuid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserEvribexUuid()) {
      lastComparison = this.userEvribexUuid.compareTo(other.userEvribexUuid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Delegates to the enum lookup, so an unknown id gives null.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol's getScheme() selects the standard or tuple factory. A protocol reporting any
    // other scheme class finds no entry, and the call throws NullPointerException.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // recipeId, autoSave and auth are always printed, null or not, while the four optional fields
    // appear only when set. Because recipeId is always printed first, every later entry is
    // preceded by ", ".
    StringBuilder sb = new StringBuilder("GetRecipeRequest(").append("recipeId:");
    boolean first = true;

    if (this.recipeId == null) {
      sb.append("null");
    } else {
      sb.append(this.recipeId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("autoSave:");
    sb.append(this.autoSave);
    first = false;
    if (!first) sb.append(", ");
    sb.append("auth:");
    if (this.auth == null) {
      sb.append("null");
    } else {
      sb.append(this.auth);
    }
    first = false;
    if (isSetProperties()) {
      if (!first) sb.append(", ");
      sb.append("properties:");
      if (this.properties == null) {
        sb.append("null");
      } else {
        sb.append(this.properties);
      }
      first = false;
    }
    if (isSetLanguages()) {
      if (!first) sb.append(", ");
      sb.append("languages:");
      if (this.languages == null) {
        sb.append("null");
      } else {
        sb.append(this.languages);
      }
      first = false;
    }
    if (isSetAllowFallbackToEnglish()) {
      if (!first) sb.append(", ");
      sb.append("allowFallbackToEnglish:");
      sb.append(this.allowFallbackToEnglish);
      first = false;
    }
    if (isSetUserEvribexUuid()) {
      if (!first) sb.append(", ");
      sb.append("userEvribexUuid:");
      if (this.userEvribexUuid == null) {
        sb.append("null");
      } else {
        sb.append(this.userEvribexUuid);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the nested auth struct when present; none of this struct's own fields are required
   * to be set.
   */
  public void validate() throws TException {
    if (auth != null) {
      auth.validate();
    }
  }

  /**
   * Java serialization writes the struct in compact protocol form straight into the object stream
   * and wraps any TException in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reading mirrors writeObject and uses the same compact protocol, so only streams written by
   * writeObject can be read back.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // deserialization skips the field initializers, so reset the isset flags
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Builds a new, stateless scheme on every call, so no reader or writer state is shared between
   * calls.
   */
  public static class GetRecipeRequestStandardSchemeFactory implements SchemeFactory {
    private GetRecipeRequestStandardSchemeFactory() {
    }

    @Override
    public GetRecipeRequestStandardScheme getScheme() {
      return new GetRecipeRequestStandardScheme();
    }
  }

  public static class GetRecipeRequestStandardScheme extends StandardScheme<GetRecipeRequest> {

    private GetRecipeRequestStandardScheme() {
    }

    // wire type codes: 0 stop, 2 bool, 8 i32, 11 string, 12 struct, 15 list
    @Override
    public void read(TProtocol iprot, GetRecipeRequest struct) throws TException {
      TField schemeField;
      // Fields are read in any order until the stop marker. Fields absent from the input keep
      // whatever the struct already held, because nothing is cleared beforehand.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // RECIPE_ID
            if (schemeField.type == 11) {
              struct.recipeId = iprot.readString();
              struct.setRecipeIdIsSet(true);
            } else { 
              // A known id with an unexpected wire type is skipped instead of failing, and the
              // field keeps its previous value.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // AUTO_SAVE
            if (schemeField.type == 2) {
              struct.autoSave = iprot.readBool();
              struct.setAutoSaveIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // AUTH
            if (schemeField.type == 12) {
              // A fresh Auth is built for each read, so an Auth object held elsewhere is never
              // overwritten.
              struct.auth = new Auth();
              struct.auth.read(iprot);
              struct.setAuthIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // PROPERTIES
            if (schemeField.type == 15) {
              {
                TList listHeader = iprot.readListBegin();
                // The header's element count is used to size the list before the elements are
                // read.
                struct.properties = new ArrayList<RecipeProperty>(listHeader.size);
                int i;
                RecipeProperty property; 
                for (i = 0; i < listHeader.size; ++i)
                {
                  // Each i32 becomes the RecipeProperty that findByValue returns for it, and that
                  // result is added as is.
                  property = RecipeProperty.findByValue(iprot.readI32());
                  struct.properties.add(property);
                }
                iprot.readListEnd();
              }
              struct.setPropertiesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // LANGUAGES
            if (schemeField.type == 15) {
              {
                TList listHeader = iprot.readListBegin();
                struct.languages = new ArrayList<String>(listHeader.size);
                String language;
                for (int i = 0; i < listHeader.size; ++i)
                {
                  language = iprot.readString();
                  struct.languages.add(language);
                }
                iprot.readListEnd();
              }
              struct.setLanguagesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // ALLOW_FALLBACK_TO_ENGLISH
            if (schemeField.type == 2) {
              struct.allowFallbackToEnglish = iprot.readBool();
              struct.setAllowFallbackToEnglishIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // USER_EVRIBEX_UUID
            if (schemeField.type == 11) {
              struct.userEvribexUuid = iprot.readString();
              struct.setUserEvribexUuidIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            // Unknown ids are skipped whole, so input carrying extra fields still reads.
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs after the whole struct is read, so it sees the final nested auth.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, GetRecipeRequest struct) throws TException {
      // Validation runs before anything is written, so a failure leaves the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // recipeId and auth are left out when null, while autoSave is always written, whether or not
      // its bit is set.
      if (struct.recipeId != null) {
        oprot.writeFieldBegin(RECIPE_ID_FIELD_DESC);
        oprot.writeString(struct.recipeId);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(AUTO_SAVE_FIELD_DESC);
      oprot.writeBool(struct.autoSave);
      oprot.writeFieldEnd();
      if (struct.auth != null) {
        oprot.writeFieldBegin(AUTH_FIELD_DESC);
        struct.auth.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.properties != null) {
        if (struct.isSetProperties()) {
          oprot.writeFieldBegin(PROPERTIES_FIELD_DESC);
          {
            // List elements are declared as i32 (type 8), matching readI32 in the reader.
            oprot.writeListBegin(new TList((byte) 8, struct.properties.size()));
            for (RecipeProperty property : struct.properties)
            {
              oprot.writeI32(property.getValue());
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.languages != null) {
        if (struct.isSetLanguages()) {
          oprot.writeFieldBegin(LANGUAGES_FIELD_DESC);
          {
            oprot.writeListBegin(new TList((byte) 11, struct.languages.size()));
            for (String language : struct.languages)
            {
              oprot.writeString(language);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // allowFallbackToEnglish is written only when its bit is set, so an unset flag and one set
      // to false arrive differently.
      if (struct.isSetAllowFallbackToEnglish()) {
        oprot.writeFieldBegin(ALLOW_FALLBACK_TO_ENGLISH_FIELD_DESC);
        oprot.writeBool(struct.allowFallbackToEnglish);
        oprot.writeFieldEnd();
      }
      if (struct.userEvribexUuid != null) {
        if (struct.isSetUserEvribexUuid()) {
          oprot.writeFieldBegin(USER_EVRIBEX_UUID_FIELD_DESC);
          oprot.writeString(struct.userEvribexUuid);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker ends the field loop in the reader.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class GetRecipeRequestTupleSchemeFactory implements SchemeFactory {
    private GetRecipeRequestTupleSchemeFactory() {
    }

    @Override
    public GetRecipeRequestTupleScheme getScheme() {
      return new GetRecipeRequestTupleScheme();
    }
  }

  public static class GetRecipeRequestTupleScheme extends TupleScheme<GetRecipeRequest> {

    private GetRecipeRequestTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, GetRecipeRequest struct) throws TException {
      // This scheme is used only with TTupleProtocol; any other protocol throws ClassCastException
      // here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. For example, a request with only recipeId and auth
      // gives bits 0 and 2, and then just a string and an Auth follow.
      BitSet optionals = new BitSet();
      if (struct.isSetRecipeId()) {
        optionals.set(0);
      }
      if (struct.isSetAutoSave()) {
        optionals.set(1);
      }
      if (struct.isSetAuth()) {
        optionals.set(2);
      }
      if (struct.isSetProperties()) {
        optionals.set(3);
      }
      if (struct.isSetLanguages()) {
        optionals.set(4);
      }
      if (struct.isSetAllowFallbackToEnglish()) {
        optionals.set(5);
      }
      if (struct.isSetUserEvribexUuid()) {
        optionals.set(6);
      }
      // Exactly seven bits are written, and the reader must ask for the same count to stay
      // aligned.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetRecipeId()) {
        oprot.writeString(struct.recipeId);
      }
      if (struct.isSetAutoSave()) {
        oprot.writeBool(struct.autoSave);
      }
      if (struct.isSetAuth()) {
        struct.auth.write(oprot);
      }
      if (struct.isSetProperties()) {
        {
          // Lists are sent as an i32 count followed by the bare elements, with no element type
          // code.
          oprot.writeI32(struct.properties.size());
          for (RecipeProperty property : struct.properties)
          {
            oprot.writeI32(property.getValue());
          }
        }
      }
      if (struct.isSetLanguages()) {
        {
          oprot.writeI32(struct.languages.size());
          for (String language : struct.languages)
          {
            oprot.writeString(language);
          }
        }
      }
      if (struct.isSetAllowFallbackToEnglish()) {
        oprot.writeBool(struct.allowFallbackToEnglish);
      }
      if (struct.isSetUserEvribexUuid()) {
        oprot.writeString(struct.userEvribexUuid);
      }
    }

    @Override
    public void read(TProtocol prot, GetRecipeRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // No field ids or type codes exist on this path, so values must be read in exactly the order
      // and under exactly the bits the writer used. Unlike the standard scheme, neither direction
      // calls validate.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.recipeId = iprot.readString();
        struct.setRecipeIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.autoSave = iprot.readBool();
        struct.setAutoSaveIsSet(true);
      }
      if (incoming.get(2)) {
        struct.auth = new Auth();
        struct.auth.read(iprot);
        struct.setAuthIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // A negative count makes the ArrayList constructor throw IllegalArgumentException.
          int size = iprot.readI32();
          struct.properties = new ArrayList<RecipeProperty>(size);
          int i;
          RecipeProperty property;
          for (i = 0; i < size; ++i)
          {
            property = RecipeProperty.findByValue(iprot.readI32());
            struct.properties.add(property);
          }
        }
        struct.setPropertiesIsSet(true);
      }
      if (incoming.get(4)) {
        {
          // The language count is read the same way, as a bare i32 followed by that many strings.
          int size = iprot.readI32();
          struct.languages = new ArrayList<String>(size);
          String language;
          for (int i = 0; i < size; ++i)
          {
            language = iprot.readString();
            struct.languages.add(language);
          }
        }
        struct.setLanguagesIsSet(true);
      }
      if (incoming.get(5)) {
        struct.allowFallbackToEnglish = iprot.readBool();
        struct.setAllowFallbackToEnglishIsSet(true);
      }
      if (incoming.get(6)) {
        struct.userEvribexUuid = iprot.readString();
        struct.setUserEvribexUuidIsSet(true);
      }
    }

  }

}
