/*
 * Holds one set of cooking-control settings as a Thrift struct: a protein option, a servings
 * count, three lists of allowed thickness and doneness values, their defaults, a data timestamp
 * and two nested parameter structs. The four primitive fields record whether they are set in one
 * shared bitfield, and every reference field counts as set when it is non-null. read and write
 * look up the scheme that matches the protocol's scheme class and pass the work to the standard
 * scheme (tagged fields, ended by a stop marker) or the tuple scheme (a leading presence bitset,
 * then bare values). Java serialization goes through the same write and read over a compact
 * protocol. validate only checks the nested structs, and the standard scheme runs it before
 * writing and after reading.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;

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
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Available and default settings for thickness and doneness.
 */
public class ThicknessDonenessParameters implements TBase<ThicknessDonenessParameters, ThicknessDonenessParameters._Fields>, Serializable, Cloneable, Comparable<ThicknessDonenessParameters> {
    /**
     * Struct descriptor that the standard scheme passes to writeStructBegin at the start of every
     * write; it is not used when reading.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ThicknessDonenessParameters");

    /**
     * Field descriptors pair each wire name with its Thrift type code and field id (12 struct, 6
     * i16, 15 list, 4 double, 11 string, 10 i64). The standard writer emits them before each
     * value, and their ids must stay in step with the case labels in the standard reader and with
     * findByThriftId, or fields would be dropped or skipped on read.
     */
    private static final TField PROTEIN_OPTION_FIELD_DESC = new TField("proteinOption", (byte)12, (short)1);
    private static final TField SERVINGS_PER_BATCH_FIELD_DESC = new TField("servingsPerBatch", (byte)6, (short)2);
    private static final TField AVAILABLE_STANDARD_THICKNESSES_IN_FIELD_DESC = new TField("availableStandardThicknessesIN", (byte)15, (short)3);
    private static final TField AVAILABLE_METRIC_THICKNESSES_MM_FIELD_DESC = new TField("availableMetricThicknessesMM", (byte)15, (short)4);
    private static final TField AVAILABLE_DONENESSES_FIELD_DESC = new TField("availableDonenesses", (byte)15, (short)5);
    private static final TField DEFAULT_STANDARD_THICKNESS_IN_FIELD_DESC = new TField("defaultStandardThicknessIN", (byte)4, (short)6);
    private static final TField DEFAULT_METRIC_THICKNESS_MM_FIELD_DESC = new TField("defaultMetricThicknessMM", (byte)4, (short)7);
    private static final TField DEFAULT_DONENESS_FIELD_DESC = new TField("defaultDoneness", (byte)11, (short)8);
    private static final TField DATA_TIMESTAMP_FIELD_DESC = new TField("dataTimestamp", (byte)10, (short)9);
    private static final TField THICKNESS_PARAMETERS_FIELD_DESC = new TField("thicknessParameters", (byte)12, (short)10);
    private static final TField DONENESS_PARAMETERS_FIELD_DESC = new TField("donenessParameters", (byte)12, (short)11);

    /**
     * Maps a scheme class to the factory for this struct's matching scheme; read and write index
     * it with the protocol's getScheme(). A protocol that reports any scheme class other than
     * these two finds no entry, so the lookup yields null and the call fails with a
     * NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        // Filled once in the static initializer before any instance can be read or written; each
        // lookup then builds a fresh scheme object through the factory.
        schemes.put(StandardScheme.class, new ThicknessDonenessParametersStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ThicknessDonenessParametersTupleSchemeFactory());
    }

    /**
     * Which type of protein?
     */
    public ProteinOption proteinOption;
    /**
     * A primitive, so it can't be null; whether it is set is tracked by bit 0 of __isset_bitfield.
     * After an unset, the field still holds its last value.
     */
    public short servingsPerBatch;
    /**
     * The available settings for the thickness control.
     */
    public List<Double> availableStandardThicknessesIN;
    /**
     * The available settings for the thickness control.
     */
    public List<Double> availableMetricThicknessesMM;
    /**
     * The available settings for the doneness control.
     */
    public List<String> availableDonenesses;
    /**
     * The defaults for the two thickness lists, each a primitive double whose set state lives in
     * bits 1 and 2 of __isset_bitfield. Nothing here checks that a default is one of the values in
     * the matching available list.
     */
    public double defaultStandardThicknessIN;
    public double defaultMetricThicknessMM;
    /**
     * The default setting for the doneness control.
     */
    public String defaultDoneness;
    /**
     * The timestamp of the data.
     */
    public long dataTimestamp;
    /**
     * The thickness parameters
     */
    public ThicknessParameters thicknessParameters;
    /**
     * The doneness parameters
     */
    public DonenessParameters donenessParameters;

    /**
     * Read-only per-field metadata keyed by _Fields, filled in the static block below and also
     * registered with FieldMetaData under this class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Bit positions inside __isset_bitfield for the four primitive fields; the tuple scheme's
     * presence bits use a different numbering (0 to 10 across all fields).
     */
    private static final int __SERVINGSPERBATCH_ISSET_ID = 0;
    private static final int __DEFAULTSTANDARDTHICKNESSIN_ISSET_ID = 1;
    private static final int __DEFAULTMETRICTHICKNESSMM_ISSET_ID = 2;
    private static final int __DATATIMESTAMP_ISSET_ID = 3;
    /**
     * Set-flags for the primitive fields, read and changed only through EncodingUtils. Example:
     * after new ThicknessDonenessParameters().setServingsPerBatch((short)2).setDataTimestamp(5L),
     * bits 0 and 3 are on and the byte equals 9. Bits 4 to 7 are never touched.
     */
    private byte __isset_bitfield = 0;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Which type of protein?
         */
        PROTEIN_OPTION((short)1, "proteinOption"),
        /**
         * The constants are declared in field-id order, so EnumSet.allOf and the EnumMap holding
         * metaDataMap both iterate from id 1 to id 11.
         */
        SERVINGS_PER_BATCH((short)2, "servingsPerBatch"),
        /**
         * The available settings for the thickness control.
         */
        AVAILABLE_STANDARD_THICKNESSES_IN((short)3, "availableStandardThicknessesIN"),
        /**
         * The available settings for the thickness control.
         */
        AVAILABLE_METRIC_THICKNESSES_MM((short)4, "availableMetricThicknessesMM"),
        /**
         * The available settings for the doneness control.
         */
        AVAILABLE_DONENESSES((short)5, "availableDonenesses"),
        DEFAULT_STANDARD_THICKNESS_IN((short)6, "defaultStandardThicknessIN"),
        DEFAULT_METRIC_THICKNESS_MM((short)7, "defaultMetricThicknessMM"),
        /**
         * The default setting for the doneness control.
         */
        DEFAULT_DONENESS((short)8, "defaultDoneness"),
        /**
         * The timestamp of the data.
         */
        DATA_TIMESTAMP((short)9, "dataTimestamp"),
        /**
         * The thickness parameters
         */
        THICKNESS_PARAMETERS((short)10, "thicknessParameters"),
        /**
         * The doneness parameters
         */
        DONENESS_PARAMETERS((short)11, "donenessParameters");

