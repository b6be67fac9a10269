/*
 * Holds one start-recipe event as a Thrift struct of fifteen numbered fields, and reads and writes
 * it through Thrift protocols in two encodings. The field-tagged encoding, in
 * StartRecipeEventStandardScheme, writes each present field with its id and wire type, and on
 * input it skips ids or types it does not expect. The tuple encoding, in
 * StartRecipeEventTupleScheme, writes a 15-bit presence mask followed by only the flagged values,
 * in id order. The instance methods read and write choose one of the two through the schemes map,
 * keyed by the scheme class the protocol reports. Reference fields count as present when non-null,
 * while servings and thickness keep their presence in __isset_bitfield; equality, hashing,
 * ordering, copying and both encodings each check presence field by field.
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

import org.apache.thrift.EncodingUtils;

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

public class StartRecipeEvent implements TBase<StartRecipeEvent, StartRecipeEvent._Fields>, Serializable, Cloneable, Comparable<StartRecipeEvent> {
    /**
     * Struct name handed to writeStructBegin by the field-tagged writer; the tuple writer never
     * emits it, so only the field-tagged encoding carries it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("StartRecipeEvent");
    /**
     * Each descriptor pairs a wire name, a type code and a field id. The id must agree with the
     * case in StartRecipeEventStandardScheme.read and with the number in _Fields, and the type
     * code must agree with the check there: 12 is read as a nested struct through its own read, 11
     * through readString, 8 through readI32 and 4 through readDouble.
     */
    private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", (byte) 12, (short) 1);
    private static final TField COOKING_SESSION_ID_FIELD_DESC = new TField("cookingSessionID", (byte) 11, (short) 2);
    private static final TField RECIPE_FIELD_DESC = new TField("recipe", (byte) 12, (short) 3);
    /**
     * servings travels as type 8, the code the reader pairs with readI32. platform and appType
     * below use the same code because their enum values are sent as their integer values.
     */
    private static final TField SERVINGS_FIELD_DESC = new TField("servings", (byte) 8, (short) 4);
    private static final TField BURNER_ID_FIELD_DESC = new TField("burnerID", (byte) 11, (short) 5);
    private static final TField APP_VERSION_FIELD_DESC = new TField("appVersion", (byte) 11, (short) 6);
    private static final TField PLATFORM_FIELD_DESC = new TField("platform", (byte) 8, (short) 7);
    private static final TField APP_TYPE_FIELD_DESC = new TField("appType", (byte) 8, (short) 8);
    private static final TField EVRIBEX_UUID_FIELD_DESC = new TField("evribexUuid", (byte) 11, (short) 9);
    /**
     * Type 4 is the code the reader pairs with readDouble, so thickness must stay a double for
     * this descriptor to keep matching.
     */
    private static final TField THICKNESS_FIELD_DESC = new TField("thickness", (byte) 4, (short) 10);
    private static final TField DONENESS_FIELD_DESC = new TField("doneness", (byte) 11, (short) 11);
    private static final TField VESSEL_ID_FIELD_DESC = new TField("vesselID", (byte) 11, (short) 12);
    private static final TField HEATSOURCE_INFO_FIELD_DESC = new TField("heatsourceInfo", (byte) 11, (short) 13);
    private static final TField BURNER_INFO_FIELD_DESC = new TField("burnerInfo", (byte) 12, (short) 14);
    private static final TField VESSEL_INFO_FIELD_DESC = new TField("vesselInfo", (byte) 12, (short) 15);
    /**
     * Maps the scheme class that a protocol reports to the factory for this struct's matching
     * scheme. The static block fills it with exactly two entries, so read and write work only for
     * protocols that report StandardScheme or TupleScheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Bit positions inside __isset_bitfield: bit 0 records whether servings is set and bit 1
     * records thickness. The accessors below use the literal positions 0 and 1 rather than these
     * names, so the two must be kept in step by hand.
     */
    private static final int __SERVINGS_ISSET_ID = 0;
    private static final int __THICKNESS_ISSET_ID = 1;
    /**
     * Lists the four fields whose metadata carries requirement code 2; every other field carries
     * code 3 in the static block.
     */
    private static final _Fields[] optionals;
    /**
     * Read-only map from each field to its metadata, built once in the static block and also
     * registered with FieldMetaData under this class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Presence flags for the two primitive fields, which cannot use null to mean absent. It starts
     * at 0, so a new instance has neither servings nor thickness set. Only bits 0 and 1 are used.
     */
    private byte __isset_bitfield = 0;
    /**
     * The fields are public and can be assigned directly. For a reference field this also changes
     * its presence, because presence is a non-null test. Assigning servings or thickness directly
     * leaves its bit untouched, which setServings and setThickness would not.
     */
    public AppType appType;
    public String appVersion;
    public String burnerID;
    public DeviceInfo burnerInfo;
    public String cookingSessionID;
    public String doneness;
    public BasicEvent eventInfo;
    public String heatsourceInfo;
    public String evribexUuid;
    public Platform platform;
    public Recipe recipe;
    /**
     * Primitive, so 0 is both the default and a legal value; only bit 0 of __isset_bitfield tells
     * a set 0 from an unset one.
     */
    public int servings;
    /**
     * Primitive double defaulting to 0.0; bit 1 of __isset_bitfield alone records whether it was
     * set.
     */
    public double thickness;
    public String vesselID;
    public DeviceInfo vesselInfo;

    /**
     * Factory registered under StandardScheme.class; each getScheme call builds a new scheme
     * object, which holds no state of its own.
     */
    public static class StartRecipeEventStandardSchemeFactory implements SchemeFactory {
        private StartRecipeEventStandardSchemeFactory() {
        }

        @Override
        public StartRecipeEventStandardScheme getScheme() {
            return new StartRecipeEventStandardScheme();
        }
    }

    static {
        // The keys must be the classes that TProtocol.getScheme returns. Otherwise schemes.get in
        // read or write yields null and the call fails.
        schemes.put(StandardScheme.class, new StartRecipeEventStandardSchemeFactory());
        schemes.put(TupleScheme.class, new StartRecipeEventTupleSchemeFactory());
        // Holds the same four fields that receive requirement code 2 below, listed in id order.
        optionals = new _Fields[]{_Fields.VESSEL_ID, _Fields.HEATSOURCE_INFO, _Fields.BURNER_INFO, _Fields.VESSEL_INFO};
        // A raw EnumMap keyed by _Fields, so iteration follows the declaration order, which here
        // is id order. Each entry holds the wire name, a requirement code and a value descriptor
        // whose type code matches the TField descriptors above.
        Map enumMap = new EnumMap(_Fields.class);
        // Struct-valued fields name their class in StructMetaData so metadata users can find the
        // nested type; eventInfo points at BasicEvent.
        enumMap.put(_Fields.EVENT_INFO, new FieldMetaData("eventInfo", (byte) 3, new StructMetaData((byte) 12, BasicEvent.class)));
        enumMap.put(_Fields.COOKING_SESSION_ID, new FieldMetaData("cookingSessionID", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.RECIPE, new FieldMetaData("recipe", (byte) 3, new StructMetaData((byte) 12, Recipe.class)));
        enumMap.put(_Fields.SERVINGS, new FieldMetaData("servings", (byte) 3, new FieldValueMetaData((byte) 8)));
        enumMap.put(_Fields.BURNER_ID, new FieldMetaData("burnerID", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.APP_VERSION, new FieldMetaData("appVersion", (byte) 3, new FieldValueMetaData((byte) 11)));
        // Enum fields are described here with code 16, but on the wire they travel as i32 under
        // code 8, as PLATFORM_FIELD_DESC and both writers show.
        enumMap.put(_Fields.PLATFORM, new FieldMetaData("platform", (byte) 3, new EnumMetaData((byte) 16, Platform.class)));
        enumMap.put(_Fields.APP_TYPE, new FieldMetaData("appType", (byte) 3, new EnumMetaData((byte) 16, AppType.class)));
        enumMap.put(_Fields.EVRIBEX_UUID, new FieldMetaData("evribexUuid", (byte) 3, new FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.THICKNESS, new FieldMetaData("thickness", (byte) 3, new FieldValueMetaData((byte) 4)));
        enumMap.put(_Fields.DONENESS, new FieldMetaData("doneness", (byte) 3, new FieldValueMetaData((byte) 11)));
        // From here on the requirement code is 2, matching the four entries in optionals. These
        // are also the four fields that the eleven-argument constructor does not take.
        enumMap.put(_Fields.VESSEL_ID, new FieldMetaData("vesselID", (byte) 2, new FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.HEATSOURCE_INFO, new FieldMetaData("heatsourceInfo", (byte) 2, new FieldValueMetaData((byte) 11)));
        enumMap.put(_Fields.BURNER_INFO, new FieldMetaData("burnerInfo", (byte) 2, new StructMetaData((byte) 12, DeviceInfo.class)));
        enumMap.put(_Fields.VESSEL_INFO, new FieldMetaData("vesselInfo", (byte) 2, new StructMetaData((byte) 12, DeviceInfo.class)));
        // Wrapped read-only before publishing, so code holding metaDataMap cannot add or replace
        // entries.
        metaDataMap = Collections.unmodifiableMap(enumMap);
        // Registers the map globally under this class, so Thrift metadata lookups by class can
        // find this struct's field descriptions.
        FieldMetaData.addStructMetaDataMap(StartRecipeEvent.class, metaDataMap);
    }

    /**
     * Names each field by its Thrift id and wire name. The constants are declared in id order 1 to
     * 15, and the metadata map, the switches below and the tuple mask, where field id n uses bit n
     * minus one, all follow that order.
     */
    public enum _Fields implements TFieldIdEnum {
        EVENT_INFO((short) 1, "eventInfo"),
        COOKING_SESSION_ID((short) 2, "cookingSessionID"),
        RECIPE((short) 3, "recipe"),
        SERVINGS((short) 4, "servings"),
        BURNER_ID((short) 5, "burnerID"),
        APP_VERSION((short) 6, "appVersion"),
        PLATFORM((short) 7, "platform"),
        APP_TYPE((short) 8, "appType"),
        EVRIBEX_UUID((short) 9, "evribexUuid"),
        THICKNESS((short) 10, "thickness"),
        DONENESS((short) 11, "doneness"),
        VESSEL_ID((short) 12, "vesselID"),
        HEATSOURCE_INFO((short) 13, "heatsourceInfo"),
        BURNER_INFO((short) 14, "burnerInfo"),
        VESSEL_INFO((short) 15, "vesselInfo");
        
        /**
         * Name-to-constant index, filled once by the static block below after all fifteen
         * constants exist; lookups match the wire name exactly, including case.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Keys are the wire names, not the constant names; for example "cookingSessionID" maps
            // to COOKING_SESSION_ID.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Stores the id and wire name that getThriftFieldId and getFieldName return; both are
         * fixed per constant.
         */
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
         * Returns null for any string that is not one of the fifteen wire names, including the
         * constant names such as "SERVINGS".
         */
        public static _Fields findByName(String name) {
            return (_Fields) byName.get(name);
        }

        /**
         * Maps a wire id to its constant, and any id outside 1 to 15 yields null. The field-tagged
         * reader does not use this method; it switches on ids itself and skips unknown ones.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return EVENT_INFO;
                case 2:
                    return COOKING_SESSION_ID;
                case 3:
                    return RECIPE;
                case 4:
                    return SERVINGS;
                case 5:
                    return BURNER_ID;
                case 6:
                    return APP_VERSION;
                case 7:
                    return PLATFORM;
                case 8:
                    return APP_TYPE;
                case 9:
                    return EVRIBEX_UUID;
                case 10:
                    return THICKNESS;
                case 11:
                    return DONENESS;
                case 12:
                    return VESSEL_ID;
                case 13:
                    return HEATSOURCE_INFO;
                case 14:
                    return BURNER_INFO;
                case 15:
                    return VESSEL_INFO;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id throws IllegalArgumentException instead of returning
         * null; for example, id 16 gives the message "Field 16 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
    }

    /**
     * Field-tagged encoding: every field goes out with its id and wire type, so a reader can
     * recognise fields in any order and skip ids it does not know.
     */
    public static class StartRecipeEventStandardScheme extends StandardScheme<StartRecipeEvent> {
        private StartRecipeEventStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, StartRecipeEvent struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // Type 0 is the stop marker that write emits through writeFieldStop; reaching it
                // is the only way out of the loop.
                if (schemeField.type == (byte) 0) {
                    break;
                }
                // Dispatches on the wire id. Each case first checks that the wire type is the one
                // the matching TField descriptor declares.
                switch (schemeField.id) {
                    case 1:
                        // A known id with an unexpected wire type is skipped whole rather than
                        // misread. For example, id 1 arriving as a string is discarded and
                        // eventInfo keeps its previous value. Integer.MAX_VALUE is the nesting
                        // depth limit handed to skip.
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        // A fresh BasicEvent is built before reading, so no state from an earlier
                        // eventInfo carries over into the new value.
                        struct.eventInfo = new BasicEvent();
                        struct.eventInfo.read(iprot);
                        // For reference fields a call with true changes nothing, because presence
                        // already follows from the non-null value just assigned; the same holds
                        // for every string, struct and enum case below.
                        struct.setEventInfoIsSet(true);
                        break;
                    case 2:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        // Overwrites any earlier cookingSessionID; a repeated id 2 in the input
                        // leaves the last value read.
                        struct.cookingSessionID = iprot.readString();
                        struct.setCookingSessionIDIsSet(true);
                        break;
                    case 3:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        // Recipe is read through its own read method, which consumes the nested
                        // struct up to its own stop marker.
                        struct.recipe = new Recipe();
                        struct.recipe.read(iprot);
                        struct.setRecipeIsSet(true);
                        break;
                    case 4:
                        if (schemeField.type != (byte) 8) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        // servings is primitive, so here it is the bit set next that records that
                        // the field actually arrived.
                        struct.servings = iprot.readI32();
                        struct.setServingsIsSet(true);
                        break;
                    case 5:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.burnerID = iprot.readString();
                        struct.setBurnerIDIsSet(true);
                        break;
                    case 6:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.appVersion = iprot.readString();
                        struct.setAppVersionIsSet(true);
                        break;
                    case 7:
                        if (schemeField.type != (byte) 8) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        // The i32 is turned back into a Platform through findByValue, and whatever
                        // that returns is stored as the field.
                        struct.platform = Platform.findByValue(iprot.readI32());
                        struct.setPlatformIsSet(true);
                        break;
                    case 8:
                        if (schemeField.type != (byte) 8) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        // Same handling as platform: the i32 goes through AppType.findByValue and
                        // the result becomes appType.
                        struct.appType = AppType.findByValue(iprot.readI32());
                        struct.setAppTypeIsSet(true);
                        break;
                    case 9:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.evribexUuid = iprot.readString();
                        struct.setEvribexUuidIsSet(true);
                        break;
                    case 10:
                        if (schemeField.type != (byte) 4) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        // Stores the double and sets bit 1, so a thickness of 0.0 read from input
                        // counts as set.
                        struct.thickness = iprot.readDouble();
                        struct.setThicknessIsSet(true);
                        break;
                    case 11:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.doneness = iprot.readString();
                        struct.setDonenessIsSet(true);
                        break;
                    case 12:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        // The optional fields are read exactly like the others. Their being
                        // optional only affects when write emits them and how toString shows them.
                        struct.vesselID = iprot.readString();
                        struct.setVesselIDIsSet(true);
                        break;
                    case 13:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.heatsourceInfo = iprot.readString();
                        struct.setHeatsourceInfoIsSet(true);
                        break;
                    case 14:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        // Each DeviceInfo field gets its own new object, so burnerInfo and
                        // vesselInfo never share an instance after a read.
                        struct.burnerInfo = new DeviceInfo();
                        struct.burnerInfo.read(iprot);
                        struct.setBurnerInfoIsSet(true);
                        break;
                    case 15:
                        if (schemeField.type != (byte) 12) {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.vesselInfo = new DeviceInfo();
                        struct.vesselInfo.read(iprot);
                        struct.setVesselInfoIsSet(true);
                        break;
                    // Ids outside 1 to 15 are skipped with their declared type, so input that
                    // carries extra fields still reads.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                }
                // readFieldEnd runs after every case, including the skipped ones, which keeps the
                // protocol in step for the next readFieldBegin.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Validation runs only after the whole struct has been consumed, so a failing nested
            // struct raises TException with the input already read past this struct.
            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, StartRecipeEvent struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(StartRecipeEvent.STRUCT_DESC);
            // A null reference field is left out entirely; a reader of this encoding then leaves
            // the matching field as it was.
            if (struct.eventInfo != null) {
                oprot.writeFieldBegin(StartRecipeEvent.EVENT_INFO_FIELD_DESC);
                struct.eventInfo.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.cookingSessionID != null) {
                oprot.writeFieldBegin(StartRecipeEvent.COOKING_SESSION_ID_FIELD_DESC);
                oprot.writeString(struct.cookingSessionID);
                oprot.writeFieldEnd();
            }
            if (struct.recipe != null) {
                oprot.writeFieldBegin(StartRecipeEvent.RECIPE_FIELD_DESC);
                struct.recipe.write(oprot);
                oprot.writeFieldEnd();
            }
            // servings is written whether or not its bit is set, so an unset servings goes out as
            // its stored value, normally 0, and the reader then marks it set.
            oprot.writeFieldBegin(StartRecipeEvent.SERVINGS_FIELD_DESC);
            oprot.writeI32(struct.servings);
            oprot.writeFieldEnd();
            if (struct.burnerID != null) {
                oprot.writeFieldBegin(StartRecipeEvent.BURNER_ID_FIELD_DESC);
                oprot.writeString(struct.burnerID);
                oprot.writeFieldEnd();
            }
            if (struct.appVersion != null) {
                oprot.writeFieldBegin(StartRecipeEvent.APP_VERSION_FIELD_DESC);
                oprot.writeString(struct.appVersion);
                oprot.writeFieldEnd();
            }
            // An enum goes out as the integer from getValue, matching readI32 plus findByValue on
            // the way back in.
            if (struct.platform != null) {
                oprot.writeFieldBegin(StartRecipeEvent.PLATFORM_FIELD_DESC);
                oprot.writeI32(struct.platform.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.appType != null) {
                oprot.writeFieldBegin(StartRecipeEvent.APP_TYPE_FIELD_DESC);
                oprot.writeI32(struct.appType.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.evribexUuid != null) {
                oprot.writeFieldBegin(StartRecipeEvent.EVRIBEX_UUID_FIELD_DESC);
                oprot.writeString(struct.evribexUuid);
                oprot.writeFieldEnd();
            }
            // Like servings, thickness is written unconditionally, so after a round trip through
            // this encoding bit 1 is always set.
            oprot.writeFieldBegin(StartRecipeEvent.THICKNESS_FIELD_DESC);
            oprot.writeDouble(struct.thickness);
            oprot.writeFieldEnd();
            if (struct.doneness != null) {
                oprot.writeFieldBegin(StartRecipeEvent.DONENESS_FIELD_DESC);
                oprot.writeString(struct.doneness);
                oprot.writeFieldEnd();
            }
            // isSetVesselID is itself a non-null test, so both conditions come down to vesselID
            // being non-null; the same holds for the three optional fields below.
            if (struct.vesselID != null && struct.isSetVesselID()) {
                oprot.writeFieldBegin(StartRecipeEvent.VESSEL_ID_FIELD_DESC);
                oprot.writeString(struct.vesselID);
                oprot.writeFieldEnd();
            }
            if (struct.heatsourceInfo != null && struct.isSetHeatsourceInfo()) {
                oprot.writeFieldBegin(StartRecipeEvent.HEATSOURCE_INFO_FIELD_DESC);
                oprot.writeString(struct.heatsourceInfo);
                oprot.writeFieldEnd();
            }
            if (struct.burnerInfo != null && struct.isSetBurnerInfo()) {
                oprot.writeFieldBegin(StartRecipeEvent.BURNER_INFO_FIELD_DESC);
                struct.burnerInfo.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.vesselInfo != null && struct.isSetVesselInfo()) {
                oprot.writeFieldBegin(StartRecipeEvent.VESSEL_INFO_FIELD_DESC);
                struct.vesselInfo.write(oprot);
                oprot.writeFieldEnd();
            }
            // Ends the field list; without it the reader's loop would go on reading past this
            // struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Factory registered under TupleScheme.class; like the standard factory, it builds a new
     * stateless scheme on each call.
     */
    public static class StartRecipeEventTupleSchemeFactory implements SchemeFactory {
        private StartRecipeEventTupleSchemeFactory() {
        }

        @Override
        public StartRecipeEventTupleScheme getScheme() {
            return new StartRecipeEventTupleScheme();
        }
    }

    /**
     * Tuple encoding: no ids or types go on the wire, only a presence mask followed by the flagged
     * values. Writer and reader must therefore use the same field list and the same order.
     */
    public static class StartRecipeEventTupleScheme extends TupleScheme<StartRecipeEvent> {
        private StartRecipeEventTupleScheme() {
        }

        @Override
        public void write(TProtocol oprot, StartRecipeEvent struct) throws TException {
            // Bit n stands for field id n plus one. For example, with eventInfo, servings and
            // vesselID set, the mask has bits 0, 3 and 11 on.
            BitSet optionals = new BitSet();
            if (struct.isSetEventInfo()) {
                optionals.set(0);
            }
            if (struct.isSetCookingSessionID()) {
                optionals.set(1);
            }
            if (struct.isSetRecipe()) {
                optionals.set(2);
            }
            if (struct.isSetServings()) {
                optionals.set(3);
            }
            if (struct.isSetBurnerID()) {
                optionals.set(4);
            }
            if (struct.isSetAppVersion()) {
                optionals.set(5);
            }
            if (struct.isSetPlatform()) {
                optionals.set(6);
            }
            if (struct.isSetAppType()) {
                optionals.set(7);
            }
            if (struct.isSetEvribexUuid()) {
                optionals.set(8);
            }
            if (struct.isSetThickness()) {
                optionals.set(9);
            }
            if (struct.isSetDoneness()) {
                optionals.set(10);
            }
            if (struct.isSetVesselID()) {
                optionals.set(11);
            }
            if (struct.isSetHeatsourceInfo()) {
                optionals.set(12);
            }
            if (struct.isSetBurnerInfo()) {
                optionals.set(13);
            }
            if (struct.isSetVesselInfo()) {
                optionals.set(14);
            }
            // The cast means this scheme only works with a TTupleProtocol; handing it any other
            // protocol fails with ClassCastException.
            TTupleProtocol oprot2 = (TTupleProtocol) oprot;
            // Exactly 15 bits are written, one per field, and read must ask readBitSet for the
            // same count to stay aligned.
            oprot2.writeBitSet(optionals, 15);
            // Values follow the mask in bit order. This sequence must match the order of checks in
            // read, because nothing else on the wire separates one value from the next.
            if (struct.isSetEventInfo()) {
                struct.eventInfo.write(oprot2);
            }
            if (struct.isSetCookingSessionID()) {
                oprot2.writeString(struct.cookingSessionID);
            }
            if (struct.isSetRecipe()) {
                struct.recipe.write(oprot2);
            }
            if (struct.isSetServings()) {
                oprot2.writeI32(struct.servings);
            }
            if (struct.isSetBurnerID()) {
                oprot2.writeString(struct.burnerID);
            }
            if (struct.isSetAppVersion()) {
                oprot2.writeString(struct.appVersion);
            }
            if (struct.isSetPlatform()) {
                // The enum is sent as its integer from getValue, the same form the field-tagged
                // writer uses.
                oprot2.writeI32(struct.platform.getValue());
            }
            if (struct.isSetAppType()) {
                oprot2.writeI32(struct.appType.getValue());
            }
            if (struct.isSetEvribexUuid()) {
                oprot2.writeString(struct.evribexUuid);
            }
            if (struct.isSetThickness()) {
                oprot2.writeDouble(struct.thickness);
            }
            if (struct.isSetDoneness()) {
                oprot2.writeString(struct.doneness);
            }
            if (struct.isSetVesselID()) {
                oprot2.writeString(struct.vesselID);
            }
            if (struct.isSetHeatsourceInfo()) {
                oprot2.writeString(struct.heatsourceInfo);
            }
            if (struct.isSetBurnerInfo()) {
                struct.burnerInfo.write(oprot2);
            }
            if (struct.isSetVesselInfo()) {
                struct.vesselInfo.write(oprot2);
            }
        }

        @Override
        public void read(TProtocol iprot, StartRecipeEvent struct) throws TException {
            TTupleProtocol iprot2 = (TTupleProtocol) iprot;
            // Must ask for the same 15 bits the writer sent; any other count would shift every
            // value that follows.
            BitSet incoming = iprot2.readBitSet(15);
            if (incoming.get(0)) {
                // A new BasicEvent is created for each read, as in the field-tagged reader, so an
                // earlier instance is never reused.
                struct.eventInfo = new BasicEvent();
                struct.eventInfo.read(iprot2);
                struct.setEventInfoIsSet(true);
            }
            if (incoming.get(1)) {
                struct.cookingSessionID = iprot2.readString();
                struct.setCookingSessionIDIsSet(true);
            }
            if (incoming.get(2)) {
                struct.recipe = new Recipe();
                struct.recipe.read(iprot2);
                struct.setRecipeIsSet(true);
            }
            if (incoming.get(3)) {
                // Setting bit 0 through setServingsIsSet right after is what makes this servings
                // value count as present.
                struct.servings = iprot2.readI32();
                struct.setServingsIsSet(true);
            }
            if (incoming.get(4)) {
                struct.burnerID = iprot2.readString();
                struct.setBurnerIDIsSet(true);
            }
            if (incoming.get(5)) {
                struct.appVersion = iprot2.readString();
                struct.setAppVersionIsSet(true);
            }
            if (incoming.get(6)) {
                // The incoming i32 is mapped through Platform.findByValue, just as in the
                // field-tagged reader.
                struct.platform = Platform.findByValue(iprot2.readI32());
                struct.setPlatformIsSet(true);
            }
            if (incoming.get(7)) {
                struct.appType = AppType.findByValue(iprot2.readI32());
                struct.setAppTypeIsSet(true);
            }
            if (incoming.get(8)) {
                struct.evribexUuid = iprot2.readString();
                struct.setEvribexUuidIsSet(true);
            }
            if (incoming.get(9)) {
                // Sets bit 1 with the value, so a 0.0 sent here is distinguishable from an absent
                // thickness.
                struct.thickness = iprot2.readDouble();
                struct.setThicknessIsSet(true);
            }
            if (incoming.get(10)) {
                struct.doneness = iprot2.readString();
                struct.setDonenessIsSet(true);
            }
            if (incoming.get(11)) {
                struct.vesselID = iprot2.readString();
                struct.setVesselIDIsSet(true);
            }
            if (incoming.get(12)) {
                struct.heatsourceInfo = iprot2.readString();
                struct.setHeatsourceInfoIsSet(true);
            }
            if (incoming.get(13)) {
                struct.burnerInfo = new DeviceInfo();
                struct.burnerInfo.read(iprot2);
                struct.setBurnerInfoIsSet(true);
            }
            if (incoming.get(14)) {
                struct.vesselInfo = new DeviceInfo();
                struct.vesselInfo.read(iprot2);
                struct.setVesselInfoIsSet(true);
            }
        }
    }

    /**
     * Leaves every reference field null and both bits clear, so no field counts as set.
     */
    public StartRecipeEvent() {
    }

    /**
     * Sets the eleven fields with ids 1 to 11 and marks servings and thickness set; the four
     * optional fields stay null. Null arguments are stored as given and then count as unset.
     */
    public StartRecipeEvent(
            BasicEvent eventInfo,
            String cookingSessionID,
            Recipe recipe,
            int servings,
            String burnerID,
            String appVersion,
            Platform platform,
            AppType appType,
            String evribexUuid,
            double thickness,
            String doneness
    ) {
        // Runs the no-arg constructor, which adds nothing beyond the field defaults.
        this();
        this.eventInfo = eventInfo;
        this.cookingSessionID = cookingSessionID;
        this.recipe = recipe;
        this.servings = servings;
        setServingsIsSet(true);
        this.burnerID = burnerID;
        this.appVersion = appVersion;
        this.platform = platform;
        this.appType = appType;
        this.evribexUuid = evribexUuid;
        this.thickness = thickness;
        setThicknessIsSet(true);
        this.doneness = doneness;
    }

    /**
     * Copies the presence bits first, then each set field. Nested BasicEvent, Recipe and
     * DeviceInfo values get new objects through their own copy constructors, while strings and
     * enum values are shared by reference; sharing is harmless for String, which is immutable.
     */
    public StartRecipeEvent(StartRecipeEvent other) {
        // Copying the whole byte carries both primitive flags at once, so the copy reports
        // servings and thickness as set exactly when the source does.
        this.__isset_bitfield = other.__isset_bitfield;
        if (other.isSetEventInfo()) {
            this.eventInfo = new BasicEvent(other.eventInfo);
        }
        if (other.isSetCookingSessionID()) {
            this.cookingSessionID = other.cookingSessionID;
        }
        if (other.isSetRecipe()) {
            this.recipe = new Recipe(other.recipe);
        }
        // Primitives are copied regardless of their bits; the bitfield copied above keeps their
        // presence in line.
        this.servings = other.servings;
        if (other.isSetBurnerID()) {
            this.burnerID = other.burnerID;
        }
        if (other.isSetAppVersion()) {
            this.appVersion = other.appVersion;
        }
        if (other.isSetPlatform()) {
            this.platform = other.platform;
        }
        if (other.isSetAppType()) {
            this.appType = other.appType;
        }
        if (other.isSetEvribexUuid()) {
            this.evribexUuid = other.evribexUuid;
        }
        this.thickness = other.thickness;
        if (other.isSetDoneness()) {
            this.doneness = other.doneness;
        }
        if (other.isSetVesselID()) {
            this.vesselID = other.vesselID;
        }
        if (other.isSetHeatsourceInfo()) {
            this.heatsourceInfo = other.heatsourceInfo;
        }
        if (other.isSetBurnerInfo()) {
            this.burnerInfo = new DeviceInfo(other.burnerInfo);
        }
        if (other.isSetVesselInfo()) {
            this.vesselInfo = new DeviceInfo(other.vesselInfo);
        }
    }

    /**
     * Delegates to the copy constructor, so the result has the same presence state and field
     * values as this object.
     */
    public StartRecipeEvent deepCopy() {
        return new StartRecipeEvent(this);
    }

    /**
     * Returns the object to the state of the no-arg constructor: references null, both bits
     * cleared, and servings and thickness back to 0 and 0.0.
     */
    public void clear() {
        this.eventInfo = null;
        this.cookingSessionID = null;
        this.recipe = null;
        // The bit is cleared before the value is zeroed, so even the stored 0 afterwards counts as
        // unset.
        setServingsIsSet(false);
        this.servings = 0;
        this.burnerID = null;
        this.appVersion = null;
        this.platform = null;
        this.appType = null;
        this.evribexUuid = null;
        setThicknessIsSet(false);
        this.thickness = 0.0d;
        this.doneness = null;
        this.vesselID = null;
        this.heatsourceInfo = null;
        this.burnerInfo = null;
        this.vesselInfo = null;
    }

    public BasicEvent getEventInfo() {
        return this.eventInfo;
    }

    /**
     * Returns this so that setters can be chained; passing null here leaves eventInfo unset.
     */
    public StartRecipeEvent setEventInfo(BasicEvent eventInfo) {
        this.eventInfo = eventInfo;
        return this;
    }

    public void unsetEventInfo() {
        this.eventInfo = null;
    }

    public boolean isSetEventInfo() {
        return this.eventInfo != null;
    }

    /**
     * Only false has an effect, clearing the field to null. true cannot mark a null field present,
     * because isSetEventInfo tests for non-null; every other reference field follows the same
     * pattern.
     */
    public void setEventInfoIsSet(boolean value) {
        if (!value) {
            this.eventInfo = null;
        }
    }

    public String getCookingSessionID() {
        return this.cookingSessionID;
    }

    /**
     * Like the other string setters, this stores the reference as given, so an empty string counts
     * as set while null does not.
     */
    public StartRecipeEvent setCookingSessionID(String cookingSessionID) {
        this.cookingSessionID = cookingSessionID;
        return this;
    }

    public void unsetCookingSessionID() {
        this.cookingSessionID = null;
    }

    public boolean isSetCookingSessionID() {
        return this.cookingSessionID != null;
    }

    public void setCookingSessionIDIsSet(boolean value) {
        if (!value) {
            this.cookingSessionID = null;
        }
    }

    public Recipe getRecipe() {
        return this.recipe;
    }

    public StartRecipeEvent setRecipe(Recipe recipe) {
        this.recipe = recipe;
        return this;
    }

    public void unsetRecipe() {
        this.recipe = null;
    }

    public boolean isSetRecipe() {
        return this.recipe != null;
    }

    public void setRecipeIsSet(boolean value) {
        if (!value) {
            this.recipe = null;
        }
    }

    public int getServings() {
        return this.servings;
    }

    /**
     * Stores the value and sets bit 0 together, so setServings(0) counts as set, unlike the 0 of a
     * new instance.
     */
    public StartRecipeEvent setServings(int servings) {
        this.servings = servings;
        setServingsIsSet(true);
        return this;
    }

    /**
     * Clears only the bit. The stored number stays, is still returned by getServings and is still
     * written by the field-tagged writer.
     */
    public void unsetServings() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    /**
     * Reads bit 0 of __isset_bitfield; this, not the value, is the presence test for servings.
     */
    public boolean isSetServings() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * Sets or clears bit 0 according to value, leaving bit 1 for thickness untouched.
     */
    public void setServingsIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public String getBurnerID() {
        return this.burnerID;
    }

    public StartRecipeEvent setBurnerID(String burnerID) {
        this.burnerID = burnerID;
        return this;
    }

    public void unsetBurnerID() {
        this.burnerID = null;
    }

    public boolean isSetBurnerID() {
        return this.burnerID != null;
    }

    public void setBurnerIDIsSet(boolean value) {
        if (!value) {
            this.burnerID = null;
        }
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public StartRecipeEvent setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public void unsetAppVersion() {
        this.appVersion = null;
    }

    public boolean isSetAppVersion() {
        return this.appVersion != null;
    }

    public void setAppVersionIsSet(boolean value) {
        if (!value) {
            this.appVersion = null;
        }
    }

    public Platform getPlatform() {
        return this.platform;
    }

    public StartRecipeEvent setPlatform(Platform platform) {
        this.platform = platform;
        return this;
    }

    public void unsetPlatform() {
        this.platform = null;
    }

    public boolean isSetPlatform() {
        return this.platform != null;
    }

    public void setPlatformIsSet(boolean value) {
        if (!value) {
            this.platform = null;
        }
    }

    public AppType getAppType() {
        return this.appType;
    }

    public StartRecipeEvent setAppType(AppType appType) {
        this.appType = appType;
        return this;
    }

    public void unsetAppType() {
        this.appType = null;
    }

    public boolean isSetAppType() {
        return this.appType != null;
    }

    public void setAppTypeIsSet(boolean value) {
        if (!value) {
            this.appType = null;
        }
    }

    public String getEvribexUuid() {
        return this.evribexUuid;
    }

    public StartRecipeEvent setEvribexUuid(String evribexUuid) {
        this.evribexUuid = evribexUuid;
        return this;
    }

    public void unsetEvribexUuid() {
        this.evribexUuid = null;
    }

    public boolean isSetEvribexUuid() {
        return this.evribexUuid != null;
    }

    public void setEvribexUuidIsSet(boolean value) {
        if (!value) {
            this.evribexUuid = null;
        }
    }

    public double getThickness() {
        return this.thickness;
    }

    /**
     * Stores the value and sets bit 1 together, so a thickness of 0.0 set here counts as present.
     */
    public StartRecipeEvent setThickness(double thickness) {
        this.thickness = thickness;
        setThicknessIsSet(true);
        return this;
    }

    /**
     * Clears bit 1 only; thickness keeps its number and getThickness still returns it.
     */
    public void unsetThickness() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean isSetThickness() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    /**
     * Writes bit 1 according to value without touching bit 0, so the two flags stay independent.
     */
    public void setThicknessIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    public String getDoneness() {
        return this.doneness;
    }

    public StartRecipeEvent setDoneness(String doneness) {
        this.doneness = doneness;
        return this;
    }

    public void unsetDoneness() {
        this.doneness = null;
    }

    public boolean isSetDoneness() {
        return this.doneness != null;
    }

    public void setDonenessIsSet(boolean value) {
        if (!value) {
            this.doneness = null;
        }
    }

    public String getVesselID() {
        return this.vesselID;
    }

    /**
     * vesselID is one of the four optional fields; a null here keeps it out of the field-tagged
     * output and out of toString.
     */
    public StartRecipeEvent setVesselID(String vesselID) {
        this.vesselID = vesselID;
        return this;
    }

    public void unsetVesselID() {
        this.vesselID = null;
    }

    public boolean isSetVesselID() {
        return this.vesselID != null;
    }

    public void setVesselIDIsSet(boolean value) {
        if (!value) {
            this.vesselID = null;
        }
    }

    public String getHeatsourceInfo() {
        return this.heatsourceInfo;
    }

    public StartRecipeEvent setHeatsourceInfo(String heatsourceInfo) {
        this.heatsourceInfo = heatsourceInfo;
        return this;
    }

    public void unsetHeatsourceInfo() {
        this.heatsourceInfo = null;
    }

    public boolean isSetHeatsourceInfo() {
        return this.heatsourceInfo != null;
    }

    public void setHeatsourceInfoIsSet(boolean value) {
        if (!value) {
            this.heatsourceInfo = null;
        }
    }

    public DeviceInfo getBurnerInfo() {
        return this.burnerInfo;
    }

    public StartRecipeEvent setBurnerInfo(DeviceInfo burnerInfo) {
        this.burnerInfo = burnerInfo;
        return this;
    }

    public void unsetBurnerInfo() {
        this.burnerInfo = null;
    }

    public boolean isSetBurnerInfo() {
        return this.burnerInfo != null;
    }

    public void setBurnerInfoIsSet(boolean value) {
        if (!value) {
            this.burnerInfo = null;
        }
    }

    public DeviceInfo getVesselInfo() {
        return this.vesselInfo;
    }

    public StartRecipeEvent setVesselInfo(DeviceInfo vesselInfo) {
        this.vesselInfo = vesselInfo;
        return this;
    }

    public void unsetVesselInfo() {
        this.vesselInfo = null;
    }

    public boolean isSetVesselInfo() {
        return this.vesselInfo != null;
    }

    public void setVesselInfoIsSet(boolean value) {
        if (!value) {
            this.vesselInfo = null;
        }
    }

    /**
     * Returns the stored value, boxed for primitives, for example an Integer for SERVINGS and a
     * Double for THICKNESS, even when that field is unset. Callers who need presence must ask
     * isSet. A null field argument makes the switch throw NullPointerException.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case EVENT_INFO:
                return getEventInfo();
            case COOKING_SESSION_ID:
                return getCookingSessionID();
            case RECIPE:
                return getRecipe();
            case SERVINGS:
                return getServings();
            case BURNER_ID:
                return getBurnerID();
            case APP_VERSION:
                return getAppVersion();
            case PLATFORM:
                return getPlatform();
            case APP_TYPE:
                return getAppType();
            case EVRIBEX_UUID:
                return getEvribexUuid();
            case THICKNESS:
                return Double.valueOf(getThickness());
            case DONENESS:
                return getDoneness();
            case VESSEL_ID:
                return getVesselID();
            case HEATSOURCE_INFO:
                return getHeatsourceInfo();
            case BURNER_INFO:
                return getBurnerInfo();
            case VESSEL_INFO:
                return getVesselInfo();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field. Any other value is cast to the field's type, so a wrong type
     * such as a Long for SERVINGS throws ClassCastException. Setting a primitive this way also
     * sets its bit.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case EVENT_INFO:
                if (value == null) {
                    unsetEventInfo();
                    return;
                } else {
                    setEventInfo((BasicEvent) value);
                    return;
                }
            case COOKING_SESSION_ID:
                if (value == null) {
                    unsetCookingSessionID();
                    return;
                } else {
                    setCookingSessionID((String) value);
                    return;
                }
            case RECIPE:
                if (value == null) {
                    unsetRecipe();
                    return;
                } else {
                    setRecipe((Recipe) value);
                    return;
                }
            case SERVINGS:
                if (value == null) {
                    unsetServings();
                    return;
                } else {
                    // Unboxing requires an Integer here, just as the THICKNESS branch requires a
                    // Double.
                    setServings(((Integer) value).intValue());
                    return;
                }
            case BURNER_ID:
                if (value == null) {
                    unsetBurnerID();
                    return;
                } else {
                    setBurnerID((String) value);
                    return;
                }
            case APP_VERSION:
                if (value == null) {
                    unsetAppVersion();
                    return;
                } else {
                    setAppVersion((String) value);
                    return;
                }
            case PLATFORM:
                if (value == null) {
                    unsetPlatform();
                    return;
                } else {
                    setPlatform((Platform) value);
                    return;
                }
            case APP_TYPE:
                if (value == null) {
                    unsetAppType();
                    return;
                } else {
                    setAppType((AppType) value);
                    return;
                }
            case EVRIBEX_UUID:
                if (value == null) {
                    unsetEvribexUuid();
                    return;
                } else {
                    setEvribexUuid((String) value);
                    return;
                }
            case THICKNESS:
                if (value == null) {
                    unsetThickness();
                    return;
                } else {
                    setThickness(((Double) value).doubleValue());
                    return;
                }
            case DONENESS:
                if (value == null) {
                    unsetDoneness();
                    return;
                } else {
                    setDoneness((String) value);
                    return;
                }
            case VESSEL_ID:
                if (value == null) {
                    unsetVesselID();
                    return;
                } else {
                    setVesselID((String) value);
                    return;
                }
            case HEATSOURCE_INFO:
                if (value == null) {
                    unsetHeatsourceInfo();
                    return;
                } else {
                    setHeatsourceInfo((String) value);
                    return;
                }
            case BURNER_INFO:
                if (value == null) {
                    unsetBurnerInfo();
                    return;
                } else {
                    setBurnerInfo((DeviceInfo) value);
                    return;
                }
            case VESSEL_INFO:
                if (value == null) {
                    unsetVesselInfo();
                    return;
                } else {
                    setVesselInfo((DeviceInfo) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Dispatches to the per-field presence test. A null argument is rejected with
     * IllegalArgumentException before the switch is reached.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case EVENT_INFO:
                return isSetEventInfo();
            case COOKING_SESSION_ID:
                return isSetCookingSessionID();
            case RECIPE:
                return isSetRecipe();
            case SERVINGS:
                return isSetServings();
            case BURNER_ID:
                return isSetBurnerID();
            case APP_VERSION:
                return isSetAppVersion();
            case PLATFORM:
                return isSetPlatform();
            case APP_TYPE:
                return isSetAppType();
            case EVRIBEX_UUID:
                return isSetEvribexUuid();
            case THICKNESS:
                return isSetThickness();
            case DONENESS:
                return isSetDoneness();
            case VESSEL_ID:
                return isSetVesselID();
            case HEATSOURCE_INFO:
                return isSetHeatsourceInfo();
            case BURNER_INFO:
                return isSetBurnerInfo();
            case VESSEL_INFO:
                return isSetVesselInfo();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof StartRecipeEvent) {
            return equals((StartRecipeEvent) that);
        }
        return false;
    }

    /**
     * Compares fields in id order. A reference field absent on both sides matches, absent on only
     * one side fails, and present on both sides is compared with equals; the first mismatch
     * returns false.
     */
    public boolean equals(StartRecipeEvent that) {
        if (that == null) {
            return false;
        }
        boolean this_present_eventInfo = isSetEventInfo();
        boolean that_present_eventInfo = that.isSetEventInfo();
        if (this_present_eventInfo || that_present_eventInfo) {
            if (!this_present_eventInfo || !that_present_eventInfo) {
                return false;
            }
            if (!this.eventInfo.equals(that.eventInfo)) {
                return false;
            }
        }
        boolean this_present_cookingSessionID = isSetCookingSessionID();
        boolean that_present_cookingSessionID = that.isSetCookingSessionID();
        if (this_present_cookingSessionID || that_present_cookingSessionID) {
            if (!this_present_cookingSessionID || !that_present_cookingSessionID) {
                return false;
            }
            if (!this.cookingSessionID.equals(that.cookingSessionID)) {
                return false;
            }
        }
        boolean this_present_recipe = isSetRecipe();
        boolean that_present_recipe = that.isSetRecipe();
        if (this_present_recipe || that_present_recipe) {
            if (!this_present_recipe || !that_present_recipe) {
                return false;
            }
            if (!this.recipe.equals(that.recipe)) {
                return false;
            }
        }
        // servings is compared by value alone and its bit is not consulted, so an unset 0 equals a
        // set 0.
        if (this.servings != that.servings) {
            return false;
        }
        boolean this_present_burnerID = isSetBurnerID();
        boolean that_present_burnerID = that.isSetBurnerID();
        if (this_present_burnerID || that_present_burnerID) {
            if (!this_present_burnerID || !that_present_burnerID) {
                return false;
            }
            if (!this.burnerID.equals(that.burnerID)) {
                return false;
            }
        }
        boolean this_present_appVersion = isSetAppVersion();
        boolean that_present_appVersion = that.isSetAppVersion();
        if (this_present_appVersion || that_present_appVersion) {
            if (!this_present_appVersion || !that_present_appVersion) {
                return false;
            }
            if (!this.appVersion.equals(that.appVersion)) {
                return false;
            }
        }
        boolean this_present_platform = isSetPlatform();
        boolean that_present_platform = that.isSetPlatform();
        if (this_present_platform || that_present_platform) {
            if (!this_present_platform || !that_present_platform) {
                return false;
            }
            // Platform values are compared with equals once both sides are non-null; appType below
            // works the same way.
            if (!this.platform.equals(that.platform)) {
                return false;
            }
        }
        boolean this_present_appType = isSetAppType();
        boolean that_present_appType = that.isSetAppType();
        if (this_present_appType || that_present_appType) {
            if (!this_present_appType || !that_present_appType) {
                return false;
            }
            if (!this.appType.equals(that.appType)) {
                return false;
            }
        }
        boolean this_present_evribexUuid = isSetEvribexUuid();
        boolean that_present_evribexUuid = that.isSetEvribexUuid();
        if (this_present_evribexUuid || that_present_evribexUuid) {
            if (!this_present_evribexUuid || !that_present_evribexUuid) {
                return false;
            }
            if (!this.evribexUuid.equals(that.evribexUuid)) {
                return false;
            }
        }
        // thickness is compared by primitive value, with the same disregard for its bit as
        // servings.
        if (this.thickness != that.thickness) {
            return false;
        }
        boolean this_present_doneness = isSetDoneness();
        boolean that_present_doneness = that.isSetDoneness();
        if (this_present_doneness || that_present_doneness) {
            if (!this_present_doneness || !that_present_doneness) {
                return false;
            }
            if (!this.doneness.equals(that.doneness)) {
                return false;
            }
        }
        // Optional fields follow the same absent-on-both-sides rule, so two events without a
        // vessel match on vesselID.
        boolean this_present_vesselID = isSetVesselID();
        boolean that_present_vesselID = that.isSetVesselID();
        if (this_present_vesselID || that_present_vesselID) {
            if (!this_present_vesselID || !that_present_vesselID) {
                return false;
            }
            if (!this.vesselID.equals(that.vesselID)) {
                return false;
            }
        }
        boolean this_present_heatsourceInfo = isSetHeatsourceInfo();
        boolean that_present_heatsourceInfo = that.isSetHeatsourceInfo();
        if (this_present_heatsourceInfo || that_present_heatsourceInfo) {
            if (!this_present_heatsourceInfo || !that_present_heatsourceInfo) {
                return false;
            }
            if (!this.heatsourceInfo.equals(that.heatsourceInfo)) {
                return false;
            }
        }
        boolean this_present_burnerInfo = isSetBurnerInfo();
        boolean that_present_burnerInfo = that.isSetBurnerInfo();
        if (this_present_burnerInfo || that_present_burnerInfo) {
            if (!this_present_burnerInfo || !that_present_burnerInfo) {
                return false;
            }
            if (!this.burnerInfo.equals(that.burnerInfo)) {
                return false;
            }
        }
        boolean this_present_vesselInfo = isSetVesselInfo();
        boolean that_present_vesselInfo = that.isSetVesselInfo();
        if (this_present_vesselInfo || that_present_vesselInfo) {
            if (!this_present_vesselInfo || !that_present_vesselInfo) {
                return false;
            }
            if (!this.vesselInfo.equals(that.vesselInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_eventInfo = isSetEventInfo();
        list.add(Boolean.valueOf(present_eventInfo));
        if (present_eventInfo) {
            list.add(this.eventInfo);
        }
        boolean present_cookingSessionID = isSetCookingSessionID();
        list.add(Boolean.valueOf(present_cookingSessionID));
        if (present_cookingSessionID) {
            list.add(this.cookingSessionID);
        }
        boolean present_recipe = isSetRecipe();
        list.add(Boolean.valueOf(present_recipe));
        if (present_recipe) {
            list.add(this.recipe);
        }
        // TRUE is added without a check because servings always takes part, as it does in equals.
        list.add(Boolean.TRUE);
        list.add(Integer.valueOf(this.servings));
        boolean present_burnerID = isSetBurnerID();
        list.add(Boolean.valueOf(present_burnerID));
        if (present_burnerID) {
            list.add(this.burnerID);
        }
        boolean present_appVersion = isSetAppVersion();
        list.add(Boolean.valueOf(present_appVersion));
        if (present_appVersion) {
            list.add(this.appVersion);
        }
        boolean present_platform = isSetPlatform();
        list.add(Boolean.valueOf(present_platform));
        if (present_platform) {
            // The enum is entered as its integer from getValue rather than as the enum object;
            // appType below is handled the same way.
            list.add(Integer.valueOf(this.platform.getValue()));
        }
        boolean present_appType = isSetAppType();
        list.add(Boolean.valueOf(present_appType));
        if (present_appType) {
            list.add(Integer.valueOf(this.appType.getValue()));
        }
        boolean present_evribexUuid = isSetEvribexUuid();
        list.add(Boolean.valueOf(present_evribexUuid));
        if (present_evribexUuid) {
            list.add(this.evribexUuid);
        }
        list.add(Boolean.TRUE);
        // The boxed Double contributes its own hash; its position in the list after a constant
        // flag mirrors servings.
        list.add(Double.valueOf(this.thickness));
        boolean present_doneness = isSetDoneness();
        list.add(Boolean.valueOf(present_doneness));
        if (present_doneness) {
            list.add(this.doneness);
        }
        boolean present_vesselID = isSetVesselID();
        list.add(Boolean.valueOf(present_vesselID));
        if (present_vesselID) {
            list.add(this.vesselID);
        }
        boolean present_heatsourceInfo = isSetHeatsourceInfo();
        list.add(Boolean.valueOf(present_heatsourceInfo));
        if (present_heatsourceInfo) {
            list.add(this.heatsourceInfo);
        }
        boolean present_burnerInfo = isSetBurnerInfo();
        list.add(Boolean.valueOf(present_burnerInfo));
        if (present_burnerInfo) {
            list.add(this.burnerInfo);
        }
        boolean present_vesselInfo = isSetVesselInfo();
        list.add(Boolean.valueOf(present_vesselInfo));
        if (present_vesselInfo) {
            list.add(this.vesselInfo);
        }
        return list.hashCode();
    }

    @Override
    public int compareTo(StartRecipeEvent other) {
        // Only differing subclasses reach the class-name fallback at the end. A null other throws
        // NullPointerException from getClass.
        if (getClass().equals(other.getClass())) {
            int lastComparison = Boolean.valueOf(isSetEventInfo()).compareTo(Boolean.valueOf(other.isSetEventInfo()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetEventInfo()) {
                // Delegates to BasicEvent.compareTo once both sides are present; a nonzero result
                // ends the comparison immediately.
                lastComparison = this.eventInfo.compareTo(other.eventInfo);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetCookingSessionID()).compareTo(Boolean.valueOf(other.isSetCookingSessionID()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetCookingSessionID()) {
                lastComparison = this.cookingSessionID.compareTo(other.cookingSessionID);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetRecipe()).compareTo(Boolean.valueOf(other.isSetRecipe()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetRecipe()) {
                lastComparison = this.recipe.compareTo(other.recipe);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetServings()).compareTo(Boolean.valueOf(other.isSetServings()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetServings()) {
                // TBaseHelper.compareTo orders the two ints numerically; for example, 2 servings
                // sorts before 4 when both are set.
                lastComparison = TBaseHelper.compareTo(this.servings, other.servings);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetBurnerID()).compareTo(Boolean.valueOf(other.isSetBurnerID()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetBurnerID()) {
                lastComparison = this.burnerID.compareTo(other.burnerID);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetAppVersion()).compareTo(Boolean.valueOf(other.isSetAppVersion()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetAppVersion()) {
                lastComparison = this.appVersion.compareTo(other.appVersion);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetPlatform()).compareTo(Boolean.valueOf(other.isSetPlatform()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetPlatform()) {
                // Platform values are ordered by their own compareTo rather than by the integer
                // the writers send.
                lastComparison = this.platform.compareTo(other.platform);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetAppType()).compareTo(Boolean.valueOf(other.isSetAppType()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetAppType()) {
                lastComparison = this.appType.compareTo(other.appType);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetEvribexUuid()).compareTo(Boolean.valueOf(other.isSetEvribexUuid()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetEvribexUuid()) {
                lastComparison = this.evribexUuid.compareTo(other.evribexUuid);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetThickness()).compareTo(Boolean.valueOf(other.isSetThickness()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetThickness()) {
                // Same numeric ordering for the doubles, reached only when both sides have bit 1
                // set.
                lastComparison = TBaseHelper.compareTo(this.thickness, other.thickness);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetDoneness()).compareTo(Boolean.valueOf(other.isSetDoneness()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetDoneness()) {
                lastComparison = this.doneness.compareTo(other.doneness);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetVesselID()).compareTo(Boolean.valueOf(other.isSetVesselID()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetVesselID()) {
                lastComparison = this.vesselID.compareTo(other.vesselID);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetHeatsourceInfo()).compareTo(Boolean.valueOf(other.isSetHeatsourceInfo()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetHeatsourceInfo()) {
                lastComparison = this.heatsourceInfo.compareTo(other.heatsourceInfo);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetBurnerInfo()).compareTo(Boolean.valueOf(other.isSetBurnerInfo()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetBurnerInfo()) {
                lastComparison = this.burnerInfo.compareTo(other.burnerInfo);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetVesselInfo()).compareTo(Boolean.valueOf(other.isSetVesselInfo()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetVesselInfo()) {
                lastComparison = this.vesselInfo.compareTo(other.vesselInfo);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            // Zero only when every field matched in both presence and value.
            return 0;
        }
        return getClass().getName().compareTo(other.getClass().getName());
    }

    /**
     * Returns null for ids outside 1 to 15, unlike findByThriftIdOrThrow.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Java deserialization hook: the fields come from a compact-protocol Thrift read of the stream
     * rather than default field serialization, so writeObject must use the same protocol. The
     * bitfield is cleared first so that only bits set by the read remain, and any TException is
     * rewrapped as IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            if (false) {
                throw (TException) null;
            }
            this.__isset_bitfield = (byte) 0;
            // TIOStreamTransport wraps the object stream, so the Thrift read consumes its bytes
            // straight from it through the standard scheme that TCompactProtocol reports.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Serializes the struct as compact-protocol Thrift through the field-tagged writer, so
     * validate runs and a failing nested struct aborts with IOException.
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

    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StartRecipeEvent(").append("eventInfo:");
        if (this.eventInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.eventInfo);
        }
        sb.append(", ");
        sb.append("cookingSessionID:");
        if (this.cookingSessionID == null) {
            sb.append("null");
        } else {
            sb.append(this.cookingSessionID);
        }
        sb.append(", ");
        sb.append("recipe:");
        if (this.recipe == null) {
            sb.append("null");
        } else {
            sb.append(this.recipe);
        }
        sb.append(", ");
        sb.append("servings:");
        // The number is printed even when bit 0 is clear, so 0 here does not show whether servings
        // was set.
        sb.append(this.servings);
        sb.append(", ");
        sb.append("burnerID:");
        if (this.burnerID == null) {
            sb.append("null");
        } else {
            sb.append(this.burnerID);
        }
        sb.append(", ");
        sb.append("appVersion:");
        if (this.appVersion == null) {
            sb.append("null");
        } else {
            sb.append(this.appVersion);
        }
        sb.append(", ");
        sb.append("platform:");
        if (this.platform == null) {
            sb.append("null");
        } else {
            sb.append(this.platform);
        }
        sb.append(", ");
        sb.append("appType:");
        if (this.appType == null) {
            sb.append("null");
        } else {
            sb.append(this.appType);
        }
        sb.append(", ");
        sb.append("evribexUuid:");
        if (this.evribexUuid == null) {
            sb.append("null");
        } else {
            sb.append(this.evribexUuid);
        }
        sb.append(", ");
        sb.append("thickness:");
        sb.append(this.thickness);
        sb.append(", ");
        sb.append("doneness:");
        if (this.doneness == null) {
            sb.append("null");
        } else {
            sb.append(this.doneness);
        }
        // Each optional field writes its own leading separator, so absent ones leave no stray
        // comma before the closing parenthesis.
        if (isSetVesselID()) {
            sb.append(", ");
            sb.append("vesselID:");
            if (this.vesselID == null) {
                sb.append("null");
            } else {
                sb.append(this.vesselID);
            }
        }
        if (isSetHeatsourceInfo()) {
            sb.append(", ");
            sb.append("heatsourceInfo:");
            if (this.heatsourceInfo == null) {
                sb.append("null");
            } else {
                sb.append(this.heatsourceInfo);
            }
        }
        if (isSetBurnerInfo()) {
            sb.append(", ");
            sb.append("burnerInfo:");
            if (this.burnerInfo == null) {
                sb.append("null");
            } else {
                sb.append(this.burnerInfo);
            }
        }
        if (isSetVesselInfo()) {
            sb.append(", ");
            sb.append("vesselInfo:");
            if (this.vesselInfo == null) {
                sb.append("null");
            } else {
                sb.append(this.vesselInfo);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks nothing of its own; it only calls validate on each non-null nested struct, so an
     * instance with every field null passes. The field-tagged reader and writer both call it,
     * while the tuple scheme does not.
     */
    public void validate() throws TException {
        if (this.eventInfo != null) {
            this.eventInfo.validate();
        }
        if (this.recipe != null) {
            this.recipe.validate();
        }
        if (this.burnerInfo != null) {
            this.burnerInfo.validate();
        }
        if (this.vesselInfo != null) {
            this.vesselInfo.validate();
        }
    }
}
