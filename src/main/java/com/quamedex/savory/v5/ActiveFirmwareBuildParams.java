/*
 * Holds three strings, productId, currentApplicationVersion and an optional developerName, and
 * moves them to and from Apache Thrift protocols. A field counts as set exactly when it is
 * non-null, and equals, hashCode, compareTo, toString and both wire formats all rely on that null
 * test. read and write look up a scheme factory in a static map keyed by the protocol's scheme
 * class. The standard scheme writes tagged fields with ids 1, 2 and 4. The tuple scheme writes a
 * 3-bit presence mask followed by only the present strings. Java serialization goes through the
 * same write and read path, using a compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings({ "cast", "rawtypes", "serial", "unchecked" })
public class ActiveFirmwareBuildParams implements TBase<ActiveFirmwareBuildParams, ActiveFirmwareBuildParams._Fields>, java.io.Serializable, Cloneable, Comparable<ActiveFirmwareBuildParams> {
  // Struct name handed to writeStructBegin by the standard scheme.
  private static final TStruct STRUCT_DESC = new TStruct("ActiveFirmwareBuildParams");

  // Type byte 11 is the Thrift string type; ids 1, 2 and 4 are the numbers put on the wire, and id
  // 3 is not used by any field here.
  private static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", (byte)11, (short)1);
  private static final TField CURRENT_APPLICATION_VERSION_FIELD_DESC = new TField("currentApplicationVersion", (byte)11, (short)2);
  private static final TField DEVELOPER_NAME_FIELD_DESC = new TField("developerName", (byte)11, (short)4);

  // Filled by the static block at the end of the class; read and write depend on both entries
  // being present.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  // There is no separate isset bitfield: a null value in any of these three fields means unset.
  public String productId;
  public String currentApplicationVersion;
  public String developerName; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    PRODUCT_ID((short)1, "productId"),
    CURRENT_APPLICATION_VERSION((short)2, "currentApplicationVersion"),
    DEVELOPER_NAME((short)4, "developerName");

    /**
     * Filled once at class load from each constant's field name; findByName returns null for any
     * other name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Any id other than 1, 2 or 4 yields null, including 3, so callers such as fieldForId must
      // handle null.
      switch(fieldId) {
        case 1: // PRODUCT_ID
          return PRODUCT_ID;
        case 2: // CURRENT_APPLICATION_VERSION
          return CURRENT_APPLICATION_VERSION;
        case 4: // DEVELOPER_NAME
          return DEVELOPER_NAME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Turns the null from findByThriftId into an exception; for example, fieldId 3 throws with
      // the message "Field 3 doesn't exist!".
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

  private static final _Fields optionals[] = {_Fields.DEVELOPER_NAME};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Requirement byte 3 is Thrift's default requirement and 2 is optional; only developerName is
    // optional.
    tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("productId", (byte)3,
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.CURRENT_APPLICATION_VERSION, new FieldMetaData("currentApplicationVersion", (byte)3,
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.DEVELOPER_NAME, new FieldMetaData("developerName", (byte)2,
        new FieldValueMetaData((byte)11)));
    // The map is made read-only and then registered with FieldMetaData under this class, so
    // generic Thrift code can look up field metadata by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ActiveFirmwareBuildParams.class, metaDataMap);
  }

  public ActiveFirmwareBuildParams() {
  }

  // developerName is left null, that is unset.
  public ActiveFirmwareBuildParams(
    String productId,
    String currentApplicationVersion)
  {
    this();
    this.productId = productId;
    this.currentApplicationVersion = currentApplicationVersion;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ActiveFirmwareBuildParams(ActiveFirmwareBuildParams other) {
    // The copy only shares String references, which is enough because Java strings are immutable;
    // unset fields stay null in the copy.
    if (other.isSetProductId()) {
      this.productId = other.productId;
    }
    if (other.isSetCurrentApplicationVersion()) {
      this.currentApplicationVersion = other.currentApplicationVersion;
    }
    if (other.isSetDeveloperName()) {
      this.developerName = other.developerName;
    }
  }

  public ActiveFirmwareBuildParams deepCopy() {
    return new ActiveFirmwareBuildParams(this);
  }

  // Returns every field to unset, the same state the no-argument constructor leaves.
  public void clear() {
    this.productId = null;
    this.currentApplicationVersion = null;
    this.developerName = null;
  }

  public String getProductId() {
    return this.productId;
  }

  public ActiveFirmwareBuildParams setProductId(String productId) {
    this.productId = productId;
    return this;
  }

  public void unsetProductId() {
    this.productId = null;
  }

  /** Returns true if field productId is set (has been assigned a value) and false otherwise */
  public boolean isSetProductId() {
    return this.productId != null;
  }

  // Passing true does nothing because being set depends only on the value being non-null; only
  // false has an effect, clearing the field.
  public void setProductIdIsSet(boolean value) {
    if (!value) {
      this.productId = null;
    }
  }

  public String getCurrentApplicationVersion() {
    return this.currentApplicationVersion;
  }

  public ActiveFirmwareBuildParams setCurrentApplicationVersion(String currentApplicationVersion) {
    this.currentApplicationVersion = currentApplicationVersion;
    return this;
  }

  public void unsetCurrentApplicationVersion() {
    this.currentApplicationVersion = null;
  }

  /** Returns true if field currentApplicationVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrentApplicationVersion() {
    return this.currentApplicationVersion != null;
  }

  public void setCurrentApplicationVersionIsSet(boolean value) {
    if (!value) {
      this.currentApplicationVersion = null;
    }
  }

  public String getDeveloperName() {
    return this.developerName;
  }

  public ActiveFirmwareBuildParams setDeveloperName(String developerName) {
    this.developerName = developerName;
    return this;
  }

  public void unsetDeveloperName() {
    this.developerName = null;
  }

  /** Returns true if field developerName is set (has been assigned a value) and false otherwise */
  public boolean isSetDeveloperName() {
    return this.developerName != null;
  }

  public void setDeveloperNameIsSet(boolean value) {
    if (!value) {
      this.developerName = null;
    }
  }

  // A null value unsets the field; a non-null value that is not a String throws ClassCastException
  // at the cast.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PRODUCT_ID:
      if (value == null) {
        unsetProductId();
      } else {
        setProductId((String)value);
      }
      break;

    case CURRENT_APPLICATION_VERSION:
      if (value == null) {
        unsetCurrentApplicationVersion();
      } else {
        setCurrentApplicationVersion((String)value);
      }
      break;

    case DEVELOPER_NAME:
      if (value == null) {
        unsetDeveloperName();
      } else {
        setDeveloperName((String)value);
      }
      break;

    }
  }

  // A null field throws NullPointerException at the switch; every non-null constant returns, so
  // the trailing throw is reached only if a new constant is added without a case.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PRODUCT_ID:
      return getProductId();

    case CURRENT_APPLICATION_VERSION:
      return getCurrentApplicationVersion();

    case DEVELOPER_NAME:
      return getDeveloperName();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected here with IllegalArgumentException before the
    // switch runs.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PRODUCT_ID:
      return isSetProductId();
    case CURRENT_APPLICATION_VERSION:
      return isSetCurrentApplicationVersion();
    case DEVELOPER_NAME:
      return isSetDeveloperName();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any object that is not an ActiveFirmwareBuildParams, including a subclass of another type,
    // compares unequal.
    if (that instanceof ActiveFirmwareBuildParams)
      return this.equals((ActiveFirmwareBuildParams)that);
    return false;
  }

  public boolean equals(ActiveFirmwareBuildParams that) {
    if (that == null)
      return false;

    // Two unset fields count as equal; if exactly one side is set the structs differ; if both are
    // set the strings are compared with String.equals.
    boolean this_present_productId = true && this.isSetProductId();
    boolean that_present_productId = true && that.isSetProductId();
    if (this_present_productId || that_present_productId) {
      if (!(this_present_productId && that_present_productId))
        return false;
      if (!this.productId.equals(that.productId))
        return false;
    }

    boolean this_present_currentApplicationVersion = true && this.isSetCurrentApplicationVersion();
    boolean that_present_currentApplicationVersion = true && that.isSetCurrentApplicationVersion();
    if (this_present_currentApplicationVersion || that_present_currentApplicationVersion) {
      if (!(this_present_currentApplicationVersion && that_present_currentApplicationVersion))
        return false;
      if (!this.currentApplicationVersion.equals(that.currentApplicationVersion))
        return false;
    }

    boolean this_present_developerName = true && this.isSetDeveloperName();
    boolean that_present_developerName = true && that.isSetDeveloperName();
    if (this_present_developerName || that_present_developerName) {
      if (!(this_present_developerName && that_present_developerName))
        return false;
      if (!this.developerName.equals(that.developerName))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds its presence flag and, only when present, its value, so the hash agrees with
    // equals; for example, with only productId "A" set the list is [true, "A", false, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_productId = true && (isSetProductId());
    list.add(present_productId);
    if (present_productId)
      list.add(productId);

    boolean present_currentApplicationVersion = true && (isSetCurrentApplicationVersion());
    list.add(present_currentApplicationVersion);
    if (present_currentApplicationVersion)
      list.add(currentApplicationVersion);

    boolean present_developerName = true && (isSetDeveloperName());
    list.add(present_developerName);
    if (present_developerName)
      list.add(developerName);

    return list.hashCode();
  }

  @Override
  public int compareTo(ActiveFirmwareBuildParams other) {
    // other must be non-null, since getClass is called on it; for instances of different classes
    // the result is ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a struct with a field unset sorts before one
    // with it set; the strings are compared only when both sides have the field.
    lastComparison = Boolean.valueOf(isSetProductId()).compareTo(other.isSetProductId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductId()) {
      lastComparison = this.productId.compareTo(other.productId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCurrentApplicationVersion()).compareTo(other.isSetCurrentApplicationVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrentApplicationVersion()) {
      lastComparison = this.currentApplicationVersion.compareTo(other.currentApplicationVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeveloperName()).compareTo(other.isSetDeveloperName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeveloperName()) {
      lastComparison = this.developerName.compareTo(other.developerName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Delegates to findByThriftId, so unknown ids give null rather than an exception.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The scheme is looked up under the key from iprot.getScheme(). Only StandardScheme and TupleScheme are registered,
    // so for any other key get returns null and the call throws NullPointerException.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // Writing uses the same scheme lookup as read, so the protocol's scheme class decides between
  // the tagged layout and the tuple layout.
  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // productId and currentApplicationVersion are always printed, as "null" when unset; for
    // example, a struct with only productId "P" prints ActiveFirmwareBuildParams(productId:P,
    // currentApplicationVersion:null).
    StringBuilder sb = new StringBuilder("ActiveFirmwareBuildParams(").append("productId:");
    if (this.productId == null) {
      sb.append("null");
    } else {
      sb.append(this.productId);
    }
    sb.append(", ");
    sb.append("currentApplicationVersion:");
    if (this.currentApplicationVersion == null) {
      sb.append("null");
    } else {
      sb.append(this.currentApplicationVersion);
    }
    // developerName appears only when set, so the null branch inside this block is never taken.
    if (isSetDeveloperName()) {
      sb.append(", ");
      sb.append("developerName:");
      if (this.developerName == null) {
        sb.append("null");
      } else {
        sb.append(this.developerName);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  // Performs no checks, so write succeeds even when all three fields are null, and read accepts a
  // struct with no fields.
  public void validate() throws TException {
  }

  // Called by ObjectOutputStream in place of default field serialization, so the serialized form
  // is the Thrift encoding of the struct.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      // Java serialization reuses the same write path and wraps any TException in an IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Called by ObjectInputStream; it reads back what writeObject wrote, using the same compact
  // protocol so the two formats match.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  // The constructor is private, so only the static block at the end of the class creates this
  // factory; each getScheme call returns a fresh scheme.
  public static class ActiveFirmwareBuildParamsStandardSchemeFactory implements SchemeFactory {
    private ActiveFirmwareBuildParamsStandardSchemeFactory() {
    }

    @Override
    public ActiveFirmwareBuildParamsStandardScheme getScheme() {
      return new ActiveFirmwareBuildParamsStandardScheme();
    }
  }

  public static class ActiveFirmwareBuildParamsStandardScheme extends StandardScheme<ActiveFirmwareBuildParams> {

    private ActiveFirmwareBuildParamsStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, ActiveFirmwareBuildParams struct) throws TException {
      TField schemeField;
      // Decodes the tagged layout: fields may arrive in any order, and any field not present keeps
      // whatever value the struct already held.
      iprot.readStructBegin();
      while (true)
      {
        // Each iteration handles one field header; the loop ends only on the stop field, and every
        // other field must be followed by readFieldEnd.
        schemeField = iprot.readFieldBegin();
        // field type 0 ends the field list
        if (schemeField.type == 0) { 
          break;
        }
        // The field id picks the target; a known id arriving with a non-string type is skipped
        // rather than rejected.
        switch (schemeField.id) {
          case 1: // PRODUCT_ID
            // 11 is the string field type
            if (schemeField.type == 11) {
              struct.productId = iprot.readString();
              // This call does not change the field, because setProductIdIsSet acts only when
              // passed false.
              struct.setProductIdIsSet(true);
            } else { 
              // skip consumes the whole value of the given type, so the stream stays aligned for
              // the next field header; Integer.MAX_VALUE is passed as the depth limit.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // CURRENT_APPLICATION_VERSION
            if (schemeField.type == 11) {
              struct.currentApplicationVersion = iprot.readString();
              struct.setCurrentApplicationVersionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // DEVELOPER_NAME
            if (schemeField.type == 11) {
              struct.developerName = iprot.readString();
              struct.setDeveloperNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // Unknown ids, including 3, are skipped, so data written with extra fields can still be
          // read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // Called for every field, whether it was read, skipped or unknown, to keep the protocol's
        // per-field state balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after all fields are read; it checks nothing, so missing fields do not cause an
      // error.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, ActiveFirmwareBuildParams struct) throws TException {
      // Validation runs before anything is written, so a failure would leave the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out entirely, so a reader sees them as absent and leaves its own
      // values unchanged.
      if (struct.productId != null) {
        oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
        oprot.writeString(struct.productId);
        oprot.writeFieldEnd();
      }
      if (struct.currentApplicationVersion != null) {
        oprot.writeFieldBegin(CURRENT_APPLICATION_VERSION_FIELD_DESC);
        oprot.writeString(struct.currentApplicationVersion);
        oprot.writeFieldEnd();
      }
      // developerName is written only when non-null, like the other two fields.
      if (struct.developerName != null) {
        if (struct.isSetDeveloperName()) {
          oprot.writeFieldBegin(DEVELOPER_NAME_FIELD_DESC);
          oprot.writeString(struct.developerName);
          oprot.writeFieldEnd();
        }
      }
      // The stop field is what ends the reader's loop; without it the reader would go on to read
      // the next bytes as a field header.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class ActiveFirmwareBuildParamsTupleSchemeFactory implements SchemeFactory {
    private ActiveFirmwareBuildParamsTupleSchemeFactory() {
    }

    @Override
    public ActiveFirmwareBuildParamsTupleScheme getScheme() {
      return new ActiveFirmwareBuildParamsTupleScheme();
    }
  }

  // Compact positional layout: no field ids or types are written, so reader and writer must agree
  // on bit order and field order exactly.
  public static class ActiveFirmwareBuildParamsTupleScheme extends TupleScheme<ActiveFirmwareBuildParams> {

    private ActiveFirmwareBuildParamsTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, ActiveFirmwareBuildParams struct) throws TException {
      // The cast throws ClassCastException if prot is not an TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks productId, bit 1 currentApplicationVersion and bit 2 developerName; for
      // example, with only the last two set the bits are {1, 2}, followed by two strings.
      BitSet optionals = new BitSet();
      if (struct.isSetProductId()) {
        optionals.set(0);
      }
      if (struct.isSetCurrentApplicationVersion()) {
        optionals.set(1);
      }
      if (struct.isSetDeveloperName()) {
        optionals.set(2);
      }
      // Always writes 3 bits, even when none are set, because the reader reads a fixed count of 3.
      oprot.writeBitSet(optionals, 3);
      // The strings follow in the same order as the bits, and only for fields whose bit is set.
      if (struct.isSetProductId()) {
        oprot.writeString(struct.productId);
      }
      if (struct.isSetCurrentApplicationVersion()) {
        oprot.writeString(struct.currentApplicationVersion);
      }
      if (struct.isSetDeveloperName()) {
        oprot.writeString(struct.developerName);
      }
    }

    @Override
    public void read(TProtocol prot, ActiveFirmwareBuildParams struct) throws TException {
      // The cast throws ClassCastException unless prot is a TTupleProtocol.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same 3-bit width that write emits; the strings that follow are then read in
      // bit order.
      BitSet incoming = iprot.readBitSet(3);
      // A clear bit leaves the struct's existing value in place rather than setting it to null.
      if (incoming.get(0)) {
        struct.productId = iprot.readString();
        struct.setProductIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.currentApplicationVersion = iprot.readString();
        struct.setCurrentApplicationVersionIsSet(true);
      }
      if (incoming.get(2)) {
        struct.developerName = iprot.readString();
        struct.setDeveloperNameIsSet(true);
      }
    }
  }

  static {
    // These two registrations are what read and write look up: a protocol whose scheme class is
    // not one of these keys gets null from the map.
    schemes.put(StandardScheme.class, new ActiveFirmwareBuildParamsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ActiveFirmwareBuildParamsTupleSchemeFactory());
  }

}
