/*
 * Carries two optional strings, userEvribexUuid (id 1) and accessToken (id 2), as a Thrift struct.
 * read and write dispatch through the schemes map to one of two encoders. The standard scheme tags
 * each field with id and type and ends with a stop marker. The tuple scheme sends a two-bit
 * presence set followed by the present values in id order. A field counts as set exactly when it
 * is non-null; equals, hashCode, compareTo and the copy constructor visit fields in the same
 * order, id 1 before id 2, and Java serialization reuses the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;

import org.apache.thrift.meta_data.FieldValueMetaData;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TCompactProtocol;

public class DeleteAccountRequest implements TBase<DeleteAccountRequest, DeleteAccountRequest._Fields>, Serializable, Cloneable, Comparable<DeleteAccountRequest> {
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Null means unset, as for userEvribexUuid; presence is never tracked apart from the value.
     */
    public String accessToken;
    public String userEvribexUuid;
    private static final TStruct STRUCT_DESC = new TStruct("DeleteAccountRequest");
    /**
     * Id 1 with type 11 (Thrift's string); the standard reader matches on exactly this pair.
     */
    private static final TField USER_EVRIBEX_UUID_FIELD_DESC = new TField("userEvribexUuid", (byte) 11, (short) 1);
    /**
     * Id 2, also a string; ids, not declaration order, decide how a header is matched on read.
     */
    private static final TField ACCESS_TOKEN_FIELD_DESC = new TField("accessToken", (byte) 11, (short) 2);
    /**
     * Initialized here, before the static block in textual order, so the map already exists when
     * that block puts the two factories into it.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

    public enum _Fields implements TFieldIdEnum {
        USER_EVRIBEX_UUID((short) 1, "userEvribexUuid"),
        ACCESS_TOKEN((short) 2, "accessToken");
        
        /**
         * Filled from every constant by the static block below, so findByName accepts only the two
         * wire names and returns null for anything else.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
            while (iterator.hasNext()) {
                _Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * 1 gives USER_EVRIBEX_UUID, 2 gives ACCESS_TOKEN, and any other id gives null, which
         * fieldForId passes on to the caller.
         */
        public static _Fields findByThriftId(int fieldId) {
            if (fieldId != 1) {
                if (fieldId != 2) {
                    return null;
                }
                return ACCESS_TOKEN;
            }
            return USER_EVRIBEX_UUID;
        }

        /**
         * Turns the null from findByThriftId into an IllegalArgumentException, e.g. Field 3
         * doesn't exist!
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

        @Override // TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override // TFieldIdEnum
        public String getFieldName() {
            return this._fieldName;
        }
    }

    /**
     * Bit 0 stands for userEvribexUuid and bit 1 for accessToken, and the values follow in that
     * order with no headers. With only accessToken set, the writer sends a set holding just bit 1
     * and then one string; the reader, seeing bit 0 clear, reads that string as accessToken.
     */
    public static class DeleteAccountRequestTupleScheme extends TupleScheme<DeleteAccountRequest> {

        private DeleteAccountRequestTupleScheme() {
        }

        @Override // IScheme
        public void write(TProtocol prot, DeleteAccountRequest struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetUserEvribexUuid()) {
                optionals.set(0);
            }
            if (struct.isSetAccessToken()) {
                optionals.set(1);
            }
            // Width 2 must match readBitSet(2) on the reading side, or the following strings are
            // misread.
            oprot.writeBitSet(optionals, 2);
            if (struct.isSetUserEvribexUuid()) {
                oprot.writeString(struct.userEvribexUuid);
            }
            if (struct.isSetAccessToken()) {
                oprot.writeString(struct.accessToken);
            }
        }

        @Override // IScheme
        public void read(TProtocol prot, DeleteAccountRequest struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Fields whose bit is clear keep whatever value the target object already held.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                struct.userEvribexUuid = iprot.readString();
                struct.setUserEvribexUuidIsSet(true);
            }
            if (incoming.get(1)) {
                struct.accessToken = iprot.readString();
                struct.setAccessTokenIsSet(true);
            }
        }
    }

    public static class DeleteAccountRequestTupleSchemeFactory implements SchemeFactory {

        private DeleteAccountRequestTupleSchemeFactory() {
        }

        @Override // SchemeFactory
        public DeleteAccountRequestTupleScheme getScheme() {
            return new DeleteAccountRequestTupleScheme();
        }
    }

    public static class DeleteAccountRequestStandardScheme extends StandardScheme<DeleteAccountRequest> {

        private DeleteAccountRequestStandardScheme() {
        }

        /**
         * Loops over headers until type 0 (stop); wire order does not matter since each header
         * carries its id.
         */
        @Override // IScheme
        public void read(TProtocol iprot, DeleteAccountRequest struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                byte b = schemeField.type;
                if (b == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
                // Ids 1 and 2 are each accepted only with the string type; any other id, or a
                // known id with the wrong type, is skipped whole with an Integer.MAX_VALUE nesting
                // limit so the next header is read from the right place.
                int i = schemeField.id;
                if (i != 1) {
                    if (i == 2 && b == 11) {
                        struct.accessToken = iprot.readString();
                        struct.setAccessTokenIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                    }
                } else if (b == 11) {
                    struct.userEvribexUuid = iprot.readString();
                    struct.setUserEvribexUuidIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                }
                iprot.readFieldEnd();
            }
        }

        @Override // IScheme
        public void write(TProtocol oprot, DeleteAccountRequest struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(DeleteAccountRequest.STRUCT_DESC);
            // Null fields are omitted, so a request with neither field set encodes as just the
            // stop marker.
            if (struct.userEvribexUuid != null) {
                oprot.writeFieldBegin(DeleteAccountRequest.USER_EVRIBEX_UUID_FIELD_DESC);
                oprot.writeString(struct.userEvribexUuid);
                oprot.writeFieldEnd();
            }
            if (struct.accessToken != null) {
                oprot.writeFieldBegin(DeleteAccountRequest.ACCESS_TOKEN_FIELD_DESC);
                oprot.writeString(struct.accessToken);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class DeleteAccountRequestStandardSchemeFactory implements SchemeFactory {

        private DeleteAccountRequestStandardSchemeFactory() {
        }

        @Override // SchemeFactory
        public DeleteAccountRequestStandardScheme getScheme() {
            return new DeleteAccountRequestStandardScheme();
        }
    }

    static {
        // Both factories must be registered before any read or write, since those look them up
        // with no fallback.
        schemes.put(StandardScheme.class, new DeleteAccountRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new DeleteAccountRequestTupleSchemeFactory());
        EnumMap<_Fields, FieldMetaData> enumMap = new EnumMap<>(_Fields.class);
        // Both entries describe plain string-valued fields for reflective users of metaDataMap.
        enumMap.put(_Fields.USER_EVRIBEX_UUID, new FieldMetaData("userEvribexUuid", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.ACCESS_TOKEN, new FieldMetaData("accessToken", (byte) 3, new FieldValueMetaData((byte) 11)));
        Map<_Fields, FieldMetaData> unmodifiableMap = Collections.unmodifiableMap(enumMap);
        metaDataMap = unmodifiableMap;
        FieldMetaData.addStructMetaDataMap(DeleteAccountRequest.class, unmodifiableMap);
    }

    public DeleteAccountRequest() {
    }

    /**
     * Either argument may be null, which leaves that field unset.
     */
    public DeleteAccountRequest(String userEvribexUuid, String accessToken) {
        this();
        this.userEvribexUuid = userEvribexUuid;
        this.accessToken = accessToken;
    }

    /**
     * Strings are immutable, so sharing the references gives deepCopy an independent object; unset
     * fields stay unset.
     */
    public DeleteAccountRequest(DeleteAccountRequest other) {
        if (other.isSetUserEvribexUuid()) {
            this.userEvribexUuid = other.userEvribexUuid;
        }
        if (other.isSetAccessToken()) {
            this.accessToken = other.accessToken;
        }
    }

    @Override // TBase
    public DeleteAccountRequest deepCopy() {
        return new DeleteAccountRequest(this);
    }

    @Override // TBase
    public void clear() {
        this.userEvribexUuid = null;
        this.accessToken = null;
    }

    public String getUserEvribexUuid() {
        return this.userEvribexUuid;
    }

    /**
     * Returns this so calls chain, e.g. new
     * DeleteAccountRequest().setUserEvribexUuid(u).setAccessToken(t).
     */
    public DeleteAccountRequest setUserEvribexUuid(String userEvribexUuid) {
        this.userEvribexUuid = userEvribexUuid;
        return this;
    }

    public void unsetUserEvribexUuid() {
        this.userEvribexUuid = null;
    }

    public boolean isSetUserEvribexUuid() {
        return this.userEvribexUuid != null;
    }

    /**
     * Only false has an effect, clearing the field; true cannot make a null value present.
     */
    public void setUserEvribexUuidIsSet(boolean value) {
        if (!value) {
            this.userEvribexUuid = null;
        }
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public DeleteAccountRequest setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public void unsetAccessToken() {
        this.accessToken = null;
    }

    public boolean isSetAccessToken() {
        return this.accessToken != null;
    }

    /**
     * Same rule as setUserEvribexUuidIsSet: false clears accessToken, true changes nothing.
     */
    public void setAccessTokenIsSet(boolean value) {
        if (!value) {
            this.accessToken = null;
        }
    }

    @Override // TBase
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case USER_EVRIBEX_UUID:
                if (value == null) {
                    unsetUserEvribexUuid();
                } else {
                    setUserEvribexUuid((String) value);
                }
                break;
            case ACCESS_TOKEN:
                if (value == null) {
                    unsetAccessToken();
                } else {
                    setAccessToken((String) value);
                }
                break;
            default:
                break;
        }
    }

    @Override // TBase
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case USER_EVRIBEX_UUID:
                return getUserEvribexUuid();
            case ACCESS_TOKEN:
                return getAccessToken();
            default:
                throw new IllegalStateException();
        }
    }

    @Override // TBase
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        if (field != _Fields.USER_EVRIBEX_UUID) {
            if (field == _Fields.ACCESS_TOKEN) {
                return isSetAccessToken();
            }
            throw new IllegalStateException();
        }
        return isSetUserEvribexUuid();
    }

    @Override // java.lang.Object
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof DeleteAccountRequest) {
            return equals((DeleteAccountRequest) that);
        }
        return false;
    }

    /**
     * Compares userEvribexUuid then accessToken; for each, both absent matches, one absent fails,
     * and otherwise String.equals decides.
     */
    public boolean equals(DeleteAccountRequest that) {
        if (that == null) {
            return false;
        }
        boolean this_present_userEvribexUuid = isSetUserEvribexUuid();
        boolean that_present_userEvribexUuid = that.isSetUserEvribexUuid();
        if (this_present_userEvribexUuid || that_present_userEvribexUuid) {
            if (!this_present_userEvribexUuid || !that_present_userEvribexUuid) {
                return false;
            }
            if (!this.userEvribexUuid.equals(that.userEvribexUuid)) {
                return false;
            }
        }
        boolean this_present_accessToken = isSetAccessToken();
        boolean that_present_accessToken = that.isSetAccessToken();
        if (this_present_accessToken || that_present_accessToken) {
            if (!this_present_accessToken || !that_present_accessToken) {
                return false;
            }
            if (!this.accessToken.equals(that.accessToken)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean present_userEvribexUuid = isSetUserEvribexUuid();
        list.add(Boolean.valueOf(present_userEvribexUuid));
        if (present_userEvribexUuid) {
            list.add(this.userEvribexUuid);
        }
        boolean present_accessToken = isSetAccessToken();
        list.add(Boolean.valueOf(present_accessToken));
        if (present_accessToken) {
            list.add(this.accessToken);
        }
        return list.hashCode();
    }

    @Override // java.lang.Comparable
    public int compareTo(DeleteAccountRequest other) {
        int lastComparison;
        int lastComparison2;
        if (getClass().equals(other.getClass())) {
            int lastComparison3 = Boolean.valueOf(isSetUserEvribexUuid()).compareTo(Boolean.valueOf(other.isSetUserEvribexUuid()));
            if (lastComparison3 != 0) {
                return lastComparison3;
            }
            if (isSetUserEvribexUuid() && (lastComparison2 = this.userEvribexUuid.compareTo(other.userEvribexUuid)) != 0) {
                return lastComparison2;
            }
            int lastComparison4 = Boolean.valueOf(isSetAccessToken()).compareTo(Boolean.valueOf(other.isSetAccessToken()));
            if (lastComparison4 != 0) {
                return lastComparison4;
            }
            if (!isSetAccessToken() || (lastComparison = this.accessToken.compareTo(other.accessToken)) == 0) {
                return 0;
            }
            return lastComparison;
        }
        return getClass().getName().compareTo(other.getClass().getName());
    }

    @Override // TBase
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override // TBase
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override // TBase
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("DeleteAccountRequest(").append("userEvribexUuid:");
        String str = this.userEvribexUuid;
        if (str == null) {
            sb.append("null");
        } else {
            sb.append(str);
        }
        sb.append(", ");
        sb.append("accessToken:");
        String str2 = this.accessToken;
        if (str2 == null) {
            sb.append("null");
        } else {
            sb.append(str2);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks, so either field may be unset when written or after being read.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization stores the compact-protocol Thrift encoding, wrapping any TException in
     * the IOException this hook may throw.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            if (false) {
                throw (TException) null;
            }
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Fields start null during deserialization, so any field absent from the stream stays unset
     * after this compact-protocol read.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            if (false) {
                throw (TException) null;
            }
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
