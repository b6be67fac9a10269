/*
 * Holds an optional language value, a list of marketing campaigns and a list of language strings,
 * and moves them through Thrift protocols. A field counts as set exactly when its reference is
 * non-null, so unsetting, clear and setXIsSet(false) all just assign null. read and write choose a
 * scheme by the protocol's scheme class. The standard scheme writes tagged fields ended by a stop
 * marker, while the tuple scheme writes a three-bit presence mask followed by the present values
 * in a fixed order. Java serialization goes through the same read and write using the compact
 * protocol, and equals, hashCode and compareTo each look at presence first and then value, field
 * by field.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

/**
 * Field order language, marketingCampaigns, languages (ids 1, 2, 3) is the order followed by
 * equals, hashCode, compareTo, toString and both schemes.
 */
public class MarketingCampaignParams implements TBase<MarketingCampaignParams, MarketingCampaignParams._Fields>, Serializable, Cloneable, Comparable<MarketingCampaignParams> {
    private static final TStruct STRUCT_DESC = new TStruct("MarketingCampaignParams");
    /**
     * Wire descriptors: type 8 is Thrift's I32, which carries the enum's integer value, and type
     * 15 is a list; the short after the type is the field id written in each field header.
     */
    private static final TField LANGUAGE_FIELD_DESC = new TField("language", (byte) 8, (short) 1);
    private static final TField LANGUAGES_FIELD_DESC = new TField("languages", (byte) 15, (short) 3);
    private static final TField MARKETING_CAMPAIGNS_FIELD_DESC = new TField("marketingCampaigns", (byte) 15, (short) 2);
    /**
     * Maps a scheme class to the factory that builds it and is filled in the static block; read
     * and write call getScheme on the looked-up factory, so a scheme class not registered here
     * ends in a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Lists the fields marked optional in the metadata; all three are included.
     */
    private static final _Fields[] optionals;
    /**
     * The schemes read and assign these public fields directly; null means unset, and the setters
     * keep the given reference rather than copying it.
     */
    public Language language;
    public List<String> languages;
    public List<MarketingCampaign> marketingCampaigns;

    /**
     * Binds each field to its Thrift id and name, for the field-driven access done by
     * setFieldValue, getFieldValue and isSet.
     */
    public enum _Fields implements TFieldIdEnum {
        LANGUAGE((short) 1, "language"),
        MARKETING_CAMPAIGNS((short) 2, "marketingCampaigns"),
        LANGUAGES((short) 3, "languages");
        
