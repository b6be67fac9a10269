/*
 * Holds one partner-account-linked event record and converts it to and from Thrift protocols. The
 * record has four fields: a nested BasicEvent, the cognitoId string, a DeviceSetupPartner enum
 * value and an optional nested DeviceInfo. read and write look up a scheme factory by the
 * protocol's scheme class. A standard protocol goes through the tagged field-by-field scheme, and
 * a tuple protocol goes through the bit-set scheme. Both schemes assign the same public fields the
 * accessors use, and presence is never tracked apart from them: a field counts as set exactly when
 * it is non-null. Java serialization reuses the same path by wrapping the object streams in a
 * compact protocol.
 */
package com.quamedex.savory.v5;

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
import org.apache.thrift.protocol.TCompactProtocol;

/**
 * equals, hashCode and compareTo each walk the fields in id order (eventInfo, cognitoId, partner,
 * deviceInfo), and each treats an absent field as differing from a present one.
 */
public class PartnerAccountLinkedEvent implements TBase<PartnerAccountLinkedEvent, PartnerAccountLinkedEvent._Fields>, Serializable, Cloneable, Comparable<PartnerAccountLinkedEvent> {
    /**
     * These descriptors are written ahead of each value by the standard scheme; their type bytes
     * are also what the standard reader checks incoming fields against.
     */
    private static final TField COGNITO_ID_FIELD_DESC;
    private static final TField DEVICE_INFO_FIELD_DESC;
    private static final TField EVENT_INFO_FIELD_DESC;
    private static final TField PARTNER_FIELD_DESC;
    private static final TStruct STRUCT_DESC;
    /**
     * Keyed by a protocol's scheme class, StandardScheme or TupleScheme; a protocol reporting any
     * other class finds no entry, so read and write would fail with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    private static final _Fields[] optionals = {_Fields.DEVICE_INFO};
    /**
     * Built once in the static block, then read-only and registered for this class in
     * FieldMetaData's shared registry.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * The fields are public and presence is derived from nullness alone, so assigning one directly
     * has the same effect as calling its setter.
     */
    public String cognitoId;
    public DeviceInfo deviceInfo;
    public BasicEvent eventInfo;
    public DeviceSetupPartner partner;

    /**
     * These ids are the field ids on the wire, so changing one stops data written under the old id
     * from decoding into that field; the tuple scheme's bit positions 0 to 3 follow the same
     * order, set by hand.
     */
    public enum _Fields implements TFieldIdEnum {
        EVENT_INFO((short) 1, "eventInfo"),
        COGNITO_ID((short) 2, "cognitoId"),
        PARTNER((short) 3, "partner"),
        DEVICE_INFO((short) 4, "deviceInfo");
        
        private static final Map<String, _Fields> byName;
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Filled once when the enum initializes, from every constant's field name, so
            // findByName is a plain map lookup that returns null for an unknown name.
            byName = new HashMap();
            Iterator it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields fields = (_Fields) it.next();
                byName.put(fields.getFieldName(), fields);
            }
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

