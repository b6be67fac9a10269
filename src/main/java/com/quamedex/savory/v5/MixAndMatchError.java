/*
 * Holds one error record with four optional text values (two recipe references, a description and
 * a timestamp) and two optional enum values (an error type and a stage), and moves it through
 * Apache Thrift protocols. A field counts as present exactly when it is non-null, so the setters,
 * the isSet methods, equals, hashCode, compareTo and both wire formats all share that one test.
 * The read and write methods look up the protocol's scheme class in a static map and hand the work
 * to a nested standard or tuple scheme, which reads and writes the public fields directly. Java
 * serialization is routed through the same write and read paths over a compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MixAndMatchError implements TBase<MixAndMatchError, MixAndMatchError._Fields>, java.io.Serializable, Cloneable, Comparable<MixAndMatchError> {
  /**
   * Struct name that the standard scheme passes to writeStructBegin before the fields.
   */
  private static final TStruct STRUCT_DESC = new TStruct("MixAndMatchError");

  /**
   * Each descriptor pairs a field name with the type byte and the id that the standard scheme
   * writes ahead of the value; the id must match the _Fields constant and the read switch, or a
   * peer will skip or misassign the value.
   */
  private static final TField PROTEIN_RECIPE_FIELD_DESC = new TField("proteinRecipe", (byte)11, (short)1);
  private static final TField SAUCE_RECIPE_FIELD_DESC = new TField("sauceRecipe", (byte)11, (short)2);
  private static final TField ERROR_TYPE_FIELD_DESC = new TField("errorType", (byte)8, (short)3);
  private static final TField ERROR_DESCRIPTION_FIELD_DESC = new TField("errorDescription", (byte)11, (short)4);
  private static final TField STAGE_FIELD_DESC = new TField("stage", (byte)8, (short)5);
  private static final TField TIMESTAMP_UTC_FIELD_DESC = new TField("timestampUtc", (byte)11, (short)6);

  /**
   * Keyed by scheme class; read and write look up the class their protocol reports here, so only
   * the two classes registered in the static block below can be used.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Public and read or written directly by both schemes; null means unset, so assigning a field
   * directly has the same effect on presence as calling its setter.
   */
  public String proteinRecipe;
  public String sauceRecipe;
  /**
   * 
   * @see MixAndMatchErrorType
   */
  public MixAndMatchErrorType errorType;
  public String errorDescription;
  public Stage stage;
  public String timestampUtc;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The short in each constant is the wire id used by the standard scheme; the tuple scheme
     * instead uses the constant's position (id minus one) as its bit index.
     */
    PROTEIN_RECIPE((short)1, "proteinRecipe"),
    SAUCE_RECIPE((short)2, "sauceRecipe"),
    /**
     * 
     * @see MixAndMatchErrorType
     */
    ERROR_TYPE((short)3, "errorType"),
    ERROR_DESCRIPTION((short)4, "errorDescription"),
    STAGE((short)5, "stage"),
    TIMESTAMP_UTC((short)6, "timestampUtc");

    /**
     * Filled once when the class loads, from each constant's field name, so findByName costs a
     * single hash lookup.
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
      // Maps a wire id to its constant; any id outside 1 to 6 gives null, which callers such as
      // fieldForId pass on unchanged.
      switch(fieldId) {
        case 1: // PROTEIN_RECIPE
          return PROTEIN_RECIPE;
        case 2: // SAUCE_RECIPE
          return SAUCE_RECIPE;
        case 3: // ERROR_TYPE
          return ERROR_TYPE;
        case 4: // ERROR_DESCRIPTION
          return ERROR_DESCRIPTION;
        case 5: // STAGE
          return STAGE;
        case 6: // TIMESTAMP_UTC
          return TIMESTAMP_UTC;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but turns an unknown id such as 7 into an IllegalArgumentException naming
      // that id.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown or null name, since a HashMap allows a null key lookup.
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

  /**
   * Read-only map from each field to its metadata; the two recipe entries also carry the typedef
   * name "RecipeId" and the enum entries name their enum class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PROTEIN_RECIPE, new FieldMetaData("proteinRecipe", (byte)3, 
        new FieldValueMetaData((byte)11 , "RecipeId")));
    tmpMap.put(_Fields.SAUCE_RECIPE, new FieldMetaData("sauceRecipe", (byte)3, 
        new FieldValueMetaData((byte)11 , "RecipeId")));
    tmpMap.put(_Fields.ERROR_TYPE, new FieldMetaData("errorType", (byte)3, 
        new EnumMetaData((byte)16, MixAndMatchErrorType.class)));
    tmpMap.put(_Fields.ERROR_DESCRIPTION, new FieldMetaData("errorDescription", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.STAGE, new FieldMetaData("stage", (byte)3, 
        new EnumMetaData((byte)16, Stage.class)));
    tmpMap.put(_Fields.TIMESTAMP_UTC, new FieldMetaData("timestampUtc", (byte)3, 
        new FieldValueMetaData((byte)11)));
    // Wrapped so callers cannot change the shared map after it is registered.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in a table shared by the whole process, so metadata
    // lookups by class find these entries.
    FieldMetaData.addStructMetaDataMap(MixAndMatchError.class, metaDataMap);
  }

  static {
    // One factory per scheme; each getScheme call on them builds a new scheme object.
    schemes.put(StandardScheme.class, new MixAndMatchErrorStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MixAndMatchErrorTupleSchemeFactory());
  }

  /**
   * Leaves every field null, so a fresh instance has no field set and serializes to an empty
   * struct.
   */
  public MixAndMatchError() {
  }

  /**
   * A null argument leaves that field unset, because presence is defined by non-null.
   */
  public MixAndMatchError(
    String proteinRecipe,
    String sauceRecipe,
    MixAndMatchErrorType errorType,
    String errorDescription,
    Stage stage,
    String timestampUtc)
  {
    this();
    this.proteinRecipe = proteinRecipe;
    this.sauceRecipe = sauceRecipe;
    this.errorType = errorType;
    this.errorDescription = errorDescription;
    this.stage = stage;
    this.timestampUtc = timestampUtc;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MixAndMatchError(MixAndMatchError other) {
    // Copies only set fields, so unset fields stay null; the values are Strings and enum
    // constants, which are immutable, so sharing the references gives an independent copy.
    if (other.isSetProteinRecipe()) {
      this.proteinRecipe = other.proteinRecipe;
    }
    if (other.isSetSauceRecipe()) {
      this.sauceRecipe = other.sauceRecipe;
    }
    if (other.isSetErrorType()) {
      this.errorType = other.errorType;
    }
    if (other.isSetErrorDescription()) {
      this.errorDescription = other.errorDescription;
    }
    if (other.isSetStage()) {
      this.stage = other.stage;
    }
    if (other.isSetTimestampUtc()) {
      this.timestampUtc = other.timestampUtc;
    }
  }

  /**
   * Returns a new instance built by the copy constructor, so later setter calls on either object
   * do not affect the other.
   */
  public MixAndMatchError deepCopy() {
    return new MixAndMatchError(this);
  }

  /**
   * Unsets all six fields at once, returning the object to the state of the no-argument
   * constructor.
   */
  @Override
  public void clear() {
    this.proteinRecipe = null;
    this.sauceRecipe = null;
    this.errorType = null;
    this.errorDescription = null;
    this.stage = null;
    this.timestampUtc = null;
  }

  public String getProteinRecipe() {
    return this.proteinRecipe;
  }

  /**
   * Returns this so that calls can be chained, for example new
   * MixAndMatchError().setStage(s).setErrorDescription(d); passing null unsets the field.
   */
  public MixAndMatchError setProteinRecipe(String proteinRecipe) {
    this.proteinRecipe = proteinRecipe;
    return this;
  }

  public void unsetProteinRecipe() {
    this.proteinRecipe = null;
  }

  /** Returns true if field proteinRecipe is set (has been assigned a value) and false otherwise */
  public boolean isSetProteinRecipe() {
    // Presence test used by equals, hashCode, compareTo and the tuple writer; an empty string
    // still counts as set.
    return this.proteinRecipe != null;
  }

  /**
   * Passing true has no effect because presence comes only from the value; the readers call it
   * with true right after assigning, so it changes nothing there.
   */
  public void setProteinRecipeIsSet(boolean value) {
    if (!value) {
      this.proteinRecipe = null;
    }
  }

  public String getSauceRecipe() {
    return this.sauceRecipe;
  }

  public MixAndMatchError setSauceRecipe(String sauceRecipe) {
    this.sauceRecipe = sauceRecipe;
    return this;
  }

  public void unsetSauceRecipe() {
    this.sauceRecipe = null;
  }

  /** Returns true if field sauceRecipe is set (has been assigned a value) and false otherwise */
  public boolean isSetSauceRecipe() {
    return this.sauceRecipe != null;
  }

  public void setSauceRecipeIsSet(boolean value) {
    if (!value) {
      this.sauceRecipe = null;
    }
  }

  /**
   * 
   * @see MixAndMatchErrorType
   */
  public MixAndMatchErrorType getErrorType() {
    return this.errorType;
  }

  /**
   * 
   * @see MixAndMatchErrorType
   */
  public MixAndMatchError setErrorType(MixAndMatchErrorType errorType) {
    this.errorType = errorType;
    return this;
  }

  public void unsetErrorType() {
    this.errorType = null;
  }

  /** Returns true if field errorType is set (has been assigned a value) and false otherwise */
  public boolean isSetErrorType() {
    return this.errorType != null;
  }

  public void setErrorTypeIsSet(boolean value) {
    if (!value) {
      this.errorType = null;
    }
  }

  public String getErrorDescription() {
    return this.errorDescription;
  }

  public MixAndMatchError setErrorDescription(String errorDescription) {
    this.errorDescription = errorDescription;
    return this;
  }

  public void unsetErrorDescription() {
    this.errorDescription = null;
  }

  /** Returns true if field errorDescription is set (has been assigned a value) and false otherwise */
  public boolean isSetErrorDescription() {
    return this.errorDescription != null;
  }

  public void setErrorDescriptionIsSet(boolean value) {
    if (!value) {
      this.errorDescription = null;
    }
  }

  public Stage getStage() {
    return this.stage;
  }

  public MixAndMatchError setStage(Stage stage) {
    this.stage = stage;
    return this;
  }

  public void unsetStage() {
    this.stage = null;
  }

  /** Returns true if field stage is set (has been assigned a value) and false otherwise */
  public boolean isSetStage() {
    return this.stage != null;
  }

  public void setStageIsSet(boolean value) {
    if (!value) {
      this.stage = null;
    }
  }

  public String getTimestampUtc() {
    return this.timestampUtc;
  }

  public MixAndMatchError setTimestampUtc(String timestampUtc) {
    this.timestampUtc = timestampUtc;
    return this;
  }

  public void unsetTimestampUtc() {
    this.timestampUtc = null;
  }

  /** Returns true if field timestampUtc is set (has been assigned a value) and false otherwise */
  public boolean isSetTimestampUtc() {
    return this.timestampUtc != null;
  }

  public void setTimestampUtcIsSet(boolean value) {
    if (!value) {
      this.timestampUtc = null;
    }
  }

  /**
   * Generic setter keyed by field constant; null unsets the field, and a value of the wrong class
   * fails with ClassCastException in the cast before anything is stored.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PROTEIN_RECIPE:
      if (value == null) {
        unsetProteinRecipe();
      } else {
        setProteinRecipe((String)value);
      }
      break;

    case SAUCE_RECIPE:
      if (value == null) {
        unsetSauceRecipe();
      } else {
        setSauceRecipe((String)value);
      }
      break;

    case ERROR_TYPE:
      if (value == null) {
        unsetErrorType();
      } else {
        setErrorType((MixAndMatchErrorType)value);
      }
      break;

    case ERROR_DESCRIPTION:
      if (value == null) {
        unsetErrorDescription();
      } else {
        setErrorDescription((String)value);
      }
      break;

    case STAGE:
      if (value == null) {
        unsetStage();
      } else {
        setStage((Stage)value);
      }
      break;

    case TIMESTAMP_UTC:
      if (value == null) {
        unsetTimestampUtc();
      } else {
        setTimestampUtc((String)value);
      }
      break;

    }
  }

  /**
   * Returns the field value, or null when unset; a null field argument fails at the switch with
   * NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PROTEIN_RECIPE:
      return getProteinRecipe();

    case SAUCE_RECIPE:
      return getSauceRecipe();

    case ERROR_TYPE:
      return getErrorType();

    case ERROR_DESCRIPTION:
      return getErrorDescription();

    case STAGE:
      return getStage();

    case TIMESTAMP_UTC:
      return getTimestampUtc();

    }
    // Reached only if a constant is added to _Fields without a matching case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly here, unlike getFieldValue and setFieldValue.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PROTEIN_RECIPE:
      return isSetProteinRecipe();
    case SAUCE_RECIPE:
      return isSetSauceRecipe();
    case ERROR_TYPE:
      return isSetErrorType();
    case ERROR_DESCRIPTION:
      return isSetErrorDescription();
    case STAGE:
      return isSetStage();
    case TIMESTAMP_UTC:
      return isSetTimestampUtc();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MixAndMatchError)
      return this.equals((MixAndMatchError)that);
    return false;
  }

  public boolean equals(MixAndMatchError that) {
    if (that == null)
      return false;

    // Each field is compared the same way: unset on both sides counts as equal, set on only one
    // side returns false, and set on both compares the values.
    boolean this_present_proteinRecipe = true && this.isSetProteinRecipe();
    boolean that_present_proteinRecipe = true && that.isSetProteinRecipe();
    if (this_present_proteinRecipe || that_present_proteinRecipe) {
      if (!(this_present_proteinRecipe && that_present_proteinRecipe))
        return false;
      // Safe to dereference because both sides were just shown to be non-null.
      if (!this.proteinRecipe.equals(that.proteinRecipe))
        return false;
    }

    boolean this_present_sauceRecipe = true && this.isSetSauceRecipe();
    boolean that_present_sauceRecipe = true && that.isSetSauceRecipe();
    if (this_present_sauceRecipe || that_present_sauceRecipe) {
      if (!(this_present_sauceRecipe && that_present_sauceRecipe))
        return false;
      if (!this.sauceRecipe.equals(that.sauceRecipe))
        return false;
    }

    boolean this_present_errorType = true && this.isSetErrorType();
    boolean that_present_errorType = true && that.isSetErrorType();
    if (this_present_errorType || that_present_errorType) {
      if (!(this_present_errorType && that_present_errorType))
        return false;
      if (!this.errorType.equals(that.errorType))
        return false;
    }

    boolean this_present_errorDescription = true && this.isSetErrorDescription();
    boolean that_present_errorDescription = true && that.isSetErrorDescription();
    if (this_present_errorDescription || that_present_errorDescription) {
      if (!(this_present_errorDescription && that_present_errorDescription))
        return false;
      if (!this.errorDescription.equals(that.errorDescription))
        return false;
    }

    boolean this_present_stage = true && this.isSetStage();
    boolean that_present_stage = true && that.isSetStage();
    if (this_present_stage || that_present_stage) {
      if (!(this_present_stage && that_present_stage))
        return false;
      if (!this.stage.equals(that.stage))
        return false;
    }

    boolean this_present_timestampUtc = true && this.isSetTimestampUtc();
    boolean that_present_timestampUtc = true && that.isSetTimestampUtc();
    if (this_present_timestampUtc || that_present_timestampUtc) {
      if (!(this_present_timestampUtc && that_present_timestampUtc))
        return false;
      if (!this.timestampUtc.equals(that.timestampUtc))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Collects a presence flag for each field, followed by the value when it is set, so that an
    // unset field hashes differently from any set value and two equal objects build identical
    // lists.
    List<Object> list = new ArrayList<Object>();

    boolean present_proteinRecipe = true && (isSetProteinRecipe());
    list.add(present_proteinRecipe);
    if (present_proteinRecipe)
      list.add(proteinRecipe);

    boolean present_sauceRecipe = true && (isSetSauceRecipe());
    list.add(present_sauceRecipe);
    if (present_sauceRecipe)
      list.add(sauceRecipe);

    boolean present_errorType = true && (isSetErrorType());
    list.add(present_errorType);
    // Enums contribute their numeric value rather than the constant itself, so the hash does not
    // depend on the enum's identity hash.
    if (present_errorType)
      list.add(errorType.getValue());

    boolean present_errorDescription = true && (isSetErrorDescription());
    list.add(present_errorDescription);
    if (present_errorDescription)
      list.add(errorDescription);

    boolean present_stage = true && (isSetStage());
    list.add(present_stage);
    if (present_stage)
      list.add(stage.getValue());

    boolean present_timestampUtc = true && (isSetTimestampUtc());
    list.add(present_timestampUtc);
    if (present_timestampUtc)
      list.add(timestampUtc);

    // List.hashCode combines the elements in order, so the field order above is part of the
    // result.
    return list.hashCode();
  }

  @Override
  public int compareTo(MixAndMatchError other) {
    // The argument must be non-null; objects of different runtime classes are ordered by class
    // name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an object missing a field sorts before one that
    // has it; for example, this unset and other set gives -1.
    lastComparison = Boolean.valueOf(isSetProteinRecipe()).compareTo(other.isSetProteinRecipe());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProteinRecipe()) {
      // Strings compare lexicographically by character, so "B" sorts before "a"; the first field
      // that differs decides the result and later fields are never read.
      lastComparison = this.proteinRecipe.compareTo(other.proteinRecipe);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSauceRecipe()).compareTo(other.isSetSauceRecipe());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSauceRecipe()) {
      lastComparison = this.sauceRecipe.compareTo(other.sauceRecipe);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorType()).compareTo(other.isSetErrorType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorType()) {
      // Enum compareTo uses declaration order, not the numeric value that hashCode and the wire
      // formats use.
      lastComparison = this.errorType.compareTo(other.errorType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorDescription()).compareTo(other.isSetErrorDescription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorDescription()) {
      lastComparison = this.errorDescription.compareTo(other.errorDescription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStage()).compareTo(other.isSetStage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStage()) {
      lastComparison = this.stage.compareTo(other.stage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTimestampUtc()).compareTo(other.isSetTimestampUtc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimestampUtc()) {
      lastComparison = this.timestampUtc.compareTo(other.timestampUtc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Instance form of findByThriftId, returning null for an unknown id.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Picks the scheme from the protocol's reported scheme class and reads into this object;
    // fields absent from the input keep whatever values they already had.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Writes this object using the scheme that matches the protocol, standard or tuple.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in declaration order and writes the literal null for unset ones, for
    // example MixAndMatchError(proteinRecipe:a, sauceRecipe:null, ...).
    StringBuilder sb = new StringBuilder("MixAndMatchError(");

    sb.append("proteinRecipe:");
    if (this.proteinRecipe == null) {
      sb.append("null");
    } else {
      sb.append(this.proteinRecipe);
    }
    sb.append(", ");
    sb.append("sauceRecipe:");
    if (this.sauceRecipe == null) {
      sb.append("null");
    } else {
      sb.append(this.sauceRecipe);
    }
    sb.append(", ");
    sb.append("errorType:");
    if (this.errorType == null) {
      sb.append("null");
    } else {
      sb.append(this.errorType);
    }
    sb.append(", ");
    sb.append("errorDescription:");
    if (this.errorDescription == null) {
      sb.append("null");
    } else {
      sb.append(this.errorDescription);
    }
    sb.append(", ");
    sb.append("stage:");
    if (this.stage == null) {
      sb.append("null");
    } else {
      sb.append(this.stage);
    }
    sb.append(", ");
    sb.append("timestampUtc:");
    if (this.timestampUtc == null) {
      sb.append("null");
    } else {
      sb.append(this.timestampUtc);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, so every combination of set and unset fields is accepted by both readers and
   * writers.
   */
  public void validate() throws TException {
  }

  /**
   * Replaces default Java serialization with this struct's compact encoding; a TException is
   * wrapped in an IOException so the serialization contract is kept.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Counterpart of writeObject; it reads the compact encoding back into this object and wraps a
   * TException in an IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * The constructor is private, so instances come only from the static registration in the outer
   * class.
   */
  public static class MixAndMatchErrorStandardSchemeFactory implements SchemeFactory {
    private MixAndMatchErrorStandardSchemeFactory() {
    }

    public MixAndMatchErrorStandardScheme getScheme() {
      return new MixAndMatchErrorStandardScheme();
    }
  }

  /**
   * Tagged reader and writer: every value is preceded by a field header carrying its id and type,
   * so fields can arrive in any order and unknown ones can be skipped.
   */
  public static class MixAndMatchErrorStandardScheme extends StandardScheme<MixAndMatchError> {

    private MixAndMatchErrorStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, MixAndMatchError struct) throws TException {
      TField schemeField;
      // Each readStructBegin must be paired with the readStructEnd after the loop, and each field
      // header with a readFieldEnd, or the protocol's position goes out of step.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP header ends the struct; it is the marker that the writer's writeFieldStop emits.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Dispatches on the wire id; the type is checked too, so a known id carrying an unexpected
        // type is skipped rather than misread.
        switch (schemeField.id) {
          case 1: // PROTEIN_RECIPE
            if (schemeField.type == TType.STRING) {
              struct.proteinRecipe = iprot.readString();
              // Presence already follows from the non-null assignment above; this call has no
              // further effect.
              struct.setProteinRecipeIsSet(true);
            } else { 
              // Consumes the whole value of the mismatched type, including nested containers up to
              // the given depth, so the next header is read from the right position.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // SAUCE_RECIPE
            if (schemeField.type == TType.STRING) {
              struct.sauceRecipe = iprot.readString();
              struct.setSauceRecipeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // ERROR_TYPE
            if (schemeField.type == TType.I32) {
              // Turns the wire integer back into an enum constant through the enum's own lookup;
              // the isSet call below changes nothing either way.
              struct.errorType = MixAndMatchErrorType.findByValue(iprot.readI32());
              struct.setErrorTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // ERROR_DESCRIPTION
            if (schemeField.type == TType.STRING) {
              struct.errorDescription = iprot.readString();
              struct.setErrorDescriptionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // STAGE
            if (schemeField.type == TType.I32) {
              struct.stage = Stage.findByValue(iprot.readI32());
              struct.setStageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // TIMESTAMP_UTC
            if (schemeField.type == TType.STRING) {
              struct.timestampUtc = iprot.readString();
              struct.setTimestampUtcIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            // Ids this version does not know are skipped, so a peer with extra fields can still be
            // read.
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct has been consumed, so any check it held would see the final
      // field values.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, MixAndMatchError struct) throws TException {
      // Runs before any bytes are written, so a failing check would leave the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are left out entirely rather than written as empty, so a reader sees them as
      // absent.
      if (struct.proteinRecipe != null) {
        oprot.writeFieldBegin(PROTEIN_RECIPE_FIELD_DESC);
        oprot.writeString(struct.proteinRecipe);
        oprot.writeFieldEnd();
      }
      if (struct.sauceRecipe != null) {
        oprot.writeFieldBegin(SAUCE_RECIPE_FIELD_DESC);
        oprot.writeString(struct.sauceRecipe);
        oprot.writeFieldEnd();
      }
      if (struct.errorType != null) {
        oprot.writeFieldBegin(ERROR_TYPE_FIELD_DESC);
        oprot.writeI32(struct.errorType.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.errorDescription != null) {
        oprot.writeFieldBegin(ERROR_DESCRIPTION_FIELD_DESC);
        oprot.writeString(struct.errorDescription);
        oprot.writeFieldEnd();
      }
      if (struct.stage != null) {
        oprot.writeFieldBegin(STAGE_FIELD_DESC);
        oprot.writeI32(struct.stage.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.timestampUtc != null) {
        oprot.writeFieldBegin(TIMESTAMP_UTC_FIELD_DESC);
        oprot.writeString(struct.timestampUtc);
        oprot.writeFieldEnd();
      }
      // Terminates the field list; the standard reader stops its loop when it reads this marker.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Builds tuple schemes; like the standard factory it cannot be created outside the outer class.
   */
  public static class MixAndMatchErrorTupleSchemeFactory implements SchemeFactory {
    private MixAndMatchErrorTupleSchemeFactory() {
    }

    public MixAndMatchErrorTupleScheme getScheme() {
      return new MixAndMatchErrorTupleScheme();
    }
  }

  /**
   * Compact untagged format: a presence bitmap followed by the set values in fixed field order,
   * with no ids or type headers, so both sides must agree on the field list.
   */
  public static class MixAndMatchErrorTupleScheme extends TupleScheme<MixAndMatchError> {

    private MixAndMatchErrorTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, MixAndMatchError struct) throws TException {
      // The tuple scheme is chosen only for protocols that report it, which makes this cast valid
      // in that path.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present; for example, with only errorType and stage set, bits
      // 2 and 4 are set.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetProteinRecipe()) {
        optionals.set(0);
      }
      if (struct.isSetSauceRecipe()) {
        optionals.set(1);
      }
      if (struct.isSetErrorType()) {
        optionals.set(2);
      }
      if (struct.isSetErrorDescription()) {
        optionals.set(3);
      }
      if (struct.isSetStage()) {
        optionals.set(4);
      }
      if (struct.isSetTimestampUtc()) {
        optionals.set(5);
      }
      // Writes exactly six bits, one per field; the reader must ask for the same count.
      oprot.writeBitSet(optionals, 6);
      // Values follow in field order and only for set bits; for the example above, two I32 values
      // are written and nothing else.
      if (struct.isSetProteinRecipe()) {
        oprot.writeString(struct.proteinRecipe);
      }
      if (struct.isSetSauceRecipe()) {
        oprot.writeString(struct.sauceRecipe);
      }
      if (struct.isSetErrorType()) {
        oprot.writeI32(struct.errorType.getValue());
      }
      if (struct.isSetErrorDescription()) {
        oprot.writeString(struct.errorDescription);
      }
      if (struct.isSetStage()) {
        oprot.writeI32(struct.stage.getValue());
      }
      if (struct.isSetTimestampUtc()) {
        oprot.writeString(struct.timestampUtc);
      }
    }

    @Override
    public void read(TProtocol prot, MixAndMatchError struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the six-bit map first, since it decides which values follow and in what order.
      java.util.BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        // Reads must follow the writer's field order exactly; reading one value out of order would
        // shift every later value.
        struct.proteinRecipe = iprot.readString();
        struct.setProteinRecipeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.sauceRecipe = iprot.readString();
        struct.setSauceRecipeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.errorType = MixAndMatchErrorType.findByValue(iprot.readI32());
        struct.setErrorTypeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.errorDescription = iprot.readString();
        struct.setErrorDescriptionIsSet(true);
      }
      if (incoming.get(4)) {
        struct.stage = Stage.findByValue(iprot.readI32());
        struct.setStageIsSet(true);
      }
      if (incoming.get(5)) {
        struct.timestampUtc = iprot.readString();
        struct.setTimestampUtcIsSet(true);
      }
    }
  }

}
