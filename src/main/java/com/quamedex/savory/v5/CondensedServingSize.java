/*
 * Holds a serving count and a Vessel value as an Apache Thrift struct, with a standard tagged
 * scheme and a compact tuple scheme chosen in read and write by the protocol's scheme class. The
 * primitive servingNum records whether it is set in a one-bit isset byte, while vessel counts as
 * set when non-null. The standard scheme always writes servingNum but writes vessel only when
 * non-null. The tuple scheme sends a two-bit presence mask followed by only the fields that are
 * set. Java serialization reuses read and write through a compact protocol, and equality, hashing,
 * ordering and copying all walk the two fields in id order.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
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
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class CondensedServingSize implements TBase<CondensedServingSize, CondensedServingSize._Fields>, Serializable, Cloneable, Comparable<CondensedServingSize> {
  private static final TStruct STRUCT_DESC = new TStruct("CondensedServingSize");
  /**
   * Both fields travel as wire type 8 (i32); vessel is sent as its getValue() number, not its
   * name.
   */
  private static final TField SERVING_NUM_FIELD_DESC = new TField("servingNum", (byte)8, (short)1);
  private static final TField VESSEL_FIELD_DESC = new TField("vessel", (byte)8, (short)2);
  
  /**
   * read and write fetch the factory by the protocol's scheme class. Only the standard and tuple
   * scheme classes are keys, so any other scheme class makes the lookup return null.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  static {
    schemes.put(StandardScheme.class, new CondensedServingSizeStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CondensedServingSizeTupleSchemeFactory());
  }
  
  /**
   * A primitive cannot be null, so whether it was assigned is kept in __isset_bitfield. A value of
   * 0 may be either the unset default or a real zero.
   */
  public int servingNum;
  /**
   *
   * @see Vessel
   */
  public Vessel vessel;
  
  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
        SERVING_NUM((short)1, "servingNum"),

        VESSEL((short)2, "vessel");

        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
                // Filled once when the class loads. findByName("vessel") returns VESSEL, and an
                // unknown name returns null.
                for (_Fields field : EnumSet.allOf(_Fields.class)) {
                        byName.put(field.getFieldName(), field);
                }
        }
    
    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps wire ids 1 and 2 to their constants. Any other id yields null, which the read loop
      // handles by skipping that field.
      switch (fieldId) {
        case 1: 
          return SERVING_NUM;
        case 2: 
          return VESSEL;
      }
      return null;
    }
    
    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }
    
    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }
    
    private final short _thriftId;
    
    private final String _fieldName;
    
    _Fields(short _thriftId, String _fieldName) {
      this._thriftId = _thriftId;
      this._fieldName = _fieldName;
    }
    
    public String getFieldName() {
      return _fieldName;
    }
    
    public short getThriftFieldId() {
      return _thriftId;
    }
  }
  
  // isset id assignments
  private static final int __SERVINGNUM_ISSET_ID = 0;
  
  /**
   * Bit 0 records whether servingNum was assigned. vessel needs no bit, since null marks it unset.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  
  static {
    // EnumMap keeps entries in id order. The vessel entry carries Vessel.class so generic Thrift
    // code can map numbers to Vessel values.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
    tmpMap.put(_Fields.SERVING_NUM, new FieldMetaData("servingNum", (byte)3, 
        new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.VESSEL, new FieldMetaData("vessel", (byte)3, 
        new EnumMetaData((byte)16, Vessel.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CondensedServingSize.class, metaDataMap);
  }
  
  public CondensedServingSize() {
  }
  
  /**
   * Marks servingNum as set even when 0 is passed, so new CondensedServingSize(0, null) reports
   * isSetServingNum true and isSetVessel false.
   */
  public CondensedServingSize(
    int servingNum,
    Vessel vessel)
  {
    this();
    this.servingNum = servingNum;
    setServingNumIsSet(true);
    this.vessel = vessel;
  }
  
  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CondensedServingSize(CondensedServingSize other) {
    // Copies the isset byte together with servingNum so the copy reports the same presence. The
    // vessel reference is shared, not duplicated.
    __isset_bitfield = other.__isset_bitfield;
    this.servingNum = other.servingNum;
    if (other.isSetVessel()) {
      this.vessel = other.vessel;
    }
  }
  
  @Override
  public int compareTo(CondensedServingSize other) {
    // Different classes are ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    
    int lastComparison = 0;
    // Fields are compared in id order; each field orders unset before set, then by value. For
    // example, servingNum 2 against 3 returns a negative result without reaching vessel.
    lastComparison = Boolean.valueOf(isSetServingNum()).compareTo(other.isSetServingNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServingNum()) {
      lastComparison = TBaseHelper.compareTo(this.servingNum, other.servingNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVessel()).compareTo(other.isSetVessel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVessel()) {
      // Uses Vessel's own Comparable ordering, which is reached only when both sides are set, so
      // neither side is null here.
      lastComparison = ((Comparable) this.vessel).compareTo((Object) other.vessel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      // Starts from a clear isset byte so only fields found in the stream end up marked set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }
  
  /**
   * Java serialization goes through write on a compact protocol, so the stream holds Thrift bytes,
   * not default field data.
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
  
  public void clear() {
    // Clears the bit and zeroes the number so a cleared struct compares, hashes and prints like a
    // newly built one.
    setServingNumIsSet(false);
    this.servingNum = 0;
    this.vessel = null;
  }
  
  @Override
  public CondensedServingSize deepCopy() {
    return new CondensedServingSize(this);
  }
  
  @Override
  public boolean equals(Object _that) {
    if (_that == null)
      return false;
    if (_that instanceof CondensedServingSize)
      return this.equals((CondensedServingSize)_that);
    return false;
  }
  
  public boolean equals(CondensedServingSize that) {
    if (that == null)
      return false;
    
    // servingNum is compared by value whether or not its bit is set, so an unset 0 equals a set 0,
    // while compareTo orders the unset one first.
    boolean this_present_servingNum = true;
    boolean that_present_servingNum = true;
    if (this_present_servingNum || that_present_servingNum) {
      if (!(this_present_servingNum && that_present_servingNum))
        return false;
      if (this.servingNum != that.servingNum)
        return false;
    }
    
    boolean this_present_vessel = true && this.isSetVessel();
    boolean that_present_vessel = true && that.isSetVessel();
    // One set vessel and one null vessel are unequal; two nulls fall through as equal.
    if (this_present_vessel || that_present_vessel) {
      if (!(this_present_vessel && that_present_vessel))
        return false;
      if (!this.vessel.equals(that.vessel))
        return false;
    }
    
    return true;
  }
  
  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }
  
  @Override
  public Object getFieldValue(_Fields field) {
    switch (field) {
      case SERVING_NUM:
      return getServingNum();
      
      case VESSEL:
      return getVessel();
      
    }
    throw new IllegalStateException();
  }
  
  public int getServingNum() {
    return this.servingNum;
  }
  
  /**
   *
   * @see Vessel
   */
  public Vessel getVessel() {
    return this.vessel;
  }
  
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<>();
    
    // servingNum is always hashed, matching equals, which also ignores its bit.
    boolean present_servingNum = true;
    list.add(present_servingNum);
    if (present_servingNum)
      list.add(servingNum);
    
    // vessel is hashed through getValue() only when set. For example, (2, null) hashes the list
    // [true, 2, false].
    boolean present_vessel = true && (isSetVessel());
    list.add(present_vessel);
    if (present_vessel)
      list.add(vessel.getValue());
    
    return list.hashCode();
  }
  
  /**
   * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
   */
  @Override
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    
    switch (field) {
      case SERVING_NUM:
      return isSetServingNum();
      
      case VESSEL:
      return isSetVessel();
      
    }
    throw new IllegalStateException();
  }
  
  public boolean isSetServingNum() {
    return EncodingUtils.testBit(__isset_bitfield, __SERVINGNUM_ISSET_ID);
  }
  
  public boolean isSetVessel() {
    return this.vessel != null;
  }
  
  @Override
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }
  
  @Override
  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets either field. Otherwise the value must be an Integer or a Vessel, and
    // the Integer is routed through setServingNum so the isset bit goes on.
    switch (field) {
      case SERVING_NUM:
      if (value == null) {
        unsetServingNum();
      } else {
        setServingNum((Integer)value);
      }
      break;
      
      case VESSEL:
      if (value == null) {
        unsetVessel();
      } else {
        setVessel((Vessel)value);
      }
      break;
      
    }
  }
  
  public CondensedServingSize setServingNum(int servingNum) {
    // Assigning through this setter also sets bit 0, unlike writing the public field directly,
    // which leaves the bit as it was.
    this.servingNum = servingNum;
    setServingNumIsSet(true);
    return this;
  }
  
  public void setServingNumIsSet(boolean value) {
    // Changes only bit 0. servingNum keeps its stored value when the bit is cleared.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SERVINGNUM_ISSET_ID, value);
  }
  
  /**
   *
   * @see Vessel
   */
  public CondensedServingSize setVessel(Vessel vessel) {
    this.vessel = vessel;
    return this;
  }
  
  public void setVesselIsSet(boolean value) {
    // Only false does anything. true is a no-op, because presence of vessel is just non-null.
    if (!value) {
      this.vessel = null;
    }
  }
  
  @Override
  public String toString() {
    // Prints servingNum even when unset, for example CondensedServingSize(servingNum:0,
    // vessel:null).
    StringBuilder sb = new StringBuilder("CondensedServingSize(").append("servingNum:");
    sb.append(this.servingNum);
    sb.append(", ");
    sb.append("vessel:");
    if (this.vessel == null) {
      sb.append("null");
    } else {
      sb.append(this.vessel);
    }
    sb.append(")");
    return sb.toString();
  }
  
  public void unsetServingNum() {
    // Clears the bit but leaves the stored number in place, and equals and hashCode still read
    // that number.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SERVINGNUM_ISSET_ID);
  }
  
  public void unsetVessel() {
    this.vessel = null;
  }
  
  public void validate() throws TException {
  }
  
  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }
  
  public static class CondensedServingSizeStandardSchemeFactory implements SchemeFactory {
    private CondensedServingSizeStandardSchemeFactory() {
    }
    
    @Override
    public CondensedServingSizeStandardScheme getScheme() {
      return new CondensedServingSizeStandardScheme();
    }
  }
  
  public static class CondensedServingSizeStandardScheme extends StandardScheme<CondensedServingSize> {
    private CondensedServingSizeStandardScheme() {
    }
    
    @Override
    public void read(TProtocol iprot, CondensedServingSize struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Reads tagged fields until the stop marker (type 0). A field with the wrong wire type, or
      // an unknown id, is skipped instead of failing, so data with extra or changed fields still
      // parses.
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { // field stop
          break;
        }
        switch (schemeField.id) {
          case 1: // SERVING_NUM
          if (schemeField.type == 8) { // i32
            struct.servingNum = iprot.readI32();
            struct.setServingNumIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
          }
          break;
          case 2: // VESSEL
          if (schemeField.type == 8) { // i32
            // Rebuilds vessel from its wire number with Vessel.findByValue. The
            // setVesselIsSet(true) call after it changes nothing.
            struct.vessel = Vessel.findByValue(iprot.readI32());
            struct.setVesselIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
          }
          break;
          default:
          TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }
    
    @Override
    public void write(TProtocol oprot, CondensedServingSize struct) throws TException {
      struct.validate();
      
      oprot.writeStructBegin(STRUCT_DESC);
      // servingNum is written unconditionally, so a reader always receives field 1 and marks it
      // set, even if this instance never set it.
      oprot.writeFieldBegin(SERVING_NUM_FIELD_DESC);
      oprot.writeI32(struct.servingNum);
      oprot.writeFieldEnd();
      // vessel is left out when null, and the reader then leaves its own vessel untouched.
      if (struct.vessel != null) {
        oprot.writeFieldBegin(VESSEL_FIELD_DESC);
        oprot.writeI32(struct.vessel.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
    
  }
  
  public static class CondensedServingSizeTupleSchemeFactory implements SchemeFactory {
    private CondensedServingSizeTupleSchemeFactory() {
    }
    
    @Override
    public CondensedServingSizeTupleScheme getScheme() {
      return new CondensedServingSizeTupleScheme();
    }
  }
  
  public static class CondensedServingSizeTupleScheme extends TupleScheme<CondensedServingSize> {
    private CondensedServingSizeTupleScheme() {
    }
    
    @Override
    public void write(TProtocol prot, CondensedServingSize struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks servingNum and bit 1 marks vessel. Values follow in that order, so (5, unset
      // vessel) sends a mask with only bit 0 set and then just 5.
      BitSet optionals = new BitSet();
      if (struct.isSetServingNum()) {
        optionals.set(0);
      }
      if (struct.isSetVessel()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetServingNum()) {
        oprot.writeI32(struct.servingNum);
      }
      if (struct.isSetVessel()) {
        oprot.writeI32(struct.vessel.getValue());
      }
    }
    
    @Override
    public void read(TProtocol prot, CondensedServingSize struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the two-bit mask, then exactly the values it announces, in write's order. Fields
      // whose bit is clear keep their current values, so read into a fresh instance.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.servingNum = iprot.readI32();
        struct.setServingNumIsSet(true);
      }
      if (incoming.get(1)) {
        struct.vessel = Vessel.findByValue(iprot.readI32());
        struct.setVesselIsSet(true);
      }
    }
  }
  
}
