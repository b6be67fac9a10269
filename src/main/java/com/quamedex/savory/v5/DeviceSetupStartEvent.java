/*
 * Holds a Thrift struct for the start of a device setup, with a required event record, a required
 * partner enum and an optional device record, and turns it to and from a Thrift protocol stream.
 * Each public `read` or `write` looks up a scheme factory by the protocol's scheme class. The
 * standard scheme writes tagged fields. The tuple scheme writes a presence bitmask and then bare
 * values. A field counts as set only when it is non-null, so equality, hashing, ordering and both
 * schemes all rest on null checks. Java serialization goes through the same `write` and `read`
 * using the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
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

import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

public class DeviceSetupStartEvent implements TBase<DeviceSetupStartEvent, DeviceSetupStartEvent._Fields>, Serializable, Cloneable, Comparable<DeviceSetupStartEvent> {
    private static final TStruct STRUCT_DESC = new TStruct("DeviceSetupStartEvent");
    /**
     * Type code 12 is Thrift's struct type, and field id 3 is what marks the value on the wire.
     * The read switch and `_Fields` must keep this id.
     */
    private static final TField DEVICE_INFO_FIELD_DESC = new TField("deviceInfo", (byte) 12, (short) 3);
    private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", (byte) 12, (short) 1);
    /**
     * Holds one factory per scheme class, filled in the static block. `read` and `write` pick from
     * it by `getScheme()`, so a protocol whose scheme class is missing here gets null and fails
     * with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    private static final _Fields[] optionals = {_Fields.DEVICE_INFO};
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Type code 8 is Thrift's 32-bit integer type; the partner enum travels as its integer value.
     */
    private static final TField PARTNER_FIELD_DESC = new TField("partner", (byte) 8, (short) 2);
    /**
     * Each of these three fields counts as present exactly when it is non-null. No separate bit
     * vector exists.
     */
    public DeviceInfo deviceInfo;
    public BasicEvent eventInfo;
    public DeviceSetupPartner partner;

    public enum _Fields implements TFieldIdEnum {
        EVENT_INFO((short) 1, "eventInfo"),
        PARTNER((short) 2, "partner"),
        DEVICE_INFO((short) 3, "deviceInfo");
        
        /**
         * Built once in the static block below from every constant, so `findByName` returns null
         * for any name other than the three field names.
         */
        private static final Map<String, _Fields> byName;
        private final String _fieldName;
        private final short _thriftId;

        static {
            byName = new HashMap();
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns null for any id other than 1, 2 or 3. This is what lets readers skip fields
         * added by a newer schema instead of failing.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return EVENT_INFO;
                case 2:
                    return PARTNER;
                case 3:
                    return DEVICE_INFO;
                default:
                    return null;
            }
        }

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

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    public static class DeviceSetupStartEventStandardScheme extends StandardScheme<DeviceSetupStartEvent> {
        private DeviceSetupStartEventStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, DeviceSetupStartEvent struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == (byte) 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        // A fresh nested object is made on each read, so a struct reused for
                        // several reads never mixes old and new nested data.
                        struct.eventInfo = new BasicEvent();
                        struct.eventInfo.read(iprot);
                        // With true, this call changes nothing. Presence already follows from the
                        // field being non-null.
                        struct.setEventInfoIsSet(true);
                        break;
                    case 2:
                        if (schemeField.type != (byte) 8) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        } else {
                            struct.partner = DeviceSetupPartner.findByValue(iprot.readI32());
                            struct.setPartnerIsSet(true);
                            break;
                        }
                    case 3:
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
            iprot.readStructEnd();
            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, DeviceSetupStartEvent struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(DeviceSetupStartEvent.STRUCT_DESC);
            if (struct.eventInfo != null) {
                oprot.writeFieldBegin(DeviceSetupStartEvent.EVENT_INFO_FIELD_DESC);
                struct.eventInfo.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.partner != null) {
                oprot.writeFieldBegin(DeviceSetupStartEvent.PARTNER_FIELD_DESC);
                oprot.writeI32(struct.partner.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.deviceInfo != null && struct.isSetDeviceInfo()) {
                oprot.writeFieldBegin(DeviceSetupStartEvent.DEVICE_INFO_FIELD_DESC);
                struct.deviceInfo.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class DeviceSetupStartEventStandardSchemeFactory implements SchemeFactory {
        private DeviceSetupStartEventStandardSchemeFactory() {
        }

        @Override
        public DeviceSetupStartEventStandardScheme getScheme() {
            return new DeviceSetupStartEventStandardScheme();
        }
    }

    public static class DeviceSetupStartEventTupleScheme extends TupleScheme<DeviceSetupStartEvent> {
        private DeviceSetupStartEventTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, DeviceSetupStartEvent struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // one bit per field that is present
            BitSet optionals = new BitSet();
            if (struct.isSetEventInfo()) {
                optionals.set(0);
            }
            if (struct.isSetPartner()) {
                optionals.set(1);
            }
            if (struct.isSetDeviceInfo()) {
                optionals.set(2);
            }
            oprot.writeBitSet(optionals, 3);
            if (struct.isSetEventInfo()) {
                struct.eventInfo.write(oprot);
            }
            if (struct.isSetPartner()) {
                oprot.writeI32(struct.partner.getValue());
            }
            if (struct.isSetDeviceInfo()) {
                struct.deviceInfo.write(oprot);
            }
        }

        @Override
        public void read(TProtocol prot, DeviceSetupStartEvent struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.eventInfo = new BasicEvent();
                struct.eventInfo.read(iprot);
                struct.setEventInfoIsSet(true);
            }
            if (incoming.get(1)) {
                struct.partner = DeviceSetupPartner.findByValue(iprot.readI32());
                struct.setPartnerIsSet(true);
            }
            if (incoming.get(2)) {
                struct.deviceInfo = new DeviceInfo();
                struct.deviceInfo.read(iprot);
                struct.setDeviceInfoIsSet(true);
            }
        }
    }

    public static class DeviceSetupStartEventTupleSchemeFactory implements SchemeFactory {
        private DeviceSetupStartEventTupleSchemeFactory() {
        }

        @Override
        public DeviceSetupStartEventTupleScheme getScheme() {
            return new DeviceSetupStartEventTupleScheme();
        }
    }

    static {
        schemes.put(StandardScheme.class, new DeviceSetupStartEventStandardSchemeFactory());
        schemes.put(TupleScheme.class, new DeviceSetupStartEventTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.EVENT_INFO, new FieldMetaData("eventInfo", (byte) 3, new StructMetaData((byte) 12, BasicEvent.class)));
        tmpMap.put(_Fields.PARTNER, new FieldMetaData("partner", (byte) 3, new EnumMetaData((byte) 16, DeviceSetupPartner.class)));
        tmpMap.put(_Fields.DEVICE_INFO, new FieldMetaData("deviceInfo", (byte) 2, new StructMetaData((byte) 12, DeviceInfo.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(DeviceSetupStartEvent.class, metaDataMap);
    }

    public DeviceSetupStartEvent() {
    }

    /**
     * Sets the two non-optional fields. deviceInfo stays null, so it is absent on the wire until
     * it is set.
     */
    public DeviceSetupStartEvent(BasicEvent eventInfo, DeviceSetupPartner partner) {
        this();
        this.eventInfo = eventInfo;
        this.partner = partner;
    }

    /**
     * Deep copy: nested records are rebuilt through their own copy constructors, while the enum
     * value is shared as is. Fields absent in `other` stay null here.
     */
    public DeviceSetupStartEvent(DeviceSetupStartEvent other) {
        if (other.isSetEventInfo()) {
            this.eventInfo = new BasicEvent(other.eventInfo);
        }
        if (other.isSetPartner()) {
            this.partner = other.partner;
        }
        if (other.isSetDeviceInfo()) {
            this.deviceInfo = new DeviceInfo(other.deviceInfo);
        }
    }

    public DeviceSetupStartEvent deepCopy() {
        return new DeviceSetupStartEvent(this);
    }

    /**
     * Returns every field to absent (null), so a later write emits only the stop marker or an
     * all-zero tuple mask.
     */
    public void clear() {
        this.eventInfo = null;
        this.partner = null;
        this.deviceInfo = null;
    }

    public BasicEvent getEventInfo() {
        return this.eventInfo;
    }

    public DeviceSetupStartEvent setEventInfo(BasicEvent eventInfo) {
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
     * Only false has an effect, and it clears the field. True cannot make a field present without
     * a value; the value has to be set with `setEventInfo`.
     */
    public void setEventInfoIsSet(boolean value) {
        if (!value) {
            this.eventInfo = null;
        }
    }

    public DeviceSetupPartner getPartner() {
        return this.partner;
    }

    public DeviceSetupStartEvent setPartner(DeviceSetupPartner partner) {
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

    public DeviceSetupStartEvent setDeviceInfo(DeviceInfo deviceInfo) {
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
     * A null value unsets the field. Any other value is cast to the field's type, so a value of
     * the wrong class throws ClassCastException.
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
     * Returns null for an absent field. A null `field` makes the switch throw a
     * NullPointerException before the default case is reached.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case EVENT_INFO:
                return getEventInfo();
            case PARTNER:
                return getPartner();
            case DEVICE_INFO:
                return getDeviceInfo();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike `getFieldValue`, this rejects a null field up front with IllegalArgumentException.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case EVENT_INFO:
                return isSetEventInfo();
            case PARTNER:
                return isSetPartner();
            case DEVICE_INFO:
                return isSetDeviceInfo();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof DeviceSetupStartEvent) {
            return equals((DeviceSetupStartEvent) that);
        }
        return false;
    }

    /**
     * For each field, both sides must agree on presence, and when both are present, the values
     * must be equal. Two absent fields count as equal, so two empty structs are equal.
     */
    public boolean equals(DeviceSetupStartEvent that) {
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

    @Override
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_eventInfo = isSetEventInfo();
        list.add(Boolean.valueOf(present_eventInfo));
        if (present_eventInfo) {
            list.add(this.eventInfo);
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

    @Override
    public int compareTo(DeviceSetupStartEvent other) {
        if (getClass().equals(other.getClass())) {
            int lastComparison;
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
            lastComparison = Boolean.valueOf(isSetPartner()).compareTo(Boolean.valueOf(other.isSetPartner()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetPartner()) {
                lastComparison = ((Comparable) this.partner).compareTo(other.partner);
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
        // Reached only for a subclass or other class, which is then ordered by class name.
        return getClass().getName().compareTo(other.getClass().getName());
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeviceSetupStartEvent(");
        sb.append("eventInfo:");
        if (this.eventInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.eventInfo);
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
     * Checks no required fields of its own and only asks the nested records present to validate
     * themselves. A struct with every field null passes.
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
     * Java serialization stores the Thrift compact encoding of the fields, not the default object
     * layout. Any failure surfaces as IOException with the TException as its cause.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            if (false) {
                // The branch never runs; it lets the compiler accept the catch of the checked
                // TException thrown by write, which is then wrapped in IOException as Java
                // serialization requires.
                throw (TException) null;
            }
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Fields start as null when Java deserialization builds the object, and `read` sets only the
     * fields found in the stream.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            if (false) {
                // The branch never runs; it lets the compiler accept the catch of the checked
                // TException thrown by read, which is then wrapped in IOException as Java
                // serialization requires.
                throw (TException) null;
            }
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
