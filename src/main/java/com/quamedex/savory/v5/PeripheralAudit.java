/*
 * Defines a Thrift struct with no fields, so every instance carries no data. The static schemes
 * map lets read and write pick a codec by the protocol's scheme class: the standard codec writes
 * only a struct header and STOP marker and skips every incoming field, while the tuple codec
 * exchanges a zero-width presence mask. With nothing to compare, all instances of this class are
 * equal, hash alike and compare as 0. Java serialization passes through the same read and write
 * using the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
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

/**
 * Implements TBase so it can be written and read through Thrift protocols like any other struct.
 */
public class PeripheralAudit implements TBase<PeripheralAudit, PeripheralAudit._Fields>, java.io.Serializable, Cloneable, Comparable<PeripheralAudit> {
  /**
   * Name descriptor passed to writeStructBegin by the standard codec.
   */
  private static final TStruct STRUCT_DESC = new TStruct("PeripheralAudit");

  /**
   * Keyed by the class a protocol returns from getScheme; only the standard and tuple scheme
   * classes are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new PeripheralAuditStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PeripheralAuditTupleSchemeFactory());
  }

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
/**
 * No constants are declared, so findByThriftId, findByName and fieldForId always return null.
 */
;

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Iterates over an empty set, so byName stays empty.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Every field id falls to the default, which is why the standard read skips every field it
      // meets.
      switch(fieldId) {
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

  /**
   * An empty, read-only metadata map, still registered under this class so metadata lookup by
   * class succeeds.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PeripheralAudit.class, metaDataMap);
  }

  public PeripheralAudit() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public PeripheralAudit(PeripheralAudit other) {
  }

  /**
   * Produces a fresh instance; with no fields there is no state to carry across.
   */
  public PeripheralAudit deepCopy() {
    return new PeripheralAudit(this);
  }

  /**
   * Does nothing because there is no state to reset.
   */
  @Override
  public void clear() {
  }

  /**
   * _Fields has no constants, so the only argument possible is null, and switching on null throws
   * NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PeripheralAudit)
      return this.equals((PeripheralAudit)that);
    return false;
  }

  /**
   * Returns true for any non-null PeripheralAudit, matching hashCode, which is the same for every
   * instance.
   */
  public boolean equals(PeripheralAudit that) {
    if (that == null)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // An empty ArrayList hashes to 1, so every instance has hash code 1.
    List<Object> list = new ArrayList<Object>();

    return list.hashCode();
  }

  @Override
  public int compareTo(PeripheralAudit other) {
    // Different classes are ordered by class name; two instances of this class always compare as
    // 0.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Codec choice comes from the protocol, so the same instance can be read from either
    // registered encoding.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("PeripheralAudit(");
    boolean first = true;
    // Always yields "PeripheralAudit()".
    sb.append(")");
    return sb.toString();
  }

  /**
   * Nothing to check; both standard codec methods call it anyway.
   */
  public void validate() throws TException {
    // check for required fields
    // check for sub-struct validity
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization stores the compact Thrift encoding in the object stream, wrapping
      // TException as IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // The compact protocol reports the standard scheme, so this consumes the header and STOP
      // marker writeObject produced.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class PeripheralAuditStandardSchemeFactory implements SchemeFactory {
    public PeripheralAuditStandardScheme getScheme() {
      return new PeripheralAuditStandardScheme();
    }
  }

  private static class PeripheralAuditStandardScheme extends StandardScheme<PeripheralAudit> {

    /**
     * Consumes fields until STOP so the stream position ends after this struct even if extra
     * fields were written.
     */
    public void read(TProtocol iprot, PeripheralAudit struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          // Each field is skipped by its declared type, discarding its whole value, nested structs
          // included.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, PeripheralAudit struct) throws TException {
      // Validation runs before the header is written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The struct is encoded as nothing but its header and STOP marker.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class PeripheralAuditTupleSchemeFactory implements SchemeFactory {
    public PeripheralAuditTupleScheme getScheme() {
      return new PeripheralAuditTupleScheme();
    }
  }

  private static class PeripheralAuditTupleScheme extends TupleScheme<PeripheralAudit> {

    @Override
    public void write(TProtocol prot, PeripheralAudit struct) throws TException {
      // The cast assumes the protocol is a TTupleProtocol; any other protocol fails here with
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      // Width 0 matches readBitSet(0) in read; no presence bits are needed with no fields.
      oprot.writeBitSet(optionals, 0);
    }

    @Override
    public void read(TProtocol prot, PeripheralAudit struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the zero-width mask to mirror write; the result is not used because there is nothing
      // to fill in.
      BitSet incoming = iprot.readBitSet(0);
    }
  }

}
