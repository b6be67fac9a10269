/*
 * Holds three optional parameters for a category backfill: an operation string and old and new
 * EvribexCategory values. These are serialized with Apache Thrift. A field counts as set exactly
 * when it is non-null, and equals, hashCode, compareTo, toString and both wire schemes test
 * presence that way. read and write pick a scheme by the protocol's scheme class. The standard
 * scheme writes tagged fields and skips unknown ones, while the tuple scheme writes a three-bit
 * presence mask followed by the present values in field order. Java serialization reuses the
 * Thrift path through a compact protocol.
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

/**
 * Thrift struct holding the parameters of a category backfill operation.
 */
public class CategoryBackfillParams implements TBase<CategoryBackfillParams, CategoryBackfillParams._Fields>, Serializable, Cloneable, Comparable<CategoryBackfillParams> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CategoryBackfillParams");

  /**
   * Each descriptor pairs a field name with its Thrift type code (11 is a string, 12 a struct) and
   * its field id; the standard scheme writes these ids, and its reader matches on them.
   */
  private static final TField CATEGORY_BACKFILL_OPERATION_FIELD_DESC = new TField("categoryBackfillOperation", (byte)11, (short)1);
  private static final TField OLD_CATEGORY_FIELD_DESC = new TField("oldCategory", (byte)12, (short)2);
  private static final TField NEW_CATEGORY_FIELD_DESC = new TField("newCategory", (byte)12, (short)3);

  /**
   * Keyed by the class each protocol reports from getScheme(); only the standard and tuple scheme
   * classes are registered, so read and write support just those two protocol families.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public String categoryBackfillOperation; // optional
  public EvribexCategory oldCategory; // optional
  public EvribexCategory newCategory; // optional
  
  static {
    schemes.put(StandardScheme.class, new CategoryBackfillParamsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CategoryBackfillParamsTupleSchemeFactory());
  }
  private static final _Fields[] optionals = {_Fields.CATEGORY_BACKFILL_OPERATION, _Fields.OLD_CATEGORY, _Fields.NEW_CATEGORY};
  /**
   * Filled once in the static block below, after _Fields exists, and exposed read-only.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  
  @Override
  public int compareTo(CategoryBackfillParams other) {
    // Instances of different classes are ordered by class name, so a subclass never compares field
    // by field with this class.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    CategoryBackfillParams typedOther = other;

    // Presence is compared before values, and Boolean orders false before true, so an unset field
    // sorts first: this unset and other set gives FALSE.compareTo(TRUE) = -1.
    lastComparison = Boolean.valueOf(isSetCategoryBackfillOperation()).compareTo(typedOther.isSetCategoryBackfillOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCategoryBackfillOperation()) {
      // Reached only when both sides are set, because the presence check above already returned
      // otherwise, so neither operand is null here.
      lastComparison = this.categoryBackfillOperation.compareTo(typedOther.categoryBackfillOperation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOldCategory()).compareTo(typedOther.isSetOldCategory());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOldCategory()) {
      lastComparison = this.oldCategory.compareTo(typedOther.oldCategory);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNewCategory()).compareTo(typedOther.isSetNewCategory());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewCategory()) {
      lastComparison = this.newCategory.compareTo(typedOther.newCategory);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All three fields match in presence and value, which agrees with equals.
    return 0;
  }

  
/**
 * Maps Thrift field ids and field names to the three struct members, for generic access through
 * setFieldValue, getFieldValue and isSet.
 */
public enum _Fields implements TFieldIdEnum {
  CATEGORY_BACKFILL_OPERATION((short)1, "categoryBackfillOperation"),
  OLD_CATEGORY((short)2, "oldCategory"),
  NEW_CATEGORY((short)3, "newCategory");

