/*
 * Holds one notification message with six optional fields (two strings, three nested structs and
 * one enum) and converts it to and from Thrift encodings. A field counts as set exactly when it is
 * non-null, and equality, hashing, ordering, printing and both wire schemes all rely on that rule.
 * read and write pick a scheme factory from a static map keyed by the protocol's scheme class. The
 * standard scheme writes tagged fields by id and tolerates unknown ones, while the tuple scheme
 * writes a six-bit presence mask followed by bare values in fixed order. Java serialization is
 * routed through the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;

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
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TCompactProtocol;

public class EvribexNotificationPayload implements TBase<EvribexNotificationPayload, EvribexNotificationPayload._Fields>, Serializable, Cloneable, Comparable<EvribexNotificationPayload> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("EvribexNotificationPayload");

  /**
   * Each descriptor carries the field name, the Thrift type code (11 string, 12 struct, 8 i32) and
   * the field id; the id is what goes on the wire and what the standard reader's switch matches,
   * so changing it breaks compatibility with already encoded data.
   */
  private static final TField BLOB_FIELD_DESC = new TField("blob", (byte)11, (short)1);
  private static final TField OVEN_NOTIFICATION_PAYLOAD_FIELD_DESC = new TField("ovenNotificationPayload", (byte)12, (short)2);
  private static final TField COOK_NOTIFICATION_PAYLOAD_FIELD_DESC = new TField("cookNotificationPayload", (byte)12, (short)3);
  private static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", (byte)11, (short)4);
  private static final TField NOTIFICATION_TYPE_FIELD_DESC = new TField("notificationType", (byte)8, (short)5);
  private static final TField ERROR_NOTIFICATION_PAYLOAD_FIELD_DESC = new TField("errorNotificationPayload", (byte)12, (short)6);

  /**
   * Keyed by scheme class; read and write look up iprot.getScheme() here, so a protocol reporting
   * any other scheme class gets null back and fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Filled once at class load, before any instance can be read or written.
    schemes.put(StandardScheme.class, new EvribexNotificationPayloadStandardSchemeFactory());
    schemes.put(TupleScheme.class, new EvribexNotificationPayloadTupleSchemeFactory());
  }

  /**
   * Public and assignable directly; because set-ness is non-null-ness, assigning null here is the
   * same as calling the matching unset method.
   */
  public String blob;
  public OvenNotificationPayload ovenNotificationPayload;
  public CookNotificationPayload cookNotificationPayload;
  public String timestamp;
  /**
   * 
   * @see NotificationType
   */
  public NotificationType notificationType;
  /**
   * Like the other nested payloads, copied by its own copy constructor, validated by validate and
   * read with a fresh instance.
   */
  public ErrorNotificationPayload errorNotificationPayload;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs a wire id with the name used by findByName; the ids must stay equal to
     * those in the FIELD_DESC constants and in the schemes' read switch.
     */
    BLOB((short)1, "blob"),
    OVEN_NOTIFICATION_PAYLOAD((short)2, "ovenNotificationPayload"),
    COOK_NOTIFICATION_PAYLOAD((short)3, "cookNotificationPayload"),
    TIMESTAMP((short)4, "timestamp"),
    /**
     * 
     * @see NotificationType
     */
    NOTIFICATION_TYPE((short)5, "notificationType"),
    ERROR_NOTIFICATION_PAYLOAD((short)6, "errorNotificationPayload");

    /**
     * Built once in the static block below from every constant, so lookups by a name not listed
     * return null.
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
      // Maps a wire id to its constant, e.g. 4 gives TIMESTAMP, while 0 or 7 fall to the default
      // and give null.
      switch(fieldId) {
        case 1: // BLOB
          return BLOB;
        case 2: // OVEN_NOTIFICATION_PAYLOAD
          return OVEN_NOTIFICATION_PAYLOAD;
        case 3: // COOK_NOTIFICATION_PAYLOAD
          return COOK_NOTIFICATION_PAYLOAD;
        case 4: // TIMESTAMP
          return TIMESTAMP;
        case 5: // NOTIFICATION_TYPE
          return NOTIFICATION_TYPE;
        case 6: // ERROR_NOTIFICATION_PAYLOAD
          return ERROR_NOTIFICATION_PAYLOAD;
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
      // For callers that treat an unknown id as an error rather than something to skip.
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

  /**
   * Lists all six fields, matching the optional requirement given to every entry in metaDataMap.
   */
  private static final _Fields optionals[] = {_Fields.BLOB,_Fields.OVEN_NOTIFICATION_PAYLOAD,_Fields.COOK_NOTIFICATION_PAYLOAD,_Fields.TIMESTAMP,_Fields.NOTIFICATION_TYPE,_Fields.ERROR_NOTIFICATION_PAYLOAD};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Requirement code 2 marks each field optional; value types use 11 for string, 12 for struct
    // and 16 for enum.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.BLOB, new FieldMetaData("blob", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.OVEN_NOTIFICATION_PAYLOAD, new FieldMetaData("ovenNotificationPayload", (byte)2, 
        new StructMetaData((byte)12, OvenNotificationPayload.class)));
    tmpMap.put(_Fields.COOK_NOTIFICATION_PAYLOAD, new FieldMetaData("cookNotificationPayload", (byte)2, 
        new StructMetaData((byte)12, CookNotificationPayload.class)));
    tmpMap.put(_Fields.TIMESTAMP, new FieldMetaData("timestamp", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.NOTIFICATION_TYPE, new FieldMetaData("notificationType", (byte)2, 
        new EnumMetaData((byte)16, NotificationType.class)));
    tmpMap.put(_Fields.ERROR_NOTIFICATION_PAYLOAD, new FieldMetaData("errorNotificationPayload", (byte)2, 
        new StructMetaData((byte)12, ErrorNotificationPayload.class)));
    // Wrapped read-only and then registered with FieldMetaData so the metadata can be looked up by
    // this class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(EvribexNotificationPayload.class, metaDataMap);
  }

  /**
   * Leaves every field null, so nothing counts as set.
   */
  public EvribexNotificationPayload() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public EvribexNotificationPayload(EvribexNotificationPayload other) {
    // other must be non-null or the first isSet call throws; strings and the enum are shared as
    // they are, while each nested struct gets a new instance from its own copy constructor.
    if (other.isSetBlob()) {
      this.blob = other.blob;
    }
    if (other.isSetOvenNotificationPayload()) {
      this.ovenNotificationPayload = new OvenNotificationPayload(other.ovenNotificationPayload);
    }
    if (other.isSetCookNotificationPayload()) {
      this.cookNotificationPayload = new CookNotificationPayload(other.cookNotificationPayload);
    }
    if (other.isSetTimestamp()) {
      this.timestamp = other.timestamp;
    }
    if (other.isSetNotificationType()) {
      this.notificationType = other.notificationType;
    }
    if (other.isSetErrorNotificationPayload()) {
      this.errorNotificationPayload = new ErrorNotificationPayload(other.errorNotificationPayload);
    }
  }

  public EvribexNotificationPayload deepCopy() {
    // Same result as the copy constructor applied to this instance.
    return new EvribexNotificationPayload(this);
  }

  public void clear() {
    // Nulls every field, so afterwards isSet returns false for all six.
    this.blob = null;
    this.ovenNotificationPayload = null;
    this.cookNotificationPayload = null;
    this.timestamp = null;
    this.notificationType = null;
    this.errorNotificationPayload = null;
  }

  public String getBlob() {
    return this.blob;
  }

  /**
   * Returns this so setters can be chained; passing null has the same effect as unsetBlob.
   */
  public EvribexNotificationPayload setBlob(String blob) {
    this.blob = blob;
    return this;
  }

  public void unsetBlob() {
    this.blob = null;
  }

  /** Returns true if field blob is set (has been assigned a value) and false otherwise */
  public boolean isSetBlob() {
    return this.blob != null;
  }

  /**
   * Passing true does nothing because set-ness follows the field value; only false clears it. The
   * readers call it with true right after assigning.
   */
  public void setBlobIsSet(boolean value) {
    if (!value) {
      this.blob = null;
    }
  }

  public OvenNotificationPayload getOvenNotificationPayload() {
    return this.ovenNotificationPayload;
  }

  public EvribexNotificationPayload setOvenNotificationPayload(OvenNotificationPayload ovenNotificationPayload) {
    this.ovenNotificationPayload = ovenNotificationPayload;
    return this;
  }

  public void unsetOvenNotificationPayload() {
    this.ovenNotificationPayload = null;
  }

  /** Returns true if field ovenNotificationPayload is set (has been assigned a value) and false otherwise */
  public boolean isSetOvenNotificationPayload() {
    return this.ovenNotificationPayload != null;
  }

  public void setOvenNotificationPayloadIsSet(boolean value) {
    if (!value) {
      this.ovenNotificationPayload = null;
    }
  }

  public CookNotificationPayload getCookNotificationPayload() {
    return this.cookNotificationPayload;
  }

  public EvribexNotificationPayload setCookNotificationPayload(CookNotificationPayload cookNotificationPayload) {
    this.cookNotificationPayload = cookNotificationPayload;
    return this;
  }

  public void unsetCookNotificationPayload() {
    this.cookNotificationPayload = null;
  }

  /** Returns true if field cookNotificationPayload is set (has been assigned a value) and false otherwise */
  public boolean isSetCookNotificationPayload() {
    return this.cookNotificationPayload != null;
  }

  public void setCookNotificationPayloadIsSet(boolean value) {
    if (!value) {
      this.cookNotificationPayload = null;
    }
  }

  public String getTimestamp() {
    return this.timestamp;
  }

  public EvribexNotificationPayload setTimestamp(String timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public void unsetTimestamp() {
    this.timestamp = null;
  }

  /** Returns true if field timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetTimestamp() {
    return this.timestamp != null;
  }

  public void setTimestampIsSet(boolean value) {
    if (!value) {
      this.timestamp = null;
    }
  }

  /**
   * 
   * @see NotificationType
   */
  public NotificationType getNotificationType() {
    return this.notificationType;
  }

  /**
   * 
   * @see NotificationType
   */
  public EvribexNotificationPayload setNotificationType(NotificationType notificationType) {
    this.notificationType = notificationType;
    return this;
  }

  public void unsetNotificationType() {
    this.notificationType = null;
  }

  /** Returns true if field notificationType is set (has been assigned a value) and false otherwise */
  public boolean isSetNotificationType() {
    return this.notificationType != null;
  }

  public void setNotificationTypeIsSet(boolean value) {
    if (!value) {
      this.notificationType = null;
    }
  }

  public ErrorNotificationPayload getErrorNotificationPayload() {
    return this.errorNotificationPayload;
  }

  public EvribexNotificationPayload setErrorNotificationPayload(ErrorNotificationPayload errorNotificationPayload) {
    this.errorNotificationPayload = errorNotificationPayload;
    return this;
  }

  public void unsetErrorNotificationPayload() {
    this.errorNotificationPayload = null;
  }

  /** Returns true if field errorNotificationPayload is set (has been assigned a value) and false otherwise */
  public boolean isSetErrorNotificationPayload() {
    return this.errorNotificationPayload != null;
  }

  public void setErrorNotificationPayloadIsSet(boolean value) {
    if (!value) {
      this.errorNotificationPayload = null;
    }
  }

  /**
   * A null value unsets the field, and a non-null one is cast to the field's type, so a value of
   * the wrong type throws ClassCastException; a null field makes the enum switch throw
   * NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case BLOB:
      if (value == null) {
        unsetBlob();
      } else {
        setBlob((String)value);
      }
      break;

    case OVEN_NOTIFICATION_PAYLOAD:
      if (value == null) {
        unsetOvenNotificationPayload();
      } else {
        setOvenNotificationPayload((OvenNotificationPayload)value);
      }
      break;

    case COOK_NOTIFICATION_PAYLOAD:
      if (value == null) {
        unsetCookNotificationPayload();
      } else {
        setCookNotificationPayload((CookNotificationPayload)value);
      }
      break;

    case TIMESTAMP:
      if (value == null) {
        unsetTimestamp();
      } else {
        setTimestamp((String)value);
      }
      break;

    case NOTIFICATION_TYPE:
      if (value == null) {
        unsetNotificationType();
      } else {
        setNotificationType((NotificationType)value);
      }
      break;

    case ERROR_NOTIFICATION_PAYLOAD:
      if (value == null) {
        unsetErrorNotificationPayload();
      } else {
        setErrorNotificationPayload((ErrorNotificationPayload)value);
      }
      break;

    }
  }

  /**
   * Returns null for an unset field; the exception after the switch is reached only when no case
   * matched, and the six cases cover every constant.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case BLOB:
      return getBlob();

    case OVEN_NOTIFICATION_PAYLOAD:
      return getOvenNotificationPayload();

    case COOK_NOTIFICATION_PAYLOAD:
      return getCookNotificationPayload();

    case TIMESTAMP:
      return getTimestamp();

    case NOTIFICATION_TYPE:
      return getNotificationType();

    case ERROR_NOTIFICATION_PAYLOAD:
      return getErrorNotificationPayload();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, whereas getFieldValue and setFieldValue fail on it only through the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BLOB:
      return isSetBlob();
    case OVEN_NOTIFICATION_PAYLOAD:
      return isSetOvenNotificationPayload();
    case COOK_NOTIFICATION_PAYLOAD:
      return isSetCookNotificationPayload();
    case TIMESTAMP:
      return isSetTimestamp();
    case NOTIFICATION_TYPE:
      return isSetNotificationType();
    case ERROR_NOTIFICATION_PAYLOAD:
      return isSetErrorNotificationPayload();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed overload, so any non-payload object compares unequal.
    if (that == null) {
      return false;
    }
    if (that instanceof EvribexNotificationPayload) {
      return this.equals((EvribexNotificationPayload)that);
    }
    return false;
  }

  public boolean equals(EvribexNotificationPayload that) {
    if (that == null) {
      return false;
    }

    // For each field, both unset counts as equal, exactly one set means unequal, and both set
    // compares the values; e.g. blob null on one side and "x" on the other returns false right
    // away.
    boolean this_present_blob = true && this.isSetBlob();
    boolean that_present_blob = true && that.isSetBlob();
    if (this_present_blob || that_present_blob) {
      if (!(this_present_blob && that_present_blob)) {
        return false;
      }
      if (!this.blob.equals(that.blob)) {
        return false;
      }
    }

    boolean this_present_ovenNotificationPayload = true && this.isSetOvenNotificationPayload();
    boolean that_present_ovenNotificationPayload = true && that.isSetOvenNotificationPayload();
    if (this_present_ovenNotificationPayload || that_present_ovenNotificationPayload) {
      if (!(this_present_ovenNotificationPayload && that_present_ovenNotificationPayload)) {
        return false;
      }
      if (!this.ovenNotificationPayload.equals(that.ovenNotificationPayload)) {
        return false;
      }
    }

    boolean this_present_cookNotificationPayload = true && this.isSetCookNotificationPayload();
    boolean that_present_cookNotificationPayload = true && that.isSetCookNotificationPayload();
    if (this_present_cookNotificationPayload || that_present_cookNotificationPayload) {
      if (!(this_present_cookNotificationPayload && that_present_cookNotificationPayload)) {
        return false;
      }
      if (!this.cookNotificationPayload.equals(that.cookNotificationPayload)) {
        return false;
      }
    }

    boolean this_present_timestamp = true && this.isSetTimestamp();
    boolean that_present_timestamp = true && that.isSetTimestamp();
    if (this_present_timestamp || that_present_timestamp) {
      if (!(this_present_timestamp && that_present_timestamp)) {
        return false;
      }
      if (!this.timestamp.equals(that.timestamp)) {
        return false;
      }
    }

    boolean this_present_notificationType = true && this.isSetNotificationType();
    boolean that_present_notificationType = true && that.isSetNotificationType();
    if (this_present_notificationType || that_present_notificationType) {
      if (!(this_present_notificationType && that_present_notificationType)) {
        return false;
      }
      // Enum constants are singletons, so this is identity equality.
      if (!this.notificationType.equals(that.notificationType)) {
        return false;
      }
    }

    boolean this_present_errorNotificationPayload = true && this.isSetErrorNotificationPayload();
    boolean that_present_errorNotificationPayload = true && that.isSetErrorNotificationPayload();
    if (this_present_errorNotificationPayload || that_present_errorNotificationPayload) {
      if (!(this_present_errorNotificationPayload && that_present_errorNotificationPayload)) {
        return false;
      }
      if (!this.errorNotificationPayload.equals(that.errorNotificationPayload)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Collects a presence flag for every field plus the value of each set field, so instances that
    // are equal under equals produce the same list and the same hash; with nothing set the list is
    // six false flags.
    List<Object> list = new ArrayList<Object>();

    boolean present_blob = true && (isSetBlob());
    list.add(present_blob);
    if (present_blob)
      list.add(blob);

    boolean present_ovenNotificationPayload = true && (isSetOvenNotificationPayload());
    list.add(present_ovenNotificationPayload);
    if (present_ovenNotificationPayload)
      list.add(ovenNotificationPayload);

    boolean present_cookNotificationPayload = true && (isSetCookNotificationPayload());
    list.add(present_cookNotificationPayload);
    if (present_cookNotificationPayload)
      list.add(cookNotificationPayload);

    boolean present_timestamp = true && (isSetTimestamp());
    list.add(present_timestamp);
    if (present_timestamp)
      list.add(timestamp);

    boolean present_notificationType = true && (isSetNotificationType());
    list.add(present_notificationType);
    if (present_notificationType)
      list.add(notificationType.getValue());

    boolean present_errorNotificationPayload = true && (isSetErrorNotificationPayload());
    list.add(present_errorNotificationPayload);
    if (present_errorNotificationPayload)
      list.add(errorNotificationPayload);

    return list.hashCode();
  }

  @Override
  public int compareTo(EvribexNotificationPayload other) {
    // Instances of different runtime classes are ordered by class name; a null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Fields are compared in id order and the first difference decides the result.
    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance with blob unset sorts before one
    // with blob set.
    lastComparison = Boolean.valueOf(isSetBlob()).compareTo(other.isSetBlob());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBlob()) {
      // Both sides are known to be set at this point, so plain lexicographic String comparison
      // applies.
      lastComparison = this.blob.compareTo(other.blob);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOvenNotificationPayload()).compareTo(other.isSetOvenNotificationPayload());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOvenNotificationPayload()) {
      lastComparison = this.ovenNotificationPayload.compareTo(other.ovenNotificationPayload);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCookNotificationPayload()).compareTo(other.isSetCookNotificationPayload());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCookNotificationPayload()) {
      lastComparison = this.cookNotificationPayload.compareTo(other.cookNotificationPayload);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimestamp()) {
      lastComparison = this.timestamp.compareTo(other.timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNotificationType()).compareTo(other.isSetNotificationType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotificationType()) {
      // Enum compareTo follows declaration order, not the numeric value written to the wire.
      lastComparison = this.notificationType.compareTo(other.notificationType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorNotificationPayload()).compareTo(other.isSetErrorNotificationPayload());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorNotificationPayload()) {
      lastComparison = this.errorNotificationPayload.compareTo(other.errorNotificationPayload);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids 0, 7 and above.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Dispatches to the scheme matching the protocol; a TTupleProtocol selects the tuple scheme
    // and other protocols the standard one.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields are printed, comma separated, e.g. only timestamp "t1" set gives
    // EvribexNotificationPayload(timestamp:t1), and nothing set gives
    // EvribexNotificationPayload().
    StringBuilder sb = new StringBuilder("EvribexNotificationPayload(");
    boolean first = true;

    if (isSetBlob()) {
      sb.append("blob:");
      if (this.blob == null) {
        sb.append("null");
      } else {
        sb.append(this.blob);
      }
      first = false;
    }
    if (isSetOvenNotificationPayload()) {
      // first tracks whether a separator is needed, because any earlier field may have been
      // skipped.
      if (!first) sb.append(", ");
      sb.append("ovenNotificationPayload:");
      if (this.ovenNotificationPayload == null) {
        sb.append("null");
      } else {
        sb.append(this.ovenNotificationPayload);
      }
      first = false;
    }
    if (isSetCookNotificationPayload()) {
      if (!first) sb.append(", ");
      sb.append("cookNotificationPayload:");
      if (this.cookNotificationPayload == null) {
        sb.append("null");
      } else {
        sb.append(this.cookNotificationPayload);
      }
      first = false;
    }
    if (isSetTimestamp()) {
      if (!first) sb.append(", ");
      sb.append("timestamp:");
      if (this.timestamp == null) {
        sb.append("null");
      } else {
        sb.append(this.timestamp);
      }
      first = false;
    }
    if (isSetNotificationType()) {
      if (!first) sb.append(", ");
      sb.append("notificationType:");
      if (this.notificationType == null) {
        sb.append("null");
      } else {
        sb.append(this.notificationType);
      }
      first = false;
    }
    if (isSetErrorNotificationPayload()) {
      if (!first) sb.append(", ");
      sb.append("errorNotificationPayload:");
      if (this.errorNotificationPayload == null) {
        sb.append("null");
      } else {
        sb.append(this.errorNotificationPayload);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * This struct has no required fields of its own, so validation consists only of delegating to
   * whichever nested payloads are present. The standard scheme calls it after reading and before
   * writing; the tuple scheme calls it in neither path.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (ovenNotificationPayload != null) {
      ovenNotificationPayload.validate();
    }
    if (cookNotificationPayload != null) {
      cookNotificationPayload.validate();
    }
    if (errorNotificationPayload != null) {
      errorNotificationPayload.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // The compact protocol reports the standard scheme, so Java serialization produces
      // tagged-field bytes written straight into the object stream.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // Wrapped because writeObject may only throw IOException; the original TException remains as
      // the cause.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      // Fills this instance from the stream; fields absent from the bytes keep their Java default
      // of null.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * The private constructor means instances exist only through the scheme map; each getScheme call
   * returns a new scheme object.
   */
  public static class EvribexNotificationPayloadStandardSchemeFactory implements SchemeFactory {
    private EvribexNotificationPayloadStandardSchemeFactory() {
    }

    @Override
    public EvribexNotificationPayloadStandardScheme getScheme() {
      return new EvribexNotificationPayloadStandardScheme();
    }
  }

  /**
   * Tagged encoding where every field carries a header with its type and id, so readers can skip
   * what they do not know.
   */
  public static class EvribexNotificationPayloadStandardScheme extends StandardScheme<EvribexNotificationPayload> {

    private EvribexNotificationPayloadStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, EvribexNotificationPayload struct) throws TException {
      TField schemeField;
      // Loops over field headers until the stop marker, whose type code is 0.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { 
          break;
        }
        // A known id is read only when its type code matches the expected one; otherwise, like an
        // unknown id, the value is skipped, so data with other or extra fields still parses.
        switch (schemeField.id) {
          case 1: // BLOB
            if (schemeField.type == 11) {
              struct.blob = iprot.readString();
              struct.setBlobIsSet(true);
            } else { 
              // Integer.MAX_VALUE is the nesting depth limit passed to skip, so nested containers
              // of any depth are consumed.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // OVEN_NOTIFICATION_PAYLOAD
            if (schemeField.type == 12) {
              // A fresh nested instance reads its own fields and stop marker from the same
              // protocol, leaving the stream at this struct's next field header.
              struct.ovenNotificationPayload = new OvenNotificationPayload();
              struct.ovenNotificationPayload.read(iprot);
              struct.setOvenNotificationPayloadIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // COOK_NOTIFICATION_PAYLOAD
            if (schemeField.type == 12) {
              struct.cookNotificationPayload = new CookNotificationPayload();
              struct.cookNotificationPayload.read(iprot);
              struct.setCookNotificationPayloadIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // TIMESTAMP
            if (schemeField.type == 11) {
              struct.timestamp = iprot.readString();
              struct.setTimestampIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // NOTIFICATION_TYPE
            if (schemeField.type == 8) {
              // Wire value is an i32 mapped back to the enum through NotificationType.findByValue.
              struct.notificationType = NotificationType.findByValue(iprot.readI32());
              struct.setNotificationTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // ERROR_NOTIFICATION_PAYLOAD
            if (schemeField.type == 12) {
              struct.errorNotificationPayload = new ErrorNotificationPayload();
              struct.errorNotificationPayload.read(iprot);
              struct.setErrorNotificationPayloadIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // Called after every field, skipped ones included, to keep begin and end calls paired.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after readStructEnd, so nested checks see fully read data; a failure throws
      // after the fields were already assigned.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, EvribexNotificationPayload struct) throws TException {
      // Validation happens before writeStructBegin, so a failing check leaves nothing written for
      // this struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Both conditions test the same thing; unset fields are omitted entirely and present ones
      // are written in id order.
      if (struct.blob != null) {
        if (struct.isSetBlob()) {
          oprot.writeFieldBegin(BLOB_FIELD_DESC);
          oprot.writeString(struct.blob);
          oprot.writeFieldEnd();
        }
      }
      if (struct.ovenNotificationPayload != null) {
        if (struct.isSetOvenNotificationPayload()) {
          oprot.writeFieldBegin(OVEN_NOTIFICATION_PAYLOAD_FIELD_DESC);
          struct.ovenNotificationPayload.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.cookNotificationPayload != null) {
        if (struct.isSetCookNotificationPayload()) {
          oprot.writeFieldBegin(COOK_NOTIFICATION_PAYLOAD_FIELD_DESC);
          struct.cookNotificationPayload.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.timestamp != null) {
        if (struct.isSetTimestamp()) {
          oprot.writeFieldBegin(TIMESTAMP_FIELD_DESC);
          oprot.writeString(struct.timestamp);
          oprot.writeFieldEnd();
        }
      }
      if (struct.notificationType != null) {
        if (struct.isSetNotificationType()) {
          oprot.writeFieldBegin(NOTIFICATION_TYPE_FIELD_DESC);
          // The enum goes out as its numeric value under type code 8.
          oprot.writeI32(struct.notificationType.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.errorNotificationPayload != null) {
        if (struct.isSetErrorNotificationPayload()) {
          oprot.writeFieldBegin(ERROR_NOTIFICATION_PAYLOAD_FIELD_DESC);
          struct.errorNotificationPayload.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker is what ends the reader's loop when it sees type 0.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class EvribexNotificationPayloadTupleSchemeFactory implements SchemeFactory {
    private EvribexNotificationPayloadTupleSchemeFactory() {
    }

    @Override
    public EvribexNotificationPayloadTupleScheme getScheme() {
      return new EvribexNotificationPayloadTupleScheme();
    }
  }

  /**
   * Compact encoding without field headers: reader and writer must agree on the bit order and the
   * value order, and unknown fields cannot be skipped.
   */
  public static class EvribexNotificationPayloadTupleScheme extends TupleScheme<EvribexNotificationPayload> {

    private EvribexNotificationPayloadTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, EvribexNotificationPayload struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i + 1; e.g. only blob and timestamp set gives bits 0 and 3.
      BitSet optionals = new BitSet();
      if (struct.isSetBlob()) {
        optionals.set(0);
      }
      if (struct.isSetOvenNotificationPayload()) {
        optionals.set(1);
      }
      if (struct.isSetCookNotificationPayload()) {
        optionals.set(2);
      }
      if (struct.isSetTimestamp()) {
        optionals.set(3);
      }
      if (struct.isSetNotificationType()) {
        optionals.set(4);
      }
      if (struct.isSetErrorNotificationPayload()) {
        optionals.set(5);
      }
      // Exactly six bits are written, one per field, before any value.
      oprot.writeBitSet(optionals, 6);
      // Values follow in the same order as the bits and the reader consumes them in that order;
      // reordering either side desynchronizes the stream.
      if (struct.isSetBlob()) {
        oprot.writeString(struct.blob);
      }
      if (struct.isSetOvenNotificationPayload()) {
        // The nested struct writes itself on the same tuple protocol, so it also uses its tuple
        // scheme.
        struct.ovenNotificationPayload.write(oprot);
      }
      if (struct.isSetCookNotificationPayload()) {
        struct.cookNotificationPayload.write(oprot);
      }
      if (struct.isSetTimestamp()) {
        oprot.writeString(struct.timestamp);
      }
      if (struct.isSetNotificationType()) {
        oprot.writeI32(struct.notificationType.getValue());
      }
      if (struct.isSetErrorNotificationPayload()) {
        struct.errorNotificationPayload.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, EvribexNotificationPayload struct) throws TException {
      // The cast fails with ClassCastException unless the protocol is a TTupleProtocol, which map
      // dispatch ensures when called through read.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the six presence bits written by write; a field whose bit is clear is left
      // untouched, so existing values on a reused instance survive.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.blob = iprot.readString();
        struct.setBlobIsSet(true);
      }
      if (incoming.get(1)) {
        // A new nested instance reads itself from the same tuple protocol.
        struct.ovenNotificationPayload = new OvenNotificationPayload();
        struct.ovenNotificationPayload.read(iprot);
        struct.setOvenNotificationPayloadIsSet(true);
      }
      if (incoming.get(2)) {
        struct.cookNotificationPayload = new CookNotificationPayload();
        struct.cookNotificationPayload.read(iprot);
        struct.setCookNotificationPayloadIsSet(true);
      }
      if (incoming.get(3)) {
        struct.timestamp = iprot.readString();
        struct.setTimestampIsSet(true);
      }
      if (incoming.get(4)) {
        // Same numeric mapping as in the standard reader.
        struct.notificationType = NotificationType.findByValue(iprot.readI32());
        struct.setNotificationTypeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.errorNotificationPayload = new ErrorNotificationPayload();
        struct.errorNotificationPayload.read(iprot);
        struct.setErrorNotificationPayloadIsSet(true);
      }
    }
  }

}
