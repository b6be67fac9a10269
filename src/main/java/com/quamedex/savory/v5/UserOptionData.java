/*
 * Holds a Thrift struct of four optional parts: a list of UserOption entries, a default
 * UserOption, ThicknessParameters and DonenessParameters. A field counts as present exactly when
 * it is non-null, so the isSet methods, equals, hashCode, compareTo, toString and both wire
 * formats all key off null-ness. read and write look up a scheme factory by the protocol's scheme
 * class. The standard scheme writes tagged fields ended by a stop marker. The tuple scheme writes
 * a four-bit presence mask followed by the present fields in fixed order. The static initializer
 * registers both schemes and the field metadata before any instance is read or written.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

/**
 * Comparable orders instances field by field, and Serializable goes through Thrift rather than
 * default Java field serialization.
 */
public class UserOptionData implements TBase<UserOptionData, UserOptionData._Fields>, Serializable, Cloneable, Comparable<UserOptionData> {
    /**
     * Each of these four public fields is optional, and a null value means the field is unset and
     * is omitted on the wire.
     */
    public List<UserOption> options;
    public UserOption defaultOption;
    public ThicknessParameters thicknessParameters;
    public DonenessParameters donenessParameters;
    private static final TStruct STRUCT_DESC = new TStruct("UserOptionData");
    /**
     * Thrift wire descriptors: type byte 15 is a LIST and 12 is a STRUCT, and the ids 1 to 4 must
     * match both the _Fields ids and the case labels in the standard scheme's read.
     */
    private static final TField OPTIONS_FIELD_DESC = new TField("options", (byte) 15, (short) 1);
    private static final TField DEFAULT_OPTION_FIELD_DESC = new TField("defaultOption", (byte) 12, (short) 2);
    private static final TField THICKNESS_PARAMETERS_FIELD_DESC = new TField("thicknessParameters", (byte) 12, (short) 3);
    private static final TField DONENESS_PARAMETERS_FIELD_DESC = new TField("donenessParameters", (byte) 12, (short) 4);
    /**
     * Keyed by the IScheme class that a protocol reports from getScheme(), so read and write can
     * pick the matching scheme without knowing the protocol type.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    private static final _Fields[] optionals = {_Fields.OPTIONS, _Fields.DEFAULT_OPTION, _Fields.THICKNESS_PARAMETERS, _Fields.DONENESS_PARAMETERS};
    /**
     * Filled once in the static initializer and wrapped as unmodifiable, so callers can read it
     * but never change it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Maps each struct field to its Thrift id and its schema name, for lookup by id when decoding
     * and by name for reflective access.
     */
    public enum _Fields implements TFieldIdEnum {
        OPTIONS((short) 1, "options"),
        DEFAULT_OPTION((short) 2, "defaultOption"),
        THICKNESS_PARAMETERS((short) 3, "thicknessParameters"),
        DONENESS_PARAMETERS((short) 4, "donenessParameters");

        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        static {
            // Fills byName once at class load so findByName is a plain map lookup with no scan.
            Iterator it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields field = (_Fields) it.next();
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id outside 1 to 4, for example 5, so callers can treat unknown
         * fields as skippable.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return OPTIONS;
                case 2:
                    return DEFAULT_OPTION;
                case 3:
                    return THICKNESS_PARAMETERS;
                case 4:
                    return DONENESS_PARAMETERS;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id such as 7 raises
         * IllegalArgumentException with the message "Field 7 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Matches the exact schema name, for example "defaultOption", and returns null for
         * anything else, including case variants.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override // TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override // TFieldIdEnum
        public String getFieldName() {
            return this._fieldName;
        }
    }