        /**
         * Returns null for any id outside 1 to 4; the standard reader does not call this and
         * instead skips unknown ids in its own switch.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return EVENT_INFO;
                case 2:
                    return COGNITO_ID;
                case 3:
                    return PARTNER;
                case 4:
                    return DEVICE_INFO;
                default:
                    return null;
            }
        }

        /**
         * Turns the null for an unknown id into an exception; for example,
         * findByThriftIdOrThrow(5) throws IllegalArgumentException with the message "Field 5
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
            return (_Fields) byName.get(name);
        }
    }

    public static class PartnerAccountLinkedEventStandardScheme extends StandardScheme<PartnerAccountLinkedEvent> {
        private PartnerAccountLinkedEventStandardScheme() {
        }

        /**
         * Reads tagged fields in whatever order they arrive until the stop marker (type 0). A
         * known id with an unexpected wire type is skipped rather than failing, and so is an
         * unknown id, so input with extra or retyped fields still decodes. Fields absent from the
         * input keep whatever value the struct already held, because nothing is cleared first.
         */
        public void read(TProtocol iprot, PartnerAccountLinkedEvent struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == (byte) 0) {
                    iprot.readStructEnd();
                    // validate runs only after the stop marker, so when it throws, the struct has
                    // already been filled from the input.
                    struct.validate();
                    return;
                }
                switch (schemeField.id) {
                    case (short) 1:
                        if (schemeField.type != (byte) 12) {
                            // Skipping with a depth limit of Integer.MAX_VALUE lets nested values
                            // of any depth be passed over without parsing them into objects.
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.eventInfo = new BasicEvent();
                        struct.eventInfo.read(iprot);
                        // setEventInfoIsSet(true) changes nothing, because presence follows
                        // non-null; the assignment above is what marks the field set.
                        struct.setEventInfoIsSet(true);
                        break;
                    case (short) 2:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.cognitoId = iprot.readString();
                        struct.setCognitoIdIsSet(true);
                        break;
                    case (short) 3:
                        if (schemeField.type != (byte) 8) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        // The enum is resolved from its i32 value through
                        // DeviceSetupPartner.findByValue, and the result is stored as is; if that
                        // result is null, the field reads as unset afterwards.
                        struct.partner = DeviceSetupPartner.findByValue(iprot.readI32());
                        struct.setPartnerIsSet(true);
                        break;
                    case (short) 4:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.deviceInfo = new DeviceInfo();
                        struct.deviceInfo.read(iprot);
                        struct.setDeviceInfoIsSet(true);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        public void write(TProtocol oprot, PartnerAccountLinkedEvent struct) throws TException {
            // Validation runs before any byte is written, so a failing nested value leaves the
            // output untouched.
            struct.validate();
            oprot.writeStructBegin(PartnerAccountLinkedEvent.STRUCT_DESC);
            // A null field is left out entirely, and a reader then sees it as absent rather than
            // as an explicit null.
            if (struct.eventInfo != null) {
                oprot.writeFieldBegin(PartnerAccountLinkedEvent.EVENT_INFO_FIELD_DESC);
                struct.eventInfo.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.cognitoId != null) {
                oprot.writeFieldBegin(PartnerAccountLinkedEvent.COGNITO_ID_FIELD_DESC);
                oprot.writeString(struct.cognitoId);
                oprot.writeFieldEnd();
            }
            if (struct.partner != null) {
                oprot.writeFieldBegin(PartnerAccountLinkedEvent.PARTNER_FIELD_DESC);
                oprot.writeI32(struct.partner.getValue());
                oprot.writeFieldEnd();
            }
            // Both conditions reduce to a non-null check, so deviceInfo is written only when
            // present, in line with its optional requirement in the metadata.
            if (struct.deviceInfo != null && struct.isSetDeviceInfo()) {
                oprot.writeFieldBegin(PartnerAccountLinkedEvent.DEVICE_INFO_FIELD_DESC);
                struct.deviceInfo.write(oprot);
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the reader's loop; without it, the reader would go on
            // decoding whatever follows in the stream as more fields.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class PartnerAccountLinkedEventStandardSchemeFactory implements SchemeFactory {
        private PartnerAccountLinkedEventStandardSchemeFactory() {
        }

        public PartnerAccountLinkedEventStandardScheme getScheme() {
            return new PartnerAccountLinkedEventStandardScheme();
        }
    }

    /**
     * Writes no field ids or types, only a 4-bit presence mask followed by the present values in a
     * fixed order. Reader and writer must therefore agree on exactly this field set and order, and
     * the format cannot skip unknown fields the way the standard scheme does.
     */
    public static class PartnerAccountLinkedEventTupleScheme extends TupleScheme<PartnerAccountLinkedEvent> {
        private PartnerAccountLinkedEventTupleScheme() {
        }

        public void write(TProtocol prot, PartnerAccountLinkedEvent struct) throws TException {
            // The cast throws ClassCastException for any protocol that is not a TTupleProtocol;
            // the schemes map routes only tuple-scheme protocols here.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i marks the field at position i. For example, with eventInfo and partner set,
            // bits 0 and 2 are on, and the mask is followed directly by the BasicEvent and then
            // the partner's i32.
            BitSet optionals = new BitSet();
            if (struct.isSetEventInfo()) {
                optionals.set(0);
            }
            if (struct.isSetCognitoId()) {
                optionals.set(1);
            }
            if (struct.isSetPartner()) {
                optionals.set(2);
            }
            if (struct.isSetDeviceInfo()) {
                optionals.set(3);
            }
            // The width of 4 must equal the readBitSet(4) on the read side, or the reader would
            // take the wrong number of mask bits.
            oprot.writeBitSet(optionals, 4);
            if (struct.isSetEventInfo()) {
                struct.eventInfo.write(oprot);
            }
            if (struct.isSetCognitoId()) {
                oprot.writeString(struct.cognitoId);
            }
            if (struct.isSetPartner()) {
                oprot.writeI32(struct.partner.getValue());
            }
            if (struct.isSetDeviceInfo()) {
                struct.deviceInfo.write(oprot);
            }
        }

        /**
         * Reads values in the writer's order. A field whose bit is clear is left untouched rather
         * than nulled, and unlike the standard reader, no validate call follows.
         */
        public void read(TProtocol prot, PartnerAccountLinkedEvent struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(4);
            if (incoming.get(0)) {
                struct.eventInfo = new BasicEvent();
                struct.eventInfo.read(iprot);
                struct.setEventInfoIsSet(true);
            }
            if (incoming.get(1)) {
                struct.cognitoId = iprot.readString();
                struct.setCognitoIdIsSet(true);
            }
            if (incoming.get(2)) {
                struct.partner = DeviceSetupPartner.findByValue(iprot.readI32());
                struct.setPartnerIsSet(true);
            }
            if (incoming.get(3)) {
                struct.deviceInfo = new DeviceInfo();
                struct.deviceInfo.read(iprot);
                struct.setDeviceInfoIsSet(true);
            }
        }
    }

    public static class PartnerAccountLinkedEventTupleSchemeFactory implements SchemeFactory {
        private PartnerAccountLinkedEventTupleSchemeFactory() {
        }

        public PartnerAccountLinkedEventTupleScheme getScheme() {
            return new PartnerAccountLinkedEventTupleScheme();
        }
    }

    static {
        // The type bytes are Thrift's TType codes, 12 for struct, 11 for string and 8 for i32, and
        // the ids match the _Fields constants.
        STRUCT_DESC = new TStruct("PartnerAccountLinkedEvent");
        EVENT_INFO_FIELD_DESC = new TField("eventInfo", (byte) 12, (short) 1);
        COGNITO_ID_FIELD_DESC = new TField("cognitoId", (byte) 11, (short) 2);
        PARTNER_FIELD_DESC = new TField("partner", (byte) 8, (short) 3);
        DEVICE_INFO_FIELD_DESC = new TField("deviceInfo", (byte) 12, (short) 4);
        schemes = new HashMap();
        schemes.put(StandardScheme.class, new PartnerAccountLinkedEventStandardSchemeFactory());
        schemes.put(TupleScheme.class, new PartnerAccountLinkedEventTupleSchemeFactory());
        // Requirement byte 3 is the default requirement and 2 is optional, so only deviceInfo is
        // optional, and partner's value type 16 marks an enum. No field is required, which is why
        // validate checks only the nested structs.
        EnumMap<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.EVENT_INFO, new FieldMetaData("eventInfo", (byte) 3, new StructMetaData((byte) 12, BasicEvent.class)));
        tmpMap.put(_Fields.COGNITO_ID, new FieldMetaData("cognitoId", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.PARTNER, new FieldMetaData("partner", (byte) 3, new EnumMetaData((byte) 16, DeviceSetupPartner.class)));
        tmpMap.put(_Fields.DEVICE_INFO, new FieldMetaData("deviceInfo", (byte) 2, new StructMetaData((byte) 12, DeviceInfo.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(PartnerAccountLinkedEvent.class, metaDataMap);
    }

    public PartnerAccountLinkedEvent() {
    }

    /**
     * Leaves deviceInfo null and therefore unset; a null argument likewise leaves its own field
     * unset.
     */
    public PartnerAccountLinkedEvent(BasicEvent eventInfo, String cognitoId, DeviceSetupPartner partner) {
        this();
        this.eventInfo = eventInfo;
        this.cognitoId = cognitoId;
        this.partner = partner;
    }

    /**
     * The nested structs are rebuilt through their own copy constructors, so the copy does not
     * hold the same BasicEvent or DeviceInfo objects. The String is shared, since it is immutable,
     * and so is the enum constant. A null other throws NullPointerException.
     */
    public PartnerAccountLinkedEvent(PartnerAccountLinkedEvent other) {
        if (other.isSetEventInfo()) {
            this.eventInfo = new BasicEvent(other.eventInfo);
        }
        if (other.isSetCognitoId()) {
            this.cognitoId = other.cognitoId;
        }
        if (other.isSetPartner()) {
            this.partner = other.partner;
        }
        if (other.isSetDeviceInfo()) {
            this.deviceInfo = new DeviceInfo(other.deviceInfo);
        }
    }

    public PartnerAccountLinkedEvent deepCopy() {
        return new PartnerAccountLinkedEvent(this);
    }

    /**
     * After clear, every isSet check returns false, and the standard writer would emit only the
     * stop marker.
     */
    public void clear() {
        this.eventInfo = null;
        this.cognitoId = null;
        this.partner = null;
        this.deviceInfo = null;
    }

    public BasicEvent getEventInfo() {
        return this.eventInfo;
    }

    public PartnerAccountLinkedEvent setEventInfo(BasicEvent eventInfo) {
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
     * Passing true does nothing; a field becomes set only when a non-null value is assigned. The
     * other three setXIsSet methods follow the same rule.
     */
    public void setEventInfoIsSet(boolean value) {
        if (!value) {
            this.eventInfo = null;
        }
    }

    public String getCognitoId() {
        return this.cognitoId;
    }

    public PartnerAccountLinkedEvent setCognitoId(String cognitoId) {
        this.cognitoId = cognitoId;
        return this;
    }

    public void unsetCognitoId() {
        this.cognitoId = null;
    }

    public boolean isSetCognitoId() {
        return this.cognitoId != null;
    }

    public void setCognitoIdIsSet(boolean value) {
        if (!value) {
            this.cognitoId = null;
        }
    }

    public DeviceSetupPartner getPartner() {
        return this.partner;
    }

    public PartnerAccountLinkedEvent setPartner(DeviceSetupPartner partner) {
        this.partner = partner;
        return this;
    }

    public void unsetPartner() {
        this.partner = null;
    }

    public boolean isSetPartner() {
        return this.partner != null;
    }

    public void setPartnerIsSet(boolean value) {
        if (!value) {
            this.partner = null;
        }
    }

    public DeviceInfo getDeviceInfo() {
        return this.deviceInfo;
    }

    public PartnerAccountLinkedEvent setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        return this;
    }

    public void unsetDeviceInfo() {
        this.deviceInfo = null;
    }

    public boolean isSetDeviceInfo() {
        return this.deviceInfo != null;
    }

    public void setDeviceInfoIsSet(boolean value) {
        if (!value) {
            this.deviceInfo = null;
        }
    }

    /**
     * A null value unsets the field, and a value of the wrong class throws ClassCastException from
     * the cast. A null field throws NullPointerException from the switch.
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
            case COGNITO_ID:
                if (value == null) {
                    unsetCognitoId();
                    return;
                } else {
                    setCognitoId((String) value);
                    return;
                }
            case PARTNER:
                if (value == null) {
                    unsetPartner();
                    return;
                } else {
                    setPartner((DeviceSetupPartner) value);
                    return;
                }
            case DEVICE_INFO:
                if (value == null) {
                    unsetDeviceInfo();
                    return;
                } else {
                    setDeviceInfo((DeviceInfo) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * A null field throws NullPointerException from the switch; all four constants have a case, so
     * a non-null field never reaches the default branch.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case EVENT_INFO:
                return getEventInfo();
            case COGNITO_ID:
                return getCognitoId();
            case PARTNER:
                return getPartner();
            case DEVICE_INFO:
                return getDeviceInfo();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
     * switch is reached.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case EVENT_INFO:
                return isSetEventInfo();
            case COGNITO_ID:
                return isSetCognitoId();
            case PARTNER:
                return isSetPartner();
            case DEVICE_INFO:
                return isSetDeviceInfo();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Any object that is not an instance of this class, including null, compares unequal without
     * reaching the field checks.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof PartnerAccountLinkedEvent) {
            return equals((PartnerAccountLinkedEvent) that);
        }
        return false;
    }

    /**
     * For each field, both absent counts as equal, exactly one present counts as unequal, and both
     * present defers to the value's own equals. For example, two events that differ only in that
     * one carries a deviceInfo return false.
     */
    public boolean equals(PartnerAccountLinkedEvent that) {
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
        boolean this_present_cognitoId = isSetCognitoId();
        boolean that_present_cognitoId = that.isSetCognitoId();
        if (this_present_cognitoId || that_present_cognitoId) {
            if (!this_present_cognitoId || !that_present_cognitoId || !this.cognitoId.equals(that.cognitoId)) {
                return false;
            }
        }
        boolean this_present_partner = isSetPartner();
        boolean that_present_partner = that.isSetPartner();
        if (this_present_partner || that_present_partner) {
            if (!this_present_partner || !that_present_partner || !this.partner.equals(that.partner)) {
                return false;
            }
        }
        boolean this_present_deviceInfo = isSetDeviceInfo();
        boolean that_present_deviceInfo = that.isSetDeviceInfo();
        if (this_present_deviceInfo || that_present_deviceInfo) {
            if (!this_present_deviceInfo || !that_present_deviceInfo || !this.deviceInfo.equals(that.deviceInfo)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a list holding each field's presence flag, followed by its value when present, and
     * returns List.hashCode, so equal objects produce equal lists. partner contributes its int
     * value rather than the enum object, whose own hashCode is identity-based. An event with
     * nothing set hashes the list [false, false, false, false].
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_eventInfo = isSetEventInfo();
        list.add(Boolean.valueOf(present_eventInfo));
        if (present_eventInfo) {
            list.add(this.eventInfo);
        }
        boolean present_cognitoId = isSetCognitoId();
        list.add(Boolean.valueOf(present_cognitoId));
        if (present_cognitoId) {
            list.add(this.cognitoId);
        }
        boolean present_partner = isSetPartner();
        list.add(Boolean.valueOf(present_partner));
        if (present_partner) {
            list.add(Integer.valueOf(this.partner.getValue()));
        }
        boolean present_deviceInfo = isSetDeviceInfo();
        list.add(Boolean.valueOf(present_deviceInfo));
        if (present_deviceInfo) {
            list.add(this.deviceInfo);
        }
        return list.hashCode();
    }

    /**
     * Compares field by field in id order, and the first nonzero result wins. An unset field sorts
     * before a set one, because Boolean false orders before true, and set values use their natural
     * order. partner compares by enum declaration order, not by getValue. A null other throws
     * NullPointerException at getClass.
     */
    public int compareTo(PartnerAccountLinkedEvent other) {
        if (getClass().equals(other.getClass())) {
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
            lastComparison = Boolean.valueOf(isSetCognitoId()).compareTo(Boolean.valueOf(other.isSetCognitoId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetCognitoId()) {
                lastComparison = this.cognitoId.compareTo(other.cognitoId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetPartner()).compareTo(Boolean.valueOf(other.isSetPartner()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetPartner()) {
                lastComparison = this.partner.compareTo(other.partner);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetDeviceInfo()).compareTo(Boolean.valueOf(other.isSetDeviceInfo()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetDeviceInfo()) {
                lastComparison = this.deviceInfo.compareTo(other.deviceInfo);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        // Reached only when the two classes differ, for example with a subclass, and then orders
        // by class name.
        return getClass().getName().compareTo(other.getClass().getName());
    }

    /**
     * Returns null for an unknown id, with the same mapping as _Fields.findByThriftId.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Dispatches to the scheme registered for the protocol's scheme class; every call builds a new
     * scheme instance from the factory.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Uses the same lookup as read, so a given protocol type always writes in the format its
     * matching read expects.
     */
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * deviceInfo appears only when set, while the other three are always printed, showing null as
     * "null". For example, an event with only cognitoId "x" prints
     * PartnerAccountLinkedEvent(eventInfo:null, cognitoId:x, partner:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PartnerAccountLinkedEvent(");
        sb.append("eventInfo:");
        if (this.eventInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.eventInfo);
        }
        sb.append(", ");
        sb.append("cognitoId:");
        if (this.cognitoId == null) {
            sb.append("null");
        } else {
            sb.append(this.cognitoId);
        }
        sb.append(", ");
        sb.append("partner:");
        if (this.partner == null) {
            sb.append("null");
        } else {
            sb.append(this.partner);
        }
        if (isSetDeviceInfo()) {
            sb.append(", ");
            sb.append("deviceInfo:");
            if (this.deviceInfo == null) {
                sb.append("null");
            } else {
                sb.append(this.deviceInfo);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the nested structs; no field here is required, so null fields pass.
     */
    public void validate() throws TException {
        if (this.eventInfo != null) {
            this.eventInfo.validate();
        }
        if (this.deviceInfo != null) {
            this.deviceInfo.validate();
        }
    }

    /**
     * Java serialization is routed through Thrift encoding with TCompactProtocol over the object stream.
     * Encoding errors are rethrown as IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Must decode with the same compact protocol that writeObject used, or the bytes would be
     * misread. Fields missing from the stream stay null, since deserialization does not run this
     * class's constructors.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
