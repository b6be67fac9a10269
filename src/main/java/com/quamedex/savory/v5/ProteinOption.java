/*
 * Holds an optional protein category, an optional protein name and an optional CookingMode value,
 * and serializes them over Thrift protocols. Null is the only marker of an unset field, so the
 * isSet checks, equals, hashCode, compareTo and both wire formats all depend on that rule. read
 * and write look up a scheme by the protocol's scheme class and hand the struct to it. The
 * standard scheme writes tagged fields with ids 1 to 3 and a stop marker; the tuple scheme writes
 * a three-bit presence mask followed by the present values in a fixed order. Java serialization is
 * routed through the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TProtocolUtil;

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
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

public class ProteinOption implements TBase<ProteinOption, ProteinOption._Fields>, java.io.Serializable, Cloneable, Comparable<ProteinOption> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ProteinOption");

  /**
   * Each descriptor holds a wire name, a wire type and a field id; the id must match the case
   * labels in the standard scheme's read and in findByThriftId, or fields will be skipped on read.
   */
  private static final TField PROTEIN_CATEGORY_FIELD_DESC = new TField("proteinCategory", (byte)11, (short)1);
  private static final TField PROTEIN_NAME_FIELD_DESC = new TField("proteinName", (byte)11, (short)2);
  /**
   * Type 8 is the type the standard scheme checks before calling readI32, because the enum goes on
   * the wire as its integer getValue.
   */
  private static final TField COOKING_MODALITY_FIELD_DESC = new TField("cookingModality", (byte)8, (short)3);

  /**
   * Keyed by the class returned from TProtocol.getScheme(); a protocol whose scheme is neither of
   * these two gets null from get, and read or write then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ProteinOptionStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ProteinOptionTupleSchemeFactory());
  }

  /**
   * Public fields can be assigned directly without going through setters; nothing else has to be
   * kept in sync, because presence is derived only from null.
   */
  public String proteinCategory;
  public String proteinName;
  public CookingMode cookingModality;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids 1, 2 and 3 must agree with the FIELD_DESC ids and with the case numbers in the standard
     * scheme.
     */
    PROTEIN_CATEGORY((short)1, "proteinCategory"),
    PROTEIN_NAME((short)2, "proteinName"),
    COOKING_MODALITY((short)3, "cookingModality");

    /**
     * Filled once, in the static block below, from every constant's field name, so findByName
     * works only on exact wire names such as "proteinName".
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
      // Unknown ids such as 0 or 4 return null; fieldForId passes that null straight through.
      switch(fieldId) {
        case 1: 
          return PROTEIN_CATEGORY;
        case 2: 
          return PROTEIN_NAME;
        case 3: 
          return COOKING_MODALITY;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Use this variant where an unknown id is a caller error rather than data to skip.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown name, and also for a null name, since HashMap allows a null
      // key lookup.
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
   * EnumMap keeps entries in declaration order, and the map is wrapped read-only before it is
   * registered with FieldMetaData under this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PROTEIN_CATEGORY, new FieldMetaData("proteinCategory", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.PROTEIN_NAME, new FieldMetaData("proteinName", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.COOKING_MODALITY, new FieldMetaData("cookingModality", (byte)3, 
        new EnumMetaData((byte)16, CookingMode.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ProteinOption.class, metaDataMap);
  }

  public ProteinOption() {
  }

  /**
   * Copies references only; Strings are immutable and enum constants are shared, so the copy still
   * cannot be changed through the original. Passing null throws NullPointerException.
   */
  public ProteinOption(
    ProteinOption other)
     {
    if (other.isSetProteinCategory()) {
      this.proteinCategory = other.proteinCategory;
    }
    if (other.isSetProteinName()) {
      this.proteinName = other.proteinName;
    }
    if (other.isSetCookingModality()) {
      this.cookingModality = other.cookingModality;
    }
  }

  /**
   * No checks are made; null arguments simply leave those fields unset.
   */
  public ProteinOption(
    String proteinCategory,
    String proteinName,
    CookingMode cookingModality)
  {
    this();
    this.proteinCategory = proteinCategory;
    this.proteinName = proteinName;
    this.cookingModality = cookingModality;
  }

  /**
   * Same result as the copy constructor.
   */
  public ProteinOption deepCopy() {
    return new ProteinOption(this);
  }

  /**
   * Afterwards every isSet method returns false and equals treats the object as equal to a freshly
   * constructed one.
   */
  public void clear() {
    this.proteinCategory = null;
    this.proteinName = null;
    this.cookingModality = null;
  }

  public String getProteinCategory() {
    return this.proteinCategory;
  }

  public ProteinOption setProteinCategory(String proteinCategory) {
    this.proteinCategory = proteinCategory;
    return this;
  }

  public void unsetProteinCategory() {
    this.proteinCategory = null;
  }

  /** Returns true if field proteinCategory is set (has been assigned a value) and false otherwise */
  public boolean isSetProteinCategory() {
    return this.proteinCategory != null;
  }

  /**
   * Passing true does nothing; the readers call it only after assigning a non-null value, where
   * presence already follows from that value.
   */
  public void setProteinCategoryIsSet(boolean value) {
    if (!value) {
      this.proteinCategory = null;
    }
  }

  public String getProteinName() {
    return this.proteinName;
  }

  public ProteinOption setProteinName(String proteinName) {
    this.proteinName = proteinName;
    return this;
  }

  public void unsetProteinName() {
    this.proteinName = null;
  }

  /** Returns true if field proteinName is set (has been assigned a value) and false otherwise */
  public boolean isSetProteinName() {
    return this.proteinName != null;
  }

  public void setProteinNameIsSet(boolean value) {
    if (!value) {
      this.proteinName = null;
    }
  }

  public CookingMode getCookingModality() {
    return this.cookingModality;
  }

  public ProteinOption setCookingModality(CookingMode cookingModality) {
    this.cookingModality = cookingModality;
    return this;
  }

  public void unsetCookingModality() {
    this.cookingModality = null;
  }

  /** Returns true if field cookingModality is set (has been assigned a value) and false otherwise */
  public boolean isSetCookingModality() {
    return this.cookingModality != null;
  }

  public void setCookingModalityIsSet(boolean value) {
    if (!value) {
      this.cookingModality = null;
    }
  }

  /**
   * A null value unsets the field; a value of the wrong class fails with ClassCastException at the
   * cast, before anything is assigned.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PROTEIN_CATEGORY:
      if (value == null) {
        unsetProteinCategory();
      } else {
        setProteinCategory((String)value);
      }
      break;

    case PROTEIN_NAME:
      if (value == null) {
        unsetProteinName();
      } else {
        setProteinName((String)value);
      }
      break;

    case COOKING_MODALITY:
      if (value == null) {
        unsetCookingModality();
      } else {
        setCookingModality((CookingMode)value);
      }
      break;

    }
  }

  /**
   * A null field makes the switch throw NullPointerException; the trailing IllegalStateException
   * is reached only by a constant that no case handles.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PROTEIN_CATEGORY:
      return getProteinCategory();

    case PROTEIN_NAME:
      return getProteinName();

    case COOKING_MODALITY:
      return getCookingModality();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly with IllegalArgumentException, rather than failing in the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PROTEIN_CATEGORY:
      return isSetProteinCategory();
    case PROTEIN_NAME:
      return isSetProteinName();
    case COOKING_MODALITY:
      return isSetCookingModality();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ProteinOption)
      return this.equals((ProteinOption)that);
    return false;
  }

  /**
   * For each field, two unset values count as equal, one set and one unset are unequal, and two
   * set values are compared with equals. For example, category "poultry" with no name equals
   * another object with category "poultry" and no name, but not one whose name is "".
   */
  public boolean equals(ProteinOption that) {
    if (that == null)
      return false;

    boolean this_present_proteinCategory = true && this.isSetProteinCategory();
    boolean that_present_proteinCategory = true && that.isSetProteinCategory();
    if (this_present_proteinCategory || that_present_proteinCategory) {
      if (!(this_present_proteinCategory && that_present_proteinCategory))
        return false;
      if (!this.proteinCategory.equals(that.proteinCategory))
        return false;
    }

    boolean this_present_proteinName = true && this.isSetProteinName();
    boolean that_present_proteinName = true && that.isSetProteinName();
    if (this_present_proteinName || that_present_proteinName) {
      if (!(this_present_proteinName && that_present_proteinName))
        return false;
      if (!this.proteinName.equals(that.proteinName))
        return false;
    }

    boolean this_present_cookingModality = true && this.isSetCookingModality();
    boolean that_present_cookingModality = true && that.isSetCookingModality();
    if (this_present_cookingModality || that_present_cookingModality) {
      if (!(this_present_cookingModality && that_present_cookingModality))
        return false;
      if (!this.cookingModality.equals(that.cookingModality))
        return false;
    }

    return true;
  }

  /**
   * Builds a list of a presence flag per field, followed by the value when present, so it agrees
   * with equals. With only proteinName "beef" set, the list is [false, true, "beef", false].
   */
  @Override
  public int hashCode() {
    ArrayList<Object> list = new ArrayList<Object>();

    boolean present_proteinCategory = true && (isSetProteinCategory());
    list.add(present_proteinCategory);
    if (present_proteinCategory)
      list.add(proteinCategory);

    boolean present_proteinName = true && (isSetProteinName());
    list.add(present_proteinName);
    if (present_proteinName)
      list.add(proteinName);

    boolean present_cookingModality = true && (isSetCookingModality());
    list.add(present_cookingModality);
    if (present_cookingModality)
      list.add(cookingModality.getValue());

    return list.hashCode();
  }

  @Override
  public int compareTo(ProteinOption other) {
    // Passing null fails with NullPointerException at other.getClass(); objects of different
    // subclasses are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compareTo orders false before true, so an object with an unset field sorts before
    // one where that field is set, whatever the set value is.
    lastComparison = Boolean.valueOf(isSetProteinCategory()).compareTo(other.isSetProteinCategory());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProteinCategory()) {
      lastComparison = this.proteinCategory.compareTo(other.proteinCategory);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProteinName()).compareTo(other.isSetProteinName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProteinName()) {
      lastComparison = this.proteinName.compareTo(other.proteinName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCookingModality()).compareTo(other.isSetCookingModality());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCookingModality()) {
      // Enum compareTo uses declaration order, which need not follow getValue.
      lastComparison = this.cookingModality.compareTo(other.cookingModality);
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
    // The scheme object is created fresh on each call by its factory, so no state is shared
    // between reads.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ProteinOption(");

    sb.append("proteinCategory:");
    if (this.proteinCategory == null) {
      sb.append("null");
    } else {
      sb.append(this.proteinCategory);
    }
    sb.append(", ");
    sb.append("proteinName:");
    if (this.proteinName == null) {
      sb.append("null");
    } else {
      sb.append(this.proteinName);
    }
    sb.append(", ");
    sb.append("cookingModality:");
    if (this.cookingModality == null) {
      sb.append("null");
    } else {
      sb.append(this.cookingModality);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // no required fields to check
  }

  /**
   * Java serialization writes the compact-protocol bytes of write into the object stream, and a
   * TException is wrapped in an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Must mirror writeObject exactly; the fields start out null here, so anything absent from the
   * stream stays unset.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * The private constructor means only this class's static block creates the factory.
   */
  public static class ProteinOptionStandardSchemeFactory implements SchemeFactory {
    private ProteinOptionStandardSchemeFactory() {
    }

    @Override
    public ProteinOptionStandardScheme getScheme() {
      return new ProteinOptionStandardScheme();
    }
  }

  public static class ProteinOptionStandardScheme extends StandardScheme<ProteinOption> {

    private ProteinOptionStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, ProteinOption struct) throws TException {
      // Field headers are read until one has type 0. A known id with the expected type is stored,
      // while a wrong type or an unknown id is skipped with TProtocolUtil.skip, so unexpected
      // fields are consumed instead of breaking the read.
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PROTEIN_CATEGORY
            if (schemeField.type == 11) {
              struct.proteinCategory = iprot.readString();
              struct.setProteinCategoryIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // PROTEIN_NAME
            if (schemeField.type == 11) {
              struct.proteinName = iprot.readString();
              struct.setProteinNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // COOKING_MODALITY
            if (schemeField.type == 8) {
              // Whatever findByValue returns is stored; if it returns null, the field counts as
              // unset by the null rule even though its bytes were consumed.
              struct.cookingModality = com.quamedex.savory.v5.CookingMode.findByValue(iprot.readI32());
              struct.setCookingModalityIsSet(true);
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

      // validate checks nothing here, so a struct with all fields absent is accepted.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, ProteinOption struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only non-null fields are written, and writeFieldStop afterwards emits the type-0 marker
      // that ends the reader's loop.
      if (struct.proteinCategory != null) {
        oprot.writeFieldBegin(PROTEIN_CATEGORY_FIELD_DESC);
        oprot.writeString(struct.proteinCategory);
        oprot.writeFieldEnd();
      }
      if (struct.proteinName != null) {
        oprot.writeFieldBegin(PROTEIN_NAME_FIELD_DESC);
        oprot.writeString(struct.proteinName);
        oprot.writeFieldEnd();
      }
      if (struct.cookingModality != null) {
        oprot.writeFieldBegin(COOKING_MODALITY_FIELD_DESC);
        oprot.writeI32(struct.cookingModality.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class ProteinOptionTupleSchemeFactory implements SchemeFactory {
    private ProteinOptionTupleSchemeFactory() {
    }

    @Override
    public ProteinOptionTupleScheme getScheme() {
      return new ProteinOptionTupleScheme();
    }
  }

  public static class ProteinOptionTupleScheme extends TupleScheme<ProteinOption> {

    private ProteinOptionTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, ProteinOption struct) throws TException {
      // The tuple scheme needs a TTupleProtocol; any other protocol with this scheme fails at the
      // cast with ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bits 0, 1 and 2 stand for category, name and modality. With only category and modality
      // set, bits 0 and 2 are set and exactly two values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetProteinCategory()) {
        optionals.set(0);
      }
      if (struct.isSetProteinName()) {
        optionals.set(1);
      }
      if (struct.isSetCookingModality()) {
        optionals.set(2);
      }
      // Exactly three bits are written, and read asks for the same count; changing one without the
      // other misaligns every value that follows.
      oprot.writeBitSet(optionals, 3);
      // Values carry no ids or types in this format, so this order must match the order in read.
      if (struct.isSetProteinCategory()) {
        oprot.writeString(struct.proteinCategory);
      }
      if (struct.isSetProteinName()) {
        oprot.writeString(struct.proteinName);
      }
      if (struct.isSetCookingModality()) {
        oprot.writeI32(struct.cookingModality.getValue());
      }
    }

    @Override
    public void read(TProtocol prot, ProteinOption struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is clear are not touched, so a struct that is reused keeps any earlier
      // values in those fields.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.proteinCategory = iprot.readString();
        struct.setProteinCategoryIsSet(true);
      }
      if (incoming.get(1)) {
        struct.proteinName = iprot.readString();
        struct.setProteinNameIsSet(true);
      }
      if (incoming.get(2)) {
        // As in the standard scheme, a null result from findByValue leaves the field unset.
        struct.cookingModality = com.quamedex.savory.v5.CookingMode.findByValue(iprot.readI32());
        struct.setCookingModalityIsSet(true);
      }
    }
  }

}
