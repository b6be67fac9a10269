/*
 * Holds one Thrift struct for a peripheral disassociation event: a nested BasicEvent plus five
 * string fields, the last two of which are marked optional. A field counts as set only when its
 * value is non-null, so the isSet, unset, equals, hashCode, compareTo, toString and both encoders
 * all follow that one rule. read and write look up a scheme factory by the protocol's scheme class
 * and pass the work to either the tagged standard scheme or the tuple scheme, which sends a
 * presence bit set followed by values. Java serialization reuses that same write and read path
 * over the object stream with the compact protocol.
 */
package com.quamedex.savory.v5;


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

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

public class DisassociatePeripheralEvent implements TBase<DisassociatePeripheralEvent, DisassociatePeripheralEvent._Fields>, Serializable, Cloneable, Comparable<DisassociatePeripheralEvent> {
  /**
   * Struct name that the standard scheme passes to writeStructBegin.
   */
  private static final TStruct STRUCT_DESC = new TStruct("DisassociatePeripheralEvent");
  /**
   * Each descriptor pairs a field name with its wire type and id; type 12 is a Thrift struct and
   * 11 a string. The ids must agree with the cases in the standard read switch and with _Fields.
   */
  private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", (byte)12, (short)1);
  private static final TField EVRIBEX_UUID_FIELD_DESC = new TField("evribexUuid", (byte)11, (short)2);
  private static final TField PERIPHERAL_ID_FIELD_DESC = new TField("peripheralId", (byte)11, (short)3);
  private static final TField PERIPHERAL_TYPE_FIELD_DESC = new TField("peripheralType", (byte)11, (short)4);
  private static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", (byte)11, (short)5);
  private static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", (byte)11, (short)6);
  
  /**
   * Public fields can be assigned directly, and a null value is what makes a field count as unset
   * everywhere in this class.
   */
  public BasicEvent eventInfo;
  public String evribexUuid;
  public String peripheralId;
  public String peripheralType;
  public String productId;
  public String productName;
  
  /**
   * Links each field to its Thrift id and name, for lookups by id or by name and for the generic
   * get, set and isSet methods.
   */
  public enum _Fields
    implements TFieldIdEnum
  {
    EVENT_INFO((short)1, "eventInfo"),
    EVRIBEX_UUID((short)2, "evribexUuid"),
    PERIPHERAL_ID((short)3, "peripheralId"),
    PERIPHERAL_TYPE((short)4, "peripheralType"),
    PRODUCT_ID((short)5, "productId"),
    PRODUCT_NAME((short)6, "productName");
    
    /**
     * Filled once in the static block from every constant, so findByName returns null for any name
     * not listed.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final String _fieldName;
    private final short _thriftId;
    
    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
    
    private _Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
    
    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }
    
    /**
     * Returns null for any id outside 1 to 6, such as an id from a schema with extra fields;
     * findByThriftIdOrThrow turns that null into an exception.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId)
      {
      default: 
        return null;
      case 1: 
        return EVENT_INFO;
      case 2: 
        return EVRIBEX_UUID;
      case 3: 
        return PERIPHERAL_ID;
      case 4: 
        return PERIPHERAL_TYPE;
      case 5: 
        return PRODUCT_ID;
      case 6: 
        return PRODUCT_NAME;
      }
    }
    
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields field = findByThriftId(fieldId);
      if (field == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return field;
    }
    
    public String getFieldName()
    {
      return this._fieldName;
    }
    
    public short getThriftFieldId()
    {
      return this._thriftId;
    }
  }
  
  /**
   * Tagged encoding: each value is preceded by its id and type, so fields can arrive in any order
   * and unknown ones can be passed over.
   */
  public static class DisassociatePeripheralEventStandardScheme
    extends StandardScheme<DisassociatePeripheralEvent>
  {
    private DisassociatePeripheralEventStandardScheme() {}
    
    public void read(TProtocol protocol, DisassociatePeripheralEvent event)
      throws TException
    {
      protocol.readStructBegin();
      // Loops until a field header of type 0, Thrift's STOP, marks the end of the struct.
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0) {
          break;
        }
        switch (field.id)
        {
        // Unknown ids are skipped whole, whatever their type, so a struct carrying extra fields
        // still reads.
        default: 
          TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
          break;
        case 6: 
          // A known id with an unexpected wire type is skipped rather than read, so the field
          // keeps its earlier value.
          if (field.type == 11)
          {
            event.productName = protocol.readString();
            // Passing true leaves the value just read in place; only false would clear it.
            event.setProductNameIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
          }
          break;
        case 5: 
          if (field.type == 11)
          {
            event.productId = protocol.readString();
            event.setProductIdIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
          }
          break;
        case 4: 
          if (field.type == 11)
          {
            event.peripheralType = protocol.readString();
            event.setPeripheralTypeIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
          }
          break;
        case 3: 
          if (field.type == 11)
          {
            event.peripheralId = protocol.readString();
            event.setPeripheralIdIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
          }
          break;
        case 2: 
          if (field.type == 11)
          {
            event.evribexUuid = protocol.readString();
            event.setEvribexUuidIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
          }
          break;
        case 1: 
          if (field.type == 12)
          {
            // A new BasicEvent is created and filled from the stream, replacing any earlier nested
            // event.
            event.eventInfo = new BasicEvent();
            event.eventInfo.read(protocol);
            event.setEventInfoIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
          }
          break;
        }
        protocol.readFieldEnd();
      }
      protocol.readStructEnd();
      // Runs after all fields are read so it sees the complete struct; it only checks the nested
      // eventInfo.
      event.validate();
    }
    
