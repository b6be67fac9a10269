/*
 * Holds a record with four optional values (two strings, a Company value and an int product id)
 * and converts it to and from Apache Thrift protocols. The string and Company fields count as set
 * when they are non-null. productId is a primitive, so its presence is kept in bit 0 of a one-byte
 * bitfield. read and write choose a scheme by the protocol's scheme class: the standard scheme
 * writes tagged fields and skips unknown ones, while the tuple scheme writes a 4-bit presence mask
 * followed by bare values. equals, hashCode, compareTo and toString look only at fields that are
 * set.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.EncodingUtils;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;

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
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

/**
 * Data model representing a ThirdPartyAppliance
 */
public class ThirdPartyAppliance implements TBase<ThirdPartyAppliance, ThirdPartyAppliance._Fields>, Serializable, Cloneable, Comparable<ThirdPartyAppliance> {
  /**
   * Bit position inside __isset_bitfield that records whether productId is set; it is the only bit
   * used.
   */
  private static final int __PRODUCTID_ISSET_ID = 0;
  /**
   * Presence flags for primitive fields, which cannot use null to mean unset. Copied by the copy
   * constructor and reset to 0 in readObject.
   */
  private byte __isset_bitfield = 0;
  private static final TStruct STRUCT_DESC = new TStruct("ThirdPartyAppliance");

  /**
   * Wire descriptors used by the standard scheme: type 11 is a Thrift STRING and 8 is an I32
   * (Company travels as its int value), with field ids 1 to 4 in declaration order.
   */
  private static final TField APPLIANCE_ID_FIELD_DESC = new TField("applianceId", (byte)11, (short)1);
  private static final TField THIRD_PARTY_UUID_FIELD_DESC = new TField("thirdPartyUuid", (byte)11, (short)2);
  private static final TField COMPANY_FIELD_DESC = new TField("company", (byte)8, (short)3);
  private static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", (byte)8, (short)4);

  /**
   * Maps a protocol's scheme class to the factory that serializes this struct; read and write look
   * up their scheme here, so only the standard and tuple schemes are known.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ThirdPartyApplianceStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ThirdPartyApplianceTupleSchemeFactory());
  }

  /**
   * id of the appliance
   * <p>
   * Optional
   */

  public String applianceId; // optional

  /**
   * <p>
   * Optional
   */

  public String thirdPartyUuid; // optional

  /**
   * 
   * @see Company
   */
  public Company company; // optional

  /**
   * Id of the product.
   * <p>
   * Optional
   */

  public int productId; // optional

  /**
   * The set of fields this struct contains, along with convenience methods for
   * finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * id of the appliance
     * <p>
     * Optional
     */

    APPLIANCE_ID((short)1, "applianceId"),
    /**
     * <p>
     * Optional
     */

    THIRD_PARTY_UUID((short)2, "thirdPartyUuid"),
    /**
     * 
     * @see Company
     */

    COMPANY((short)3, "company"),
    /**
     * Id of the product.
     * <p>
     * Optional
     */

    PRODUCT_ID((short)4, "productId");

