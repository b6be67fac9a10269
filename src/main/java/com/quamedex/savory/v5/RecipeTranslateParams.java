/*
 * Holds the arguments of a recipe translation request (a recipe, a mix-and-match flag, an access
 * token and a list of target languages) and moves them to and from Thrift protocols. Reference
 * fields count as present when non-null, while the boolean flag's presence is kept in a bit of
 * __isset_bitfield, because a primitive cannot be null. read and write look up the protocol's
 * scheme class in a static map and hand off either to a field-tagged standard scheme or to a
 * compact tuple scheme that writes a presence bitmap followed by only the present values. Java
 * serialization reuses the same path by wrapping the object streams in the compact protocol.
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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;

/**
 * Fields are public and can be assigned directly; the flag's presence bit is kept in step with its
 * value only by the setters, constructors, clear and the two schemes.
 */
@SuppressWarnings("all") public class RecipeTranslateParams implements TBase<RecipeTranslateParams, RecipeTranslateParams._Fields>, Serializable, Cloneable, Comparable<RecipeTranslateParams> {
  
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("RecipeTranslateParams");
  
  /**
   * Each descriptor pairs a wire type with a field id; ids 1 to 4 must match findByThriftId and
   * the switch in the standard scheme's read, or incoming fields are skipped.
   */
  private static final TField RECIPE_FIELD_DESC = new TField("recipe", TType.STRUCT, (short)1);
  private static final TField JOIN_MIX_AND_MATCH_FIELD_DESC = new TField("joinMixAndMatch", TType.BOOL, (short)2);
  private static final TField ACCESS_TOKEN_FIELD_DESC = new TField("accessToken", TType.STRING, (short)3);
  private static final TField LANGUAGES_FIELD_DESC = new TField("languages", TType.LIST, (short)4);
  
  /**
   * Keyed by the scheme class a protocol reports from getScheme, so read and write only work with
   * protocols whose scheme is one of the two classes registered below.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RecipeTranslateParamsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RecipeTranslateParamsTupleSchemeFactory());
  }
  
  /**
   * Defines the recipe to translate
   */
  public Recipe recipe;
  /**
   * A primitive, so it is never null; whether it was assigned is recorded separately in bit 0 of
   * __isset_bitfield.
   */
  public boolean joinMixAndMatch;
  public String accessToken;
  /**
   * List of languages to translate the recipe to
   */
  public List<Language> languages;
  
  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Defines the recipe to translate
     */
    RECIPE((short)1, "recipe"),
    JOIN_MIX_AND_MATCH((short)2, "joinMixAndMatch"),
    ACCESS_TOKEN((short)3, "accessToken"),
    /**
     * List of languages to translate the recipe to
     */
    LANGUAGES((short)4, "languages");
    
    /**
     * Filled once during enum initialisation, so findByName is a single hash lookup; keys are the
     * wire field names such as "joinMixAndMatch", not the constant names.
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
      // Unknown ids give null, which fieldForId passes on unchanged; the read schemes do not use
      // this switch and skip unknown ids themselves.
      switch(fieldId) {
        case 1: // RECIPE
          return RECIPE;
        case 2: // JOIN_MIX_AND_MATCH
          return JOIN_MIX_AND_MATCH;
        case 3: // ACCESS_TOKEN
          return ACCESS_TOKEN;
        case 4: // LANGUAGES
          return LANGUAGES;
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
    
    /**
     * Fixed per constant; these ids are what goes on the wire, so changing one breaks
     * compatibility with existing encoded data.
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
  
  // isset id assignments
  private static final int __JOINMIXANDMATCH_ISSET_ID = 0;
  /**
   * Only bit 0 is used, for joinMixAndMatch. It starts at zero, so a new instance reports the flag
   * as unset even though its value reads false.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in field-id order; the map is made read-only and registered with
    // FieldMetaData under this class so it can be looked up by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.RECIPE, new FieldMetaData("recipe", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Recipe.class)));
    tmpMap.put(_Fields.JOIN_MIX_AND_MATCH, new FieldMetaData("joinMixAndMatch", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.ACCESS_TOKEN, new FieldMetaData("accessToken", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LANGUAGES, new FieldMetaData("languages", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new EnumMetaData(TType.ENUM, Language.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RecipeTranslateParams.class, metaDataMap);
  }
  
  /**
   * Leaves every field unset: references null and the flag's presence bit clear.
   */
  public RecipeTranslateParams() {
  }
  
