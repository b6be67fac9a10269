/*
 * Represents one event as three fields (a nested BasicEvent, an enum id and an optional string)
 * and moves it over Thrift in two encodings. A field counts as present exactly when it is
 * non-null, so setters, unsetters, isSet checks, equality, hashing, ordering and both encoders all
 * derive presence from nullness. read and write look up the protocol's scheme class in a static
 * map and hand off to either the field-tagged standard scheme or the bitset-prefixed tuple scheme.
 * Java serialization is routed through the compact protocol, so serialized objects carry Thrift
 * bytes rather than Java field data.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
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

import java.io.Serializable;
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

public class UITrackingEvent implements TBase<UITrackingEvent, UITrackingEvent._Fields>, Serializable, Cloneable, Comparable<UITrackingEvent> {
    /**
     * Struct name that the standard scheme passes to writeStructBegin.
     */
    private static final TStruct STRUCT_DESC = new TStruct("UITrackingEvent");

    /**
     * Each descriptor pairs a field name with its Thrift type code (12 struct, 8 i32, 11 string)
     * and field id; the standard reader matches incoming fields on these same ids and type codes.
     */
    private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", (byte) 12, (short) 1);
    private static final TField ID_FIELD_DESC = new TField("id", (byte) 8, (short) 2);
    private static final TField ADDITIONAL_DATA_FIELD_DESC = new TField("additionalData", (byte) 11, (short) 3);

    /**
     * None of the three fields has a separate isset bit, so assigning null here is the same as
     * unsetting the field.
     */
    public BasicEvent eventInfo;
    public UITrackingEventType id;
    public String additionalData;

    /**
     * read and write look up protocol.getScheme() in this map; it holds exactly these two entries,
     * so a protocol whose scheme is neither class finds no factory here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    static {
        schemes.put(StandardScheme.class, new UITrackingEventStandardSchemeFactory());
        schemes.put(TupleScheme.class, new UITrackingEventTupleSchemeFactory());
    }

    public enum _Fields implements TFieldIdEnum {
        EVENT_INFO((short) 1, "eventInfo"),
        ID((short) 2, "id"),
        ADDITIONAL_DATA((short) 3, "additionalData");
        /**
         * Filled by the static block at the end of the enum, which runs after every constant has
         * been constructed; keys are the wire field names.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for any id other than 1 to 3; for example, findByThriftId(4) returns null,
         * and fieldForId passes that null on unchanged.
         */
        public static _Fields findByThriftId(int fieldId) {
            _Fields fields;
            switch (fieldId) {
                case 1:
                    fields = EVENT_INFO;
                    break;
                case 2:
                    fields = ID;
                    break;
                case 3:
                    fields = ADDITIONAL_DATA;
                    break;
                default:
                    fields = null;
                    break;
            }
            return fields;
        }

        /**
         * Same lookup as findByThriftId, but an unknown id raises IllegalArgumentException instead
         * of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Exact, case-sensitive match on the wire name, such as "additionalData"; any other string
         * yields null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        static {
            for (_Fields fields : EnumSet.allOf(_Fields.class)) {
                byName.put(fields.getFieldName(), fields);
            }
        }
    }

    /**
     * Per-field metadata keyed by _Fields: requirement byte 3 (default) for eventInfo and id, 2
     * (optional) for additionalData, plus the value type (struct, enum, string).
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.EVENT_INFO, new FieldMetaData("eventInfo", (byte) 3, new StructMetaData((byte) 12, BasicEvent.class)));
        tmpMap.put(_Fields.ID, new FieldMetaData("id", (byte) 3, new EnumMetaData((byte) 16, UITrackingEventType.class)));
        tmpMap.put(_Fields.ADDITIONAL_DATA, new FieldMetaData("additionalData", (byte) 2, new FieldValueMetaData((byte) 11)));

        // Wrapped as unmodifiable before publication, so callers cannot alter the shared metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);

        // Registers the metadata under this class in Thrift's global table, so generic code can
        // look up this struct's fields by class.
        FieldMetaData.addStructMetaDataMap(UITrackingEvent.class, metaDataMap);
    }

    private static final _Fields[] optionals = {
            _Fields.ADDITIONAL_DATA
    };

    public UITrackingEvent() {}

    /**
     * Sets only the two non-optional fields; additionalData stays null, which means unset.
     */
    public UITrackingEvent(BasicEvent eventInfo, UITrackingEventType id) {
        this();
        this.eventInfo = eventInfo;

        this.id = id;

    }

    /**
     * eventInfo is copied through BasicEvent's copy constructor, so the new object does not share
     * the nested event; the enum and String are assigned directly because both are immutable.
     */
    public UITrackingEvent(UITrackingEvent other) {
        if (other.isSetEventInfo()) {
            this.eventInfo = new BasicEvent(other.eventInfo);
        }
        if (other.isSetId()) {
            this.id = other.id;
        }
        if (other.isSetAdditionalData()) {
            this.additionalData = other.additionalData;
        }
    }

    /**
     * Java serialization goes through the compact binary Thrift encoding instead of default field
     * serialization, and TException is wrapped because these hooks may only throw
     * IOException.
     */
    private void readObject(java.io.ObjectInputStream inputStream) throws java.io.IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(inputStream)));
        } catch (TException e) {
            throw new java.io.IOException(e);
        }
    }

    /**
     * Mirrors readObject, so both ends must use the compact protocol; the stream contains only the
     * Thrift encoding of the three fields.
     */
    private void writeObject(java.io.ObjectOutputStream outputStream) throws java.io.IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(outputStream)));
        } catch (TException e) {
            throw new java.io.IOException(e);
        }
    }

    /**
     * Nulls all three fields, after which every isSet check returns false.
     */
    public void clear() {
        this.eventInfo = null;

        this.id = null;

        this.additionalData = null;
    }

    @Override
    public UITrackingEvent deepCopy() {
        // Delegates to the copy constructor, so only the nested BasicEvent is newly allocated.
        return new UITrackingEvent(this);
    }

    public BasicEvent getEventInfo() {
        return this.eventInfo;
    }

    public UITrackingEvent setEventInfo(BasicEvent eventInfo) {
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
     * Only false has an effect. Because presence comes from nullness, calling this with true
     * leaves the field unchanged; the readers call it that way right after assigning a value.
     */
    public void setEventInfoIsSet(boolean value) {
        if (!value) {
            this.eventInfo = null;
        }
    }

    public UITrackingEventType getId() {
        return this.id;
    }

    public UITrackingEvent setId(UITrackingEventType id) {
        this.id = id;
        return this;
    }

    public void unsetId() {
        this.id = null;
    }


    public boolean isSetId() {
        return this.id != null;
    }

    /**
     * As with the other IsSet setters, true does nothing and false clears id.
     */
    public void setIdIsSet(boolean value) {
        if (!value) {
            this.id = null;
        }
    }

    public String getAdditionalData() {
        return this.additionalData;
    }

    public UITrackingEvent setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
        return this;
    }

    public void unsetAdditionalData() {
        this.additionalData = null;
    }


    public boolean isSetAdditionalData() {
        return this.additionalData != null;
    }

    public void setAdditionalDataIsSet(boolean value) {
        if (!value) {
            this.additionalData = null;
        }
    }

    /**
     * A null value unsets the field; otherwise the value is cast to the field's type, so passing
     * the wrong type throws ClassCastException.
     */
    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case EVENT_INFO:
                if (value == null) {
                    unsetEventInfo();
                    return;
                }
                setEventInfo((BasicEvent) value);
                return;
            case ID:
                if (value == null) {
                    unsetId();
                    return;
                }
                setId((UITrackingEventType) value);
                return;
            case ADDITIONAL_DATA:
                if (value == null) {
                    unsetAdditionalData();
                    return;
                }
                setAdditionalData((String) value);
                return;
            default:
                return;
        }
    }

    /**
     * An unset field returns null, the same as its getter.
     */
    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case EVENT_INFO:
                return getEventInfo();
            case ID:
                return getId();
            case ADDITIONAL_DATA:
                return getAdditionalData();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Rejects a null field explicitly, before the switch would otherwise dereference it.
     */
    @Override
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case EVENT_INFO:
                return isSetEventInfo();
            case ID:
                return isSetId();
            case ADDITIONAL_DATA:
                return isSetAdditionalData();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Any instance of this class, including a subclass, is passed to the typed overload; all other
     * objects compare unequal.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof com.quamedex.savory.v5.UITrackingEvent) {
            return equals((com.quamedex.savory.v5.UITrackingEvent) that);
        }
        return false;
    }

    /**
     * For each field, both absent counts as a match, exactly one present returns false, and both
     * present compares the values. For example, if this has additionalData "x" and that has it
     * unset, the result is false.
     */
    public boolean equals(com.quamedex.savory.v5.UITrackingEvent that) {
        if (that == null) {
            return false;
        }

        boolean this_present_eventInfo = isSetEventInfo();
        boolean that_present_eventInfo = that.isSetEventInfo();
        if (!((!this_present_eventInfo) && (!that_present_eventInfo))) {
            if (!(this_present_eventInfo && that_present_eventInfo)) {
                return false;
            }
            if (!this.eventInfo.equals(that.eventInfo)) {
                return false;
            }
        }

        boolean this_present_id = isSetId();
        boolean that_present_id = that.isSetId();
        if (!((!this_present_id) && (!that_present_id))) {
            if (!(this_present_id && that_present_id)) {
                return false;
            }
            if (!this.id.equals(that.id)) {
                return false;
            }
        }

        boolean this_present_additionalData = isSetAdditionalData();
        boolean that_present_additionalData = that.isSetAdditionalData();
        if (!((!this_present_additionalData) && (!that_present_additionalData))) {
            if (!(this_present_additionalData && that_present_additionalData)) {
                return false;
            }
            if (!this.additionalData.equals(that.additionalData)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Adds a presence flag and then, only when present, the value for each field, so an unset
     * field and a set one hash differently. id contributes its int value rather than the enum
     * constant, whose own hash is identity-based.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<>();

        boolean present_eventInfo = true && (isSetEventInfo());
        list.add(Boolean.valueOf(present_eventInfo));
        if (present_eventInfo) {
            list.add(this.eventInfo);
        }

        boolean present_id = true && (isSetId());
        list.add(Boolean.valueOf(present_id));
        if (present_id) {
            list.add(Integer.valueOf(this.id.getValue()));
        }

        boolean present_additionalData = true && (isSetAdditionalData());
        list.add(Boolean.valueOf(present_additionalData));
        if (present_additionalData) {
            list.add(this.additionalData);
        }

        return list.hashCode();
    }

    /**
     * Different classes are ordered by class name. Otherwise fields are compared in id order: an
     * unset field sorts before a set one (Boolean false before true), then present values are
     * compared. For example, this without eventInfo against other with one returns -1.
     */
    @Override
    public int compareTo(com.quamedex.savory.v5.UITrackingEvent other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetEventInfo()).compareTo(Boolean.valueOf(other.isSetEventInfo()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEventInfo()) {
            lastComparison = this.eventInfo.compareTo(other.eventInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetId()) {
            // Enum compareTo follows declaration order of UITrackingEventType constants, not their
            // getValue numbers.
            lastComparison = this.id.compareTo(other.id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAdditionalData()).compareTo(Boolean.valueOf(other.isSetAdditionalData()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAdditionalData()) {
            lastComparison = this.additionalData.compareTo(other.additionalData);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        // Chooses a new standard or tuple scheme instance from the map by the protocol's scheme
        // and fills this object in place.
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    @Override
    public String toString() {
        // eventInfo and id are always printed, with "null" for an absent value; additionalData
        // appears only when it is set.
        StringBuilder sb = new StringBuilder("UITrackingEvent(");
        sb.append("eventInfo:");
        if (this.eventInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.eventInfo);
        }
        sb.append(", ");
        sb.append("id:");
        if (this.id == null) {
            sb.append("null");
        } else {
            sb.append(this.id);
        }
        if (isSetAdditionalData()) {
            sb.append(", ");
            sb.append("additionalData:");
            if (this.additionalData == null) {
                sb.append("null");
            } else {
                sb.append(this.additionalData);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no checks of its own; it only asks a present eventInfo to validate itself. The standard
     * scheme calls it after reading and before writing.
     */
    public void validate() throws TException {
        if (this.eventInfo != null) {
            this.eventInfo.validate();
        }
    }

    /**
     * The constructor is private, so the only instance is the one created in this class's static
     * block.
     */
    public static class UITrackingEventStandardSchemeFactory implements SchemeFactory {
        private UITrackingEventStandardSchemeFactory() {
        }

        @Override
        public UITrackingEventStandardScheme getScheme() {
            return new UITrackingEventStandardScheme();
        }
    }

    public static class UITrackingEventStandardScheme extends StandardScheme<UITrackingEvent> {
        private UITrackingEventStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, UITrackingEvent struct) throws TException {
            // Reads field headers until one has type 0, the stop marker written by the standard
            // writer; each header is dispatched on its field id and must carry the expected type
            // code.
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                // Fields with an unknown id or an unexpected type are skipped.
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type != 12) {
                            // A field whose type does not match is consumed and discarded, leaving
                            // the current value unchanged, so later fields stay aligned with the
                            // input.
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            // A fresh BasicEvent is created on each read, so an existing nested
                            // event is replaced rather than merged.
                            struct.eventInfo = new BasicEvent();
                            struct.eventInfo.read(iprot);
                            struct.setEventInfoIsSet(true);
                            break;
                        }
                    case 2:
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            // The i32 on the wire is turned back into the enum through
                            // UITrackingEventType.findByValue.
                            struct.id = UITrackingEventType.findByValue(iprot.readI32());
                            struct.setIdIsSet(true);
                            break;
                        }
                    case 3:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct.additionalData = iprot.readString();
                            struct.setAdditionalDataIsSet(true);
                            break;
                        }
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                }
                // Each field, whether kept or skipped, is closed before the next header is read,
                // so the loop keeps its place in the input.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Validation runs only after the whole struct has been consumed, so a failure does not
            // leave unread bytes of this struct in the input.
            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, UITrackingEvent struct) throws TException {
            // Validates first, then writes only the non-null fields, each with its header, and
            // finally the stop marker that the reader's loop waits for.
            struct.validate();
            oprot.writeStructBegin(UITrackingEvent.STRUCT_DESC);
            if (struct.eventInfo != null) {
                oprot.writeFieldBegin(UITrackingEvent.EVENT_INFO_FIELD_DESC);
                struct.eventInfo.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.id != null) {
                oprot.writeFieldBegin(UITrackingEvent.ID_FIELD_DESC);
                oprot.writeI32(struct.id.getValue());
                oprot.writeFieldEnd();
            }
            // The isSet call repeats the null test, so only a non-null string is written.
            if (struct.additionalData != null && struct.isSetAdditionalData()) {
                oprot.writeFieldBegin(UITrackingEvent.ADDITIONAL_DATA_FIELD_DESC);
                oprot.writeString(struct.additionalData);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class UITrackingEventTupleSchemeFactory implements SchemeFactory {
        private UITrackingEventTupleSchemeFactory() {
        }

        @Override
        public UITrackingEventTupleScheme getScheme() {
            return new UITrackingEventTupleScheme();
        }
    }

    public static class UITrackingEventTupleScheme extends TupleScheme<UITrackingEvent> {
        private UITrackingEventTupleScheme() {
        }

        @Override
        public void write(TProtocol protocol, UITrackingEvent struct) throws TException {
            // Requires a TTupleProtocol (the cast fails otherwise). Bits 0, 1 and 2 mark
            // eventInfo, id and additionalData; the 3-bit set is written first, followed only by
            // the present values in that order, with no field headers.
            TTupleProtocol oprot = (TTupleProtocol) protocol;
            // One bit per field marks which values follow.
            BitSet optionals = new BitSet();
            if (struct.isSetEventInfo()) {
                optionals.set(0);
            }
            if (struct.isSetId()) {
                optionals.set(1);
            }
            if (struct.isSetAdditionalData()) {
                optionals.set(2);
            }
            // For example, when only id is set this writes bit 1 alone, followed by a single i32.
            oprot.writeBitSet(optionals, 3);
            if (struct.isSetEventInfo()) {
                struct.eventInfo.write(oprot);
            }
            if (struct.isSetId()) {
                oprot.writeI32(struct.id.getValue());
            }
            if (struct.isSetAdditionalData()) {
                oprot.writeString(struct.additionalData);
            }
        }

        @Override
        public void read(TProtocol protocol, UITrackingEvent struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) protocol;
            // There are no headers, so the three bits must be read back in the writer's bit order
            // and the values read in the writer's field order. Unlike the standard scheme, this
            // path does not call validate.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.eventInfo = new BasicEvent();
                struct.eventInfo.read(iprot);
                struct.setEventInfoIsSet(true);
            }
            if (incoming.get(1)) {
                // Same enum mapping as the standard reader, used only when bit 1 was set by the
                // writer.
                struct.id = UITrackingEventType.findByValue(iprot.readI32());
                struct.setIdIsSet(true);
            }
            if (incoming.get(2)) {
                struct.additionalData = iprot.readString();
                struct.setAdditionalDataIsSet(true);
            }
        }
    }
}
