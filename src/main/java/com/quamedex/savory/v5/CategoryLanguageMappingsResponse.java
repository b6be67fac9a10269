/*
 * Holds one optional field, a map from Language to a string-to-string map, and reads and writes it
 * with Apache Thrift. Read and write look up a scheme factory in the shared static schemes table,
 * keyed by the scheme class the protocol reports. The standard scheme writes tagged fields and
 * skips unknown ones. The tuple scheme writes a one-bit presence set followed by bare sizes and
 * values. Presence is tracked only by the field being non-null, and Java serialization runs
 * through the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;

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
import java.util.Map.Entry;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import org.apache.thrift.transport.TIOStreamTransport;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

public class CategoryLanguageMappingsResponse implements TBase<CategoryLanguageMappingsResponse, CategoryLanguageMappingsResponse._Fields>, Serializable, Cloneable, Comparable<CategoryLanguageMappingsResponse> {
    private static final TStruct STRUCT_DESC = new TStruct("CategoryLanguageMappingsResponse");
    private static final TField CATEGORY_LANGUAGE_MAP_FIELD_DESC = new TField("categoryLanguageMap", TType.MAP, (short) 1);
    /**
     * Keyed by the class returned from TProtocol.getScheme(); filled once in the static block
     * below, then used by read and write to pick the standard or tuple encoding.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    /**
     * Public and assignable directly; null means unset, and no separate flag records presence, so
     * assigning null here is the same as unsetCategoryLanguageMap().
     */
    public Map<Language, Map<String, String>> categoryLanguageMap;

    public enum _Fields implements TFieldIdEnum {
        CATEGORY_LANGUAGE_MAP((short) 1, "categoryLanguageMap");
        
        /**
         * Filled from every constant in the static block below; findByName returns null for a name
         * it does not hold.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        static {
            Iterator<_Fields> it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields field = it.next();
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Only id 1 is known; any other id, including 0 or negatives, gives null, and fieldForId
         * passes that null on to callers.
         */
        public static _Fields findByThriftId(int fieldId) {
            if (fieldId != 1) {
                return null;
            }
            return CATEGORY_LANGUAGE_MAP;
        }

        /**
         * For example, id 2 throws IllegalArgumentException with the message "Field 2 doesn't
         * exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }
    }

    public static class CategoryLanguageMappingsResponseStandardScheme extends StandardScheme<CategoryLanguageMappingsResponse> {
        private CategoryLanguageMappingsResponseStandardScheme() {
        }

        /**
         * Loops over fields until a stop marker (type 0) arrives, then validates. Only field 1
         * carrying a map is decoded; every other field is skipped, so extra or unknown fields do
         * not make the read fail.
         */
        public void read(TProtocol iprot, CategoryLanguageMappingsResponse struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == (byte) 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                } else if (schemeField.id != (short) 1 || schemeField.type != (byte) 13) {
                    TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                } else {
                    TMap outerMap = iprot.readMapBegin();
                    // A fresh map replaces any earlier value instead of merging into it; capacity
                    // is twice the declared size, for example 3 entries gives 6.
                    struct.categoryLanguageMap = new HashMap((outerMap.size * 2) + 0);
                    for (int i = 0; i < outerMap.size; i++) {
                        Language key = Language.findByValue(iprot.readI32());
                        TMap innerMap = iprot.readMapBegin();
                        Map<String, String> value = new HashMap((innerMap.size * 2) + 0);
                        for (int j = 0; j < innerMap.size; j++) {
                            // Java evaluates arguments left to right, so the first string read
                            // becomes the key and the second the value; a repeated key keeps only
                            // its last value.
                            value.put(iprot.readString(), iprot.readString());
                        }
                        iprot.readMapEnd();
                        // A repeated Language key replaces the inner map stored for it earlier in
                        // the same read.
                        struct.categoryLanguageMap.put(key, value);
                    }
                    iprot.readMapEnd();
                    // With true this call changes nothing, because assigning the map above already
                    // makes the field count as set.
                    struct.setCategoryLanguageMapIsSet(true);
                }
                iprot.readFieldEnd();
            }
        }

        public void write(TProtocol oprot, CategoryLanguageMappingsResponse struct) throws TException {
            // validate has an empty body here, so this check never throws.
            struct.validate();
            oprot.writeStructBegin(CategoryLanguageMappingsResponse.STRUCT_DESC);
            // When the map is null, no field header is written at all, only the stop marker, and a
            // reader then leaves its own field as it was.
            if (struct.categoryLanguageMap != null) {
                oprot.writeFieldBegin(CategoryLanguageMappingsResponse.CATEGORY_LANGUAGE_MAP_FIELD_DESC);
                // Declares keys as i32 (type 8) and values as maps (type 13), which matches the
                // per-entry writes below.
                oprot.writeMapBegin(new TMap((byte) 8, TType.MAP, struct.categoryLanguageMap.size()));
                for (Entry<Language, Map<String, String>> entry : struct.categoryLanguageMap.entrySet()) {
                    // Every key and inner map must be non-null: a null key or a null inner map
                    // throws NullPointerException on this line or the next.
                    oprot.writeI32(entry.getKey().getValue());
                    oprot.writeMapBegin(new TMap((byte) 11, (byte) 11, entry.getValue().size()));
                    for (Entry<String, String> innerEntry : entry.getValue().entrySet()) {
                        oprot.writeString(innerEntry.getKey());
                        oprot.writeString(innerEntry.getValue());
                    }
                    oprot.writeMapEnd();
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class CategoryLanguageMappingsResponseStandardSchemeFactory implements SchemeFactory {
        private CategoryLanguageMappingsResponseStandardSchemeFactory() {
        }

        public CategoryLanguageMappingsResponseStandardScheme getScheme() {
            return new CategoryLanguageMappingsResponseStandardScheme();
        }
    }

    public static class CategoryLanguageMappingsResponseTupleScheme extends TupleScheme<CategoryLanguageMappingsResponse> {
        private CategoryLanguageMappingsResponseTupleScheme() {
        }

        public void write(TProtocol prot, CategoryLanguageMappingsResponse struct) throws TException {
            // The schemes table only routes here when the protocol reports TupleScheme; any other
            // protocol type would fail this cast.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit 0 marks whether categoryLanguageMap is present.
            BitSet optionals = new BitSet();
            if (struct.isSetCategoryLanguageMap()) {
                optionals.set(0);
            }
            // Exactly one bit is written, and read must ask for the same width of 1 or the stream
            // falls out of step.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetCategoryLanguageMap()) {
                // Unlike the standard scheme, no field ids or type bytes are sent, so both sides
                // must agree on this layout; for example, a map with one Language whose inner map
                // is {"a":"b"} is written as the bit set, 1, the Language code, 1, "a", "b".
                oprot.writeI32(struct.categoryLanguageMap.size());
                for (Entry<Language, Map<String, String>> entry : struct.categoryLanguageMap.entrySet()) {
                    oprot.writeI32(entry.getKey().getValue());
                    oprot.writeI32(entry.getValue().size());
                    for (Entry<String, String> innerEntry : entry.getValue().entrySet()) {
                        oprot.writeString(innerEntry.getKey());
                        oprot.writeString(innerEntry.getValue());
                    }
                }
            }
        }

        public void read(TProtocol prot, CategoryLanguageMappingsResponse struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // When bit 0 is clear nothing is read and the field keeps whatever value it already
            // had; it is not reset to null.
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                int outerSize = iprot.readI32();
                struct.categoryLanguageMap = new HashMap((outerSize * 2) + 0);
                for (int i = 0; i < outerSize; i++) {
                    Language key = Language.findByValue(iprot.readI32());
                    int innerSize = iprot.readI32();
                    Map<String, String> value = new HashMap((innerSize * 2) + 0);
                    for (int j = 0; j < innerSize; j++) {
                        value.put(iprot.readString(), iprot.readString());
                    }
                    struct.categoryLanguageMap.put(key, value);
                }
                struct.setCategoryLanguageMapIsSet(true);
            }
        }
    }

    public static class CategoryLanguageMappingsResponseTupleSchemeFactory implements SchemeFactory {
        private CategoryLanguageMappingsResponseTupleSchemeFactory() {
        }

        public CategoryLanguageMappingsResponseTupleScheme getScheme() {
            return new CategoryLanguageMappingsResponseTupleScheme();
        }
    }

    /**
     * Describes the single field for Thrift's reflection helpers; wrapped unmodifiable once it is
     * built.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        schemes.put(StandardScheme.class, new CategoryLanguageMappingsResponseStandardSchemeFactory());
        schemes.put(TupleScheme.class, new CategoryLanguageMappingsResponseTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // Requirement 3 is Thrift's default requirement; the type codes mean map (13), enum (16)
        // and string (11), nested as a map from Language to a map of string to string.
        tmpMap.put(_Fields.CATEGORY_LANGUAGE_MAP, new FieldMetaData("categoryLanguageMap", (byte) 3, new MapMetaData((byte) 13, new EnumMetaData((byte) 16, Language.class), new MapMetaData((byte) 13, new FieldValueMetaData((byte) 11), new FieldValueMetaData((byte) 11)))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata under this class in FieldMetaData's global table so it can be
        // looked up by class.
        FieldMetaData.addStructMetaDataMap(CategoryLanguageMappingsResponse.class, metaDataMap);
    }

    public CategoryLanguageMappingsResponse() {
    }

    /**
     * Stores the caller's map reference; nothing is copied, so later changes the caller makes show
     * through here.
     */
    public CategoryLanguageMappingsResponse(Map<Language, Map<String, String>> categoryLanguageMap) {
        this();
        this.categoryLanguageMap = categoryLanguageMap;
    }

    /**
     * Copies two levels: a new outer HashMap and a new HashMap for each inner map, while the
     * Language keys and the strings are shared. When other is unset, this instance stays null.
     */
    public CategoryLanguageMappingsResponse(CategoryLanguageMappingsResponse other) {
        if (other.isSetCategoryLanguageMap()) {
            Map<Language, Map<String, String>> __this__categoryLanguageMap = new HashMap(other.categoryLanguageMap.size());
            for (Entry<Language, Map<String, String>> other_element : other.categoryLanguageMap.entrySet()) {
                Language other_element_key = other_element.getKey();
                Map<String, String> other_element_value = other_element.getValue();
                Map<String, String> __this__categoryLanguageMap_copy_value = new HashMap(other_element_value);
                __this__categoryLanguageMap.put(other_element_key, __this__categoryLanguageMap_copy_value);
            }
            this.categoryLanguageMap = __this__categoryLanguageMap;
        }
    }

    public CategoryLanguageMappingsResponse deepCopy() {
        return new CategoryLanguageMappingsResponse(this);
    }

    /**
     * Clearing is the same as unsetting, since null is the only unset state.
     */
    public void clear() {
        this.categoryLanguageMap = null;
    }

    /**
     * Returns 0 both when the map is null and when it is empty, so the size alone cannot tell
     * those two cases apart.
     */
    public int getCategoryLanguageMapSize() {
        return this.categoryLanguageMap == null ? 0 : this.categoryLanguageMap.size();
    }

    /**
     * Creates the map on first use, so this works on an unset instance; the inner map is stored as
     * given and not copied.
     */
    public void putToCategoryLanguageMap(Language key, Map<String, String> val) {
        if (this.categoryLanguageMap == null) {
            this.categoryLanguageMap = new HashMap();
        }
        this.categoryLanguageMap.put(key, val);
    }

    /**
     * Returns the live reference, so changes made through it change this struct.
     */
    public Map<Language, Map<String, String>> getCategoryLanguageMap() {
        return this.categoryLanguageMap;
    }

    public CategoryLanguageMappingsResponse setCategoryLanguageMap(Map<Language, Map<String, String>> categoryLanguageMap) {
        this.categoryLanguageMap = categoryLanguageMap;
        return this;
    }

    public void unsetCategoryLanguageMap() {
        this.categoryLanguageMap = null;
    }

    public boolean isSetCategoryLanguageMap() {
        return this.categoryLanguageMap != null;
    }

    /**
     * Only false has any effect: it nulls the field. Passing true cannot mark a null field as set.
     */
    public void setCategoryLanguageMapIsSet(boolean value) {
        if (!value) {
            this.categoryLanguageMap = null;
        }
    }

    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case CATEGORY_LANGUAGE_MAP:
                // A null value unsets the field; any other value goes through an unchecked cast to
                // Map, and a value that is not a Map throws ClassCastException.
                if (value == null) {
                    unsetCategoryLanguageMap();
                    return;
                } else {
                    setCategoryLanguageMap((Map) value);
                    return;
                }
            default:
                return;
        }
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
            case CATEGORY_LANGUAGE_MAP:
                return getCategoryLanguageMap();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSet(_Fields field) {
        // A null field is rejected up front with IllegalArgumentException rather than reaching the
        // switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case CATEGORY_LANGUAGE_MAP:
                return isSetCategoryLanguageMap();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof CategoryLanguageMappingsResponse) {
            return equals((CategoryLanguageMappingsResponse) that);
        }
        return false;
    }

    public boolean equals(CategoryLanguageMappingsResponse that) {
        if (that == null) {
            return false;
        }
        boolean this_present_categoryLanguageMap = isSetCategoryLanguageMap();
        boolean that_present_categoryLanguageMap = that.isSetCategoryLanguageMap();
        // Two instances are equal when both are unset, or when both are set and their maps are
        // equal; if only one is set, they differ.
        if ((this_present_categoryLanguageMap || that_present_categoryLanguageMap) && (!this_present_categoryLanguageMap || !that_present_categoryLanguageMap || !this.categoryLanguageMap.equals(that.categoryLanguageMap))) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the presence flag and, if set, the map itself, so the result agrees with equals.
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_categoryLanguageMap = isSetCategoryLanguageMap();
        list.add(Boolean.valueOf(present_categoryLanguageMap));
        if (present_categoryLanguageMap) {
            list.add(this.categoryLanguageMap);
        }
        return list.hashCode();
    }

    public int compareTo(CategoryLanguageMappingsResponse other) {
        if (getClass().equals(other.getClass())) {
            // Boolean ordering puts unset (false) before set (true), so an empty instance sorts
            // before one that holds a map.
            int lastComparison = Boolean.valueOf(isSetCategoryLanguageMap()).compareTo(Boolean.valueOf(other.isSetCategoryLanguageMap()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetCategoryLanguageMap()) {
                lastComparison = TBaseHelper.compareTo(this.categoryLanguageMap, other.categoryLanguageMap);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        // Instances of different classes are ordered by class name instead of by content.
        return getClass().getName().compareTo(other.getClass().getName());
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // Builds a new scheme object on every call; a protocol whose scheme class is not in the
        // table yields null from get and throws NullPointerException.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CategoryLanguageMappingsResponse(");
        sb.append("categoryLanguageMap:");
        if (this.categoryLanguageMap == null) {
            sb.append("null");
        } else {
            sb.append(this.categoryLanguageMap);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty: no field is required, so neither read nor write ever fails validation.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the Thrift compact encoding through the object stream, and a
     * TException is wrapped as IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Restores the field by decoding the compact encoding from the stream, mirroring writeObject.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
