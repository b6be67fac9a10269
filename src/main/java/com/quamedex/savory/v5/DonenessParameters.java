/*
 * Holds a list of available doneness strings and one default doneness string as a Thrift struct,
 * with copying, equality, ordering and two wire encodings. read and write pick a scheme by the
 * protocol's scheme class. The standard scheme writes id-tagged fields closed by a stop marker.
 * The tuple scheme writes a two-bit presence mask, then the present values in fixed order. Java
 * serialization is routed through the compact protocol. A field counts as set exactly when it is
 * non-null; there are no separate isset flags.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;

import java.io.IOException;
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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings("all") public class DonenessParameters implements TBase<DonenessParameters, DonenessParameters._Fields>, java.io.Serializable, Cloneable, Comparable<DonenessParameters> {
  private static final TStruct STRUCT_DESC = new TStruct("DonenessParameters");

  /**
   * Field ids 1 and 2 here must stay in step with _Fields and with the case labels in the standard
   * scheme's read loop, or written fields will be skipped on read.
   */
  private static final TField AVAILABLE_DONENESSES_FIELD_DESC = new TField("availableDonenesses", (byte)15, (short)1);
  private static final TField DEFAULT_DONENESS_FIELD_DESC = new TField("defaultDoneness", (byte)11, (short)2);

  /**
   * Keyed by scheme class; read and write look up iprot.getScheme() here, so a protocol reporting
   * any other scheme class gets null and fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new DonenessParametersStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DonenessParametersTupleSchemeFactory());
  }

  /**
   * Both fields are public and null means unset; assigning them directly is the same as calling
   * the setters.
   */
  public List<String> availableDonenesses; 
  public String defaultDoneness; 

  public enum _Fields implements TFieldIdEnum {
    AVAILABLE_DONENESSES((short)1, "availableDonenesses"),
    DEFAULT_DONENESS((short)2, "defaultDoneness");

    /**
     * Filled from every constant when the enum class loads; findByName returns null for a name not
     * in the map.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Unknown ids yield null rather than an exception; fieldForId passes that null straight to its
     * callers.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: 
          return AVAILABLE_DONENESSES;
        case 2: 
          return DEFAULT_DONENESS;
        default:
          return null;
      }
    }

    /**
     * For an unknown id such as 3 this throws with the message "Field 3 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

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
   * Built in an EnumMap, wrapped unmodifiable, and registered with FieldMetaData under
   * DonenessParameters.class when the class loads.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.AVAILABLE_DONENESSES, new FieldMetaData("availableDonenesses", (byte)3, 
        new ListMetaData((byte)15, 
            new FieldValueMetaData((byte)11))));
    tmpMap.put(_Fields.DEFAULT_DONENESS, new FieldMetaData("defaultDoneness", (byte)3, 
        new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DonenessParameters.class, metaDataMap);
  }

  public DonenessParameters() {
  }

  /**
   * Stores the caller's list reference as is, so later changes the caller makes to that list show
   * up in this struct.
   */
  public DonenessParameters(List<String> availableDonenesses, String defaultDoneness) {
    this();
    this.availableDonenesses = availableDonenesses;
    this.defaultDoneness = defaultDoneness;
  }

  @SuppressWarnings("unchecked")
  public DonenessParameters(DonenessParameters other) {
    if (other.isSetAvailableDonenesses()) {
      List<String> __this__availableDonenesses = new ArrayList<String>(other.availableDonenesses);
      this.availableDonenesses = __this__availableDonenesses;
    }
    if (other.isSetDefaultDoneness()) {
      this.defaultDoneness = other.defaultDoneness;
    }
  }

  public DonenessParameters deepCopy() {
    return new DonenessParameters(this);
  }

  @Override
  public void clear() {
    this.availableDonenesses = null;
    this.defaultDoneness = null;
  }

  public List<String> getAvailableDonenesses() {
    return this.availableDonenesses;
  }

  /**
   * Keeps the given reference; passing null leaves the field unset.
   */
  public DonenessParameters setAvailableDonenesses(List<String> availableDonenesses) {
    this.availableDonenesses = availableDonenesses;
    return this;
  }

  public void unsetAvailableDonenesses() {
    this.availableDonenesses = null;
  }

  public boolean isSetAvailableDonenesses() {
    return this.availableDonenesses != null;
  }

  /**
   * Passing true has no effect, because presence follows only from nullness; the schemes call this
   * with true after they have already assigned the field.
   */
  public void setAvailableDonenessesIsSet(boolean value) {
    if (!value) {
      this.availableDonenesses = null;
    }
  }

  /**
   * Reports 0 both for an unset list and for an empty one, so this alone cannot tell them apart.
   */
  public int getAvailableDonenessesSize() {
    return (this.availableDonenesses == null) ? 0 : this.availableDonenesses.size();
  }

  /**
   * Returns null, not an empty iterator, when the list is unset, so callers must check before
   * looping.
   */
  public java.util.Iterator<String> getAvailableDonenessesIterator() {
    return (this.availableDonenesses == null) ? null : this.availableDonenesses.iterator();
  }

  /**
   * Creates the list lazily, so adding "rare" to an unset struct leaves it set with ["rare"].
   */
  public void addToAvailableDonenesses(String elem) {
    if (this.availableDonenesses == null) {
      this.availableDonenesses = new ArrayList<String>();
    }
    this.availableDonenesses.add(elem);
  }

  public String getDefaultDoneness() {
    return this.defaultDoneness;
  }

  public DonenessParameters setDefaultDoneness(String defaultDoneness) {
    this.defaultDoneness = defaultDoneness;
    return this;
  }

  public void unsetDefaultDoneness() {
    this.defaultDoneness = null;
  }

  public boolean isSetDefaultDoneness() {
    return this.defaultDoneness != null;
  }

  public void setDefaultDonenessIsSet(boolean value) {
    if (!value) {
      this.defaultDoneness = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to the field's type and stored by
   * reference.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case AVAILABLE_DONENESSES:
      if (value == null) {
        unsetAvailableDonenesses();
      } else {
        setAvailableDonenesses((List<String>)value);
      }
      break;

    case DEFAULT_DONENESS:
      if (value == null) {
        unsetDefaultDoneness();
      } else {
        setDefaultDoneness((String)value);
      }
      break;

    }
  }


  /**
   * Returns the live field value, so changes made to a returned list alter this struct.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case AVAILABLE_DONENESSES:
      return getAvailableDonenesses();

    case DEFAULT_DONENESS:
      return getDefaultDoneness();

    }
    throw new IllegalStateException();
  }


  /**
   * A null field is rejected with IllegalArgumentException before the switch.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case AVAILABLE_DONENESSES:
      return isSetAvailableDonenesses();
    case DEFAULT_DONENESS:
      return isSetDefaultDoneness();
    }
    throw new IllegalStateException();
  }


  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DonenessParameters)
      return this.equals((DonenessParameters)that);
    return false;
  }

  /**
   * Presence must match first, so two structs that both leave a field unset agree on it. List
   * comparison is order-sensitive: ["rare","medium"] and ["medium","rare"] are unequal.
   */
  public boolean equals(DonenessParameters that) {
    if (that == null)
      return false;

    boolean this_present_availableDonenesses = true && this.isSetAvailableDonenesses();
    boolean that_present_availableDonenesses = true && that.isSetAvailableDonenesses();
    if (this_present_availableDonenesses || that_present_availableDonenesses) {
      if (!(this_present_availableDonenesses && that_present_availableDonenesses))
        return false;
      if (!this.availableDonenesses.equals(that.availableDonenesses))
        return false;
    }

    boolean this_present_defaultDoneness = true && this.isSetDefaultDoneness();
    boolean that_present_defaultDoneness = true && that.isSetDefaultDoneness();
    if (this_present_defaultDoneness || that_present_defaultDoneness) {
      if (!(this_present_defaultDoneness && that_present_defaultDoneness))
        return false;
      if (!this.defaultDoneness.equals(that.defaultDoneness))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A presence flag goes in ahead of each value, so an unset field and a set one hash
    // differently, keeping hashCode consistent with equals.
    List<Object> list = new ArrayList<Object>();

    boolean present_availableDonenesses = true && (isSetAvailableDonenesses());
    list.add(present_availableDonenesses);
    if (present_availableDonenesses)
      list.add(availableDonenesses);

    boolean present_defaultDoneness = true && (isSetDefaultDoneness());
    list.add(present_defaultDoneness);
    if (present_defaultDoneness)
      list.add(defaultDoneness);

    return list.hashCode();
  }

  @Override
  public int compareTo(DonenessParameters other) {
    // An instance of a different class, such as a subclass, is ordered by class name; a null other
    // throws a NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a struct with the list unset sorts before one
    // that has it set.
    lastComparison = Boolean.valueOf(isSetAvailableDonenesses()).compareTo(other.isSetAvailableDonenesses());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAvailableDonenesses()) {
      // The list comparison is delegated to TBaseHelper.d. The string field below uses natural String
      // ordering.
      lastComparison = TBaseHelper.compareTo(this.availableDonenesses, other.availableDonenesses);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDefaultDoneness()).compareTo(other.isSetDefaultDoneness());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDefaultDoneness()) {
      lastComparison = this.defaultDoneness.compareTo(other.defaultDoneness);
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
   * Dispatches to the standard or tuple scheme according to the protocol, so the same struct reads
   * from either encoding.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DonenessParameters(").append("availableDonenesses:");
    if (this.availableDonenesses == null) {
      sb.append("null");
    } else {
      sb.append(this.availableDonenesses);
    }
    sb.append(", ");
    sb.append("defaultDoneness:");
    if (this.defaultDoneness == null) {
      sb.append("null");
    } else {
      sb.append(this.defaultDoneness);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

  /**
   * Java serialization writes the struct with the compact protocol over the object stream instead
   * of serializing fields by default; readObject must mirror this exactly.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Wraps protocol failures so that they surface as the IOException that Java serialization
      // expects.
      throw new IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  public static class DonenessParametersStandardSchemeFactory implements SchemeFactory {
    private DonenessParametersStandardSchemeFactory() {
    }

    public DonenessParametersStandardScheme getScheme() {
      return new DonenessParametersStandardScheme();
    }
  }

  public static class DonenessParametersStandardScheme extends StandardScheme<DonenessParameters> {

    private DonenessParametersStandardScheme() {
    }

    /**
     * Reads fields until one with type 0 arrives, which marks the end of the struct. Unknown ids
     * and fields whose type does not match are skipped, leaving those fields as they were.
     */
    public void read(TProtocol iprot, DonenessParameters struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: 
            if (schemeField.type == 15) {
              {
                TList _list0 = iprot.readListBegin();
                // Replaces any earlier list instead of merging with it, presized to the element
                // count from the list header.
                struct.availableDonenesses = new ArrayList<String>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  String _elem2; 
                  _elem2 = iprot.readString();
                  struct.availableDonenesses.add(_elem2);
                }
                iprot.readListEnd();
              }
              struct.setAvailableDonenessesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: 
            if (schemeField.type == 11) {
              struct.defaultDoneness = iprot.readString();
              struct.setDefaultDonenessIsSet(true);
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

      // validate has an empty body, so reading never rejects a struct for missing fields.
      struct.validate();
    }

    /**
     * Unset (null) fields are left out entirely; those present are written in id order, followed
     * by the stop marker that ends the reader's loop.
     */
    public void write(TProtocol oprot, DonenessParameters struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.availableDonenesses != null) {
        if (struct.isSetAvailableDonenesses()) {
          oprot.writeFieldBegin(AVAILABLE_DONENESSES_FIELD_DESC);
          {
            // The list header carries element type 11 and the size, matching the string reads the
            // reader performs for type-15 fields.
            oprot.writeListBegin(new TList((byte)11, struct.availableDonenesses.size()));
            for (String _iter3 : struct.availableDonenesses)
            {
              oprot.writeString(_iter3);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.defaultDoneness != null) {
        if (struct.isSetDefaultDoneness()) {
          oprot.writeFieldBegin(DEFAULT_DONENESS_FIELD_DESC);
          oprot.writeString(struct.defaultDoneness);
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class DonenessParametersTupleSchemeFactory implements SchemeFactory {
    private DonenessParametersTupleSchemeFactory() {
    }

    public DonenessParametersTupleScheme getScheme() {
      return new DonenessParametersTupleScheme();
    }
  }

  public static class DonenessParametersTupleScheme extends TupleScheme<DonenessParameters> {

    private DonenessParametersTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, DonenessParameters struct) throws TException {
      // The cast requires a TTupleProtocol; any other protocol fails here with a
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // bit 0: availableDonenesses present, bit 1: defaultDoneness present
      BitSet optionals = new BitSet();
      if (struct.isSetAvailableDonenesses()) {
        optionals.set(0);
      }
      if (struct.isSetDefaultDoneness()) {
        optionals.set(1);
      }
      // Exactly two bits are written; read must request the same count so the later values stay
      // aligned.
      oprot.writeBitSet(optionals, 2);
      // Unlike the standard scheme, the list carries no element type, only an i32 count followed
      // by the strings, so both sides must agree on the field order.
      if (struct.isSetAvailableDonenesses()) {
        {
          oprot.writeI32(struct.availableDonenesses.size());
          for (String _iter4 : struct.availableDonenesses)
          {
            oprot.writeString(_iter4);
          }
        }
      }
      if (struct.isSetDefaultDoneness()) {
        oprot.writeString(struct.defaultDoneness);
      }
    }

    @Override
    public void read(TProtocol prot, DonenessParameters struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Only fields whose bit is set are read; for example, a mask with only bit 1 reads just
      // defaultDoneness and leaves the list as it was before the call.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        {
          int size = iprot.readI32();
          // Presizes the new list from the incoming count and replaces any list already held.
          struct.availableDonenesses = new ArrayList<String>(size);
          for (int _i6 = 0; _i6 < size; ++_i6)
          {
            String _elem7; 
            _elem7 = iprot.readString();
            struct.availableDonenesses.add(_elem7);
          }
        }
        struct.setAvailableDonenessesIsSet(true);
      }
      if (incoming.get(1)) {
        struct.defaultDoneness = iprot.readString();
        struct.setDefaultDonenessIsSet(true);
      }
    }
  }

}
