/*
 * Holds one response record of seven optional values, six strings and one Company, and converts it
 * to and from Thrift protocols. A value counts as present only when its field is non-null. The
 * accessors, equals, hashCode, compareTo, toString and both wire schemes all judge presence that
 * way. read and write look up a scheme factory in the static schemes map by the protocol's scheme
 * class. The standard scheme writes tagged fields and skips unknown ones on input. The tuple
 * scheme writes a seven-bit presence mask followed by only the present values, in id order. Java
 * serialization goes through the same read and write using the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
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

/**
 * The value fields are public and can be assigned directly, which is the same as calling the
 * setters. No separate presence bit vector exists: assigning null unsets a field, and assigning
 * any other value sets it.
 */
public class WifiControllerIdResponse implements TBase<WifiControllerIdResponse, WifiControllerIdResponse._Fields>, Serializable, Cloneable, Comparable<WifiControllerIdResponse> {
    /**
     * Struct descriptor passed to writeStructBegin by the standard scheme writer.
     */
    private static final TStruct STRUCT_DESC = new TStruct("WifiControllerIdResponse");
    /**
     * Each descriptor holds the wire name, the Thrift type code and the field id. Type 11 is
     * STRING. The ids, not the order these constants are declared in, decide where each value sits
     * on the wire.
     */
    private static final TField APPLIANCE_ID_FIELD_DESC = new TField("applianceId", (byte) 11, (short) 2);
    private static final TField COGNITO_IDENTITY_ID_FIELD_DESC = new TField("cognitoIdentityId", (byte) 11, (short) 5);
    /**
     * Type 8 is I32: company travels as the integer from Company.getValue(), not as text.
     */
    private static final TField COMPANY_FIELD_DESC = new TField("company", (byte) 8, (short) 6);
    private static final TField CONTROLLER_ID_FIELD_DESC = new TField("controllerId", (byte) 11, (short) 1);
    private static final TField COOKWARE_ID_FIELD_DESC = new TField("cookwareId", (byte) 11, (short) 3);
    /**
     * Keys are scheme classes and values are factories for this struct's matching scheme. It is
     * filled in the static block further down. That block runs after this initializer because
     * static initializers execute in text order, so the map already exists when put is called.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Assigned in the static block to all seven fields. This matches the optional requirement
     * recorded for every entry in metaDataMap.
     */
    private static final _Fields[] optionals;
    private static final TField THIRD_PARTY_UUID_FIELD_DESC = new TField("thirdPartyUuid", (byte) 11, (short) 7);
    private static final TField TIMESTAMP_UTC_FIELD_DESC = new TField("timestampUtc", (byte) 11, (short) 4);
    /**
     * Unmodifiable per-field metadata, also registered with FieldMetaData under this class in the
     * static block.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Each value field is its own presence flag: null means unset, and any other value, including
     * an empty string, means set.
     */
    public String applianceId;
    public String cognitoIdentityId;
    /**
     * Decoded from the wire with Company.findByValue and encoded with getValue, so only the
     * integer form crosses the protocol.
     */
    public Company company;
    public String controllerId;
    public String cookwareId;
    public String thirdPartyUuid;
    public String timestampUtc;

    /**
     * Binds each field to its Thrift id and wire name. The ids must agree with the TField
     * descriptors, the switch cases in the standard reader and the bit positions in the tuple
     * scheme. For example, COMPANY is id 6 in the descriptor and the reader case, and bit 5 in the
     * tuple mask.
     */
    public enum _Fields implements TFieldIdEnum {
        CONTROLLER_ID((short) 1, "controllerId"),
        APPLIANCE_ID((short) 2, "applianceId"),
        COOKWARE_ID((short) 3, "cookwareId"),
        TIMESTAMP_UTC((short) 4, "timestampUtc"),
        COGNITO_IDENTITY_ID((short) 5, "cognitoIdentityId"),
        COMPANY((short) 6, "company"),
        THIRD_PARTY_UUID((short) 7, "thirdPartyUuid");
        
