/*
 * Holds one equipment entry (an int quantity and two optional strings) and moves it to and from
 * Thrift protocols. read and write look up a scheme factory in the static schemes map by the
 * protocol's scheme class, so the standard scheme handles tagged field-by-field encoding and the
 * tuple scheme handles a bitset-prefixed form. Presence of quantity lives in a one-byte bitfield,
 * while a string counts as present when it is non-null, and equals, hashCode, compareTo and both
 * schemes rely on those checks. Java serialization goes through the compact protocol in
 * writeObject and readObject. The static block at the end fills schemes and metaDataMap when the
 * class initializes, before any read or write.
 */
package com.quamedex.savory.v5;


import org.apache.thrift.EncodingUtils;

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

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

public class Equipment implements TBase<Equipment, Equipment._Fields>, Serializable, Cloneable, Comparable<Equipment> {
    /**
     * Bit index of quantity within __isset_bitfield; the quantity accessors pass the literal 0
     * instead of this constant, so the two must stay equal.
     */
    private static final int __QUANTITY_ISSET_ID = 0;
    private static final TStruct STRUCT_DESC = new TStruct("Equipment");
    /**
     * Each descriptor holds the wire name, the Thrift type code (8 is i32, 11 is string) and the
     * field id the standard scheme writes in field headers; ids 1 to 3 must match _Fields and the
     * read switch.
     */
    private static final TField QUANTITY_FIELD_DESC = new TField("quantity", (byte) 8, (short) 1);
    private static final TField DESCRIPTION_FIELD_DESC = new TField("description", (byte) 11, (short) 2);
    private static final TField NAME_FIELD_DESC = new TField("name", (byte) 11, (short) 3);
    /**
     * Keyed by scheme class, StandardScheme or TupleScheme; filled once in the static block and
     * consulted by read and write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Only bit 0 is used, for quantity: a primitive int cannot be null, so this bit is what tells
     * an assigned zero from an unassigned one.
     */
    private byte __isset_bitfield = 0;
    public String description;
    public String name;
    public int quantity;

    /**
     * Maps between Thrift field ids, wire names and constants for fieldForId and the generic
     * getFieldValue, setFieldValue and isSet accessors.
     */
    public enum _Fields implements TFieldIdEnum {
        QUANTITY((short) 1, "quantity"),
        DESCRIPTION((short) 2, "description"),
        NAME((short) 3, "name");
        
        private static final Map<String, _Fields> byName;
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Filled once when the enum class initializes, after every constant exists, so
            // findByName sees all three names.
            byName = new HashMap();
            Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
            while (iterator.hasNext()) {
                _Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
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
         * Any id other than 1, 2 or 3 yields null; for example, 4 returns null rather than
         * throwing.
         */
        public static _Fields findByThriftId(int fieldId) {
            if (fieldId == 1) {
                return QUANTITY;
            }
            if (fieldId == 2) {
                return DESCRIPTION;
            }
            if (fieldId != 3) {
                return null;
            }
            return NAME;
        }

        /**
         * Wraps findByThriftId for callers that need a field; id 7 throws IllegalArgumentException
         * with the message "Field 7 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Exact, case-sensitive match on the wire name; an unknown name or null gives null.
         */
        public static _Fields findByName(String name) {
            return (_Fields) byName.get(name);
        }
    }

    /**
     * Writes a 3-bit presence mask, then only the present values in fixed field order with no
     * field headers, so reader and writer must agree on this exact layout.
     */
    public static class EquipmentTupleScheme extends TupleScheme<Equipment> {
        private EquipmentTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, Equipment struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit 0 is quantity, 1 is description, 2 is name; with quantity and name set but
            // description null, bits 0 and 2 are written, followed by one i32 and one string.
            BitSet optionals = new BitSet();
            if (struct.isSetQuantity()) {
                optionals.set(0);
            }
            if (struct.isSetDescription()) {
                optionals.set(1);
            }
            if (struct.isSetName()) {
                optionals.set(2);
            }
            oprot.writeBitSet(optionals, 3);
            if (struct.isSetQuantity()) {
                oprot.writeI32(struct.quantity);
            }
            if (struct.isSetDescription()) {
                oprot.writeString(struct.description);
            }
            if (struct.isSetName()) {
                oprot.writeString(struct.name);
            }
        }

