/*
 * Defines an exception that is also a Thrift struct with one optional string field, so it can be
 * thrown locally and carried in either the standard or the tuple encoding. The static block fills
 * the schemes map that read and write dispatch on, and it builds the field metadata. The string
 * field doubles as the exception message through getMessage. A null field means unset, and equals,
 * hashCode, compareTo and both encodings all test presence as non-null.
 */
package com.quamedex.savory.v5;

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
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

/**
 * Exception struct carrying a single optional string message. It both extends TException
 * and is serializable over the wire protocol.
 */
public class IncompleteRequestException extends TException implements TBase<IncompleteRequestException, IncompleteRequestException._Fields>, Cloneable, Comparable<IncompleteRequestException> {
    /**
     * Stored here rather than passed to the Throwable constructor. The base class detail message
     * therefore stays null, and only the getMessage override exposes this value.
     */
    public String message;
    private static final TStruct STRUCT_DESC = new TStruct("IncompleteRequestException");
    /**
     * Field id 1 is the only id the standard reader accepts.
     */
    private static final TField MESSAGE_FIELD_DESC = new TField("message", (byte) 11, (short) 1);
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public static class IncompleteRequestExceptionStandardScheme extends StandardScheme<IncompleteRequestException> {
        private IncompleteRequestExceptionStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, IncompleteRequestException struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                byte b = schemeField.type;
                if (b == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                } else if (schemeField.id != 1 || b != 11) {
                    TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                } else {
                    struct.message = iprot.readString();
                    struct.setMessageIsSet(true);
                }
                iprot.readFieldEnd();
            }
        }

        @Override
        public void write(TProtocol oprot, IncompleteRequestException struct) throws TException {
            // A null message is left out, leaving only the stop marker inside the struct.
            struct.validate();
            oprot.writeStructBegin(IncompleteRequestException.STRUCT_DESC);
            if (struct.message != null) {
                oprot.writeFieldBegin(IncompleteRequestException.MESSAGE_FIELD_DESC);
                oprot.writeString(struct.message);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class IncompleteRequestExceptionStandardSchemeFactory implements SchemeFactory {
        private IncompleteRequestExceptionStandardSchemeFactory() {
        }

        @Override // SchemeFactory
        public IncompleteRequestExceptionStandardScheme getScheme() {
            return new IncompleteRequestExceptionStandardScheme();
        }
    }

    public static class IncompleteRequestExceptionTupleScheme extends TupleScheme<IncompleteRequestException> {
        private IncompleteRequestExceptionTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, IncompleteRequestException struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetMessage()) {
                optionals.set(0);
            }
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetMessage()) {
                oprot.writeString(struct.message);
            }
        }

        @Override
        public void read(TProtocol prot, IncompleteRequestException struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the one-bit mask written by the tuple writer; bit 0 set means a string
            // follows.
            if (iprot.readBitSet(1).get(0)) {
                struct.message = iprot.readString();
                struct.setMessageIsSet(true);
            }
        }
    }

    public static class IncompleteRequestExceptionTupleSchemeFactory implements SchemeFactory {
        private IncompleteRequestExceptionTupleSchemeFactory() {
        }

        @Override // SchemeFactory
        public IncompleteRequestExceptionTupleScheme getScheme() {
            return new IncompleteRequestExceptionTupleScheme();
        }
    }

    public enum _Fields implements TFieldIdEnum {
        MESSAGE((short) 1, "message");
        
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Only id 1 maps to a field; every other id, for example 2, yields null.
         */
        public static _Fields findByThriftId(int fieldId) {
            if (fieldId != 1) {
                return null;
            }
            return MESSAGE;
        }

        /**
         * For example, id 2 throws IllegalArgumentException with the message "Field 2 doesn't
         * exist!".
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

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    public IncompleteRequestException() {
    }

    /**
     * Shares the other object's string reference, which suffices for deepCopy because Strings are
     * immutable. An unset message stays null.
     */
    public IncompleteRequestException(IncompleteRequestException other) {
        if (other.isSetMessage()) {
            this.message = other.message;
        }
    }

    /**
     * A null argument leaves the message unset.
     */
    public IncompleteRequestException(String message2) {
        this();
        this.message = message2;
    }

    public IncompleteRequestException deepCopy() {
        return new IncompleteRequestException(this);
    }

    /**
     * Resets the message to unset, so a later read that carries no message field leaves it null.
     */
    public void clear() {
        this.message = null;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public IncompleteRequestException setMessage(String message2) {
        this.message = message2;
        return this;
    }

    public void unsetMessage() {
        this.message = null;
    }

    public boolean isSetMessage() {
        return this.message != null;
    }

    /**
     * Presence is just non-null, so true is a no-op after the reader assigns the string. Only
     * false has an effect, and it clears the field.
     */
    public void setMessageIsSet(boolean value) {
        if (!value) {
            this.message = null;
        }
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Null unsets the field. A non-String value fails the cast with ClassCastException, and any
     * other field constant is ignored.
     */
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

    public Object getFieldValue(_Fields field) {
        switch (field) {
            case MESSAGE:
                return getMessage();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field throws IllegalArgumentException, whereas getFieldValue would fail at the switch
     * with NullPointerException.
     */
    public boolean isSet(_Fields field) {
        if (field != null) {
            switch (field) {
                case MESSAGE:
                    return isSetMessage();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof IncompleteRequestException) {
            return equals((IncompleteRequestException) that);
        }
        return false;
    }

    /**
     * Both unset counts as equal, and one set with one unset counts as unequal. Two set messages
     * compare with String.equals. Other exception state, such as the stack trace or cause, is
     * ignored.
     */
    public boolean equals(IncompleteRequestException that) {
        if (that == null) {
            return false;
        }
        boolean this_present_message = isSetMessage();
        boolean that_present_message = that.isSetMessage();
        if (this_present_message || that_present_message) {
            return this_present_message && that_present_message && this.message.equals(that.message);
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

    @Override
    public int compareTo(IncompleteRequestException other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison2 = Boolean.valueOf(isSetMessage()).compareTo(Boolean.valueOf(other.isSetMessage()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (!isSetMessage() || (lastComparison = this.message.compareTo(other.message)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Replaces Throwable's usual format and shows only the field. For example, an unset
        // message prints IncompleteRequestException(message:null).
        StringBuilder sb = new StringBuilder("IncompleteRequestException(").append("message:");
        String str = this.message;
        return sb.append(str == null ? "null" : str).append(")").toString();
    }

    /**
     * Empty, so the validate calls in the standard read and write accept any message, including
     * null.
     */
    public void validate() throws TException {
    }

    /**
     * Serializes this class's own state as Thrift compact bytes on the object stream and wraps
     * Thrift failures in IOException. readObject must consume the same form.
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

    static {
        // Must run before any read or write, since both look up these factories. The metadata map
        // is made read-only and registered under this class.
        schemes.put(StandardScheme.class, new IncompleteRequestExceptionStandardSchemeFactory());
        schemes.put(TupleScheme.class, new IncompleteRequestExceptionTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.MESSAGE, new FieldMetaData("message", (byte) 3, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(IncompleteRequestException.class, metaDataMap);
    }
}
