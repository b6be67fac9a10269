/*
 * Thrift struct holding an optional tadSelection struct and an optional list of TimeTemp entries,
 * where null marks a field as unset. read and write pick a serializer from the schemes map by the
 * protocol's scheme class. The standard scheme writes tagged fields and skips fields it does not
 * recognise. The tuple scheme writes a two-bit presence mask followed by only the set fields. Java
 * serialization goes through the compact protocol, and equals, hashCode and compareTo each look at
 * whether a field is present before comparing its value.
 */
package com.quamedex.savory.v5;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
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

public class CookingOption implements TBase<CookingOption, CookingOption._Fields>, java.io.Serializable, Cloneable, Comparable<CookingOption> {
  private static final TStruct STRUCT_DESC = new TStruct("CookingOption");

  /**
   * Field ids 1 and 2 and the type codes 12 (struct) and 15 (list) must match the cases checked in
   * CookingOptionStandardScheme.read, or data already encoded stops decoding into these fields.
   */
  private static final TField TAD_SELECTION_FIELD_DESC = new TField("tadSelection", (byte) 12, (short)1);
  private static final TField STEP_TIME_TEMPS_FIELD_DESC = new TField("stepTimeTemps", (byte) 15, (short)2);

  /**
   * Keyed by the IScheme class a protocol reports, and consulted by read and write. Only the
   * standard and tuple scheme classes are registered here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CookingOptionStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CookingOptionTupleSchemeFactory());
  }

  /**
   * Both fields are public references, and null is the only unset marker, since there is no
   * separate isset bit. This is why setTadSelectionIsSet(true) changes nothing while passing false
   * clears the field.
   */
  public TadSelection tadSelection;
  public List<TimeTemp> stepTimeTemps;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    TAD_SELECTION((short)1, "tadSelection"),
    STEP_TIME_TEMPS((short)2, "stepTimeTemps");

    /**
     * Built once in the static block from each constant's field name and used only by findByName;
     * a name with no entry returns null.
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
      // Takes the numeric id read from the wire; ids this struct does not define return null so
      // callers can skip them.
      switch(fieldId) {
        case 1: // TAD_SELECTION
          return TAD_SELECTION;
        case 2: // STEP_TIME_TEMPS
          return STEP_TIME_TEMPS;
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
   * Both fields use requirement code 3, Thrift's default requirement, and are described down to
   * the TimeTemp element type. The map is registered globally so Thrift's reflection helpers can
   * look it up by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TAD_SELECTION, new FieldMetaData("tadSelection", (byte) 3, 
        new StructMetaData((byte) 12, TadSelection.class)));
    tmpMap.put(_Fields.STEP_TIME_TEMPS, new FieldMetaData("stepTimeTemps", (byte) 3, 
        new ListMetaData((byte) 15, 
            new StructMetaData((byte) 12, TimeTemp.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CookingOption.class, metaDataMap);
  }

  public CookingOption() {
  }

  public CookingOption(
    TadSelection tadSelection,
    List<TimeTemp> stepTimeTemps)
  {
    this();
    this.tadSelection = tadSelection;
    this.stepTimeTemps = stepTimeTemps;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CookingOption(CookingOption other) {
    // Unset fields stay null in the copy. The list is rebuilt, and each TimeTemp is copied with
    // its own copy constructor, so changing the copy does not touch the original's elements.
    if (other.isSetTadSelection()) {
      this.tadSelection = new TadSelection(other.tadSelection);
    }
    if (other.isSetStepTimeTemps()) {
      List<TimeTemp> __this__stepTimeTemps = new ArrayList<TimeTemp>(other.stepTimeTemps.size());
      for (TimeTemp other_element : other.stepTimeTemps) {
        __this__stepTimeTemps.add(new TimeTemp(other_element));
      }
      this.stepTimeTemps = __this__stepTimeTemps;
    }
  }

  public CookingOption deepCopy() {
    return new CookingOption(this);
  }

  public void clear() {
    this.tadSelection = null;
    this.stepTimeTemps = null;
  }

  public TadSelection getTadSelection() {
    return this.tadSelection;
  }

  public CookingOption setTadSelection(TadSelection tadSelection) {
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

  public void setTadSelectionIsSet(boolean value) {
    if (!value) {
      this.tadSelection = null;
    }
  }

  /**
   * Returns 0 both when the list is unset and when it is empty, so use isSetStepTimeTemps to tell
   * those two apart.
   */
  public int getStepTimeTempsSize() {
    return (this.stepTimeTemps == null) ? 0 : this.stepTimeTemps.size();
  }

