/*
 * Carries the event that ends one recipe in a cooking session: a nested BasicEvent, a session id,
 * a recipe id and an optional end reason, and converts it to and from Thrift protocols. Each field
 * counts as present exactly when it is non-null, so there are no separate presence flags. read and
 * write pick a scheme by the class the protocol reports: the standard scheme tags every field with
 * its id and type and skips unknown ones, while the tuple scheme writes a four-bit presence mask
 * followed by bare values in a fixed order. Java serialization is routed through the compact
 * protocol, and equals, hashCode and compareTo all treat an unset field and a set field as
 * different.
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
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

public class EndRecipeEvent
        implements TBase<EndRecipeEvent, EndRecipeEvent._Fields>, Serializable, Cloneable, Comparable<EndRecipeEvent> {
    /**
     * Field descriptors used only by the standard scheme's write: name, Thrift wire type (11
     * string, 12 struct, 8 i32) and field id, which must match the ids in _Fields and the case
     * labels in the standard read.
     */
    private static final TField COOKING_SESSION_ID_FIELD_DESC = new TField("cookingSessionID", (byte) 11, (short) 2);
    private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", (byte) 12, (short) 1);
    private static final TField RECIPE_ID_FIELD_DESC = new TField("recipeId", (byte) 11, (short) 3);
    private static final TField REASON_FIELD_DESC = new TField("reason", (byte) 8, (short) 4);
    /**
     * Struct name handed to writeStructBegin; only name-aware protocols make use of it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("EndRecipeEvent");
    /**
     * Maps a scheme class to the factory that serves it; filled once in the static block, then
     * looked up by read and write with the class returned by the protocol's getScheme().
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    /**
     * Lists the fields declared optional, REASON alone, which agrees with requirement byte 2 in
     * the metadata.
     */
    private static final _Fields[] optionals;
    /**
     * Per-field Thrift metadata, made unmodifiable and registered globally in the static block.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Public fields may be assigned directly; null is the only marker of an unset field, so
     * assigning null has the same effect as the matching unset method.
     */
    public BasicEvent eventInfo;
    public String cookingSessionID;
    public String recipeId;
    public EndCookingSessionReason reason;
    // optional

    @Override
    public int compareTo(EndRecipeEvent other) {
        // Orders first by class name when classes differ, then field by field in id order; for
        // each field, presence is compared before value, and the first difference decides.
        int lastComparison = 0;

        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Boolean ordering puts false before true, so an event without eventInfo sorts before one
        // with it: true.compareTo(false) returns 1 for this side.
        lastComparison = Boolean.valueOf(isSetEventInfo()).compareTo(other.isSetEventInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEventInfo()) {
            lastComparison = this.eventInfo.compareTo(other.eventInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCookingSessionID()).compareTo(other.isSetCookingSessionID());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCookingSessionID()) {
            lastComparison = this.cookingSessionID.compareTo(other.cookingSessionID);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRecipeId()).compareTo(other.isSetRecipeId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRecipeId()) {
            lastComparison = this.recipeId.compareTo(other.recipeId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetReason()).compareTo(other.isSetReason());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetReason()) {
            // Enum compareTo follows declaration order of the constants, not the integer value
            // sent on the wire.
            lastComparison = this.reason.compareTo(other.reason);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Ties each field to its Thrift id and name, for lookup by id while reading and by name for
     * generic access.
     */
    public static enum _Fields implements TFieldIdEnum {
        EVENT_INFO((short) 1, "eventInfo"),
        COOKING_SESSION_ID((short) 2, "cookingSessionID"),
        RECIPE_ID((short) 3, "recipeId"),
        REASON((short) 4, "reason");

        /**
         * Filled once from every constant's field name, so findByName matches names exactly as
         * written, including case.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id outside 1 to 4, e.g. findByThriftId(5), which lets readers treat
         * unknown ids as skippable.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return EVENT_INFO;
                case 2:
                    return COOKING_SESSION_ID;
                case 3:
                    return RECIPE_ID;
                case 4:
                    return REASON;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id such as 7 throws
         * IllegalArgumentException naming that id.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Case-sensitive lookup; "recipeID" is not a key and yields null, only "recipeId" matches.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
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
    }

    @Override
    public EndRecipeEvent deepCopy() {
        // Delegates to the copy constructor, so the copy gets its own BasicEvent built from the
        // source's.
        return new EndRecipeEvent(this);
    }

    @Override
    public void clear() {
        // Nulling every field is all that is needed, since presence is derived from null-ness.
        this.eventInfo = null;
        this.cookingSessionID = null;
        this.recipeId = null;
        this.reason = null;
    }

    public EndRecipeEvent() {
    }

    /**
     * Leaves reason null, i.e. unset; it can only be given through setReason or direct assignment.
     */
    public EndRecipeEvent(BasicEvent eventInfo, String cookingSessionID, String recipeId) {
        this();
        this.eventInfo = eventInfo;
        this.cookingSessionID = cookingSessionID;
        this.recipeId = recipeId;
    }

    /**
     * Copies only the fields that are set; eventInfo gets a new BasicEvent built from the
     * source's, while the strings and the enum constant are shared, both being immutable.
     */
    public EndRecipeEvent(EndRecipeEvent other) {
        if (other.isSetEventInfo()) {
            this.eventInfo = new BasicEvent(other.eventInfo);
        }
        if (other.isSetCookingSessionID()) {
            this.cookingSessionID = other.cookingSessionID;
        }
        if (other.isSetRecipeId()) {
            this.recipeId = other.recipeId;
        }
        if (other.isSetReason()) {
            this.reason = other.reason;
        }
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public BasicEvent getEventInfo() {
        return this.eventInfo;
    }

    /**
     * Returns this so setters can be chained; passing null leaves the field unset.
     */
    public EndRecipeEvent setEventInfo(BasicEvent eventInfo) {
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
     * Passing true changes nothing, because presence follows from the value alone; only false
     * clears the field. Readers call it with true right after assigning a value.
     */
    public void setEventInfoIsSet(boolean value) {
        if (!value) {
            this.eventInfo = null;
        }
    }

    public String getCookingSessionID() {
        return this.cookingSessionID;
    }

    public EndRecipeEvent setCookingSessionID(String cookingSessionID) {
        this.cookingSessionID = cookingSessionID;
        return this;
    }

    public void unsetCookingSessionID() {
        this.cookingSessionID = null;
    }

    public boolean isSetCookingSessionID() {
        return this.cookingSessionID != null;
    }

    public void setCookingSessionIDIsSet(boolean value) {
        if (!value) {
            this.cookingSessionID = null;
        }
    }

    public String getRecipeId() {
        return this.recipeId;
    }

    public EndRecipeEvent setRecipeId(String recipeId) {
        this.recipeId = recipeId;
        return this;
    }

    public void unsetRecipeId() {
        this.recipeId = null;
    }

    public boolean isSetRecipeId() {
        return this.recipeId != null;
    }

    public void setRecipeIdIsSet(boolean value) {
        if (!value) {
            this.recipeId = null;
        }
    }

    public EndCookingSessionReason getReason() {
        return this.reason;
    }

    public EndRecipeEvent setReason(EndCookingSessionReason reason) {
        this.reason = reason;
        return this;
    }

    public void unsetReason() {
        this.reason = null;
    }

    public boolean isSetReason() {
        return this.reason != null;
    }

    public void setReasonIsSet(boolean value) {
        if (!value) {
            this.reason = null;
        }
    }

    /**
     * Null value unsets the field; a non-null value of the wrong class fails with
     * ClassCastException at the cast.
     */
    @Override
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
            case COOKING_SESSION_ID:
                if (value == null) {
                    unsetCookingSessionID();
                    return;
                } else {
                    setCookingSessionID((String) value);
                    return;
                }
            case RECIPE_ID:
                if (value == null) {
                    unsetRecipeId();
                    return;
                } else {
                    setRecipeId((String) value);
                    return;
                }
            case REASON:
                if (value == null) {
                    unsetReason();
                    return;
                } else {
                    setReason((EndCookingSessionReason) value);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public Object getFieldValue(_Fields field) {
        // A null field makes the enum switch throw NullPointerException; the default branch cannot
        // be reached with the four constants defined.
        switch (field) {
            case EVENT_INFO:
                return getEventInfo();
            case COOKING_SESSION_ID:
                return getCookingSessionID();
            case RECIPE_ID:
                return getRecipeId();
            case REASON:
                return getReason();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean isSet(_Fields field) {
        // Checks for null up front so callers get IllegalArgumentException rather than a failure
        // from the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case EVENT_INFO:
                return isSetEventInfo();
            case COOKING_SESSION_ID:
                return isSetCookingSessionID();
            case RECIPE_ID:
                return isSetRecipeId();
            case REASON:
                return isSetReason();
            default:
                throw new IllegalStateException();
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof EndRecipeEvent) {
            return equals((EndRecipeEvent) that);
        }
        return false;
    }

    /**
     * Per field: both unset counts as a match, exactly one set is a mismatch, both set compares
     * values. Two empty events are therefore equal.
     */
    public boolean equals(EndRecipeEvent that) {
        if (that == null) {
            return false;
        }
        boolean this_present_eventInfo = isSetEventInfo();
        boolean that_present_eventInfo = that.isSetEventInfo();
        if (this_present_eventInfo || that_present_eventInfo) {
            if (!this_present_eventInfo || !that_present_eventInfo) {
                return false;
            }
            if (!this.eventInfo.equals(that.eventInfo)) {
                return false;
            }
        }
        boolean this_present_cookingSessionID = isSetCookingSessionID();
        boolean that_present_cookingSessionID = that.isSetCookingSessionID();
        if (this_present_cookingSessionID || that_present_cookingSessionID) {
            if (!this_present_cookingSessionID || !that_present_cookingSessionID) {
                return false;
            }
            if (!this.cookingSessionID.equals(that.cookingSessionID)) {
                return false;
            }
        }
        boolean this_present_recipeId = isSetRecipeId();
        boolean that_present_recipeId = that.isSetRecipeId();
        if (this_present_recipeId || that_present_recipeId) {
            if (!this_present_recipeId || !that_present_recipeId) {
                return false;
            }
            if (!this.recipeId.equals(that.recipeId)) {
                return false;
            }
        }
        boolean this_present_reason = isSetReason();
        boolean that_present_reason = that.isSetReason();
        if (this_present_reason || that_present_reason) {
            if (!this_present_reason || !that_present_reason) {
                return false;
            }
            if (!this.reason.equals(that.reason)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Builds a list of a presence flag followed by the value when present, so set and unset
        // fields hash differently and equal events yield equal lists. reason contributes its
        // integer wire value rather than the enum object.
        List list = new ArrayList();
        boolean present_eventInfo = isSetEventInfo();
        list.add(Boolean.valueOf(present_eventInfo));
        if (present_eventInfo) {
            list.add(this.eventInfo);
        }
        boolean present_cookingSessionID = isSetCookingSessionID();
        list.add(Boolean.valueOf(present_cookingSessionID));
        if (present_cookingSessionID) {
            list.add(this.cookingSessionID);
        }
        boolean present_recipeId = isSetRecipeId();
        list.add(Boolean.valueOf(present_recipeId));
        if (present_recipeId) {
            list.add(this.recipeId);
        }
        boolean present_reason = isSetReason();
        list.add(Boolean.valueOf(present_reason));
        if (present_reason) {
            list.add(Integer.valueOf(this.reason.getValue()));
        }
        return list.hashCode();
    }

    static {
        // Registers the two scheme factories that read and write dispatch to; a protocol reporting
        // any other scheme class finds no entry here.
        schemes.put(StandardScheme.class, new EndRecipeEventStandardSchemeFactory());
        schemes.put(TupleScheme.class, new EndRecipeEventTupleSchemeFactory());
        optionals = new _Fields[] {_Fields.REASON};
        // Requirement 3 is default, 2 is optional; value types 12 struct, 11 string, 16 enum.
        Map<_Fields, FieldMetaData> map = new EnumMap<>(_Fields.class);
        map.put(_Fields.EVENT_INFO,
                new FieldMetaData("eventInfo", (byte) 3, new StructMetaData((byte) 12, BasicEvent.class)));
        map.put(_Fields.COOKING_SESSION_ID,
                new FieldMetaData("cookingSessionID", (byte) 3, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.RECIPE_ID,
                new FieldMetaData("recipeId", (byte) 3, new FieldValueMetaData((byte) 11, "RecipeId")));
        map.put(_Fields.REASON,
                new FieldMetaData("reason", (byte) 2, new EnumMetaData((byte) 16, EndCookingSessionReason.class)));
        metaDataMap = Collections.unmodifiableMap(map);
        // Publishes the metadata in Thrift's global registry, keyed by this class, for tools that
        // inspect struct fields.
        FieldMetaData.addStructMetaDataMap(EndRecipeEvent.class, metaDataMap);
    }

    /**
     * Private constructor: instances are made only inside this class, in the static block.
     */
    public static class EndRecipeEventStandardSchemeFactory implements SchemeFactory {
        @Override
        public EndRecipeEventStandardScheme getScheme() {
            return new EndRecipeEventStandardScheme();
        }

        private EndRecipeEventStandardSchemeFactory() {
        }
    }

    public static class EndRecipeEventStandardScheme extends StandardScheme<EndRecipeEvent> {
        private EndRecipeEventStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, EndRecipeEvent struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                byte b = schemeField.type;
                // field type 0 marks the end of the struct
                if (b == 0) {
                    iprot.readStructEnd();
                    // Runs validation only once the whole struct has been consumed; it checks
                    // nothing beyond the nested eventInfo.
                    struct.validate();
                    return;
                }
                switch (schemeField.id) {
                    case 1:
                        if (b == 12) {
                            struct.eventInfo = new BasicEvent();
                            struct.eventInfo.read(iprot);
                            struct.setEventInfoIsSet(true);
                            break;
                        } else {
                            // A known id with an unexpected wire type is skipped rather than
                            // failing the read, keeping the stream aligned for the next field.
                            TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 2:
                        if (b == 11) {
                            struct.cookingSessionID = iprot.readString();
                            struct.setCookingSessionIDIsSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 3:
                        if (b == 11) {
                            struct.recipeId = iprot.readString();
                            struct.setRecipeIdIsSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                            break;
                        }
                    case 4:
                        if (b == 8) {
                            // Stores whatever findByValue returns for the integer; if that is
                            // null, the field then reads as unset.
                            struct.reason = EndCookingSessionReason.findByValue(iprot.readI32());
                            struct.setReasonIsSet(true);
                            break;
                        } else {
                            TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                            break;
                        }
                    // Unknown ids, e.g. from a newer writer, are skipped, so extra fields do not
                    // break the read.
                    default:
                        TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                        break;
                }
                // Closes each field, stored or skipped, before the next readFieldBegin.
                iprot.readFieldEnd();
            }
        }

        @Override
        public void write(TProtocol oprot, EndRecipeEvent struct) throws TException {
            // Validates before writing anything, so a failure leaves no partial struct on the
            // output.
            struct.validate();
            oprot.writeStructBegin(EndRecipeEvent.STRUCT_DESC);
            // Null fields are omitted entirely; the reader then sees them as absent and leaves
            // them unset.
            if (struct.eventInfo != null) {
                oprot.writeFieldBegin(EndRecipeEvent.EVENT_INFO_FIELD_DESC);
                struct.eventInfo.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.cookingSessionID != null) {
                oprot.writeFieldBegin(EndRecipeEvent.COOKING_SESSION_ID_FIELD_DESC);
                oprot.writeString(struct.cookingSessionID);
                oprot.writeFieldEnd();
            }
            if (struct.recipeId != null) {
                oprot.writeFieldBegin(EndRecipeEvent.RECIPE_ID_FIELD_DESC);
                oprot.writeString(struct.recipeId);
                oprot.writeFieldEnd();
            }
            if (struct.reason != null && struct.isSetReason()) {
                oprot.writeFieldBegin(EndRecipeEvent.REASON_FIELD_DESC);
                oprot.writeI32(struct.reason.getValue());
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the standard reader's loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class EndRecipeEventTupleSchemeFactory implements SchemeFactory {
        @Override
        public EndRecipeEventTupleScheme getScheme() {
            return new EndRecipeEventTupleScheme();
        }

        private EndRecipeEventTupleSchemeFactory() {
        }
    }

    /**
     * Compact encoding with no field ids or types on the wire, so writer and reader must share the
     * same field list and order.
     */
    public static class EndRecipeEventTupleScheme extends TupleScheme<EndRecipeEvent> {
        private EndRecipeEventTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, EndRecipeEvent struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit positions follow field order: 0 eventInfo, 1 cookingSessionID, 2 recipeId, 3
            // reason. With only the two ids set, bits 1 and 2 are on, value 6.
            BitSet optionals = new BitSet();
            if (struct.isSetEventInfo()) {
                optionals.set(0);
            }
            if (struct.isSetCookingSessionID()) {
                optionals.set(1);
            }
            if (struct.isSetRecipeId()) {
                optionals.set(2);
            }
            if (struct.isSetReason()) {
                optionals.set(3);
            }
            oprot.writeBitSet(optionals, 4);
            // Values follow the mask in the same order as the bits, each written only when its bit
            // is set.
            if (struct.isSetEventInfo()) {
                struct.eventInfo.write(oprot);
            }
            if (struct.isSetCookingSessionID()) {
                oprot.writeString(struct.cookingSessionID);
            }
            if (struct.isSetRecipeId()) {
                oprot.writeString(struct.recipeId);
            }
            if (struct.isSetReason()) {
                oprot.writeI32(struct.reason.getValue());
            }
        }

        @Override
        public void read(TProtocol prot, EndRecipeEvent struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the four-bit mask and then, in the same order as write, only the values whose
            // bits are set; cleared bits leave existing fields unchanged.
            BitSet incoming = iprot.readBitSet(4);
            if (incoming.get(0)) {
                struct.eventInfo = new BasicEvent();
                struct.eventInfo.read(iprot);
                struct.setEventInfoIsSet(true);
            }
            if (incoming.get(1)) {
                struct.cookingSessionID = iprot.readString();
                struct.setCookingSessionIDIsSet(true);
            }
            if (incoming.get(2)) {
                struct.recipeId = iprot.readString();
                struct.setRecipeIdIsSet(true);
            }
            if (incoming.get(3)) {
                struct.reason = EndCookingSessionReason.findByValue(iprot.readI32());
                struct.setReasonIsSet(true);
            }
        }
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Forwards to the scheme registered for the protocol's scheme class, so the same call
        // handles both tagged and tuple encodings.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Same dispatch as read, so an event is always written with the scheme its protocol
        // reports.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints the three non-optional fields even when null, e.g.
        // "EndRecipeEvent(eventInfo:null, cookingSessionID:s1, recipeId:r1)".
        StringBuilder sb = new StringBuilder("EndRecipeEvent(").append("eventInfo:");
        BasicEvent basicEvent = this.eventInfo;
        if (basicEvent == null) {
            sb.append("null");
        } else {
            sb.append(basicEvent);
        }
        sb.append(", ");
        sb.append("cookingSessionID:");
        String str = this.cookingSessionID;
        if (str == null) {
            sb.append("null");
        } else {
            sb.append(str);
        }
        sb.append(", ");
        sb.append("recipeId:");
        String str2 = this.recipeId;
        if (str2 == null) {
            sb.append("null");
        } else {
            sb.append(str2);
        }
        // reason appears only when set, so its inner null branch is reached only if the field
        // changes between the two checks.
        if (isSetReason()) {
            sb.append(", ");
            sb.append("reason:");
            EndCookingSessionReason endCookingSessionReason = this.reason;
            if (endCookingSessionReason == null) {
                sb.append("null");
            } else {
                sb.append(endCookingSessionReason);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Enforces no required fields; an empty event passes, and only a present eventInfo is checked
     * through its own validate.
     */
    public void validate() throws TException {
        BasicEvent basicEvent = this.eventInfo;
        if (basicEvent != null) {
            basicEvent.validate();
        }
    }

    /**
     * Java serialization stores the event as compact-protocol bytes rather than default field
     * data, and wraps a TException in an IOException.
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
     * Restores the event from compact-protocol bytes written by writeObject; the standard scheme
     * fills the fields and validates the nested eventInfo.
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
