/*
 * Holds one record that may carry any mix of 26 optional nested values: 25 single event structs
 * and one list of UITrackingEvent. It converts that record to and from Apache Thrift protocols. A
 * field counts as present exactly when its reference is non-null. Getters, setters, equals,
 * hashCode, compareTo, toString and both codecs all rely on that one null test. The read and write
 * methods pick a codec from the static schemes map by the protocol's scheme class. The standard
 * codec writes fields tagged with their ids and skips ids it does not know. The tuple codec writes
 * a 26-bit presence mask, then the present values in id order. Java serialization is routed
 * through the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.meta_data.ListMetaData;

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

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TCompactProtocol;

/**
 * Implementing TBase lets generic Thrift code read, write, copy, compare and inspect an instance
 * through _Fields keys without knowing the member names. Instances are mutable. Every payload
 * field is public, so callers can assign fields directly as well as through the setters, and both
 * routes have the same effect on presence.
 */
public class DwEvent implements TBase<DwEvent, DwEvent._Fields>, Serializable, Cloneable, Comparable<DwEvent> {
    /**
     * This is the struct name passed to writeStructBegin by the standard codec. The binary and
     * compact protocols do not put this name on the wire, so their bytes depend only on the field
     * ids and types below.
     */
    private static final TStruct STRUCT_DESC = new TStruct("DwEvent");
    /**
     * Each descriptor pairs a field name with wire type 12, Thrift's struct type code, and a field
     * id. The standard codec writes and matches the id, not the name. Ids 1 to 26 must therefore
     * stay stable for previously written data to keep decoding into the same fields.
     */
    private static final TField START_SESSION_EVENT_FIELD_DESC = new TField("startSessionEvent", (byte) 12, (short) 1);
    private static final TField END_SESSION_EVENT_FIELD_DESC = new TField("endSessionEvent", (byte) 12, (short) 2);
    private static final TField START_RECIPE_EVENT_FIELD_DESC = new TField("startRecipeEvent", (byte) 12, (short) 3);
    private static final TField END_RECIPE_EVENT_FIELD_DESC = new TField("endRecipeEvent", (byte) 12, (short) 4);
    private static final TField RECIPE_FEEDBACK_EVENT_FIELD_DESC = new TField("recipeFeedbackEvent", (byte) 12, (short) 5);
    private static final TField BURNER_STATUS_EVENT_FIELD_DESC = new TField("burnerStatusEvent", (byte) 12, (short) 6);
    private static final TField BURNER_STATUS_CHANGE_EVENT_FIELD_DESC = new TField("burnerStatusChangeEvent", (byte) 12, (short) 7);
    private static final TField NEXT_TASK_EVENT_FIELD_DESC = new TField("nextTaskEvent", (byte) 12, (short) 8);
    private static final TField START_MANUAL_MODE_EVENT_FIELD_DESC = new TField("startManualModeEvent", (byte) 12, (short) 9);
    private static final TField END_MANUAL_MODE_EVENT_FIELD_DESC = new TField("endManualModeEvent", (byte) 12, (short) 10);
    private static final TField BURNER_HEARTBEAT_EVENT_FIELD_DESC = new TField("burnerHeartbeatEvent", (byte) 12, (short) 11);
    private static final TField VESSEL_HEARTBEAT_EVENT_FIELD_DESC = new TField("vesselHeartbeatEvent", (byte) 12, (short) 12);
    private static final TField THICKNESS_DONENESS_SELECTION_EVENT_FIELD_DESC = new TField("thicknessDonenessSelectionEvent", (byte) 12, (short) 13);
    /**
     * Only this field uses type 15, Thrift's list code. The element type, 12 for structs, is
     * stated separately in the list header when the list is written.
     */
    private static final TField UI_TRACKING_EVENT_LIST_FIELD_DESC = new TField("uiTrackingEventList", (byte) 15, (short) 14);
    private static final TField BT_ERROR_EVENT_FIELD_DESC = new TField("btErrorEvent", (byte) 12, (short) 15);
    private static final TField DEVICE_SETUP_START_EVENT_FIELD_DESC = new TField("deviceSetupStartEvent", (byte) 12, (short) 16);
    private static final TField DEVICE_SETUP_END_EVENT_FIELD_DESC = new TField("deviceSetupEndEvent", (byte) 12, (short) 17);
    private static final TField DFU_START_EVENT_FIELD_DESC = new TField("dfuStartEvent", (byte) 12, (short) 18);
    private static final TField DFU_END_EVENT_FIELD_DESC = new TField("dfuEndEvent", (byte) 12, (short) 19);
    private static final TField CHANGE_MANUAL_MODE_EVENT_FIELD_DESC = new TField("changeManualModeEvent", (byte) 12, (short) 20);
    private static final TField SIGN_UP_EVENT_FIELD_DESC = new TField("signUpEvent", (byte) 12, (short) 21);
    private static final TField LOGIN_EVENT_FIELD_DESC = new TField("loginEvent", (byte) 12, (short) 22);
    private static final TField ASSOCIATE_PERIPHERAL_EVENT_FIELD_DESC = new TField("associatePeripheralEvent", (byte) 12, (short) 23);
    private static final TField DISASSOCIATE_PERIPHERAL_EVENT_FIELD_DESC = new TField("disassociatePeripheralEvent", (byte) 12, (short) 24);
    private static final TField SEARCH_RECIPE_EVENT_FIELD_DESC = new TField("searchRecipeEvent", (byte) 12, (short) 25);
    private static final TField PARTNER_ACCOUNT_LINKED_EVENT_FIELD_DESC = new TField("partnerAccountLinkedEvent", (byte) 12, (short) 26);
    /**
     * Maps a scheme class to the factory that builds its codec. The static block below fills it
     * with one entry for StandardScheme and one for TupleScheme. The read and write methods look
     * it up with the protocol's getScheme() result, so both entries must be registered before any
     * instance is serialized.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    private static final _Fields[] optionals = {_Fields.START_SESSION_EVENT, _Fields.END_SESSION_EVENT, _Fields.START_RECIPE_EVENT, _Fields.END_RECIPE_EVENT, _Fields.RECIPE_FEEDBACK_EVENT, _Fields.BURNER_STATUS_EVENT, _Fields.BURNER_STATUS_CHANGE_EVENT, _Fields.NEXT_TASK_EVENT, _Fields.START_MANUAL_MODE_EVENT, _Fields.END_MANUAL_MODE_EVENT, _Fields.BURNER_HEARTBEAT_EVENT, _Fields.VESSEL_HEARTBEAT_EVENT, _Fields.THICKNESS_DONENESS_SELECTION_EVENT, _Fields.UI_TRACKING_EVENT_LIST, _Fields.BT_ERROR_EVENT, _Fields.DEVICE_SETUP_START_EVENT, _Fields.DEVICE_SETUP_END_EVENT, _Fields.DFU_START_EVENT, _Fields.DFU_END_EVENT, _Fields.CHANGE_MANUAL_MODE_EVENT, _Fields.SIGN_UP_EVENT, _Fields.LOGIN_EVENT, _Fields.ASSOCIATE_PERIPHERAL_EVENT, _Fields.DISASSOCIATE_PERIPHERAL_EVENT, _Fields.SEARCH_RECIPE_EVENT, _Fields.PARTNER_ACCOUNT_LINKED_EVENT};
    /**
     * Per-field metadata keyed by _Fields. It is built once during class initialization and
     * wrapped so it cannot be modified. It is also registered in FieldMetaData's global registry
     * under DwEvent.class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Null in any of these fields means that field is absent. No separate presence bits exist, so
     * nulling a field directly is the same as calling its unset method, and storing an object is
     * the same as calling its setter.
     */
    public AssociatePeripheralEvent associatePeripheralEvent;
    public BTErrorEvent btErrorEvent;
    public BurnerHeartbeatEvent burnerHeartbeatEvent;
    public BurnerStatusChangeEvent burnerStatusChangeEvent;
    public BurnerStatusEvent burnerStatusEvent;
    public ChangeManualModeEvent changeManualModeEvent;
    public DeviceSetupEndEvent deviceSetupEndEvent;
    public DeviceSetupStartEvent deviceSetupStartEvent;
    public DFUEndEvent dfuEndEvent;
    public DFUStartEvent dfuStartEvent;
    public DisassociatePeripheralEvent disassociatePeripheralEvent;
    public EndManualModeEvent endManualModeEvent;
    public EndRecipeEvent endRecipeEvent;
    public EndSessionEvent endSessionEvent;
    public LoginEvent loginEvent;
    public NextTaskEvent nextTaskEvent;
    public PartnerAccountLinkedEvent partnerAccountLinkedEvent;
    public RecipeFeedbackEvent recipeFeedbackEvent;
    public SearchRecipeEvent searchRecipeEvent;
    public SignUpEvent signUpEvent;
    public StartManualModeEvent startManualModeEvent;
    public StartRecipeEvent startRecipeEvent;
    public StartSessionEvent startSessionEvent;
    public ThicknessDonenessSelectionEvent thicknessDonenessSelectionEvent;
    /**
     * An empty list still counts as present: it is written with a count of zero and compares
     * unequal to an absent list. Only null makes this field absent and keeps it off the wire.
     */
    public List<UITrackingEvent> uiTrackingEventList;
    public VesselHeartbeatEvent vesselHeartbeatEvent;

    /**
     * Names the 26 fields with their wire ids and names, for generic access through getFieldValue,
     * setFieldValue and isSet. The ids run from 1 to 26 without gaps. Each tuple mask bit is the
     * id minus one, so reordering or renumbering constants changes both wire formats.
     */
    public enum _Fields implements TFieldIdEnum {
        START_SESSION_EVENT((short) 1, "startSessionEvent"),
        END_SESSION_EVENT((short) 2, "endSessionEvent"),
        START_RECIPE_EVENT((short) 3, "startRecipeEvent"),
        END_RECIPE_EVENT((short) 4, "endRecipeEvent"),
        RECIPE_FEEDBACK_EVENT((short) 5, "recipeFeedbackEvent"),
        BURNER_STATUS_EVENT((short) 6, "burnerStatusEvent"),
        BURNER_STATUS_CHANGE_EVENT((short) 7, "burnerStatusChangeEvent"),
        NEXT_TASK_EVENT((short) 8, "nextTaskEvent"),
        START_MANUAL_MODE_EVENT((short) 9, "startManualModeEvent"),
        END_MANUAL_MODE_EVENT((short) 10, "endManualModeEvent"),
        BURNER_HEARTBEAT_EVENT((short) 11, "burnerHeartbeatEvent"),
        VESSEL_HEARTBEAT_EVENT((short) 12, "vesselHeartbeatEvent"),
        THICKNESS_DONENESS_SELECTION_EVENT((short) 13, "thicknessDonenessSelectionEvent"),
        UI_TRACKING_EVENT_LIST((short) 14, "uiTrackingEventList"),
        BT_ERROR_EVENT((short) 15, "btErrorEvent"),
        DEVICE_SETUP_START_EVENT((short) 16, "deviceSetupStartEvent"),
        DEVICE_SETUP_END_EVENT((short) 17, "deviceSetupEndEvent"),
        DFU_START_EVENT((short) 18, "dfuStartEvent"),
        DFU_END_EVENT((short) 19, "dfuEndEvent"),
        CHANGE_MANUAL_MODE_EVENT((short) 20, "changeManualModeEvent"),
        SIGN_UP_EVENT((short) 21, "signUpEvent"),
        LOGIN_EVENT((short) 22, "loginEvent"),
        ASSOCIATE_PERIPHERAL_EVENT((short) 23, "associatePeripheralEvent"),
        DISASSOCIATE_PERIPHERAL_EVENT((short) 24, "disassociatePeripheralEvent"),
        SEARCH_RECIPE_EVENT((short) 25, "searchRecipeEvent"),
        PARTNER_ACCOUNT_LINKED_EVENT((short) 26, "partnerAccountLinkedEvent");
        
