/*
 * Holds a pair of optional strings, a main category and a sub category, as a Thrift struct that
 * can be written and read in either the field-tagged standard encoding or the compact tuple
 * encoding. The static block registers one factory per encoding in the schemes map. read and write
 * pick the factory by the protocol's scheme class, so that block must run before any I/O. A field
 * counts as set exactly when it is non-null; there are no separate presence flags, and equals,
 * hashCode, compareTo and both encodings all rely on that. Java serialization is routed through
 * the compact protocol.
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
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

public class EvribexCategory implements TBase<EvribexCategory, EvribexCategory._Fields>, Serializable, Cloneable, Comparable<EvribexCategory> {
    /**
     * Null means unset. The standard encoding leaves a null field out entirely, and the tuple
     * encoding clears its bit for it.
     */
    public String mainCategory;
    public String subCategory;
    private static final TStruct STRUCT_DESC = new TStruct("EvribexCategory");
    /**
     * Field ids 1 and 2 are what the standard encoding writes and what the read loop matches on.
     * Changing them breaks compatibility with data already encoded.
     */
    private static final TField MAIN_CATEGORY_FIELD_DESC = new TField("mainCategory", (byte) 11, (short) 1);
    private static final TField SUB_CATEGORY_FIELD_DESC = new TField("subCategory", (byte) 11, (short) 2);
    /**
     * Keyed by scheme class rather than by protocol class. It is filled once in the static block
     * and only read afterwards.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public static class EvribexCategoryStandardScheme extends StandardScheme<EvribexCategory> {
        private EvribexCategoryStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, EvribexCategory struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                byte b = schemeField.type;
                if (b != 0) {
                    short s = schemeField.id;
                    if (s != 1) {
                        if (s != 2) {
                            // Unknown field id: its value is skipped whatever its type, with no
                            // practical nesting limit.
                            TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                        } else if (b == 11) {
                            struct.subCategory = iprot.readString();
                            struct.setSubCategoryIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                        }
                    } else if (b == 11) {
                        struct.mainCategory = iprot.readString();
                        struct.setMainCategoryIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                    }
                    iprot.readFieldEnd();
                } else {
                    iprot.readStructEnd();
                    // validate is empty for this struct, so this call accepts any combination of
                    // set and unset fields.
                    struct.validate();
                    return;
                }
            }
        }

        @Override
        public void write(TProtocol oprot, EvribexCategory struct) throws TException {
            // Null fields are left out, so a struct with both fields null writes only the stop
            // marker.
            struct.validate();
            oprot.writeStructBegin(EvribexCategory.STRUCT_DESC);
            if (struct.mainCategory != null) {
                oprot.writeFieldBegin(EvribexCategory.MAIN_CATEGORY_FIELD_DESC);
                oprot.writeString(struct.mainCategory);
                oprot.writeFieldEnd();
            }
            if (struct.subCategory != null) {
                oprot.writeFieldBegin(EvribexCategory.SUB_CATEGORY_FIELD_DESC);
                oprot.writeString(struct.subCategory);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class EvribexCategoryStandardSchemeFactory implements SchemeFactory {
        private EvribexCategoryStandardSchemeFactory() {
        }

        @Override // SchemeFactory
        public EvribexCategoryStandardScheme getScheme() {
            return new EvribexCategoryStandardScheme();
        }
    }

    public static class EvribexCategoryTupleScheme extends TupleScheme<EvribexCategory> {
        private EvribexCategoryTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, EvribexCategory struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetMainCategory()) {
                optionals.set(0);
            }
            if (struct.isSetSubCategory()) {
                optionals.set(1);
            }
            oprot.writeBitSet(optionals, 2);
            if (struct.isSetMainCategory()) {
                oprot.writeString(struct.mainCategory);
            }
            if (struct.isSetSubCategory()) {
                oprot.writeString(struct.subCategory);
            }
        }

        @Override
        public void read(TProtocol prot, EvribexCategory struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Must read exactly the two bits the writer wrote, otherwise the strings that follow
            // are misaligned.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                struct.mainCategory = iprot.readString();
                struct.setMainCategoryIsSet(true);
            }
            if (incoming.get(1)) {
                struct.subCategory = iprot.readString();
                struct.setSubCategoryIsSet(true);
            }
        }
    }

    public static class EvribexCategoryTupleSchemeFactory implements SchemeFactory {
        private EvribexCategoryTupleSchemeFactory() {
        }

        @Override // SchemeFactory
        public EvribexCategoryTupleScheme getScheme() {
            return new EvribexCategoryTupleScheme();
        }
    }

    public enum _Fields implements TFieldIdEnum {
        MAIN_CATEGORY((short) 1, "mainCategory"),
        SUB_CATEGORY((short) 2, "subCategory");
        
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Builds the name index once, when the enum loads, for findByName.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Maps a wire id to its constant. Any id other than 1 or 2 gives null; for example, 3
         * returns null.
         */
        public static _Fields findByThriftId(int fieldId) {
            if (fieldId == 1) {
                return MAIN_CATEGORY;
            }
            if (fieldId != 2) {
                return null;
            }
            return SUB_CATEGORY;
        }

        /**
         * Same lookup, but it fails loudly: id 3 throws IllegalArgumentException with the message
         * "Field 3 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Returns null for a name that matches neither field. Names are matched exactly, as
         * HashMap keys.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    public EvribexCategory() {
    }

    /**
     * Either argument may be null, which leaves that field unset.
     */
    public EvribexCategory(String mainCategory2, String subCategory2) {
        this();
        this.mainCategory = mainCategory2;
        this.subCategory = subCategory2;
    }

    /**
     * Copies only the fields that are set on the other struct. Because Strings are immutable,
     * sharing the references is enough for deepCopy.
     */
    public EvribexCategory(EvribexCategory other) {
        if (other.isSetMainCategory()) {
            this.mainCategory = other.mainCategory;
        }
        if (other.isSetSubCategory()) {
            this.subCategory = other.subCategory;
        }
    }

    @Override // TBase
    public EvribexCategory deepCopy() {
        return new EvribexCategory(this);
    }

    /**
     * Resets both fields to unset. This matters before reading into a reused instance, because
     * reads keep fields that are absent from the input.
     */
    public void clear() {
        this.mainCategory = null;
        this.subCategory = null;
    }

    public String getMainCategory() {
        return this.mainCategory;
    }

    public EvribexCategory setMainCategory(String mainCategory2) {
        this.mainCategory = mainCategory2;
        return this;
    }

    public void unsetMainCategory() {
        this.mainCategory = null;
    }

    public boolean isSetMainCategory() {
        return this.mainCategory != null;
    }

    /**
     * Presence is the non-null value itself, so passing true changes nothing. The readers call
     * this after assigning a string; only false has an effect, and it clears the field.
     */
    public void setMainCategoryIsSet(boolean value) {
        if (!value) {
            this.mainCategory = null;
        }
    }

    public String getSubCategory() {
        return this.subCategory;
    }

    public EvribexCategory setSubCategory(String subCategory2) {
        this.subCategory = subCategory2;
        return this;
    }

    public void unsetSubCategory() {
        this.subCategory = null;
    }

    public boolean isSetSubCategory() {
        return this.subCategory != null;
    }

    public void setSubCategoryIsSet(boolean value) {
        if (!value) {
            this.subCategory = null;
        }
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override // TBase
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case MAIN_CATEGORY:
                if (value == null) {
                    unsetMainCategory();
                } else {
                    setMainCategory((String) value);
                }
                break;
            case SUB_CATEGORY:
                if (value == null) {
                    unsetSubCategory();
                } else {
                    setSubCategory((String) value);
                }
                break;
            default:
                break;
        }
    }

    @Override // TBase
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case MAIN_CATEGORY:
                return getMainCategory();
            case SUB_CATEGORY:
                return getSubCategory();
            default:
                throw new IllegalStateException();
        }
    }

    @Override // TBase
    public boolean isSet(_Fields field) {
        if (field != null) {
            switch (field) {
                case MAIN_CATEGORY:
                    return isSetMainCategory();
                case SUB_CATEGORY:
                    return isSetSubCategory();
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
        if (that instanceof EvribexCategory) {
            return equals((EvribexCategory) that);
        }
        return false;
    }

    /**
     * Two structs are equal when each field is either unset on both or set on both with equal
     * strings. Two empty structs are therefore equal, and a set field never equals an unset one.
     */
    public boolean equals(EvribexCategory that) {
        if (that == null) {
            return false;
        }
        boolean this_present_mainCategory = isSetMainCategory();
        boolean that_present_mainCategory = that.isSetMainCategory();
        if ((this_present_mainCategory || that_present_mainCategory) && !(this_present_mainCategory && that_present_mainCategory && this.mainCategory.equals(that.mainCategory))) {
            return false;
        }
        boolean this_present_subCategory = isSetSubCategory();
        boolean that_present_subCategory = that.isSetSubCategory();
        if (this_present_subCategory || that_present_subCategory) {
            return this_present_subCategory && that_present_subCategory && this.subCategory.equals(that.subCategory);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean present_mainCategory = isSetMainCategory();
        list.add(Boolean.valueOf(present_mainCategory));
        if (present_mainCategory) {
            list.add(this.mainCategory);
        }
        boolean present_subCategory = isSetSubCategory();
        list.add(Boolean.valueOf(present_subCategory));
        if (present_subCategory) {
            list.add(this.subCategory);
        }
        return list.hashCode();
    }

    @Override
    public int compareTo(EvribexCategory other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison2 = Boolean.valueOf(isSetMainCategory()).compareTo(Boolean.valueOf(other.isSetMainCategory()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (isSetMainCategory() && (lastComparison = this.mainCategory.compareTo(other.mainCategory)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = Boolean.valueOf(isSetSubCategory()).compareTo(Boolean.valueOf(other.isSetSubCategory()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        // Reaching here means both sub categories are set or both are unset; either way, a zero
        // result means the structs compare equal.
        if (!isSetSubCategory() || (lastComparison = this.subCategory.compareTo(other.subCategory)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    @Override // TBase
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override // TBase
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("EvribexCategory(").append("mainCategory:");
        String str = this.mainCategory;
        if (str == null) {
            sb.append("null");
        } else {
            sb.append(str);
        }
        sb.append(", ");
        sb.append("subCategory:");
        String str2 = this.subCategory;
        if (str2 == null) {
            sb.append("null");
        } else {
            sb.append(str2);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty, so the validate calls in the standard read and write never reject a struct.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the struct in Thrift compact form onto the object stream instead
     * of default field serialization. Thrift errors surface as IOException, and readObject must
     * consume the same form.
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

    static {
        // Registers both encodings for read and write. It then builds the per-field metadata in
        // field order, publishes it read-only, and also registers it globally under this class.
        schemes.put(StandardScheme.class, new EvribexCategoryStandardSchemeFactory());
        schemes.put(TupleScheme.class, new EvribexCategoryTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.MAIN_CATEGORY, new FieldMetaData("mainCategory", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.SUB_CATEGORY, new FieldMetaData("subCategory", (byte) 3, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(EvribexCategory.class, metaDataMap);
    }
}
