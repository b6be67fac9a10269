/*
 * Records how a firmware update ended, and carries that record as a Thrift struct over any Thrift
 * protocol. The record holds two nested structs (eventInfo, deviceInfo), the previous and new
 * firmware versions, and an optional error code. read and write look up a scheme in the static
 * schemes map, using the protocol's scheme class as the key. The standard scheme writes tagged,
 * typed fields and skips ids it does not know. The tuple scheme writes a 5-bit presence set and
 * then only the present values, in a fixed order. An object field counts as present when it is
 * non-null, and an int field counts as present when its bit in __isset_bitfield is set; the
 * setters, the schemes, equals, hashCode and compareTo all read this presence state.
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

import org.apache.thrift.EncodingUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

/**
 * Implements TBase, so generic Thrift code can read, write, copy and inspect this struct through
 * _Fields without knowing its concrete members.
 */
public class DFUEndEvent implements TBase<DFUEndEvent, DFUEndEvent._Fields>, Serializable, Cloneable, Comparable<DFUEndEvent> {
    /**
     * The protocol writes this struct name when the struct begins; whether it appears on the wire
     * depends on the protocol in use.
     */
    private static final TStruct    STRUCT_DESC                      = new TStruct("DFUEndEvent");
    /**
     * Each descriptor holds a field's name, its wire type code and its id. The ids 1 to 5 must
     * match the case labels in the standard read switch and the ids in _Fields.
     */
    private static final TField     EVENT_INFO_FIELD_DESC            = new TField("eventInfo", (byte) 12, (short) 1);
    private static final TField     DEVICE_INFO_FIELD_DESC           = new TField("deviceInfo", (byte) 12, (short) 2);
    private static final TField     PREVIOUS_FIRMWARE_VERSION_FIELD_DESC = new TField("previousFirmwareVersion", (byte) 8, (short) 3);
    private static final TField     NEW_FIRMWARE_VERSION_FIELD_DESC  = new TField("newFirmwareVersion", (byte) 8, (short) 4);
    private static final TField     ERROR_CODE_FIELD_DESC            = new TField("errorCode", (byte) 8, (short) 5);
    /**
     * Maps a scheme class to the factory that builds the matching scheme. read and write pick
     * their encoder from this map through the protocol's getScheme().
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    /**
     * Bit positions in __isset_bitfield for the three int fields. The int fields cannot be null,
     * so their presence has to be stored separately.
     */
    private static final int __PREVIOUSFIRMWAREVERSION_ISSET_ID = 0;
    private static final int __NEWFIRMWAREVERSION_ISSET_ID = 1;
    private static final int __ERRORCODE_ISSET_ID = 2;
    /**
     * Holds one presence bit per int field. For example, after setPreviousFirmwareVersion and
     * setErrorCode, bits 0 and 2 are set and the byte is 5.
     */
    private byte                             __isset_bitfield = 0;

    static {
        // Both maps are filled when the class loads, so every instance shares the same two
        // factories.
        schemes.put(StandardScheme.class, new DFUEndEventStandardSchemeFactory());
        schemes.put(TupleScheme.class, new DFUEndEventTupleSchemeFactory());
    }

    private static final _Fields[] optionals = {
            _Fields.ERROR_CODE
    };
    /**
     * The fields are public, so callers can assign them directly. Assigning an int this way does
     * not set its presence bit; only the setters and the readers do.
     */
    public BasicEvent eventInfo;
    public DeviceInfo deviceInfo;
    public int previousFirmwareVersion;
    public int newFirmwareVersion;
    public int errorCode;
    /**
     * Describes each field by name, requirement level and value type. In TFieldRequirementType, 3
     * is the default level and 2 is optional, so only errorCode is marked optional.
     */
    public static final Map<DFUEndEvent._Fields, FieldMetaData> metaDataMap;