        /**
         * Keyed by the camel-case wire name such as "servingsPerBatch", not by the constant name,
         * so findByName("SERVINGS_PER_BATCH") returns null.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Runs once when the enum class loads; every constant is registered under its
            // getFieldName() value.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Maps ids 1 to 11 onto constants; any other id, including 0 or a negative one, falls
            // to the default branch. The standard reader does its own switch on the id and does
            // not call this method.
            switch(fieldId) {
                case 1: // PROTEIN_OPTION
                    return PROTEIN_OPTION;
                case 2: // SERVINGS_PER_BATCH
                    return SERVINGS_PER_BATCH;
                case 3: // AVAILABLE_STANDARD_THICKNESSES_IN
                    return AVAILABLE_STANDARD_THICKNESSES_IN;
                case 4: // AVAILABLE_METRIC_THICKNESSES_MM
                    return AVAILABLE_METRIC_THICKNESSES_MM;
                case 5: // AVAILABLE_DONENESSES
                    return AVAILABLE_DONENESSES;
                case 6: // DEFAULT_STANDARD_THICKNESS_IN
                    return DEFAULT_STANDARD_THICKNESS_IN;
                case 7: // DEFAULT_METRIC_THICKNESS_MM
                    return DEFAULT_METRIC_THICKNESS_MM;
                case 8: // DEFAULT_DONENESS
                    return DEFAULT_DONENESS;
                case 9: // DATA_TIMESTAMP
                    return DATA_TIMESTAMP;
                case 10: // THICKNESS_PARAMETERS
                    return THICKNESS_PARAMETERS;
                case 11: // DONENESS_PARAMETERS
                    return DONENESS_PARAMETERS;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // A thin wrapper that turns the null from findByThriftId into an exception naming the
            // bad id, e.g. "Field 12 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // HashMap accepts a null key, so a null name returns null instead of throwing.
            return byName.get(name);
        }

        /**
         * The numeric Thrift id and the wire name, fixed per constant at enum construction and
         * exposed through the TFieldIdEnum getters.
         */
        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    static {
        // An EnumMap keeps the entries in constant order; it is wrapped read-only before it is
        // published.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Each entry gives the field name, requirement code 3 (the default requirement, neither
        // required nor optional) and a value descriptor: a struct class for nested structs, a list
        // with its element type, or a bare type code.
        tmpMap.put(_Fields.PROTEIN_OPTION, new FieldMetaData("proteinOption", (byte) 3,
                new StructMetaData((byte) 12, ProteinOption.class)));
        tmpMap.put(_Fields.SERVINGS_PER_BATCH, new FieldMetaData("servingsPerBatch", (byte) 3,
                new FieldValueMetaData((byte) 6)));
        tmpMap.put(_Fields.AVAILABLE_STANDARD_THICKNESSES_IN, new FieldMetaData("availableStandardThicknessesIN", (byte) 3,
                new ListMetaData((byte) 15,
                        new FieldValueMetaData((byte) 4))));
        tmpMap.put(_Fields.AVAILABLE_METRIC_THICKNESSES_MM, new FieldMetaData("availableMetricThicknessesMM", (byte) 3,
                new ListMetaData((byte) 15,
                        new FieldValueMetaData((byte) 4))));
        tmpMap.put(_Fields.AVAILABLE_DONENESSES, new FieldMetaData("availableDonenesses", (byte) 3,
                new ListMetaData((byte) 15,
                        new FieldValueMetaData((byte) 11))));
        tmpMap.put(_Fields.DEFAULT_STANDARD_THICKNESS_IN, new FieldMetaData("defaultStandardThicknessIN", (byte) 3,
                new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.DEFAULT_METRIC_THICKNESS_MM, new FieldMetaData("defaultMetricThicknessMM", (byte) 3,
                new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.DEFAULT_DONENESS, new FieldMetaData("defaultDoneness", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.DATA_TIMESTAMP, new FieldMetaData("dataTimestamp", (byte) 3,
                new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.THICKNESS_PARAMETERS, new FieldMetaData("thicknessParameters", (byte) 3,
                new StructMetaData((byte) 12, ThicknessParameters.class)));
        tmpMap.put(_Fields.DONENESS_PARAMETERS, new FieldMetaData("donenessParameters", (byte) 3,
                new StructMetaData((byte) 12, DonenessParameters.class)));
        // After this line the public map can't be changed, and the registration exposes the same
        // map to code that looks up metadata by struct class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ThicknessDonenessParameters.class, metaDataMap);
    }

    /**
     * Leaves every reference field null, every primitive at zero and every set-bit clear, so isSet
     * reports false for all eleven fields.
     */
    public ThicknessDonenessParameters() {
    }

    public ThicknessDonenessParameters(
            ProteinOption proteinOption,
            short servingsPerBatch,
            List<Double> availableStandardThicknessesIN,
            List<Double> availableMetricThicknessesMM,
            List<String> availableDonenesses,
            double defaultStandardThicknessIN,
            double defaultMetricThicknessMM,
            String defaultDoneness,
            long dataTimestamp,
            ThicknessParameters thicknessParameters,
            DonenessParameters donenessParameters)
    {
        // Chains to the no-argument constructor so the bitfield starts at zero before the four
        // set-flags are switched on below.
        this();
        this.proteinOption = proteinOption;
        this.servingsPerBatch = servingsPerBatch;
        // Each primitive is marked set as soon as it is assigned, so an object built here reports
        // all four primitives as set even when their value is zero.
        setServingsPerBatchIsSet(true);
        // The lists are stored as given, without copying; later changes the caller makes to them
        // show up in this object, and the other way round.
        this.availableStandardThicknessesIN = availableStandardThicknessesIN;
        this.availableMetricThicknessesMM = availableMetricThicknessesMM;
        this.availableDonenesses = availableDonenesses;
        this.defaultStandardThicknessIN = defaultStandardThicknessIN;
        setDefaultStandardThicknessINIsSet(true);
        this.defaultMetricThicknessMM = defaultMetricThicknessMM;
        setDefaultMetricThicknessMMIsSet(true);
        this.defaultDoneness = defaultDoneness;
        this.dataTimestamp = dataTimestamp;
        setDataTimestampIsSet(true);
        this.thicknessParameters = thicknessParameters;
        this.donenessParameters = donenessParameters;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ThicknessDonenessParameters(ThicknessDonenessParameters other) {
        // Copies all four primitive set-flags at once, so the copy reports the same presence as
        // the source even for a primitive whose value is zero.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetProteinOption()) {
            // Nested structs are duplicated through their own copy constructors, so the copy
            // shares no mutable nested state with the source.
            this.proteinOption = new ProteinOption(other.proteinOption);
        }
        this.servingsPerBatch = other.servingsPerBatch;
        if (other.isSetAvailableStandardThicknessesIN()) {
            // Builds a new ArrayList with the same elements in the same order; the boxed Double
            // and String elements are immutable, so sharing them keeps the two objects
            // independent. A null source list leaves this list null.
            List<Double> __this__availableStandardThicknessesIN = new ArrayList<Double>();
            for (Double other_element : other.availableStandardThicknessesIN) {
                __this__availableStandardThicknessesIN.add(other_element);
            }
            this.availableStandardThicknessesIN = __this__availableStandardThicknessesIN;
        }
        if (other.isSetAvailableMetricThicknessesMM()) {
            List<Double> __this__availableMetricThicknessesMM = new ArrayList<Double>();
            for (Double other_element : other.availableMetricThicknessesMM) {
                __this__availableMetricThicknessesMM.add(other_element);
            }
            this.availableMetricThicknessesMM = __this__availableMetricThicknessesMM;
        }
        if (other.isSetAvailableDonenesses()) {
            List<String> __this__availableDonenesses = new ArrayList<String>();
            for (String other_element : other.availableDonenesses) {
                __this__availableDonenesses.add(other_element);
            }
            this.availableDonenesses = __this__availableDonenesses;
        }
        this.defaultStandardThicknessIN = other.defaultStandardThicknessIN;
        this.defaultMetricThicknessMM = other.defaultMetricThicknessMM;
        if (other.isSetDefaultDoneness()) {
            // String is immutable, so the same instance is shared instead of copied.
            this.defaultDoneness = other.defaultDoneness;
        }
        this.dataTimestamp = other.dataTimestamp;
        if (other.isSetThicknessParameters()) {
            this.thicknessParameters = new ThicknessParameters(other.thicknessParameters);
        }
        if (other.isSetDonenessParameters()) {
            this.donenessParameters = new DonenessParameters(other.donenessParameters);
        }
    }

    public ThicknessDonenessParameters deepCopy() {
        // Returns a fully independent copy through the copy constructor above.
        return new ThicknessDonenessParameters(this);
    }

    public void clear() {
        // Returns the object to the state of a freshly built one: references become null,
        // primitives return to zero and all set-flags are cleared.
        this.proteinOption = null;
        setServingsPerBatchIsSet(false);
        // Unlike unsetServingsPerBatch, clear also zeroes the value, so getServingsPerBatch
        // returns 0 afterwards.
        this.servingsPerBatch = 0;
        this.availableStandardThicknessesIN = null;
        this.availableMetricThicknessesMM = null;
        this.availableDonenesses = null;
        setDefaultStandardThicknessINIsSet(false);
        this.defaultStandardThicknessIN = 0.0;
        setDefaultMetricThicknessMMIsSet(false);
        this.defaultMetricThicknessMM = 0.0;
        this.defaultDoneness = null;
        setDataTimestampIsSet(false);
        this.dataTimestamp = 0;
        this.thicknessParameters = null;
        this.donenessParameters = null;
    }

    /**
     * Which type of protein?
     */
    public ProteinOption getProteinOption() {
        return this.proteinOption;
    }

    /**
     * Which type of protein?
     */
    public ThicknessDonenessParameters setProteinOption(ProteinOption proteinOption) {
        // Reference setters don't touch the bitfield; passing null here has the same effect as
        // unsetProteinOption.
        this.proteinOption = proteinOption;
        return this;
    }

    public void unsetProteinOption() {
        this.proteinOption = null;
    }

    /** Returns true if field proteinOption is set (has been assigned a value) and false otherwise */
    public boolean isSetProteinOption() {
        return this.proteinOption != null;
    }

    /**
     * Only a false argument has an effect (it nulls the field); passing true does nothing, because
     * presence for this field means a non-null value.
     */
    public void setProteinOptionIsSet(boolean value) {
        if (!value) {
            this.proteinOption = null;
        }
    }

    public short getServingsPerBatch() {
        return this.servingsPerBatch;
    }

    /**
     * Assigns the value and sets bit 0 together, so the value and its flag can't drift apart
     * through this path; returns this so calls can be chained.
     */
    public ThicknessDonenessParameters setServingsPerBatch(short servingsPerBatch) {
        this.servingsPerBatch = servingsPerBatch;
        setServingsPerBatchIsSet(true);
        return this;
    }

    public void unsetServingsPerBatch() {
        // Clears bit 0 only. The short keeps its value, getServingsPerBatch still returns it, and
        // the standard writer still sends it, since that writer ignores primitive set-flags.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SERVINGSPERBATCH_ISSET_ID);
    }

    /** Returns true if field servingsPerBatch is set (has been assigned a value) and false otherwise */
    public boolean isSetServingsPerBatch() {
        // Reads bit 0; a value of zero says nothing about presence, so callers that need to tell
        // "0" from "never set" must use this test.
        return EncodingUtils.testBit(__isset_bitfield, __SERVINGSPERBATCH_ISSET_ID);
    }

    public void setServingsPerBatchIsSet(boolean value) {
        // Sets or clears bit 0 depending on value, leaving the other three flags untouched.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SERVINGSPERBATCH_ISSET_ID, value);
    }

    public int getAvailableStandardThicknessesINSize() {
        // Returns 0 both when the list is null and when it is empty, so this alone can't tell
        // those two states apart; isSetAvailableStandardThicknessesIN can.
        return (this.availableStandardThicknessesIN == null) ? 0 : this.availableStandardThicknessesIN.size();
    }

    public Iterator<Double> getAvailableStandardThicknessesINIterator() {
        // Unlike the size method, this returns null instead of an empty iterator when the list is
        // null, so callers must check before looping.
        return (this.availableStandardThicknessesIN == null) ? null : this.availableStandardThicknessesIN.iterator();
    }

    /**
     * Creates the list on first use and then appends the autoboxed value. If the current list was
     * supplied through a setter as an unmodifiable list, the add fails.
     */
    public void addToAvailableStandardThicknessesIN(double elem) {
        if (this.availableStandardThicknessesIN == null) {
            this.availableStandardThicknessesIN = new ArrayList<Double>();
        }
        this.availableStandardThicknessesIN.add(elem);
    }

    /**
     * The available settings for the thickness control.
     */
    public List<Double> getAvailableStandardThicknessesIN() {
        return this.availableStandardThicknessesIN;
    }

    /**
     * The available settings for the thickness control.
     */
    public ThicknessDonenessParameters setAvailableStandardThicknessesIN(List<Double> availableStandardThicknessesIN) {
        // Stores the caller's list reference as is; a null argument unsets the field.
        this.availableStandardThicknessesIN = availableStandardThicknessesIN;
        return this;
    }

    public void unsetAvailableStandardThicknessesIN() {
        this.availableStandardThicknessesIN = null;
    }

    /** Returns true if field availableStandardThicknessesIN is set (has been assigned a value) and false otherwise */
    public boolean isSetAvailableStandardThicknessesIN() {
        return this.availableStandardThicknessesIN != null;
    }

    public void setAvailableStandardThicknessesINIsSet(boolean value) {
        if (!value) {
            this.availableStandardThicknessesIN = null;
        }
    }

    public int getAvailableMetricThicknessesMMSize() {
        return (this.availableMetricThicknessesMM == null) ? 0 : this.availableMetricThicknessesMM.size();
    }

    public Iterator<Double> getAvailableMetricThicknessesMMIterator() {
        return (this.availableMetricThicknessesMM == null) ? null : this.availableMetricThicknessesMM.iterator();
    }

    /**
     * Same lazy creation as for the standard list: the first add makes a new ArrayList, and later
     * adds append in call order.
     */
    public void addToAvailableMetricThicknessesMM(double elem) {
        if (this.availableMetricThicknessesMM == null) {
            this.availableMetricThicknessesMM = new ArrayList<Double>();
        }
        this.availableMetricThicknessesMM.add(elem);
    }

    /**
     * The available settings for the thickness control.
     */
    public List<Double> getAvailableMetricThicknessesMM() {
        return this.availableMetricThicknessesMM;
    }

    /**
     * The available settings for the thickness control.
     */
    public ThicknessDonenessParameters setAvailableMetricThicknessesMM(List<Double> availableMetricThicknessesMM) {
        this.availableMetricThicknessesMM = availableMetricThicknessesMM;
        return this;
    }

    public void unsetAvailableMetricThicknessesMM() {
        this.availableMetricThicknessesMM = null;
    }

    /** Returns true if field availableMetricThicknessesMM is set (has been assigned a value) and false otherwise */
    public boolean isSetAvailableMetricThicknessesMM() {
        return this.availableMetricThicknessesMM != null;
    }

    public void setAvailableMetricThicknessesMMIsSet(boolean value) {
        if (!value) {
            this.availableMetricThicknessesMM = null;
        }
    }

    public int getAvailableDonenessesSize() {
        return (this.availableDonenesses == null) ? 0 : this.availableDonenesses.size();
    }

    public Iterator<String> getAvailableDonenessesIterator() {
        return (this.availableDonenesses == null) ? null : this.availableDonenesses.iterator();
    }

    /**
     * Appends a doneness string, creating the list on first use; duplicates and null elements are
     * accepted as given.
     */
    public void addToAvailableDonenesses(String elem) {
        if (this.availableDonenesses == null) {
            this.availableDonenesses = new ArrayList<String>();
        }
        this.availableDonenesses.add(elem);
    }

    /**
     * The available settings for the doneness control.
     */
    public List<String> getAvailableDonenesses() {
        return this.availableDonenesses;
    }

    /**
     * The available settings for the doneness control.
     */
    public ThicknessDonenessParameters setAvailableDonenesses(List<String> availableDonenesses) {
        this.availableDonenesses = availableDonenesses;
        return this;
    }

    public void unsetAvailableDonenesses() {
        this.availableDonenesses = null;
    }

    /** Returns true if field availableDonenesses is set (has been assigned a value) and false otherwise */
    public boolean isSetAvailableDonenesses() {
        return this.availableDonenesses != null;
    }

    public void setAvailableDonenessesIsSet(boolean value) {
        if (!value) {
            this.availableDonenesses = null;
        }
    }

    public double getDefaultStandardThicknessIN() {
        return this.defaultStandardThicknessIN;
    }

    /**
     * Assigns the value and sets bit 1 in one step; returns this for chaining.
     */
    public ThicknessDonenessParameters setDefaultStandardThicknessIN(double defaultStandardThicknessIN) {
        this.defaultStandardThicknessIN = defaultStandardThicknessIN;
        setDefaultStandardThicknessINIsSet(true);
        return this;
    }

    public void unsetDefaultStandardThicknessIN() {
        // Clears bit 1 only; the double keeps its value, and the standard scheme writes it anyway.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEFAULTSTANDARDTHICKNESSIN_ISSET_ID);
    }

    /** Returns true if field defaultStandardThicknessIN is set (has been assigned a value) and false otherwise */
    public boolean isSetDefaultStandardThicknessIN() {
        return EncodingUtils.testBit(__isset_bitfield, __DEFAULTSTANDARDTHICKNESSIN_ISSET_ID);
    }

    public void setDefaultStandardThicknessINIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEFAULTSTANDARDTHICKNESSIN_ISSET_ID, value);
    }

    public double getDefaultMetricThicknessMM() {
        return this.defaultMetricThicknessMM;
    }

    /**
     * Assigns the value and sets bit 2 in one step; returns this for chaining.
     */
    public ThicknessDonenessParameters setDefaultMetricThicknessMM(double defaultMetricThicknessMM) {
        this.defaultMetricThicknessMM = defaultMetricThicknessMM;
        setDefaultMetricThicknessMMIsSet(true);
        return this;
    }

    public void unsetDefaultMetricThicknessMM() {
        // Clears bit 2 only; the stored value stays until clear or a new set.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEFAULTMETRICTHICKNESSMM_ISSET_ID);
    }

    /** Returns true if field defaultMetricThicknessMM is set (has been assigned a value) and false otherwise */
    public boolean isSetDefaultMetricThicknessMM() {
        return EncodingUtils.testBit(__isset_bitfield, __DEFAULTMETRICTHICKNESSMM_ISSET_ID);
    }

    public void setDefaultMetricThicknessMMIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEFAULTMETRICTHICKNESSMM_ISSET_ID, value);
    }

