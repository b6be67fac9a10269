/*
 * Holds one optional BasicEvent and moves it to and from Apache Thrift protocols. read and write
 * look up a scheme by the protocol's scheme class. The standard scheme writes a field header with
 * id 1 and ends with a stop marker. The tuple scheme writes a one-bit presence set followed by the
 * value. Presence simply means eventInfo is non-null, and equals, hashCode, compareTo, toString
 * and both schemes all test it that way. Java serialization goes through the same write and read
 * on a compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignUpEvent implements TBase<SignUpEvent, SignUpEvent._Fields>, java.io.Serializable, Cloneable, Comparable<SignUpEvent> {
  /**
   * Name and field header (id 1, struct type) that the standard scheme writes; readers match on
   * this id, so changing it breaks decoding of data already encoded.
   */
  private static final TStruct STRUCT_DESC = new TStruct("SignUpEvent");

  private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", TType.STRUCT, (short)1);

  /**
   * Filled once in the static block and only read afterwards; read and write fail with a
   * NullPointerException if a protocol reports a scheme class other than the two registered here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SignUpEventStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SignUpEventTupleSchemeFactory());
  }

  /**
   * Public and directly assignable; null means unset, so there is no separate presence flag to
   * keep in step.
   */
  public BasicEvent eventInfo;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    EVENT_INFO((short)1, "eventInfo");

    /**
     * Built from every constant's field name so that findByName is a single map lookup; an unknown
     * name gives null.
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
      // Used when decoding by field id; ids with no constant, such as 2, give null.
      switch(fieldId) {
        case 1: // EVENT_INFO
          return EVENT_INFO;
        default:
          return null;
      }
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
    // EnumMap keyed by _Fields and wrapped unmodifiable so callers cannot change the shared
    // metadata; the DEFAULT requirement means eventInfo may be absent.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.EVENT_INFO, new FieldMetaData("eventInfo", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, BasicEvent.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally with FieldMetaData so that code holding only the class can look
    // up its field descriptions.
    FieldMetaData.addStructMetaDataMap(SignUpEvent.class, metaDataMap);
  }

  public SignUpEvent() {
  }

  public SignUpEvent(
    BasicEvent eventInfo)
  {
    this();
    this.eventInfo = eventInfo;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SignUpEvent(SignUpEvent other) {
    // BasicEvent is copied through its own copy constructor, so later changes to other's event do
    // not show in this copy; an unset field stays null.
    if (other.isSetEventInfo()) {
      this.eventInfo = new BasicEvent(other.eventInfo);
    }
  }

  public SignUpEvent deepCopy() {
    return new SignUpEvent(this);
  }

  @Override
  public void clear() {
    this.eventInfo = null;
  }

  public BasicEvent getEventInfo() {
    return this.eventInfo;
  }

  public SignUpEvent setEventInfo(BasicEvent eventInfo) {
    this.eventInfo = eventInfo;
    return this;
  }

  public void unsetEventInfo() {
    this.eventInfo = null;
  }

  /** Returns true if field eventInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetEventInfo() {
    return this.eventInfo != null;
  }

  /**
   * Passing true does nothing, because presence is the value being non-null; the readers call it
   * with true only after assigning, so the value must be assigned first.
   */
  public void setEventInfoIsSet(boolean value) {
    if (!value) {
      this.eventInfo = null;
    }
  }

  /**
   * A null value clears the field, and a value of another type throws ClassCastException at the
   * cast. A null field makes the switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case EVENT_INFO:
      if (value == null) {
        unsetEventInfo();
      } else {
        setEventInfo((BasicEvent)value);
      }
      break;

    }
  }

  /**
   * Every _Fields constant has a case here, so the IllegalStateException below is reached only if
   * a constant is added without one.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case EVENT_INFO:
      return getEventInfo();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly here, whereas getFieldValue and setFieldValue fail at
    // the switch instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case EVENT_INFO:
      return isSetEventInfo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SignUpEvent)
      return this.equals((SignUpEvent)that);
    return false;
  }

  public boolean equals(SignUpEvent that) {
    if (that == null)
      return false;

    // Two unset fields count as equal and one set with one unset differ; BasicEvent.equals is
    // consulted only when both are set.
    boolean this_present_eventInfo = true && this.isSetEventInfo();
    boolean that_present_eventInfo = true && that.isSetEventInfo();
    if (this_present_eventInfo || that_present_eventInfo) {
      if (!(this_present_eventInfo && that_present_eventInfo))
        return false;
      if (!this.eventInfo.equals(that.eventInfo))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list holding a presence flag followed by the value when set, so an unset field and
    // a set one hash differently. With eventInfo unset the list is [false], giving 31 * 1 +
    // Boolean.hashCode(false) = 31 + 1237 = 1268.
    List<Object> list = new ArrayList<Object>();

    boolean present_eventInfo = true && (isSetEventInfo());
    list.add(present_eventInfo);
    if (present_eventInfo)
      list.add(eventInfo);

    return list.hashCode();
  }

  @Override
  public int compareTo(SignUpEvent other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at; a null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance without eventInfo sorts before one
    // with it; TBaseHelper.compareTo is applied to the events only when both are set.
    lastComparison = Boolean.valueOf(isSetEventInfo()).compareTo(other.isSetEventInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEventInfo()) {
      lastComparison = TBaseHelper.compareTo(this.eventInfo, other.eventInfo);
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
    // The protocol's getScheme() class picks the factory, and the factory makes a fresh scheme
    // object on every call, so no scheme state carries over between calls.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields are left out, so with no event the result is "SignUpEvent()"; the first flag
    // keeps a comma from leading the list.
    StringBuilder sb = new StringBuilder("SignUpEvent(");
    boolean first = true;

    if (isSetEventInfo()) {
      if (!first) sb.append(", ");
      sb.append("eventInfo:");
      sb.append(this.eventInfo);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * The only field has DEFAULT requirement, so there is nothing to check; both schemes still call
   * this after reading and before writing.
   */
  public void validate() throws TException {
    // check for required fields
    // check for sub-struct validity
  }

  /**
   * Java serialization stores the Thrift compact encoding of the struct instead of the Java field
   * layout; a TException is wrapped in IOException because this hook may only throw IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads back what writeObject wrote, filling this instance in place through the same scheme
   * lookup that read uses.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class SignUpEventStandardSchemeFactory implements SchemeFactory {
    public SignUpEventStandardScheme getScheme() {
      return new SignUpEventStandardScheme();
    }
  }

  private static class SignUpEventStandardScheme extends StandardScheme<SignUpEvent> {

    /**
     * Loops over tagged fields until the STOP marker, matching fields by id rather than position,
     * so they may arrive in any order. Fields missing from the input keep whatever value the
     * struct already had.
     */
    public void read(TProtocol iprot, SignUpEvent struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // EVENT_INFO
            if (schemeField.type == TType.STRUCT) {
              // A fresh BasicEvent is created and filled from the stream, replacing any earlier
              // value; an id 1 field carrying a different type is skipped instead of being
              // misread.
              struct.eventInfo = new BasicEvent();
              struct.eventInfo.read(iprot);
              struct.setEventInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped along with their whole payload, so data from a sender with
            // extra fields still decodes.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, SignUpEvent struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null eventInfo writes no field header at all, and the reader then leaves its own
      // eventInfo as it was.
      if (struct.eventInfo != null) {
        oprot.writeFieldBegin(EVENT_INFO_FIELD_DESC);
        struct.eventInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list; the reader's loop needs it to terminate.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SignUpEventTupleSchemeFactory implements SchemeFactory {
    public SignUpEventTupleScheme getScheme() {
      return new SignUpEventTupleScheme();
    }
  }

  private static class SignUpEventTupleScheme extends TupleScheme<SignUpEvent> {

    @Override
    public void write(TProtocol prot, SignUpEvent struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 records whether eventInfo follows; the tuple form carries no field ids, so reader
      // and writer must agree on this bit order and count.
      BitSet optionals = new BitSet();
      if (struct.isSetEventInfo()) {
        optionals.set(0);
      }
      // Writes exactly one presence bit; the reader must ask for the same width, as readBitSet(1)
      // does below.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetEventInfo()) {
        struct.eventInfo.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, SignUpEvent struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // If bit 0 is clear, nothing more is read and eventInfo keeps its prior value.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.eventInfo = new BasicEvent();
        struct.eventInfo.read(iprot);
        struct.setEventInfoIsSet(true);
      }
    }
  }

}
