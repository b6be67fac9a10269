/*
 * Holds an error report made of three optional parts: a message text, the command that caused the
 * error, and an ErrorType code. It also moves that report to and from Thrift protocols. A field
 * counts as present exactly when it is non-null, so presence checks, equals, hashCode, compareTo
 * and both encoders all rely on that null test. read and write choose an encoder from the
 * protocol's scheme class: the standard scheme writes tagged fields ended by a stop marker, and
 * the tuple scheme writes a three-bit presence mask followed by only the present values. The
 * standard scheme calls validate on both read and write, and validate passes the check on to the
 * nested command.
 */
package com.quamedex.savory.v5;


import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import org.apache.thrift.transport.TIOStreamTransport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

/**
 * The public fields may be assigned directly, and this keeps presence consistent because there is
 * no separate flag to update.
 */
public class ErrorNotificationPayload implements TBase<ErrorNotificationPayload, ErrorNotificationPayload._Fields>, Serializable, Cloneable, Comparable<ErrorNotificationPayload> {
  private static final TStruct STRUCT_DESC = new TStruct("ErrorNotificationPayload");
  /**
   * Each descriptor gives a field's name, wire type code and id; ids 1 to 3 must match _Fields and
   * the cases in the standard reader.
   */
  private static final TField ERROR_MESSAGE_FIELD_DESC = new TField("errorMessage", (byte)11, (short)1);
  private static final TField ORIGINAL_COMMAND_FIELD_DESC = new TField("originalCommand", (byte)12, (short)2);
  private static final TField ERROR_TYPE_FIELD_DESC = new TField("errorType", (byte)8, (short)3);
  /**
   * Keyed by scheme class; read and write look up the protocol's scheme here, and the static block
   * below registers the standard and tuple classes.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  
  /**
   * Maps between field ids, names and constants, so setFieldValue, getFieldValue and isSet can
   * address fields generically.
   */
  public static enum _Fields implements TFieldIdEnum
  {
    ERROR_MESSAGE((short)1, "errorMessage"),  ORIGINAL_COMMAND((short)2, "originalCommand"),  ERROR_TYPE((short)3, "errorType");
    
    private static final Map<String, _Fields> byName;
    
    static
    {
      // Built once at class load from every constant, so findByName covers all three names and
      // gives null for any other name.
      byName = new HashMap();
      for (_Fields each : EnumSet.allOf(_Fields.class)) {
        byName.put(each.getFieldName(), each);
      }
    }
    
    private final short _thriftId;
    
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
    
    /**
     * Returns null for any id other than 1, 2 or 3; callers that need a failure use
     * findByThriftIdOrThrow.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch (fieldId) {
        case 1: 
          return ERROR_MESSAGE;
        case 2: 
          return ORIGINAL_COMMAND;
        case 3: 
          return ERROR_TYPE;
      }
      return null;
    }
    
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example, id 4 gives null from findByThriftId and raises here with the message "Field 4
      // doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }
    
    public static _Fields findByName(String name) {
      return (_Fields)byName.get(name);
    }
    
    public short getThriftFieldId() {
      return this._thriftId;
    }
    
    public String getFieldName() {
        return this._fieldName;
    }
  }
  
  /**
   * Present when non-null; isSet, equals, hashCode, compareTo and both encoders all use that same
   * test.
   */
  public String errorMessage;
  
  /**
   * Encoded as a nested struct; validate on this payload calls this command's validate as well.
   */
  public EvribexCmdPayload originalCommand;
  
  /**
   * Also ends up null when a received code has no matching ErrorType.
   */
  public ErrorType errorType;
  
  private static final _Fields[] optionals = { _Fields.ERROR_MESSAGE, _Fields.ORIGINAL_COMMAND, _Fields.ERROR_TYPE };
  
  /**
   * Never changes after the static block fills it, and that block also registers it with
   * FieldMetaData for this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  
  public ErrorNotificationPayload() {}
  
  /**
   * Text and enum values are immutable and shared. The nested command gets its own
   * EvribexCmdPayload built from the other's, so replacing fields on this copy leaves the source
   * untouched.
   */
  public ErrorNotificationPayload(ErrorNotificationPayload other)
  {
    if (other.isSetErrorMessage()) {
      this.errorMessage = other.errorMessage;
    }
    if (other.isSetOriginalCommand()) {
      this.originalCommand = new EvribexCmdPayload(other.originalCommand);
    }
    if (other.isSetErrorType()) {
      this.errorType = other.errorType;
    }
  }
  
  /**
   * Delegates to the copy constructor, so the nested command is rebuilt rather than shared.
   */
  public ErrorNotificationPayload deepCopy() {
    return new ErrorNotificationPayload(this);
  }
  
