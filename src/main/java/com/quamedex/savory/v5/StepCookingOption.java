/*
 * Holds a Thrift struct with two nested struct fields, tadSelection and timeTemp, where a field
 * counts as present exactly when its reference is non-null. read and write look up the protocol's
 * scheme class in the schemes map and hand the work to one of two encodings. The standard scheme
 * writes a tagged header per field and reads until a stop marker. The tuple scheme writes a
 * two-bit presence mask followed by the present values in a fixed order. equals, hashCode and
 * compareTo all compare presence first and then the nested values. Java serialization reuses write
 * and read over a compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;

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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class StepCookingOption implements TBase<StepCookingOption, StepCookingOption._Fields>, Serializable, Cloneable, Comparable<StepCookingOption> {
  private static final TStruct STRUCT_DESC = new TStruct("StepCookingOption");

  /**
   * Each descriptor pairs a field name with wire type 12 and its field id. The standard scheme
   * writes these as field headers, so ids 1 and 2 must stay in step with findByThriftId and the
   * cases in the read switch.
   */
  private static final TField TAD_SELECTION_FIELD_DESC = new TField("tadSelection", (byte)12, (short)1);
  private static final TField TIME_TEMP_FIELD_DESC = new TField("timeTemp", (byte)12, (short)2);

  /**
   * Keyed by the scheme class that TProtocol.a() returns; read and write look this up, so a protocol
   * whose scheme class is missing here leads to a NullPointerException.
   */
  private static final Map<java.lang.Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<java.lang.Class<? extends IScheme>, SchemeFactory>();
  static {
    // Each factory's constructor is private, so these two entries are the only instances, and only
    // these two scheme classes can be used with read and write.
    schemes.put(StandardScheme.class, new StepCookingOptionStandardSchemeFactory());
    schemes.put(TupleScheme.class, new StepCookingOptionTupleSchemeFactory());
  }

  /**
   * There are no separate isset flags, so assigning null to a public field directly is the same as
   * unsetting it.
   */
  public TadSelection tadSelection;
  public TimeTemp timeTemp;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    TAD_SELECTION((short)1, "tadSelection"),
    TIME_TEMP((short)2, "timeTemp");

    /**
     * Filled once by the static block below from every constant's field name, so findByName
     * resolves exactly "tadSelection" and "timeTemp"; any other name, including a different letter
     * case, gives null.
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
      // Any id other than 1 or 2 returns null, for example 3; fieldForId passes that null through
      // to its caller.
      switch(fieldId) {
        case 1: // TAD_SELECTION
          return TAD_SELECTION;
        case 2: // TIME_TEMP
          return TIME_TEMP;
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
   * Built once and made read-only, then registered with FieldMetaData for StepCookingOption.class; the
   * (byte)3 requirement value is the same for both fields.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TAD_SELECTION, new FieldMetaData("tadSelection", (byte)3, 
        new StructMetaData((byte)12, TadSelection.class)));
    tmpMap.put(_Fields.TIME_TEMP, new FieldMetaData("timeTemp", (byte)3, 
        new StructMetaData((byte)12, TimeTemp.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(StepCookingOption.class, metaDataMap);
  }

  public StepCookingOption() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public StepCookingOption(StepCookingOption other) {
    // Each present field is copied through its own copy constructor and absent fields stay null; a
    // null other throws a NullPointerException at the first isSet call.
    if (other.isSetTadSelection()) {
      this.tadSelection = new TadSelection(other.tadSelection);
    }
    if (other.isSetTimeTemp()) {
      this.timeTemp = new TimeTemp(other.timeTemp);
    }
  }

  /**
   * Stores the given references without copying them, so later changes to those objects show
   * through; passing null leaves that field unset.
   */
  public StepCookingOption(TadSelection tadSelection, TimeTemp timeTemp) {
    this();
    this.tadSelection = tadSelection;
    this.timeTemp = timeTemp;
  }

  public StepCookingOption deepCopy() {
    return new StepCookingOption(this);
  }

  public void clear() {
    this.tadSelection = null;
    this.timeTemp = null;
  }

  public TadSelection getTadSelection() {
    return this.tadSelection;
  }

  public StepCookingOption setTadSelection(TadSelection tadSelection) {
    this.tadSelection = tadSelection;
    return this;
  }

  public void unsetTadSelection() {
    this.tadSelection = null;
  }

  /** Returns true if field tadSelection is set (has been assigned a value) and false otherwise */
  public boolean isSetTadSelection() {
    return this.tadSelection != null;
  }

  /**
   * Passing true does nothing, because presence is the non-null reference itself; only false has
   * an effect, and it clears the field.
   */
  public void setTadSelectionIsSet(boolean value) {
    if (!value) {
      this.tadSelection = null;
    }
  }

  public TimeTemp getTimeTemp() {
    return this.timeTemp;
  }

  public StepCookingOption setTimeTemp(TimeTemp timeTemp) {
    this.timeTemp = timeTemp;
    return this;
  }

  public void unsetTimeTemp() {
    this.timeTemp = null;
  }

  /** Returns true if field timeTemp is set (has been assigned a value) and false otherwise */
  public boolean isSetTimeTemp() {
    return this.timeTemp != null;
  }

  public void setTimeTempIsSet(boolean value) {
    if (!value) {
      this.timeTemp = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to that field's type, so passing an
   * object of the wrong class throws a ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TAD_SELECTION:
      if (value == null) {
        unsetTadSelection();
      } else {
        setTadSelection((TadSelection)value);
      }
      break;

    case TIME_TEMP:
      if (value == null) {
        unsetTimeTemp();
      } else {
        setTimeTemp((TimeTemp)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TAD_SELECTION:
      return getTadSelection();

    case TIME_TEMP:
      return getTimeTemp();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checking null here gives an IllegalArgumentException rather than the NullPointerException
    // that switching on a null enum would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TAD_SELECTION:
      return isSetTadSelection();
    case TIME_TEMP:
      return isSetTimeTemp();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof StepCookingOption)
      return this.equals((StepCookingOption)that);
    return false;
  }

  public boolean equals(StepCookingOption that) {
    if (that == null)
      return false;

    // For each field, two absent values count as equal, one present and one absent count as
    // unequal, and two present values defer to the nested equals.
    boolean this_present_tadSelection = true && this.isSetTadSelection();
    boolean that_present_tadSelection = true && that.isSetTadSelection();
    if (this_present_tadSelection || that_present_tadSelection) {
      if (!(this_present_tadSelection && that_present_tadSelection))
        return false;
      if (!this.tadSelection.equals(that.tadSelection))
        return false;
    }

    boolean this_present_timeTemp = true && this.isSetTimeTemp();
    boolean that_present_timeTemp = true && that.isSetTimeTemp();
    if (this_present_timeTemp || that_present_timeTemp) {
      if (!(this_present_timeTemp && that_present_timeTemp))
        return false;
      if (!this.timeTemp.equals(that.timeTemp))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Adds a presence flag before each value, so for example a struct with neither field set
    // hashes the list [false, false] and matches every other empty instance, in line with equals.
    List<Object> list = new ArrayList<Object>();

    boolean present_tadSelection = true && (isSetTadSelection());
    list.add(present_tadSelection);
    if (present_tadSelection)
      list.add(tadSelection);

    boolean present_timeTemp = true && (isSetTimeTemp());
    list.add(present_timeTemp);
    if (present_timeTemp)
      list.add(timeTemp);

    return list.hashCode();
  }

  @Override
  public int compareTo(StepCookingOption other) {
    // A null other throws a NullPointerException here, and instances of different classes are
    // ordered by their class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a struct missing tadSelection sorts before one
    // that has it; only when both have it does the nested compareTo decide.
    lastComparison = Boolean.valueOf(isSetTadSelection()).compareTo(other.isSetTadSelection());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTadSelection()) {
      lastComparison = this.tadSelection.compareTo(other.tadSelection);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTimeTemp()).compareTo(other.isSetTimeTemp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimeTemp()) {
      lastComparison = this.timeTemp.compareTo(other.timeTemp);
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
    // Creates a fresh scheme object on every call; the scheme reads fields straight into this
    // instance, overwriting any that appear in the input.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("StepCookingOption(");

    sb.append("tadSelection:");
    if (this.tadSelection == null) {
      sb.append("null");
    } else {
      sb.append(this.tadSelection);
    }
    sb.append(", ");
    sb.append("timeTemp:");
    if (this.timeTemp == null) {
      sb.append("null");
    } else {
      sb.append(this.timeTemp);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    if (tadSelection != null) {
      tadSelection.validate();
    }
    if (timeTemp != null) {
      timeTemp.validate();
    }
  }

  /**
   * Java serialization is sent through this struct's own write, using a TCompactProtocol protocol over the
   * stream. Any TException is wrapped as an IOException, because that is the only checked exception these
   * hooks may throw.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * The stream has to hold the compact encoding that writeObject produced, since it is decoded by
   * the same read path as any other compact protocol input.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  public static class StepCookingOptionStandardSchemeFactory implements SchemeFactory {
    private StepCookingOptionStandardSchemeFactory() {
    }

    public StepCookingOptionStandardScheme getScheme() {
      return new StepCookingOptionStandardScheme();
    }
  }

  public static class StepCookingOptionStandardScheme extends StandardScheme<StepCookingOption> {

    private StepCookingOptionStandardScheme() {
    }

    public void read(TProtocol iprot, StepCookingOption struct) throws TException {
      TField schemeField;
      // Reads one field header per pass. A known id with type 12 is decoded; a known id with any
      // other type, or an unknown id, is skipped through TProtocolUtil, so extra or changed fields
      // in the input do not stop the parse.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // field type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        // field type 12 is a nested struct
        switch (schemeField.id) {
          case 1: // TAD_SELECTION
            if (schemeField.type == 12) {
              // A new nested object is built on every match, so if an id appears twice the later
              // value replaces the earlier one.
              struct.tadSelection = new TadSelection();
              struct.tadSelection.read(iprot);
              struct.setTadSelectionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // TIME_TEMP
            if (schemeField.type == 12) {
              struct.timeTemp = new TimeTemp();
              struct.timeTemp.read(iprot);
              struct.setTimeTempIsSet(true);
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

      // Runs only after the whole struct has been consumed, so a nested validation failure
      // surfaces after the stream position has already moved past this struct.
      struct.validate();
    }

    public void write(TProtocol oprot, StepCookingOption struct) throws TException {
      // Validating before writeStructBegin means an invalid nested value throws before anything
      // for this struct reaches the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out entirely, with no header written, which the reader sees as
      // absent; writeFieldStop then writes the type-0 marker that ends the read loop.
      if (struct.tadSelection != null) {
        oprot.writeFieldBegin(TAD_SELECTION_FIELD_DESC);
        struct.tadSelection.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.timeTemp != null) {
        oprot.writeFieldBegin(TIME_TEMP_FIELD_DESC);
        struct.timeTemp.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class StepCookingOptionTupleSchemeFactory implements SchemeFactory {
    private StepCookingOptionTupleSchemeFactory() {
    }

    public StepCookingOptionTupleScheme getScheme() {
      return new StepCookingOptionTupleScheme();
    }
  }

  public static class StepCookingOptionTupleScheme extends TupleScheme<StepCookingOption> {

    private StepCookingOptionTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, StepCookingOption struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 stands for tadSelection and bit 1 for timeTemp. For example, with only timeTemp set,
      // just bit 1 is written, followed by timeTemp's body alone. No field ids are sent, so both
      // sides must agree on this order.
      BitSet optionals = new BitSet();
      if (struct.isSetTadSelection()) {
        optionals.set(0);
      }
      if (struct.isSetTimeTemp()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetTadSelection()) {
        struct.tadSelection.write(oprot);
      }
      if (struct.isSetTimeTemp()) {
        struct.timeTemp.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, StepCookingOption struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads exactly the two-bit mask the writer sent. A field whose bit is clear is left
      // untouched, not cleared, so any value already on the struct remains.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.tadSelection = new TadSelection();
        struct.tadSelection.read(iprot);
        struct.setTadSelectionIsSet(true);
      }
      if (incoming.get(1)) {
        struct.timeTemp = new TimeTemp();
        struct.timeTemp.read(iprot);
        struct.setTimeTempIsSet(true);
      }
    }
  }

}