    /**
     * Lookup from wire field name to constant, filled once from every constant in the static block
     * below.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches thriftId, or null if its not found.
     */
    public static _Fields findByThriftId(int thriftId) {
      // Ids follow the declared thrift ids; any other id, such as one added by a newer peer,
      // yields null so callers can skip it.
      switch(thriftId) {
        case 1: // APPLIANCE_ID
          return APPLIANCE_ID;
        case 2: // THIRD_PARTY_UUID
          return THIRD_PARTY_UUID;
        case 3: // COMPANY
          return COMPANY;
        case 4: // PRODUCT_ID
          return PRODUCT_ID;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches thriftId, throwing an exception if
     * it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int thriftId) {
      // Same lookup as findByThriftId, but an id outside 1..4 raises IllegalArgumentException
      // instead of returning null.
      _Fields field = findByThriftId(thriftId);
      if (field == null) throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
      return field;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the wire name, for example "productId"; an unknown name or
      // null returns null.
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
   * Read-only per-field metadata, registered globally for this class so Thrift reflection helpers
   * can inspect the struct.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Requirement byte 2 marks each field as optional in Thrift's requirement types, which matches
    // validate checking nothing.
    tmpMap.put(_Fields.APPLIANCE_ID, new FieldMetaData("applianceId", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.THIRD_PARTY_UUID, new FieldMetaData("thirdPartyUuid", (byte)2, 
        new FieldValueMetaData((byte)11)));
    // Type 16 is Thrift's ENUM marker, bound to the Company class.
    tmpMap.put(_Fields.COMPANY, new FieldMetaData("company", (byte)2, 
        new EnumMetaData((byte)16, Company.class)));
    tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("productId", (byte)2, 
        new FieldValueMetaData((byte)8)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThirdPartyAppliance.class, metaDataMap);
  }

  private static final _Fields optionals[] = {_Fields.APPLIANCE_ID,_Fields.THIRD_PARTY_UUID,_Fields.COMPANY,_Fields.PRODUCT_ID};

  public ThirdPartyAppliance() {
  }

  /**
   * Copies the presence bits first, then the set object fields by reference; unset object fields
   * stay null here as well.
   */
  public ThirdPartyAppliance(ThirdPartyAppliance other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetApplianceId()) {
      this.applianceId = other.applianceId;
    }
    if (other.isSetThirdPartyUuid()) {
      this.thirdPartyUuid = other.thirdPartyUuid;
    }
    if (other.isSetCompany()) {
      this.company = other.company;
    }
    // productId is copied even when unset; the copied bitfield keeps it marked unset, so the value
    // has no effect.
    this.productId = other.productId;
  }

  /**
   * Returns a copy built by the copy constructor, so field references are shared, not cloned.
   */
  public ThirdPartyAppliance deepCopy() {
    return new ThirdPartyAppliance(this);
  }

  /**
   * Returns every field to unset: object fields to null, and productId's bit cleared with its
   * value zeroed.
   */
  public void clear() {
    this.applianceId = null;
    this.thirdPartyUuid = null;
    this.company = null;
    setProductIdIsSet(false);
    this.productId = 0;

  }

  /**
   * id of the appliance
   * <p>
   * Optional
   */
  public String getApplianceId() {
    return this.applianceId;
  }

  /**
   * id of the appliance
   * <p>
   * Optional
   */
  public ThirdPartyAppliance setApplianceId(String applianceId) {
    this.applianceId = applianceId;
    return this;
  }

  public void unsetApplianceId() {
    this.applianceId = null;
  }

  /** Returns true if field applianceId is set (has been assigned a value) and false otherwise */
  public boolean isSetApplianceId() {
    return this.applianceId != null;
  }

  /**
   * Passing true does nothing here, since presence of this field is just non-null; only false
   * changes state, by clearing the value.
   */
  public void setApplianceIdIsSet(boolean value) {
    if (!value) {
      this.applianceId = null;
    }
  }

  /**
   * <p>
   * Optional
   */
  public String getThirdPartyUuid() {
    return this.thirdPartyUuid;
  }

  /**
   * <p>
   * Optional
   */
  public ThirdPartyAppliance setThirdPartyUuid(String thirdPartyUuid) {
    this.thirdPartyUuid = thirdPartyUuid;
    return this;
  }

  public void unsetThirdPartyUuid() {
    this.thirdPartyUuid = null;
  }

  /** Returns true if field thirdPartyUuid is set (has been assigned a value) and false otherwise */
  public boolean isSetThirdPartyUuid() {
    return this.thirdPartyUuid != null;
  }

  public void setThirdPartyUuidIsSet(boolean value) {
    if (!value) {
      this.thirdPartyUuid = null;
    }
  }

  /**
   * 
   * @see Company
   */
  public Company getCompany() {
    return this.company;
  }

  /**
   * 
   * @see Company
   */
  public ThirdPartyAppliance setCompany(Company company) {
    this.company = company;
    return this;
  }

  public void unsetCompany() {
    this.company = null;
  }

  /** Returns true if field company is set (has been assigned a value) and false otherwise */
  public boolean isSetCompany() {
    return this.company != null;
  }

  public void setCompanyIsSet(boolean value) {
    if (!value) {
      this.company = null;
    }
  }

  /**
   * Id of the product.
   * <p>
   * Optional
   */
  public int getProductId() {
    return this.productId;
  }

  /**
   * Id of the product.
   * <p>
   * Optional
   */
  public ThirdPartyAppliance setProductId(int productId) {
    // Assigning the value also sets the presence bit, so a value of 0 still counts as present and
    // is serialized.
    this.productId = productId;
    setProductIdIsSet(true);
    return this;
  }

  public void unsetProductId() {
    // Only the presence bit is cleared; the old int stays in productId, but equals, hashCode,
    // compareTo and writes ignore it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRODUCTID_ISSET_ID);
  }

  /** Returns true if field productId is set (has been assigned a value) and false otherwise */
  public boolean isSetProductId() {
    return EncodingUtils.testBit(__isset_bitfield, __PRODUCTID_ISSET_ID);
  }

  public void setProductIdIsSet(boolean value) {
    // Sets or clears bit __PRODUCTID_ISSET_ID in the byte without touching other bits.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRODUCTID_ISSET_ID, value);
  }

  /**
   * Generic setter used by reflective Thrift code: null unsets the field, and any other value is
   * cast to the field's type, so a value of the wrong class throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case APPLIANCE_ID:
      if (value == null) {
        unsetApplianceId();
      } else {
        setApplianceId((String)value);
      }
      break;

    case THIRD_PARTY_UUID:
      if (value == null) {
        unsetThirdPartyUuid();
      } else {
        setThirdPartyUuid((String)value);
      }
      break;

    case COMPANY:
      if (value == null) {
        unsetCompany();
      } else {
        setCompany((Company)value);
      }
      break;

    case PRODUCT_ID:
      if (value == null) {
        unsetProductId();
      } else {
        // The Integer is unboxed, which also marks productId as set through setProductId.
        setProductId((Integer)value);
      }
      break;

    }
  }

  /**
   * Returns the raw value; for PRODUCT_ID this is a boxed int even when unset (for example 0 after
   * clear), so check isSet first.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case APPLIANCE_ID:
      return getApplianceId();

    case THIRD_PARTY_UUID:
      return getThirdPartyUuid();

    case COMPANY:
      return getCompany();

    case PRODUCT_ID:
      return getProductId();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front rather than failing inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case APPLIANCE_ID:
      return isSetApplianceId();
    case THIRD_PARTY_UUID:
      return isSetThirdPartyUuid();
    case COMPANY:
      return isSetCompany();
    case PRODUCT_ID:
      return isSetProductId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ThirdPartyAppliance)
      return this.equals((ThirdPartyAppliance)that);
    return false;
  }

  /**
   * Two records are equal when each field is either unset in both, or set in both with equal
   * values.
   */
  public boolean equals(ThirdPartyAppliance that) {
    if (that == null)
      return false;

    boolean this_present_applianceId = true && this.isSetApplianceId();
    boolean that_present_applianceId = true && that.isSetApplianceId();
    // A field set in only one record makes them unequal, even when the other record still holds a
    // leftover productId value.
    if (this_present_applianceId || that_present_applianceId) {
      if (!(this_present_applianceId && that_present_applianceId))
        return false;
      if (!this.applianceId.equals(that.applianceId))
        return false;
    }

    boolean this_present_thirdPartyUuid = true && this.isSetThirdPartyUuid();
    boolean that_present_thirdPartyUuid = true && that.isSetThirdPartyUuid();
    if (this_present_thirdPartyUuid || that_present_thirdPartyUuid) {
      if (!(this_present_thirdPartyUuid && that_present_thirdPartyUuid))
        return false;
      if (!this.thirdPartyUuid.equals(that.thirdPartyUuid))
        return false;
    }

    boolean this_present_company = true && this.isSetCompany();
    boolean that_present_company = true && that.isSetCompany();
    if (this_present_company || that_present_company) {
      if (!(this_present_company && that_present_company))
        return false;
      if (!this.company.equals(that.company))
        return false;
    }

    // The unset productId value is never compared; only the presence bit matters when both are
    // unset.
    boolean this_present_productId = true && this.isSetProductId();
    boolean that_present_productId = true && that.isSetProductId();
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
    // Hashes a list of presence flags, each followed by the value when set, so it agrees with
    // equals. For example, with only productId = 7 set the list is [false, false, false, true, 7].
    List<Object> list = new ArrayList<Object>();

    boolean present_applianceId = true && (isSetApplianceId());
    list.add(present_applianceId);
    if (present_applianceId)
      list.add(applianceId);

    boolean present_thirdPartyUuid = true && (isSetThirdPartyUuid());
    list.add(present_thirdPartyUuid);
    if (present_thirdPartyUuid)
      list.add(thirdPartyUuid);

    boolean present_company = true && (isSetCompany());
    list.add(present_company);
    if (present_company)
      list.add(company.getValue());

    boolean present_productId = true && (isSetProductId());
    list.add(present_productId);
    if (present_productId)
      list.add(productId);

    return list.hashCode();
  }

  @Override
  public int compareTo(ThirdPartyAppliance other) {
    // A null other throws NullPointerException here. Instances of different classes, such as
    // subclasses, are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order; for each one an unset field sorts before a set one (false <
    // true), and values are compared only when both are set.
    lastComparison = Boolean.valueOf(isSetApplianceId()).compareTo(other.isSetApplianceId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApplianceId()) {
      lastComparison = this.applianceId.compareTo(other.applianceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetThirdPartyUuid()).compareTo(other.isSetThirdPartyUuid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetThirdPartyUuid()) {
      lastComparison = this.thirdPartyUuid.compareTo(other.thirdPartyUuid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompany()).compareTo(other.isSetCompany());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompany()) {
      lastComparison = this.company.compareTo(other.company);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductId()).compareTo(other.isSetProductId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductId()) {
      // Helper comparison of the two int values, used only when both records have productId set.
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

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol reports its scheme class, which selects either the tagged standard reader or
    // the tuple reader.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Writing goes through the same lookup as read, so data must be read back with a protocol of
    // the same scheme.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields appear, separated by ", "; for example applianceId "a1" and productId 5 give
    // ThirdPartyAppliance(applianceId:a1, productId:5), and a record with nothing set prints
    // ThirdPartyAppliance().
    StringBuilder sb = new StringBuilder("ThirdPartyAppliance(");
    boolean first = true;

    if (isSetApplianceId()) {
      sb.append("applianceId:");
      if (this.applianceId == null) {
        sb.append("null");
      } else {
        sb.append(this.applianceId);
      }
      first = false;
    }
    if (isSetThirdPartyUuid()) {
      if (!first) sb.append(", ");
      sb.append("thirdPartyUuid:");
      if (this.thirdPartyUuid == null) {
        sb.append("null");
      } else {
        sb.append(this.thirdPartyUuid);
      }
      first = false;
    }
    if (isSetCompany()) {
      if (!first) sb.append(", ");
      sb.append("company:");
      if (this.company == null) {
        sb.append("null");
      } else {
        sb.append(this.company);
      }
      first = false;
    }
    if (isSetProductId()) {
      if (!first) sb.append(", ");
      sb.append("productId:");
      sb.append(this.productId);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * There are no required fields, so this accepts every state; it runs after each standard read
   * and before each standard write.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the struct in the Thrift compact protocol directly onto the object
   * stream.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    try {
      // Java serialization is routed through the binary protocol. TException is wrapped
      // because writeObject and readObject may only throw IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws IOException {
    // Clearing the bitfield first keeps productId unset unless the stream carries it.
    try {
      // java serialization doesn't call the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  public static class ThirdPartyApplianceStandardSchemeFactory implements SchemeFactory {
    private ThirdPartyApplianceStandardSchemeFactory() {
    }

    @Override
    public ThirdPartyApplianceStandardScheme getScheme() {
      return new ThirdPartyApplianceStandardScheme();
    }
  }

  public static class ThirdPartyApplianceStandardScheme extends StandardScheme<ThirdPartyAppliance> {

    private ThirdPartyApplianceStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, ThirdPartyAppliance struct) throws TException {
      // Reads tagged fields until the STOP marker. Fields absent from the input keep whatever the
      // target object already held, so a reused instance should be cleared first.
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        // Type 0 is the STOP marker that ends the field list.
        if (schemeField.type == 0) { // STOP
          break;
        }
        switch (schemeField.id) {
          case 1: // APPLIANCE_ID
            if (schemeField.type == 11) { // STRING
              struct.applianceId = iprot.readString();
              struct.setApplianceIdIsSet(true);
            } else { 
              // A known id that arrives with an unexpected wire type is skipped rather than
              // failing, leaving that field as it was.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // THIRD_PARTY_UUID
            if (schemeField.type == 11) { // STRING
              struct.thirdPartyUuid = iprot.readString();
              struct.setThirdPartyUuidIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // COMPANY
            if (schemeField.type == 8) { // I32
              // The int on the wire is mapped back to a Company constant through findByValue.
              struct.company = Company.findByValue(iprot.readI32());
              struct.setCompanyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // PRODUCT_ID
            if (schemeField.type == 8) { // I32
              struct.productId = iprot.readI32();
              struct.setProductIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // Unknown ids are skipped whole, including nested data, so a peer with extra fields can
          // still be read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the STOP marker and struct end have been consumed.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, ThirdPartyAppliance struct) throws TException {
      // Validation runs before any bytes are written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Object fields are written only when non-null, in id order, each framed with its
      // descriptor.
      if (struct.applianceId != null) {
        if (struct.isSetApplianceId()) {
          oprot.writeFieldBegin(APPLIANCE_ID_FIELD_DESC);
          oprot.writeString(struct.applianceId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.thirdPartyUuid != null) {
        if (struct.isSetThirdPartyUuid()) {
          oprot.writeFieldBegin(THIRD_PARTY_UUID_FIELD_DESC);
          oprot.writeString(struct.thirdPartyUuid);
          oprot.writeFieldEnd();
        }
      }
      if (struct.company != null) {
        if (struct.isSetCompany()) {
          oprot.writeFieldBegin(COMPANY_FIELD_DESC);
          oprot.writeI32(struct.company.getValue());
          oprot.writeFieldEnd();
        }
      }
      // productId is written only when its bit is set, so a cleared or never-set value is left
      // out.
      if (struct.isSetProductId()) {
        oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
        oprot.writeI32(struct.productId);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the standard reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class ThirdPartyApplianceTupleSchemeFactory implements SchemeFactory {
    private ThirdPartyApplianceTupleSchemeFactory() {
    }

    @Override
    public ThirdPartyApplianceTupleScheme getScheme() {
      return new ThirdPartyApplianceTupleScheme();
    }
  }

  public static class ThirdPartyApplianceTupleScheme extends TupleScheme<ThirdPartyAppliance> {

    private ThirdPartyApplianceTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, ThirdPartyAppliance struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The mask bits follow field order: bit 0 applianceId, 1 thirdPartyUuid, 2 company, 3
      // productId.
      BitSet optionals = new BitSet();
      if (struct.isSetApplianceId()) {
        optionals.set(0);
      }
      if (struct.isSetThirdPartyUuid()) {
        optionals.set(1);
      }
      if (struct.isSetCompany()) {
        optionals.set(2);
      }
      if (struct.isSetProductId()) {
        optionals.set(3);
      }
      // The presence mask comes first as 4 bits; values follow with no ids or types. For example,
      // with applianceId and productId set, bits 0 and 3 are written, then one string, then one
      // i32.
      oprot.writeBitSet(optionals, 4);
      // Values must be written in the same order as the mask bits, because the reader relies on
      // that order alone.
      if (struct.isSetApplianceId()) {
        oprot.writeString(struct.applianceId);
      }
      if (struct.isSetThirdPartyUuid()) {
        oprot.writeString(struct.thirdPartyUuid);
      }
      if (struct.isSetCompany()) {
        oprot.writeI32(struct.company.getValue());
      }
      if (struct.isSetProductId()) {
        oprot.writeI32(struct.productId);
      }
    }

    @Override
    public void read(TProtocol prot, ThirdPartyAppliance struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 4-bit mask, so both sides must agree on exactly these four fields in this
      // order.
      BitSet incoming = iprot.readBitSet(4);
      // Each set bit pulls the next value from the stream in field order; clear bits leave the
      // target's field untouched.
      if (incoming.get(0)) {
        struct.applianceId = iprot.readString();
        struct.setApplianceIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.thirdPartyUuid = iprot.readString();
        struct.setThirdPartyUuidIsSet(true);
      }
      if (incoming.get(2)) {
        struct.company = Company.findByValue(iprot.readI32());
        struct.setCompanyIsSet(true);
      }
      if (incoming.get(3)) {
        struct.productId = iprot.readI32();
        struct.setProductIdIsSet(true);
      }
    }
  }

}