        /**
         * Filled once by the static block below, so findByName is a single map lookup that returns
         * null for an unknown name.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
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
         * An unknown id returns null rather than throwing; fieldForId passes that null on, and
         * findByThriftIdOrThrow turns it into an exception.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return LANGUAGE;
                case 2:
                    return MARKETING_CAMPAIGNS;
                case 3:
                    return LANGUAGES;
                default:
                    return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Matches the wire names such as "marketingCampaigns", not the constant names such as
         * MARKETING_CAMPAIGNS.
         */
        public static _Fields findByName(String name) {
            return (_Fields) byName.get(name);
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    public MarketingCampaignParams() {
    }

    /**
     * Copies presence as well as values, so a field unset in other stays null here. The Language
     * constant is shared, each campaign goes through the MarketingCampaign constructor that takes
     * an instance, and languages becomes a new ArrayList holding the same strings, so adding to or
     * removing from either list later does not reach the other.
     */
    public MarketingCampaignParams(MarketingCampaignParams other) {
        if (other.isSetLanguage()) {
            this.language = other.language;
        }
        if (other.isSetMarketingCampaigns()) {
            List<MarketingCampaign> __this__marketingCampaigns = new ArrayList(other.marketingCampaigns.size());
            Iterator it = other.marketingCampaigns.iterator();
            while (it.hasNext()) {
                __this__marketingCampaigns.add(new MarketingCampaign((MarketingCampaign) it.next()));
            }
            this.marketingCampaigns = __this__marketingCampaigns;
        }
        if (other.isSetLanguages()) {
            this.languages = new ArrayList(other.languages);
        }
    }

    /**
     * Goes through the copy constructor, so the result shares no list object with this one.
     */
    public MarketingCampaignParams deepCopy() {
        return new MarketingCampaignParams(this);
    }

    /**
     * Returns every field to unset; afterwards both schemes write no field values at all.
     */
    public void clear() {
        this.language = null;
        this.marketingCampaigns = null;
        this.languages = null;
    }

    public Language getLanguage() {
        return this.language;
    }

    public MarketingCampaignParams setLanguage(Language language) {
        this.language = language;
        return this;
    }

    public void unsetLanguage() {
        this.language = null;
    }

    public boolean isSetLanguage() {
        return this.language != null;
    }

    /**
     * Passing true does nothing, because presence is derived from the field being non-null; only
     * false has an effect, and it clears the value. The other two setXIsSet methods follow the
     * same rule.
     */
    public void setLanguageIsSet(boolean value) {
        if (!value) {
            this.language = null;
        }
    }

    /**
     * Reports 0 both when the list is unset and when it is set but empty, so
     * isSetMarketingCampaigns is needed to tell those apart; the iterator accessor below returns
     * null instead when unset.
     */
    public int getMarketingCampaignsSize() {
        return this.marketingCampaigns == null ? 0 : this.marketingCampaigns.size();
    }

    public Iterator<MarketingCampaign> getMarketingCampaignsIterator() {
        return this.marketingCampaigns == null ? null : this.marketingCampaigns.iterator();
    }

    /**
     * Creates the list on first use, so one add on an unset field leaves it set with size 1.
     */
    public void addToMarketingCampaigns(MarketingCampaign elem) {
        if (this.marketingCampaigns == null) {
            this.marketingCampaigns = new ArrayList();
        }
        this.marketingCampaigns.add(elem);
    }

    public List<MarketingCampaign> getMarketingCampaigns() {
        return this.marketingCampaigns;
    }

    /**
     * Keeps the caller's list itself, so later edits by the caller show up here and in what gets
     * written; passing null unsets the field.
     */
    public MarketingCampaignParams setMarketingCampaigns(List<MarketingCampaign> marketingCampaigns) {
        this.marketingCampaigns = marketingCampaigns;
        return this;
    }

    public void unsetMarketingCampaigns() {
        this.marketingCampaigns = null;
    }

    public boolean isSetMarketingCampaigns() {
        return this.marketingCampaigns != null;
    }

    public void setMarketingCampaignsIsSet(boolean value) {
        if (!value) {
            this.marketingCampaigns = null;
        }
    }

    public int getLanguagesSize() {
        return this.languages == null ? 0 : this.languages.size();
    }

    public Iterator<String> getLanguagesIterator() {
        return this.languages == null ? null : this.languages.iterator();
    }

    /**
     * Same lazy creation as addToMarketingCampaigns: the first call turns an unset list into a set
     * list of one element.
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

    public MarketingCampaignParams setLanguages(List<String> languages) {
        this.languages = languages;
        return this;
    }

    public void unsetLanguages() {
        this.languages = null;
    }

    public boolean isSetLanguages() {
        return this.languages != null;
    }

    public void setLanguagesIsSet(boolean value) {
        if (!value) {
            this.languages = null;
        }
    }

    /**
     * A null value unsets the field; any other value is cast to the field's type, so a wrong type
     * fails with ClassCastException, while the raw List casts do not check element types. A null
     * field fails at the switch with a NullPointerException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case LANGUAGE:
                if (value == null) {
                    unsetLanguage();
                    return;
                } else {
                    setLanguage((Language) value);
                    return;
                }
            case MARKETING_CAMPAIGNS:
                if (value == null) {
                    unsetMarketingCampaigns();
                    return;
                } else {
                    setMarketingCampaigns((List) value);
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
     * Returns the live field reference, or null when the field is unset; every current constant
     * has its own case before the default.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case LANGUAGE:
                return getLanguage();
            case MARKETING_CAMPAIGNS:
                return getMarketingCampaigns();
            case LANGUAGES:
                return getLanguages();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike getFieldValue, rejects a null field up front with IllegalArgumentException.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case LANGUAGE:
                return isSetLanguage();
            case MARKETING_CAMPAIGNS:
                return isSetMarketingCampaigns();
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
        if (that instanceof MarketingCampaignParams) {
            return equals((MarketingCampaignParams) that);
        }
        return false;
    }

    /**
     * For each field, two unset values match, a set and an unset value differ, and two set values
     * are compared with equals, the lists element by element. Example: two objects with only the
     * same language set are equal, but if one also has an empty languages list they are not,
     * because empty and unset differ.
     */
    public boolean equals(MarketingCampaignParams that) {
        if (that == null) {
            return false;
        }
        boolean this_present_language = isSetLanguage();
        boolean that_present_language = that.isSetLanguage();
        if ((this_present_language || that_present_language) && !(this_present_language && that_present_language && this.language.equals(that.language))) {
            return false;
        }
        boolean this_present_marketingCampaigns = isSetMarketingCampaigns();
        boolean that_present_marketingCampaigns = that.isSetMarketingCampaigns();
        if ((this_present_marketingCampaigns || that_present_marketingCampaigns) && !(this_present_marketingCampaigns && that_present_marketingCampaigns && this.marketingCampaigns.equals(that.marketingCampaigns))) {
            return false;
        }
        boolean this_present_languages = isSetLanguages();
        boolean that_present_languages = that.isSetLanguages();
        if ((this_present_languages || that_present_languages) && !(this_present_languages && that_present_languages && this.languages.equals(that.languages))) {
            return false;
        }
        return true;
    }

    /**
     * Hashes a list of presence flags, each followed by the value when present, so objects equal
     * under equals hash alike; the enum adds its integer value and each list its own hash.
     * Example: only language set gives the list [true, value, false, false].
     */
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean present_language = isSetLanguage();
        list.add(Boolean.valueOf(present_language));
        if (present_language) {
            list.add(Integer.valueOf(this.language.getValue()));
        }
        boolean present_marketingCampaigns = isSetMarketingCampaigns();
        list.add(Boolean.valueOf(present_marketingCampaigns));
        if (present_marketingCampaigns) {
            list.add(this.marketingCampaigns);
        }
        boolean present_languages = isSetLanguages();
        list.add(Boolean.valueOf(present_languages));
        if (present_languages) {
            list.add(this.languages);
        }
        return list.hashCode();
    }

