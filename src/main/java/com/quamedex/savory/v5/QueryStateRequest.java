/*
 * Holds an optional auth response, company and controller id for a state query, and converts it to
 * and from Thrift wire form. read and write look up the protocol's scheme class in schemes. They
 * then hand the struct either to the standard scheme, which tags each field, or to the tuple
 * scheme, which starts with a bit set. A field is present exactly when it is non-null, and the
 * isSet methods, equals, hashCode, compareTo and toString all use that same null test. Java
 * serialization goes through the compact protocol, and validate runs after each standard read and
 * before each standard write.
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
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

public class QueryStateRequest implements TBase<QueryStateRequest, QueryStateRequest._Fields>, Serializable, Cloneable, Comparable<QueryStateRequest> {
    private static final TStruct STRUCT_DESC = new TStruct("QueryStateRequest");
    /**
     * Each descriptor pairs a field name with its Thrift type code and field id: 8 is a 32-bit
     * integer carrying the company enum's value, 12 a nested struct and 11 a string. Ids 1 to 3
     * must match the cases in the standard scheme's read switch.
     */
    private static final TField COMPANY_FIELD_DESC = new TField("company", (byte) 8, (short) 2);
    private static final TField AUTH_RESPONSE_FIELD_DESC = new TField("authResponse", (byte) 12, (short) 1);
    private static final TField CONTROLLER_ID_FIELD_DESC = new TField("controllerId", (byte) 11, (short) 3);
    // Serialization scheme factories, keyed by the scheme type the protocol asks for
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Filled once in the static block below with one entry per field, then wrapped as unmodifiable
     * and registered with FieldMetaData so that generic Thrift tooling can look the struct up by
     * class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    private static final _Fields[] optionals = {_Fields.AUTH_RESPONSE, _Fields.COMPANY, _Fields.CONTROLLER_ID};
    /**
     * The scheme classes read and write these public fields directly, and a field counts as
     * present exactly when it is non-null.
     */
    public AuthResponse authResponse;
    public Company company;
    public String controllerId;

    /**
     * Maps each field to its Thrift id and name; the ids must stay in step with the descriptors
     * above and with the switch cases in both schemes.
     */
    public enum _Fields implements TFieldIdEnum {
        AUTH_RESPONSE((short) 1, "authResponse"),
        COMPANY((short) 2, "company"),
        CONTROLLER_ID((short) 3, "controllerId");
        
        /**
         * Filled by the static block below from every constant, so findByName returns null for any
         * name not listed here, including a name that differs only in case.
         */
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

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        /**
         * Returns null for an id with no field, for example 4, which lets readers skip unknown
         * fields; findByThriftIdOrThrow turns that null into an IllegalArgumentException.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return AUTH_RESPONSE;
                case 2:
                    return COMPANY;
                case 3:
                    return CONTROLLER_ID;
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

        public static _Fields findByName(String name) {
            return (_Fields) byName.get(name);
        }
    }

    public static class QueryStateRequestStandardScheme extends StandardScheme<QueryStateRequest> {
        private QueryStateRequestStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, QueryStateRequest struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == (byte) 0) {
                    iprot.readStructEnd();
                    // Runs only after the whole struct is read; it checks just the nested auth
                    // response.
                    struct.validate();
                    return;
                }
                switch (schemeField.id) {
                    case (short) 1:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
                            break;
                        }
                        struct.authResponse = new AuthResponse();
                        struct.authResponse.read(iprot);
                        // Has no effect when passed true; presence already comes from the non-null
                        // assignment just above.
                        struct.setAuthResponseIsSet(true);
                        break;
                    case (short) 2:
                        if (schemeField.type != (byte) 8) {
                            TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
                            break;
                        }
                        // The wire carries the enum's int value; if findByValue returns null for
                        // it, company stays null and therefore counts as unset.
                        struct.company = Company.findByValue(iprot.readI32());
                        struct.setCompanyIsSet(true);
                        break;
                    case (short) 3:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
                            break;
                        }
                        struct.controllerId = iprot.readString();
                        struct.setControllerIdIsSet(true);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
                        break;
                }
                // Each handled or skipped field must be closed before the next field header is
                // read.
                iprot.readFieldEnd();
            }
        }

        @Override
        public void write(TProtocol oprot, QueryStateRequest struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(QueryStateRequest.STRUCT_DESC);
            if (struct.authResponse != null && struct.isSetAuthResponse()) {
                oprot.writeFieldBegin(QueryStateRequest.AUTH_RESPONSE_FIELD_DESC);
                struct.authResponse.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.company != null && struct.isSetCompany()) {
                oprot.writeFieldBegin(QueryStateRequest.COMPANY_FIELD_DESC);
                oprot.writeI32(struct.company.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.controllerId != null && struct.isSetControllerId()) {
                oprot.writeFieldBegin(QueryStateRequest.CONTROLLER_ID_FIELD_DESC);
                oprot.writeString(struct.controllerId);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class QueryStateRequestStandardSchemeFactory implements SchemeFactory {
        private QueryStateRequestStandardSchemeFactory() {
        }

        @Override
        public QueryStateRequestStandardScheme getScheme() {
            // Returns a new scheme object on each call; the scheme keeps no state between calls.
            return new QueryStateRequestStandardScheme();
        }
    }

    public static class QueryStateRequestTupleScheme extends TupleScheme<QueryStateRequest> {
        private QueryStateRequestTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, QueryStateRequest struct) throws TException {
            // The cast throws ClassCastException if this scheme is handed a protocol that is not a
            // TTupleProtocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetAuthResponse()) {
                optionals.set(0);
            }
            if (struct.isSetCompany()) {
                optionals.set(1);
            }
            if (struct.isSetControllerId()) {
                optionals.set(2);
            }
            oprot.writeBitSet(optionals, 3);
            if (struct.isSetAuthResponse()) {
                struct.authResponse.write(oprot);
            }
            if (struct.isSetCompany()) {
                oprot.writeI32(struct.company.getValue());
            }
            if (struct.isSetControllerId()) {
                oprot.writeString(struct.controllerId);
            }
        }

        @Override
        public void read(TProtocol prot, QueryStateRequest struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the 3-bit mask that write produced, then each present value in bit order 0, 1,
            // 2; a different width or order from the writer would misread every value that
            // follows.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.authResponse = new AuthResponse();
                struct.authResponse.read(iprot);
                struct.setAuthResponseIsSet(true);
            }
            if (incoming.get(1)) {
                struct.company = Company.findByValue(iprot.readI32());
                struct.setCompanyIsSet(true);
            }
            if (incoming.get(2)) {
                struct.controllerId = iprot.readString();
                struct.setControllerIdIsSet(true);
            }
        }
    }

    public static class QueryStateRequestTupleSchemeFactory implements SchemeFactory {
        private QueryStateRequestTupleSchemeFactory() {
        }

        @Override
        public QueryStateRequestTupleScheme getScheme() {
            return new QueryStateRequestTupleScheme();
        }
    }

    static {
        // Keys are the scheme classes that TProtocol.getScheme reports, so read and write choose
        // between the standard and tuple implementations through these two entries.
        schemes.put(StandardScheme.class, new QueryStateRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new QueryStateRequestTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // Requirement type 2 marks every field as optional; type 16 records company as an enum
        // even though it travels as an i32.
        tmpMap.put(_Fields.AUTH_RESPONSE, new FieldMetaData("authResponse", (byte) 2, new StructMetaData((byte) 12, AuthResponse.class)));
        tmpMap.put(_Fields.COMPANY, new FieldMetaData("company", (byte) 2, new EnumMetaData((byte) 16, Company.class)));
        tmpMap.put(_Fields.CONTROLLER_ID, new FieldMetaData("controllerId", (byte) 2, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(QueryStateRequest.class, metaDataMap);
    }

    /**
     * Deep-copies authResponse through its own copy constructor, while the company and
     * controllerId references are shared; fields unset in other stay null here.
     */
    public QueryStateRequest(QueryStateRequest other) {
        if (other.isSetAuthResponse()) {
            this.authResponse = new AuthResponse(other.authResponse);
        }
        if (other.isSetCompany()) {
            this.company = other.company;
        }
        if (other.isSetControllerId()) {
            this.controllerId = other.controllerId;
        }
    }

    public AuthResponse getAuthResponse() {
        return this.authResponse;
    }

    public QueryStateRequest setAuthResponse(AuthResponse authResponse) {
        this.authResponse = authResponse;
        return this;
    }

    public void unsetAuthResponse() {
        this.authResponse = null;
    }

    public boolean isSetAuthResponse() {
        return this.authResponse != null;
    }

    /**
     * Only clearing has an effect; passing true leaves the field as it was, since presence comes
     * from being non-null.
     */
    public void setAuthResponseIsSet(boolean value) {
        if (!value) {
            this.authResponse = null;
        }
    }

    public Company getCompany() {
        return this.company;
    }

    public QueryStateRequest setCompany(Company company) {
        this.company = company;
        return this;
    }

    public void unsetCompany() {
        this.company = null;
    }

    public boolean isSetCompany() {
        return this.company != null;
    }

    public void setCompanyIsSet(boolean value) {
        if (!value) {
            this.company = null;
        }
    }

    public String getControllerId() {
        return this.controllerId;
    }

    public QueryStateRequest setControllerId(String controllerId) {
        this.controllerId = controllerId;
        return this;
    }

    public void unsetControllerId() {
        this.controllerId = null;
    }

    public boolean isSetControllerId() {
        return this.controllerId != null;
    }

    public void setControllerIdIsSet(boolean value) {
        if (!value) {
            this.controllerId = null;
        }
    }

    /**
     * A null value unsets the field; a non-null value of the wrong type fails the cast with
     * ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case AUTH_RESPONSE:
                if (value == null) {
                    unsetAuthResponse();
                    return;
                } else {
                    setAuthResponse((AuthResponse) value);
                    return;
                }
            case COMPANY:
                if (value == null) {
                    unsetCompany();
                    return;
                } else {
                    setCompany((Company) value);
                    return;
                }
            case CONTROLLER_ID:
                if (value == null) {
                    unsetControllerId();
                    return;
                } else {
                    setControllerId((String) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Returns null for an unset field, just as the getter does.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case AUTH_RESPONSE:
                return getAuthResponse();
            case COMPANY:
                return getCompany();
            case CONTROLLER_ID:
                return getControllerId();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Rejects a null field with IllegalArgumentException before the switch would dereference it.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case AUTH_RESPONSE:
                return isSetAuthResponse();
            case COMPANY:
                return isSetCompany();
            case CONTROLLER_ID:
                return isSetControllerId();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof QueryStateRequest) {
            return equals((QueryStateRequest) that);
        }
        return false;
    }

    /**
     * Two absent fields count as equal, one present and one absent as different, and two present
     * fields are compared with equals. Checks stop at the first difference, in the order
     * authResponse, company, controllerId.
     */
    public boolean equals(QueryStateRequest that) {
        if (that == null) {
            return false;
        }
        boolean this_present_authResponse = isSetAuthResponse();
        boolean that_present_authResponse = that.isSetAuthResponse();
        if ((this_present_authResponse || that_present_authResponse) && (!this_present_authResponse || !that_present_authResponse || !this.authResponse.equals(that.authResponse))) {
            return false;
        }
        boolean this_present_company = isSetCompany();
        boolean that_present_company = that.isSetCompany();
        if ((this_present_company || that_present_company) && (!this_present_company || !that_present_company || !this.company.equals(that.company))) {
            return false;
        }
        boolean this_present_controllerId = isSetControllerId();
        boolean that_present_controllerId = that.isSetControllerId();
        if ((this_present_controllerId || that_present_controllerId) && (!this_present_controllerId || !that_present_controllerId || !this.controllerId.equals(that.controllerId))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ArrayList<Object> list = new ArrayList<>();
        boolean present_authResponse = isSetAuthResponse();
        list.add(Boolean.valueOf(present_authResponse));
        if (present_authResponse) {
            list.add(this.authResponse);
        }
        boolean present_company = isSetCompany();
        list.add(Boolean.valueOf(present_company));
        if (present_company) {
            list.add(Integer.valueOf(this.company.getValue()));
        }
        boolean present_controllerId = isSetControllerId();
        list.add(Boolean.valueOf(present_controllerId));
        if (present_controllerId) {
            list.add(this.controllerId);
        }
        return list.hashCode();
    }

    @Override
    public int compareTo(QueryStateRequest other) {
        if (getClass().equals(other.getClass())) {
            int lastComparison = Boolean.valueOf(isSetAuthResponse()).compareTo(Boolean.valueOf(other.isSetAuthResponse()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetAuthResponse()) {
                lastComparison = this.authResponse.compareTo(other.authResponse);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetCompany()).compareTo(Boolean.valueOf(other.isSetCompany()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetCompany()) {
                lastComparison = this.company.compareTo(other.company);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetControllerId()).compareTo(Boolean.valueOf(other.isSetControllerId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetControllerId()) {
                lastComparison = this.controllerId.compareTo(other.controllerId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        return getClass().getName().compareTo(other.getClass().getName());
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("QueryStateRequest(");
        boolean first = true;
        if (isSetAuthResponse()) {
            sb.append("authResponse:");
            if (this.authResponse == null) {
                sb.append("null");
            } else {
                sb.append(this.authResponse);
            }
            first = false;
        }
        if (isSetCompany()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("company:");
            if (this.company == null) {
                sb.append("null");
            } else {
                sb.append(this.company);
            }
            first = false;
        }
        if (isSetControllerId()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("controllerId:");
            if (this.controllerId == null) {
                sb.append("null");
            } else {
                sb.append(this.controllerId);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is required, so the only check is on a present nested auth response, done by its
     * own validate.
     */
    public void validate() throws TException {
        if (this.authResponse != null) {
            this.authResponse.validate();
        }
    }

    // Java serialization goes through the compact Thrift protocol
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            // Wraps Thrift failures so the method keeps to ObjectOutputStream's IOException
            // contract.
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // Fills this instance in place through read; the compact protocol reports the standard
            // scheme, so field-tagged decoding and validate apply.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Leaves all three fields null, so every field starts out unset.
     */
    public QueryStateRequest() {
    }

    /**
     * Shares the same data as the copy constructor does: only authResponse gets a new object.
     */
    public QueryStateRequest deepCopy() {
        return new QueryStateRequest(this);
    }

    /**
     * Nulling all three fields makes every isSet method return false.
     */
    public void clear() {
        this.authResponse = null;
        this.company = null;
        this.controllerId = null;
    }
}
