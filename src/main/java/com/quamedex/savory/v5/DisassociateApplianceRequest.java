/*
 * Holds a request message with two optional fields, an AuthResponse struct under wire id 1 and an
 * applianceId string under wire id 3, and converts it to and from Apache Thrift protocols. A field
 * counts as set exactly when it is non-null, and the accessors, equals, hashCode, compareTo,
 * toString and both wire schemes all rely on that one test. read and write look up the protocol's
 * scheme class in a static map and pass the work to either the standard scheme, which tags each
 * field with its id and type, or the tuple scheme, which writes a presence bitset followed by bare
 * values. Java serialization goes through the same write and read path using TCompactProtocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TCompactProtocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import org.apache.thrift.transport.TIOStreamTransport;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all") public class DisassociateApplianceRequest implements TBase<DisassociateApplianceRequest, DisassociateApplianceRequest._Fields>, java.io.Serializable, Cloneable, Comparable<DisassociateApplianceRequest> {
  /**
   * Struct name that the standard scheme passes to writeStructBegin; it does not take part in
   * matching fields when reading.
   */
  private static final TStruct STRUCT_DESC = new TStruct("DisassociateApplianceRequest");

  // field types: 12 = struct, 11 = string
  private static final TField AUTH_RESPONSE_FIELD_DESC = new TField("authResponse", (byte)12, (short)1);
  /**
   * Ids are 1 and 3 with no field under id 2, so an incoming field with id 2 falls to the default
   * branch of the standard reader and is skipped.
   */
  private static final TField APPLIANCE_ID_FIELD_DESC = new TField("applianceId", (byte)11, (short)3);

  /**
   * Only these two scheme classes are registered, and read and write key into this map with the
   * protocol's getScheme() result.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new DisassociateApplianceRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DisassociateApplianceRequestTupleSchemeFactory());
  }

  public AuthResponse authResponse; // optional
  public String applianceId; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * These ids must stay equal to the TField descriptors above and to the cases in
     * findByThriftId, or reading and writing will disagree.
     */
    AUTH_RESPONSE((short)1, "authResponse"),
    APPLIANCE_ID((short)3, "applianceId");

    /**
     * Filled once in the static block below from each constant's field name, so
     * findByName("applianceId") returns APPLIANCE_ID.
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
      // Maps a wire id to its constant, for example 3 gives APPLIANCE_ID while 2 or any other
      // unknown id gives null.
      switch(fieldId) {
        case 1: // AUTH_RESPONSE
          return AUTH_RESPONSE;
        case 3: // APPLIANCE_ID
          return APPLIANCE_ID;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Turns the null from findByThriftId into an error, so callers never receive a null
      // constant.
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

  private static final _Fields optionals[] = {_Fields.AUTH_RESPONSE,_Fields.APPLIANCE_ID};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // requirement type 2 = optional
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Requirement byte 2 marks the field optional; the value metadata names type 12 with
    // AuthResponse as the nested struct class.
    tmpMap.put(_Fields.AUTH_RESPONSE, new FieldMetaData("authResponse", (byte)2,
        new StructMetaData((byte)12, AuthResponse.class)));
    tmpMap.put(_Fields.APPLIANCE_ID, new FieldMetaData("applianceId", (byte)2,
        new FieldValueMetaData((byte)11)));
    // The map is wrapped unmodifiable and then registered under this class so that the library can
    // find the field metadata by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DisassociateApplianceRequest.class, metaDataMap);
  }

  public DisassociateApplianceRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DisassociateApplianceRequest(DisassociateApplianceRequest other) {
    // The nested struct gets its own copy through AuthResponse's copy constructor, while the
    // String is shared because strings are immutable.
    if (other.isSetAuthResponse()) {
      this.authResponse = new AuthResponse(other.authResponse);
    }
    if (other.isSetApplianceId()) {
      this.applianceId = other.applianceId;
    }
  }

  public DisassociateApplianceRequest deepCopy() {
    return new DisassociateApplianceRequest(this);
  }

  /**
   * Leaves both fields unset, which matches a freshly constructed instance.
   */
  public void clear() {
    this.authResponse = null;
    this.applianceId = null;
  }

  public AuthResponse getAuthResponse() {
    return this.authResponse;
  }

  /**
   * Returns this so that setters can be chained; passing null leaves the field unset.
   */
  public DisassociateApplianceRequest setAuthResponse(AuthResponse authResponse) {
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
   * Passing true does nothing because presence comes only from a non-null value, while false
   * clears the field; the readers call this with true right after they assign a value.
   */
  public void setAuthResponseIsSet(boolean value) {
    if (!value) {
      this.authResponse = null;
    }
  }

  public String getApplianceId() {
    return this.applianceId;
  }

  public DisassociateApplianceRequest setApplianceId(String applianceId) {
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
   * A null value unsets the field; a value of the wrong type fails with ClassCastException at the
   * cast.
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

    }
  }

  /**
   * Returns null for an unset field; a null argument makes the enum switch throw
   * NullPointerException before any case runs.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case AUTH_RESPONSE:
      return getAuthResponse();

    case APPLIANCE_ID:
      return getApplianceId();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null up front with IllegalArgumentException rather than letting the switch throw.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case AUTH_RESPONSE:
      return isSetAuthResponse();
    case APPLIANCE_ID:
      return isSetApplianceId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DisassociateApplianceRequest)
      return this.equals((DisassociateApplianceRequest)that);
    return false;
  }

  /**
   * Each field matches when both sides leave it unset, or when both set it and the values are
   * equal; if only one side sets it, the result is false.
   */
  public boolean equals(DisassociateApplianceRequest that) {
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

    boolean this_present_applianceId = true && this.isSetApplianceId();
    boolean that_present_applianceId = true && that.isSetApplianceId();
    if (this_present_applianceId || that_present_applianceId) {
      if (!(this_present_applianceId && that_present_applianceId))
        return false;
      if (!this.applianceId.equals(that.applianceId))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The presence flag of each field goes in before its value, so unset fields still shape the
    // hash and objects that are equal by equals hash the same; with both fields unset the list is
    // [false, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_authResponse = true && (isSetAuthResponse());
    list.add(present_authResponse);
    if (present_authResponse)
      list.add(authResponse);

    boolean present_applianceId = true && (isSetApplianceId());
    list.add(present_applianceId);
    if (present_applianceId)
      list.add(applianceId);

    return list.hashCode();
  }

  /**
   * Orders by authResponse first and applianceId second, and an unset field sorts before a set one
   * because Boolean false compares below true. For example, if this has no authResponse and other
   * has one, Boolean.compareTo gives -1 right away, and applianceId is never looked at.
   */
  public int compareTo(DisassociateApplianceRequest other) {
    // Objects of different runtime classes are ordered by class name instead of by field.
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
      // Set strings are compared lexicographically by String.compareTo, so "a1" sorts before "b".
      lastComparison = this.applianceId.compareTo(other.applianceId);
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
   * The protocol decides the encoding, and this scheme fills the fields of this instance in place.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DisassociateApplianceRequest(");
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
    sb.append(")");
    return sb.toString();
  }

  /**
   * Neither field is required, so the only check is a recursive validate of the nested struct when
   * it is present.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (authResponse != null) {
      authResponse.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      // Java serialization is routed through the struct's own protocol encoding via TCompactProtocol over the
      // object stream, so the serialized form follows the write scheme rather than default field
      // serialization; a TException is rewrapped as IOException because writeObject may only throw
      // IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Must match writeObject and read compact-protocol data from the stream, because the fields are
   * rebuilt by read rather than by default deserialization.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Each call to getScheme returns a new scheme instance.
   */
  public static class DisassociateApplianceRequestStandardSchemeFactory implements SchemeFactory {
    private DisassociateApplianceRequestStandardSchemeFactory() {
    }

    public DisassociateApplianceRequestStandardScheme getScheme() {
      return new DisassociateApplianceRequestStandardScheme();
    }
  }

  public static class DisassociateApplianceRequestStandardScheme extends StandardScheme<DisassociateApplianceRequest> {

    private DisassociateApplianceRequestStandardScheme() {
    }

    /**
     * Reads fields in whatever order they arrive until the stop marker. A known id with an
     * unexpected type and any unknown id are both skipped, so the fields keep whatever values they
     * had before. If the same id appears twice, the later value overwrites the earlier one.
     */
    public void read(TProtocol iprot, DisassociateApplianceRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { // stop marker
          break;
        }
        switch (schemeField.id) {
          case 1: // AUTH_RESPONSE
            if (schemeField.type == 12) {
              struct.authResponse = new AuthResponse();
              struct.authResponse.read(iprot);
              struct.setAuthResponseIsSet(true);
            } else { 
              // Skips the whole value of the mismatched type, nested content included, with the
              // depth limit set to Integer.MAX_VALUE.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // APPLIANCE_ID
            if (schemeField.type == 11) {
              struct.applianceId = iprot.readString();
              struct.setApplianceIdIsSet(true);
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

      // Validation runs only after the stop marker, once every field has been read.
      struct.validate();
    }

    /**
     * Validates before writing anything. An unset field is left out completely instead of being
     * written as null, and a reader sees the stop marker as the end of the struct.
     */
    public void write(TProtocol oprot, DisassociateApplianceRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(DisassociateApplianceRequest.STRUCT_DESC);
      if (struct.authResponse != null) {
        if (struct.isSetAuthResponse()) {
          oprot.writeFieldBegin(DisassociateApplianceRequest.AUTH_RESPONSE_FIELD_DESC);
          struct.authResponse.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.applianceId != null) {
        if (struct.isSetApplianceId()) {
          oprot.writeFieldBegin(DisassociateApplianceRequest.APPLIANCE_ID_FIELD_DESC);
          oprot.writeString(struct.applianceId);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker is what ends the read loop on the receiving side, so it must come after
      // the last field.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class DisassociateApplianceRequestTupleSchemeFactory implements SchemeFactory {
    private DisassociateApplianceRequestTupleSchemeFactory() {
    }

    public DisassociateApplianceRequestTupleScheme getScheme() {
      return new DisassociateApplianceRequestTupleScheme();
    }
  }

  /**
   * Writes no field ids or types, so both sides must agree on which fields exist and in what
   * order; adding or reordering fields breaks compatibility with this encoding.
   */
  public static class DisassociateApplianceRequestTupleScheme extends TupleScheme<DisassociateApplianceRequest> {

    private DisassociateApplianceRequestTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, DisassociateApplianceRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 stands for authResponse and bit 1 for applianceId; if only applianceId is set, only
      // bit 1 is on.
      BitSet optionals = new BitSet();
      if (struct.isSetAuthResponse()) {
        optionals.set(0);
      }
      if (struct.isSetApplianceId()) {
        optionals.set(1);
      }
      // The width of 2 must match the readBitSet(2) call in read, and the values that follow are
      // written in bit order.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetAuthResponse()) {
        struct.authResponse.write(oprot);
      }
      if (struct.isSetApplianceId()) {
        oprot.writeString(struct.applianceId);
      }
    }

    @Override
    public void read(TProtocol prot, DisassociateApplianceRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 2-bit presence mask, then reads a value only for each bit that is on, in
      // the order the writer used.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.authResponse = new AuthResponse();
        struct.authResponse.read(iprot);
        struct.setAuthResponseIsSet(true);
      }
      if (incoming.get(1)) {
        struct.applianceId = iprot.readString();
        struct.setApplianceIdIsSet(true);
      }
    }
  }

}
