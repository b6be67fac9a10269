/*
 * Holds four whole-minute timing values as a Thrift struct, with one "is set" bit per field packed
 * into a byte next to the public int fields. Setters write the value and raise its bit; the unset
 * methods clear only the bit. The generic setFieldValue, getFieldValue and isSet route through
 * _Fields to those same per-field methods. read and write pick a scheme from a static registry
 * keyed by the protocol's scheme class: the standard scheme writes every field tagged by id, while
 * the tuple scheme writes a four-bit presence mask followed by only the set values. Java
 * serialization reuses write and read through the compact protocol.
 */
package com.quamedex.savory.v5;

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

import org.apache.thrift.EncodingUtils;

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
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

public class Timing implements TBase<Timing, Timing._Fields>, Serializable, Cloneable, Comparable<Timing> {
  private static final TStruct STRUCT_DESC = new TStruct("Timing");

  /**
   * Each descriptor pairs a type tag with a field id; the byte 8 tag is the one the read path
   * checks as I32. Ids run 1, 2, 4, 3 in declaration order, so inactive prep time is id 4 and cook
   * time is id 3.
   */
  private static final TField TOTAL_TIME_MINUTES_FIELD_DESC = new TField("totalTimeMinutes", (byte) 8, (short) 1);
  private static final TField PREP_TIME_MINUTES_FIELD_DESC = new TField("prepTimeMinutes", (byte) 8, (short) 2);
  private static final TField INACTIVE_PREP_TIME_MINUTES_FIELD_DESC = new TField("inactivePrepTimeMinutes", (byte) 8, (short) 4);
  private static final TField COOK_TIME_MINUTES_FIELD_DESC = new TField("cookTimeMinutes", (byte) 8, (short) 3);

  /**
   * Maps a scheme class to the factory that builds it, filled in the static initializer below with
   * StandardScheme and TupleScheme keys only; read and write look up this map by the protocol's
   * scheme class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Direct assignment to these public fields does not raise the matching isset bit, unlike the
   * setters, so the tuple writer would still omit such a value.
   */
  public int totalTimeMinutes;
  public int prepTimeMinutes;
  public int inactivePrepTimeMinutes;
  public int cookTimeMinutes;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Constants carry the wire id and the name; declaration order differs from id order, and the
     * tuple scheme's presence bits follow declaration order rather than the ids.
     */
    TOTAL_TIME_MINUTES((short)1, "totalTimeMinutes"),
    PREP_TIME_MINUTES((short)2, "prepTimeMinutes"),
    INACTIVE_PREP_TIME_MINUTES((short)4, "inactivePrepTimeMinutes"),
    COOK_TIME_MINUTES((short)3, "cookTimeMinutes");

    /**
     * Filled once by the static block below from every constant, keyed by wire name; a duplicate
     * name would let the later constant replace the earlier one.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /** Find the _Fields constant that matches fieldId, or null if its not found. */
    public static _Fields findByThriftId(int fieldId) {
      // Id 3 maps to cook time and id 4 to inactive prep time; any other id, including 0 or
      // negatives, yields null so callers can ignore unknown ids.
      switch(fieldId) {
        case 1: return TOTAL_TIME_MINUTES;
        case 2: return PREP_TIME_MINUTES;
        case 4: return INACTIVE_PREP_TIME_MINUTES;
        case 3: return COOK_TIME_MINUTES;
        default: return null;
      }
    }

