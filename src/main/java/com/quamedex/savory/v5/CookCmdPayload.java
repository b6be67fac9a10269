/*
 * Holds a cooking command as a Thrift struct with two optional nested structs, a temperature
 * command and a power command; either, both or neither may be present. Serialization goes through
 * the schemes map to one of two encoders. The standard encoder tags each field with its id, and
 * the tuple encoder prefixes a two-bit presence mask. Each nested value reads and writes itself
 * through its own read and write. Presence is the field being non-null, and equals, hashCode,
 * compareTo and toString all check presence before touching a value, always in the order
 * tempCookCmd then powerCookCmd.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CookCmdPayload implements TBase<CookCmdPayload, CookCmdPayload._Fields>, java.io.Serializable, Cloneable, Comparable<CookCmdPayload> {
  private static final TStruct STRUCT_DESC = new TStruct("CookCmdPayload");

  /**
   * Ids 1 and 2 are the wire tags and must match the cases in the standard reader and the ids in
   * the _Fields constants.
   */
  private static final TField TEMP_COOK_CMD_FIELD_DESC = new TField("tempCookCmd", TType.STRUCT, (short)1);
  private static final TField POWER_COOK_CMD_FIELD_DESC = new TField("powerCookCmd", TType.STRUCT, (short)2);

  /**
   * Keyed by scheme class and looked up with the protocol's getScheme() result. A protocol
   * reporting any other scheme class finds no factory here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CookCmdPayloadStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CookCmdPayloadTupleSchemeFactory());
  }

  /**
   * Both fields are optional, and null means absent. The setters keep the caller's reference
   * exactly as given.
   */
  public TemperatureCookCmd tempCookCmd; // optional
  public PowerCookCmd powerCookCmd; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    TEMP_COOK_CMD((short)1, "tempCookCmd"),
    POWER_COOK_CMD((short)2, "powerCookCmd");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Fills byName once at class load so findByName is a single map lookup keyed on the wire
      // field name.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Returns null for any id other than 1 or 2, and fieldForId passes that null straight
      // through to its caller.
      switch(fieldId) {
        case 1: // TEMP_COOK_CMD
          return TEMP_COOK_CMD;
        case 2: // POWER_COOK_CMD
          return POWER_COOK_CMD;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Marks both fields OPTIONAL and records the nested struct class of each. The map is then
    // frozen and registered with FieldMetaData under this class.
    tmpMap.put(_Fields.TEMP_COOK_CMD, new FieldMetaData("tempCookCmd", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, TemperatureCookCmd.class)));
    tmpMap.put(_Fields.POWER_COOK_CMD, new FieldMetaData("powerCookCmd", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, PowerCookCmd.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CookCmdPayload.class, metaDataMap);
  }

  public CookCmdPayload() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CookCmdPayload(CookCmdPayload other) {
    // Builds new nested instances through their copy constructors, so this payload holds its own
    // top-level nested objects rather than other's. Absent fields stay null.
    if (other.isSetTempCookCmd()) {
      this.tempCookCmd = new TemperatureCookCmd(other.tempCookCmd);
    }
    if (other.isSetPowerCookCmd()) {
      this.powerCookCmd = new PowerCookCmd(other.powerCookCmd);
    }
  }

  public CookCmdPayload deepCopy() {
    return new CookCmdPayload(this);
  }

  @Override
  public void clear() {
    // Resets both fields to absent. There are no default values to restore.
    this.tempCookCmd = null;
    this.powerCookCmd = null;
  }

  public TemperatureCookCmd getTempCookCmd() {
    return this.tempCookCmd;
  }

  public CookCmdPayload setTempCookCmd(TemperatureCookCmd tempCookCmd) {
    this.tempCookCmd = tempCookCmd;
    return this;
  }

  public void unsetTempCookCmd() {
    this.tempCookCmd = null;
  }

  /** Returns true if field tempCookCmd is set (has been assigned a value) and false otherwise */
  public boolean isSetTempCookCmd() {
    return this.tempCookCmd != null;
  }

  /**
   * Only false has an effect, by nulling the field. Presence is derived from the reference, so the
   * readers assign the struct first and this call with true changes nothing.
   */
  public void setTempCookCmdIsSet(boolean value) {
    if (!value) {
      this.tempCookCmd = null;
    }
  }

  public PowerCookCmd getPowerCookCmd() {
    return this.powerCookCmd;
  }

  public CookCmdPayload setPowerCookCmd(PowerCookCmd powerCookCmd) {
    this.powerCookCmd = powerCookCmd;
    return this;
  }

  public void unsetPowerCookCmd() {
    this.powerCookCmd = null;
  }

  /** Returns true if field powerCookCmd is set (has been assigned a value) and false otherwise */
  public boolean isSetPowerCookCmd() {
    return this.powerCookCmd != null;
  }

  public void setPowerCookCmdIsSet(boolean value) {
    if (!value) {
      this.powerCookCmd = null;
    }
  }

  /**
   * Null unsets the chosen field, and a value of the wrong type fails the cast with
   * ClassCastException. A null field throws NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TEMP_COOK_CMD:
      if (value == null) {
        unsetTempCookCmd();
      } else {
        setTempCookCmd((TemperatureCookCmd)value);
      }
      break;

    case POWER_COOK_CMD:
      if (value == null) {
        unsetPowerCookCmd();
      } else {
        setPowerCookCmd((PowerCookCmd)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TEMP_COOK_CMD:
      return getTempCookCmd();

    case POWER_COOK_CMD:
      return getPowerCookCmd();

    }
    // Not reachable with the two current constants. A null field throws NullPointerException at
    // the switch before this point.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TEMP_COOK_CMD:
      return isSetTempCookCmd();
    case POWER_COOK_CMD:
      return isSetPowerCookCmd();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CookCmdPayload)
      return this.equals((CookCmdPayload)that);
    return false;
  }

  public boolean equals(CookCmdPayload that) {
    if (that == null)
      return false;

    // Each field is compared only when present on both sides. Presence on one side only means
    // unequal, and nested equality is left to the nested type's equals.
    boolean this_present_tempCookCmd = true && this.isSetTempCookCmd();
    boolean that_present_tempCookCmd = true && that.isSetTempCookCmd();
    if (this_present_tempCookCmd || that_present_tempCookCmd) {
      if (!(this_present_tempCookCmd && that_present_tempCookCmd))
        return false;
      if (!this.tempCookCmd.equals(that.tempCookCmd))
        return false;
    }

    boolean this_present_powerCookCmd = true && this.isSetPowerCookCmd();
    boolean that_present_powerCookCmd = true && that.isSetPowerCookCmd();
    if (this_present_powerCookCmd || that_present_powerCookCmd) {
      if (!(this_present_powerCookCmd && that_present_powerCookCmd))
        return false;
      if (!this.powerCookCmd.equals(that.powerCookCmd))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Adds the presence flag and, when present, the value for each field in declaration order,
    // which matches equals. An empty payload gives [false, false], hashing to (31 + 1237) * 31 +
    // 1237 = 40545.
    List<Object> list = new ArrayList<Object>();

    boolean present_tempCookCmd = true && (isSetTempCookCmd());
    list.add(present_tempCookCmd);
    if (present_tempCookCmd)
      list.add(tempCookCmd);

    boolean present_powerCookCmd = true && (isSetPowerCookCmd());
    list.add(present_powerCookCmd);
    if (present_powerCookCmd)
      list.add(powerCookCmd);

    return list.hashCode();
  }

  @Override
  public int compareTo(CookCmdPayload other) {
    // Instances of different runtime classes are ordered by class name before any field is
    // compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Orders field by field with presence before value. A payload with tempCookCmd unset sorts
    // before one with it set, whatever powerCookCmd holds. powerCookCmd decides only when
    // tempCookCmd ties.
    lastComparison = Boolean.valueOf(isSetTempCookCmd()).compareTo(other.isSetTempCookCmd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTempCookCmd()) {
      lastComparison = TBaseHelper.compareTo(this.tempCookCmd, other.tempCookCmd);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPowerCookCmd()).compareTo(other.isSetPowerCookCmd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPowerCookCmd()) {
      lastComparison = TBaseHelper.compareTo(this.powerCookCmd, other.powerCookCmd);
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
    // The factory creates a new scheme per call, and the scheme fills this instance's fields from
    // the protocol.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only present fields, using the first flag to place ", " between them. An empty payload
    // prints CookCmdPayload().
    StringBuilder sb = new StringBuilder("CookCmdPayload(");
    boolean first = true;

    if (isSetTempCookCmd()) {
      if (!first) sb.append(", ");
      sb.append("tempCookCmd:");
      sb.append(this.tempCookCmd);
      first = false;
    }

    if (isSetPowerCookCmd()) {
      if (!first) sb.append(", ");
      sb.append("powerCookCmd:");
      sb.append(this.powerCookCmd);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Neither field is required, so this never throws, though both standard read and write still
   * call it.
   */
  public void validate() throws TException {
    // check for required fields
    // check for sub-struct validity
  }

  /**
   * Java serialization writes the compact Thrift encoding into the object stream, nested structs
   * included, and wraps a TException as IOException. readObject reverses this with the same
   * protocol.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class CookCmdPayloadStandardSchemeFactory implements SchemeFactory {
    public CookCmdPayloadStandardScheme getScheme() {
      return new CookCmdPayloadStandardScheme();
    }
  }

  private static class CookCmdPayloadStandardScheme extends StandardScheme<CookCmdPayload> {

    /**
     * Each nested struct is created empty and then reads itself from the current protocol
     * position. A type mismatch on id 1 or 2, or an unknown id, is skipped, so that slot keeps
     * whatever value it had before the read.
     */
    public void read(TProtocol iprot, CookCmdPayload struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TEMP_COOK_CMD
            if (schemeField.type == TType.STRUCT) {
              struct.tempCookCmd = new TemperatureCookCmd();
              struct.tempCookCmd.read(iprot);
              struct.setTempCookCmdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // POWER_COOK_CMD
            if (schemeField.type == TType.STRUCT) {
              struct.powerCookCmd = new PowerCookCmd();
              struct.powerCookCmd.read(iprot);
              struct.setPowerCookCmdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Writes only non-null fields, each wrapped in field begin and end with its id. The STOP
     * marker closes the struct even when both fields are absent.
     */
    public void write(TProtocol oprot, CookCmdPayload struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.tempCookCmd != null) {
        oprot.writeFieldBegin(TEMP_COOK_CMD_FIELD_DESC);
        struct.tempCookCmd.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.powerCookCmd != null) {
        oprot.writeFieldBegin(POWER_COOK_CMD_FIELD_DESC);
        struct.powerCookCmd.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CookCmdPayloadTupleSchemeFactory implements SchemeFactory {
    public CookCmdPayloadTupleScheme getScheme() {
      return new CookCmdPayloadTupleScheme();
    }
  }

  private static class CookCmdPayloadTupleScheme extends TupleScheme<CookCmdPayload> {

    @Override
    public void write(TProtocol prot, CookCmdPayload struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks tempCookCmd and bit 1 marks powerCookCmd. The mask is written with width 2,
      // then the present values follow in that bit order with no field ids. For example, with only
      // powerCookCmd set, the mask has bit 1 alone and just the power command follows.
      BitSet optionals = new BitSet();
      if (struct.isSetTempCookCmd()) {
        optionals.set(0);
      }
      if (struct.isSetPowerCookCmd()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetTempCookCmd()) {
        struct.tempCookCmd.write(oprot);
      }
      if (struct.isSetPowerCookCmd()) {
        struct.powerCookCmd.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, CookCmdPayload struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width of 2 must match the writer. Values are read in bit order because the stream
      // carries no ids to tell them apart. A clear bit leaves its field untouched.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.tempCookCmd = new TemperatureCookCmd();
        struct.tempCookCmd.read(iprot);
        struct.setTempCookCmdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.powerCookCmd = new PowerCookCmd();
        struct.powerCookCmd.read(iprot);
        struct.setPowerCookCmdIsSet(true);
      }
    }
  }

}
