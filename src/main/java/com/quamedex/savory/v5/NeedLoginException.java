/*
 * Carries an optional text message as a Thrift struct that is also a throwable TException.
 * Serialization goes through read and write, which pick a codec from the static schemes map by the
 * protocol's scheme class: the standard codec writes a tagged field 1 and skips anything
 * unrecognised on input, while the tuple codec writes a one-bit presence mask followed by the
 * string. Presence of the message is tracked only by whether the field is null, so equals,
 * hashCode, compareTo, toString and both codecs all branch on isSetMessage. Java serialization is
 * routed through the same read and write using the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

/**
 * Being both a TException and a TBase, an instance can be thrown as a checked exception and also
 * encoded as a struct with one string field.
 */
public class NeedLoginException extends TException implements TBase<NeedLoginException, NeedLoginException._Fields>, java.io.Serializable, Cloneable, Comparable<NeedLoginException> {
  private static final TStruct STRUCT_DESC = new TStruct("NeedLoginException");

  /**
   * Id 1 and type STRING here must agree with case 1 in the standard read and with the MESSAGE
   * constant, or a written message will be skipped when read back.
   */
  private static final TField MESSAGE_FIELD_DESC = new TField("message", TType.STRING, (short)1);

  /**
   * read and write look up the codec by the class the protocol returns from getScheme, so only the
   * standard and tuple scheme classes registered here are handled.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new NeedLoginExceptionStandardSchemeFactory());
    schemes.put(TupleScheme.class, new NeedLoginExceptionTupleSchemeFactory());
  }

  /**
   * A null value means unset; there is no separate isset bit, so assigning null directly has the
   * same effect as unsetMessage.
   */
  public String message;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    MESSAGE((short)1, "message");