    /**
     * The default setting for the doneness control.
     */
    public String getDefaultDoneness() {
        return this.defaultDoneness;
    }

    /**
     * The default setting for the doneness control.
     */
    public ThicknessDonenessParameters setDefaultDoneness(String defaultDoneness) {
        // Null and non-null are the only presence states for this field; an empty string still
        // counts as set.
        this.defaultDoneness = defaultDoneness;
        return this;
    }

    public void unsetDefaultDoneness() {
        this.defaultDoneness = null;
    }

    /** Returns true if field defaultDoneness is set (has been assigned a value) and false otherwise */
    public boolean isSetDefaultDoneness() {
        return this.defaultDoneness != null;
    }

    public void setDefaultDonenessIsSet(boolean value) {
        if (!value) {
            this.defaultDoneness = null;
        }
    }

    /**
     * The timestamp of the data.
     */
    public long getDataTimestamp() {
        return this.dataTimestamp;
    }

    /**
     * The timestamp of the data.
     */
    public ThicknessDonenessParameters setDataTimestamp(long dataTimestamp) {
        // Assigns the value and sets bit 3, so a timestamp of 0 set this way is still reported as
        // present.
        this.dataTimestamp = dataTimestamp;
        setDataTimestampIsSet(true);
        return this;
    }