  public RecipeTranslateParams(
    Recipe recipe,
    boolean joinMixAndMatch,
    String accessToken,
    List<Language> languages)
  {
    this();
    this.recipe = recipe;
    this.joinMixAndMatch = joinMixAndMatch;
    // Marks the flag as set even when false is passed, so a struct built this way always has its
    // flag present; the other arguments count as set only if non-null.
    setJoinMixAndMatchIsSet(true);
    this.accessToken = accessToken;
    this.languages = languages;
  }
  
  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RecipeTranslateParams(RecipeTranslateParams other) {
    // Copying the presence bits first carries over the flag's set state along with its value.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetRecipe()) {
      // The recipe is copied through Recipe's own copy constructor rather than shared with the
      // source.
      this.recipe = new Recipe(other.recipe);
    }
    this.joinMixAndMatch = other.joinMixAndMatch;
    if (other.isSetAccessToken()) {
      this.accessToken = other.accessToken;
    }
    if (other.isSetLanguages()) {
      // The new list is independent of the source list, but each Language element is added by
      // reference.
      List<Language> copiedLanguages = new ArrayList<Language>(other.languages.size());
      for (Language other_element : other.languages) {
        copiedLanguages.add(other_element);
      }
      this.languages = copiedLanguages;
    }
  }
  
  public RecipeTranslateParams deepCopy() {
    return new RecipeTranslateParams(this);
  }
  
  @Override
  public void clear() {
    this.recipe = null;
    // Clears the presence bit as well as resetting the value, so after clear the flag counts as
    // unset, not as explicitly false.
    setJoinMixAndMatchIsSet(false);
    this.joinMixAndMatch = false;
    this.accessToken = null;
    this.languages = null;
  }
  
  /**
   * Defines the recipe to translate
   */
  public Recipe getRecipe() {
    return this.recipe;
  }
  
  /**
   * Defines the recipe to translate
   */
  public RecipeTranslateParams setRecipe(Recipe recipe) {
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
  
  public void setRecipeIsSet(boolean value) {
    // Passing true does nothing, since presence of a reference field is just non-null; only false
    // has an effect, by nulling the field.
    if (!value) {
      this.recipe = null;
    }
  }
  
  public boolean isJoinMixAndMatch() {
    return this.joinMixAndMatch;
  }
  
  public RecipeTranslateParams setJoinMixAndMatch(boolean joinMixAndMatch) {
    this.joinMixAndMatch = joinMixAndMatch;
    setJoinMixAndMatchIsSet(true);
    return this;
  }
  
  public void unsetJoinMixAndMatch() {
    // Leaves the stored boolean unchanged; only its presence bit is cleared.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __JOINMIXANDMATCH_ISSET_ID);
  }
  
  /** Returns true if field joinMixAndMatch is set (has been assigned a value) and false otherwise */
  public boolean isSetJoinMixAndMatch() {
    return EncodingUtils.testBit(__isset_bitfield, __JOINMIXANDMATCH_ISSET_ID);
  }
  
  public void setJoinMixAndMatchIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __JOINMIXANDMATCH_ISSET_ID, value);
  }
  
  public String getAccessToken() {
    return this.accessToken;
  }
  
  public RecipeTranslateParams setAccessToken(String accessToken) {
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
  
  public int getLanguagesSize() {
    // Treats a null list as empty, so callers get 0 instead of an exception.
    return (this.languages == null) ? 0 : this.languages.size();
  }
  
  public Iterator<Language> getLanguagesIterator() {
    // Unlike getLanguagesSize, returns null rather than an empty iterator when the list is unset.
    return (this.languages == null) ? null : this.languages.iterator();
  }
  
  public void addToLanguages(Language elem) {
    // Creates the list lazily, so the first add also makes the field count as set.
    if (this.languages == null) {
      this.languages = new ArrayList<Language>();
    }
    this.languages.add(elem);
  }
  
  /**
   * List of languages to translate the recipe to
   */
  public List<Language> getLanguages() {
    return this.languages;
  }
  
  /**
   * List of languages to translate the recipe to
   */
  public RecipeTranslateParams setLanguages(List<Language> languages) {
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
  
  /**
   * A null value unsets the field instead of storing null; other values are cast to the field's
   * type, so a value of the wrong type fails with ClassCastException.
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
        // Unboxes the Boolean; setJoinMixAndMatch also marks the flag as set.
        setJoinMixAndMatch((Boolean)value);
      }
      break;
      
    case ACCESS_TOKEN:
      if (value == null) {
        unsetAccessToken();
      } else {
        setAccessToken((String)value);
      }
      break;
      
    case LANGUAGES:
      if (value == null) {
        unsetLanguages();
      } else {
        setLanguages((List<Language>)value);
      }
      break;
      
    }
  }
  
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RECIPE:
      return getRecipe();
      
    case JOIN_MIX_AND_MATCH:
      // Returns the boxed value even when the flag is unset, so this cannot tell unset from false;
      // isSet answers that.
      return isJoinMixAndMatch();
      
    case ACCESS_TOKEN:
      return getAccessToken();
      
    case LANGUAGES:
      return getLanguages();
      
    }
    // Reached only if _Fields gains a constant without a matching case here.
    throw new IllegalStateException();
  }
  
  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly rather than failing inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }
    
    switch (field) {
    case RECIPE:
      return isSetRecipe();
    case JOIN_MIX_AND_MATCH:
      return isSetJoinMixAndMatch();
    case ACCESS_TOKEN:
      return isSetAccessToken();
    case LANGUAGES:
      return isSetLanguages();
    }
    throw new IllegalStateException();
  }
  
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RecipeTranslateParams)
      return this.equals((RecipeTranslateParams)that);
    return false;
  }
  
  public boolean equals(RecipeTranslateParams that) {
    if (that == null)
      return false;
    
    // Two unset fields match; one set and one unset makes the structs unequal. For example, a null
    // recipe on both sides passes, a null recipe on one side returns false.
    boolean this_present_recipe = true && this.isSetRecipe();
    boolean that_present_recipe = true && that.isSetRecipe();
    if (this_present_recipe || that_present_recipe) {
      if (!(this_present_recipe && that_present_recipe))
        return false;
      if (!this.recipe.equals(that.recipe))
        return false;
    }
    
    // Both presence values are constant true, so the flag is compared by value alone and its
    // presence bit plays no part in equality.
    boolean this_present_joinMixAndMatch = true;
    boolean that_present_joinMixAndMatch = true;
    if (this_present_joinMixAndMatch || that_present_joinMixAndMatch) {
      if (!(this_present_joinMixAndMatch && that_present_joinMixAndMatch))
        return false;
      if (this.joinMixAndMatch != that.joinMixAndMatch)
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
    
    boolean this_present_languages = true && this.isSetLanguages();
    boolean that_present_languages = true && that.isSetLanguages();
    if (this_present_languages || that_present_languages) {
      if (!(this_present_languages && that_present_languages))
        return false;
      if (!this.languages.equals(that.languages))
        return false;
    }
    
    return true;
  }
  
  @Override
  public int hashCode() {
    // Each field adds a presence marker and, if present, its value, mirroring equals. For example
    // recipe unset, flag true, token "t", languages unset gives the list [false, true, true, true,
    // "t", false].
    List<Object> list = new ArrayList<Object>();
    
    boolean present_recipe = true && (isSetRecipe());
    list.add(present_recipe);
    if (present_recipe)
      list.add(recipe);
    
    boolean present_joinMixAndMatch = true;
    list.add(present_joinMixAndMatch);
    if (present_joinMixAndMatch)
      list.add(joinMixAndMatch);
    
    boolean present_accessToken = true && (isSetAccessToken());
    list.add(present_accessToken);
    if (present_accessToken)
      list.add(accessToken);
    
    boolean present_languages = true && (isSetLanguages());
    list.add(present_languages);
    if (present_languages)
      list.add(languages);
    
    return list.hashCode();
  }
  
  @Override
  public int compareTo(RecipeTranslateParams other) {
    // Different runtime classes, such as a subclass, are ordered by class name before any field is
    // compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    
    int lastComparison = 0;
    
    // Boolean.compareTo orders false before true, so an instance with the field unset sorts first;
    // values are compared only when both are set. Fields decide in order: recipe, flag, token,
    // languages.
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
    // Here the presence bit matters: an instance whose flag was never set sorts before one that
    // set it, even when both values are false.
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
    lastComparison = Boolean.valueOf(isSetLanguages()).compareTo(other.isSetLanguages());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLanguages()) {
      // TBaseHelper compares the lists by size first and then element by element.
      lastComparison = TBaseHelper.compareTo(this.languages, other.languages);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }
  
  public void read(TProtocol iprot) throws TException {
    // The compact and binary protocols report the standard scheme and a tuple protocol reports the
    // tuple scheme, so this picks the matching encoding.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }
  
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }
  
  @Override
  public String toString() {
    // Produces text such as RecipeTranslateParams(recipe:null, joinMixAndMatch:false,
    // accessToken:null, languages:null); the flag is printed whether or not it is set, and each
    // separator check passes because first is set false just before it.
    StringBuilder sb = new StringBuilder("RecipeTranslateParams(");
    boolean first = true;
    
    sb.append("recipe:");
    if (this.recipe == null) {
      sb.append("null");
    } else {
      sb.append(this.recipe);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("joinMixAndMatch:");
    sb.append(this.joinMixAndMatch);
    first = false;
    if (!first) sb.append(", ");
    sb.append("accessToken:");
    if (this.accessToken == null) {
      sb.append("null");
    } else {
      sb.append(this.accessToken);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("languages:");
    if (this.languages == null) {
      sb.append("null");
    } else {
      sb.append(this.languages);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }
  
  public void validate() throws TException {
    // Only the nested recipe is checked; every field here has default requirement, so none is
    // mandatory at this level.
    if (recipe != null) {
      recipe.validate();
    }
  }
  
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Serialization writes the compact Thrift encoding instead of Java's default field layout;
      // TException is wrapped in IOException to fit the writeObject signature.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }
  
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // reset the isset flags before reading the stream
      __isset_bitfield = 0;
      // The scheme then fills only the fields present in the stream; absent reference fields stay
      // null and the flag's bit stays clear.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }
  
  /**
   * The constructor is private, so instances exist only in the static schemes map; each getScheme
   * call returns a new scheme object.
   */
  public static class RecipeTranslateParamsStandardSchemeFactory implements SchemeFactory {
    private RecipeTranslateParamsStandardSchemeFactory() {
    }
    
    public RecipeTranslateParamsStandardScheme getScheme() {
      return new RecipeTranslateParamsStandardScheme();
    }
  }
  
  /**
   * Field-tagged encoding: each field carries its id and wire type, so a reader can skip ids it
   * does not know and accept fields in any order.
   */
  public static class RecipeTranslateParamsStandardScheme extends StandardScheme<RecipeTranslateParams> {
    private RecipeTranslateParamsStandardScheme() {
    }
    
    public void read(TProtocol iprot, RecipeTranslateParams struct) throws TException {
      // Reads field headers until STOP; a known id arriving with an unexpected wire type is
      // skipped rather than rejected.
      iprot.readStructBegin();
      while (true)
      {
        TField schemeField;
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // RECIPE
            if (schemeField.type == TType.STRUCT) {
              struct.recipe = new Recipe();
              struct.recipe.read(iprot);
              struct.setRecipeIsSet(true);
            } else {
              // With Integer.MAX_VALUE as the depth limit, skipped data is consumed however deeply
              // it nests.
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
          case 3: // ACCESS_TOKEN
            if (schemeField.type == TType.STRING) {
              struct.accessToken = iprot.readString();
              struct.setAccessTokenIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // LANGUAGES
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // Replaces any list already held; the declared count sizes the ArrayList up front
                // and bounds the loop.
                struct.languages = new ArrayList<Language>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  Language language;
                  // Each element arrives as an i32 and is mapped back through
                  // Language.findByValue; the result is added as returned.
                  language = Language.findByValue(iprot.readI32());
                  struct.languages.add(language);
                }
                iprot.readListEnd();
              }
              struct.setLanguagesIsSet(true);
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
      
      // Runs after the whole struct is consumed, so a recipe that fails validation throws only
      // once all its bytes have been read.
      struct.validate();
    }
    
    public void write(TProtocol oprot, RecipeTranslateParams struct) throws TException {
      // Validating before the first byte means a failing recipe leaves nothing partial in the
      // output.
      struct.validate();
      
      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.recipe != null) {
        oprot.writeFieldBegin(RECIPE_FIELD_DESC);
        struct.recipe.write(oprot);
        oprot.writeFieldEnd();
      }
      // The flag is written unconditionally, even when unset, so a reader of this scheme always
      // ends with it marked set; the reference fields are written only when non-null.
      oprot.writeFieldBegin(JOIN_MIX_AND_MATCH_FIELD_DESC);
      oprot.writeBool(struct.joinMixAndMatch);
      oprot.writeFieldEnd();
      if (struct.accessToken != null) {
        oprot.writeFieldBegin(ACCESS_TOKEN_FIELD_DESC);
        oprot.writeString(struct.accessToken);
        oprot.writeFieldEnd();
      }
      if (struct.languages != null) {
        oprot.writeFieldBegin(LANGUAGES_FIELD_DESC);
        {
          // Elements go out as i32 values from getValue, matching the readI32 in read.
          oprot.writeListBegin(new TList(TType.I32, struct.languages.size()));
          for (Language language : struct.languages)
          {
            oprot.writeI32(language.getValue());
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the loop in read.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
    
  }
  
  /**
   * The constructor is private, so instances exist only in the static schemes map; each getScheme
   * call returns a new tuple scheme.
   */
  public static class RecipeTranslateParamsTupleSchemeFactory implements SchemeFactory {
    private RecipeTranslateParamsTupleSchemeFactory() {
    }
    
    public RecipeTranslateParamsTupleScheme getScheme() {
      return new RecipeTranslateParamsTupleScheme();
    }
  }
  
  /**
   * Tuple encoding omits field ids and types, so writer and reader must agree exactly on field
   * order and bit numbering; the casts below make it usable only with TTupleProtocol.
   */
  public static class RecipeTranslateParamsTupleScheme extends TupleScheme<RecipeTranslateParams> {
    private RecipeTranslateParamsTupleScheme() {
    }
    
    public void write(TProtocol prot, RecipeTranslateParams struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field i+1 as present. For example, with recipe and languages set, bits 0 and 3
      // are written as a 4-bit map, followed by the recipe and then the list. Unlike the standard
      // scheme, the flag is sent only when its presence bit is set.
      BitSet optionals = new BitSet();
      if (struct.isSetRecipe()) {
        optionals.set(0);
      }
      if (struct.isSetJoinMixAndMatch()) {
        optionals.set(1);
      }
      if (struct.isSetAccessToken()) {
        optionals.set(2);
      }
      if (struct.isSetLanguages()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetRecipe()) {
        struct.recipe.write(oprot);
      }
      if (struct.isSetJoinMixAndMatch()) {
        oprot.writeBool(struct.joinMixAndMatch);
      }
      if (struct.isSetAccessToken()) {
        oprot.writeString(struct.accessToken);
      }
      if (struct.isSetLanguages()) {
        {
          // A bare i32 count replaces the list header, since the element type is fixed by
          // position.
          oprot.writeI32(struct.languages.size());
          for (Language language : struct.languages)
          {
            oprot.writeI32(language.getValue());
          }
        }
      }
    }
    
    public void read(TProtocol prot, RecipeTranslateParams struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same 4 bits the writer produced; the values that follow are read in bit
      // order, so any change to the order in write must be matched here.
      BitSet incoming = iprot.readBitSet(4);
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
        struct.accessToken = iprot.readString();
        struct.setAccessTokenIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // The count read here both sizes the ArrayList and bounds the loop.
          int size = iprot.readI32();
          struct.languages = new ArrayList<Language>(size);
          for (int i = 0; i < size; ++i)
          {
            Language language;
            language = Language.findByValue(iprot.readI32());
            struct.languages.add(language);
          }
        }
        struct.setLanguagesIsSet(true);
      }
    }
    
  }
  
}
