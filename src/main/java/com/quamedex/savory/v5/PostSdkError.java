package com.quamedex.savory.v5;

import bh.a_2;
import bh.b_2;
import bh.e;

import ch.c_2;
import ch.h_2;
import ch.m_2;
import ch.n_2;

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

import zg.d_2;
import zg.f_2;
import zg.j_2;
import zg.k_2;

/**
 * Holds four optional fields, and a null field counts as unset. Nothing is required, since
 * validate() is empty, so an all-null instance reads, writes and compares without error.
 */
@SuppressWarnings("ALL")
public class PostSdkError implements d_2<PostSdkError, PostSdkError._Fields>, Serializable, Cloneable, Comparable<PostSdkError> {
    public static final Map<PostSdkError._Fields, b_2> metaDataMap;
    private static final m_2 STRUCT_DESC = new m_2("PostSdkError");
    /**
     * The short ids 1 to 4 in these descriptors must match the _Fields constants and the cases in
     * findByThriftId. The type bytes must match the checks in the standard scheme's read.
     */
    private static final c_2 USER_EVRIBEX_UUID_FIELD_DESC = new c_2("userEvribexUuid", (byte) 11, (short) 1);
    private static final c_2 TIMESTAMP_UTC_FIELD_DESC = new c_2("timestampUtc", (byte) 11, (short) 2);
    private static final c_2 APP_TYPE_FIELD_DESC = new c_2("appType", (byte) 8, (short) 3);
    private static final c_2 ERROR_DATA_FIELD_DESC = new c_2("errorData", (byte) 13, (short) 4);
    /**
     * read and write pick a scheme by the class that the protocol's a() returns. Any class other
     * than the two registered here makes get() return null, so the getScheme() call throws
     * NullPointerException.
     */
    private static final Map<Class<? extends dh.a_2>, dh.b_2> schemes = new HashMap<>();
    private static final PostSdkError._Fields[] optionals;

    static {
        schemes.put(dh.c_2.class, new PostSdkErrorStandardSchemeFactory());
        schemes.put(dh.d_2.class, new PostSdkErrorTupleSchemeFactory());
        // Every field is listed as optional, so the presence bits in the tuple scheme cover all
        // four.
        optionals = new PostSdkError._Fields[]{PostSdkError._Fields.USER_EVRIBEX_UUID, PostSdkError._Fields.TIMESTAMP_UTC, PostSdkError._Fields.APP_TYPE, PostSdkError._Fields.ERROR_DATA};
        Map<_Fields, b_2> tmpMap = new EnumMap<_Fields, b_2>(PostSdkError._Fields.class);
        tmpMap.put(PostSdkError._Fields.USER_EVRIBEX_UUID, new b_2("userEvribexUuid", (byte) 2,
                new bh.c_2((byte) 11)));
        tmpMap.put(PostSdkError._Fields.TIMESTAMP_UTC, new b_2("timestampUtc", (byte) 2,
                new bh.c_2((byte) 11, "EventTimestamp")));
        tmpMap.put(PostSdkError._Fields.APP_TYPE, new b_2("appType", (byte) 2,
                new a_2((byte) 16, AppType.class)));
        tmpMap.put(PostSdkError._Fields.ERROR_DATA, new b_2("errorData", (byte) 2,
                new e((byte) 13,
                        new bh.c_2((byte) 11),
                        new bh.c_2((byte) 11))));
        // Wrapped so that callers cannot change the metadata after it is registered on the next
        // line.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        b_2.a(PostSdkError.class, metaDataMap);
    }

    public String userEvribexUuid;

    public String timestampUtc;

    public AppType appType;

    public Map<String, String> errorData;

    public PostSdkError() {
    }

