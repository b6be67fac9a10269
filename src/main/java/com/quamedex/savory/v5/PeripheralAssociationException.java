/*
 * Defines an exception that is also a Thrift struct with one optional string field, message, under
 * field id 1. The instance methods read and write look up the protocol's scheme class in the
 * static schemes map. They then hand the object to either the standard scheme, which tags each
 * field and skips unknown ones, or the tuple scheme, which writes a presence bitset followed by
 * the value. Java serialization goes through the compact protocol. A non-null message is the only
 * mark of a set field, and equals, hashCode and compareTo all depend on that.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Thrift exception carrying an optional message field.
 */
public class PeripheralAssociationException extends TException
    implements
    TBase<PeripheralAssociationException, PeripheralAssociationException._Fields>,
    Cloneable, Comparable<PeripheralAssociationException> {

  /**
   * The struct representing this exception.
   */
  private static final TStruct STRUCT_DESC = new TStruct(
      "PeripheralAssociationException");

  /**
   * The field representing the error message (type 11 is string).
   */
  private static final TField MESSAGE_FIELD_DESC = new TField(
      "message", (byte) 11, (short) 1);

  /**
   * The schemes used to leverage the alternative read methods.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes
      = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Creates instances of the standard scheme.
   */
  public static class PeripheralAssociationExceptionStandardSchemeFactory
      implements
      SchemeFactory {

    /**
     * Private, so the static block of the outer class is the only place that builds this factory.
     */
    private PeripheralAssociationExceptionStandardSchemeFactory() {
    }

    @Override
    public PeripheralAssociationExceptionStandardScheme getScheme() {
      // A new scheme is made on every call, and it keeps no state between calls.
      return new PeripheralAssociationExceptionStandardScheme();
    }
  }

  /**
   * The standard scheme.
   */
  public static class PeripheralAssociationExceptionStandardScheme
      extends StandardScheme<PeripheralAssociationException> {

    private PeripheralAssociationExceptionStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, PeripheralAssociationException struct) throws TException
        {
      iprot.readStructBegin();
      // Reads field headers until the stop marker. Only id 1 with string type fills message, and
      // any other id or type is skipped so extra fields from a peer do not break decoding.
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
          case 1: // MESSAGE
            if (schemeField.type == 11) {
              struct.message = iprot.readString();
              // With true this leaves the value just read, because being set is the same as
              // message being non-null.
              struct.setMessageIsSet(true);
            } else {
              TProtocolUtil.skip(iprot,
                            schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // Called after every field, skipped ones included, so the protocol stays aligned for the
        // next header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // validate has an empty body, so a struct that arrives without a message is accepted as is.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, PeripheralAssociationException struct) throws TException
        {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null message writes no field, so the reader leaves message null and an unset value stays
      // unset across a round trip.
      if (struct.message != null) {
        oprot.writeFieldBegin(MESSAGE_FIELD_DESC);
        oprot.writeString(struct.message);
        oprot.writeFieldEnd();
      }
      // Writes the type-0 marker that ends the read loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns the tuple scheme for this error.
   */
  public static class PeripheralAssociationExceptionTupleSchemeFactory
      implements
      SchemeFactory {

    private PeripheralAssociationExceptionTupleSchemeFactory() {
    }

    @Override
    public PeripheralAssociationExceptionTupleScheme getScheme() {
      return new PeripheralAssociationExceptionTupleScheme();
    }
  }

  public static class PeripheralAssociationExceptionTupleScheme extends
      TupleScheme<PeripheralAssociationException> {

    private PeripheralAssociationExceptionTupleScheme() {
    }

    @Override
    public void read(TProtocol prot,
        PeripheralAssociationException struct) throws TException {
      // The cast requires a TTupleProtocol and throws ClassCastException for any other protocol.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The tuple layout has no field ids: a one-bit set, then the string only if bit 0 is on.
      // Both sides must use width 1 and this order, so "x" goes out as bit 0 set plus "x", and
      // null as a clear bit alone.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.message = iprot.readString();
        struct.setMessageIsSet(true);
      }
    }

    @Override
    public void write(TProtocol prot, PeripheralAssociationException struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetMessage()) {
        optionals.set(0);
      }
      // The width passed here must match the readBitSet(1) call in read.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetMessage()) {
        oprot.writeString(struct.message);
      }
    }

  }

  /**
   * Sets the schemes.
   */
  static {
    // Keys are the scheme classes that a protocol reports from getScheme(), which read(TProtocol)
    // and write(TProtocol) use to pick a factory.
    schemes.put(StandardScheme.class,
               new PeripheralAssociationExceptionStandardSchemeFactory());
    schemes.put(TupleScheme.class,
               new PeripheralAssociationExceptionTupleSchemeFactory());
  }

  /**
   * The fields available in this object.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Id 1 must match MESSAGE_FIELD_DESC and the case 1 branch in the standard read.
     */
    MESSAGE((short) 1, "message");

    /**
     * Filled by the static block at the end of the enum, which runs after the constants and this
     * map exist.
     */
    private static final Map<String, _Fields> byName
        = new HashMap<String, _Fields>();

    /**
     * Finds the field by name, or null if there is none.
     */
    public static _Fields findByName(String string) {
      return byName.get(string);
    }

    /**
     * Finds the field by id, or null if there is none.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Unknown ids give null, and fieldForId passes that straight through.
      switch (fieldId) {
        case 1:
          return MESSAGE;
        default:
          return null;
      }
    }

    /**
     * Finds the field by Id, but throws if the given field not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId
                                               + " doesn't exist!");
      }
      return fields;
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public String getFieldName() {
      return _fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
  }

  /**
   * Register the required meta data.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // The EnumMap is wrapped as unmodifiable and registered with FieldMetaData, so generic Thrift
    // code can look up this class's field description.
    Map<_Fields, FieldMetaData> tmpMap
        = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // requirement type 3, value type 11 (string)
    tmpMap.put(_Fields.MESSAGE, new FieldMetaData("message",
                                                  (byte) 3,
                                                  new FieldValueMetaData(
                                                      (byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(
        PeripheralAssociationException.class, metaDataMap);
  }

  /**
   * This exception only has a message field.
   */
  public String message;

  public PeripheralAssociationException() {
  }

  /**
   * Copy the error from a different one.
   * 
   * @param other the exception to copy from
   */
  public PeripheralAssociationException(
      PeripheralAssociationException other) {
    // An unset source leaves message null. Strings are immutable, so sharing the reference gives
    // an independent copy.
    if (other.isSetMessage()) {
      this.message = other.message;
    }
  }

  public PeripheralAssociationException(String message) {
    this();
    this.message = message;
  }

  /**
   * Reads from the given stream.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      // Java deserialization reads the compact Thrift encoding from the object stream, and a
      // TException is wrapped because this hook may only throw IOException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }

  /**
   * Writes to the given stream.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      // Mirrors readObject, so the serialized form is the compact Thrift bytes and not default
      // field serialization.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }

  /**
   * Clears all relevant fields.
   */
  public void clear() {
    this.message = null;
  }

  /**
   * Creates a copy. This is just the copy constructor.
   */
  public PeripheralAssociationException deepCopy() {
    // Because message is an immutable String, the copy constructor is enough for a deep copy.
    return new PeripheralAssociationException(this);
  }

  /**
   * Generic setter for a field.
   */
  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field, and any non-null value that is not a String throws
    // ClassCastException.
    switch (field) {
      case MESSAGE:
        if (value == null) {
          unsetMessage();
        } else {
          setMessage((String) value);
        }
        break;
    }
  }

  /**
   * Retrieves the message.
   */
  @Override
  public String getMessage() {
    // Overrides Throwable.getMessage. The constructors never pass a detail message to the
    // superclass, so the field is what callers and stack traces see.
    return this.message;
  }

  /**
   * Sets the message.
   */
  public PeripheralAssociationException setMessage(String message) {
    // Returns this for chaining, and passing null has the same effect as unsetMessage.
    this.message = message;
    return this;
  }

  /**
   * Unsets the message when value is false; true leaves it unchanged.
   */
  public void setMessageIsSet(boolean value) {
    if (!value) {
      this.message = null;
    }
  }

  @Override
  public int compareTo(PeripheralAssociationException other) {
    // Instances of different classes are ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset message sorts first because false is less than true, so null against "a" gives a
    // negative result.
    lastComparison = Boolean.valueOf(isSetMessage()).compareTo(
        other.isSetMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessage()) {
      // Both messages are set here, and the comparison is lexicographic: "abc" against "abd" is
      // negative.
      lastComparison = this.message.compareTo(other.message);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Chooses the factory for the protocol's scheme, makes a scheme and lets it fill this object.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public void unsetMessage() {
    this.message = null;
  }

  /**
   * Returns true if field message is set (has been assigned a value)
   * and false otherwise
   */
  public boolean isSetMessage() {
    // There is no separate presence flag, so any non-null string, even an empty one, counts as
    // set.
    return this.message != null;
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
      case MESSAGE:
        return getMessage();
    }
    // Reached only when the field matches no case in the switch.
    throw new IllegalStateException();
  }

  /**
   * Returns true if field is set (has been assigned a value) and
   * false otherwise
   */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case MESSAGE:
        return isSetMessage();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if (that instanceof PeripheralAssociationException) {
      return this.equals((PeripheralAssociationException) that);
    }
    return false;
  }

  public boolean equals(PeripheralAssociationException that) {
    if (that == null) {
      return false;
    }

    boolean this_present_message = true && this.isSetMessage();
    boolean that_present_message = true && that.isSetMessage();
    // Two unset messages are equal, one set and one unset are unequal, and two set messages are
    // compared with String.equals.
    if (this_present_message || that_present_message) {
      if (!(this_present_message && that_present_message))
        return false;
      if (!this.message.equals(that.message))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The list holds the presence flag and then the message when set, mirroring equals: equal
    // objects build equal lists and so get equal hashes.
    List<Object> list = new ArrayList<Object>();

    boolean present_message = true && (isSetMessage());
    list.add(present_message);
    if (present_message)
      list.add(message);

    return list.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("PeripheralAssociationException(");
    sb.append("message:");
    // An unset message prints as the text null, the same as a message that literally reads "null".
    sb.append(this.message == null ? "null" : this.message);
    sb.append(")");
    return sb.toString();
  }

  /**
   * The struct has no required fields, so there is nothing to check. Both standard scheme read and
   * write call this method.
   */
  public void validate() throws TException {
  }
}
