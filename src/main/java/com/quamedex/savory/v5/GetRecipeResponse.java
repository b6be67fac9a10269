/*
 * Carries the result of a recipe lookup as a Thrift struct with five optional fields: a nested
 * Recipe struct and four strings named s3Bucket, s3Key, md5 and thriftEncoding. A field counts as
 * set exactly when it is non-null, so the setters, unset methods, IsSet flags, equals, hashCode,
 * compareTo and toString all rest on null checks. read and write look up a scheme in a static map
 * keyed by the protocol's scheme class. The standard scheme writes tagged fields with ids 1 to 5,
 * while the tuple scheme writes a 5-bit presence mask followed by the present values in id order.
 * Java serialization goes through the compact protocol, and validate only delegates to the nested
 * Recipe.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TCompactProtocol;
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

import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

public class GetRecipeResponse
    implements TBase<GetRecipeResponse, GetRecipeResponse._Fields>, Serializable, Cloneable, Comparable<GetRecipeResponse> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("GetRecipeResponse");

  /**
   * Descriptors used by the standard scheme when writing; type 12 is a struct and 11 a string, and
   * the ids 1 to 5 must match both _Fields and the case labels in the standard read switch.
   */
  private static final TField RECIPE_FIELD_DESC = new TField("recipe", (byte) 12, (short) 1);
  private static final TField S3_BUCKET_FIELD_DESC = new TField("s3Bucket", (byte) 11, (short) 2);
  private static final TField S3_KEY_FIELD_DESC = new TField("s3Key", (byte) 11, (short) 3);
  private static final TField MD5_FIELD_DESC = new TField("md5", (byte) 11, (short) 4);
  private static final TField THRIFT_ENCODING_FIELD_DESC = new TField("thriftEncoding", (byte) 11, (short) 5);

  /**
   * Maps a scheme class, as reported by a protocol's getScheme(), to the factory that serializes
   * this struct; the static block registers the standard and tuple schemes only.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * The fields of the structure
   */
  public Recipe recipe; // optional
  /**
   * Fields are public and may be assigned directly; a null value is what makes a field read as
   * unset everywhere in this class.
   */
  public String s3Bucket; // optional
  public String s3Key; // optional
  public String md5; // optional
  public String thriftEncoding; // optional

  /**
   * The set of fields this struct contains, along with
   * convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    RECIPE((short) 1, "recipe"), S3_BUCKET((short) 2, "s3Bucket"), S3_KEY((short) 3, "s3Key"), MD5((short) 4, "md5"),
    THRIFT_ENCODING((short) 5, "thriftEncoding");

    /**
     * Filled once by the static block below from every constant's field name, so findByName
     * returns null for any name not among the five.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Find the _Fields constant that matches thriftId, or null if its not found.
     */
    public static _Fields findByThriftId(int thriftId) {
      // Returns null for ids outside 1 to 5, which lets fieldForId report unknown ids without
      // throwing.
      switch (thriftId) {
      case 1: // RECIPE
        return RECIPE;
      case 2: // S3_BUCKET
        return S3_BUCKET;
      case 3: // S3_KEY
        return S3_KEY;
      case 4: // MD5
        return MD5;
      case 5: // THRIFT_ENCODING
        return THRIFT_ENCODING;
      default:
        return null;
      }
    }

    /**
     * Find the _Fields constant that matches thriftId, throwing an exception if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int thriftId) {
      // Same lookup as findByThriftId, but an unknown id such as 9 raises IllegalArgumentException
      // instead of returning null.
      _Fields fields = findByThriftId(thriftId);
      if (fields == null)
        throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  private static final _Fields optionals[] = { _Fields.RECIPE, _Fields.S3_BUCKET, _Fields.S3_KEY, _Fields.MD5, _Fields.THRIFT_ENCODING };
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // Registration runs in the static initializer, so both schemes exist before any read or write
    // can dispatch through the map.
    schemes.put(StandardScheme.class, new GetRecipeResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetRecipeResponseTupleSchemeFactory());
    // Metadata is built in an EnumMap, wrapped unmodifiable and registered globally for this
    // class; requirement type 2 marks each field optional, matching the null-means-unset model.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.RECIPE,
        new FieldMetaData("recipe", (byte) 2, new StructMetaData((byte) 12, Recipe.class)));
    tmpMap.put(_Fields.S3_BUCKET, new FieldMetaData("s3Bucket", (byte) 2, new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.S3_KEY, new FieldMetaData("s3Key", (byte) 2, new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.MD5, new FieldMetaData("md5", (byte) 2, new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.THRIFT_ENCODING, new FieldMetaData("thriftEncoding", (byte) 2, new FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetRecipeResponse.class, metaDataMap);
  }

  public GetRecipeResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetRecipeResponse(GetRecipeResponse other) {
    // Deep copy: the Recipe is duplicated through its own copy constructor, while the strings are
    // shared because Java strings are immutable; unset fields stay null in the copy.
    if (other.isSetRecipe()) {
      this.recipe = new Recipe(other.recipe);
    }
    if (other.isSetS3Bucket()) {
      this.s3Bucket = other.s3Bucket;
    }
    if (other.isSetS3Key()) {
      this.s3Key = other.s3Key;
    }
    if (other.isSetMd5()) {
      this.md5 = other.md5;
    }
    if (other.isSetThriftEncoding()) {
      this.thriftEncoding = other.thriftEncoding;
    }
  }

  public GetRecipeResponse deepCopy() {
    return new GetRecipeResponse(this);
  }

  /**
   * Nulling every field leaves the struct in the same state as a freshly constructed one.
   */
  public void clear() {
    this.recipe = null;
    this.s3Bucket = null;
    this.s3Key = null;
    this.md5 = null;
    this.thriftEncoding = null;
  }

  public Recipe getRecipe() {
    return this.recipe;
  }

  public GetRecipeResponse setRecipe(Recipe recipe) {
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
   * Set-ness comes from the value itself, so passing true does nothing; only false has an effect,
   * clearing the field. The read schemes call it with true after assigning a value.
   */
  public void setRecipeIsSet(boolean value) {
    if (!value) {
      this.recipe = null;
    }
  }

  public String getS3Bucket() {
    return this.s3Bucket;
  }

  public GetRecipeResponse setS3Bucket(String s3Bucket) {
    this.s3Bucket = s3Bucket;
    return this;
  }

  public void unsetS3Bucket() {
    this.s3Bucket = null;
  }

  /** Returns true if field s3Bucket is set (has been assigned a value) and false otherwise */
  public boolean isSetS3Bucket() {
    return this.s3Bucket != null;
  }

  public void setS3BucketIsSet(boolean value) {
    if (!value) {
      this.s3Bucket = null;
    }
  }

  public String getS3Key() {
    return this.s3Key;
  }

  public GetRecipeResponse setS3Key(String s3Key) {
    this.s3Key = s3Key;
    return this;
  }

  public void unsetS3Key() {
    this.s3Key = null;
  }

  /** Returns true if field s3Key is set (has been assigned a value) and false otherwise */
  public boolean isSetS3Key() {
    return this.s3Key != null;
  }

  public void setS3KeyIsSet(boolean value) {
    if (!value) {
      this.s3Key = null;
    }
  }

  public String getMd5() {
    return this.md5;
  }

  public GetRecipeResponse setMd5(String md5) {
    this.md5 = md5;
    return this;
  }

  public void unsetMd5() {
    this.md5 = null;
  }

  /** Returns true if field md5 is set (has been assigned a value) and false otherwise */
  public boolean isSetMd5() {
    return this.md5 != null;
  }

  public void setMd5IsSet(boolean value) {
    if (!value) {
      this.md5 = null;
    }
  }

  public String getThriftEncoding() {
    return this.thriftEncoding;
  }

  public GetRecipeResponse setThriftEncoding(String thriftEncoding) {
    this.thriftEncoding = thriftEncoding;
    return this;
  }

  public void unsetThriftEncoding() {
    this.thriftEncoding = null;
  }

  /** Returns true if field thriftEncoding is set (has been assigned a value) and false otherwise */
  public boolean isSetThriftEncoding() {
    return this.thriftEncoding != null;
  }

  public void setThriftEncodingIsSet(boolean value) {
    if (!value) {
      this.thriftEncoding = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to the field's type, so a value of the
   * wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case RECIPE:
      if (value == null) {
        unsetRecipe();
      } else {
        setRecipe((Recipe) value);
      }
      break;

    case S3_BUCKET:
      if (value == null) {
        unsetS3Bucket();
      } else {
        setS3Bucket((String) value);
      }
      break;

    case S3_KEY:
      if (value == null) {
        unsetS3Key();
      } else {
        setS3Key((String) value);
      }
      break;

    case MD5:
      if (value == null) {
        unsetMd5();
      } else {
        setMd5((String) value);
      }
      break;

    case THRIFT_ENCODING:
      if (value == null) {
        unsetThriftEncoding();
      } else {
        setThriftEncoding((String) value);
      }
      break;

    }
  }


  /**
   * Returns null for an unset field. Switching on a null field throws NullPointerException, so the
   * trailing throw is reached for no enum constant.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RECIPE:
      return getRecipe();

    case S3_BUCKET:
      return getS3Bucket();

    case S3_KEY:
      return getS3Key();

    case MD5:
      return getMd5();

    case THRIFT_ENCODING:
      return getThriftEncoding();

    }
    throw new IllegalStateException();
  }


  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, before the switch would throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RECIPE:
      return isSetRecipe();
    case S3_BUCKET:
      return isSetS3Bucket();
    case S3_KEY:
      return isSetS3Key();
    case MD5:
      return isSetMd5();
    case THRIFT_ENCODING:
      return isSetThriftEncoding();
    }
    throw new IllegalStateException();
  }


  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetRecipeResponse)
      return this.equals((GetRecipeResponse) that);
    return false;
  }

  /**
   * For each field: both unset counts as equal, only one set returns false, and both set compares
   * values. For example, md5 "a" against an unset md5 returns false at the presence check.
   */
  public boolean equals(GetRecipeResponse that) {
    if (that == null)
      return false;

    boolean this_present_recipe = true && this.isSetRecipe();
    boolean that_present_recipe = true && that.isSetRecipe();
    if (this_present_recipe || that_present_recipe) {
      if (!(this_present_recipe && that_present_recipe))
        return false;
      if (!this.recipe.equals(that.recipe))
        return false;
    }

    boolean this_present_s3Bucket = true && this.isSetS3Bucket();
    boolean that_present_s3Bucket = true && that.isSetS3Bucket();
    if (this_present_s3Bucket || that_present_s3Bucket) {
      if (!(this_present_s3Bucket && that_present_s3Bucket))
        return false;
      if (!this.s3Bucket.equals(that.s3Bucket))
        return false;
    }

    boolean this_present_s3Key = true && this.isSetS3Key();
    boolean that_present_s3Key = true && that.isSetS3Key();
    if (this_present_s3Key || that_present_s3Key) {
      if (!(this_present_s3Key && that_present_s3Key))
        return false;
      if (!this.s3Key.equals(that.s3Key))
        return false;
    }

    boolean this_present_md5 = true && this.isSetMd5();
    boolean that_present_md5 = true && that.isSetMd5();
    if (this_present_md5 || that_present_md5) {
      if (!(this_present_md5 && that_present_md5))
        return false;
      if (!this.md5.equals(that.md5))
        return false;
    }

    boolean this_present_thriftEncoding = true && this.isSetThriftEncoding();
    boolean that_present_thriftEncoding = true && that.isSetThriftEncoding();
    if (this_present_thriftEncoding || that_present_thriftEncoding) {
      if (!(this_present_thriftEncoding && that_present_thriftEncoding))
        return false;
      if (!this.thriftEncoding.equals(that.thriftEncoding))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list holding each field's presence flag, followed by its value when set; unset
    // fields add only false, which keeps the hash consistent with equals.
    List<Object> list = new ArrayList<Object>();

    boolean present_recipe = true && (isSetRecipe());
    list.add(present_recipe);
    if (present_recipe)
      list.add(recipe);

    boolean present_s3Bucket = true && (isSetS3Bucket());
    list.add(present_s3Bucket);
    if (present_s3Bucket)
      list.add(s3Bucket);

    boolean present_s3Key = true && (isSetS3Key());
    list.add(present_s3Key);
    if (present_s3Key)
      list.add(s3Key);

    boolean present_md5 = true && (isSetMd5());
    list.add(present_md5);
    if (present_md5)
      list.add(md5);

    boolean present_thriftEncoding = true && (isSetThriftEncoding());
    list.add(present_thriftEncoding);
    if (present_thriftEncoding)
      list.add(thriftEncoding);

    return list.hashCode();
  }

  @Override
  public int compareTo(GetRecipeResponse other) {
    // Objects of different runtime classes are ordered by class name. Otherwise fields are
    // compared in id order, stopping at the first difference.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before value, and false sorts before true: if this lacks a recipe and
    // other has one, the result is -1 and no value comparison happens.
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
    lastComparison = Boolean.valueOf(isSetS3Bucket()).compareTo(other.isSetS3Bucket());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetS3Bucket()) {
      lastComparison = this.s3Bucket.compareTo(other.s3Bucket);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetS3Key()).compareTo(other.isSetS3Key());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetS3Key()) {
      lastComparison = this.s3Key.compareTo(other.s3Key);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMd5()).compareTo(other.isSetMd5());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMd5()) {
      lastComparison = this.md5.compareTo(other.md5);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetThriftEncoding()).compareTo(other.isSetThriftEncoding());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetThriftEncoding()) {
      lastComparison = this.thriftEncoding.compareTo(other.thriftEncoding);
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
    // The protocol chooses the scheme, so the same struct reads both tagged and tuple encodings.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields are printed, joined by ", ". With s3Bucket "b" and md5 "m" set, the output
    // is GetRecipeResponse(s3Bucket:b, md5:m).
    StringBuilder sb = new StringBuilder("GetRecipeResponse(");
    boolean first = true;

    if (isSetRecipe()) {
      sb.append("recipe:");
      if (this.recipe == null) {
        sb.append("null");
      } else {
        sb.append(this.recipe);
      }
      first = false;
    }
    if (isSetS3Bucket()) {
      if (!first) sb.append(", ");
      sb.append("s3Bucket:");
      if (this.s3Bucket == null) {
        sb.append("null");
      } else {
        sb.append(this.s3Bucket);
      }
      first = false;
    }
    if (isSetS3Key()) {
      if (!first) sb.append(", ");
      sb.append("s3Key:");
      if (this.s3Key == null) {
        sb.append("null");
      } else {
        sb.append(this.s3Key);
      }
      first = false;
    }
    if (isSetMd5()) {
      if (!first) sb.append(", ");
      sb.append("md5:");
      if (this.md5 == null) {
        sb.append("null");
      } else {
        sb.append(this.md5);
      }
      first = false;
    }
    if (isSetThriftEncoding()) {
      if (!first) sb.append(", ");
      sb.append("thriftEncoding:");
      if (this.thriftEncoding == null) {
        sb.append("null");
      } else {
        sb.append(this.thriftEncoding);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required here, so the only check is the nested Recipe's own validation when one is
   * present.
   */
  public void validate() throws TException {
    if (recipe != null) {
      recipe.validate();
    }
  }

  /**
   * Java serialization is routed through Thrift's compact protocol over the object stream; any
   * TException surfaces as an IOException, as the serialization contract requires.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      // Reads into this instance, so fields absent from the stream keep the values they had when
      // deserialization began.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * The constructor is private, so only code inside GetRecipeResponse, namely the static
   * registration block, can create this factory.
   */
  public static class GetRecipeResponseStandardSchemeFactory implements SchemeFactory {
    private GetRecipeResponseStandardSchemeFactory() {
    }

    @Override
    public GetRecipeResponseStandardScheme getScheme() {
      return new GetRecipeResponseStandardScheme();
    }
  }

  public static class GetRecipeResponseStandardScheme extends StandardScheme<GetRecipeResponse> {

    private GetRecipeResponseStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, GetRecipeResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Reads field headers until a STOP header (type 0). A known id whose wire type differs from
      // the expected one, or an unknown id, is skipped with TProtocolUtil.skip, so extra fields
      // from a sender with a larger schema do not break decoding.
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { // stop
          break;
        }
        switch (schemeField.id) {
        case 1: // RECIPE
          if (schemeField.type == 12) { // struct
            // Each id-1 field gets a fresh Recipe that reads itself from the same protocol; if id
            // 1 appears twice, the later value replaces the earlier one.
            struct.recipe = new Recipe();
            struct.recipe.read(iprot);
            struct.setRecipeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
          }
          break;
        case 2: // S3_BUCKET
          if (schemeField.type == 11) { // string
            struct.s3Bucket = iprot.readString();
            struct.setS3BucketIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
          }
          break;
        case 3: // S3_KEY
          if (schemeField.type == 11) { // string
            struct.s3Key = iprot.readString();
            struct.setS3KeyIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
          }
          break;
        case 4: // MD5
          if (schemeField.type == 11) { // string
            struct.md5 = iprot.readString();
            struct.setMd5IsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
          }
          break;
        case 5: // THRIFT_ENCODING
          if (schemeField.type == 11) { // string
            struct.thriftEncoding = iprot.readString();
            struct.setThriftEncodingIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // Closes every field, including skipped ones, before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the whole struct is consumed, so a failing Recipe throws after
      // the input has been read.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, GetRecipeResponse struct) throws TException {
      // Validating first means a failing Recipe throws before any bytes reach the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The null check and isSetRecipe test the same condition. Unset fields are omitted entirely
      // rather than written as empty.
      if (struct.recipe != null) {
        if (struct.isSetRecipe()) {
          oprot.writeFieldBegin(RECIPE_FIELD_DESC);
          struct.recipe.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.s3Bucket != null) {
        if (struct.isSetS3Bucket()) {
          oprot.writeFieldBegin(S3_BUCKET_FIELD_DESC);
          oprot.writeString(struct.s3Bucket);
          oprot.writeFieldEnd();
        }
      }
      if (struct.s3Key != null) {
        if (struct.isSetS3Key()) {
          oprot.writeFieldBegin(S3_KEY_FIELD_DESC);
          oprot.writeString(struct.s3Key);
          oprot.writeFieldEnd();
        }
      }
      if (struct.md5 != null) {
        if (struct.isSetMd5()) {
          oprot.writeFieldBegin(MD5_FIELD_DESC);
          oprot.writeString(struct.md5);
          oprot.writeFieldEnd();
        }
      }
      if (struct.thriftEncoding != null) {
        if (struct.isSetThriftEncoding()) {
          oprot.writeFieldBegin(THRIFT_ENCODING_FIELD_DESC);
          oprot.writeString(struct.thriftEncoding);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field list; the read loop above depends on it to terminate.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class GetRecipeResponseTupleSchemeFactory implements SchemeFactory {
    private GetRecipeResponseTupleSchemeFactory() {
    }

    @Override
    public GetRecipeResponseTupleScheme getScheme() {
      return new GetRecipeResponseTupleScheme();
    }
  }

  public static class GetRecipeResponseTupleScheme extends TupleScheme<GetRecipeResponse> {

    private GetRecipeResponseTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, GetRecipeResponse struct) throws TException {
      // The cast holds because this scheme is chosen only when the protocol reports TupleScheme as
      // its scheme class.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether field id i+1 is set. For example, with recipe and md5 set, bits 0
      // and 3 are written, followed by the recipe and then the md5 string.
      BitSet optionals = new BitSet();
      if (struct.isSetRecipe()) {
        optionals.set(0);
      }
      if (struct.isSetS3Bucket()) {
        optionals.set(1);
      }
      if (struct.isSetS3Key()) {
        optionals.set(2);
      }
      if (struct.isSetMd5()) {
        optionals.set(3);
      }
      if (struct.isSetThriftEncoding()) {
        optionals.set(4);
      }
      // Exactly 5 bits are written; the reader must ask for the same count and read values in the
      // same order, since tuple encoding carries no field headers or ids.
      oprot.writeBitSet(optionals, 5);
      // Values follow in the same order as the bits, and only for fields whose bit is set.
      if (struct.isSetRecipe()) {
        struct.recipe.write(oprot);
      }
      if (struct.isSetS3Bucket()) {
        oprot.writeString(struct.s3Bucket);
      }
      if (struct.isSetS3Key()) {
        oprot.writeString(struct.s3Key);
      }
      if (struct.isSetMd5()) {
        oprot.writeString(struct.md5);
      }
      if (struct.isSetThriftEncoding()) {
        oprot.writeString(struct.thriftEncoding);
      }
    }

    @Override
    public void read(TProtocol prot, GetRecipeResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is clear are left untouched, so reading into a reused struct keeps its
      // earlier values for those fields.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        // The nested Recipe is read through the same tuple protocol, so it must also have been
        // written with the tuple scheme.
        struct.recipe = new Recipe();
        struct.recipe.read(iprot);
        struct.setRecipeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.s3Bucket = iprot.readString();
        struct.setS3BucketIsSet(true);
      }
      if (incoming.get(2)) {
        struct.s3Key = iprot.readString();
        struct.setS3KeyIsSet(true);
      }
      if (incoming.get(3)) {
        struct.md5 = iprot.readString();
        struct.setMd5IsSet(true);
      }
      if (incoming.get(4)) {
        struct.thriftEncoding = iprot.readString();
        struct.setThriftEncodingIsSet(true);
      }
    }
  }

}