        /**
         * Java builds the enum constants before this initializer runs, so the constructor could
         * not fill the map. The static block below fills it once both the constants and the map
         * exist.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Keys are the wire names, such as "controllerId", so findByName expects exactly the
            // spelling used in the TField descriptors.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id outside 1 to 7, so callers must handle null. The standard reader
         * does not call this; it switches on the raw id itself.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return CONTROLLER_ID;
                case 2:
                    return APPLIANCE_ID;
                case 3:
                    return COOKWARE_ID;
                case 4:
                    return TIMESTAMP_UTC;
                case 5:
                    return COGNITO_IDENTITY_ID;
                case 6:
                    return COMPANY;
                case 7:
                    return THIRD_PARTY_UUID;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id becomes an IllegalArgumentException. For example, id 9
         * gives the message "Field 9 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Exact, case-sensitive lookup by wire name; HashMap.get yields null for any name not
         * among the seven.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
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

    /**
     * Tagged encoding: every present value goes out with its own field header of type and id, so a
     * reader can recognise or skip each value independently of order.
     */
    public static class WifiControllerIdResponseStandardScheme extends StandardScheme<WifiControllerIdResponse> {
        private WifiControllerIdResponseStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, WifiControllerIdResponse struct) throws TException {
            // Both readers fill the struct passed in rather than a new one, so fields absent from
            // the input keep whatever value the struct already held.
            iprot.readStructBegin();
            while (true) {
                // Each pass reads one field header. A header whose type is 0, the STOP marker,
                // ends the struct and takes the else branch.
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type != (byte) 0) {
                    // A known id is accepted only with its expected type. If it arrives with any
                    // other type, it is skipped like an unknown id rather than raising an error.
                    switch (schemeField.id) {
                        case (short) 1:
                            if (schemeField.type != (byte) 11) {
                                // skip consumes the entire value of the given type, allowing
                                // nesting up to Integer.MAX_VALUE levels, so the stream stays
                                // aligned on the next field header.
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            struct.controllerId = iprot.readString();
                            // Passing true leaves the value just read in place. Presence follows
                            // from the field now being non-null, so this call only matters for
                            // false.
                            struct.setControllerIdIsSet(true);
                            break;
                        case (short) 2:
                            if (schemeField.type != (byte) 11) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            struct.applianceId = iprot.readString();
                            struct.setApplianceIdIsSet(true);
                            break;
                        case (short) 3:
                            if (schemeField.type != (byte) 11) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            struct.cookwareId = iprot.readString();
                            struct.setCookwareIdIsSet(true);
                            break;
                        case (short) 4:
                            if (schemeField.type != (byte) 11) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            struct.timestampUtc = iprot.readString();
                            struct.setTimestampUtcIsSet(true);
                            break;
                        case (short) 5:
                            if (schemeField.type != (byte) 11) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            struct.cognitoIdentityId = iprot.readString();
                            struct.setCognitoIdentityIdIsSet(true);
                            break;
                        case (short) 6:
                            if (schemeField.type != (byte) 8) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            // The int is consumed from the stream whatever findByValue returns, so
                            // the stream stays aligned; the result then decides whether company
                            // counts as set.
                            struct.company = Company.findByValue(iprot.readI32());
                            struct.setCompanyIsSet(true);
                            break;
                        case (short) 7:
                            if (schemeField.type != (byte) 11) {
                                TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                                break;
                            }
                            struct.thirdPartyUuid = iprot.readString();
                            struct.setThirdPartyUuidIsSet(true);
                            break;
                        // Ids not handled above, for example 8, are skipped whole, so the
                        // remaining fields of the struct still parse.
                        default:
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                    }
                    // Runs after every field, whether it was stored or skipped, closing it before
                    // the next header is read.
                    iprot.readFieldEnd();
                } else {
                    iprot.readStructEnd();
                    // validate runs only once the STOP marker is seen. It has no checks here, so
                    // any subset of fields, even none, is accepted.
                    struct.validate();
                    return;
                }
            }
        }

