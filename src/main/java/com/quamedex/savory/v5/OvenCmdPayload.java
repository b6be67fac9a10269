/*
 * Holds an oven command made of three optional values: two temperatures as doubles and a timeout
 * as an int. It moves that command to and from Thrift protocols and Java serialization. Each value
 * has a presence bit in one shared byte. Setters turn the bit on and unset methods clear it.
 * equals, hashCode, compareTo, toString and both wire formats look only at values whose bit is on.
 * read and write look up a scheme by the protocol's scheme class. The standard scheme sends
 * id-tagged fields and skips unknown or mistyped ones. The tuple scheme sends a 3-bit presence
 * mask followed by the set values in fixed order.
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
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

public class OvenCmdPayload implements TBase<OvenCmdPayload, OvenCmdPayload._Fields>, Serializable, Cloneable, Comparable<OvenCmdPayload> {
    /**
     * Descriptors used by the standard scheme's write. The short in each TField is the wire id
     * that the read switch and findByThriftId match on, so ids must stay in step across all three
     * places.
     */
    private static final TStruct STRUCT_DESC = new TStruct("OvenCmdPayload");
    /**
     * The byte here is the same type code that read checks before readDouble. A field 1 arriving
     * with any other type code is skipped, not converted.
     */
    private static final TField TEMPERATURE_IN_C_FIELD_DESC = new TField("temperatureInC", (byte) 4, (short) 1);
    private static final TField TEMPERATURE_IN_F_FIELD_DESC = new TField("temperatureInF", (byte) 4, (short) 2);
    private static final TField TIMEOUT_IN_SECONDS_FIELD_DESC = new TField("timeoutInSeconds", (byte) 8, (short) 3);
    /**
     * Bit positions inside __isset_bitfield. The accessor methods pass the literals 0, 1 and 2
     * rather than these constants, so renumbering one side alone would split a value from its
     * presence bit.
     */
    private static final int __TEMPERATUREINC_ISSET_ID = 0;
    private static final int __TEMPERATUREINF_ISSET_ID = 1;
    private static final int __TIMEOUTINSECONDS_ISSET_ID = 2;
    /**
     * Maps the class returned by TProtocol.getScheme() to the factory that read and write use.
     * Only the standard and tuple scheme classes get entries, in the static block below.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    private static final _Fields[] optionals;
    /**
     * Per-field name, requirement code and value type code, keyed by _Fields. It is wrapped
     * unmodifiable and also registered with FieldMetaData under this class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Primitive fields cannot be null, so this byte is the only way to tell an unset field from
     * one set to zero. For example, after setTemperatureInC(0.0) bit 0 is on and 0.0 is written;
     * after clear() bit 0 is off and nothing is written.
     */
    private byte __isset_bitfield = 0;
    /**
     * Assigning these public fields directly does not touch the presence bits. Such a value is not
     * serialized, compared, hashed or printed until its IsSet method is called with true or its
     * setter is used.
     */
    public double temperatureInC;
    public double temperatureInF;
    public int timeoutInSeconds;

    /**
     * Links each field to its wire id and name. The generic accessors setFieldValue, getFieldValue
     * and isSet switch on it.
     */
    public enum _Fields implements TFieldIdEnum {
        TEMPERATURE_IN_C((short) 1, "temperatureInC"),
        TEMPERATURE_IN_F((short) 2, "temperatureInF"),
        TIMEOUT_IN_SECONDS((short) 3, "timeoutInSeconds");

        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Builds the name lookup once, at enum initialization. The three names are distinct,
            // so no entry overwrites another.
            Iterator it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields field = (_Fields) it.next();
                byName.put(field.getFieldName(), field);
            }
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns null for any name that is not one of the three field names.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Returns null for any id outside 1 to 3, which lets callers ignore fields they do not
         * know.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return TEMPERATURE_IN_C;
                case 2:
                    return TEMPERATURE_IN_F;
                case 3:
                    return TIMEOUT_IN_SECONDS;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id such as 7 throws
         * IllegalArgumentException with the message "Field 7 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        public String getFieldName() {
            return this._fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }
    }

    /**
     * Tagged encoding: each field carries its id and type code, so readers accept fields in any
     * order and can skip ones they do not recognize.
     */
    public static class OvenCmdPayloadStandardScheme extends StandardScheme<OvenCmdPayload> {
        private OvenCmdPayloadStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, OvenCmdPayload struct) throws TException {
            // Loops until a field with type 0 appears. read does not clear the struct first, so
            // any field absent from the input keeps its earlier value and presence bit.
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == (byte) 0) {
                    iprot.readStructEnd();
                    // validate runs only after the whole struct is consumed. It performs no
                    // checks, so any mix of present and absent fields is accepted.
                    struct.validate();
                    return;
                }
                // Worked case: field id 3 arriving with type 4 matches case 3, fails the type-8
                // test and is skipped. timeoutInSeconds and its bit stay as they were.
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == (byte) 4) {
                            struct.temperatureInC = iprot.readDouble();
                            struct.setTemperatureInCIsSet(true);
                            break;
                        }
                        // Skipping consumes the unwanted value so the next readFieldBegin starts
                        // at the following field. Integer.MAX_VALUE is passed as the depth limit
                        // for nested values.
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                    case 2:
                        if (schemeField.type == (byte) 4) {
                            struct.temperatureInF = iprot.readDouble();
                            struct.setTemperatureInFIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                    case 3:
                        if (schemeField.type == (byte) 8) {
                            struct.timeoutInSeconds = iprot.readI32();
                            struct.setTimeoutInSecondsIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                    // Ids other than 1 to 3 are skipped the same way, so extra fields from a wider
                    // schema do not break the read.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                }
                // Runs after every field, skipped ones included, to keep begin and end calls
                // paired.
                iprot.readFieldEnd();
            }
        }

        @Override
        public void write(TProtocol oprot, OvenCmdPayload struct) throws TException {
            // Emits only fields whose bit is on, in id order, then the stop marker that ends the
            // reader's loop. An instance with no bits set writes a struct holding only the stop
            // marker.
            struct.validate();
            oprot.writeStructBegin(OvenCmdPayload.STRUCT_DESC);
            if (struct.isSetTemperatureInC()) {
                oprot.writeFieldBegin(OvenCmdPayload.TEMPERATURE_IN_C_FIELD_DESC);
                oprot.writeDouble(struct.temperatureInC);
                oprot.writeFieldEnd();
            }
            if (struct.isSetTemperatureInF()) {
                oprot.writeFieldBegin(OvenCmdPayload.TEMPERATURE_IN_F_FIELD_DESC);
                oprot.writeDouble(struct.temperatureInF);
                oprot.writeFieldEnd();
            }
            if (struct.isSetTimeoutInSeconds()) {
                oprot.writeFieldBegin(OvenCmdPayload.TIMEOUT_IN_SECONDS_FIELD_DESC);
                oprot.writeI32(struct.timeoutInSeconds);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Hands out a new standard scheme on each call. The private constructor limits creation to
     * this class's static block.
     */
    public static class OvenCmdPayloadStandardSchemeFactory implements SchemeFactory {
        private OvenCmdPayloadStandardSchemeFactory() {
        }

        @Override
        public OvenCmdPayloadStandardScheme getScheme() {
            return new OvenCmdPayloadStandardScheme();
        }
    }

    /**
     * Positional encoding with no ids or type codes. Writer and reader must agree on mask width,
     * field order and value types, or every later value is misread.
     */
    public static class OvenCmdPayloadTupleScheme extends TupleScheme<OvenCmdPayload> {
        private OvenCmdPayloadTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, OvenCmdPayload struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Example: with only temperatureInC and timeoutInSeconds set, bits 0 and 2 are on. The
            // mask is followed by one double and one int, with nothing for temperatureInF.
            BitSet optionals = new BitSet();
            if (struct.isSetTemperatureInC()) {
                optionals.set(0);
            }
            if (struct.isSetTemperatureInF()) {
                optionals.set(1);
            }
            if (struct.isSetTimeoutInSeconds()) {
                optionals.set(2);
            }
            // The width 3 must equal the readBitSet(3) width in read.
            oprot.writeBitSet(optionals, 3);
            // Values follow the mask in bit order 0, 1, 2, which is the order read expects.
            if (struct.isSetTemperatureInC()) {
                oprot.writeDouble(struct.temperatureInC);
            }
            if (struct.isSetTemperatureInF()) {
                oprot.writeDouble(struct.temperatureInF);
            }
            if (struct.isSetTimeoutInSeconds()) {
                oprot.writeI32(struct.timeoutInSeconds);
            }
        }

        @Override
        public void read(TProtocol prot, OvenCmdPayload struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Unlike the standard read, this does not call validate. Fields whose bit is off in
            // the mask keep their prior value and presence.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.temperatureInC = iprot.readDouble();
                struct.setTemperatureInCIsSet(true);
            }
            if (incoming.get(1)) {
                struct.temperatureInF = iprot.readDouble();
                struct.setTemperatureInFIsSet(true);
            }
            if (incoming.get(2)) {
                struct.timeoutInSeconds = iprot.readI32();
                struct.setTimeoutInSecondsIsSet(true);
            }
        }
    }

    public static class OvenCmdPayloadTupleSchemeFactory implements SchemeFactory {
        private OvenCmdPayloadTupleSchemeFactory() {
        }

        @Override
        public OvenCmdPayloadTupleScheme getScheme() {
            return new OvenCmdPayloadTupleScheme();
        }
    }

    static {
        // The schemes map is initialized earlier in textual order, so it exists before the puts
        // below run.
        _Fields[] _fieldsArr = new _Fields[3];
        _fieldsArr[0] = _Fields.TEMPERATURE_IN_C;
        _fieldsArr[1] = _Fields.TEMPERATURE_IN_F;
        _fieldsArr[2] = _Fields.TIMEOUT_IN_SECONDS;
        optionals = _fieldsArr;
        // The keys must be the same class objects that getScheme() returns on the protocols passed
        // to read and write, or the lookup there yields null.
        schemes.put(StandardScheme.class, new OvenCmdPayloadStandardSchemeFactory());
        schemes.put(TupleScheme.class, new OvenCmdPayloadTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.TEMPERATURE_IN_C, new FieldMetaData("temperatureInC", (byte) 2, new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.TEMPERATURE_IN_F, new FieldMetaData("temperatureInF", (byte) 2, new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.TIMEOUT_IN_SECONDS, new FieldMetaData("timeoutInSeconds", (byte) 2, new FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata so generic Thrift code can find it from the class alone.
        FieldMetaData.addStructMetaDataMap(OvenCmdPayload.class, metaDataMap);
    }

    /**
     * All presence bits start off and all values start at zero.
     */
    public OvenCmdPayload() {
    }

    /**
     * Copies the presence byte along with the values, so the copy reports the same fields as set.
     * All state is primitive, so the copy shares nothing with the source.
     */
    public OvenCmdPayload(OvenCmdPayload other) {
        this.__isset_bitfield = other.__isset_bitfield;
        this.temperatureInC = other.temperatureInC;
        this.temperatureInF = other.temperatureInF;
        this.timeoutInSeconds = other.timeoutInSeconds;
    }

    public OvenCmdPayload deepCopy() {
        return new OvenCmdPayload(this);
    }

    /**
     * Turns every presence bit off and zeroes every value. After this the instance writes an empty
     * struct and equals a new OvenCmdPayload().
     */
    public void clear() {
        setTemperatureInCIsSet(false);
        this.temperatureInC = 0.0d;
        setTemperatureInFIsSet(false);
        this.temperatureInF = 0.0d;
        setTimeoutInSecondsIsSet(false);
        this.timeoutInSeconds = 0;
    }

    /**
     * Returns the stored value even when unset, such as 0.0 if the field was never set. Use
     * isSetTemperatureInC to tell these cases apart.
     */
    public double getTemperatureInC() {
        return this.temperatureInC;
    }

    /**
     * Stores the value, turns bit 0 on and returns this so setter calls can be chained.
     */
    public OvenCmdPayload setTemperatureInC(double temperatureInC) {
        this.temperatureInC = temperatureInC;
        setTemperatureInCIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit. The old value stays in the field and is still returned by the
     * getter.
     */
    public void unsetTemperatureInC() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetTemperatureInC() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * EncodingUtils.setBit turns bit 0 on or off according to value. The schemes call this right
     * after reading a value.
     */
    public void setTemperatureInCIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public double getTemperatureInF() {
        return this.temperatureInF;
    }

    /**
     * Stores the value, turns bit 1 on and returns this so setter calls can be chained.
     */
    public OvenCmdPayload setTemperatureInF(double temperatureInF) {
        this.temperatureInF = temperatureInF;
        setTemperatureInFIsSet(true);
        return this;
    }

    /**
     * Clears only bit 1. The stored temperature stays readable through the getter.
     */
    public void unsetTemperatureInF() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean isSetTemperatureInF() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public void setTemperatureInFIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    public int getTimeoutInSeconds() {
        return this.timeoutInSeconds;
    }

    /**
     * Stores the value, turns bit 2 on and returns this. Any int is accepted, including zero and
     * negative values.
     */
    public OvenCmdPayload setTimeoutInSeconds(int timeoutInSeconds) {
        this.timeoutInSeconds = timeoutInSeconds;
        setTimeoutInSecondsIsSet(true);
        return this;
    }

    /**
     * Clears only bit 2. The stored timeout stays readable through the getter.
     */
    public void unsetTimeoutInSeconds() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
    }

    public boolean isSetTimeoutInSeconds() {
        return EncodingUtils.testBit(this.__isset_bitfield, 2);
    }

    public void setTimeoutInSecondsIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
    }

    /**
     * A null value unsets the field. Any other value is cast to the field's boxed type, so passing
     * an Integer for a temperature throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case TEMPERATURE_IN_C:
                if (value == null) {
                    unsetTemperatureInC();
                    return;
                } else {
                    setTemperatureInC(((Double) value).doubleValue());
                    return;
                }
            case TEMPERATURE_IN_F:
                if (value == null) {
                    unsetTemperatureInF();
                    return;
                } else {
                    setTemperatureInF(((Double) value).doubleValue());
                    return;
                }
            case TIMEOUT_IN_SECONDS:
                if (value == null) {
                    unsetTimeoutInSeconds();
                    return;
                } else {
                    setTimeoutInSeconds(((Integer) value).intValue());
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Boxes the current value whether or not the field is set. A null field throws
     * NullPointerException from the switch.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case TEMPERATURE_IN_C:
                return Double.valueOf(getTemperatureInC());
            case TEMPERATURE_IN_F:
                return Double.valueOf(getTemperatureInF());
            case TIMEOUT_IN_SECONDS:
                return Integer.valueOf(getTimeoutInSeconds());
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field throws IllegalArgumentException instead of answering false.
     */
    public boolean isSet(_Fields field) {
        if (field != null) {
            switch (field) {
                case TEMPERATURE_IN_C:
                    return isSetTemperatureInC();
                case TEMPERATURE_IN_F:
                    return isSetTemperatureInF();
                case TIMEOUT_IN_SECONDS:
                    return isSetTimeoutInSeconds();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof OvenCmdPayload) {
            return equals((OvenCmdPayload) that);
        }
        return false;
    }

    /**
     * Two fields match when both are unset, or when both are set with equal values; a set and an
     * unset field never match. Values behind unset bits are ignored. Because the doubles are
     * compared with !=, a set NaN makes an instance unequal to itself, while 0.0 equals -0.0.
     */
    public boolean equals(OvenCmdPayload that) {
        if (that == null) {
            return false;
        }
        boolean this_present_temperatureInC = isSetTemperatureInC();
        boolean that_present_temperatureInC = that.isSetTemperatureInC();
        if ((this_present_temperatureInC || that_present_temperatureInC) && (!this_present_temperatureInC || !that_present_temperatureInC || this.temperatureInC != that.temperatureInC)) {
            return false;
        }
        boolean this_present_temperatureInF = isSetTemperatureInF();
        boolean that_present_temperatureInF = that.isSetTemperatureInF();
        if ((this_present_temperatureInF || that_present_temperatureInF) && (!this_present_temperatureInF || !that_present_temperatureInF || this.temperatureInF != that.temperatureInF)) {
            return false;
        }
        boolean this_present_timeoutInSeconds = isSetTimeoutInSeconds();
        boolean that_present_timeoutInSeconds = that.isSetTimeoutInSeconds();
        if ((this_present_timeoutInSeconds || that_present_timeoutInSeconds) && (!this_present_timeoutInSeconds || !that_present_timeoutInSeconds || this.timeoutInSeconds != that.timeoutInSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes a presence flag for each field and adds the value only when it is set. Values
        // behind unset bits therefore do not affect the hash, just as they do not affect equals.
        ArrayList list = new ArrayList();
        boolean present_temperatureInC = isSetTemperatureInC();
        list.add(Boolean.valueOf(present_temperatureInC));
        if (present_temperatureInC) {
            list.add(Double.valueOf(this.temperatureInC));
        }
        boolean present_temperatureInF = isSetTemperatureInF();
        list.add(Boolean.valueOf(present_temperatureInF));
        if (present_temperatureInF) {
            list.add(Double.valueOf(this.temperatureInF));
        }
        boolean present_timeoutInSeconds = isSetTimeoutInSeconds();
        list.add(Boolean.valueOf(present_timeoutInSeconds));
        if (present_timeoutInSeconds) {
            list.add(Integer.valueOf(this.timeoutInSeconds));
        }
        return list.hashCode();
    }

    @Override
    public int compareTo(OvenCmdPayload other) {
        // Different runtime classes are ordered by class name before any field is examined.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Each field is compared in id order, and an unset field sorts before a set one. For
        // example, if this has temperatureInC unset and other has it set, false.compareTo(true)
        // gives -1, which is returned at once.
        int lastComparison = Boolean.valueOf(isSetTemperatureInC()).compareTo(Boolean.valueOf(other.isSetTemperatureInC()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both sides are set. The earlier check already returned if
        // only one side was set.
        if (isSetTemperatureInC()) {
            lastComparison = TBaseHelper.compareTo(this.temperatureInC, other.temperatureInC);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTemperatureInF()).compareTo(Boolean.valueOf(other.isSetTemperatureInF()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTemperatureInF()) {
            lastComparison = TBaseHelper.compareTo(this.temperatureInF, other.temperatureInF);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTimeoutInSeconds()).compareTo(Boolean.valueOf(other.isSetTimeoutInSeconds()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTimeoutInSeconds()) {
            lastComparison = TBaseHelper.compareTo(this.timeoutInSeconds, other.timeoutInSeconds);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for an unknown id rather than throwing.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Picks the scheme from the protocol's scheme class and reads into this instance, filling
        // it in place.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Picks the scheme the same way as read. The standard scheme validates before writing.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists only set fields, separated by ", ". With nothing set the result is
        // "OvenCmdPayload()"; with only the timeout set at 30 it is
        // "OvenCmdPayload(timeoutInSeconds:30)".
        boolean first = true;
        StringBuilder sb = new StringBuilder("OvenCmdPayload(");
        if (isSetTemperatureInC()) {
            sb.append("temperatureInC:");
            sb.append(this.temperatureInC);
            first = false;
        }
        if (isSetTemperatureInF()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("temperatureInF:");
            sb.append(this.temperatureInF);
            first = false;
        }
        if (isSetTimeoutInSeconds()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("timeoutInSeconds:");
            sb.append(this.timeoutInSeconds);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks, so both the standard read and the standard write accept any combination
     * of set fields.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the Thrift compact encoding to the object stream instead of the
     * default field layout. Any TException is rethrown wrapped in an IOException.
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
            // Resets every presence bit before reading, so only fields actually present in the
            // stream end up marked as set.
            this.__isset_bitfield = (byte) 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
