/*
 * Holds a Thrift struct with an optional text label and a boolean flag, and reads and writes it
 * through Thrift protocols. The label's presence is shown by a non-null value. The flag's presence
 * is a bit in a private bitfield, because a primitive boolean cannot be null. `read` and `write`
 * pick a standard (field-tagged) or tuple (bitset-prefixed) scheme by the protocol's scheme class.
 * Java serialization goes through the compact protocol. `equals`, `hashCode` and `compareTo` treat
 * presence in slightly different ways, described at each method.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;

import org.apache.thrift.EncodingUtils;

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
import org.apache.thrift.protocol.TCompactProtocol;

public class BackgroundState implements TBase<BackgroundState, BackgroundState._Fields>,
    Serializable, Cloneable, Comparable<BackgroundState> {
  /**
   * Bit position in __isset_bitfield that records whether jumpWhenComplete has been assigned; the
   * label needs no bit since null marks it absent.
   */
  private static final int __JUMPWHENCOMPLETE_ISSET_ID = 0;

  private static final TStruct STRUCT_DESC = new TStruct("BackgroundState");

  /**
   * Field ids 1 and 2 here must match the ids in _Fields and the case labels in the standard
   * scheme's read, or written fields would be skipped on reading.
   */
  private static final TField WAIT_TASK_LABEL_FIELD_DESC = new TField("waitTaskLabel", (byte)11, (short)1);
  private static final TField JUMP_WHEN_COMPLETE_FIELD_DESC = new TField("jumpWhenComplete", (byte)2, (short)2);

  /**
   * Keyed by the scheme class a protocol reports from getScheme(); read and write use this map to
   * choose between the two scheme implementations below.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BackgroundStateStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BackgroundStateTupleSchemeFactory());
  }

  public
  String waitTaskLabel;
  public
  boolean jumpWhenComplete;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    WAIT_TASK_LABEL((short)1, "waitTaskLabel"),
    JUMP_WHEN_COMPLETE((short)2, "jumpWhenComplete");

    /**
     * Filled once from every constant in the static block below, so findByName returns null for
     * any name other than the two field names.
     */
    private static final java.util.Map<String, _Fields> byName = new java.util.HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Numeric ids come from the wire; any id other than 1 or 2 gives null, which fieldForId
      // passes straight to its caller.
      switch(fieldId) {
        case 1: // WAIT_TASK_LABEL
          return WAIT_TASK_LABEL;
        case 2: // JUMP_WHEN_COMPLETE
          return JUMP_WHEN_COMPLETE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an exception, e.g. id 7 throws "Field 7 doesn't
      // exist!".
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
  private byte __isset_bitfield = 0;
  /**
   * Built as an EnumMap, wrapped read-only and registered under this class so FieldMetaData
   * lookups by class can find the per-field type information.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.WAIT_TASK_LABEL, new FieldMetaData("waitTaskLabel", (byte) 3,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.JUMP_WHEN_COMPLETE, new FieldMetaData("jumpWhenComplete", (byte) 3,
        new FieldValueMetaData((byte)2)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BackgroundState.class, metaDataMap);
  }

  public BackgroundState() {
  }

  /**
   * Marks the flag as set because a primitive has no null to signal absence; the label counts as
   * set only if the argument is non-null.
   */
  public BackgroundState(
      String waitTaskLabel,
      boolean jumpWhenComplete)
  {
    this();
    this.waitTaskLabel = waitTaskLabel;
    this.jumpWhenComplete = jumpWhenComplete;
    setJumpWhenCompleteIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BackgroundState(BackgroundState other) {
    // The bitfield is copied first so the flag's presence matches the source; sharing the String
    // reference is enough because Java strings are immutable.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetWaitTaskLabel()) {
      this.waitTaskLabel = other.waitTaskLabel;
    }
    this.jumpWhenComplete = other.jumpWhenComplete;
  }

  public BackgroundState deepCopy() {
    return new BackgroundState(this);
  }

  /**
   * Leaves both fields unset: the label as null, the flag with its bit cleared and its value back
   * to false.
   */
  public void clear() {
    this.waitTaskLabel = null;
    setJumpWhenCompleteIsSet(false);
    this.jumpWhenComplete = false;
  }

  public String getWaitTaskLabel() {
    return this.waitTaskLabel;
  }

  public BackgroundState setWaitTaskLabel(String waitTaskLabel) {
    this.waitTaskLabel = waitTaskLabel;
    return this;
  }

  public void unsetWaitTaskLabel() {
    this.waitTaskLabel = null;
  }

  /** Returns true if field waitTaskLabel is set (has been assigned a value) and false otherwise */
  public boolean isSetWaitTaskLabel() {
    return this.waitTaskLabel != null;
  }

  /**
   * Passing true has no effect; the label becomes present only when a non-null string is assigned.
   */
  public void setWaitTaskLabelIsSet(boolean value) {
    if (!value) {
      this.waitTaskLabel = null;
    }
  }

  public boolean isJumpWhenComplete() {
    return this.jumpWhenComplete;
  }

  public BackgroundState setJumpWhenComplete(boolean jumpWhenComplete) {
    this.jumpWhenComplete = jumpWhenComplete;
    setJumpWhenCompleteIsSet(true);
    return this;
  }

  public void unsetJumpWhenComplete() {
    // Clears only the presence bit; the stored boolean is kept, so the getter, equals and toString
    // still see the old value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __JUMPWHENCOMPLETE_ISSET_ID);
  }

  /** Returns true if field jumpWhenComplete is set (has been assigned a value) and false otherwise */
  public boolean isSetJumpWhenComplete() {
    return EncodingUtils.testBit(__isset_bitfield, __JUMPWHENCOMPLETE_ISSET_ID);
  }

  public void setJumpWhenCompleteIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __JUMPWHENCOMPLETE_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; for JUMP_WHEN_COMPLETE a non-null value must be a Boolean,
   * which is unboxed and marks the flag as set.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case WAIT_TASK_LABEL:
      if (value == null) {
        unsetWaitTaskLabel();
      } else {
        setWaitTaskLabel((String)value);
      }
      break;

    case JUMP_WHEN_COMPLETE:
      if (value == null) {
        unsetJumpWhenComplete();
      } else {
        setJumpWhenComplete((Boolean)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case WAIT_TASK_LABEL:
      return getWaitTaskLabel();

    case JUMP_WHEN_COMPLETE:
      // Returns the boxed flag even when its presence bit is clear, so callers must check isSet to
      // tell false from unset.
      return isJumpWhenComplete();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected up front; otherwise the switch would fail on a null enum.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case WAIT_TASK_LABEL:
      return isSetWaitTaskLabel();
    case JUMP_WHEN_COMPLETE:
      return isSetJumpWhenComplete();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BackgroundState)
      return this.equals((BackgroundState)that);
    return false;
  }

  /**
   * The label is compared only when either side has it, and then both must have it and be equal.
   * The flag is compared by value alone, because its presence variables are fixed at true, so its
   * isset bit plays no part here.
   */
  public boolean equals(BackgroundState that) {
    if (that == null)
      return false;

    boolean this_present_waitTaskLabel = true && this.isSetWaitTaskLabel();
    boolean that_present_waitTaskLabel = true && that.isSetWaitTaskLabel();
    if (this_present_waitTaskLabel || that_present_waitTaskLabel) {
      if (!(this_present_waitTaskLabel && that_present_waitTaskLabel))
        return false;
      if (!this.waitTaskLabel.equals(that.waitTaskLabel))
        return false;
    }

    boolean this_present_jumpWhenComplete = true;
    boolean that_present_jumpWhenComplete = true;
    if (this_present_jumpWhenComplete || that_present_jumpWhenComplete) {
      if (!(this_present_jumpWhenComplete && that_present_jumpWhenComplete))
        return false;
      if (this.jumpWhenComplete != that.jumpWhenComplete)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same presence rules as equals, so equal objects hash alike; e.g. label "a" with
    // flag true hashes the list [true, "a", true, true].
    List<Object> list = new ArrayList<Object>();

    boolean present_waitTaskLabel = true && (isSetWaitTaskLabel());
    list.add(present_waitTaskLabel);
    if (present_waitTaskLabel)
      list.add(waitTaskLabel);

    boolean present_jumpWhenComplete = true;
    list.add(present_jumpWhenComplete);
    if (present_jumpWhenComplete)
      list.add(jumpWhenComplete);

    return list.hashCode();
  }

  /**
   * Orders by label presence, then label text, then flag presence, then flag value. Unset sorts
   * before set because Boolean false precedes true; e.g. a null label against "x" gives -1 before
   * the labels are examined. Unlike equals, the flag's isset bit can make two objects unequal
   * here.
   */
  public int compareTo(BackgroundState other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetWaitTaskLabel()).compareTo(other.isSetWaitTaskLabel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWaitTaskLabel()) {
      lastComparison = this.waitTaskLabel.compareTo(other.waitTaskLabel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetJumpWhenComplete()).compareTo(other.isSetJumpWhenComplete());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJumpWhenComplete()) {
      lastComparison = TBaseHelper.compareTo(this.jumpWhenComplete, other.jumpWhenComplete);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Delegates to whichever scheme the map holds for the protocol's scheme class; write below does
   * the same.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * The flag is printed whether or not its presence bit is set.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BackgroundState(").append("waitTaskLabel:");
    if (this.waitTaskLabel == null) {
      sb.append("null");
    } else {
      sb.append(this.waitTaskLabel);
    }
    sb.append(", ");
    sb.append("jumpWhenComplete:");
    sb.append(this.jumpWhenComplete);
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

  /**
   * Java serialization stores the struct in Thrift compact form over the object stream; a
   * TException is wrapped so it fits the IOException contract.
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
      // deserialization does not run the constructors, so reset the isset flags
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  public static class BackgroundStateStandardSchemeFactory implements SchemeFactory {
    private BackgroundStateStandardSchemeFactory() {
    }

    public BackgroundStateStandardScheme getScheme() {
      return new BackgroundStateStandardScheme();
    }
  }

  public static class BackgroundStateStandardScheme extends StandardScheme<BackgroundState> {

    private BackgroundStateStandardScheme() {
    }

    /**
     * Reads tagged fields until a STOP field (type 0) ends the struct. A known id with an
     * unexpected type, or an unknown id, is skipped instead of failing, so data carrying extra
     * fields can still be read. Fields missing from the input keep whatever values the struct
     * already held.
     */
    public void read(TProtocol iprot, BackgroundState struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // WAIT_TASK_LABEL
            // Only string-typed data (type 11) fills the label; setWaitTaskLabelIsSet(true) is a
            // no-op, so presence comes from the non-null string just read.
            if (schemeField.type == 11) {
              struct.waitTaskLabel = iprot.readString();
              struct.setWaitTaskLabelIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // JUMP_WHEN_COMPLETE
            if (schemeField.type == 2) {
              struct.jumpWhenComplete = iprot.readBool();
              struct.setJumpWhenCompleteIsSet(true);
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

      // validate has an empty body, so no field is enforced after reading.
      struct.validate();
    }

    public void write(TProtocol oprot, BackgroundState struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The label is written only when non-null. The flag is always written, even if its bit is
      // clear, so a reader through this scheme always ends up with the flag marked set.
      if (struct.waitTaskLabel != null) {
        oprot.writeFieldBegin(WAIT_TASK_LABEL_FIELD_DESC);
        oprot.writeString(struct.waitTaskLabel);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(JUMP_WHEN_COMPLETE_FIELD_DESC);
      oprot.writeBool(struct.jumpWhenComplete);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class BackgroundStateTupleSchemeFactory implements SchemeFactory {
    private BackgroundStateTupleSchemeFactory() {
    }

    public BackgroundStateTupleScheme getScheme() {
      return new BackgroundStateTupleScheme();
    }
  }

  public static class BackgroundStateTupleScheme extends TupleScheme<BackgroundState> {

    private BackgroundStateTupleScheme() {
    }

    /**
     * Writes a two-bit header (bit 0 label, bit 1 flag) and then only the set fields, in that
     * order. Example: label "a" with the flag unset writes bits {0} and then just the string.
     * Unlike the standard scheme, an unset flag is left out entirely.
     */
    @Override
    public void write(TProtocol prot, BackgroundState struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetWaitTaskLabel()) {
        optionals.set(0);
      }
      if (struct.isSetJumpWhenComplete()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetWaitTaskLabel()) {
        oprot.writeString(struct.waitTaskLabel);
      }
      if (struct.isSetJumpWhenComplete()) {
        oprot.writeBool(struct.jumpWhenComplete);
      }
    }

    @Override
    public void read(TProtocol prot, BackgroundState struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Depends on the writer using the same bit order and field order; a field whose bit is clear
      // keeps the struct's prior value.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.waitTaskLabel = iprot.readString();
        struct.setWaitTaskLabelIsSet(true);
      }
      if (incoming.get(1)) {
        struct.jumpWhenComplete = iprot.readBool();
        struct.setJumpWhenCompleteIsSet(true);
      }
    }
  }

}