    public void write(TProtocol protocol, DisassociatePeripheralEvent event)
      throws TException
    {
      // Validation comes before any bytes are written, so a failure leaves no partial struct on
      // the stream.
      event.validate();
      protocol.writeStructBegin(DisassociatePeripheralEvent.STRUCT_DESC);
      // Null fields are left out entirely, and a reader then leaves them null.
      if (event.eventInfo != null)
      {
        protocol.writeFieldBegin(DisassociatePeripheralEvent.EVENT_INFO_FIELD_DESC);
        event.eventInfo.write(protocol);
        protocol.writeFieldEnd();
      }
      if (event.evribexUuid != null)
      {
        protocol.writeFieldBegin(DisassociatePeripheralEvent.EVRIBEX_UUID_FIELD_DESC);
        protocol.writeString(event.evribexUuid);
        protocol.writeFieldEnd();
      }
      if (event.peripheralId != null)
      {
        protocol.writeFieldBegin(DisassociatePeripheralEvent.PERIPHERAL_ID_FIELD_DESC);
        protocol.writeString(event.peripheralId);
        protocol.writeFieldEnd();
      }
      if (event.peripheralType != null)
      {
        protocol.writeFieldBegin(DisassociatePeripheralEvent.PERIPHERAL_TYPE_FIELD_DESC);
        protocol.writeString(event.peripheralType);
        protocol.writeFieldEnd();
      }
      // isSetProductId is itself a non-null test, so the optional fields are written exactly when
      // non-null, the same as the others.
      if ((event.productId != null) && (event.isSetProductId()))
      {
        protocol.writeFieldBegin(DisassociatePeripheralEvent.PRODUCT_ID_FIELD_DESC);
        protocol.writeString(event.productId);
        protocol.writeFieldEnd();
      }
      if ((event.productName != null) && (event.isSetProductName()))
      {
        protocol.writeFieldBegin(DisassociatePeripheralEvent.PRODUCT_NAME_FIELD_DESC);
        protocol.writeString(event.productName);
        protocol.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's field loop.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }
  }
  
  /**
   * Returns a new standard scheme on each call; it is registered under StandardScheme in the
   * static block.
   */
  public static class DisassociatePeripheralEventStandardSchemeFactory
    implements SchemeFactory
  {
    private DisassociatePeripheralEventStandardSchemeFactory() {}
    
    public DisassociatePeripheralEventStandardScheme getScheme()
    {
      return new DisassociatePeripheralEventStandardScheme();
    }
  }
  
  /**
   * Sends no field headers: a 6-bit presence mask comes first, then only the present values in id
   * order, so writer and reader must agree on field order and count.
   */
  public static class DisassociatePeripheralEventTupleScheme
    extends TupleScheme<DisassociatePeripheralEvent>
  {
    private DisassociatePeripheralEventTupleScheme() {}
    
    public void read(TProtocol protocol, DisassociatePeripheralEvent event)
      throws TException
    {
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      // Width 6 must match the writer; bit i marks the field with id i+1.
      BitSet bitSet = tupleProtocol.readBitSet(6);
      if (bitSet.get(0))
      {
        event.eventInfo = new BasicEvent();
        event.eventInfo.read(tupleProtocol);
        event.setEventInfoIsSet(true);
      }
      if (bitSet.get(1))
      {
        event.evribexUuid = tupleProtocol.readString();
        event.setEvribexUuidIsSet(true);
      }
      if (bitSet.get(2))
      {
        event.peripheralId = tupleProtocol.readString();
        event.setPeripheralIdIsSet(true);
      }
      if (bitSet.get(3))
      {
        event.peripheralType = tupleProtocol.readString();
        event.setPeripheralTypeIsSet(true);
      }
      if (bitSet.get(4))
      {
        event.productId = tupleProtocol.readString();
        event.setProductIdIsSet(true);
      }
      if (bitSet.get(5))
      {
        event.productName = tupleProtocol.readString();
        event.setProductNameIsSet(true);
      }
    }
    
    /**
     * Example: if only eventInfo and productName are non-null, bits 0 and 5 are set and just those
     * two values follow the mask, in that order.
     */
    public void write(TProtocol protocol, DisassociatePeripheralEvent event)
      throws TException
    {
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      BitSet bitSet = new BitSet();
      if (event.isSetEventInfo()) {
        bitSet.set(0);
      }
      if (event.isSetEvribexUuid()) {
        bitSet.set(1);
      }
      if (event.isSetPeripheralId()) {
        bitSet.set(2);
      }
      if (event.isSetPeripheralType()) {
        bitSet.set(3);
      }
      if (event.isSetProductId()) {
        bitSet.set(4);
      }
      if (event.isSetProductName()) {
        bitSet.set(5);
      }
      tupleProtocol.writeBitSet(bitSet, 6);
      // Values go out in the same order as the mask bits so that the reader's run of bit checks
      // lines up with them.
      if (event.isSetEventInfo()) {
        event.eventInfo.write(tupleProtocol);
      }
      if (event.isSetEvribexUuid()) {
        tupleProtocol.writeString(event.evribexUuid);
      }
      if (event.isSetPeripheralId()) {
        tupleProtocol.writeString(event.peripheralId);
      }
      if (event.isSetPeripheralType()) {
        tupleProtocol.writeString(event.peripheralType);
      }
      if (event.isSetProductId()) {
        tupleProtocol.writeString(event.productId);
      }
      if (event.isSetProductName()) {
        tupleProtocol.writeString(event.productName);
      }
    }
  }
  
  /**
   * Returns a new tuple scheme on each call; it is registered under TupleScheme in the static
   * block.
   */
  public static class DisassociatePeripheralEventTupleSchemeFactory
    implements SchemeFactory
  {
    private DisassociatePeripheralEventTupleSchemeFactory() {}
    
    public DisassociatePeripheralEvent.DisassociatePeripheralEventTupleScheme getScheme()
    {
      return new DisassociatePeripheralEvent.DisassociatePeripheralEventTupleScheme();
    }
  }
  
  

  /**
   * Read-only per-field metadata, which the static block also registers for this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  
  /**
   * Lists the two fields whose metadata marks them optional.
   */
  private static final _Fields[] optionals;
  /**
   * Keyed by scheme class; read and write choose the encoding by looking up protocol.getScheme()
   * here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  
  static
  {
    schemes.put(StandardScheme.class, new DisassociatePeripheralEventStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DisassociatePeripheralEventTupleSchemeFactory());
    optionals = new _Fields[] { _Fields.PRODUCT_ID, _Fields.PRODUCT_NAME };
    EnumMap map = new EnumMap(_Fields.class);
    // Requirement byte 3 is Thrift's default requirement and 2 is optional; value type 12 marks a
    // BasicEvent struct and 11 a string.
    map.put(_Fields.EVENT_INFO, new FieldMetaData("eventInfo", (byte)3, new StructMetaData((byte)12, BasicEvent.class)));
    map.put(_Fields.EVRIBEX_UUID, new FieldMetaData("evribexUuid", (byte)3, new FieldValueMetaData((byte)11)));
    map.put(_Fields.PERIPHERAL_ID, new FieldMetaData("peripheralId", (byte)3, new FieldValueMetaData((byte)11)));
    map.put(_Fields.PERIPHERAL_TYPE, new FieldMetaData("peripheralType", (byte)3, new FieldValueMetaData((byte)11)));
    map.put(_Fields.PRODUCT_ID, new FieldMetaData("productId", (byte)2, new FieldValueMetaData((byte)11)));
    map.put(_Fields.PRODUCT_NAME, new FieldMetaData("productName", (byte)2, new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(map);
    // Registers the map under this class so the library's metadata lookup can find it.
    FieldMetaData.addStructMetaDataMap(DisassociatePeripheralEvent.class, metaDataMap);
  }
  
  /**
   * All fields start null, which means unset.
   */
  public DisassociatePeripheralEvent() {}
  
  /**
   * Sets the four fields not marked optional, while productId and productName stay null; any
   * argument passed as null leaves that field unset.
   */
  public DisassociatePeripheralEvent(BasicEvent eventInfo, String evribexUuid, String peripheralId, String peripheralType)
  {
    this();
    this.eventInfo = eventInfo;
    this.evribexUuid = evribexUuid;
    this.peripheralId = peripheralId;
    this.peripheralType = peripheralType;
  }
  
  /**
   * Strings are immutable and are shared, while eventInfo is rebuilt through BasicEvent's copy
   * constructor rather than shared. Fields that are unset in the source stay null here.
   */
  public DisassociatePeripheralEvent(DisassociatePeripheralEvent other)
  {
    if (other.isSetEventInfo()) {
      this.eventInfo = new BasicEvent(other.eventInfo);
    }
    if (other.isSetEvribexUuid()) {
      this.evribexUuid = other.evribexUuid;
    }
    if (other.isSetPeripheralId()) {
      this.peripheralId = other.peripheralId;
    }
    if (other.isSetPeripheralType()) {
      this.peripheralType = other.peripheralType;
    }
    if (other.isSetProductId()) {
      this.productId = other.productId;
    }
    if (other.isSetProductName()) {
      this.productName = other.productName;
    }
  }
  
  /**
   * Java serialization is routed through the binary protocol over the object stream rather than
   * default field serialization. A TException surfaces as the IOException that readObject
   * is allowed to throw.
   */
  private void readObject(ObjectInputStream stream)
    throws IOException
  {
    try
    {
      // The compact protocol reports StandardScheme, so this read goes through the tagged standard
      // scheme and ends with validate; it must match the protocol used in writeObject.
      read(new TCompactProtocol(new TIOStreamTransport(stream)));
      return;
    }
    catch (TException exception)
    {
      throw new IOException(exception);
    }
  }
  
  private void writeObject(ObjectOutputStream stream)
    throws IOException
  {
    try
    {
      // Uses the same protocol that readObject expects; the standard scheme runs, so an invalid
      // nested event fails here as an IOException.
      write(new TCompactProtocol(new TIOStreamTransport(stream)));
      return;
    }
    catch (TException exception)
    {
      throw new IOException(exception);
    }
  }
  
  /**
   * Setting the fields to null is all that unsetting needs, since every isSet check only tests for
   * non-null.
   */
  public void clear()
  {
    this.eventInfo = null;
    this.evribexUuid = null;
    this.peripheralId = null;
    this.peripheralType = null;
    this.productId = null;
    this.productName = null;
  }
  
  /**
   * Orders first by class name when the classes differ, then field by field in id order: an unset
   * field sorts before a set one, and two set fields compare by value. Example: if this object
   * lacks eventInfo and the other has it, false.compareTo(true) returns a negative number before
   * any later field is examined.
   */
  public int compareTo(DisassociatePeripheralEvent other)
  {
    // Compares exact classes rather than using instanceof, so a subclass is ordered by its class
    // name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int comparison = Boolean.valueOf(isSetEventInfo()).compareTo(Boolean.valueOf(other.isSetEventInfo()));
    if (comparison != 0) {
      return comparison;
    }
    // Reached with the field set on both sides only, because a presence mismatch has already
    // returned.
    if (isSetEventInfo())
    {
      comparison = this.eventInfo.compareTo(other.eventInfo);
      if (comparison != 0) {
        return comparison;
      }
    }
    comparison = Boolean.valueOf(isSetEvribexUuid()).compareTo(Boolean.valueOf(other.isSetEvribexUuid()));
    if (comparison != 0) {
      return comparison;
    }
    if (isSetEvribexUuid())
    {
      comparison = this.evribexUuid.compareTo(other.evribexUuid);
      if (comparison != 0) {
        return comparison;
      }
    }
    comparison = Boolean.valueOf(isSetPeripheralId()).compareTo(Boolean.valueOf(other.isSetPeripheralId()));
    if (comparison != 0) {
      return comparison;
    }
    if (isSetPeripheralId())
    {
      comparison = this.peripheralId.compareTo(other.peripheralId);
      if (comparison != 0) {
        return comparison;
      }
    }
    comparison = Boolean.valueOf(isSetPeripheralType()).compareTo(Boolean.valueOf(other.isSetPeripheralType()));
    if (comparison != 0) {
      return comparison;
    }
    if (isSetPeripheralType())
    {
      comparison = this.peripheralType.compareTo(other.peripheralType);
      if (comparison != 0) {
        return comparison;
      }
    }
    comparison = Boolean.valueOf(isSetProductId()).compareTo(Boolean.valueOf(other.isSetProductId()));
    if (comparison != 0) {
      return comparison;
    }
    if (isSetProductId())
    {
      comparison = this.productId.compareTo(other.productId);
      if (comparison != 0) {
        return comparison;
      }
    }
    comparison = Boolean.valueOf(isSetProductName()).compareTo(Boolean.valueOf(other.isSetProductName()));
    if (comparison != 0) {
      return comparison;
    }
    if (isSetProductName())
    {
      comparison = this.productName.compareTo(other.productName);
      if (comparison != 0) {
        return comparison;
      }
    }
    return 0;
  }
  
  /**
   * Delegates to the copy constructor.
   */
  public DisassociatePeripheralEvent deepCopy()
  {
    return new DisassociatePeripheralEvent(this);
  }
  
  /**
   * Two unset fields count as equal, one set and one unset differ, and two set fields compare with
   * equals. This matches hashCode, which hashes the same presence flags and values.
   */
  public boolean equals(DisassociatePeripheralEvent other)
  {
    if (other == null) {
      return false;
    }
    boolean thisSet = isSetEventInfo();
    boolean otherSet = other.isSetEventInfo();
    // The block runs when at least one side has the field; when neither has it, the field is
    // treated as matching and skipped.
    if ((thisSet) || (otherSet))
    {
      if (!thisSet) {
        return false;
      }
      if (!otherSet) {
        return false;
      }
      if (!this.eventInfo.equals(other.eventInfo)) {
        return false;
      }
    }
    thisSet = isSetEvribexUuid();
    otherSet = other.isSetEvribexUuid();
    if ((thisSet) || (otherSet))
    {
      if (!thisSet) {
        return false;
      }
      if (!otherSet) {
        return false;
      }
      if (!this.evribexUuid.equals(other.evribexUuid)) {
        return false;
      }
    }
    thisSet = isSetPeripheralId();
    otherSet = other.isSetPeripheralId();
    if ((thisSet) || (otherSet))
    {
      if (!thisSet) {
        return false;
      }
      if (!otherSet) {
        return false;
      }
      if (!this.peripheralId.equals(other.peripheralId)) {
        return false;
      }
    }
    thisSet = isSetPeripheralType();
    otherSet = other.isSetPeripheralType();
    if ((thisSet) || (otherSet))
    {
      if (!thisSet) {
        return false;
      }
      if (!otherSet) {
        return false;
      }
      if (!this.peripheralType.equals(other.peripheralType)) {
        return false;
      }
    }
    thisSet = isSetProductId();
    otherSet = other.isSetProductId();
    if ((thisSet) || (otherSet))
    {
      if (!thisSet) {
        return false;
      }
      if (!otherSet) {
        return false;
      }
      if (!this.productId.equals(other.productId)) {
        return false;
      }
    }
    thisSet = isSetProductName();
    otherSet = other.isSetProductName();
    if ((thisSet) || (otherSet))
    {
      if (!thisSet) {
        return false;
      }
      if (!otherSet) {
        return false;
      }
      if (!this.productName.equals(other.productName)) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * A non-null object of this type or a subclass goes to the typed equals; anything else is
   * unequal.
   */
  public boolean equals(Object object)
  {
    if (object == null) {
      return false;
    }
    if ((object instanceof DisassociatePeripheralEvent)) {
      return equals((DisassociatePeripheralEvent)object);
    }
    return false;
  }
  
  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }
  
  public BasicEvent getEventInfo()
  {
    return this.eventInfo;
  }
  
  /**
   * A null field throws NullPointerException from the enum switch before any case is reached.
   */
  public Object getFieldValue(_Fields field)
  {
    switch (field)
    {
    default: 
      throw new IllegalStateException();
    case EVENT_INFO: 
      return getEventInfo();
    case EVRIBEX_UUID: 
      return getEvribexUuid();
    case PERIPHERAL_ID: 
      return getPeripheralId();
    case PERIPHERAL_TYPE: 
      return getPeripheralType();
    case PRODUCT_ID: 
      return getProductId();
    case PRODUCT_NAME: 
      return getProductName();
    }
  }
  
  public String getEvribexUuid()
  {
    return this.evribexUuid;
  }
  
  public String getPeripheralId()
  {
    return this.peripheralId;
  }
  
  public String getPeripheralType()
  {
    return this.peripheralType;
  }
  
  public String getProductId()
  {
    return this.productId;
  }
  
  public String getProductName()
  {
    return this.productName;
  }
  
  /**
   * For each field in id order, adds a presence flag and then the value if present, and hashes the
   * list. Example: an empty event hashes a list of six false flags, which is consistent with
   * equals treating any two empty events as equal.
   */
  public int hashCode()
  {
    ArrayList list = new ArrayList();
    boolean present = isSetEventInfo();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.eventInfo);
    }
    present = isSetEvribexUuid();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.evribexUuid);
    }
    present = isSetPeripheralId();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.peripheralId);
    }
    present = isSetPeripheralType();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.peripheralType);
    }
    present = isSetProductId();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.productId);
    }
    present = isSetProductName();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.productName);
    }
    return list.hashCode();
  }
  
  /**
   * Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
   */
  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
    default: 
      throw new IllegalStateException();
    case EVENT_INFO: 
      return isSetEventInfo();
    case EVRIBEX_UUID: 
      return isSetEvribexUuid();
    case PERIPHERAL_ID: 
      return isSetPeripheralId();
    case PERIPHERAL_TYPE: 
      return isSetPeripheralType();
    case PRODUCT_ID: 
      return isSetProductId();
    case PRODUCT_NAME: 
      return isSetProductName();
    }
  }
  
  /**
   * Presence is defined only by non-null, with no separate flag stored.
   */
  public boolean isSetEventInfo()
  {
    return this.eventInfo != null;
  }
  
  public boolean isSetEvribexUuid()
  {
    return this.evribexUuid != null;
  }
  
  public boolean isSetPeripheralId()
  {
    return this.peripheralId != null;
  }
  
  public boolean isSetPeripheralType()
  {
    return this.peripheralType != null;
  }
  
  public boolean isSetProductId()
  {
    return this.productId != null;
  }
  
  public boolean isSetProductName()
  {
    return this.productName != null;
  }
  
  /**
   * Picks the scheme registered for the protocol's scheme class: StandardScheme for tagged
   * protocols such as compact, and TupleScheme for TTupleProtocol. Only these two scheme classes
   * are registered.
   */
  public void read(TProtocol protocol)
    throws TException
  {
    ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
  }
  
  /**
   * Returns this so setters can be chained; passing null leaves the field unset.
   */
  public DisassociatePeripheralEvent setEventInfo(BasicEvent eventInfo)
  {
    this.eventInfo = eventInfo;
    return this;
  }
  
  /**
   * true does nothing because presence follows from the value, while false clears the field; both
   * schemes call this with true after assigning a value.
   */
  public void setEventInfoIsSet(boolean value)
  {
    if (!value) {
      this.eventInfo = null;
    }
  }
  
  /**
   * A null value unsets the field instead of being stored, and a value of the wrong type fails at
   * the cast with ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value)
  {
    switch (field)
    {
    default: 
      return;
    case EVENT_INFO: 
      if (value == null)
      {
        unsetEventInfo();
        return;
      }
      setEventInfo((BasicEvent)value);
      return;
    case EVRIBEX_UUID: 
      if (value == null)
      {
        unsetEvribexUuid();
        return;
      }
      setEvribexUuid((String)value);
      return;
    case PERIPHERAL_ID: 
      if (value == null)
      {
        unsetPeripheralId();
        return;
      }
      setPeripheralId((String)value);
      return;
    case PERIPHERAL_TYPE: 
      if (value == null)
      {
        unsetPeripheralType();
        return;
      }
      setPeripheralType((String)value);
      return;
    case PRODUCT_ID: 
      if (value == null)
      {
        unsetProductId();
        return;
      }
      setProductId((String)value);
      return;
    case PRODUCT_NAME: 
      if (value == null)
      {
        unsetProductName();
        return;
      }
      setProductName((String)value);
      return;
    }
  }
  
  public DisassociatePeripheralEvent setEvribexUuid(String evribexUuid)
  {
    this.evribexUuid = evribexUuid;
    return this;
  }
  
  public void setEvribexUuidIsSet(boolean value)
  {
    if (!value) {
      this.evribexUuid = null;
    }
  }
  
  public DisassociatePeripheralEvent setPeripheralId(String peripheralId)
  {
    this.peripheralId = peripheralId;
    return this;
  }
  
  public void setPeripheralIdIsSet(boolean value)
  {
    if (!value) {
      this.peripheralId = null;
    }
  }
  
  public DisassociatePeripheralEvent setPeripheralType(String peripheralType)
  {
    this.peripheralType = peripheralType;
    return this;
  }
  
  public void setPeripheralTypeIsSet(boolean value)
  {
    if (!value) {
      this.peripheralType = null;
    }
  }
  
  public DisassociatePeripheralEvent setProductId(String productId)
  {
    this.productId = productId;
    return this;
  }
  
  public void setProductIdIsSet(boolean value)
  {
    if (!value) {
      this.productId = null;
    }
  }
  
  public DisassociatePeripheralEvent setProductName(String productName)
  {
    this.productName = productName;
    return this;
  }
  
  public void setProductNameIsSet(boolean value)
  {
    if (!value) {
      this.productName = null;
    }
  }
  
  /**
   * The four fields not marked optional always appear and print null when unset; productId and
   * productName appear only when set.
   */
  public String toString()
  {
    StringBuilder builder = new StringBuilder("DisassociatePeripheralEvent(").append("eventInfo:");
    if (this.eventInfo == null) {
      builder.append("null");
    } else {
      builder.append(this.eventInfo);
    }
    builder.append(", ");
    builder.append("evribexUuid:");
    if (this.evribexUuid == null) {
      builder.append("null");
    } else {
      builder.append(this.evribexUuid);
    }
    builder.append(", ");
    builder.append("peripheralId:");
    if (this.peripheralId == null) {
      builder.append("null");
    } else {
      builder.append(this.peripheralId);
    }
    builder.append(", ");
    builder.append("peripheralType:");
    if (this.peripheralType == null) {
      builder.append("null");
    } else {
      builder.append(this.peripheralType);
    }
    if (isSetProductId())
    {
      builder.append(", ");
      builder.append("productId:");
      if (this.productId == null) {
        builder.append("null");
      } else {
        builder.append(this.productId);
      }
    }
    if (isSetProductName())
    {
      builder.append(", ");
      builder.append("productName:");
      if (this.productName == null) {
        builder.append("null");
      } else {
        builder.append(this.productName);
      }
    }
    builder.append(")");
    return builder.toString();
  }
  
  /**
   * Same effect as setEventInfoIsSet(false).
   */
  public void unsetEventInfo()
  {
    this.eventInfo = null;
  }
  
  public void unsetEvribexUuid()
  {
    this.evribexUuid = null;
  }
  
  public void unsetPeripheralId()
  {
    this.peripheralId = null;
  }
  
  public void unsetPeripheralType()
  {
    this.peripheralType = null;
  }
  
  public void unsetProductId()
  {
    this.productId = null;
  }
  
  public void unsetProductName()
  {
    this.productName = null;
  }
  
  /**
   * Checks only the nested eventInfo through its own validate; none of the string fields is
   * required, so nulls there pass.
   */
  public void validate()
    throws TException
  {
    if (this.eventInfo != null) {
      this.eventInfo.validate();
    }
  }
  
  /**
   * Uses the same lookup as read, so data written with one scheme has to be read back with that
   * same scheme.
   */
  public void write(TProtocol protocol)
    throws TException
  {
    ((SchemeFactory)schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
  }
}
