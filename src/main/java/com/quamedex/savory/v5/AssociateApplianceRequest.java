/*
 * Holds a request with five optional fields (an AuthResponse struct, a Company enum, two strings
 * and an int product id) and converts it to and from Thrift protocols. An object field counts as
 * set when it is non-null; the primitive productId keeps its presence in one bit of
 * __isset_bitfield. read and write pick a scheme object from the static schemes map by the
 * protocol's scheme class. The standard scheme writes tagged fields and skips unknown ones, while
 * the tuple scheme writes a five-bit presence mask followed by bare values. equals, hashCode,
 * compareTo and toString all consider only fields that are set, and Java serialization goes
 * through the compact protocol.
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

import org.apache.thrift.EncodingUtils;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

/**
 * Mutable and not synchronized, with public fields, so a caller can assign an object field
 * directly and the isSet methods will see it at once.
 */
public class AssociateApplianceRequest implements TBase<AssociateApplianceRequest, AssociateApplianceRequest._Fields>, Serializable, Cloneable, Comparable<AssociateApplianceRequest> { 
  /**
   * Struct name written by the standard scheme's writeStructBegin.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AssociateApplianceRequest");

  /**
   * Each descriptor pairs a wire name with a Thrift type code (12 struct, 8 i32, 11 string) and a
   * field id; ids 1 to 5 must stay in step with findByThriftId, the standard read switch and the
   * tuple bit order.
   */
  private static final TField AUTH_RESPONSE_FIELD_DESC = new TField("authResponse", (byte)12, (short)1);
  private static final TField COMPANY_FIELD_DESC = new TField("company", (byte)8, (short)2);
  private static final TField APPLIANCE_ID_FIELD_DESC = new TField("applianceId", (byte)11, (short)3);
  private static final TField APPLIANCE_NAME_FIELD_DESC = new TField("applianceName", (byte)11, (short)4);
  private static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", (byte)8, (short)5);

  /**
   * Filled once in the static block with exactly two entries; read and write look up by the
   * protocol's getScheme(), so a protocol reporting any other scheme class finds no entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AssociateApplianceRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AssociateApplianceRequestTupleSchemeFactory());
  }

  /**
   * For this and the other object fields, null means unset; they have no presence bit.
   */
  public AuthResponse authResponse; // optional
  /**
   * 
   * @see Company
   */
  public Company company; // optional
  public String applianceId; // optional
  public String applianceName; // optional
  /**
   * A primitive cannot be null, so presence lives in bit 0 of __isset_bitfield and a value of 0
   * can still count as set.
   */
  public int productId; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    AUTH_RESPONSE((short)1, "authResponse"),
    /**
     * 
     * @see Company
     */
    COMPANY((short)2, "company"),
    APPLIANCE_ID((short)3, "applianceId"),
    APPLIANCE_NAME((short)4, "applianceName"),
    PRODUCT_ID((short)5, "productId");

