/*
 * Holds three optional string credentials (accessId, secretKey, sessionToken) and converts them to
 * and from Thrift protocols. A field counts as set exactly when it is non-null, so there is no
 * separate presence bitfield. read and write look up a scheme factory by the protocol's scheme
 * class and hand the object to either the standard scheme, which writes tagged fields with ids, or
 * the tuple scheme, which writes a 3-bit presence mask followed by the present values in a fixed
 * order. Java serialization passes through the same path using the compact protocol. equals,
 * hashCode and compareTo all weigh set-ness first and then the string value.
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
import java.util.Iterator;
import java.util.Map;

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

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

import org.apache.thrift.transport.TIOStreamTransport;

public class Auth implements TBase<Auth, Auth._Fields>, Serializable, Cloneable, Comparable<Auth> {
    /**
     * Passed to writeStructBegin by the standard scheme's write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("Auth");

    /**
     * Each descriptor pairs the wire name, the Thrift type code 11 (string) and the field id; ids
     * 1 to 3 must agree with _Fields and with the id checks in the standard scheme's read.
     */
    private static final TField ACCESS_ID_FIELD_DESC = new TField("accessId", (byte) 11, (short) 1);
    private static final TField SECRET_KEY_FIELD_DESC = new TField("secretKey", (byte) 11, (short) 2);
    private static final TField SESSION_TOKEN_FIELD_DESC = new TField("sessionToken", (byte) 11, (short) 3);

    /**
     * Keyed by scheme class and filled once in the static block below; read and write index it
     * with proto.getScheme(), so a protocol reporting any other scheme class gets null here and
     * fails with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public String accessId;
    public String secretKey;
    public String sessionToken;
    /**
     * Unmodifiable, and also registered with FieldMetaData under Auth.class so generic Thrift code
     * can find it by struct class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        schemes.put(StandardScheme.class, new AuthStandardSchemeFactory());
        schemes.put(TupleScheme.class, new AuthTupleSchemeFactory());
        EnumMap enumMap = new EnumMap(_Fields.class);
        // Requirement byte 3 is Thrift's default requirement, not required, which matches validate
        // accepting any combination of fields.
        enumMap.put(_Fields.ACCESS_ID, new FieldMetaData("accessId", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.SECRET_KEY, new FieldMetaData("secretKey", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.SESSION_TOKEN, new FieldMetaData("sessionToken", (byte) 3, new FieldValueMetaData((byte) 11)));
        Map<_Fields, FieldMetaData> unmodifiableMap = Collections.unmodifiableMap(enumMap);
        metaDataMap = unmodifiableMap;
        FieldMetaData.addStructMetaDataMap(Auth.class, unmodifiableMap);
    }

    public enum _Fields implements TFieldIdEnum {
        ACCESS_ID((short) 1, "accessId"),
        SECRET_KEY((short) 2, "secretKey"),
        SESSION_TOKEN((short) 3, "sessionToken");

        /**
         * Filled by the static block below, which runs after the enum constants exist, so
         * findByName works once the enum class is initialized; an unknown name returns null.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            Iterator it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields _fields = (_Fields) it.next();
                byName.put(_fields.getFieldName(), _fields);
            }
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public static _Fields findByName(String str) {
            return byName.get(str);
        }

        /**
         * Wraps findByThriftId for callers that need a non-null result; for example id 4 throws
         * IllegalArgumentException with "Field 4 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int i) {
            _Fields fields = findByThriftId(i);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + i + " doesn't exist!");
        }

        @Override // TFieldIdEnum
        public String getFieldName() {
            return this._fieldName;
        }

        @Override // TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }

        /**
         * Maps only ids 1, 2 and 3; any other id, such as 0 or 4, returns null, which fieldForId
         * passes on to its caller.
         */
        public static _Fields findByThriftId(int i) {
            if (i == 1) {
                return ACCESS_ID;
            }
            if (i == 2) {
                return SECRET_KEY;
            }
            if (i != 3) {
                return null;
            }
            return SESSION_TOKEN;
        }
    }

    public static class AuthStandardScheme extends StandardScheme<Auth> {
        private AuthStandardScheme() {
        }

        @Override // IScheme
        public void read(TProtocol proto, Auth auth) throws TException {
            proto.readStructBegin();
            while (true) {
                TField field = proto.readFieldBegin();
                byte b = field.type;
                if (b != 0) {
                    short s = field.id;
                    if (s != 1) {
                        if (s != 2) {
                            if (s == 3 && b == 11) {
                                auth.sessionToken = proto.readString();
                                // With true this call changes nothing, because set-ness is just
                                // non-null; only false has an effect.
                                auth.setSessionTokenIsSet(true);
                            } else {
                                TProtocolUtil.skip(proto, b, Integer.MAX_VALUE);
                            }
                        } else if (b == 11) {
                            auth.secretKey = proto.readString();
                            auth.setSecretKeyIsSet(true);
                        } else {
                            TProtocolUtil.skip(proto, b, Integer.MAX_VALUE);
                        }
                    } else if (b == 11) {
                        auth.accessId = proto.readString();
                        auth.setAccessIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(proto, b, Integer.MAX_VALUE);
                    }
                    // Called after every field, skipped ones included, to keep the protocol's
                    // field framing balanced.
                    proto.readFieldEnd();
                } else {
                    proto.readStructEnd();
                    // validate has an empty body, so any subset of fields is accepted once the
                    // struct ends.
                    auth.validate();
                    return;
                }
            }
        }

        @Override // IScheme
        public void write(TProtocol proto, Auth auth) throws TException {
            // Null fields are left out of the output entirely, and the stop field closes the
            // struct so the reader's loop can end.
            auth.validate();
            proto.writeStructBegin(Auth.STRUCT_DESC);
            if (auth.accessId != null) {
                proto.writeFieldBegin(Auth.ACCESS_ID_FIELD_DESC);
                proto.writeString(auth.accessId);
                proto.writeFieldEnd();
            }
            if (auth.secretKey != null) {
                proto.writeFieldBegin(Auth.SECRET_KEY_FIELD_DESC);
                proto.writeString(auth.secretKey);
                proto.writeFieldEnd();
            }
            if (auth.sessionToken != null) {
                proto.writeFieldBegin(Auth.SESSION_TOKEN_FIELD_DESC);
                proto.writeString(auth.sessionToken);
                proto.writeFieldEnd();
            }
            proto.writeFieldStop();
            proto.writeStructEnd();
        }
    }

    public static class AuthStandardSchemeFactory implements SchemeFactory {
        private AuthStandardSchemeFactory() {
        }

        @Override // SchemeFactory
        public AuthStandardScheme getScheme() {
            return new AuthStandardScheme();
        }
    }

    public static class AuthTupleScheme extends TupleScheme<Auth> {
        private AuthTupleScheme() {
        }

        @Override // IScheme
        public void write(TProtocol proto, Auth auth) throws TException {
            // The scheme lookup in Auth.write only sends protocols whose scheme is TupleScheme
            // here; any other protocol class would fail this cast with ClassCastException.
            TTupleProtocol tupleProtocol = (TTupleProtocol) proto;
            BitSet bitSet = new BitSet();
            if (auth.isSetAccessId()) {
                bitSet.set(0);
            }
            if (auth.isSetSecretKey()) {
                bitSet.set(1);
            }
            if (auth.isSetSessionToken()) {
                bitSet.set(2);
            }
            // The width 3 must match the readBitSet(3) call in read, or the two sides disagree
            // about where the values start.
            tupleProtocol.writeBitSet(bitSet, 3);
            if (auth.isSetAccessId()) {
                tupleProtocol.writeString(auth.accessId);
            }
            if (auth.isSetSecretKey()) {
                tupleProtocol.writeString(auth.secretKey);
            }
            if (auth.isSetSessionToken()) {
                tupleProtocol.writeString(auth.sessionToken);
            }
        }

        @Override // IScheme
        public void read(TProtocol proto, Auth auth) throws TException {
            TTupleProtocol tupleProtocol = (TTupleProtocol) proto;
            // Bits are tested in the same order write emitted the values; a field whose bit is
            // clear is left as it was on the target object.
            BitSet bitSet = tupleProtocol.readBitSet(3);
            if (bitSet.get(0)) {
                auth.accessId = tupleProtocol.readString();
                auth.setAccessIdIsSet(true);
            }
            if (bitSet.get(1)) {
                auth.secretKey = tupleProtocol.readString();
                auth.setSecretKeyIsSet(true);
            }
            if (bitSet.get(2)) {
                auth.sessionToken = tupleProtocol.readString();
                auth.setSessionTokenIsSet(true);
            }
        }
    }

    public static class AuthTupleSchemeFactory implements SchemeFactory {
        private AuthTupleSchemeFactory() {
        }

        @Override // SchemeFactory
        public AuthTupleScheme getScheme() {
            return new AuthTupleScheme();
        }
    }

    public Auth() {
    }

    /**
     * Copies only the set fields; strings are immutable, so sharing the references still yields an
     * independent object, which deepCopy relies on. A null argument throws NullPointerException.
     */
    public Auth(Auth auth) {
        if (auth.isSetAccessId()) {
            this.accessId = auth.accessId;
        }
        if (auth.isSetSecretKey()) {
            this.secretKey = auth.secretKey;
        }
        if (auth.isSetSessionToken()) {
            this.sessionToken = auth.sessionToken;
        }
    }

    /**
     * Any argument may be null, which leaves that field unset.
     */
    public Auth(String accessId, String secretKey, String sessionToken) {
        this();
        this.accessId = accessId;
        this.secretKey = secretKey;
        this.sessionToken = sessionToken;
    }

    /**
     * Returns every field to the unset state.
     */
    public void clear() {
        this.accessId = null;
        this.secretKey = null;
        this.sessionToken = null;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Delegates to the typed overload below, which does the field-by-field comparison.
        if (obj == null || !(obj instanceof Auth)) {
            return false;
        }
        return equals((Auth) obj);
    }

    public boolean isSetAccessId() {
        return this.accessId != null;
    }

    public boolean isSetSecretKey() {
        return this.secretKey != null;
    }

    public boolean isSetSessionToken() {
        return this.sessionToken != null;
    }

    /**
     * Java deserialization hook that decodes the compact-protocol bytes written by writeObject
     * below; the two must stay paired, and Thrift errors surface as IOException.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        try {
            if (false) {
                throw (TException) null;
            }
            read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Java serialization hook that encodes the object with the compact protocol, so its stream
     * format is Thrift's, not default Java field serialization.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            if (false) {
                throw (TException) null;
            }
            write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    @Override // TBase
    public _Fields fieldForId(int i) {
        return _Fields.findByThriftId(i);
    }

    public String getAccessId() {
        return this.accessId;
    }

    @Override // TBase
    public Object getFieldValue(_Fields _fields) {
        // Branches on ordinal, which follows the declaration order in _Fields (ACCESS_ID 0,
        // SECRET_KEY 1, SESSION_TOKEN 2); reordering the enum constants would silently remap this,
        // isSet and setFieldValue.
        int ordinal = _fields.ordinal();
        if (ordinal == 0) {
            return getAccessId();
        }
        if (ordinal == 1) {
            return getSecretKey();
        }
        if (ordinal == 2) {
            return getSessionToken();
        }
        throw new IllegalStateException();
    }

    public String getSecretKey() {
        return this.secretKey;
    }

    public String getSessionToken() {
        return this.sessionToken;
    }

    @Override // java.lang.Object
    public int hashCode() {
        ArrayList arrayList = new ArrayList();
        boolean isSetAccessId = isSetAccessId();
        arrayList.add(Boolean.valueOf(isSetAccessId));
        if (isSetAccessId) {
            arrayList.add(this.accessId);
        }
        boolean isSetSecretKey = isSetSecretKey();
        arrayList.add(Boolean.valueOf(isSetSecretKey));
        if (isSetSecretKey) {
            arrayList.add(this.secretKey);
        }
        boolean isSetSessionToken = isSetSessionToken();
        arrayList.add(Boolean.valueOf(isSetSessionToken));
        if (isSetSessionToken) {
            arrayList.add(this.sessionToken);
        }
        return arrayList.hashCode();
    }

    @Override // TBase
    public boolean isSet(_Fields _fields) {
        // A null field selector throws IllegalArgumentException rather than reporting unset.
        if (_fields != null) {
            int ordinal = _fields.ordinal();
            if (ordinal == 0) {
                return isSetAccessId();
            }
            if (ordinal == 1) {
                return isSetSecretKey();
            }
            if (ordinal == 2) {
                return isSetSessionToken();
            }
            throw new IllegalStateException();
        }
        throw new IllegalArgumentException();
    }

    @Override // TBase
    public void read(TProtocol proto) throws TException {
        // A fresh scheme instance is made on every call from the factory registered for the
        // protocol's scheme class.
        schemes.get(proto.getScheme()).getScheme().read(proto, this);
    }

    public Auth setAccessId(String str) {
        this.accessId = str;
        return this;
    }

    /**
     * Passing true is a no-op; passing false clears the field, which is the only way presence
     * changes here.
     */
    public void setAccessIdIsSet(boolean value) {
        if (!value) {
            this.accessId = null;
        }
    }

    @Override // TBase
    public void setFieldValue(_Fields _fields, Object obj) {
        int ordinal = _fields.ordinal();
        if (ordinal == 0) {
            if (obj == null) {
                unsetAccessId();
            } else {
                setAccessId((String) obj);
            }
        } else if (ordinal == 1) {
            if (obj == null) {
                unsetSecretKey();
            } else {
                setSecretKey((String) obj);
            }
        } else if (ordinal == 2) {
            if (obj == null) {
                unsetSessionToken();
            } else {
                setSessionToken((String) obj);
            }
        }
    }

    public Auth setSecretKey(String str) {
        this.secretKey = str;
        return this;
    }

    public void setSecretKeyIsSet(boolean value) {
        if (!value) {
            this.secretKey = null;
        }
    }

    public Auth setSessionToken(String str) {
        this.sessionToken = str;
        return this;
    }

    public void setSessionTokenIsSet(boolean value) {
        if (!value) {
            this.sessionToken = null;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("Auth(").append("accessId:");
        String accessId = this.accessId;
        if (accessId == null) {
            builder.append("null");
        } else {
            builder.append(accessId);
        }
        builder.append(", ");
        builder.append("secretKey:");
        String secretKey = this.secretKey;
        if (secretKey == null) {
            builder.append("null");
        } else {
            builder.append(secretKey);
        }
        builder.append(", ");
        builder.append("sessionToken:");
        String sessionToken = this.sessionToken;
        if (sessionToken == null) {
            builder.append("null");
        } else {
            builder.append(sessionToken);
        }
        builder.append(")");
        return builder.toString();
    }

    public void unsetAccessId() {
        this.accessId = null;
    }

    public void unsetSecretKey() {
        this.secretKey = null;
    }

    public void unsetSessionToken() {
        this.sessionToken = null;
    }

    /**
     * Empty body, so no field is required; only the standard scheme calls it, on read and on
     * write, while the tuple scheme does not.
     */
    public void validate() throws TException {
    }

    @Override // TBase
    public void write(TProtocol proto) throws TException {
        schemes.get(proto.getScheme()).getScheme().write(proto, this);
    }

    @Override // java.lang.Comparable
    public int compareTo(Auth auth) {
        if (!getClass().equals(auth.getClass())) {
            return getClass().getName().compareTo(auth.getClass().getName());
        }
        int accessIdComparison = Boolean.valueOf(isSetAccessId()).compareTo(Boolean.valueOf(auth.isSetAccessId()));
        if (accessIdComparison != 0) {
            return accessIdComparison;
        }
        // The value comparison runs only when both sides are set, since the set flags were equal
        // just above.
        if (isSetAccessId() && (accessIdComparison = this.accessId.compareTo(auth.accessId)) != 0) {
            return accessIdComparison;
        }
        int secretKeyComparison = Boolean.valueOf(isSetSecretKey()).compareTo(Boolean.valueOf(auth.isSetSecretKey()));
        if (secretKeyComparison != 0) {
            return secretKeyComparison;
        }
        if (isSetSecretKey() && (secretKeyComparison = this.secretKey.compareTo(auth.secretKey)) != 0) {
            return secretKeyComparison;
        }
        int sessionTokenComparison = Boolean.valueOf(isSetSessionToken()).compareTo(Boolean.valueOf(auth.isSetSessionToken()));
        if (sessionTokenComparison != 0) {
            return sessionTokenComparison;
        }
        if (isSetSessionToken()) {
            int sessionTokenValueComparison = this.sessionToken.compareTo(auth.sessionToken);
            if (sessionTokenValueComparison != 0) {
                return sessionTokenValueComparison;
            }
        }
        return 0;
    }

    @Override // TBase
    public Auth deepCopy() {
        return new Auth(this);
    }

    public boolean equals(Auth auth) {
        // Two fields match when both are unset, or both are set with equal strings; the first
        // mismatch returns false.
        if (auth == null) {
            return false;
        }
        boolean isSetAccessId = isSetAccessId();
        boolean thatIsSetAccessId = auth.isSetAccessId();
        boolean result = true;
        if ((isSetAccessId || thatIsSetAccessId) && !(isSetAccessId && thatIsSetAccessId && this.accessId.equals(auth.accessId))) {
            return false;
        }
        boolean isSetSecretKey = isSetSecretKey();
        boolean thatIsSetSecretKey = auth.isSetSecretKey();
        if ((isSetSecretKey || thatIsSetSecretKey) && !(isSetSecretKey && thatIsSetSecretKey && this.secretKey.equals(auth.secretKey))) {
            return false;
        }
        boolean isSetSessionToken = isSetSessionToken();
        boolean thatIsSetSessionToken = auth.isSetSessionToken();
        // Reaching here means accessId and secretKey already matched, so two unset session tokens
        // make the objects equal.
        if (!isSetSessionToken && !thatIsSetSessionToken) {
            return true;
        }
        if (!isSetSessionToken || !thatIsSetSessionToken || !this.sessionToken.equals(auth.sessionToken)) {
            result = false;
        }
        return result;
    }
}
