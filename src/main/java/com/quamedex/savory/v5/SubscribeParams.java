/*
 * Holds a Thrift message of three optional fields: a nested AuthResponse, an appliance id string
 * and a Company value. A field counts as set exactly when it is non-null, and the isSet methods,
 * equals, hashCode, compareTo, toString and both wire encodings all rely on that null test. read
 * and write pick a scheme from a static map keyed by the protocol's scheme class. The standard
 * scheme writes tagged fields ended by a stop marker; the tuple scheme writes a three-bit presence
 * mask, then the bare values. Java serialization is routed through TCompactProtocol, so an
 * object's serialized form is its Thrift encoding.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class SubscribeParams implements TBase<SubscribeParams, SubscribeParams._Fields>, java.io.Serializable, Cloneable, Comparable<SubscribeParams> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; it is not checked on read.
   */
  private static final TStruct STRUCT_DESC = new TStruct("SubscribeParams");

  /**
   * Type bytes are Thrift TType codes (12 struct, 11 string, 8 i32), and ids 1 to 3 must match the
   * _Fields ids and the case labels in the standard reader, or fields are skipped as unknown on
   * read.
   */
  private static final TField AUTH_RESPONSE_FIELD_DESC = new TField("authResponse", (byte)12, (short)1);
  private static final TField APPLIANCE_ID_FIELD_DESC = new TField("applianceId", (byte)11, (short)2);
  private static final TField COMPANY_FIELD_DESC = new TField("company", (byte)8, (short)3);

  /**
   * Only the standard and tuple scheme classes are registered, and read and write look up the
   * protocol's scheme class here on every call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SubscribeParamsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SubscribeParamsTupleSchemeFactory());
  }

  /**
   * Fields are public, so assigning null directly is the same as calling the matching unset
   * method.
   */
  public AuthResponse authResponse; // optional
  public String applianceId; // optional
  /**
   * 
   * @see Company
   */
  public Company company; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the wire name; findByThriftId and byName must be kept
     * in step when a field is added.
     */
    AUTH_RESPONSE((short)1, "authResponse"),
    APPLIANCE_ID((short)2, "applianceId"),
    /**
     * 
     * @see Company
     */
    COMPANY((short)3, "company");

    /**
     * Filled once from every constant's field name, so lookups use wire names such as
     * "applianceId", not constant names such as APPLIANCE_ID.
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
      // Ids outside 1 to 3 return null; fieldForId passes that null straight to its caller.
      switch(thriftId) {
        case 1: // AUTH_RESPONSE
          return AUTH_RESPONSE;
        case 2: // APPLIANCE_ID
          return APPLIANCE_ID;
        case 3: // COMPANY
          return COMPANY;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches thriftId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int thriftId) {
      _Fields fields = findByThriftId(thriftId);
      if (fields == null) throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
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

  private static final _Fields optionals[] = {_Fields.AUTH_RESPONSE,_Fields.APPLIANCE_ID,_Fields.COMPANY};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Requirement byte 2 marks each field as optional, and type 16 records company as an enum
    // carried as an i32 on the wire; the map is made unmodifiable and registered globally for
    // reflection-style lookups.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.AUTH_RESPONSE, new FieldMetaData("authResponse", (byte)2, 
        new StructMetaData((byte)12, AuthResponse.class)));
    tmpMap.put(_Fields.APPLIANCE_ID, new FieldMetaData("applianceId", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.COMPANY, new FieldMetaData("company", (byte)2, 
        new EnumMetaData((byte)16, Company.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SubscribeParams.class, metaDataMap);
  }

  public SubscribeParams() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SubscribeParams(SubscribeParams other) {
    // Only authResponse gets a new object via its copy constructor; the String and the Company
    // value are shared by reference. Unset fields stay null in the copy.
    if (other.isSetAuthResponse()) {
      this.authResponse = new AuthResponse(other.authResponse);
    }
    if (other.isSetApplianceId()) {
      this.applianceId = other.applianceId;
    }
    if (other.isSetCompany()) {
      this.company = other.company;
    }
  }

  public SubscribeParams deepCopy() {
    return new SubscribeParams(this);
  }

  @Override
  public void clear() {
    this.authResponse = null;
    this.applianceId = null;
    this.company = null;
  }

  public AuthResponse getAuthResponse() {
    return this.authResponse;
  }

  public SubscribeParams setAuthResponse(AuthResponse authResponse) {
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
   * Passing true does nothing because presence is just non-null; only false clears the field. The
   * readers call this with true after assigning, which leaves the value as assigned.
   */
  public void setAuthResponseIsSet(boolean value) {
    if (!value) {
      this.authResponse = null;
    }
  }

  public String getApplianceId() {
    return this.applianceId;
  }

  public SubscribeParams setApplianceId(String applianceId) {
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
  public SubscribeParams setCompany(Company company) {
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
   * A null value unsets the field, and any other value is cast to the field's type, so a value of
   * the wrong type throws ClassCastException.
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

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case AUTH_RESPONSE:
      return getAuthResponse();

    case APPLIANCE_ID:
      return getApplianceId();

    case COMPANY:
      return getCompany();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException, before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case AUTH_RESPONSE:
      return isSetAuthResponse();
    case APPLIANCE_ID:
      return isSetApplianceId();
    case COMPANY:
      return isSetCompany();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SubscribeParams)
      return this.equals((SubscribeParams)that);
    return false;
  }

  public boolean equals(SubscribeParams that) {
    if (that == null)
      return false;

    // For each field, a mismatch in presence makes the objects unequal; if both are unset, the
    // field is skipped; if both are set, the values must be equal. The "true &&" prefix has no
    // effect on the result.
    boolean this_present_authResponse = true && this.isSetAuthResponse();
    boolean that_present_authResponse = true && that.isSetAuthResponse();
    if (this_present_authResponse || that_present_authResponse) {
      if (!(this_present_authResponse && that_present_authResponse))
        return false;
      if (!this.authResponse.equals(that.authResponse))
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

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a presence flag and, when set, its value. Company adds its getValue() int
    // rather than the enum object, so equal objects give equal hashes, as equals requires.
    List<Object> list = new ArrayList<Object>();

    boolean present_authResponse = true && (isSetAuthResponse());
    list.add(present_authResponse);
    if (present_authResponse)
      list.add(authResponse);

    boolean present_applianceId = true && (isSetApplianceId());
    list.add(present_applianceId);
    if (present_applianceId)
      list.add(applianceId);

    boolean present_company = true && (isSetCompany());
    list.add(present_company);
    if (present_company)
      list.add(company.getValue());

    return list.hashCode();
  }

  @Override
  public int compareTo(SubscribeParams other) {
    // An object of a different runtime class orders by class name. Otherwise fields compare in id
    // order, presence first: false sorts before true. For example, if this has no authResponse and
    // other has one, the result is negative without looking at later fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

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
      // Company order here follows its compareTo, while hashCode and the wire form use getValue().
      lastComparison = this.company.compareTo(other.company);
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
    // The scheme is chosen by the protocol object itself, so a TTupleProtocol gets the tuple
    // encoding and other protocols get whichever scheme they report.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields are printed, joined by ", ", so an object with just applianceId "a1" prints
    // as SubscribeParams(applianceId:a1) and an empty one as SubscribeParams().
    StringBuilder sb = new StringBuilder("SubscribeParams(");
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
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so validation only recurses into a present authResponse and never fails
   * for missing fields.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (authResponse != null) {
      authResponse.validate();
    }
  }

  /**
   * Java serialization writes the Thrift compact encoding onto the object stream, and any
   * TException is wrapped in IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads the same compact encoding back into this instance, so the constructor is not run and the
   * fields start null.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  public static class SubscribeParamsStandardSchemeFactory implements SchemeFactory {
    private SubscribeParamsStandardSchemeFactory() {
    }

    public SubscribeParamsStandardScheme getScheme() {
      return new SubscribeParamsStandardScheme();
    }
  }

  public static class SubscribeParamsStandardScheme extends StandardScheme<SubscribeParams> {

    private SubscribeParamsStandardScheme() {
    }

    /**
     * Reads field headers until the stop marker. A known id carrying an unexpected type, or an
     * unknown id, is skipped with TProtocolUtil.skip, so data from a peer with extra or changed
     * fields can still be read. Fields absent from the input keep whatever value the struct
     * already held, since nothing is cleared first.
     */
    public void read(TProtocol iprot, SubscribeParams struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // field type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // AUTH_RESPONSE
            if (schemeField.type == 12) {
              struct.authResponse = new AuthResponse();
              struct.authResponse.read(iprot);
              struct.setAuthResponseIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // APPLIANCE_ID
            if (schemeField.type == 11) {
              struct.applianceId = iprot.readString();
              struct.setApplianceIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // COMPANY
            if (schemeField.type == 8) {
              // The i32 from the wire is mapped through Company.findByValue; the result is stored
              // as returned.
              struct.company = Company.findByValue(iprot.readI32());
              struct.setCompanyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            // Unknown field ids are skipped whatever their type, which keeps the reader aligned
            // with the rest of the struct.
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Checked only after the whole struct is read, so a nested AuthResponse that fails
      // validation aborts the read after the fields are assigned.
      struct.validate();
    }

    public void write(TProtocol oprot, SubscribeParams struct) throws TException {
      // Validation runs before anything is written, so an invalid nested AuthResponse stops the
      // write with nothing emitted.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The null check and isSet test the same condition, so an unset field is omitted from the
      // output entirely rather than written as null.
      if (struct.authResponse != null) {
        if (struct.isSetAuthResponse()) {
          oprot.writeFieldBegin(AUTH_RESPONSE_FIELD_DESC);
          struct.authResponse.write(oprot);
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
          // Company goes on the wire as its getValue() int under type 8, matching the type-8 check
          // in read.
          oprot.writeI32(struct.company.getValue());
          oprot.writeFieldEnd();
        }
      }
      // The stop marker is what ends the reader's loop; without it the reader would treat the next
      // bytes as another field header.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class SubscribeParamsTupleSchemeFactory implements SchemeFactory {
    private SubscribeParamsTupleSchemeFactory() {
    }

    public SubscribeParamsTupleScheme getScheme() {
      return new SubscribeParamsTupleScheme();
    }
  }

  public static class SubscribeParamsTupleScheme extends TupleScheme<SubscribeParams> {

    private SubscribeParamsTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, SubscribeParams struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit positions follow field ids minus one: bit 0 authResponse, bit 1 applianceId, bit 2
      // company. For example, with only applianceId and company set, bits 1 and 2 are written,
      // then the string, then the int.
      BitSet optionals = new BitSet();
      if (struct.isSetAuthResponse()) {
        optionals.set(0);
      }
      if (struct.isSetApplianceId()) {
        optionals.set(1);
      }
      if (struct.isSetCompany()) {
        optionals.set(2);
      }
      // The width 3 must equal the reader's readBitSet width, because the mask is written without
      // a length.
      oprot.writeBitSet(optionals, 3);
      // Values carry no field headers, so they must follow the same order as the bits; the reader
      // relies on that order to know which value comes next.
      if (struct.isSetAuthResponse()) {
        struct.authResponse.write(oprot);
      }
      if (struct.isSetApplianceId()) {
        oprot.writeString(struct.applianceId);
      }
      if (struct.isSetCompany()) {
        oprot.writeI32(struct.company.getValue());
      }
    }

    @Override
    public void read(TProtocol prot, SubscribeParams struct) throws TException {
      // The cast requires a TTupleProtocol; the schemes map only routes here when the protocol
      // reports the tuple scheme.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is clear are left untouched, and, unlike the standard reader, this path
      // does not call validate after reading.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.authResponse = new AuthResponse();
        struct.authResponse.read(iprot);
        struct.setAuthResponseIsSet(true);
      }
      if (incoming.get(1)) {
        struct.applianceId = iprot.readString();
        struct.setApplianceIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.company = Company.findByValue(iprot.readI32());
        struct.setCompanyIsSet(true);
      }
    }
  }

}
