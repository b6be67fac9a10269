/*
 * Holds an authentication response struct and a Company value as a two-field Thrift struct, and
 * converts it to and from Thrift protocols. A field counts as set when it is non-null, and the
 * accessors, equals, hashCode, compareTo and toString all rely on that null check. The read and
 * write methods pick a scheme by the protocol's scheme class from a static map. The standard
 * scheme writes tagged fields with ids 1 and 2 and skips unknown or mistyped ones. The tuple
 * scheme writes a two-bit presence mask, then only the present values in id order. Java
 * serialization goes through the same read and write using the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

public class AuthenticationParams implements TBase<AuthenticationParams, AuthenticationParams._Fields>, java.io.Serializable, Cloneable, Comparable<AuthenticationParams> {
  /**
   * Only the standard scheme uses this struct name, passing it to writeStructBegin; the tuple
   * scheme writes no struct header.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AuthenticationParams");

  /**
   * Each descriptor carries the name, wire type and id written before a value. Ids 1 and 2 must
   * stay in step with findByThriftId and the cases in the standard reader.
   */
  private static final TField AUTH_RESPONSE_FIELD_DESC = new TField("authResponse", TType.STRUCT, (short)1);
  private static final TField COMPANY_FIELD_DESC = new TField("company", TType.I32, (short)2);

  /**
   * Keyed by scheme class, and read and write index it with the protocol's getScheme(). Only the
   * standard and tuple scheme classes have an entry here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AuthenticationParamsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AuthenticationParamsTupleSchemeFactory());
  }

  /**
   * There are no separate isset bits, because both fields are object types and null alone marks a
   * field as unset.
   */
  public AuthResponse authResponse;
  public Company company;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    AUTH_RESPONSE((short)1, "authResponse"),
    COMPANY((short)2, "company");

    /**
     * Filled once from every constant in the static block below, so findByName matches only the
     * exact names "authResponse" and "company".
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
      // Any id other than 1 or 2 gives null. The standard reader handles those ids the same way by
      // skipping them.
      switch(fieldId) {
        case 1: // AUTH_RESPONSE
          return AUTH_RESPONSE;
        case 2: // COMPANY
          return COMPANY;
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Both fields are registered with DEFAULT requirement, so neither is required, which is why
    // validate has nothing to check. The unmodifiable map is also registered with FieldMetaData so
    // Thrift's reflection helpers can find this class's fields.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.AUTH_RESPONSE, new FieldMetaData("authResponse", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthResponse.class)));
    tmpMap.put(_Fields.COMPANY, new FieldMetaData("company", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, Company.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AuthenticationParams.class, metaDataMap);
  }

  public AuthenticationParams() {
  }

  public AuthenticationParams(
    AuthResponse authResponse,
    Company company)
  {
    this();
    this.authResponse = authResponse;
    this.company = company;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AuthenticationParams(AuthenticationParams other) {
    // authResponse gets a new AuthResponse built from the other instance's value, while company
    // copies the enum reference directly.
    if (other.isSetAuthResponse()) {
      this.authResponse = new AuthResponse(other.authResponse);
    }
    if (other.isSetCompany()) {
      this.company = other.company;
    }
  }

  public AuthenticationParams deepCopy() {
    return new AuthenticationParams(this);
  }

  @Override
  public void clear() {
    this.authResponse = null;
    this.company = null;
  }

  public AuthResponse getAuthResponse() {
    return this.authResponse;
  }

  public AuthenticationParams setAuthResponse(AuthResponse authResponse) {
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
   * Presence is the non-null value itself, so passing true changes nothing and only false clears
   * the field. The readers call this with true right after assigning.
   */
  public void setAuthResponseIsSet(boolean value) {
    if (!value) {
      this.authResponse = null;
    }
  }

  public Company getCompany() {
    return this.company;
  }

  public AuthenticationParams setCompany(Company company) {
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

  /**
   * Works like setAuthResponseIsSet: true is a no-op and false nulls the field.
   */
  public void setCompanyIsSet(boolean value) {
    if (!value) {
      this.company = null;
    }
  }

  /**
   * A null value unsets the field. A non-null value is cast to the field's type, so an object of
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

    case COMPANY:
      return getCompany();

    }
    // Reached only if a _Fields constant has no case in the switch above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case AUTH_RESPONSE:
      return isSetAuthResponse();
    case COMPANY:
      return isSetCompany();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AuthenticationParams)
      return this.equals((AuthenticationParams)that);
    return false;
  }

  public boolean equals(AuthenticationParams that) {
    if (that == null)
      return false;

    // Each field is compared in three cases. If both are unset, the field matches. If only one is
    // set, the structs are unequal. If both are set, their values decide.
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

    return true;
  }

  @Override
  public int hashCode() {
    // The list holds a presence flag for each field, followed by the value when set. For company
    // the value is the int from getValue rather than the enum object. For example, with both
    // fields unset the list is [false, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_authResponse = true && (isSetAuthResponse());
    list.add(present_authResponse);
    if (present_authResponse)
      list.add(authResponse);

    boolean present_company = true && (isSetCompany());
    list.add(present_company);
    if (present_company)
      list.add(company.getValue());

    return list.hashCode();
  }

  @Override
  public int compareTo(AuthenticationParams other) {
    // Instances of different classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean false sorts before true, so an unset field orders first. For example, this without
    // authResponse against other with one gives -1, and company is never reached.
    lastComparison = Boolean.valueOf(isSetAuthResponse()).compareTo(other.isSetAuthResponse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAuthResponse()) {
      lastComparison = TBaseHelper.compareTo(this.authResponse, other.authResponse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompany()).compareTo(other.isSetCompany());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompany()) {
      lastComparison = TBaseHelper.compareTo(this.company, other.company);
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
    // The scheme is chosen per call from the protocol, so the same object can be read as standard
    // or tuple encoding.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields are left out entirely. With only company set, the output is
    // "AuthenticationParams(company:" followed by the enum's toString and ")".
    StringBuilder sb = new StringBuilder("AuthenticationParams(");
    boolean first = true;

    if (isSetAuthResponse()) {
      if (!first) sb.append(", ");
      sb.append("authResponse:");
      sb.append(this.authResponse);
      first = false;
    }

    if (isSetCompany()) {
      if (!first) sb.append(", ");
      sb.append("company:");
      sb.append(this.company);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has nothing to check, since neither field is required, but both writers and the standard
   * reader still call it.
   */
  public void validate() throws TException {
    // check for required fields
    // check for sub-struct validity
  }

  /**
   * Replaces default Java serialization with the compact Thrift encoding of this struct. A
   * TException is wrapped in IOException because the serialization hooks may only throw
   * IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Fills the fields from the compact encoding written by writeObject, wrapping any TException in
   * IOException the same way.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class AuthenticationParamsStandardSchemeFactory implements SchemeFactory {
    public AuthenticationParamsStandardScheme getScheme() {
      return new AuthenticationParamsStandardScheme();
    }
  }

  private static class AuthenticationParamsStandardScheme extends StandardScheme<AuthenticationParams> {

    public void read(TProtocol iprot, AuthenticationParams struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Reads fields until the STOP marker. Each field is matched by id, and a value whose wire
        // type differs from the expected one is skipped, leaving that field unset instead of
        // failing.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // AUTH_RESPONSE
            if (schemeField.type == TType.STRUCT) {
              struct.authResponse = new AuthResponse();
              struct.authResponse.read(iprot);
              struct.setAuthResponseIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // COMPANY
            if (schemeField.type == TType.I32) {
              // The wire value is a plain i32 that Company.findByValue turns back into the enum,
              // the reverse of getValue in the writers.
              struct.company = Company.findByValue(iprot.readI32());
              struct.setCompanyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are consumed with skip so the stream stays aligned on the next field
            // header.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, AuthenticationParams struct) throws TException {
      // Runs before anything is written, so any exception from validate leaves the output stream
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are omitted rather than written as empty values, and every struct ends with
      // the field-stop marker that the reader's loop waits for.
      if (struct.authResponse != null) {
        oprot.writeFieldBegin(AUTH_RESPONSE_FIELD_DESC);
        struct.authResponse.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.company != null) {
        oprot.writeFieldBegin(COMPANY_FIELD_DESC);
        oprot.writeI32(struct.company.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AuthenticationParamsTupleSchemeFactory implements SchemeFactory {
    public AuthenticationParamsTupleScheme getScheme() {
      return new AuthenticationParamsTupleScheme();
    }
  }

  private static class AuthenticationParamsTupleScheme extends TupleScheme<AuthenticationParams> {

    @Override
    public void write(TProtocol prot, AuthenticationParams struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 stands for authResponse and bit 1 for company. For example, if only company is set,
      // the mask {1} is written in two bits, followed by just the i32.
      BitSet optionals = new BitSet();
      if (struct.isSetAuthResponse()) {
        optionals.set(0);
      }
      if (struct.isSetCompany()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      // Values follow the mask in bit order with no ids or types, so writer and reader must agree
      // exactly on field order and types.
      if (struct.isSetAuthResponse()) {
        struct.authResponse.write(oprot);
      }
      if (struct.isSetCompany()) {
        oprot.writeI32(struct.company.getValue());
      }
    }

    @Override
    public void read(TProtocol prot, AuthenticationParams struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same two-bit mask and then only the values it flags, in the writer's order.
      // Unlike the standard reader, this path does not call validate.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.authResponse = new AuthResponse();
        struct.authResponse.read(iprot);
        struct.setAuthResponseIsSet(true);
      }
      if (incoming.get(1)) {
        // A cleared bit leaves company as it was, so a reused struct keeps its earlier value for
        // any field the mask does not flag.
        struct.company = Company.findByValue(iprot.readI32());
        struct.setCompanyIsSet(true);
      }
    }
  }

}