  /**
   * Afterwards isSet reports false for all three fields, and the encoders write none of them.
   */
  public void clear() {
    this.errorMessage = null;
    this.originalCommand = null;
    this.errorType = null;
  }
  
  public String getErrorMessage() {
    return this.errorMessage;
  }
  
  /**
   * Returns this so setters can be chained; passing null has the same effect as unsetting.
   */
  public ErrorNotificationPayload setErrorMessage(String errorMessage)
  {
    this.errorMessage = errorMessage;
    return this;
  }
  
  public void unsetErrorMessage() {
    this.errorMessage = null;
  }
  
  public boolean isSetErrorMessage() {
    return this.errorMessage != null;
  }
  
  /**
   * Only false has an effect, because presence comes from the value being non-null; true leaves
   * the field alone, and the readers call it with true right after assigning a value.
   */
  public void setErrorMessageIsSet(boolean value) {
    if (!value) {
      this.errorMessage = null;
    }
  }
  
  public EvribexCmdPayload getOriginalCommand() {
    return this.originalCommand;
  }
  
  public ErrorNotificationPayload setOriginalCommand(EvribexCmdPayload originalCommand)
  {
    this.originalCommand = originalCommand;
    return this;
  }
  
  public void unsetOriginalCommand() {
    this.originalCommand = null;
  }
  
  public boolean isSetOriginalCommand() {
    return this.originalCommand != null;
  }
  
  public void setOriginalCommandIsSet(boolean value) {
    if (!value) {
      this.originalCommand = null;
    }
  }
  
  public ErrorType getErrorType() {
    return this.errorType;
  }
  
  public ErrorNotificationPayload setErrorType(ErrorType errorType)
  {
    this.errorType = errorType;
    return this;
  }
  
  public void unsetErrorType() {
    this.errorType = null;
  }
  
  public boolean isSetErrorType() {
    return this.errorType != null;
  }
  
  public void setErrorTypeIsSet(boolean value) {
    if (!value) {
      this.errorType = null;
    }
  }
  
  /**
   * A null value unsets the field; any other value is cast to the field's type, so a value of the
   * wrong type raises ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ERROR_MESSAGE: 
      if (value == null) {
        unsetErrorMessage();
      } else {
        setErrorMessage((String)value);
      }
      
      break;
    
    case ORIGINAL_COMMAND: 
      if (value == null) {
        unsetOriginalCommand();
      } else {
        setOriginalCommand((EvribexCmdPayload)value);
      }
      
      break;
    
    case ERROR_TYPE: 
      if (value == null) {
        unsetErrorType();
      } else {
        setErrorType((ErrorType)value);
      }
      
      break;
    }
    
  }
  
  /**
   * An absent field returns null, so this cannot tell "never set" apart from "unset".
   */
  public Object getFieldValue(_Fields field)
  {
    switch (field) {
    case ERROR_MESSAGE: 
      return getErrorMessage();
    
    case ORIGINAL_COMMAND: 
      return getOriginalCommand();
    
    case ERROR_TYPE: 
      return getErrorType();
    }
    
    throw new IllegalStateException();
  }
  
