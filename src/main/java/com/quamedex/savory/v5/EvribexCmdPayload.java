/*
 * Holds one command message with six optional fields (four nested structs, a string command id and
 * a 64-bit message version) and converts it to and from Thrift protocols. Reference fields count
 * as set when non-null, while the primitive msgVersion keeps its presence in a private bit field.
 * Accessors, equals, hashCode, compareTo, toString and both wire formats all decide presence
 * through the isSet methods rather than raw values. Reading and writing go through the static
 * schemes map. It selects either the standard scheme, which tags each field with its id and type,
 * or the tuple scheme, which writes a six-bit presence mask followed by the present values in
 * field order. Java serialization is routed through the same read and write methods using the
 * compact protocol.
 */
package com.quamedex.savory.v5;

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

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

import org.apache.thrift.EncodingUtils;

@SuppressWarnings({ "unused", "incomplete-switch" })
public class EvribexCmdPayload implements TBase<EvribexCmdPayload, EvribexCmdPayload._Fields>, Serializable, Cloneable, Comparable<EvribexCmdPayload> {
    // Public fields may be assigned directly. For the reference fields, doing so also changes
    // their set state, since presence is just non-null.
    public WifiControllerIdResponse controllerId;
    public OvenCmdPayload ovenCmdPayload;
    public CookCmdPayload cookCmdPayload;
    public AuthResponse authResponse;
    public String cmdId;
    // A primitive has no null state, so its presence lives in bit __MSGVERSION_ISSET_ID of
    // __isset_bitfield. Assigning this field directly leaves that bit untouched, so both writers
    // skip the value unless setMsgVersion or setMsgVersionIsSet(true) is also used.
    public long msgVersion;


    // Presence bits for primitive fields; only bit 0, for msgVersion, is used. The copy
    // constructor copies it, and readObject resets it to 0 before reading.
    private byte __isset_bitfield = 0;
    // Thrift type codes: 10 = i64, 11 = string, 12 = struct
    private static final TStruct STRUCT_DESC = new TStruct("EvribexCmdPayload");
    // Descriptors passed to writeFieldBegin by the standard scheme. The id and type in each must
    // match the cases in that scheme's read loop and the ids in _Fields.
    private static final TField CONTROLLER_ID_FIELD_DESC = new TField("controllerId", (byte) 12, (short)1);
    private static final TField OVEN_CMD_PAYLOAD_FIELD_DESC = new TField("ovenCmdPayload", (byte) 12, (short)2);
    private static final TField COOK_CMD_PAYLOAD_FIELD_DESC = new TField("cookCmdPayload", (byte) 12, (short)3);
    private static final TField AUTH_RESPONSE_FIELD_DESC = new TField("authResponse", (byte) 12, (short)4);
    private static final TField CMD_ID_FIELD_DESC = new TField("cmdId", (byte) 11, (short)5);
    private static final TField MSG_VERSION_FIELD_DESC = new TField("msgVersion", (byte) 10, (short)6);

