/*
 * Holds two lists of double thickness values and one default double for each, and moves them
 * through Apache Thrift in either a field-tagged standard encoding or a positional tuple encoding.
 * read and write look up the protocol's scheme class in the static schemes map and hand the object
 * to a new scheme instance, which fills in or emits the public fields directly. A list field
 * counts as present when it is non-null, and each default counts as present when its bit in a
 * shared byte is set; the setters, readers and copy constructor keep these markers in step with
 * the values. Java serialization goes through the same Thrift path using the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;

import org.apache.thrift.EncodingUtils;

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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

/**
 * Instances are mutable, and equality, hashing and ordering all read the current field values, so
 * an instance changed after being put into a hash set or sorted collection will not be found where
 * it was stored.
 */
public class ThicknessParameters implements TBase<ThicknessParameters, ThicknessParameters._Fields>, Serializable, Cloneable, Comparable<ThicknessParameters> {
    /**
     * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
     * struct header.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ThicknessParameters");
    /**
     * Each descriptor carries a Thrift type code (15 is LIST, 4 is DOUBLE) and a field id; ids 1
     * to 4 must match _Fields and the id checks in the standard reader, or the reader will skip
     * the field as unknown.
     */
    private static final TField AVAILABLE_STANDARD_THICKNESSES_IN_FIELD_DESC = new TField("availableStandardThicknessesIN", (byte) 15, (short) 1);
    private static final TField AVAILABLE_METRIC_THICKNESSES_MM_FIELD_DESC = new TField("availableMetricThicknessesMM", (byte) 15, (short) 2);
    private static final TField DEFAULT_STANDARD_THICKNESS_IN_FIELD_DESC = new TField("defaultStandardThicknessIN", (byte) 4, (short) 3);
    private static final TField DEFAULT_METRIC_THICKNESS_MM_FIELD_DESC = new TField("defaultMetricThicknessMM", (byte) 4, (short) 4);
    /**
     * Bit positions in __isset_bitfield: bit 0 marks the standard default as set and bit 1 marks
     * the metric default; the literal 0 and 1 used in the isSet, set and unset methods must stay
     * equal to these.
     */
    private static final int __DEFAULTSTANDARDTHICKNESSIN_ISSET_ID = 0;
    private static final int __DEFAULTMETRICTHICKNESSMM_ISSET_ID = 1;
    /**
     * Maps StandardScheme.class and TupleScheme.class to their factories; it is filled in by the
     * static block at the end and consulted on each read and write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    /**
     * Read-only per-field metadata, also registered with FieldMetaData so that generic Thrift code
     * can find it by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public double defaultStandardThicknessIN;
    public List<Double> availableMetricThicknessesMM;
    public double defaultMetricThicknessMM;
    /**
     * A primitive double cannot be null, so the presence of the two defaults is kept here. It
     * starts at 0, meaning neither default is set. The lists need no bit because null already
     * means unset.
     */
    private byte __isset_bitfield = 0;
    public List<Double> availableStandardThicknessesIN;

    /**
     * Links each field's Thrift id to its name, for the reflective accessors getFieldValue,
     * setFieldValue and isSet.
     */
    public enum _Fields implements TFieldIdEnum {
        AVAILABLE_STANDARD_THICKNESSES_IN((short) 1, "availableStandardThicknessesIN"),
        AVAILABLE_METRIC_THICKNESSES_MM((short) 2, "availableMetricThicknessesMM"),
        DEFAULT_STANDARD_THICKNESS_IN((short) 3, "defaultStandardThicknessIN"),
        DEFAULT_METRIC_THICKNESS_MM((short) 4, "defaultMetricThicknessMM");
        
        private static final Map<String, _Fields> byName;
        private final short _thriftId;
        private final String _fieldName;
        
        static {
            Map hashMap;
            hashMap = new HashMap();
            // Built once when the enum loads, so findByName is an exact, case-sensitive hash
            // lookup, and an unknown name yields null.
            _Fields[] arr = values();
            for (_Fields field : arr) {
                hashMap.put(field.getFieldName(), field);
            }
            byName = hashMap;
        }
        
        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }
        
        public static _Fields findByName(String str) {
            return byName.get(str);
        }
        
        /**
         * An unknown id such as 0 or 5 returns null instead of throwing; use findByThriftIdOrThrow
         * where an unknown id is an error.
         */
        public static _Fields findByThriftId(int i) {
            switch (i) {
                case 1:
                    return AVAILABLE_STANDARD_THICKNESSES_IN;
                case 2:
                    return AVAILABLE_METRIC_THICKNESSES_MM;
                case 3:
                    return DEFAULT_STANDARD_THICKNESS_IN;
                case 4:
                    return DEFAULT_METRIC_THICKNESS_MM;
                default:
                    return null;
            }
        }
        
