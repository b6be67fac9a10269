/*
 * Holds the parameters of a backfill request as five optional fields (arn, accessToken, language,
 * categoryBackfillParams and userEvribexUuid) and converts them to and from Thrift protocols. A
 * field is present exactly when its reference is non-null, so the isSet, unset and setIsSet
 * methods, equals, hashCode, compareTo, toString and both schemes all test presence through null
 * checks. read and write look up a scheme factory by the protocol's scheme class: the standard
 * scheme writes tagged fields ended by a stop marker, and the tuple scheme writes a presence bit
 * mask followed by the set values. Java serialization reuses the same read and write through a
 * compact protocol stream.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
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

public class ExecuteBackfillParams implements TBase<ExecuteBackfillParams, ExecuteBackfillParams._Fields>, Serializable, Cloneable, Comparable<ExecuteBackfillParams> {
    /**
     * Wire descriptors for the standard scheme; the byte is the Thrift type code (11 string, 8
     * i32, 12 struct) and the short is the field id that the read switch matches on.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ExecuteBackfillParams");
    private static final TField ARN_FIELD_DESC = new TField("arn", (byte) 11, (short) 1);
    private static final TField ACCESS_TOKEN_FIELD_DESC = new TField("accessToken", (byte) 11, (short) 2);
    private static final TField LANGUAGE_FIELD_DESC = new TField("language", (byte) 8, (short) 3);
    private static final TField CATEGORY_BACKFILL_PARAMS_FIELD_DESC = new TField("categoryBackfillParams", (byte) 12, (short) 4);
    private static final TField USER_EVRIBEX_UUID_FIELD_DESC = new TField("userEvribexUuid", (byte) 11, (short) 5);
    // Scheme factories keyed by the scheme type a protocol asks for
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    private static final _Fields[] optionals;
    /**
     * Built once in the static block as an unmodifiable EnumMap and registered globally with
     * FieldMetaData, so reflective Thrift tooling can find it by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Public fields with no separate isset bits: assigning null directly is the same as unsetting
     * the field, and any non-null value makes it present.
     */
    public String accessToken;
    public CategoryBackfillParams categoryBackfillParams;
    public Language language;
    public String arn;
    public String userEvribexUuid;

    /**
     * Leaves all five fields null, so a new instance has nothing set and serializes to an empty
     * struct.
     */
    public ExecuteBackfillParams() {
    }

    /**
     * Copies only the fields that are set. The strings and the Language value are shared by
     * reference, while the nested CategoryBackfillParams goes through its own copy constructor, so
     * changing the copy's nested struct does not touch the source.
     */
    public ExecuteBackfillParams(ExecuteBackfillParams other) {
        if (other.isSetArn()) {
            this.arn = other.arn;
        }
        if (other.isSetAccessToken()) {
            this.accessToken = other.accessToken;
        }
        if (other.isSetLanguage()) {
            this.language = other.language;
        }
        if (other.isSetCategoryBackfillParams()) {
            this.categoryBackfillParams = new CategoryBackfillParams(other.categoryBackfillParams);
        }
        if (other.isSetUserEvribexUuid()) {
            this.userEvribexUuid = other.userEvribexUuid;
        }
    }

    /**
     * Java serialization is routed through the binary protocol, so the serialized form is the wire
     * encoding, not the default field dump. TProtocol errors are wrapped in IOException, which is
     * what the serialization contract allows.
     */
    private void readObject(ObjectInputStream oin) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(oin)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void writeObject(ObjectOutputStream oout) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(oout)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Returns the instance to the same all-unset state as the no-arg constructor.
     */
    public void clear() {
        this.arn = null;
        this.accessToken = null;
        this.language = null;
        this.categoryBackfillParams = null;
        this.userEvribexUuid = null;
    }

    /**
     * Fields are compared in id order: arn, accessToken, language, categoryBackfillParams,
     * userEvribexUuid. The first difference decides. For each field an unset value sorts before a
     * set one, because false compares below true.
     */
    @Override
    public int compareTo(ExecuteBackfillParams other) {
        // Instances of different runtime classes, such as subclasses, fall through to ordering by
        // class name instead of by field.
        if (getClass().equals(other.getClass())) {
            int lastComparison = Boolean.valueOf(isSetArn()).compareTo(Boolean.valueOf(other.isSetArn()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            // The value is compared only when both sides are set; the presence check just above
            // has already returned if only one side is.
            if (isSetArn()) {
                int lastComparison2 = this.arn.compareTo(other.arn);
                if (lastComparison2 != 0) {
                    return lastComparison2;
                }
            }
            int lastComparison3 = Boolean.valueOf(isSetAccessToken()).compareTo(Boolean.valueOf(other.isSetAccessToken()));
            if (lastComparison3 != 0) {
                return lastComparison3;
            }
            if (isSetAccessToken()) {
                int lastComparison4 = this.accessToken.compareTo(other.accessToken);
                if (lastComparison4 != 0) {
                    return lastComparison4;
                }
            }
            int lastComparison5 = Boolean.valueOf(isSetLanguage()).compareTo(Boolean.valueOf(other.isSetLanguage()));
            if (lastComparison5 != 0) {
                return lastComparison5;
            }
            if (isSetLanguage()) {
                int lastComparison6 = this.language.compareTo(other.language);
                if (lastComparison6 != 0) {
                    return lastComparison6;
                }
            }
            int lastComparison7 = Boolean.valueOf(isSetCategoryBackfillParams()).compareTo(Boolean.valueOf(other.isSetCategoryBackfillParams()));
            if (lastComparison7 != 0) {
                return lastComparison7;
            }
            if (isSetCategoryBackfillParams()) {
                // Delegates to the nested struct's own compareTo, so its ordering rules decide
                // ties on this field.
                int lastComparison8 = this.categoryBackfillParams.compareTo(other.categoryBackfillParams);
                if (lastComparison8 != 0) {
                    return lastComparison8;
                }
            }
            int lastComparison9 = Boolean.valueOf(isSetUserEvribexUuid()).compareTo(Boolean.valueOf(other.isSetUserEvribexUuid()));
            if (lastComparison9 != 0) {
                return lastComparison9;
            }
            if (isSetUserEvribexUuid()) {
                int lastComparison10 = this.userEvribexUuid.compareTo(other.userEvribexUuid);
                if (lastComparison10 != 0) {
                    return lastComparison10;
                }
            }
            return 0;
        }
        // Example: if other is a subclass instance, the result is the comparison of the two fully
        // qualified class names, and no field is inspected.
        return getClass().getName().compareTo(other.getClass().getName());
    }

    /**
     * Deep copy through the copy constructor, with the same sharing rules for immutable values and
     * nested struct copying.
     */
    @Override
    public ExecuteBackfillParams deepCopy() {
        return new ExecuteBackfillParams(this);
    }

    /**
     * For each field, both sides must be unset, or both set with equal values. Example: arn "a" on
     * one side and unset on the other returns false at once, whatever the later fields hold.
     */
    public boolean equals(ExecuteBackfillParams that) {
        if (that == null) {
            return false;
        }
        boolean this_present_arn = isSetArn();
        boolean that_present_arn = that.isSetArn();
        if (this_present_arn || that_present_arn) {
            if (!this_present_arn || !that_present_arn) {
                return false;
            }
            if (!this.arn.equals(that.arn)) {
                return false;
            }
        }
        boolean this_present_accessToken = isSetAccessToken();
        boolean that_present_accessToken = that.isSetAccessToken();
        if (this_present_accessToken || that_present_accessToken) {
            if (!this_present_accessToken || !that_present_accessToken) {
                return false;
            }
            if (!this.accessToken.equals(that.accessToken)) {
                return false;
            }
        }
        boolean this_present_language = isSetLanguage();
        boolean that_present_language = that.isSetLanguage();
        if (this_present_language || that_present_language) {
            if (!this_present_language || !that_present_language) {
                return false;
            }
            if (!this.language.equals(that.language)) {
                return false;
            }
        }
        boolean this_present_categoryBackfillParams = isSetCategoryBackfillParams();
        boolean that_present_categoryBackfillParams = that.isSetCategoryBackfillParams();
        if (this_present_categoryBackfillParams || that_present_categoryBackfillParams) {
            if (!this_present_categoryBackfillParams || !that_present_categoryBackfillParams) {
                return false;
            }
            if (!this.categoryBackfillParams.equals(that.categoryBackfillParams)) {
                return false;
            }
        }
        boolean this_present_userEvribexUuid = isSetUserEvribexUuid();
        boolean that_present_userEvribexUuid = that.isSetUserEvribexUuid();
        if (this_present_userEvribexUuid || that_present_userEvribexUuid) {
            if (!this_present_userEvribexUuid || !that_present_userEvribexUuid) {
                return false;
            }
            if (!this.userEvribexUuid.equals(that.userEvribexUuid)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ExecuteBackfillParams) {
            return equals((ExecuteBackfillParams) that);
        }
        return false;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Returns null for an unknown id instead of throwing, as findByThriftId does.
        return _Fields.findByThriftId(fieldId);
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getArn() {
        return this.arn;
    }

    public CategoryBackfillParams getCategoryBackfillParams() {
        return this.categoryBackfillParams;
    }

    @Override
    public Object getFieldValue(_Fields field) {
        // Generic accessor used by reflective Thrift code; an unset field yields null because
        // presence is the non-null value itself.
        switch (field) {
            case ARN:
                return getArn();
            case ACCESS_TOKEN:
                return getAccessToken();
            case LANGUAGE:
                return getLanguage();
            case CATEGORY_BACKFILL_PARAMS:
                return getCategoryBackfillParams();
            case USER_EVRIBEX_UUID:
                return getUserEvribexUuid();
            default:
                throw new IllegalStateException();
        }
    }

    public Language getLanguage() {
        return this.language;
    }

    public String getUserEvribexUuid() {
        return this.userEvribexUuid;
    }

    @Override
    public int hashCode() {
        // Each field adds its presence flag and, when set, its value, so the order and presence
        // pattern both feed the hash, in line with what equals compares.
        List<Object> list = new ArrayList<Object>();
        boolean present_arn = isSetArn();
        list.add(Boolean.valueOf(present_arn));
        if (present_arn) {
            list.add(this.arn);
        }
        boolean present_accessToken = isSetAccessToken();
        list.add(Boolean.valueOf(present_accessToken));
        if (present_accessToken) {
            list.add(this.accessToken);
        }
        boolean present_language = isSetLanguage();
        list.add(Boolean.valueOf(present_language));
        if (present_language) {
            // The enum is hashed through its integer wire value rather than its identity hash,
            // which keeps the hash stable across JVM runs.
            list.add(Integer.valueOf(this.language.getValue()));
        }
        boolean present_categoryBackfillParams = isSetCategoryBackfillParams();
        list.add(Boolean.valueOf(present_categoryBackfillParams));
        if (present_categoryBackfillParams) {
            list.add(this.categoryBackfillParams);
        }
        boolean present_userEvribexUuid = isSetUserEvribexUuid();
        list.add(Boolean.valueOf(present_userEvribexUuid));
        if (present_userEvribexUuid) {
            list.add(this.userEvribexUuid);
        }
        // List.hashCode combines the elements in order, so swapping values between two string
        // fields changes the result.
        return list.hashCode();
    }

    /**
     * Unlike getFieldValue and setFieldValue, a null field argument is rejected here with
     * IllegalArgumentException before the switch.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ARN:
                return isSetArn();
            case ACCESS_TOKEN:
                return isSetAccessToken();
            case LANGUAGE:
                return isSetLanguage();
            case CATEGORY_BACKFILL_PARAMS:
                return isSetCategoryBackfillParams();
            case USER_EVRIBEX_UUID:
                return isSetUserEvribexUuid();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Presence is just a non-null test; an empty string still counts as set and will be written.
     */
    public boolean isSetAccessToken() {
        return this.accessToken != null;
    }

    public boolean isSetArn() {
        return this.arn != null;
    }

    public boolean isSetCategoryBackfillParams() {
        return this.categoryBackfillParams != null;
    }

    public boolean isSetLanguage() {
        return this.language != null;
    }

    public boolean isSetUserEvribexUuid() {
        return this.userEvribexUuid != null;
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        // Dispatches on the protocol's scheme class; the schemes map holds only the standard and
        // tuple entries, so a protocol reporting any other scheme gets no factory from the lookup.
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public ExecuteBackfillParams setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    /**
     * Passing true changes nothing, because presence follows from the value itself; only false has
     * an effect, clearing the field. The same holds for each setXxxIsSet method below.
     */
    public void setAccessTokenIsSet(boolean value) {
        if (!value) {
            this.accessToken = null;
        }
    }

    public ExecuteBackfillParams setArn(String arn) {
        this.arn = arn;
        return this;
    }

    public void setArnIsSet(boolean value) {
        if (!value) {
            this.arn = null;
        }
    }

    public ExecuteBackfillParams setCategoryBackfillParams(CategoryBackfillParams categoryBackfillParams) {
        this.categoryBackfillParams = categoryBackfillParams;
        return this;
    }

    public void setCategoryBackfillParamsIsSet(boolean value) {
        if (!value) {
            this.categoryBackfillParams = null;
        }
    }

    /**
     * A null value unsets the field and any other value is cast to the field's type, so a value of
     * the wrong type throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case ARN:
                if (value == null) {
                    unsetArn();
                    return;
                } else {
                    setArn((String) value);
                    return;
                }
            case ACCESS_TOKEN:
                if (value == null) {
                    unsetAccessToken();
                    return;
                } else {
                    setAccessToken((String) value);
                    return;
                }
            case LANGUAGE:
                if (value == null) {
                    unsetLanguage();
                    return;
                } else {
                    setLanguage((Language) value);
                    return;
                }
            case CATEGORY_BACKFILL_PARAMS:
                if (value == null) {
                    unsetCategoryBackfillParams();
                    return;
                } else {
                    setCategoryBackfillParams((CategoryBackfillParams) value);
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
            // An unmatched field is ignored silently here, whereas getFieldValue and isSet throw
            // IllegalStateException.
            default:
                return;
        }
    }

    public ExecuteBackfillParams setLanguage(Language language) {
        this.language = language;
        return this;
    }

    public void setLanguageIsSet(boolean value) {
        if (!value) {
            this.language = null;
        }
    }

    public ExecuteBackfillParams setUserEvribexUuid(String userEvribexUuid) {
        this.userEvribexUuid = userEvribexUuid;
        return this;
    }

    public void setUserEvribexUuidIsSet(boolean value) {
        if (!value) {
            this.userEvribexUuid = null;
        }
    }

    @Override
    public String toString() {
        // Lists only the set fields, separated by ", ". Example: with only arn "a" and
        // userEvribexUuid "u" set, the result is ExecuteBackfillParams(arn:a, userEvribexUuid:u).
        StringBuilder sb = new StringBuilder("ExecuteBackfillParams(");
        // Tracks whether a separator is needed; it turns false after the first printed field.
        boolean first = true;
        if (isSetArn()) {
            sb.append("arn:");
            String str = this.arn;
            if (str == null) {
                sb.append("null");
            } else {
                sb.append(str);
            }
            first = false;
        }
        if (isSetAccessToken()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("accessToken:");
            String str2 = this.accessToken;
            if (str2 == null) {
                sb.append("null");
            } else {
                sb.append(str2);
            }
            first = false;
        }
        if (isSetLanguage()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("language:");
            Language language = this.language;
            if (language == null) {
                sb.append("null");
            } else {
                sb.append(language);
            }
            first = false;
        }
        if (isSetCategoryBackfillParams()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("categoryBackfillParams:");
            CategoryBackfillParams categoryBackfillParams = this.categoryBackfillParams;
            if (categoryBackfillParams == null) {
                sb.append("null");
            } else {
                sb.append(categoryBackfillParams);
            }
            first = false;
        }
        // The last field does not update first, since nothing is printed after it.
        if (isSetUserEvribexUuid()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("userEvribexUuid:");
            String str3 = this.userEvribexUuid;
            if (str3 == null) {
                sb.append("null");
            } else {
                sb.append(str3);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    public void unsetAccessToken() {
        this.accessToken = null;
    }

    public void unsetArn() {
        this.arn = null;
    }

    public void unsetCategoryBackfillParams() {
        this.categoryBackfillParams = null;
    }

    public void unsetLanguage() {
        this.language = null;
    }

    public void unsetUserEvribexUuid() {
        this.userEvribexUuid = null;
    }

    /**
     * No field is required, so validation only recurses into the nested struct when it is present;
     * both schemes call this on write and the standard scheme also calls it after reading.
     */
    public void validate() throws TException {
        CategoryBackfillParams categoryBackfillParams = this.categoryBackfillParams;
        if (categoryBackfillParams != null) {
            categoryBackfillParams.validate();
        }
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        // Same scheme dispatch as read, so the protocol's scheme decides between tagged fields and
        // the bit-mask layout.
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    /**
     * Each constant's id must match its TField, the findByThriftId switch and the case
     * labels in the standard scheme read. Names must match the descriptor names.
     */
    public enum _Fields implements TFieldIdEnum {
        ARN((short) 1, "arn"),
        ACCESS_TOKEN((short) 2, "accessToken"),
        LANGUAGE((short) 3, "language"),
        CATEGORY_BACKFILL_PARAMS((short) 4, "categoryBackfillParams"),
        USER_EVRIBEX_UUID((short) 5, "userEvribexUuid");

        /**
         * Filled by the static initializer below, which runs after all constants exist; findByName
         * returns null for a name with no match.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Unknown ids return null, which lets callers skip fields added by a newer schema instead
         * of failing.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return ARN;
                case 2:
                    return ACCESS_TOKEN;
                case 3:
                    return LANGUAGE;
                case 4:
                    return CATEGORY_BACKFILL_PARAMS;
                case 5:
                    return USER_EVRIBEX_UUID;
                default:
                    return null;
            }
        }

        /**
         * Strict variant for callers that treat an unknown id as an error.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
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

    static {
        // Registers exactly the two factories that read and write can dispatch to, keyed by the
        // scheme base class a protocol reports.
        schemes.put(StandardScheme.class, new ExecuteBackfillParamsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ExecuteBackfillParamsTupleSchemeFactory());
        optionals = new _Fields[]{_Fields.ARN, _Fields.ACCESS_TOKEN, _Fields.LANGUAGE, _Fields.CATEGORY_BACKFILL_PARAMS, _Fields.USER_EVRIBEX_UUID};
        Map<_Fields, FieldMetaData> map = new EnumMap<>(_Fields.class);
        // The byte 2 is the optional requirement level for all five fields, which matches the
        // tuple scheme sending a presence bit for each of them.
        map.put(_Fields.ARN, new FieldMetaData("arn", (byte) 2, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.ACCESS_TOKEN, new FieldMetaData("accessToken", (byte) 2, new FieldValueMetaData((byte) 11)));
        // The metadata records the enum type code (16) with the Language class, while on the wire
        // the value travels as an i32.
        map.put(_Fields.LANGUAGE, new FieldMetaData("language", (byte) 2, new EnumMetaData((byte) 16, Language.class)));
        map.put(_Fields.CATEGORY_BACKFILL_PARAMS, new FieldMetaData("categoryBackfillParams", (byte) 2, new StructMetaData((byte) 12, CategoryBackfillParams.class)));
        map.put(_Fields.USER_EVRIBEX_UUID, new FieldMetaData("userEvribexUuid", (byte) 2, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(map);
        // Global registration keyed by this class, so tooling can fetch the field metadata without
        // an instance.
        FieldMetaData.addStructMetaDataMap(ExecuteBackfillParams.class, metaDataMap);
    }

    /**
     * Tagged encoding: every field carries its id and type, so readers can skip ids they do not
     * know and fields may arrive in any order.
     */
    public static class ExecuteBackfillParamsStandardScheme extends StandardScheme<ExecuteBackfillParams> {
        private ExecuteBackfillParamsStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, ExecuteBackfillParams struct) throws TException {
            // Reads fields until a stop marker; values are assigned directly into the passed
            // struct, so fields absent from the input keep whatever values the struct already
            // held.
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                byte b = schemeField.type;
                // Type 0 is the stop marker that ends the struct; any other type code means a
                // field header was read.
                if (b != 0) {
                    switch (schemeField.id) {
                        case 1:
                            // The value is read only when the wire type matches the expected one;
                            // a field whose type does not match is skipped, leaving the field as
                            // it was.
                            if (b == 11) {
                                struct.arn = iprot.readString();
                                struct.setArnIsSet(true);
                                break;
                            } else {
                                // The skip consumes the mismatched value completely, so the stream
                                // stays aligned for the next field header.
                                TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                                break;
                            }
                        case 2:
                            if (b == 11) {
                                struct.accessToken = iprot.readString();
                                struct.setAccessTokenIsSet(true);
                                break;
                            } else {
                                TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                                break;
                            }
                        case 3:
                            if (b == 8) {
                                // The i32 is mapped through Language.findByValue and whatever it
                                // returns is stored; if that is null, the field counts as unset.
                                struct.language = Language.findByValue(iprot.readI32());
                                struct.setLanguageIsSet(true);
                                break;
                            } else {
                                TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                                break;
                            }
                        case 4:
                            if (b == 12) {
                                // A fresh nested instance is created and read in place, so any
                                // previous nested value is replaced rather than merged.
                                struct.categoryBackfillParams = new CategoryBackfillParams();
                                struct.categoryBackfillParams.read(iprot);
                                struct.setCategoryBackfillParamsIsSet(true);
                                break;
                            } else {
                                TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                                break;
                            }
                        case 5:
                            if (b == 11) {
                                struct.userEvribexUuid = iprot.readString();
                                struct.setUserEvribexUuidIsSet(true);
                                break;
                            } else {
                                TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                                break;
                            }
                        // Unknown field ids are skipped, so data written with extra fields still
                        // reads.
                        default:
                            TProtocolUtil.skip(iprot, b, Integer.MAX_VALUE);
                            break;
                    }
                    // Closes each field header before the loop reads the next one.
                    iprot.readFieldEnd();
                } else {
                    // Validation runs only after the whole struct has been consumed, so a failure
                    // leaves the stream positioned past this struct.
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
            }
        }

        @Override
        public void write(TProtocol oprot, ExecuteBackfillParams struct) throws TException {
            // Validation runs before anything is written, so a failing nested struct produces no
            // partial output.
            struct.validate();
            oprot.writeStructBegin(ExecuteBackfillParams.STRUCT_DESC);
            // The null check and isSet test the same condition; unset fields are simply left out
            // of the stream.
            if (struct.arn != null && struct.isSetArn()) {
                oprot.writeFieldBegin(ExecuteBackfillParams.ARN_FIELD_DESC);
                oprot.writeString(struct.arn);
                oprot.writeFieldEnd();
            }
            if (struct.accessToken != null && struct.isSetAccessToken()) {
                oprot.writeFieldBegin(ExecuteBackfillParams.ACCESS_TOKEN_FIELD_DESC);
                oprot.writeString(struct.accessToken);
                oprot.writeFieldEnd();
            }
            if (struct.language != null && struct.isSetLanguage()) {
                oprot.writeFieldBegin(ExecuteBackfillParams.LANGUAGE_FIELD_DESC);
                oprot.writeI32(struct.language.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.categoryBackfillParams != null && struct.isSetCategoryBackfillParams()) {
                oprot.writeFieldBegin(ExecuteBackfillParams.CATEGORY_BACKFILL_PARAMS_FIELD_DESC);
                struct.categoryBackfillParams.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.userEvribexUuid != null && struct.isSetUserEvribexUuid()) {
                oprot.writeFieldBegin(ExecuteBackfillParams.USER_EVRIBEX_UUID_FIELD_DESC);
                oprot.writeString(struct.userEvribexUuid);
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the read loop on the other side; without it the reader
            // would treat the next bytes as another field header.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Handed a new standard scheme on each getScheme call; the private constructor means only the
     * static block creates the factory.
     */
    public static class ExecuteBackfillParamsStandardSchemeFactory implements SchemeFactory {
        private ExecuteBackfillParamsStandardSchemeFactory() {
        }

        @Override
        public ExecuteBackfillParamsStandardScheme getScheme() {
            return new ExecuteBackfillParamsStandardScheme();
        }
    }

    /**
     * Compact layout for TTupleProtocol with no per-field headers; the cast in read and write
     * means it works only with that protocol type.
     */
    public static class ExecuteBackfillParamsTupleScheme extends TupleScheme<ExecuteBackfillParams> {
        private ExecuteBackfillParamsTupleScheme() {
        }

        @Override
        public void read(TProtocol prot, ExecuteBackfillParams struct) throws TException {
            // The tuple form carries no field ids or type codes, so reader and writer must agree
            // on this exact layout. That means a 5-bit presence mask first, then the set fields in
            // fixed order. Bit i stands for the i-th field: arn=0, accessToken=1, language=2,
            // categoryBackfillParams=3, userEvribexUuid=4.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Example: a mask with bits 0 and 2 set means the stream holds the arn string and then
            // the language i32, and nothing else.
            BitSet incoming = iprot.readBitSet(5);
            if (incoming.get(0)) {
                struct.arn = iprot.readString();
                struct.setArnIsSet(true);
            }
            if (incoming.get(1)) {
                struct.accessToken = iprot.readString();
                struct.setAccessTokenIsSet(true);
            }
            if (incoming.get(2)) {
                // Same enum mapping as the standard scheme; a value that findByValue cannot map
                // leaves language null.
                struct.language = Language.findByValue(iprot.readI32());
                struct.setLanguageIsSet(true);
            }
            if (incoming.get(3)) {
                // The nested struct reads itself with the same tuple protocol, so its own layout
                // follows directly.
                struct.categoryBackfillParams = new CategoryBackfillParams();
                struct.categoryBackfillParams.read(iprot);
                struct.setCategoryBackfillParamsIsSet(true);
            }
            if (incoming.get(4)) {
                struct.userEvribexUuid = iprot.readString();
                struct.setUserEvribexUuidIsSet(true);
            }
        }

        @Override
        public void write(TProtocol prot, ExecuteBackfillParams struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit positions must match those the reader tests: 0 arn, 1 accessToken, 2 language, 3
            // categoryBackfillParams, 4 userEvribexUuid.
            BitSet optionals = new BitSet();
            if (struct.isSetArn()) {
                optionals.set(0);
            }
            if (struct.isSetAccessToken()) {
                optionals.set(1);
            }
            if (struct.isSetLanguage()) {
                optionals.set(2);
            }
            if (struct.isSetCategoryBackfillParams()) {
                optionals.set(3);
            }
            if (struct.isSetUserEvribexUuid()) {
                optionals.set(4);
            }
            // The width of 5 must equal the reader's readBitSet width, or the two sides would
            // disagree on where the values begin.
            oprot.writeBitSet(optionals, 5);
            // Values follow in the same fixed order as the bits, and only for set fields, as the
            // reader expects.
            if (struct.isSetArn()) {
                oprot.writeString(struct.arn);
            }
            if (struct.isSetAccessToken()) {
                oprot.writeString(struct.accessToken);
            }
            if (struct.isSetLanguage()) {
                oprot.writeI32(struct.language.getValue());
            }
            if (struct.isSetCategoryBackfillParams()) {
                struct.categoryBackfillParams.write(oprot);
            }
            if (struct.isSetUserEvribexUuid()) {
                oprot.writeString(struct.userEvribexUuid);
            }
        }
    }

    /**
     * Supplies a new tuple scheme on each call; like the standard factory, it is created only in
     * the static block.
     */
    public static class ExecuteBackfillParamsTupleSchemeFactory implements SchemeFactory {
        private ExecuteBackfillParamsTupleSchemeFactory() {
        }

        @Override
        public ExecuteBackfillParamsTupleScheme getScheme() {
            return new ExecuteBackfillParamsTupleScheme();
        }
    }
}