        /**
         * Index from wire name to constant, used by findByName. It is filled once when the enum
         * class initializes. The wire names are distinct, so no entry replaces another.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // EnumSet.allOf iterates the constants in declaration order, and each constant is
            // registered under its wire name.
            Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
            while (iterator.hasNext()) {
                _Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Both values are final, so a constant's id and name cannot change at run time. The switch
         * in findByThriftId must stay in step with these declarations.
         */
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
         * Maps a wire id back to its constant through an explicit switch. In this class it is
         * reached through fieldForId and findByThriftIdOrThrow. The standard codec's read switches
         * on the raw id itself instead.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return START_SESSION_EVENT;
                case 2:
                    return END_SESSION_EVENT;
                case 3:
                    return START_RECIPE_EVENT;
                case 4:
                    return END_RECIPE_EVENT;
                case 5:
                    return RECIPE_FEEDBACK_EVENT;
                case 6:
                    return BURNER_STATUS_EVENT;
                case 7:
                    return BURNER_STATUS_CHANGE_EVENT;
                case 8:
                    return NEXT_TASK_EVENT;
                case 9:
                    return START_MANUAL_MODE_EVENT;
                case 10:
                    return END_MANUAL_MODE_EVENT;
                case 11:
                    return BURNER_HEARTBEAT_EVENT;
                case 12:
                    return VESSEL_HEARTBEAT_EVENT;
                case 13:
                    return THICKNESS_DONENESS_SELECTION_EVENT;
                case 14:
                    return UI_TRACKING_EVENT_LIST;
                case 15:
                    return BT_ERROR_EVENT;
                case 16:
                    return DEVICE_SETUP_START_EVENT;
                case 17:
                    return DEVICE_SETUP_END_EVENT;
                case 18:
                    return DFU_START_EVENT;
                case 19:
                    return DFU_END_EVENT;
                case 20:
                    return CHANGE_MANUAL_MODE_EVENT;
                case 21:
                    return SIGN_UP_EVENT;
                case 22:
                    return LOGIN_EVENT;
                case 23:
                    return ASSOCIATE_PERIPHERAL_EVENT;
                case 24:
                    return DISASSOCIATE_PERIPHERAL_EVENT;
                case 25:
                    return SEARCH_RECIPE_EVENT;
                case 26:
                    return PARTNER_ACCOUNT_LINKED_EVENT;
                default:
                    // Any id outside 1 to 26, including 0 and negative values, yields null rather
                    // than an exception, so callers must check the result before using it.
                    return null;
            }
        }

        /**
         * Use this for callers that treat an unknown id as an error. For example, fieldId 27 finds
         * no constant, so an IllegalArgumentException is thrown whose message names 27. Ids 1 to
         * 26 return their constant exactly as findByThriftId does.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Matching is exact and case-sensitive on the wire name. "loginEvent" finds LOGIN_EVENT,
         * while "LOGIN_EVENT", an unknown name or null returns null.
         */
        public static _Fields findByName(String name) {
            return (_Fields) byName.get(name);
        }
    }

    /**
     * Field-tagged codec: each present field is written with its id and type, and the reader loops
     * over field headers until the stop marker, dispatching on the id. Because fields are matched
     * by id, input with extra ids or mismatched types still decodes, and those parts are consumed
     * without being stored.
     */
    public static class DwEventStandardScheme extends StandardScheme<DwEvent> {
        /**
         * The constructor is private, so instances come only from
         * DwEventStandardSchemeFactory.getScheme(). That factory creates a new one on every call.
         */
        private DwEventStandardScheme() {
        }

        /**
         * Fills struct in place from iprot. Fields absent from the input are left untouched.
         * Reading into an instance that already holds values therefore merges old and new, so call
         * clear() first or pass a new DwEvent when that is unwanted. A TException from a nested
         * read, or from the final validate, leaves struct partly filled.
         */
        public void read(TProtocol iprot, DwEvent struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                // Each pass reads one field header. Its id selects the target field, and its type
                // is checked before any of the value is consumed.
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is Thrift's stop marker and the only normal way out of this loop. The
                // struct end is read before validation, so the protocol is positioned after this
                // struct even if validate throws.
                if (schemeField.type == (byte) 0) {
                    iprot.readStructEnd();
                    // Validation runs only once the whole struct has been read, so each nested
                    // validate sees that struct's fields fully decoded.
                    struct.validate();
                    return;
                }
                TList _list;
                int _i;
                // Fields with an unknown id or an unexpected type are skipped.
                switch (schemeField.id) {
                    // On a type mismatch, startSessionEvent keeps whatever value it held before
                    // this read. The depth limit passed to skip is Integer.MAX_VALUE, so a skipped
                    // value is consumed in full however deeply it nests.
                    case 1:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        // A new object is made for each occurrence of id 1, so if the input
                        // repeats the id, the later value replaces the earlier one instead of
                        // being merged into it.
                        struct.startSessionEvent = new StartSessionEvent();
                        // The nested read consumes that struct's fields up to and including its
                        // own stop marker, leaving iprot positioned for this struct's next field
                        // header.
                        struct.startSessionEvent.read(iprot);
                        // Passing true changes nothing, because presence is the non-null reference
                        // assigned two lines above.
                        struct.setStartSessionEventIsSet(true);
                        break;
                    // Id 2 follows the same pattern as id 1: the type is checked, then a new
                    // EndSessionEvent reads itself from the stream.
                    case 2:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.endSessionEvent = new EndSessionEvent();
                        struct.endSessionEvent.read(iprot);
                        struct.setEndSessionEventIsSet(true);
                        break;
                    case 3:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.startRecipeEvent = new StartRecipeEvent();
                        struct.startRecipeEvent.read(iprot);
                        struct.setStartRecipeEventIsSet(true);
                        break;
                    case 4:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.endRecipeEvent = new EndRecipeEvent();
                        struct.endRecipeEvent.read(iprot);
                        struct.setEndRecipeEventIsSet(true);
                        break;
                    case 5:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.recipeFeedbackEvent = new RecipeFeedbackEvent();
                        struct.recipeFeedbackEvent.read(iprot);
                        struct.setRecipeFeedbackEventIsSet(true);
                        break;
                    case 6:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.burnerStatusEvent = new BurnerStatusEvent();
                        struct.burnerStatusEvent.read(iprot);
                        struct.setBurnerStatusEventIsSet(true);
                        break;
                    case 7:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.burnerStatusChangeEvent = new BurnerStatusChangeEvent();
                        struct.burnerStatusChangeEvent.read(iprot);
                        struct.setBurnerStatusChangeEventIsSet(true);
                        break;
                    case 8:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.nextTaskEvent = new NextTaskEvent();
                        struct.nextTaskEvent.read(iprot);
                        struct.setNextTaskEventIsSet(true);
                        break;
                    case 9:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.startManualModeEvent = new StartManualModeEvent();
                        struct.startManualModeEvent.read(iprot);
                        struct.setStartManualModeEventIsSet(true);
                        break;
                    case 10:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.endManualModeEvent = new EndManualModeEvent();
                        struct.endManualModeEvent.read(iprot);
                        struct.setEndManualModeEventIsSet(true);
                        break;
                    case 11:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.burnerHeartbeatEvent = new BurnerHeartbeatEvent();
                        struct.burnerHeartbeatEvent.read(iprot);
                        struct.setBurnerHeartbeatEventIsSet(true);
                        break;
                    case 12:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.vesselHeartbeatEvent = new VesselHeartbeatEvent();
                        struct.vesselHeartbeatEvent.read(iprot);
                        struct.setVesselHeartbeatEventIsSet(true);
                        break;
                    // Id 13 is the last struct-typed field before the list. Like the others, a
                    // TException thrown inside the nested read propagates out of this method, and
                    // no later field is read.
                    case 13:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.thicknessDonenessSelectionEvent = new ThicknessDonenessSelectionEvent();
                        struct.thicknessDonenessSelectionEvent.read(iprot);
                        struct.setThicknessDonenessSelectionEventIsSet(true);
                        break;
                    // Id 14 is the only list field, so it alone expects type 15. A struct-typed
                    // value arriving under id 14 is skipped like any other mismatch.
                    case 14:
                        if (schemeField.type != (byte) 15) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        // The list header carries the element count that bounds the loop below.
                        // Each element is decoded as a new UITrackingEvent that reads its own
                        // fields from the stream.
                        _list = iprot.readListBegin();
                        // The list is replaced rather than appended to, so if id 14 appears twice
                        // only the elements of the last occurrence remain.
                        struct.uiTrackingEventList = new ArrayList(_list.size);
                        for (_i = 0; _i < _list.size; _i++) {
                            UITrackingEvent element = new UITrackingEvent();
                            element.read(iprot);
                            struct.uiTrackingEventList.add(element);
                        }
                        // readListEnd must follow the last element. Protocols that frame lists
                        // explicitly, such as Thrift's JSON protocol, need it to close the list
                        // before the next field header.
                        iprot.readListEnd();
                        struct.setUiTrackingEventListIsSet(true);
                        break;
                    // Id 15 resumes the struct pattern after the list. Ids 15 to 26 are handled
                    // exactly like ids 1 to 13, each with its own target class.
                    case 15:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.btErrorEvent = new BTErrorEvent();
                        struct.btErrorEvent.read(iprot);
                        struct.setBtErrorEventIsSet(true);
                        break;
                    case 16:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.deviceSetupStartEvent = new DeviceSetupStartEvent();
                        struct.deviceSetupStartEvent.read(iprot);
                        struct.setDeviceSetupStartEventIsSet(true);
                        break;
                    case 17:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.deviceSetupEndEvent = new DeviceSetupEndEvent();
                        struct.deviceSetupEndEvent.read(iprot);
                        struct.setDeviceSetupEndEventIsSet(true);
                        break;
                    case 18:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.dfuStartEvent = new DFUStartEvent();
                        struct.dfuStartEvent.read(iprot);
                        struct.setDfuStartEventIsSet(true);
                        break;
                    case 19:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.dfuEndEvent = new DFUEndEvent();
                        struct.dfuEndEvent.read(iprot);
                        struct.setDfuEndEventIsSet(true);
                        break;
                    case 20:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.changeManualModeEvent = new ChangeManualModeEvent();
                        struct.changeManualModeEvent.read(iprot);
                        struct.setChangeManualModeEventIsSet(true);
                        break;
                    case 21:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.signUpEvent = new SignUpEvent();
                        struct.signUpEvent.read(iprot);
                        struct.setSignUpEventIsSet(true);
                        break;
                    case 22:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.loginEvent = new LoginEvent();
                        struct.loginEvent.read(iprot);
                        struct.setLoginEventIsSet(true);
                        break;
                    case 23:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.associatePeripheralEvent = new AssociatePeripheralEvent();
                        struct.associatePeripheralEvent.read(iprot);
                        struct.setAssociatePeripheralEventIsSet(true);
                        break;
                    case 24:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.disassociatePeripheralEvent = new DisassociatePeripheralEvent();
                        struct.disassociatePeripheralEvent.read(iprot);
                        struct.setDisassociatePeripheralEventIsSet(true);
                        break;
                    case 25:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.searchRecipeEvent = new SearchRecipeEvent();
                        struct.searchRecipeEvent.read(iprot);
                        struct.setSearchRecipeEventIsSet(true);
                        break;
                    // Id 26 is the highest id known here. Anything larger falls through to the
                    // default branch.
                    case 26:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.partnerAccountLinkedEvent = new PartnerAccountLinkedEvent();
                        struct.partnerAccountLinkedEvent.read(iprot);
                        struct.setPartnerAccountLinkedEventIsSet(true);
                        break;
                    // Ids above 26, id 0 and negative ids land here. Skipping their values keeps
                    // the stream aligned, so the fields that follow still decode.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                }
                // Every field, skipped or stored, is closed here before the next header is read.
                iprot.readFieldEnd();
            }
        }

        /**
         * Validates, then writes the present fields in ascending id order, each behind a header
         * built from the static descriptors, and ends with the stop marker. Absent fields produce
         * no bytes at all. For example, a DwEvent holding only loginEvent writes one header with
         * id 22 and type 12, that struct, and the stop marker.
         */
        public void write(TProtocol oprot, DwEvent struct) throws TException {
            // Validation runs before writeStructBegin, so a TException from a nested validate
            // leaves nothing of this struct on the protocol.
            struct.validate();
            oprot.writeStructBegin(DwEvent.STRUCT_DESC);
            // The header comes from START_SESSION_EVENT_FIELD_DESC, so the wire shows id 1 and
            // type 12 here whatever the Java field is called.
            if (struct.startSessionEvent != null && struct.isSetStartSessionEvent()) {
                oprot.writeFieldBegin(DwEvent.START_SESSION_EVENT_FIELD_DESC);
                struct.startSessionEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.endSessionEvent != null && struct.isSetEndSessionEvent()) {
                oprot.writeFieldBegin(DwEvent.END_SESSION_EVENT_FIELD_DESC);
                struct.endSessionEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.startRecipeEvent != null && struct.isSetStartRecipeEvent()) {
                oprot.writeFieldBegin(DwEvent.START_RECIPE_EVENT_FIELD_DESC);
                struct.startRecipeEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.endRecipeEvent != null && struct.isSetEndRecipeEvent()) {
                oprot.writeFieldBegin(DwEvent.END_RECIPE_EVENT_FIELD_DESC);
                struct.endRecipeEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.recipeFeedbackEvent != null && struct.isSetRecipeFeedbackEvent()) {
                oprot.writeFieldBegin(DwEvent.RECIPE_FEEDBACK_EVENT_FIELD_DESC);
                struct.recipeFeedbackEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.burnerStatusEvent != null && struct.isSetBurnerStatusEvent()) {
                oprot.writeFieldBegin(DwEvent.BURNER_STATUS_EVENT_FIELD_DESC);
                struct.burnerStatusEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.burnerStatusChangeEvent != null && struct.isSetBurnerStatusChangeEvent()) {
                oprot.writeFieldBegin(DwEvent.BURNER_STATUS_CHANGE_EVENT_FIELD_DESC);
                struct.burnerStatusChangeEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.nextTaskEvent != null && struct.isSetNextTaskEvent()) {
                oprot.writeFieldBegin(DwEvent.NEXT_TASK_EVENT_FIELD_DESC);
                struct.nextTaskEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.startManualModeEvent != null && struct.isSetStartManualModeEvent()) {
                oprot.writeFieldBegin(DwEvent.START_MANUAL_MODE_EVENT_FIELD_DESC);
                struct.startManualModeEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.endManualModeEvent != null && struct.isSetEndManualModeEvent()) {
                oprot.writeFieldBegin(DwEvent.END_MANUAL_MODE_EVENT_FIELD_DESC);
                struct.endManualModeEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.burnerHeartbeatEvent != null && struct.isSetBurnerHeartbeatEvent()) {
                oprot.writeFieldBegin(DwEvent.BURNER_HEARTBEAT_EVENT_FIELD_DESC);
                struct.burnerHeartbeatEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.vesselHeartbeatEvent != null && struct.isSetVesselHeartbeatEvent()) {
                oprot.writeFieldBegin(DwEvent.VESSEL_HEARTBEAT_EVENT_FIELD_DESC);
                struct.vesselHeartbeatEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.thicknessDonenessSelectionEvent != null && struct.isSetThicknessDonenessSelectionEvent()) {
                oprot.writeFieldBegin(DwEvent.THICKNESS_DONENESS_SELECTION_EVENT_FIELD_DESC);
                struct.thicknessDonenessSelectionEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            // An empty list passes this test and is written as a list header with a count of zero
            // and no elements.
            if (struct.uiTrackingEventList != null && struct.isSetUiTrackingEventList()) {
                oprot.writeFieldBegin(DwEvent.UI_TRACKING_EVENT_LIST_FIELD_DESC);
                // The header records element type 12 and the size taken at this moment. The list
                // must not change while the loop below runs, or the stated count and the number of
                // written elements would differ.
                oprot.writeListBegin(new TList((byte) 12, struct.uiTrackingEventList.size()));
                for (UITrackingEvent element : struct.uiTrackingEventList) {
                    element.write(oprot);
                }
                // For list-framing protocols, writeListEnd closes the list before the field itself
                // is closed.
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (struct.btErrorEvent != null && struct.isSetBtErrorEvent()) {
                oprot.writeFieldBegin(DwEvent.BT_ERROR_EVENT_FIELD_DESC);
                struct.btErrorEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.deviceSetupStartEvent != null && struct.isSetDeviceSetupStartEvent()) {
                oprot.writeFieldBegin(DwEvent.DEVICE_SETUP_START_EVENT_FIELD_DESC);
                struct.deviceSetupStartEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.deviceSetupEndEvent != null && struct.isSetDeviceSetupEndEvent()) {
                oprot.writeFieldBegin(DwEvent.DEVICE_SETUP_END_EVENT_FIELD_DESC);
                struct.deviceSetupEndEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.dfuStartEvent != null && struct.isSetDfuStartEvent()) {
                oprot.writeFieldBegin(DwEvent.DFU_START_EVENT_FIELD_DESC);
                struct.dfuStartEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.dfuEndEvent != null && struct.isSetDfuEndEvent()) {
                oprot.writeFieldBegin(DwEvent.DFU_END_EVENT_FIELD_DESC);
                struct.dfuEndEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.changeManualModeEvent != null && struct.isSetChangeManualModeEvent()) {
                oprot.writeFieldBegin(DwEvent.CHANGE_MANUAL_MODE_EVENT_FIELD_DESC);
                struct.changeManualModeEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.signUpEvent != null && struct.isSetSignUpEvent()) {
                oprot.writeFieldBegin(DwEvent.SIGN_UP_EVENT_FIELD_DESC);
                struct.signUpEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.loginEvent != null && struct.isSetLoginEvent()) {
                oprot.writeFieldBegin(DwEvent.LOGIN_EVENT_FIELD_DESC);
                struct.loginEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.associatePeripheralEvent != null && struct.isSetAssociatePeripheralEvent()) {
                oprot.writeFieldBegin(DwEvent.ASSOCIATE_PERIPHERAL_EVENT_FIELD_DESC);
                struct.associatePeripheralEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.disassociatePeripheralEvent != null && struct.isSetDisassociatePeripheralEvent()) {
                oprot.writeFieldBegin(DwEvent.DISASSOCIATE_PERIPHERAL_EVENT_FIELD_DESC);
                struct.disassociatePeripheralEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.searchRecipeEvent != null && struct.isSetSearchRecipeEvent()) {
                oprot.writeFieldBegin(DwEvent.SEARCH_RECIPE_EVENT_FIELD_DESC);
                struct.searchRecipeEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.partnerAccountLinkedEvent != null && struct.isSetPartnerAccountLinkedEvent()) {
                oprot.writeFieldBegin(DwEvent.PARTNER_ACCOUNT_LINKED_EVENT_FIELD_DESC);
                struct.partnerAccountLinkedEvent.write(oprot);
                oprot.writeFieldEnd();
            }
            // writeFieldStop emits the type-0 marker that ends the reader's loop. Without it, a
            // reader would treat the following bytes as another field header.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Registered under StandardScheme.class in the static block. Each getScheme call returns a new
     * codec, so codecs hold no state between uses.
     */
    public static class DwEventStandardSchemeFactory implements SchemeFactory {
        private DwEventStandardSchemeFactory() {
        }

        public DwEventStandardScheme getScheme() {
            return new DwEventStandardScheme();
        }
    }

    /**
     * Compact positional codec for TTupleProtocol. It writes a 26-bit presence mask, then the
     * present values in id order, with no field ids, no types and no stop marker. Nothing on the
     * wire names a field, so writer and reader must agree on the same 26 fields in the same order.
     */
    public static class DwEventTupleScheme extends TupleScheme<DwEvent> {
        private DwEventTupleScheme() {
        }

        /**
         * Builds the mask from the presence checks, writes it, then writes the values in the same
         * order. For example, with startSessionEvent and uiTrackingEventList set, bits 0 and 13
         * are on. The mask is followed by startSessionEvent, then the list count and its elements.
         */
        public void write(TProtocol prot, DwEvent struct) throws TException {
            // The cast requires a TTupleProtocol, and any other protocol type fails with
            // ClassCastException. The schemes map routes here only the protocols whose getScheme
            // returns TupleScheme.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i stands for field id i + 1, so index 0 is startSessionEvent and index 25 is
            // partnerAccountLinkedEvent.
            BitSet optionals = new BitSet();
            if (struct.isSetStartSessionEvent()) {
                optionals.set(0);
            }
            if (struct.isSetEndSessionEvent()) {
                optionals.set(1);
            }
            if (struct.isSetStartRecipeEvent()) {
                optionals.set(2);
            }
            if (struct.isSetEndRecipeEvent()) {
                optionals.set(3);
            }
            if (struct.isSetRecipeFeedbackEvent()) {
                optionals.set(4);
            }
            if (struct.isSetBurnerStatusEvent()) {
                optionals.set(5);
            }
            if (struct.isSetBurnerStatusChangeEvent()) {
                optionals.set(6);
            }
            if (struct.isSetNextTaskEvent()) {
                optionals.set(7);
            }
            if (struct.isSetStartManualModeEvent()) {
                optionals.set(8);
            }
            if (struct.isSetEndManualModeEvent()) {
                optionals.set(9);
            }
            if (struct.isSetBurnerHeartbeatEvent()) {
                optionals.set(10);
            }
            if (struct.isSetVesselHeartbeatEvent()) {
                optionals.set(11);
            }
            if (struct.isSetThicknessDonenessSelectionEvent()) {
                optionals.set(12);
            }
            // Bit 13 is set for an empty list as well, since an empty list is present. The count
            // written for it below is then 0.
            if (struct.isSetUiTrackingEventList()) {
                optionals.set(13);
            }
            if (struct.isSetBtErrorEvent()) {
                optionals.set(14);
            }
            if (struct.isSetDeviceSetupStartEvent()) {
                optionals.set(15);
            }
            if (struct.isSetDeviceSetupEndEvent()) {
                optionals.set(16);
            }
            if (struct.isSetDfuStartEvent()) {
                optionals.set(17);
            }
            if (struct.isSetDfuEndEvent()) {
                optionals.set(18);
            }
            if (struct.isSetChangeManualModeEvent()) {
                optionals.set(19);
            }
            if (struct.isSetSignUpEvent()) {
                optionals.set(20);
            }
            if (struct.isSetLoginEvent()) {
                optionals.set(21);
            }
            if (struct.isSetAssociatePeripheralEvent()) {
                optionals.set(22);
            }
            if (struct.isSetDisassociatePeripheralEvent()) {
                optionals.set(23);
            }
            if (struct.isSetSearchRecipeEvent()) {
                optionals.set(24);
            }
            if (struct.isSetPartnerAccountLinkedEvent()) {
                optionals.set(25);
            }
            // Exactly 26 bits are written, which TTupleProtocol packs into ceil(26 / 8) = 4 bytes.
            // The reader must request the same width.
            oprot.writeBitSet(optionals, 26);
            // Values follow in the same order as the mask bits. Each nested struct writes itself
            // through the same oprot, so its encoding is also chosen by that protocol's scheme.
            if (struct.isSetStartSessionEvent()) {
                struct.startSessionEvent.write(oprot);
            }
            if (struct.isSetEndSessionEvent()) {
                struct.endSessionEvent.write(oprot);
            }
            if (struct.isSetStartRecipeEvent()) {
                struct.startRecipeEvent.write(oprot);
            }
            if (struct.isSetEndRecipeEvent()) {
                struct.endRecipeEvent.write(oprot);
            }
            if (struct.isSetRecipeFeedbackEvent()) {
                struct.recipeFeedbackEvent.write(oprot);
            }
            if (struct.isSetBurnerStatusEvent()) {
                struct.burnerStatusEvent.write(oprot);
            }
            if (struct.isSetBurnerStatusChangeEvent()) {
                struct.burnerStatusChangeEvent.write(oprot);
            }
            if (struct.isSetNextTaskEvent()) {
                struct.nextTaskEvent.write(oprot);
            }
            if (struct.isSetStartManualModeEvent()) {
                struct.startManualModeEvent.write(oprot);
            }
            if (struct.isSetEndManualModeEvent()) {
                struct.endManualModeEvent.write(oprot);
            }
            if (struct.isSetBurnerHeartbeatEvent()) {
                struct.burnerHeartbeatEvent.write(oprot);
            }
            if (struct.isSetVesselHeartbeatEvent()) {
                struct.vesselHeartbeatEvent.write(oprot);
            }
            if (struct.isSetThicknessDonenessSelectionEvent()) {
                struct.thicknessDonenessSelectionEvent.write(oprot);
            }
            if (struct.isSetUiTrackingEventList()) {
                // Only an i32 count precedes the elements. There is no element type, unlike the
                // list header in the standard codec, so the reader must already know the elements
                // are UITrackingEvent.
                oprot.writeI32(struct.uiTrackingEventList.size());
                for (UITrackingEvent element : struct.uiTrackingEventList) {
                    element.write(oprot);
                }
            }
            if (struct.isSetBtErrorEvent()) {
                struct.btErrorEvent.write(oprot);
            }
            if (struct.isSetDeviceSetupStartEvent()) {
                struct.deviceSetupStartEvent.write(oprot);
            }
            if (struct.isSetDeviceSetupEndEvent()) {
                struct.deviceSetupEndEvent.write(oprot);
            }
            if (struct.isSetDfuStartEvent()) {
                struct.dfuStartEvent.write(oprot);
            }
            if (struct.isSetDfuEndEvent()) {
                struct.dfuEndEvent.write(oprot);
            }
            if (struct.isSetChangeManualModeEvent()) {
                struct.changeManualModeEvent.write(oprot);
            }
            if (struct.isSetSignUpEvent()) {
                struct.signUpEvent.write(oprot);
            }
            if (struct.isSetLoginEvent()) {
                struct.loginEvent.write(oprot);
            }
            if (struct.isSetAssociatePeripheralEvent()) {
                struct.associatePeripheralEvent.write(oprot);
            }
            if (struct.isSetDisassociatePeripheralEvent()) {
                struct.disassociatePeripheralEvent.write(oprot);
            }
            if (struct.isSetSearchRecipeEvent()) {
                struct.searchRecipeEvent.write(oprot);
            }
            if (struct.isSetPartnerAccountLinkedEvent()) {
                struct.partnerAccountLinkedEvent.write(oprot);
            }
        }

        /**
         * Mirrors the tuple write: reads the 26-bit mask, then reads one value for each set bit,
         * in the same order. Fields whose bit is clear keep whatever value struct already held.
         * Unlike the standard codec's read, this path does not call validate afterwards.
         */
        public void read(TProtocol prot, DwEvent struct) throws TException {
            // Same cast requirement as in write, and a non-tuple protocol fails with
            // ClassCastException.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The width 26 must equal the writer's. With any other width the mask would span a
            // different number of bytes, and every value after it would be misread.
            BitSet incoming = iprot.readBitSet(26);
            // Bit 0 is field id 1. A new StartSessionEvent reads its data from iprot at the
            // current position, so the values must be consumed in bit order.
            if (incoming.get(0)) {
                struct.startSessionEvent = new StartSessionEvent();
                struct.startSessionEvent.read(iprot);
                struct.setStartSessionEventIsSet(true);
            }
            if (incoming.get(1)) {
                struct.endSessionEvent = new EndSessionEvent();
                struct.endSessionEvent.read(iprot);
                struct.setEndSessionEventIsSet(true);
            }
            if (incoming.get(2)) {
                struct.startRecipeEvent = new StartRecipeEvent();
                struct.startRecipeEvent.read(iprot);
                struct.setStartRecipeEventIsSet(true);
            }
            if (incoming.get(3)) {
                struct.endRecipeEvent = new EndRecipeEvent();
                struct.endRecipeEvent.read(iprot);
                struct.setEndRecipeEventIsSet(true);
            }
            if (incoming.get(4)) {
                struct.recipeFeedbackEvent = new RecipeFeedbackEvent();
                struct.recipeFeedbackEvent.read(iprot);
                struct.setRecipeFeedbackEventIsSet(true);
            }
            if (incoming.get(5)) {
                struct.burnerStatusEvent = new BurnerStatusEvent();
                struct.burnerStatusEvent.read(iprot);
                struct.setBurnerStatusEventIsSet(true);
            }
            if (incoming.get(6)) {
                struct.burnerStatusChangeEvent = new BurnerStatusChangeEvent();
                struct.burnerStatusChangeEvent.read(iprot);
                struct.setBurnerStatusChangeEventIsSet(true);
            }
            if (incoming.get(7)) {
                struct.nextTaskEvent = new NextTaskEvent();
                struct.nextTaskEvent.read(iprot);
                struct.setNextTaskEventIsSet(true);
            }
            if (incoming.get(8)) {
                struct.startManualModeEvent = new StartManualModeEvent();
                struct.startManualModeEvent.read(iprot);
                struct.setStartManualModeEventIsSet(true);
            }
            if (incoming.get(9)) {
                struct.endManualModeEvent = new EndManualModeEvent();
                struct.endManualModeEvent.read(iprot);
                struct.setEndManualModeEventIsSet(true);
            }
            if (incoming.get(10)) {
                struct.burnerHeartbeatEvent = new BurnerHeartbeatEvent();
                struct.burnerHeartbeatEvent.read(iprot);
                struct.setBurnerHeartbeatEventIsSet(true);
            }
            if (incoming.get(11)) {
                struct.vesselHeartbeatEvent = new VesselHeartbeatEvent();
                struct.vesselHeartbeatEvent.read(iprot);
                struct.setVesselHeartbeatEventIsSet(true);
            }
            if (incoming.get(12)) {
                struct.thicknessDonenessSelectionEvent = new ThicknessDonenessSelectionEvent();
                struct.thicknessDonenessSelectionEvent.read(iprot);
                struct.setThicknessDonenessSelectionEventIsSet(true);
            }
            int _i;
            if (incoming.get(13)) {
                // The count comes straight from the stream, presizes the ArrayList, and sets how
                // many UITrackingEvent values are read next.
                int _size = iprot.readI32();
                struct.uiTrackingEventList = new ArrayList(_size);
                for (_i = 0; _i < _size; _i++) {
                    UITrackingEvent element = new UITrackingEvent();
                    element.read(iprot);
                    struct.uiTrackingEventList.add(element);
                }
                struct.setUiTrackingEventListIsSet(true);
            }
            if (incoming.get(14)) {
                struct.btErrorEvent = new BTErrorEvent();
                struct.btErrorEvent.read(iprot);
                struct.setBtErrorEventIsSet(true);
            }
            if (incoming.get(15)) {
                struct.deviceSetupStartEvent = new DeviceSetupStartEvent();
                struct.deviceSetupStartEvent.read(iprot);
                struct.setDeviceSetupStartEventIsSet(true);
            }
            if (incoming.get(16)) {
                struct.deviceSetupEndEvent = new DeviceSetupEndEvent();
                struct.deviceSetupEndEvent.read(iprot);
                struct.setDeviceSetupEndEventIsSet(true);
            }
            if (incoming.get(17)) {
                struct.dfuStartEvent = new DFUStartEvent();
                struct.dfuStartEvent.read(iprot);
                struct.setDfuStartEventIsSet(true);
            }
            if (incoming.get(18)) {
                struct.dfuEndEvent = new DFUEndEvent();
                struct.dfuEndEvent.read(iprot);
                struct.setDfuEndEventIsSet(true);
            }
            if (incoming.get(19)) {
                struct.changeManualModeEvent = new ChangeManualModeEvent();
                struct.changeManualModeEvent.read(iprot);
                struct.setChangeManualModeEventIsSet(true);
            }
            if (incoming.get(20)) {
                struct.signUpEvent = new SignUpEvent();
                struct.signUpEvent.read(iprot);
                struct.setSignUpEventIsSet(true);
            }
            if (incoming.get(21)) {
                struct.loginEvent = new LoginEvent();
                struct.loginEvent.read(iprot);
                struct.setLoginEventIsSet(true);
            }
            if (incoming.get(22)) {
                struct.associatePeripheralEvent = new AssociatePeripheralEvent();
                struct.associatePeripheralEvent.read(iprot);
                struct.setAssociatePeripheralEventIsSet(true);
            }
            if (incoming.get(23)) {
                struct.disassociatePeripheralEvent = new DisassociatePeripheralEvent();
                struct.disassociatePeripheralEvent.read(iprot);
                struct.setDisassociatePeripheralEventIsSet(true);
            }
            if (incoming.get(24)) {
                struct.searchRecipeEvent = new SearchRecipeEvent();
                struct.searchRecipeEvent.read(iprot);
                struct.setSearchRecipeEventIsSet(true);
            }
            // Bit 25 is the last one, so partnerAccountLinkedEvent is always the final value in
            // the tuple stream when present.
            if (incoming.get(25)) {
                struct.partnerAccountLinkedEvent = new PartnerAccountLinkedEvent();
                struct.partnerAccountLinkedEvent.read(iprot);
                struct.setPartnerAccountLinkedEventIsSet(true);
            }
        }
    }

    /**
     * Registered under TupleScheme.class in the static block. Like the standard factory, it
     * returns a new codec on every call.
     */
    public static class DwEventTupleSchemeFactory implements SchemeFactory {
        private DwEventTupleSchemeFactory() {
        }

        public DwEventTupleScheme getScheme() {
            return new DwEventTupleScheme();
        }
    }

    static {
        // Runs once during class initialization, before any instance can call read or write. These
        // two registrations are what let read and write find a codec for standard protocols and
        // for TTupleProtocol.
        schemes.put(StandardScheme.class, new DwEventStandardSchemeFactory());
        schemes.put(TupleScheme.class, new DwEventTupleSchemeFactory());
        // An EnumMap keeps its entries in _Fields declaration order, which is also id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // Requirement code 2 is Thrift's value for an optional field. The StructMetaData records
        // type 12 and the concrete class, so generic code can build a value for this field.
        tmpMap.put(_Fields.START_SESSION_EVENT, new FieldMetaData("startSessionEvent", (byte) 2, new StructMetaData((byte) 12, StartSessionEvent.class)));
        tmpMap.put(_Fields.END_SESSION_EVENT, new FieldMetaData("endSessionEvent", (byte) 2, new StructMetaData((byte) 12, EndSessionEvent.class)));
        tmpMap.put(_Fields.START_RECIPE_EVENT, new FieldMetaData("startRecipeEvent", (byte) 2, new StructMetaData((byte) 12, StartRecipeEvent.class)));
        tmpMap.put(_Fields.END_RECIPE_EVENT, new FieldMetaData("endRecipeEvent", (byte) 2, new StructMetaData((byte) 12, EndRecipeEvent.class)));
        tmpMap.put(_Fields.RECIPE_FEEDBACK_EVENT, new FieldMetaData("recipeFeedbackEvent", (byte) 2, new StructMetaData((byte) 12, RecipeFeedbackEvent.class)));
        tmpMap.put(_Fields.BURNER_STATUS_EVENT, new FieldMetaData("burnerStatusEvent", (byte) 2, new StructMetaData((byte) 12, BurnerStatusEvent.class)));
        tmpMap.put(_Fields.BURNER_STATUS_CHANGE_EVENT, new FieldMetaData("burnerStatusChangeEvent", (byte) 2, new StructMetaData((byte) 12, BurnerStatusChangeEvent.class)));
        tmpMap.put(_Fields.NEXT_TASK_EVENT, new FieldMetaData("nextTaskEvent", (byte) 2, new StructMetaData((byte) 12, NextTaskEvent.class)));
        tmpMap.put(_Fields.START_MANUAL_MODE_EVENT, new FieldMetaData("startManualModeEvent", (byte) 2, new StructMetaData((byte) 12, StartManualModeEvent.class)));
        tmpMap.put(_Fields.END_MANUAL_MODE_EVENT, new FieldMetaData("endManualModeEvent", (byte) 2, new StructMetaData((byte) 12, EndManualModeEvent.class)));
        tmpMap.put(_Fields.BURNER_HEARTBEAT_EVENT, new FieldMetaData("burnerHeartbeatEvent", (byte) 2, new StructMetaData((byte) 12, BurnerHeartbeatEvent.class)));
        tmpMap.put(_Fields.VESSEL_HEARTBEAT_EVENT, new FieldMetaData("vesselHeartbeatEvent", (byte) 2, new StructMetaData((byte) 12, VesselHeartbeatEvent.class)));
        tmpMap.put(_Fields.THICKNESS_DONENESS_SELECTION_EVENT, new FieldMetaData("thicknessDonenessSelectionEvent", (byte) 2, new StructMetaData((byte) 12, ThicknessDonenessSelectionEvent.class)));
        // The list field nests ListMetaData of type 15 around StructMetaData for its
        // UITrackingEvent elements.
        tmpMap.put(_Fields.UI_TRACKING_EVENT_LIST, new FieldMetaData("uiTrackingEventList", (byte) 2, new ListMetaData((byte) 15, new StructMetaData((byte) 12, UITrackingEvent.class))));
        tmpMap.put(_Fields.BT_ERROR_EVENT, new FieldMetaData("btErrorEvent", (byte) 2, new StructMetaData((byte) 12, BTErrorEvent.class)));
        tmpMap.put(_Fields.DEVICE_SETUP_START_EVENT, new FieldMetaData("deviceSetupStartEvent", (byte) 2, new StructMetaData((byte) 12, DeviceSetupStartEvent.class)));
        tmpMap.put(_Fields.DEVICE_SETUP_END_EVENT, new FieldMetaData("deviceSetupEndEvent", (byte) 2, new StructMetaData((byte) 12, DeviceSetupEndEvent.class)));
        tmpMap.put(_Fields.DFU_START_EVENT, new FieldMetaData("dfuStartEvent", (byte) 2, new StructMetaData((byte) 12, DFUStartEvent.class)));
        tmpMap.put(_Fields.DFU_END_EVENT, new FieldMetaData("dfuEndEvent", (byte) 2, new StructMetaData((byte) 12, DFUEndEvent.class)));
        tmpMap.put(_Fields.CHANGE_MANUAL_MODE_EVENT, new FieldMetaData("changeManualModeEvent", (byte) 2, new StructMetaData((byte) 12, ChangeManualModeEvent.class)));
        tmpMap.put(_Fields.SIGN_UP_EVENT, new FieldMetaData("signUpEvent", (byte) 2, new StructMetaData((byte) 12, SignUpEvent.class)));
        tmpMap.put(_Fields.LOGIN_EVENT, new FieldMetaData("loginEvent", (byte) 2, new StructMetaData((byte) 12, LoginEvent.class)));
        tmpMap.put(_Fields.ASSOCIATE_PERIPHERAL_EVENT, new FieldMetaData("associatePeripheralEvent", (byte) 2, new StructMetaData((byte) 12, AssociatePeripheralEvent.class)));
        tmpMap.put(_Fields.DISASSOCIATE_PERIPHERAL_EVENT, new FieldMetaData("disassociatePeripheralEvent", (byte) 2, new StructMetaData((byte) 12, DisassociatePeripheralEvent.class)));
        tmpMap.put(_Fields.SEARCH_RECIPE_EVENT, new FieldMetaData("searchRecipeEvent", (byte) 2, new StructMetaData((byte) 12, SearchRecipeEvent.class)));
        tmpMap.put(_Fields.PARTNER_ACCOUNT_LINKED_EVENT, new FieldMetaData("partnerAccountLinkedEvent", (byte) 2, new StructMetaData((byte) 12, PartnerAccountLinkedEvent.class)));
        // Wrapped unmodifiable so holders of the public metaDataMap cannot add or remove entries.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in FieldMetaData's global registry, so generic code can find this
        // struct's field layout from DwEvent.class alone.
        FieldMetaData.addStructMetaDataMap(DwEvent.class, metaDataMap);
    }

    /**
     * Leaves all 26 fields null, giving an event with nothing set. Such an instance passes
     * validate and writes as an empty struct, which is just the stop marker in the standard codec.
     */
    public DwEvent() {
    }

    /**
     * Copies each present nested struct through that type's copy constructor, and the list into a
     * new ArrayList of copied elements. The result shares neither its list nor any top-level
     * struct object with other. Fields absent in other stay null here.
     */
    public DwEvent(DwEvent other) {
        if (other.isSetStartSessionEvent()) {
            this.startSessionEvent = new StartSessionEvent(other.startSessionEvent);
        }
        if (other.isSetEndSessionEvent()) {
            this.endSessionEvent = new EndSessionEvent(other.endSessionEvent);
        }
        if (other.isSetStartRecipeEvent()) {
            this.startRecipeEvent = new StartRecipeEvent(other.startRecipeEvent);
        }
        if (other.isSetEndRecipeEvent()) {
            this.endRecipeEvent = new EndRecipeEvent(other.endRecipeEvent);
        }
        if (other.isSetRecipeFeedbackEvent()) {
            this.recipeFeedbackEvent = new RecipeFeedbackEvent(other.recipeFeedbackEvent);
        }
        if (other.isSetBurnerStatusEvent()) {
            this.burnerStatusEvent = new BurnerStatusEvent(other.burnerStatusEvent);
        }
        if (other.isSetBurnerStatusChangeEvent()) {
            this.burnerStatusChangeEvent = new BurnerStatusChangeEvent(other.burnerStatusChangeEvent);
        }
        if (other.isSetNextTaskEvent()) {
            this.nextTaskEvent = new NextTaskEvent(other.nextTaskEvent);
        }
        if (other.isSetStartManualModeEvent()) {
            this.startManualModeEvent = new StartManualModeEvent(other.startManualModeEvent);
        }
        if (other.isSetEndManualModeEvent()) {
            this.endManualModeEvent = new EndManualModeEvent(other.endManualModeEvent);
        }
        if (other.isSetBurnerHeartbeatEvent()) {
            this.burnerHeartbeatEvent = new BurnerHeartbeatEvent(other.burnerHeartbeatEvent);
        }
        if (other.isSetVesselHeartbeatEvent()) {
            this.vesselHeartbeatEvent = new VesselHeartbeatEvent(other.vesselHeartbeatEvent);
        }
        if (other.isSetThicknessDonenessSelectionEvent()) {
            this.thicknessDonenessSelectionEvent = new ThicknessDonenessSelectionEvent(other.thicknessDonenessSelectionEvent);
        }
        if (other.isSetUiTrackingEventList()) {
            // Presized to the source count and filled in the source's iteration order, so element
            // positions match and list equality is decided by the copied elements.
            List<UITrackingEvent> __this__uiTrackingEventList = new ArrayList(other.uiTrackingEventList.size());
            for (UITrackingEvent other_element : other.uiTrackingEventList) {
                __this__uiTrackingEventList.add(new UITrackingEvent(other_element));
            }
            this.uiTrackingEventList = __this__uiTrackingEventList;
        }
        if (other.isSetBtErrorEvent()) {
            this.btErrorEvent = new BTErrorEvent(other.btErrorEvent);
        }
        if (other.isSetDeviceSetupStartEvent()) {
            this.deviceSetupStartEvent = new DeviceSetupStartEvent(other.deviceSetupStartEvent);
        }
        if (other.isSetDeviceSetupEndEvent()) {
            this.deviceSetupEndEvent = new DeviceSetupEndEvent(other.deviceSetupEndEvent);
        }
        if (other.isSetDfuStartEvent()) {
            this.dfuStartEvent = new DFUStartEvent(other.dfuStartEvent);
        }
        if (other.isSetDfuEndEvent()) {
            this.dfuEndEvent = new DFUEndEvent(other.dfuEndEvent);
        }
        if (other.isSetChangeManualModeEvent()) {
            this.changeManualModeEvent = new ChangeManualModeEvent(other.changeManualModeEvent);
        }
        if (other.isSetSignUpEvent()) {
            this.signUpEvent = new SignUpEvent(other.signUpEvent);
        }
        if (other.isSetLoginEvent()) {
            this.loginEvent = new LoginEvent(other.loginEvent);
        }
        if (other.isSetAssociatePeripheralEvent()) {
            this.associatePeripheralEvent = new AssociatePeripheralEvent(other.associatePeripheralEvent);
        }
        if (other.isSetDisassociatePeripheralEvent()) {
            this.disassociatePeripheralEvent = new DisassociatePeripheralEvent(other.disassociatePeripheralEvent);
        }
        if (other.isSetSearchRecipeEvent()) {
            this.searchRecipeEvent = new SearchRecipeEvent(other.searchRecipeEvent);
        }
        if (other.isSetPartnerAccountLinkedEvent()) {
            this.partnerAccountLinkedEvent = new PartnerAccountLinkedEvent(other.partnerAccountLinkedEvent);
        }
    }

    /**
     * Delegates to the copy constructor. The result is a separate DwEvent with the same fields
     * present.
     */
    public DwEvent deepCopy() {
        return new DwEvent(this);
    }

    /**
     * Nulls every field, which is how a field becomes absent. After clear, the instance equals a
     * new DwEvent and hashes the same as one.
     */
    public void clear() {
        this.startSessionEvent = null;
        this.endSessionEvent = null;
        this.startRecipeEvent = null;
        this.endRecipeEvent = null;
        this.recipeFeedbackEvent = null;
        this.burnerStatusEvent = null;
        this.burnerStatusChangeEvent = null;
        this.nextTaskEvent = null;
        this.startManualModeEvent = null;
        this.endManualModeEvent = null;
        this.burnerHeartbeatEvent = null;
        this.vesselHeartbeatEvent = null;
        this.thicknessDonenessSelectionEvent = null;
        this.uiTrackingEventList = null;
        this.btErrorEvent = null;
        this.deviceSetupStartEvent = null;
        this.deviceSetupEndEvent = null;
        this.dfuStartEvent = null;
        this.dfuEndEvent = null;
        this.changeManualModeEvent = null;
        this.signUpEvent = null;
        this.loginEvent = null;
        this.associatePeripheralEvent = null;
        this.disassociatePeripheralEvent = null;
        this.searchRecipeEvent = null;
        this.partnerAccountLinkedEvent = null;
    }

    /**
     * startSessionEvent is field id 1 and tuple bit 0, so it is the first field compareTo
     * examines. The getter returns the stored reference, or null when the field is absent.
     */
    public StartSessionEvent getStartSessionEvent() {
        return this.startSessionEvent;
    }

    /**
     * Stores the reference as given, without copying, and passing null makes the field absent. The
     * setter returns this so calls can chain, e.g. new
     * DwEvent().setStartSessionEvent(s).setLoginEvent(l).
     */
    public DwEvent setStartSessionEvent(StartSessionEvent startSessionEvent) {
        this.startSessionEvent = startSessionEvent;
        return this;
    }

    /**
     * Has the same effect as setStartSessionEvent(null).
     */
    public void unsetStartSessionEvent() {
        this.startSessionEvent = null;
    }

    /**
     * Presence is only a null test. Every other method in the class asks this instead of keeping a
     * separate flag.
     */
    public boolean isSetStartSessionEvent() {
        return this.startSessionEvent != null;
    }

    /**
     * Only false has an effect, clearing the field. True does nothing, because a field cannot be
     * made present without a value. The same holds for every set...IsSet method below.
     */
    public void setStartSessionEventIsSet(boolean value) {
        if (!value) {
            this.startSessionEvent = null;
        }
    }

    /**
     * endSessionEvent travels as id 2 and tuple bit 1. It decides compareTo only when field 1
     * ties.
     */
    public EndSessionEvent getEndSessionEvent() {
        return this.endSessionEvent;
    }

    public DwEvent setEndSessionEvent(EndSessionEvent endSessionEvent) {
        this.endSessionEvent = endSessionEvent;
        return this;
    }

    public void unsetEndSessionEvent() {
        this.endSessionEvent = null;
    }

    public boolean isSetEndSessionEvent() {
        return this.endSessionEvent != null;
    }

    public void setEndSessionEventIsSet(boolean value) {
        if (!value) {
            this.endSessionEvent = null;
        }
    }

    /**
     * startRecipeEvent is id 3 and tuple bit 2, and it decides compareTo only when fields 1 and 2
     * tie.
     */
    public StartRecipeEvent getStartRecipeEvent() {
        return this.startRecipeEvent;
    }

    public DwEvent setStartRecipeEvent(StartRecipeEvent startRecipeEvent) {
        this.startRecipeEvent = startRecipeEvent;
        return this;
    }

    public void unsetStartRecipeEvent() {
        this.startRecipeEvent = null;
    }

    public boolean isSetStartRecipeEvent() {
        return this.startRecipeEvent != null;
    }

    public void setStartRecipeEventIsSet(boolean value) {
        if (!value) {
            this.startRecipeEvent = null;
        }
    }

    /**
     * endRecipeEvent is id 4 and tuple bit 3, and it is fourth in the write, equals and compareTo
     * order.
     */
    public EndRecipeEvent getEndRecipeEvent() {
        return this.endRecipeEvent;
    }

    public DwEvent setEndRecipeEvent(EndRecipeEvent endRecipeEvent) {
        this.endRecipeEvent = endRecipeEvent;
        return this;
    }

    public void unsetEndRecipeEvent() {
        this.endRecipeEvent = null;
    }

    public boolean isSetEndRecipeEvent() {
        return this.endRecipeEvent != null;
    }

    public void setEndRecipeEventIsSet(boolean value) {
        if (!value) {
            this.endRecipeEvent = null;
        }
    }

    /**
     * recipeFeedbackEvent is id 5 and tuple bit 4. Like the other struct fields, its setter stores
     * the caller's object itself.
     */
    public RecipeFeedbackEvent getRecipeFeedbackEvent() {
        return this.recipeFeedbackEvent;
    }

    public DwEvent setRecipeFeedbackEvent(RecipeFeedbackEvent recipeFeedbackEvent) {
        this.recipeFeedbackEvent = recipeFeedbackEvent;
        return this;
    }

    public void unsetRecipeFeedbackEvent() {
        this.recipeFeedbackEvent = null;
    }

    public boolean isSetRecipeFeedbackEvent() {
        return this.recipeFeedbackEvent != null;
    }

    public void setRecipeFeedbackEventIsSet(boolean value) {
        if (!value) {
            this.recipeFeedbackEvent = null;
        }
    }

    /**
     * burnerStatusEvent is id 6 and tuple bit 5, and it is sixth in every field-ordered walk in
     * this class.
     */
    public BurnerStatusEvent getBurnerStatusEvent() {
        return this.burnerStatusEvent;
    }

    public DwEvent setBurnerStatusEvent(BurnerStatusEvent burnerStatusEvent) {
        this.burnerStatusEvent = burnerStatusEvent;
        return this;
    }

    public void unsetBurnerStatusEvent() {
        this.burnerStatusEvent = null;
    }

    public boolean isSetBurnerStatusEvent() {
        return this.burnerStatusEvent != null;
    }

    public void setBurnerStatusEventIsSet(boolean value) {
        if (!value) {
            this.burnerStatusEvent = null;
        }
    }

    /**
     * burnerStatusChangeEvent is id 7 and tuple bit 6, and it is the seventh value written when
     * all fields are present.
     */
    public BurnerStatusChangeEvent getBurnerStatusChangeEvent() {
        return this.burnerStatusChangeEvent;
    }

    public DwEvent setBurnerStatusChangeEvent(BurnerStatusChangeEvent burnerStatusChangeEvent) {
        this.burnerStatusChangeEvent = burnerStatusChangeEvent;
        return this;
    }

    public void unsetBurnerStatusChangeEvent() {
        this.burnerStatusChangeEvent = null;
    }

    public boolean isSetBurnerStatusChangeEvent() {
        return this.burnerStatusChangeEvent != null;
    }

    public void setBurnerStatusChangeEventIsSet(boolean value) {
        if (!value) {
            this.burnerStatusChangeEvent = null;
        }
    }

    /**
     * nextTaskEvent is id 8 and tuple bit 7, the last bit of the first mask byte in
     * TTupleProtocol's packing.
     */
    public NextTaskEvent getNextTaskEvent() {
        return this.nextTaskEvent;
    }

    public DwEvent setNextTaskEvent(NextTaskEvent nextTaskEvent) {
        this.nextTaskEvent = nextTaskEvent;
        return this;
    }

    public void unsetNextTaskEvent() {
        this.nextTaskEvent = null;
    }

    public boolean isSetNextTaskEvent() {
        return this.nextTaskEvent != null;
    }

    public void setNextTaskEventIsSet(boolean value) {
        if (!value) {
            this.nextTaskEvent = null;
        }
    }

    /**
     * startManualModeEvent is id 9 and tuple bit 8, the first bit in the second mask byte.
     */
    public StartManualModeEvent getStartManualModeEvent() {
        return this.startManualModeEvent;
    }

    public DwEvent setStartManualModeEvent(StartManualModeEvent startManualModeEvent) {
        this.startManualModeEvent = startManualModeEvent;
        return this;
    }

    public void unsetStartManualModeEvent() {
        this.startManualModeEvent = null;
    }

    public boolean isSetStartManualModeEvent() {
        return this.startManualModeEvent != null;
    }

    public void setStartManualModeEventIsSet(boolean value) {
        if (!value) {
            this.startManualModeEvent = null;
        }
    }

    /**
     * endManualModeEvent is id 10 and tuple bit 9, and it decides compareTo only when fields 1 to
     * 9 all tie.
     */
    public EndManualModeEvent getEndManualModeEvent() {
        return this.endManualModeEvent;
    }

    public DwEvent setEndManualModeEvent(EndManualModeEvent endManualModeEvent) {
        this.endManualModeEvent = endManualModeEvent;
        return this;
    }

    public void unsetEndManualModeEvent() {
        this.endManualModeEvent = null;
    }

    public boolean isSetEndManualModeEvent() {
        return this.endManualModeEvent != null;
    }

    public void setEndManualModeEventIsSet(boolean value) {
        if (!value) {
            this.endManualModeEvent = null;
        }
    }

    /**
     * burnerHeartbeatEvent is id 11 and tuple bit 10. Unset leaves it null, exactly as a reader
     * does when id 11 is missing from the input.
     */
    public BurnerHeartbeatEvent getBurnerHeartbeatEvent() {
        return this.burnerHeartbeatEvent;
    }

    public DwEvent setBurnerHeartbeatEvent(BurnerHeartbeatEvent burnerHeartbeatEvent) {
        this.burnerHeartbeatEvent = burnerHeartbeatEvent;
        return this;
    }

    public void unsetBurnerHeartbeatEvent() {
        this.burnerHeartbeatEvent = null;
    }

    public boolean isSetBurnerHeartbeatEvent() {
        return this.burnerHeartbeatEvent != null;
    }

    public void setBurnerHeartbeatEventIsSet(boolean value) {
        if (!value) {
            this.burnerHeartbeatEvent = null;
        }
    }

    /**
     * vesselHeartbeatEvent is id 12 and tuple bit 11, and it is twelfth in equals, hashCode and
     * compareTo.
     */
    public VesselHeartbeatEvent getVesselHeartbeatEvent() {
        return this.vesselHeartbeatEvent;
    }

    public DwEvent setVesselHeartbeatEvent(VesselHeartbeatEvent vesselHeartbeatEvent) {
        this.vesselHeartbeatEvent = vesselHeartbeatEvent;
        return this;
    }

    public void unsetVesselHeartbeatEvent() {
        this.vesselHeartbeatEvent = null;
    }

    public boolean isSetVesselHeartbeatEvent() {
        return this.vesselHeartbeatEvent != null;
    }

    public void setVesselHeartbeatEventIsSet(boolean value) {
        if (!value) {
            this.vesselHeartbeatEvent = null;
        }
    }

    /**
     * thicknessDonenessSelectionEvent is id 13 and tuple bit 12, the last struct field before the
     * list.
     */
    public ThicknessDonenessSelectionEvent getThicknessDonenessSelectionEvent() {
        return this.thicknessDonenessSelectionEvent;
    }

    public DwEvent setThicknessDonenessSelectionEvent(ThicknessDonenessSelectionEvent thicknessDonenessSelectionEvent) {
        this.thicknessDonenessSelectionEvent = thicknessDonenessSelectionEvent;
        return this;
    }

    public void unsetThicknessDonenessSelectionEvent() {
        this.thicknessDonenessSelectionEvent = null;
    }

    public boolean isSetThicknessDonenessSelectionEvent() {
        return this.thicknessDonenessSelectionEvent != null;
    }

    public void setThicknessDonenessSelectionEventIsSet(boolean value) {
        if (!value) {
            this.thicknessDonenessSelectionEvent = null;
        }
    }

    /**
     * Returns 0 both for an absent list and for a present empty list, so use
     * isSetUiTrackingEventList to tell those two cases apart.
     */
    public int getUiTrackingEventListSize() {
        return this.uiTrackingEventList == null ? 0 : this.uiTrackingEventList.size();
    }

    /**
     * Returns null, not an empty iterator, when the list is absent, so callers must check before
     * iterating.
     */
    public Iterator<UITrackingEvent> getUiTrackingEventListIterator() {
        return this.uiTrackingEventList == null ? null : this.uiTrackingEventList.iterator();
    }

    /**
     * Creates an ArrayList on the first add, which also makes the field present. If the list was
     * supplied through setUiTrackingEventList, elements are added to that caller's own list
     * object.
     */
    public void addToUiTrackingEventList(UITrackingEvent elem) {
        if (this.uiTrackingEventList == null) {
            this.uiTrackingEventList = new ArrayList();
        }
        this.uiTrackingEventList.add(elem);
    }

    /**
     * uiTrackingEventList is id 14 and tuple bit 13. The getter returns the live list, so changes
     * made through it alter this event directly.
     */
    public List<UITrackingEvent> getUiTrackingEventList() {
        return this.uiTrackingEventList;
    }

    /**
     * Keeps the caller's list object itself rather than a copy. An empty list makes the field
     * present.
     */
    public DwEvent setUiTrackingEventList(List<UITrackingEvent> uiTrackingEventList) {
        this.uiTrackingEventList = uiTrackingEventList;
        return this;
    }

    public void unsetUiTrackingEventList() {
        this.uiTrackingEventList = null;
    }

    public boolean isSetUiTrackingEventList() {
        return this.uiTrackingEventList != null;
    }

    public void setUiTrackingEventListIsSet(boolean value) {
        if (!value) {
            this.uiTrackingEventList = null;
        }
    }

    /**
     * btErrorEvent is id 15 and tuple bit 14, the first struct field after the list in every
     * ordered walk.
     */
    public BTErrorEvent getBtErrorEvent() {
        return this.btErrorEvent;
    }

    public DwEvent setBtErrorEvent(BTErrorEvent btErrorEvent) {
        this.btErrorEvent = btErrorEvent;
        return this;
    }

    public void unsetBtErrorEvent() {
        this.btErrorEvent = null;
    }

    public boolean isSetBtErrorEvent() {
        return this.btErrorEvent != null;
    }

    public void setBtErrorEventIsSet(boolean value) {
        if (!value) {
            this.btErrorEvent = null;
        }
    }

    /**
     * deviceSetupStartEvent is id 16 and tuple bit 15, the last bit of the second mask byte.
     */
    public DeviceSetupStartEvent getDeviceSetupStartEvent() {
        return this.deviceSetupStartEvent;
    }

    public DwEvent setDeviceSetupStartEvent(DeviceSetupStartEvent deviceSetupStartEvent) {
        this.deviceSetupStartEvent = deviceSetupStartEvent;
        return this;
    }

    public void unsetDeviceSetupStartEvent() {
        this.deviceSetupStartEvent = null;
    }

    public boolean isSetDeviceSetupStartEvent() {
        return this.deviceSetupStartEvent != null;
    }

    public void setDeviceSetupStartEventIsSet(boolean value) {
        if (!value) {
            this.deviceSetupStartEvent = null;
        }
    }

    /**
     * deviceSetupEndEvent is id 17 and tuple bit 16, the first bit of the third mask byte.
     */
    public DeviceSetupEndEvent getDeviceSetupEndEvent() {
        return this.deviceSetupEndEvent;
    }

    public DwEvent setDeviceSetupEndEvent(DeviceSetupEndEvent deviceSetupEndEvent) {
        this.deviceSetupEndEvent = deviceSetupEndEvent;
        return this;
    }

    public void unsetDeviceSetupEndEvent() {
        this.deviceSetupEndEvent = null;
    }

    public boolean isSetDeviceSetupEndEvent() {
        return this.deviceSetupEndEvent != null;
    }

    public void setDeviceSetupEndEventIsSet(boolean value) {
        if (!value) {
            this.deviceSetupEndEvent = null;
        }
    }

    /**
     * dfuStartEvent is id 18 and tuple bit 17, and it decides compareTo only when fields 1 to 17
     * all tie.
     */
    public DFUStartEvent getDfuStartEvent() {
        return this.dfuStartEvent;
    }

    public DwEvent setDfuStartEvent(DFUStartEvent dfuStartEvent) {
        this.dfuStartEvent = dfuStartEvent;
        return this;
    }

    public void unsetDfuStartEvent() {
        this.dfuStartEvent = null;
    }

    public boolean isSetDfuStartEvent() {
        return this.dfuStartEvent != null;
    }

    public void setDfuStartEventIsSet(boolean value) {
        if (!value) {
            this.dfuStartEvent = null;
        }
    }

    /**
     * dfuEndEvent is id 19 and tuple bit 18, and it is nineteenth in the write, equals and
     * compareTo order.
     */
    public DFUEndEvent getDfuEndEvent() {
        return this.dfuEndEvent;
    }

    public DwEvent setDfuEndEvent(DFUEndEvent dfuEndEvent) {
        this.dfuEndEvent = dfuEndEvent;
        return this;
    }

    public void unsetDfuEndEvent() {
        this.dfuEndEvent = null;
    }

    public boolean isSetDfuEndEvent() {
        return this.dfuEndEvent != null;
    }

    public void setDfuEndEventIsSet(boolean value) {
        if (!value) {
            this.dfuEndEvent = null;
        }
    }

    /**
     * changeManualModeEvent is id 20 and tuple bit 19. Null from this getter means the field is
     * absent.
     */
    public ChangeManualModeEvent getChangeManualModeEvent() {
        return this.changeManualModeEvent;
    }

    public DwEvent setChangeManualModeEvent(ChangeManualModeEvent changeManualModeEvent) {
        this.changeManualModeEvent = changeManualModeEvent;
        return this;
    }

    public void unsetChangeManualModeEvent() {
        this.changeManualModeEvent = null;
    }

    public boolean isSetChangeManualModeEvent() {
        return this.changeManualModeEvent != null;
    }

    public void setChangeManualModeEventIsSet(boolean value) {
        if (!value) {
            this.changeManualModeEvent = null;
        }
    }

    /**
     * signUpEvent is id 21 and tuple bit 20, and it is read into a new SignUpEvent whenever its
     * bit or id appears.
     */
    public SignUpEvent getSignUpEvent() {
        return this.signUpEvent;
    }

    public DwEvent setSignUpEvent(SignUpEvent signUpEvent) {
        this.signUpEvent = signUpEvent;
        return this;
    }

    public void unsetSignUpEvent() {
        this.signUpEvent = null;
    }

    public boolean isSetSignUpEvent() {
        return this.signUpEvent != null;
    }

    public void setSignUpEventIsSet(boolean value) {
        if (!value) {
            this.signUpEvent = null;
        }
    }

    /**
     * loginEvent is id 22 and tuple bit 21, and its setter returns this like every other setter
     * here.
     */
    public LoginEvent getLoginEvent() {
        return this.loginEvent;
    }

    public DwEvent setLoginEvent(LoginEvent loginEvent) {
        this.loginEvent = loginEvent;
        return this;
    }

    public void unsetLoginEvent() {
        this.loginEvent = null;
    }

    public boolean isSetLoginEvent() {
        return this.loginEvent != null;
    }

    public void setLoginEventIsSet(boolean value) {
        if (!value) {
            this.loginEvent = null;
        }
    }

    /**
     * associatePeripheralEvent is id 23 and tuple bit 22, the last bit of the third mask byte.
     */
    public AssociatePeripheralEvent getAssociatePeripheralEvent() {
        return this.associatePeripheralEvent;
    }

    public DwEvent setAssociatePeripheralEvent(AssociatePeripheralEvent associatePeripheralEvent) {
        this.associatePeripheralEvent = associatePeripheralEvent;
        return this;
    }

    public void unsetAssociatePeripheralEvent() {
        this.associatePeripheralEvent = null;
    }

    public boolean isSetAssociatePeripheralEvent() {
        return this.associatePeripheralEvent != null;
    }

    public void setAssociatePeripheralEventIsSet(boolean value) {
        if (!value) {
            this.associatePeripheralEvent = null;
        }
    }

    /**
     * disassociatePeripheralEvent is id 24 and tuple bit 23, the first bit of the fourth mask
     * byte.
     */
    public DisassociatePeripheralEvent getDisassociatePeripheralEvent() {
        return this.disassociatePeripheralEvent;
    }

    public DwEvent setDisassociatePeripheralEvent(DisassociatePeripheralEvent disassociatePeripheralEvent) {
        this.disassociatePeripheralEvent = disassociatePeripheralEvent;
        return this;
    }

    public void unsetDisassociatePeripheralEvent() {
        this.disassociatePeripheralEvent = null;
    }

    public boolean isSetDisassociatePeripheralEvent() {
        return this.disassociatePeripheralEvent != null;
    }

    public void setDisassociatePeripheralEventIsSet(boolean value) {
        if (!value) {
            this.disassociatePeripheralEvent = null;
        }
    }

    /**
     * searchRecipeEvent is id 25 and tuple bit 24, the next to last field in every ordered walk.
     */
    public SearchRecipeEvent getSearchRecipeEvent() {
        return this.searchRecipeEvent;
    }

    public DwEvent setSearchRecipeEvent(SearchRecipeEvent searchRecipeEvent) {
        this.searchRecipeEvent = searchRecipeEvent;
        return this;
    }

    public void unsetSearchRecipeEvent() {
        this.searchRecipeEvent = null;
    }

    public boolean isSetSearchRecipeEvent() {
        return this.searchRecipeEvent != null;
    }

    public void setSearchRecipeEventIsSet(boolean value) {
        if (!value) {
            this.searchRecipeEvent = null;
        }
    }

    /**
     * partnerAccountLinkedEvent is id 26 and tuple bit 25, the highest id and bit. It is compared,
     * hashed and written last.
     */
    public PartnerAccountLinkedEvent getPartnerAccountLinkedEvent() {
        return this.partnerAccountLinkedEvent;
    }

    public DwEvent setPartnerAccountLinkedEvent(PartnerAccountLinkedEvent partnerAccountLinkedEvent) {
        this.partnerAccountLinkedEvent = partnerAccountLinkedEvent;
        return this;
    }

    public void unsetPartnerAccountLinkedEvent() {
        this.partnerAccountLinkedEvent = null;
    }

    public boolean isSetPartnerAccountLinkedEvent() {
        return this.partnerAccountLinkedEvent != null;
    }

    public void setPartnerAccountLinkedEventIsSet(boolean value) {
        if (!value) {
            this.partnerAccountLinkedEvent = null;
        }
    }

    /**
     * Generic setter keyed by _Fields: null unsets the field, and any other value is cast to the
     * field's type and stored. A value of the wrong type throws ClassCastException before
     * assignment, leaving the field unchanged.
     */
    public void setFieldValue(_Fields field, Object value) {
        // Switching on a null field throws NullPointerException before any case runs.
        switch (field) {
            case START_SESSION_EVENT:
                if (value == null) {
                    unsetStartSessionEvent();
                    return;
                } else {
                    setStartSessionEvent((StartSessionEvent) value);
                    return;
                }
            case END_SESSION_EVENT:
                if (value == null) {
                    unsetEndSessionEvent();
                    return;
                } else {
                    setEndSessionEvent((EndSessionEvent) value);
                    return;
                }
            case START_RECIPE_EVENT:
                if (value == null) {
                    unsetStartRecipeEvent();
                    return;
                } else {
                    setStartRecipeEvent((StartRecipeEvent) value);
                    return;
                }
            case END_RECIPE_EVENT:
                if (value == null) {
                    unsetEndRecipeEvent();
                    return;
                } else {
                    setEndRecipeEvent((EndRecipeEvent) value);
                    return;
                }
            case RECIPE_FEEDBACK_EVENT:
                if (value == null) {
                    unsetRecipeFeedbackEvent();
                    return;
                } else {
                    setRecipeFeedbackEvent((RecipeFeedbackEvent) value);
                    return;
                }
            case BURNER_STATUS_EVENT:
                if (value == null) {
                    unsetBurnerStatusEvent();
                    return;
                } else {
                    setBurnerStatusEvent((BurnerStatusEvent) value);
                    return;
                }
            case BURNER_STATUS_CHANGE_EVENT:
                if (value == null) {
                    unsetBurnerStatusChangeEvent();
                    return;
                } else {
                    setBurnerStatusChangeEvent((BurnerStatusChangeEvent) value);
                    return;
                }
            case NEXT_TASK_EVENT:
                if (value == null) {
                    unsetNextTaskEvent();
                    return;
                } else {
                    setNextTaskEvent((NextTaskEvent) value);
                    return;
                }
            case START_MANUAL_MODE_EVENT:
                if (value == null) {
                    unsetStartManualModeEvent();
                    return;
                } else {
                    setStartManualModeEvent((StartManualModeEvent) value);
                    return;
                }
            case END_MANUAL_MODE_EVENT:
                if (value == null) {
                    unsetEndManualModeEvent();
                    return;
                } else {
                    setEndManualModeEvent((EndManualModeEvent) value);
                    return;
                }
            case BURNER_HEARTBEAT_EVENT:
                if (value == null) {
                    unsetBurnerHeartbeatEvent();
                    return;
                } else {
                    setBurnerHeartbeatEvent((BurnerHeartbeatEvent) value);
                    return;
                }
            case VESSEL_HEARTBEAT_EVENT:
                if (value == null) {
                    unsetVesselHeartbeatEvent();
                    return;
                } else {
                    setVesselHeartbeatEvent((VesselHeartbeatEvent) value);
                    return;
                }
            case THICKNESS_DONENESS_SELECTION_EVENT:
                if (value == null) {
                    unsetThicknessDonenessSelectionEvent();
                    return;
                } else {
                    setThicknessDonenessSelectionEvent((ThicknessDonenessSelectionEvent) value);
                    return;
                }
            case UI_TRACKING_EVENT_LIST:
                if (value == null) {
                    unsetUiTrackingEventList();
                    return;
                } else {
                    // The cast to a raw List is unchecked, so a list with other element types is
                    // accepted here. It fails only when an element is later used as a
                    // UITrackingEvent.
                    setUiTrackingEventList((List) value);
                    return;
                }
            case BT_ERROR_EVENT:
                if (value == null) {
                    unsetBtErrorEvent();
                    return;
                } else {
                    setBtErrorEvent((BTErrorEvent) value);
                    return;
                }
            case DEVICE_SETUP_START_EVENT:
                if (value == null) {
                    unsetDeviceSetupStartEvent();
                    return;
                } else {
                    setDeviceSetupStartEvent((DeviceSetupStartEvent) value);
                    return;
                }
            case DEVICE_SETUP_END_EVENT:
                if (value == null) {
                    unsetDeviceSetupEndEvent();
                    return;
                } else {
                    setDeviceSetupEndEvent((DeviceSetupEndEvent) value);
                    return;
                }
            case DFU_START_EVENT:
                if (value == null) {
                    unsetDfuStartEvent();
                    return;
                } else {
                    setDfuStartEvent((DFUStartEvent) value);
                    return;
                }
            case DFU_END_EVENT:
                if (value == null) {
                    unsetDfuEndEvent();
                    return;
                } else {
                    setDfuEndEvent((DFUEndEvent) value);
                    return;
                }
            case CHANGE_MANUAL_MODE_EVENT:
                if (value == null) {
                    unsetChangeManualModeEvent();
                    return;
                } else {
                    setChangeManualModeEvent((ChangeManualModeEvent) value);
                    return;
                }
            case SIGN_UP_EVENT:
                if (value == null) {
                    unsetSignUpEvent();
                    return;
                } else {
                    setSignUpEvent((SignUpEvent) value);
                    return;
                }
            case LOGIN_EVENT:
                if (value == null) {
                    unsetLoginEvent();
                    return;
                } else {
                    setLoginEvent((LoginEvent) value);
                    return;
                }
            case ASSOCIATE_PERIPHERAL_EVENT:
                if (value == null) {
                    unsetAssociatePeripheralEvent();
                    return;
                } else {
                    setAssociatePeripheralEvent((AssociatePeripheralEvent) value);
                    return;
                }
            case DISASSOCIATE_PERIPHERAL_EVENT:
                if (value == null) {
                    unsetDisassociatePeripheralEvent();
                    return;
                } else {
                    setDisassociatePeripheralEvent((DisassociatePeripheralEvent) value);
                    return;
                }
            case SEARCH_RECIPE_EVENT:
                if (value == null) {
                    unsetSearchRecipeEvent();
                    return;
                } else {
                    setSearchRecipeEvent((SearchRecipeEvent) value);
                    return;
                }
            case PARTNER_ACCOUNT_LINKED_EVENT:
                if (value == null) {
                    unsetPartnerAccountLinkedEvent();
                    return;
                } else {
                    setPartnerAccountLinkedEvent((PartnerAccountLinkedEvent) value);
                    return;
                }
            // Every constant has a case above, so this branch returns silently only for a constant
            // that has no case.
            default:
                return;
        }
    }

    /**
     * Generic getter returning the stored reference, so absent fields come back as null and the
     * list comes back live. A null field throws NullPointerException at the switch.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case START_SESSION_EVENT:
                return getStartSessionEvent();
            case END_SESSION_EVENT:
                return getEndSessionEvent();
            case START_RECIPE_EVENT:
                return getStartRecipeEvent();
            case END_RECIPE_EVENT:
                return getEndRecipeEvent();
            case RECIPE_FEEDBACK_EVENT:
                return getRecipeFeedbackEvent();
            case BURNER_STATUS_EVENT:
                return getBurnerStatusEvent();
            case BURNER_STATUS_CHANGE_EVENT:
                return getBurnerStatusChangeEvent();
            case NEXT_TASK_EVENT:
                return getNextTaskEvent();
            case START_MANUAL_MODE_EVENT:
                return getStartManualModeEvent();
            case END_MANUAL_MODE_EVENT:
                return getEndManualModeEvent();
            case BURNER_HEARTBEAT_EVENT:
                return getBurnerHeartbeatEvent();
            case VESSEL_HEARTBEAT_EVENT:
                return getVesselHeartbeatEvent();
            case THICKNESS_DONENESS_SELECTION_EVENT:
                return getThicknessDonenessSelectionEvent();
            case UI_TRACKING_EVENT_LIST:
                return getUiTrackingEventList();
            case BT_ERROR_EVENT:
                return getBtErrorEvent();
            case DEVICE_SETUP_START_EVENT:
                return getDeviceSetupStartEvent();
            case DEVICE_SETUP_END_EVENT:
                return getDeviceSetupEndEvent();
            case DFU_START_EVENT:
                return getDfuStartEvent();
            case DFU_END_EVENT:
                return getDfuEndEvent();
            case CHANGE_MANUAL_MODE_EVENT:
                return getChangeManualModeEvent();
            case SIGN_UP_EVENT:
                return getSignUpEvent();
            case LOGIN_EVENT:
                return getLoginEvent();
            case ASSOCIATE_PERIPHERAL_EVENT:
                return getAssociatePeripheralEvent();
            case DISASSOCIATE_PERIPHERAL_EVENT:
                return getDisassociatePeripheralEvent();
            case SEARCH_RECIPE_EVENT:
                return getSearchRecipeEvent();
            case PARTNER_ACCOUNT_LINKED_EVENT:
                return getPartnerAccountLinkedEvent();
            default:
                // Every current constant has a case, so this throw is reached only by a constant
                // that has no case above.
                throw new IllegalStateException();
        }
    }

    /**
     * Generic presence test that delegates to the per-field isSet methods. It rejects a null field
     * with IllegalArgumentException rather than letting the switch throw NullPointerException.
     */
    public boolean isSet(_Fields field) {
        if (field != null) {
            switch (field) {
                case START_SESSION_EVENT:
                    return isSetStartSessionEvent();
                case END_SESSION_EVENT:
                    return isSetEndSessionEvent();
                case START_RECIPE_EVENT:
                    return isSetStartRecipeEvent();
                case END_RECIPE_EVENT:
                    return isSetEndRecipeEvent();
                case RECIPE_FEEDBACK_EVENT:
                    return isSetRecipeFeedbackEvent();
                case BURNER_STATUS_EVENT:
                    return isSetBurnerStatusEvent();
                case BURNER_STATUS_CHANGE_EVENT:
                    return isSetBurnerStatusChangeEvent();
                case NEXT_TASK_EVENT:
                    return isSetNextTaskEvent();
                case START_MANUAL_MODE_EVENT:
                    return isSetStartManualModeEvent();
                case END_MANUAL_MODE_EVENT:
                    return isSetEndManualModeEvent();
                case BURNER_HEARTBEAT_EVENT:
                    return isSetBurnerHeartbeatEvent();
                case VESSEL_HEARTBEAT_EVENT:
                    return isSetVesselHeartbeatEvent();
                case THICKNESS_DONENESS_SELECTION_EVENT:
                    return isSetThicknessDonenessSelectionEvent();
                case UI_TRACKING_EVENT_LIST:
                    return isSetUiTrackingEventList();
                case BT_ERROR_EVENT:
                    return isSetBtErrorEvent();
                case DEVICE_SETUP_START_EVENT:
                    return isSetDeviceSetupStartEvent();
                case DEVICE_SETUP_END_EVENT:
                    return isSetDeviceSetupEndEvent();
                case DFU_START_EVENT:
                    return isSetDfuStartEvent();
                case DFU_END_EVENT:
                    return isSetDfuEndEvent();
                case CHANGE_MANUAL_MODE_EVENT:
                    return isSetChangeManualModeEvent();
                case SIGN_UP_EVENT:
                    return isSetSignUpEvent();
                case LOGIN_EVENT:
                    return isSetLoginEvent();
                case ASSOCIATE_PERIPHERAL_EVENT:
                    return isSetAssociatePeripheralEvent();
                case DISASSOCIATE_PERIPHERAL_EVENT:
                    return isSetDisassociatePeripheralEvent();
                case SEARCH_RECIPE_EVENT:
                    return isSetSearchRecipeEvent();
                case PARTNER_ACCOUNT_LINKED_EVENT:
                    return isSetPartnerAccountLinkedEvent();
                default:
                    throw new IllegalStateException();
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * Returns false for null and for objects that are not DwEvent instances. Otherwise it defers
     * to the typed overload.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof DwEvent) {
            return equals((DwEvent) that);
        }
        return false;
    }

    /**
     * Compares the fields in id order and returns at the first difference. Two absent fields count
     * as equal, exactly one present makes the events unequal, and two present fields defer to the
     * value's own equals.
     */
    public boolean equals(DwEvent that) {
        if (that == null) {
            return false;
        }
        boolean this_present_startSessionEvent = isSetStartSessionEvent();
        boolean that_present_startSessionEvent = that.isSetStartSessionEvent();
        // For example, if this has startSessionEvent and that does not, the inner test returns
        // false without looking at any later field.
        if (this_present_startSessionEvent || that_present_startSessionEvent) {
            if (!this_present_startSessionEvent || !that_present_startSessionEvent) {
                return false;
            }
            if (!this.startSessionEvent.equals(that.startSessionEvent)) {
                return false;
            }
        }
        boolean this_present_endSessionEvent = isSetEndSessionEvent();
        boolean that_present_endSessionEvent = that.isSetEndSessionEvent();
        if (this_present_endSessionEvent || that_present_endSessionEvent) {
            if (!this_present_endSessionEvent || !that_present_endSessionEvent) {
                return false;
            }
            if (!this.endSessionEvent.equals(that.endSessionEvent)) {
                return false;
            }
        }
        boolean this_present_startRecipeEvent = isSetStartRecipeEvent();
        boolean that_present_startRecipeEvent = that.isSetStartRecipeEvent();
        if (this_present_startRecipeEvent || that_present_startRecipeEvent) {
            if (!this_present_startRecipeEvent || !that_present_startRecipeEvent) {
                return false;
            }
            if (!this.startRecipeEvent.equals(that.startRecipeEvent)) {
                return false;
            }
        }
        boolean this_present_endRecipeEvent = isSetEndRecipeEvent();
        boolean that_present_endRecipeEvent = that.isSetEndRecipeEvent();
        if (this_present_endRecipeEvent || that_present_endRecipeEvent) {
            if (!this_present_endRecipeEvent || !that_present_endRecipeEvent) {
                return false;
            }
            if (!this.endRecipeEvent.equals(that.endRecipeEvent)) {
                return false;
            }
        }
        boolean this_present_recipeFeedbackEvent = isSetRecipeFeedbackEvent();
        boolean that_present_recipeFeedbackEvent = that.isSetRecipeFeedbackEvent();
        if (this_present_recipeFeedbackEvent || that_present_recipeFeedbackEvent) {
            if (!this_present_recipeFeedbackEvent || !that_present_recipeFeedbackEvent) {
                return false;
            }
            if (!this.recipeFeedbackEvent.equals(that.recipeFeedbackEvent)) {
                return false;
            }
        }
        boolean this_present_burnerStatusEvent = isSetBurnerStatusEvent();
        boolean that_present_burnerStatusEvent = that.isSetBurnerStatusEvent();
        if (this_present_burnerStatusEvent || that_present_burnerStatusEvent) {
            if (!this_present_burnerStatusEvent || !that_present_burnerStatusEvent) {
                return false;
            }
            if (!this.burnerStatusEvent.equals(that.burnerStatusEvent)) {
                return false;
            }
        }
        boolean this_present_burnerStatusChangeEvent = isSetBurnerStatusChangeEvent();
        boolean that_present_burnerStatusChangeEvent = that.isSetBurnerStatusChangeEvent();
        if (this_present_burnerStatusChangeEvent || that_present_burnerStatusChangeEvent) {
            if (!this_present_burnerStatusChangeEvent || !that_present_burnerStatusChangeEvent) {
                return false;
            }
            if (!this.burnerStatusChangeEvent.equals(that.burnerStatusChangeEvent)) {
                return false;
            }
        }
        boolean this_present_nextTaskEvent = isSetNextTaskEvent();
        boolean that_present_nextTaskEvent = that.isSetNextTaskEvent();
        if (this_present_nextTaskEvent || that_present_nextTaskEvent) {
            if (!this_present_nextTaskEvent || !that_present_nextTaskEvent) {
                return false;
            }
            if (!this.nextTaskEvent.equals(that.nextTaskEvent)) {
                return false;
            }
        }
        boolean this_present_startManualModeEvent = isSetStartManualModeEvent();
        boolean that_present_startManualModeEvent = that.isSetStartManualModeEvent();
        if (this_present_startManualModeEvent || that_present_startManualModeEvent) {
            if (!this_present_startManualModeEvent || !that_present_startManualModeEvent) {
                return false;
            }
            if (!this.startManualModeEvent.equals(that.startManualModeEvent)) {
                return false;
            }
        }
        boolean this_present_endManualModeEvent = isSetEndManualModeEvent();
        boolean that_present_endManualModeEvent = that.isSetEndManualModeEvent();
        if (this_present_endManualModeEvent || that_present_endManualModeEvent) {
            if (!this_present_endManualModeEvent || !that_present_endManualModeEvent) {
                return false;
            }
            if (!this.endManualModeEvent.equals(that.endManualModeEvent)) {
                return false;
            }
        }
        boolean this_present_burnerHeartbeatEvent = isSetBurnerHeartbeatEvent();
        boolean that_present_burnerHeartbeatEvent = that.isSetBurnerHeartbeatEvent();
        if (this_present_burnerHeartbeatEvent || that_present_burnerHeartbeatEvent) {
            if (!this_present_burnerHeartbeatEvent || !that_present_burnerHeartbeatEvent) {
                return false;
            }
            if (!this.burnerHeartbeatEvent.equals(that.burnerHeartbeatEvent)) {
                return false;
            }
        }
        boolean this_present_vesselHeartbeatEvent = isSetVesselHeartbeatEvent();
        boolean that_present_vesselHeartbeatEvent = that.isSetVesselHeartbeatEvent();
        if (this_present_vesselHeartbeatEvent || that_present_vesselHeartbeatEvent) {
            if (!this_present_vesselHeartbeatEvent || !that_present_vesselHeartbeatEvent) {
                return false;
            }
            if (!this.vesselHeartbeatEvent.equals(that.vesselHeartbeatEvent)) {
                return false;
            }
        }
        boolean this_present_thicknessDonenessSelectionEvent = isSetThicknessDonenessSelectionEvent();
        boolean that_present_thicknessDonenessSelectionEvent = that.isSetThicknessDonenessSelectionEvent();
        if (this_present_thicknessDonenessSelectionEvent || that_present_thicknessDonenessSelectionEvent) {
            if (!this_present_thicknessDonenessSelectionEvent || !that_present_thicknessDonenessSelectionEvent) {
                return false;
            }
            if (!this.thicknessDonenessSelectionEvent.equals(that.thicknessDonenessSelectionEvent)) {
                return false;
            }
        }
        boolean this_present_uiTrackingEventList = isSetUiTrackingEventList();
        boolean that_present_uiTrackingEventList = that.isSetUiTrackingEventList();
        if (this_present_uiTrackingEventList || that_present_uiTrackingEventList) {
            if (!this_present_uiTrackingEventList || !that_present_uiTrackingEventList) {
                return false;
            }
            // List.equals compares the lengths, then the elements pairwise in order, so the same
            // events in a different order make the events unequal.
            if (!this.uiTrackingEventList.equals(that.uiTrackingEventList)) {
                return false;
            }
        }
        boolean this_present_btErrorEvent = isSetBtErrorEvent();
        boolean that_present_btErrorEvent = that.isSetBtErrorEvent();
        if (this_present_btErrorEvent || that_present_btErrorEvent) {
            if (!this_present_btErrorEvent || !that_present_btErrorEvent) {
                return false;
            }
            if (!this.btErrorEvent.equals(that.btErrorEvent)) {
                return false;
            }
        }
        boolean this_present_deviceSetupStartEvent = isSetDeviceSetupStartEvent();
        boolean that_present_deviceSetupStartEvent = that.isSetDeviceSetupStartEvent();
        if (this_present_deviceSetupStartEvent || that_present_deviceSetupStartEvent) {
            if (!this_present_deviceSetupStartEvent || !that_present_deviceSetupStartEvent) {
                return false;
            }
            if (!this.deviceSetupStartEvent.equals(that.deviceSetupStartEvent)) {
                return false;
            }
        }
        boolean this_present_deviceSetupEndEvent = isSetDeviceSetupEndEvent();
        boolean that_present_deviceSetupEndEvent = that.isSetDeviceSetupEndEvent();
        if (this_present_deviceSetupEndEvent || that_present_deviceSetupEndEvent) {
            if (!this_present_deviceSetupEndEvent || !that_present_deviceSetupEndEvent) {
                return false;
            }
            if (!this.deviceSetupEndEvent.equals(that.deviceSetupEndEvent)) {
                return false;
            }
        }
        boolean this_present_dfuStartEvent = isSetDfuStartEvent();
        boolean that_present_dfuStartEvent = that.isSetDfuStartEvent();
        if (this_present_dfuStartEvent || that_present_dfuStartEvent) {
            if (!this_present_dfuStartEvent || !that_present_dfuStartEvent) {
                return false;
            }
            if (!this.dfuStartEvent.equals(that.dfuStartEvent)) {
                return false;
            }
        }
        boolean this_present_dfuEndEvent = isSetDfuEndEvent();
        boolean that_present_dfuEndEvent = that.isSetDfuEndEvent();
        if (this_present_dfuEndEvent || that_present_dfuEndEvent) {
            if (!this_present_dfuEndEvent || !that_present_dfuEndEvent) {
                return false;
            }
            if (!this.dfuEndEvent.equals(that.dfuEndEvent)) {
                return false;
            }
        }
        boolean this_present_changeManualModeEvent = isSetChangeManualModeEvent();
        boolean that_present_changeManualModeEvent = that.isSetChangeManualModeEvent();
        if (this_present_changeManualModeEvent || that_present_changeManualModeEvent) {
            if (!this_present_changeManualModeEvent || !that_present_changeManualModeEvent) {
                return false;
            }
            if (!this.changeManualModeEvent.equals(that.changeManualModeEvent)) {
                return false;
            }
        }
        boolean this_present_signUpEvent = isSetSignUpEvent();
        boolean that_present_signUpEvent = that.isSetSignUpEvent();
        if (this_present_signUpEvent || that_present_signUpEvent) {
            if (!this_present_signUpEvent || !that_present_signUpEvent) {
                return false;
            }
            if (!this.signUpEvent.equals(that.signUpEvent)) {
                return false;
            }
        }
        boolean this_present_loginEvent = isSetLoginEvent();
        boolean that_present_loginEvent = that.isSetLoginEvent();
        if (this_present_loginEvent || that_present_loginEvent) {
            if (!this_present_loginEvent || !that_present_loginEvent) {
                return false;
            }
            if (!this.loginEvent.equals(that.loginEvent)) {
                return false;
            }
        }
        boolean this_present_associatePeripheralEvent = isSetAssociatePeripheralEvent();
        boolean that_present_associatePeripheralEvent = that.isSetAssociatePeripheralEvent();
        if (this_present_associatePeripheralEvent || that_present_associatePeripheralEvent) {
            if (!this_present_associatePeripheralEvent || !that_present_associatePeripheralEvent) {
                return false;
            }
            if (!this.associatePeripheralEvent.equals(that.associatePeripheralEvent)) {
                return false;
            }
        }
        boolean this_present_disassociatePeripheralEvent = isSetDisassociatePeripheralEvent();
        boolean that_present_disassociatePeripheralEvent = that.isSetDisassociatePeripheralEvent();
        if (this_present_disassociatePeripheralEvent || that_present_disassociatePeripheralEvent) {
            if (!this_present_disassociatePeripheralEvent || !that_present_disassociatePeripheralEvent) {
                return false;
            }
            if (!this.disassociatePeripheralEvent.equals(that.disassociatePeripheralEvent)) {
                return false;
            }
        }
        boolean this_present_searchRecipeEvent = isSetSearchRecipeEvent();
        boolean that_present_searchRecipeEvent = that.isSetSearchRecipeEvent();
        if (this_present_searchRecipeEvent || that_present_searchRecipeEvent) {
            if (!this_present_searchRecipeEvent || !that_present_searchRecipeEvent) {
                return false;
            }
            if (!this.searchRecipeEvent.equals(that.searchRecipeEvent)) {
                return false;
            }
        }
        boolean this_present_partnerAccountLinkedEvent = isSetPartnerAccountLinkedEvent();
        boolean that_present_partnerAccountLinkedEvent = that.isSetPartnerAccountLinkedEvent();
        if (this_present_partnerAccountLinkedEvent || that_present_partnerAccountLinkedEvent) {
            // Same three-way rule as for the fields above, with the both-present branch tested
            // first.
            if (this_present_partnerAccountLinkedEvent && that_present_partnerAccountLinkedEvent) {
                if (!this.partnerAccountLinkedEvent.equals(that.partnerAccountLinkedEvent)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        // Reached only when all 26 fields matched in presence and value.
        return true;
    }

    /**
     * Builds a list holding 26 presence flags, with each present value placed right after its
     * flag, and returns that list's hash. The flags keep absent and present fields distinct.
     * Equals reads the same fields, so equal events produce equal hashes.
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_startSessionEvent = isSetStartSessionEvent();
        // Boolean.valueOf returns a shared Boolean whose hash is 1231 for true and 1237 for false.
        list.add(Boolean.valueOf(present_startSessionEvent));
        if (present_startSessionEvent) {
            list.add(this.startSessionEvent);
        }
        boolean present_endSessionEvent = isSetEndSessionEvent();
        list.add(Boolean.valueOf(present_endSessionEvent));
        if (present_endSessionEvent) {
            list.add(this.endSessionEvent);
        }
        boolean present_startRecipeEvent = isSetStartRecipeEvent();
        list.add(Boolean.valueOf(present_startRecipeEvent));
        if (present_startRecipeEvent) {
            list.add(this.startRecipeEvent);
        }
        boolean present_endRecipeEvent = isSetEndRecipeEvent();
        list.add(Boolean.valueOf(present_endRecipeEvent));
        if (present_endRecipeEvent) {
            list.add(this.endRecipeEvent);
        }
        boolean present_recipeFeedbackEvent = isSetRecipeFeedbackEvent();
        list.add(Boolean.valueOf(present_recipeFeedbackEvent));
        if (present_recipeFeedbackEvent) {
            list.add(this.recipeFeedbackEvent);
        }
        boolean present_burnerStatusEvent = isSetBurnerStatusEvent();
        list.add(Boolean.valueOf(present_burnerStatusEvent));
        if (present_burnerStatusEvent) {
            list.add(this.burnerStatusEvent);
        }
        boolean present_burnerStatusChangeEvent = isSetBurnerStatusChangeEvent();
        list.add(Boolean.valueOf(present_burnerStatusChangeEvent));
        if (present_burnerStatusChangeEvent) {
            list.add(this.burnerStatusChangeEvent);
        }
        boolean present_nextTaskEvent = isSetNextTaskEvent();
        list.add(Boolean.valueOf(present_nextTaskEvent));
        if (present_nextTaskEvent) {
            list.add(this.nextTaskEvent);
        }
        boolean present_startManualModeEvent = isSetStartManualModeEvent();
        list.add(Boolean.valueOf(present_startManualModeEvent));
        if (present_startManualModeEvent) {
            list.add(this.startManualModeEvent);
        }
        boolean present_endManualModeEvent = isSetEndManualModeEvent();
        list.add(Boolean.valueOf(present_endManualModeEvent));
        if (present_endManualModeEvent) {
            list.add(this.endManualModeEvent);
        }
        boolean present_burnerHeartbeatEvent = isSetBurnerHeartbeatEvent();
        list.add(Boolean.valueOf(present_burnerHeartbeatEvent));
        if (present_burnerHeartbeatEvent) {
            list.add(this.burnerHeartbeatEvent);
        }
        boolean present_vesselHeartbeatEvent = isSetVesselHeartbeatEvent();
        list.add(Boolean.valueOf(present_vesselHeartbeatEvent));
        if (present_vesselHeartbeatEvent) {
            list.add(this.vesselHeartbeatEvent);
        }
        boolean present_thicknessDonenessSelectionEvent = isSetThicknessDonenessSelectionEvent();
        list.add(Boolean.valueOf(present_thicknessDonenessSelectionEvent));
        if (present_thicknessDonenessSelectionEvent) {
            list.add(this.thicknessDonenessSelectionEvent);
        }
        boolean present_uiTrackingEventList = isSetUiTrackingEventList();
        list.add(Boolean.valueOf(present_uiTrackingEventList));
        if (present_uiTrackingEventList) {
            // The list contributes its own hash, which depends on its elements' hashes and their
            // order.
            list.add(this.uiTrackingEventList);
        }
        boolean present_btErrorEvent = isSetBtErrorEvent();
        list.add(Boolean.valueOf(present_btErrorEvent));
        if (present_btErrorEvent) {
            list.add(this.btErrorEvent);
        }
        boolean present_deviceSetupStartEvent = isSetDeviceSetupStartEvent();
        list.add(Boolean.valueOf(present_deviceSetupStartEvent));
        if (present_deviceSetupStartEvent) {
            list.add(this.deviceSetupStartEvent);
        }
        boolean present_deviceSetupEndEvent = isSetDeviceSetupEndEvent();
        list.add(Boolean.valueOf(present_deviceSetupEndEvent));
        if (present_deviceSetupEndEvent) {
            list.add(this.deviceSetupEndEvent);
        }
        boolean present_dfuStartEvent = isSetDfuStartEvent();
        list.add(Boolean.valueOf(present_dfuStartEvent));
        if (present_dfuStartEvent) {
            list.add(this.dfuStartEvent);
        }
        boolean present_dfuEndEvent = isSetDfuEndEvent();
        list.add(Boolean.valueOf(present_dfuEndEvent));
        if (present_dfuEndEvent) {
            list.add(this.dfuEndEvent);
        }
        boolean present_changeManualModeEvent = isSetChangeManualModeEvent();
        list.add(Boolean.valueOf(present_changeManualModeEvent));
        if (present_changeManualModeEvent) {
            list.add(this.changeManualModeEvent);
        }
        boolean present_signUpEvent = isSetSignUpEvent();
        list.add(Boolean.valueOf(present_signUpEvent));
        if (present_signUpEvent) {
            list.add(this.signUpEvent);
        }
        boolean present_loginEvent = isSetLoginEvent();
        list.add(Boolean.valueOf(present_loginEvent));
        if (present_loginEvent) {
            list.add(this.loginEvent);
        }
        boolean present_associatePeripheralEvent = isSetAssociatePeripheralEvent();
        list.add(Boolean.valueOf(present_associatePeripheralEvent));
        if (present_associatePeripheralEvent) {
            list.add(this.associatePeripheralEvent);
        }
        boolean present_disassociatePeripheralEvent = isSetDisassociatePeripheralEvent();
        list.add(Boolean.valueOf(present_disassociatePeripheralEvent));
        if (present_disassociatePeripheralEvent) {
            list.add(this.disassociatePeripheralEvent);
        }
        boolean present_searchRecipeEvent = isSetSearchRecipeEvent();
        list.add(Boolean.valueOf(present_searchRecipeEvent));
        if (present_searchRecipeEvent) {
            list.add(this.searchRecipeEvent);
        }
        boolean present_partnerAccountLinkedEvent = isSetPartnerAccountLinkedEvent();
        list.add(Boolean.valueOf(present_partnerAccountLinkedEvent));
        if (present_partnerAccountLinkedEvent) {
            list.add(this.partnerAccountLinkedEvent);
        }
        // ArrayList.hashCode starts at 1 and folds each element as 31 * h + elementHash, so the
        // position of each flag and value affects the result.
        return list.hashCode();
    }

    /**
     * Orders events field by field in id order. For each field the presence flags are compared
     * first, absent before present, and the values are compared only when both are present.
     * Example: a has only loginEvent and b has only startSessionEvent. At field 1, false versus
     * true gives a negative result, so a sorts before b.
     */
    public int compareTo(DwEvent other) {
        // Fields are compared only when both objects have the same runtime class. Otherwise the
        // class names decide, as handled at the end.
        if (getClass().equals(other.getClass())) {
            // Boolean.compareTo puts false before true, so an event lacking a field sorts before
            // one that has it.
            int lastComparison = Boolean.valueOf(isSetStartSessionEvent()).compareTo(Boolean.valueOf(other.isSetStartSessionEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetStartSessionEvent()) {
                // Reached only when this has the field. The presence flags tied just above, so
                // other has it too and the nested compareTo never receives null.
                lastComparison = this.startSessionEvent.compareTo(other.startSessionEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetEndSessionEvent()).compareTo(Boolean.valueOf(other.isSetEndSessionEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetEndSessionEvent()) {
                lastComparison = this.endSessionEvent.compareTo(other.endSessionEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetStartRecipeEvent()).compareTo(Boolean.valueOf(other.isSetStartRecipeEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetStartRecipeEvent()) {
                lastComparison = this.startRecipeEvent.compareTo(other.startRecipeEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetEndRecipeEvent()).compareTo(Boolean.valueOf(other.isSetEndRecipeEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetEndRecipeEvent()) {
                lastComparison = this.endRecipeEvent.compareTo(other.endRecipeEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetRecipeFeedbackEvent()).compareTo(Boolean.valueOf(other.isSetRecipeFeedbackEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetRecipeFeedbackEvent()) {
                lastComparison = this.recipeFeedbackEvent.compareTo(other.recipeFeedbackEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetBurnerStatusEvent()).compareTo(Boolean.valueOf(other.isSetBurnerStatusEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetBurnerStatusEvent()) {
                lastComparison = this.burnerStatusEvent.compareTo(other.burnerStatusEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetBurnerStatusChangeEvent()).compareTo(Boolean.valueOf(other.isSetBurnerStatusChangeEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetBurnerStatusChangeEvent()) {
                lastComparison = this.burnerStatusChangeEvent.compareTo(other.burnerStatusChangeEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetNextTaskEvent()).compareTo(Boolean.valueOf(other.isSetNextTaskEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetNextTaskEvent()) {
                lastComparison = this.nextTaskEvent.compareTo(other.nextTaskEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetStartManualModeEvent()).compareTo(Boolean.valueOf(other.isSetStartManualModeEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetStartManualModeEvent()) {
                lastComparison = this.startManualModeEvent.compareTo(other.startManualModeEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetEndManualModeEvent()).compareTo(Boolean.valueOf(other.isSetEndManualModeEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetEndManualModeEvent()) {
                lastComparison = this.endManualModeEvent.compareTo(other.endManualModeEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetBurnerHeartbeatEvent()).compareTo(Boolean.valueOf(other.isSetBurnerHeartbeatEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetBurnerHeartbeatEvent()) {
                lastComparison = this.burnerHeartbeatEvent.compareTo(other.burnerHeartbeatEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetVesselHeartbeatEvent()).compareTo(Boolean.valueOf(other.isSetVesselHeartbeatEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetVesselHeartbeatEvent()) {
                lastComparison = this.vesselHeartbeatEvent.compareTo(other.vesselHeartbeatEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetThicknessDonenessSelectionEvent()).compareTo(Boolean.valueOf(other.isSetThicknessDonenessSelectionEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetThicknessDonenessSelectionEvent()) {
                lastComparison = this.thicknessDonenessSelectionEvent.compareTo(other.thicknessDonenessSelectionEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetUiTrackingEventList()).compareTo(Boolean.valueOf(other.isSetUiTrackingEventList()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetUiTrackingEventList()) {
                // TBaseHelper compares the list lengths first, then the elements in order, so a
                // shorter list sorts first whatever its contents.
                lastComparison = TBaseHelper.compareTo(this.uiTrackingEventList, other.uiTrackingEventList);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetBtErrorEvent()).compareTo(Boolean.valueOf(other.isSetBtErrorEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetBtErrorEvent()) {
                lastComparison = this.btErrorEvent.compareTo(other.btErrorEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetDeviceSetupStartEvent()).compareTo(Boolean.valueOf(other.isSetDeviceSetupStartEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetDeviceSetupStartEvent()) {
                lastComparison = this.deviceSetupStartEvent.compareTo(other.deviceSetupStartEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetDeviceSetupEndEvent()).compareTo(Boolean.valueOf(other.isSetDeviceSetupEndEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetDeviceSetupEndEvent()) {
                lastComparison = this.deviceSetupEndEvent.compareTo(other.deviceSetupEndEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetDfuStartEvent()).compareTo(Boolean.valueOf(other.isSetDfuStartEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetDfuStartEvent()) {
                lastComparison = this.dfuStartEvent.compareTo(other.dfuStartEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetDfuEndEvent()).compareTo(Boolean.valueOf(other.isSetDfuEndEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetDfuEndEvent()) {
                lastComparison = this.dfuEndEvent.compareTo(other.dfuEndEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetChangeManualModeEvent()).compareTo(Boolean.valueOf(other.isSetChangeManualModeEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetChangeManualModeEvent()) {
                lastComparison = this.changeManualModeEvent.compareTo(other.changeManualModeEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetSignUpEvent()).compareTo(Boolean.valueOf(other.isSetSignUpEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetSignUpEvent()) {
                lastComparison = this.signUpEvent.compareTo(other.signUpEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetLoginEvent()).compareTo(Boolean.valueOf(other.isSetLoginEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetLoginEvent()) {
                lastComparison = this.loginEvent.compareTo(other.loginEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetAssociatePeripheralEvent()).compareTo(Boolean.valueOf(other.isSetAssociatePeripheralEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetAssociatePeripheralEvent()) {
                lastComparison = this.associatePeripheralEvent.compareTo(other.associatePeripheralEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetDisassociatePeripheralEvent()).compareTo(Boolean.valueOf(other.isSetDisassociatePeripheralEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetDisassociatePeripheralEvent()) {
                lastComparison = this.disassociatePeripheralEvent.compareTo(other.disassociatePeripheralEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetSearchRecipeEvent()).compareTo(Boolean.valueOf(other.isSetSearchRecipeEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetSearchRecipeEvent()) {
                lastComparison = this.searchRecipeEvent.compareTo(other.searchRecipeEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetPartnerAccountLinkedEvent()).compareTo(Boolean.valueOf(other.isSetPartnerAccountLinkedEvent()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetPartnerAccountLinkedEvent()) {
                lastComparison = this.partnerAccountLinkedEvent.compareTo(other.partnerAccountLinkedEvent);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            // Zero only when all 26 fields tie in both presence and value.
            return 0;
        }
        // With different runtime classes, comparing fully qualified class names gives a result
        // that reverses sign when the arguments are swapped.
        return getClass().getName().compareTo(other.getClass().getName());
    }

    /**
     * Returns null for an unknown id, as findByThriftId does.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Picks the codec by the protocol's scheme class: TTupleProtocol reports TupleScheme, and the
     * other standard protocols report StandardScheme. A new codec is created per call, so no state
     * carries over between reads.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Uses the same dispatch as read. Data must be read back through the same kind of protocol
     * that wrote it, because the tagged and positional formats cannot be read as each other.
     */
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Lists only the present fields, in id order, separated by ", " and wrapped as DwEvent(...).
     * With only loginEvent and searchRecipeEvent set, the text is DwEvent(loginEvent:<value>,
     * searchRecipeEvent:<value>). With nothing set, it is DwEvent().
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("DwEvent(");
        // first suppresses the separator before the first printed field, whichever field that
        // turns out to be.
        boolean first = true;
        if (isSetStartSessionEvent()) {
            sb.append("startSessionEvent:");
            if (this.startSessionEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.startSessionEvent);
            }
            first = false;
        }
        if (isSetEndSessionEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("endSessionEvent:");
            if (this.endSessionEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.endSessionEvent);
            }
            first = false;
        }
        if (isSetStartRecipeEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("startRecipeEvent:");
            if (this.startRecipeEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.startRecipeEvent);
            }
            first = false;
        }
        if (isSetEndRecipeEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("endRecipeEvent:");
            if (this.endRecipeEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.endRecipeEvent);
            }
            first = false;
        }
        if (isSetRecipeFeedbackEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("recipeFeedbackEvent:");
            if (this.recipeFeedbackEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.recipeFeedbackEvent);
            }
            first = false;
        }
        if (isSetBurnerStatusEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("burnerStatusEvent:");
            if (this.burnerStatusEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.burnerStatusEvent);
            }
            first = false;
        }
        if (isSetBurnerStatusChangeEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("burnerStatusChangeEvent:");
            if (this.burnerStatusChangeEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.burnerStatusChangeEvent);
            }
            first = false;
        }
        if (isSetNextTaskEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("nextTaskEvent:");
            if (this.nextTaskEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.nextTaskEvent);
            }
            first = false;
        }
        if (isSetStartManualModeEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("startManualModeEvent:");
            if (this.startManualModeEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.startManualModeEvent);
            }
            first = false;
        }
        if (isSetEndManualModeEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("endManualModeEvent:");
            if (this.endManualModeEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.endManualModeEvent);
            }
            first = false;
        }
        if (isSetBurnerHeartbeatEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("burnerHeartbeatEvent:");
            if (this.burnerHeartbeatEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.burnerHeartbeatEvent);
            }
            first = false;
        }
        if (isSetVesselHeartbeatEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("vesselHeartbeatEvent:");
            if (this.vesselHeartbeatEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.vesselHeartbeatEvent);
            }
            first = false;
        }
        if (isSetThicknessDonenessSelectionEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("thicknessDonenessSelectionEvent:");
            if (this.thicknessDonenessSelectionEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.thicknessDonenessSelectionEvent);
            }
            first = false;
        }
        if (isSetUiTrackingEventList()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("uiTrackingEventList:");
            if (this.uiTrackingEventList == null) {
                sb.append("null");
            } else {
                // The list prints through its own toString, which shows the elements
                // comma-separated inside brackets.
                sb.append(this.uiTrackingEventList);
            }
            first = false;
        }
        if (isSetBtErrorEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("btErrorEvent:");
            if (this.btErrorEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.btErrorEvent);
            }
            first = false;
        }
        if (isSetDeviceSetupStartEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("deviceSetupStartEvent:");
            if (this.deviceSetupStartEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.deviceSetupStartEvent);
            }
            first = false;
        }
        if (isSetDeviceSetupEndEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("deviceSetupEndEvent:");
            if (this.deviceSetupEndEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.deviceSetupEndEvent);
            }
            first = false;
        }
        if (isSetDfuStartEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("dfuStartEvent:");
            if (this.dfuStartEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.dfuStartEvent);
            }
            first = false;
        }
        if (isSetDfuEndEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("dfuEndEvent:");
            if (this.dfuEndEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.dfuEndEvent);
            }
            first = false;
        }
        if (isSetChangeManualModeEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("changeManualModeEvent:");
            if (this.changeManualModeEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.changeManualModeEvent);
            }
            first = false;
        }
        if (isSetSignUpEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("signUpEvent:");
            if (this.signUpEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.signUpEvent);
            }
            first = false;
        }
        if (isSetLoginEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("loginEvent:");
            if (this.loginEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.loginEvent);
            }
            first = false;
        }
        if (isSetAssociatePeripheralEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("associatePeripheralEvent:");
            if (this.associatePeripheralEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.associatePeripheralEvent);
            }
            first = false;
        }
        if (isSetDisassociatePeripheralEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("disassociatePeripheralEvent:");
            if (this.disassociatePeripheralEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.disassociatePeripheralEvent);
            }
            first = false;
        }
        if (isSetSearchRecipeEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("searchRecipeEvent:");
            if (this.searchRecipeEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.searchRecipeEvent);
            }
            first = false;
        }
        if (isSetPartnerAccountLinkedEvent()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("partnerAccountLinkedEvent:");
            if (this.partnerAccountLinkedEvent == null) {
                sb.append("null");
            } else {
                sb.append(this.partnerAccountLinkedEvent);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Calls validate on each non-null nested struct and lets the first TException propagate. It
     * adds no checks of its own, so an event with nothing set always passes. The standard codec
     * calls it before writing and after reading.
     */
    public void validate() throws TException {
        if (this.startSessionEvent != null) {
            this.startSessionEvent.validate();
        }
        if (this.endSessionEvent != null) {
            this.endSessionEvent.validate();
        }
        if (this.startRecipeEvent != null) {
            this.startRecipeEvent.validate();
        }
        if (this.endRecipeEvent != null) {
            this.endRecipeEvent.validate();
        }
        if (this.recipeFeedbackEvent != null) {
            this.recipeFeedbackEvent.validate();
        }
        if (this.burnerStatusEvent != null) {
            this.burnerStatusEvent.validate();
        }
        if (this.burnerStatusChangeEvent != null) {
            this.burnerStatusChangeEvent.validate();
        }
        if (this.nextTaskEvent != null) {
            this.nextTaskEvent.validate();
        }
        if (this.startManualModeEvent != null) {
            this.startManualModeEvent.validate();
        }
        if (this.endManualModeEvent != null) {
            this.endManualModeEvent.validate();
        }
        if (this.burnerHeartbeatEvent != null) {
            this.burnerHeartbeatEvent.validate();
        }
        if (this.vesselHeartbeatEvent != null) {
            this.vesselHeartbeatEvent.validate();
        }
        if (this.thicknessDonenessSelectionEvent != null) {
            this.thicknessDonenessSelectionEvent.validate();
        }
        if (this.btErrorEvent != null) {
            this.btErrorEvent.validate();
        }
        if (this.deviceSetupStartEvent != null) {
            this.deviceSetupStartEvent.validate();
        }
        if (this.deviceSetupEndEvent != null) {
            this.deviceSetupEndEvent.validate();
        }
        if (this.dfuStartEvent != null) {
            this.dfuStartEvent.validate();
        }
        if (this.dfuEndEvent != null) {
            this.dfuEndEvent.validate();
        }
        if (this.changeManualModeEvent != null) {
            this.changeManualModeEvent.validate();
        }
        if (this.signUpEvent != null) {
            this.signUpEvent.validate();
        }
        if (this.loginEvent != null) {
            this.loginEvent.validate();
        }
        if (this.associatePeripheralEvent != null) {
            this.associatePeripheralEvent.validate();
        }
        if (this.disassociatePeripheralEvent != null) {
            this.disassociatePeripheralEvent.validate();
        }
        if (this.searchRecipeEvent != null) {
            this.searchRecipeEvent.validate();
        }
        if (this.partnerAccountLinkedEvent != null) {
            this.partnerAccountLinkedEvent.validate();
        }
    }

    /**
     * Routes Java serialization through Thrift by writing this object with TCompactProtocol over
     * the ObjectOutputStream. That protocol selects the standard codec. A TException is wrapped in
     * an IOException, the only checked exception this hook may throw.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Reverse of writeObject. Java deserialization creates the object without running the
     * no-argument constructor, so every field is null before read fills in the ones present in the
     * stream.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
