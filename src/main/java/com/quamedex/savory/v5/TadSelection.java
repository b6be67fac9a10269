/*
 * Holds one selection of thickness, doneness text, measurement unit and protein start temperature
 * level, and moves it through Apache Thrift protocols and Java serialization. read and write pick
 * a scheme by the protocol's scheme class: the standard scheme writes tagged fields ended by a
 * stop marker, and the tuple scheme writes a four-bit presence mask followed by the present values
 * in field order. Presence is tracked by a bit for the primitive thickness and by null for the
 * other three fields. equals, hashCode and compareTo apply the same presence rules. Java
 * serialization is routed through the compact Thrift encoding.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;

import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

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
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.EncodingUtils;

public class TadSelection implements TBase<TadSelection, TadSelection._Fields>, Serializable, Cloneable, Comparable<TadSelection> {

    /**
     * The struct name is written at struct begin, and each field descriptor supplies the name,
     * wire type code and field id; these ids must agree with _Fields and with the id switch in the
     * standard reader.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TadSelection");
    private static final TField THICKNESS_FIELD_DESC = new TField("thickness", (byte) 4, (short) 1);
    private static final TField DONENESS_FIELD_DESC = new TField("doneness", (byte) 11, (short) 2);
    private static final TField UNIT_FIELD_DESC = new TField("unit", (byte) 8, (short) 3);
    private static final TField PROTEIN_START_TEMP_LEVEL_FIELD_DESC = new TField("proteinStartTempLevel", (byte) 8, (short) 4);
    /**
     * Keyed by scheme class and filled once in the static block; read and write look up the
     * factory using protocol.getScheme(), so only the two registered scheme kinds can be served.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    /**
     * Index of the thickness flag inside __isset_bitfield; it is the only bit this class uses.
     */
    private static final int __THICKNESS_ISSET_ID = 0;

    /**
     * A primitive double cannot be null, so thickness presence needs its own flag here, while the
     * other fields treat null as unset.
     */
    private byte __isset_bitfield = 0;

    public String doneness;
    public MeasurementUnit unit;

    /**
     * The no-arg constructor and clear set this to NOT_TEMPERED, so it counts as set unless it is
     * explicitly unset or assigned null.
     */
    public ProteinStartTempLevel proteinStartTempLevel;
    /**
     * Its value is meaningful only together with bit 0 of __isset_bitfield; an unset thickness
     * still holds a number, normally 0.0.
     */
    public double thickness;

    /**
     * Built in the static block and registered for the class with FieldMetaData, so Thrift
     * utilities can look up field names and types without an instance.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        schemes.put(StandardScheme.class, new TadSelectionStandardSchemeFactory());
        schemes.put(TupleScheme.class, new TadSelectionTupleSchemeFactory());
        Map<_Fields, FieldMetaData> map = new EnumMap<>(_Fields.class);
        // The FieldValueMetaData type codes must match the TField codes above: 4 for
        // thickness, 11 for doneness, and 8 on the wire for the two enums.
        map.put(_Fields.THICKNESS, new FieldMetaData("thickness", (byte) 3, new FieldValueMetaData((byte) 4)));
        map.put(_Fields.DONENESS, new FieldMetaData("doneness", (byte) 3, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.UNIT,
                new FieldMetaData("unit", (byte) 3, new EnumMetaData((byte) 16, MeasurementUnit.class)));
        map.put(_Fields.PROTEIN_START_TEMP_LEVEL,
                new FieldMetaData("proteinStartTempLevel", (byte) 3, new EnumMetaData((byte) 16, ProteinStartTempLevel.class)));
        // Wrapped as unmodifiable so callers of the public field cannot change the registered
        // metadata.
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaDataMap(TadSelection.class, metaDataMap);
    }

    // =====================================================
    // Nested Types
    // =====================================================

    public static class TadSelectionStandardScheme extends StandardScheme<TadSelection> {

        /**
         * Private, so instances come only from the matching factory.
         */
        private TadSelectionStandardScheme() {}

        @Override
        public void read(TProtocol iprot, TadSelection struct) throws TException {
            // Reads field headers one at a time until the stop marker, dispatching on the field id
            // and checking the wire type before decoding.
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                byte type = field.type;
                // Type 0 is the stop marker written by writeFieldStop; validate runs only after
                // the whole struct is consumed.
                if (type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
                // Fields with an unknown id or an unexpected type are skipped
                switch (field.id) {
                    case 1:
                        if (type == 4) {
                            struct.thickness = iprot.readDouble();
                            struct.setThicknessIsSet(true);
                        } else {
                            // Skipping consumes the mismatched value so the next readFieldBegin
                            // starts on a field boundary.
                            TProtocolUtil.skip(iprot, type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2:
                        if (type == 11) {
                            struct.doneness = iprot.readString();
                            struct.setDonenessIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3:
                        if (type == 8) {
                            // The enum is rebuilt from its i32 wire value through findByValue.
                            struct.unit = MeasurementUnit.findByValue(iprot.readI32());
                            struct.setUnitIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4:
                        if (type == 8) {
                            struct.proteinStartTempLevel = ProteinStartTempLevel.findByValue(iprot.readI32());
                            struct.setProteinStartTempLevelIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, type, Integer.MAX_VALUE);
                        }
                        break;
                    // Unknown ids are skipped, so data carrying extra fields can still be read.
                    default:
                        TProtocolUtil.skip(iprot, type, Integer.MAX_VALUE);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        @Override
        public void write(TProtocol oprot, TadSelection struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(STRUCT_DESC);
            // Thickness is written whether or not its bit is set, and the reader then marks it
            // set, so a round trip of an object with unset thickness comes back with thickness set
            // to 0.0.
            oprot.writeFieldBegin(THICKNESS_FIELD_DESC);
            oprot.writeDouble(struct.thickness);
            oprot.writeFieldEnd();
            // Null fields are left out of the stream. The reader leaves absent fields untouched on
            // the target, so a target built with the no-arg constructor keeps NOT_TEMPERED when
            // field 4 is missing.
            if (struct.doneness != null) {
                oprot.writeFieldBegin(DONENESS_FIELD_DESC);
                oprot.writeString(struct.doneness);
                oprot.writeFieldEnd();
            }
            if (struct.unit != null) {
                oprot.writeFieldBegin(UNIT_FIELD_DESC);
                oprot.writeI32(struct.unit.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.proteinStartTempLevel != null) {
                oprot.writeFieldBegin(PROTEIN_START_TEMP_LEVEL_FIELD_DESC);
                oprot.writeI32(struct.proteinStartTempLevel.getValue());
                oprot.writeFieldEnd();
            }
            // The stop marker ends the field loop in read; without it the reader would keep
            // reading headers past the struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Each getScheme call returns a new scheme; the schemes hold no state.
     */
    public static class TadSelectionStandardSchemeFactory implements SchemeFactory {

        private TadSelectionStandardSchemeFactory() {}

        @Override
        public TadSelectionStandardScheme getScheme() {
            return new TadSelectionStandardScheme();
        }
    }

    public static class TadSelectionTupleScheme extends TupleScheme<TadSelection> {

        private TadSelectionTupleScheme() {}

        @Override
        public void read(TProtocol prot, TadSelection struct) throws TException {
            // The cast holds because Thrift selects TupleScheme only for tuple protocols.
            TTupleProtocol tuple = (TTupleProtocol) prot;
            // Bit i marks field id i+1 as present; the values that follow appear in id order, so
            // the reads below must stay in the same order as the writes.
            BitSet incoming = tuple.readBitSet(4);
            if (incoming.get(0)) {
                struct.thickness = tuple.readDouble();
                struct.setThicknessIsSet(true);
            }
            if (incoming.get(1)) {
                struct.doneness = tuple.readString();
                struct.setDonenessIsSet(true);
            }
            if (incoming.get(2)) {
                struct.unit = MeasurementUnit.findByValue(tuple.readI32());
                struct.setUnitIsSet(true);
            }
            if (incoming.get(3)) {
                struct.proteinStartTempLevel = ProteinStartTempLevel.findByValue(tuple.readI32());
                struct.setProteinStartTempLevelIsSet(true);
            }
        }

        @Override
        public void write(TProtocol prot, TadSelection struct) throws TException {
            TTupleProtocol tuple = (TTupleProtocol) prot;
            // Built from the isSet checks. For example, with thickness and unit set, bits 0 and 2
            // are set, and then one double and one i32 follow.
            BitSet optionals = new BitSet();
            if (struct.isSetThickness()) {
                optionals.set(0);
            }
            if (struct.isSetDoneness()) {
                optionals.set(1);
            }
            if (struct.isSetUnit()) {
                optionals.set(2);
            }
            if (struct.isSetProteinStartTempLevel()) {
                optionals.set(3);
            }
            // The width 4 must match readBitSet(4) on the read side, or the mask and the values
            // that follow would be misaligned.
            tuple.writeBitSet(optionals, 4);
            // The isSet checks are repeated so the values are emitted after the mask, in the bit
            // order the reader expects.
            if (struct.isSetThickness()) {
                tuple.writeDouble(struct.thickness);
            }
            if (struct.isSetDoneness()) {
                tuple.writeString(struct.doneness);
            }
            if (struct.isSetUnit()) {
                tuple.writeI32(struct.unit.getValue());
            }
            if (struct.isSetProteinStartTempLevel()) {
                tuple.writeI32(struct.proteinStartTempLevel.getValue());
            }
        }
    }

    public static class TadSelectionTupleSchemeFactory implements SchemeFactory {

        private TadSelectionTupleSchemeFactory() {}

        @Override
        public TadSelectionTupleScheme getScheme() {
            return new TadSelectionTupleScheme();
        }
    }

    /**
     * Maps each field to its Thrift id and wire name for the lookups used by fieldForId, isSet,
     * getFieldValue and setFieldValue.
     */
    public enum _Fields implements TFieldIdEnum {
        THICKNESS((short) 1, "thickness"),
        DONENESS((short) 2, "doneness"),
        UNIT((short) 3, "unit"),
        PROTEIN_START_TEMP_LEVEL((short) 4, "proteinStartTempLevel");

        /**
         * Filled once from every constant in the static block below, keyed by wire name.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns null for a name that no field uses.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Returns null for ids other than 1 to 4.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return THICKNESS;
                case 2:
                    return DONENESS;
                case 3:
                    return UNIT;
                case 4:
                    return PROTEIN_START_TEMP_LEVEL;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id raises IllegalArgumentException instead
         * of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields field = findByThriftId(fieldId);
            if (field == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return field;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }
    }

    /**
     * Starts with only the protein level set; thickness is unset and doneness and unit are null.
     */
    public TadSelection() {
        this.proteinStartTempLevel = ProteinStartTempLevel.NOT_TEMPERED;
    }

    /**
     * Copies the presence bits first and then only the set fields. Strings are immutable and enum
     * constants are singletons, so sharing the references still yields an independent copy. This
     * path does not run the no-arg constructor, so an unset level stays null in the copy instead
     * of becoming NOT_TEMPERED.
     */
    public TadSelection(TadSelection tadSelection) {
        this.__isset_bitfield = tadSelection.__isset_bitfield;
        this.thickness = tadSelection.thickness;
        if (tadSelection.isSetDoneness()) {
            this.doneness = tadSelection.doneness;
        }
        if (tadSelection.isSetUnit()) {
            this.unit = tadSelection.unit;
        }
        if (tadSelection.isSetProteinStartTempLevel()) {
            this.proteinStartTempLevel = tadSelection.proteinStartTempLevel;
        }
    }

    /**
     * Chains to the no-arg constructor, then overwrites every field. Passing null for doneness,
     * unit or level leaves that field unset, including the level's default.
     */
    public TadSelection(double thickness, String doneness, MeasurementUnit measurementUnit, ProteinStartTempLevel proteinStartTempLevel) {
        this();
        this.thickness = thickness;
        this.setThicknessIsSet(true);
        this.doneness = doneness;
        this.unit = measurementUnit;
        this.proteinStartTempLevel = proteinStartTempLevel;
    }

    /**
     * Java deserialization does not run this class's constructors, so the fields start at Java
     * defaults and the level starts out null; the flags are cleared before the compact read fills
     * in the fields present in the stream.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        try {
            this.__isset_bitfield = 0;
            // Java serialization is delegated to the Thrift binary encoding. TProtocol errors are
            // wrapped in IOException to fit the Serializable contract.
            read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Must use the same compact protocol that readObject uses, because the stream carries Thrift
     * bytes rather than Java field data.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Orders by field id. For each field, presence is compared first and then the value, and the
     * first difference decides the result.
     */
    @Override
    public int compareTo(TadSelection other) {
        // Objects of different runtime classes are ordered by class name, so no fields are
        // compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;

        // Boolean ordering puts unset before set: Boolean.FALSE.compareTo(true) is -1, so an
        // object without thickness sorts first.
        lastComparison = Boolean.valueOf(isSetThickness()).compareTo(other.isSetThickness());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetThickness()) {
            lastComparison = TBaseHelper.compareTo(this.thickness, other.thickness);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDoneness()).compareTo(other.isSetDoneness());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDoneness()) {
            // Lexicographic String order; reached only when both sides have doneness, so neither
            // side is null.
            lastComparison = this.doneness.compareTo(other.doneness);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUnit()).compareTo(other.isSetUnit());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUnit()) {
            // Enum compareTo follows declaration order, not the i32 values sent on the wire.
            lastComparison = this.unit.compareTo(other.unit);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProteinStartTempLevel()).compareTo(other.isSetProteinStartTempLevel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProteinStartTempLevel()) {
            lastComparison = this.proteinStartTempLevel.compareTo(other.proteinStartTempLevel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns the object to the no-arg constructor state, with the level reset to NOT_TEMPERED
     * rather than to null.
     */
    public void clear() {
        setThicknessIsSet(false);
        this.thickness = 0;
        this.doneness = null;
        this.unit = null;
        this.proteinStartTempLevel = ProteinStartTempLevel.NOT_TEMPERED;
    }

    @Override
    public TadSelection deepCopy() {
        // Relies on the copy constructor.
        return new TadSelection(this);
    }

    /**
     * Compares thickness by value even when its bit is unset, so two objects that differ only in
     * whether thickness is flagged are equal; with the != test, a NaN thickness never equals
     * anything.
     */
    public boolean equals(TadSelection tadSelection) {
        if (tadSelection == null) {
            return false;
        }
        if (this.thickness != tadSelection.thickness) {
            return false;
        }
        boolean thisHasDoneness = isSetDoneness();
        boolean thatHasDoneness = tadSelection.isSetDoneness();
        // A field set on only one side makes the objects unequal, and a field unset on both sides
        // is treated as equal.
        if (thisHasDoneness || thatHasDoneness) {
            if (!thisHasDoneness || !thatHasDoneness) {
                return false;
            }
            if (!this.doneness.equals(tadSelection.doneness)) {
                return false;
            }
        }
        boolean thisHasUnit = isSetUnit();
        boolean thatHasUnit = tadSelection.isSetUnit();
        if (thisHasUnit || thatHasUnit) {
            if (!thisHasUnit || !thatHasUnit) {
                return false;
            }
            if (!this.unit.equals(tadSelection.unit)) {
                return false;
            }
        }
        boolean thisHasLevel = isSetProteinStartTempLevel();
        boolean thatHasLevel = tadSelection.isSetProteinStartTempLevel();
        if (thisHasLevel || thatHasLevel) {
            if (!thisHasLevel || !thatHasLevel) {
                return false;
            }
            if (!this.proteinStartTempLevel.equals(tadSelection.proteinStartTempLevel)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Instances of subclasses are also accepted and compared through the typed overload.
        if (obj instanceof TadSelection) {
            return equals((TadSelection) obj);
        }
        return false;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public String getDoneness() {
        return this.doneness;
    }

    /**
     * Thickness is returned boxed as a Double, and unset fields come back as null or, for
     * thickness, as the stored number.
     */
    @Override
    public Object getFieldValue(_Fields fields) {
        switch (fields) {
            case THICKNESS:
                return getThickness();
            case DONENESS:
                return getDoneness();
            case UNIT:
                return getUnit();
            case PROTEIN_START_TEMP_LEVEL:
                return getProteinStartTempLevel();
            default:
                throw new IllegalStateException();
        }
    }

    public ProteinStartTempLevel getProteinStartTempLevel() {
        return this.proteinStartTempLevel;
    }

    public double getThickness() {
        return this.thickness;
    }

    public MeasurementUnit getUnit() {
        return this.unit;
    }

    /**
     * Collects presence flags and the present values into a list and hashes the list, covering the
     * same fields equals compares. Enums are added by their getValue int, so the hash does not
     * depend on enum identity hashes.
     */
    @Override
    public int hashCode() {
        ArrayList list = new ArrayList();
        // A constant placeholder for thickness presence, matching equals, which always compares
        // thickness.
        list.add(true);
        list.add(this.thickness);
        boolean hasDoneness = isSetDoneness();
        list.add(hasDoneness);
        if (hasDoneness) {
            list.add(this.doneness);
        }
        boolean hasUnit = isSetUnit();
        list.add(hasUnit);
        if (hasUnit) {
            list.add(Integer.valueOf(this.unit.getValue()));
        }
        boolean hasLevel = isSetProteinStartTempLevel();
        list.add(hasLevel);
        if (hasLevel) {
            list.add(Integer.valueOf(this.proteinStartTempLevel.getValue()));
        }
        return list.hashCode();
    }

    @Override
    public boolean isSet(_Fields fields) {
        // A null field selector is rejected before the switch.
        if (fields == null) {
            throw new IllegalArgumentException();
        }
        switch (fields) {
            case THICKNESS:
                return isSetThickness();
            case DONENESS:
                return isSetDoneness();
            case UNIT:
                return isSetUnit();
            case PROTEIN_START_TEMP_LEVEL:
                return isSetProteinStartTempLevel();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null doneness means unset; an empty string counts as set.
     */
    public boolean isSetDoneness() {
        return this.doneness != null;
    }

    public boolean isSetProteinStartTempLevel() {
        return this.proteinStartTempLevel != null;
    }

    /**
     * Reads bit 0 of the flag byte.
     */
    public boolean isSetThickness() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public boolean isSetUnit() {
        return this.unit != null;
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        // Standard protocols map to the standard scheme and tuple protocols map to the tuple
        // scheme.
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public TadSelection setDoneness(String doneness) {
        this.doneness = doneness;
        return this;
    }

    /**
     * true does nothing because assigning a non-null value already marks the field set; only false
     * clears the value.
     */
    public void setDonenessIsSet(boolean value) {
        if (!value) {
            this.doneness = null;
        }
    }

    /**
     * null unsets the field, and any other value is cast to the field's type, so a wrong type
     * throws ClassCastException. A Double for thickness is unboxed and sets the flag.
     */
    @Override
    public void setFieldValue(_Fields fields, Object obj) {
        switch (fields) {
            case THICKNESS:
                if (obj == null) {
                    unsetThickness();
                } else {
                    setThickness((Double) obj);
                }
                break;
            case DONENESS:
                if (obj == null) {
                    unsetDoneness();
                } else {
                    setDoneness((String) obj);
                }
                break;
            case UNIT:
                if (obj == null) {
                    unsetUnit();
                } else {
                    setUnit((MeasurementUnit) obj);
                }
                break;
            case PROTEIN_START_TEMP_LEVEL:
                if (obj == null) {
                    unsetProteinStartTempLevel();
                } else {
                    setProteinStartTempLevel((ProteinStartTempLevel) obj);
                }
                break;
            // No field matches this branch, so nothing changes.
            default:
                break;
        }
    }

    public TadSelection setProteinStartTempLevel(ProteinStartTempLevel proteinStartTempLevel) {
        this.proteinStartTempLevel = proteinStartTempLevel;
        return this;
    }

    public void setProteinStartTempLevelIsSet(boolean value) {
        if (!value) {
            this.proteinStartTempLevel = null;
        }
    }

    /**
     * Unlike the other setters, this one must set the flag explicitly because thickness has no
     * null state; it returns this for chaining.
     */
    public TadSelection setThickness(double thickness) {
        this.thickness = thickness;
        setThicknessIsSet(true);
        return this;
    }

    /**
     * Changes only bit 0 and leaves the stored thickness value as it is.
     */
    public void setThicknessIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public TadSelection setUnit(MeasurementUnit measurementUnit) {
        this.unit = measurementUnit;
        return this;
    }

    public void setUnitIsSet(boolean value) {
        if (!value) {
            this.unit = null;
        }
    }

    @Override
    public String toString() {
        // Prints every field, including thickness when it is unset, so the output does not show
        // presence.
        StringBuilder builder = new StringBuilder("TadSelection(").append("thickness:");
        builder.append(this.thickness);
        builder.append(", ");
        builder.append("doneness:");
        if (this.doneness == null) {
            builder.append("null");
        } else {
            builder.append(this.doneness);
        }
        builder.append(", ");
        builder.append("unit:");
        if (this.unit == null) {
            builder.append("null");
        } else {
            builder.append(this.unit);
        }
        builder.append(", ");
        builder.append("proteinStartTempLevel:");
        if (this.proteinStartTempLevel == null) {
            builder.append("null");
        } else {
            builder.append(this.proteinStartTempLevel);
        }
        return builder.append(")").toString();
    }

    /**
     * Same effect as setDonenessIsSet(false).
     */
    public void unsetDoneness() {
        this.doneness = null;
    }

    /**
     * After this the level is absent, and the standard writer will omit it, unlike the default
     * state where it is NOT_TEMPERED.
     */
    public void unsetProteinStartTempLevel() {
        this.proteinStartTempLevel = null;
    }

    /**
     * Clears only the flag; the old thickness value stays in the field, and the standard writer
     * still writes it.
     */
    public void unsetThickness() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    /**
     * Same effect as setUnitIsSet(false).
     */
    public void unsetUnit() {
        this.unit = null;
    }

    /**
     * Checks nothing, so the readers and the standard writer accept any combination of present and
     * absent fields.
     */
    public void validate() throws TException {}

    @Override
    public void write(TProtocol protocol) throws TException {
        // Dispatches on the same scheme lookup as read, so an object written with one protocol
        // must be read back with the same kind.
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }
}