    static {
        Map<DFUEndEvent._Fields, FieldMetaData> tmpMap = new EnumMap<>(DFUEndEvent._Fields.class);
        tmpMap.put(DFUEndEvent._Fields.EVENT_INFO, new FieldMetaData("eventInfo", (byte) 3, new StructMetaData((byte) 12, BasicEvent.class)));
        tmpMap.put(DFUEndEvent._Fields.DEVICE_INFO, new FieldMetaData("deviceInfo", (byte) 3, new StructMetaData((byte) 12, DeviceInfo.class)));
        tmpMap.put(DFUEndEvent._Fields.PREVIOUS_FIRMWARE_VERSION, new FieldMetaData("previousFirmwareVersion", (byte) 3, new FieldValueMetaData((byte) 8)));
        tmpMap.put(DFUEndEvent._Fields.NEW_FIRMWARE_VERSION, new FieldMetaData("newFirmwareVersion", (byte) 3, new FieldValueMetaData((byte) 8)));
        tmpMap.put(DFUEndEvent._Fields.ERROR_CODE, new FieldMetaData("errorCode", (byte) 2, new FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally under this class, so code that is given only the class can
        // find its field metadata.
        FieldMetaData.addStructMetaDataMap(DFUEndEvent.class, metaDataMap);
    }

    /**
     * Checks only the nested structs, by calling their own validate, and accepts null for either
     * one. The standard scheme calls this after reading and before writing; the tuple scheme does
     * not call it.
     */
    public void validate() throws TException {
        if (eventInfo != null) {
            eventInfo.validate();
        }
        if (deviceInfo != null) {
            deviceInfo.validate();
        }
    }

    /**
     * Builds standard schemes for the schemes map. The constructor is private, so instances are
     * made only inside this class.
     */
    public static class DFUEndEventStandardSchemeFactory implements SchemeFactory {

        private DFUEndEventStandardSchemeFactory() {
        }

        @Override
        public DFUEndEvent.DFUEndEventStandardScheme getScheme() {
            return new DFUEndEvent.DFUEndEventStandardScheme();
        }
    }

    /**
     * Encodes the struct field by field, each with an id and a type code. Readers can therefore
     * accept the fields in any order and step over fields they do not recognise.
     */
    public static class DFUEndEventStandardScheme extends StandardScheme<DFUEndEvent> {

        private DFUEndEventStandardScheme() {
        }

        // Field types: 0 ends the struct, 12 is a struct, 8 an i32
        @Override
        public void read(TProtocol iprot, DFUEndEvent struct) throws TException {
            iprot.readStructBegin();
            // Loops over fields until the protocol reports the stop marker. Fields may arrive in
            // any order, and a repeated id overwrites the earlier value.
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                // The field id decides the target member. The type code is then checked, so a
                // field with the right id but the wrong type is not decoded into that member.
                switch (schemeField.id) {
                    case 1: // EVENT_INFO
                        if (schemeField.type == 12) {
                            // Builds a fresh BasicEvent for every occurrence of field 1, so an
                            // object held before the read is replaced rather than merged.
                            struct.eventInfo = new BasicEvent();
                            struct.eventInfo.read(iprot);
                            struct.setEventInfoIsSet(true);
                        } else {
                            // Skipping a field whose type does not match consumes its bytes, which
                            // keeps the stream aligned for the next field header.
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2: // DEVICE_INFO
                        if (schemeField.type == 12) {
                            struct.deviceInfo = new DeviceInfo();
                            struct.deviceInfo.read(iprot);
                            struct.setDeviceInfoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3: // PREVIOUS_FIRMWARE_VERSION
                        if (schemeField.type == 8) {
                            struct.previousFirmwareVersion = iprot.readI32();
                            struct.setPreviousFirmwareVersionIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4: // NEW_FIRMWARE_VERSION
                        if (schemeField.type == 8) {
                            struct.newFirmwareVersion = iprot.readI32();
                            struct.setNewFirmwareVersionIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 5: // ERROR_CODE
                        if (schemeField.type == 8) {
                            struct.errorCode = iprot.readI32();
                            struct.setErrorCodeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        // Ids outside 1 to 5 are skipped whole. This lets data written with extra
                        // fields still be read.
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                }
                // Each field must be closed before the next field header is read. Some protocols
                // track nesting through these calls.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Validation runs only after the struct end has been consumed, so a nested struct that
            // fails validation leaves the stream positioned after this struct.
            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, DFUEndEvent struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // A null nested struct produces no field at all. A reader then leaves that member
            // null.
            if (struct.eventInfo != null) {
                oprot.writeFieldBegin(EVENT_INFO_FIELD_DESC);
                struct.eventInfo.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.deviceInfo != null) {
                oprot.writeFieldBegin(DEVICE_INFO_FIELD_DESC);
                struct.deviceInfo.write(oprot);
                oprot.writeFieldEnd();
            }
            // Both versions are written whatever their presence bits say. After clear(), for
            // example, both go out as 0.
            oprot.writeFieldBegin(PREVIOUS_FIRMWARE_VERSION_FIELD_DESC);
            oprot.writeI32(struct.previousFirmwareVersion);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(NEW_FIRMWARE_VERSION_FIELD_DESC);
            oprot.writeI32(struct.newFirmwareVersion);
            oprot.writeFieldEnd();
            // errorCode is the only int field whose output depends on its presence bit. A value of
            // 0 that was never set is therefore not written.
            if (struct.isSetErrorCode()) {
                oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
                oprot.writeI32(struct.errorCode);
                oprot.writeFieldEnd();
            }
            // The stop marker ends the field loop in the standard read.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Builds tuple schemes for the schemes map. This requires the protocol to be a TTupleProtocol,
     * because the scheme casts to it.
     */
    public static class DFUEndEventTupleSchemeFactory implements SchemeFactory {

        private DFUEndEventTupleSchemeFactory() {
        }

        @Override
        public DFUEndEvent.DFUEndEventTupleScheme getScheme() {
            return new DFUEndEvent.DFUEndEventTupleScheme();
        }
    }

    /**
     * Encodes the struct compactly, with no field ids or types. Both sides must therefore agree on
     * exactly the same field list and order.
     */
    public static class DFUEndEventTupleScheme extends TupleScheme<DFUEndEvent> {

        private DFUEndEventTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, DFUEndEvent struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i marks field id i+1 as present. For example, with both structs and both
            // versions set but no error code, bits 0 to 3 are set and bit 4 is clear.
            BitSet optionals = new BitSet();
            if (struct.isSetEventInfo()) {
                optionals.set(0);
            }
            if (struct.isSetDeviceInfo()) {
                optionals.set(1);
            }
            if (struct.isSetPreviousFirmwareVersion()) {
                optionals.set(2);
            }
            if (struct.isSetNewFirmwareVersion()) {
                optionals.set(3);
            }
            if (struct.isSetErrorCode()) {
                optionals.set(4);
            }
            // Exactly 5 bits are written, one per field. The reader must ask for the same count.
            oprot.writeBitSet(optionals, 5);
            // Values follow in id order, each only when its bit is set. This order must match the
            // reads in the tuple read method.
            if (struct.isSetEventInfo()) {
                struct.eventInfo.write(oprot);
            }
            if (struct.isSetDeviceInfo()) {
                struct.deviceInfo.write(oprot);
            }
            if (struct.isSetPreviousFirmwareVersion()) {
                oprot.writeI32(struct.previousFirmwareVersion);
            }
            if (struct.isSetNewFirmwareVersion()) {
                oprot.writeI32(struct.newFirmwareVersion);
            }
            if (struct.isSetErrorCode()) {
                oprot.writeI32(struct.errorCode);
            }
        }

        @Override
        public void read(TProtocol prot, DFUEndEvent struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the same 5 presence bits. Each set bit then pulls the next value from the
            // stream, in id order, and fields whose bit is clear keep their current values.
            BitSet incoming = iprot.readBitSet(5);
            if (incoming.get(0)) {
                // A new nested object is made before reading, so the struct never reads into an
                // object shared with another instance.
                struct.eventInfo = new BasicEvent();
                struct.eventInfo.read(iprot);
                struct.setEventInfoIsSet(true);
            }
            if (incoming.get(1)) {
                struct.deviceInfo = new DeviceInfo();
                struct.deviceInfo.read(iprot);
                struct.setDeviceInfoIsSet(true);
            }
            if (incoming.get(2)) {
                struct.previousFirmwareVersion = iprot.readI32();
                struct.setPreviousFirmwareVersionIsSet(true);
            }
            if (incoming.get(3)) {
                struct.newFirmwareVersion = iprot.readI32();
                struct.setNewFirmwareVersionIsSet(true);
            }
            if (incoming.get(4)) {
                struct.errorCode = iprot.readI32();
                struct.setErrorCodeIsSet(true);
            }
        }

    }

    /**
     * Leaves every field absent: both objects null, all three ints 0 and no presence bits set.
     */
    public DFUEndEvent() {
    }

    /**
     * Stores both object references as given, without copying them. Both versions are marked
     * present, and errorCode stays absent.
     */
    public DFUEndEvent(
            BasicEvent eventInfo,
            DeviceInfo deviceInfo,
            int previousFirmwareVersion,
            int newFirmwareVersion) {
        this();
        this.eventInfo = eventInfo;
        this.deviceInfo = deviceInfo;
        this.previousFirmwareVersion = previousFirmwareVersion;
        setPreviousFirmwareVersionIsSet(true);
        this.newFirmwareVersion = newFirmwareVersion;
        setNewFirmwareVersionIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public DFUEndEvent(DFUEndEvent other) {
        // Copying the whole byte carries over all three int presence bits at once.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetEventInfo()) {
            // Nested structs are copied through their own copy constructors, so the two instances
            // share no mutable parts. When the source field is null, the copy keeps null.
            this.eventInfo = new BasicEvent(other.eventInfo);
        }
        if (other.isSetDeviceInfo()) {
            this.deviceInfo = new DeviceInfo(other.deviceInfo);
        }
        // The int values are copied even when unset, so a hidden non-zero value follows along with
        // its cleared bit.
        this.previousFirmwareVersion = other.previousFirmwareVersion;
        this.newFirmwareVersion = other.newFirmwareVersion;
        this.errorCode = other.errorCode;
    }

    @Override
    public DFUEndEvent deepCopy() {
        // Delegates to the copy constructor, which gives TBase callers a deep copy.
        return new DFUEndEvent(this);
    }

    /**
     * Returns the instance to the no-arg state: nulls, zeros and all presence bits cleared.
     */
    public void clear() {
        this.eventInfo = null;
        this.deviceInfo = null;
        setPreviousFirmwareVersionIsSet(false);
        this.previousFirmwareVersion = 0;
        setNewFirmwareVersionIsSet(false);
        this.newFirmwareVersion = 0;
        setErrorCodeIsSet(false);
        this.errorCode = 0;
    }

    public BasicEvent getEventInfo() {
        return this.eventInfo;
    }

    /**
     * Returns this, so setters can be chained. Passing null makes the field absent.
     */
    public DFUEndEvent setEventInfo(BasicEvent eventInfo) {
        this.eventInfo = eventInfo;
        return this;
    }

    public void unsetEventInfo() {
        this.eventInfo = null;
    }

    /** Returns true if field eventInfo is set (has been assigned a value) and false otherwise */
    public boolean isSetEventInfo() {
        return this.eventInfo != null;
    }

    /**
     * Only false has an effect, because presence of an object field is its non-null state. Passing
     * true cannot make a null field present.
     */
    public void setEventInfoIsSet(boolean value) {
        if (!value) {
            this.eventInfo = null;
        }
    }

    public DeviceInfo getDeviceInfo() {
        return this.deviceInfo;
    }

    public DFUEndEvent setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        return this;
    }

    public void unsetDeviceInfo() {
        this.deviceInfo = null;
    }

    /** Returns true if field deviceInfo is set (has been assigned a value) and false otherwise */
    public boolean isSetDeviceInfo() {
        return this.deviceInfo != null;
    }

    public void setDeviceInfoIsSet(boolean value) {
        if (!value) {
            this.deviceInfo = null;
        }
    }

    /**
     * Returns the stored value whether or not it was set. Call isSetPreviousFirmwareVersion to
     * tell a real 0 from absence.
     */
    public int getPreviousFirmwareVersion() {
        return this.previousFirmwareVersion;
    }

    /**
     * Sets the value and its presence bit together. This is what lets the tuple scheme and
     * compareTo see the field as present.
     */
    public DFUEndEvent setPreviousFirmwareVersion(int previousFirmwareVersion) {
        this.previousFirmwareVersion = previousFirmwareVersion;
        setPreviousFirmwareVersionIsSet(true);
        return this;
    }

    /**
     * Clears only the bit. The old value stays in the field and still shows in equals, hashCode,
     * toString and the standard write.
     */
    public void unsetPreviousFirmwareVersion() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __PREVIOUSFIRMWAREVERSION_ISSET_ID);
    }

    /** Returns true if field previousFirmwareVersion is set (has been assigned a value) and false otherwise */
    public boolean isSetPreviousFirmwareVersion() {
        // Tests bit 0 of __isset_bitfield.
        return EncodingUtils.testBit(this.__isset_bitfield, __PREVIOUSFIRMWAREVERSION_ISSET_ID);
    }

    public void setPreviousFirmwareVersionIsSet(boolean value) {
        // EncodingUtils.setBit sets or clears the bit according to value and returns the new byte,
        // which must be stored back.
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __PREVIOUSFIRMWAREVERSION_ISSET_ID, value);
    }

    public int getNewFirmwareVersion() {
        return this.newFirmwareVersion;
    }

    public DFUEndEvent setNewFirmwareVersion(int newFirmwareVersion) {
        this.newFirmwareVersion = newFirmwareVersion;
        setNewFirmwareVersionIsSet(true);
        return this;
    }

    public void unsetNewFirmwareVersion() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __NEWFIRMWAREVERSION_ISSET_ID);
    }

    /** Returns true if field newFirmwareVersion is set (has been assigned a value) and false otherwise */
    public boolean isSetNewFirmwareVersion() {
        return EncodingUtils.testBit(this.__isset_bitfield, __NEWFIRMWAREVERSION_ISSET_ID);
    }

    public void setNewFirmwareVersionIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __NEWFIRMWAREVERSION_ISSET_ID, value);
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    /**
     * After this call the standard write includes errorCode, even when the value is 0.
     */
    public DFUEndEvent setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        setErrorCodeIsSet(true);
        return this;
    }