    /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Turns the null from an unknown id into an exception that names the id, e.g. id 5 gives
      // "Field 5 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /** Find the _Fields constant that matches name, or null if its not found. */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match against the wire names such as "cookTimeMinutes"; unknown
      // names and null both return null from the HashMap.
      return byName.get(name);
    }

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

  // isset id assignments
  private static final int __TOTALTIMEMINUTES_ISSET_ID = 0;
  private static final int __PREPTIMEMINUTES_ISSET_ID = 1;
  private static final int __INACTIVEPREPTIMEMINUTES_ISSET_ID = 2;
  private static final int __COOKTIMEMINUTES_ISSET_ID = 3;
  /**
   * Bit 0 is total, 1 prep, 2 inactive prep and 3 cook, matching the ids above; a zero byte means
   * no field has been assigned.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata keyed by _Fields, made unmodifiable and registered against Timing so
   * library code can look it up by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Both factories must be in the map before any read or write, since those methods fetch a
    // factory from it by scheme class.
    schemes.put(StandardScheme.class, new TimingStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TimingTupleSchemeFactory());
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TOTAL_TIME_MINUTES, new FieldMetaData("totalTimeMinutes", (byte)3,
        new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.PREP_TIME_MINUTES, new FieldMetaData("prepTimeMinutes", (byte)3,
        new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.INACTIVE_PREP_TIME_MINUTES, new FieldMetaData("inactivePrepTimeMinutes", (byte)3,
        new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.COOK_TIME_MINUTES, new FieldMetaData("cookTimeMinutes", (byte)3,
        new FieldValueMetaData((byte)8)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Timing.class, metaDataMap);
  }

  /**
   * Leaves every value at 0 with every isset bit clear.
   */
  public Timing() {
  }

  public Timing(
    int totalTimeMinutes,
    int prepTimeMinutes,
    int inactivePrepTimeMinutes,
    int cookTimeMinutes) {
    // Each assignment is paired with its isset call, so all four fields count as set even when a
    // value is 0.
    this();
    this.totalTimeMinutes = totalTimeMinutes;
    setTotalTimeMinutesIsSet(true);
    this.prepTimeMinutes = prepTimeMinutes;
    setPrepTimeMinutesIsSet(true);
    this.inactivePrepTimeMinutes = inactivePrepTimeMinutes;
    setInactivePrepTimeMinutesIsSet(true);
    this.cookTimeMinutes = cookTimeMinutes;
    setCookTimeMinutesIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Timing(Timing other) {
    // Copies the isset byte along with the values so the copy reports the same set fields; every
    // field is a primitive, so nothing is shared with the original.
    __isset_bitfield = other.__isset_bitfield;
    this.totalTimeMinutes = other.totalTimeMinutes;
    this.prepTimeMinutes = other.prepTimeMinutes;
    this.inactivePrepTimeMinutes = other.inactivePrepTimeMinutes;
    this.cookTimeMinutes = other.cookTimeMinutes;
  }

  /**
   * Same result as the copy constructor.
   */
  public Timing deepCopy() {
    return new Timing(this);
  }

  /**
   * Unlike the unset methods, clear also zeroes each value, returning the instance to the no-arg
   * constructor's state.
   */
  public void clear() {
    setTotalTimeMinutesIsSet(false);
    this.totalTimeMinutes = 0;
    setPrepTimeMinutesIsSet(false);
    this.prepTimeMinutes = 0;
    setInactivePrepTimeMinutesIsSet(false);
    this.inactivePrepTimeMinutes = 0;
    setCookTimeMinutesIsSet(false);
    this.cookTimeMinutes = 0;
  }

  public int getTotalTimeMinutes() {
    return this.totalTimeMinutes;
  }

  /**
   * Returns this so setters chain; e.g. new Timing().setPrepTimeMinutes(10).setCookTimeMinutes(20)
   * leaves total and inactive prep unset.
   */
  public Timing setTotalTimeMinutes(int totalTimeMinutes) {
    this.totalTimeMinutes = totalTimeMinutes;
    setTotalTimeMinutesIsSet(true);
    return this;
  }

  /**
   * Clears only the isset bit; the stored value stays and is still returned by the getter, equals,
   * hashCode and toString.
   */
  public void unsetTotalTimeMinutes() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALTIMEMINUTES_ISSET_ID);
  }

  /** Returns true if field totalTimeMinutes is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalTimeMinutes() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTALTIMEMINUTES_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 without touching the value or the other bits.
   */
  public void setTotalTimeMinutesIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALTIMEMINUTES_ISSET_ID, value);
  }

  public int getPrepTimeMinutes() {
    return this.prepTimeMinutes;
  }

  public Timing setPrepTimeMinutes(int prepTimeMinutes) {
    this.prepTimeMinutes = prepTimeMinutes;
    setPrepTimeMinutesIsSet(true);
    return this;
  }

  public void unsetPrepTimeMinutes() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PREPTIMEMINUTES_ISSET_ID);
  }

  /** Returns true if field prepTimeMinutes is set (has been assigned a value) and false otherwise */
  public boolean isSetPrepTimeMinutes() {
    return EncodingUtils.testBit(__isset_bitfield, __PREPTIMEMINUTES_ISSET_ID);
  }

  public void setPrepTimeMinutesIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PREPTIMEMINUTES_ISSET_ID, value);
  }

  public int getInactivePrepTimeMinutes() {
    return this.inactivePrepTimeMinutes;
  }

  public Timing setInactivePrepTimeMinutes(int inactivePrepTimeMinutes) {
    this.inactivePrepTimeMinutes = inactivePrepTimeMinutes;
    setInactivePrepTimeMinutesIsSet(true);
    return this;
  }

  public void unsetInactivePrepTimeMinutes() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INACTIVEPREPTIMEMINUTES_ISSET_ID);
  }

  /** Returns true if field inactivePrepTimeMinutes is set (has been assigned a value) and false otherwise */
  public boolean isSetInactivePrepTimeMinutes() {
    return EncodingUtils.testBit(__isset_bitfield, __INACTIVEPREPTIMEMINUTES_ISSET_ID);
  }

  public void setInactivePrepTimeMinutesIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INACTIVEPREPTIMEMINUTES_ISSET_ID, value);
  }

  public int getCookTimeMinutes() {
    return this.cookTimeMinutes;
  }

  public Timing setCookTimeMinutes(int cookTimeMinutes) {
    this.cookTimeMinutes = cookTimeMinutes;
    setCookTimeMinutesIsSet(true);
    return this;
  }

  public void unsetCookTimeMinutes() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COOKTIMEMINUTES_ISSET_ID);
  }

  /** Returns true if field cookTimeMinutes is set (has been assigned a value) and false otherwise */
  public boolean isSetCookTimeMinutes() {
    return EncodingUtils.testBit(__isset_bitfield, __COOKTIMEMINUTES_ISSET_ID);
  }

  public void setCookTimeMinutesIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COOKTIMEMINUTES_ISSET_ID, value);
  }

  /**
   * A null value unsets the field but keeps its old int. A non-null value must be an Integer or
   * the cast throws ClassCastException, and a null field throws NullPointerException at the
   * switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TOTAL_TIME_MINUTES:
      if (value == null) {
        unsetTotalTimeMinutes();
      } else {
        setTotalTimeMinutes((Integer)value);
      }
      break;

    case PREP_TIME_MINUTES:
      if (value == null) {
        unsetPrepTimeMinutes();
      } else {
        setPrepTimeMinutes((Integer)value);
      }
      break;

    case INACTIVE_PREP_TIME_MINUTES:
      if (value == null) {
        unsetInactivePrepTimeMinutes();
      } else {
        setInactivePrepTimeMinutes((Integer)value);
      }
      break;

    case COOK_TIME_MINUTES:
      if (value == null) {
        unsetCookTimeMinutes();
      } else {
        setCookTimeMinutes((Integer)value);
      }
      break;

    }
  }

  /**
   * Boxes the current value whether or not the field is set, so an unset field reads as its last
   * or default int rather than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TOTAL_TIME_MINUTES:
      return Integer.valueOf(getTotalTimeMinutes());

    case PREP_TIME_MINUTES:
      return Integer.valueOf(getPrepTimeMinutes());

    case INACTIVE_PREP_TIME_MINUTES:
      return Integer.valueOf(getInactivePrepTimeMinutes());

    case COOK_TIME_MINUTES:
      return Integer.valueOf(getCookTimeMinutes());

    }
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected up front with IllegalArgumentException, whereas setFieldValue and
    // getFieldValue fail at their switch instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TOTAL_TIME_MINUTES:
      return isSetTotalTimeMinutes();
    case PREP_TIME_MINUTES:
      return isSetPrepTimeMinutes();
    case INACTIVE_PREP_TIME_MINUTES:
      return isSetInactivePrepTimeMinutes();
    case COOK_TIME_MINUTES:
      return isSetCookTimeMinutes();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Delegates to the typed overload only for Timing instances; any other type is unequal.
    if (that instanceof Timing)
      return this.equals((Timing)that);
    return false;
  }

  /**
   * Compares the four int values in turn and does not look at the isset bits, so a field set to 0
   * equals the same field unset with value 0.
   */
  public boolean equals(Timing that) {
    if (that == null)
      return false;

    if (this.totalTimeMinutes != that.totalTimeMinutes)
      return false;

    if (this.prepTimeMinutes != that.prepTimeMinutes)
      return false;

    if (this.inactivePrepTimeMinutes != that.inactivePrepTimeMinutes)
      return false;

    if (this.cookTimeMinutes != that.cookTimeMinutes)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Each value is preceded by a true marker, and the list hash depends on order, so swapping two
    // values changes the hash. Like equals it uses only values, so equal objects hash alike.
    ArrayList<Object> list = new ArrayList<Object>();

    list.add(true);
    list.add(totalTimeMinutes);

    list.add(true);
    list.add(prepTimeMinutes);

    list.add(true);
    list.add(inactivePrepTimeMinutes);

    list.add(true);
    list.add(cookTimeMinutes);

    return list.hashCode();
  }

  @Override
  public int compareTo(Timing other) {
    // Instances of different runtime classes are ordered by class name alone, before any field is
    // examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before value. Boolean false sorts before true, so an instance with the
    // field unset is less than one with it set; e.g. unset total against set total gives -1.
    lastComparison = Boolean.valueOf(isSetTotalTimeMinutes()).compareTo(other.isSetTotalTimeMinutes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, since the presence check above has already
    // returned if they differ.
    if (isSetTotalTimeMinutes()) {
      lastComparison = TBaseHelper.compareTo(this.totalTimeMinutes, other.totalTimeMinutes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // A later field decides only when every earlier field ties; the order is total, prep, inactive
    // prep, then cook.
    lastComparison = Boolean.valueOf(isSetPrepTimeMinutes()).compareTo(other.isSetPrepTimeMinutes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrepTimeMinutes()) {
      lastComparison = TBaseHelper.compareTo(this.prepTimeMinutes, other.prepTimeMinutes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInactivePrepTimeMinutes()).compareTo(other.isSetInactivePrepTimeMinutes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInactivePrepTimeMinutes()) {
      lastComparison = TBaseHelper.compareTo(this.inactivePrepTimeMinutes, other.inactivePrepTimeMinutes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCookTimeMinutes()).compareTo(other.isSetCookTimeMinutes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCookTimeMinutes()) {
      lastComparison = TBaseHelper.compareTo(this.cookTimeMinutes, other.cookTimeMinutes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All four presences match and every set value is equal.
    return 0;
  }

  /**
   * Returns null for an unknown id, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol names its scheme class, which selects the standard or tuple reader; a fresh
    // scheme object is built on each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Same lookup as read, so the writer and reader chosen for one protocol type always match.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all four values whether set or not, e.g. Timing(totalTimeMinutes:30,
    // prepTimeMinutes:10, inactivePrepTimeMinutes:0, cookTimeMinutes:20).
    StringBuilder sb = new StringBuilder("Timing(");

    sb.append("totalTimeMinutes:");
    sb.append(this.totalTimeMinutes);
    sb.append(", ");
    sb.append("prepTimeMinutes:");
    sb.append(this.prepTimeMinutes);
    sb.append(", ");
    sb.append("inactivePrepTimeMinutes:");
    sb.append(this.inactivePrepTimeMinutes);
    sb.append(", ");
    sb.append("cookTimeMinutes:");
    sb.append(this.cookTimeMinutes);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by the standard scheme before writing and after reading; the body is empty, so any
   * values, including negatives, pass.
   */
  public void validate() throws TException {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      // Java serialization writes the struct through the compact protocol over the object stream;
      // a TException is wrapped in IOException because writeObject may only throw IOException.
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
      // Clears every isset bit first, so only fields found in the stream end up marked set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * The private constructor limits creation to this class's static block; each getScheme call
   * returns a new scheme, which holds no fields of its own.
   */
  public static class TimingStandardSchemeFactory implements SchemeFactory {
    private TimingStandardSchemeFactory() {
    }

    @Override
    public TimingStandardScheme getScheme() {
      return new TimingStandardScheme();
    }
  }

  public static class TimingStandardScheme extends StandardScheme<Timing> {

    private TimingStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, Timing struct) throws TException {
      TField schemeField;
      // Reads tagged fields in whatever order they arrive until a STOP marker, so field order on
      // the wire does not matter.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { // STOP
          break;
        }
        switch (schemeField.id) {
          case 1: // TOTAL_TIME_MINUTES
            // An id is read only with the I32 type tag; a known id with another type is skipped,
            // leaving that value and its isset bit unchanged.
            if (schemeField.type == 8) { // I32
              struct.totalTimeMinutes = iprot.readI32();
              struct.setTotalTimeMinutesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // PREP_TIME_MINUTES
            if (schemeField.type == 8) {
              struct.prepTimeMinutes = iprot.readI32();
              struct.setPrepTimeMinutesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // COOK_TIME_MINUTES
            if (schemeField.type == 8) {
              struct.cookTimeMinutes = iprot.readI32();
              struct.setCookTimeMinutesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // INACTIVE_PREP_TIME_MINUTES
            if (schemeField.type == 8) {
              struct.inactivePrepTimeMinutes = iprot.readI32();
              struct.setInactivePrepTimeMinutesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // Unknown ids are skipped whole, so data written with extra fields still reads.
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Fields absent from the stream keep whatever value and isset bit the instance already had.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, Timing struct) throws TException {
      struct.validate();

      // Writes all four fields regardless of isset bits, in id order 1, 2, 3, 4 (total, prep,
      // cook, inactive prep), so reading the result back marks every field set.
      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(TOTAL_TIME_MINUTES_FIELD_DESC);
      oprot.writeI32(struct.totalTimeMinutes);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PREP_TIME_MINUTES_FIELD_DESC);
      oprot.writeI32(struct.prepTimeMinutes);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(COOK_TIME_MINUTES_FIELD_DESC);
      oprot.writeI32(struct.cookTimeMinutes);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(INACTIVE_PREP_TIME_MINUTES_FIELD_DESC);
      oprot.writeI32(struct.inactivePrepTimeMinutes);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Same pattern as the standard factory: a private constructor and a fresh scheme on each call.
   */
  public static class TimingTupleSchemeFactory implements SchemeFactory {
    private TimingTupleSchemeFactory() {
    }

    @Override
    public TimingTupleScheme getScheme() {
      return new TimingTupleScheme();
    }
  }

  public static class TimingTupleScheme extends TupleScheme<Timing> {

    private TimingTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, Timing struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Builds a four-bit presence mask in declaration order (bit 0 total, 1 prep, 2 inactive
      // prep, 3 cook), unrelated to the wire ids.
      BitSet optionals = new BitSet();
      if (struct.isSetTotalTimeMinutes()) {
        optionals.set(0);
      }
      if (struct.isSetPrepTimeMinutes()) {
        optionals.set(1);
      }
      if (struct.isSetInactivePrepTimeMinutes()) {
        optionals.set(2);
      }
      if (struct.isSetCookTimeMinutes()) {
        optionals.set(3);
      }
      // The mask goes first and only set values follow, in mask order; e.g. with only prep and
      // cook set, bits 1 and 3 are written, then two I32 values, prep then cook.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetTotalTimeMinutes()) {
        oprot.writeI32(struct.totalTimeMinutes);
      }
      if (struct.isSetPrepTimeMinutes()) {
        oprot.writeI32(struct.prepTimeMinutes);
      }
      if (struct.isSetInactivePrepTimeMinutes()) {
        oprot.writeI32(struct.inactivePrepTimeMinutes);
      }
      if (struct.isSetCookTimeMinutes()) {
        oprot.writeI32(struct.cookTimeMinutes);
      }
    }

    @Override
    public void read(TProtocol prot, Timing struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads exactly four bits, then the values in the order write used. There are no tags here,
      // so any difference in order would misalign every later value.
      BitSet incoming = iprot.readBitSet(4);
      // A field whose bit is clear keeps the value and isset bit it already had on the instance.
      if (incoming.get(0)) {
        struct.totalTimeMinutes = iprot.readI32();
        struct.setTotalTimeMinutesIsSet(true);
      }
      if (incoming.get(1)) {
        struct.prepTimeMinutes = iprot.readI32();
        struct.setPrepTimeMinutesIsSet(true);
      }
      if (incoming.get(2)) {
        struct.inactivePrepTimeMinutes = iprot.readI32();
        struct.setInactivePrepTimeMinutesIsSet(true);
      }
      if (incoming.get(3)) {
        struct.cookTimeMinutes = iprot.readI32();
        struct.setCookTimeMinutesIsSet(true);
      }
    }
  }

}
