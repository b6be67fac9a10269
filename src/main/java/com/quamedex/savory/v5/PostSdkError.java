/*
 * Holds an error report with four optional values (a user id string, a timestamp string, an app
 * type enum and a string-to-string map of error details) and converts it to and from Apache Thrift
 * protocols. read and write look up one of two registered schemes by the protocol's scheme class.
 * The standard scheme tags each written field with its id and type and skips unknown or mistyped
 * fields on read. The tuple scheme writes a four-bit presence mask and then the set values in a
 * fixed order. A field counts as set exactly when it is non-null, so setters, unsetters, equals,
 * hashCode, compareTo and toString all rest on null checks.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.MapMetaData;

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
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings("ALL")
public class PostSdkError implements TBase<PostSdkError, PostSdkError._Fields>, Serializable, Cloneable, Comparable<PostSdkError> {
    /**
     * Per-field metadata keyed by _Fields, built once in the static block and wrapped read-only so
     * callers cannot change it.
     */
    public static final Map<PostSdkError._Fields, FieldMetaData> metaDataMap;
    private static final TStruct STRUCT_DESC = new TStruct("PostSdkError");
    /**
     * Each descriptor pairs a field name with the wire type and id that the standard scheme
     * writes, and those ids must match the cases in PostSdkErrorStandardScheme.read and
     * _Fields.findByThriftId.
     */
    private static final TField USER_EVRIBEX_UUID_FIELD_DESC = new TField("userEvribexUuid", (byte) 11, (short) 1);
    private static final TField TIMESTAMP_UTC_FIELD_DESC = new TField("timestampUtc", (byte) 11, (short) 2);
    private static final TField APP_TYPE_FIELD_DESC = new TField("appType", (byte) 8, (short) 3);
    private static final TField ERROR_DATA_FIELD_DESC = new TField("errorData", (byte) 13, (short) 4);
    /**
     * Exactly two entries are registered, standard and tuple; read and write index this map by the
     * protocol's scheme class, so a protocol reporting any other scheme class gets null here and
     * fails with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    private static final PostSdkError._Fields[] optionals;

    static {
        // The factories must be registered before any read or write, which the static initializer
        // guarantees because it runs before the class is first used.
        schemes.put(StandardScheme.class, new PostSdkErrorStandardSchemeFactory());
        schemes.put(TupleScheme.class, new PostSdkErrorTupleSchemeFactory());
        optionals = new PostSdkError._Fields[]{PostSdkError._Fields.USER_EVRIBEX_UUID, PostSdkError._Fields.TIMESTAMP_UTC, PostSdkError._Fields.APP_TYPE, PostSdkError._Fields.ERROR_DATA};
        // EnumMap keeps the entries in _Fields declaration order, which is id order 1 to 4.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(PostSdkError._Fields.class);
        tmpMap.put(PostSdkError._Fields.USER_EVRIBEX_UUID, new FieldMetaData("userEvribexUuid", (byte) 2,
                new FieldValueMetaData((byte) 11)));
        // The second argument records the typedef name under which this string field was declared.
        tmpMap.put(PostSdkError._Fields.TIMESTAMP_UTC, new FieldMetaData("timestampUtc", (byte) 2,
                new FieldValueMetaData((byte) 11, "EventTimestamp")));
        tmpMap.put(PostSdkError._Fields.APP_TYPE, new FieldMetaData("appType", (byte) 2,
                new EnumMetaData((byte) 16, AppType.class)));
        tmpMap.put(PostSdkError._Fields.ERROR_DATA, new FieldMetaData("errorData", (byte) 2,
                new MapMetaData((byte) 13,
                        new FieldValueMetaData((byte) 11),
                        new FieldValueMetaData((byte) 11))));
        // Registering under PostSdkError.class lets library code look up this struct's metadata by
        // class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(PostSdkError.class, metaDataMap);
    }

    /**
     * Public fields may be assigned directly; assigning null has the same effect as the matching
     * unset method.
     */
    public String userEvribexUuid;

    public String timestampUtc;

    public AppType appType;

    /**
     * Stored by reference from setErrorData and setFieldValue, so later changes to the caller's
     * map show up here.
     */
    public Map<String, String> errorData;

    public PostSdkError() {
    }

    /**
     * The strings and the enum are shared with the source, while the map is copied into a new
     * HashMap, so putToErrorData on either object does not affect the other; its keys and values
     * are Strings and are shared.
     */
    public PostSdkError(PostSdkError other) {
        if (other.isSetUserEvribexUuid()) {
            this.userEvribexUuid = other.userEvribexUuid;
        }
        if (other.isSetTimestampUtc()) {
            this.timestampUtc = other.timestampUtc;
        }
        if (other.isSetAppType()) {
            this.appType = other.appType;
        }
        if (other.isSetErrorData()) {
            Map<String, String> errorDataCopy = new HashMap<String, String>(other.errorData);
            this.errorData = errorDataCopy;
        }
    }

    /**
     * Java serialization is routed through the struct's own encoding. TException is wrapped because
     * readObject may only throw IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Counterpart of readObject: the object stream carries the compact-protocol bytes of this
     * struct, not the default field-by-field Java form.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Returns every field to the unset state, the same state as a newly constructed instance.
     */
    public void clear() {
        this.userEvribexUuid = null;
        this.timestampUtc = null;
        this.appType = null;
        this.errorData = null;
    }

    /**
     * Orders by class name first, then field by field in id order; for each field an unset value
     * sorts before a set one, and the first difference decides.
     */
    @Override
    public int compareTo(PostSdkError other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean false sorts before true, so if this uuid is unset and the other's is set,
        // false.compareTo(true) gives -1 and this object sorts first without the values being
        // compared.
        lastComparison = Boolean.valueOf(isSetUserEvribexUuid()).compareTo(other.isSetUserEvribexUuid());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserEvribexUuid()) {
            lastComparison = this.userEvribexUuid.compareTo(other.userEvribexUuid);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTimestampUtc()).compareTo(other.isSetTimestampUtc());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTimestampUtc()) {
            lastComparison = this.timestampUtc.compareTo(other.timestampUtc);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAppType()).compareTo(other.isSetAppType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAppType()) {
            lastComparison = this.appType.compareTo(other.appType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetErrorData()).compareTo(other.isSetErrorData());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Comparing the maps is only reached when both are set, because the presence comparison
        // just above has already returned otherwise.
        if (isSetErrorData()) {
            // The map comparison is handed to TBaseHelper.e and is not done here.
            lastComparison = TBaseHelper.compareTo(this.errorData, other.errorData);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Deep only as far as the copy constructor goes: the map is new, its String entries are
     * shared.
     */
    public PostSdkError deepCopy() {
        return new PostSdkError(this);
    }

    /**
     * Two fields are equal when both are unset or both are set with equal values; a field set on
     * one side only makes the result false.
     */
    public boolean equals(PostSdkError that) {
        if (that == null) {
            return false;
        }

        boolean this_present_userEvribexUuid = this.isSetUserEvribexUuid();
        boolean that_present_userEvribexUuid = that.isSetUserEvribexUuid();
        // Entered only when at least one side is set; the inner check then rejects the case where
        // exactly one is, so the equals call below never sees a null receiver.
        if (this_present_userEvribexUuid || that_present_userEvribexUuid) {
            if (!(this_present_userEvribexUuid && that_present_userEvribexUuid)) {
                return false;
            }
            if (!this.userEvribexUuid.equals(that.userEvribexUuid)) {
                return false;
            }
        }

        boolean this_present_timestampUtc = this.isSetTimestampUtc();
        boolean that_present_timestampUtc = that.isSetTimestampUtc();
        if (this_present_timestampUtc || that_present_timestampUtc) {
            if (!(this_present_timestampUtc && that_present_timestampUtc)) {
                return false;
            }
            if (!this.timestampUtc.equals(that.timestampUtc)) {
                return false;
            }
        }

        boolean this_present_appType = this.isSetAppType();
        boolean that_present_appType = that.isSetAppType();
        if (this_present_appType || that_present_appType) {
            if (!(this_present_appType && that_present_appType)) {
                return false;
            }
            if (!this.appType.equals(that.appType)) {
                return false;
            }
        }

        boolean this_present_errorData = this.isSetErrorData();
        boolean that_present_errorData = that.isSetErrorData();
        if (this_present_errorData || that_present_errorData) {
            if (!(this_present_errorData && that_present_errorData)) {
                return false;
            }
            if (!this.errorData.equals(that.errorData)) {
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
        // Subclass instances also pass this instanceof test, unlike compareTo, which first
        // compares the exact classes.
        if (that instanceof PostSdkError) {
            return this.equals((PostSdkError) that);
        }
        return false;
    }

    /**
     * Returns null for an id other than 1 to 4.
     */
    public PostSdkError._Fields fieldForId(int fieldId) {
        return PostSdkError._Fields.findByThriftId(fieldId);
    }

    public AppType getAppType() {
        return this.appType;
    }


    public Map<String, String> getErrorData() {
        return this.errorData;
    }

    /**
     * Gives 0 both for an unset map and for a set but empty one, so callers cannot tell those
     * apart from this value.
     */
    public int getErrorDataSize() {
        return (this.errorData == null) ? 0 : this.errorData.size();
    }


    /**
     * Returns null for an unset field; a null field argument makes the switch throw
     * NullPointerException before any case is tried.
     */
    public Object getFieldValue(PostSdkError._Fields field) {
        switch (field) {
            case USER_EVRIBEX_UUID:
                return getUserEvribexUuid();

            case TIMESTAMP_UTC:
                return getTimestampUtc();

            case APP_TYPE:
                return getAppType();

            case ERROR_DATA:
                return getErrorData();

        }
        throw new IllegalStateException();
    }

    public String getTimestampUtc() {
        return this.timestampUtc;
    }


    public String getUserEvribexUuid() {
        return this.userEvribexUuid;
    }


    /**
     * Hashes a list of presence flags and set values in field order, so an unset field and a set
     * one give different entries even though no value is added for the unset field.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_userEvribexUuid = true && (isSetUserEvribexUuid());
        list.add(present_userEvribexUuid);
        if (present_userEvribexUuid)
            list.add(this.userEvribexUuid);

        boolean present_timestampUtc = true && (isSetTimestampUtc());
        list.add(present_timestampUtc);
        if (present_timestampUtc)
            list.add(this.timestampUtc);

        // The enum's int value is hashed rather than the enum object, whose identity-based
        // hashCode can differ from one JVM run to the next.
        boolean present_appType = true && (isSetAppType());
        list.add(present_appType);
        if (present_appType)
            list.add(this.appType.getValue());

        boolean present_errorData = true && (isSetErrorData());
        list.add(present_errorData);
        if (present_errorData)
            list.add(this.errorData);

        return list.hashCode();
    }

    /**
     * Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
     */
    public boolean isSet(PostSdkError._Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case USER_EVRIBEX_UUID:
                return isSetUserEvribexUuid();
            case TIMESTAMP_UTC:
                return isSetTimestampUtc();
            case APP_TYPE:
                return isSetAppType();
            case ERROR_DATA:
                return isSetErrorData();
        }
        throw new IllegalStateException();
    }


    public boolean isSetAppType() {
        return this.appType != null;
    }


    public boolean isSetErrorData() {
        return this.errorData != null;
    }


    public boolean isSetTimestampUtc() {
        return this.timestampUtc != null;
    }


    public boolean isSetUserEvribexUuid() {
        return this.userEvribexUuid != null;
    }

    /**
     * Creates an empty HashMap on first use, so the field becomes set; if a map was supplied
     * through setErrorData, the entry is written into that caller-owned map.
     */
    public void putToErrorData(String key, String val) {
        if (this.errorData == null) {
            this.errorData = new HashMap<String, String>();
        }
        this.errorData.put(key, val);
    }

    /**
     * Fields absent from the input keep whatever values this object already had, so clear first if
     * a fresh result is wanted.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Returns this so setters can be chained; passing null unsets the field.
     */
    public PostSdkError setAppType(AppType appType) {
        this.appType = appType;
        return this;
    }

    /**
     * Passing true does nothing, since being set depends only on a non-null value being assigned;
     * passing false clears the field.
     */
    public void setAppTypeIsSet(boolean value) {
        if (!value) {
            this.appType = null;
        }
    }

    public PostSdkError setErrorData(Map<String, String> errorData) {
        this.errorData = errorData;
        return this;
    }

    public void setErrorDataIsSet(boolean value) {
        if (!value) {
            this.errorData = null;
        }
    }

    /**
     * A null value unsets the field; any other value is cast to the field's type, so a value of
     * the wrong type throws ClassCastException.
     */
    public void setFieldValue(PostSdkError._Fields field, Object value) {
        switch (field) {
            case USER_EVRIBEX_UUID:
                if (value == null) {
                    unsetUserEvribexUuid();
                } else {
                    setUserEvribexUuid((String) value);
                }
                break;

            case TIMESTAMP_UTC:
                if (value == null) {
                    unsetTimestampUtc();
                } else {
                    setTimestampUtc((String) value);
                }
                break;

            case APP_TYPE:
                if (value == null) {
                    unsetAppType();
                } else {
                    setAppType((AppType) value);
                }
                break;

            case ERROR_DATA:
                if (value == null) {
                    unsetErrorData();
                } else {
                    // The map is stored as given, not copied.
                    setErrorData((Map<String, String>) value);
                }
                break;

        }
    }

    public PostSdkError setTimestampUtc(String timestampUtc) {
        this.timestampUtc = timestampUtc;
        return this;
    }

    public void setTimestampUtcIsSet(boolean value) {
        if (!value) {
            this.timestampUtc = null;
        }
    }

    public PostSdkError setUserEvribexUuid(String userEvribexUuid) {
        this.userEvribexUuid = userEvribexUuid;
        return this;
    }

    public void setUserEvribexUuidIsSet(boolean value) {
        if (!value) {
            this.userEvribexUuid = null;
        }
    }

    /**
     * Lists only set fields, separated by comma and space; with nothing set the result is just the
     * struct name and empty parentheses.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PostSdkError(");
        boolean first = true;

        if (isSetUserEvribexUuid()) {
            sb.append("userEvribexUuid:");
            if (this.userEvribexUuid == null) {
                sb.append("null");
            } else {
                sb.append(this.userEvribexUuid);
            }
            first = false;
        }
        if (isSetTimestampUtc()) {
            // The first flag keeps a separator from being written before the first field shown,
            // whichever field that is.
            if (!first) sb.append(", ");
            sb.append("timestampUtc:");
            if (this.timestampUtc == null) {
                sb.append("null");
            } else {
                sb.append(this.timestampUtc);
            }
            first = false;
        }
        if (isSetAppType()) {
            if (!first) sb.append(", ");
            sb.append("appType:");
            if (this.appType == null) {
                sb.append("null");
            } else {
                sb.append(this.appType);
            }
            first = false;
        }
        if (isSetErrorData()) {
            if (!first) sb.append(", ");
            sb.append("errorData:");
            if (this.errorData == null) {
                sb.append("null");
            } else {
                sb.append(this.errorData);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void unsetAppType() {
        this.appType = null;
    }

    public void unsetErrorData() {
        this.errorData = null;
    }

    public void unsetTimestampUtc() {
        this.timestampUtc = null;
    }

    public void unsetUserEvribexUuid() {
        this.userEvribexUuid = null;
    }

    /**
     * Has no checks, so it never throws; all four fields are optional and none is required.
     */
    public void validate() throws TException {
    }

    /**
     * Only set fields are emitted, so an object with nothing set still writes a valid, empty
     * struct.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Maps each field to its wire id and name; the ids here must match the field descriptors and
     * both schemes.
     */
    public enum _Fields implements TFieldIdEnum {
        USER_EVRIBEX_UUID((short) 1, "userEvribexUuid"),
        TIMESTAMP_UTC((short) 2, "timestampUtc"),
        APP_TYPE((short) 3, "appType"),
        ERROR_DATA((short) 4, "errorData");

        /**
         * Filled from every constant in the static block below; findByName returns null for any
         * name not in it.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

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

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * An unknown id returns null. In the standard read, ids outside 1 to 4 are handed to
         * TProtocolUtil.a and not to this lookup.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return USER_EVRIBEX_UUID;
                case 2:
                    return TIMESTAMP_UTC;
                case 3:
                    return APP_TYPE;
                case 4:
                    return ERROR_DATA;
                default:
                    return null;
            }
        }

        /**
         * An unknown id, for example 7, throws IllegalArgumentException with the message "Field 7
         * doesn't exist!" instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        public String getFieldName() {
            return _fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }
    }

    /**
     * The private constructor means instances come only through PostSdkErrorStandardSchemeFactory.
     */
    public static class PostSdkErrorStandardScheme extends StandardScheme<PostSdkError> {

        private PostSdkErrorStandardScheme() {
        }

        /**
         * Reads fields in whatever order they arrive until the stop marker, assigning only those
         * whose id and wire type both match; a repeated id overwrites the earlier value.
         */
        public void read(TProtocol iprot, PostSdkError struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // a field of type 0 marks the end of the struct
                if (schemeField.type == 0) {
                    break;
                }
                // Unknown ids go to the default branch and are skipped, so data from a writer with
                // extra fields can still be read.
                switch (schemeField.id) {
                    case 1:
                        // The value is taken only when the wire type is 11. Any other type is
                        // passed to TProtocolUtil.a, so the field stays as it was.
                        if (schemeField.type == 11) {
                            struct.userEvribexUuid = iprot.readString();
                            struct.setUserEvribexUuidIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 11) {
                            struct.timestampUtc = iprot.readString();
                            struct.setTimestampUtcIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 8) {
                            // The enum travels as its int value, the same value write sends with
                            // getValue.
                            struct.appType = AppType.findByValue(iprot.readI32());
                            struct.setAppTypeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4:
                        if (schemeField.type == 13) {
                            // The map header gives the entry count that bounds the loop; keys and
                            // values are then read as alternating strings.
                            TMap map = iprot.readMapBegin();
                            // Sized at twice the entry count, for example 3 entries give an
                            // initial capacity of 6, so the map does not resize while it fills.
                            struct.errorData = new HashMap<String, String>(2 * map.size);
                            for (int i = 0; i < map.size; ++i) {
                                String key;
                                String val;
                                key = iprot.readString();
                                val = iprot.readString();
                                struct.errorData.put(key, val);
                            }
                            iprot.readMapEnd();
                            struct.setErrorDataIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                }
                // Closes each field, whether it was read or skipped, before the next field header
                // is read.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs after the whole struct is consumed; since validate has no checks, it never
            // rejects input.
            struct.validate();
        }

        /**
         * Fields are written in id order 1 to 4; an unset field is left out entirely rather than
         * written as null.
         */
        public void write(TProtocol oprot, PostSdkError struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(PostSdkError.STRUCT_DESC);
            if (struct.userEvribexUuid != null) {
                if (struct.isSetUserEvribexUuid()) {
                    oprot.writeFieldBegin(PostSdkError.USER_EVRIBEX_UUID_FIELD_DESC);
                    oprot.writeString(struct.userEvribexUuid);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.timestampUtc != null) {
                if (struct.isSetTimestampUtc()) {
                    oprot.writeFieldBegin(PostSdkError.TIMESTAMP_UTC_FIELD_DESC);
                    oprot.writeString(struct.timestampUtc);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.appType != null) {
                if (struct.isSetAppType()) {
                    oprot.writeFieldBegin(PostSdkError.APP_TYPE_FIELD_DESC);
                    oprot.writeI32(struct.appType.getValue());
                    oprot.writeFieldEnd();
                }
            }
            if (struct.errorData != null) {
                if (struct.isSetErrorData()) {
                    oprot.writeFieldBegin(PostSdkError.ERROR_DATA_FIELD_DESC);
                    // The header records string key and value types and the entry count, which
                    // read relies on to know how many pairs follow.
                    oprot.writeMapBegin(new TMap((byte) 11, (byte) 11, struct.errorData.size()));
                    for (Map.Entry<String, String> entry : struct.errorData.entrySet()) {
                        oprot.writeString(entry.getKey());
                        oprot.writeString(entry.getValue());
                    }
                    oprot.writeMapEnd();
                    oprot.writeFieldEnd();
                }
            }
            // The stop marker is what ends the read loop on the other side; without it the reader
            // would try to read past the struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Registered in the schemes map and hands out a new PostSdkErrorStandardScheme on each
     * getScheme call.
     */
    public static class PostSdkErrorStandardSchemeFactory implements SchemeFactory {

        private PostSdkErrorStandardSchemeFactory() {
        }

        public PostSdkErrorStandardScheme getScheme() {
            return new PostSdkErrorStandardScheme();
        }

    }

    /**
     * Writes no field ids or types, so reader and writer must agree on the same field order and
     * types.
     */
    public static class PostSdkErrorTupleScheme extends TupleScheme<PostSdkError> {

        private PostSdkErrorTupleScheme() {
        }

        public void read(TProtocol prot, PostSdkError struct) throws TException {
            // This scheme only works with an TTupleProtocol protocol. Any other TProtocol throws ClassCastException
            // here.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // bit set telling which of the four optional fields follow
            BitSet incoming = iprot.readBitSet(4);
            if (incoming.get(0)) {
                struct.userEvribexUuid = iprot.readString();
                struct.setUserEvribexUuidIsSet(true);
            }
            if (incoming.get(1)) {
                struct.timestampUtc = iprot.readString();
                struct.setTimestampUtcIsSet(true);
            }
            if (incoming.get(2)) {
                struct.appType = AppType.findByValue(iprot.readI32());
                struct.setAppTypeIsSet(true);
            }
            if (incoming.get(3)) {
                {
                    // The tuple form writes the entry count as a plain int with no map header,
                    // matching the tuple write below.
                    int size = iprot.readI32();
                    struct.errorData = new HashMap<String, String>(2 * size);
                    for (int i = 0; i < size; ++i) {
                        String key;
                        String val;
                        key = iprot.readString();
                        val = iprot.readString();
                        struct.errorData.put(key, val);
                    }
                }
                struct.setErrorDataIsSet(true);
            }
        }

        /**
         * The mask is written first, then each set value in bit order, for example uuid and
         * appType set give bits 0 and 2, followed by one string and one int.
         */
        public void write(TProtocol prot, PostSdkError struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i stands for the field with id i + 1.
            BitSet optionals = new BitSet();
            if (struct.isSetUserEvribexUuid()) {
                optionals.set(0);
            }
            if (struct.isSetTimestampUtc()) {
                optionals.set(1);
            }
            if (struct.isSetAppType()) {
                optionals.set(2);
            }
            if (struct.isSetErrorData()) {
                optionals.set(3);
            }
            // Always writes four bits, even when none is set, so the reader's readBitSet(4) stays
            // aligned.
            oprot.writeBitSet(optionals, 4);
            // This order must match the order of the incoming checks in read; swapping two blocks
            // here would make read assign values to the wrong fields.
            if (struct.isSetUserEvribexUuid()) {
                oprot.writeString(struct.userEvribexUuid);
            }
            if (struct.isSetTimestampUtc()) {
                oprot.writeString(struct.timestampUtc);
            }
            if (struct.isSetAppType()) {
                oprot.writeI32(struct.appType.getValue());
            }
            if (struct.isSetErrorData()) {
                {
                    // Count first, then alternating key and value strings, so read knows how many
                    // pairs to take.
                    oprot.writeI32(struct.errorData.size());
                    for (Map.Entry<String, String> entry : struct.errorData.entrySet()) {
                        oprot.writeString(entry.getKey());
                        oprot.writeString(entry.getValue());
                    }
                }
            }
        }

    }

    /**
     * Like the standard factory, creates a new scheme instance on every getScheme call.
     */
    public static class PostSdkErrorTupleSchemeFactory implements SchemeFactory {

        private PostSdkErrorTupleSchemeFactory() {
        }

        public PostSdkErrorTupleScheme getScheme() {
            return new PostSdkErrorTupleScheme();
        }

    }

}
