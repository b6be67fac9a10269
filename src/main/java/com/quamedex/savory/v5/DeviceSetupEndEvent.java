/*
 * Holds the three optional parts of a device-setup-end event (a nested BasicEvent, a
 * DeviceSetupPartner enum value and a nested DeviceInfo) and moves them to and from Thrift
 * protocols. A field counts as set exactly when it is non-null, so the accessors, equals,
 * hashCode, compareTo and both codecs all rest on null checks. read and write pick a codec from
 * the static schemes map by the protocol's scheme class. The standard scheme writes tagged fields
 * with ids 1 to 3, while the tuple scheme writes a three-bit presence mask followed by the set
 * fields in id order. Both codecs call validate, and Java serialization is routed through the
 * compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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
import java.util.List;
import java.util.Map;
import org.apache.thrift.protocol.TCompactProtocol;

public class DeviceSetupEndEvent implements TBase<DeviceSetupEndEvent, DeviceSetupEndEvent._Fields>, Serializable, Cloneable, Comparable<DeviceSetupEndEvent> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("DeviceSetupEndEvent");

  // Thrift type codes: 12 = struct, 8 = i32
  private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", (byte)12, (short)1);
  /**
   * The ids 1, 2 and 3 here must match the case labels in the standard reader and the ids in
   * _Fields, or fields would be skipped on read.
   */
  private static final TField PARTNER_FIELD_DESC = new TField("partner", (byte)8, (short)2);
  private static final TField DEVICE_INFO_FIELD_DESC = new TField("deviceInfo", (byte)12, (short)3);

  /**
   * Filled once in the static block below. read and write look up the codec by the protocol's
   * getScheme() class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new DeviceSetupEndEventStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DeviceSetupEndEventTupleSchemeFactory());
  }

  /**
   * Public and nullable: null means unset, and every serializer omits a null field.
   */
  public BasicEvent eventInfo;
  public DeviceSetupPartner partner;
  public DeviceInfo deviceInfo;

  public DeviceSetupEndEvent() {
  }

  /**
   * Stores the given references as they are, without copying; a null argument leaves that field
   * unset.
   */
  public DeviceSetupEndEvent(
    BasicEvent eventInfo,
    DeviceSetupPartner partner,
    DeviceInfo deviceInfo)
  {
    this();
    this.eventInfo = eventInfo;
    this.partner = partner;
    this.deviceInfo = deviceInfo;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DeviceSetupEndEvent(DeviceSetupEndEvent other) {
    // The nested structs are copied through their own copy constructors, but the partner reference
    // is shared, which is sound because enum constants are singletons.
    if (other.isSetEventInfo()) {
      this.eventInfo = new BasicEvent(other.eventInfo);
    }
    if (other.isSetPartner()) {
      this.partner = other.partner;
    }
    if (other.isSetDeviceInfo()) {
      this.deviceInfo = new DeviceInfo(other.deviceInfo);
    }
  }

  /**
   * Returns a new instance through the copy constructor, so nested structs are not shared with
   * this one.
   */
  public DeviceSetupEndEvent deepCopy() {
    return new DeviceSetupEndEvent(this);
  }

  /**
   * Returns all three fields to unset; afterwards write emits an empty struct.
   */
  @Override
  public void clear() {
    this.eventInfo = null;
    this.partner = null;
    this.deviceInfo = null;
  }

  public BasicEvent getEventInfo() {
    return this.eventInfo;
  }

  public DeviceSetupEndEvent setEventInfo(BasicEvent eventInfo) {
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
   * Passing true does nothing, because set-ness is only non-null-ness; the readers call it with
   * true after they have already assigned the field.
   */
  public void setEventInfoIsSet(boolean value) {
    if (!value) {
      this.eventInfo = null;
    }
  }

  /**
   * 
   * @see DeviceSetupPartner
   */
  public DeviceSetupPartner getPartner() {
    return this.partner;
  }

  /**
   * 
   * @see DeviceSetupPartner
   */
  public DeviceSetupEndEvent setPartner(DeviceSetupPartner partner) {
    this.partner = partner;
    return this;
  }

  public void unsetPartner() {
    this.partner = null;
  }

  /** Returns true if field partner is set (has been assigned a value) and false otherwise */
  public boolean isSetPartner() {
    return this.partner != null;
  }

  public void setPartnerIsSet(boolean value) {
    if (!value) {
      this.partner = null;
    }
  }

  public DeviceInfo getDeviceInfo() {
    return this.deviceInfo;
  }

  public DeviceSetupEndEvent setDeviceInfo(DeviceInfo deviceInfo) {
    this.deviceInfo = deviceInfo;
    return this;
  }

  public void unsetDeviceInfo() {
    this.deviceInfo = null;
  }

  /** Returns true if field deviceInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceInfo() {
    return this.deviceInfo != null;
  }

  public void setDeviceInfoIsSet(boolean value) {
    if (!value) {
      this.deviceInfo = null;
    }
  }

  /**
   * A null value unsets the field. A non-null value is cast to the field's type, so a value of the
   * wrong type throws ClassCastException.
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

    case PARTNER:
      if (value == null) {
        unsetPartner();
      } else {
        setPartner((DeviceSetupPartner)value);
      }
      break;

    case DEVICE_INFO:
      if (value == null) {
        unsetDeviceInfo();
      } else {
        setDeviceInfo((DeviceInfo)value);
      }
      break;

    }
  }

  /**
   * Returns null for an unset field. A null field makes the switch throw NullPointerException
   * before the final throw is reached.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case EVENT_INFO:
      return getEventInfo();

    case PARTNER:
      return getPartner();

    case DEVICE_INFO:
      return getDeviceInfo();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // The explicit check turns a null field into IllegalArgumentException rather than the
    // NullPointerException the switch would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case EVENT_INFO:
      return isSetEventInfo();
    case PARTNER:
      return isSetPartner();
    case DEVICE_INFO:
      return isSetDeviceInfo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any other type, including null, compares unequal.
    if (that instanceof DeviceSetupEndEvent)
      return this.equals((DeviceSetupEndEvent)that);
    return false;
  }

  public boolean equals(DeviceSetupEndEvent that) {
    if (that == null)
      return false;

    // Per field: both unset counts as equal, one set and one unset is unequal, and both set
    // compares the values. For example, two events with only partner set to the same constant are
    // equal whatever the other two fields were before they were unset.
    boolean this_present_eventInfo = true && this.isSetEventInfo();
    boolean that_present_eventInfo = true && that.isSetEventInfo();
    if (this_present_eventInfo || that_present_eventInfo) {
      if (!(this_present_eventInfo && that_present_eventInfo))
        return false;
      if (!this.eventInfo.equals(that.eventInfo))
        return false;
    }

    boolean this_present_partner = true && this.isSetPartner();
    boolean that_present_partner = true && that.isSetPartner();
    if (this_present_partner || that_present_partner) {
      if (!(this_present_partner && that_present_partner))
        return false;
      if (!this.partner.equals(that.partner))
        return false;
    }

    boolean this_present_deviceInfo = true && this.isSetDeviceInfo();
    boolean that_present_deviceInfo = true && that.isSetDeviceInfo();
    if (this_present_deviceInfo || that_present_deviceInfo) {
      if (!(this_present_deviceInfo && that_present_deviceInfo))
        return false;
      if (!this.deviceInfo.equals(that.deviceInfo))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of a presence flag per field, followed by the value when it is set, so unset
    // fields add only false. An all-unset event hashes the list [false, false, false], which
    // matches equals treating unset fields alike.
    List<Object> list = new ArrayList<Object>();

    boolean present_eventInfo = true && (isSetEventInfo());
    list.add(present_eventInfo);
    if (present_eventInfo)
      list.add(eventInfo);

    // The partner is hashed by its int value rather than the enum object, because Enum.hashCode is
    // identity-based and would differ between JVM runs.
    boolean present_partner = true && (isSetPartner());
    list.add(present_partner);
    if (present_partner)
      list.add(partner.getValue());

    boolean present_deviceInfo = true && (isSetDeviceInfo());
    list.add(present_deviceInfo);
    if (present_deviceInfo)
      list.add(deviceInfo);

    return list.hashCode();
  }

  @Override
  public int compareTo(DeviceSetupEndEvent other) {
    // other must be non-null, since getClass is called on it. Instances of different classes order
    // by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts unset before set: an event without eventInfo sorts before one with it,
    // whatever the later fields hold.
    lastComparison = Boolean.valueOf(isSetEventInfo()).compareTo(other.isSetEventInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEventInfo()) {
      lastComparison = this.eventInfo.compareTo(other.eventInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPartner()).compareTo(other.isSetPartner());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPartner()) {
      // Enum compareTo orders by declaration order, so the partner constants sort in the order the
      // enum lists them.
      lastComparison = ((Comparable) this.partner).compareTo(other.partner);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceInfo()).compareTo(other.isSetDeviceInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceInfo()) {
      lastComparison = this.deviceInfo.compareTo(other.deviceInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id other than 1, 2 or 3.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Fills this instance in place. Fields missing from the input keep whatever value they had
    // before the call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DeviceSetupEndEvent(");

    sb.append("eventInfo:");
    if (this.eventInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.eventInfo);
    }
    sb.append(", ");
    sb.append("partner:");
    if (this.partner == null) {
      sb.append("null");
    } else {
      sb.append(this.partner);
    }
    sb.append(", ");
    sb.append("deviceInfo:");
    if (this.deviceInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.deviceInfo);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field here is required, so validation only recurses into the nested structs that are set.
   * The partner field has nothing to check.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (eventInfo != null) {
      eventInfo.validate();
    }
    if (deviceInfo != null) {
      deviceInfo.validate();
    }
  }

  /**
   * Java serialization writes the compact-protocol encoding of this struct, and TException is
   * wrapped so it fits the IOException contract.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException e) {
      throw new java.io.IOException(e);
    }
  }

  /**
   * Fields start null on deserialization and are filled by read through the compact protocol,
   * mirroring writeObject.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException e) {
      throw new java.io.IOException(e);
    }
  }

  /**
   * Hands out a new stateless standard codec on each call.
   */
  public static class DeviceSetupEndEventStandardSchemeFactory implements SchemeFactory {
    private DeviceSetupEndEventStandardSchemeFactory() {
    }

    public DeviceSetupEndEventStandardScheme getScheme() {
      return new DeviceSetupEndEventStandardScheme();
    }
  }

  /**
   * Tagged-field codec: each field carries its id and type, so the reader can skip fields it does
   * not recognise.
   */
  public static class DeviceSetupEndEventStandardScheme extends StandardScheme<DeviceSetupEndEvent> {

    private DeviceSetupEndEventStandardScheme() {
    }

    public void read(TProtocol iprot, DeviceSetupEndEvent struct) throws TException {
      TField schemeField;
      // Reads fields one by one until the stop marker, in any order the writer chose.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // EVENT_INFO
            if (schemeField.type == 12) {
              struct.eventInfo = new BasicEvent();
              struct.eventInfo.read(iprot);
              struct.setEventInfoIsSet(true);
            } else { 
              // A field with the right id but the wrong wire type is skipped, leaving the struct's
              // field untouched.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // PARTNER
            if (schemeField.type == 8) {
              // findByValue returns null for an int outside the enum, so the partner stays unset;
              // setPartnerIsSet(true) does not change that.
              struct.partner = DeviceSetupPartner.findByValue(iprot.readI32());
              struct.setPartnerIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // DEVICE_INFO
            if (schemeField.type == 12) {
              struct.deviceInfo = new DeviceInfo();
              struct.deviceInfo.read(iprot);
              struct.setDeviceInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // Unknown field ids are consumed and discarded, so input carrying extra fields still
          // parses.
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed, so the stream is positioned past it even if
      // validation throws.
      struct.validate();
    }

    public void write(TProtocol oprot, DeviceSetupEndEvent struct) throws TException {
      // Validating first means an invalid nested struct throws before any bytes are written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are omitted from the output entirely instead of being written as nulls.
      if (struct.eventInfo != null) {
        oprot.writeFieldBegin(EVENT_INFO_FIELD_DESC);
        struct.eventInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.partner != null) {
        oprot.writeFieldBegin(PARTNER_FIELD_DESC);
        oprot.writeI32(struct.partner.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.deviceInfo != null) {
        oprot.writeFieldBegin(DEVICE_INFO_FIELD_DESC);
        struct.deviceInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      // Writes the type-0 marker that ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new stateless tuple codec on each call.
   */
  public static class DeviceSetupEndEventTupleSchemeFactory implements SchemeFactory {
    private DeviceSetupEndEventTupleSchemeFactory() {
    }

    public DeviceSetupEndEventTupleScheme getScheme() {
      return new DeviceSetupEndEventTupleScheme();
    }
  }

  /**
   * Compact positional codec with no field ids or type tags, so writer and reader must agree on
   * the exact field layout.
   */
  public static class DeviceSetupEndEventTupleScheme extends TupleScheme<DeviceSetupEndEvent> {

    private DeviceSetupEndEventTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, DeviceSetupEndEvent struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 is eventInfo, bit 1 partner and bit 2 deviceInfo. With only partner set, the mask
      // has bit 1 and is followed by a single i32.
      BitSet optionals = new BitSet();
      if (struct.isSetEventInfo()) {
        optionals.set(0);
      }
      if (struct.isSetPartner()) {
        optionals.set(1);
      }
      if (struct.isSetDeviceInfo()) {
        optionals.set(2);
      }
      // The mask is written with a fixed width of 3 bits, matching the readBitSet(3) in read.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetEventInfo()) {
        struct.eventInfo.write(oprot);
      }
      if (struct.isSetPartner()) {
        oprot.writeI32(struct.partner.getValue());
      }
      if (struct.isSetDeviceInfo()) {
        struct.deviceInfo.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, DeviceSetupEndEvent struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Values must be consumed in the same order the writer emitted them, since nothing on the
      // wire marks which value is which.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.eventInfo = new BasicEvent();
        struct.eventInfo.read(iprot);
        struct.setEventInfoIsSet(true);
      }
      if (incoming.get(1)) {
        // As in the standard reader, an unknown int becomes null and leaves the partner unset.
        struct.partner = DeviceSetupPartner.findByValue(iprot.readI32());
        struct.setPartnerIsSet(true);
      }
      if (incoming.get(2)) {
        struct.deviceInfo = new DeviceInfo();
        struct.deviceInfo.read(iprot);
        struct.setDeviceInfoIsSet(true);
      }
    }
  }

  /**
   * Maps each field to its Thrift id and name, for the generic accessors and for lookups by id or
   * name.
   */
  public enum _Fields implements TFieldIdEnum {
    EVENT_INFO((short)1, "eventInfo"),
    PARTNER((short)2, "partner"),
    DEVICE_INFO((short)3, "deviceInfo");

    /**
     * Built once when the enum class initialises, from every constant's field name.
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
      // Unknown ids return null, so callers must check the result; findByThriftIdOrThrow does that
      // check for them.
      switch(fieldId) {
        case 1: // EVENT_INFO
          return EVENT_INFO;
        case 2: // PARTNER
          return PARTNER;
        case 3: // DEVICE_INFO
          return DEVICE_INFO;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Delegates to findByThriftId and turns its null result into an exception.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive lookup by field name; unknown names give null.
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
   * EnumMap keyed by _Fields, wrapped unmodifiable and registered with
   * FieldMetaData.addStructMetaDataMap so the library can find it by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // requirement type 3 for each field; value types 12 = struct, 16 = enum
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.EVENT_INFO, new FieldMetaData("eventInfo", (byte)3, 
        new StructMetaData((byte)12, BasicEvent.class)));
    tmpMap.put(_Fields.PARTNER, new FieldMetaData("partner", (byte)3, 
        new EnumMetaData((byte)16, DeviceSetupPartner.class)));
    tmpMap.put(_Fields.DEVICE_INFO, new FieldMetaData("deviceInfo", (byte)3, 
        new StructMetaData((byte)12, DeviceInfo.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DeviceSetupEndEvent.class, metaDataMap);
  }

}