    /**
     * Orders first by class name when the classes differ, then for each field in id order by
     * presence, then by value. Because Boolean false sorts before true, an instance lacking
     * options sorts before one that has them, whatever the other fields hold.
     */
    @Override // java.lang.Comparable
    public int compareTo(UserOptionData userOptionData) {
        int lastComparison;
        int lastComparison2;
        int lastComparison3;
        int lastComparison4;
        if (getClass().equals(userOptionData.getClass())) {
            int lastComparison5 = Boolean.valueOf(isSetOptions()).compareTo(Boolean.valueOf(userOptionData.isSetOptions()));
            if (lastComparison5 != 0) {
                return lastComparison5;
            }
            // The list comparison is delegated to TBaseHelper, which compares the list sizes and
            // then the elements pairwise through UserOption's own ordering.
            if (isSetOptions() && (lastComparison4 = TBaseHelper.compareTo(this.options, userOptionData.options)) != 0) {
                return lastComparison4;
            }
            int lastComparison6 = Boolean.valueOf(isSetDefaultOption()).compareTo(Boolean.valueOf(userOptionData.isSetDefaultOption()));
            if (lastComparison6 != 0) {
                return lastComparison6;
            }
            if (isSetDefaultOption() && (lastComparison3 = this.defaultOption.compareTo(userOptionData.defaultOption)) != 0) {
                return lastComparison3;
            }
            int lastComparison7 = Boolean.valueOf(isSetThicknessParameters()).compareTo(Boolean.valueOf(userOptionData.isSetThicknessParameters()));
            if (lastComparison7 != 0) {
                return lastComparison7;
            }
            if (isSetThicknessParameters() && (lastComparison2 = this.thicknessParameters.compareTo(userOptionData.thicknessParameters)) != 0) {
                return lastComparison2;
            }
            int lastComparison8 = Boolean.valueOf(isSetDonenessParameters()).compareTo(Boolean.valueOf(userOptionData.isSetDonenessParameters()));
            if (lastComparison8 != 0) {
                return lastComparison8;
            }
            // This inverted test returns 0 when doneness is unset on both sides or compares equal,
            // so it is the final tie-breaker after the other three fields matched.
            if (!isSetDonenessParameters() || (lastComparison = this.donenessParameters.compareTo(userOptionData.donenessParameters)) == 0) {
                return 0;
            }
            return lastComparison;
        }
        // Objects of different runtime classes, such as a subclass, fall back to ordering by fully
        // qualified class name.
        return getClass().getName().compareTo(userOptionData.getClass().getName());
    }

    static {
        // Registers one factory per scheme type so the dispatch in read and write can find the
        // standard and tuple encoders.
        schemes.put(StandardScheme.class, new UserOptionDataStandardSchemeFactory());
        schemes.put(TupleScheme.class, new UserOptionDataTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // Requirement byte 2 marks each field optional, and options is described as a list of
        // UserOption structs.
        tmpMap.put(_Fields.OPTIONS, new FieldMetaData("options", (byte) 2, new ListMetaData((byte) 15, new StructMetaData((byte) 12, UserOption.class))));
        tmpMap.put(_Fields.DEFAULT_OPTION, new FieldMetaData("defaultOption", (byte) 2, new StructMetaData((byte) 12, UserOption.class)));
        tmpMap.put(_Fields.THICKNESS_PARAMETERS, new FieldMetaData("thicknessParameters", (byte) 2, new StructMetaData((byte) 12, ThicknessParameters.class)));
        tmpMap.put(_Fields.DONENESS_PARAMETERS, new FieldMetaData("donenessParameters", (byte) 2, new StructMetaData((byte) 12, DonenessParameters.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Publishes the metadata in Thrift's global registry under this class, so generic tooling
        // can inspect the fields.
        FieldMetaData.addStructMetaDataMap(UserOptionData.class, metaDataMap);
    }

    /**
     * Self-describing encoding: each field carries its id and type, so fields can appear in any
     * order and unknown ones can be skipped.
     */
    public static class UserOptionDataStandardScheme extends StandardScheme<UserOptionData> {
        private UserOptionDataStandardScheme() {
        }

        /**
         * Loops over field headers until a header of type 0, the STOP marker, arrives, then
         * validates the nested structs before returning.
         */
        @Override // IScheme
        public void read(TProtocol iprot, UserOptionData struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type != 0) {
                    switch (schemeField.id) {
                        case 1:
                            // A field whose id is known but whose wire type does not match is
                            // skipped rather than failing, and the struct field keeps its previous
                            // value.
                            if (schemeField.type != 15) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                TList listDescriptor = iprot.readListBegin();
                                // The list is presized from the size declared in the list header,
                                // and a fresh list replaces any earlier one.
                                struct.options = new ArrayList(listDescriptor.size);
                                for (int i = 0; i < listDescriptor.size; i++) {
                                    UserOption element = new UserOption();
                                    element.read(iprot);
                                    struct.options.add(element);
                                }
                                iprot.readListEnd();
                                // setOptionsIsSet only acts on false, so passing true leaves the
                                // just-built list in place, and presence stays implied by the
                                // non-null list.
                                struct.setOptionsIsSet(true);
                                break;
                            }
                        case 2:
                            if (schemeField.type != 12) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct.defaultOption = new UserOption();
                                struct.defaultOption.read(iprot);
                                struct.setDefaultOptionIsSet(true);
                                break;
                            }
                        case 3:
                            if (schemeField.type != 12) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct.thicknessParameters = new ThicknessParameters();
                                struct.thicknessParameters.read(iprot);
                                struct.setThicknessParametersIsSet(true);
                                break;
                            }
                        case 4:
                            if (schemeField.type != 12) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            } else {
                                struct.donenessParameters = new DonenessParameters();
                                struct.donenessParameters.read(iprot);
                                struct.setDonenessParametersIsSet(true);
                                break;
                            }
                        // Ids outside 1 to 4 are skipped whole, so data written with extra fields
                        // still decodes.
                        default:
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                    }
                    iprot.readFieldEnd();
                } else {
                    iprot.readStructEnd();
                    // Validation runs only after the whole struct is consumed, so a failure never
                    // leaves the stream mid-struct.
                    struct.validate();
                    return;
                }
            }
        }