  public java.util.Iterator<TimeTemp> getStepTimeTempsIterator() {
    // Returns null rather than an empty iterator when the list is unset.
    return (this.stepTimeTemps == null) ? null : this.stepTimeTemps.iterator();
  }

  public void addToStepTimeTemps(TimeTemp elem) {
    // Creates the list on the first add, which also marks the field as set.
    if (this.stepTimeTemps == null) {
      this.stepTimeTemps = new ArrayList<TimeTemp>();
    }
    this.stepTimeTemps.add(elem);
  }

  public List<TimeTemp> getStepTimeTemps() {
    return this.stepTimeTemps;
  }

  public CookingOption setStepTimeTemps(List<TimeTemp> stepTimeTemps) {
    // Stores the caller's list itself without copying it, so later changes to that list show up in
    // this struct.
    this.stepTimeTemps = stepTimeTemps;
    return this;
  }

  public void unsetStepTimeTemps() {
    this.stepTimeTemps = null;
  }

  /** Returns true if field stepTimeTemps is set (has been assigned a value) and false otherwise */
  public boolean isSetStepTimeTemps() {
    return this.stepTimeTemps != null;
  }

  public void setStepTimeTempsIsSet(boolean value) {
    if (!value) {
      this.stepTimeTemps = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field. A non-TadSelection value for tadSelection fails with
    // ClassCastException. The list cast is unchecked, so only a value that is not a List fails at
    // once.
    switch (field) {
    case TAD_SELECTION:
      if (value == null) {
        unsetTadSelection();
      } else {
        setTadSelection((TadSelection)value);
      }
      break;

    case STEP_TIME_TEMPS:
      if (value == null) {
        unsetStepTimeTemps();
      } else {
        setStepTimeTemps((List<TimeTemp>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // A null field makes the switch throw NullPointerException. The trailing IllegalStateException
    // is reached only if a new _Fields constant has no case here.
    switch (field) {
    case TAD_SELECTION:
      return getTadSelection();

    case STEP_TIME_TEMPS:
      return getStepTimeTemps();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TAD_SELECTION:
      return isSetTadSelection();
    case STEP_TIME_TEMPS:
      return isSetStepTimeTemps();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CookingOption)
      return this.equals((CookingOption)that);
    return false;
  }

  /**
   * For each field, both unset counts as equal, and exactly one set returns false at once.
   * Otherwise the values are compared, and the list compares element by element in order.
   */
  public boolean equals(CookingOption that) {
    if (that == null)
      return false;

    boolean this_present_tadSelection = true && this.isSetTadSelection();
    boolean that_present_tadSelection = true && that.isSetTadSelection();
    if (this_present_tadSelection || that_present_tadSelection) {
      if (!(this_present_tadSelection && that_present_tadSelection))
        return false;
      if (!this.tadSelection.equals(that.tadSelection))
        return false;
    }

    boolean this_present_stepTimeTemps = true && this.isSetStepTimeTemps();
    boolean that_present_stepTimeTemps = true && that.isSetStepTimeTemps();
    if (this_present_stepTimeTemps || that_present_stepTimeTemps) {
      if (!(this_present_stepTimeTemps && that_present_stepTimeTemps))
        return false;
      if (!this.stepTimeTemps.equals(that.stepTimeTemps))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Adds a presence flag before each set value so the hash follows equals. For example, with
    // both fields unset the list is [false, false], whatever the values were before they were
    // cleared.
    List<Object> list = new ArrayList<Object>();

    boolean present_tadSelection = true && (isSetTadSelection());
    list.add(present_tadSelection);
    if (present_tadSelection)
      list.add(tadSelection);

    boolean present_stepTimeTemps = true && (isSetStepTimeTemps());
    list.add(present_stepTimeTemps);
    if (present_stepTimeTemps)
      list.add(stepTimeTemps);

    return list.hashCode();
  }

  @Override
  public int compareTo(CookingOption other) {
    // A null other throws NullPointerException here. Objects of different classes are ordered by
    // class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean order puts an unset field before a set one, so any option without tadSelection sorts
    // ahead of one that has it, and values are compared only when both sides are set.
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
    lastComparison = Boolean.valueOf(isSetStepTimeTemps()).compareTo(other.isSetStepTimeTemps());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStepTimeTemps()) {
      // Thrift's list comparison checks sizes first, then elements in order, so a shorter list
      // sorts first whatever its contents.
      lastComparison = TBaseHelper.compareTo(this.stepTimeTemps, other.stepTimeTemps);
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
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CookingOption(");

    sb.append("tadSelection:");
    if (this.tadSelection == null) {
      sb.append("null");
    } else {
      sb.append(this.tadSelection);
    }
    sb.append(", ");
    sb.append("stepTimeTemps:");
    if (this.stepTimeTemps == null) {
      sb.append("null");
    } else {
      sb.append(this.stepTimeTemps);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for sub-struct validity
    if (tadSelection != null) {
      tadSelection.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // Java serialization writes the compact Thrift encoding instead of the default field layout,
    // and wraps any TException as an IOException.
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    // Rebuilds the fields by reading the compact encoding that writeObject produced; the two
    // methods must stay symmetric.
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  public static class CookingOptionStandardSchemeFactory implements SchemeFactory {
    /**
     * Private, so instances come only from the static schemes block; each getScheme call returns a
     * new scheme.
     */
    private CookingOptionStandardSchemeFactory() {
    }

    public CookingOptionStandardScheme getScheme() {
      return new CookingOptionStandardScheme();
    }
  }

  public static class CookingOptionStandardScheme extends StandardScheme<CookingOption> {

    private CookingOptionStandardScheme() {
    }

    public void read(TProtocol iprot, CookingOption struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Loops until the stop marker, type 0. A known id with the wrong type is skipped like an
      // unknown id, so data carrying extra or changed fields still reads, and those fields simply
      // stay unset.
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TAD_SELECTION
            if (schemeField.type == 12) {
              struct.tadSelection = new TadSelection();
              struct.tadSelection.read(iprot);
              struct.setTadSelectionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // STEP_TIME_TEMPS
            if (schemeField.type == 15) {
              {
                TList list = iprot.readListBegin();
                // Pre-sizes the list from the count given in the list header, then reads exactly
                // that many TimeTemp structs.
                struct.stepTimeTemps = new ArrayList<TimeTemp>(list.size);
                TimeTemp elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = new TimeTemp();
                  elem.read(iprot);
                  struct.stepTimeTemps.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setStepTimeTempsIsSet(true);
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

      // Validation runs only after every field has been read, so an invalid nested tadSelection
      // fails the whole read.
      struct.validate();
    }

    public void write(TProtocol oprot, CookingOption struct) throws TException {
      // Validates before writing anything. Unset fields are left out entirely, and writeFieldStop
      // marks the end that read's loop waits for.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.tadSelection != null) {
        oprot.writeFieldBegin(TAD_SELECTION_FIELD_DESC);
        struct.tadSelection.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.stepTimeTemps != null) {
        oprot.writeFieldBegin(STEP_TIME_TEMPS_FIELD_DESC);
        {
          // The list header declares element type 12 (struct) and the count, which read uses to
          // pre-size its list.
          oprot.writeListBegin(new TList((byte) 12, struct.stepTimeTemps.size()));
          for (TimeTemp elem : struct.stepTimeTemps)
          {
            elem.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class CookingOptionTupleSchemeFactory implements SchemeFactory {
    private CookingOptionTupleSchemeFactory() {
    }

    public CookingOptionTupleScheme getScheme() {
      return new CookingOptionTupleScheme();
    }
  }

  public static class CookingOptionTupleScheme extends TupleScheme<CookingOption> {

    private CookingOptionTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, CookingOption struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks tadSelection and bit 1 marks stepTimeTemps. For example, with only the list
      // set, the mask is {1}, followed by an i32 count and the elements. There are no field
      // headers, so both sides must share exactly this layout.
      BitSet optionals = new BitSet();
      if (struct.isSetTadSelection()) {
        optionals.set(0);
      }
      if (struct.isSetStepTimeTemps()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetTadSelection()) {
        struct.tadSelection.write(oprot);
      }
      if (struct.isSetStepTimeTemps()) {
        {
          // The element count goes first as an i32, because tuple encoding has no list header.
          oprot.writeI32(struct.stepTimeTemps.size());
          for (TimeTemp elem : struct.stepTimeTemps)
          {
            elem.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, CookingOption struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same two-bit mask and then the fields in the same order write used. Unlike the
      // standard scheme, this path does not call validate.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.tadSelection = new TadSelection();
        struct.tadSelection.read(iprot);
        struct.setTadSelectionIsSet(true);
      }
      if (incoming.get(1)) {
        {
          int size = iprot.readI32();
          struct.stepTimeTemps = new ArrayList<TimeTemp>(size);
          TimeTemp elem;
          for (int i = 0; i < size; ++i)
          {
            elem = new TimeTemp();
            elem.read(iprot);
            struct.stepTimeTemps.add(elem);
          }
        }
        struct.setStepTimeTempsIsSet(true);
      }
    }
  }

}