        @Override
        public void write(TProtocol oprot, WifiControllerIdResponse struct) throws TException {
            // Validation comes before any output, so a struct it rejected would produce no partial
            // bytes.
            struct.validate();
            oprot.writeStructBegin(WifiControllerIdResponse.STRUCT_DESC);
            // A null field is left out entirely rather than written as empty. Fields go out in
            // ascending id order, 1 through 7, matching the _Fields ids.
            if (struct.controllerId != null && struct.isSetControllerId()) {
                oprot.writeFieldBegin(WifiControllerIdResponse.CONTROLLER_ID_FIELD_DESC);
                oprot.writeString(struct.controllerId);
                oprot.writeFieldEnd();
            }
            if (struct.applianceId != null && struct.isSetApplianceId()) {
                oprot.writeFieldBegin(WifiControllerIdResponse.APPLIANCE_ID_FIELD_DESC);
                oprot.writeString(struct.applianceId);
                oprot.writeFieldEnd();
            }
            if (struct.cookwareId != null && struct.isSetCookwareId()) {
                oprot.writeFieldBegin(WifiControllerIdResponse.COOKWARE_ID_FIELD_DESC);
                oprot.writeString(struct.cookwareId);
                oprot.writeFieldEnd();
            }
            if (struct.timestampUtc != null && struct.isSetTimestampUtc()) {
                oprot.writeFieldBegin(WifiControllerIdResponse.TIMESTAMP_UTC_FIELD_DESC);
                oprot.writeString(struct.timestampUtc);
                oprot.writeFieldEnd();
            }
            if (struct.cognitoIdentityId != null && struct.isSetCognitoIdentityId()) {
                oprot.writeFieldBegin(WifiControllerIdResponse.COGNITO_IDENTITY_ID_FIELD_DESC);
                oprot.writeString(struct.cognitoIdentityId);
                oprot.writeFieldEnd();
            }
            if (struct.company != null && struct.isSetCompany()) {
                oprot.writeFieldBegin(WifiControllerIdResponse.COMPANY_FIELD_DESC);
                // Writes the Company's integer value under type I32, which is the form the reader
                // passes to findByValue.
                oprot.writeI32(struct.company.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.thirdPartyUuid != null && struct.isSetThirdPartyUuid()) {
                oprot.writeFieldBegin(WifiControllerIdResponse.THIRD_PARTY_UUID_FIELD_DESC);
                oprot.writeString(struct.thirdPartyUuid);
                oprot.writeFieldEnd();
            }
            // The STOP marker ends the reader's loop; without it a reader would keep consuming
            // whatever bytes follow as further field headers.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Registered under StandardScheme.class; each getScheme call returns a new scheme instance.
     */
    public static class WifiControllerIdResponseStandardSchemeFactory implements SchemeFactory {
        private WifiControllerIdResponseStandardSchemeFactory() {
        }

        @Override
        public WifiControllerIdResponseStandardScheme getScheme() {
            return new WifiControllerIdResponseStandardScheme();
        }
    }

    /**
     * Positional encoding with no field headers: a presence mask, then the present values only.
     * Reader and writer must therefore agree on the same seven fields in the same order.
     */
    public static class WifiControllerIdResponseTupleScheme extends TupleScheme<WifiControllerIdResponse> {
        private WifiControllerIdResponseTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, WifiControllerIdResponse struct) throws TException {
            // The cast holds when dispatch in write(TProtocol) routed here, since only a tuple
            // protocol reports TupleScheme as its scheme.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i stands for field id i+1. For example, a struct with only controllerId and
            // company set yields bits 0 and 5.
            BitSet optionals = new BitSet();
            if (struct.isSetControllerId()) {
                optionals.set(0);
            }
            if (struct.isSetApplianceId()) {
                optionals.set(1);
            }
            if (struct.isSetCookwareId()) {
                optionals.set(2);
            }
            if (struct.isSetTimestampUtc()) {
                optionals.set(3);
            }
            if (struct.isSetCognitoIdentityId()) {
                optionals.set(4);
            }
            if (struct.isSetCompany()) {
                optionals.set(5);
            }
            if (struct.isSetThirdPartyUuid()) {
                optionals.set(6);
            }
            // The mask is written with a width of 7, and the reader must request the same width
            // for the values that follow to line up.
            oprot.writeBitSet(optionals, 7);
            // Values follow in bit order without type tags. Continuing the example, a string for
            // controllerId is written, then an I32 for company.
            if (struct.isSetControllerId()) {
                oprot.writeString(struct.controllerId);
            }
            if (struct.isSetApplianceId()) {
                oprot.writeString(struct.applianceId);
            }
            if (struct.isSetCookwareId()) {
                oprot.writeString(struct.cookwareId);
            }
            if (struct.isSetTimestampUtc()) {
                oprot.writeString(struct.timestampUtc);
            }
            if (struct.isSetCognitoIdentityId()) {
                oprot.writeString(struct.cognitoIdentityId);
            }
            if (struct.isSetCompany()) {
                // Unlike the standard writer, validate is not called on this path; company reaches
                // here only when non-null, so getValue has an object to call.
                oprot.writeI32(struct.company.getValue());
            }
            if (struct.isSetThirdPartyUuid()) {
                oprot.writeString(struct.thirdPartyUuid);
            }
        }

        @Override
        public void read(TProtocol prot, WifiControllerIdResponse struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads back the 7-bit mask. Each set bit promises exactly one value of the fixed type
            // below, consumed in the same order the writer used.
            BitSet incoming = iprot.readBitSet(7);
            // A clear bit means nothing was sent for that field, so the field is left untouched on
            // the target struct.
            if (incoming.get(0)) {
                struct.controllerId = iprot.readString();
                struct.setControllerIdIsSet(true);
            }
            if (incoming.get(1)) {
                struct.applianceId = iprot.readString();
                struct.setApplianceIdIsSet(true);
            }
            if (incoming.get(2)) {
                struct.cookwareId = iprot.readString();
                struct.setCookwareIdIsSet(true);
            }
            if (incoming.get(3)) {
                struct.timestampUtc = iprot.readString();
                struct.setTimestampUtcIsSet(true);
            }
            if (incoming.get(4)) {
                struct.cognitoIdentityId = iprot.readString();
                struct.setCognitoIdentityIdIsSet(true);
            }
            if (incoming.get(5)) {
                // No type byte precedes the value in this encoding, so an I32 is assumed and
                // mapped through findByValue.
                struct.company = Company.findByValue(iprot.readI32());
                struct.setCompanyIsSet(true);
            }
            if (incoming.get(6)) {
                struct.thirdPartyUuid = iprot.readString();
                struct.setThirdPartyUuidIsSet(true);
            }
        }
    }

    /**
     * Registered under TupleScheme.class; returns a fresh scheme on each call.
     */
    public static class WifiControllerIdResponseTupleSchemeFactory implements SchemeFactory {
        private WifiControllerIdResponseTupleSchemeFactory() {
        }

        @Override
        public WifiControllerIdResponseTupleScheme getScheme() {
            return new WifiControllerIdResponseTupleScheme();
        }
    }

    static {
        // The keys match what a protocol's getScheme() returns, which is how read and write find
        // the right factory.
        schemes.put(StandardScheme.class, new WifiControllerIdResponseStandardSchemeFactory());
        schemes.put(TupleScheme.class, new WifiControllerIdResponseTupleSchemeFactory());
        optionals = new _Fields[]{_Fields.CONTROLLER_ID, _Fields.APPLIANCE_ID, _Fields.COOKWARE_ID, _Fields.TIMESTAMP_UTC, _Fields.COGNITO_IDENTITY_ID, _Fields.COMPANY, _Fields.THIRD_PARTY_UUID};
        // EnumMap iterates in _Fields declaration order, which is id order 1 to 7.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // Requirement type 2 is OPTIONAL and value type 11 is STRING.
        tmpMap.put(_Fields.CONTROLLER_ID, new FieldMetaData("controllerId", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.APPLIANCE_ID, new FieldMetaData("applianceId", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.COOKWARE_ID, new FieldMetaData("cookwareId", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.TIMESTAMP_UTC, new FieldMetaData("timestampUtc", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.COGNITO_IDENTITY_ID, new FieldMetaData("cognitoIdentityId", (byte) 2, new FieldValueMetaData((byte) 11)));
        // Value type 16 marks an enum, with Company.class recorded as its type.
        tmpMap.put(_Fields.COMPANY, new FieldMetaData("company", (byte) 2, new EnumMetaData((byte) 16, Company.class)));
        tmpMap.put(_Fields.THIRD_PARTY_UUID, new FieldMetaData("thirdPartyUuid", (byte) 2, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in FieldMetaData's class-keyed registry so generic Thrift code can
        // look up this struct's field metadata.
        FieldMetaData.addStructMetaDataMap(WifiControllerIdResponse.class, metaDataMap);
    }

    /**
     * Every field starts null, so a new instance has nothing set.
     */
    public WifiControllerIdResponse() {
    }

    /**
     * Copies only present fields. The copy shares the same String and Company references as the
     * source, and an unset source field stays null here.
     */
    public WifiControllerIdResponse(WifiControllerIdResponse other) {
        if (other.isSetControllerId()) {
            this.controllerId = other.controllerId;
        }
        if (other.isSetApplianceId()) {
            this.applianceId = other.applianceId;
        }
        if (other.isSetCookwareId()) {
            this.cookwareId = other.cookwareId;
        }
        if (other.isSetTimestampUtc()) {
            this.timestampUtc = other.timestampUtc;
        }
        if (other.isSetCognitoIdentityId()) {
            this.cognitoIdentityId = other.cognitoIdentityId;
        }
        if (other.isSetCompany()) {
            this.company = other.company;
        }
        if (other.isSetThirdPartyUuid()) {
            this.thirdPartyUuid = other.thirdPartyUuid;
        }
    }

    /**
     * Delegates to the copy constructor, so its result holds the same value references as this
     * instance.
     */
    public WifiControllerIdResponse deepCopy() {
        return new WifiControllerIdResponse(this);
    }

    /**
     * Unsets all seven fields. Afterwards the standard scheme writes an empty struct with just
     * STOP, and the tuple scheme writes an all-clear mask.
     */
    public void clear() {
        this.controllerId = null;
        this.applianceId = null;
        this.cookwareId = null;
        this.timestampUtc = null;
        this.cognitoIdentityId = null;
        this.company = null;
        this.thirdPartyUuid = null;
    }

    public String getControllerId() {
        return this.controllerId;
    }

    /**
     * Returns this so setters can be chained. Passing null unsets the field, since presence is
     * just non-null.
     */
    public WifiControllerIdResponse setControllerId(String controllerId) {
        this.controllerId = controllerId;
        return this;
    }

    public void unsetControllerId() {
        this.controllerId = null;
    }

    /**
     * The only presence test for this field; every other method here asks it rather than checking
     * a flag.
     */
    public boolean isSetControllerId() {
        return this.controllerId != null;
    }

    /**
     * Only false has an effect, clearing the value. true cannot make a null field count as
     * present.
     */
    public void setControllerIdIsSet(boolean value) {
        if (!value) {
            this.controllerId = null;
        }
    }

    public String getApplianceId() {
        return this.applianceId;
    }

    /**
     * Follows the same null-means-unset rule as setControllerId and also returns this for
     * chaining.
     */
    public WifiControllerIdResponse setApplianceId(String applianceId) {
        this.applianceId = applianceId;
        return this;
    }

    public void unsetApplianceId() {
        this.applianceId = null;
    }

    public boolean isSetApplianceId() {
        return this.applianceId != null;
    }

    public void setApplianceIdIsSet(boolean value) {
        if (!value) {
            this.applianceId = null;
        }
    }

    public String getCookwareId() {
        return this.cookwareId;
    }

    public WifiControllerIdResponse setCookwareId(String cookwareId) {
        this.cookwareId = cookwareId;
        return this;
    }

    public void unsetCookwareId() {
        this.cookwareId = null;
    }

    public boolean isSetCookwareId() {
        return this.cookwareId != null;
    }

    public void setCookwareIdIsSet(boolean value) {
        if (!value) {
            this.cookwareId = null;
        }
    }

    public String getTimestampUtc() {
        return this.timestampUtc;
    }

    /**
     * The string is stored as given; no parsing or format check is applied to timestampUtc
     * anywhere here.
     */
    public WifiControllerIdResponse setTimestampUtc(String timestampUtc) {
        this.timestampUtc = timestampUtc;
        return this;
    }

    public void unsetTimestampUtc() {
        this.timestampUtc = null;
    }

    public boolean isSetTimestampUtc() {
        return this.timestampUtc != null;
    }

    public void setTimestampUtcIsSet(boolean value) {
        if (!value) {
            this.timestampUtc = null;
        }
    }

    public String getCognitoIdentityId() {
        return this.cognitoIdentityId;
    }

    public WifiControllerIdResponse setCognitoIdentityId(String cognitoIdentityId) {
        this.cognitoIdentityId = cognitoIdentityId;
        return this;
    }

    public void unsetCognitoIdentityId() {
        this.cognitoIdentityId = null;
    }

    public boolean isSetCognitoIdentityId() {
        return this.cognitoIdentityId != null;
    }

    public void setCognitoIdentityIdIsSet(boolean value) {
        if (!value) {
            this.cognitoIdentityId = null;
        }
    }

    public Company getCompany() {
        return this.company;
    }

    /**
     * A null Company unsets the field, and both writers then leave it out.
     */
    public WifiControllerIdResponse setCompany(Company company) {
        this.company = company;
        return this;
    }

    public void unsetCompany() {
        this.company = null;
    }

    public boolean isSetCompany() {
        return this.company != null;
    }

    /**
     * Clears company on false; true has no effect because presence depends only on a non-null
     * Company.
     */
    public void setCompanyIsSet(boolean value) {
        if (!value) {
            this.company = null;
        }
    }

    public String getThirdPartyUuid() {
        return this.thirdPartyUuid;
    }

    public WifiControllerIdResponse setThirdPartyUuid(String thirdPartyUuid) {
        this.thirdPartyUuid = thirdPartyUuid;
        return this;
    }

    public void unsetThirdPartyUuid() {
        this.thirdPartyUuid = null;
    }

    public boolean isSetThirdPartyUuid() {
        return this.thirdPartyUuid != null;
    }

    public void setThirdPartyUuidIsSet(boolean value) {
        if (!value) {
            this.thirdPartyUuid = null;
        }
    }

    /**
     * Generic setter keyed by _Fields. Null unsets the field; otherwise the value is cast to the
     * field's type. Passing an Integer for COMPANY, for example, throws ClassCastException. A null
     * field throws NullPointerException at the switch.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case CONTROLLER_ID:
                if (value == null) {
                    unsetControllerId();
                    return;
                } else {
                    setControllerId((String) value);
                    return;
                }
            case APPLIANCE_ID:
                if (value == null) {
                    unsetApplianceId();
                    return;
                } else {
                    setApplianceId((String) value);
                    return;
                }
            case COOKWARE_ID:
                if (value == null) {
                    unsetCookwareId();
                    return;
                } else {
                    setCookwareId((String) value);
                    return;
                }
            case TIMESTAMP_UTC:
                if (value == null) {
                    unsetTimestampUtc();
                    return;
                } else {
                    setTimestampUtc((String) value);
                    return;
                }
            case COGNITO_IDENTITY_ID:
                if (value == null) {
                    unsetCognitoIdentityId();
                    return;
                } else {
                    setCognitoIdentityId((String) value);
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
            case THIRD_PARTY_UUID:
                if (value == null) {
                    unsetThirdPartyUuid();
                    return;
                } else {
                    setThirdPartyUuid((String) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Returns the raw field value, or null when unset. For COMPANY it returns the Company object,
     * not its integer.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case CONTROLLER_ID:
                return getControllerId();
            case APPLIANCE_ID:
                return getApplianceId();
            case COOKWARE_ID:
                return getCookwareId();
            case TIMESTAMP_UTC:
                return getTimestampUtc();
            case COGNITO_IDENTITY_ID:
                return getCognitoIdentityId();
            case COMPANY:
                return getCompany();
            case THIRD_PARTY_UUID:
                return getThirdPartyUuid();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike the two methods above, a null field is rejected with IllegalArgumentException before
     * the switch.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case CONTROLLER_ID:
                return isSetControllerId();
            case APPLIANCE_ID:
                return isSetApplianceId();
            case COOKWARE_ID:
                return isSetCookwareId();
            case TIMESTAMP_UTC:
                return isSetTimestampUtc();
            case COGNITO_IDENTITY_ID:
                return isSetCognitoIdentityId();
            case COMPANY:
                return isSetCompany();
            case THIRD_PARTY_UUID:
                return isSetThirdPartyUuid();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that != null) {
            return that instanceof WifiControllerIdResponse ? equals((WifiControllerIdResponse) that) : false;
        } else {
            return false;
        }
    }

    /**
     * Compares field by field in id order. Two unset fields count as equal, and a field set on
     * only one side makes the result false. Fields set on both sides compare by value with equals.
     * The first difference returns at once.
     */
    public boolean equals(WifiControllerIdResponse that) {
        if (that == null) {
            return false;
        }
        boolean this_present_controllerId = isSetControllerId();
        boolean that_present_controllerId = that.isSetControllerId();
        if (this_present_controllerId || that_present_controllerId) {
            if (!this_present_controllerId || !that_present_controllerId) {
                return false;
            }
            // Both sides are known to be set here, so this.controllerId is non-null and the equals
            // call cannot dereference null.
            if (!this.controllerId.equals(that.controllerId)) {
                return false;
            }
        }
        boolean this_present_applianceId = isSetApplianceId();
        boolean that_present_applianceId = that.isSetApplianceId();
        if (this_present_applianceId || that_present_applianceId) {
            if (!this_present_applianceId || !that_present_applianceId) {
                return false;
            }
            if (!this.applianceId.equals(that.applianceId)) {
                return false;
            }
        }
        boolean this_present_cookwareId = isSetCookwareId();
        boolean that_present_cookwareId = that.isSetCookwareId();
        if (this_present_cookwareId || that_present_cookwareId) {
            if (!this_present_cookwareId || !that_present_cookwareId) {
                return false;
            }
            if (!this.cookwareId.equals(that.cookwareId)) {
                return false;
            }
        }
        boolean this_present_timestampUtc = isSetTimestampUtc();
        boolean that_present_timestampUtc = that.isSetTimestampUtc();
        if (this_present_timestampUtc || that_present_timestampUtc) {
            if (!this_present_timestampUtc || !that_present_timestampUtc) {
                return false;
            }
            if (!this.timestampUtc.equals(that.timestampUtc)) {
                return false;
            }
        }
        boolean this_present_cognitoIdentityId = isSetCognitoIdentityId();
        boolean that_present_cognitoIdentityId = that.isSetCognitoIdentityId();
        if (this_present_cognitoIdentityId || that_present_cognitoIdentityId) {
            if (!this_present_cognitoIdentityId || !that_present_cognitoIdentityId) {
                return false;
            }
            if (!this.cognitoIdentityId.equals(that.cognitoIdentityId)) {
                return false;
            }
        }
        boolean this_present_company = isSetCompany();
        boolean that_present_company = that.isSetCompany();
        if (this_present_company || that_present_company) {
            if (!this_present_company || !that_present_company) {
                return false;
            }
            // Compares the Company objects with their own equals, while hashCode below uses their
            // integer value.
            if (!this.company.equals(that.company)) {
                return false;
            }
        }
        boolean this_present_thirdPartyUuid = isSetThirdPartyUuid();
        boolean that_present_thirdPartyUuid = that.isSetThirdPartyUuid();
        if (this_present_thirdPartyUuid || that_present_thirdPartyUuid) {
            if (!this_present_thirdPartyUuid || !that_present_thirdPartyUuid) {
                return false;
            }
            if (!this.thirdPartyUuid.equals(that.thirdPartyUuid)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_controllerId = isSetControllerId();
        list.add(Boolean.valueOf(present_controllerId));
        if (present_controllerId) {
            list.add(this.controllerId);
        }
        boolean present_applianceId = isSetApplianceId();
        list.add(Boolean.valueOf(present_applianceId));
        if (present_applianceId) {
            list.add(this.applianceId);
        }
        boolean present_cookwareId = isSetCookwareId();
        list.add(Boolean.valueOf(present_cookwareId));
        if (present_cookwareId) {
            list.add(this.cookwareId);
        }
        boolean present_timestampUtc = isSetTimestampUtc();
        list.add(Boolean.valueOf(present_timestampUtc));
        if (present_timestampUtc) {
            list.add(this.timestampUtc);
        }
        boolean present_cognitoIdentityId = isSetCognitoIdentityId();
        list.add(Boolean.valueOf(present_cognitoIdentityId));
        if (present_cognitoIdentityId) {
            list.add(this.cognitoIdentityId);
        }
        boolean present_company = isSetCompany();
        list.add(Boolean.valueOf(present_company));
        if (present_company) {
            list.add(Integer.valueOf(this.company.getValue()));
        }
        boolean present_thirdPartyUuid = isSetThirdPartyUuid();
        list.add(Boolean.valueOf(present_thirdPartyUuid));
        if (present_thirdPartyUuid) {
            list.add(this.thirdPartyUuid);
        }
        return list.hashCode();
    }

    @Override
    public int compareTo(WifiControllerIdResponse other) {
        // A null other throws NullPointerException here. Instances of different runtime classes
        // skip the field walk entirely.
        if (getClass().equals(other.getClass())) {
            int lastComparison = Boolean.valueOf(isSetControllerId()).compareTo(Boolean.valueOf(other.isSetControllerId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetControllerId()) {
                // Reached only when both sides are set, so both strings are non-null;
                // String.compareTo orders them by UTF-16 code units.
                lastComparison = this.controllerId.compareTo(other.controllerId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetApplianceId()).compareTo(Boolean.valueOf(other.isSetApplianceId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetApplianceId()) {
                lastComparison = this.applianceId.compareTo(other.applianceId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetCookwareId()).compareTo(Boolean.valueOf(other.isSetCookwareId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetCookwareId()) {
                lastComparison = this.cookwareId.compareTo(other.cookwareId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetTimestampUtc()).compareTo(Boolean.valueOf(other.isSetTimestampUtc()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetTimestampUtc()) {
                lastComparison = this.timestampUtc.compareTo(other.timestampUtc);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetCognitoIdentityId()).compareTo(Boolean.valueOf(other.isSetCognitoIdentityId()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetCognitoIdentityId()) {
                lastComparison = this.cognitoIdentityId.compareTo(other.cognitoIdentityId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetCompany()).compareTo(Boolean.valueOf(other.isSetCompany()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetCompany()) {
                // Delegates to Company's own compareTo once both sides are known to be set.
                lastComparison = this.company.compareTo(other.company);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetThirdPartyUuid()).compareTo(Boolean.valueOf(other.isSetThirdPartyUuid()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetThirdPartyUuid()) {
                lastComparison = this.thirdPartyUuid.compareTo(other.thirdPartyUuid);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        // Different runtime classes are ordered by comparing their fully qualified names as
        // strings.
        return getClass().getName().compareTo(other.getClass().getName());
    }

    /**
     * Uses the same table as findByThriftId, so ids outside 1 to 7 yield null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Picks the factory matching the protocol's scheme class and builds a new scheme for this
        // call. A protocol reporting a class missing from the map would make get return null and
        // fail with NullPointerException.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Same dispatch for output; of the two writers, only the standard one runs validate first.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WifiControllerIdResponse(");
        // Suppresses the separator before the first field that is actually printed, whichever
        // field that turns out to be.
        boolean first = true;
        if (isSetControllerId()) {
            sb.append("controllerId:");
            if (this.controllerId == null) {
                sb.append("null");
            } else {
                sb.append(this.controllerId);
            }
            first = false;
        }
        if (isSetApplianceId()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("applianceId:");
            if (this.applianceId == null) {
                sb.append("null");
            } else {
                sb.append(this.applianceId);
            }
            first = false;
        }
        if (isSetCookwareId()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("cookwareId:");
            if (this.cookwareId == null) {
                sb.append("null");
            } else {
                sb.append(this.cookwareId);
            }
            first = false;
        }
        if (isSetTimestampUtc()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("timestampUtc:");
            if (this.timestampUtc == null) {
                sb.append("null");
            } else {
                sb.append(this.timestampUtc);
            }
            first = false;
        }
        if (isSetCognitoIdentityId()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("cognitoIdentityId:");
            if (this.cognitoIdentityId == null) {
                sb.append("null");
            } else {
                sb.append(this.cognitoIdentityId);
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
                // Appends the Company's own toString, not its integer value.
                sb.append(this.company);
            }
            first = false;
        }
        if (isSetThirdPartyUuid()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("thirdPartyUuid:");
            if (this.thirdPartyUuid == null) {
                sb.append("null");
            } else {
                sb.append(this.thirdPartyUuid);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Contains no checks, so every combination of set and unset fields passes. The standard scheme
     * calls it after reading and before writing.
     */
    public void validate() throws TException {
    }

    /**
     * Replaces default Java field serialization with the Thrift compact encoding written straight
     * into the object stream. TException is wrapped so the method can throw IOException as
     * serialization requires.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // A compact protocol reports StandardScheme, so this path uses the tagged writer and
            // includes the STOP marker.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Mirror of writeObject. Java deserialization creates this instance without running its
     * constructors, leaving all fields null, and this read then fills the fields found in the
     * stream.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }
}