    // Keyed by the scheme class a protocol reports. Only the two entries below exist, so read and
    // write find a codec only for protocols reporting StandardScheme or TupleScheme.
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new EvribexCmdPayloadStandardSchemeFactory());
        schemes.put(TupleScheme.class, new EvribexCmdPayloadTupleSchemeFactory());
    }

    // Identifies each field by its Thrift id and its name. The generic getFieldValue,
    // setFieldValue and isSet use these constants, and metaDataMap is keyed by them.
    public enum _Fields implements TFieldIdEnum {
    	CONTROLLER_ID((short)1, "controllerId"),	
		OVEN_CMD_PAYLOAD((short)2, "ovenCmdPayload"),	
		COOK_CMD_PAYLOAD((short)3, "cookCmdPayload"),	
		AUTH_RESPONSE((short)4, "authResponse"),	
		CMD_ID((short)5, "cmdId"),	
		MSG_VERSION((short)6, "msgVersion");	

        /**
         * Filled once by the static block below with every constant. findByName returns null for
         * any name absent from it.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;
        
        static {
        	for (_Fields f : EnumSet.allOf(_Fields.class)) {
        		byName.put(f.getFieldName(), f);
        	}
        }

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Maps a wire id to its constant. Ids outside 1 to 6 return null, which fieldForId
            // passes on unchanged.
            switch(fieldId) {
                case 1: // CONTROLLER_ID
                    return CONTROLLER_ID;
                case 2: // OVEN_CMD_PAYLOAD
                    return OVEN_CMD_PAYLOAD;
                case 3: // COOK_CMD_PAYLOAD
                    return COOK_CMD_PAYLOAD;
                case 4: // AUTH_RESPONSE
                    return AUTH_RESPONSE;
                case 5: // CMD_ID
                    return CMD_ID;
                case 6: // MSG_VERSION
                    return MSG_VERSION;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Example: findByThriftIdOrThrow(7) throws IllegalArgumentException with the message
            // "Field 7 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }
    
    // Lists all six fields as optional, matching the requirement code given for each in
    // metaDataMap.
    private static final _Fields optionals[] = {_Fields.CONTROLLER_ID,_Fields.OVEN_CMD_PAYLOAD,_Fields.COOK_CMD_PAYLOAD,_Fields.AUTH_RESPONSE,_Fields.CMD_ID,_Fields.MSG_VERSION};
    

    public static final Map<_Fields, FieldMetaData> metaDataMap;
	// Bit index in __isset_bitfield that records whether msgVersion is set.
	private static final int __MSGVERSION_ISSET_ID = 0;
    
    static {
    	// EnumMap keeps its entries in _Fields declaration order. Requirement code 2 is Thrift's
    	// TFieldRequirementType.OPTIONAL, so any field may be absent.
    	Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    	
	    tmpMap.put(_Fields.CONTROLLER_ID, new FieldMetaData("controllerId", (byte) 2, new StructMetaData((byte) 12, WifiControllerIdResponse.class)));
		tmpMap.put(_Fields.OVEN_CMD_PAYLOAD, new FieldMetaData("ovenCmdPayload", (byte) 2, new StructMetaData((byte) 12, OvenCmdPayload.class)));
		tmpMap.put(_Fields.COOK_CMD_PAYLOAD, new FieldMetaData("cookCmdPayload", (byte) 2, new StructMetaData((byte) 12, CookCmdPayload.class)));
		tmpMap.put(_Fields.AUTH_RESPONSE, new FieldMetaData("authResponse", (byte) 2, new StructMetaData((byte) 12, AuthResponse.class)));
		tmpMap.put(_Fields.CMD_ID, new FieldMetaData("cmdId", (byte) 2, new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.MSG_VERSION, new FieldMetaData("msgVersion", (byte) 2, new FieldValueMetaData((byte) 10)));
		// Published read-only, and registered with FieldMetaData so Thrift utilities can look up
		// this struct's field layout by class.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(EvribexCmdPayload.class, metaDataMap);
    }
    
    // Starts with every field unset: the references are null and msgVersion's bit is clear.
    public EvribexCmdPayload() {
    }


    /**
     * Performs a deep copy on <i>other</i>.
     */
    public EvribexCmdPayload(EvribexCmdPayload other) {
        // Copying the bit field first carries msgVersion's set state across. msgVersion itself is
        // copied unconditionally, because its value is ignored wherever its bit is clear.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetControllerId()) {
            // Nested structs are rebuilt through their own copy constructors, so the copy holds
            // new instances rather than other's references. Unset fields stay null.
            this.controllerId = new WifiControllerIdResponse(other.controllerId);
        }
        if (other.isSetOvenCmdPayload()) {
            this.ovenCmdPayload = new OvenCmdPayload(other.ovenCmdPayload);
        }
        if (other.isSetCookCmdPayload()) {
            this.cookCmdPayload = new CookCmdPayload(other.cookCmdPayload);
        }
        if (other.isSetAuthResponse()) {
            this.authResponse = new AuthResponse(other.authResponse);
        }
        if (other.isSetCmdId()) {
            // Strings are immutable, so sharing the reference is enough.
            this.cmdId = other.cmdId;
        }
        this.msgVersion = other.msgVersion;
    }
    

    // Delegates to the copy constructor, which decides how each field is copied.
    public EvribexCmdPayload deepCopy() {
        return new EvribexCmdPayload(this);

    }

    // Restores the state of a new instance: every reference is null, msgVersion's bit is cleared
    // and its value is zeroed.
    public void clear() {
        this.controllerId = null;
        this.ovenCmdPayload = null;
        this.cookCmdPayload = null;
        this.authResponse = null;
        this.cmdId = null;
        setMsgVersionIsSet(false);
        this.msgVersion = 0;
    }

    public WifiControllerIdResponse getControllerId() {
        return this.controllerId;
    }

    // Returns this so calls can be chained. Passing null has the same effect as unsetControllerId.
    public EvribexCmdPayload setControllerId(WifiControllerIdResponse controllerId) {
        this.controllerId = controllerId;
        return this;
    }

    public void unsetControllerId() {
        this.controllerId = null;
    }

    /** Returns true if field controllerId is set (has been assigned a value) and false otherwise */
    public boolean isSetControllerId() {
        return this.controllerId != null;
    }

    // Passing true does nothing, since this field's set state comes only from a non-null value.
    // The read schemes call it with true only after they have already assigned the field.
    public void setControllerIdIsSet(boolean value) {
        if (!value) {
            this.controllerId = null;
        }
    }

    public OvenCmdPayload getOvenCmdPayload() {
        return this.ovenCmdPayload;
    }

    public EvribexCmdPayload setOvenCmdPayload(OvenCmdPayload ovenCmdPayload) {
        this.ovenCmdPayload = ovenCmdPayload;
        return this;
    }

    public void unsetOvenCmdPayload() {
        this.ovenCmdPayload = null;
    }

    /** Returns true if field ovenCmdPayload is set (has been assigned a value) and false otherwise */
    public boolean isSetOvenCmdPayload() {
        return this.ovenCmdPayload != null;
    }

    public void setOvenCmdPayloadIsSet(boolean value) {
        if (!value) {
            this.ovenCmdPayload = null;
        }
    }

    public CookCmdPayload getCookCmdPayload() {
        return this.cookCmdPayload;
    }

    public EvribexCmdPayload setCookCmdPayload(CookCmdPayload cookCmdPayload) {
        this.cookCmdPayload = cookCmdPayload;
        return this;
    }

    public void unsetCookCmdPayload() {
        this.cookCmdPayload = null;
    }

    /** Returns true if field cookCmdPayload is set (has been assigned a value) and false otherwise */
    public boolean isSetCookCmdPayload() {
        return this.cookCmdPayload != null;
    }

    public void setCookCmdPayloadIsSet(boolean value) {
        if (!value) {
            this.cookCmdPayload = null;
        }
    }

    public AuthResponse getAuthResponse() {
        return this.authResponse;
    }

    public EvribexCmdPayload setAuthResponse(AuthResponse authResponse) {
        this.authResponse = authResponse;
        return this;
    }

    public void unsetAuthResponse() {
        this.authResponse = null;
    }

    /** Returns true if field authResponse is set (has been assigned a value) and false otherwise */
    public boolean isSetAuthResponse() {
        return this.authResponse != null;
    }

    public void setAuthResponseIsSet(boolean value) {
        if (!value) {
            this.authResponse = null;
        }
    }

    public String getCmdId() {
        return this.cmdId;
    }

    public EvribexCmdPayload setCmdId(String cmdId) {
        this.cmdId = cmdId;
        return this;
    }

    public void unsetCmdId() {
        this.cmdId = null;
    }

    /** Returns true if field cmdId is set (has been assigned a value) and false otherwise */
    public boolean isSetCmdId() {
        return this.cmdId != null;
    }

    public void setCmdIdIsSet(boolean value) {
        if (!value) {
            this.cmdId = null;
        }
    }

    public long getMsgVersion() {
        return this.msgVersion;
    }

    // Stores the value and marks it set. A value of 0 still counts as set, as distinct from unset.
    public EvribexCmdPayload setMsgVersion(long msgVersion) {
        this.msgVersion = msgVersion;
        setMsgVersionIsSet(true);
        return this;
    }

    // Clears only the presence bit, so getMsgVersion still returns the stored number. equals,
    // hashCode, compareTo, toString and both writers then ignore that number.
    public void unsetMsgVersion() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MSGVERSION_ISSET_ID);
    }

    /** Returns true if field msgVersion is set (has been assigned a value) and false otherwise */
    public boolean isSetMsgVersion() {
        return EncodingUtils.testBit(__isset_bitfield, __MSGVERSION_ISSET_ID);
    }

    public void setMsgVersionIsSet(boolean value) {
        // EncodingUtils.setBit returns a copy of the byte with bit 0 set or cleared according to
        // value.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MSGVERSION_ISSET_ID, value);
    }

    // A null value unsets the field; any other value is cast to the field's type, so a value of
    // the wrong type raises ClassCastException. For MSG_VERSION the value must be a Long, which is
    // unboxed before setMsgVersion is called.
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case CONTROLLER_ID:
            if (value == null) {
                unsetControllerId();
            } else {
                setControllerId((WifiControllerIdResponse)value);
            }
            break;

        case OVEN_CMD_PAYLOAD:
            if (value == null) {
                unsetOvenCmdPayload();
            } else {
                setOvenCmdPayload((OvenCmdPayload)value);
            }
            break;

        case COOK_CMD_PAYLOAD:
            if (value == null) {
                unsetCookCmdPayload();
            } else {
                setCookCmdPayload((CookCmdPayload)value);
            }
            break;

        case AUTH_RESPONSE:
            if (value == null) {
                unsetAuthResponse();
            } else {
                setAuthResponse((AuthResponse)value);
            }
            break;

        case CMD_ID:
            if (value == null) {
                unsetCmdId();
            } else {
                setCmdId((String)value);
            }
            break;

        case MSG_VERSION:
            if (value == null) {
                unsetMsgVersion();
            } else {
                setMsgVersion((Long)value);
            }
            break;

        }
    }

    // Returns the stored value whether or not the field is set. msgVersion is boxed, so an unset
    // msgVersion still yields a Long (0 on a fresh instance) rather than null.
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case CONTROLLER_ID:
            return getControllerId();

        case OVEN_CMD_PAYLOAD:
            return getOvenCmdPayload();

        case COOK_CMD_PAYLOAD:
            return getCookCmdPayload();

        case AUTH_RESPONSE:
            return getAuthResponse();

        case CMD_ID:
            return getCmdId();

        case MSG_VERSION:
            return Long.valueOf(getMsgVersion());

        }
        // Reached only if a _Fields constant had no case above.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // A null field is rejected here with IllegalArgumentException. In setFieldValue and
        // getFieldValue a null field fails instead at the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case CONTROLLER_ID:
            return isSetControllerId();
        case OVEN_CMD_PAYLOAD:
            return isSetOvenCmdPayload();
        case COOK_CMD_PAYLOAD:
            return isSetCookCmdPayload();
        case AUTH_RESPONSE:
            return isSetAuthResponse();
        case CMD_ID:
            return isSetCmdId();
        case MSG_VERSION:
            return isSetMsgVersion();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof EvribexCmdPayload)
            return this.equals((EvribexCmdPayload)that);
        return false;
    }

    // Walks the fields in id order. Each field must be set on both sides or on neither, and only
    // fields set on both sides have their values compared. Example: two instances that differ only
    // in stored msgVersion values 5 and 9, with the bit cleared on both, are equal.
    public boolean equals(EvribexCmdPayload that) {
        if (that == null)
            return false;

        boolean this_present_controllerId = true && this.isSetControllerId();
        boolean that_present_controllerId = true && that.isSetControllerId();
        if (this_present_controllerId || that_present_controllerId) {
            if (!(this_present_controllerId && that_present_controllerId))
                return false;
            // Equality of nested structs is decided by each field type's own equals.
            if (!this.controllerId.equals(that.controllerId))
                return false;
        }

        boolean this_present_ovenCmdPayload = true && this.isSetOvenCmdPayload();
        boolean that_present_ovenCmdPayload = true && that.isSetOvenCmdPayload();
        if (this_present_ovenCmdPayload || that_present_ovenCmdPayload) {
            if (!(this_present_ovenCmdPayload && that_present_ovenCmdPayload))
                return false;
            if (!this.ovenCmdPayload.equals(that.ovenCmdPayload))
                return false;
        }

        boolean this_present_cookCmdPayload = true && this.isSetCookCmdPayload();
        boolean that_present_cookCmdPayload = true && that.isSetCookCmdPayload();
        if (this_present_cookCmdPayload || that_present_cookCmdPayload) {
            if (!(this_present_cookCmdPayload && that_present_cookCmdPayload))
                return false;
            if (!this.cookCmdPayload.equals(that.cookCmdPayload))
                return false;
        }

        boolean this_present_authResponse = true && this.isSetAuthResponse();
        boolean that_present_authResponse = true && that.isSetAuthResponse();
        if (this_present_authResponse || that_present_authResponse) {
            if (!(this_present_authResponse && that_present_authResponse))
                return false;
            if (!this.authResponse.equals(that.authResponse))
                return false;
        }

        boolean this_present_cmdId = true && this.isSetCmdId();
        boolean that_present_cmdId = true && that.isSetCmdId();
        if (this_present_cmdId || that_present_cmdId) {
            if (!(this_present_cmdId && that_present_cmdId))
                return false;
            if (!this.cmdId.equals(that.cmdId))
                return false;
        }

        boolean this_present_msgVersion = true && this.isSetMsgVersion();
        boolean that_present_msgVersion = true && that.isSetMsgVersion();
        if (this_present_msgVersion || that_present_msgVersion) {
            if (!(this_present_msgVersion && that_present_msgVersion))
                return false;
            if (this.msgVersion != that.msgVersion)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
		// Builds a list holding a presence flag for each field plus the value of each set field,
		// then hashes the list. Unset values therefore never affect the hash, which keeps it
		// consistent with equals.
		List<Object> list = new ArrayList<Object>();
		
		boolean present_controllerId = true && (isSetControllerId());
		list.add(present_controllerId);
		if (present_controllerId)
			list.add(controllerId);
		
		boolean present_ovenCmdPayload = true && (isSetOvenCmdPayload());
		list.add(present_ovenCmdPayload);
		if (present_ovenCmdPayload)
			list.add(ovenCmdPayload);
		
		boolean present_cookCmdPayload = true && (isSetCookCmdPayload());
		list.add(present_cookCmdPayload);
		if (present_cookCmdPayload)
			list.add(cookCmdPayload);
		
		boolean present_authResponse = true && (isSetAuthResponse());
		list.add(present_authResponse);
		if (present_authResponse)
			list.add(authResponse);
		
		boolean present_cmdId = true && (isSetCmdId());
		list.add(present_cmdId);
		if (present_cmdId)
			list.add(cmdId);
		
		boolean present_msgVersion = true && (isSetMsgVersion());
		list.add(present_msgVersion);
		// msgVersion is autoboxed to a Long, whose hash depends on all 64 bits.
		if (present_msgVersion)
			list.add(msgVersion);
		
		return list.hashCode();
    }

    @Override
    public int compareTo(EvribexCmdPayload other) {
        // Instances of different classes, such as a subclass, are ordered by class name instead of
        // by their fields.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so an instance lacking a field sorts before one
        // that has it. Example: if only other has controllerId, a negative number is returned and
        // no later field is compared.
        lastComparison = Boolean.valueOf(isSetControllerId()).compareTo(other.isSetControllerId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Both sides have the field at this point, because the presence comparison above returned
        // 0.
        if (isSetControllerId()) {
            lastComparison = this.controllerId.compareTo(other.controllerId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetOvenCmdPayload()).compareTo(other.isSetOvenCmdPayload());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOvenCmdPayload()) {
            lastComparison = this.ovenCmdPayload.compareTo(other.ovenCmdPayload);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCookCmdPayload()).compareTo(other.isSetCookCmdPayload());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCookCmdPayload()) {
            lastComparison = this.cookCmdPayload.compareTo(other.cookCmdPayload);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAuthResponse()).compareTo(other.isSetAuthResponse());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAuthResponse()) {
            lastComparison = this.authResponse.compareTo(other.authResponse);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCmdId()).compareTo(other.isSetCmdId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCmdId()) {
            lastComparison = this.cmdId.compareTo(other.cmdId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMsgVersion()).compareTo(other.isSetMsgVersion());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMsgVersion()) {
            // TBaseHelper.compareTo compares the two longs numerically.
            lastComparison = TBaseHelper.compareTo(this.msgVersion, other.msgVersion);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Reached only when every field has the same presence on both sides and every set value
        // compares equal, which agrees with equals.
        return 0;
    }

    // Returns null for ids this struct does not define.
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Dispatches on the scheme class the protocol reports: TTupleProtocol reports TupleScheme,
        // and Thrift's other protocols report StandardScheme. The factory creates a new codec
        // object on each call.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Uses the same lookup as read, so a value written with a given protocol type is read back
        // by the matching scheme.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists only the set fields, comma-separated in id order, and an instance with nothing set
        // prints "EvribexCmdPayload()". Example: with only cmdId "a" and msgVersion 3 set, the
        // result is "EvribexCmdPayload(cmdId:a, msgVersion:3)".
        StringBuilder sb = new StringBuilder("EvribexCmdPayload(");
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
        if (isSetOvenCmdPayload()) {
            if (!first) sb.append(", ");
            sb.append("ovenCmdPayload:");
            if (this.ovenCmdPayload == null) {
                sb.append("null");
            } else {
                sb.append(this.ovenCmdPayload);
            }
            first = false;
        }
        if (isSetCookCmdPayload()) {
            if (!first) sb.append(", ");
            sb.append("cookCmdPayload:");
            if (this.cookCmdPayload == null) {
                sb.append("null");
            } else {
                sb.append(this.cookCmdPayload);
            }
            first = false;
        }
        if (isSetAuthResponse()) {
            if (!first) sb.append(", ");
            sb.append("authResponse:");
            if (this.authResponse == null) {
                sb.append("null");
            } else {
                sb.append(this.authResponse);
            }
            first = false;
        }
        if (isSetCmdId()) {
            if (!first) sb.append(", ");
            sb.append("cmdId:");
            if (this.cmdId == null) {
                sb.append("null");
            } else {
                sb.append(this.cmdId);
            }
            first = false;
        }
        if (isSetMsgVersion()) {
            if (!first) sb.append(", ");
            sb.append("msgVersion:");
            // The primitive is appended in decimal.
            sb.append(this.msgVersion);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    // The struct has no required fields of its own to check, so it only asks each non-null nested
    // struct to validate itself. Any exception from a nested validate propagates to the caller.
    public void validate() throws TException {
        // check for sub-struct validity
        if (controllerId != null) {
            controllerId.validate();
        }
        if (ovenCmdPayload != null) {
            ovenCmdPayload.validate();
        }
        if (cookCmdPayload != null) {
            cookCmdPayload.validate();
        }
        if (authResponse != null) {
            authResponse.validate();
        }
    }

    // Java serialization hook: instead of default field serialization, it writes the struct in
    // Thrift compact protocol onto the object stream and wraps any TException in an IOException.
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            TProtocol protocol = new TCompactProtocol(new TIOStreamTransport(out));
            write(protocol);
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            // Presence bits are cleared before reading, so msgVersion counts as set only if the
            // stream actually contains it.
            __isset_bitfield = 0;
            // Must use the same compact protocol as writeObject so the bytes are read back in the
            // layout they were written.
            TProtocol protocol = new TCompactProtocol(new TIOStreamTransport(in));
            read(protocol);
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Standard scheme for the {@link EvribexCmdPayload}.
     *
     */
    public static class EvribexCmdPayloadStandardScheme extends StandardScheme<EvribexCmdPayload> {

        /**
         * Private constructor: instances come only from EvribexCmdPayloadStandardSchemeFactory.
         */
        private EvribexCmdPayloadStandardScheme() {
        }

        /**
         * Reads tagged fields in any order until the stop marker of type 0. A known id is accepted
         * only with its expected type; a mismatched type or an unknown id is skipped, and the
         * struct field keeps whatever value it had. A repeated id overwrites the earlier value.
         */
        public void read(TProtocol iprot, EvribexCmdPayload struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // CONTROLLER_ID
                        if (schemeField.type == 12) {
                            struct.controllerId = new WifiControllerIdResponse();
                            struct.controllerId.read(iprot);
                            struct.setControllerIdIsSet(true);
                        } else { 
                            // Integer.MAX_VALUE as the depth limit lets skip descend through
                            // nested values of any depth.
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2: // OVEN_CMD_PAYLOAD
                        if (schemeField.type == 12) {
                            struct.ovenCmdPayload = new OvenCmdPayload();
                            struct.ovenCmdPayload.read(iprot);
                            struct.setOvenCmdPayloadIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3: // COOK_CMD_PAYLOAD
                        if (schemeField.type == 12) {
                            struct.cookCmdPayload = new CookCmdPayload();
                            struct.cookCmdPayload.read(iprot);
                            struct.setCookCmdPayloadIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4: // AUTH_RESPONSE
                        if (schemeField.type == 12) {
                            struct.authResponse = new AuthResponse();
                            struct.authResponse.read(iprot);
                            struct.setAuthResponseIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 5: // CMD_ID
                        if (schemeField.type == 11) {
                            struct.cmdId = iprot.readString();
                            struct.setCmdIdIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 6: // MSG_VERSION
                        if (schemeField.type == 10) {
                            // Setting the bit is required here, since an assignment to the
                            // primitive alone would not mark it present.
                            struct.msgVersion = iprot.readI64();
                            struct.setMsgVersionIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    default: 
                    	TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                }
                // Closes each field before the next readFieldBegin, whether the field was decoded
                // or skipped.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            
            // Runs only after the whole struct is read, so nested structs are checked on the fully
            // assembled value.
            struct.validate();
        }

        public void write(TProtocol oprot, EvribexCmdPayload struct) throws TException {
            // Validation runs before anything is written, so an invalid nested struct makes this
            // method throw before it emits any bytes.
            struct.validate();
            

            oprot.writeStructBegin(STRUCT_DESC);
            // Each reference field is written only when non-null, so absent fields produce no
            // bytes. Fields go out in id order from 1 to 6.
            if (struct.controllerId != null) {
                if (struct.isSetControllerId()) {
	                oprot.writeFieldBegin(CONTROLLER_ID_FIELD_DESC);
	                struct.controllerId.write(oprot);
	                oprot.writeFieldEnd();
                }
            }
            if (struct.ovenCmdPayload != null) {
                if (struct.isSetOvenCmdPayload()) {
	                oprot.writeFieldBegin(OVEN_CMD_PAYLOAD_FIELD_DESC);
	                struct.ovenCmdPayload.write(oprot);
	                oprot.writeFieldEnd();
                }
            }
            if (struct.cookCmdPayload != null) {
                if (struct.isSetCookCmdPayload()) {
	                oprot.writeFieldBegin(COOK_CMD_PAYLOAD_FIELD_DESC);
	                struct.cookCmdPayload.write(oprot);
	                oprot.writeFieldEnd();
                }
            }
            if (struct.authResponse != null) {
                if (struct.isSetAuthResponse()) {
	                oprot.writeFieldBegin(AUTH_RESPONSE_FIELD_DESC);
	                struct.authResponse.write(oprot);
	                oprot.writeFieldEnd();
                }
            }
            if (struct.cmdId != null) {
                if (struct.isSetCmdId()) {
	                oprot.writeFieldBegin(CMD_ID_FIELD_DESC);
	                oprot.writeString(struct.cmdId);
	                oprot.writeFieldEnd();
                }
            }
            // msgVersion is written only when its bit is set, whatever number is stored.
            if (struct.isSetMsgVersion()) {
	            oprot.writeFieldBegin(MSG_VERSION_FIELD_DESC);
	            oprot.writeI64(struct.msgVersion);
	            oprot.writeFieldEnd();
            }
            // The stop marker is what ends the read loop on the receiving side.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    // Registered in the schemes map under StandardScheme; each getScheme call returns a new codec.
    public static class EvribexCmdPayloadStandardSchemeFactory implements SchemeFactory {

        private EvribexCmdPayloadStandardSchemeFactory() {
        }

        @Override
        public EvribexCmdPayloadStandardScheme getScheme() {
            return new EvribexCmdPayloadStandardScheme();
        }

    }

    /**
     * Tuple scheme for the {@link EvribexCmdPayload}.
     *
     */
    public static class EvribexCmdPayloadTupleScheme extends TupleScheme<EvribexCmdPayload> {

        private EvribexCmdPayloadTupleScheme() {
        }

		@Override
        public void write(TProtocol prot, EvribexCmdPayload struct) throws TException {
            // The cast requires a TTupleProtocol. read and write send a protocol here only when it
            // reports TupleScheme.
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // Bit i records whether the field with id i+1 is set. The mask is written as exactly 6
            // bits, ahead of any values.
            BitSet optionals = new BitSet();
            if (struct.isSetControllerId()) {
                optionals.set(0);
            }
            if (struct.isSetOvenCmdPayload()) {
                optionals.set(1);
            }
            if (struct.isSetCookCmdPayload()) {
                optionals.set(2);
            }
            if (struct.isSetAuthResponse()) {
                optionals.set(3);
            }
            if (struct.isSetCmdId()) {
                optionals.set(4);
            }
            if (struct.isSetMsgVersion()) {
                optionals.set(5);
            }
			oprot.writeBitSet(optionals, 6);
            // Values follow with no ids or types, in the same order as the mask bits, so reader
            // and writer must agree exactly on field order and types. Example: with only cmdId and
            // msgVersion set, bits 4 and 5 are on and the stream holds the string followed by the
            // i64.
            if (struct.isSetControllerId()) {
                struct.controllerId.write(oprot);
            }
            if (struct.isSetOvenCmdPayload()) {
                struct.ovenCmdPayload.write(oprot);
            }
            if (struct.isSetCookCmdPayload()) {
                struct.cookCmdPayload.write(oprot);
            }
            if (struct.isSetAuthResponse()) {
                struct.authResponse.write(oprot);
            }
            if (struct.isSetCmdId()) {
                oprot.writeString(struct.cmdId);
            }
            if (struct.isSetMsgVersion()) {
                oprot.writeI64(struct.msgVersion);
            }
        }

        @Override
        public void read(TProtocol prot, EvribexCmdPayload struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the same 6-bit mask, then only the values whose bits are set, in the writer's
            // order. Fields whose bits are clear keep whatever values struct already had.
            BitSet incoming = iprot.readBitSet(6);
            if (incoming.get(0)) {
                struct.controllerId = new WifiControllerIdResponse();
                struct.controllerId.read(iprot);
                struct.setControllerIdIsSet(true);
            }
            if (incoming.get(1)) {
                struct.ovenCmdPayload = new OvenCmdPayload();
                struct.ovenCmdPayload.read(iprot);
                struct.setOvenCmdPayloadIsSet(true);
            }
            if (incoming.get(2)) {
                struct.cookCmdPayload = new CookCmdPayload();
                struct.cookCmdPayload.read(iprot);
                struct.setCookCmdPayloadIsSet(true);
            }
            if (incoming.get(3)) {
                struct.authResponse = new AuthResponse();
                struct.authResponse.read(iprot);
                struct.setAuthResponseIsSet(true);
            }
            if (incoming.get(4)) {
                struct.cmdId = iprot.readString();
                struct.setCmdIdIsSet(true);
            }
            if (incoming.get(5)) {
                // Marking the bit is what makes msgVersion count as present afterwards, including
                // to equals and to a later write.
                struct.msgVersion = iprot.readI64();
                struct.setMsgVersionIsSet(true);
            }
        }

    }

    // Registered in the schemes map under TupleScheme; each getScheme call returns a new tuple
    // codec.
    public static class EvribexCmdPayloadTupleSchemeFactory implements SchemeFactory {

        private EvribexCmdPayloadTupleSchemeFactory() {
        }

        @Override
        public EvribexCmdPayloadTupleScheme getScheme() {
            return new EvribexCmdPayloadTupleScheme();
        }

    }
}
