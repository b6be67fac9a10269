/*
 * Defines a Thrift-serializable record of one time and temperature sample: a used flag, a time,
 * Celsius and Fahrenheit readings, and an optional ThicknessDonenessStepType. The four primitive
 * fields record presence in a shared bitfield, while the enum field counts as present whenever it
 * is non-null. TBase.read and TBase.write pick a scheme by the protocol's scheme class: the
 * standard scheme writes tagged fields, and the tuple scheme writes a presence bitset followed by
 * only the fields that are set. Java serialization is routed through the same Thrift read and
 * write over a compact protocol, so both paths share one field layout.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

import org.apache.thrift.meta_data.EnumMetaData;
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
import java.util.Map;
import org.apache.thrift.EncodingUtils;

public class TimeTemp implements TBase<TimeTemp, TimeTemp._Fields>, Serializable, Cloneable, Comparable<TimeTemp> {
    /**
     * Bit positions in __isset_bitfield; the accessors below use the literal positions 0 to 3 in
     * this same assignment, so a change here must be matched there.
     */
    private static final int __ISUSED_ISSET_ID = 0;
    private static final int __TEMPC_ISSET_ID = 2;
    private static final int __TEMPF_ISSET_ID = 3;
    private static final int __TIME_ISSET_ID = 1;
    private static final TStruct STRUCT_DESC = new TStruct("TimeTemp");
    /**
     * Wire descriptors pair each field name with its Thrift type code and field id; the ids 1 to 5
     * must agree with _Fields and with the id checks in the standard scheme's read.
     */
    private static final TField IS_USED_FIELD_DESC = new TField("isUsed", (byte) 2, (short) 1);
    private static final TField TIME_FIELD_DESC = new TField("time", (byte) 4, (short) 2);
    private static final TField TEMP_C_FIELD_DESC = new TField("tempC", (byte) 4, (short) 3);
    private static final TField TEMP_F_FIELD_DESC = new TField("tempF", (byte) 4, (short) 4);
    private static final TField TAD_STEP_TYPE_FIELD_DESC = new TField("tadStepType", (byte) 8, (short) 5);
    /**
     * Keyed by the scheme class a protocol reports, so read and write can look up the matching
     * standard or tuple implementation.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Presence flags for isUsed, time, tempC and tempF only, so an explicit false or 0.0 can be
     * told apart from a value that was never set.
     */
    private byte __isset_bitfield = 0;
    public boolean isUsed;
    public double tempC;
    public double tempF;
    public double time;
    /**
     * No bitfield entry; null means unset, and every presence check on this field is a null test.
     */
    public ThicknessDonenessStepType tadStepType;

    public enum _Fields implements TFieldIdEnum {
        IS_USED((short) 1, "isUsed"),
        TIME((short) 2, "time"),
        TEMP_C((short) 3, "tempC"),
        TEMP_F((short) 4, "tempF"),
        TAD_STEP_TYPE((short) 5, "tadStepType");

        /**
         * Filled once in the enum's static block from each constant's field name, so findByName
         * returns null for any name not among the five.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        public static _Fields findByThriftId(int i) {
            // Maps ids 1 to 5 to their constants and any other id to null; for example 3 yields
            // TEMP_C and 6 yields null.
            return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? null : TAD_STEP_TYPE : TEMP_F : TEMP_C : TIME : IS_USED;
        }

        /**
         * Same lookup as findByThriftId, but an unknown id raises IllegalArgumentException instead
         * of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int i) {
            _Fields fields = findByThriftId(i);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + i + " doesn't exist!");
            }
            return fields;
        }

        public static _Fields findByName(String str) {
            return byName.get(str);
        }

        static {
            EnumSet<_Fields> allOf = EnumSet.allOf(_Fields.class);
            for (_Fields fields : allOf) {
                byName.put(fields.getFieldName(), fields);
            }
        }

        _Fields(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    /**
     * No field is checked, so validate never rejects a record, even one with no field set.
     */
    public void validate() throws TException {
    }

    public static class TimeTempStandardScheme extends StandardScheme<TimeTemp> {
        private TimeTempStandardScheme() {
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol protocol, TimeTemp timeTemp) throws TException {
            // Reads tagged fields until the stop marker (type 0), in whatever order the stream
            // holds them.
            protocol.readStructBegin();
            while (true) {
                TField field = protocol.readFieldBegin();
                byte type = field.type;
                if (type == 0) {
                    protocol.readStructEnd();
                    timeTemp.validate();
                    return;
                }
                short id = field.id;
                // Each known id is only accepted with its expected wire type; a known id with the
                // wrong type, and any unknown id, is skipped, which lets readers tolerate fields
                // added or retyped by other writers.
                if (id != 1) {
                    if (id != 2) {
                        if (id != 3) {
                            if (id != 4) {
                                if (id != 5) {
                                    TProtocolUtil.skip(protocol, type, 2147483647);
                                } else if (type == 8) {
                                    // Presence here depends only on whether the looked-up value is
                                    // non-null, since setTadStepTypeIsSet(true) changes nothing.
                                    timeTemp.tadStepType = ThicknessDonenessStepType.findByValue(protocol.readI32());
                                    timeTemp.setTadStepTypeIsSet(true);
                                } else {
                                    TProtocolUtil.skip(protocol, type, 2147483647);
                                }
                            } else if (type == 4) {
                                timeTemp.tempF = protocol.readDouble();
                                timeTemp.setTempFIsSet(true);
                            } else {
                                TProtocolUtil.skip(protocol, type, 2147483647);
                            }
                        } else if (type == 4) {
                            timeTemp.tempC = protocol.readDouble();
                            timeTemp.setTempCIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, type, 2147483647);
                        }
                    } else if (type == 4) {
                        timeTemp.time = protocol.readDouble();
                        timeTemp.setTimeIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, type, 2147483647);
                    }
                } else if (type == 2) {
                    timeTemp.isUsed = protocol.readBool();
                    timeTemp.setIsUsedIsSet(true);
                } else {
                    TProtocolUtil.skip(protocol, type, 2147483647);
                }
                // Ends each field, whether it was read or skipped, before the next readFieldBegin.
                protocol.readFieldEnd();
            }
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol protocol, TimeTemp timeTemp) throws TException {
            // The four primitive fields are written whether or not their isset bits are set, so an
            // unset primitive goes out as its current value; only tadStepType is left out when
            // null.
            timeTemp.validate();
            protocol.writeStructBegin(TimeTemp.STRUCT_DESC);
            protocol.writeFieldBegin(TimeTemp.IS_USED_FIELD_DESC);
            protocol.writeBool(timeTemp.isUsed);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(TimeTemp.TIME_FIELD_DESC);
            protocol.writeDouble(timeTemp.time);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(TimeTemp.TEMP_C_FIELD_DESC);
            protocol.writeDouble(timeTemp.tempC);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(TimeTemp.TEMP_F_FIELD_DESC);
            protocol.writeDouble(timeTemp.tempF);
            protocol.writeFieldEnd();
            if (timeTemp.tadStepType != null) {
                protocol.writeFieldBegin(TimeTemp.TAD_STEP_TYPE_FIELD_DESC);
                protocol.writeI32(timeTemp.tadStepType.getValue());
                protocol.writeFieldEnd();
            }
            // The stop marker ends the struct and is what the read loop waits for.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }
    }

    public static class TimeTempStandardSchemeFactory implements SchemeFactory {
        private TimeTempStandardSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public TimeTempStandardScheme getScheme() {
            return new TimeTempStandardScheme();
        }
    }

    public static class TimeTempTupleScheme extends TupleScheme<TimeTemp> {
        private TimeTempTupleScheme() {
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void write(TProtocol protocol, TimeTemp timeTemp) throws TException {
            // The cast assumes the caller only picks this scheme for a TTupleProtocol; this format
            // has no field ids, so reader and writer must use the same field order.
            TTupleProtocol tTupleProtocol = (TTupleProtocol) protocol;
            // One bit per field in id order; for example, with only isUsed and tempC set, bits 0
            // and 2 are set and the body is a bool followed by one double.
            BitSet bitSet = new BitSet();
            if (timeTemp.isSetIsUsed()) {
                bitSet.set(0);
            }
            if (timeTemp.isSetTime()) {
                bitSet.set(1);
            }
            if (timeTemp.isSetTempC()) {
                bitSet.set(2);
            }
            if (timeTemp.isSetTempF()) {
                bitSet.set(3);
            }
            if (timeTemp.isSetTadStepType()) {
                bitSet.set(4);
            }
            // The bitset is written with a fixed width of 5, which read must match exactly.
            tTupleProtocol.writeBitSet(bitSet, 5);
            // Values follow in the same order as the bits, and only for set fields, unlike the
            // standard scheme.
            if (timeTemp.isSetIsUsed()) {
                tTupleProtocol.writeBool(timeTemp.isUsed);
            }
            if (timeTemp.isSetTime()) {
                tTupleProtocol.writeDouble(timeTemp.time);
            }
            if (timeTemp.isSetTempC()) {
                tTupleProtocol.writeDouble(timeTemp.tempC);
            }
            if (timeTemp.isSetTempF()) {
                tTupleProtocol.writeDouble(timeTemp.tempF);
            }
            if (timeTemp.isSetTadStepType()) {
                tTupleProtocol.writeI32(timeTemp.tadStepType.getValue());
            }
        }

        @Override // org.apache.thrift.scheme.IScheme
        public void read(TProtocol protocol, TimeTemp timeTemp) throws TException {
            TTupleProtocol tTupleProtocol = (TTupleProtocol) protocol;
            // Reads the 5-bit presence set first; each set bit means one value follows, consumed
            // in the writer's order.
            BitSet bitSet = tTupleProtocol.readBitSet(5);
            if (bitSet.get(0)) {
                timeTemp.isUsed = tTupleProtocol.readBool();
                timeTemp.setIsUsedIsSet(true);
            }
            if (bitSet.get(1)) {
                timeTemp.time = tTupleProtocol.readDouble();
                timeTemp.setTimeIsSet(true);
            }
            if (bitSet.get(2)) {
                timeTemp.tempC = tTupleProtocol.readDouble();
                timeTemp.setTempCIsSet(true);
            }
            if (bitSet.get(3)) {
                timeTemp.tempF = tTupleProtocol.readDouble();
                timeTemp.setTempFIsSet(true);
            }
            if (bitSet.get(4)) {
                // Presence of the enum again depends on the looked-up value being non-null.
                timeTemp.tadStepType = ThicknessDonenessStepType.findByValue(tTupleProtocol.readI32());
                timeTemp.setTadStepTypeIsSet(true);
            }
        }
    }

    public static class TimeTempTupleSchemeFactory implements SchemeFactory {
        private TimeTempTupleSchemeFactory() {
        }

        @Override // org.apache.thrift.scheme.SchemeFactory
        public TimeTempTupleScheme getScheme() {
            return new TimeTempTupleScheme();
        }
    }

    static {
        // Registers both serializers under the scheme classes that protocols report, which is what
        // read and write use to find them.
        schemes.put(StandardScheme.class, new TimeTempStandardSchemeFactory());
        schemes.put(TupleScheme.class, new TimeTempTupleSchemeFactory());
        // Builds per-field metadata (name, requirement code, value type) and publishes it
        // read-only; addStructMetaDataMap records it for this class in Thrift's global metadata
        // registry.
        EnumMap enumMap = new EnumMap(_Fields.class);
        enumMap.put(_Fields.IS_USED, new FieldMetaData("isUsed", (byte) 3, new FieldValueMetaData((byte) 2)));
        enumMap.put(_Fields.TIME, new FieldMetaData("time", (byte) 3, new FieldValueMetaData((byte) 4)));
        enumMap.put(_Fields.TEMP_C, new FieldMetaData("tempC", (byte) 3, new FieldValueMetaData((byte) 4)));
        enumMap.put(_Fields.TEMP_F, new FieldMetaData("tempF", (byte) 3, new FieldValueMetaData((byte) 4)));
        enumMap.put(_Fields.TAD_STEP_TYPE, new FieldMetaData("tadStepType", (byte) 3, new EnumMetaData((byte) 16, ThicknessDonenessStepType.class)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        FieldMetaData.addStructMetaDataMap(TimeTemp.class, metaDataMap);
    }

    public TimeTemp() {
    }

    /**
     * Marks all four primitives as set, while tadStepType is set only if the argument is non-null.
     */
    public TimeTemp(boolean isUsed, double time, double tempC, double tempF, ThicknessDonenessStepType thicknessDonenessStepType) {
        this();
        this.isUsed = isUsed;
        setIsUsedIsSet(true);
        this.time = time;
        setTimeIsSet(true);
        this.tempC = tempC;
        setTempCIsSet(true);
        this.tempF = tempF;
        setTempFIsSet(true);
        this.tadStepType = thicknessDonenessStepType;
    }

    /**
     * Copies the isset bits together with the values, so the copy reports the same presence; the
     * enum reference is shared, not copied.
     */
    public TimeTemp(TimeTemp timeTemp) {
        this.__isset_bitfield = timeTemp.__isset_bitfield;
        this.isUsed = timeTemp.isUsed;
        this.time = timeTemp.time;
        this.tempC = timeTemp.tempC;
        this.tempF = timeTemp.tempF;
        if (timeTemp.isSetTadStepType()) {
            this.tadStepType = timeTemp.tadStepType;
        }
    }

    public TimeTemp deepCopy() {
        return new TimeTemp(this);
    }

    /**
     * Clears presence and also resets each value to its default, so getters return false, 0.0 or
     * null afterwards.
     */
    public void clear() {
        setIsUsedIsSet(false);
        this.isUsed = false;
        setTimeIsSet(false);
        this.time = 0.0d;
        setTempCIsSet(false);
        this.tempC = 0.0d;
        setTempFIsSet(false);
        this.tempF = 0.0d;
        this.tadStepType = null;
    }

    /**
     * Returns the stored value even when unset, so callers that must tell false from absent need
     * isSetIsUsed.
     */
    public boolean isIsUsed() {
        return this.isUsed;
    }

    public TimeTemp setIsUsed(boolean isUsed) {
        this.isUsed = isUsed;
        setIsUsedIsSet(true);
        return this;
    }

    /**
     * Only clears the presence bit; the old value stays in the field and is still returned by the
     * getter and by the standard scheme's write.
     */
    public void unsetIsUsed() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetIsUsed() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * EncodingUtils.setBit sets or clears bit 0 according to value, leaving the other bits
     * untouched.
     */
    public void setIsUsedIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public double getTime() {
        return this.time;
    }

    /**
     * Setters return this so calls can be chained, and each marks its field present.
     */
    public TimeTemp setTime(double time) {
        this.time = time;
        setTimeIsSet(true);
        return this;
    }

    /**
     * Clears only bit 1; time keeps its old value.
     */
    public void unsetTime() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean isSetTime() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public void setTimeIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    public double getTempC() {
        return this.tempC;
    }

    public TimeTemp setTempC(double tempC) {
        this.tempC = tempC;
        setTempCIsSet(true);
        return this;
    }

    /**
     * Clears only bit 2; tempC keeps its old value.
     */
    public void unsetTempC() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
    }

    public boolean isSetTempC() {
        return EncodingUtils.testBit(this.__isset_bitfield, 2);
    }

    public void setTempCIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
    }

    public double getTempF() {
        return this.tempF;
    }

    public TimeTemp setTempF(double tempF) {
        this.tempF = tempF;
        setTempFIsSet(true);
        return this;
    }

    /**
     * Clears only bit 3; tempF keeps its old value.
     */
    public void unsetTempF() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 3);
    }

    public boolean isSetTempF() {
        return EncodingUtils.testBit(this.__isset_bitfield, 3);
    }

    public void setTempFIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, value);
    }

    public ThicknessDonenessStepType getTadStepType() {
        return this.tadStepType;
    }

    /**
     * Passing null here makes the field unset, since presence is the null test.
     */
    public TimeTemp setTadStepType(ThicknessDonenessStepType thicknessDonenessStepType) {
        this.tadStepType = thicknessDonenessStepType;
        return this;
    }

    public void unsetTadStepType() {
        this.tadStepType = null;
    }

    public boolean isSetTadStepType() {
        return this.tadStepType != null;
    }

    /**
     * Only false has an effect (it drops the value); true cannot mark a null field present.
     */
    public void setTadStepTypeIsSet(boolean value) {
        if (!value) {
            this.tadStepType = null;
        }
    }

    public _Fields fieldForId(int i) {
        return _Fields.findByThriftId(i);
    }

    /**
     * Primitive fields are boxed from their current values regardless of presence; an unknown
     * field raises IllegalStateException.
     */
    public Object getFieldValue(_Fields fields) {
        switch (fields) {
            case IS_USED:
                return Boolean.valueOf(isIsUsed());
            case TIME:
                return Double.valueOf(getTime());
            case TEMP_C:
                return Double.valueOf(getTempC());
            case TEMP_F:
                return Double.valueOf(getTempF());
            case TAD_STEP_TYPE:
                return getTadStepType();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field; otherwise the value must be the field's boxed type or
     * ThicknessDonenessStepType, else the cast throws ClassCastException.
     */
    public void setFieldValue(_Fields fields, Object obj) {
        switch (fields) {
            case IS_USED:
                if (obj == null) {
                    unsetIsUsed();
                    return;
                } else {
                    setIsUsed(((Boolean) obj).booleanValue());
                    return;
                }
            case TIME:
                if (obj == null) {
                    unsetTime();
                    return;
                } else {
                    setTime(((Double) obj).doubleValue());
                    return;
                }
            case TEMP_C:
                if (obj == null) {
                    unsetTempC();
                    return;
                } else {
                    setTempC(((Double) obj).doubleValue());
                    return;
                }
            case TEMP_F:
                if (obj == null) {
                    unsetTempF();
                    return;
                } else {
                    setTempF(((Double) obj).doubleValue());
                    return;
                }
            case TAD_STEP_TYPE:
                if (obj == null) {
                    unsetTadStepType();
                    return;
                } else {
                    setTadStepType((ThicknessDonenessStepType) obj);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * A null field argument raises IllegalArgumentException.
     */
    public boolean isSet(_Fields fields) {
        if (fields != null) {
            switch (fields) {
                case IS_USED:
                    return isSetIsUsed();
                case TIME:
                    return isSetTime();
                case TEMP_C:
                    return isSetTempC();
                case TEMP_F:
                    return isSetTempF();
                case TAD_STEP_TYPE:
                    return isSetTadStepType();
                default:
                    throw new IllegalStateException();
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Anything other than a TimeTemp is unequal; a TimeTemp goes to the typed overload.
        if (obj == null) {
            return false;
        }
        if (obj instanceof TimeTemp) {
            return equals((TimeTemp) obj);
        }
        return false;
    }

    public boolean equals(TimeTemp timeTemp) {
        if (timeTemp == null) {
            return false;
        }
        // Primitive fields are compared by value alone, so two records whose isset bits differ but
        // whose values match are still equal.
        if (this.isUsed != timeTemp.isUsed) {
            return false;
        }
        if (this.time != timeTemp.time) {
            return false;
        }
        if (this.tempC != timeTemp.tempC) {
            return false;
        }
        if (this.tempF != timeTemp.tempF) {
            return false;
        }
        boolean isSetTadStepType = isSetTadStepType();
        boolean isSetTadStepType2 = timeTemp.isSetTadStepType();
        // The enum field is equal when both sides are null or both are non-null and equal.
        if (!isSetTadStepType && !isSetTadStepType2) {
            return true;
        }
        if (isSetTadStepType && isSetTadStepType2 && this.tadStepType.equals(timeTemp.tadStepType)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes a list that mirrors equals: a constant true marker before each primitive value,
        // then the enum's presence flag and, when present, its integer value.
        ArrayList arrayList = new ArrayList();
        arrayList.add(true);
        arrayList.add(Boolean.valueOf(this.isUsed));
        arrayList.add(true);
        arrayList.add(Double.valueOf(this.time));
        arrayList.add(true);
        arrayList.add(Double.valueOf(this.tempC));
        arrayList.add(true);
        arrayList.add(Double.valueOf(this.tempF));
        boolean isSetTadStepType = isSetTadStepType();
        arrayList.add(Boolean.valueOf(isSetTadStepType));
        if (isSetTadStepType) {
            // Hashing the enum's integer value rather than the enum object keeps the result the
            // same from one JVM run to the next.
            arrayList.add(Integer.valueOf(this.tadStepType.getValue()));
        }
        return arrayList.hashCode();
    }

    @Override // java.lang.Comparable
    public int compareTo(TimeTemp timeTemp) {
        // Objects of different classes are ordered by class name before any field is looked at.
        if (!getClass().equals(timeTemp.getClass())) {
            return getClass().getName().compareTo(timeTemp.getClass().getName());
        }
        // For each field in id order, presence is compared first (unset sorts before set, as false
        // is less than true), and values are compared only when both are set; unlike equals, isset
        // bits affect the result here.
        int compareTo = Boolean.valueOf(isSetIsUsed()).compareTo(Boolean.valueOf(timeTemp.isSetIsUsed()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetIsUsed() && (compareTo = TBaseHelper.compareTo(this.isUsed, timeTemp.isUsed)) != 0) {
            return compareTo;
        }
        int compareTo2 = Boolean.valueOf(isSetTime()).compareTo(Boolean.valueOf(timeTemp.isSetTime()));
        if (compareTo2 != 0) {
            return compareTo2;
        }
        if (isSetTime() && (compareTo2 = TBaseHelper.compareTo(this.time, timeTemp.time)) != 0) {
            return compareTo2;
        }
        int compareTo3 = Boolean.valueOf(isSetTempC()).compareTo(Boolean.valueOf(timeTemp.isSetTempC()));
        if (compareTo3 != 0) {
            return compareTo3;
        }
        if (isSetTempC() && (compareTo3 = TBaseHelper.compareTo(this.tempC, timeTemp.tempC)) != 0) {
            return compareTo3;
        }
        int compareTo4 = Boolean.valueOf(isSetTempF()).compareTo(Boolean.valueOf(timeTemp.isSetTempF()));
        if (compareTo4 != 0) {
            return compareTo4;
        }
        if (isSetTempF() && (compareTo4 = TBaseHelper.compareTo(this.tempF, timeTemp.tempF)) != 0) {
            return compareTo4;
        }
        int compareTo5 = Boolean.valueOf(isSetTadStepType()).compareTo(Boolean.valueOf(timeTemp.isSetTadStepType()));
        if (compareTo5 != 0) {
            return compareTo5;
        }
        // Enum values are compared by their natural Comparable order; when both are unset, or
        // their values are equal, the records compare as equal.
        if (!isSetTadStepType() || (compareTo5 = ((Comparable) this.tadStepType).compareTo(timeTemp.tadStepType)) == 0) {
            return 0;
        }
        return compareTo5;
    }

    @Override // org.apache.thrift.TBase
    public void read(TProtocol protocol) throws TException {
        // The scheme is chosen from the protocol's reported scheme class, so the same call reads
        // tagged or tuple data depending on the protocol passed in.
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("TimeTemp(").append("isUsed:");
        builder.append(this.isUsed);
        builder.append(", ");
        builder.append("time:");
        builder.append(this.time);
        builder.append(", ");
        builder.append("tempC:");
        builder.append(this.tempC);
        builder.append(", ");
        builder.append("tempF:");
        builder.append(this.tempF);
        builder.append(", ");
        builder.append("tadStepType:");
        ThicknessDonenessStepType thicknessDonenessStepType = this.tadStepType;
        if (thicknessDonenessStepType == null) {
            builder.append("null");
        } else {
            builder.append(thicknessDonenessStepType);
        }
        builder.append(")");
        return builder.toString();
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        try {
            // Clears all presence bits first, so only the fields actually found in the stream end
            // up marked set.
            this.__isset_bitfield = 0;
            // Reads through a compact protocol over the object stream, which must match the
            // protocol writeObject uses.
            read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            // Errors from Thrift are wrapped in IOException, as Java serialization expects.
            write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }
}