    /**
     * Once this bit is cleared, the standard write, the tuple write, equals, hashCode, compareTo
     * and toString all leave errorCode out.
     */
    public void unsetErrorCode() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __ERRORCODE_ISSET_ID);
    }

    /** Returns true if field errorCode is set (has been assigned a value) and false otherwise */
    public boolean isSetErrorCode() {
        return EncodingUtils.testBit(this.__isset_bitfield, __ERRORCODE_ISSET_ID);
    }

    public void setErrorCodeIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __ERRORCODE_ISSET_ID, value);
    }

    /**
     * A null value unsets the field. Any other value is cast to the field's type, so passing the
     * wrong type throws ClassCastException. Int fields expect an Integer, which is unboxed.
     */
    @Override
    public void setFieldValue(DFUEndEvent._Fields field, Object value) {
        switch (field) {
            case EVENT_INFO:
                if (value == null) {
                    unsetEventInfo();
                } else {
                    setEventInfo((BasicEvent)value);
                }
                break;

            case DEVICE_INFO:
                if (value == null) {
                    unsetDeviceInfo();
                } else {
                    setDeviceInfo((DeviceInfo)value);
                }
                break;

            case PREVIOUS_FIRMWARE_VERSION:
                if (value == null) {
                    unsetPreviousFirmwareVersion();
                } else {
                    setPreviousFirmwareVersion((Integer)value);
                }
                break;

            case NEW_FIRMWARE_VERSION:
                if (value == null) {
                    unsetNewFirmwareVersion();
                } else {
                    setNewFirmwareVersion((Integer)value);
                }
                break;

            case ERROR_CODE:
                if (value == null) {
                    unsetErrorCode();
                } else {
                    setErrorCode((Integer)value);
                }
                break;

        }
    }

    /**
     * Int fields are boxed to Integer and returned even when unset, so a caller cannot tell
     * absence from the result.
     */
    @Override
    public Object getFieldValue(DFUEndEvent._Fields field) {
        switch (field) {
            case EVENT_INFO:
                return getEventInfo();

            case DEVICE_INFO:
                return getDeviceInfo();

            case PREVIOUS_FIRMWARE_VERSION:
                return getPreviousFirmwareVersion();

            case NEW_FIRMWARE_VERSION:
                return getNewFirmwareVersion();

            case ERROR_CODE:
                return getErrorCode();

        }
        // Unreachable for any non-null constant. A null field makes the switch itself throw
        // NullPointerException before this point.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    @Override
    public boolean isSet(DFUEndEvent._Fields field) {
        // Rejects null explicitly, so callers get IllegalArgumentException rather than the
        // NullPointerException a switch on null would raise.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case EVENT_INFO:
                return isSetEventInfo();
            case DEVICE_INFO:
                return isSetDeviceInfo();
            case PREVIOUS_FIRMWARE_VERSION:
                return isSetPreviousFirmwareVersion();
            case NEW_FIRMWARE_VERSION:
                return isSetNewFirmwareVersion();
            case ERROR_CODE:
                return isSetErrorCode();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        // Sends to the typed overload only for DFUEndEvent instances. Any other type is unequal.
        if (that instanceof DFUEndEvent)
            return this.equals((DFUEndEvent)that);
        return false;
    }

    /**
     * Two object fields are equal when both are absent, or both present and equal. A presence
     * mismatch makes the structs unequal.
     */
    public boolean equals(DFUEndEvent that) {
        if (that == null)
            return false;

        boolean this_present_eventInfo = true && this.isSetEventInfo();
        boolean that_present_eventInfo = true && that.isSetEventInfo();
        if (this_present_eventInfo || that_present_eventInfo) {
            if (!(this_present_eventInfo && that_present_eventInfo))
                return false;
            if (!this.eventInfo.equals(that.eventInfo))
                return false;
        }

        boolean this_present_deviceInfo = true && this.isSetDeviceInfo();
        boolean that_present_deviceInfo = true && that.isSetDeviceInfo();
        if (this_present_deviceInfo || that_present_deviceInfo) {
            if (!(this_present_deviceInfo && that_present_deviceInfo))
                return false;
            if (!this.deviceInfo.equals(that.deviceInfo))
                return false;
        }

        // The version flags are fixed to true, so versions are always compared by value, whatever
        // their presence bits say.
        boolean this_present_previousFirmwareVersion = true;
        boolean that_present_previousFirmwareVersion = true;
        if (this_present_previousFirmwareVersion || that_present_previousFirmwareVersion) {
            if (!(this_present_previousFirmwareVersion && that_present_previousFirmwareVersion))
                return false;
            if (this.previousFirmwareVersion != that.previousFirmwareVersion)
                return false;
        }

        boolean this_present_newFirmwareVersion = true;
        boolean that_present_newFirmwareVersion = true;
        if (this_present_newFirmwareVersion || that_present_newFirmwareVersion) {
            if (!(this_present_newFirmwareVersion && that_present_newFirmwareVersion))
                return false;
            if (this.newFirmwareVersion != that.newFirmwareVersion)
                return false;
        }

        // errorCode takes part only through its presence bit. Two events with errorCode unset are
        // equal even if their stored codes differ.
        boolean this_present_errorCode = true && this.isSetErrorCode();
        boolean that_present_errorCode = true && that.isSetErrorCode();
        if (this_present_errorCode || that_present_errorCode) {
            if (!(this_present_errorCode && that_present_errorCode))
                return false;
            if (this.errorCode != that.errorCode)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds a list of presence flags and values that follows the same rules as equals, so
        // equal structs get equal hashes.
        List<Object> list = new ArrayList<>();

        boolean present_eventInfo = true && (isSetEventInfo());
        list.add(present_eventInfo);
        if (present_eventInfo)
            list.add(eventInfo);

        boolean present_deviceInfo = true && (isSetDeviceInfo());
        list.add(present_deviceInfo);
        if (present_deviceInfo)
            list.add(deviceInfo);

        // The versions always add a true flag and their value, matching how equals treats them.
        boolean present_previousFirmwareVersion = true;
        list.add(present_previousFirmwareVersion);
        if (present_previousFirmwareVersion)
            list.add(previousFirmwareVersion);

        boolean present_newFirmwareVersion = true;
        list.add(present_newFirmwareVersion);
        if (present_newFirmwareVersion)
            list.add(newFirmwareVersion);

        boolean present_errorCode = true && (isSetErrorCode());
        list.add(present_errorCode);
        if (present_errorCode)
            list.add(errorCode);

        // List.hashCode combines the element hashes in order, so a field's position in the list
        // affects the result.
        return list.hashCode();
    }

    @Override
    public int compareTo(DFUEndEvent other) {
        // Objects of different runtime classes are ordered by class name, so the per-field
        // comparisons below only ever see the same class.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison;

        // Boolean.compareTo puts false before true, so a struct missing a field sorts before one
        // that has it.
        lastComparison = Boolean.valueOf(isSetEventInfo()).compareTo(other.isSetEventInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEventInfo()) {
            // Nested ordering is left to the nested struct's own compareTo. This point is reached
            // only when both sides have the field.
            lastComparison = this.eventInfo.compareTo(other.eventInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDeviceInfo()).compareTo(other.isSetDeviceInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceInfo()) {
            lastComparison = this.deviceInfo.compareTo(other.deviceInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals, this checks the presence bits of the versions before comparing their
        // values.
        lastComparison = Boolean.valueOf(isSetPreviousFirmwareVersion()).compareTo(other.isSetPreviousFirmwareVersion());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPreviousFirmwareVersion()) {
            lastComparison = TBaseHelper.compareTo(this.previousFirmwareVersion, other.previousFirmwareVersion);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetNewFirmwareVersion()).compareTo(other.isSetNewFirmwareVersion());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNewFirmwareVersion()) {
            lastComparison = TBaseHelper.compareTo(this.newFirmwareVersion, other.newFirmwareVersion);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetErrorCode()).compareTo(other.isSetErrorCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetErrorCode()) {
            lastComparison = TBaseHelper.compareTo(this.errorCode, other.errorCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for an unknown id rather than throwing.
     */
    @Override
    public DFUEndEvent._Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Looks up a factory by the protocol's scheme class and decodes into this instance. Any
        // fields that the incoming data does not cover keep their old values.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Takes the same lookup path as read, so the choice of protocol alone decides between the
        // standard and the tuple encoding.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Null nested structs print as "null". A cleared struct prints as
        // DFUEndEvent(eventInfo:null, deviceInfo:null, previousFirmwareVersion:0,
        // newFirmwareVersion:0).
        StringBuilder builder = new StringBuilder("DFUEndEvent(").append("eventInfo:");
        if (this.eventInfo == null) {
            builder.append("null");
        } else {
            builder.append(this.eventInfo);
        }
        builder.append(", ");
        builder.append("deviceInfo:");
        if (this.deviceInfo == null) {
            builder.append("null");
        } else {
            builder.append(this.deviceInfo);
        }
        builder.append(", ");
        builder.append("previousFirmwareVersion:");
        // The versions are printed whether or not they are set.
        builder.append(this.previousFirmwareVersion).append(", ").append("newFirmwareVersion:");
        builder.append(this.newFirmwareVersion);
        // errorCode appears only when its bit is set, so an absent code leaves no trailing entry.
        if (isSetErrorCode()) {
            builder.append(", ");
            builder.append("errorCode:");
            builder.append(this.errorCode);
        }
        builder.append(")");
        return builder.toString();
    }

    /**
     * Java serialization writes the struct in Thrift compact form over the object stream, not as
     * Java fields. A TException is wrapped as an IOException, as the serialization signature
     * requires.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Reads back what writeObject wrote, going through the same compact protocol and the same
     * scheme lookup.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
        try {
            // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant pairs a field id with a name. Both must match the TField descriptors, and
         * the ids must also match the switch cases in both findByThriftId and the standard read.
         */
        EVENT_INFO((short)1, "eventInfo"),
        DEVICE_INFO((short)2, "deviceInfo"),
        PREVIOUS_FIRMWARE_VERSION((short)3, "previousFirmwareVersion"),
        NEW_FIRMWARE_VERSION((short)4, "newFirmwareVersion"),
        ERROR_CODE((short)5, "errorCode");

            /**
             * Name lookup table for findByName. It is filled once, when the enum class loads.
             */
            private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Maps an id such as 5 to ERROR_CODE. Any id outside 1 to 5 yields null.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: // EVENT_INFO
                    return EVENT_INFO;
                case 2: // DEVICE_INFO
                    return DEVICE_INFO;
                case 3: // PREVIOUS_FIRMWARE_VERSION
                    return PREVIOUS_FIRMWARE_VERSION;
                case 4: // NEW_FIRMWARE_VERSION
                    return NEW_FIRMWARE_VERSION;
                case 5: // ERROR_CODE
                    return ERROR_CODE;
                default:
                    return null;
            }
        }

        /**
         * Turns an unknown id into an IllegalArgumentException that names the id. For example, id
         * 9 gives "Field 9 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Requires the exact field name: "errorCode" finds ERROR_CODE, while "ERROR_CODE" or an
         * unknown name returns null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

}
