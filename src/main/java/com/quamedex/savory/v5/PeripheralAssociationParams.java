/*
 * Holds four values for a peripheral association (a peripheral id, a user UUID string, a
 * peripheral name and an integer product id) and converts them to and from Apache Thrift
 * protocols. read and write look up a scheme factory in the static schemes map by the protocol's
 * scheme class, so field-tagged protocols use the standard scheme and TTupleProtocol uses the
 * tuple scheme. Java serialization goes through the same path with TCompactProtocol. A string
 * field counts as present when it is non-null, while the primitive productId keeps its presence
 * flag in bit 0 of __isset_bitfield, and equals, hashCode, compareTo and the generic accessors all
 * follow that rule.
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
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

import org.apache.thrift.EncodingUtils;


public class PeripheralAssociationParams implements TBase<PeripheralAssociationParams, PeripheralAssociationParams._Fields>, Serializable, Cloneable, Comparable<PeripheralAssociationParams> {
    /**
     * Struct name the standard scheme writes around the fields; it must match the name peers use
     * for this struct.
     */
    private static final TStruct STRUCT_DESC = new TStruct("PeripheralAssociationParams");
    /**
     * Each descriptor holds the wire name, the Thrift type code (11 is STRING, 8 is I32) and the
     * field id; the ids 1 to 4 must stay in step with _Fields and with the id checks in the
     * standard scheme's read.
     */
    private static final TField PERIPHERAL_ID_FIELD_DESC = new TField("peripheralId", (byte) 11, (short) 1);
    private static final TField USER_EVRIBEX_UUID_FIELD_DESC = new TField("userEvribexUuid", (byte) 11, (short) 2);
    private static final TField PERIPHERAL_NAME_FIELD_DESC = new TField("peripheralName", (byte) 11, (short) 3);
    /**
     * The only I32 field, so it is the only one written with writeI32 and read with readI32.
     */
    private static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", (byte) 8, (short) 4);
    // Serialization schemes keyed by the scheme type a protocol asks for.
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Filled once in the static block below as an unmodifiable map and registered with
     * FieldMetaData, so reflective Thrift tools can find every field's name, requirement and value
     * type.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Position of the productId flag inside __isset_bitfield; the accessors below use the same
     * position, 0.
     */
    private static final int __PRODUCTID_ISSET_ID = 0;
    /**
     * Presence flags for primitive fields; only bit 0 (productId) is used, because the string
     * fields signal presence by being non-null.
     */
    private byte __isset_bitfield;
    public String peripheralId;
    public String peripheralName;
    /**
     * A primitive cannot be null, so 0 here may mean either an unset field or a real zero;
     * isSetProductId tells the two apart.
     */
    public int productId;
    public String userEvribexUuid;

    /**
     * Maps each field to its Thrift id and wire name, so code can address fields by id, by name or
     * by enum constant.
     */
    public enum _Fields implements TFieldIdEnum {
        PERIPHERAL_ID((short) 1, "peripheralId"),
        USER_EVRIBEX_UUID((short) 2, "userEvribexUuid"),
        PERIPHERAL_NAME((short) 3, "peripheralName"),
        PRODUCT_ID((short) 4, "productId");
        
        /**
         * Built once when the enum class loads, so lookups by name are plain map reads.
         */
        private static final Map<String, _Fields> byName;
        private final String _fieldName;
        private final short _thriftId;

        static {
            byName = new HashMap();
            // Walks every constant and indexes it by its wire name; two constants with the same
            // name would leave only the later one in the map.
            Iterator it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields fields = (_Fields) it.next();
                byName.put(fields.getFieldName(), fields);
            }
        }

        private _Fields(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }

        /**
         * Returns null for a name that no field uses, rather than throwing.
         */
        public static _Fields findByName(String str) {
            return (_Fields) byName.get(str);
        }

        /**
         * Resolves ids 1 to 4 to their constants; any other id, including 0 or a negative value,
         * gives null, which lets callers treat unknown ids as skippable.
         */
        public static _Fields findByThriftId(int i) {
            if (i == 1) {
                return PERIPHERAL_ID;
            }
            if (i == 2) {
                return USER_EVRIBEX_UUID;
            }
            if (i == 3) {
                return PERIPHERAL_NAME;
            }
            if (i != 4) {
                return null;
            }
            return PRODUCT_ID;
        }

        /**
         * Strict variant for callers that must not continue with an unknown id; for example, 5
         * throws IllegalArgumentException with "Field 5 doesn't exist!".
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

    /**
     * Reads and writes fields tagged with id and type, so a reader can skip fields it does not
     * know and the fields may arrive in any order.
     */
    public static class PeripheralAssociationParamsStandardScheme extends StandardScheme<PeripheralAssociationParams> {
        private PeripheralAssociationParamsStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, PeripheralAssociationParams peripheralAssociationParams) throws TException {
            iprot.readStructBegin();
            // Loops over fields until the protocol returns a field of type 0 (STOP), which ends
            // the struct.
            while (true) {
                TField f = iprot.readFieldBegin();
                byte b = f.type;
                if (b != (byte) 0) {
                    short s = f.id;
                    // Each known id is accepted only with its expected type code; a known id with
                    // a different type, or an unknown id, is skipped with TProtocolUtil.skip, so
                    // the stream stays aligned and the field keeps its earlier value.
                    if (s != (short) 1) {
                        if (s != (short) 2) {
                            if (s != (short) 3) {
                                if (s != (short) 4) {
                                    TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                                } else if (b == (byte) 8) {
                                    peripheralAssociationParams.productId = iprot.readI32();
                                    // Marks productId present, because a read value of 0 would
                                    // otherwise look the same as an unset field.
                                    peripheralAssociationParams.setProductIdIsSet(true);
                                } else {
                                    TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                                }
                            } else if (b == (byte) 11) {
                                peripheralAssociationParams.peripheralName = iprot.readString();
                                // For string fields the isset call with true changes nothing;
                                // reading a non-null string is what marks the field present.
                                peripheralAssociationParams.setPeripheralNameIsSet(true);
                            } else {
                                TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                            }
                        } else if (b == (byte) 11) {
                            peripheralAssociationParams.userEvribexUuid = iprot.readString();
                            peripheralAssociationParams.setUserEvribexUuidIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                        }
                    } else if (b == (byte) 11) {
                        peripheralAssociationParams.peripheralId = iprot.readString();
                        peripheralAssociationParams.setPeripheralIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                    }
                    // Must run after every field, whether it was read or skipped, so that
                    // protocols with per-field framing stay in step.
                    iprot.readFieldEnd();
                } else {
                    iprot.readStructEnd();
                    // Runs after the STOP marker, when every field that arrived has been stored.
                    peripheralAssociationParams.validate();
                    return;
                }
            }
        }

        @Override
        public void write(TProtocol oprot, PeripheralAssociationParams peripheralAssociationParams) throws TException {
            // Called before anything is written, so a struct that validate rejects leaves no
            // partial output.
            peripheralAssociationParams.validate();
            oprot.writeStructBegin(PeripheralAssociationParams.STRUCT_DESC);
            // Null strings are left out of the output entirely, so a reader sees them as absent,
            // not as empty.
            if (peripheralAssociationParams.peripheralId != null) {
                oprot.writeFieldBegin(PeripheralAssociationParams.PERIPHERAL_ID_FIELD_DESC);
                oprot.writeString(peripheralAssociationParams.peripheralId);
                oprot.writeFieldEnd();
            }
            if (peripheralAssociationParams.userEvribexUuid != null) {
                oprot.writeFieldBegin(PeripheralAssociationParams.USER_EVRIBEX_UUID_FIELD_DESC);
                oprot.writeString(peripheralAssociationParams.userEvribexUuid);
                oprot.writeFieldEnd();
            }
            if (peripheralAssociationParams.peripheralName != null) {
                oprot.writeFieldBegin(PeripheralAssociationParams.PERIPHERAL_NAME_FIELD_DESC);
                oprot.writeString(peripheralAssociationParams.peripheralName);
                oprot.writeFieldEnd();
            }
            // productId is written every time, even if its isset bit is off, in which case the
            // value 0 (or whatever the field holds) goes out.
            oprot.writeFieldBegin(PeripheralAssociationParams.PRODUCT_ID_FIELD_DESC);
            oprot.writeI32(peripheralAssociationParams.productId);
            oprot.writeFieldEnd();
            // The STOP marker the reader loop waits for; without it the reader would read past the
            // end of the struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Handed out through the schemes map; each getScheme call builds a new standard scheme
     * instance.
     */
    public static class PeripheralAssociationParamsStandardSchemeFactory implements SchemeFactory {
        private PeripheralAssociationParamsStandardSchemeFactory() {
        }

        @Override
        public PeripheralAssociationParamsStandardScheme getScheme() {
            return new PeripheralAssociationParamsStandardScheme();
        }
    }

    /**
     * Compact positional encoding: a 4-bit presence mask followed only by the present values, with
     * no ids or types, so both ends must agree on the field order.
     */
    public static class PeripheralAssociationParamsTupleScheme extends TupleScheme<PeripheralAssociationParams> {
        private PeripheralAssociationParamsTupleScheme() {
        }

        @Override
        public void read(TProtocol prot, PeripheralAssociationParams peripheralAssociationParams) throws TException {
            // The cast holds because the schemes map sends only protocols reporting TupleScheme
            // here, and TTupleProtocol is the Thrift protocol that does so.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Bit i stands for field i+1 in declaration order; for example, a mask with bits 0 and
            // 3 set means only peripheralId and productId follow, in that order.
            BitSet incoming = iprot.readBitSet(4);
            if (incoming.get(0)) {
                peripheralAssociationParams.peripheralId = iprot.readString();
                peripheralAssociationParams.setPeripheralIdIsSet(true);
            }
            if (incoming.get(1)) {
                peripheralAssociationParams.userEvribexUuid = iprot.readString();
                peripheralAssociationParams.setUserEvribexUuidIsSet(true);
            }
            if (incoming.get(2)) {
                peripheralAssociationParams.peripheralName = iprot.readString();
                peripheralAssociationParams.setPeripheralNameIsSet(true);
            }
            // productId is read only when bit 3 is set; otherwise the field keeps its previous
            // value and isset bit.
            if (incoming.get(3)) {
                peripheralAssociationParams.productId = iprot.readI32();
                peripheralAssociationParams.setProductIdIsSet(true);
            }
        }

        @Override
        public void write(TProtocol prot, PeripheralAssociationParams peripheralAssociationParams) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Collects presence first, because the mask has to be written before any value.
            BitSet optionals = new BitSet();
            // String presence means non-null, and productId presence means bit 0 of
            // __isset_bitfield; for example, an object built with the four-argument constructor
            // and all strings non-null gives the mask 1111.
            if (peripheralAssociationParams.isSetPeripheralId()) {
                optionals.set(0);
            }
            if (peripheralAssociationParams.isSetUserEvribexUuid()) {
                optionals.set(1);
            }
            if (peripheralAssociationParams.isSetPeripheralName()) {
                optionals.set(2);
            }
            if (peripheralAssociationParams.isSetProductId()) {
                optionals.set(3);
            }
            // Writes exactly 4 bits, the same width the reader asks for; changing one side without
            // the other shifts every following value.
            oprot.writeBitSet(optionals, 4);
            // Values follow in the same order as the mask bits; unlike the standard scheme, an
            // unset productId is left out here.
            if (peripheralAssociationParams.isSetPeripheralId()) {
                oprot.writeString(peripheralAssociationParams.peripheralId);
            }
            if (peripheralAssociationParams.isSetUserEvribexUuid()) {
                oprot.writeString(peripheralAssociationParams.userEvribexUuid);
            }
            if (peripheralAssociationParams.isSetPeripheralName()) {
                oprot.writeString(peripheralAssociationParams.peripheralName);
            }
            if (peripheralAssociationParams.isSetProductId()) {
                oprot.writeI32(peripheralAssociationParams.productId);
            }
        }
    }

    /**
     * Registered under TupleScheme.class; each getScheme call builds a new tuple scheme instance.
     */
    public static class PeripheralAssociationParamsTupleSchemeFactory implements SchemeFactory {
        private PeripheralAssociationParamsTupleSchemeFactory() {
        }

        @Override
        public PeripheralAssociationParamsTupleScheme getScheme() {
            return new PeripheralAssociationParamsTupleScheme();
        }
    }

    static {
        // These two keys are the only scheme classes that read and write dispatch on; a protocol
        // reporting any other scheme finds no factory.
        schemes.put(StandardScheme.class, new PeripheralAssociationParamsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new PeripheralAssociationParamsTupleSchemeFactory());
        // Requirement code 3 is Thrift's DEFAULT requirement; the value type codes match the
        // TField descriptors above.
        Map enumMap = new EnumMap(_Fields.class);
        enumMap.put(_Fields.PERIPHERAL_ID, new FieldMetaData("peripheralId", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.USER_EVRIBEX_UUID, new FieldMetaData("userEvribexUuid", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.PERIPHERAL_NAME, new FieldMetaData("peripheralName", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.PRODUCT_ID, new FieldMetaData("productId", (byte) 3, new FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        // Registering the map under this class lets reflective Thrift helpers look up the field
        // metadata without holding an instance.
        FieldMetaData.addStructMetaDataMap(PeripheralAssociationParams.class, metaDataMap);
    }

    public PeripheralAssociationParams() {
        this.__isset_bitfield = (byte) 0;
    }

    /**
     * Copies the presence bits as a whole and shares the String references, which is enough
     * because Java strings are immutable.
     */
    public PeripheralAssociationParams(PeripheralAssociationParams other) {
        this.__isset_bitfield = (byte) 0;
        this.__isset_bitfield = other.__isset_bitfield;
        if (other.isSetPeripheralId()) {
            this.peripheralId = other.peripheralId;
        }
        if (other.isSetUserEvribexUuid()) {
            this.userEvribexUuid = other.userEvribexUuid;
        }
        if (other.isSetPeripheralName()) {
            this.peripheralName = other.peripheralName;
        }
        // Copied without a presence check, because the copied bitfield already carries productId's
        // presence.
        this.productId = other.productId;
    }

    /**
     * All four values are taken as given and productId is marked present; any string argument
     * passed as null simply leaves that field absent.
     */
    public PeripheralAssociationParams(String peripheralId, String userEvribexUuid, String peripheralName, int productId) {
        this();
        this.peripheralId = peripheralId;
        this.userEvribexUuid = userEvribexUuid;
        this.peripheralName = peripheralName;
        this.productId = productId;
        setProductIdIsSet(true);
    }

    /**
     * Java deserialization does not run this class's constructors, so the bitfield is cleared here
     * before the compact-protocol read repopulates it; Thrift errors are wrapped in IOException to
     * fit the serialization contract.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            this.__isset_bitfield = (byte) 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Serializes the fields through TCompactProtocol, so the Java stream carries the Thrift
     * encoding and not the default field-by-field form.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Returns every field to absent; productId is also reset to 0, so its stale value does not
     * remain after its flag is cleared.
     */
    public void clear() {
        this.peripheralId = null;
        this.userEvribexUuid = null;
        this.peripheralName = null;
        setProductIdIsSet(false);
        this.productId = 0;
    }

    @Override
    public int compareTo(PeripheralAssociationParams other) {
        // Objects of different runtime classes are ordered by class name alone; same-class objects
        // are compared field by field in id order.
        if (getClass().equals(other.getClass())) {
            // Presence is compared first, and an absent field sorts before a present one: Boolean
            // false compareTo true gives -1, so an object without a peripheralId comes first.
            int lastComparison = Boolean.valueOf(isSetPeripheralId()).compareTo(Boolean.valueOf(other.isSetPeripheralId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            // Values are compared only when both sides have the field, because the presence check
            // above has already returned on any difference.
            if (isSetPeripheralId()) {
                lastComparison = this.peripheralId.compareTo(other.peripheralId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetUserEvribexUuid()).compareTo(Boolean.valueOf(other.isSetUserEvribexUuid()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetUserEvribexUuid()) {
                lastComparison = this.userEvribexUuid.compareTo(other.userEvribexUuid);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetPeripheralName()).compareTo(Boolean.valueOf(other.isSetPeripheralName()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetPeripheralName()) {
                lastComparison = this.peripheralName.compareTo(other.peripheralName);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            // Unlike equals, ordering takes productId's isset bit into account, so two objects
            // with equal productId but different flags compare as non-zero.
            lastComparison = Boolean.valueOf(isSetProductId()).compareTo(Boolean.valueOf(other.isSetProductId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetProductId()) {
                lastComparison = TBaseHelper.compareTo(this.productId, other.productId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        return getClass().getName().compareTo(other.getClass().getName());
    }

    /**
     * Fields are shared the same way as in the copy constructor, which is enough for a struct that
     * holds only strings and an int.
     */
    public PeripheralAssociationParams deepCopy() {
        return new PeripheralAssociationParams(this);
    }

    /**
     * Two absent strings count as equal, a present and an absent one do not, and two present ones
     * are compared with String.equals.
     */
    public boolean equals(PeripheralAssociationParams that) {
        if (that == null) {
            return false;
        }
        boolean this_present_peripheralId = isSetPeripheralId();
        boolean that_present_peripheralId = that.isSetPeripheralId();
        if (this_present_peripheralId || that_present_peripheralId) {
            if (!this_present_peripheralId || !that_present_peripheralId || !this.peripheralId.equals(that.peripheralId)) {
                return false;
            }
        }
        boolean this_present_userEvribexUuid = isSetUserEvribexUuid();
        boolean that_present_userEvribexUuid = that.isSetUserEvribexUuid();
        if (this_present_userEvribexUuid || that_present_userEvribexUuid) {
            if (!this_present_userEvribexUuid || !that_present_userEvribexUuid || !this.userEvribexUuid.equals(that.userEvribexUuid)) {
                return false;
            }
        }
        boolean this_present_peripheralName = isSetPeripheralName();
        boolean that_present_peripheralName = that.isSetPeripheralName();
        if (this_present_peripheralName || that_present_peripheralName) {
            if (!this_present_peripheralName || !that_present_peripheralName || !this.peripheralName.equals(that.peripheralName)) {
                return false;
            }
        }
        // productId is compared by value only, without its isset bit, so an unset 0 equals an
        // explicitly set 0.
        if (this.productId != that.productId) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        // Any object of this class or a subclass is passed to the typed overload; anything else is
        // unequal.
        if (that instanceof PeripheralAssociationParams) {
            return equals((PeripheralAssociationParams) that);
        }
        return false;
    }

    /**
     * Delegates to the lenient lookup, so an unknown id gives null rather than an exception.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * productId is returned boxed as an Integer; a null field argument makes the switch throw a
     * NullPointerException before any case is tried.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case PERIPHERAL_ID:
                return getPeripheralId();
            case USER_EVRIBEX_UUID:
                return getUserEvribexUuid();
            case PERIPHERAL_NAME:
                return getPeripheralName();
            case PRODUCT_ID:
                return Integer.valueOf(getProductId());
            default:
                throw new IllegalStateException();
        }
    }

    public String getPeripheralId() {
        return this.peripheralId;
    }

    public String getPeripheralName() {
        return this.peripheralName;
    }

    public int getProductId() {
        return this.productId;
    }

    public String getUserEvribexUuid() {
        return this.userEvribexUuid;
    }

    /**
     * Mirrors equals: each string adds its presence flag and, if present, its value, while
     * productId always adds true and its value, because equals ignores its isset bit.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_peripheralId = isSetPeripheralId();
        list.add(Boolean.valueOf(present_peripheralId));
        if (present_peripheralId) {
            list.add(this.peripheralId);
        }
        boolean present_userEvribexUuid = isSetUserEvribexUuid();
        list.add(Boolean.valueOf(present_userEvribexUuid));
        if (present_userEvribexUuid) {
            list.add(this.userEvribexUuid);
        }
        boolean present_peripheralName = isSetPeripheralName();
        list.add(Boolean.valueOf(present_peripheralName));
        if (present_peripheralName) {
            list.add(this.peripheralName);
        }
        // The constant true stands in for productId's presence, so objects that equals treats as
        // equal also hash the same.
        list.add(Boolean.valueOf(true));
        list.add(Integer.valueOf(this.productId));
        return list.hashCode();
    }

    /**
     * Generic presence check used by reflective callers; a null field is rejected with
     * IllegalArgumentException before the switch.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case PERIPHERAL_ID:
                return isSetPeripheralId();
            case USER_EVRIBEX_UUID:
                return isSetUserEvribexUuid();
            case PERIPHERAL_NAME:
                return isSetPeripheralName();
            case PRODUCT_ID:
                return isSetProductId();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSetPeripheralId() {
        return this.peripheralId != null;
    }

    public boolean isSetPeripheralName() {
        return this.peripheralName != null;
    }

    /**
     * Bit 0 is the productId flag that setProductIdIsSet and unsetProductId maintain.
     */
    public boolean isSetProductId() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public boolean isSetUserEvribexUuid() {
        return this.userEvribexUuid != null;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * A null value clears the matching field, and any other value is cast to the field's type, so
     * a value of the wrong type throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case PERIPHERAL_ID:
                if (value == null) {
                    unsetPeripheralId();
                    return;
                } else {
                    setPeripheralId((String) value);
                    return;
                }
            case USER_EVRIBEX_UUID:
                if (value == null) {
                    unsetUserEvribexUuid();
                    return;
                } else {
                    setUserEvribexUuid((String) value);
                    return;
                }
            case PERIPHERAL_NAME:
                if (value == null) {
                    unsetPeripheralName();
                    return;
                } else {
                    setPeripheralName((String) value);
                    return;
                }
            case PRODUCT_ID:
                if (value == null) {
                    unsetProductId();
                    return;
                } else {
                    // Unboxing goes through setProductId, so the isset bit is turned on along with
                    // the value.
                    setProductId(((Integer) value).intValue());
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Returns this so that calls can be chained; passing null makes the field absent.
     */
    public PeripheralAssociationParams setPeripheralId(String peripheralId) {
        this.peripheralId = peripheralId;
        return this;
    }

    /**
     * Only false has an effect, clearing the string; true does nothing, because presence comes
     * only from a non-null value.
     */
    public void setPeripheralIdIsSet(boolean value) {
        if (!value) {
            this.peripheralId = null;
        }
    }

    public PeripheralAssociationParams setPeripheralName(String peripheralName) {
        this.peripheralName = peripheralName;
        return this;
    }

    public void setPeripheralNameIsSet(boolean value) {
        if (!value) {
            this.peripheralName = null;
        }
    }

    /**
     * Sets the value and its presence bit together; with an empty bitfield this sets bit 0, giving
     * the byte the value 1.
     */
    public PeripheralAssociationParams setProductId(int productId) {
        this.productId = productId;
        setProductIdIsSet(true);
        return this;
    }

    /**
     * Changes only bit 0 and leaves any other bits of the bitfield as they were.
     */
    public void setProductIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public PeripheralAssociationParams setUserEvribexUuid(String userEvribexUuid) {
        this.userEvribexUuid = userEvribexUuid;
        return this;
    }

    public void setUserEvribexUuidIsSet(boolean value) {
        if (!value) {
            this.userEvribexUuid = null;
        }
    }

    /**
     * Absent strings print as null; productId prints its current value even when unset, so an
     * unset field shows 0.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PeripheralAssociationParams(").append("peripheralId:");
        if (this.peripheralId == null) {
            sb.append("null");
        } else {
            sb.append(this.peripheralId);
        }
        sb.append(", ");
        sb.append("userEvribexUuid:");
        if (this.userEvribexUuid == null) {
            sb.append("null");
        } else {
            sb.append(this.userEvribexUuid);
        }
        sb.append(", ");
        sb.append("peripheralName:");
        if (this.peripheralName == null) {
            sb.append("null");
        } else {
            sb.append(this.peripheralName);
        }
        sb.append(", ");
        sb.append("productId:");
        return sb.append(this.productId).append(")").toString();
    }

    public void unsetPeripheralId() {
        this.peripheralId = null;
    }

    public void unsetPeripheralName() {
        this.peripheralName = null;
    }

    /**
     * Clears only the flag; the old productId value stays in the field and is still written by the
     * standard scheme and compared by equals.
     */
    public void unsetProductId() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public void unsetUserEvribexUuid() {
        this.userEvribexUuid = null;
    }

    /**
     * Called by both standard-scheme read and write; it checks nothing, so every combination of
     * present and absent fields passes.
     */
    public void validate() throws TException {
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }
}