    public void unsetDataTimestamp() {
        // Clears bit 3 only; the timestamp value stays in place.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATATIMESTAMP_ISSET_ID);
    }

    /** Returns true if field dataTimestamp is set (has been assigned a value) and false otherwise */
    public boolean isSetDataTimestamp() {
        return EncodingUtils.testBit(__isset_bitfield, __DATATIMESTAMP_ISSET_ID);
    }

    public void setDataTimestampIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATATIMESTAMP_ISSET_ID, value);
    }

    /**
     * The thickness parameters
     */
    public ThicknessParameters getThicknessParameters() {
        return this.thicknessParameters;
    }

    /**
     * The thickness parameters
     */
    public ThicknessDonenessParameters setThicknessParameters(ThicknessParameters thicknessParameters) {
        // Stores the nested struct by reference without copying, so later changes to it are seen
        // through this object.
        this.thicknessParameters = thicknessParameters;
        return this;
    }

    public void unsetThicknessParameters() {
        this.thicknessParameters = null;
    }

    /** Returns true if field thicknessParameters is set (has been assigned a value) and false otherwise */
    public boolean isSetThicknessParameters() {
        return this.thicknessParameters != null;
    }

    public void setThicknessParametersIsSet(boolean value) {
        if (!value) {
            this.thicknessParameters = null;
        }
    }

    /**
     * The doneness parameters
     */
    public DonenessParameters getDonenessParameters() {
        return this.donenessParameters;
    }

    /**
     * The doneness parameters
     */
    public ThicknessDonenessParameters setDonenessParameters(DonenessParameters donenessParameters) {
        // Stores the nested struct by reference; null has the same effect as
        // unsetDonenessParameters.
        this.donenessParameters = donenessParameters;
        return this;
    }

    public void unsetDonenessParameters() {
        this.donenessParameters = null;
    }

    /** Returns true if field donenessParameters is set (has been assigned a value) and false otherwise */
    public boolean isSetDonenessParameters() {
        return this.donenessParameters != null;
    }

    public void setDonenessParametersIsSet(boolean value) {
        if (!value) {
            this.donenessParameters = null;
        }
    }

    /**
     * Generic setter that casts value to the field's type without checking it first; a value of
     * the wrong class throws ClassCastException. A null value unsets the field, which for a
     * primitive clears only its flag and leaves the value in place.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case PROTEIN_OPTION:
                if (value == null) {
                    unsetProteinOption();
                } else {
                    setProteinOption((ProteinOption)value);
                }
                break;

            case SERVINGS_PER_BATCH:
                if (value == null) {
                    unsetServingsPerBatch();
                } else {
                    // The cast needs a Short: an Integer such as 4 throws ClassCastException
                    // instead of being narrowed. A Short is unboxed and passed to the typed
                    // setter, which also sets the flag.
                    setServingsPerBatch((Short)value);
                }
                break;

            case AVAILABLE_STANDARD_THICKNESSES_IN:
                if (value == null) {
                    unsetAvailableStandardThicknessesIN();
                } else {
                    // An unchecked cast: the element type is not verified, so a list holding
                    // non-Double elements is accepted here and only fails later, when an element
                    // is read as a Double.
                    setAvailableStandardThicknessesIN((List<Double>)value);
                }
                break;

            case AVAILABLE_METRIC_THICKNESSES_MM:
                if (value == null) {
                    unsetAvailableMetricThicknessesMM();
                } else {
                    setAvailableMetricThicknessesMM((List<Double>)value);
                }
                break;

            case AVAILABLE_DONENESSES:
                if (value == null) {
                    unsetAvailableDonenesses();
                } else {
                    setAvailableDonenesses((List<String>)value);
                }
                break;

            case DEFAULT_STANDARD_THICKNESS_IN:
                if (value == null) {
                    unsetDefaultStandardThicknessIN();
                } else {
                    // The boxed value must be a Double; a Float or an Integer throws
                    // ClassCastException instead of being converted.
                    setDefaultStandardThicknessIN((Double)value);
                }
                break;

            case DEFAULT_METRIC_THICKNESS_MM:
                if (value == null) {
                    unsetDefaultMetricThicknessMM();
                } else {
                    setDefaultMetricThicknessMM((Double)value);
                }
                break;

            case DEFAULT_DONENESS:
                if (value == null) {
                    unsetDefaultDoneness();
                } else {
                    setDefaultDoneness((String)value);
                }
                break;

            case DATA_TIMESTAMP:
                if (value == null) {
                    unsetDataTimestamp();
                } else {
                    // The boxed value must be a Long; an Integer timestamp throws
                    // ClassCastException.
                    setDataTimestamp((Long)value);
                }
                break;

            case THICKNESS_PARAMETERS:
                if (value == null) {
                    unsetThicknessParameters();
                } else {
                    setThicknessParameters((ThicknessParameters)value);
                }
                break;

            case DONENESS_PARAMETERS:
                if (value == null) {
                    unsetDonenessParameters();
                } else {
                    setDonenessParameters((DonenessParameters)value);
                }
                break;

        }
    }

    /**
     * Returns the current value whether or not the field is set; primitives come back boxed, so an
     * unset servings count still returns its old short. A null field makes the switch throw
     * NullPointerException.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case PROTEIN_OPTION:
                return getProteinOption();

            case SERVINGS_PER_BATCH:
                return getServingsPerBatch();

            case AVAILABLE_STANDARD_THICKNESSES_IN:
                return getAvailableStandardThicknessesIN();

            case AVAILABLE_METRIC_THICKNESSES_MM:
                return getAvailableMetricThicknessesMM();

            case AVAILABLE_DONENESSES:
                return getAvailableDonenesses();

            case DEFAULT_STANDARD_THICKNESS_IN:
                return getDefaultStandardThicknessIN();

            case DEFAULT_METRIC_THICKNESS_MM:
                return getDefaultMetricThicknessMM();

            case DEFAULT_DONENESS:
                return getDefaultDoneness();

            case DATA_TIMESTAMP:
                return getDataTimestamp();

            case THICKNESS_PARAMETERS:
                return getThicknessParameters();

            case DONENESS_PARAMETERS:
                return getDonenessParameters();

        }
        // Reached only if a _Fields constant has no case above; for the current eleven constants
        // every path returns before this line.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Rejects null explicitly with IllegalArgumentException, instead of letting the switch
        // below throw NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case PROTEIN_OPTION:
                return isSetProteinOption();
            case SERVINGS_PER_BATCH:
                return isSetServingsPerBatch();
            case AVAILABLE_STANDARD_THICKNESSES_IN:
                return isSetAvailableStandardThicknessesIN();
            case AVAILABLE_METRIC_THICKNESSES_MM:
                return isSetAvailableMetricThicknessesMM();
            case AVAILABLE_DONENESSES:
                return isSetAvailableDonenesses();
            case DEFAULT_STANDARD_THICKNESS_IN:
                return isSetDefaultStandardThicknessIN();
            case DEFAULT_METRIC_THICKNESS_MM:
                return isSetDefaultMetricThicknessMM();
            case DEFAULT_DONENESS:
                return isSetDefaultDoneness();
            case DATA_TIMESTAMP:
                return isSetDataTimestamp();
            case THICKNESS_PARAMETERS:
                return isSetThicknessParameters();
            case DONENESS_PARAMETERS:
                return isSetDonenessParameters();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Accepts any Object and passes the work to the typed overload only for instances of this
        // class or a subclass; anything else, null included, is unequal.
        if (that == null)
            return false;
        if (that instanceof ThicknessDonenessParameters)
            return this.equals((ThicknessDonenessParameters)that);
        return false;
    }

    /**
     * Compares field by field in id order and stops at the first difference. Reference fields must
     * both be absent, or both present and equal; the four primitives are always compared by value.
     */
    public boolean equals(ThicknessDonenessParameters that) {
        if (that == null)
            return false;

        // A field that is null on both sides counts as equal; when it is null on only one side,
        // the objects differ.
        boolean this_present_proteinOption = true && this.isSetProteinOption();
        boolean that_present_proteinOption = true && that.isSetProteinOption();
        if (this_present_proteinOption || that_present_proteinOption) {
            if (!(this_present_proteinOption && that_present_proteinOption))
                return false;
            if (!this.proteinOption.equals(that.proteinOption))
                return false;
        }

        // The presence flags are fixed to true, so the set-bit is ignored. Example: an object
        // whose servings count is unset and still 0 equals one where it was set to 0.
        boolean this_present_servingsPerBatch = true;
        boolean that_present_servingsPerBatch = true;
        if (this_present_servingsPerBatch || that_present_servingsPerBatch) {
            if (!(this_present_servingsPerBatch && that_present_servingsPerBatch))
                return false;
            // Plain value comparison; both sides always hold a short, even when unset.
            if (this.servingsPerBatch != that.servingsPerBatch)
                return false;
        }

        boolean this_present_availableStandardThicknessesIN = true && this.isSetAvailableStandardThicknessesIN();
        boolean that_present_availableStandardThicknessesIN = true && that.isSetAvailableStandardThicknessesIN();
        if (this_present_availableStandardThicknessesIN || that_present_availableStandardThicknessesIN) {
            if (!(this_present_availableStandardThicknessesIN && that_present_availableStandardThicknessesIN))
                return false;
            // Uses List.equals, which needs the same size and equal elements in the same order;
            // [1.0, 2.0] and [2.0, 1.0] are unequal.
            if (!this.availableStandardThicknessesIN.equals(that.availableStandardThicknessesIN))
                return false;
        }

        boolean this_present_availableMetricThicknessesMM = true && this.isSetAvailableMetricThicknessesMM();
        boolean that_present_availableMetricThicknessesMM = true && that.isSetAvailableMetricThicknessesMM();
        if (this_present_availableMetricThicknessesMM || that_present_availableMetricThicknessesMM) {
            if (!(this_present_availableMetricThicknessesMM && that_present_availableMetricThicknessesMM))
                return false;
            if (!this.availableMetricThicknessesMM.equals(that.availableMetricThicknessesMM))
                return false;
        }

        boolean this_present_availableDonenesses = true && this.isSetAvailableDonenesses();
        boolean that_present_availableDonenesses = true && that.isSetAvailableDonenesses();
        if (this_present_availableDonenesses || that_present_availableDonenesses) {
            if (!(this_present_availableDonenesses && that_present_availableDonenesses))
                return false;
            if (!this.availableDonenesses.equals(that.availableDonenesses))
                return false;
        }

        boolean this_present_defaultStandardThicknessIN = true;
        boolean that_present_defaultStandardThicknessIN = true;
        if (this_present_defaultStandardThicknessIN || that_present_defaultStandardThicknessIN) {
            if (!(this_present_defaultStandardThicknessIN && that_present_defaultStandardThicknessIN))
                return false;
            // Compares the raw doubles with !=, so 0.0 and -0.0 count as equal here, and the
            // set-bit plays no part.
            if (this.defaultStandardThicknessIN != that.defaultStandardThicknessIN)
                return false;
        }

        boolean this_present_defaultMetricThicknessMM = true;
        boolean that_present_defaultMetricThicknessMM = true;
        if (this_present_defaultMetricThicknessMM || that_present_defaultMetricThicknessMM) {
            if (!(this_present_defaultMetricThicknessMM && that_present_defaultMetricThicknessMM))
                return false;
            if (this.defaultMetricThicknessMM != that.defaultMetricThicknessMM)
                return false;
        }

        boolean this_present_defaultDoneness = true && this.isSetDefaultDoneness();
        boolean that_present_defaultDoneness = true && that.isSetDefaultDoneness();
        if (this_present_defaultDoneness || that_present_defaultDoneness) {
            if (!(this_present_defaultDoneness && that_present_defaultDoneness))
                return false;
            if (!this.defaultDoneness.equals(that.defaultDoneness))
                return false;
        }

        boolean this_present_dataTimestamp = true;
        boolean that_present_dataTimestamp = true;
        if (this_present_dataTimestamp || that_present_dataTimestamp) {
            if (!(this_present_dataTimestamp && that_present_dataTimestamp))
                return false;
            // Only the timestamp value matters; two objects with the same timestamp are equal here
            // even if only one has it marked as set.
            if (this.dataTimestamp != that.dataTimestamp)
                return false;
        }

        boolean this_present_thicknessParameters = true && this.isSetThicknessParameters();
        boolean that_present_thicknessParameters = true && that.isSetThicknessParameters();
        if (this_present_thicknessParameters || that_present_thicknessParameters) {
            if (!(this_present_thicknessParameters && that_present_thicknessParameters))
                return false;
            if (!this.thicknessParameters.equals(that.thicknessParameters))
                return false;
        }

        boolean this_present_donenessParameters = true && this.isSetDonenessParameters();
        boolean that_present_donenessParameters = true && that.isSetDonenessParameters();
        if (this_present_donenessParameters || that_present_donenessParameters) {
            if (!(this_present_donenessParameters && that_present_donenessParameters))
                return false;
            if (!this.donenessParameters.equals(that.donenessParameters))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash from a list of presence flags and values in the same field order equals
        // uses, then hashes that list with List.hashCode. Primitives always add true plus their
        // boxed value, matching equals, which ignores their set-bits.
        List<Object> list = new ArrayList<Object>();

        // A null reference field adds only false; a present one adds true and then its value, so a
        // missing field and a present one never add the same entries.
        boolean present_proteinOption = true && (isSetProteinOption());
        list.add(present_proteinOption);
        if (present_proteinOption)
            list.add(proteinOption);

        boolean present_servingsPerBatch = true;
        list.add(present_servingsPerBatch);
        if (present_servingsPerBatch)
            list.add(servingsPerBatch);

        boolean present_availableStandardThicknessesIN = true && (isSetAvailableStandardThicknessesIN());
        list.add(present_availableStandardThicknessesIN);
        if (present_availableStandardThicknessesIN)
            list.add(availableStandardThicknessesIN);

        boolean present_availableMetricThicknessesMM = true && (isSetAvailableMetricThicknessesMM());
        list.add(present_availableMetricThicknessesMM);
        if (present_availableMetricThicknessesMM)
            list.add(availableMetricThicknessesMM);

        boolean present_availableDonenesses = true && (isSetAvailableDonenesses());
        list.add(present_availableDonenesses);
        if (present_availableDonenesses)
            list.add(availableDonenesses);

        boolean present_defaultStandardThicknessIN = true;
        list.add(present_defaultStandardThicknessIN);
        // The double is boxed to Double, and its hash comes from Double.hashCode on the raw bits.
        if (present_defaultStandardThicknessIN)
            list.add(defaultStandardThicknessIN);

        boolean present_defaultMetricThicknessMM = true;
        list.add(present_defaultMetricThicknessMM);
        if (present_defaultMetricThicknessMM)
            list.add(defaultMetricThicknessMM);

        boolean present_defaultDoneness = true && (isSetDefaultDoneness());
        list.add(present_defaultDoneness);
        if (present_defaultDoneness)
            list.add(defaultDoneness);

        boolean present_dataTimestamp = true;
        list.add(present_dataTimestamp);
        if (present_dataTimestamp)
            list.add(dataTimestamp);

        boolean present_thicknessParameters = true && (isSetThicknessParameters());
        list.add(present_thicknessParameters);
        if (present_thicknessParameters)
            list.add(thicknessParameters);

        boolean present_donenessParameters = true && (isSetDonenessParameters());
        list.add(present_donenessParameters);
        if (present_donenessParameters)
            list.add(donenessParameters);

        // List.hashCode folds every element with the 31-multiplier rule, so the order of the adds
        // above is part of the result.
        return list.hashCode();
    }

    @Override
    public int compareTo(ThicknessDonenessParameters other) {
        // A null other throws NullPointerException here. Objects of different runtime classes are
        // ordered by class name alone, before any field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Holds the result of each step; the first nonzero result decides the order, so earlier
        // fields always outrank later ones.
        int lastComparison = 0;

        // Boolean.compareTo ranks false below true, so an object missing proteinOption sorts
        // before one that has it, whatever the value.
        lastComparison = Boolean.valueOf(isSetProteinOption()).compareTo(other.isSetProteinOption());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Only reached when both sides agree on presence, so when this side is set the other is
        // too, and the value comparison can't see a null.
        if (isSetProteinOption()) {
            lastComparison = this.proteinOption.compareTo(other.proteinOption);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals, this step uses the set-bit for primitives. Example: servings 0 unset
        // against servings 0 set compares as negative, even though equals returns true for the
        // pair.
        lastComparison = Boolean.valueOf(isSetServingsPerBatch()).compareTo(other.isSetServingsPerBatch());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetServingsPerBatch()) {
            // Natural short order; e.g. 2 against 4 gives a negative result.
            lastComparison = TBaseHelper.compareTo(this.servingsPerBatch, other.servingsPerBatch);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAvailableStandardThicknessesIN()).compareTo(other.isSetAvailableStandardThicknessesIN());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAvailableStandardThicknessesIN()) {
            // Compares the list sizes first and the elements only when the sizes match. Example:
            // [0.5, 2.0] against [1.0] is positive because the first list is longer, even though
            // 0.5 is less than 1.0.
            lastComparison = TBaseHelper.compareTo(this.availableStandardThicknessesIN, other.availableStandardThicknessesIN);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAvailableMetricThicknessesMM()).compareTo(other.isSetAvailableMetricThicknessesMM());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAvailableMetricThicknessesMM()) {
            lastComparison = TBaseHelper.compareTo(this.availableMetricThicknessesMM, other.availableMetricThicknessesMM);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAvailableDonenesses()).compareTo(other.isSetAvailableDonenesses());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAvailableDonenesses()) {
            // The same size-first rule, then the String elements in lexicographic order.
            lastComparison = TBaseHelper.compareTo(this.availableDonenesses, other.availableDonenesses);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDefaultStandardThicknessIN()).compareTo(other.isSetDefaultStandardThicknessIN());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDefaultStandardThicknessIN()) {
            // Double order, decided only when both sides have bit 1 set.
            lastComparison = TBaseHelper.compareTo(this.defaultStandardThicknessIN, other.defaultStandardThicknessIN);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDefaultMetricThicknessMM()).compareTo(other.isSetDefaultMetricThicknessMM());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDefaultMetricThicknessMM()) {
            lastComparison = TBaseHelper.compareTo(this.defaultMetricThicknessMM, other.defaultMetricThicknessMM);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDefaultDoneness()).compareTo(other.isSetDefaultDoneness());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDefaultDoneness()) {
            // Natural String order, compared by UTF-16 code units, so "Rare" sorts before "rare".
            lastComparison = this.defaultDoneness.compareTo(other.defaultDoneness);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDataTimestamp()).compareTo(other.isSetDataTimestamp());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDataTimestamp()) {
            // Long order on the raw timestamps, decided only when both sides have bit 3 set.
            lastComparison = TBaseHelper.compareTo(this.dataTimestamp, other.dataTimestamp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetThicknessParameters()).compareTo(other.isSetThicknessParameters());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetThicknessParameters()) {
            // Passes the work to the nested struct's own ordering; the two remaining fields are
            // only reached on a tie here.
            lastComparison = this.thicknessParameters.compareTo(other.thicknessParameters);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDonenessParameters()).compareTo(other.isSetDonenessParameters());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDonenessParameters()) {
            lastComparison = this.donenessParameters.compareTo(other.donenessParameters);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero only when every field has the same presence and, where present, compares equal.
        return 0;
    }

    /**
     * The TBase hook for mapping a wire id to a field; unknown ids return null instead of
     * throwing.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Chooses the standard or tuple scheme from the protocol's scheme class and decodes into
        // this object in place. Fields missing from the input keep whatever this object held
        // before, so reuse an instance only after clear.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Chooses the scheme the same way as read; both schemes write from this object's current
        // field values.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Primitives are printed even when unset, so the text can't tell an unset zero from a set
        // one; reference fields print as "null" when absent.
        StringBuilder sb = new StringBuilder("ThicknessDonenessParameters(");

        sb.append("proteinOption:");
        if (this.proteinOption == null) {
            sb.append("null");
        } else {
            sb.append(this.proteinOption);
        }
        sb.append(", ");
        sb.append("servingsPerBatch:");
        sb.append(this.servingsPerBatch);
        sb.append(", ");
        sb.append("availableStandardThicknessesIN:");
        if (this.availableStandardThicknessesIN == null) {
            sb.append("null");
        } else {
            sb.append(this.availableStandardThicknessesIN);
        }
        sb.append(", ");
        sb.append("availableMetricThicknessesMM:");
        if (this.availableMetricThicknessesMM == null) {
            sb.append("null");
        } else {
            sb.append(this.availableMetricThicknessesMM);
        }
        sb.append(", ");
        sb.append("availableDonenesses:");
        if (this.availableDonenesses == null) {
            sb.append("null");
        } else {
            sb.append(this.availableDonenesses);
        }
        sb.append(", ");
        sb.append("defaultStandardThicknessIN:");
        sb.append(this.defaultStandardThicknessIN);
        sb.append(", ");
        sb.append("defaultMetricThicknessMM:");
        sb.append(this.defaultMetricThicknessMM);
        sb.append(", ");
        sb.append("defaultDoneness:");
        if (this.defaultDoneness == null) {
            sb.append("null");
        } else {
            sb.append(this.defaultDoneness);
        }
        sb.append(", ");
        sb.append("dataTimestamp:");
        sb.append(this.dataTimestamp);
        sb.append(", ");
        sb.append("thicknessParameters:");
        if (this.thicknessParameters == null) {
            sb.append("null");
        } else {
            sb.append(this.thicknessParameters);
        }
        sb.append(", ");
        sb.append("donenessParameters:");
        if (this.donenessParameters == null) {
            sb.append("null");
        } else {
            sb.append(this.donenessParameters);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the nested structs that are present; no field of this struct is required, so an
     * empty instance passes.
     */
    public void validate() throws TException {
        if (proteinOption != null) {
            proteinOption.validate();
        }
        if (thicknessParameters != null) {
            thicknessParameters.validate();
        }
        if (donenessParameters != null) {
            donenessParameters.validate();
        }
    }

    /**
     * Java serialization writes the compact-protocol encoding of this struct onto the object
     * stream, instead of using default field serialization.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // The branch can never run; it contains the only throw of a TException that this try
            // block shows before the write call.
            if (false) {
                throw (TException) null;
            }
            // A compact protocol uses the standard scheme, so the four primitives are always
            // written, set or not.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        try {
            if (false) {
                throw (TException) null;
            }
            // deserialization skips the constructor, so reset the isset bits first
            __isset_bitfield = 0;
            // Decodes the compact encoding written by writeObject; a failure comes out as an
            // IOException that wraps the TException.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * The private constructor keeps outside code from creating the factory; only the schemes map
     * holds one, and each getScheme call returns a new, stateless scheme.
     */
    public static class ThicknessDonenessParametersStandardSchemeFactory implements SchemeFactory {
        private ThicknessDonenessParametersStandardSchemeFactory() {
        }

        @Override
        public ThicknessDonenessParametersStandardScheme getScheme() {
            return new ThicknessDonenessParametersStandardScheme();
        }
    }

    /**
     * Field-by-field encoding: each value is tagged with its id and type, so the fields can arrive
     * in any order and unknown ids can be skipped.
     */
    public static class ThicknessDonenessParametersStandardScheme extends StandardScheme<ThicknessDonenessParameters> {

        private ThicknessDonenessParametersStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, ThicknessDonenessParameters struct) throws TException {
            // Reads fields until the stop marker, filling only those whose id and wire type both
            // match; anything else is skipped, so extra fields or unknown ids don't stop decoding.
            TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                // Type 0 is Thrift's stop marker, the one way this loop ends; input without it
                // runs until the protocol throws on end of data.
                if (schemeField.type == 0) {
                    break;
                }
                // The switch uses the raw numeric id instead of _Fields, so ids 1 to 11 here must
                // match the field descriptors.
                switch (schemeField.id) {
                    case 1: // PROTEIN_OPTION
                        // A field with id 1 but a non-struct wire type is not read as a
                        // ProteinOption; it is skipped below and the old value stays.
                        if (schemeField.type == 12) {
                            struct.proteinOption = new ProteinOption();
                            struct.proteinOption.read(iprot);
                            struct.setProteinOptionIsSet(true);
                        } else { 
                            // Skips the whole value, however deeply it nests, since the depth
                            // limit is Integer.MAX_VALUE; the field stays as it was.
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2: // SERVINGS_PER_BATCH
                        if (schemeField.type == 6) {
                            struct.servingsPerBatch = iprot.readI16();
                            // Reading the value also sets bit 0, so a decoded 0 is reported as
                            // present.
                            struct.setServingsPerBatchIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3: // AVAILABLE_STANDARD_THICKNESSES_IN
                        if (schemeField.type == 15) {
                            {
                                TList list = iprot.readListBegin();
                                // The list's capacity comes from the declared element count, and
                                // the loop reads exactly that many doubles. The element type in
                                // the list header is not checked against double before reading.
                                struct.availableStandardThicknessesIN = new ArrayList<Double>(list.size);
                                double elem;
                                for (int i = 0; i < list.size; ++i)
                                {
                                    elem = iprot.readDouble();
                                    struct.availableStandardThicknessesIN.add(elem);
                                }
                                iprot.readListEnd();
                            }
                            // Does nothing for a reference field (only false has an effect); the
                            // new list itself makes the field count as set.
                            struct.setAvailableStandardThicknessesINIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4: // AVAILABLE_METRIC_THICKNESSES_MM
                        if (schemeField.type == 15) {
                            {
                                TList list = iprot.readListBegin();
                                struct.availableMetricThicknessesMM = new ArrayList<Double>(list.size);
                                double elem;
                                for (int i = 0; i < list.size; ++i)
                                {
                                    elem = iprot.readDouble();
                                    struct.availableMetricThicknessesMM.add(elem);
                                }
                                iprot.readListEnd();
                            }
                            struct.setAvailableMetricThicknessesMMIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 5: // AVAILABLE_DONENESSES
                        if (schemeField.type == 15) {
                            {
                                TList list = iprot.readListBegin();
                                struct.availableDonenesses = new ArrayList<String>(list.size);
                                String elem;
                                for (int i = 0; i < list.size; ++i)
                                {
                                    elem = iprot.readString();
                                    // Each element is read as a string, in wire order; an empty
                                    // list gives a set field with size 0.
                                    struct.availableDonenesses.add(elem);
                                }
                                iprot.readListEnd();
                            }
                            struct.setAvailableDonenessesIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 6: // DEFAULT_STANDARD_THICKNESS_IN
                        if (schemeField.type == 4) {
                            struct.defaultStandardThicknessIN = iprot.readDouble();
                            struct.setDefaultStandardThicknessINIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 7: // DEFAULT_METRIC_THICKNESS_MM
                        if (schemeField.type == 4) {
                            struct.defaultMetricThicknessMM = iprot.readDouble();
                            struct.setDefaultMetricThicknessMMIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 8: // DEFAULT_DONENESS
                        if (schemeField.type == 11) {
                            struct.defaultDoneness = iprot.readString();
                            // Like the other reference setters, this call changes nothing; the
                            // field counts as set because it now holds a non-null string.
                            struct.setDefaultDonenessIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 9: // DATA_TIMESTAMP
                        if (schemeField.type == 10) {
                            // The timestamp is read as a 64-bit integer, and bit 3 is set so that
                            // even 0 counts as present.
                            struct.dataTimestamp = iprot.readI64();
                            struct.setDataTimestampIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 10: // THICKNESS_PARAMETERS
                        if (schemeField.type == 12) {
                            // A new nested object is made for every occurrence, so a repeated id
                            // 10 in the input replaces the earlier value instead of merging with
                            // it.
                            struct.thicknessParameters = new ThicknessParameters();
                            struct.thicknessParameters.read(iprot);
                            struct.setThicknessParametersIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 11: // DONENESS_PARAMETERS
                        if (schemeField.type == 12) {
                            struct.donenessParameters = new DonenessParameters();
                            struct.donenessParameters.read(iprot);
                            struct.setDonenessParametersIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        // An id outside 1 to 11 is skipped by its declared type, which lets a
                        // newer writer with extra fields still be read.
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs only after the whole struct has been read, so a failure in a nested struct
            // throws after this object has already been filled.
            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, ThicknessDonenessParameters struct) throws TException {
            // Validates before any bytes are written, so a failing nested struct throws before the
            // output is touched.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Absent reference fields are left out of the output entirely, and a reader keeps its
            // prior value for them.
            if (struct.proteinOption != null) {
                oprot.writeFieldBegin(PROTEIN_OPTION_FIELD_DESC);
                struct.proteinOption.write(oprot);
                oprot.writeFieldEnd();
            }
            // Primitives are always written, whatever their set-bit; a reader then marks them set,
            // so an unset value comes back set after a round trip.
            oprot.writeFieldBegin(SERVINGS_PER_BATCH_FIELD_DESC);
            oprot.writeI16(struct.servingsPerBatch);
            oprot.writeFieldEnd();
            if (struct.availableStandardThicknessesIN != null) {
                oprot.writeFieldBegin(AVAILABLE_STANDARD_THICKNESSES_IN_FIELD_DESC);
                {
                    // The list header records the element type (double) and the current size; the
                    // loop then writes that many values.
                    oprot.writeListBegin(new TList((byte) 4, struct.availableStandardThicknessesIN.size()));
                    for (double elem : struct.availableStandardThicknessesIN)
                    {
                        oprot.writeDouble(elem);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.availableMetricThicknessesMM != null) {
                oprot.writeFieldBegin(AVAILABLE_METRIC_THICKNESSES_MM_FIELD_DESC);
                {
                    oprot.writeListBegin(new TList((byte) 4, struct.availableMetricThicknessesMM.size()));
                    for (double elem : struct.availableMetricThicknessesMM)
                    {
                        oprot.writeDouble(elem);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.availableDonenesses != null) {
                oprot.writeFieldBegin(AVAILABLE_DONENESSES_FIELD_DESC);
                {
                    // Strings are written with element type 11; a null element in the list fails
                    // inside writeString.
                    oprot.writeListBegin(new TList((byte) 11, struct.availableDonenesses.size()));
                    for (String elem : struct.availableDonenesses)
                    {
                        oprot.writeString(elem);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(DEFAULT_STANDARD_THICKNESS_IN_FIELD_DESC);
            oprot.writeDouble(struct.defaultStandardThicknessIN);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DEFAULT_METRIC_THICKNESS_MM_FIELD_DESC);
            oprot.writeDouble(struct.defaultMetricThicknessMM);
            oprot.writeFieldEnd();
            if (struct.defaultDoneness != null) {
                oprot.writeFieldBegin(DEFAULT_DONENESS_FIELD_DESC);
                oprot.writeString(struct.defaultDoneness);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(DATA_TIMESTAMP_FIELD_DESC);
            oprot.writeI64(struct.dataTimestamp);
            oprot.writeFieldEnd();
            if (struct.thicknessParameters != null) {
                oprot.writeFieldBegin(THICKNESS_PARAMETERS_FIELD_DESC);
                struct.thicknessParameters.write(oprot);
                oprot.writeFieldEnd();
            }
            if (struct.donenessParameters != null) {
                oprot.writeFieldBegin(DONENESS_PARAMETERS_FIELD_DESC);
                struct.donenessParameters.write(oprot);
                oprot.writeFieldEnd();
            }
            // The stop marker ends the struct, and the reader's loop relies on it to finish.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    public static class ThicknessDonenessParametersTupleSchemeFactory implements SchemeFactory {
        private ThicknessDonenessParametersTupleSchemeFactory() {
        }

        @Override
        public ThicknessDonenessParametersTupleScheme getScheme() {
            return new ThicknessDonenessParametersTupleScheme();
        }
    }

    /**
     * Compact positional encoding: a presence bitset followed only by the present values, in a
     * fixed order both sides must share; no field ids or types are written.
     */
    public static class ThicknessDonenessParametersTupleScheme extends TupleScheme<ThicknessDonenessParameters> {

        private ThicknessDonenessParametersTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, ThicknessDonenessParameters struct) throws TException {
            // The cast throws ClassCastException unless the protocol really is a TTupleProtocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i stands for the field with id i+1; unlike the standard scheme, primitives are
            // included only when their set-bit is on.
            BitSet optionals = new BitSet();
            if (struct.isSetProteinOption()) {
                optionals.set(0);
            }
            if (struct.isSetServingsPerBatch()) {
                optionals.set(1);
            }
            if (struct.isSetAvailableStandardThicknessesIN()) {
                optionals.set(2);
            }
            if (struct.isSetAvailableMetricThicknessesMM()) {
                optionals.set(3);
            }
            if (struct.isSetAvailableDonenesses()) {
                optionals.set(4);
            }
            if (struct.isSetDefaultStandardThicknessIN()) {
                optionals.set(5);
            }
            if (struct.isSetDefaultMetricThicknessMM()) {
                optionals.set(6);
            }
            if (struct.isSetDefaultDoneness()) {
                optionals.set(7);
            }
            if (struct.isSetDataTimestamp()) {
                optionals.set(8);
            }
            if (struct.isSetThicknessParameters()) {
                optionals.set(9);
            }
            if (struct.isSetDonenessParameters()) {
                optionals.set(10);
            }
            // Writes exactly 11 presence bits. Example: only proteinOption and dataTimestamp
            // present gives bits 0 and 8, and the only values that follow are the struct and then
            // the long.
            oprot.writeBitSet(optionals, 11);
            // Values follow in the same order as the bits; reordering either this sequence or the
            // one in read would misalign every field after it.
            if (struct.isSetProteinOption()) {
                struct.proteinOption.write(oprot);
            }
            if (struct.isSetServingsPerBatch()) {
                oprot.writeI16(struct.servingsPerBatch);
            }
            if (struct.isSetAvailableStandardThicknessesIN()) {
                {
                    // A list is written as its size as a 32-bit integer followed by the bare
                    // elements; no element type is written, so the reader must already know it.
                    oprot.writeI32(struct.availableStandardThicknessesIN.size());
                    for (double elem : struct.availableStandardThicknessesIN)
                    {
                        oprot.writeDouble(elem);
                    }
                }
            }
            if (struct.isSetAvailableMetricThicknessesMM()) {
                {
                    oprot.writeI32(struct.availableMetricThicknessesMM.size());
                    for (double elem : struct.availableMetricThicknessesMM)
                    {
                        oprot.writeDouble(elem);
                    }
                }
            }
            if (struct.isSetAvailableDonenesses()) {
                {
                    oprot.writeI32(struct.availableDonenesses.size());
                    for (String elem : struct.availableDonenesses)
                    {
                        oprot.writeString(elem);
                    }
                }
            }
            if (struct.isSetDefaultStandardThicknessIN()) {
                oprot.writeDouble(struct.defaultStandardThicknessIN);
            }
            if (struct.isSetDefaultMetricThicknessMM()) {
                oprot.writeDouble(struct.defaultMetricThicknessMM);
            }
            if (struct.isSetDefaultDoneness()) {
                oprot.writeString(struct.defaultDoneness);
            }
            if (struct.isSetDataTimestamp()) {
                oprot.writeI64(struct.dataTimestamp);
            }
            if (struct.isSetThicknessParameters()) {
                struct.thicknessParameters.write(oprot);
            }
            if (struct.isSetDonenessParameters()) {
                struct.donenessParameters.write(oprot);
            }
        }

        @Override
        public void read(TProtocol prot, ThicknessDonenessParameters struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The bit count must match the writer's 11; a reader expecting a different count would
            // misread everything after the bitset.
            BitSet incoming = iprot.readBitSet(11);
            // Only fields whose bit is on are read; the others keep the values this object already
            // held.
            if (incoming.get(0)) {
                struct.proteinOption = new ProteinOption();
                struct.proteinOption.read(iprot);
                struct.setProteinOptionIsSet(true);
            }
            if (incoming.get(1)) {
                struct.servingsPerBatch = iprot.readI16();
                struct.setServingsPerBatchIsSet(true);
            }
            if (incoming.get(2)) {
                {
                    // The list header is rebuilt locally from the known element type and the size
                    // read from the stream, because the tuple encoding carries no type byte.
                    TList list = new TList((byte) 4, iprot.readI32());
                    struct.availableStandardThicknessesIN = new ArrayList<Double>(list.size);
                    double elem;
                    for (int i = 0; i < list.size; ++i)
                    {
                        elem = iprot.readDouble();
                        struct.availableStandardThicknessesIN.add(elem);
                    }
                }
                // Does nothing for a reference field; the field counts as set because the list is
                // now non-null.
                struct.setAvailableStandardThicknessesINIsSet(true);
            }
            if (incoming.get(3)) {
                {
                    TList list = new TList((byte) 4, iprot.readI32());
                    struct.availableMetricThicknessesMM = new ArrayList<Double>(list.size);
                    double elem;
                    for (int i = 0; i < list.size; ++i)
                    {
                        elem = iprot.readDouble();
                        struct.availableMetricThicknessesMM.add(elem);
                    }
                }
                struct.setAvailableMetricThicknessesMMIsSet(true);
            }
            if (incoming.get(4)) {
                {
                    TList list = new TList((byte) 11, iprot.readI32());
                    struct.availableDonenesses = new ArrayList<String>(list.size);
                    String elem;
                    for (int i = 0; i < list.size; ++i)
                    {
                        elem = iprot.readString();
                        struct.availableDonenesses.add(elem);
                    }
                }
                struct.setAvailableDonenessesIsSet(true);
            }
            if (incoming.get(5)) {
                // Unlike the standard writer's output, this value is present only if the writer
                // had bit 1 set, and the read here sets bit 1 again.
                struct.defaultStandardThicknessIN = iprot.readDouble();
                struct.setDefaultStandardThicknessINIsSet(true);
            }
            if (incoming.get(6)) {
                struct.defaultMetricThicknessMM = iprot.readDouble();
                struct.setDefaultMetricThicknessMMIsSet(true);
            }
            if (incoming.get(7)) {
                struct.defaultDoneness = iprot.readString();
                struct.setDefaultDonenessIsSet(true);
            }
            if (incoming.get(8)) {
                struct.dataTimestamp = iprot.readI64();
                struct.setDataTimestampIsSet(true);
            }
            if (incoming.get(9)) {
                // The nested struct decodes itself with the same tuple protocol, so it must be in
                // tuple form as well.
                struct.thicknessParameters = new ThicknessParameters();
                struct.thicknessParameters.read(iprot);
                struct.setThicknessParametersIsSet(true);
            }
            // Unlike the standard read, this path ends without calling validate, so nested structs
            // read through the tuple scheme are not checked here.
            if (incoming.get(10)) {
                struct.donenessParameters = new DonenessParameters();
                struct.donenessParameters.read(iprot);
                struct.setDonenessParametersIsSet(true);
            }
        }
    }

}