    /**
     * Filled once from every constant in the static block below, so findByName resolves "message"
     * to MESSAGE and any other name to null.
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
      // Used by fieldForId to turn a wire field id into a constant; every id other than 1 yields
      // null.
      switch(fieldId) {
        case 1: // MESSAGE
          return MESSAGE;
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

  /**
   * Read-only map recording that message has DEFAULT requirement and string type;
   * addStructMetaDataMap registers it under this class so Thrift's metadata lookup can find it by
   * class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MESSAGE, new FieldMetaData("message", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(NeedLoginException.class, metaDataMap);
  }

  public NeedLoginException() {
  }

  /**
   * The message is stored only in the struct field and never passed to the Throwable constructor;
   * getMessage below returns this field.
   */
  public NeedLoginException(
    String message)
  {
    this();
    this.message = message;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public NeedLoginException(NeedLoginException other) {
    // The String reference is shared rather than duplicated, which is enough because String is
    // immutable; an unset source leaves this copy unset.
    if (other.isSetMessage()) {
      this.message = other.message;
    }
  }

  public NeedLoginException deepCopy() {
    return new NeedLoginException(this);
  }

  @Override
  public void clear() {
    // Resets to the unset state, the same state the no-argument constructor produces.
    this.message = null;
  }

  /**
   * Overrides Throwable.getMessage, so exception logging and stack traces show the struct field.
   */
  public String getMessage() {
    return this.message;
  }

  public NeedLoginException setMessage(String message) {
    this.message = message;
    return this;
  }

  public void unsetMessage() {
    this.message = null;
  }

  /** Returns true if field message is set (has been assigned a value) and false otherwise */
  public boolean isSetMessage() {
    return this.message != null;
  }

  /**
   * Passing true does nothing, since presence follows the field's value; the codecs call it with
   * true only after assigning a non-null string.
   */
  public void setMessageIsSet(boolean value) {
    if (!value) {
      this.message = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MESSAGE:
      // A null value unsets the field; a non-String value fails with ClassCastException at the
      // cast below.
      if (value == null) {
        unsetMessage();
      } else {
        setMessage((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MESSAGE:
      return getMessage();

    }
    // Reached only if field matches no case; a null field fails earlier, at the switch, with
    // NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly here, unlike in getFieldValue.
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
    if (that == null)
      return false;
    if (that instanceof NeedLoginException)
      return this.equals((NeedLoginException)that);
    return false;
  }

  public boolean equals(NeedLoginException that) {
    if (that == null)
      return false;

    // Two unset messages count as equal; one set and one unset are unequal; otherwise the strings
    // are compared with String.equals.
    boolean this_present_message = true && this.isSetMessage();
    boolean that_present_message = true && that.isSetMessage();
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
    List<Object> list = new ArrayList<Object>();

    // The hash covers the presence flag and the value, so an unset message hashes as the list
    // [false] and "x" as [true, "x"], keeping hashCode consistent with equals.
    boolean present_message = true && (isSetMessage());
    list.add(present_message);
    if (present_message)
      list.add(message);

    return list.hashCode();
  }

  @Override
  public int compareTo(NeedLoginException other) {
    // Instances of different classes are ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset message sorts before any set one; for
    // example, unset against "a" gives a negative result.
    lastComparison = Boolean.valueOf(isSetMessage()).compareTo(other.isSetMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessage()) {
      lastComparison = TBaseHelper.compareTo(this.message, other.message);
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
    // Dispatch happens on every call; getScheme builds a new codec object each time.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Produces "NeedLoginException(message:abc)" when set and "NeedLoginException()" when unset.
    StringBuilder sb = new StringBuilder("NeedLoginException(");
    boolean first = true;

    if (isSetMessage()) {
      if (!first) sb.append(", ");
      sb.append("message:");
      sb.append(this.message);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has nothing to check because the only field has DEFAULT requirement; both standard codec
   * methods still call it.
   */
  public void validate() throws TException {
    // check for required fields
    // check for sub-struct validity
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the compact Thrift encoding into the object stream instead of
      // default field serialization, wrapping TException as IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Mirrors writeObject: the compact protocol reports the standard scheme, so the message is
      // restored by the standard codec's read.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class NeedLoginExceptionStandardSchemeFactory implements SchemeFactory {
    public NeedLoginExceptionStandardScheme getScheme() {
      return new NeedLoginExceptionStandardScheme();
    }
  }

  private static class NeedLoginExceptionStandardScheme extends StandardScheme<NeedLoginException> {

    /**
     * Reads fields until the STOP marker; only field 1 carrying a string is kept.
     */
    public void read(TProtocol iprot, NeedLoginException struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // MESSAGE
            // A field 1 of any other type is skipped rather than rejected, leaving message
            // unchanged.
            if (schemeField.type == TType.STRING) {
              struct.message = iprot.readString();
              struct.setMessageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are consumed and ignored, so input carrying extra fields still
            // decodes.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, NeedLoginException struct) throws TException {
      // Validates before any bytes are written, so a failed check leaves the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // An unset message is left out entirely, so the reader sees only the STOP marker and keeps
      // message null.
      if (struct.message != null) {
        oprot.writeFieldBegin(MESSAGE_FIELD_DESC);
        oprot.writeString(struct.message);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class NeedLoginExceptionTupleSchemeFactory implements SchemeFactory {
    public NeedLoginExceptionTupleScheme getScheme() {
      return new NeedLoginExceptionTupleScheme();
    }
  }

  private static class NeedLoginExceptionTupleScheme extends TupleScheme<NeedLoginException> {

    @Override
    public void write(TProtocol prot, NeedLoginException struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks whether the message follows; the reader depends on the same bit order and
      // width.
      BitSet optionals = new BitSet();
      if (struct.isSetMessage()) {
        optionals.set(0);
      }
      // Width 1 must match readBitSet(1) in read below, or the following string would be
      // misaligned.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetMessage()) {
        oprot.writeString(struct.message);
      }
    }

    @Override
    public void read(TProtocol prot, NeedLoginException struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the one-bit mask first; the string is present in the stream only when bit 0 is set.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.message = iprot.readString();
        struct.setMessageIsSet(true);
      }
    }
  }

}
