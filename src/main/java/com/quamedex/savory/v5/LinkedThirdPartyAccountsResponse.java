/*
 * Holds an optional list of Company values and converts it to and from the Apache Thrift wire
 * format. read and write pick a scheme factory from the static schemes map by the protocol's
 * scheme class. The standard scheme writes a tagged list field that readers can skip if they don't
 * know it. The tuple scheme writes a one-bit presence set followed by a bare count and the values.
 * There is no separate set flag: companies is set exactly when it is non-null, and equals,
 * hashCode, compareTo and both schemes all rely on that.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;

import org.apache.thrift.protocol.TBinaryProtocol;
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

public class LinkedThirdPartyAccountsResponse implements TBase<LinkedThirdPartyAccountsResponse, LinkedThirdPartyAccountsResponse._Fields>, Serializable, Cloneable, Comparable<LinkedThirdPartyAccountsResponse> {
    /**
     * Struct name passed to writeStructBegin by the standard scheme.
     */
    private static final TStruct STRUCT_DESC = new TStruct("LinkedThirdPartyAccountsResponse");
    /**
     * Field id 1 with Thrift type 15 (list); the reader matches on both id and type.
     */
    private static final TField COMPANIES_FIELD_DESC = new TField("companies", (byte) 15, (short) 1);
    /**
     * Keyed by scheme class so read and write can find a factory from TProtocol.getScheme();
     * filled in the static block below.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    private static final _Fields[] optionals;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Null means absent; every presence check in the class tests this reference.
     */
    public List<Company> companies;

    public enum _Fields implements TFieldIdEnum {
        COMPANIES((short) 1, "companies");
        
        /**
         * Filled once by the static block below, so findByName only works after the enum is
         * initialised.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            Iterator it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields field = (_Fields) it.next();
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for ids other than 1, which fieldForId passes on to callers as "unknown
         * field".
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return COMPANIES;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id such as 7 raises
         * IllegalArgumentException instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException(new StringBuilder("Field ").append(fieldId).append(" doesn't exist!").toString());
        }

        public static _Fields findByName(String name) {
            return (_Fields) byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    public static class LinkedThirdPartyAccountsResponseStandardSchemeFactory implements SchemeFactory {
        private LinkedThirdPartyAccountsResponseStandardSchemeFactory() {
        }

        @Override
        public LinkedThirdPartyAccountsResponseStandardScheme getScheme() {
            return new LinkedThirdPartyAccountsResponseStandardScheme();
        }
    }

    public static class LinkedThirdPartyAccountsResponseStandardScheme extends StandardScheme<LinkedThirdPartyAccountsResponse> {
        private LinkedThirdPartyAccountsResponseStandardScheme() {
        }

        /**
         * Reads fields until the stop marker, then validates; fields may arrive in any order and
         * unknown ones are skipped.
         */
        @Override
        public void read(TProtocol iprot, LinkedThirdPartyAccountsResponse struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is Thrift's stop marker and ends the struct.
                if (schemeField.type == (byte) 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }
                TList companiesList;
                switch (schemeField.id) {
                    case (short) 1:
                        // A field with id 1 but a type other than list is skipped, not rejected,
                        // so companies stays as it was.
                        if (schemeField.type != (byte) 15) {
                            // Integer.MAX_VALUE is the skip depth limit, so nested values of any
                            // depth are consumed.
                            TProtocolUtil.skip(iprot, schemeField.type,2147483647);
                            break;
                        }
                        // The list header supplies the element count, which also sizes the
                        // ArrayList up front.
                        companiesList = iprot.readListBegin();
                        struct.companies = new ArrayList(companiesList.size);
                        for (int i = 0; i < companiesList.size; i++) {
                            // Each element arrives as an i32 and is turned back into a Company
                            // through Company.findByValue.
                            struct.companies.add(Company.findByValue(iprot.readI32()));
                        }
                        iprot.readListEnd();
                        // Has no effect here because companies was just assigned a non-null list.
                        struct.setCompaniesIsSet(true);
                        break;
                    default:
                        // Ids this class doesn't know are consumed and ignored, so readers
                        // tolerate fields they don't recognise.
                        TProtocolUtil.skip(iprot, schemeField.type,2147483647);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        @Override
        public void write(TProtocol oprot, LinkedThirdPartyAccountsResponse struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(LinkedThirdPartyAccountsResponse.STRUCT_DESC);
            // When companies is null the field is left out entirely and a reader leaves its own
            // companies unset.
            if (struct.companies != null && struct.isSetCompanies()) {
                oprot.writeFieldBegin(LinkedThirdPartyAccountsResponse.COMPANIES_FIELD_DESC);
                // Element type 8 (i32): each Company is sent as its getValue() number.
                oprot.writeListBegin(new TList((byte) 8, struct.companies.size()));
                for (Company company : struct.companies) {
                    oprot.writeI32(company.getValue());
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            // The stop marker is what the standard reader's loop waits for.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class LinkedThirdPartyAccountsResponseTupleSchemeFactory implements SchemeFactory {
        private LinkedThirdPartyAccountsResponseTupleSchemeFactory() {
        }

        @Override
        public LinkedThirdPartyAccountsResponseTupleScheme getScheme() {
            return new LinkedThirdPartyAccountsResponseTupleScheme();
        }
    }

    public static class LinkedThirdPartyAccountsResponseTupleScheme extends TupleScheme<LinkedThirdPartyAccountsResponse> {
        private LinkedThirdPartyAccountsResponseTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, LinkedThirdPartyAccountsResponse struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetCompanies()) {
                optionals.set(0);
            }
            // One bit is enough for the single optional field; bit 0 marks companies as present.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetCompanies()) {
                oprot.writeI32(struct.companies.size());
                for (Company company : struct.companies) {
                    oprot.writeI32(company.getValue());
                }
            }
        }

        @Override
        public void read(TProtocol prot, LinkedThirdPartyAccountsResponse struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Must read the same one-bit width the writer used; if bit 0 is clear, companies is
            // left untouched.
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                // A plain i32 count with no list header precedes the elements.
                int size = iprot.readI32();
                struct.companies = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    struct.companies.add(Company.findByValue(iprot.readI32()));
                }
                struct.setCompaniesIsSet(true);
            }
        }
    }

    static {
        _Fields[] _fieldsArr = new _Fields[1];
        _fieldsArr[0] = _Fields.COMPANIES;
        optionals = _fieldsArr;
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // Requirement type 2 marks the field optional; its value is a list (15) of enum (16)
        // elements of Company.
        tmpMap.put(_Fields.COMPANIES, new FieldMetaData("companies", (byte) 2, new ListMetaData((byte) 15, new EnumMetaData((byte) 16, Company.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this map with FieldMetaData so it can be looked up by struct class.
        FieldMetaData.addStructMetaDataMap(LinkedThirdPartyAccountsResponse.class, metaDataMap);
        // Standard and tuple protocols each get their own factory; read and write fail on a
        // protocol whose scheme class isn't in this map.
        schemes.put(StandardScheme.class, new LinkedThirdPartyAccountsResponseStandardSchemeFactory());
        schemes.put(TupleScheme.class, new LinkedThirdPartyAccountsResponseTupleSchemeFactory());
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public LinkedThirdPartyAccountsResponse() {
    }

    /**
     * Builds a new list holding the same element references, so later changes to either list don't
     * affect the other.
     */
    public LinkedThirdPartyAccountsResponse(LinkedThirdPartyAccountsResponse other) {
        if (other.isSetCompanies()) {
            List<Company> __this__companies = new ArrayList(other.companies.size());
            for (Company other_element : other.companies) {
                __this__companies.add(other_element);
            }
            this.companies = __this__companies;
        }
    }

    public LinkedThirdPartyAccountsResponse deepCopy() {
        return new LinkedThirdPartyAccountsResponse(this);
    }

    /**
     * Resets the only field to unset.
     */
    public void clear() {
        this.companies = null;
    }

    public int getCompaniesSize() {
        return this.companies == null ? 0 : this.companies.size();
    }

    /**
     * Returns null rather than an empty iterator when unset, so callers must check for null.
     */
    public Iterator<Company> getCompaniesIterator() {
        return this.companies == null ? null : this.companies.iterator();
    }

    /**
     * Creates the list on first use, so adding an element also makes the field set.
     */
    public void addToCompanies(Company elem) {
        if (this.companies == null) {
            this.companies = new ArrayList();
        }
        this.companies.add(elem);
    }

    public List<Company> getCompanies() {
        return this.companies;
    }

    /**
     * Stores the caller's list itself rather than a copy and returns this so calls can be chained;
     * passing null unsets the field.
     */
    public LinkedThirdPartyAccountsResponse setCompanies(List<Company> companies) {
        this.companies = companies;
        return this;
    }

    public void unsetCompanies() {
        this.companies = null;
    }

    public boolean isSetCompanies() {
        return this.companies != null;
    }

    /**
     * Only false has an effect (it clears the list); true can't mark the field set without a list.
     */
    public void setCompaniesIsSet(boolean value) {
        if (!value) {
            this.companies = null;
        }
    }

    /**
     * A null value unsets the field; any other value is cast to List and stored by reference.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case COMPANIES:
                if (value == null) {
                    unsetCompanies();
                    return;
                } else {
                    setCompanies((List) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Returns the list itself, which may be null when the field is unset.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case COMPANIES:
                return getCompanies();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field raises IllegalArgumentException instead of returning false.
     */
    public boolean isSet(_Fields field) {
        if (field != null) {
            switch (field) {
                case COMPANIES:
                    return isSetCompanies();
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
        if (that instanceof LinkedThirdPartyAccountsResponse) {
            return equals((LinkedThirdPartyAccountsResponse) that);
        }
        return false;
    }

    /**
     * Two instances that both have companies unset are equal; if only one has it set, they differ;
     * otherwise the lists are compared with List.equals.
     */
    public boolean equals(LinkedThirdPartyAccountsResponse that) {
        if (that == null) {
            return false;
        }
        boolean this_present_companies = isSetCompanies();
        boolean that_present_companies = that.isSetCompanies();
        if (this_present_companies || that_present_companies) {
            if (!this_present_companies || !that_present_companies) {
                return false;
            }
            if (!this.companies.equals(that.companies)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_companies = isSetCompanies();
        list.add(Boolean.valueOf(present_companies));
        if (present_companies) {
            list.add(this.companies);
        }
        return list.hashCode();
    }

    @Override
    public int compareTo(LinkedThirdPartyAccountsResponse other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetCompanies()).compareTo(Boolean.valueOf(other.isSetCompanies()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCompanies()) {
            lastComparison = TBaseHelper.compareTo(this.companies, other.companies);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Looks up the scheme by the protocol's scheme class and lets it fill this instance.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LinkedThirdPartyAccountsResponse(");
        if (isSetCompanies()) {
            sb.append("companies:");
            if (this.companies == null) {
                sb.append("null");
            } else {
                sb.append(this.companies);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    /**
     * Java serialization writes the struct through TBinaryProtocol, and any TException is rethrown
     * wrapped in an IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TBinaryProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Mirrors writeObject by reading the binary Thrift encoding back into this instance.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TBinaryProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