    /**
     * Maps wire names such as "applianceId" to constants; filled from every constant in the static
     * block below.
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
      // Ids outside 1 to 5 give null, which lets callers treat them as unknown fields rather than
      // fail.
      switch(fieldId) {
        case 1: // AUTH_RESPONSE
          return AUTH_RESPONSE;
        case 2: // COMPANY
          return COMPANY;
        case 3: // APPLIANCE_ID
          return APPLIANCE_ID;
        case 4: // APPLIANCE_NAME
          return APPLIANCE_NAME;
        case 5: // PRODUCT_ID
          return PRODUCT_ID;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an id such as 9 raises IllegalArgumentException instead
      // of returning null.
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
  private static final int __PRODUCTID_ISSET_ID = 0;
  /**
   * Only bit __PRODUCTID_ISSET_ID (0) is used; a byte has room for eight such flags.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.AUTH_RESPONSE,_Fields.COMPANY,_Fields.APPLIANCE_ID,_Fields.APPLIANCE_NAME,_Fields.PRODUCT_ID};
  /**
   * Read-only map of each field's name, requirement (2 marks optional) and type, registered
   * globally so generic Thrift code can inspect the struct by its class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.AUTH_RESPONSE, new FieldMetaData("authResponse", (byte)2, 
        new StructMetaData((byte)12, AuthResponse.class)));
    // Company is described as an enum (type 16), though both schemes put it on the wire as an i32
    // via getValue().
    tmpMap.put(_Fields.COMPANY, new FieldMetaData("company", (byte)2, 
        new EnumMetaData((byte)16, Company.class)));
    tmpMap.put(_Fields.APPLIANCE_ID, new FieldMetaData("applianceId", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.APPLIANCE_NAME, new FieldMetaData("applianceName", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("productId", (byte)2, 
        new FieldValueMetaData((byte)8)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AssociateApplianceRequest.class, metaDataMap);
  }

  public AssociateApplianceRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AssociateApplianceRequest(AssociateApplianceRequest other) {
    // Copying the bitfield first carries productId's presence over, which is why productId below
    // can be copied without checking it.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetAuthResponse()) {
      // Builds a new AuthResponse from the source's, so the copy does not hold the same
      // AuthResponse reference.
      this.authResponse = new AuthResponse(other.authResponse);
    }
    if (other.isSetCompany()) {
      // Enum constants and Strings are immutable, so sharing the reference is enough for these
      // fields.
      this.company = other.company;
    }
    if (other.isSetApplianceId()) {
      this.applianceId = other.applianceId;
    }
    if (other.isSetApplianceName()) {
      this.applianceName = other.applianceName;
    }
    this.productId = other.productId;
  }

  public AssociateApplianceRequest deepCopy() {
    return new AssociateApplianceRequest(this);
  }

  /**
   * Returns every field to unset; productId also goes back to 0, so a later getProductId reads 0
   * rather than the old value.
   */
  public void clear() {
    this.authResponse = null;
    this.company = null;
    this.applianceId = null;
    this.applianceName = null;
    setProductIdIsSet(false);
    this.productId = 0;
  }

  public AuthResponse getAuthResponse() {
    return this.authResponse;
  }

  public AssociateApplianceRequest setAuthResponse(AuthResponse authResponse) {
    this.authResponse = authResponse;
    return this;
  }

  public void unsetAuthResponse() {
    this.authResponse = null;
  }

  /** Returns true if field authResponse is set (has been assigned a value) and false otherwise */
  public boolean isSetAuthResponse() {
    return this.authResponse != null;
  }

