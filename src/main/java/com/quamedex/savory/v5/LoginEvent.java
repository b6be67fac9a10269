/*
 * Holds a login record of three optional fields (an event struct, a string and a login type) and
 * converts it to and from a Thrift protocol stream. read and write look up the protocol's scheme
 * class in a static map and hand the object to the matching standard or tuple scheme nested class,
 * which reads or writes the public fields directly. A field counts as present only while it is
 * non-null, so presence checks, equality, hashing, ordering and both schemes all turn on null
 * tests. Java serialization goes through the same write and read, using a compact protocol.
 */
package com.quamedex.savory.v5;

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
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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
import org.apache.thrift.protocol.TCompactProtocol;

public class LoginEvent implements TBase<LoginEvent, LoginEvent._Fields>, Serializable, Cloneable, Comparable<LoginEvent> {
  /**
   * Null means absent and there are no separate presence bits, so assigning null is the same as
   * unsetting the field.
   */
  public BasicEvent eventInfo;
  public String evribexUuid;
  public LoginType loginType;
  /**
   * Filled once in the static block below and wrapped read-only, keyed by _Fields in declaration
   * order.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  /**
   * In Thrift's type codes, byte 12 is a struct, 11 a string and 8 a 32-bit integer. The short is
   * the field id that the standard scheme writes and matches on when reading.
   */
  private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", (byte) 12, (short) 1);
  private static final TField EVRIBEX_UUID_FIELD_DESC = new TField("evribexUuid", (byte) 11, (short) 2);
  private static final TField LOGIN_TYPE_FIELD_DESC = new TField("loginType", (byte) 8, (short) 3);
  private static final TStruct STRUCT_DESC = new TStruct("LoginEvent");
  /**
   * Maps a protocol's scheme class to the factory that builds the scheme. Only StandardScheme and
   * TupleScheme are registered, so read and write throw a NullPointerException for a protocol
   * reporting any other scheme class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  /**
   * Each getScheme call returns a new tuple scheme, and the private constructor keeps creation
   * inside this class.
   */
  public static class LoginEventTupleSchemeFactory implements SchemeFactory {
    private LoginEventTupleSchemeFactory() {
    }

    public LoginEventTupleScheme getScheme() {
      return new LoginEventTupleScheme();
    }
  }

  public static class LoginEventStandardSchemeFactory implements SchemeFactory {
    private LoginEventStandardSchemeFactory() {
    }

    public LoginEventStandardScheme getScheme() {
      return new LoginEventStandardScheme();
    }
  }

  public enum _Fields implements TFieldIdEnum {
    EVENT_INFO((short) 1, "eventInfo"),
    EVRIBEX_UUID((short) 2, "evribexUuid"),
    LOGIN_TYPE((short) 3, "loginType");