        @Override // IScheme
        public void write(TProtocol oprot, UserOptionData struct) throws TException {
            // Validates the nested structs before anything is emitted, so an invalid nested struct
            // aborts with nothing written.
            struct.validate();
            oprot.writeStructBegin(UserOptionData.STRUCT_DESC);
            // Null fields are omitted entirely, and a reader sees them as absent rather than as
            // empty.
            if (struct.options != null && struct.isSetOptions()) {
                oprot.writeFieldBegin(UserOptionData.OPTIONS_FIELD_DESC);
                // The list header declares STRUCT elements (type 12) and the current size, and
                // exactly that many elements must follow.
                oprot.writeListBegin(new TList((byte) 12, struct.options.size()));
                Iterator it = struct.options.iterator();
                while (it.hasNext()) {
                    UserOption element = (UserOption) it.next();
                    element.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (struct.defaultOption != null && struct.isSetDefaultOption()) {
                oprot.writeFieldBegin(UserOptionData.DEFAULT_OPTION_FIELD_DESC);
                struct.defaultOption.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.thicknessParameters != null && struct.isSetThicknessParameters()) {
                oprot.writeFieldBegin(UserOptionData.THICKNESS_PARAMETERS_FIELD_DESC);
                struct.thicknessParameters.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.donenessParameters != null && struct.isSetDonenessParameters()) {
                oprot.writeFieldBegin(UserOptionData.DONENESS_PARAMETERS_FIELD_DESC);
                struct.donenessParameters.write(oprot);
                oprot.writeFieldEnd();
            }
            // The STOP marker ends the field loop in read, so it must come last even when every
            // field was omitted.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class UserOptionDataStandardSchemeFactory implements SchemeFactory {
        private UserOptionDataStandardSchemeFactory() {
        }

        @Override // SchemeFactory
        public UserOptionDataStandardScheme getScheme() {
            return new UserOptionDataStandardScheme();
        }
    }

    /**
     * Compact positional encoding with no field headers: reader and writer must agree on field
     * order and the bit layout, and unknown fields cannot be carried.
     */
    public static class UserOptionDataTupleScheme extends TupleScheme<UserOptionData> {
        private UserOptionDataTupleScheme() {
        }

        @Override // IScheme
        public void write(TProtocol prot, UserOptionData struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bits 0 to 3 follow field ids 1 to 4. For example, with only options and
            // donenessParameters set, bits 0 and 3 are on and only those two values follow.
            BitSet optionals = new BitSet();
            if (struct.isSetOptions()) {
                optionals.set(0);
            }
            if (struct.isSetDefaultOption()) {
                optionals.set(1);
            }
            if (struct.isSetThicknessParameters()) {
                optionals.set(2);
            }
            if (struct.isSetDonenessParameters()) {
                optionals.set(3);
            }
            // Writes exactly four bits, matching readBitSet(4) on the reading side.
            oprot.writeBitSet(optionals, 4);
            // Values follow in the same order as the mask bits, and the list is sent as a bare
            // count followed by its elements, with no element-type header.
            if (struct.isSetOptions()) {
                oprot.writeI32(struct.options.size());
                Iterator it = struct.options.iterator();
                while (it.hasNext()) {
                    UserOption element = (UserOption) it.next();
                    element.write(oprot);
                }
            }
            if (struct.isSetDefaultOption()) {
                struct.defaultOption.write(oprot);
            }
            if (struct.isSetThicknessParameters()) {
                struct.thicknessParameters.write(oprot);
            }
            if (struct.isSetDonenessParameters()) {
                struct.donenessParameters.write(oprot);
            }
        }

        @Override // IScheme
        public void read(TProtocol prot, UserOptionData struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the same four-bit mask the writer produced, and each set bit means the
            // corresponding value follows in field order.
            BitSet incoming = iprot.readBitSet(4);
            if (incoming.get(0)) {
                // The element count is read as a raw i32 and used directly to presize the list and
                // drive the loop.
                int size = iprot.readI32();
                struct.options = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    UserOption element = new UserOption();
                    element.read(iprot);
                    struct.options.add(element);
                }
                struct.setOptionsIsSet(true);
            }
            if (incoming.get(1)) {
                struct.defaultOption = new UserOption();
                struct.defaultOption.read(iprot);
                struct.setDefaultOptionIsSet(true);
            }
            if (incoming.get(2)) {
                struct.thicknessParameters = new ThicknessParameters();
                struct.thicknessParameters.read(iprot);
                struct.setThicknessParametersIsSet(true);
            }
            // Unlike the standard scheme's read, this path ends without calling validate.
            if (incoming.get(3)) {
                struct.donenessParameters = new DonenessParameters();
                struct.donenessParameters.read(iprot);
                struct.setDonenessParametersIsSet(true);
            }
        }
    }

    public static class UserOptionDataTupleSchemeFactory implements SchemeFactory {
        private UserOptionDataTupleSchemeFactory() {
        }

        @Override // SchemeFactory
        public UserOptionDataTupleScheme getScheme() {
            return new UserOptionDataTupleScheme();
        }
    }

    /**
     * Returns null for an unknown id rather than throwing, as findByThriftId does.
     */
    @Override // TBase
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * A null field is rejected up front with IllegalArgumentException, and otherwise presence is
     * the non-null check of the named field.
     */
    @Override // TBase
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case OPTIONS:
                return isSetOptions();
            case DEFAULT_OPTION:
                return isSetDefaultOption();
            case THICKNESS_PARAMETERS:
                return isSetThicknessParameters();
            case DONENESS_PARAMETERS:
                return isSetDonenessParameters();
            default:
                throw new IllegalStateException();
        }
    }

    public UserOptionData() {
    }

    /**
     * Deep copy: every list element and each nested struct is rebuilt through its own copy
     * constructor, so changing the copy never touches the source, and unset fields stay null.
     */
    public UserOptionData(UserOptionData other) {
        if (other.isSetOptions()) {
            List<UserOption> optionsCopy = new ArrayList<>(other.options.size());
            for (UserOption otherElement : other.options) {
                optionsCopy.add(new UserOption(otherElement));
            }
            this.options = optionsCopy;
        }
        if (other.isSetDefaultOption()) {
            this.defaultOption = new UserOption(other.defaultOption);
        }
        if (other.isSetThicknessParameters()) {
            this.thicknessParameters = new ThicknessParameters(other.thicknessParameters);
        }
        if (other.isSetDonenessParameters()) {
            this.donenessParameters = new DonenessParameters(other.donenessParameters);
        }
    }

    @Override // TBase
    public UserOptionData deepCopy() {
        return new UserOptionData(this);
    }

    @Override // TBase
    public void clear() {
        this.options = null;
        this.defaultOption = null;
        this.thicknessParameters = null;
        this.donenessParameters = null;
    }

    /**
     * An unset list reports size 0, so callers cannot tell an unset list from an empty one by size
     * alone.
     */
    public int getOptionsSize() {
        return this.options == null ? 0 : this.options.size();
    }

    /**
     * Returns null rather than an empty iterator when options is unset, so callers must check
     * before iterating.
     */
    public Iterator<UserOption> getOptionsIterator() {
        if (this.options == null) {
            return null;
        }
        return this.options.iterator();
    }

    /**
     * Creates the list on first use, so adding to an unset instance makes options present with one
     * element.
     */
    public void addToOptions(UserOption elem) {
        if (this.options == null) {
            this.options = new ArrayList();
        }
        this.options.add(elem);
    }

    /**
     * Returns the live list, not a copy, so changes through it alter this struct.
     */
    public List<UserOption> getOptions() {
        return this.options;
    }

    /**
     * Stores the given reference directly, and passing null unsets the field. Returns this so
     * calls can be chained.
     */
    public UserOptionData setOptions(List<UserOption> options) {
        this.options = options;
        return this;
    }

    public void unsetOptions() {
        this.options = null;
    }

    public boolean isSetOptions() {
        return this.options != null;
    }

    /**
     * Only false has an effect: it nulls the field. True cannot mark a field present, so presence
     * comes only from assigning a value.
     */
    public void setOptionsIsSet(boolean value) {
        if (!value) {
            this.options = null;
        }
    }

    public UserOption getDefaultOption() {
        return this.defaultOption;
    }

    public UserOptionData setDefaultOption(UserOption defaultOption) {
        this.defaultOption = defaultOption;
        return this;
    }

    public void unsetDefaultOption() {
        this.defaultOption = null;
    }

    public boolean isSetDefaultOption() {
        return this.defaultOption != null;
    }

    public void setDefaultOptionIsSet(boolean value) {
        if (!value) {
            this.defaultOption = null;
        }
    }

    public ThicknessParameters getThicknessParameters() {
        return this.thicknessParameters;
    }

    public UserOptionData setThicknessParameters(ThicknessParameters thicknessParameters) {
        this.thicknessParameters = thicknessParameters;
        return this;
    }

    public void unsetThicknessParameters() {
        this.thicknessParameters = null;
    }

    public boolean isSetThicknessParameters() {
        return this.thicknessParameters != null;
    }

    public void setThicknessParametersIsSet(boolean value) {
        if (!value) {
            this.thicknessParameters = null;
        }
    }

    public DonenessParameters getDonenessParameters() {
        return this.donenessParameters;
    }

    public UserOptionData setDonenessParameters(DonenessParameters donenessParameters) {
        this.donenessParameters = donenessParameters;
        return this;
    }

    public void unsetDonenessParameters() {
        this.donenessParameters = null;
    }

    public boolean isSetDonenessParameters() {
        return this.donenessParameters != null;
    }

    public void setDonenessParametersIsSet(boolean value) {
        if (!value) {
            this.donenessParameters = null;
        }
    }

    /**
     * A null value unsets the field, and any other value is cast to the field's type, so a value
     * of the wrong type throws ClassCastException.
     */
    @Override // TBase
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case OPTIONS:
                if (value == null) {
                    unsetOptions();
                    return;
                } else {
                    setOptions((List) value);
                    return;
                }
            case DEFAULT_OPTION:
                if (value == null) {
                    unsetDefaultOption();
                    return;
                } else {
                    setDefaultOption((UserOption) value);
                    return;
                }
            case THICKNESS_PARAMETERS:
                if (value == null) {
                    unsetThicknessParameters();
                    return;
                } else {
                    setThicknessParameters((ThicknessParameters) value);
                    return;
                }
            case DONENESS_PARAMETERS:
                if (value == null) {
                    unsetDonenessParameters();
                    return;
                } else {
                    setDonenessParameters((DonenessParameters) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Returns the raw field value, which is null when the field is unset.
     */
    @Override // TBase
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case OPTIONS:
                return getOptions();
            case DEFAULT_OPTION:
                return getDefaultOption();
            case THICKNESS_PARAMETERS:
                return getThicknessParameters();
            case DONENESS_PARAMETERS:
                return getDonenessParameters();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Accepts only UserOptionData instances and hands them to the typed overload, and everything
     * else, including null, is unequal.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof UserOptionData) {
            return equals((UserOptionData) that);
        }
        return false;
    }

    /**
     * Two instances are equal when, for each field, both leave it unset or both set it to equal
     * values.
     */
    public boolean equals(UserOptionData that) {
        if (that == null) {
            return false;
        }
        boolean this_present_options = isSetOptions();
        boolean that_present_options = that.isSetOptions();
        // Fails when exactly one side has the field, or when both have it but the values differ.
        // The list compare uses List.equals, so element order matters.
        if ((this_present_options || that_present_options) && !(this_present_options && that_present_options && this.options.equals(that.options))) {
            return false;
        }
        boolean this_present_defaultOption = isSetDefaultOption();
        boolean that_present_defaultOption = that.isSetDefaultOption();
        if ((this_present_defaultOption || that_present_defaultOption) && !(this_present_defaultOption && that_present_defaultOption && this.defaultOption.equals(that.defaultOption))) {
            return false;
        }
        boolean this_present_thicknessParameters = isSetThicknessParameters();
        boolean that_present_thicknessParameters = that.isSetThicknessParameters();
        if ((this_present_thicknessParameters || that_present_thicknessParameters) && !(this_present_thicknessParameters && that_present_thicknessParameters && this.thicknessParameters.equals(that.thicknessParameters))) {
            return false;
        }
        boolean this_present_donenessParameters = isSetDonenessParameters();
        boolean that_present_donenessParameters = that.isSetDonenessParameters();
        if ((this_present_donenessParameters || that_present_donenessParameters) && !(this_present_donenessParameters && that_present_donenessParameters && this.donenessParameters.equals(that.donenessParameters))) {
            return false;
        }
        return true;
    }

    /**
     * Builds a list of a presence flag per field, plus the value when present, and hashes that
     * list. An empty instance hashes [false, false, false, false], matching equals, which also
     * ignores unset fields.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean present_options = isSetOptions();
        list.add(Boolean.valueOf(present_options));
        if (present_options) {
            list.add(this.options);
        }
        boolean present_defaultOption = isSetDefaultOption();
        list.add(Boolean.valueOf(present_defaultOption));
        if (present_defaultOption) {
            list.add(this.defaultOption);
        }
        boolean present_thicknessParameters = isSetThicknessParameters();
        list.add(Boolean.valueOf(present_thicknessParameters));
        if (present_thicknessParameters) {
            list.add(this.thicknessParameters);
        }
        boolean present_donenessParameters = isSetDonenessParameters();
        list.add(Boolean.valueOf(present_donenessParameters));
        if (present_donenessParameters) {
            list.add(this.donenessParameters);
        }
        return list.hashCode();
    }

    /**
     * Java serialization is routed through the binary Thrift protocol. Default field serialization
     * is never used, and TException is wrapped in IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // TCompactProtocol reports StandardScheme, so this goes through the field-tagged
            // decoder, which also validates the nested structs.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Encodes with TCompactProtocol so readObject can decode the same bytes, and TException is
     * wrapped because writeObject may only throw IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Picks the scheme from the protocol's scheme class: TTupleProtocol maps to the tuple scheme,
     * and other protocols map to the standard one.
     */
    @Override // TBase
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Same dispatch as read, so both directions always use a matching encoding for a given
     * protocol.
     */
    @Override // TBase
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UserOptionData(");
        boolean first = true;
        if (isSetOptions()) {
            sb.append("options:");
            if (this.options == null) {
                sb.append("null");
            } else {
                sb.append(this.options);
            }
            first = false;
        }
        if (isSetDefaultOption()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("defaultOption:");
            if (this.defaultOption == null) {
                sb.append("null");
            } else {
                sb.append(this.defaultOption);
            }
            first = false;
        }
        if (isSetThicknessParameters()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("thicknessParameters:");
            if (this.thicknessParameters == null) {
                sb.append("null");
            } else {
                sb.append(this.thicknessParameters);
            }
            first = false;
        }
        if (isSetDonenessParameters()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("donenessParameters:");
            if (this.donenessParameters == null) {
                sb.append("null");
            } else {
                sb.append(this.donenessParameters);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the three nested structs that are present, by delegating to their own validate.
     * The options list elements are not visited here.
     */
    public void validate() throws TException {
        if (this.defaultOption != null) {
            this.defaultOption.validate();
        }
        if (this.thicknessParameters != null) {
            this.thicknessParameters.validate();
        }
        if (this.donenessParameters != null) {
            this.donenessParameters.validate();
        }
    }
}