        public static _Fields findByThriftIdOrThrow(int i) {
            _Fields fields = findByThriftId(i);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + i + " doesn't exist!");
        }
        
        @Override
        public String getFieldName() {
            return this._fieldName;
        }
        
        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }
    }
    
    
    /**
     * Deep copy: each set list is rebuilt as a new ArrayList, so adding to or removing from the
     * copy leaves the source's lists unchanged. The Double elements are immutable and are shared.
     * A list that is null in the source stays null, so it stays unset.
     */
    public ThicknessParameters(ThicknessParameters thicknessParameters) {
        super();
        // The whole presence byte is copied, so the copy reports the same set or unset state for
        // both defaults, even where a default's value is 0.0.
        this.__isset_bitfield = thicknessParameters.__isset_bitfield;
        ArrayList arrayList2;
        if (thicknessParameters.isSetAvailableStandardThicknessesIN()) {
            arrayList2 = new ArrayList();
            Iterator it = thicknessParameters.availableStandardThicknessesIN.iterator();
            while (it.hasNext()) {
                Double d = (Double)it.next();
                arrayList2.add(d);
            }
            this.availableStandardThicknessesIN = arrayList2;
        }
        if (thicknessParameters.isSetAvailableMetricThicknessesMM()) {
            ArrayList arrayList = new ArrayList();
            Iterator it2 = thicknessParameters.availableMetricThicknessesMM.iterator();
            while (it2.hasNext()) {
                Double d2 = (Double)it2.next();
                arrayList.add(d2);
            }
            this.availableMetricThicknessesMM = arrayList;
        }
        // The doubles are copied whatever their bits say, so an unset default keeps whatever
        // number the source held.
        this.defaultStandardThicknessIN = thicknessParameters.defaultStandardThicknessIN;
        this.defaultMetricThicknessMM = thicknessParameters.defaultMetricThicknessMM;
    }
    
    /**
     * Marks both defaults as set even when 0.0 is passed. The lists are stored by reference, not
     * copied, and a null list leaves that field unset.
     */
    public ThicknessParameters(List<Double> list, List<Double> list2, double d, double d2) {
        this();
        this.availableStandardThicknessesIN = list;
        this.availableMetricThicknessesMM = list2;
        this.defaultStandardThicknessIN = d;
        this.setDefaultStandardThicknessINIsSet(true);
        this.defaultMetricThicknessMM = d2;
        this.setDefaultMetricThicknessMMIsSet(true);
    }
    
    /**
     * Java deserialization hook that reads the object's state as a Thrift compact-protocol struct
     * from the stream. It must use the same protocol that writeObject uses.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        try {
            // Clears both presence bits first, so only the defaults actually found in the stream
            // end up marked set.
            this.__isset_bitfield = 0;
            TCompactProtocol binaryProtocol = new TCompactProtocol(new TIOStreamTransport(objectInputStream));
            this.read(binaryProtocol);
        } catch (TException e) {
            // TProtocol errors are wrapped so callers see the IOException that readObject is
            // allowed to throw.
            throw new IOException(e);
        }
    }
    
    /**
     * The compact protocol reports the standard scheme, which writes both doubles in every case,
     * so after a Java serialization round trip both defaults come back marked set.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            TCompactProtocol binaryProtocol = new TCompactProtocol(new TIOStreamTransport(objectOutputStream));
            this.write(binaryProtocol);
        } catch (TException e) {
            throw new IOException(e);
        }
    }
    
    /**
     * Creates the list on first use, so adding to an unset field makes it set. For example, adding
     * 6.0 to a fresh object leaves a one-element list, and getAvailableMetricThicknessesMMSize
     * returns 1.
     */
    public void addToAvailableMetricThicknessesMM(double thickness) {
        if (this.availableMetricThicknessesMM == null) {
            this.availableMetricThicknessesMM = new ArrayList();
        }
        this.availableMetricThicknessesMM.add(thickness);
    }
    
    /**
     * Same lazy creation as the metric variant. If the list came from the caller through the
     * setter or constructor, that caller's list is changed in place.
     */
    public void addToAvailableStandardThicknessesIN(double size) {
        if (this.availableStandardThicknessesIN == null) {
            this.availableStandardThicknessesIN = new ArrayList();
        }
        this.availableStandardThicknessesIN.add(size);
    }
    
    /**
     * Returns the object to the state of a fresh instance: both lists null, and both defaults 0.0
     * with their bits cleared.
     */
    public void clear() {
        this.availableStandardThicknessesIN = null;
        this.availableMetricThicknessesMM = null;
        this.setDefaultStandardThicknessINIsSet(false);
        this.defaultStandardThicknessIN = 0.0f;
        this.setDefaultMetricThicknessMMIsSet(false);
        this.defaultMetricThicknessMM = 0.0f;
    }
    
    /**
     * Compares field by field in id order. For each field an unset value sorts before a set one,
     * values are compared only when both are set, and the first difference decides. Objects of
     * different runtime classes are ordered by class name instead.
     */
    @Override
    public int compareTo(com.quamedex.savory.v5.ThicknessParameters thicknessParameters) {
        int doubleCompare = 0;
        int listCompare;
        if (!this.getClass().equals(thicknessParameters.getClass())) {
            return this.getClass().getName().compareTo(thicknessParameters.getClass().getName());
        }
        int boolCompare = Boolean.valueOf(this.isSetAvailableStandardThicknessesIN()).compareTo(thicknessParameters.isSetAvailableStandardThicknessesIN());
        if (boolCompare != 0) {
            return boolCompare;
        }
        // Two unset fields count as equal here, and the comparison moves on to the next field.
        if (this.isSetAvailableStandardThicknessesIN()) {
            int lambdaCompare = TBaseHelper.compareTo(this.availableStandardThicknessesIN, thicknessParameters.availableStandardThicknessesIN);
            if (lambdaCompare != 0) {
                return lambdaCompare;
            }
        }
        int boolCompare2 = Boolean.valueOf(this.isSetAvailableMetricThicknessesMM()).compareTo(thicknessParameters.isSetAvailableMetricThicknessesMM());
        if (boolCompare2 != 0) {
            return boolCompare2;
        }
        if (this.isSetAvailableMetricThicknessesMM()) {
            listCompare = TBaseHelper.compareTo(this.availableMetricThicknessesMM, thicknessParameters.availableMetricThicknessesMM);
            if (listCompare != 0) {
                return listCompare;
            }
        }
        int boolCompare3 = Boolean.valueOf(this.isSetDefaultStandardThicknessIN()).compareTo(thicknessParameters.isSetDefaultStandardThicknessIN());
        if (boolCompare3 != 0) {
            return boolCompare3;
        }
        if (this.isSetDefaultStandardThicknessIN()) {
            doubleCompare = TBaseHelper.compareTo(this.defaultStandardThicknessIN, thicknessParameters.defaultStandardThicknessIN);
            if (doubleCompare != 0) {
                return doubleCompare;
            }
        }
        int boolCompare4 = Boolean.valueOf(this.isSetDefaultMetricThicknessMM()).compareTo(thicknessParameters.isSetDefaultMetricThicknessMM());
        if (boolCompare4 != 0) {
            return boolCompare4;
        }
        if (this.isSetDefaultMetricThicknessMM()) {
            listCompare = TBaseHelper.compareTo(this.defaultMetricThicknessMM, thicknessParameters.defaultMetricThicknessMM);
            if (listCompare != 0) {
                return listCompare;
            }
        }
        // Reached only when every field compared equal, and by then doubleCompare is 0.
        return doubleCompare;
    }
    
    /**
     * Returns a copy made by the copy constructor, so its lists are independent of this object's
     * lists.
     */
    public com.quamedex.savory.v5.ThicknessParameters deepCopy() {
        return new ThicknessParameters(this);
    }
    
    /**
     * A list field must be unset on both sides, or set on both with equal contents in the same
     * order. The two defaults are compared by raw value with ==, ignoring their presence bits, so
     * an unset default holding 0.0 equals a set default holding 0.0.
     */
    public boolean equals(com.quamedex.savory.v5.ThicknessParameters thicknessParameters) {
        if (thicknessParameters == null) {
            return false;
        }
        boolean availableStandardThicknessesIN = this.isSetAvailableStandardThicknessesIN();
        boolean availableStandardThicknessesIN2 = thicknessParameters.isSetAvailableStandardThicknessesIN();
        if (availableStandardThicknessesIN || availableStandardThicknessesIN2) {
            if (!availableStandardThicknessesIN || !availableStandardThicknessesIN2) {
                return false;
            }
            if (!this.availableStandardThicknessesIN.equals(thicknessParameters.availableStandardThicknessesIN)) {
                return false;
            }
        }
        boolean availableMetricThicknessesMM = this.isSetAvailableMetricThicknessesMM();
        boolean availableMetricThicknessesMM2 = thicknessParameters.isSetAvailableMetricThicknessesMM();
        if (availableMetricThicknessesMM || availableMetricThicknessesMM2) {
            if (!availableMetricThicknessesMM || !availableMetricThicknessesMM2) {
                return false;
            }
            if (!this.availableMetricThicknessesMM.equals(thicknessParameters.availableMetricThicknessesMM)) {
                return false;
            }
        }
        if (this.defaultStandardThicknessIN != thicknessParameters.defaultStandardThicknessIN) {
            return false;
        }
        return this.defaultMetricThicknessMM == thicknessParameters.defaultMetricThicknessMM;
    }
    
    /**
     * null and any object that is not a ThicknessParameters are unequal. Subclasses pass the
     * instanceof test and are compared on these fields only.
     */
    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        else if (object instanceof ThicknessParameters) {
            return this.equals((ThicknessParameters)object);
        }
        return false;
    }
    
    /**
     * Delegates to _Fields.findByThriftId, so an unknown id gives null.
     */
    public _Fields fieldForId(int i) {
        return _Fields.findByThriftId(i);
    }
    
    public List<Double> getAvailableMetricThicknessesMM() {
        return this.availableMetricThicknessesMM;
    }
    
    /**
     * Returns null, not an empty iterator, when the list is unset, while the Size method reports 0
     * in that case; callers iterating must handle the null.
     */
    public Iterator<Double> getAvailableMetricThicknessesMMIterator() {
        if (this.availableMetricThicknessesMM == null) {
            return null;
        }
        return this.availableMetricThicknessesMM.iterator();
    }
    
    public int getAvailableMetricThicknessesMMSize() {
        if (this.availableMetricThicknessesMM == null) {
            return 0;
        }
        return this.availableMetricThicknessesMM.size();
    }
    
    public List<Double> getAvailableStandardThicknessesIN() {
        return this.availableStandardThicknessesIN;
    }
    
    public Iterator<Double> getAvailableStandardThicknessesINIterator() {
        if (this.availableStandardThicknessesIN == null) {
            return null;
        }
        return this.availableStandardThicknessesIN.iterator();
    }
    
    public int getAvailableStandardThicknessesINSize() {
        if (this.availableStandardThicknessesIN == null) {
            return 0;
        }
        return this.availableStandardThicknessesIN.size();
    }
    
    public double getDefaultMetricThicknessMM() {
        return this.defaultMetricThicknessMM;
    }
    
    public double getDefaultStandardThicknessIN() {
        return this.defaultStandardThicknessIN;
    }
    
    /**
     * A default comes back boxed as a Double, so an unset default yields its stored number,
     * usually 0.0, and not null; use isSet to tell the two cases apart.
     */
    public Object getFieldValue(_Fields fields) {
        switch (fields) {
            case AVAILABLE_STANDARD_THICKNESSES_IN:
                return this.getAvailableStandardThicknessesIN();
            case AVAILABLE_METRIC_THICKNESSES_MM:
                return this.getAvailableMetricThicknessesMM();
            case DEFAULT_STANDARD_THICKNESS_IN:
                return this.getDefaultStandardThicknessIN();
            case DEFAULT_METRIC_THICKNESS_MM:
                break;
            default:
                throw new IllegalStateException();
        }
        return this.getDefaultMetricThicknessMM();
    }
    
    /**
     * Mirrors equals. Each list adds its set flag and, when set, its contents. Each default always
     * adds a constant TRUE and its value, because equals also ignores the defaults' bits. Objects
     * that are equal therefore get the same hash.
     */
    @Override
    public int hashCode() {
        ArrayList arrayList = new ArrayList();
        boolean isSet = this.isSetAvailableStandardThicknessesIN();
        arrayList.add(Boolean.valueOf(isSet));
        if (isSet) {
            arrayList.add(this.availableStandardThicknessesIN);
        }
        boolean isSet2 = this.isSetAvailableMetricThicknessesMM();
        arrayList.add(Boolean.valueOf(isSet2));
        if (isSet2) {
            arrayList.add(this.availableMetricThicknessesMM);
        }
        Boolean boolTrue = Boolean.TRUE;
        arrayList.add(boolTrue);
        arrayList.add(Double.valueOf(this.defaultStandardThicknessIN));
        arrayList.add(boolTrue);
        arrayList.add(Double.valueOf(this.defaultMetricThicknessMM));
        return arrayList.hashCode();
    }
    
    /**
     * A null field is rejected with IllegalArgumentException before the switch.
     */
    public boolean isSet(_Fields fields) {
        if (fields == null) {
            throw new IllegalArgumentException();
        }
        switch (fields) {
            case AVAILABLE_STANDARD_THICKNESSES_IN:
                return this.isSetAvailableStandardThicknessesIN();
            case AVAILABLE_METRIC_THICKNESSES_MM:
                return this.isSetAvailableMetricThicknessesMM();
            case DEFAULT_STANDARD_THICKNESS_IN:
                return this.isSetDefaultStandardThicknessIN();
            case DEFAULT_METRIC_THICKNESS_MM:
                break;
            default:
                throw new IllegalStateException();
        }
        return this.isSetDefaultMetricThicknessMM();
    }
    
    public boolean isSetAvailableMetricThicknessesMM() {
        return this.availableMetricThicknessesMM != null;
    }
    
    public boolean isSetAvailableStandardThicknessesIN() {
        return this.availableStandardThicknessesIN != null;
    }
    
    /**
     * Reads bit 1 of the shared byte. A value of 0.0 with this bit clear means unset; with the bit
     * set it means an explicit 0.0.
     */
    public boolean isSetDefaultMetricThicknessMM() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }
    
    public boolean isSetDefaultStandardThicknessIN() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }
    
    /**
     * Picks the scheme by the protocol's scheme class: a tuple protocol gets the tuple scheme, and
     * the standard protocols get the standard scheme. Fields missing from the input keep whatever
     * values this object already had, so reusing an instance can carry old values forward.
     */
    @Override
    public void read(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }
    
    /**
     * Stores the caller's list itself, so later changes to that list show through this object.
     * Passing null unsets the field.
     */
    public ThicknessParameters setAvailableMetricThicknessesMM(List<Double> list) {
        this.availableMetricThicknessesMM = list;
        return this;
    }
    
    /**
     * Passing true has no effect, because a list counts as present when it is non-null. The
     * readers call this with true after they have already assigned the list.
     */
    public void setAvailableMetricThicknessesMMIsSet(boolean z) {
        if (!z) {
            this.availableMetricThicknessesMM = null;
        }
    }
    
    public ThicknessParameters setAvailableStandardThicknessesIN(List<Double> list) {
        this.availableStandardThicknessesIN = list;
        return this;
    }
    
    public void setAvailableStandardThicknessesINIsSet(boolean z) {
        if (!z) {
            this.availableStandardThicknessesIN = null;
        }
    }
    
    public ThicknessParameters setDefaultMetricThicknessMM(double d) {
        this.defaultMetricThicknessMM = d;
        this.setDefaultMetricThicknessMMIsSet(true);
        return this;
    }
    
    /**
     * Only flips bit 1; the stored number is left unchanged.
     */
    public void setDefaultMetricThicknessMMIsSet(boolean z) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, z);
    }
    
    public ThicknessParameters setDefaultStandardThicknessIN(double d) {
        this.defaultStandardThicknessIN = d;
        this.setDefaultStandardThicknessINIsSet(true);
        return this;
    }
    
    public void setDefaultStandardThicknessINIsSet(boolean z) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, z);
    }
    
    /**
     * A null value unsets the field. Otherwise a list field needs a List and a default needs a
     * Double, or the cast throws ClassCastException. A default set through here is also marked
     * set.
     */
    public void setFieldValue(_Fields fields, Object object) {
        switch (fields) {
            case AVAILABLE_STANDARD_THICKNESSES_IN:
                if (object == null) {
                    this.unsetAvailableStandardThicknessesIN();
                }
                else {
                    this.setAvailableStandardThicknessesIN((List)object);
                }
                return;
            case AVAILABLE_METRIC_THICKNESSES_MM:
                if (object == null) {
                    this.unsetAvailableMetricThicknessesMM();
                }
                else {
                    this.setAvailableMetricThicknessesMM((List)object);
                }
                return;
            case DEFAULT_STANDARD_THICKNESS_IN:
                if (object == null) {
                    this.unsetDefaultStandardThicknessIN();
                }
                else {
                    this.setDefaultStandardThicknessIN((Double)object);
                }
                return;
            case DEFAULT_METRIC_THICKNESS_MM:
                if (object == null) {
                    this.unsetDefaultMetricThicknessMM();
                }
                else {
                    this.setDefaultMetricThicknessMM((Double)object);
                }
                return;
            default:
                return;
        }
    }
    
    /**
     * Prints both defaults even when they are unset, so an unset default shows its stored number.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ThicknessParameters(").append("availableStandardThicknessesIN:");
        List list = this.availableStandardThicknessesIN;
        if (list == null) {
            sb.append("null");
        }
        else {
            sb.append(list);
        }
        sb.append(", ");
        sb.append("availableMetricThicknessesMM:");
        List list2 = this.availableMetricThicknessesMM;
        if (list2 == null) {
            sb.append("null");
        }
        else {
            sb.append(list2);
        }
        sb.append(", ");
        sb.append("defaultStandardThicknessIN:");
        sb.append(this.defaultStandardThicknessIN);
        sb.append(", ");
        sb.append("defaultMetricThicknessMM:");
        sb.append(this.defaultMetricThicknessMM);
        sb.append(")");
        return sb.toString();
    }
    
    public void unsetAvailableMetricThicknessesMM() {
        this.availableMetricThicknessesMM = null;
    }
    
    public void unsetAvailableStandardThicknessesIN() {
        this.availableStandardThicknessesIN = null;
    }
    
    /**
     * Clears only the presence bit and keeps the old number, which the standard writer still sends
     * and toString still shows.
     */
    public void unsetDefaultMetricThicknessMM() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }
    
    public void unsetDefaultStandardThicknessIN() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }
    
    /**
     * No field is required, so there is nothing to check. The standard scheme calls this at the
     * end of a read and at the start of a write, so any check placed here applies on both paths.
     */
    public void validate() throws TException {
    }
    
    @Override
    public void write(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }
    
    /**
     * Field-tagged encoding: each field is written with its id and type, so a reader can skip
     * fields it does not know or whose type does not match.
     */
    public static class ThicknessParametersStandardScheme extends StandardScheme<ThicknessParameters> {
        
        private ThicknessParametersStandardScheme() {
            super();
        }
        
        @Override
        public void read(TProtocol protocol, ThicknessParameters thicknessParameters) throws TException {
            TList listDescriptor;
            protocol.readStructBegin();
            // Reads fields until the stop marker. Fields may arrive in any order, and a repeated
            // field overwrites the earlier value.
            do {
                TField fDescriptor = protocol.readFieldBegin();
                byte b = fDescriptor.type;
                // a field type of 0 marks the end of the struct
                if (b != 0) {
                    // Unknown ids, and known ids with the wrong wire type, are skipped instead of
                    // failing. For example, field 3 sent as an I32 leaves
                    // defaultStandardThicknessIN and its bit unchanged. The Integer.MAX_VALUE
                    // argument sets no practical depth limit on nested skipping.
                    short fieldId = fDescriptor.id;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    TProtocolUtil.skip(protocol,b,Integer.MAX_VALUE);
                                }
                                else {
                                    if (b == 4) {
                                        thicknessParameters.defaultMetricThicknessMM = protocol.readDouble();
                                        thicknessParameters.setDefaultMetricThicknessMMIsSet(true);
                                    }
                                    else {
                                        TProtocolUtil.skip(protocol,b,Integer.MAX_VALUE);
                                    }
                                }
                            }
                            else {
                                if (b == 4) {
                                    thicknessParameters.defaultStandardThicknessIN = protocol.readDouble();
                                    thicknessParameters.setDefaultStandardThicknessINIsSet(true);
                                }
                                else {
                                    TProtocolUtil.skip(protocol,b,Integer.MAX_VALUE);
                                }
                            }
                        }
                        else if (b == 15) {
                            this.readAvailableMetricThicknessesMM(protocol, thicknessParameters, fDescriptor);
                        }
                        else {
                            TProtocolUtil.skip(protocol, b,Integer.MAX_VALUE);
                        }
                    }
                    else {
                        if (b == 15) {
                            listDescriptor = protocol.readListBegin();
                            // Sized from the declared element count, then filled by reading
                            // exactly that many doubles. The element type in the list header is
                            // not checked.
                            thicknessParameters.availableStandardThicknessesIN = new ArrayList(listDescriptor.size);
                            for (int i = 0; i < listDescriptor.size; ++i) {
                                double doubleValue = protocol.readDouble();
                                thicknessParameters.availableStandardThicknessesIN.add(Double.valueOf(doubleValue));
                            }
                            protocol.readListEnd();
                            thicknessParameters.setAvailableStandardThicknessesINIsSet(true);
                        }
                        else {
                            TProtocolUtil.skip(protocol, b,Integer.MAX_VALUE);
                        }
                    }
                    protocol.readFieldEnd();
                }
                else {
                    break;
                }
            } while (true);
            // The loop exits only on the stop field, so an input without one keeps reading until
            // the protocol fails.
            protocol.readStructEnd();
            thicknessParameters.validate();
        }
        
        @Override
        public void write(TProtocol protocol, ThicknessParameters thicknessParameters) throws TException {
            // Lists are written only when they are non-null, but both defaults are written in
            // every case, even with their bits clear, so a reader of this output will see them as
            // set.
            thicknessParameters.validate();
            protocol.writeStructBegin(ThicknessParameters.STRUCT_DESC);
            if (thicknessParameters.availableStandardThicknessesIN != null) {
                protocol.writeFieldBegin(ThicknessParameters.AVAILABLE_STANDARD_THICKNESSES_IN_FIELD_DESC);
                // The list header declares DOUBLE elements and the current size. A null element in
                // the list would throw when it is unboxed.
                protocol.writeListBegin(new TList((byte) 4,thicknessParameters.availableStandardThicknessesIN.size()));
                Iterator it = thicknessParameters.availableStandardThicknessesIN.iterator();
                while (it.hasNext()) {
                    double doubleValue = ((Double) it.next()).doubleValue();
                    protocol.writeDouble(doubleValue);
                }
                protocol.writeListEnd();
                protocol.writeFieldEnd();
            }
            if (thicknessParameters.availableMetricThicknessesMM != null) {
                protocol.writeFieldBegin(ThicknessParameters.AVAILABLE_METRIC_THICKNESSES_MM_FIELD_DESC);
                protocol.writeListBegin(new TList((byte) 4,thicknessParameters.availableMetricThicknessesMM.size()));
                Iterator it = thicknessParameters.availableMetricThicknessesMM.iterator();
                while (it.hasNext()) {
                    double doubleValue2 = ((Double) it.next()).doubleValue();
                    protocol.writeDouble(doubleValue2);
                }
                protocol.writeListEnd();
                protocol.writeFieldEnd();
            }
            protocol.writeFieldBegin(ThicknessParameters.DEFAULT_STANDARD_THICKNESS_IN_FIELD_DESC);
            protocol.writeDouble(thicknessParameters.defaultStandardThicknessIN);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(ThicknessParameters.DEFAULT_METRIC_THICKNESS_MM_FIELD_DESC);
            protocol.writeDouble(thicknessParameters.defaultMetricThicknessMM);
            protocol.writeFieldEnd();
            // The stop field ends the struct, and the reader's loop relies on it to end.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }

        /**
         * Same steps as the inline handling of field 1: read the header, allocate by count, read
         * that many doubles, then mark the field set.
         */
        private void readAvailableMetricThicknessesMM(TProtocol protocol, ThicknessParameters thicknessParameters, TField fDescriptor) throws TException {
            TList listDescriptor = protocol.readListBegin();
            thicknessParameters.availableMetricThicknessesMM = new ArrayList(listDescriptor.size);
            for (int i = 0; i < listDescriptor.size; ++i) {
                double doubleValue = protocol.readDouble();
                thicknessParameters.availableMetricThicknessesMM.add(Double.valueOf(doubleValue));
            }
            protocol.readListEnd();
            thicknessParameters.setAvailableMetricThicknessesMMIsSet(true);
        }
    }
    
    /**
     * Gives read and write a new standard scheme instance on each call, so no reading state is
     * shared between calls.
     */
    public static class ThicknessParametersStandardSchemeFactory implements SchemeFactory {
        
        private ThicknessParametersStandardSchemeFactory() {
            super();
        }
        
        @Override
        public com.quamedex.savory.v5.ThicknessParameters.ThicknessParametersStandardScheme getScheme() {
            return new ThicknessParametersStandardScheme();
        }
        
    }
    
    /**
     * Positional encoding for TTupleProtocol: a 4-bit presence set, followed by only the present
     * fields in id order, with no ids or types. The writer and the reader must therefore agree
     * exactly on the order and types of the fields.
     */
    public static class ThicknessParametersTupleScheme extends TupleScheme<ThicknessParameters> {
        
        private ThicknessParametersTupleScheme() {
            super();
        }
        
        @Override
        public void read(TProtocol protocol, ThicknessParameters thicknessParameters) throws TException {
            // Throws ClassCastException if it is given any protocol other than a TTupleProtocol.
            TTupleProtocol tTupleProtocol = (TTupleProtocol)protocol;
            // one presence bit per field, in field order
            BitSet x = tTupleProtocol.readBitSet(4);
            double d;
            double d2;
            // Each list is written as a 32-bit count followed by that many doubles.
            if (x.get(0)) {
                int i = tTupleProtocol.readI32();
                thicknessParameters.availableStandardThicknessesIN = new ArrayList(i);
                for (int j = 0; j < i; ++j) {
                    d = tTupleProtocol.readDouble();
                    thicknessParameters.availableStandardThicknessesIN.add(d);
                }
                thicknessParameters.setAvailableStandardThicknessesINIsSet(true);
            }
            if (x.get(1)) {
                int k = tTupleProtocol.readI32();
                thicknessParameters.availableMetricThicknessesMM = new ArrayList(k);
                for (int l = 0; l < k; ++l) {
                    d2 = tTupleProtocol.readDouble();
                    thicknessParameters.availableMetricThicknessesMM.add(d2);
                }
                thicknessParameters.setAvailableMetricThicknessesMMIsSet(true);
            }
            if (x.get(2)) {
                thicknessParameters.defaultStandardThicknessIN = tTupleProtocol.readDouble();
                thicknessParameters.setDefaultStandardThicknessINIsSet(true);
            }
            if (x.get(3)) {
                thicknessParameters.defaultMetricThicknessMM = tTupleProtocol.readDouble();
                thicknessParameters.setDefaultMetricThicknessMMIsSet(true);
            }
        }
        
        /**
         * For example, with only the metric list [1.5, 3.0] and the standard default 0.25 set,
         * bits 1 and 2 are set, and the output is the bit set, the count 2, the doubles 1.5 and
         * 3.0, and then 0.25.
         */
        @Override
        public void write(TProtocol protocol, ThicknessParameters thicknessParameters) throws TException {
            TTupleProtocol tTupleProtocol;
            BitSet bitSet;
            tTupleProtocol = (TTupleProtocol) protocol;
            bitSet = new BitSet();
            if (thicknessParameters.isSetAvailableStandardThicknessesIN()) {
                bitSet.set(0);
            }
            if (thicknessParameters.isSetAvailableMetricThicknessesMM()) {
                bitSet.set(1);
            }
            if (thicknessParameters.isSetDefaultStandardThicknessIN()) {
                bitSet.set(2);
            }
            if (thicknessParameters.isSetDefaultMetricThicknessMM()) {
                bitSet.set(3);
            }
            tTupleProtocol.writeBitSet(bitSet, 4);
            // Values must follow in the same order as the bits, matching the order that read
            // expects.
            if (thicknessParameters.isSetAvailableStandardThicknessesIN()) {
                tTupleProtocol.writeI32(thicknessParameters.availableStandardThicknessesIN.size());
                Iterator it = thicknessParameters.availableStandardThicknessesIN.iterator();
                while (it.hasNext()) {
                    double doubleValue = ((Double) it.next()).doubleValue();
                    tTupleProtocol.writeDouble(doubleValue);
                }
            }
            if (thicknessParameters.isSetAvailableMetricThicknessesMM()) {
                tTupleProtocol.writeI32(thicknessParameters.availableMetricThicknessesMM.size());
                Iterator it2 = thicknessParameters.availableMetricThicknessesMM.iterator();
                while (it2.hasNext()) {
                    double doubleValue2 = ((Double) it2.next()).doubleValue();
                    tTupleProtocol.writeDouble(doubleValue2);
                }
            }
            // Unlike the standard writer, this writer leaves out an unset default entirely, so it
            // stays unset after a tuple round trip.
            if (thicknessParameters.isSetDefaultStandardThicknessIN()) {
                tTupleProtocol.writeDouble(thicknessParameters.defaultStandardThicknessIN);
            }
            if (thicknessParameters.isSetDefaultMetricThicknessMM()) {
                tTupleProtocol.writeDouble(thicknessParameters.defaultMetricThicknessMM);
            }
        }
        
    }
    
    /**
     * Gives read and write a new tuple scheme instance on each call.
     */
    public static class ThicknessParametersTupleSchemeFactory implements SchemeFactory {
        
        private ThicknessParametersTupleSchemeFactory() {
            super();
        }
        
        @Override
        public com.quamedex.savory.v5.ThicknessParameters.ThicknessParametersTupleScheme getScheme() {
            return new ThicknessParametersTupleScheme();
        }
        
    }

    static {
        // Runs when the class loads. It fills schemes and metaDataMap, which read, write and the
        // metadata lookups depend on.
        HashMap hashMap;
        EnumMap enumMap;
        Map hashMap2;
        hashMap = new HashMap();
        hashMap.put(StandardScheme.class, new ThicknessParametersStandardSchemeFactory());
        hashMap.put(TupleScheme.class, new ThicknessParametersTupleSchemeFactory());
        schemes = hashMap;
        enumMap = new EnumMap(_Fields.class);
        // Requirement type 3 is Thrift's DEFAULT requirement. The list fields are described as
        // LIST (15) of DOUBLE (4), and the defaults as plain DOUBLE.
        enumMap.put(_Fields.AVAILABLE_STANDARD_THICKNESSES_IN, new FieldMetaData("availableStandardThicknessesIN", (byte) 3, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 4))));
        enumMap.put(_Fields.AVAILABLE_METRIC_THICKNESSES_MM, new FieldMetaData("availableMetricThicknessesMM", (byte) 3, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 4))));
        enumMap.put(_Fields.DEFAULT_STANDARD_THICKNESS_IN, new FieldMetaData("defaultStandardThicknessIN", (byte) 3, new FieldValueMetaData((byte) 4)));
        enumMap.put(_Fields.DEFAULT_METRIC_THICKNESS_MM, new FieldMetaData("defaultMetricThicknessMM", (byte) 3, new FieldValueMetaData((byte) 4)));
        hashMap2 = Collections.unmodifiableMap(enumMap);
        metaDataMap = hashMap2;
        // Registers the read-only map under this class, where FieldMetaData.getStructMetaDataMap
        // can return it.
        FieldMetaData.addStructMetaDataMap(ThicknessParameters.class, hashMap2);
    }

    /**
     * Leaves both lists null and both presence bits clear; the full-argument constructor starts
     * from this state.
     */
    public ThicknessParameters() {
    }
}
