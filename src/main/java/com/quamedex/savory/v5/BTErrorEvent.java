/*
 * Defines a Thrift struct that pairs a BasicEvent with an error message string and converts it to
 * and from Thrift protocols. The static schemes map picks either the field-tagged standard
 * encoding or the compact tuple encoding, based on the scheme class the protocol reports. A field
 * counts as set exactly when it is non-null; no separate flags are kept. Java serialization is
 * routed through the same Thrift read and write using the compact protocol. Equality, hashing and
 * ordering all look first at whether each field is set and then at its value.
 */
package com.quamedex.savory.v5;


import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;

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
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

public class BTErrorEvent implements TBase<BTErrorEvent, BTErrorEvent._Fields>, Serializable, Cloneable, Comparable<BTErrorEvent> {

    private static final TStruct STRUCT_DESC = new TStruct("BTErrorEvent");
    /**
     * Field id 1 with Thrift type 12 (STRUCT); the standard reader checks both the id and this
     * type before decoding a BasicEvent.
     */
    private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", (byte) 12, (short) 1);
    /**
     * Field id 2 with Thrift type 11 (STRING).
     */
    private static final TField ERROR_STRING_FIELD_DESC = new TField("errorString", (byte) 11, (short) 2);
    /**
     * Keyed by scheme class and filled in the static block below; read and write look up the entry
     * for protocol.getScheme() on every call.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public BasicEvent eventInfo;
    public String errorString;
    /**
     * Assigned once in the static block as an unmodifiable EnumMap and also registered globally
     * with FieldMetaData.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public static class BTErrorEventStandardScheme extends StandardScheme<BTErrorEvent> {
        private BTErrorEventStandardScheme() {
        }

        @Override
        public void read(TProtocol protocol, BTErrorEvent struct) throws TException {
            protocol.readStructBegin();
            while (true) {
                TField field = protocol.readFieldBegin();
                byte fieldType = field.type;
                // Type 0 is the STOP marker that ends the struct.
                if (fieldType != 0) {
                    short fieldId = field.id;
                    if (fieldId == 1) {
                        if (fieldType == 12) {
                            struct.eventInfo = new BasicEvent();
                            struct.eventInfo.read(protocol);
                            // Passing true changes nothing, because set-ness comes from the
                            // non-null field assigned just above.
                            struct.setEventInfoIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, fieldType, Integer.MAX_VALUE);
                        }
                    } else if (fieldId != 2) {
                        TProtocolUtil.skip(protocol, fieldType, Integer.MAX_VALUE);
                    } else if (fieldType == 11) {
                        struct.errorString = protocol.readString();
                        struct.setErrorStringIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, fieldType, Integer.MAX_VALUE);
                    }
                    protocol.readFieldEnd();
                } else {
                    protocol.readStructEnd();
                    struct.validate();
                    return;
                }
            }
        }

        @Override
        public void write(TProtocol protocol, BTErrorEvent struct) throws TException {
            struct.validate();
            protocol.writeStructBegin(BTErrorEvent.STRUCT_DESC);
            if (struct.eventInfo != null) {
                protocol.writeFieldBegin(BTErrorEvent.EVENT_INFO_FIELD_DESC);
                struct.eventInfo.write(protocol);
                protocol.writeFieldEnd();
            }
            if (struct.errorString != null) {
                protocol.writeFieldBegin(BTErrorEvent.ERROR_STRING_FIELD_DESC);
                protocol.writeString(struct.errorString);
                protocol.writeFieldEnd();
            }
            // The STOP header is what ends the reader's loop at its type-0 check.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }
    }

    public static class BTErrorEventStandardSchemeFactory implements SchemeFactory {
        private BTErrorEventStandardSchemeFactory() {
        }

        @Override // SchemeFactory
        public BTErrorEventStandardScheme getScheme() {
            return new BTErrorEventStandardScheme();
        }
    }

    public static class BTErrorEventTupleScheme extends TupleScheme<BTErrorEvent> {
        private BTErrorEventTupleScheme() {
        }

        @Override
        public void write(TProtocol protocol, BTErrorEvent struct) throws TException {
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
            BitSet bitSet = new BitSet();
            if (struct.isSetEventInfo()) {
                bitSet.set(0);
            }
            if (struct.isSetErrorString()) {
                bitSet.set(1);
            }
            tupleProtocol.writeBitSet(bitSet, 2);
            if (struct.isSetEventInfo()) {
                struct.eventInfo.write(tupleProtocol);
            }
            if (struct.isSetErrorString()) {
                tupleProtocol.writeString(struct.errorString);
            }
        }

        @Override
        public void read(TProtocol protocol, BTErrorEvent struct) throws TException {
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
            BitSet incoming = tupleProtocol.readBitSet(2);
            if (incoming.get(0)) {
                struct.eventInfo = new BasicEvent();
                struct.eventInfo.read(tupleProtocol);
                struct.setEventInfoIsSet(true);
            }
            if (incoming.get(1)) {
                struct.errorString = tupleProtocol.readString();
                struct.setErrorStringIsSet(true);
            }
        }
    }

    public static class BTErrorEventTupleSchemeFactory implements SchemeFactory {
        private BTErrorEventTupleSchemeFactory() {
        }

        @Override // SchemeFactory
        public BTErrorEventTupleScheme getScheme() {
            return new BTErrorEventTupleScheme();
        }
    }

    public enum _Fields implements TFieldIdEnum {
        EVENT_INFO((short) 1, "eventInfo"),
        ERROR_STRING((short) 2, "errorString");

        /**
         * Filled by the static block with each constant's field name, so findByName returns null
         * for any other string.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            Iterator it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields fields = (_Fields) it.next();
                byName.put(fields.getFieldName(), fields);
            }
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Maps Thrift ids 1 and 2 to their constants and returns null for any other id, including
         * 0 and negative ids.
         */
        public static _Fields findByThriftId(int i) {
            if (i != 1) {
                if (i != 2) {
                    return null;
                }
                return ERROR_STRING;
            }
            return EVENT_INFO;
        }