  /**
   * Passing true does nothing: presence of an object field comes only from a non-null value, so a
   * value must be assigned first, as the readers do.
   */
  public void setAuthResponseIsSet(boolean value) {
    if (!value) {
      this.authResponse = null;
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
  public AssociateApplianceRequest setCompany(Company company) {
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

  public String getApplianceId() {
    return this.applianceId;
  }

  public AssociateApplianceRequest setApplianceId(String applianceId) {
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

  public void setApplianceIdIsSet(boolean value) {
    if (!value) {
      this.applianceId = null;
    }
  }

  public String getApplianceName() {
    return this.applianceName;
  }

  public AssociateApplianceRequest setApplianceName(String applianceName) {
    this.applianceName = applianceName;
    return this;
  }

  public void unsetApplianceName() {
    this.applianceName = null;
  }

  /** Returns true if field applianceName is set (has been assigned a value) and false otherwise */
  public boolean isSetApplianceName() {
    return this.applianceName != null;
  }

  public void setApplianceNameIsSet(boolean value) {
    if (!value) {
      this.applianceName = null;
    }
  }

  public int getProductId() {
    return this.productId;
  }

  /**
   * Setting the value also raises the presence bit, so even setProductId(0) makes the field count
   * as set.
   */
  public AssociateApplianceRequest setProductId(int productId) {
    this.productId = productId;
    setProductIdIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared; productId keeps its number, and getProductId still returns it.
   */
  public void unsetProductId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRODUCTID_ISSET_ID);
  }

  /** Returns true if field productId is set (has been assigned a value) and false otherwise */
  public boolean isSetProductId() {
    return EncodingUtils.testBit(__isset_bitfield, __PRODUCTID_ISSET_ID);
  }

  public void setProductIdIsSet(boolean value) {
    // EncodingUtils returns the byte with bit 0 forced to value; the result must be stored back
    // because the byte is a copy.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRODUCTID_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field constant: a null value unsets the field, any other value is cast
   * to the field's type, so a wrong type raises ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case AUTH_RESPONSE:
      if (value == null) {
        unsetAuthResponse();
      } else {
        setAuthResponse((AuthResponse)value);
      }
      break;

    case COMPANY:
      if (value == null) {
        unsetCompany();
      } else {
        setCompany((Company)value);
      }
      break;

    case APPLIANCE_ID:
      if (value == null) {
        unsetApplianceId();
      } else {
        setApplianceId((String)value);
      }
      break;

    case APPLIANCE_NAME:
      if (value == null) {
        unsetApplianceName();
      } else {
        setApplianceName((String)value);
      }
      break;

    case PRODUCT_ID:
      if (value == null) {
        unsetProductId();
      } else {
        // The Integer is unboxed into productId, and setProductId raises the presence bit.
        setProductId((Integer)value);
      }
      break;

    }
  }

  /**
   * Returns the current value whether or not the field is set; for productId that is a boxed
   * Integer, possibly 0 or a stale number after unsetProductId.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case AUTH_RESPONSE:
      return getAuthResponse();

    case COMPANY:
      return getCompany();

    case APPLIANCE_ID:
      return getApplianceId();

    case APPLIANCE_NAME:
      return getApplianceName();

    case PRODUCT_ID:
      return getProductId();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case AUTH_RESPONSE:
      return isSetAuthResponse();
    case COMPANY:
      return isSetCompany();
    case APPLIANCE_ID:
      return isSetApplianceId();
    case APPLIANCE_NAME:
      return isSetApplianceName();
    case PRODUCT_ID:
      return isSetProductId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AssociateApplianceRequest)
      return this.equals((AssociateApplianceRequest)that);
    return false;
  }

  /**
   * For each field, one side set and the other unset makes the objects unequal; values are
   * compared only when both are set.
   */
  public boolean equals(AssociateApplianceRequest that) {
    if (that == null)
      return false;

    boolean this_present_authResponse = true && this.isSetAuthResponse();
    boolean that_present_authResponse = true && that.isSetAuthResponse();
    if (this_present_authResponse || that_present_authResponse) {
      if (!(this_present_authResponse && that_present_authResponse))
        return false;
      if (!this.authResponse.equals(that.authResponse))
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

    boolean this_present_applianceId = true && this.isSetApplianceId();
    boolean that_present_applianceId = true && that.isSetApplianceId();
    if (this_present_applianceId || that_present_applianceId) {
      if (!(this_present_applianceId && that_present_applianceId))
        return false;
      if (!this.applianceId.equals(that.applianceId))
        return false;
    }

    boolean this_present_applianceName = true && this.isSetApplianceName();
    boolean that_present_applianceName = true && that.isSetApplianceName();
    if (this_present_applianceName || that_present_applianceName) {
      if (!(this_present_applianceName && that_present_applianceName))
        return false;
      if (!this.applianceName.equals(that.applianceName))
        return false;
    }

    // Because productId is compared only when both bits are set, two objects with productId unset
    // are equal even if their stored numbers differ.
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
    // Hashes a list of presence flags, each followed by the value when set, so equal objects by
    // equals give equal hashes; for only productId = 7 set the list is [false, false, false,
    // false, true, 7].
    List<Object> list = new ArrayList<Object>();

    boolean present_authResponse = true && (isSetAuthResponse());
    list.add(present_authResponse);
    if (present_authResponse)
      list.add(authResponse);

    boolean present_company = true && (isSetCompany());
    list.add(present_company);
    // Uses the enum's numeric value, matching what goes on the wire, rather than the constant
    // itself.
    if (present_company)
      list.add(company.getValue());

    boolean present_applianceId = true && (isSetApplianceId());
    list.add(present_applianceId);
    if (present_applianceId)
      list.add(applianceId);

    boolean present_applianceName = true && (isSetApplianceName());
    list.add(present_applianceName);
    if (present_applianceName)
      list.add(applianceName);

    boolean present_productId = true && (isSetProductId());
    list.add(present_productId);
    if (present_productId)
      list.add(productId);

    return list.hashCode();
  }

  @Override
  public int compareTo(AssociateApplianceRequest other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts unset before set: if this has no authResponse and other has one,
    // false.compareTo(true) gives -1 and this sorts first.
    lastComparison = Boolean.valueOf(isSetAuthResponse()).compareTo(other.isSetAuthResponse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAuthResponse()) {
      lastComparison = this.authResponse.compareTo(other.authResponse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompany()).compareTo(other.isSetCompany());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompany()) {
      // Enum compareTo orders by declaration position in Company, not by getValue().
      lastComparison = this.company.compareTo(other.company);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    lastComparison = Boolean.valueOf(isSetApplianceName()).compareTo(other.isSetApplianceName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApplianceName()) {
      lastComparison = this.applianceName.compareTo(other.applianceName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductId()).compareTo(other.isSetProductId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductId()) {
      // Compares the two ints numerically, reached only when both sides have productId set.
      lastComparison = TBaseHelper.compareTo(this.productId, other.productId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Unknown ids give null, as in findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Picks the standard or tuple scheme from the protocol's scheme class and lets it fill this
    // object.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only the set fields, comma-separated, for example
    // "AssociateApplianceRequest(applianceId:a1, productId:7)".
    StringBuilder sb = new StringBuilder("AssociateApplianceRequest(");
    boolean first = true;

    if (isSetAuthResponse()) {
      sb.append("authResponse:");
      if (this.authResponse == null) {
        sb.append("null");
      } else {
    	  sb.append(this.authResponse);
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
    if (isSetApplianceId()) {
      if (!first) sb.append(", ");
      sb.append("applianceId:");
      if (this.applianceId == null) {
        sb.append("null");
      } else {
        sb.append(this.applianceId);
      }
      first = false;
    }
    if (isSetApplianceName()) {
      if (!first) sb.append(", ");
      sb.append("applianceName:");
      if (this.applianceName == null) {
        sb.append("null");
      } else {
        sb.append(this.applianceName);
      }
      first = false;
    }
    if (isSetProductId()) {
      if (!first) sb.append(", ");
      sb.append("productId:");
      // productId is a primitive, so no null branch is needed.
      sb.append(this.productId);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so the only check is to validate authResponse when it is present.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (authResponse != null) {
      authResponse.validate();
    }
  }

  /**
   * Java serialization stores the binary wire form, not the default field layout; a
   * TException comes out wrapped in an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    // The object is written with the compact protocol straight onto the Java stream; the matching
    // readObject must use the same protocol.
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws IOException {
    try {
      // Clears productId's presence bit before reading, so only a productId actually present in
      // the stream marks it set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * The constructor is private, so instances come only from the schemes map in the static block.
   */
  public static class AssociateApplianceRequestStandardSchemeFactory implements SchemeFactory {
    private AssociateApplianceRequestStandardSchemeFactory() {
    }

    @Override
    public AssociateApplianceRequestStandardScheme getScheme() {
      return new AssociateApplianceRequestStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each set field is written with its id and type, so readers can skip
   * fields they don't know.
   */
  public static class AssociateApplianceRequestStandardScheme extends StandardScheme<AssociateApplianceRequest> {

    private AssociateApplianceRequestStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, AssociateApplianceRequest struct) throws TException {
      // Fields absent from the stream are not cleared, so reading into an object that already
      // holds values keeps those values.
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // Type 0 is the stop marker that ends the struct's fields.
        if (schemeField.type == 0) { // stop
          break;
        }
        switch (schemeField.id) {
          case 1: // AUTH_RESPONSE
            // A field whose id matches but whose type differs is skipped rather than read, leaving
            // the struct field as it was.
            if (schemeField.type == 12) { // struct
              struct.authResponse = new AuthResponse();
              struct.authResponse.read(iprot);
              struct.setAuthResponseIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // COMPANY
            if (schemeField.type == 8) { // i32
              // The i32 is mapped to a Company constant; if findByValue yields null, company stays
              // unset because presence is a null check.
              struct.company = Company.findByValue(iprot.readI32());
              struct.setCompanyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // APPLIANCE_ID
            if (schemeField.type == 11) { // string
              struct.applianceId = iprot.readString();
              struct.setApplianceIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // APPLIANCE_NAME
            if (schemeField.type == 11) { // string
              struct.applianceName = iprot.readString();
              struct.setApplianceNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // PRODUCT_ID
            if (schemeField.type == 8) { // i32
              struct.productId = iprot.readI32();
              struct.setProductIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // Unknown ids are skipped, so a stream with extra fields still reads.
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Checks the result once every field has been read.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, AssociateApplianceRequest struct) throws TException {
      // Validation runs before anything is written, so a failing authResponse leaves no partial
      // output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // For object fields, the null check and isSet test the same condition; a null field is
      // simply left out.
      if (struct.authResponse != null) {
        if (struct.isSetAuthResponse()) {
          oprot.writeFieldBegin(AUTH_RESPONSE_FIELD_DESC);
          struct.authResponse.write(oprot);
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
      if (struct.applianceId != null) {
        if (struct.isSetApplianceId()) {
          oprot.writeFieldBegin(APPLIANCE_ID_FIELD_DESC);
          oprot.writeString(struct.applianceId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.applianceName != null) {
        if (struct.isSetApplianceName()) {
          oprot.writeFieldBegin(APPLIANCE_NAME_FIELD_DESC);
          oprot.writeString(struct.applianceName);
          oprot.writeFieldEnd();
        }
      }
      // productId has no null state, so only its presence bit decides whether it is written.
      if (struct.isSetProductId()) {
        oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
        oprot.writeI32(struct.productId);
        oprot.writeFieldEnd();
      }
      // Writes the stop marker that ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class AssociateApplianceRequestTupleSchemeFactory implements SchemeFactory {
    private AssociateApplianceRequestTupleSchemeFactory() {
    }

    @Override
    public AssociateApplianceRequestTupleScheme getScheme() {
      return new AssociateApplianceRequestTupleScheme();
    }
  }

  /**
   * Compact encoding with no field ids or types: a presence bit mask and then the set values, so
   * both sides must agree on field order and count.
   */
  public static class AssociateApplianceRequestTupleScheme extends TupleScheme<AssociateApplianceRequest> {

    private AssociateApplianceRequestTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, AssociateApplianceRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field i+1 as present; with only applianceId and productId set, bits 2 and 4
      // are on and the output is the mask, the string, then the i32.
      BitSet optionals = new BitSet();
      if (struct.isSetAuthResponse()) {
        optionals.set(0);
      }
      if (struct.isSetCompany()) {
        optionals.set(1);
      }
      if (struct.isSetApplianceId()) {
        optionals.set(2);
      }
      if (struct.isSetApplianceName()) {
        optionals.set(3);
      }
      if (struct.isSetProductId()) {
        optionals.set(4);
      }
      // Five bits, one per field, whether or not the higher bits are on.
      oprot.writeBitSet(optionals, 5);
      // Values follow in the same order as the mask bits; changing the order on one side only
      // would misread every following value.
      if (struct.isSetAuthResponse()) {
        struct.authResponse.write(oprot);
      }
      if (struct.isSetCompany()) {
        oprot.writeI32(struct.company.getValue());
      }
      if (struct.isSetApplianceId()) {
        oprot.writeString(struct.applianceId);
      }
      if (struct.isSetApplianceName()) {
        oprot.writeString(struct.applianceName);
      }
      if (struct.isSetProductId()) {
        oprot.writeI32(struct.productId);
      }
    }

    @Override
    public void read(TProtocol prot, AssociateApplianceRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same five-bit mask the writer sent, then reads each value whose bit is on, in
      // the writer's order.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.authResponse = new AuthResponse();
        struct.authResponse.read(iprot);
        struct.setAuthResponseIsSet(true);
      }
      if (incoming.get(1)) {
        // As in the standard scheme, a number with no matching constant leaves company null and so
        // unset.
        struct.company = Company.findByValue(iprot.readI32());
        struct.setCompanyIsSet(true);
      }
      if (incoming.get(2)) {
        struct.applianceId = iprot.readString();
        struct.setApplianceIdIsSet(true);
      }
      if (incoming.get(3)) {
        struct.applianceName = iprot.readString();
        struct.setApplianceNameIsSet(true);
      }
      if (incoming.get(4)) {
        // Unlike the standard scheme, this read ends without calling validate.
        struct.productId = iprot.readI32();
        struct.setProductIdIsSet(true);
      }
    }
  }

}
