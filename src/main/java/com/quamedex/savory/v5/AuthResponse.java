/*
 * Holds the three string results of an authentication call (identityId, accessToken and
 * evribexSession) as a Thrift struct that can be compared, hashed, copied and sent over any Thrift
 * protocol. A field counts as set exactly when its reference is non-null. Every presence check
 * here, from equals and compareTo to both wire schemes, comes from that null test. read and write
 * pick a scheme from the static schemes map by the protocol's scheme class. The standard scheme
 * writes tagged fields ended by a stop marker, while the tuple scheme writes a three-bit presence
 * mask and then the present strings in field order; Java serialization reuses both through a
 * compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;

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
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class AuthResponse implements TBase<AuthResponse, AuthResponse._Fields>, Serializable, Cloneable, Comparable<AuthResponse> {
  /**
   * The descriptors below are what the standard scheme writes: type 11 is Thrift's string type and
   * the short is the field id, which must agree with _Fields and with the cases in the standard
   * reader.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AuthResponse");
  private static final TField IDENTITY_ID_FIELD_DESC = new TField("identityId", (byte)11, (short)1);
  private static final TField ACCESS_TOKEN_FIELD_DESC = new TField("accessToken", (byte)11, (short)2);
  private static final TField EVRIBEX_SESSION_FIELD_DESC = new TField("evribexSession", (byte)11, (short)3);
  /**
   * Keyed by scheme class so read and write can dispatch on TProtocol.getScheme(); the static
   * block registers only the standard and tuple factories.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public String identityId;
  public String accessToken;
  public String evribexSession;
  /**
   * Filled once in the static block and then wrapped unmodifiable; each entry records the field
   * name, requirement byte 3 (Thrift's default requirement) and a string value type.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    schemes.put(StandardScheme.class, new AuthResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AuthResponseTupleSchemeFactory());

    Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);

    tmpMap.put(_Fields.IDENTITY_ID, new FieldMetaData("identityId", (byte) 3, new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.ACCESS_TOKEN, new FieldMetaData("accessToken", (byte) 3, new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.EVRIBEX_SESSION, new FieldMetaData("evribexSession", (byte) 3, new FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global struct metadata registry, so code looking up
    // AuthResponse by class finds these field descriptions.
    FieldMetaData.addStructMetaDataMap(AuthResponse.class, metaDataMap);
  }

  /**
   * Orders first by class name when the classes differ, then field by field in id order. For each
   * field an unset value sorts before a set one, because Boolean false compares below true; two
   * set values compare as strings. Example: {identityId=null} against {identityId="a"} returns -1
   * at the first field without looking at the others. A null argument throws NullPointerException
   * at getClass.
   */
  public int compareTo(AuthResponse other) {
    if(!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    else {
      int lastComparison = 0;
      lastComparison = Boolean.valueOf(this.isSetIdentityId()).compareTo(Boolean.valueOf(other.isSetIdentityId()));
      if(lastComparison != 0) {
        return lastComparison;
      } else {
        if(this.isSetIdentityId()) {
          lastComparison = this.identityId.compareTo(other.identityId);
          if(lastComparison != 0) {
            return lastComparison;
          }
        }

        lastComparison = Boolean.valueOf(this.isSetAccessToken()).compareTo(Boolean.valueOf(other.isSetAccessToken()));
        if(lastComparison != 0) {
          return lastComparison;
        } else {
          if(this.isSetAccessToken()) {
            lastComparison = this.accessToken.compareTo(other.accessToken);
            if(lastComparison != 0) {
              return lastComparison;
            }
          }

          lastComparison = Boolean.valueOf(this.isSetEvribexSession()).compareTo(Boolean.valueOf(other.isSetEvribexSession()));
          if(lastComparison != 0) {
            return lastComparison;
          } else {
            if(this.isSetEvribexSession()) {
              lastComparison = this.evribexSession.compareTo(other.evribexSession);
              if(lastComparison != 0) {
                return lastComparison;
              }
            }

            return 0;
          }
        }
      }
    }
  }

  /**
   * Returns null rather than throwing for any id outside 1 to 3.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public AuthResponse() {
  }

  public AuthResponse(String identityId, String accessToken, String evribexSession) {
    this();
    this.identityId = identityId;
    this.accessToken = accessToken;
    this.evribexSession = evribexSession;
  }

  /**
   * Copies the references of set fields only; Strings are immutable, so later setter calls on
   * either object leave the other unchanged, which is what deepCopy relies on.
   */
  public AuthResponse(AuthResponse other) {
    if(other.isSetIdentityId()) {
      this.identityId = other.identityId;
    }

    if(other.isSetAccessToken()) {
      this.accessToken = other.accessToken;
    }

    if(other.isSetEvribexSession()) {
      this.evribexSession = other.evribexSession;
    }

  }

  public AuthResponse deepCopy() {
    return new AuthResponse(this);
  }

  public void clear() {
    this.identityId = null;
    this.accessToken = null;
    this.evribexSession = null;
  }

  public String getIdentityId() {
    return this.identityId;
  }

  /**
   * Returns this so setters can be chained, e.g. new
   * AuthResponse().setIdentityId(a).setAccessToken(b).
   */
  public AuthResponse setIdentityId(String identityId) {
    this.identityId = identityId;
    return this;
  }

  public void unsetIdentityId() {
    this.identityId = null;
  }

  public boolean isSetIdentityId() {
    return this.identityId != null;
  }

  /**
   * Only false has an effect. Passing true leaves the field as it is, because being set means
   * being non-null, so a value must be assigned first; the other two IsSet methods work the same
   * way.
   */
  public void setIdentityIdIsSet(boolean value) {
    if(!value) {
      this.identityId = null;
    }

  }

  public String getAccessToken() {
    return this.accessToken;
  }

  public AuthResponse setAccessToken(String accessToken) {
    this.accessToken = accessToken;
    return this;
  }

  public void unsetAccessToken() {
    this.accessToken = null;
  }

  public boolean isSetAccessToken() {
    return this.accessToken != null;
  }

  public void setAccessTokenIsSet(boolean value) {
    if(!value) {
      this.accessToken = null;
    }

  }

  public String getEvribexSession() {
    return this.evribexSession;
  }

  public AuthResponse setEvribexSession(String evribexSession) {
    this.evribexSession = evribexSession;
    return this;
  }

  public void unsetEvribexSession() {
    this.evribexSession = null;
  }

  public boolean isSetEvribexSession() {
    return this.evribexSession != null;
  }

  public void setEvribexSessionIsSet(boolean value) {
    if(!value) {
      this.evribexSession = null;
    }

  }

  /**
   * A null value unsets the field, a non-String value throws ClassCastException at the cast, and a
   * null field makes the enum switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch(field) {
      case IDENTITY_ID:
        if(value == null) {
          this.unsetIdentityId();
        } else {
          this.setIdentityId((String)value);
        }
        break;
      case ACCESS_TOKEN:
        if(value == null) {
          this.unsetAccessToken();
        } else {
          this.setAccessToken((String)value);
        }
        break;
      case EVRIBEX_SESSION:
        if(value == null) {
          this.unsetEvribexSession();
        } else {
          this.setEvribexSession((String)value);
        }
    }

  }

  /**
   * With the three current constants the default branch is never reached; a constant added to
   * _Fields without a case here would throw IllegalStateException.
   */
  public Object getFieldValue(_Fields field) {
    switch(field) {
      case IDENTITY_ID:
        return this.getIdentityId();
      case ACCESS_TOKEN:
        return this.getAccessToken();
      case EVRIBEX_SESSION:
        return this.getEvribexSession();
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Unlike getFieldValue, this rejects a null field explicitly with IllegalArgumentException
   * before the switch.
   */
  public boolean isSet(_Fields field) {
    if(field == null) {
      throw new IllegalArgumentException();
    } else {
      switch(field) {
        case IDENTITY_ID:
          return this.isSetIdentityId();
        case ACCESS_TOKEN:
          return this.isSetAccessToken();
        case EVRIBEX_SESSION:
          return this.isSetEvribexSession();
        default:
          throw new IllegalStateException();
      }
    }
  }

  /**
   * Returns false for null or for any object that is not an AuthResponse, and otherwise defers to
   * the typed overload.
   */
  public boolean equals(Object that) {
    if(that == null) {
      return false;
    } else {
      return that instanceof AuthResponse?this.equals((AuthResponse)that):false;
    }
  }

  /**
   * For each field, two unset values count as equal, one set and one unset make the objects
   * differ, and two set values are compared with String.equals.
   */
  public boolean equals(AuthResponse that) {
    if(that == null) {
      return false;
    } else {
      boolean this_present_identityId = this.isSetIdentityId();
      boolean that_present_identityId = that.isSetIdentityId();
      if(this_present_identityId || that_present_identityId) {
        if(!this_present_identityId || !that_present_identityId) {
          return false;
        }

        if(!this.identityId.equals(that.identityId)) {
          return false;
        }
      }

      boolean this_present_accessToken = this.isSetAccessToken();
      boolean that_present_accessToken = that.isSetAccessToken();
      if(this_present_accessToken || that_present_accessToken) {
        if(!this_present_accessToken || !that_present_accessToken) {
          return false;
        }

        if(!this.accessToken.equals(that.accessToken)) {
          return false;
        }
      }

      boolean this_present_evribexSession = this.isSetEvribexSession();
      boolean that_present_evribexSession = that.isSetEvribexSession();
      if(this_present_evribexSession || that_present_evribexSession) {
        if(!this_present_evribexSession || !that_present_evribexSession) {
          return false;
        }

        if(!this.evribexSession.equals(that.evribexSession)) {
          return false;
        }
      }

      return true;
    }
  }

  /**
   * Builds the list [presence, value if present] for each field in order and hashes it, so objects
   * equal under equals get equal hashes. Example: with only identityId="a" set the list is [true,
   * "a", false, false].
   */
  public int hashCode() {
    ArrayList list = new ArrayList();

    boolean present_identityId = this.isSetIdentityId();
    list.add(Boolean.valueOf(present_identityId));
    if(present_identityId) {
      list.add(this.identityId);
    }

    boolean present_accessToken = this.isSetAccessToken();
    list.add(Boolean.valueOf(present_accessToken));
    if(present_accessToken) {
      list.add(this.accessToken);
    }

    boolean present_evribexSession = this.isSetEvribexSession();
    list.add(Boolean.valueOf(present_evribexSession));
    if(present_evribexSession) {
      list.add(this.evribexSession);
    }

    return list.hashCode();
  }

  /**
   * Throws NullPointerException if the protocol reports a scheme class that is not a key of
   * schemes.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Null fields print as the word null, e.g. AuthResponse(identityId:x, accessToken:null,
   * evribexSession:null).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("AuthResponse(").append("identityId:");
    if(this.identityId == null) {
      sb.append("null");
    } else {
      sb.append(this.identityId);
    }

    sb.append(", ");
    sb.append("accessToken:");
    if(this.accessToken == null) {
      sb.append("null");
    } else {
      sb.append(this.accessToken);
    }

    sb.append(", ");
    sb.append("evribexSession:");
    if(this.evribexSession == null) {
      sb.append("null");
    } else {
      sb.append(this.evribexSession);
    }

    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, so neither scheme rejects a struct with unset fields, even though the standard
   * scheme calls it before writing and after reading.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the Thrift compact encoding into the stream and wraps any TException
   * in IOException, the only checked exception this hook may throw.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      this.write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }

  /**
   * Fills this object from the compact encoding; fields begin as null during deserialization, so
   * any field absent from the stream stays unset.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      this.read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }

  /**
   * Maps between Thrift field ids, field names and constants; ids 1 to 3 must match the TField
   * descriptors and the scheme cases.
   */
  public static enum _Fields implements TFieldIdEnum {
    IDENTITY_ID((short)1, "identityId"),
    ACCESS_TOKEN((short)2, "accessToken"),
    EVRIBEX_SESSION((short)3, "evribexSession");
    /**
     * Filled in the static block after the constants exist, so findByName can resolve each name
     * that FieldMetaData uses.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static {
      Iterator iterator = EnumSet.allOf(_Fields.class).iterator();

      while(iterator.hasNext()) {
        _Fields field = (_Fields)iterator.next();
        byName.put(field.getFieldName(), field);
      }

    }

    /**
     * Returns null for unknown ids; fieldForId passes that null through unchanged.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return IDENTITY_ID;
        case 2:
          return ACCESS_TOKEN;
        case 3:
          return EVRIBEX_SESSION;
        default:
          return null;
      }
    }

    /**
     * Same lookup as findByThriftId, but an unknown id such as 4 throws IllegalArgumentException
     * naming the id.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if(fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
      } else {
        return fields;
      }
    }

    /**
     * Returns null for unknown names; the HashMap lookup is case-sensitive.
     */
    public static _Fields findByName(String name) {
      return (_Fields)byName.get(name);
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

  /**
   * The private constructor means only the static block of AuthResponse creates this factory; each
   * getScheme call returns a new scheme object.
   */
  public static class AuthResponseTupleSchemeFactory implements SchemeFactory {
    private AuthResponseTupleSchemeFactory() {
    }

    public AuthResponse.AuthResponseTupleScheme getScheme() {
      return new AuthResponse.AuthResponseTupleScheme();
    }
  }

  public static class AuthResponseStandardSchemeFactory implements SchemeFactory {
    private AuthResponseStandardSchemeFactory() {
    }

    public AuthResponse.AuthResponseStandardScheme getScheme() {
      return new AuthResponse.AuthResponseStandardScheme();
    }
  }

  /**
   * Writes no field ids or types, so writer and reader must agree on the field order and the mask
   * width.
   */
  public static class AuthResponseTupleScheme extends TupleScheme<AuthResponse> {
    private AuthResponseTupleScheme() {
    }

    /**
     * Bit i marks field i+1 as present. Example: with identityId and evribexSession set, bits 0
     * and 2 are written, followed by just those two strings in that order.
     */
    public void write(TProtocol prot, AuthResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      BitSet optionals = new BitSet();
      if(struct.isSetIdentityId()) {
        optionals.set(0);
      }

      if(struct.isSetAccessToken()) {
        optionals.set(1);
      }

      if(struct.isSetEvribexSession()) {
        optionals.set(2);
      }

      // The width 3 must match readBitSet(3) in read, or the reader would take mask bits or string
      // bytes from the wrong place.
      oprot.writeBitSet(optionals, 3);
      if(struct.isSetIdentityId()) {
        oprot.writeString(struct.identityId);
      }

      if(struct.isSetAccessToken()) {
        oprot.writeString(struct.accessToken);
      }

      if(struct.isSetEvribexSession()) {
        oprot.writeString(struct.evribexSession);
      }

    }

    /**
     * Reads the strings in the same order that write emits them; fields whose bit is clear are
     * left untouched rather than cleared.
     */
    public void read(TProtocol prot, AuthResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      BitSet incoming = iprot.readBitSet(3);
      if(incoming.get(0)) {
        struct.identityId = iprot.readString();
        struct.setIdentityIdIsSet(true);
      }

      if(incoming.get(1)) {
        struct.accessToken = iprot.readString();
        struct.setAccessTokenIsSet(true);
      }

      if(incoming.get(2)) {
        struct.evribexSession = iprot.readString();
        struct.setEvribexSessionIsSet(true);
      }

    }
  }

  public static class AuthResponseStandardScheme extends StandardScheme<AuthResponse> {
    private AuthResponseStandardScheme() {
    }

    /**
     * Loops over tagged fields until the stop marker (type 0), then calls validate. Fields may
     * arrive in any order, and a field missing from the input keeps whatever value the struct held
     * before.
     */
    public void read(TProtocol iprot, AuthResponse struct) throws TException {
      iprot.readStructBegin();

      while(true) {
        TField schemeField = iprot.readFieldBegin();
        if(schemeField.type == 0) {
          iprot.readStructEnd();
          struct.validate();
          return;
        }

        switch(schemeField.id) {
          case 1:
            // A known id that carries a non-string type is skipped instead of failing, the same
            // treatment unknown ids get in the default branch.
            if(schemeField.type == 11) {
              struct.identityId = iprot.readString();
              struct.setIdentityIdIsSet(true);
            } else {
              // Integer.MAX_VALUE is the nesting depth passed to skip, so nested values of any
              // depth are consumed.
              TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
            }
            break;
          case 2:
            if(schemeField.type == 11) {
              struct.accessToken = iprot.readString();
              struct.setAccessTokenIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
            }
            break;
          case 3:
            if(schemeField.type == 11) {
              struct.evribexSession = iprot.readString();
              struct.setEvribexSessionIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
        }

        iprot.readFieldEnd();
      }
    }

    /**
     * Leaves out null fields entirely, so a reader sees them as absent. Writes the present fields
     * in id order and ends with the stop marker that the reader loops until.
     */
    public void write(TProtocol oprot, AuthResponse struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(AuthResponse.STRUCT_DESC);
      if(struct.identityId != null) {
        oprot.writeFieldBegin(AuthResponse.IDENTITY_ID_FIELD_DESC);
        oprot.writeString(struct.identityId);
        oprot.writeFieldEnd();
      }

      if(struct.accessToken != null) {
        oprot.writeFieldBegin(AuthResponse.ACCESS_TOKEN_FIELD_DESC);
        oprot.writeString(struct.accessToken);
        oprot.writeFieldEnd();
      }

      if(struct.evribexSession != null) {
        oprot.writeFieldBegin(AuthResponse.EVRIBEX_SESSION_FIELD_DESC);
        oprot.writeString(struct.evribexSession);
        oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }
}
