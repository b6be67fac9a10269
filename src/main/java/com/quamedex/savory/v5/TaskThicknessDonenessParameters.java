/*
 * Holds an optional list of StepCookingOption structs and moves it to and from Apache Thrift
 * protocols. Reading and writing are dispatched through the static schemes map, keyed by the
 * scheme class the protocol reports. The standard scheme writes a tagged field ended by a stop
 * marker, and on read it skips unknown or mistyped fields. The tuple scheme writes a one-bit
 * presence mask, then a count and the elements. A null list is the field's only "unset" state, and
 * accessors, equality, hashing, ordering and both schemes all rely on that.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

public class TaskThicknessDonenessParameters implements TBase<TaskThicknessDonenessParameters, TaskThicknessDonenessParameters._Fields>, java.io.Serializable, Cloneable, Comparable<TaskThicknessDonenessParameters> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TaskThicknessDonenessParameters");

  // field type 15 = list, field id 1
  private static final TField COOKING_OPTIONS_FIELD_DESC = new TField("cookingOptions", (byte)15, (short)1);

  /**
   * read and write look up the factory here by the class returned from the protocol's getScheme();
   * only the standard and tuple scheme classes are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new TaskThicknessDonenessParametersStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TaskThicknessDonenessParametersTupleSchemeFactory());
  }

  /**
   * Null means unset; there is no separate isset bit, so an empty list still counts as set. The
   * constructor and setter store the caller's list by reference.
   */
  public List<StepCookingOption> cookingOptions;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    COOKING_OPTIONS((short)1, "cookingOptions");

    /**
     * Filled once from every constant in the static block below and consulted only by findByName.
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
      // Only id 1 is known; any other id returns null.
      switch(fieldId) {
        case 1: // COOKING_OPTIONS
          return COOKING_OPTIONS;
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in constant order before the map is wrapped read-only and
    // registered under this class in FieldMetaData's global map.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // requirement type 3 = default; a list (15) of structs (12)
    tmpMap.put(_Fields.COOKING_OPTIONS, new FieldMetaData("cookingOptions", (byte)3,
        new ListMetaData((byte)15, 
            new StructMetaData((byte)12, StepCookingOption.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TaskThicknessDonenessParameters.class, metaDataMap);
  }

  public TaskThicknessDonenessParameters() {
  }

  public TaskThicknessDonenessParameters(
    List<StepCookingOption> cookingOptions)
  {
    this();
    // Keeps the given list itself, not a copy, so later changes made through the caller's
    // reference show up here.
    this.cookingOptions = cookingOptions;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TaskThicknessDonenessParameters(TaskThicknessDonenessParameters other) {
    // An unset source leaves this copy unset; otherwise each element is copied through
    // StepCookingOption's copy constructor, so the two lists share no element objects.
    if (other.isSetCookingOptions()) {
      List<StepCookingOption> __this__cookingOptions = new ArrayList<StepCookingOption>(other.cookingOptions.size());
      for (StepCookingOption other_element : other.cookingOptions) {
        __this__cookingOptions.add(new StepCookingOption(other_element));
      }
      this.cookingOptions = __this__cookingOptions;
    }
  }

  public TaskThicknessDonenessParameters deepCopy() {
    return new TaskThicknessDonenessParameters(this);
  }

  public void clear() {
    this.cookingOptions = null;
  }

  public int getCookingOptionsSize() {
    // Returns 0 both when the field is unset and when it holds an empty list, so the size cannot
    // tell the two apart.
    return (this.cookingOptions == null) ? 0 : this.cookingOptions.size();
  }

  public Iterator<StepCookingOption> getCookingOptionsIterator() {
    // Returns null rather than an empty iterator when unset, so callers must check before
    // iterating.
    return (this.cookingOptions == null) ? null : this.cookingOptions.iterator();
  }

  public void addToCookingOptions(StepCookingOption elem) {
    // Creates the list on first add, which also marks the field as set.
    if (this.cookingOptions == null) {
      this.cookingOptions = new ArrayList<StepCookingOption>();
    }
    this.cookingOptions.add(elem);
  }

  public List<StepCookingOption> getCookingOptions() {
    return this.cookingOptions;
  }

  public TaskThicknessDonenessParameters setCookingOptions(List<StepCookingOption> cookingOptions) {
    this.cookingOptions = cookingOptions;
    return this;
  }

  public void unsetCookingOptions() {
    this.cookingOptions = null;
  }

  /** Returns true if field cookingOptions is set (has been assigned a value) and false otherwise */
  public boolean isSetCookingOptions() {
    return this.cookingOptions != null;
  }

  /**
   * Passing true does nothing, because only a non-null list makes the field set; false clears the
   * list.
   */
  public void setCookingOptionsIsSet(boolean value) {
    if (!value) {
      this.cookingOptions = null;
    }
  }

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case COOKING_OPTIONS:
      // A null value unsets the field instead of storing null through the setter.
      if (value == null) {
        unsetCookingOptions();
      } else {
        setCookingOptions((List<StepCookingOption>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case COOKING_OPTIONS:
      return getCookingOptions();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case COOKING_OPTIONS:
      return isSetCookingOptions();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TaskThicknessDonenessParameters)
      return this.equals((TaskThicknessDonenessParameters)that);
    return false;
  }

  public boolean equals(TaskThicknessDonenessParameters that) {
    if (that == null)
      return false;

    // Two unset fields are equal; one set and one unset are unequal; two set lists are compared
    // with List.equals, element by element in order, so [a, b] and [b, a] differ.
    boolean this_present_cookingOptions = true && this.isSetCookingOptions();
    boolean that_present_cookingOptions = true && that.isSetCookingOptions();
    if (this_present_cookingOptions || that_present_cookingOptions) {
      if (!(this_present_cookingOptions && that_present_cookingOptions))
        return false;
      if (!this.cookingOptions.equals(that.cookingOptions))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    // The presence flag goes in before the list so that an unset field hashes as [false] and a set
    // empty list as [true, []], which keeps the hash consistent with equals.
    boolean present_cookingOptions = true && (isSetCookingOptions());
    list.add(present_cookingOptions);
    if (present_cookingOptions)
      list.add(cookingOptions);

    return list.hashCode();
  }

  @Override
  public int compareTo(TaskThicknessDonenessParameters other) {
    // Objects of different classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts an unset field before a set one, because false compares below true.
    lastComparison = Boolean.valueOf(isSetCookingOptions()).compareTo(other.isSetCookingOptions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCookingOptions()) {
      // Both lists are set here; TBaseHelper compares their sizes first and then their elements in
      // order, so a two-element list sorts before a three-element one whatever the contents.
      lastComparison = TBaseHelper.compareTo(this.cookingOptions, other.cookingOptions);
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
    // The protocol's scheme selects standard or tuple decoding; write below uses the same lookup.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TaskThicknessDonenessParameters(");

    sb.append("cookingOptions:");
    if (this.cookingOptions == null) {
      sb.append("null");
    } else {
      sb.append(this.cookingOptions);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, since the only field is not marked required in the metadata.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization is routed through the compact protocol, and any TException is wrapped in an
   * IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  public static class TaskThicknessDonenessParametersStandardSchemeFactory implements SchemeFactory {
    private TaskThicknessDonenessParametersStandardSchemeFactory() {
    }

    @Override
    public TaskThicknessDonenessParametersStandardScheme getScheme() {
      return new TaskThicknessDonenessParametersStandardScheme();
    }
  }

  public static class TaskThicknessDonenessParametersStandardScheme extends StandardScheme<TaskThicknessDonenessParameters> {

    private TaskThicknessDonenessParametersStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, TaskThicknessDonenessParameters struct) throws TException {
      iprot.readStructBegin();
      // Fields can arrive in any order; the loop ends only at the stop marker the writer emits.
      while (true)
      {
        TField schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // COOKING_OPTIONS
            // Type 15 is a list; a field with id 1 but any other type is skipped rather than
            // treated as an error.
            if (schemeField.type == 15) {
              TList _list216 = iprot.readListBegin();
              // The list is presized from the element count read off the wire, and any previous
              // list is replaced.
              struct.cookingOptions = new ArrayList<StepCookingOption>(_list216.size);
              for (int _i217 = 0; _i217 < _list216.size; ++_i217)
              {
                StepCookingOption _elem218;
                _elem218 = new StepCookingOption();
                _elem218.read(iprot);
                struct.cookingOptions.add(_elem218);
              }
              iprot.readListEnd();
              // Has no effect here, because the list was already assigned above.
              struct.setCookingOptionsIsSet(true);
            } else { 
              // Integer.MAX_VALUE is passed as the skip depth limit for nested values.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, TaskThicknessDonenessParameters struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // An unset field is left out entirely, but an empty list is still written, as a field with
      // zero elements, so the reader sees it as set.
      if (struct.cookingOptions != null) {
        oprot.writeFieldBegin(COOKING_OPTIONS_FIELD_DESC);
        // Element type 12 marks each list entry as a struct.
        oprot.writeListBegin(new TList((byte)12, struct.cookingOptions.size()));
        for (StepCookingOption _iter219 : struct.cookingOptions)
        {
          _iter219.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class TaskThicknessDonenessParametersTupleSchemeFactory implements SchemeFactory {
    private TaskThicknessDonenessParametersTupleSchemeFactory() {
    }

    @Override
    public TaskThicknessDonenessParametersTupleScheme getScheme() {
      return new TaskThicknessDonenessParametersTupleScheme();
    }
  }

  public static class TaskThicknessDonenessParametersTupleScheme extends TupleScheme<TaskThicknessDonenessParameters> {

    private TaskThicknessDonenessParametersTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, TaskThicknessDonenessParameters struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 records whether the list is present; the tuple format carries no field ids or types,
      // so reader and writer must agree on bit order and layout.
      BitSet optionals = new BitSet();
      if (struct.isSetCookingOptions()) {
        optionals.set(0);
      }
      // Exactly one bit is written, matching readBitSet(1) in read.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetCookingOptions()) {
        {
          // Only the count is written, not an element type; the reader assumes structs.
          oprot.writeI32(struct.cookingOptions.size());
          for (StepCookingOption _iter220 : struct.cookingOptions)
          {
            _iter220.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, TaskThicknessDonenessParameters struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // If bit 0 is clear, the list on the target struct is left as it was, not reset to null.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        {
          // Element type 12 is fixed locally because the tuple stream does not carry it.
          TList _list221 = new TList((byte)12, iprot.readI32());
          struct.cookingOptions = new ArrayList<StepCookingOption>(_list221.size);
          for (int _i222 = 0; _i222 < _list221.size; ++_i222)
          {
            StepCookingOption _elem223;
            _elem223 = new StepCookingOption();
            _elem223.read(iprot);
            struct.cookingOptions.add(_elem223);
          }
        }
        struct.setCookingOptionsIsSet(true);
      }
    }
  }

}
