/*
 * Carries an optional email string and an optional list of language strings as a Thrift struct,
 * and moves it to and from the wire. read and write look up a scheme factory in the static schemes
 * map by the protocol's scheme class. The standard scheme writes tagged fields; the tuple scheme
 * writes a presence bitset followed by bare values. A field counts as present exactly when its
 * reference is non-null, and the setters, isSet checks, equals, hashCode, compareTo and both
 * schemes all rely on that. Java serialization is routed through the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;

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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

public class KickoffResetPasswordRequest implements TBase<KickoffResetPasswordRequest, KickoffResetPasswordRequest._Fields>, Serializable, Cloneable, Comparable<KickoffResetPasswordRequest> {
    /**
     * Field id 1 is sent as a Thrift string (type code 11) and field id 2 as a list (type code
     * 15); the standard reader matches incoming fields against these same ids and codes.
     */
    private static final TField EMAIL_FIELD_DESC = new TField("email", (byte) 11, (short) 1);
    private static final TField LANGUAGES_FIELD_DESC = new TField("languages", (byte) 15, (short) 2);
    private static final TStruct STRUCT_DESC = new TStruct("KickoffResetPasswordRequest");
    /**
     * Keyed by scheme class and filled in the static block; read and write throw a
     * NullPointerException for a protocol whose scheme class has no entry here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    private static final _Fields[] optionals;
    public String email;
    public List<String> languages;

    public static class KickoffResetPasswordRequestStandardScheme extends StandardScheme<KickoffResetPasswordRequest> {
        private KickoffResetPasswordRequestStandardScheme() {
        }

        /**
         * Loops over tagged fields until the stop marker (type 0). Unknown ids, and known ids
         * carrying the wrong wire type, are skipped rather than rejected, so input with extra
         * fields still reads. Nothing is cleared first, so a field missing from the input keeps
         * whatever value the struct already held.
         */
        public void read(TProtocol iprot, KickoffResetPasswordRequest struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == (byte) 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
                int _list470;
                switch (schemeField.id) {
                    case (short) 1:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.email = iprot.readString();
                        struct.setEmailIsSet(true);
                        break;
                    case (short) 2:
                        if (schemeField.type != (byte) 15) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        // The list header gives the element count, which presizes the ArrayList;
                        // each element is then read as a string.
                        TList _list469 = iprot.readListBegin();
                        struct.languages = new ArrayList(_list469.size);
                        for (_list470 = 0; _list470 < _list469.size; _list470++) {
                            struct.languages.add(iprot.readString());
                        }
                        iprot.readListEnd();
                        struct.setLanguagesIsSet(true);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * Only non-null fields are emitted, so an unset field is simply absent on the wire; the
         * trailing stop field tells the reader where the struct ends.
         */
        public void write(TProtocol oprot, KickoffResetPasswordRequest struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(KickoffResetPasswordRequest.STRUCT_DESC);
            if (struct.email != null && struct.isSetEmail()) {
                oprot.writeFieldBegin(KickoffResetPasswordRequest.EMAIL_FIELD_DESC);
                oprot.writeString(struct.email);
                oprot.writeFieldEnd();
            }
            if (struct.languages != null && struct.isSetLanguages()) {
                oprot.writeFieldBegin(KickoffResetPasswordRequest.LANGUAGES_FIELD_DESC);
                oprot.writeListBegin(new TList((byte) 11, struct.languages.size()));
                for (String _iter471 : struct.languages) {
                    oprot.writeString(_iter471);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class KickoffResetPasswordRequestStandardSchemeFactory implements SchemeFactory {
        private KickoffResetPasswordRequestStandardSchemeFactory() {
        }

        public KickoffResetPasswordRequestStandardScheme getScheme() {
            return new KickoffResetPasswordRequestStandardScheme();
        }
    }

    public static class KickoffResetPasswordRequestTupleScheme extends TupleScheme<KickoffResetPasswordRequest> {
        private KickoffResetPasswordRequestTupleScheme() {
        }

        /**
         * The tuple encoding carries no field ids or types: a two-bit set flags which fields
         * follow, then the values come in field order, so writer and reader must agree on the
         * exact field list. For example, with email set and languages unset, only bit 0 is set and
         * the email string follows.
         */
        public void write(TProtocol prot, KickoffResetPasswordRequest struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetEmail()) {
                optionals.set(0);
            }
            if (struct.isSetLanguages()) {
                optionals.set(1);
            }
            oprot.writeBitSet(optionals, 2);
            if (struct.isSetEmail()) {
                oprot.writeString(struct.email);
            }
            if (struct.isSetLanguages()) {
                // The list goes out as a bare i32 count followed by the strings, with no
                // element-type header.
                oprot.writeI32(struct.languages.size());
                for (String _iter474 : struct.languages) {
                    oprot.writeString(_iter474);
                }
            }
        }

        /**
         * Must mirror write exactly: bits are read in the same order, and the list is rebuilt from
         * the i32 count with its element type fixed to string.
         */
        public void read(TProtocol prot, KickoffResetPasswordRequest struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                struct.email = iprot.readString();
                struct.setEmailIsSet(true);
            }
            if (incoming.get(1)) {
                TList _list475 = new TList((byte) 11, iprot.readI32());
                struct.languages = new ArrayList(_list475.size);
                for (int _i476 = 0; _i476 < _list475.size; _i476++) {
                    struct.languages.add(iprot.readString());
                }
                struct.setLanguagesIsSet(true);
            }
        }
    }

    public static class KickoffResetPasswordRequestTupleSchemeFactory implements SchemeFactory {
        private KickoffResetPasswordRequestTupleSchemeFactory() {
        }

        public KickoffResetPasswordRequestTupleScheme getScheme() {
            return new KickoffResetPasswordRequestTupleScheme();
        }
    }

    /**
     * Maps between wire ids, field names and constants; byName is filled once when the enum class
     * initializes.
     */
    public enum _Fields implements TFieldIdEnum {
        EMAIL((short) 1, "email"),
        LANGUAGES((short) 2, "languages");
        
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        /**
         * Returns null for any id other than 1 or 2, which fieldForId passes on to its callers.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return EMAIL;
                case 2:
                    return LANGUAGES;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id such as 3 raises
         * IllegalArgumentException instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Returns null for an unknown name; names must match exactly, such as "email".
         */
        public static _Fields findByName(String name) {
            return (_Fields) byName.get(name);
        }
    }

    static {
        schemes.put(StandardScheme.class, new KickoffResetPasswordRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new KickoffResetPasswordRequestTupleSchemeFactory());
        _Fields[] _fieldsArr = new _Fields[2];
        _fieldsArr[0] = _Fields.EMAIL;
        _fieldsArr[1] = _Fields.LANGUAGES;
        optionals = _fieldsArr;
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // Requirement type 2 is the library's optional code, so neither field is required;
        // registering the map lets generic Thrift code look up this struct's field metadata by
        // class.
        tmpMap.put(_Fields.EMAIL, new FieldMetaData("email", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.LANGUAGES, new FieldMetaData("languages", (byte) 2, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(KickoffResetPasswordRequest.class, metaDataMap);
    }

    public KickoffResetPasswordRequest() {
    }

    /**
     * Copies only present fields. The language list is rebuilt as a new ArrayList holding the same
     * string references, so later adds or removes on either list do not affect the other.
     */
    public KickoffResetPasswordRequest(KickoffResetPasswordRequest other) {
        if (other.isSetEmail()) {
            this.email = other.email;
        }
        if (other.isSetLanguages()) {
            List<String> __this__languages = new ArrayList();
            for (String other_element : other.languages) {
                __this__languages.add(other_element);
            }
            this.languages = __this__languages;
        }
    }

    public KickoffResetPasswordRequest deepCopy() {
        return new KickoffResetPasswordRequest(this);
    }

    /**
     * Nulling both references is all it takes to mark both fields unset.
     */
    public void clear() {
        this.email = null;
        this.languages = null;
    }

    public String getEmail() {
        return this.email;
    }

    public KickoffResetPasswordRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public void unsetEmail() {
        this.email = null;
    }

    /**
     * Presence is just non-nullness; there is no separate flag, so setting email to null also
     * unsets it.
     */
    public boolean isSetEmail() {
        return this.email != null;
    }

    /**
     * Passing true has no effect, because presence follows the value; only false changes state, by
     * nulling email.
     */
    public void setEmailIsSet(boolean value) {
        if (!value) {
            this.email = null;
        }
    }

    /**
     * Reports 0 both for an unset list and for an empty one, so it cannot tell the two apart.
     */
    public int getLanguagesSize() {
        return this.languages == null ? 0 : this.languages.size();
    }

    /**
     * Returns null, not an empty iterator, when the list is unset.
     */
    public Iterator<String> getLanguagesIterator() {
        return this.languages == null ? null : this.languages.iterator();
    }

    /**
     * Creates the list on first use, which also makes the field count as set.
     */
    public void addToLanguages(String elem) {
        if (this.languages == null) {
            this.languages = new ArrayList();
        }
        this.languages.add(elem);
    }

    public List<String> getLanguages() {
        return this.languages;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through this
     * struct.
     */
    public KickoffResetPasswordRequest setLanguages(List<String> languages) {
        this.languages = languages;
        return this;
    }

    public void unsetLanguages() {
        this.languages = null;
    }

    public boolean isSetLanguages() {
        return this.languages != null;
    }

    /**
     * As with email, true does nothing and false nulls the list.
     */
    public void setLanguagesIsSet(boolean value) {
        if (!value) {
            this.languages = null;
        }
    }

    /**
     * A null value unsets the field. A non-null LANGUAGES value is cast to List with an unchecked
     * conversion, so its element types are not checked here.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case EMAIL:
                if (value == null) {
                    unsetEmail();
                    return;
                } else {
                    setEmail((String) value);
                    return;
                }
            case LANGUAGES:
                if (value == null) {
                    unsetLanguages();
                    return;
                } else {
                    setLanguages((List) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Returns the raw reference, which is null for an unset field; a null field argument fails in
     * the switch with NullPointerException.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case EMAIL:
                return getEmail();
            case LANGUAGES:
                return getLanguages();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case EMAIL:
                return isSetEmail();
            case LANGUAGES:
                return isSetLanguages();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof KickoffResetPasswordRequest) {
            return equals((KickoffResetPasswordRequest) that);
        }
        return false;
    }

    /**
     * Two unset fields count as equal, and one set with one unset differ. Set values compare with
     * String.equals and List.equals, so the same languages in a different order are not equal.
     */
    public boolean equals(KickoffResetPasswordRequest that) {
        if (that == null) {
            return false;
        }
        boolean this_present_email = isSetEmail();
        boolean that_present_email = that.isSetEmail();
        if (this_present_email || that_present_email) {
            if (!this_present_email || !that_present_email) {
                return false;
            }
            if (!this.email.equals(that.email)) {
                return false;
            }
        }
        boolean this_present_languages = isSetLanguages();
        boolean that_present_languages = that.isSetLanguages();
        if (this_present_languages || that_present_languages) {
            if (!this_present_languages || !that_present_languages) {
                return false;
            }
            if (!this.languages.equals(that.languages)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes the same presence flags and values that equals compares, which keeps the two
     * consistent. For email "a" with languages unset, the list hashed is [true, "a", false].
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_email = isSetEmail();
        list.add(Boolean.valueOf(present_email));
        if (present_email) {
            list.add(this.email);
        }
        boolean present_languages = isSetLanguages();
        list.add(Boolean.valueOf(present_languages));
        if (present_languages) {
            list.add(this.languages);
        }
        return list.hashCode();
    }

    /**
     * Orders by class name first, then field by field. An unset field sorts before a set one,
     * because Boolean false compares below true. Set values compare by string order, then by
     * TBaseHelper's list comparison. So a request with no email sorts before any request with an
     * email, whatever its languages.
     */
    public int compareTo(KickoffResetPasswordRequest other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetEmail()).compareTo(Boolean.valueOf(other.isSetEmail()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEmail()) {
            lastComparison = this.email.compareTo(other.email);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLanguages()).compareTo(Boolean.valueOf(other.isSetLanguages()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLanguages()) {
            lastComparison = TBaseHelper.compareTo(this.languages, other.languages);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * The protocol's getScheme class picks the standard or tuple factory, and a fresh scheme
     * object does the work.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Writing uses the same dispatch as read, so the scheme chosen by the protocol must match the
     * one used to read the bytes back.
     */
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Unset fields are left out entirely, and ", " is added only when email was printed first; for
     * example, languages ["en"] alone prints KickoffResetPasswordRequest(languages:[en]).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("KickoffResetPasswordRequest(");
        boolean first = true;
        if (isSetEmail()) {
            sb.append("email:");
            if (this.email == null) {
                sb.append("null");
            } else {
                sb.append(this.email);
            }
            first = false;
        }
        if (isSetLanguages()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("languages:");
            if (this.languages == null) {
                sb.append("null");
            } else {
                sb.append(this.languages);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Both fields are optional, so nothing is checked. The standard scheme still calls this after
     * reading and before writing, so any rule added here applies to both directions.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the struct with the compact protocol instead of default field
     * serialization, wrapping any TException in IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Reads back the compact-protocol bytes that writeObject produced, filling this instance in
     * place through the scheme chosen for TCompactProtocol.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