    /**
     * Filled by the static block from each constant's field name, so findByName matches only the
     * exact names passed to the constructors, such as "evribexUuid"; any other string, including a
     * different case, gives null.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final String _fieldName;
    private final short _thriftId;

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null rather than throwing for any id other than 1 to 3, which lets callers such as
     * fieldForId test for unknown fields.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch (fieldId) {
        case 1:
          return EVENT_INFO;
        case 2:
          return EVRIBEX_UUID;
        case 3:
          return LOGIN_TYPE;
        default:
          return null;
      }
    }

    /**
     * Use this where the field must exist; for example, id 4 throws with the message "Field 4
     * doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields != null) {
        return fields;
      }
      throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }
  }

  public static class LoginEventStandardScheme extends StandardScheme<LoginEvent> {
    private LoginEventStandardScheme() {
    }

    /**
     * Fields are read in whatever order they arrive until the stop marker. A known id with an
     * unexpected type, or an unknown id, is skipped rather than rejected, so input with extra
     * fields still loads. Fields missing from the input keep whatever value the struct already
     * held, because nothing is cleared first.
     */
    public void read(TProtocol iprot, LoginEvent struct) throws TException {
      iprot.readStructBegin();
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        // a field type of 0 marks the end of the struct
        if (schemeField.type == (byte) 0) {
          break;
        }
        switch (schemeField.id) {
          case 1:
            // A struct is read into a fresh BasicEvent, which replaces any earlier one rather than
            // merging into it.
            if (schemeField.type == (byte) 12) {
              struct.eventInfo = new BasicEvent();
              struct.eventInfo.read(iprot);
              // With true this call changes nothing, since presence is the non-null field itself.
              struct.setEventInfoIsSet(true);
              break;
            }
            // Integer.MAX_VALUE is the depth limit passed to skip, so nested values are skipped to
            // any depth.
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            break;
          case 2:
            if (schemeField.type == (byte) 11) {
              struct.evribexUuid = iprot.readString();
              struct.setEvribexUuidIsSet(true);
              break;
            }
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            break;
          case 3:
            if (schemeField.type == (byte) 8) {
              // The wire carries the number from getValue, which LoginType.findByValue maps back
              // to a constant.
              struct.loginType = LoginType.findByValue(iprot.readI32());
              struct.setLoginTypeIsSet(true);
              break;
            }
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            break;
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // This check runs only after the whole struct has been consumed, so if it fails, the object
      // already holds the values that were read.
      struct.validate();
    }

    /**
     * Validation runs before anything is written, so an invalid nested eventInfo stops the write
     * before any bytes go out. Null fields are left out entirely, and the stop field ends the
     * struct so that the reader's loop can break.
     */
    public void write(TProtocol oprot, LoginEvent struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(LoginEvent.STRUCT_DESC);
      if (struct.eventInfo != null) {
        oprot.writeFieldBegin(LoginEvent.EVENT_INFO_FIELD_DESC);
        struct.eventInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.evribexUuid != null) {
        oprot.writeFieldBegin(LoginEvent.EVRIBEX_UUID_FIELD_DESC);
        oprot.writeString(struct.evribexUuid);
        oprot.writeFieldEnd();
      }
      if (struct.loginType != null) {
        oprot.writeFieldBegin(LoginEvent.LOGIN_TYPE_FIELD_DESC);
        oprot.writeI32(struct.loginType.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  public static class LoginEventTupleScheme extends TupleScheme<LoginEvent> {
    private LoginEventTupleScheme() {
    }

    /**
     * Writes a three-bit presence mask followed only by the present values, with no field ids or
     * types, so reader and writer must agree on the same field order and count. Example: with only
     * evribexUuid and loginType set, bits 1 and 2 are written, then the string, then the integer.
     */
    public void write(TProtocol prot, LoginEvent struct) throws TException {
      // Because of this cast, the scheme works only with a TTupleProtocol; any other protocol
      // throws a ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // one bit per field tells which fields follow
      BitSet optionals = new BitSet();
      if (struct.isSetEventInfo()) {
        optionals.set(0);
      }
      if (struct.isSetEvribexUuid()) {
        optionals.set(1);
      }
      if (struct.isSetLoginType()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetEventInfo()) {
        struct.eventInfo.write(oprot);
      }
      if (struct.isSetEvribexUuid()) {
        oprot.writeString(struct.evribexUuid);
      }
      if (struct.isSetLoginType()) {
        oprot.writeI32(struct.loginType.getValue());
      }
    }

    /**
     * Mirrors write: bits 0, 1 and 2 decide whether eventInfo, evribexUuid and loginType follow,
     * and they are read in that order. A field whose bit is clear is left untouched.
     */
    public void read(TProtocol prot, LoginEvent struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.eventInfo = new BasicEvent();
        struct.eventInfo.read(iprot);
        struct.setEventInfoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.evribexUuid = iprot.readString();
        struct.setEvribexUuidIsSet(true);
      }
      if (incoming.get(2)) {
        struct.loginType = LoginType.findByValue(iprot.readI32());
        struct.setLoginTypeIsSet(true);
      }
    }
  }

  static {
    // Both schemes are registered in the class initializer, which runs before any read or write
    // can look them up.
    schemes.put(StandardScheme.class, new LoginEventStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LoginEventTupleSchemeFactory());
    // Requirement byte 3 marks each field as default, neither required nor optional, and byte 16
    // is Thrift's enum type. The map is also registered globally under LoginEvent.class so it can
    // be looked up by class.
    EnumMap<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.EVENT_INFO, new FieldMetaData("eventInfo", (byte) 3, new StructMetaData((byte) 12, BasicEvent.class)));
    tmpMap.put(_Fields.EVRIBEX_UUID, new FieldMetaData("evribexUuid", (byte) 3, new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.LOGIN_TYPE, new FieldMetaData("loginType", (byte) 3, new EnumMetaData((byte) 16, LoginType.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LoginEvent.class, metaDataMap);
  }

  public LoginEvent() {
  }

  /**
   * Stores the arguments as given, so a null argument leaves that field unset.
   */
  public LoginEvent(BasicEvent eventInfo, String evribexUuid, LoginType loginType) {
    this();
    this.eventInfo = eventInfo;
    this.evribexUuid = evribexUuid;
    this.loginType = loginType;
  }

  /**
   * eventInfo gets a new BasicEvent built from the other's, while the immutable string and enum
   * are shared. Fields unset in other stay null here.
   */
  public LoginEvent(LoginEvent other) {
    if (other.isSetEventInfo()) {
      this.eventInfo = new BasicEvent(other.eventInfo);
    }
    if (other.isSetEvribexUuid()) {
      this.evribexUuid = other.evribexUuid;
    }
    if (other.isSetLoginType()) {
      this.loginType = other.loginType;
    }
  }

  public LoginEvent deepCopy() {
    return new LoginEvent(this);
  }

  public void clear() {
    this.eventInfo = null;
    this.evribexUuid = null;
    this.loginType = null;
  }

  public BasicEvent getEventInfo() {
    return this.eventInfo;
  }

  public LoginEvent setEventInfo(BasicEvent eventInfo) {
    this.eventInfo = eventInfo;
    return this;
  }

  public void unsetEventInfo() {
    this.eventInfo = null;
  }

  public boolean isSetEventInfo() {
    return this.eventInfo != null;
  }

  /**
   * Only false has an effect, clearing the field. True cannot mark a null field present, so
   * presence comes only from assigning a value.
   */
  public void setEventInfoIsSet(boolean value) {
    if (!value) {
      this.eventInfo = null;
    }
  }

  public String getEvribexUuid() {
    return this.evribexUuid;
  }

  public LoginEvent setEvribexUuid(String evribexUuid) {
    this.evribexUuid = evribexUuid;
    return this;
  }

  public void unsetEvribexUuid() {
    this.evribexUuid = null;
  }

  public boolean isSetEvribexUuid() {
    return this.evribexUuid != null;
  }

  public void setEvribexUuidIsSet(boolean value) {
    if (!value) {
      this.evribexUuid = null;
    }
  }

  public LoginType getLoginType() {
    return this.loginType;
  }

  public LoginEvent setLoginType(LoginType loginType) {
    this.loginType = loginType;
    return this;
  }

  public void unsetLoginType() {
    this.loginType = null;
  }

  public boolean isSetLoginType() {
    return this.loginType != null;
  }

  public void setLoginTypeIsSet(boolean value) {
    if (!value) {
      this.loginType = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast to the field's type, so a value of the
   * wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
      case EVENT_INFO:
        if (value == null) {
          unsetEventInfo();
          return;
        } else {
          setEventInfo((BasicEvent) value);
          return;
        }
      case EVRIBEX_UUID:
        if (value == null) {
          unsetEvribexUuid();
          return;
        } else {
          setEvribexUuid((String) value);
          return;
        }
      case LOGIN_TYPE:
        if (value == null) {
          unsetLoginType();
          return;
        } else {
          setLoginType((LoginType) value);
          return;
        }
      default:
        return;
    }
  }

  /**
   * A null field throws a NullPointerException from the switch, whereas isSet checks for null and
   * throws IllegalArgumentException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
      case EVENT_INFO:
        return getEventInfo();
      case EVRIBEX_UUID:
        return getEvribexUuid();
      case LOGIN_TYPE:
        return getLoginType();
      default:
        throw new IllegalStateException();
    }
  }

  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
      case EVENT_INFO:
        return isSetEventInfo();
      case EVRIBEX_UUID:
        return isSetEvribexUuid();
      case LOGIN_TYPE:
        return isSetLoginType();
      default:
        throw new IllegalStateException();
    }
  }

  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if (that instanceof LoginEvent) {
      return equals((LoginEvent) that);
    }
    return false;
  }

  /**
   * Two absent fields count as equal. A field present on only one side, or with different values,
   * makes the objects unequal. Example: two events with eventInfo null and the same evribexUuid
   * and loginType are equal.
   */
  public boolean equals(LoginEvent that) {
    if (that == null) {
      return false;
    }
    boolean this_present_eventInfo = isSetEventInfo();
    boolean that_present_eventInfo = that.isSetEventInfo();
    if (this_present_eventInfo || that_present_eventInfo) {
      if (!this_present_eventInfo || !that_present_eventInfo || !this.eventInfo.equals(that.eventInfo)) {
        return false;
      }
    }
    boolean this_present_evribexUuid = isSetEvribexUuid();
    boolean that_present_evribexUuid = that.isSetEvribexUuid();
    if (this_present_evribexUuid || that_present_evribexUuid) {
      if (!this_present_evribexUuid || !that_present_evribexUuid || !this.evribexUuid.equals(that.evribexUuid)) {
        return false;
      }
    }
    boolean this_present_loginType = isSetLoginType();
    boolean that_present_loginType = that.isSetLoginType();
    if (this_present_loginType || that_present_loginType) {
      if (!this_present_loginType || !that_present_loginType || !this.loginType.equals(that.loginType)) {
        return false;
      }
    }
    return true;
  }

  /**
   * The presence flags keep an absent field from hashing like a present one. loginType adds its
   * integer value rather than the constant itself, whose identity-based hash can differ between
   * runs.
   */
  public int hashCode() {
    // each field contributes its presence flag, then its value when set
    ArrayList<Object> list = new ArrayList<Object>();
    boolean present_eventInfo = isSetEventInfo();
    list.add(Boolean.valueOf(present_eventInfo));
    if (present_eventInfo) {
      list.add(this.eventInfo);
    }
    boolean present_evribexUuid = isSetEvribexUuid();
    list.add(Boolean.valueOf(present_evribexUuid));
    if (present_evribexUuid) {
      list.add(this.evribexUuid);
    }
    boolean present_loginType = isSetLoginType();
    list.add(Boolean.valueOf(present_loginType));
    if (present_loginType) {
      list.add(Integer.valueOf(this.loginType.getValue()));
    }
    return list.hashCode();
  }

  /**
   * Compares field by field in declaration order. At each field an unset value sorts before a set
   * one, because false compares below true, and values are compared only when both are set.
   * loginType is ordered by enum declaration order, not by getValue. Example: an event with
   * eventInfo null sorts before any event whose eventInfo is set, whatever the other fields hold.
   * A null other throws a NullPointerException.
   */
  public int compareTo(LoginEvent other) {
    // Objects of different runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = Boolean.valueOf(isSetEventInfo()).compareTo(Boolean.valueOf(other.isSetEventInfo()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEventInfo()) {
      lastComparison = this.eventInfo.compareTo(other.eventInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEvribexUuid()).compareTo(Boolean.valueOf(other.isSetEvribexUuid()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEvribexUuid()) {
      lastComparison = this.evribexUuid.compareTo(other.evribexUuid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLoginType()).compareTo(Boolean.valueOf(other.isSetLoginType()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLoginType()) {
      lastComparison = this.loginType.compareTo(other.loginType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an unknown id, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches on the protocol's scheme class, and each call gets a new scheme instance.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Null fields print as the word null, while set fields use their own toString. Example:
   * LoginEvent(eventInfo:null, evribexUuid:abc, loginType:null).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("LoginEvent(");
    sb.append("eventInfo:");
    if (this.eventInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.eventInfo);
    }
    sb.append(", ");
    sb.append("evribexUuid:");
    if (this.evribexUuid == null) {
      sb.append("null");
    } else {
      sb.append(this.evribexUuid);
    }
    sb.append(", ");
    sb.append("loginType:");
    if (this.loginType == null) {
      sb.append("null");
    } else {
      sb.append(this.loginType);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested eventInfo is checked. None of the three fields is required, so an event with
   * all fields null passes.
   */
  public void validate() throws TException {
    if (this.eventInfo != null) {
      this.eventInfo.validate();
    }
  }

  /**
   * Java serialization writes the compact protocol form instead of default field serialization,
   * and any TException is wrapped in an IOException as the stream API requires.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }

  /**
   * Reads back what writeObject produced. Fields absent from the stream stay null.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }
}