  /**
   * Built once at class load from every constant, so findByName answers by exact field name and
   * returns null for any other string.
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
   * Returns null for ids 0, 4 and any other unknown id, which lets the caller decide whether to
   * skip or fail.
   */
  public static _Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // CATEGORY_BACKFILL_OPERATION
        return CATEGORY_BACKFILL_OPERATION;
      case 2: // OLD_CATEGORY
        return OLD_CATEGORY;
      case 3: // NEW_CATEGORY
        return NEW_CATEGORY;
      default:
        return null;
    }
  }

  /**
   * Same lookup but fails loudly, e.g. id 7 throws "Field 7 doesn't exist!".
   */
  public static _Fields findByThriftIdOrThrow(int fieldId) {
    _Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Case-sensitive: "oldcategory" returns null, "oldCategory" returns OLD_CATEGORY.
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
  static {
    // The requirement byte 2 marks each field OPTIONAL in Thrift's metadata, matching the nullable
    // members. Registering the map makes it available to Thrift's global metadata lookup by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CATEGORY_BACKFILL_OPERATION, new FieldMetaData("categoryBackfillOperation", (byte)2,
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.OLD_CATEGORY, new FieldMetaData("oldCategory", (byte)2,
        new StructMetaData((byte)12, EvribexCategory.class)));
    tmpMap.put(_Fields.NEW_CATEGORY, new FieldMetaData("newCategory", (byte)2,
        new StructMetaData((byte)12, EvribexCategory.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CategoryBackfillParams.class, metaDataMap);
  }

  public CategoryBackfillParams() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CategoryBackfillParams(CategoryBackfillParams other) {
    // Only set fields are copied; the operation string is shared, which is harmless because Java
    // strings are immutable.
    if (other.isSetCategoryBackfillOperation()) {
      this.categoryBackfillOperation = other.categoryBackfillOperation;
    }
    if (other.isSetOldCategory()) {
      // The category values are built with EvribexCategory's own copy constructor rather than
      // shared by reference.
      this.oldCategory = new EvribexCategory(other.oldCategory);
    }
    if (other.isSetNewCategory()) {
      this.newCategory = new EvribexCategory(other.newCategory);
    }
  }

  public CategoryBackfillParams deepCopy() {
    return new CategoryBackfillParams(this);
  }

  /**
   * Returns every field to the unset state, since presence is just non-null.
   */
  public void clear() {
    this.categoryBackfillOperation = null;
    this.oldCategory = null;
    this.newCategory = null;
  }

  public String getCategoryBackfillOperation() {
    return this.categoryBackfillOperation;
  }

  public CategoryBackfillParams setCategoryBackfillOperation(String categoryBackfillOperation) {
    this.categoryBackfillOperation = categoryBackfillOperation;
    return this;
  }

  public void unsetCategoryBackfillOperation() {
    this.categoryBackfillOperation = null;
  }

  /** Returns true if field categoryBackfillOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetCategoryBackfillOperation() {
    return this.categoryBackfillOperation != null;
  }

  /**
   * Passing true does nothing, because presence is derived from the value; only false changes
   * state, by nulling the field. The same holds for the two other IsSet setters below.
   */
  public void setCategoryBackfillOperationIsSet(boolean value) {
    if (!value) {
      this.categoryBackfillOperation = null;
    }
  }

  public EvribexCategory getOldCategory() {
    return this.oldCategory;
  }

  public CategoryBackfillParams setOldCategory(EvribexCategory oldCategory) {
    this.oldCategory = oldCategory;
    return this;
  }

  public void unsetOldCategory() {
    this.oldCategory = null;
  }

  /** Returns true if field oldCategory is set (has been assigned a value) and false otherwise */
  public boolean isSetOldCategory() {
    return this.oldCategory != null;
  }

  public void setOldCategoryIsSet(boolean value) {
    if (!value) {
      this.oldCategory = null;
    }
  }

  public EvribexCategory getNewCategory() {
    return this.newCategory;
  }

  public CategoryBackfillParams setNewCategory(EvribexCategory newCategory) {
    this.newCategory = newCategory;
    return this;
  }

  public void unsetNewCategory() {
    this.newCategory = null;
  }

  /** Returns true if field newCategory is set (has been assigned a value) and false otherwise */
  public boolean isSetNewCategory() {
    return this.newCategory != null;
  }

  public void setNewCategoryIsSet(boolean value) {
    if (!value) {
      this.newCategory = null;
    }
  }

  /**
   * A null value unsets the field. A value of the wrong type fails with ClassCastException at the
   * cast, and the struct is left unchanged.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CATEGORY_BACKFILL_OPERATION:
      if (value == null) {
        unsetCategoryBackfillOperation();
      } else {
        setCategoryBackfillOperation((String)value);
      }
      break;

    case OLD_CATEGORY:
      if (value == null) {
        unsetOldCategory();
      } else {
        setOldCategory((EvribexCategory)value);
      }
      break;

    case NEW_CATEGORY:
      if (value == null) {
        unsetNewCategory();
      } else {
        setNewCategory((EvribexCategory)value);
      }
      break;

    }
  }

  /**
   * Returns null for an unset field. A null field argument makes the enum switch throw
   * NullPointerException before the IllegalStateException line.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CATEGORY_BACKFILL_OPERATION:
      return getCategoryBackfillOperation();

    case OLD_CATEGORY:
      return getOldCategory();

    case NEW_CATEGORY:
      return getNewCategory();

    }
    throw new IllegalStateException();
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly here with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CATEGORY_BACKFILL_OPERATION:
      return isSetCategoryBackfillOperation();
    case OLD_CATEGORY:
      return isSetOldCategory();
    case NEW_CATEGORY:
      return isSetNewCategory();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CategoryBackfillParams)
      return this.equals((CategoryBackfillParams)that);
    return false;
  }

  public boolean equals(CategoryBackfillParams that) {
    if (that == null)
      return false;

    // Two unset fields count as equal. One set and one unset makes the objects unequal, and both
    // set defers to the value's equals. The same pattern repeats for each field.
    boolean this_present_categoryBackfillOperation = true && this.isSetCategoryBackfillOperation();
    boolean that_present_categoryBackfillOperation = true && that.isSetCategoryBackfillOperation();
    if (this_present_categoryBackfillOperation || that_present_categoryBackfillOperation) {
      if (!(this_present_categoryBackfillOperation && that_present_categoryBackfillOperation))
        return false;
      if (!this.categoryBackfillOperation.equals(that.categoryBackfillOperation))
        return false;
    }

    boolean this_present_oldCategory = true && this.isSetOldCategory();
    boolean that_present_oldCategory = true && that.isSetOldCategory();
    if (this_present_oldCategory || that_present_oldCategory) {
      if (!(this_present_oldCategory && that_present_oldCategory))
        return false;
      if (!this.oldCategory.equals(that.oldCategory))
        return false;
    }

    boolean this_present_newCategory = true && this.isSetNewCategory();
    boolean that_present_newCategory = true && that.isSetNewCategory();
    if (this_present_newCategory || that_present_newCategory) {
      if (!(this_present_newCategory && that_present_newCategory))
        return false;
      if (!this.newCategory.equals(that.newCategory))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The list holds a presence flag per field, followed by the value when present. Objects that
    // are equal produce the same list and hence the same hash: with all fields unset the list is
    // [false, false, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_categoryBackfillOperation = true && (isSetCategoryBackfillOperation());
    list.add(present_categoryBackfillOperation);
    if (present_categoryBackfillOperation)
      list.add(categoryBackfillOperation);

    boolean present_oldCategory = true && (isSetOldCategory());
    list.add(present_oldCategory);
    if (present_oldCategory)
      list.add(oldCategory);

    boolean present_newCategory = true && (isSetNewCategory());
    list.add(present_newCategory);
    if (present_newCategory)
      list.add(newCategory);

    // List.hashCode combines elements in order, so the same values in different fields give
    // different hashes.
    return list.hashCode();
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Dispatches on the protocol's scheme class to the matching nested scheme, which fills this
    // instance in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields appear. For example, with just the operation set to "x", the result is
    // CategoryBackfillParams(categoryBackfillOperation:x).
    StringBuilder sb = new StringBuilder("CategoryBackfillParams(");
    boolean first = true;

    if (isSetCategoryBackfillOperation()) {
      sb.append("categoryBackfillOperation:");
      if (this.categoryBackfillOperation == null) {
        sb.append("null");
      } else {
        sb.append(this.categoryBackfillOperation);
      }
      first = false;
    }
    if (isSetOldCategory()) {
      if (!first) sb.append(", ");
      sb.append("oldCategory:");
      if (this.oldCategory == null) {
        sb.append("null");
      } else {
        sb.append(this.oldCategory);
      }
      first = false;
    }
    if (isSetNewCategory()) {
      if (!first) sb.append(", ");
      sb.append("newCategory:");
      if (this.newCategory == null) {
        sb.append("null");
      } else {
        sb.append(this.newCategory);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so nothing is checked at this level. Validation recurses only into the
   * category values that are present, and their failures propagate as TException.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (oldCategory != null) {
      oldCategory.validate();
    }
    if (newCategory != null) {
      newCategory.validate();
    }
  }

  /**
   * Java serialization is routed through the binary protocol. TProtocol errors are wrapped in
   * IOException, as the serialization contract requires.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Uses the compact protocol over the object stream, so readObject must decode with the same
      // protocol and the standard scheme it selects.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Java deserialization leaves the fields null before this call, so any field absent from the
      // stream stays unset.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Handed out through the schemes map; a new stateless scheme object is created on each request.
   */
  public static class CategoryBackfillParamsStandardSchemeFactory implements SchemeFactory {
    private CategoryBackfillParamsStandardSchemeFactory() {
    }

    @Override
    public CategoryBackfillParamsStandardScheme getScheme() {
      return new CategoryBackfillParamsStandardScheme();
    }
  }

  /**
   * Reads and writes fields tagged with id and type, so readers tolerate added, removed or
   * reordered fields.
   */
  public static class CategoryBackfillParamsStandardScheme extends StandardScheme<CategoryBackfillParams> {

    private CategoryBackfillParamsStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, CategoryBackfillParams struct) throws TException {
      TField schemeField;
      // Loops over tagged fields until the stop marker. If a field id appears twice, the later
      // value overwrites the earlier one.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { // stop marker
          break;
        }
        // A known id with an unexpected wire type is skipped instead of misread, so the field
        // stays as it was.
        switch (schemeField.id) {
          case 1: // CATEGORY_BACKFILL_OPERATION
            if (schemeField.type == 11) { // string
              struct.categoryBackfillOperation = iprot.readString();
              struct.setCategoryBackfillOperationIsSet(true);
            } else { 
              // Skipping consumes the whole value, including nested structs, so the next
              // readFieldBegin starts at a field boundary.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // OLD_CATEGORY
            if (schemeField.type == 12) { // struct
              // A fresh category object is created for each occurrence, so a repeated field never
              // merges into the previous value.
              struct.oldCategory = new EvribexCategory();
              struct.oldCategory.read(iprot);
              struct.setOldCategoryIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // NEW_CATEGORY
            if (schemeField.type == 12) { // struct
              struct.newCategory = new EvribexCategory();
              struct.newCategory.read(iprot);
              struct.setNewCategoryIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            // Unknown field ids, for example from a newer writer, are skipped and dropped.
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // Each readFieldBegin must be paired with readFieldEnd before the next field, or stateful
        // protocols lose their position.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs after the whole struct is read, so it sees the final field values. This
      // struct has no required fields, so validation only recurses into whichever EvribexCategory
      // values are present.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, CategoryBackfillParams struct) throws TException {
      // Validating first means an invalid nested category fails before any bytes of this struct
      // are emitted.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are omitted entirely rather than written as empty, and fields go out in id
      // order.
      if (struct.categoryBackfillOperation != null) {
        if (struct.isSetCategoryBackfillOperation()) {
          oprot.writeFieldBegin(CATEGORY_BACKFILL_OPERATION_FIELD_DESC);
          oprot.writeString(struct.categoryBackfillOperation);
          oprot.writeFieldEnd();
        }
      }
      if (struct.oldCategory != null) {
        if (struct.isSetOldCategory()) {
          oprot.writeFieldBegin(OLD_CATEGORY_FIELD_DESC);
          struct.oldCategory.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.newCategory != null) {
        if (struct.isSetNewCategory()) {
          oprot.writeFieldBegin(NEW_CATEGORY_FIELD_DESC);
          struct.newCategory.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker ends the field list, which the reader's loop needs to terminate.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class CategoryBackfillParamsTupleSchemeFactory implements SchemeFactory {
    private CategoryBackfillParamsTupleSchemeFactory() {
    }

    @Override
    public CategoryBackfillParamsTupleScheme getScheme() {
      return new CategoryBackfillParamsTupleScheme();
    }
  }

  public static class CategoryBackfillParamsTupleScheme extends TupleScheme<CategoryBackfillParams> {

    private CategoryBackfillParamsTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, CategoryBackfillParams struct) throws TException {
      // The cast requires a TTupleProtocol; the schemes map sends only tuple-scheme protocols
      // here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. For example, with only newCategory set, just bit 2 is set
      // and the mask is binary 100.
      BitSet optionals = new BitSet();
      if (struct.isSetCategoryBackfillOperation()) {
        optionals.set(0);
      }
      if (struct.isSetOldCategory()) {
        optionals.set(1);
      }
      if (struct.isSetNewCategory()) {
        optionals.set(2);
      }
      // Writes exactly three bits, which the reader must request with the same width.
      oprot.writeBitSet(optionals, 3);
      // Values follow with no ids or types, so writer and reader must agree on the field order and
      // on the set of fields.
      if (struct.isSetCategoryBackfillOperation()) {
        oprot.writeString(struct.categoryBackfillOperation);
      }
      if (struct.isSetOldCategory()) {
        struct.oldCategory.write(oprot);
      }
      if (struct.isSetNewCategory()) {
        struct.newCategory.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, CategoryBackfillParams struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The reader consumes the three-bit mask written by the tuple writer, then reads only the
      // values whose bits are set.
      BitSet incoming = iprot.readBitSet(3);
      // Values are read in bit order 0, 1, 2, matching the write order; reading them in any other
      // order would misparse the stream.
      if (incoming.get(0)) {
        struct.categoryBackfillOperation = iprot.readString();
        struct.setCategoryBackfillOperationIsSet(true);
      }
      if (incoming.get(1)) {
        struct.oldCategory = new EvribexCategory();
        struct.oldCategory.read(iprot);
        struct.setOldCategoryIsSet(true);
      }
      if (incoming.get(2)) {
        struct.newCategory = new EvribexCategory();
        struct.newCategory.read(iprot);
        struct.setNewCategoryIsSet(true);
      }
    }
  }

}
