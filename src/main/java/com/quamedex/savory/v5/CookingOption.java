package com.quamedex.savory.v5;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds an optional TadSelection and an optional list of TimeTemp; a null field means unset, and
 * both serialization schemes keep that distinction.
 */
public class CookingOption implements zg.d_2<CookingOption, CookingOption._Fields>, java.io.Serializable, Cloneable, Comparable<CookingOption> {
  private static final ch.m_2 STRUCT_DESC = new ch.m_2("CookingOption");

  /**
   * The byte 12 marks a struct field and 15 a list field; the short is the field id, which must
   * match _Fields and the read switch.
   */
  private static final ch.c_2 TAD_SELECTION_FIELD_DESC = new ch.c_2("tadSelection", (byte) 12, (short)1);
  private static final ch.c_2 STEP_TIME_TEMPS_FIELD_DESC = new ch.c_2("stepTimeTemps", (byte) 15, (short)2);

  /**
   * Picks the serialization scheme from the protocol's scheme class; read and write look up here,
   * so a protocol with no entry here gets null.
   */
  private static final Map<Class<? extends dh.a_2>, dh.b_2> schemes = new HashMap<Class<? extends dh.a_2>, dh.b_2>();
  static {
    schemes.put(dh.c_2.class, new CookingOptionStandardSchemeFactory());
    schemes.put(dh.d_2.class, new CookingOptionTupleSchemeFactory());
  }