    /**
     * The strings and the enum are immutable, so sharing them is enough. errorData gets its own
     * HashMap, so a later put on either copy does not show in the other.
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
     * Java serialization is routed through the struct's own encoding. j_2 is wrapped because
     * readObject may only throw IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new ch.b_2(new fh.b_2(in)));
        } catch (j_2 e) {
            throw new IOException(e);
        }
    }

    /**
     * Mirrors readObject, so an object written here can be restored there.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new ch.b_2(new fh.b_2(out)));
        } catch (j_2 e) {
            throw new IOException(e);
        }
    }

    public void clear() {
        this.userEvribexUuid = null;
        this.timestampUtc = null;
        this.appType = null;
        this.errorData = null;
    }

    @Override
    public int compareTo(PostSdkError other) {
        // An instance of another class is ordered by class name, before any field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // An unset field sorts before a set one, because Boolean false is less than true. Fields
        // are compared in id order and the first difference decides. A null other throws
        // NullPointerException.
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
        if (isSetErrorData()) {
            // The map comparison is handed to f_2.e and is not done here.
            lastComparison = f_2.e(this.errorData, other.errorData);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public PostSdkError deepCopy() {
        return new PostSdkError(this);
    }

    /**
     * Two unset fields count as equal, but a field set on one side only makes the objects unequal.
     * errorData uses Map.equals, so entry order does not matter.
     */
    public boolean equals(PostSdkError that) {
        if (that == null) {
            return false;
        }

        boolean this_present_userEvribexUuid = this.isSetUserEvribexUuid();
        boolean that_present_userEvribexUuid = that.isSetUserEvribexUuid();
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
        if (that instanceof PostSdkError) {
            return this.equals((PostSdkError) that);
        }
        return false;
    }

    public PostSdkError._Fields fieldForId(int fieldId) {
        return PostSdkError._Fields.findByThriftId(fieldId);
    }

    public AppType getAppType() {
        return this.appType;
    }


    public Map<String, String> getErrorData() {
        return this.errorData;
    }

    public int getErrorDataSize() {
        return (this.errorData == null) ? 0 : this.errorData.size();
    }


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
     * Uses the same presence flags and values as equals, so equal objects get equal hashes.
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

        boolean present_appType = true && (isSetAppType());
        list.add(present_appType);
        // The enum's int value is hashed instead of the constant. An enum's own hashCode is
        // identity based and can differ between runs.
        if (present_appType)
            list.add(this.appType.getValue());

        boolean present_errorData = true && (isSetErrorData());
        list.add(present_errorData);
        if (present_errorData)
            list.add(this.errorData);

