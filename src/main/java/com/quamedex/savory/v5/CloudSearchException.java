/*
 * Carries an error message as an Apache Thrift struct that is also a TException, so it can be
 * thrown as well as read from or written to any Thrift protocol. read and write look up a scheme
 * factory by the protocol's scheme class and hand off to a field-tagged standard scheme or a
 * compact tuple scheme. Both schemes treat the single string field as optional and leave it out
 * when null. Java serialization goes through the same read and write, using a compact protocol
 * over the object stream. Whether the message is set depends only on whether it is non-null, so
 * clear, unsetMessage and setMessageIsSet(false) all just null it.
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

public class CloudSearchException extends TException implements TBase<CloudSearchException, CloudSearchException._Fields>, Cloneable, Comparable<CloudSearchException> {
  private static final TStruct STRUCT_DESC = new TStruct("CloudSearchException");
  /**
   * Field id 1 with wire type 11, the string type; the standard scheme writes this header in front
   * of the message.
   */
  private static final TField MESSAGE_FIELD_DESC = new TField("message", (byte)11, (short)1);
  
  /**
   * Keyed by the protocol's scheme class: read and write look up the factory with
   * iprot.getScheme()/oprot.getScheme(), so a protocol whose scheme class is not one of these two keys makes get
   * return null and the call fails.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  static {
    schemes.put(StandardScheme.class, new CloudSearchExceptionStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CloudSearchExceptionTupleSchemeFactory());
  }
  
  /**
   * Public and mutable. null means unset, and there is no separate isset bit for this field.
   */
  public String message;
  
  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    MESSAGE((short)1, "message");
    
    private static final Map<String, _Fields> byName = new HashMap<>();
    
    static {
      // Builds the name lookup once, when the class loads, so findByName is a plain map get:
      // findByName("message") returns MESSAGE and any other string returns null.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
    
    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Only id 1 is known. Callers such as fieldForId get null for any other id instead of an
      // exception.
      switch (fieldId) {
        case 1: 
          return MESSAGE;
      }
      return null;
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
    
    _Fields(short _thriftId, String _fieldName) {
      this._thriftId = _thriftId;
      this._fieldName = _fieldName;
    }
    
    public String getFieldName() {
      return _fieldName;
    }
    
    public short getThriftFieldId() {
      return _thriftId;
    }
  }
  
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  
  static {
    // EnumMap keeps entries in field order. The map is wrapped unmodifiable and registered with
    // FieldMetaData so generic Thrift code can find this struct's fields by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
    tmpMap.put(_Fields.MESSAGE, new FieldMetaData("message", (byte)3, 
        new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CloudSearchException.class, metaDataMap);
  }
  
  public CloudSearchException() {
  }
  
  public CloudSearchException(
    String message)
  {
    this();
    this.message = message;
  }
  
  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CloudSearchException(CloudSearchException other) {
    // String is immutable, so sharing the reference is enough for a deep copy. An unset source
    // leaves message null here too.
    if (other.isSetMessage()) {
      this.message = other.message;
    }
  }
  
  @Override
  public int compareTo(CloudSearchException other) {
    // Instances of different classes are ordered by class name, so comparison never needs to
    // inspect the fields of unrelated subclasses.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    
    int lastComparison = 0;
    // Unset sorts before set because false compares below true. If exactly one side is set, the
    // method returns here, so the String compare below never sees a null.
    lastComparison = Boolean.valueOf(isSetMessage()).compareTo(other.isSetMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessage()) {
      // Natural String order: "a" before "b", and "" before any non-empty string.
      lastComparison = this.message.compareTo(other.message);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  /**
   * Java deserialization hook. It decodes the object stream as Thrift compact protocol through
   * read and wraps any TException in an IOException, as the serialization contract requires.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }
  
  /**
   * Serialization counterpart of readObject. It encodes through write on a compact protocol, so
   * the stream holds Thrift bytes, not default Java field data.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }
  
  public void clear() {
    this.message = null;
  }
  
  @Override
  public CloudSearchException deepCopy() {
    return new CloudSearchException(this);
  }
  
  @Override
  public boolean equals(Object _that) {
    if (_that == null)
      return false;
    // Any CloudSearchException, including a subclass, goes to the typed overload. Any other type
    // is unequal.
    if (_that instanceof CloudSearchException)
      return this.equals((CloudSearchException)_that);
    return false;
  }
  
  public boolean equals(CloudSearchException that) {
    if (that == null)
      return false;
    
    boolean this_present_message = true && this.isSetMessage();
    boolean that_present_message = true && that.isSetMessage();
    // Equal when both are unset, or both are set with equal strings. One set and one unset is
    // unequal.
    if (this_present_message || that_present_message) {
      if (!(this_present_message && that_present_message))
        return false;
      if (!this.message.equals(that.message))
        return false;
    }
    
    return true;
  }
  
  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }
  
  @Override
  public Object getFieldValue(_Fields field) {
    switch (field) {
      case MESSAGE:
      return getMessage();
      
    }
    throw new IllegalStateException();
  }
  
  @Override
  public String getMessage() {
    return this.message;
  }
  
  @Override
  public int hashCode() {
    // Hashes the list [present, message], with the message added only when present, so the result
    // agrees with equals: two unset instances both hash the list [false].
    List<Object> list = new ArrayList<>();
    
    boolean present_message = true && (isSetMessage());
    list.add(present_message);
    if (present_message)
      list.add(message);
    
    return list.hashCode();
  }
  
  /**
   * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
   */
  @Override
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    
    switch (field) {
      case MESSAGE:
      return isSetMessage();
      
    }
    throw new IllegalStateException();
  }
  
  public boolean isSetMessage() {
    return this.message != null;
  }
  
  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol reports its scheme class: a TTupleProtocol selects the tuple scheme, and other
    // protocols select the standard scheme.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }
  
  @Override
  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field. A non-null value is cast to String, so passing any other type
    // throws ClassCastException.
    switch (field) {
      case MESSAGE:
      if (value == null) {
        unsetMessage();
      } else {
        setMessage((String)value);
      }
      break;
      
    }
  }
  
  public CloudSearchException setMessage(String message) {
    this.message = message;
    return this;
  }
  
  public void setMessageIsSet(boolean value) {
    // Only false has an effect. Passing true does nothing, because presence is simply non-null,
    // which is why the read paths can call it right after assigning.
    if (!value) {
      this.message = null;
    }
  }
  
  @Override
  public String toString() {
    // Produces, for example, CloudSearchException(message:boom), or message:null when unset.
    StringBuilder sb = new StringBuilder("CloudSearchException(").append("message:");
    if (this.message == null) {
      sb.append("null");
    } else {
      sb.append(this.message);
    }
    sb.append(")");
    return sb.toString();
  }
  
  public void unsetMessage() {
    this.message = null;
  }
  
  public void validate() throws TException {
  }
  
  @Override
  public void write(TProtocol oprot) throws TException {
    // Dispatches the same way as read, so a struct written with one protocol must be read back
    // with a protocol of the same scheme class.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }
  
  public static class CloudSearchExceptionStandardSchemeFactory implements SchemeFactory {
    private CloudSearchExceptionStandardSchemeFactory() {
    }
    
    @Override
    public CloudSearchExceptionStandardScheme getScheme() {
      return new CloudSearchExceptionStandardScheme();
    }
  }
  
  public static class CloudSearchExceptionStandardScheme extends StandardScheme<CloudSearchException> {
    private CloudSearchExceptionStandardScheme() {
    }
    
    @Override
    public void read(TProtocol iprot, CloudSearchException struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Reads tagged fields until the stop marker (type 0). Field 1 is accepted only with wire
      // type string; a mistyped or unknown field is skipped, so data with extra or changed fields
      // still parses.
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { // field stop
          break;
        }
        switch (schemeField.id) {
          case 1: // MESSAGE
          if (schemeField.type == 11) { // string
            struct.message = iprot.readString();
            struct.setMessageIsSet(true);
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
      struct.validate();
    }
    
    @Override
    public void write(TProtocol oprot, CloudSearchException struct) throws TException {
      struct.validate();
      
      oprot.writeStructBegin(STRUCT_DESC);
      // Omits the field entirely when null. The stop marker that follows ends the reader's loop.
      if (struct.message != null) {
        oprot.writeFieldBegin(MESSAGE_FIELD_DESC);
        oprot.writeString(struct.message);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
    
  }
  
  public static class CloudSearchExceptionTupleSchemeFactory implements SchemeFactory {
    private CloudSearchExceptionTupleSchemeFactory() {
    }
    
    @Override
    public CloudSearchExceptionTupleScheme getScheme() {
      return new CloudSearchExceptionTupleScheme();
    }
  }
  
  public static class CloudSearchExceptionTupleScheme extends TupleScheme<CloudSearchException> {
    private CloudSearchExceptionTupleScheme() {
    }
    
    @Override
    public void write(TProtocol prot, CloudSearchException struct) throws TException {
      // Cast to TTupleProtocol is needed for the bit-set calls. A one-bit presence mask goes first
      // and the string follows only if set; no ids or types are sent, so both ends must agree on
      // field order and count.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetMessage()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetMessage()) {
        oprot.writeString(struct.message);
      }
    }
    
    @Override
    public void read(TProtocol prot, CloudSearchException struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the one-bit mask back. An unset bit leaves message as it was instead of clearing it,
      // so read into a fresh instance.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.message = iprot.readString();
        struct.setMessageIsSet(true);
      }
    }
  }
  
}