    /**
     * Orders field by field in id order: first by presence, where unset sorts before set because
     * false compares below true, then by value, with the enum in declaration order and the lists
     * through TBaseHelper.compareTo. The first nonzero result is returned. Objects of different
     * classes compare by class name.
     */
    public int compareTo(MarketingCampaignParams other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(other.isSetLanguage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLanguage()) {
            lastComparison = this.language.compareTo(other.language);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMarketingCampaigns()).compareTo(other.isSetMarketingCampaigns());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMarketingCampaigns()) {
            lastComparison = TBaseHelper.compareTo(this.marketingCampaigns, other.marketingCampaigns);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLanguages()).compareTo(other.isSetLanguages());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLanguages()) {
            return TBaseHelper.compareTo(this.languages, other.languages);
        }
        return 0;
    }

    /**
     * Returns null for any id other than 1, 2 or 3.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Looks up the factory by the protocol's scheme class, which is TupleScheme for TTupleProtocol
     * and StandardScheme for the common protocols, and lets a fresh scheme fill this object.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Same lookup as read; the two wire layouts are described on the schemes below.
     */
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Lists only set fields, comma-separated in id order, so a fresh instance prints as
     * "MarketingCampaignParams()".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("MarketingCampaignParams(");
        boolean first = true;
        if (isSetLanguage()) {
            sb.append("language:");
            if (this.language == null) {
                sb.append("null");
            } else {
                sb.append(this.language);
            }
            first = false;
        }
        if (isSetMarketingCampaigns()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("marketingCampaigns:");
            if (this.marketingCampaigns == null) {
                sb.append("null");
            } else {
                sb.append(this.marketingCampaigns);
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
     * Has nothing to check, since the metadata marks all three fields optional; the standard
     * scheme still calls it on both read and write.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the struct as Thrift compact bytes straight onto the object
     * stream, and a TException is rethrown as IOException to fit the signature.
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

    /**
     * Reads the compact encoding that writeObject produces, again rethrowing a TException as
     * IOException.
     */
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
        // Registers both schemes and builds the field metadata before any read or write can run;
        // requirement type 2 is Thrift's OPTIONAL, given to all three fields.
        schemes.put(StandardScheme.class, new MarketingCampaignParamsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new MarketingCampaignParamsTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", (byte) 2, new EnumMetaData((byte) 16, Language.class)));
        tmpMap.put(_Fields.MARKETING_CAMPAIGNS, new FieldMetaData("marketingCampaigns", (byte) 2, new ListMetaData((byte) 15, new StructMetaData((byte) 12, MarketingCampaign.class))));
        tmpMap.put(_Fields.LANGUAGES, new FieldMetaData("languages", (byte) 2, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata map against this class so Thrift's metadata lookups can find the
        // field types by class.
        FieldMetaData.addStructMetaDataMap(MarketingCampaignParams.class, metaDataMap);
        optionals = new _Fields[]{_Fields.LANGUAGE, _Fields.MARKETING_CAMPAIGNS, _Fields.LANGUAGES};
    }

    /**
     * Each getScheme call returns a new scheme instance, which holds no fields.
     */
    public static class MarketingCampaignParamsStandardSchemeFactory implements SchemeFactory {
        private MarketingCampaignParamsStandardSchemeFactory() {
        }

        @Override
        public MarketingCampaignParamsStandardScheme getScheme() {
            return new MarketingCampaignParamsStandardScheme();
        }
    }

    public static class MarketingCampaignParamsStandardScheme extends StandardScheme<MarketingCampaignParams> {
        private MarketingCampaignParamsStandardScheme() {
        }

        /**
         * Reads tagged fields in any order until the stop field. A field with an unknown id, or
         * with a wire type other than the expected one, is skipped whole by TProtocolUtil.skip, so
         * the rest of the struct still parses. Fields absent from the input keep whatever value
         * the struct already held, because nothing is cleared first.
         */
        @Override
        public void read(TProtocol iprot, MarketingCampaignParams struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // a stop field ends the struct
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 8) {
                            // The wire carries the enum's integer code, and Language.findByValue
                            // maps it back to a constant.
                            struct.language = Language.findByValue(iprot.readI32());
                            struct.setLanguageIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 15) {
                            // The list header gives the element count, which presizes the list and
                            // bounds the loop; each element then reads itself as a nested struct
                            // from the same protocol.
                            TList list = iprot.readListBegin();
                            struct.marketingCampaigns = new ArrayList<>(list.size);
                            for (int i = 0; i < list.size; i++) {
                                MarketingCampaign elem = new MarketingCampaign();
                                elem.read(iprot);
                                struct.marketingCampaigns.add(elem);
                            }
                            iprot.readListEnd();
                            struct.setMarketingCampaignsIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 15) {
                            TList list = iprot.readListBegin();
                            // Strings are read directly with no per-element header, in the count
                            // given by the list header.
                            struct.languages = new ArrayList<>(list.size);
                            for (int i = 0; i < list.size; i++) {
                                String elem = iprot.readString();
                                struct.languages.add(elem);
                            }
                            iprot.readListEnd();
                            struct.setLanguagesIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * Writes only non-null fields, in id order 1, 2, 3, each as header, value and field end,
         * then a stop field; list headers carry element type 12 (struct) or 11 (string) and the
         * count. A set but empty list is still written, with count 0.
         */
        @Override
        public void write(TProtocol oprot, MarketingCampaignParams struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.language != null && struct.isSetLanguage()) {
                oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
                oprot.writeI32(struct.language.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.marketingCampaigns != null && struct.isSetMarketingCampaigns()) {
                oprot.writeFieldBegin(MARKETING_CAMPAIGNS_FIELD_DESC);
                oprot.writeListBegin(new TList((byte) 12, struct.marketingCampaigns.size()));
                for (MarketingCampaign elem : struct.marketingCampaigns) {
                    elem.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (struct.languages != null && struct.isSetLanguages()) {
                oprot.writeFieldBegin(LANGUAGES_FIELD_DESC);
                oprot.writeListBegin(new TList((byte) 11, struct.languages.size()));
                for (String elem : struct.languages) {
                    oprot.writeString(elem);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Each getScheme call returns a new tuple scheme instance, which holds no fields.
     */
    public static class MarketingCampaignParamsTupleSchemeFactory implements SchemeFactory {
        private MarketingCampaignParamsTupleSchemeFactory() {
        }

        @Override
        public MarketingCampaignParamsTupleScheme getScheme() {
            return new MarketingCampaignParamsTupleScheme();
        }
    }

    /**
     * The tuple layout has no field headers or type tags, so reader and writer must agree on field
     * order and on bit positions 0, 1 and 2 for language, marketingCampaigns and languages.
     */
    public static class MarketingCampaignParamsTupleScheme extends TupleScheme<MarketingCampaignParams> {
        private MarketingCampaignParamsTupleScheme() {
        }

        /**
         * Reads the three-bit mask, then only the values whose bits are set, in bit order; each
         * list is a bare i32 count followed by its elements. Bits that are clear leave the
         * matching fields untouched.
         */
        @Override
        public void read(TProtocol prot, MarketingCampaignParams struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.language = Language.findByValue(iprot.readI32());
                struct.setLanguageIsSet(true);
            }
            if (incoming.get(1)) {
                int size = iprot.readI32();
                struct.marketingCampaigns = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    MarketingCampaign elem = new MarketingCampaign();
                    elem.read(iprot);
                    struct.marketingCampaigns.add(elem);
                }
                struct.setMarketingCampaignsIsSet(true);
            }
            if (incoming.get(2)) {
                int size = iprot.readI32();
                struct.languages = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    String elem = iprot.readString();
                    struct.languages.add(elem);
                }
                struct.setLanguagesIsSet(true);
            }
        }

        /**
         * Presence is tested twice, once to build the mask and once to emit the values, and both
         * passes must keep the same order. Example: with only languages set to two strings, the
         * mask has bit 2 alone, followed by the count 2 and the two strings.
         */
        @Override
        public void write(TProtocol prot, MarketingCampaignParams struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet presentFields = new BitSet();
            if (struct.isSetLanguage()) {
                presentFields.set(0);
            }
            if (struct.isSetMarketingCampaigns()) {
                presentFields.set(1);
            }
            if (struct.isSetLanguages()) {
                presentFields.set(2);
            }
            oprot.writeBitSet(presentFields, 3);
            if (struct.isSetLanguage()) {
                oprot.writeI32(struct.language.getValue());
            }
            if (struct.isSetMarketingCampaigns()) {
                oprot.writeI32(struct.marketingCampaigns.size());
                for (MarketingCampaign elem : struct.marketingCampaigns) {
                    elem.write(oprot);
                }
            }
            if (struct.isSetLanguages()) {
                oprot.writeI32(struct.languages.size());
                for (String elem : struct.languages) {
                    oprot.writeString(elem);
                }
            }
        }
    }
}
