/*
 * Carries up to five optional values as a Thrift struct: three string identifiers, a nested
 * AuthResponse and a Company enum, where a field counts as present exactly when it is non-null.
 * Reads and writes go through read and write, which look up a scheme in the static schemes map by
 * the protocol's scheme class. The standard scheme writes a header before each field and skips
 * unknown fields, while the tuple scheme writes a five-bit presence mask and then the present
 * values in field-id order. Java serialization reuses the same path with the compact protocol, and
 * equals, hashCode and compareTo all check presence first, then value, field by field.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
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
import java.util.Map;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.protocol.TCompactProtocol;

public class WifiControllerIdRequest implements TBase<WifiControllerIdRequest, WifiControllerIdRequest._Fields>, Serializable, Cloneable, Comparable<WifiControllerIdRequest> {
    /**
     * Struct name passed to writeStructBegin by the standard scheme.
     */
    private static final TStruct STRUCT_DESC = new TStruct("WifiControllerIdRequest");
    /**
     * Keyed by scheme class and filled once by the static initializer with the standard and tuple
     * factories; read and write look up protocol.getScheme() here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    /**
     * Names all five fields as optional, matching the optional requirement recorded for each entry
     * of metaDataMap.
     */
    private static final _Fields[] optionals = new _Fields[]{_Fields.APPLIANCE_ID, _Fields.COOKWARE_ID, _Fields.AUTH_RESPONSE, _Fields.COMPANY, _Fields.HEAT_SOURCE_ID};
    /**
     * Unmodifiable field-to-metadata map, built in the static initializer and registered with
     * FieldMetaData so Thrift can look up this struct's fields by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public String applianceId;
    /**
     * Header holding the field name, Thrift type 11 (string) and field id 1; the id must agree
     * with _Fields and with the reader's switch on field ids, or values land in the wrong field.
     */
    private static final TField APPLIANCE_ID_FIELD_DESC = new TField("applianceId", (byte) 11, (short) 1);
    public String cookwareId;
    private static final TField COOKWARE_ID_FIELD_DESC = new TField("cookwareId", (byte) 11, (short) 2);
    public AuthResponse authResponse;
    /**
     * Type 12 marks a nested struct, whose own fields follow this header.
     */
    private static final TField AUTH_RESPONSE_FIELD_DESC = new TField("authResponse", (byte) 12, (short) 3);
    public Company company;
    /**
     * Type 8 is a 32-bit integer, because the enum travels as its numeric value rather than its
     * name.
     */
    private static final TField COMPANY_FIELD_DESC = new TField("company", (byte) 8, (short) 4);
    public String heatSourceId;
    private static final TField HEAT_SOURCE_ID_FIELD_DESC = new TField("heatSourceId", (byte) 11, (short) 5);

    /**
     * Pairs each field with its wire id and name; ids 1 to 5 must stay in step with the
     * *_FIELD_DESC headers and with both schemes.
     */
    public enum _Fields implements TFieldIdEnum {
        APPLIANCE_ID((short) 1, "applianceId"),
        COOKWARE_ID((short) 2, "cookwareId"),
        AUTH_RESPONSE((short) 3, "authResponse"),
        COMPANY((short) 4, "company"),
        HEAT_SOURCE_ID((short) 5, "heatSourceId");

        /**
         * Filled once by the static block below from each constant's field name, so lookups by
         * name need no scan.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        _Fields(short s, String fieldName) {
            this._thriftId = s;
            this._fieldName = fieldName;
        }

        /**
         * Gives null for a name that matches no field, since it is a plain map lookup.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Any id outside 1 to 5 gives null; the standard scheme does not use this and skips
         * unknown ids itself.
         */
        public static _Fields findByThriftId(int id) {
            switch (id) {
                case 1:
                    return APPLIANCE_ID;
                case 2:
                    return COOKWARE_ID;
                case 3:
                    return AUTH_RESPONSE;
                case 4:
                    return COMPANY;
                case 5:
                    return HEAT_SOURCE_ID;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id such as 6 raises IllegalArgumentException with the
         * message "Field 6 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int id) {
            _Fields fields = findByThriftId(id);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + id + " doesn't exist!");
            }
            return fields;
        }

        @Override // TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override // TFieldIdEnum
        public String getFieldName() {
            return this._fieldName;
        }
    }

    /**
     * Delegates to findByThriftId, so an unknown id yields null rather than an exception.
     */
    @Override
    public _Fields fieldForId(int i) {
        return _Fields.findByThriftId(i);
    }

    static {
        // Running in a static initializer means both schemes are registered before any instance
        // can call read or write.
        schemes.put(StandardScheme.class, new WifiControllerIdRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new WifiControllerIdRequestTupleSchemeFactory());
        Map<_Fields, FieldMetaData> enumMap = new EnumMap<>(_Fields.class);
        // Requirement byte 2 is Thrift's optional level, and value type 11 is a string.
        enumMap.put(_Fields.APPLIANCE_ID, new FieldMetaData("applianceId", (byte) 2, new FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.COOKWARE_ID, new FieldMetaData("cookwareId", (byte) 2, new FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.AUTH_RESPONSE, new FieldMetaData("authResponse", (byte) 2, new StructMetaData((byte) 12, AuthResponse.class)));
        // Recorded as enum metadata (type 16), although the schemes put it on the wire as an i32.
        enumMap.put(_Fields.COMPANY, new FieldMetaData("company", (byte) 2, new EnumMetaData((byte) 16, Company.class)));
        enumMap.put(_Fields.HEAT_SOURCE_ID, new FieldMetaData("heatSourceId", (byte) 2, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        FieldMetaData.addStructMetaDataMap(WifiControllerIdRequest.class, metaDataMap);
    }

    public WifiControllerIdRequest() {
    }

    /**
     * Strings and the enum constant can be shared as they are immutable; AuthResponse goes through
     * its own copy constructor so the copy does not share the nested struct with the source.
     */
    public WifiControllerIdRequest(WifiControllerIdRequest wifiControllerIdRequest) {
        if (wifiControllerIdRequest.isSetApplianceId()) {
            this.applianceId = wifiControllerIdRequest.applianceId;
        }
        if (wifiControllerIdRequest.isSetCookwareId()) {
            this.cookwareId = wifiControllerIdRequest.cookwareId;
        }
        if (wifiControllerIdRequest.isSetAuthResponse()) {
            this.authResponse = new AuthResponse(wifiControllerIdRequest.authResponse);
        }
        if (wifiControllerIdRequest.isSetCompany()) {
            this.company = wifiControllerIdRequest.company;
        }
        if (wifiControllerIdRequest.isSetHeatSourceId()) {
            this.heatSourceId = wifiControllerIdRequest.heatSourceId;
        }
    }

    /**
     * Delegates to the copy constructor, so only AuthResponse is copied rather than shared.
     */
    @Override
    public WifiControllerIdRequest deepCopy() {
        return new WifiControllerIdRequest(this);
    }

    /**
     * Nulling every field is all it takes to unset them, since presence is nullness.
     */
    @Override
    public void clear() {
        this.applianceId = null;
        this.cookwareId = null;
        this.authResponse = null;
        this.company = null;
        this.heatSourceId = null;
    }

    public String getApplianceId() {
        return this.applianceId;
    }

    public WifiControllerIdRequest setApplianceId(String str) {
        this.applianceId = str;
        return this;
    }

    public void unsetApplianceId() {
        this.applianceId = null;
    }

    /**
     * Presence has no separate flag; a non-null value is what makes the field set.
     */
    public boolean isSetApplianceId() {
        return this.applianceId != null;
    }

    /**
     * Only false has an effect, clearing the field; true leaves the current value, since being set
     * follows from a non-null value.
     */
    public void setApplianceIdIsSet(boolean z) {
        if (!z) {
            this.applianceId = null;
        }
    }

    public String getCookwareId() {
        return this.cookwareId;
    }

    public WifiControllerIdRequest setCookwareId(String str) {
        this.cookwareId = str;
        return this;
    }

    public void unsetCookwareId() {
        this.cookwareId = null;
    }

    public boolean isSetCookwareId() {
        return this.cookwareId != null;
    }

    public void setCookwareIdIsSet(boolean z) {
        if (!z) {
            this.cookwareId = null;
        }
    }

    public AuthResponse getAuthResponse() {
        return this.authResponse;
    }

    public WifiControllerIdRequest setAuthResponse(AuthResponse authResponse) {
        this.authResponse = authResponse;
        return this;
    }

    public void unsetAuthResponse() {
        this.authResponse = null;
    }

    public boolean isSetAuthResponse() {
        return this.authResponse != null;
    }

    public void setAuthResponseIsSet(boolean z) {
        if (!z) {
            this.authResponse = null;
        }
    }

    public Company getCompany() {
        return this.company;
    }

    public WifiControllerIdRequest setCompany(Company company) {
        this.company = company;
        return this;
    }

    public void unsetCompany() {
        this.company = null;
    }

    public boolean isSetCompany() {
        return this.company != null;
    }

    public void setCompanyIsSet(boolean z) {
        if (!z) {
            this.company = null;
        }
    }

    public String getHeatSourceId() {
        return this.heatSourceId;
    }

    public WifiControllerIdRequest setHeatSourceId(String str) {
        this.heatSourceId = str;
        return this;
    }

    public void unsetHeatSourceId() {
        this.heatSourceId = null;
    }

    public boolean isSetHeatSourceId() {
        return this.heatSourceId != null;
    }

    public void setHeatSourceIdIsSet(boolean z) {
        if (!z) {
            this.heatSourceId = null;
        }
    }

    /**
     * A null value unsets the field; any other value is cast to the field's type, so passing the
     * wrong type throws ClassCastException.
     */
    @Override
    public void setFieldValue(_Fields fields, Object obj) {
        switch (fields) {
            case APPLIANCE_ID:
                if (obj == null) {
                    unsetApplianceId();
                } else {
                    setApplianceId((String) obj);
                }
                break;
            case COOKWARE_ID:
                if (obj == null) {
                    unsetCookwareId();
                } else {
                    setCookwareId((String) obj);
                }
                break;
            case AUTH_RESPONSE:
                if (obj == null) {
                    unsetAuthResponse();
                } else {
                    setAuthResponse((AuthResponse) obj);
                }
                break;
            case COMPANY:
                if (obj == null) {
                    unsetCompany();
                } else {
                    setCompany((Company) obj);
                }
                break;
            case HEAT_SOURCE_ID:
                if (obj == null) {
                    unsetHeatSourceId();
                } else {
                    setHeatSourceId((String) obj);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Unset fields come back as null, so a caller cannot tell unset from set through this method
     * alone; use isSet for that.
     */
    @Override
    public Object getFieldValue(_Fields fields) {
        switch (fields) {
            case APPLIANCE_ID:
                return getApplianceId();
            case COOKWARE_ID:
                return getCookwareId();
            case AUTH_RESPONSE:
                return getAuthResponse();
            case COMPANY:
                return getCompany();
            case HEAT_SOURCE_ID:
                return getHeatSourceId();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException
     * before the switch.
     */
    @Override
    public boolean isSet(_Fields fields) {
        if (fields == null) {
            throw new IllegalArgumentException();
        }
        switch (fields) {
            case APPLIANCE_ID:
                return isSetApplianceId();
            case COOKWARE_ID:
                return isSetCookwareId();
            case AUTH_RESPONSE:
                return isSetAuthResponse();
            case COMPANY:
                return isSetCompany();
            case HEAT_SOURCE_ID:
                return isSetHeatSourceId();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Null and objects of other types give false; instances of this class go to the typed
     * overload.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof WifiControllerIdRequest) {
            return equals((WifiControllerIdRequest) obj);
        }
        return false;
    }

    /**
     * For each field, two structs match if both leave it unset, or both set it to equal values;
     * one set and one unset fails, e.g. applianceId "a" against an unset applianceId gives false.
     */
    public boolean equals(WifiControllerIdRequest wifiControllerIdRequest) {
        if (wifiControllerIdRequest == null) {
            return false;
        }
        boolean isSetApplianceId = isSetApplianceId();
        boolean isSetApplianceId2 = wifiControllerIdRequest.isSetApplianceId();
        if ((isSetApplianceId || isSetApplianceId2) && (!isSetApplianceId || !isSetApplianceId2 || !this.applianceId.equals(wifiControllerIdRequest.applianceId))) {
            return false;
        }
        boolean isSetCookwareId = isSetCookwareId();
        boolean isSetCookwareId2 = wifiControllerIdRequest.isSetCookwareId();
        if ((isSetCookwareId || isSetCookwareId2) && (!isSetCookwareId || !isSetCookwareId2 || !this.cookwareId.equals(wifiControllerIdRequest.cookwareId))) {
            return false;
        }
        boolean isSetAuthResponse = isSetAuthResponse();
        boolean isSetAuthResponse2 = wifiControllerIdRequest.isSetAuthResponse();
        if ((isSetAuthResponse || isSetAuthResponse2) && (!isSetAuthResponse || !isSetAuthResponse2 || !this.authResponse.equals(wifiControllerIdRequest.authResponse))) {
            return false;
        }
        boolean isSetCompany = isSetCompany();
        boolean isSetCompany2 = wifiControllerIdRequest.isSetCompany();
        if ((isSetCompany || isSetCompany2) && (!isSetCompany || !isSetCompany2 || !this.company.equals(wifiControllerIdRequest.company))) {
            return false;
        }
        boolean isSetHeatSourceId = isSetHeatSourceId();
        boolean isSetHeatSourceId2 = wifiControllerIdRequest.isSetHeatSourceId();
        // The last field returns its result directly, since no later field remains to check.
        if (isSetHeatSourceId || isSetHeatSourceId2) {
            return isSetHeatSourceId && isSetHeatSourceId2 && this.heatSourceId.equals(wifiControllerIdRequest.heatSourceId);
        }
        return true;
    }

    /**
     * Hashes a list of each field's presence flag plus the value when set, so structs that are
     * equal under equals get the same hash; company adds its numeric value rather than the enum
     * object, whose own hash is identity-based and varies between runs.
     */
    @Override
    public int hashCode() {
        ArrayList arrayList = new ArrayList();
        boolean isSetApplianceId = isSetApplianceId();
        arrayList.add(Boolean.valueOf(isSetApplianceId));
        if (isSetApplianceId) {
            arrayList.add(this.applianceId);
        }
        boolean isSetCookwareId = isSetCookwareId();
        arrayList.add(Boolean.valueOf(isSetCookwareId));
        if (isSetCookwareId) {
            arrayList.add(this.cookwareId);
        }
        boolean isSetAuthResponse = isSetAuthResponse();
        arrayList.add(Boolean.valueOf(isSetAuthResponse));
        if (isSetAuthResponse) {
            arrayList.add(this.authResponse);
        }
        boolean isSetCompany = isSetCompany();
        arrayList.add(Boolean.valueOf(isSetCompany));
        if (isSetCompany) {
            arrayList.add(Integer.valueOf(this.company.getValue()));
        }
        boolean isSetHeatSourceId = isSetHeatSourceId();
        arrayList.add(Boolean.valueOf(isSetHeatSourceId));
        if (isSetHeatSourceId) {
            arrayList.add(this.heatSourceId);
        }
        return arrayList.hashCode();
    }

    /**
     * Orders by class name when the classes differ, then field by field in id order: presence
     * first, where unset sorts before set because false is less than true, then value; e.g. if
     * only this side has applianceId, the result is positive.
     */
    @Override
    public int compareTo(WifiControllerIdRequest wifiControllerIdRequest) {
        int compare;
        if (!getClass().equals(wifiControllerIdRequest.getClass())) {
            return getClass().getName().compareTo(wifiControllerIdRequest.getClass().getName());
        }
        int compare2 = Boolean.valueOf(isSetApplianceId()).compareTo(Boolean.valueOf(wifiControllerIdRequest.isSetApplianceId()));
        if (compare2 != 0) {
            return compare2;
        }
        // The value is compared only when this side is set, which by the check above means both
        // sides are.
        if (isSetApplianceId() && (compare = this.applianceId.compareTo(wifiControllerIdRequest.applianceId)) != 0) {
            return compare;
        }
        int compare3 = Boolean.valueOf(isSetCookwareId()).compareTo(Boolean.valueOf(wifiControllerIdRequest.isSetCookwareId()));
        if (compare3 != 0) {
            return compare3;
        }
        if (isSetCookwareId() && (compare3 = this.cookwareId.compareTo(wifiControllerIdRequest.cookwareId)) != 0) {
            return compare3;
        }
        int compare4 = Boolean.valueOf(isSetAuthResponse()).compareTo(Boolean.valueOf(wifiControllerIdRequest.isSetAuthResponse()));
        if (compare4 != 0) {
            return compare4;
        }
        // Delegates ordering of the nested struct to AuthResponse's own compareTo.
        if (isSetAuthResponse() && (compare4 = this.authResponse.compareTo(wifiControllerIdRequest.authResponse)) != 0) {
            return compare4;
        }
        int compare5 = Boolean.valueOf(isSetCompany()).compareTo(Boolean.valueOf(wifiControllerIdRequest.isSetCompany()));
        if (compare5 != 0) {
            return compare5;
        }
        // Enum comparison follows the declaration order of Company's constants, not their numeric
        // wire values.
        if (isSetCompany() && (compare5 = this.company.compareTo(wifiControllerIdRequest.company)) != 0) {
            return compare5;
        }
        int compare6 = Boolean.valueOf(isSetHeatSourceId()).compareTo(Boolean.valueOf(wifiControllerIdRequest.isSetHeatSourceId()));
        if (compare6 != 0) {
            return compare6;
        }
        // The last field gives 0 when both are unset or both values are equal, and otherwise the
        // string comparison result.
        return !isSetHeatSourceId() || (compare6 = this.heatSourceId.compareTo(wifiControllerIdRequest.heatSourceId)) == 0 ? 0 : compare6;
    }

    /**
     * The protocol picks the scheme: a TTupleProtocol reports TupleScheme, and other protocols
     * report StandardScheme.
     */
    @Override
    public void read(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    /**
     * Prints only set fields, in id order; z stays true until something is printed so the first
     * field gets no leading ", ", e.g. with only cookwareId "c" and company set the text is
     * "WifiControllerIdRequest(cookwareId:c, company:" followed by the enum's name and ")".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WifiControllerIdRequest(");
        boolean z = true;
        if (isSetApplianceId()) {
            sb.append("applianceId:");
            if (this.applianceId == null) {
                sb.append("null");
            } else {
                sb.append(this.applianceId);
            }
            z = false;
        }
        if (isSetCookwareId()) {
            if (!z) {
                sb.append(", ");
            }
            sb.append("cookwareId:");
            if (this.cookwareId == null) {
                sb.append("null");
            } else {
                sb.append(this.cookwareId);
            }
            z = false;
        }
        if (isSetAuthResponse()) {
            if (!z) {
                sb.append(", ");
            }
            sb.append("authResponse:");
            if (this.authResponse == null) {
                sb.append("null");
            } else {
                sb.append(this.authResponse);
            }
            z = false;
        }
        if (isSetCompany()) {
            if (!z) {
                sb.append(", ");
            }
            sb.append("company:");
            if (this.company == null) {
                sb.append("null");
            } else {
                sb.append(this.company);
            }
            z = false;
        }
        if (isSetHeatSourceId()) {
            if (!z) {
                sb.append(", ");
            }
            sb.append("heatSourceId:");
            if (this.heatSourceId == null) {
                sb.append("null");
            } else {
                sb.append(this.heatSourceId);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is required here, so the only check is the nested AuthResponse's own validation
     * when present; the standard scheme calls this after reading and before writing.
     */
    public void validate() throws TException {
        AuthResponse authResponse = this.authResponse;
        if (authResponse != null) {
            authResponse.validate();
        }
    }

    /**
     * Java serialization writes the compact-protocol encoding into the object stream; TException
     * is wrapped because this hook may only throw IOException.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Reads that encoding back through read, which picks the standard scheme since a compact
     * protocol is not a tuple protocol.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * The private constructor leaves creation to the enclosing class's static initializer.
     */
    public static class WifiControllerIdRequestStandardSchemeFactory implements SchemeFactory {
        private WifiControllerIdRequestStandardSchemeFactory() {
        }

        @Override // SchemeFactory
        public WifiControllerIdRequestStandardScheme getScheme() {
            return new WifiControllerIdRequestStandardScheme();
        }
    }

    /**
     * Tagged encoding: each field carries its own header, so a reader can skip ids it does not
     * know and older or newer peers stay compatible.
     */
    public static class WifiControllerIdRequestStandardScheme extends StandardScheme<WifiControllerIdRequest> {
        private WifiControllerIdRequestStandardScheme() {
        }

        @Override // StandardScheme
        public void read(TProtocol protocol, WifiControllerIdRequest wifiControllerIdRequest) throws TException {
            // Loops over field headers until a header with type 0 (the stop marker) ends the
            // struct.
            protocol.readStructBegin();
            while (true) {
                TField readFieldBegin = protocol.readFieldBegin();
                byte b = readFieldBegin.type;
                if (b != 0) {
                    short s = readFieldBegin.id;
                    // Nested checks dispatch on the field id; a known id with the wrong type, e.g.
                    // id 1 sent as an i32 (type 8), is skipped rather than misread.
                    if (s != 1) {
                        if (s != 2) {
                            if (s != 3) {
                                if (s != 4) {
                                    if (s != 5) {
                                        // Unknown ids are skipped whole, with Integer.MAX_VALUE as
                                        // the nesting depth limit for the skip.
                                        TProtocolUtil.skip(protocol, b, Integer.MAX_VALUE);
                                    } else if (b == 11) {
                                        wifiControllerIdRequest.heatSourceId = protocol.readString();
                                        wifiControllerIdRequest.setHeatSourceIdIsSet(true);
                                    } else {
                                        TProtocolUtil.skip(protocol, b, Integer.MAX_VALUE);
                                    }
                                } else if (b == 8) {
                                    // The wire integer is turned back into a Company constant
                                    // through findByValue.
                                    wifiControllerIdRequest.company = Company.findByValue(protocol.readI32());
                                    wifiControllerIdRequest.setCompanyIsSet(true);
                                } else {
                                    TProtocolUtil.skip(protocol, b, Integer.MAX_VALUE);
                                }
                            } else if (b == 12) {
                                // A fresh AuthResponse reads its own nested struct from the same
                                // protocol, including its stop marker.
                                wifiControllerIdRequest.authResponse = new AuthResponse();
                                wifiControllerIdRequest.authResponse.read(protocol);
                                wifiControllerIdRequest.setAuthResponseIsSet(true);
                            } else {
                                TProtocolUtil.skip(protocol, b, Integer.MAX_VALUE);
                            }
                        } else if (b == 11) {
                            wifiControllerIdRequest.cookwareId = protocol.readString();
                            wifiControllerIdRequest.setCookwareIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, b, Integer.MAX_VALUE);
                        }
                    } else if (b == 11) {
                        wifiControllerIdRequest.applianceId = protocol.readString();
                        wifiControllerIdRequest.setApplianceIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, b, Integer.MAX_VALUE);
                    }
                    // Each field is closed before the next header is read.
                    protocol.readFieldEnd();
                } else {
                    protocol.readStructEnd();
                    // Validation runs only once the whole struct is read, so the nested
                    // AuthResponse is checked after it is complete.
                    wifiControllerIdRequest.validate();
                    return;
                }
            }
        }

        @Override // StandardScheme
        public void write(TProtocol protocol, WifiControllerIdRequest wifiControllerIdRequest) throws TException {
            // Validating first means a failure throws before writeStructBegin, so no partial
            // struct reaches the protocol.
            wifiControllerIdRequest.validate();
            protocol.writeStructBegin(WifiControllerIdRequest.STRUCT_DESC);
            // Null fields are left out entirely, which is how the reader later sees them as unset.
            if (wifiControllerIdRequest.applianceId != null && wifiControllerIdRequest.isSetApplianceId()) {
                protocol.writeFieldBegin(WifiControllerIdRequest.APPLIANCE_ID_FIELD_DESC);
                protocol.writeString(wifiControllerIdRequest.applianceId);
                protocol.writeFieldEnd();
            }
            if (wifiControllerIdRequest.cookwareId != null && wifiControllerIdRequest.isSetCookwareId()) {
                protocol.writeFieldBegin(WifiControllerIdRequest.COOKWARE_ID_FIELD_DESC);
                protocol.writeString(wifiControllerIdRequest.cookwareId);
                protocol.writeFieldEnd();
            }
            if (wifiControllerIdRequest.authResponse != null && wifiControllerIdRequest.isSetAuthResponse()) {
                protocol.writeFieldBegin(WifiControllerIdRequest.AUTH_RESPONSE_FIELD_DESC);
                wifiControllerIdRequest.authResponse.write(protocol);
                protocol.writeFieldEnd();
            }
            if (wifiControllerIdRequest.company != null && wifiControllerIdRequest.isSetCompany()) {
                protocol.writeFieldBegin(WifiControllerIdRequest.COMPANY_FIELD_DESC);
                // The enum is written as its int value, matching the type 8 in COMPANY_FIELD_DESC.
                protocol.writeI32(wifiControllerIdRequest.company.getValue());
                protocol.writeFieldEnd();
            }
            if (wifiControllerIdRequest.heatSourceId != null && wifiControllerIdRequest.isSetHeatSourceId()) {
                protocol.writeFieldBegin(WifiControllerIdRequest.HEAT_SOURCE_ID_FIELD_DESC);
                protocol.writeString(wifiControllerIdRequest.heatSourceId);
                protocol.writeFieldEnd();
            }
            // The stop marker ends the struct and is what ends the reader's loop.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }
    }

    public static class WifiControllerIdRequestTupleSchemeFactory implements SchemeFactory {
        private WifiControllerIdRequestTupleSchemeFactory() {
        }

        @Override // SchemeFactory
        public WifiControllerIdRequestTupleScheme getScheme() {
            return new WifiControllerIdRequestTupleScheme();
        }
    }

    /**
     * Compact encoding with no field headers: writer and reader must agree on the field count and
     * order, so adding or reordering fields changes the layout.
     */
    public static class WifiControllerIdRequestTupleScheme extends TupleScheme<WifiControllerIdRequest> {
        private WifiControllerIdRequestTupleScheme() {
        }

        @Override // TupleScheme
        public void write(TProtocol protocol, WifiControllerIdRequest wifiControllerIdRequest) throws TException {
            // The cast holds because this scheme is chosen only when the protocol reports
            // TupleScheme.
            TTupleProtocol tTupleProtocol = (TTupleProtocol) protocol;
            // Bit i stands for the field with id i + 1; e.g. applianceId and company set gives
            // bits 0 and 3.
            BitSet bitSet = new BitSet();
            if (wifiControllerIdRequest.isSetApplianceId()) {
                bitSet.set(0);
            }
            if (wifiControllerIdRequest.isSetCookwareId()) {
                bitSet.set(1);
            }
            if (wifiControllerIdRequest.isSetAuthResponse()) {
                bitSet.set(2);
            }
            if (wifiControllerIdRequest.isSetCompany()) {
                bitSet.set(3);
            }
            if (wifiControllerIdRequest.isSetHeatSourceId()) {
                bitSet.set(4);
            }
            // Writes exactly 5 bits, the width the reader asks for.
            tTupleProtocol.writeBitSet(bitSet, 5);
            // Values follow in the same order as the bits, and only for fields whose bit is set.
            if (wifiControllerIdRequest.isSetApplianceId()) {
                tTupleProtocol.writeString(wifiControllerIdRequest.applianceId);
            }
            if (wifiControllerIdRequest.isSetCookwareId()) {
                tTupleProtocol.writeString(wifiControllerIdRequest.cookwareId);
            }
            if (wifiControllerIdRequest.isSetAuthResponse()) {
                wifiControllerIdRequest.authResponse.write(tTupleProtocol);
            }
            if (wifiControllerIdRequest.isSetCompany()) {
                tTupleProtocol.writeI32(wifiControllerIdRequest.company.getValue());
            }
            if (wifiControllerIdRequest.isSetHeatSourceId()) {
                tTupleProtocol.writeString(wifiControllerIdRequest.heatSourceId);
            }
        }

        @Override // TupleScheme
        public void read(TProtocol protocol, WifiControllerIdRequest wifiControllerIdRequest) throws TException {
            TTupleProtocol tTupleProtocol = (TTupleProtocol) protocol;
            // Reads the same 5-bit mask, then each flagged field in the writer's order; unlike the
            // standard scheme, validate is not called here.
            BitSet readBitSet = tTupleProtocol.readBitSet(5);
            if (readBitSet.get(0)) {
                wifiControllerIdRequest.applianceId = tTupleProtocol.readString();
                wifiControllerIdRequest.setApplianceIdIsSet(true);
            }
            if (readBitSet.get(1)) {
                wifiControllerIdRequest.cookwareId = tTupleProtocol.readString();
                wifiControllerIdRequest.setCookwareIdIsSet(true);
            }
            if (readBitSet.get(2)) {
                wifiControllerIdRequest.authResponse = new AuthResponse();
                wifiControllerIdRequest.authResponse.read(tTupleProtocol);
                wifiControllerIdRequest.setAuthResponseIsSet(true);
            }
            if (readBitSet.get(3)) {
                wifiControllerIdRequest.company = Company.findByValue(tTupleProtocol.readI32());
                wifiControllerIdRequest.setCompanyIsSet(true);
            }
            if (readBitSet.get(4)) {
                wifiControllerIdRequest.heatSourceId = tTupleProtocol.readString();
                wifiControllerIdRequest.setHeatSourceIdIsSet(true);
            }
        }
    }
}
