/*
 * Holds one event record and moves it to and from Thrift protocols. The record is made of a nested
 * BasicEvent, a nested DeviceInfo and two i32 version numbers. The object fields count as present
 * when non-null. The two ints track presence in a byte of bit flags, which the setters, unsetters
 * and readers update. read and write pick one of two nested serializers by the protocol's scheme
 * class: the standard scheme writes tagged fields ended by a stop marker, and the tuple scheme
 * writes a four-bit presence mask followed by only the present values. Java serialization reuses
 * the same path through a compact protocol over the object stream.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.EncodingUtils;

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
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

public class DFUStartEvent implements TBase<DFUStartEvent, DFUStartEvent._Fields>, java.io.Serializable, Cloneable, Comparable<DFUStartEvent> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("DFUStartEvent");

  // field types: 12 = struct, 8 = i32
  private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", (byte)12, (short)1);
  /**
   * Field ids 1 to 4 here must match the _Fields ids and the case labels in both readers, since
   * the wire carries ids, not names.
   */
  private static final TField DEVICE_INFO_FIELD_DESC = new TField("deviceInfo", (byte)12, (short)2);
  private static final TField PREVIOUS_FIRMWARE_VERSION_FIELD_DESC = new TField("previousFirmwareVersion", (byte)8, (short)3);
  private static final TField NEW_FIRMWARE_VERSION_FIELD_DESC = new TField("newFirmwareVersion", (byte)8, (short)4);

  /**
   * Picks the serializer by the protocol's scheme class; read and write look up with iprot.getScheme() /
   * oprot.getScheme(), so a protocol returning any other class gets null here and fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Each factory is kept once, and getScheme on it builds a new serializer per call; the
    // serializers hold no fields of their own.
    schemes.put(StandardScheme.class, new DFUStartEventStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DFUStartEventTupleSchemeFactory());
  }

  /**
   * Null means absent; isSetEventInfo and isSetDeviceInfo test only for null, so no flag bit backs
   * these two fields.
   */
  public BasicEvent eventInfo;
  public DeviceInfo deviceInfo;
  /**
   * Zero by default; whether the value was actually assigned is kept separately in
   * __isset_bitfield, since an int cannot be null.
   */
  public int previousFirmwareVersion;
  public int newFirmwareVersion;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    EVENT_INFO((short)1, "eventInfo"),
    DEVICE_INFO((short)2, "deviceInfo"),
    PREVIOUS_FIRMWARE_VERSION((short)3, "previousFirmwareVersion"),
    NEW_FIRMWARE_VERSION((short)4, "newFirmwareVersion");

    /**
     * Name lookup table, filled once from every constant by the static block below, backing
     * findByName.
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
      // Maps wire ids to constants; any id not listed, such as 5, gives null so the caller can
      // decide to skip it.
      switch(fieldId) {
        case 1: // EVENT_INFO
          return EVENT_INFO;
        case 2: // DEVICE_INFO
          return DEVICE_INFO;
        case 3: // PREVIOUS_FIRMWARE_VERSION
          return PREVIOUS_FIRMWARE_VERSION;
        case 4: // NEW_FIRMWARE_VERSION
          return NEW_FIRMWARE_VERSION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but turns the null result into an IllegalArgumentException
      // naming the id.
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

  // isset id assignments
  private static final int __PREVIOUSFIRMWAREVERSION_ISSET_ID = 0;
  /**
   * Bit positions within __isset_bitfield: bit 0 flags previousFirmwareVersion and bit 1 flags
   * newFirmwareVersion, and a byte leaves room for eight such flags.
   */
  private static final int __NEWFIRMWAREVERSION_ISSET_ID = 1;
  /**
   * Holds the presence flags for the two int fields; with both set it equals 3 (binary 11), with
   * neither set it is 0.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field descriptors keyed by _Fields, made unmodifiable and also registered with
   * FieldMetaData under this class so generic Thrift code can look them up.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // requirement type 3 = default
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.EVENT_INFO, new FieldMetaData("eventInfo", (byte)3, 
        new StructMetaData((byte)12, BasicEvent.class)));
    tmpMap.put(_Fields.DEVICE_INFO, new FieldMetaData("deviceInfo", (byte)3, 
        new StructMetaData((byte)12, DeviceInfo.class)));
    tmpMap.put(_Fields.PREVIOUS_FIRMWARE_VERSION, new FieldMetaData("previousFirmwareVersion", (byte)3, 
        new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.NEW_FIRMWARE_VERSION, new FieldMetaData("newFirmwareVersion", (byte)3, 
        new FieldValueMetaData((byte)8)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DFUStartEvent.class, metaDataMap);
  }

  /**
   * Leaves both objects null and both int flags clear, so every field starts unset.
   */
  public DFUStartEvent() {
  }

  public DFUStartEvent(
    BasicEvent eventInfo,
    DeviceInfo deviceInfo,
    int previousFirmwareVersion,
    int newFirmwareVersion)
  {
    this();
    this.eventInfo = eventInfo;
    this.deviceInfo = deviceInfo;
    this.previousFirmwareVersion = previousFirmwareVersion;
    // Each int assignment is followed by its flag, so both ints count as present even when the
    // value passed is 0.
    setPreviousFirmwareVersionIsSet(true);
    this.newFirmwareVersion = newFirmwareVersion;
    setNewFirmwareVersionIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DFUStartEvent(DFUStartEvent other) {
    // Flags are copied as a whole first. The ints are then copied by value whether or not their
    // bits are set, and nested structs are copied through their own copy constructors only when
    // non-null.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetEventInfo()) {
      this.eventInfo = new BasicEvent(other.eventInfo);
    }
    if (other.isSetDeviceInfo()) {
      this.deviceInfo = new DeviceInfo(other.deviceInfo);
    }
    this.previousFirmwareVersion = other.previousFirmwareVersion;
    this.newFirmwareVersion = other.newFirmwareVersion;
  }

  public DFUStartEvent deepCopy() {
    return new DFUStartEvent(this);
  }

  @Override
  public void clear() {
    // Returns the instance to the state the no-arg constructor gives: objects null, int flags
    // cleared and values zeroed.
    this.eventInfo = null;
    this.deviceInfo = null;
    setPreviousFirmwareVersionIsSet(false);
    this.previousFirmwareVersion = 0;
    setNewFirmwareVersionIsSet(false);
    this.newFirmwareVersion = 0;
  }

  public BasicEvent getEventInfo() {
    return this.eventInfo;
  }

  public DFUStartEvent setEventInfo(BasicEvent eventInfo) {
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
   * Passing true does nothing, as presence here is just non-null; only false clears the reference.
   */
  public void setEventInfoIsSet(boolean value) {
    if (!value) {
      this.eventInfo = null;
    }
  }

  public DeviceInfo getDeviceInfo() {
    return this.deviceInfo;
  }

  public DFUStartEvent setDeviceInfo(DeviceInfo deviceInfo) {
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

  /**
   * Same rule as setEventInfoIsSet: true is a no-op and false drops the reference.
   */
  public void setDeviceInfoIsSet(boolean value) {
    if (!value) {
      this.deviceInfo = null;
    }
  }

  public int getPreviousFirmwareVersion() {
    return this.previousFirmwareVersion;
  }

  /**
   * Setting marks the field present, so setPreviousFirmwareVersion(0) differs from never setting
   * it for isSet, compareTo and the tuple writer.
   */
  public DFUStartEvent setPreviousFirmwareVersion(int previousFirmwareVersion) {
    this.previousFirmwareVersion = previousFirmwareVersion;
    setPreviousFirmwareVersionIsSet(true);
    return this;
  }

  /**
   * Clears only the flag; the stored number stays and still shows in getters, equals and toString.
   */
  public void unsetPreviousFirmwareVersion() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PREVIOUSFIRMWAREVERSION_ISSET_ID);
  }

  /** Returns true if field previousFirmwareVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetPreviousFirmwareVersion() {
    return EncodingUtils.testBit(__isset_bitfield, __PREVIOUSFIRMWAREVERSION_ISSET_ID);
  }

  public void setPreviousFirmwareVersionIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PREVIOUSFIRMWAREVERSION_ISSET_ID, value);
  }

  public int getNewFirmwareVersion() {
    return this.newFirmwareVersion;
  }

  public DFUStartEvent setNewFirmwareVersion(int newFirmwareVersion) {
    this.newFirmwareVersion = newFirmwareVersion;
    setNewFirmwareVersionIsSet(true);
    return this;
  }

  public void unsetNewFirmwareVersion() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NEWFIRMWAREVERSION_ISSET_ID);
  }

  /** Returns true if field newFirmwareVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetNewFirmwareVersion() {
    return EncodingUtils.testBit(__isset_bitfield, __NEWFIRMWAREVERSION_ISSET_ID);
  }

  public void setNewFirmwareVersionIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NEWFIRMWAREVERSION_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; otherwise the value is cast to the field's type, so a wrong
   * type, for example a Long for an int field, throws ClassCastException.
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

    case DEVICE_INFO:
      if (value == null) {
        unsetDeviceInfo();
      } else {
        setDeviceInfo((DeviceInfo)value);
      }
      break;

    case PREVIOUS_FIRMWARE_VERSION:
      if (value == null) {
        unsetPreviousFirmwareVersion();
      } else {
        setPreviousFirmwareVersion((Integer)value);
      }
      break;

    case NEW_FIRMWARE_VERSION:
      if (value == null) {
        unsetNewFirmwareVersion();
      } else {
        setNewFirmwareVersion((Integer)value);
      }
      break;

    }
  }

  /**
   * Int fields come back boxed as Integer even when unset, giving 0 after the no-arg constructor
   * or clear.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case EVENT_INFO:
      return getEventInfo();

    case DEVICE_INFO:
      return getDeviceInfo();

    case PREVIOUS_FIRMWARE_VERSION:
      return getPreviousFirmwareVersion();

    case NEW_FIRMWARE_VERSION:
      return getNewFirmwareVersion();

    }
    // Reached only if a constant is added to _Fields without a matching case here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException rather than failing inside
    // the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case EVENT_INFO:
      return isSetEventInfo();
    case DEVICE_INFO:
      return isSetDeviceInfo();
    case PREVIOUS_FIRMWARE_VERSION:
      return isSetPreviousFirmwareVersion();
    case NEW_FIRMWARE_VERSION:
      return isSetNewFirmwareVersion();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DFUStartEvent)
      return this.equals((DFUStartEvent)that);
    return false;
  }

  /**
   * Object fields must be both absent, or both present and equal. The two ints are compared by
   * value alone, so their flags play no part here.
   */
  public boolean equals(DFUStartEvent that) {
    if (that == null)
      return false;

    boolean this_present_eventInfo = true && this.isSetEventInfo();
    boolean that_present_eventInfo = true && that.isSetEventInfo();
    if (this_present_eventInfo || that_present_eventInfo) {
      if (!(this_present_eventInfo && that_present_eventInfo))
        return false;
      if (!this.eventInfo.equals(that.eventInfo))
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

    if (this.previousFirmwareVersion != that.previousFirmwareVersion)
      return false;

    if (this.newFirmwareVersion != that.newFirmwareVersion)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and values in field order and returns its List hash, which
    // lines up with equals. An absent object adds only false, and each int adds true plus its
    // value regardless of its flag.
    List<Object> list = new ArrayList<Object>();

    boolean present_eventInfo = true && (isSetEventInfo());
    list.add(present_eventInfo);
    if (present_eventInfo)
      list.add(eventInfo);

    boolean present_deviceInfo = true && (isSetDeviceInfo());
    list.add(present_deviceInfo);
    if (present_deviceInfo)
      list.add(deviceInfo);

    list.add(true);
    list.add(previousFirmwareVersion);

    list.add(true);
    list.add(newFirmwareVersion);

    return list.hashCode();
  }

  @Override
  public int compareTo(DFUStartEvent other) {
    // Instances of different classes are ordered by class name so the ordering stays total.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, presence is compared first, with unset before set because false
    // sorts before true, and then values; the first difference decides. Example: if only other has
    // eventInfo, the result is negative without looking at later fields.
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
    lastComparison = Boolean.valueOf(isSetPreviousFirmwareVersion()).compareTo(other.isSetPreviousFirmwareVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPreviousFirmwareVersion()) {
      lastComparison = TBaseHelper.compareTo(this.previousFirmwareVersion, other.previousFirmwareVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNewFirmwareVersion()).compareTo(other.isSetNewFirmwareVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewFirmwareVersion()) {
      lastComparison = TBaseHelper.compareTo(this.newFirmwareVersion, other.newFirmwareVersion);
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
    // A protocol reporting StandardScheme gets the tagged-field reader, and one reporting
    // TupleScheme gets the bit-mask reader.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints ints as stored even when their flags are clear, so an unset version shows as 0.
    StringBuilder sb = new StringBuilder("DFUStartEvent(");

    sb.append("eventInfo:");
    if (this.eventInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.eventInfo);
    }
    sb.append(", ");
    sb.append("deviceInfo:");
    if (this.deviceInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.deviceInfo);
    }
    sb.append(", ");
    sb.append("previousFirmwareVersion:");
    sb.append(this.previousFirmwareVersion);
    sb.append(", ");
    sb.append("newFirmwareVersion:");
    sb.append(this.newFirmwareVersion);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing of its own, as no field here is marked required; it only passes validation down
   * to the nested structs that are present.
   */
  public void validate() throws TException {
    if (eventInfo != null) {
      eventInfo.validate();
    }
    if (deviceInfo != null) {
      deviceInfo.validate();
    }
  }

  /**
   * Java serialization writes the compact Thrift encoding of this object in place of default field
   * serialization.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Flags are cleared first so that only fields found in the stream end up marked set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  public static class DFUStartEventStandardSchemeFactory implements SchemeFactory {
    private DFUStartEventStandardSchemeFactory() {
    }

    @Override
    public DFUStartEventStandardScheme getScheme() {
      return new DFUStartEventStandardScheme();
    }
  }

  public static class DFUStartEventStandardScheme extends StandardScheme<DFUStartEvent> {

    private DFUStartEventStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, DFUStartEvent struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { // field stop
          break;
        }
        switch (schemeField.id) {
          case 1: // EVENT_INFO
            if (schemeField.type == 12) {
              // A fresh nested object is filled in place; the set call after it changes nothing
              // for object fields but keeps the same shape as the int cases.
              struct.eventInfo = new BasicEvent();
              struct.eventInfo.read(iprot);
              struct.setEventInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // DEVICE_INFO
            if (schemeField.type == 12) {
              struct.deviceInfo = new DeviceInfo();
              struct.deviceInfo.read(iprot);
              struct.setDeviceInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // PREVIOUS_FIRMWARE_VERSION
            if (schemeField.type == 8) {
              struct.previousFirmwareVersion = iprot.readI32();
              struct.setPreviousFirmwareVersionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // NEW_FIRMWARE_VERSION
            if (schemeField.type == 8) {
              struct.newFirmwareVersion = iprot.readI32();
              struct.setNewFirmwareVersionIsSet(true);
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

      // Validation runs after the whole struct is read, so nested checks see complete data.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, DFUStartEvent struct) throws TException {
      // Validation runs before any bytes go out, so a failing nested struct leaves nothing
      // half-written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null objects are left out of the stream, but both ints below are written unconditionally,
      // so a reader will mark them set even if they were unset here.
      if (struct.eventInfo != null) {
        oprot.writeFieldBegin(EVENT_INFO_FIELD_DESC);
        struct.eventInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.deviceInfo != null) {
        oprot.writeFieldBegin(DEVICE_INFO_FIELD_DESC);
        struct.deviceInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(PREVIOUS_FIRMWARE_VERSION_FIELD_DESC);
      oprot.writeI32(struct.previousFirmwareVersion);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NEW_FIRMWARE_VERSION_FIELD_DESC);
      oprot.writeI32(struct.newFirmwareVersion);
      oprot.writeFieldEnd();
      // The stop marker ends the field list; the standard reader loops until it sees field type 0.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class DFUStartEventTupleSchemeFactory implements SchemeFactory {
    private DFUStartEventTupleSchemeFactory() {
    }

    @Override
    public DFUStartEventTupleScheme getScheme() {
      return new DFUStartEventTupleScheme();
    }
  }

  public static class DFUStartEventTupleScheme extends TupleScheme<DFUStartEvent> {

    private DFUStartEventTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, DFUStartEvent struct) throws TException {
      // The cast needs a TTupleProtocol; any other protocol reporting TupleScheme throws
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i of the mask flags the i-th field in id order. Example: with eventInfo and
      // newFirmwareVersion set, bits 0 and 3 are on and only those two values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetEventInfo()) {
        optionals.set(0);
      }
      if (struct.isSetDeviceInfo()) {
        optionals.set(1);
      }
      if (struct.isSetPreviousFirmwareVersion()) {
        optionals.set(2);
      }
      if (struct.isSetNewFirmwareVersion()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      // Values follow in the same order as the mask bits and carry no tags, so reader and writer
      // must agree on that order and on the four-bit width.
      if (struct.isSetEventInfo()) {
        struct.eventInfo.write(oprot);
      }
      if (struct.isSetDeviceInfo()) {
        struct.deviceInfo.write(oprot);
      }
      if (struct.isSetPreviousFirmwareVersion()) {
        oprot.writeI32(struct.previousFirmwareVersion);
      }
      if (struct.isSetNewFirmwareVersion()) {
        oprot.writeI32(struct.newFirmwareVersion);
      }
    }

    @Override
    public void read(TProtocol prot, DFUStartEvent struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same four-bit mask and then exactly the values it flags; fields whose bits are
      // clear are left untouched in struct.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.eventInfo = new BasicEvent();
        struct.eventInfo.read(iprot);
        struct.setEventInfoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.deviceInfo = new DeviceInfo();
        struct.deviceInfo.read(iprot);
        struct.setDeviceInfoIsSet(true);
      }
      if (incoming.get(2)) {
        struct.previousFirmwareVersion = iprot.readI32();
        struct.setPreviousFirmwareVersionIsSet(true);
      }
      if (incoming.get(3)) {
        struct.newFirmwareVersion = iprot.readI32();
        struct.setNewFirmwareVersionIsSet(true);
      }
    }
  }

}
