/*
 * Holds five values (a Recipe, a joinMixAndMatch flag, a Language, an access token string and an
 * optional userEvribexUuid string) and converts them to and from Thrift protocols. The read and
 * write methods look up a scheme factory in the static schemes map by the protocol's scheme class,
 * so the same object is encoded either as tagged fields with a STOP marker (StandardScheme) or as
 * a leading 5-bit presence set followed by bare values (TupleScheme). Object fields count as set
 * when non-null, while the primitive boolean keeps its set state in a separate bit of
 * __isset_bitfield. equals, hashCode and compareTo walk the five fields in id order using those
 * set tests. Java serialization goes through writeObject and readObject, which reuse the Thrift
 * compact encoding.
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

@SuppressWarnings("all") public class RecipeSaveParams implements TBase<RecipeSaveParams, RecipeSaveParams._Fields>, Serializable, Cloneable, Comparable<RecipeSaveParams> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme's write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("RecipeSaveParams");

  /**
   * Ids 1 to 5 and wire types here must stay in step with findByThriftId, the standard scheme's
   * read switch and the tuple scheme's bit order; changing an id or type breaks decoding by peers
   * that use the old numbering.
   */
  private static final TField RECIPE_FIELD_DESC = new TField("recipe", TType.STRUCT, (short)1);
  private static final TField JOIN_MIX_AND_MATCH_FIELD_DESC = new TField("joinMixAndMatch", TType.BOOL, (short)2);
  private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I32, (short)3);
  private static final TField ACCESS_TOKEN_FIELD_DESC = new TField("accessToken", TType.STRING, (short)4);
  private static final TField USER_EVRIBEX_UUID_FIELD_DESC = new TField("userEvribexUuid", TType.STRING, (short)5);

  /**
   * Only StandardScheme and TupleScheme are registered, keyed by class, and read and write select
   * one by calling getScheme() on the protocol they are given.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RecipeSaveParamsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RecipeSaveParamsTupleSchemeFactory());
  }

  /**
   * The fields are public, so they can be assigned directly; doing that for joinMixAndMatch leaves
   * its set bit unchanged, unlike setJoinMixAndMatch.
   */
  public Recipe recipe;
  public boolean joinMixAndMatch;
  public Language language;
  public String accessToken;
  /**
   * The only field marked OPTIONAL in metaDataMap; the others are DEFAULT.
   */
  public String userEvribexUuid; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    RECIPE((short)1, "recipe"),
    JOIN_MIX_AND_MATCH((short)2, "joinMixAndMatch"),
    LANGUAGE((short)3, "language"),
    ACCESS_TOKEN((short)4, "accessToken"),
    USER_EVRIBEX_UUID((short)5, "userEvribexUuid");

    /**
     * Filled once in the static block from every constant, so findByName matches exact wire names,
     * e.g. "accessToken" gives ACCESS_TOKEN and any other spelling gives null.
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
      // Maps a wire id to its constant, e.g. 4 gives ACCESS_TOKEN; any id outside 1 to 5 falls to
      // the default and returns null, which fieldForId passes through.
      switch(fieldId) {
        case 1: // RECIPE
          return RECIPE;
        case 2: // JOIN_MIX_AND_MATCH
          return JOIN_MIX_AND_MATCH;
        case 3: // LANGUAGE
          return LANGUAGE;
        case 4: // ACCESS_TOKEN
          return ACCESS_TOKEN;
        case 5: // USER_EVRIBEX_UUID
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
      // Turns the null from findByThriftId into an exception, so callers never receive null from
      // this method.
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
  private static final int __JOINMIXANDMATCH_ISSET_ID = 0;
  /**
   * A primitive boolean cannot be null, so bit 0 of this byte records whether joinMixAndMatch has
   * been assigned; the other four fields use null for "unset".
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists the fields marked OPTIONAL in metaDataMap; userEvribexUuid is the only one, and it alone
   * is left out of toString when unset.
   */
  private static final _Fields optionals[] = {_Fields.USER_EVRIBEX_UUID};
  /**
   * Read-only per-field metadata; the static block also registers it under RecipeSaveParams.class
   * through FieldMetaData.addStructMetaDataMap so it can be found by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.RECIPE, new FieldMetaData("recipe", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Recipe.class)));
    tmpMap.put(_Fields.JOIN_MIX_AND_MATCH, new FieldMetaData("joinMixAndMatch", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, Language.class)));
    tmpMap.put(_Fields.ACCESS_TOKEN, new FieldMetaData("accessToken", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USER_EVRIBEX_UUID, new FieldMetaData("userEvribexUuid", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RecipeSaveParams.class, metaDataMap);
  }

  public RecipeSaveParams() {
  }

  /**
   * Leaves userEvribexUuid null, so an object built here omits that field on the wire until
   * setUserEvribexUuid is called.
   */
  public RecipeSaveParams(
    Recipe recipe,
    boolean joinMixAndMatch,
    Language language,
    String accessToken)
  {
    this();
    this.recipe = recipe;
    this.joinMixAndMatch = joinMixAndMatch;
    // Marks the boolean as assigned even when it is false, so the tuple scheme writes it and
    // compareTo treats it as present.
    setJoinMixAndMatchIsSet(true);
    this.language = language;
    this.accessToken = accessToken;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RecipeSaveParams(RecipeSaveParams other) {
    // Copying the bitfield first carries over the set state of joinMixAndMatch, which the
    // unconditional value copy below does not track.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetRecipe()) {
      // The Recipe goes through its own copy constructor so the two objects do not share it; the
      // strings and the Language value are shared by reference.
      this.recipe = new Recipe(other.recipe);
    }
    this.joinMixAndMatch = other.joinMixAndMatch;
    if (other.isSetLanguage()) {
      this.language = other.language;
    }
    if (other.isSetAccessToken()) {
      this.accessToken = other.accessToken;
    }
    if (other.isSetUserEvribexUuid()) {
      this.userEvribexUuid = other.userEvribexUuid;
    }
  }

  public RecipeSaveParams deepCopy() {
    return new RecipeSaveParams(this);
  }

  @Override
  public void clear() {
    this.recipe = null;
    // Clearing the bit and zeroing the value together returns the boolean to the state of a
    // freshly built object.
    setJoinMixAndMatchIsSet(false);
    this.joinMixAndMatch = false;
    this.language = null;
    this.accessToken = null;
    this.userEvribexUuid = null;
  }

  public Recipe getRecipe() {
    return this.recipe;
  }

  public RecipeSaveParams setRecipe(Recipe recipe) {
    this.recipe = recipe;
    return this;
  }

  public void unsetRecipe() {
    this.recipe = null;
  }

  /** Returns true if field recipe is set (has been assigned a value) and false otherwise */
  public boolean isSetRecipe() {
    return this.recipe != null;
  }

  /**
   * Passing true does nothing, because a non-null value is what marks an object field as set; only
   * false has an effect, and it nulls the field.
   */
  public void setRecipeIsSet(boolean value) {
    if (!value) {
      this.recipe = null;
    }
  }

  public boolean isJoinMixAndMatch() {
    return this.joinMixAndMatch;
  }

  public RecipeSaveParams setJoinMixAndMatch(boolean joinMixAndMatch) {
    this.joinMixAndMatch = joinMixAndMatch;
    setJoinMixAndMatchIsSet(true);
    return this;
  }

  /**
   * Clears only the set bit; the stored boolean keeps its value, so isJoinMixAndMatch, equals,
   * hashCode and toString still see it.
   */
  public void unsetJoinMixAndMatch() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __JOINMIXANDMATCH_ISSET_ID);
  }

  /** Returns true if field joinMixAndMatch is set (has been assigned a value) and false otherwise */
  public boolean isSetJoinMixAndMatch() {
    return EncodingUtils.testBit(__isset_bitfield, __JOINMIXANDMATCH_ISSET_ID);
  }

  public void setJoinMixAndMatchIsSet(boolean value) {
    // Sets or clears bit 0 according to value, leaving any other bits of the byte untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __JOINMIXANDMATCH_ISSET_ID, value);
  }

  public Language getLanguage() {
    return this.language;
  }

  public RecipeSaveParams setLanguage(Language language) {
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

  public String getAccessToken() {
    return this.accessToken;
  }

  public RecipeSaveParams setAccessToken(String accessToken) {
    this.accessToken = accessToken;
    return this;
  }

  public void unsetAccessToken() {
    this.accessToken = null;
  }

  /** Returns true if field accessToken is set (has been assigned a value) and false otherwise */
  public boolean isSetAccessToken() {
    return this.accessToken != null;
  }

  public void setAccessTokenIsSet(boolean value) {
    if (!value) {
      this.accessToken = null;
    }
  }

  public String getUserEvribexUuid() {
    return this.userEvribexUuid;
  }

  public RecipeSaveParams setUserEvribexUuid(String userEvribexUuid) {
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
   * A null value unsets the field; otherwise the value is cast to the field's type, so for
   * JOIN_MIX_AND_MATCH it must be a Boolean, which is unboxed, and a value of the wrong type
   * raises ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case RECIPE:
      if (value == null) {
        unsetRecipe();
      } else {
        setRecipe((Recipe)value);
      }
      break;

    case JOIN_MIX_AND_MATCH:
      if (value == null) {
        unsetJoinMixAndMatch();
      } else {
        setJoinMixAndMatch((Boolean)value);
      }
      break;

    case LANGUAGE:
      if (value == null) {
        unsetLanguage();
      } else {
        setLanguage((Language)value);
      }
      break;

    case ACCESS_TOKEN:
      if (value == null) {
        unsetAccessToken();
      } else {
        setAccessToken((String)value);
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

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RECIPE:
      return getRecipe();

    case JOIN_MIX_AND_MATCH:
      // Returns the boxed boolean whether or not its set bit is on.
      return isJoinMixAndMatch();

    case LANGUAGE:
      return getLanguage();

    case ACCESS_TOKEN:
      return getAccessToken();

    case USER_EVRIBEX_UUID:
      return getUserEvribexUuid();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException rather than reaching the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RECIPE:
      return isSetRecipe();
    case JOIN_MIX_AND_MATCH:
      return isSetJoinMixAndMatch();
    case LANGUAGE:
      return isSetLanguage();
    case ACCESS_TOKEN:
      return isSetAccessToken();
    case USER_EVRIBEX_UUID:
      return isSetUserEvribexUuid();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any non-RecipeSaveParams argument, including null, compares unequal without inspecting
    // fields.
    if (that instanceof RecipeSaveParams)
      return this.equals((RecipeSaveParams)that);
    return false;
  }

  public boolean equals(RecipeSaveParams that) {
    if (that == null)
      return false;

    // For each object field: both unset counts as equal, exactly one set returns false, and both
    // set defers to the value's equals.
    boolean this_present_recipe = true && this.isSetRecipe();
    boolean that_present_recipe = true && that.isSetRecipe();
    if (this_present_recipe || that_present_recipe) {
      if (!(this_present_recipe && that_present_recipe))
        return false;
      if (!this.recipe.equals(that.recipe))
        return false;
    }

    // The boolean is always treated as present here, so equality compares only the stored values
    // and ignores the set bit; an unset false and a set false are equal.
    boolean this_present_joinMixAndMatch = true;
    boolean that_present_joinMixAndMatch = true;
    if (this_present_joinMixAndMatch || that_present_joinMixAndMatch) {
      if (!(this_present_joinMixAndMatch && that_present_joinMixAndMatch))
        return false;
      if (this.joinMixAndMatch != that.joinMixAndMatch)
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

    boolean this_present_accessToken = true && this.isSetAccessToken();
    boolean that_present_accessToken = true && that.isSetAccessToken();
    if (this_present_accessToken || that_present_accessToken) {
      if (!(this_present_accessToken && that_present_accessToken))
        return false;
      if (!this.accessToken.equals(that.accessToken))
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
    // Builds a list of a presence flag per field followed by the value when present, mirroring the
    // checks in equals so that equal objects give equal hashes.
    List<Object> list = new ArrayList<Object>();

    boolean present_recipe = true && (isSetRecipe());
    list.add(present_recipe);
    if (present_recipe)
      list.add(recipe);

    boolean present_joinMixAndMatch = true;
    list.add(present_joinMixAndMatch);
    if (present_joinMixAndMatch)
      list.add(joinMixAndMatch);

    boolean present_language = true && (isSetLanguage());
    list.add(present_language);
    // Hashes the Language by its getValue() code rather than the object itself.
    if (present_language)
      list.add(language.getValue());

    boolean present_accessToken = true && (isSetAccessToken());
    list.add(present_accessToken);
    if (present_accessToken)
      list.add(accessToken);

    boolean present_userEvribexUuid = true && (isSetUserEvribexUuid());
    list.add(present_userEvribexUuid);
    if (present_userEvribexUuid)
      list.add(userEvribexUuid);

    return list.hashCode();
  }

  @Override
  public int compareTo(RecipeSaveParams other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is compared in id order: first its set state, where unset sorts before set (false
    // before true), then its value; e.g. if this recipe is null and the other's is not, the result
    // is negative and no later field is checked.
    lastComparison = Boolean.valueOf(isSetRecipe()).compareTo(other.isSetRecipe());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipe()) {
      lastComparison = this.recipe.compareTo(other.recipe);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, ordering does consult the set bit of joinMixAndMatch before comparing the
    // booleans.
    lastComparison = Boolean.valueOf(isSetJoinMixAndMatch()).compareTo(other.isSetJoinMixAndMatch());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJoinMixAndMatch()) {
      lastComparison = TBaseHelper.compareTo(this.joinMixAndMatch, other.joinMixAndMatch);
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
    lastComparison = Boolean.valueOf(isSetAccessToken()).compareTo(other.isSetAccessToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccessToken()) {
      lastComparison = this.accessToken.compareTo(other.accessToken);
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
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Picks the scheme registered for the protocol's scheme class and lets it fill this object in
    // place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field except userEvribexUuid even when null, showing "null"; the access token
    // is printed as stored, and joinMixAndMatch is printed whether or not its bit is set.
    StringBuilder sb = new StringBuilder("RecipeSaveParams(");
    sb.append("recipe:");
    if (this.recipe == null) {
      sb.append("null");
    } else {
      sb.append(this.recipe);
    }
    sb.append(", ");
    sb.append("joinMixAndMatch:");
    sb.append(this.joinMixAndMatch);
    sb.append(", ");
    sb.append("language:");
    if (this.language == null) {
      sb.append("null");
    } else {
      sb.append(this.language);
    }
    sb.append(", ");
    sb.append("accessToken:");
    if (this.accessToken == null) {
      sb.append("null");
    } else {
      sb.append(this.accessToken);
    }
    if (isSetUserEvribexUuid()) {
      sb.append(", ");
      sb.append("userEvribexUuid:");
      if (this.userEvribexUuid == null) {
        sb.append("null");
      } else {
        sb.append(this.userEvribexUuid);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is REQUIRED, so the only check is recursing into the Recipe when present; a null
   * recipe passes.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (recipe != null) {
      recipe.validate();
    }
  }

  /**
   * Java serialization stores this object as Thrift compact-protocol bytes on the stream, and any
   * TException is rethrown wrapped in an IOException.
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
      // Deserialization does not run the constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  public static class RecipeSaveParamsStandardSchemeFactory implements SchemeFactory {
    /**
     * Private, so instances come only from the static block that fills schemes.
     */
    private RecipeSaveParamsStandardSchemeFactory() {
    }

    @Override
    public RecipeSaveParamsStandardScheme getScheme() {
      // Returns a new scheme object on every call.
      return new RecipeSaveParamsStandardScheme();
    }
  }

  public static class RecipeSaveParamsStandardScheme extends StandardScheme<RecipeSaveParams> {

    private RecipeSaveParamsStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, RecipeSaveParams struct) throws TException {
      // Reads field headers until a STOP header; each known id whose wire type matches is decoded,
      // while unknown ids and mismatched types are skipped, so a stream with extra or retyped
      // fields still parses.
      iprot.readStructBegin();
      while (true)
      {
        // Fields absent from the stream are not reset, so reading into an object that already
        // holds values keeps those values.
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // RECIPE
            if (schemeField.type == TType.STRUCT) {
              // A fresh Recipe is created and filled from the nested struct, so no earlier Recipe
              // is shared or reused.
              struct.recipe = new Recipe();
              struct.recipe.read(iprot);
              struct.setRecipeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // JOIN_MIX_AND_MATCH
            if (schemeField.type == TType.BOOL) {
              struct.joinMixAndMatch = iprot.readBool();
              struct.setJoinMixAndMatchIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // LANGUAGE
            if (schemeField.type == TType.I32) {
              // The i32 wire code is turned back into a Language through Language.findByValue.
              struct.language = Language.findByValue(iprot.readI32());
              struct.setLanguageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // ACCESS_TOKEN
            if (schemeField.type == TType.STRING) {
              struct.accessToken = iprot.readString();
              struct.setAccessTokenIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // USER_EVRIBEX_UUID
            if (schemeField.type == TType.STRING) {
              struct.userEvribexUuid = iprot.readString();
              struct.setUserEvribexUuidIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            // Skips the whole value of an unrecognised field, including nested structs or
            // collections, so the stream stays aligned for the next header.
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs after the STOP marker, once all present fields have been assigned.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, RecipeSaveParams struct) throws TException {
      // Validation runs before any byte is written, so a failing Recipe leaves the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null object fields are left out of the stream entirely and come back as null when read.
      if (struct.recipe != null) {
        oprot.writeFieldBegin(RECIPE_FIELD_DESC);
        struct.recipe.write(oprot);
        oprot.writeFieldEnd();
      }
      // The boolean is written every time, whatever its set bit, so a reader always receives id 2
      // from this scheme.
      oprot.writeFieldBegin(JOIN_MIX_AND_MATCH_FIELD_DESC);
      oprot.writeBool(struct.joinMixAndMatch);
      oprot.writeFieldEnd();
      if (struct.language != null) {
        oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
        oprot.writeI32(struct.language.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.accessToken != null) {
        oprot.writeFieldBegin(ACCESS_TOKEN_FIELD_DESC);
        oprot.writeString(struct.accessToken);
        oprot.writeFieldEnd();
      }
      // The null test and isSetUserEvribexUuid check the same thing here, because isset for an
      // object field is just "not null"; the field is left out of the stream whenever it is null.
      if (struct.userEvribexUuid != null) {
        if (struct.isSetUserEvribexUuid()) {
          oprot.writeFieldBegin(USER_EVRIBEX_UUID_FIELD_DESC);
          oprot.writeString(struct.userEvribexUuid);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field list and is what breaks the read loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class RecipeSaveParamsTupleSchemeFactory implements SchemeFactory {
    private RecipeSaveParamsTupleSchemeFactory() {
    }

    @Override
    public RecipeSaveParamsTupleScheme getScheme() {
      return new RecipeSaveParamsTupleScheme();
    }
  }

  public static class RecipeSaveParamsTupleScheme extends TupleScheme<RecipeSaveParams> {

    private RecipeSaveParamsTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, RecipeSaveParams struct) throws TException {
      // This scheme is only selected for tuple protocols, so the cast matches the protocol's
      // scheme class.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present; e.g. with recipe and accessToken set and everything
      // else unset, bits 0 and 3 are on and only those two values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetRecipe()) {
        optionals.set(0);
      }
      if (struct.isSetJoinMixAndMatch()) {
        optionals.set(1);
      }
      if (struct.isSetLanguage()) {
        optionals.set(2);
      }
      if (struct.isSetAccessToken()) {
        optionals.set(3);
      }
      if (struct.isSetUserEvribexUuid()) {
        optionals.set(4);
      }
      // Always writes exactly 5 bits, one per field, which the reader must request with the same
      // width.
      oprot.writeBitSet(optionals, 5);
      // Values follow with no ids or type headers, so they must appear in the same order as the
      // bits and the reader relies on that order.
      if (struct.isSetRecipe()) {
        struct.recipe.write(oprot);
      }
      // Unlike the standard scheme, the boolean is written only when its set bit is on.
      if (struct.isSetJoinMixAndMatch()) {
        oprot.writeBool(struct.joinMixAndMatch);
      }
      if (struct.isSetLanguage()) {
        oprot.writeI32(struct.language.getValue());
      }
      if (struct.isSetAccessToken()) {
        oprot.writeString(struct.accessToken);
      }
      if (struct.isSetUserEvribexUuid()) {
        oprot.writeString(struct.userEvribexUuid);
      }
    }

    @Override
    public void read(TProtocol prot, RecipeSaveParams struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 5-bit presence set; fields whose bit is off keep whatever value the object
      // already held.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.recipe = new Recipe();
        struct.recipe.read(iprot);
        struct.setRecipeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.joinMixAndMatch = iprot.readBool();
        struct.setJoinMixAndMatchIsSet(true);
      }
      if (incoming.get(2)) {
        struct.language = Language.findByValue(iprot.readI32());
        struct.setLanguageIsSet(true);
      }
      if (incoming.get(3)) {
        struct.accessToken = iprot.readString();
        struct.setAccessTokenIsSet(true);
      }
      if (incoming.get(4)) {
        // No validate call follows the tuple read, so the Recipe is not checked on this path.
        struct.userEvribexUuid = iprot.readString();
        struct.setUserEvribexUuidIsSet(true);
      }
    }
  }

}
