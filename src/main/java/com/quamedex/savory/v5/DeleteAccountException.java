/*
 * Carries one optional string, message, as a Thrift exception struct that can be thrown as a Java
 * exception and also encoded on the wire. read and write look up the protocol's scheme class in
 * the schemes map and hand the work to one of two encoders. The standard scheme writes field
 * headers with id and type and ends with a stop marker. The tuple scheme writes a presence bit
 * followed by the bare value. Presence is simply message being non-null, so the accessors, equals,
 * hashCode and compareTo all agree on it, and Java serialization reuses the same path through a
 * compact protocol.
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

public class DeleteAccountException extends TException implements TBase<DeleteAccountException, DeleteAccountException._Fields>, Cloneable, Comparable<DeleteAccountException> {
    /**
     * Type code 11 is Thrift's string type and id 1 is the number the standard scheme matches when
     * reading message back.
     */
    private static final TField MESSAGE_FIELD_DESC = new TField("message", (byte) 11, (short) 1);
    private static final TStruct STRUCT_DESC = new TStruct("DeleteAccountException");
    /**
     * Filled in the static block below and keyed by the scheme class a protocol reports, so read
     * and write can pick an encoder without knowing the concrete protocol.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    /**
     * Read-only per-field metadata, also registered with FieldMetaData so library code can look it
     * up by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Null means unset; there is no separate presence flag.
     */
    public String message;

    public enum _Fields implements TFieldIdEnum {
        MESSAGE((short) 1, "message");
        
        /**
         * Built once from every constant by the static block, so findByName resolves "message" to
         * MESSAGE and any other name to null.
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
         * Only id 1 is known, so an unknown id from a peer yields null here rather than an
         * exception.
         */
        public static _Fields findByThriftId(int fieldId) {
            if (fieldId != 1) {
                return null;
            }
            return MESSAGE;
        }

        /**
         * Use where an unknown id is a caller error: id 7, for example, throws with the text Field
         * 7 doesn't exist!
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
     * Positional encoding: a one-bit set says whether message follows, then the string itself with
     * no header. Nothing on the wire names the field, so both ends must agree on field order and
     * bit count.
     */
    public static class DeleteAccountExceptionTupleScheme extends TupleScheme<DeleteAccountException> {

        private DeleteAccountExceptionTupleScheme() {
        }

        @Override // IScheme
        public void write(TProtocol prot, DeleteAccountException struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetMessage()) {
                optionals.set(0);
            }
            // Width 1 matches the single optional field; the reader asks for the same width with
            // readBitSet(1).
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetMessage()) {
                oprot.writeString(struct.message);
            }
        }

        @Override // IScheme
        public void read(TProtocol prot, DeleteAccountException struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // A clear bit leaves message untouched, so reading into a reused object keeps any
            // earlier value.
            if (iprot.readBitSet(1).get(0)) {
                struct.message = iprot.readString();
                // Passing true has no effect, because presence is the non-null value just stored.
                struct.setMessageIsSet(true);
            }
        }
    }

    public static class DeleteAccountExceptionTupleSchemeFactory implements SchemeFactory {

        private DeleteAccountExceptionTupleSchemeFactory() {
        }

        @Override // SchemeFactory
        public DeleteAccountExceptionTupleScheme getScheme() {
            return new DeleteAccountExceptionTupleScheme();
        }
    }

    public static class DeleteAccountExceptionStandardScheme extends StandardScheme<DeleteAccountException> {

        private DeleteAccountExceptionStandardScheme() {
        }

        /**
         * Reads headers until the stop marker (type 0), so fields may arrive in any order and
         * unknown ones are tolerated.
         */
        @Override // IScheme
        public void read(TProtocol iprot, DeleteAccountException struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                byte b = schemeField.type;
                if (b == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
                // A field is taken only when both id 1 and the string type match; anything else,
                // such as an extra field from a peer or a type mismatch, is skipped whole so the
                // stream stays aligned for the next header.
                if (schemeField.id != 1 || b != 11) {
                    TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                } else {
                    struct.message = iprot.readString();
                    struct.setMessageIsSet(true);
                }
                iprot.readFieldEnd();
            }
        }

        @Override // IScheme
        public void write(TProtocol oprot, DeleteAccountException struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(DeleteAccountException.STRUCT_DESC);
            // An unset message writes no field at all, so a reader sees only the stop marker and
            // leaves message null.
            if (struct.message != null) {
                oprot.writeFieldBegin(DeleteAccountException.MESSAGE_FIELD_DESC);
                oprot.writeString(struct.message);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class DeleteAccountExceptionStandardSchemeFactory implements SchemeFactory {

        private DeleteAccountExceptionStandardSchemeFactory() {
        }

        @Override // SchemeFactory
        public DeleteAccountExceptionStandardScheme getScheme() {
            return new DeleteAccountExceptionStandardScheme();
        }
    }

    static {
        // Both factories must be in the map before any read or write, because those methods look
        // up the scheme with no fallback.
        HashMap hashMap = new HashMap();
        schemes = hashMap;
        hashMap.put(StandardScheme.class, new DeleteAccountExceptionStandardSchemeFactory());
        schemes.put(TupleScheme.class, new DeleteAccountExceptionTupleSchemeFactory());
        EnumMap<_Fields, FieldMetaData> enumMap = new EnumMap<>(_Fields.class);
        // Records message as a string-valued field for reflective users of metaDataMap.
        enumMap.put(_Fields.MESSAGE, new FieldMetaData("message", (byte) 3, new FieldValueMetaData((byte) 11)));
        Map<_Fields, FieldMetaData> unmodifiableMap = Collections.unmodifiableMap(enumMap);
        metaDataMap = unmodifiableMap;
        FieldMetaData.addStructMetaDataMap(DeleteAccountException.class, unmodifiableMap);
    }

    public DeleteAccountException() {
    }

    /**
     * Calls only the no-argument constructor, so Throwable's own detail message stays null;
     * getMessage below is overridden to return this field instead.
     */
    public DeleteAccountException(String message) {
        this();
        this.message = message;
    }

    /**
     * Strings are immutable, so copying the reference is enough for deepCopy; an unset source
     * leaves this copy unset too.
     */
    public DeleteAccountException(DeleteAccountException other) {
        if (other.isSetMessage()) {
            this.message = other.message;
        }
    }

    @Override // TBase
    public DeleteAccountException deepCopy() {
        return new DeleteAccountException(this);
    }

    @Override // TBase
    public void clear() {
        this.message = null;
    }

    /**
     * Overrides Throwable.getMessage, so code that asks the exception for its message gets the
     * Thrift field.
     */
    public String getMessage() {
        return this.message;
    }

    public DeleteAccountException setMessage(String message) {
        this.message = message;
        return this;
    }

    public void unsetMessage() {
        this.message = null;
    }

    public boolean isSetMessage() {
        return this.message != null;
    }

    /**
     * Only false has an effect, clearing message; true cannot mark a null value as present.
     */
    public void setMessageIsSet(boolean value) {
        if (!value) {
            this.message = null;
        }
    }

    @Override // TBase
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case MESSAGE:
                if (value == null) {
                    unsetMessage();
                } else {
                    setMessage((String) value);
                }
                break;
            default:
                break;
        }
    }

    @Override // TBase
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case MESSAGE:
                return getMessage();
            default:
                throw new IllegalStateException();
        }
    }

    @Override // TBase
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        if (field == _Fields.MESSAGE) {
            return isSetMessage();
        }
        throw new IllegalStateException();
    }

    @Override // java.lang.Object
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof DeleteAccountException) {
            return equals((DeleteAccountException) that);
        }
        return false;
    }

    /**
     * Two instances are equal when both lack message or both hold equal strings; one present and
     * one absent is unequal.
     */
    public boolean equals(DeleteAccountException that) {
        if (that == null) {
            return false;
        }
        boolean this_present_message = isSetMessage();
        boolean that_present_message = that.isSetMessage();
        if (this_present_message || that_present_message) {
            if (!this_present_message || !that_present_message) {
                return false;
            }
            if (!this.message.equals(that.message)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean present_message = isSetMessage();
        list.add(Boolean.valueOf(present_message));
        if (present_message) {
            list.add(this.message);
        }
        return list.hashCode();
    }

    @Override // java.lang.Comparable
    public int compareTo(DeleteAccountException other) {
        int lastComparison;
        if (getClass().equals(other.getClass())) {
            int lastComparison2 = Boolean.valueOf(isSetMessage()).compareTo(Boolean.valueOf(other.isSetMessage()));
            if (lastComparison2 != 0) {
                return lastComparison2;
            }
            if (!isSetMessage() || (lastComparison = this.message.compareTo(other.message)) == 0) {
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
        // The protocol reports StandardScheme or TupleScheme as its scheme class, and the matching
        // factory builds a fresh encoder for each call.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override // TBase
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints e.g. DeleteAccountException(message:null) when unset, in place of Throwable's
        // usual format.
        StringBuilder sb = new StringBuilder("DeleteAccountException(").append("message:");
        String str = this.message;
        return sb.append(str == null ? "null" : str).append(")").toString();
    }

    /**
     * Performs no checks, so the standard scheme's calls before writing and after reading accept
     * any state, including an unset message.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the same bytes as a compact-protocol Thrift write, wrapping any
     * TException in the IOException this hook is allowed to throw.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            if (false) {
                throw (TException) null;
            }
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Restores message by a compact-protocol read, so the stream must hold what writeObject
     * produced.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            if (false) {
                throw (TException) null;
            }
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }
}
