/*
 * Carries four optional values (three strings and a Stage) and converts them to and from Thrift
 * protocols. The read and write methods look up a codec by the protocol's scheme class. The
 * standard codec writes a tagged field for each non-null value. The tuple codec writes a 4-bit
 * presence mask and then the bare values. A field counts as set only when it is non-null, and
 * equals, hashCode and compareTo all compare field by field in field-id order. Java serialization
 * reuses the same encoding through the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;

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
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TCompactProtocol;

public class RecipeValidationError implements TBase<RecipeValidationError,RecipeValidationError._Fields>, java.io.Serializable, Cloneable, Comparable<RecipeValidationError> {
  /**
   * Struct name passed to writeStructBegin by the standard codec.
   */
  private static final TStruct STRUCT_DESC = new TStruct("RecipeValidationError");

  /**
   * Each descriptor pairs a field name with the wire type code and field id that the standard
   * codec writes. The type codes match the checks in the standard read: 11 is read with readString
   * and 8 with readI32.
   */
  private static final TField RECIPE_ID_FIELD_DESC = new TField("recipeId", (byte)11, (short)1);
  private static final TField ERROR_DESCRIPTION_FIELD_DESC = new TField("errorDescription", (byte)11, (short)2);
  private static final TField STAGE_FIELD_DESC = new TField("stage", (byte)8, (short)3);
  private static final TField TIMESTAMP_UTC_FIELD_DESC = new TField("timestampUtc", (byte)11, (short)4);

  /**
   * Codec factories keyed by scheme class. read and write pick the entry matching
   * protocol.getScheme(), so only the standard and tuple scheme classes registered below are
   * served.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RecipeValidationErrorStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RecipeValidationErrorTupleSchemeFactory());
  }

  /**
   * Every field is public and nullable, and null is the only "unset" marker. Assigning a field
   * directly has the same effect as calling its setter.
   */
  public String recipeId;
  public String errorDescription;
  public Stage stage;
  public String timestampUtc;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The ids 1 to 4 must match the ids in the field descriptors, the switch in findByThriftId and
     * the case labels in the standard read. The tuple codec's bits 0 to 3 follow the same order.
     */
    RECIPE_ID((short)1, "recipeId"),
    ERROR_DESCRIPTION((short)2, "errorDescription"),
    STAGE((short)3, "stage"),
    TIMESTAMP_UTC((short)4, "timestampUtc");

    /**
     * Filled once in the static block from every constant, so findByName returns null for any name
     * that is not exactly one of the four field names.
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
      // A fixed mapping from wire id to constant. An id such as 5 falls to default and yields
      // null, which fieldForId passes straight through.
      switch(fieldId) {
        case 1: // RECIPE_ID
          return RECIPE_ID;
        case 2: // ERROR_DESCRIPTION
          return ERROR_DESCRIPTION;
        case 3: // STAGE
          return STAGE;
        case 4: // TIMESTAMP_UTC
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
      // Wraps the lookup so that an unknown id fails fast with the id in the message, instead of
      // returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Lookup is case-sensitive, so "recipeid" does not match "recipeId".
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
   * Read-only after static initialization. Keys come in field-id order because the backing map is
   * an EnumMap.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.RECIPE_ID, new FieldMetaData("recipeId", (byte)3, 
        new FieldValueMetaData((byte)11, "RecipeId")));
    tmpMap.put(_Fields.ERROR_DESCRIPTION, new FieldMetaData("errorDescription", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.STAGE, new FieldMetaData("stage", (byte)3, 
        new EnumMetaData((byte)16, Stage.class)));
    tmpMap.put(_Fields.TIMESTAMP_UTC, new FieldMetaData("timestampUtc", (byte)3, 
        new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map against this class with Thrift's global metadata registry, so generic code
    // can look up the field layout by class.
    FieldMetaData.addStructMetaDataMap(RecipeValidationError.class, metaDataMap);
  }

  public RecipeValidationError() {
  }

  /**
   * Null arguments are stored as is, so passing null for a parameter leaves that field unset.
   */
  public RecipeValidationError(
    String recipeId,
    String errorDescription,
    Stage stage,
    String timestampUtc)
  {
    this();
    this.recipeId = recipeId;
    this.errorDescription = errorDescription;
    this.stage = stage;
    this.timestampUtc = timestampUtc;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RecipeValidationError(RecipeValidationError other) {
    // Copies only non-null fields. Each field holds a String or Stage reference, so the new object
    // shares those references with other.
    if (other.isSetRecipeId()) {
      this.recipeId = other.recipeId;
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
   * Delegates to the copy constructor, so the result has the same set and unset fields as this
   * object.
   */
  public RecipeValidationError deepCopy() {
    return new RecipeValidationError(this);
  }

  /**
   * Unsets all four fields, which makes the object equal to one built with the no-argument
   * constructor.
   */
  @Override
  public void clear() {
    this.recipeId = null;
    this.errorDescription = null;
    this.stage = null;
    this.timestampUtc = null;
  }

  public String getRecipeId() {
    return this.recipeId;
  }

  public RecipeValidationError setRecipeId(String recipeId) {
    this.recipeId = recipeId;
    return this;
  }

  public void unsetRecipeId() {
    this.recipeId = null;
  }

  /** Returns true if field recipeId is set (has been assigned a value) and false otherwise */
  public boolean isSetRecipeId() {
    // Set-ness is derived from the reference alone. There is no separate flag that could disagree
    // with the field.
    return this.recipeId != null;
  }

  /**
   * Passing true has no effect, because a field becomes set only by assigning a non-null value.
   * The readers call this with true right after the assignment, which is harmless. Passing false
   * clears the value.
   */
  public void setRecipeIdIsSet(boolean value) {
    if (!value) {
      this.recipeId = null;
    }
  }

  public String getErrorDescription() {
    return this.errorDescription;
  }

  public RecipeValidationError setErrorDescription(String errorDescription) {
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

  public RecipeValidationError setStage(Stage stage) {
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

  public RecipeValidationError setTimestampUtc(String timestampUtc) {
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
   * Generic setter keyed by field constant. A null value unsets the field. A value of the wrong
   * class fails with a ClassCastException from the cast, before any field changes.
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
   * Returns the raw field, which may be null. The exception after the switch is reached only if a
   * constant has no case here.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RECIPE_ID:
      return getRecipeId();

    case ERROR_DESCRIPTION:
      return getErrorDescription();

    case STAGE:
      return getStage();

    case TIMESTAMP_UTC:
      return getTimestampUtc();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly. getFieldValue has no such check, so there a null field fails when
    // the switch runs.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RECIPE_ID:
      return isSetRecipeId();
    case ERROR_DESCRIPTION:
      return isSetErrorDescription();
    case STAGE:
      return isSetStage();
    case TIMESTAMP_UTC:
      return isSetTimestampUtc();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts only instances of this class and hands off to the typed overload. Any other type, or
   * null, gives false.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RecipeValidationError)
      return this.equals((RecipeValidationError)that);
    return false;
  }

  public boolean equals(RecipeValidationError that) {
    if (that == null)
      return false;

    // The `true &&` prefix does not change the result. Two fields that are both unset count as
    // equal. One set and one unset makes the objects unequal, and two set fields are compared with
    // equals.
    boolean this_present_recipeId = true && this.isSetRecipeId();
    boolean that_present_recipeId = true && that.isSetRecipeId();
    // Example: this.recipeId = "a" and that.recipeId = null. This branch is entered, the
    // both-present test fails, and equals returns false before any later field is checked.
    if (this_present_recipeId || that_present_recipeId) {
      if (!(this_present_recipeId && that_present_recipeId))
        return false;
      if (!this.recipeId.equals(that.recipeId))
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

  /**
   * Adds a presence flag for each field, followed by the value when set, so an unset field and a
   * set one hash differently. This matches how equals treats presence.
   */
  @Override
  public int hashCode() {
    ArrayList<Object> list = new ArrayList<Object>();

    boolean present_recipeId = true && (isSetRecipeId());
    list.add(present_recipeId);
    if (present_recipeId)
      list.add(recipeId);

    boolean present_errorDescription = true && (isSetErrorDescription());
    list.add(present_errorDescription);
    if (present_errorDescription)
      list.add(errorDescription);

    boolean present_stage = true && (isSetStage());
    list.add(present_stage);
    // Hashes the Stage's integer value rather than the enum reference, so the hash depends only on
    // that value.
    if (present_stage)
      list.add(stage.getValue());

    boolean present_timestampUtc = true && (isSetTimestampUtc());
    list.add(present_timestampUtc);
    if (present_timestampUtc)
      list.add(timestampUtc);

    return list.hashCode();
  }

  /**
   * Orders by field id. For each field, presence is compared first and then the values. The first
   * field that differs decides the result.
   */
  @Override
  public int compareTo(RecipeValidationError other) {
    // Compares class names only when other is a subclass instance. A null other fails here with a
    // NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset field sorts first. Example:
    // this.recipeId = null and other.recipeId = "r1" gives false.compareTo(true) = -1, and -1 is
    // returned.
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

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reading fills this instance in place. Fields missing from the input keep whatever value they
   * had before, so call clear first when reusing an object.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field in id order, writing "null" for unset fields. The Stage is printed through
   * its own toString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RecipeValidationError(").append("recipeId:");
    if (this.recipeId == null) {
      sb.append("null");
    } else {
      sb.append(this.recipeId);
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

  public void validate() throws TException {
  }

  /**
   * Java serialization writes the compact Thrift encoding of this object to the stream, and wraps
   * any Thrift failure in IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Java serialization does not run this class's constructors, so the fields start null. Compact
   * decoding then sets whichever fields were encoded.
   */
  private void readObject(java.io.ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Private constructor, so instances come only from the schemes map. Each getScheme call returns
   * a new codec.
   */
  public static class RecipeValidationErrorStandardSchemeFactory implements SchemeFactory {
    private RecipeValidationErrorStandardSchemeFactory() {
    }

    public RecipeValidationErrorStandardScheme getScheme() {
      return new RecipeValidationErrorStandardScheme();
    }
  }

  public static class RecipeValidationErrorStandardScheme extends StandardScheme<RecipeValidationError> {

    private RecipeValidationErrorStandardScheme() {
    }

    /**
     * Loops over tagged fields in whatever order they arrive and stops at the end-of-struct
     * marker. Known ids with the expected type are stored, and everything else is skipped.
     */
    public void read(TProtocol iprot, RecipeValidationError struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each field header gives a type and an id. The type alone signals the end of the struct,
        // so the id is not looked at in that case.
        schemeField = iprot.readFieldBegin();
        // a field type of 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // RECIPE_ID
            // Reads the value only when the incoming type code matches the one this field is
            // written with. A mismatched type is consumed and dropped, and the field keeps its
            // prior value.
            if (schemeField.type == 11) {
              struct.recipeId = iprot.readString();
              struct.setRecipeIdIsSet(true);
            } else { 
            	// Skips the whole value, including any nested content, so the reader stays aligned
            	// with the next field header. Integer.MAX_VALUE is the maximum nesting depth
            	// passed to skip.
            	TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // ERROR_DESCRIPTION
            if (schemeField.type == 11) {
              struct.errorDescription = iprot.readString();
              struct.setErrorDescriptionIsSet(true);
            } else { 
            	TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // STAGE
            if (schemeField.type == 8) {
              // Converts the wire integer back to a Stage using the same value that the write side
              // gets from getValue.
              struct.stage = Stage.findByValue(iprot.readI32());
              struct.setStageIsSet(true);
            } else { 
            	TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // TIMESTAMP_UTC
            if (schemeField.type == 11) {
              struct.timestampUtc = iprot.readString();
              struct.setTimestampUtcIsSet(true);
            } else { 
            	TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // An id outside 1 to 4, for example one written by a peer with extra fields, is skipped
          // rather than rejected, so the remaining known fields are still read.
          default:
        	  TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    /**
     * Writes only non-null fields, each with its descriptor, in id order. A reader therefore sees
     * unset fields as missing, not as empty.
     */
    public void write(TProtocol oprot, RecipeValidationError struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Without this null check, writeString would be handed a null. An unset field writes nothing
      // at all.
      if (struct.recipeId != null) {
        oprot.writeFieldBegin(RECIPE_ID_FIELD_DESC);
        oprot.writeString(struct.recipeId);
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
      // The stop marker is what ends the read loop on the other side. Omitting it would make the
      // reader run into whatever bytes come next.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class RecipeValidationErrorTupleSchemeFactory implements SchemeFactory {
    private RecipeValidationErrorTupleSchemeFactory() {
    }

    public RecipeValidationErrorTupleScheme getScheme() {
      return new RecipeValidationErrorTupleScheme();
    }
  }

  /**
   * The compact tuple form has no per-field tags. Writer and reader must agree exactly on the bit
   * order and the value order, so both sides must be changed together.
   */
  public static class RecipeValidationErrorTupleScheme extends TupleScheme<RecipeValidationError> {

    private RecipeValidationErrorTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, RecipeValidationError struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether field id i+1 is present. Example: only recipeId and stage set gives
      // bits 0 and 2, and the output is the mask, then a string, then an i32.
      BitSet optionals = new BitSet();
      if (struct.isSetRecipeId()) {
        optionals.set(0);
      }
      if (struct.isSetErrorDescription()) {
        optionals.set(1);
      }
      if (struct.isSetStage()) {
        optionals.set(2);
      }
      if (struct.isSetTimestampUtc()) {
        optionals.set(3);
      }
      // Exactly 4 bits, one per field. Adding a field would require changing this width and the
      // readBitSet width together.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetRecipeId()) {
        oprot.writeString(struct.recipeId);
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

    /**
     * Reads the 4-bit mask, then reads one value for each set bit, in the same order the writer
     * used. Fields whose bit is clear are left untouched.
     */
    @Override
    public void read(TProtocol prot, RecipeValidationError struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width must equal the writer's 4. A different width would shift every following value.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.recipeId = iprot.readString();
        struct.setRecipeIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.errorDescription = iprot.readString();
        struct.setErrorDescriptionIsSet(true);
      }
      if (incoming.get(2)) {
        // Same integer-to-Stage conversion as the standard codec. The value is read only when bit
        // 2 was set on the writing side.
        struct.stage = Stage.findByValue(iprot.readI32());
        struct.setStageIsSet(true);
      }
      if (incoming.get(3)) {
        struct.timestampUtc = iprot.readString();
        struct.setTimestampUtcIsSet(true);
      }
    }
  }

}