        @Override
        public void read(TProtocol prot, Equipment struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Values are consumed in the same order write produced them, since nothing in the
            // stream says which value is which; fields whose bit is clear keep whatever struct
            // already held.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.quantity = iprot.readI32();
                struct.setQuantityIsSet(true);
            }
            if (incoming.get(1)) {
                struct.description = iprot.readString();
                struct.setDescriptionIsSet(true);
            }
            if (incoming.get(2)) {
                struct.name = iprot.readString();
                struct.setNameIsSet(true);
            }
        }
    }

    public static class EquipmentTupleSchemeFactory implements SchemeFactory {
        private EquipmentTupleSchemeFactory() {
        }

        @Override
        public EquipmentTupleScheme getScheme() {
            return new EquipmentTupleScheme();
        }
    }

    /**
     * Field-tagged encoding: every value carries its id and type, so fields may arrive in any
     * order and unrecognised ones can be skipped.
     */
    public static class EquipmentStandardScheme extends StandardScheme<Equipment> {
        private EquipmentStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, Equipment struct) throws TException {
            iprot.readStructBegin();
            // Reads field headers until the stop marker; each pass handles exactly one field.
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                byte fieldType = schemeField.type;
                // type 0 marks the end of the struct
                if (fieldType == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
                switch (schemeField.id) {
                    case 1:
                        // A known id with an unexpected type code is skipped, not read, so the
                        // field keeps its previous value and presence state.
                        if (fieldType == 8) {
                            struct.quantity = iprot.readI32();
                            struct.setQuantityIsSet(true);
                        } else {
                            // Integer.MAX_VALUE as the depth limit puts no practical cap on how
                            // deeply a skipped value may nest.
                            TProtocolUtil.skip(iprot, fieldType, Integer.MAX_VALUE);
                        }
                        break;
                    case 2:
                        if (fieldType == 11) {
                            struct.description = iprot.readString();
                            struct.setDescriptionIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, fieldType, Integer.MAX_VALUE);
                        }
                        break;
                    case 3:
                        if (fieldType == 11) {
                            struct.name = iprot.readString();
                            struct.setNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, fieldType, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        // unknown field ids are skipped
                        TProtocolUtil.skip(iprot, fieldType, Integer.MAX_VALUE);
                        break;
                }
                // Each field header is closed before the next readFieldBegin, including when its
                // value was skipped.
                iprot.readFieldEnd();
            }
        }

        @Override
        public void write(TProtocol oprot, Equipment struct) throws TException {
            // quantity is always written, even when unset, because the primitive has no null;
            // strings go out only when non-null, so new Equipment() writes quantity 0 and then the
            // stop marker.
            struct.validate();
            oprot.writeStructBegin(Equipment.STRUCT_DESC);
            oprot.writeFieldBegin(Equipment.QUANTITY_FIELD_DESC);
            oprot.writeI32(struct.quantity);
            oprot.writeFieldEnd();
            if (struct.description != null) {
                oprot.writeFieldBegin(Equipment.DESCRIPTION_FIELD_DESC);
                oprot.writeString(struct.description);
                oprot.writeFieldEnd();
            }
            if (struct.name != null) {
                oprot.writeFieldBegin(Equipment.NAME_FIELD_DESC);
                oprot.writeString(struct.name);
                oprot.writeFieldEnd();
            }
            // The stop field ends the struct; read relies on its type 0 to leave its loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class EquipmentStandardSchemeFactory implements SchemeFactory {
        private EquipmentStandardSchemeFactory() {
        }

        @Override
        public EquipmentStandardScheme getScheme() {
            return new EquipmentStandardScheme();
        }
    }

    public Equipment() {
    }

    /**
     * Marks quantity as set; each string counts as set only if the passed value is non-null.
     */
    public Equipment(int quantity, String description, String name) {
        this();
        this.quantity = quantity;
        setQuantityIsSet(true);
        this.description = description;
        this.name = name;
    }

    /**
     * Copies the presence byte along with quantity so an unset quantity stays unset in the copy;
     * Java strings are immutable, so sharing their references is enough for deepCopy.
     */
    public Equipment(Equipment other) {
        this.__isset_bitfield = other.__isset_bitfield;
        this.quantity = other.quantity;
        if (other.isSetDescription()) {
            this.description = other.description;
        }
        if (other.isSetName()) {
            this.name = other.name;
        }
    }

    public Equipment deepCopy() {
        return new Equipment(this);
    }

    /**
     * Returns the object to its freshly constructed state: quantity 0 and unset, both strings
     * null.
     */
    public void clear() {
        setQuantityIsSet(false);
        this.quantity = 0;
        this.description = null;
        this.name = null;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public Equipment setQuantity(int quantity) {
        this.quantity = quantity;
        setQuantityIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit; the stored number is kept, so getQuantity still returns the
     * old value.
     */
    public void unsetQuantity() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetQuantity() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public void setQuantityIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Passing null has the same effect as unsetDescription, since presence means non-null.
     */
    public Equipment setDescription(String description) {
        this.description = description;
        return this;
    }

    public void unsetDescription() {
        this.description = null;
    }

    public boolean isSetDescription() {
        return this.description != null;
    }

    /**
     * With true this does nothing; a description becomes set only by assigning a non-null string,
     * and the same holds for setNameIsSet.
     */
    public void setDescriptionIsSet(boolean value) {
        if (!value) {
            this.description = null;
        }
    }

    public String getName() {
        return this.name;
    }

    public Equipment setName(String name) {
        this.name = name;
        return this;
    }

    public void unsetName() {
        this.name = null;
    }

    public boolean isSetName() {
        return this.name != null;
    }

    public void setNameIsSet(boolean value) {
        if (!value) {
            this.name = null;
        }
    }

    /**
     * Boxes quantity regardless of its presence bit, so an unset quantity reads back as 0, not
     * null.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case QUANTITY:
                return Integer.valueOf(getQuantity());
            case DESCRIPTION:
                return getDescription();
            case NAME:
                return getName();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * null unsets the field; any other value is cast, so a value of the wrong type throws
     * ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case QUANTITY:
                if (value == null) {
                    unsetQuantity();
                    return;
                } else {
                    setQuantity(((Integer) value).intValue());
                    return;
                }
            case DESCRIPTION:
                if (value == null) {
                    unsetDescription();
                    return;
                } else {
                    setDescription((String) value);
                    return;
                }
            case NAME:
                if (value == null) {
                    unsetName();
                    return;
                } else {
                    setName((String) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * A null field throws IllegalArgumentException instead of returning false.
     */
    public boolean isSet(_Fields field) {
        if (field != null) {
            switch (field) {
                case QUANTITY:
                    return isSetQuantity();
                case DESCRIPTION:
                    return isSetDescription();
                case NAME:
                    return isSetName();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof Equipment)) {
            return false;
        }
        return equals((Equipment) that);
    }

    /**
     * quantity is compared by value alone, without its presence bit; each string matches when both
     * sides are absent, or both are present and equal, so null against "drill" is unequal.
     */
    public boolean equals(Equipment that) {
        if (that == null || this.quantity != that.quantity) {
            return false;
        }
        boolean this_present_description = isSetDescription();
        boolean that_present_description = that.isSetDescription();
        if ((!this_present_description && !that_present_description)
                || (this_present_description && that_present_description && this.description.equals(that.description))) {
            boolean this_present_name = isSetName();
            boolean that_present_name = that.isSetName();
            if ((this_present_name || that_present_name)
                    && (!this_present_name || !that_present_name || !this.name.equals(that.name))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: the leading TRUE stands for quantity, which is always included, and each
        // string adds a presence flag followed by its value only when present, so objects equal
        // under equals hash alike.
        List<Object> list = new ArrayList();
        list.add(Boolean.TRUE);
        list.add(Integer.valueOf(this.quantity));
        boolean present_description = isSetDescription();
        list.add(Boolean.valueOf(present_description));
        if (present_description) {
            list.add(this.description);
        }
        boolean present_name = isSetName();
        list.add(Boolean.valueOf(present_name));
        if (present_name) {
            list.add(this.name);
        }
        return list.hashCode();
    }

    @Override
    public int compareTo(Equipment other) {
        if (getClass().equals(other.getClass())) {
            int lastComparison = Boolean.valueOf(isSetQuantity()).compareTo(Boolean.valueOf(other.isSetQuantity()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetQuantity()) {
                lastComparison = TBaseHelper.compareTo(this.quantity, other.quantity);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetDescription()).compareTo(Boolean.valueOf(other.isSetDescription()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetDescription()) {
                lastComparison = this.description.compareTo(other.description);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(other.isSetName()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetName()) {
                lastComparison = this.name.compareTo(other.name);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        // Objects of different runtime classes, such as a subclass, are ordered by class name.
        return getClass().getName().compareTo(other.getClass().getName());
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * The scheme is chosen by the protocol's scheme class, so a TTupleProtocol gets the tuple
     * layout and other protocols the standard tagged one.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Prints quantity even when unset, and prints null for absent strings.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Equipment(").append("quantity:");
        sb.append(this.quantity).append(", ").append("description:");
        if (this.description == null) {
            sb.append("null");
        } else {
            sb.append(this.description);
        }
        sb.append(", ");
        sb.append("name:");
        if (this.name == null) {
            sb.append("null");
        } else {
            sb.append(this.name);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks nothing, since all three fields use the default requirement; the standard scheme
     * still calls it after reading and before writing.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the struct with Thrift's compact protocol over the object stream,
     * wrapping any TException in an IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // The presence byte starts at zero so that only fields actually found in the stream
            // end up marked set.
            this.__isset_bitfield = (byte) 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    static {
        // Registers both scheme factories and publishes the field metadata; requirement code 3 is
        // Thrift's default requirement, and addStructMetaDataMap records the map under
        // Equipment.class for lookup by class.
        Map<Class<? extends IScheme>, SchemeFactory> map = schemes;
        map.put(StandardScheme.class, new EquipmentStandardSchemeFactory());
        map.put(TupleScheme.class, new EquipmentTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.QUANTITY, new FieldMetaData("quantity", (byte) 3, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.DESCRIPTION, new FieldMetaData("description", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.NAME, new FieldMetaData("name", (byte) 3, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Equipment.class, metaDataMap);
    }
}
