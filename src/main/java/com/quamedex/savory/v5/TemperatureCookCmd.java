/*
 * Holds an optional Celsius temperature, an optional Fahrenheit temperature and an optional
 * PidParameters struct, and moves them to and from Thrift protocols. The two doubles are
 * primitives and cannot be null, so their presence is tracked in a bit field; the struct counts as
 * present whenever it is non-null. read and write pick a scheme by the protocol's scheme class.
 * The standard scheme writes tagged fields and skips unknown or mistyped ones. The tuple scheme
 * writes a three-bit presence mask followed by the present values in a fixed order. Java
 * serialization is routed through the compact protocol, and equals, hashCode, compareTo and
 * toString look only at fields that are set.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.protocol.TTupleProtocol;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

/**
 * Parameters that define a Temperature-Driven Cook.
 *
 * All fields are optional.
 */
public class TemperatureCookCmd implements TBase<TemperatureCookCmd, TemperatureCookCmd._Fields>, java.io.Serializable, Cloneable, Comparable<TemperatureCookCmd> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TemperatureCookCmd");

  /**
   * Each descriptor pairs a field name with its wire type and id; ids 1 to 3 must match the cases
   * in findByThriftId and in the standard scheme's read switch.
   */
  private static final TField TEMPERATURE_IN_C_FIELD_DESC = new TField("temperatureInC", TType.DOUBLE, (short)1);
  private static final TField TEMPERATURE_IN_F_FIELD_DESC = new TField("temperatureInF", TType.DOUBLE, (short)2);
  private static final TField PID_PARAMETERS_FIELD_DESC = new TField("pidParameters", TType.STRUCT, (short)3);

  /**
   * Keyed by the class a protocol reports from getScheme(); a scheme class not registered here
   * makes schemes.get return null, so read or write fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new TemperatureCookCmdStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TemperatureCookCmdTupleSchemeFactory());
  }

  /**
   * Meaningful only while isSetTemperatureInC is true; unsetTemperatureInC clears just the bit, so
   * an old value can remain here, but equals, hashCode and both writers ignore it.
   */
  public double temperatureInC; // optional
  public double temperatureInF; // optional
  /**
   * Absent when null; unlike the doubles it has no bit in __isset_bitfield.
   */
  public PidParameters pidParameters; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    TEMPERATURE_IN_C((short)1, "temperatureInC"),
    TEMPERATURE_IN_F((short)2, "temperatureInF"),
    PID_PARAMETERS((short)3, "pidParameters");

    /**
     * Filled once in the static block below from every constant, keyed by the wire name, for
     * example "pidParameters" maps to PID_PARAMETERS.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /** Find the _Fields constant that matches fieldId, or null if its not found. */
    public static _Fields findByThriftId(int fieldId) {
      // Any id outside 1 to 3 returns null.
      switch(fieldId) {
        case 1: // TEMPERATURE_IN_C
          return TEMPERATURE_IN_C;
        case 2: // TEMPERATURE_IN_F
          return TEMPERATURE_IN_F;
        case 3: // PID_PARAMETERS
          return PID_PARAMETERS;
        default:
          return null;
      }
    }

    /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Unlike findByThriftId, an unknown id such as 7 raises IllegalArgumentException with the
      // message "Field 7 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /** Find the _Fields constant that matches name, or null if its not found. */
    public static _Fields findByName(String name) {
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
  private static final int __TEMPERATUREINC_ISSET_ID = 0;
  /**
   * Bit 0 of __isset_bitfield tracks temperatureInC and bit 1 tracks temperatureInF.
   */
  private static final int __TEMPERATUREINF_ISSET_ID = 1;
  /**
   * With both doubles set the byte is 0b11, that is 3; with only the Fahrenheit value set it is
   * 0b10, that is 2.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.TEMPERATURE_IN_C,_Fields.TEMPERATURE_IN_F,_Fields.PID_PARAMETERS};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // The EnumMap is wrapped as unmodifiable and then registered under this class with
    // FieldMetaData, so Thrift utilities can look up field requirements and types by struct class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TEMPERATURE_IN_C, new FieldMetaData("temperatureInC", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.TEMPERATURE_IN_F, new FieldMetaData("temperatureInF", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.PID_PARAMETERS, new FieldMetaData("pidParameters", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, PidParameters.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TemperatureCookCmd.class, metaDataMap);
  }

  public TemperatureCookCmd() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TemperatureCookCmd(TemperatureCookCmd other) {
    // Copying the whole byte carries over the presence of both doubles in one step.
    __isset_bitfield = other.__isset_bitfield;
    this.temperatureInC = other.temperatureInC;
    this.temperatureInF = other.temperatureInF;
    if (other.isSetPidParameters()) {
      // Copied through PidParameters' copy constructor instead of sharing the reference, so the
      // new object's nested struct is distinct from the source's.
      this.pidParameters = new PidParameters(other.pidParameters);
    }
  }

  public TemperatureCookCmd deepCopy() {
    return new TemperatureCookCmd(this);
  }

  @Override
  public void clear() {
    // Resets both presence bits and zeroes the stored values, then drops the struct, leaving every
    // field unset.
    setTemperatureInCIsSet(false);
    this.temperatureInC = 0.0;
    setTemperatureInFIsSet(false);
    this.temperatureInF = 0.0;
    this.pidParameters = null;
  }

  public double getTemperatureInC() {
    return this.temperatureInC;
  }

  /**
   * Stores the value and sets its presence bit; returning this allows chaining, for example new
   * TemperatureCookCmd().setTemperatureInC(180.0).setTemperatureInF(356.0).
   */
  public TemperatureCookCmd setTemperatureInC(double temperatureInC) {
    this.temperatureInC = temperatureInC;
    setTemperatureInCIsSet(true);
    return this;
  }

  /**
   * Only the presence bit is cleared; temperatureInC keeps its last value.
   */
  public void unsetTemperatureInC() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TEMPERATUREINC_ISSET_ID);
  }

  /** Returns true if field temperatureInC is set (has been assigned a value) and false otherwise */
  public boolean isSetTemperatureInC() {
    return EncodingUtils.testBit(__isset_bitfield, __TEMPERATUREINC_ISSET_ID);
  }

  public void setTemperatureInCIsSet(boolean value) {
    // EncodingUtils.setBit sets the bit when value is true and clears it when value is false.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TEMPERATUREINC_ISSET_ID, value);
  }

  public double getTemperatureInF() {
    return this.temperatureInF;
  }

  public TemperatureCookCmd setTemperatureInF(double temperatureInF) {
    this.temperatureInF = temperatureInF;
    setTemperatureInFIsSet(true);
    return this;
  }

  public void unsetTemperatureInF() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TEMPERATUREINF_ISSET_ID);
  }

  /** Returns true if field temperatureInF is set (has been assigned a value) and false otherwise */
  public boolean isSetTemperatureInF() {
    return EncodingUtils.testBit(__isset_bitfield, __TEMPERATUREINF_ISSET_ID);
  }

  public void setTemperatureInFIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TEMPERATUREINF_ISSET_ID, value);
  }

  public PidParameters getPidParameters() {
    return this.pidParameters;
  }

  /**
   * Passing null leaves the field unset, because presence is just a non-null check.
   */
  public TemperatureCookCmd setPidParameters(PidParameters pidParameters) {
    this.pidParameters = pidParameters;
    return this;
  }

  public void unsetPidParameters() {
    this.pidParameters = null;
  }

  /** Returns true if field pidParameters is set (has been assigned a value) and false otherwise */
  public boolean isSetPidParameters() {
    return this.pidParameters != null;
  }

  /**
   * Passing true has no effect; the struct becomes present only when a non-null value is assigned.
   */
  public void setPidParametersIsSet(boolean value) {
    if (!value) {
      this.pidParameters = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast, so a temperature must be passed as
   * a Double (an Integer throws ClassCastException) and the struct as PidParameters.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TEMPERATURE_IN_C:
      if (value == null) {
        unsetTemperatureInC();
      } else {
        setTemperatureInC((Double)value);
      }
      break;

    case TEMPERATURE_IN_F:
      if (value == null) {
        unsetTemperatureInF();
      } else {
        setTemperatureInF((Double)value);
      }
      break;

    case PID_PARAMETERS:
      if (value == null) {
        unsetPidParameters();
      } else {
        setPidParameters((PidParameters)value);
      }
      break;

    }
  }

  /**
   * Doubles are boxed and returned even when unset, for example 0.0 after clear(), so callers must
   * check isSet first.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TEMPERATURE_IN_C:
      return getTemperatureInC();

    case TEMPERATURE_IN_F:
      return getTemperatureInF();

    case PID_PARAMETERS:
      return getPidParameters();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TEMPERATURE_IN_C:
      return isSetTemperatureInC();
    case TEMPERATURE_IN_F:
      return isSetTemperatureInF();
    case PID_PARAMETERS:
      return isSetPidParameters();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TemperatureCookCmd)
      return this.equals((TemperatureCookCmd)that);
    return false;
  }

  /**
   * Two commands are equal when, for each field, it is unset in both or set in both with equal
   * values; the stored value of an unset double is ignored.
   */
  public boolean equals(TemperatureCookCmd that) {
    if (that == null)
      return false;

    boolean this_present_temperatureInC = true && this.isSetTemperatureInC();
    boolean that_present_temperatureInC = true && that.isSetTemperatureInC();
    if (this_present_temperatureInC || that_present_temperatureInC) {
      if (!(this_present_temperatureInC && that_present_temperatureInC))
        return false;
      // Primitive != comparison: NaN never equals NaN, and 0.0 equals -0.0.
      if (this.temperatureInC != that.temperatureInC)
        return false;
    }

    boolean this_present_temperatureInF = true && this.isSetTemperatureInF();
    boolean that_present_temperatureInF = true && that.isSetTemperatureInF();
    if (this_present_temperatureInF || that_present_temperatureInF) {
      if (!(this_present_temperatureInF && that_present_temperatureInF))
        return false;
      if (this.temperatureInF != that.temperatureInF)
        return false;
    }

    boolean this_present_pidParameters = true && this.isSetPidParameters();
    boolean that_present_pidParameters = true && that.isSetPidParameters();
    if (this_present_pidParameters || that_present_pidParameters) {
      if (!(this_present_pidParameters && that_present_pidParameters))
        return false;
      if (!this.pidParameters.equals(that.pidParameters))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For each field, a presence flag is added and then the value only if it is present, so unset
    // fields with leftover values still hash the same as equal objects.
    List<Object> list = new ArrayList<Object>();

    boolean present_temperatureInC = true && (isSetTemperatureInC());
    list.add(present_temperatureInC);
    if (present_temperatureInC)
      list.add(temperatureInC);

    boolean present_temperatureInF = true && (isSetTemperatureInF());
    list.add(present_temperatureInF);
    if (present_temperatureInF)
      list.add(temperatureInF);

    boolean present_pidParameters = true && (isSetPidParameters());
    list.add(present_pidParameters);
    if (present_pidParameters)
      list.add(pidParameters);

    return list.hashCode();
  }

  @Override
  public int compareTo(TemperatureCookCmd other) {
    // Objects of different runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts unset before set: if this has no Celsius value and other does, the
    // result is negative without looking at any later field.
    lastComparison = Boolean.valueOf(isSetTemperatureInC()).compareTo(other.isSetTemperatureInC());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTemperatureInC()) {
      // The values are compared only when both are set, because the preceding presence comparison
      // has already returned if exactly one side is set.
      lastComparison = TBaseHelper.compareTo(this.temperatureInC, other.temperatureInC);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTemperatureInF()).compareTo(other.isSetTemperatureInF());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTemperatureInF()) {
      lastComparison = TBaseHelper.compareTo(this.temperatureInF, other.temperatureInF);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPidParameters()).compareTo(other.isSetPidParameters());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPidParameters()) {
      // Ordering of the nested struct is delegated to PidParameters.compareTo.
      lastComparison = this.pidParameters.compareTo(other.pidParameters);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Chooses the standard or tuple scheme from the protocol's scheme class; see the schemes map
    // for the failure on an unregistered one.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields are omitted, and first keeps commas only between the present fields; with only
    // Fahrenheit set to 350 the result is "TemperatureCookCmd(temperatureInF:350.0)".
    StringBuilder sb = new StringBuilder("TemperatureCookCmd(");
    boolean first = true;

    if (isSetTemperatureInC()) {
      sb.append("temperatureInC:");
      sb.append(this.temperatureInC);
      first = false;
    }
    if (isSetTemperatureInF()) {
      if (!first) sb.append(", ");
      sb.append("temperatureInF:");
      sb.append(this.temperatureInF);
      first = false;
    }
    if (isSetPidParameters()) {
      if (!first) sb.append(", ");
      sb.append("pidParameters:");
      if (this.pidParameters == null) {
        sb.append("null");
      } else {
        sb.append(this.pidParameters);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field here is required, so the only check is the nested struct's own validate.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (pidParameters != null) {
      pidParameters.validate();
    }
  }

  /**
   * The serialized form is the compact protocol encoding, not Java's default field layout.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Presence bits were cleared just above, so only fields found in the stream are marked set.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * The constructor is private, so only this class can create the factory, as the schemes static
   * block does.
   */
  public static class TemperatureCookCmdStandardSchemeFactory implements SchemeFactory {
    private TemperatureCookCmdStandardSchemeFactory() {
    }

    public TemperatureCookCmdStandardScheme getScheme() {
      return new TemperatureCookCmdStandardScheme();
    }
  }

  public static class TemperatureCookCmdStandardScheme extends StandardScheme<TemperatureCookCmd> {

    private TemperatureCookCmdStandardScheme() {
    }

    /**
     * Loops until a STOP field. A known id with the expected type is stored and marked set; a
     * wrong type or an unknown id is skipped. Fields missing from the input keep whatever values
     * the object already held, since nothing is cleared first.
     */
    public void read(TProtocol iprot, TemperatureCookCmd struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TEMPERATURE_IN_C
            if (schemeField.type == TType.DOUBLE) {
              struct.temperatureInC = iprot.readDouble();
              struct.setTemperatureInCIsSet(true);
            } else { 
              // Skips a value whose type does not match field 1, with the nesting depth limit set
              // to Integer.MAX_VALUE.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // TEMPERATURE_IN_F
            if (schemeField.type == TType.DOUBLE) {
              struct.temperatureInF = iprot.readDouble();
              struct.setTemperatureInFIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // PID_PARAMETERS
            if (schemeField.type == TType.STRUCT) {
              // A new PidParameters is allocated on each read, so a struct held from an earlier
              // read is replaced, not filled in place.
              struct.pidParameters = new PidParameters();
              struct.pidParameters.read(iprot);
              struct.setPidParametersIsSet(true);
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

      // Validation runs after the whole struct is read, so a bad nested struct fails only after
      // the input is consumed.
      struct.validate();
    }

    public void write(TProtocol oprot, TemperatureCookCmd struct) throws TException {
      // Validation runs before anything is written, so a failure leaves no partial struct on the
      // protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.isSetTemperatureInC()) {
        oprot.writeFieldBegin(TEMPERATURE_IN_C_FIELD_DESC);
        oprot.writeDouble(struct.temperatureInC);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTemperatureInF()) {
        oprot.writeFieldBegin(TEMPERATURE_IN_F_FIELD_DESC);
        oprot.writeDouble(struct.temperatureInF);
        oprot.writeFieldEnd();
      }
      if (struct.pidParameters != null) {
        if (struct.isSetPidParameters()) {
          oprot.writeFieldBegin(PID_PARAMETERS_FIELD_DESC);
          struct.pidParameters.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker ends the reader's loop; without it the reader would keep reading the next
      // bytes as field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class TemperatureCookCmdTupleSchemeFactory implements SchemeFactory {
    private TemperatureCookCmdTupleSchemeFactory() {
    }

    public TemperatureCookCmdTupleScheme getScheme() {
      return new TemperatureCookCmdTupleScheme();
    }
  }

  public static class TemperatureCookCmdTupleScheme extends TupleScheme<TemperatureCookCmd> {

    private TemperatureCookCmdTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, TemperatureCookCmd struct) throws TException {
      // Requires a TTupleProtocol; any other protocol type throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetTemperatureInC()) {
        optionals.set(0);
      }
      if (struct.isSetTemperatureInF()) {
        optionals.set(1);
      }
      if (struct.isSetPidParameters()) {
        optionals.set(2);
      }
      // The mask is always three bits wide. With Celsius and the struct set but Fahrenheit unset,
      // bits 0 and 2 are set, and only those two values follow, with no field ids, so both sides
      // must use the same field order.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetTemperatureInC()) {
        oprot.writeDouble(struct.temperatureInC);
      }
      if (struct.isSetTemperatureInF()) {
        oprot.writeDouble(struct.temperatureInF);
      }
      if (struct.isSetPidParameters()) {
        struct.pidParameters.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, TemperatureCookCmd struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same three-bit mask; for each clear bit the field is not read and the struct's
      // existing value is kept. This path does not call validate.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.temperatureInC = iprot.readDouble();
        struct.setTemperatureInCIsSet(true);
      }
      if (incoming.get(1)) {
        struct.temperatureInF = iprot.readDouble();
        struct.setTemperatureInFIsSet(true);
      }
      if (incoming.get(2)) {
        struct.pidParameters = new PidParameters();
        struct.pidParameters.read(iprot);
        struct.setPidParametersIsSet(true);
      }
    }
  }

}
