/*
 * Holds a record of four strings, a Company value and an int product id, and moves it to and from
 * Apache Thrift protocols. All six fields are optional: an object field counts as set when it is
 * non-null, while the int productId keeps its set state in a one-bit flag. read and write look up
 * the protocol's scheme class in the static schemes map and hand the work to either the standard
 * scheme (tagged fields ended by a stop marker) or the tuple scheme (a presence bitset followed by
 * bare values). equals, hashCode, compareTo and toString all look at a field only when it is set.
 * Java serialization is routed through the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;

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

import org.apache.thrift.EncodingUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.thrift.protocol.TCompactProtocol;

@SuppressWarnings({"cast","rawtypes","serial","unchecked","unused"})
public class ThirdPartyDeviceAssociation implements TBase<ThirdPartyDeviceAssociation, ThirdPartyDeviceAssociation._Fields>, java.io.Serializable, Cloneable, Comparable<ThirdPartyDeviceAssociation> {
  // Struct name passed to writeStructBegin in the standard scheme.
  private static final TStruct STRUCT_DESC = new TStruct("ThirdPartyDeviceAssociation");

  // Each descriptor pairs a field name with its wire type and numeric id. The standard scheme's
  // read switch matches the same ids 1 to 6, so an id changed here but not there would make the
  // field unreadable.
  private static final TField COGNITO_IDENTITY_ID_FIELD_DESC = new TField("cognitoIdentityId", TType.STRING, (short)1);
  private static final TField APPLIANCE_ID_FIELD_DESC = new TField("applianceId", TType.STRING, (short)2);
  private static final TField COMPANY_FIELD_DESC = new TField("company", TType.I32, (short)3);
  private static final TField ASSOC_TIMESTAMP_UTC_FIELD_DESC = new TField("assocTimestampUtc", TType.STRING, (short)4);
  private static final TField APPLIANCE_NAME_FIELD_DESC = new TField("applianceName", TType.STRING, (short)5);
  private static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", TType.I32, (short)6);

  // Maps a scheme class to the factory that builds its serializer. Only StandardScheme and
  // TupleScheme are registered, so a protocol reporting any other scheme class finds no factory in
  // read or write.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ThirdPartyDeviceAssociationStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ThirdPartyDeviceAssociationTupleSchemeFactory());
  }

  // Object fields need no flag of their own: null means unset, and every isSet method for them is
  // a null test.
  public String cognitoIdentityId; // optional
  public String applianceId; // optional
  public Company company; // optional
  public String assocTimestampUtc; // optional
  public String applianceName; // optional
  // An int cannot be null, so whether productId is set lives in bit __PRODUCTID_ISSET_ID of
  // __isset_bitfield rather than in this value.
  public int productId; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids here must match the *_FIELD_DESC constants and the case labels in findByThriftId.
     */
    COGNITO_IDENTITY_ID((short)1, "cognitoIdentityId"),
    APPLIANCE_ID((short)2, "applianceId"),
    COMPANY((short)3, "company"),
    ASSOC_TIMESTAMP_UTC((short)4, "assocTimestampUtc"),
    APPLIANCE_NAME((short)5, "applianceName"),
    PRODUCT_ID((short)6, "productId");

    /**
     * Filled once from every constant in the static block below, so findByName costs a single hash
     * lookup.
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
      // Switches on the wire id rather than searching byName. Any id outside 1 to 6 gives null,
      // which lets callers skip fields they do not know.
      switch(fieldId) {
        case 1: // COGNITO_IDENTITY_ID
          return COGNITO_IDENTITY_ID;
        case 2: // APPLIANCE_ID
          return APPLIANCE_ID;
        case 3: // COMPANY
          return COMPANY;
        case 4: // ASSOC_TIMESTAMP_UTC
          return ASSOC_TIMESTAMP_UTC;
        case 5: // APPLIANCE_NAME
          return APPLIANCE_NAME;
        case 6: // PRODUCT_ID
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
      // Same lookup as findByThriftId, but an unknown id such as 7 ends in
      // IllegalArgumentException instead of null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The match is exact and case-sensitive: "applianceId" finds APPLIANCE_ID, but "applianceid"
      // or null returns null.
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
  // Bit 0 holds productId's set state. setProductId, unsetProductId, clear, the copy constructor
  // and readObject all update or reset this byte.
  private byte __isset_bitfield = 0;
  // Lists all six fields, matching the OPTIONAL requirement given to each entry in metaDataMap.
  private static final _Fields optionals[] = {_Fields.COGNITO_IDENTITY_ID,_Fields.APPLIANCE_ID,_Fields.COMPANY,_Fields.ASSOC_TIMESTAMP_UTC,_Fields.APPLIANCE_NAME,_Fields.PRODUCT_ID};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields declaration order, which is field-id order here.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.COGNITO_IDENTITY_ID, new FieldMetaData("cognitoIdentityId", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.APPLIANCE_ID, new FieldMetaData("applianceId", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.COMPANY, new FieldMetaData("company", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, Company.class)));
    tmpMap.put(_Fields.ASSOC_TIMESTAMP_UTC, new FieldMetaData("assocTimestampUtc", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.APPLIANCE_NAME, new FieldMetaData("applianceName", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("productId", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    // Wrapped as unmodifiable and registered with FieldMetaData under this class, so code holding
    // only the class can look up each field's requirement and type.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ThirdPartyDeviceAssociation.class, metaDataMap);
  }

  // Starts with every field unset: strings and company are null, and productId is 0 with its bit
  // clear.
  public ThirdPartyDeviceAssociation() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ThirdPartyDeviceAssociation(ThirdPartyDeviceAssociation other) {
    // Copying the bitfield first carries over productId's set state, including the case where it
    // is unset but nonzero.
    __isset_bitfield = other.__isset_bitfield;
    // Strings and enum constants are shared by reference. Neither can be changed in place, so the
    // copy and the source stay independent.
    if (other.isSetCognitoIdentityId()) {
      this.cognitoIdentityId = other.cognitoIdentityId;
    }
    if (other.isSetApplianceId()) {
      this.applianceId = other.applianceId;
    }
    if (other.isSetCompany()) {
      this.company = other.company;
    }
    if (other.isSetAssocTimestampUtc()) {
      this.assocTimestampUtc = other.assocTimestampUtc;
    }
    if (other.isSetApplianceName()) {
      this.applianceName = other.applianceName;
    }
    // Copied without a check because a primitive always has a value. Its set state already arrived
    // through the bitfield.
    this.productId = other.productId;
  }

  // A deep copy goes through the copy constructor, so the two stay in step.
  public ThirdPartyDeviceAssociation deepCopy() {
    return new ThirdPartyDeviceAssociation(this);
  }

  @Override
  public void clear() {
    this.cognitoIdentityId = null;
    this.applianceId = null;
    this.company = null;
    this.assocTimestampUtc = null;
    this.applianceName = null;
    // The flag is cleared along with the value. Without it, a cleared struct would still write
    // productId 0 and count it in equals.
    setProductIdIsSet(false);
    this.productId = 0;
  }

  public String getCognitoIdentityId() {
    return this.cognitoIdentityId;
  }

  // Returns this so setters can be chained. Passing null has the same effect as
  // unsetCognitoIdentityId.
  public ThirdPartyDeviceAssociation setCognitoIdentityId(String cognitoIdentityId) {
    this.cognitoIdentityId = cognitoIdentityId;
    return this;
  }

  public void unsetCognitoIdentityId() {
    this.cognitoIdentityId = null;
  }

  /** Returns true if field cognitoIdentityId is set (has been assigned a value) and false otherwise */
  public boolean isSetCognitoIdentityId() {
    return this.cognitoIdentityId != null;
  }

  // For object fields true has no effect, because the field only counts as set once it holds a
  // non-null value. Only false changes state, by nulling the field.
  public void setCognitoIdentityIdIsSet(boolean value) {
    if (!value) {
      this.cognitoIdentityId = null;
    }
  }

  public String getApplianceId() {
    return this.applianceId;
  }

  public ThirdPartyDeviceAssociation setApplianceId(String applianceId) {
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

  public Company getCompany() {
    return this.company;
  }

  public ThirdPartyDeviceAssociation setCompany(Company company) {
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

  public String getAssocTimestampUtc() {
    return this.assocTimestampUtc;
  }

  public ThirdPartyDeviceAssociation setAssocTimestampUtc(String assocTimestampUtc) {
    this.assocTimestampUtc = assocTimestampUtc;
    return this;
  }

  public void unsetAssocTimestampUtc() {
    this.assocTimestampUtc = null;
  }

  /** Returns true if field assocTimestampUtc is set (has been assigned a value) and false otherwise */
  public boolean isSetAssocTimestampUtc() {
    return this.assocTimestampUtc != null;
  }

  public void setAssocTimestampUtcIsSet(boolean value) {
    if (!value) {
      this.assocTimestampUtc = null;
    }
  }

  public String getApplianceName() {
    return this.applianceName;
  }

  public ThirdPartyDeviceAssociation setApplianceName(String applianceName) {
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

  // Returns 0 when the field is unset, so callers that need to tell unset from a real 0 must check
  // isSetProductId.
  public int getProductId() {
    return this.productId;
  }

  // Setting the bit is what makes write, equals and hashCode see the value. setProductId(0)
  // therefore sends a 0, while a fresh struct sends nothing.
  public ThirdPartyDeviceAssociation setProductId(int productId) {
    this.productId = productId;
    setProductIdIsSet(true);
    return this;
  }

  // Clears only the flag and leaves the stored number in place. getProductId still returns it, but
  // every serializer and comparison ignores it.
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

  // Generic setter keyed by _Fields. A null value unsets the field, and a value of the wrong class
  // fails with ClassCastException at the cast.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case COGNITO_IDENTITY_ID:
      if (value == null) {
        unsetCognitoIdentityId();
      } else {
        setCognitoIdentityId((String)value);
      }
      break;

    case APPLIANCE_ID:
      if (value == null) {
        unsetApplianceId();
      } else {
        setApplianceId((String)value);
      }
      break;

    case COMPANY:
      if (value == null) {
        unsetCompany();
      } else {
        setCompany((Company)value);
      }
      break;

    case ASSOC_TIMESTAMP_UTC:
      if (value == null) {
        unsetAssocTimestampUtc();
      } else {
        setAssocTimestampUtc((String)value);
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
        // Unboxes the Integer, so the flag is set as with setProductId.
        setProductId((Integer)value);
      }
      break;

    }
  }

  // For PRODUCT_ID the int is boxed and returned even when unset, giving 0 with no hint that it is
  // unset. Use isSet to tell the cases apart.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case COGNITO_IDENTITY_ID:
      return getCognitoIdentityId();

    case APPLIANCE_ID:
      return getApplianceId();

    case COMPANY:
      return getCompany();

    case ASSOC_TIMESTAMP_UTC:
      return getAssocTimestampUtc();

    case APPLIANCE_NAME:
      return getApplianceName();

    case PRODUCT_ID:
      return getProductId();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null up front with IllegalArgumentException. A switch on a null enum would otherwise
    // throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case COGNITO_IDENTITY_ID:
      return isSetCognitoIdentityId();
    case APPLIANCE_ID:
      return isSetApplianceId();
    case COMPANY:
      return isSetCompany();
    case ASSOC_TIMESTAMP_UTC:
      return isSetAssocTimestampUtc();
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
    if (that instanceof ThirdPartyDeviceAssociation)
      return this.equals((ThirdPartyDeviceAssociation)that);
    return false;
  }

  // Fields are checked in id order. A field set on one side only makes the objects unequal, and
  // when both sides have it the values must match.
  public boolean equals(ThirdPartyDeviceAssociation that) {
    if (that == null)
      return false;

    // Both flags must agree before the values are compared. Once both are true, the values are
    // non-null, so calling equals on them is guarded.
    boolean this_present_cognitoIdentityId = true && this.isSetCognitoIdentityId();
    boolean that_present_cognitoIdentityId = true && that.isSetCognitoIdentityId();
    if (this_present_cognitoIdentityId || that_present_cognitoIdentityId) {
      if (!(this_present_cognitoIdentityId && that_present_cognitoIdentityId))
        return false;
      if (!this.cognitoIdentityId.equals(that.cognitoIdentityId))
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

    boolean this_present_company = true && this.isSetCompany();
    boolean that_present_company = true && that.isSetCompany();
    if (this_present_company || that_present_company) {
      if (!(this_present_company && that_present_company))
        return false;
      if (!this.company.equals(that.company))
        return false;
    }

    boolean this_present_assocTimestampUtc = true && this.isSetAssocTimestampUtc();
    boolean that_present_assocTimestampUtc = true && that.isSetAssocTimestampUtc();
    if (this_present_assocTimestampUtc || that_present_assocTimestampUtc) {
      if (!(this_present_assocTimestampUtc && that_present_assocTimestampUtc))
        return false;
      if (!this.assocTimestampUtc.equals(that.assocTimestampUtc))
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

    // Only the flags decide whether productId takes part. Two structs with productId unset but
    // holding 0 and 7 still compare equal.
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
    // Builds a list of each field's presence flag, followed by its value when set, then hashes the
    // list. Unset values stay out of the hash, which keeps it consistent with equals.
    List<Object> list = new ArrayList<Object>();

    boolean present_cognitoIdentityId = true && (isSetCognitoIdentityId());
    list.add(present_cognitoIdentityId);
    if (present_cognitoIdentityId)
      list.add(cognitoIdentityId);

    boolean present_applianceId = true && (isSetApplianceId());
    list.add(present_applianceId);
    if (present_applianceId)
      list.add(applianceId);

    boolean present_company = true && (isSetCompany());
    list.add(present_company);
    // Hashes the enum's int value rather than the constant itself. An enum's own hashCode is
    // identity-based and can differ between JVM runs.
    if (present_company)
      list.add(company.getValue());

    boolean present_assocTimestampUtc = true && (isSetAssocTimestampUtc());
    list.add(present_assocTimestampUtc);
    if (present_assocTimestampUtc)
      list.add(assocTimestampUtc);

    boolean present_applianceName = true && (isSetApplianceName());
    list.add(present_applianceName);
    if (present_applianceName)
      list.add(applianceName);

    boolean present_productId = true && (isSetProductId());
    list.add(present_productId);
    if (present_productId)
      list.add(productId);

    // An empty struct hashes a list of six false flags, so every fully unset instance gives the
    // same hash.
    return list.hashCode();
  }

  @Override
  public int compareTo(ThirdPartyDeviceAssociation other) {
    // When the classes differ, ordering falls back to class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts unset (false) before set (true). If this lacks cognitoIdentityId and
    // other has it, the result is -1 before any later field is examined.
    lastComparison = Boolean.valueOf(isSetCognitoIdentityId()).compareTo(other.isSetCognitoIdentityId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCognitoIdentityId()) {
      lastComparison = this.cognitoIdentityId.compareTo(other.cognitoIdentityId);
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
    lastComparison = Boolean.valueOf(isSetAssocTimestampUtc()).compareTo(other.isSetAssocTimestampUtc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAssocTimestampUtc()) {
      lastComparison = this.assocTimestampUtc.compareTo(other.assocTimestampUtc);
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
      // Compares the primitive values only when both sides are set, which the flag check just
      // above guarantees.
      lastComparison = TBaseHelper.compareTo(this.productId, other.productId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Lets generic Thrift code map a wire id to a field, returning null for unknown ids.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol reports which scheme class it uses, and the matching factory builds a new
    // serializer for each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Same dispatch as read. A tuple protocol selects the tuple scheme, and other protocols by
    // default select the standard scheme.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields, separated by commas. With only applianceName set to "x", the result
    // is ThirdPartyDeviceAssociation(applianceName:x).
    StringBuilder sb = new StringBuilder("ThirdPartyDeviceAssociation(");
    boolean first = true;

    if (isSetCognitoIdentityId()) {
      sb.append("cognitoIdentityId:");
      if (this.cognitoIdentityId == null) {
        sb.append("null");
      } else {
        sb.append(this.cognitoIdentityId);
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
    if (isSetAssocTimestampUtc()) {
      if (!first) sb.append(", ");
      sb.append("assocTimestampUtc:");
      if (this.assocTimestampUtc == null) {
        sb.append("null");
      } else {
        sb.append(this.assocTimestampUtc);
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
      sb.append(this.productId);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // Has no checks, so both schemes accept and produce a struct with any mix of fields set,
  // including none.
  public void validate() throws TException {
  }

  // Java serialization writes the struct through the compact protocol, so its bytes follow Thrift
  // encoding rather than default field-by-field serialization.
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException me) {
      throw new IOException(me);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws IOException {
    try {
      // The flag is reset first so productId counts as set only if the stream actually contains
      // it.
      __isset_bitfield = 0;
      // A compact protocol reports the standard scheme, so readObject and writeObject agree on the
      // tagged-field layout.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException me) {
      throw new IOException(me);
    }
  }

  // Private constructor: only the static block of the outer class creates these factories.
  public static class ThirdPartyDeviceAssociationStandardSchemeFactory implements SchemeFactory {
    private ThirdPartyDeviceAssociationStandardSchemeFactory() {
    }

    @Override
    public ThirdPartyDeviceAssociationStandardScheme getScheme() {
      return new ThirdPartyDeviceAssociationStandardScheme();
    }
  }

  // Field-tagged encoding: each value is preceded by its id and type, so readers can skip, reorder
  // or ignore fields.
  public static class ThirdPartyDeviceAssociationStandardScheme extends StandardScheme<ThirdPartyDeviceAssociation> {

    private ThirdPartyDeviceAssociationStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, ThirdPartyDeviceAssociation struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Reads field headers until the STOP marker. The order of fields on the wire does not
      // matter.
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // COGNITO_IDENTITY_ID
            // A value whose type does not match what this id expects is skipped instead of read.
            // The field then stays as it was before the read.
            if (schemeField.type == TType.STRING) {
              struct.cognitoIdentityId = iprot.readString();
              struct.setCognitoIdentityIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // APPLIANCE_ID
            if (schemeField.type == TType.STRING) {
              struct.applianceId = iprot.readString();
              struct.setApplianceIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // COMPANY
            if (schemeField.type == TType.I32) {
              // The enum is rebuilt from its int value through Company.findByValue.
              struct.company = Company.findByValue(iprot.readI32());
              struct.setCompanyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // ASSOC_TIMESTAMP_UTC
            if (schemeField.type == TType.STRING) {
              struct.assocTimestampUtc = iprot.readString();
              struct.setAssocTimestampUtcIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // APPLIANCE_NAME
            if (schemeField.type == TType.STRING) {
              struct.applianceName = iprot.readString();
              struct.setApplianceNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // PRODUCT_ID
            if (schemeField.type == TType.I32) {
              struct.productId = iprot.readI32();
              struct.setProductIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // Unknown ids are skipped with their whole value, which lets this reader accept data
          // that carries fields it does not know.
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the struct is fully read. With the empty validate, no combination of fields is
      // rejected.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, ThirdPartyDeviceAssociation struct) throws TException {
      // Checks run before anything is written, so a failing check would leave no partial struct on
      // the wire.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // An object field is written only when non-null. For these fields the null test and the
      // isSet test are the same condition.
      if (struct.cognitoIdentityId != null) {
        if (struct.isSetCognitoIdentityId()) {
          oprot.writeFieldBegin(COGNITO_IDENTITY_ID_FIELD_DESC);
          oprot.writeString(struct.cognitoIdentityId);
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
      if (struct.company != null) {
        if (struct.isSetCompany()) {
          oprot.writeFieldBegin(COMPANY_FIELD_DESC);
          oprot.writeI32(struct.company.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.assocTimestampUtc != null) {
        if (struct.isSetAssocTimestampUtc()) {
          oprot.writeFieldBegin(ASSOC_TIMESTAMP_UTC_FIELD_DESC);
          oprot.writeString(struct.assocTimestampUtc);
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
      // productId relies on the bitfield alone, because its value 0 cannot signal absence.
      if (struct.isSetProductId()) {
        oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
        oprot.writeI32(struct.productId);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field loop in the reader. Without it, the reader would go on
      // consuming the next data as fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class ThirdPartyDeviceAssociationTupleSchemeFactory implements SchemeFactory {
    private ThirdPartyDeviceAssociationTupleSchemeFactory() {
    }

    @Override
    public ThirdPartyDeviceAssociationTupleScheme getScheme() {
      return new ThirdPartyDeviceAssociationTupleScheme();
    }
  }

  // Compact positional encoding: a 6-bit presence mask followed by the set values in id order,
  // with no ids or types. Writer and reader must agree on field order and count.
  public static class ThirdPartyDeviceAssociationTupleScheme extends TupleScheme<ThirdPartyDeviceAssociation> {

    private ThirdPartyDeviceAssociationTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, ThirdPartyDeviceAssociation struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. Each bit is set only for a field that is set.
      BitSet optionals = new BitSet();
      if (struct.isSetCognitoIdentityId()) {
        optionals.set(0);
      }
      if (struct.isSetApplianceId()) {
        optionals.set(1);
      }
      if (struct.isSetCompany()) {
        optionals.set(2);
      }
      if (struct.isSetAssocTimestampUtc()) {
        optionals.set(3);
      }
      if (struct.isSetApplianceName()) {
        optionals.set(4);
      }
      if (struct.isSetProductId()) {
        optionals.set(5);
      }
      // The bit count 6 must equal the count read by readBitSet below, or every following value
      // shifts. For example, with only applianceId and productId set, bits 1 and 5 are written,
      // then one string, then one i32.
      oprot.writeBitSet(optionals, 6);
      // Values follow in the same order as the bits. The reader uses that order alone to know
      // which bytes belong to which field.
      if (struct.isSetCognitoIdentityId()) {
        oprot.writeString(struct.cognitoIdentityId);
      }
      if (struct.isSetApplianceId()) {
        oprot.writeString(struct.applianceId);
      }
      if (struct.isSetCompany()) {
        oprot.writeI32(struct.company.getValue());
      }
      if (struct.isSetAssocTimestampUtc()) {
        oprot.writeString(struct.assocTimestampUtc);
      }
      if (struct.isSetApplianceName()) {
        oprot.writeString(struct.applianceName);
      }
      if (struct.isSetProductId()) {
        oprot.writeI32(struct.productId);
      }
    }

    @Override
    public void read(TProtocol prot, ThirdPartyDeviceAssociation struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 6-bit mask the writer produced. Each set bit means exactly one value of the
      // expected type follows.
      BitSet incoming = iprot.readBitSet(6);
      // Fields whose bit is clear are left untouched, so reading into a struct that is not empty
      // keeps its earlier values for those fields.
      if (incoming.get(0)) {
        struct.cognitoIdentityId = iprot.readString();
        struct.setCognitoIdentityIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.applianceId = iprot.readString();
        struct.setApplianceIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.company = Company.findByValue(iprot.readI32());
        struct.setCompanyIsSet(true);
      }
      if (incoming.get(3)) {
        struct.assocTimestampUtc = iprot.readString();
        struct.setAssocTimestampUtcIsSet(true);
      }
      if (incoming.get(4)) {
        struct.applianceName = iprot.readString();
        struct.setApplianceNameIsSet(true);
      }
      if (incoming.get(5)) {
        struct.productId = iprot.readI32();
        struct.setProductIdIsSet(true);
      }
    }
  }

}