  /**
   * A null field is rejected explicitly here rather than reaching the switch.
   */
  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    
    switch (field) {
    case ERROR_MESSAGE: 
      return isSetErrorMessage();
    case ORIGINAL_COMMAND: 
      return isSetOriginalCommand();
    case ERROR_TYPE: 
      return isSetErrorType(); }
    throw new IllegalStateException();
  }
  
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof ErrorNotificationPayload))
      return equals((ErrorNotificationPayload)that);
    return false;
  }
  
  /**
   * Fields are checked in id order. Two absent fields count as equal, but a field present on only
   * one side makes the objects unequal. For example, two payloads with no message and errorType
   * NEED_LOGIN are equal only if both have a command and the commands are equal, or both lack one.
   */
  public boolean equals(ErrorNotificationPayload that) {
    if (that == null) {
      return false;
    }
    
    boolean this_present_errorMessage = isSetErrorMessage();
    boolean that_present_errorMessage = that.isSetErrorMessage();
    if ((this_present_errorMessage) || (that_present_errorMessage)) {
      if ((!this_present_errorMessage) || (!that_present_errorMessage))
        return false;
      if (!this.errorMessage.equals(that.errorMessage))
        return false;
    }
    boolean this_present_originalCommand = isSetOriginalCommand();
    boolean that_present_originalCommand = that.isSetOriginalCommand();
    if ((this_present_originalCommand) || (that_present_originalCommand)) {
      if ((!this_present_originalCommand) || (!that_present_originalCommand))
        return false;
      if (!this.originalCommand.equals(that.originalCommand))
        return false;
    }
    boolean this_present_errorType = isSetErrorType();
    boolean that_present_errorType = that.isSetErrorType();
    if ((this_present_errorType) || (that_present_errorType)) {
      if ((!this_present_errorType) || (!that_present_errorType))
        return false;
      if (!this.errorType.equals(that.errorType))
        return false;
    }
    return true;
  }
  
  /**
   * Each present value is preceded by its presence flag, so the hash follows the same presence
   * rules as equals; the enum adds its wire code rather than the constant itself.
   */
  public int hashCode() {
    List<Object> list = new ArrayList();
    
    boolean present_errorMessage = isSetErrorMessage();
    list.add(Boolean.valueOf(present_errorMessage));
    if (present_errorMessage) {
      list.add(this.errorMessage);
    }
    boolean present_originalCommand = isSetOriginalCommand();
    list.add(Boolean.valueOf(present_originalCommand));
    if (present_originalCommand) {
      list.add(this.originalCommand);
    }
    boolean present_errorType = isSetErrorType();
    list.add(Boolean.valueOf(present_errorType));
    if (present_errorType) {
      list.add(Integer.valueOf(this.errorType.getValue()));
    }
    return list.hashCode();
  }
  
  /**
   * Compares field by field in id order. For each field, absent sorts before present (false before
   * true), and values are compared only when both sides have one. For example, a payload with no
   * message sorts before any payload that has one, whatever its other fields hold.
   */
  public int compareTo(ErrorNotificationPayload other)
  {
    // Payloads of different runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) { return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;
    
    lastComparison = Boolean.valueOf(isSetErrorMessage()).compareTo(Boolean.valueOf(other.isSetErrorMessage()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorMessage()) {
      lastComparison = this.errorMessage.compareTo(other.errorMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOriginalCommand()).compareTo(Boolean.valueOf(other.isSetOriginalCommand()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOriginalCommand()) {
      lastComparison = this.originalCommand.compareTo(other.originalCommand);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorType()).compareTo(Boolean.valueOf(other.isSetErrorType()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorType()) {
      // Enum ordering follows declaration order, which here runs in the same order as the wire
      // codes.
      lastComparison = this.errorType.compareTo(other.errorType);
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
   * Picks the standard or tuple encoding from the protocol's scheme class and creates a new scheme
   * object on every call.
   */
  public void read(TProtocol iprot) throws TException {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }
  
  public void write(TProtocol oprot) throws TException {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }
  
  /**
   * Prints only present fields, separated by commas; for example, message "x" with errorType
   * NEED_LOGIN prints ErrorNotificationPayload(errorMessage:x, errorType:NEED_LOGIN).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("ErrorNotificationPayload(");
    boolean first = true;
    
    if (isSetErrorMessage()) {
      sb.append("errorMessage:");
      if (this.errorMessage == null) {
        sb.append("null");
      } else {
        sb.append(this.errorMessage);
      }
      first = false;
    }
    if (isSetOriginalCommand()) {
      if (!first) sb.append(", ");
      sb.append("originalCommand:");
      if (this.originalCommand == null) {
        sb.append("null");
      } else {
        sb.append(this.originalCommand);
      }
      first = false;
    }
    if (isSetErrorType()) {
      if (!first) sb.append(", ");
      sb.append("errorType:");
      if (this.errorType == null) {
        sb.append("null");
      } else {
        sb.append(this.errorType);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }
  
  /**
   * No field is required, so the only check is handed to the nested command when it is present.
   */
  public void validate() throws TException {
    if (this.originalCommand != null) {
      this.originalCommand.validate();
    }
  }
  
  /**
   * Java serialization is routed through the binary protocol. TException is wrapped because
   * these hooks may only throw IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }
  
  /**
   * Fills the fields from the stream with the same protocol that writeObject uses, and reports a
   * decoding TException as an IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException
  {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }
  
  /**
   * Must run before any read or write, since those look up schemes in this map; the metadata marks
   * all three fields optional.
   */
  static
  {
    schemes.put(StandardScheme.class, new ErrorNotificationPayloadStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ErrorNotificationPayloadTupleSchemeFactory());
    
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.ERROR_MESSAGE, new FieldMetaData("errorMessage", (byte)2, new FieldValueMetaData((byte)11)));
    
    tmpMap.put(_Fields.ORIGINAL_COMMAND, new FieldMetaData("originalCommand", (byte)2, new StructMetaData((byte)12, EvribexCmdPayload.class)));
    
    tmpMap.put(_Fields.ERROR_TYPE, new FieldMetaData("errorType", (byte)2, new EnumMetaData((byte)16, ErrorType.class)));
    
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ErrorNotificationPayload.class, metaDataMap);
  }
  
  public static class ErrorNotificationPayloadStandardSchemeFactory implements SchemeFactory {
    private ErrorNotificationPayloadStandardSchemeFactory() {}
    
    public ErrorNotificationPayloadStandardScheme getScheme() { return new ErrorNotificationPayloadStandardScheme(); }
  }
  
  public static class ErrorNotificationPayloadStandardScheme extends StandardScheme<ErrorNotificationPayload>
  {
    private ErrorNotificationPayloadStandardScheme() {}
    
    /**
     * Reads fields in any order until the stop marker. Unknown ids, and fields whose wire type
     * differs from what that id expects, are skipped, so extra or mismatched input does not break
     * decoding. A field that never appears in the input keeps whatever value struct already had.
     */
    public void read(TProtocol iprot, ErrorNotificationPayload struct) throws TException
    {
      iprot.readStructBegin();
      for (;;)
      {
        TField schemeField = iprot.readFieldBegin();
        // Type 0 is the stop marker that write emits through writeFieldStop.
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
        case 1:
          if (schemeField.type == 11) {
            struct.errorMessage = iprot.readString();
            struct.setErrorMessageIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
          }
          break;
        case 2: 
          if (schemeField.type == 12) {
            struct.originalCommand = new EvribexCmdPayload();
            struct.originalCommand.read(iprot);
            struct.setOriginalCommandIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
          }
          break;
        case 3: 
          if (schemeField.type == 8) {
            // An unknown code gives null here, which leaves the error type absent.
            struct.errorType = ErrorType.findByValue(iprot.readI32());
            struct.setErrorTypeIsSet(true);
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
      // Validation runs only once every field has been read.
      struct.validate();
    }
    
    /**
     * Validates first, so a nested command that fails validation stops the write before any bytes
     * go out; absent fields are left out entirely.
     */
    public void write(TProtocol oprot, ErrorNotificationPayload struct) throws TException {
      struct.validate();
      
      oprot.writeStructBegin(ErrorNotificationPayload.STRUCT_DESC);
      if ((struct.errorMessage != null) && (struct.isSetErrorMessage())) {
        oprot.writeFieldBegin(ErrorNotificationPayload.ERROR_MESSAGE_FIELD_DESC);
        oprot.writeString(struct.errorMessage);
        oprot.writeFieldEnd();
      }
      if ((struct.originalCommand != null) && (struct.isSetOriginalCommand())) {
        oprot.writeFieldBegin(ErrorNotificationPayload.ORIGINAL_COMMAND_FIELD_DESC);
        struct.originalCommand.write(oprot);
        oprot.writeFieldEnd();
      }
      if ((struct.errorType != null) && (struct.isSetErrorType())) {
        oprot.writeFieldBegin(ErrorNotificationPayload.ERROR_TYPE_FIELD_DESC);
        oprot.writeI32(struct.errorType.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }
  
  public static class ErrorNotificationPayloadTupleSchemeFactory implements SchemeFactory {
    private ErrorNotificationPayloadTupleSchemeFactory() {}
    
    public ErrorNotificationPayloadTupleScheme getScheme() { return new ErrorNotificationPayloadTupleScheme(); }
  }
  
  public static class ErrorNotificationPayloadTupleScheme extends TupleScheme<ErrorNotificationPayload>
  {
    private ErrorNotificationPayloadTupleScheme() {}
    
    /**
     * The tuple encoding carries no field ids or types, only the mask and the values, so writer
     * and reader must agree on order. For example, with a message and an error type set, bits 0
     * and 2 are set, then the string and the i32 follow with no command bytes between them.
     */
    public void write(TProtocol prot, ErrorNotificationPayload struct) throws TException
    {
      // The cast requires a TTupleProtocol; a protocol of any other class fails here.
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // one bit per optional field that is present
      BitSet optionals = new BitSet();
      if (struct.isSetErrorMessage()) {
        optionals.set(0);
      }
      if (struct.isSetOriginalCommand()) {
        optionals.set(1);
      }
      if (struct.isSetErrorType()) {
        optionals.set(2);
      }
      // Three bits, one per field, in id order.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetErrorMessage()) {
        oprot.writeString(struct.errorMessage);
      }
      if (struct.isSetOriginalCommand()) {
        struct.originalCommand.write(oprot);
      }
      if (struct.isSetErrorType()) {
        oprot.writeI32(struct.errorType.getValue());
      }
    }
    
    /**
     * Depends on the same bit order and value order as write; a field whose bit is clear keeps its
     * current value on struct.
     */
    public void read(TProtocol prot, ErrorNotificationPayload struct) throws TException
    {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.errorMessage = iprot.readString();
        struct.setErrorMessageIsSet(true);
      }
      if (incoming.get(1)) {
        struct.originalCommand = new EvribexCmdPayload();
        struct.originalCommand.read(iprot);
        struct.setOriginalCommandIsSet(true);
      }
      if (incoming.get(2)) {
        // As in the standard reader, an unrecognized code leaves the field null.
        struct.errorType = ErrorType.findByValue(iprot.readI32());
        struct.setErrorTypeIsSet(true);
      }
    }
  }
}