        return list.hashCode();
    }

    /**
     * A null field is rejected here. getFieldValue and setFieldValue fail on null through their
     * switch instead.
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
     * Creates the map on first use, so after this call isSetErrorData() is true. A duplicate key
     * replaces the earlier value.
     */
    public void putToErrorData(String key, String val) {
        if (this.errorData == null) {
            this.errorData = new HashMap<String, String>();
        }
        this.errorData.put(key, val);
    }

    public void read(h_2 iprot) {
        schemes.get(iprot.a()).getScheme().read(iprot, this);
    }

    public PostSdkError setAppType(AppType appType) {
        this.appType = appType;
        return this;
    }

    /**
     * Passing true does nothing, because presence is just the field being non-null. Only false
     * changes state, and it clears the value.
     */
    public void setAppTypeIsSet(boolean value) {
        if (!value) {
            this.appType = null;
        }
    }

    /**
     * Stores the caller's map as is, so later changes to that map show up in this struct.
     */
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
     * A null value unsets the field. A value of the wrong type throws ClassCastException from the
     * cast.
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PostSdkError(");
        boolean first = true;

        // Unset fields are left out entirely. The first flag keeps the ", " separator off the
        // first field that is printed.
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

    public void validate() {
    }

    public void write(h_2 oprot) {
        schemes.get(oprot.a()).getScheme().write(oprot, this);
    }

    public enum _Fields implements k_2 {
        USER_EVRIBEX_UUID((short) 1, "userEvribexUuid"),
        TIMESTAMP_UTC((short) 2, "timestampUtc"),
        APP_TYPE((short) 3, "appType"),
        ERROR_DATA((short) 4, "errorData");

        /**
         * Filled once from every constant. findByName returns null for a name that is not in it.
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
         * ch.k_2.a and not to this lookup.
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
         * Use this where an unknown id should fail. The message carries the id, for example "Field
         * 7 doesn't exist!".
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

    public static class PostSdkErrorStandardScheme extends dh.c_2<PostSdkError> {

        private PostSdkErrorStandardScheme() {
        }

        public void read(h_2 iprot, PostSdkError struct) {
            // Fields may arrive in any order and may repeat. A repeated id overwrites the earlier
            // value.
            iprot.t();
            while (true) {
                c_2 schemeField = iprot.f();
                // a field of type 0 marks the end of the struct
                if (schemeField.b == 0) {
                    break;
                }
                switch (schemeField.c) {
                    case 1:
                        // The value is taken only when the wire type is 11. Any other type is
                        // passed to ch.k_2.a, so the field stays as it was.
                        if (schemeField.b == 11) {
                            struct.userEvribexUuid = iprot.s();
                            struct.setUserEvribexUuidIsSet(true);
                        } else {
                            ch.k_2.a(iprot, schemeField.b, Integer.MAX_VALUE);
                        }
                        break;
                    case 2:
                        if (schemeField.b == 11) {
                            struct.timestampUtc = iprot.s();
                            struct.setTimestampUtcIsSet(true);
                        } else {
                            ch.k_2.a(iprot, schemeField.b, Integer.MAX_VALUE);
                        }
                        break;
                    case 3:
                        if (schemeField.b == 8) {
                            // If findByValue returns null for the int read here, appType stays
                            // unset, because presence is the non-null value.
                            struct.appType = AppType.findByValue(iprot.i());
                            struct.setAppTypeIsSet(true);
                        } else {
                            ch.k_2.a(iprot, schemeField.b, Integer.MAX_VALUE);
                        }
                        break;
                    case 4:
                        if (schemeField.b == 13) {
                            ch.f_2 map = iprot.m();
                            // Twice the entry count keeps the map from rehashing while it fills.
                            // For example, 6 entries give capacity 12, and the default 0.75 load
                            // factor holds 9 before a resize. A negative count makes the HashMap
                            // constructor throw IllegalArgumentException.
                            struct.errorData = new HashMap<String, String>(2 * map.c);
                            for (int i = 0; i < map.c; ++i) {
                                String key;
                                String val;
                                key = iprot.s();
                                val = iprot.s();
                                // With duplicate keys on the wire, the last value wins, so the map
                                // can end up smaller than the count read.
                                struct.errorData.put(key, val);
                            }
                            iprot.n();
                            struct.setErrorDataIsSet(true);
                        } else {
                            ch.k_2.a(iprot, schemeField.b, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        ch.k_2.a(iprot, schemeField.b, Integer.MAX_VALUE);
                }
                iprot.g();
            }
            iprot.u();
            struct.validate();
        }

        public void write(h_2 oprot, PostSdkError struct) {
            struct.validate();

            oprot.O(PostSdkError.STRUCT_DESC);
            // Unset fields write nothing, so a reader sees them as absent, not as null.
            if (struct.userEvribexUuid != null) {
                if (struct.isSetUserEvribexUuid()) {
                    oprot.z(PostSdkError.USER_EVRIBEX_UUID_FIELD_DESC);
                    oprot.N(struct.userEvribexUuid);
                    oprot.A();
                }
            }
            if (struct.timestampUtc != null) {
                if (struct.isSetTimestampUtc()) {
                    oprot.z(PostSdkError.TIMESTAMP_UTC_FIELD_DESC);
                    oprot.N(struct.timestampUtc);
                    oprot.A();
                }
            }
            if (struct.appType != null) {
                if (struct.isSetAppType()) {
                    oprot.z(PostSdkError.APP_TYPE_FIELD_DESC);
                    oprot.D(struct.appType.getValue());
                    oprot.A();
                }
            }
            if (struct.errorData != null) {
                if (struct.isSetErrorData()) {
                    oprot.z(PostSdkError.ERROR_DATA_FIELD_DESC);
                    // The count written here comes from size(). The map must not change while the
                    // loop below writes its entries.
                    oprot.H(new ch.f_2((byte) 11, (byte) 11, struct.errorData.size()));
                    for (Map.Entry<String, String> entry : struct.errorData.entrySet()) {
                        oprot.N(entry.getKey());
                        oprot.N(entry.getValue());
                    }
                    oprot.I();
                    oprot.A();
                }
            }
            oprot.B();
            oprot.P();
        }

    }

    public static class PostSdkErrorStandardSchemeFactory implements dh.b_2 {

        private PostSdkErrorStandardSchemeFactory() {
        }

        /**
         * Returns a new scheme on every call, so no scheme instance is shared between reads or
         * writes.
         */
        public PostSdkErrorStandardScheme getScheme() {
            return new PostSdkErrorStandardScheme();
        }

    }

    public static class PostSdkErrorTupleScheme extends dh.d_2<PostSdkError> {

        private PostSdkErrorTupleScheme() {
        }

        public void read(h_2 prot, PostSdkError struct) {
            // This scheme only works with an n_2 protocol. Any other h_2 throws ClassCastException
            // here.
            n_2 iprot = (n_2) prot;
            // bit set telling which of the four optional fields follow
            BitSet incoming = iprot.X(4);
            // Bits 0 to 3 follow the field order user uuid, timestamp, appType, errorData. No ids
            // or types go on the wire, so both sides must use this exact order.
            if (incoming.get(0)) {
                struct.userEvribexUuid = iprot.s();
                struct.setUserEvribexUuidIsSet(true);
            }
            if (incoming.get(1)) {
                struct.timestampUtc = iprot.s();
                struct.setTimestampUtcIsSet(true);
            }
            if (incoming.get(2)) {
                struct.appType = AppType.findByValue(iprot.i());
                struct.setAppTypeIsSet(true);
            }
            if (incoming.get(3)) {
                {
                    // Unlike the standard scheme, only the entry count precedes the entries, with
                    // no key or value types.
                    int size = iprot.i();
                    struct.errorData = new HashMap<String, String>(2 * size);
                    for (int i = 0; i < size; ++i) {
                        String key;
                        String val;
                        key = iprot.s();
                        val = iprot.s();
                        struct.errorData.put(key, val);
                    }
                }
                struct.setErrorDataIsSet(true);
            }
        }

        public void write(h_2 prot, PostSdkError struct) {
            n_2 oprot = (n_2) prot;
            // The bit index of each field must match the index tested in read above.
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
            // The bits go out first. The values then follow in the same order, each only when its
            // bit is set.
            oprot.Y(optionals, 4);
            if (struct.isSetUserEvribexUuid()) {
                oprot.N(struct.userEvribexUuid);
            }
            if (struct.isSetTimestampUtc()) {
                oprot.N(struct.timestampUtc);
            }
            if (struct.isSetAppType()) {
                oprot.D(struct.appType.getValue());
            }
            if (struct.isSetErrorData()) {
                {
                    oprot.D(struct.errorData.size());
                    for (Map.Entry<String, String> entry : struct.errorData.entrySet()) {
                        oprot.N(entry.getKey());
                        oprot.N(entry.getValue());
                    }
                }
            }
        }

    }

    public static class PostSdkErrorTupleSchemeFactory implements dh.b_2 {

        private PostSdkErrorTupleSchemeFactory() {
        }

        public PostSdkErrorTupleScheme getScheme() {
            return new PostSdkErrorTupleScheme();
        }

    }

}