        /**
         * Like findByThriftId, but turns the null result into an IllegalArgumentException that
         * names the id.
         */
        public static _Fields findByThriftIdOrThrow(int i) {
            _Fields findByThriftId = findByThriftId(i);
            if (findByThriftId != null) {
                return findByThriftId;
            }
            throw new IllegalArgumentException("Field " + i + " doesn't exist!");
        }

        public String getFieldName() {
            return this._fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }
    }

    @Override
    public int compareTo(BTErrorEvent other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int compareTo = Boolean.valueOf(isSetEventInfo()).compareTo(Boolean.valueOf(other.isSetEventInfo()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetEventInfo()) {
            compareTo = this.eventInfo.compareTo(other.eventInfo);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetErrorString()).compareTo(Boolean.valueOf(other.isSetErrorString()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetErrorString()) {
            compareTo = this.errorString.compareTo(other.errorString);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        return 0;
    }

    static {
        // These two registrations are the only scheme classes read and write can resolve.
        schemes.put(StandardScheme.class, new BTErrorEventStandardSchemeFactory());
        schemes.put(TupleScheme.class, new BTErrorEventTupleSchemeFactory());
        EnumMap enumMap = new EnumMap(_Fields.class);
        // Requirement byte 3 is Thrift's default requirement level; the value metadata records
        // type 12 with BasicEvent as the struct class.
        enumMap.put(_Fields.EVENT_INFO, new FieldMetaData("eventInfo", (byte) 3, new StructMetaData((byte) 12, BasicEvent.class)));
        enumMap.put(_Fields.ERROR_STRING, new FieldMetaData("errorString", (byte) 3, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        FieldMetaData.addStructMetaDataMap(BTErrorEvent.class, metaDataMap);
    }

    public BTErrorEvent() {
    }

    /**
     * Deep-copies eventInfo through BasicEvent's copy constructor. The String is shared, which is
     * harmless because Java strings are immutable.
     */
    public BTErrorEvent(BTErrorEvent other) {
        if (other.isSetEventInfo()) {
            this.eventInfo = new BasicEvent(other.eventInfo);
        }
        if (other.isSetErrorString()) {
            this.errorString = other.errorString;
        }
    }

    /**
     * Stores both arguments by reference; the BasicEvent passed in is not copied.
     */
    public BTErrorEvent(BasicEvent basicEvent, String errorString) {
        this();
        this.eventInfo = basicEvent;
        this.errorString = errorString;
    }

    /**
     * Java deserialization decodes this object with the Thrift compact protocol directly over the
     * object stream and wraps any TException in an IOException.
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
     * The counterpart of readObject: it writes compact-protocol bytes, so both sides must use this
     * class's Thrift layout.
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

    public void clear() {
        this.eventInfo = null;
        this.errorString = null;
    }

    public BTErrorEvent deepCopy() {
        return new BTErrorEvent(this);
    }

    /**
     * Two unset fields count as equal; a field set on only one side makes the objects unequal;
     * fields set on both sides are compared by value. Fields are checked in id order and the
     * method returns at the first difference.
     */
    public boolean equals(BTErrorEvent other) {
        if (other == null) {
            return false;
        }
        boolean isSetEventInfo = isSetEventInfo();
        boolean isSetEventInfo2 = other.isSetEventInfo();
        if ((isSetEventInfo || isSetEventInfo2) && (!isSetEventInfo || !isSetEventInfo2 || !this.eventInfo.equals(other.eventInfo))) {
            return false;
        }
        boolean isSetErrorString = isSetErrorString();
        boolean isSetErrorString2 = other.isSetErrorString();
        if (isSetErrorString || isSetErrorString2) {
            return isSetErrorString && isSetErrorString2 && this.errorString.equals(other.errorString);
        }
        return true;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj != null && (obj instanceof BTErrorEvent)) {
            return equals((BTErrorEvent) obj);
        }
        return false;
    }

    public _Fields fieldForId(int i) {
        return _Fields.findByThriftId(i);
    }

    public String getErrorString() {
        return this.errorString;
    }

    public BasicEvent getEventInfo() {
        return this.eventInfo;
    }

    public Object getFieldValue(_Fields _fields) {
        // Dispatches on the enum ordinal, where 0 is EVENT_INFO and 1 is ERROR_STRING, so this
        // must follow the declaration order in _Fields.
        int ordinal = _fields.ordinal();
        if (ordinal == 0) {
            return getEventInfo();
        }
        if (ordinal == 1) {
            return getErrorString();
        }
        throw new IllegalStateException();
    }

    @Override
    public int hashCode() {
        ArrayList arrayList = new ArrayList();
        boolean isSetEventInfo = isSetEventInfo();
        arrayList.add(Boolean.valueOf(isSetEventInfo));
        if (isSetEventInfo) {
            arrayList.add(this.eventInfo);
        }
        boolean isSetErrorString = isSetErrorString();
        arrayList.add(Boolean.valueOf(isSetErrorString));
        if (isSetErrorString) {
            arrayList.add(this.errorString);
        }
        return arrayList.hashCode();
    }

    public boolean isSet(_Fields _fields) {
        // A null argument gives IllegalArgumentException, which differs from getFieldValue and
        // setFieldValue because those call ordinal() directly.
        if (_fields != null) {
            int ordinal = _fields.ordinal();
            if (ordinal == 0) {
                return isSetEventInfo();
            }
            if (ordinal == 1) {
                return isSetErrorString();
            }
            throw new IllegalStateException();
        }
        throw new IllegalArgumentException();
    }

    public boolean isSetErrorString() {
        return this.errorString != null;
    }

    public boolean isSetEventInfo() {
        return this.eventInfo != null;
    }

    @Override // TBase
    public void read(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public BTErrorEvent setErrorString(String errorString) {
        this.errorString = errorString;
        return this;
    }

    /**
     * Only false has an effect, clearing the value; true leaves the field as it is, because
     * set-ness is derived from non-null.
     */
    public void setErrorStringIsSet(boolean value) {
        if (!value) {
            this.errorString = null;
        }
    }

    public BTErrorEvent setEventInfo(BasicEvent basicEvent) {
        this.eventInfo = basicEvent;
        return this;
    }

    public void setEventInfoIsSet(boolean value) {
        if (!value) {
            this.eventInfo = null;
        }
    }

    /**
     * A null value unsets the field, and any ordinal other than 0 or 1 is ignored. A value of the
     * wrong type fails at the cast with ClassCastException.
     */
    public void setFieldValue(_Fields _fields, Object obj) {
        int ordinal = _fields.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            if (obj == null) {
                unsetErrorString();
            } else {
                setErrorString((String) obj);
            }
        } else if (obj == null) {
            unsetEventInfo();
        } else {
            setEventInfo((BasicEvent) obj);
        }
    }

    @Override
    public String toString() {
        // Prints unset fields as the literal null and relies on BasicEvent's toString for the
        // nested event.
        StringBuilder builder = new StringBuilder("BTErrorEvent(").append("eventInfo:");
        BasicEvent basicEvent = this.eventInfo;
        if (basicEvent == null) {
            builder.append("null");
        } else {
            builder.append(basicEvent);
        }
        builder.append(", ");
        builder.append("errorString:");
        String errorString = this.errorString;
        if (errorString == null) {
            builder.append("null");
        } else {
            builder.append(errorString);
        }
        builder.append(")");
        return builder.toString();
    }

    public void unsetErrorString() {
        this.errorString = null;
    }

    public void unsetEventInfo() {
        this.eventInfo = null;
    }

    /**
     * Checks no required fields here and only recurses into eventInfo when it is present; both
     * schemes' write and the standard read call this.
     */
    public void validate() throws TException {
        BasicEvent basicEvent = this.eventInfo;
        if (basicEvent != null) {
            basicEvent.validate();
        }
    }

    @Override // TBase
    public void write(TProtocol protocol) throws TException {
        // Mirrors read: the protocol's scheme class selects the encoder from the schemes map.
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }
}
