/*
 * Holds one optional field, a list of ThirdPartyAppliance records, and converts it to and from
 * Thrift protocols. The field counts as present exactly when the list reference is non-null, and
 * equality, hashing, ordering, copying and both wire schemes all go by that test. read and write
 * look up a scheme factory by the protocol's scheme class: the standard scheme writes tagged
 * fields, and the tuple scheme writes a presence bit set followed by bare values. Java
 * serialization goes through the same write and read using a compact protocol over the object
 * stream.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;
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

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

/**
 * Instances are mutable and unsynchronized, so the public list field can be replaced or edited
 * directly alongside the accessor methods.
 */
public class ThirdPartyAppliancesResponse
        implements TBase<ThirdPartyAppliancesResponse, ThirdPartyAppliancesResponse._Fields>, Serializable, Cloneable, Comparable<ThirdPartyAppliancesResponse> {
    private static final TStruct STRUCT_DESC = new TStruct("ThirdPartyAppliancesResponse");

    /**
     * The descriptor carries field id 1 and Thrift type 15 (LIST), and the standard scheme emits
     * it as the header of the appliances field.
     */
    private static final TField APPLIANCES_FIELD_DESC = new TField("appliances", (byte)15, (short)1);

    /**
     * Keyed by scheme class and filled by the static block further down, this map is what read and
     * write consult. A protocol that reports any other scheme class finds no entry, and the lookup
     * then fails with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * A null list means the field is unset, while an empty list counts as set and is still written
     * to the wire with size 0.
     */
    public List<ThirdPartyAppliance> appliances;

    public ThirdPartyAppliancesResponse() {
    }

    /**
     * Each element is rebuilt through ThirdPartyAppliance's copy constructor, so the new list
     * shares no element objects with the source. An unset source leaves this copy's list null.
     */
    public ThirdPartyAppliancesResponse(ThirdPartyAppliancesResponse other) {
        if (other.isSetAppliances()) {
            List<ThirdPartyAppliance> __this__appliances = new ArrayList<ThirdPartyAppliance>(other.appliances.size());
            for (ThirdPartyAppliance other_element : other.appliances) {
                __this__appliances.add(new ThirdPartyAppliance(other_element));
            }
            this.appliances = __this__appliances;
        }
    }

    /**
     * When the field is unset, adding an element first creates an empty list, so this call also
     * marks the field as set.
     */
    public void addToAppliances(ThirdPartyAppliance elem) {
        if (this.appliances == null) {
            this.appliances = new ArrayList<ThirdPartyAppliance>();
        }
        this.appliances.add(elem);
    }

    public void clear() {
        this.appliances = null;
    }

    /**
     * Objects are ordered by class name first, then by presence, then by list contents. Because
     * Boolean false sorts before true, an unset instance comes before a set one; for example,
     * unset compared with set gives -1 and never reaches the list comparison.
     */
    public int compareTo(ThirdPartyAppliancesResponse other) {
        int lastComparison = 0;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        lastComparison = Boolean.valueOf(isSetAppliances()).compareTo(Boolean.valueOf(other.isSetAppliances()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAppliances()) {
            lastComparison = TBaseHelper.compareTo(this.appliances, other.appliances);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public ThirdPartyAppliancesResponse deepCopy() {
        return new ThirdPartyAppliancesResponse(this);
    }
    /**
     * Two unset instances are equal, and a set instance never equals an unset one, so an empty
     * list is not equal to null. Otherwise List.equals decides, which depends on
     * ThirdPartyAppliance.equals.
     */
    public boolean equals(ThirdPartyAppliancesResponse that) {
        if (that == null)
            return false;
        boolean this_present_appliances = isSetAppliances();
        boolean that_present_appliances = that.isSetAppliances();
        if (this_present_appliances || that_present_appliances) {
            if (!this_present_appliances || !that_present_appliances)
                return false;
            if (!this.appliances.equals(that.appliances))
                return false;
        }
        return true;
    }

    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ThirdPartyAppliancesResponse)
            return equals((ThirdPartyAppliancesResponse)that);
        return false;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Java deserialization bypasses the constructors, so the list starts null and is filled only
     * by read. Thrift errors are rethrown as IOException to match the serialization contract.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        try {
            TProtocol __prot = new TCompactProtocol(new TIOStreamTransport(in));
            read(__prot);
        } catch (TException ex) {
            throw new IOException(ex);
        }
    }

    public List<ThirdPartyAppliance> getAppliances() {
        return this.appliances;
    }

    /**
     * Returns null rather than an empty iterator when the field is unset.
     */
    public Iterator<ThirdPartyAppliance> getAppliancesIterator() {
        return (this.appliances == null) ? null : this.appliances.iterator();
    }

    /**
     * Reports 0 both for an unset field and for an empty list, so callers who need to tell them
     * apart must use isSetAppliances.
     */
    public int getAppliancesSize() {
        return (this.appliances == null) ? 0 : this.appliances.size();
    }

    /**
     * Switching on a null field throws NullPointerException before the switch is entered.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case APPLIANCES:
                return getAppliances();
        }
        throw new IllegalStateException();
    }

    /**
     * The hash combines the presence flag with the list, only when set, so equal instances under
     * equals(ThirdPartyAppliancesResponse) produce equal hashes.
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_appliances = isSetAppliances();
        list.add(Boolean.valueOf(present_appliances));
        if (present_appliances)
            list.add(this.appliances);
        return list.hashCode();
    }

    /**
     * Null is rejected explicitly with IllegalArgumentException, unlike getFieldValue.
     */
    public boolean isSet(_Fields field) {
        if (field == null)
            throw new IllegalArgumentException();
        switch (field) {
            case APPLIANCES:
                return isSetAppliances();
        }
        throw new IllegalStateException();
    }



    public boolean isSetAppliances() {
        return (this.appliances != null);
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public ThirdPartyAppliancesResponse setAppliances(List<ThirdPartyAppliance> appliances) {
        this.appliances = appliances;
        return this;
    }

    /**
     * Passing true changes nothing because presence comes only from a non-null list. The schemes
     * call it with true after they have already assigned the list.
     */
    public void setAppliancesIsSet(boolean value) {
        if (!value)
            this.appliances = null;
    }

    /**
     * A null value unsets the field. The cast checks only that the value is a List, so wrong
     * element types surface later, when elements are used or written.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case APPLIANCES:
                if (value == null) {
                    unsetAppliances();
                    break;
                }
                setAppliances((List<ThirdPartyAppliance>)value);
                break;
        }
    }

    /**
     * An unset instance prints as "ThirdPartyAppliancesResponse()", and a set one adds
     * "appliances:" followed by List.toString of the elements.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ThirdPartyAppliancesResponse(");
        if (isSetAppliances()) {
            sb.append("appliances:");
            if (this.appliances == null) {
                sb.append("null");
            } else {
                sb.append(this.appliances);
            }
        }
        sb.append(")");
        return sb.toString();
    }


    public void unsetAppliances() {
        this.appliances = null;
    }

    /**
     * There are no required fields, so nothing is checked here, even though both schemes call this
     * around every read and write.
     */
    public void validate() throws TException {}

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Mirrors readObject, writing compact-protocol bytes into the object stream and wrapping any
     * TException in an IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            TProtocol __prot = new TCompactProtocol(new TIOStreamTransport(out));
            write(__prot);
        } catch (TException ex) {
            throw new IOException(ex);
        }
    }

    public static class ThirdPartyAppliancesResponseStandardScheme extends StandardScheme<ThirdPartyAppliancesResponse> {
        private ThirdPartyAppliancesResponseStandardScheme() {}

        /**
         * Fields are read until a STOP marker (type 0) arrives. Id 1 is accepted only with type
         * 15; its list is sized from the header and each element decodes itself. Mismatched types
         * and unknown ids are skipped, so fields this class does not know do not break decoding.
         */
        public void read(TProtocol iprot, ThirdPartyAppliancesResponse struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0)
                    break;
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 15) {
                            TList appliancesList = iprot.readListBegin();
                            // Any list already held is replaced, not appended to.
                            struct.appliances = new ArrayList<ThirdPartyAppliance>(appliancesList.size);
                            for (int i = 0; i < appliancesList.size; i++) {
                                ThirdPartyAppliance appliance = new ThirdPartyAppliance();
                                appliance.read(iprot);
                                struct.appliances.add(appliance);
                            }
                            iprot.readListEnd();
                            struct.setAppliancesIsSet(true);
                            break;
                        }
                        // The maximum depth passed to skip is Integer.MAX_VALUE, so nested values
                        // of any depth are consumed.
                        TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type, 2147483647);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            struct.validate();
        }

        /**
         * The field is emitted only when set, with element type 12 (STRUCT) and the current size.
         * The STOP marker that follows is what ends the reader's loop.
         */
        public void write(TProtocol oprot, ThirdPartyAppliancesResponse struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(ThirdPartyAppliancesResponse.STRUCT_DESC);
            if (struct.appliances != null &&
                    struct.isSetAppliances()) {
                oprot.writeFieldBegin(ThirdPartyAppliancesResponse.APPLIANCES_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)12, struct.appliances.size()));
                for (ThirdPartyAppliance appliance : struct.appliances)
                    appliance.write(oprot);
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    public static class ThirdPartyAppliancesResponseStandardSchemeFactory implements SchemeFactory {
        private ThirdPartyAppliancesResponseStandardSchemeFactory() {}

        public ThirdPartyAppliancesResponse.ThirdPartyAppliancesResponseStandardScheme getScheme() {
            return new ThirdPartyAppliancesResponse.ThirdPartyAppliancesResponseStandardScheme();
        }
    }

    /**
     * No field ids or types are written, so both sides must use this exact field layout; only
     * presence and values travel.
     */
    public static class ThirdPartyAppliancesResponseTupleScheme extends TupleScheme<ThirdPartyAppliancesResponse> {
        private ThirdPartyAppliancesResponseTupleScheme() {}

        public void read(TProtocol prot, ThirdPartyAppliancesResponse struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            // One bit is read. For example, a set list arrives as bit 0 = 1, followed by the
            // element count as an i32 and then each element.
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                int size = iprot.readI32();
                struct.appliances = new ArrayList<ThirdPartyAppliance>(size);
                for (int i = 0; i < size; i++) {
                    ThirdPartyAppliance appliance = new ThirdPartyAppliance();
                    appliance.read(iprot);
                    struct.appliances.add(appliance);
                }
                struct.setAppliancesIsSet(true);
            }
        }

        /**
         * The same presence test decides both the bit and whether the size and elements follow,
         * which keeps the output aligned with read.
         */
        public void write(TProtocol prot, ThirdPartyAppliancesResponse struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            BitSet optionals = new BitSet();
            if (struct.isSetAppliances())
                optionals.set(0);
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetAppliances()) {
                oprot.writeI32(struct.appliances.size());
                for (ThirdPartyAppliance appliance : struct.appliances)
                    appliance.write(oprot);
            }
        }
    }

    public static class ThirdPartyAppliancesResponseTupleSchemeFactory implements SchemeFactory {
        private ThirdPartyAppliancesResponseTupleSchemeFactory() {}

        public ThirdPartyAppliancesResponse.ThirdPartyAppliancesResponseTupleScheme getScheme() {
            return new ThirdPartyAppliancesResponse.ThirdPartyAppliancesResponseTupleScheme();
        }
    }

    /**
     * Maps the single field between its Thrift id 1 and the name "appliances" for reflective
     * access through getFieldValue, setFieldValue and isSet.
     */
    public enum _Fields implements TFieldIdEnum {
        APPLIANCES((short)1, "appliances");

        private static final Map<String, _Fields> byName;

        static {
            // The name index is built once when the enum class is initialized, so findByName needs
            // no locking.
            byName = new HashMap<String, _Fields>();
            for (_Fields field : EnumSet.allOf(_Fields.class))
                byName.put(field.getFieldName(), field);
        }

        private final short _thriftId;

        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * An unknown id returns null, and fieldForId passes that null straight to its caller.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return APPLIANCES;
            }
            return null;
        }

        /**
         * Use this variant when an unknown id should fail fast instead of yielding null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }
    }

    static {
        // The schemes map is declared earlier in the class, so it is already initialized when this
        // block registers both factories.
        schemes.put(StandardScheme.class, new ThirdPartyAppliancesResponseStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ThirdPartyAppliancesResponseTupleSchemeFactory());
    }

    private static final _Fields[] optionals = new _Fields[] { _Fields.APPLIANCES };

    /**
     * The metadata marks "appliances" as optional (requirement type 2) and as a list of
     * ThirdPartyAppliance structs. The map is unmodifiable and is also registered in
     * FieldMetaData's global registry under this class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.APPLIANCES, new FieldMetaData("appliances", (byte)2, new ListMetaData((byte)15, new StructMetaData((byte)12, ThirdPartyAppliance.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ThirdPartyAppliancesResponse.class, metaDataMap);
    }
}
