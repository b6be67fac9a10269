/*
 * Thrift struct holding a user record: four string fields and an optional nested AuthResponse, all
 * stored as public fields where null means unset. Accessors, isSet checks, equals, hashCode,
 * compareTo and toString all test presence first and then the value. Serialization goes through
 * read and write, which look up one of two nested schemes by the protocol's scheme class: the
 * standard scheme writes tagged fields and skips unknown ones, while the tuple scheme writes a
 * presence bitset followed by bare values in field order. Java serialization reuses the same path
 * through the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class User implements TBase<User, User._Fields>, java.io.Serializable, Cloneable, Comparable<User> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("User");

  /**
   * Wire descriptors: the short ids 1 to 5 must stay equal to the _Fields ids and to the case
   * labels in the standard scheme, or data written earlier would be read into the wrong field or
   * skipped.
   */
  private static final TField EVRIBEX_UUID_FIELD_DESC = new TField("evribexUuid", TType.STRING, (short)1);
  private static final TField FIRST_NAME_FIELD_DESC = new TField("firstName", TType.STRING, (short)2);
  private static final TField LAST_NAME_FIELD_DESC = new TField("lastName", TType.STRING, (short)3);
  private static final TField EMAIL_ADDRESS_FIELD_DESC = new TField("emailAddress", TType.STRING, (short)4);
  private static final TField AUTH_RESPONSE_FIELD_DESC = new TField("authResponse", TType.STRUCT, (short)5);

  /**
   * Maps the scheme class a protocol reports through getScheme to the factory that builds the
   * matching reader and writer; read and write look it up on every call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new UserStandardSchemeFactory());
    schemes.put(TupleScheme.class, new UserTupleSchemeFactory());
  }

  /**
   * All fields are public and null is the only unset marker, so assigning null directly has the
   * same effect as the unset methods.
   */
  public String evribexUuid;
  public String firstName;
  public String lastName;
  public String emailAddress;
  /**
   * Marked OPTIONAL in metaDataMap while the other four are DEFAULT, yet the standard scheme
   * writes every field here only when it is non-null.
   */
  public AuthResponse authResponse; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the Thrift field id with the name used in metaDataMap and by findByName.
     */
    EVRIBEX_UUID((short)1, "evribexUuid"),
    FIRST_NAME((short)2, "firstName"),
    LAST_NAME((short)3, "lastName"),
    EMAIL_ADDRESS((short)4, "emailAddress"),
    AUTH_RESPONSE((short)5, "authResponse");

    /**
     * Name index filled once by the static block below from every constant, so findByName is a
     * single map lookup and returns null for an unknown name.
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
      // Ids outside 1 to 5, such as 0 or a field added by a newer writer, give null, and
      // fieldForId passes that null through.
      switch(fieldId) {
        case 1: // EVRIBEX_UUID
          return EVRIBEX_UUID;
        case 2: // FIRST_NAME
          return FIRST_NAME;
        case 3: // LAST_NAME
          return LAST_NAME;
        case 4: // EMAIL_ADDRESS
          return EMAIL_ADDRESS;
        case 5: // AUTH_RESPONSE
          return AUTH_RESPONSE;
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
    // Built in an EnumMap, wrapped as unmodifiable, then registered with FieldMetaData under
    // User.class so generic Thrift code can look up this struct's field descriptions.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.EVRIBEX_UUID, new FieldMetaData("evribexUuid", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FIRST_NAME, new FieldMetaData("firstName", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LAST_NAME, new FieldMetaData("lastName", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EMAIL_ADDRESS, new FieldMetaData("emailAddress", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.AUTH_RESPONSE, new FieldMetaData("authResponse", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, AuthResponse.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(User.class, metaDataMap);
  }

  public User() {
  }

  /**
   * Sets the four string fields; authResponse stays null until setAuthResponse is called.
   */
  public User(
    String evribexUuid,
    String firstName,
    String lastName,
    String emailAddress)
  {
    this();
    this.evribexUuid = evribexUuid;
    this.firstName = firstName;
    this.lastName = lastName;
    this.emailAddress = emailAddress;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public User(User other) {
    // Strings are immutable, so sharing the reference is enough; only authResponse is rebuilt
    // through its own constructor, so the two Users never hold the same AuthResponse instance.
    if (other.isSetEvribexUuid()) {
      this.evribexUuid = other.evribexUuid;
    }
    if (other.isSetFirstName()) {
      this.firstName = other.firstName;
    }
    if (other.isSetLastName()) {
      this.lastName = other.lastName;
    }
    if (other.isSetEmailAddress()) {
      this.emailAddress = other.emailAddress;
    }
    if (other.isSetAuthResponse()) {
      this.authResponse = new AuthResponse(other.authResponse);
    }
  }

  public User deepCopy() {
    return new User(this);
  }

  @Override
  public void clear() {
    // Resets all five fields to null, so every isSet check turns false afterwards.
    this.evribexUuid = null;
    this.firstName = null;
    this.lastName = null;
    this.emailAddress = null;
    this.authResponse = null;
  }

  public String getEvribexUuid() {
    return this.evribexUuid;
  }

  /**
   * Returns this so setters can be chained; passing null is equivalent to unsetEvribexUuid.
   */
  public User setEvribexUuid(String evribexUuid) {
    this.evribexUuid = evribexUuid;
    return this;
  }

  public void unsetEvribexUuid() {
    this.evribexUuid = null;
  }

  /** Returns true if field evribexUuid is set (has been assigned a value) and false otherwise */
  public boolean isSetEvribexUuid() {
    return this.evribexUuid != null;
  }

  /**
   * Only false has an effect, clearing the field; true does nothing because presence is derived
   * from non-null, which is why the readers below assign the value first and then call this.
   */
  public void setEvribexUuidIsSet(boolean value) {
    if (!value) {
      this.evribexUuid = null;
    }
  }

  public String getFirstName() {
    return this.firstName;
  }

  public User setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public void unsetFirstName() {
    this.firstName = null;
  }

  /** Returns true if field firstName is set (has been assigned a value) and false otherwise */
  public boolean isSetFirstName() {
    return this.firstName != null;
  }

  public void setFirstNameIsSet(boolean value) {
    if (!value) {
      this.firstName = null;
    }
  }

  public String getLastName() {
    return this.lastName;
  }

  public User setLastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public void unsetLastName() {
    this.lastName = null;
  }

  /** Returns true if field lastName is set (has been assigned a value) and false otherwise */
  public boolean isSetLastName() {
    return this.lastName != null;
  }

  public void setLastNameIsSet(boolean value) {
    if (!value) {
      this.lastName = null;
    }
  }

  public String getEmailAddress() {
    return this.emailAddress;
  }

  public User setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
    return this;
  }

  public void unsetEmailAddress() {
    this.emailAddress = null;
  }

  /** Returns true if field emailAddress is set (has been assigned a value) and false otherwise */
  public boolean isSetEmailAddress() {
    return this.emailAddress != null;
  }

  public void setEmailAddressIsSet(boolean value) {
    if (!value) {
      this.emailAddress = null;
    }
  }

  public AuthResponse getAuthResponse() {
    return this.authResponse;
  }

  public User setAuthResponse(AuthResponse authResponse) {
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

  public void setAuthResponseIsSet(boolean value) {
    if (!value) {
      this.authResponse = null;
    }
  }

  /**
   * Generic setter for code that works through _Fields: a null value unsets the field, any other
   * value is cast to the field's type, so a value of the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    // A null field makes the switch throw NullPointerException.
    switch (field) {
    case EVRIBEX_UUID:
      if (value == null) {
        unsetEvribexUuid();
      } else {
        setEvribexUuid((String)value);
      }
      break;

    case FIRST_NAME:
      if (value == null) {
        unsetFirstName();
      } else {
        setFirstName((String)value);
      }
      break;

    case LAST_NAME:
      if (value == null) {
        unsetLastName();
      } else {
        setLastName((String)value);
      }
      break;

    case EMAIL_ADDRESS:
      if (value == null) {
        unsetEmailAddress();
      } else {
        setEmailAddress((String)value);
      }
      break;

    case AUTH_RESPONSE:
      if (value == null) {
        unsetAuthResponse();
      } else {
        setAuthResponse((AuthResponse)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field, so an unset field yields null; the throw after the switch is reached
   * only for a _Fields constant that has no case here.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case EVRIBEX_UUID:
      return getEvribexUuid();

    case FIRST_NAME:
      return getFirstName();

    case LAST_NAME:
      return getLastName();

    case EMAIL_ADDRESS:
      return getEmailAddress();

    case AUTH_RESPONSE:
      return getAuthResponse();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field is rejected with
    // IllegalArgumentException rather than a NullPointerException from the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case EVRIBEX_UUID:
      return isSetEvribexUuid();
    case FIRST_NAME:
      return isSetFirstName();
    case LAST_NAME:
      return isSetLastName();
    case EMAIL_ADDRESS:
      return isSetEmailAddress();
    case AUTH_RESPONSE:
      return isSetAuthResponse();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof User)
      return this.equals((User)that);
    return false;
  }

  /**
   * Field by field in id order: if exactly one side has the field set the objects differ, if both
   * have it the values must be equal, and if neither has it the field is ignored. For example a
   * User with firstName "A" and one with firstName unset are unequal, while two Users with every
   * field unset are equal.
   */
  public boolean equals(User that) {
    if (that == null)
      return false;

    // The true && prefix does not change the result; the flag is just isSetEvribexUuid().
    boolean this_present_evribexUuid = true && this.isSetEvribexUuid();
    boolean that_present_evribexUuid = true && that.isSetEvribexUuid();
    if (this_present_evribexUuid || that_present_evribexUuid) {
      if (!(this_present_evribexUuid && that_present_evribexUuid))
        return false;
      if (!this.evribexUuid.equals(that.evribexUuid))
        return false;
    }

    boolean this_present_firstName = true && this.isSetFirstName();
    boolean that_present_firstName = true && that.isSetFirstName();
    if (this_present_firstName || that_present_firstName) {
      if (!(this_present_firstName && that_present_firstName))
        return false;
      if (!this.firstName.equals(that.firstName))
        return false;
    }

    boolean this_present_lastName = true && this.isSetLastName();
    boolean that_present_lastName = true && that.isSetLastName();
    if (this_present_lastName || that_present_lastName) {
      if (!(this_present_lastName && that_present_lastName))
        return false;
      if (!this.lastName.equals(that.lastName))
        return false;
    }

    boolean this_present_emailAddress = true && this.isSetEmailAddress();
    boolean that_present_emailAddress = true && that.isSetEmailAddress();
    if (this_present_emailAddress || that_present_emailAddress) {
      if (!(this_present_emailAddress && that_present_emailAddress))
        return false;
      if (!this.emailAddress.equals(that.emailAddress))
        return false;
    }

    boolean this_present_authResponse = true && this.isSetAuthResponse();
    boolean that_present_authResponse = true && that.isSetAuthResponse();
    if (this_present_authResponse || that_present_authResponse) {
      if (!(this_present_authResponse && that_present_authResponse))
        return false;
      // The nested struct is compared through AuthResponse.equals.
      if (!this.authResponse.equals(that.authResponse))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Built from presence flags and values in field order, matching equals: only evribexUuid set
    // gives [true, uuid, false, false, false, false], so unset fields contribute just their false
    // flag and equal Users hash equally.
    List<Object> list = new ArrayList<Object>();

    boolean present_evribexUuid = true && (isSetEvribexUuid());
    list.add(present_evribexUuid);
    if (present_evribexUuid)
      list.add(evribexUuid);

    boolean present_firstName = true && (isSetFirstName());
    list.add(present_firstName);
    if (present_firstName)
      list.add(firstName);

    boolean present_lastName = true && (isSetLastName());
    list.add(present_lastName);
    if (present_lastName)
      list.add(lastName);

    boolean present_emailAddress = true && (isSetEmailAddress());
    list.add(present_emailAddress);
    if (present_emailAddress)
      list.add(emailAddress);

    boolean present_authResponse = true && (isSetAuthResponse());
    list.add(present_authResponse);
    if (present_authResponse)
      list.add(authResponse);

    return list.hashCode();
  }

  @Override
  public int compareTo(User other) {
    // Objects of different classes order by class name; for the same class, fields are compared in
    // id order and the first difference decides.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first with Boolean ordering, where false is less than true, so a User
    // lacking evribexUuid sorts before one that has it: false compared to true gives -1.
    lastComparison = Boolean.valueOf(isSetEvribexUuid()).compareTo(other.isSetEvribexUuid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEvribexUuid()) {
      // Reached only when both sides have the field, since a presence mismatch already returned
      // above; TBaseHelper compares the two strings by their natural ordering.
      lastComparison = TBaseHelper.compareTo(this.evribexUuid, other.evribexUuid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFirstName()).compareTo(other.isSetFirstName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFirstName()) {
      lastComparison = TBaseHelper.compareTo(this.firstName, other.firstName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastName()).compareTo(other.isSetLastName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastName()) {
      lastComparison = TBaseHelper.compareTo(this.lastName, other.lastName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmailAddress()).compareTo(other.isSetEmailAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmailAddress()) {
      lastComparison = TBaseHelper.compareTo(this.emailAddress, other.emailAddress);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    return 0;
  }

  /**
   * Lets generic Thrift code map a wire id to a field; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the standard or tuple scheme by the scheme class the protocol reports, then decodes into
   * this object, overwriting fields that arrive and leaving the others as they were.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Same dispatch as read; the chosen scheme decides the wire layout.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields in id order, separated by ", " through the first flag; for example
    // firstName "A" and lastName "B" give User(firstName:A, lastName:B), and an empty User gives
    // User().
    StringBuilder sb = new StringBuilder("User(");
    boolean first = true;

    if (isSetEvribexUuid()) {
      if (!first) sb.append(", ");
      sb.append("evribexUuid:");
      sb.append(this.evribexUuid);
      first = false;
    }

    if (isSetFirstName()) {
      if (!first) sb.append(", ");
      sb.append("firstName:");
      sb.append(this.firstName);
      first = false;
    }

    if (isSetLastName()) {
      if (!first) sb.append(", ");
      sb.append("lastName:");
      sb.append(this.lastName);
      first = false;
    }

    if (isSetEmailAddress()) {
      if (!first) sb.append(", ");
      sb.append("emailAddress:");
      sb.append(this.emailAddress);
      first = false;
    }

    if (isSetAuthResponse()) {
      if (!first) sb.append(", ");
      sb.append("authResponse:");
      sb.append(this.authResponse);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Holds no checks because no field is REQUIRED; the standard scheme calls it after reading and
   * before writing.
   */
  public void validate() throws TException {
    // check for required fields
    // check for sub-struct validity
  }

  /**
   * Java serialization is routed through Thrift: the struct is written with the compact protocol
   * over the object stream, and a TException is wrapped in IOException so callers see the usual
   * serialization error type.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirror of writeObject; it must use the same compact protocol so the bytes written there can be
   * decoded here.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Registered in schemes; each getScheme call returns a new scheme instance.
   */
  private static class UserStandardSchemeFactory implements SchemeFactory {
    public UserStandardScheme getScheme() {
      return new UserStandardScheme();
    }
  }

  private static class UserStandardScheme extends StandardScheme<User> {

    /**
     * Reads tagged fields until a STOP marker, accepting them in whatever order the writer used.
     */
    public void read(TProtocol iprot, User struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct; readStructEnd follows after the loop.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // EVRIBEX_UUID
            // A known id arriving with an unexpected wire type is skipped rather than failing,
            // leaving the field as it was.
            if (schemeField.type == TType.STRING) {
              struct.evribexUuid = iprot.readString();
              struct.setEvribexUuidIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // FIRST_NAME
            if (schemeField.type == TType.STRING) {
              struct.firstName = iprot.readString();
              struct.setFirstNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // LAST_NAME
            if (schemeField.type == TType.STRING) {
              struct.lastName = iprot.readString();
              struct.setLastNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // EMAIL_ADDRESS
            if (schemeField.type == TType.STRING) {
              struct.emailAddress = iprot.readString();
              struct.setEmailAddressIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // AUTH_RESPONSE
            if (schemeField.type == TType.STRUCT) {
              // A fresh AuthResponse is created and then fills itself from the same protocol.
              struct.authResponse = new AuthResponse();
              struct.authResponse.read(iprot);
              struct.setAuthResponseIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, such as fields from a newer writer, are skipped so the rest of the struct
          // still decodes.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, whether read or skipped, pairing each readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, User struct) throws TException {
      // Validation runs before anything is written, so a failure leaves the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out entirely, so the reader sees them as absent; fields go out in id
      // order 1 to 5, followed by a STOP marker.
      if (struct.evribexUuid != null) {
        oprot.writeFieldBegin(EVRIBEX_UUID_FIELD_DESC);
        oprot.writeString(struct.evribexUuid);
        oprot.writeFieldEnd();
      }
      if (struct.firstName != null) {
        oprot.writeFieldBegin(FIRST_NAME_FIELD_DESC);
        oprot.writeString(struct.firstName);
        oprot.writeFieldEnd();
      }
      if (struct.lastName != null) {
        oprot.writeFieldBegin(LAST_NAME_FIELD_DESC);
        oprot.writeString(struct.lastName);
        oprot.writeFieldEnd();
      }
      if (struct.emailAddress != null) {
        oprot.writeFieldBegin(EMAIL_ADDRESS_FIELD_DESC);
        oprot.writeString(struct.emailAddress);
        oprot.writeFieldEnd();
      }
      if (struct.authResponse != null) {
        oprot.writeFieldBegin(AUTH_RESPONSE_FIELD_DESC);
        // The nested struct writes itself into the same protocol, inside this field's begin and
        // end calls.
        struct.authResponse.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class UserTupleSchemeFactory implements SchemeFactory {
    public UserTupleScheme getScheme() {
      return new UserTupleScheme();
    }
  }

  /**
   * Compact layout without field ids or types: a 5-bit presence set, then the values of the
   * present fields in id order. Reader and writer must share this exact field list and order,
   * since nothing on the wire but the bit positions says which value is which.
   */
  private static class UserTupleScheme extends TupleScheme<User> {

    @Override
    public void write(TProtocol prot, User struct) throws TException {
      // The cast requires a TTupleProtocol; any other protocol passed here throws
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i + 1; for example, only firstName and authResponse set gives
      // bits 1 and 4.
      BitSet optionals = new BitSet();
      if (struct.isSetEvribexUuid()) {
        optionals.set(0);
      }
      if (struct.isSetFirstName()) {
        optionals.set(1);
      }
      if (struct.isSetLastName()) {
        optionals.set(2);
      }
      if (struct.isSetEmailAddress()) {
        optionals.set(3);
      }
      if (struct.isSetAuthResponse()) {
        optionals.set(4);
      }
      // Exactly 5 bits are written, matching readBitSet(5) in read; adding a field means changing
      // both counts.
      oprot.writeBitSet(optionals, 5);
      // Values follow in the same order as the bits, and only for set fields.
      if (struct.isSetEvribexUuid()) {
        oprot.writeString(struct.evribexUuid);
      }
      if (struct.isSetFirstName()) {
        oprot.writeString(struct.firstName);
      }
      if (struct.isSetLastName()) {
        oprot.writeString(struct.lastName);
      }
      if (struct.isSetEmailAddress()) {
        oprot.writeString(struct.emailAddress);
      }
      if (struct.isSetAuthResponse()) {
        struct.authResponse.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, User struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Bits are tested in the order the writer wrote the values; reading them in another order
      // would assign each string to the wrong field.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.evribexUuid = iprot.readString();
        struct.setEvribexUuidIsSet(true);
      }
      if (incoming.get(1)) {
        struct.firstName = iprot.readString();
        struct.setFirstNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.lastName = iprot.readString();
        struct.setLastNameIsSet(true);
      }
      if (incoming.get(3)) {
        struct.emailAddress = iprot.readString();
        struct.setEmailAddressIsSet(true);
      }
      if (incoming.get(4)) {
        // A new AuthResponse reads itself from the tuple protocol, just as the writer's nested
        // write call produced it.
        struct.authResponse = new AuthResponse();
        struct.authResponse.read(iprot);
        struct.setAuthResponseIsSet(true);
      }
    }
  }

}
