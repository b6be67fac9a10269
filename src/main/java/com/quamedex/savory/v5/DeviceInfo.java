/*
 * Holds a device identifier string and an integer product id as an Apache Thrift struct, and moves
 * it to and from any TProtocol. read and write look up a scheme factory by the protocol's scheme
 * class. A standard protocol goes through the field-tagged DeviceInfoStandardScheme, and a tuple
 * protocol goes through the bit-set-prefixed DeviceInfoTupleScheme. Presence of deviceId is simply
 * its being non-null. Presence of productId lives in bit 0 of __isset_bitfield, which the setters,
 * clear, the copy constructor and both readers keep in step with the field. Java serialization is
 * routed through the same write and read using the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.EncodingUtils;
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

public class DeviceInfo implements TBase<DeviceInfo, DeviceInfo._Fields>, java.io.Serializable, Cloneable, Comparable<DeviceInfo> {
  private static final TStruct STRUCT_DESC = new TStruct("DeviceInfo");

  /**
   * The field ids 1 and 2 are what the standard scheme puts on the wire and what its reader
   * switches on, so changing either makes previously written data land in the wrong field or be
   * skipped.
   */
  private static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", TType.STRING, (short)1);
  private static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", TType.I32, (short)2);

  /**
   * Keyed by the IScheme class a protocol reports from getScheme(). If a protocol reports a class
   * not put here, the get returns null and read or write fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new DeviceInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DeviceInfoTupleSchemeFactory());
  }

  public String deviceId;
  /**
   * A primitive cannot be null, so the value 0 alone does not tell whether productId was assigned;
   * only bit __PRODUCTID_ISSET_ID in __isset_bitfield does.
   */
  public int productId;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    DEVICE_ID((short)1, "deviceId"),
    PRODUCT_ID((short)2, "productId");

    /**
     * Filled once in the static block below from every constant's field name, so findByName is a
     * plain map lookup.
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
      // Unknown ids return null, and fieldForId passes that null on to its callers unchanged.
      switch(fieldId) {
        case 1: // DEVICE_ID
          return DEVICE_ID;
        case 2: // PRODUCT_ID
          return PRODUCT_ID;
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
   * Bit index of productId inside __isset_bitfield; it is the only flag this struct needs, because
   * deviceId uses null for absence.
   */
  private static final int __PRODUCTID_ISSET_ID = 0;
  private byte __isset_bitfield = 0;
  /**
   * Both fields are registered with DEFAULT requirement, so validate has nothing to enforce, and
   * the map is made unmodifiable before it is published under DeviceInfo.class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DEVICE_ID, new FieldMetaData("deviceId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("productId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DeviceInfo.class, metaDataMap);
  }

  public DeviceInfo() {
  }

  /**
   * Marks productId as set even when 0 is passed, so a value given here is always treated as
   * present by compareTo and the tuple writer.
   */
  public DeviceInfo(
    String deviceId,
    int productId)
  {
    this();
    this.deviceId = deviceId;
    this.productId = productId;
    setProductIdIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DeviceInfo(DeviceInfo other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetDeviceId()) {
      this.deviceId = other.deviceId;
    }
    this.productId = other.productId;
  }

  public DeviceInfo deepCopy() {
    return new DeviceInfo(this);
  }

  /**
   * Returns the object to its freshly constructed state: deviceId null, productId 0 and bit 0
   * cleared.
   */
  @Override
  public void clear() {
    this.deviceId = null;
    setProductIdIsSet(false);
    this.productId = 0;
  }

  public String getDeviceId() {
    return this.deviceId;
  }

  public DeviceInfo setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  public void unsetDeviceId() {
    this.deviceId = null;
  }

  /** Returns true if field deviceId is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviceId() {
    return this.deviceId != null;
  }

  /**
   * Passing true does nothing, since presence follows from the field being non-null; the readers
   * call this only after assigning the field.
   */
  public void setDeviceIdIsSet(boolean value) {
    if (!value) {
      this.deviceId = null;
    }
  }

  public int getProductId() {
    return this.productId;
  }

  /**
   * Setting the bit here is what makes the tuple writer send the value and compareTo look at it.
   */
  public DeviceInfo setProductId(int productId) {
    this.productId = productId;
    setProductIdIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared, and the old number stays in productId. getProductId still returns
   * that number, and the standard writer, which never checks the bit, still sends it.
   */
  public void unsetProductId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRODUCTID_ISSET_ID);
  }

  /** Returns true if field productId is set (has been assigned a value) and false otherwise */
  public boolean isSetProductId() {
    return EncodingUtils.testBit(__isset_bitfield, __PRODUCTID_ISSET_ID);
  }

  public void setProductIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRODUCTID_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. Otherwise the value must be a String for DEVICE_ID or an
   * Integer for PRODUCT_ID, or the cast throws ClassCastException. Unboxing a null cannot happen
   * here because null is handled first.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DEVICE_ID:
      if (value == null) {
        unsetDeviceId();
      } else {
        setDeviceId((String)value);
      }
      break;

    case PRODUCT_ID:
      if (value == null) {
        unsetProductId();
      } else {
        setProductId((Integer)value);
      }
      break;

    }
  }

  /**
   * productId comes back boxed as an Integer even when its bit is clear; after construction or
   * clear that is 0.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DEVICE_ID:
      return getDeviceId();

    case PRODUCT_ID:
      return getProductId();

    }
    // Reached only if a constant has no case; a null field already throws NullPointerException at
    // the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DEVICE_ID:
      return isSetDeviceId();
    case PRODUCT_ID:
      return isSetProductId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DeviceInfo)
      return this.equals((DeviceInfo)that);
    return false;
  }

  /**
   * deviceId must be absent on both sides, or present on both and equal. productId is compared by
   * value alone without its bit, so an unset 0 equals a set 0.
   */
  public boolean equals(DeviceInfo that) {
    if (that == null)
      return false;

    boolean this_present_deviceId = true && this.isSetDeviceId();
    boolean that_present_deviceId = true && that.isSetDeviceId();
    if (this_present_deviceId || that_present_deviceId) {
      if (!(this_present_deviceId && that_present_deviceId))
        return false;
      if (!this.deviceId.equals(that.deviceId))
        return false;
    }

    boolean this_present_productId = true;
    boolean that_present_productId = true;
    if (this_present_productId || that_present_productId) {
      if (!(this_present_productId && that_present_productId))
        return false;
      if (this.productId != that.productId)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_deviceId = true && (isSetDeviceId());
    list.add(present_deviceId);
    if (present_deviceId)
      list.add(deviceId);

    boolean present_productId = true;
    list.add(present_productId);
    if (present_productId)
      list.add(productId);

    return list.hashCode();
  }

  @Override
  public int compareTo(DeviceInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(other.isSetDeviceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceId()) {
      lastComparison = TBaseHelper.compareTo(this.deviceId, other.deviceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductId()).compareTo(other.isSetProductId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductId()) {
      lastComparison = TBaseHelper.compareTo(this.productId, other.productId);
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
   * The scheme is chosen on every call, so the same object can be filled from either a standard or
   * a tuple protocol.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DeviceInfo(");
    boolean first = true;

    if (isSetDeviceId()) {
      if (!first) sb.append(", ");
      sb.append("deviceId:");
      sb.append(this.deviceId);
      first = false;
    }

    if (!first) sb.append(", ");
    sb.append("productId:");
    sb.append(this.productId);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Both readers and the standard writer call this, but with no required fields it never throws.
   */
  public void validate() throws TException {
    // check for required fields
    // check for sub-struct validity
  }

  /**
   * Java serialization writes the struct in Thrift compact encoding onto the object stream instead
   * of using default field serialization. A TException is wrapped as an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Deserialization skips constructors and field initializers, so the bitfield is zeroed here;
   * only a productId actually read from the stream sets bit 0.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class DeviceInfoStandardSchemeFactory implements SchemeFactory {
    public DeviceInfoStandardScheme getScheme() {
      return new DeviceInfoStandardScheme();
    }
  }

  private static class DeviceInfoStandardScheme extends StandardScheme<DeviceInfo> {

    /**
     * Reads tagged fields until the STOP marker. An unknown id, or a known id with an unexpected
     * wire type, is skipped with TProtocolUtil.skip rather than failing. Fields absent from the
     * stream keep whatever values the struct held before.
     */
    public void read(TProtocol iprot, DeviceInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // DEVICE_ID
            if (schemeField.type == TType.STRING) {
              struct.deviceId = iprot.readString();
              struct.setDeviceIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PRODUCT_ID
            if (schemeField.type == TType.I32) {
              struct.productId = iprot.readI32();
              struct.setProductIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * deviceId is written only when non-null, but productId is written every time whether set or
     * not. The STOP marker written at the end is what ends the reader's loop.
     */
    public void write(TProtocol oprot, DeviceInfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.deviceId != null) {
        oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
        oprot.writeString(struct.deviceId);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
      oprot.writeI32(struct.productId);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class DeviceInfoTupleSchemeFactory implements SchemeFactory {
    public DeviceInfoTupleScheme getScheme() {
      return new DeviceInfoTupleScheme();
    }
  }

  /**
   * Writes a presence mask and then only the present values, in field order, with no tags. The
   * reader must consume them in that same order. For example, deviceId set and productId unset
   * writes bit 0 only, then just the string.
   */
  private static class DeviceInfoTupleScheme extends TupleScheme<DeviceInfo> {

    @Override
    public void write(TProtocol prot, DeviceInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetDeviceId()) {
        optionals.set(0);
      }
      if (struct.isSetProductId()) {
        optionals.set(1);
      }
      // The width 2 here must match readBitSet(2) in read, or the two sides disagree on where the
      // values start.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetDeviceId()) {
        oprot.writeString(struct.deviceId);
      }
      if (struct.isSetProductId()) {
        oprot.writeI32(struct.productId);
      }
    }

    @Override
    public void read(TProtocol prot, DeviceInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Bits are read in the order the writer set them: bit 0 for deviceId, then bit 1 for
      // productId.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.deviceId = iprot.readString();
        struct.setDeviceIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.productId = iprot.readI32();
        struct.setProductIdIsSet(true);
      }
    }
  }

}