  public TadSelection tadSelection;
  public List<TimeTemp> stepTimeTemps;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements zg.k_2 {
    TAD_SELECTION((short)1, "tadSelection"),
    STEP_TIME_TEMPS((short)2, "stepTimeTemps");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Built once from all constants so findByName is a map lookup; field names must stay unique.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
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

  public static final Map<_Fields, bh.b_2> metaDataMap;
  static {
    Map<_Fields, bh.b_2> tmpMap = new EnumMap<_Fields, bh.b_2>(_Fields.class);
    tmpMap.put(_Fields.TAD_SELECTION, new bh.b_2("tadSelection", (byte) 3, 
        new bh.f_2((byte) 12, TadSelection.class)));
    tmpMap.put(_Fields.STEP_TIME_TEMPS, new bh.b_2("stepTimeTemps", (byte) 3, 
        new bh.d_2((byte) 15, 
            new bh.f_2((byte) 12, TimeTemp.class))));
    // Frozen so callers cannot change the field metadata registered on the next line.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    bh.b_2.a(CookingOption.class, metaDataMap);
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
    // Each TimeTemp is copied too, so changes to the copy's list or elements never reach other.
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

  /**
   * Passing true does nothing; a field becomes set only by giving it a non-null value.
   */
  public void setTadSelectionIsSet(boolean value) {
    if (!value) {
      this.tadSelection = null;
    }
  }

  public int getStepTimeTempsSize() {
    return (this.stepTimeTemps == null) ? 0 : this.stepTimeTemps.size();
  }

  public java.util.Iterator<TimeTemp> getStepTimeTempsIterator() {
    // Returns null, not an empty iterator, when the list is unset.
    return (this.stepTimeTemps == null) ? null : this.stepTimeTemps.iterator();
  }

  public void addToStepTimeTemps(TimeTemp elem) {
    // Creates the list on first add, so adding marks the field as set.
    if (this.stepTimeTemps == null) {
      this.stepTimeTemps = new ArrayList<TimeTemp>();
    }
    this.stepTimeTemps.add(elem);
  }

  public List<TimeTemp> getStepTimeTemps() {
    return this.stepTimeTemps;
  }

  public CookingOption setStepTimeTemps(List<TimeTemp> stepTimeTemps) {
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
        // Unchecked cast; a list holding other types fails only when its elements are used.
        setStepTimeTemps((List<TimeTemp>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TAD_SELECTION:
      return getTadSelection();

    case STEP_TIME_TEMPS:
      return getStepTimeTemps();

    }
    // Reached only if a new _Fields constant is added without a case here.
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

  public boolean equals(CookingOption that) {
    if (that == null)
      return false;

    // Two unset fields count as equal; a set field never equals an unset one.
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
    // Presence flags go in before values, so an unset field and one holding a value hash
    // differently, matching equals.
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
    // Objects of different classes sort by class name so the ordering stays total.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set because false compares less than true.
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
      lastComparison = zg.f_2.d(this.stepTimeTemps, other.stepTimeTemps);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(ch.h_2 iprot) throws zg.j_2 {
    // Throws NullPointerException if the protocol's scheme class has no entry in schemes.
    schemes.get(iprot.a()).getScheme().read(iprot, this);
  }

  public void write(ch.h_2 oprot) throws zg.j_2 {
    schemes.get(oprot.a()).getScheme().write(oprot, this);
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

  public void validate() throws zg.j_2 {
    // check for sub-struct validity
    if (tadSelection != null) {
      tadSelection.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization is routed through the same binary field encoding as write, wrapping its
      // errors as IOException.
      write(new ch.b_2(new fh.b_2(out)));
    } catch (zg.j_2 te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      read(new ch.b_2(new fh.b_2(in)));
    } catch (zg.j_2 te) {
      throw new java.io.IOException(te);
    }
  }

  public static class CookingOptionStandardSchemeFactory implements dh.b_2 {
    private CookingOptionStandardSchemeFactory() {
    }

    public CookingOptionStandardScheme getScheme() {
      return new CookingOptionStandardScheme();
    }
  }

  public static class CookingOptionStandardScheme extends dh.c_2<CookingOption> {

    private CookingOptionStandardScheme() {
    }

    public void read(ch.h_2 iprot, CookingOption struct) throws zg.j_2 {
      ch.c_2 schemeField;
      iprot.t();
      while (true) {
        schemeField = iprot.f();
        // Type 0 is the stop marker that ends the field list.
        if (schemeField.b == 0) { 
          break;
        }
        switch (schemeField.c) {
          case 1: // TAD_SELECTION
            if (schemeField.b == 12) {
              struct.tadSelection = new TadSelection();
              struct.tadSelection.read(iprot);
              struct.setTadSelectionIsSet(true);
            } else { 
              // A known id with an unexpected type is skipped rather than rejected, so older and
              // newer layouts can still be read.
              ch.k_2.a(iprot, schemeField.b, Integer.MAX_VALUE);
            }
            break;
          case 2: // STEP_TIME_TEMPS
            if (schemeField.b == 15) {
              {
                ch.e list = iprot.k();
                // Pre-sizes from the count in the stream, so a huge count allocates up front
                // before any element is read.
                struct.stepTimeTemps = new ArrayList<TimeTemp>(list.b);
                TimeTemp elem;
                for (int i = 0; i < list.b; ++i)
                {
                  elem = new TimeTemp();
                  elem.read(iprot);
                  struct.stepTimeTemps.add(elem);
                }
                iprot.l();
              }
              struct.setStepTimeTempsIsSet(true);
            } else { 
              ch.k_2.a(iprot, schemeField.b, Integer.MAX_VALUE);
            }
            break;
          default:
            // Unknown field ids are skipped so data with added fields still reads.
            ch.k_2.a(iprot, schemeField.b, Integer.MAX_VALUE);
        }
        iprot.g();
      }
      iprot.u();

      // Validation runs after all fields are read, so a bad nested struct fails the whole read.
      struct.validate();
    }

    public void write(ch.h_2 oprot, CookingOption struct) throws zg.j_2 {
      // Validating before any bytes are written avoids emitting a partial struct.
      struct.validate();

      oprot.O(STRUCT_DESC);
      if (struct.tadSelection != null) {
        oprot.z(TAD_SELECTION_FIELD_DESC);
        struct.tadSelection.write(oprot);
        oprot.A();
      }
      if (struct.stepTimeTemps != null) {
        oprot.z(STEP_TIME_TEMPS_FIELD_DESC);
        {
          // Element type 12 marks each list item as a struct.
          oprot.F(new ch.e((byte) 12, struct.stepTimeTemps.size()));
          for (TimeTemp elem : struct.stepTimeTemps)
          {
            elem.write(oprot);
          }
          oprot.G();
        }
        oprot.A();
      }
      oprot.B();
      oprot.P();
    }

  }

  public static class CookingOptionTupleSchemeFactory implements dh.b_2 {
    private CookingOptionTupleSchemeFactory() {
    }

    public CookingOptionTupleScheme getScheme() {
      return new CookingOptionTupleScheme();
    }
  }

  public static class CookingOptionTupleScheme extends dh.d_2<CookingOption> {

    private CookingOptionTupleScheme() {
    }

    @Override
    public void write(ch.h_2 prot, CookingOption struct) throws zg.j_2 {
      ch.n_2 oprot = (ch.n_2) prot;
      // Bit 0 flags tadSelection and bit 1 stepTimeTemps; the reader expects the same two bits in
      // the same order.
      BitSet optionals = new BitSet();
      if (struct.isSetTadSelection()) {
        optionals.set(0);
      }
      if (struct.isSetStepTimeTemps()) {
        optionals.set(1);
      }
      // Values follow the bitset in field order, which read must mirror exactly.
      oprot.Y(optionals, 2);
      if (struct.isSetTadSelection()) {
        struct.tadSelection.write(oprot);
      }
      if (struct.isSetStepTimeTemps()) {
        {
          oprot.D(struct.stepTimeTemps.size());
          for (TimeTemp elem : struct.stepTimeTemps)
          {
            elem.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(ch.h_2 prot, CookingOption struct) throws zg.j_2 {
      ch.n_2 iprot = (ch.n_2) prot;
      // Reading 2 bits must match the width written; a different count misaligns every value that
      // follows.
      BitSet incoming = iprot.X(2);
      if (incoming.get(0)) {
        struct.tadSelection = new TadSelection();
        struct.tadSelection.read(iprot);
        struct.setTadSelectionIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // Bare count with no element type, unlike the standard scheme, so both sides must agree
          // on TimeTemp.
          int size = iprot.i();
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
