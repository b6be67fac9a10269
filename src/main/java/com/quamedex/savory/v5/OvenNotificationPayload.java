/*
 * Holds one oven status message with five optional fields (two double temperatures, an int minute
 * count, a boolean preheat flag and a string map) and converts it to and from Thrift protocols.
 * The four primitive fields record presence as bits in __isset_bitfield, while the map counts as
 * present whenever it is non-null; setters mark a field present. read and write pick a scheme by
 * the protocol's scheme class: either tagged fields with ids 1 to 5, or a five-bit presence mask
 * followed by the present values in id order. equals, hashCode, compareTo and toString consider
 * only present fields.
 */
package com.quamedex.savory.v5;
import org.apache.thrift.EncodingUtils;

/**
 * Thrift struct for oven notification payloads.
 * <p/>
 * Contains parameters about the status of the oven -- temperature readings,
 * time remaining, whether preheating has finished and additional properties.
 */
public class OvenNotificationPayload implements org.apache.thrift.TBase<OvenNotificationPayload, OvenNotificationPayload._Fields>, java.io.Serializable, Cloneable, Comparable<OvenNotificationPayload> {
  /**
   * Name passed to writeStructBegin by the standard scheme; the tuple scheme writes no struct
   * header at all.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("OvenNotificationPayload");

  /**
   * Each descriptor pairs a wire name, a Thrift type and the field id that the standard scheme
   * writes before a value; the reader matches on the id, not the name, so both peers must use the
   * same ids 1 to 5.
   */
  private static final org.apache.thrift.protocol.TField TEMPERATURE_IN_C_FIELD_DESC = new org.apache.thrift.protocol.TField("temperatureInC", org.apache.thrift.protocol.TType.DOUBLE, (short)1);
  private static final org.apache.thrift.protocol.TField TEMPERATURE_IN_F_FIELD_DESC = new org.apache.thrift.protocol.TField("temperatureInF", org.apache.thrift.protocol.TType.DOUBLE, (short)2);
  private static final org.apache.thrift.protocol.TField TIME_REMAINING_MINUTES_FIELD_DESC = new org.apache.thrift.protocol.TField("timeRemainingMinutes", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField PREHEAT_FINISHED_FIELD_DESC = new org.apache.thrift.protocol.TField("preheatFinished", org.apache.thrift.protocol.TType.BOOL, (short)4);
  private static final org.apache.thrift.protocol.TField ADDITIONAL_PROPERTIES_FIELD_DESC = new org.apache.thrift.protocol.TField("additionalProperties", org.apache.thrift.protocol.TType.MAP, (short)5);

  /**
   * Maps a protocol's scheme class to the factory that builds the matching serializer; read and
   * write index it with the protocol's getScheme(), so only protocols reporting StandardScheme or
   * TupleScheme find an entry.
   */
  private static final java.util.Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new java.util.HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new OvenNotificationPayloadStandardSchemeFactory());
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new OvenNotificationPayloadTupleSchemeFactory());
  }

  /**
   * The fields are public, but assigning them directly bypasses the presence bits: writing
   * temperatureInC = 180.0 without calling setTemperatureInC leaves the field unset, so both
   * schemes omit it and equals ignores it.
   */
  public double temperatureInC;
  public double temperatureInF;
  public int timeRemainingMinutes;
  public boolean preheatFinished;
  /**
   * Unlike the primitives, the map has no presence bit; null means absent, and any non-null map,
   * even an empty one, counts as set.
   */
  public java.util.Map<String,String> additionalProperties;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the Thrift field id and wire name; the ids here must agree with the
     * TField descriptors and with the switch in findByThriftId.
     */
    TEMPERATURE_IN_C((short)1, "temperatureInC"),
    TEMPERATURE_IN_F((short)2, "temperatureInF"),
    TIME_REMAINING_MINUTES((short)3, "timeRemainingMinutes"),
    PREHEAT_FINISHED((short)4, "preheatFinished"),
    ADDITIONAL_PROPERTIES((short)5, "additionalProperties");

    /**
     * Filled once from every constant so findByName can turn a wire name into a constant, e.g.
     * "preheatFinished" gives PREHEAT_FINISHED and an unknown name gives null.
     */
    private static final java.util.Map<String, _Fields> byName = new java.util.HashMap<String, _Fields>();

    static {
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 5, such as 0 or 6, fall to default and yield null, which lets callers
      // treat them as unknown fields.
      switch(fieldId) {
        case 1: // TEMPERATURE_IN_C
          return TEMPERATURE_IN_C;
        case 2: // TEMPERATURE_IN_F
          return TEMPERATURE_IN_F;
        case 3: // TIME_REMAINING_MINUTES
          return TIME_REMAINING_MINUTES;
        case 4: // PREHEAT_FINISHED
          return PREHEAT_FINISHED;
        case 5: // ADDITIONAL_PROPERTIES
          return ADDITIONAL_PROPERTIES;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For an unknown id, e.g. 7, this throws IllegalArgumentException with the message "Field 7
      // doesn't exist!" instead of returning null.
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
  private static final int __TEMPERATUREINC_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield, one per primitive field; the map needs none. A byte
   * holds up to eight bits, and four are used.
   */
  private static final int __TEMPERATUREINF_ISSET_ID = 1;
  private static final int __TIMEREMAININGMINUTES_ISSET_ID = 2;
  private static final int __PREHEATFINISHED_ISSET_ID = 3;
  /**
   * Presence mask: for example setTimeRemainingMinutes sets bit 2, giving 4, and a following
   * setTemperatureInC sets bit 0, giving 5; unsetTimeRemainingMinutes then clears bit 2, leaving
   * 1.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists all five fields, matching the OPTIONAL requirement each one is given in metaDataMap.
   */
  private static final _Fields optionals[] = {_Fields.TEMPERATURE_IN_C,_Fields.TEMPERATURE_IN_F,_Fields.TIME_REMAINING_MINUTES,_Fields.PREHEAT_FINISHED,_Fields.ADDITIONAL_PROPERTIES};
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Built in an EnumMap, which iterates in constant order from TEMPERATURE_IN_C through
    // ADDITIONAL_PROPERTIES.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TEMPERATURE_IN_C, new org.apache.thrift.meta_data.FieldMetaData("temperatureInC", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.TEMPERATURE_IN_F, new org.apache.thrift.meta_data.FieldMetaData("temperatureInF", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.TIME_REMAINING_MINUTES, new org.apache.thrift.meta_data.FieldMetaData("timeRemainingMinutes", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.PREHEAT_FINISHED, new org.apache.thrift.meta_data.FieldMetaData("preheatFinished", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // The map entry records both key and value types as STRING, which is what the schemes read and
    // write for each entry.
    tmpMap.put(_Fields.ADDITIONAL_PROPERTIES, new org.apache.thrift.meta_data.FieldMetaData("additionalProperties", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers the read-only map under this class so library code that looks up struct metadata
    // by class can find these five field descriptions.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(OvenNotificationPayload.class, metaDataMap);
  }

  /**
   * Leaves all four presence bits clear and the map null, so a fresh instance serializes with no
   * fields present.
   */
  public OvenNotificationPayload() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public OvenNotificationPayload(OvenNotificationPayload other) {
    // Copies the presence bits wholesale, so a field unset in other stays unset here even though
    // its stored value is copied too.
    __isset_bitfield = other.__isset_bitfield;
    this.temperatureInC = other.temperatureInC;
    this.temperatureInF = other.temperatureInF;
    this.timeRemainingMinutes = other.timeRemainingMinutes;
    this.preheatFinished = other.preheatFinished;
    // The map is copied into a new HashMap with the same entries, so adding or removing keys on
    // either object does not affect the other; a null map stays null.
    if (other.isSetAdditionalProperties()) {
      java.util.Map<String,String> __this__additionalProperties = new java.util.HashMap<String,String>(other.additionalProperties);
      this.additionalProperties = __this__additionalProperties;
    }
  }

  public OvenNotificationPayload deepCopy() {
    return new OvenNotificationPayload(this);
  }

  /**
   * Resets each field to its Java default and clears every presence mark, unlike the unset
   * methods, which leave the old value in place.
   */
  public void clear() {
    setTemperatureInCIsSet(false);
    this.temperatureInC = 0.0d;
    setTemperatureInFIsSet(false);
    this.temperatureInF = 0.0d;
    setTimeRemainingMinutesIsSet(false);
    this.timeRemainingMinutes = 0;
    setPreheatFinishedIsSet(false);
    this.preheatFinished = false;
    this.additionalProperties = null;
  }

  public double getTemperatureInC() {
    return this.temperatureInC;
  }

  /**
   * Returns this so setters can be chained, e.g. new
   * OvenNotificationPayload().setTemperatureInC(180.0).setPreheatFinished(true).
   */
  public OvenNotificationPayload setTemperatureInC(double temperatureInC) {
    this.temperatureInC = temperatureInC;
    setTemperatureInCIsSet(true);
    return this;
  }

  /**
   * Only the presence bit is cleared; temperatureInC keeps its value, which getTemperatureInC
   * still returns but which equals, hashCode and both schemes ignore.
   */
  public void unsetTemperatureInC() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TEMPERATUREINC_ISSET_ID);
  }

  /** Returns true if field temperatureInC is set (has been assigned a value) and false otherwise */
  public boolean isSetTemperatureInC() {
    return EncodingUtils.testBit(__isset_bitfield, __TEMPERATUREINC_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 without touching the value; passing true marks whatever value is
   * currently stored, including the default 0.0, as present.
   */
  public void setTemperatureInCIsSet(boolean __value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TEMPERATUREINC_ISSET_ID, __value);
  }

  public double getTemperatureInF() {
    return this.temperatureInF;
  }

  public OvenNotificationPayload setTemperatureInF(double temperatureInF) {
    this.temperatureInF = temperatureInF;
    setTemperatureInFIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; the stored Fahrenheit value is left as it was.
   */
  public void unsetTemperatureInF() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TEMPERATUREINF_ISSET_ID);
  }

  /** Returns true if field temperatureInF is set (has been assigned a value) and false otherwise */
  public boolean isSetTemperatureInF() {
    return EncodingUtils.testBit(__isset_bitfield, __TEMPERATUREINF_ISSET_ID);
  }

  public void setTemperatureInFIsSet(boolean __value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TEMPERATUREINF_ISSET_ID, __value);
  }

  public int getTimeRemainingMinutes() {
    return this.timeRemainingMinutes;
  }

  /**
   * Marks bit 2 present; negative or zero minute counts are stored as given, since neither this
   * setter nor validate checks a range.
   */
  public OvenNotificationPayload setTimeRemainingMinutes(int timeRemainingMinutes) {
    this.timeRemainingMinutes = timeRemainingMinutes;
    setTimeRemainingMinutesIsSet(true);
    return this;
  }

  public void unsetTimeRemainingMinutes() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TIMEREMAININGMINUTES_ISSET_ID);
  }

  /** Returns true if field timeRemainingMinutes is set (has been assigned a value) and false otherwise */
  public boolean isSetTimeRemainingMinutes() {
    return EncodingUtils.testBit(__isset_bitfield, __TIMEREMAININGMINUTES_ISSET_ID);
  }

  public void setTimeRemainingMinutesIsSet(boolean __value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TIMEREMAININGMINUTES_ISSET_ID, __value);
  }

  public boolean isPreheatFinished() {
    return this.preheatFinished;
  }

  public OvenNotificationPayload setPreheatFinished(boolean preheatFinished) {
    this.preheatFinished = preheatFinished;
    setPreheatFinishedIsSet(true);
    return this;
  }

  public void unsetPreheatFinished() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PREHEATFINISHED_ISSET_ID);
  }

  /** Returns true if field preheatFinished is set (has been assigned a value) and false otherwise */
  public boolean isSetPreheatFinished() {
    return EncodingUtils.testBit(__isset_bitfield, __PREHEATFINISHED_ISSET_ID);
  }

  public void setPreheatFinishedIsSet(boolean __value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PREHEATFINISHED_ISSET_ID, __value);
  }

  /**
   * Treats a null map as zero entries, so callers need not check isSetAdditionalProperties first.
   */
  public int getAdditionalPropertiesSize() {
    return (this.additionalProperties == null) ? 0 : this.additionalProperties.size();
  }

  /**
   * Creates a HashMap on first use, which also makes the field count as set; a repeated key
   * replaces the earlier value.
   */
  public void putToAdditionalProperties(String key, String val) {
    if (this.additionalProperties == null) {
      this.additionalProperties = new java.util.HashMap<String,String>();
    }
    this.additionalProperties.put(key, val);
  }

  /**
   * Returns the stored map itself, or null when absent; changes made through it go straight into
   * this object.
   */
  public java.util.Map<String,String> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Keeps a reference to the caller's map rather than copying it, and passing null makes the field
   * unset.
   */
  public OvenNotificationPayload setAdditionalProperties(java.util.Map<String,String> additionalProperties) {
    this.additionalProperties = additionalProperties;
    return this;
  }

  public void unsetAdditionalProperties() {
    this.additionalProperties = null;
  }

  /** Returns true if field additionalProperties is set (has been assigned a value) and false otherwise */
  public boolean isSetAdditionalProperties() {
    return this.additionalProperties != null;
  }

  /**
   * Only false has an effect, discarding the map; true cannot make a null map present, so the
   * readers assign the map before calling this.
   */
  public void setAdditionalPropertiesIsSet(boolean __value) {
    if (!__value) {
      this.additionalProperties = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast to the field's boxed type and
   * unboxed, so a wrong type such as an Integer for TEMPERATURE_IN_C raises ClassCastException.
   */
  public void setFieldValue(_Fields field, Object __value) {
    switch (field) {
    case TEMPERATURE_IN_C:
      if (__value == null) {
        unsetTemperatureInC();
      } else {
        setTemperatureInC((Double)__value);
      }
      break;

    case TEMPERATURE_IN_F:
      if (__value == null) {
        unsetTemperatureInF();
      } else {
        setTemperatureInF((Double)__value);
      }
      break;

    case TIME_REMAINING_MINUTES:
      if (__value == null) {
        unsetTimeRemainingMinutes();
      } else {
        setTimeRemainingMinutes((Integer)__value);
      }
      break;

    case PREHEAT_FINISHED:
      if (__value == null) {
        unsetPreheatFinished();
      } else {
        setPreheatFinished((Boolean)__value);
      }
      break;

    case ADDITIONAL_PROPERTIES:
      if (__value == null) {
        unsetAdditionalProperties();
      } else {
        // At runtime the cast checks only that the value is a Map; the map is then stored as
        // given.
        setAdditionalProperties((java.util.Map<String,String>)__value);
      }
      break;

    }
  }

  /**
   * Primitives are boxed and returned whether or not they are set, e.g. an unset temperatureInC
   * yields 0.0 or its last value; only the map yields null when absent.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TEMPERATURE_IN_C:
      return Double.valueOf(getTemperatureInC());

    case TEMPERATURE_IN_F:
      return Double.valueOf(getTemperatureInF());

    case TIME_REMAINING_MINUTES:
      return Integer.valueOf(getTimeRemainingMinutes());

    case PREHEAT_FINISHED:
      return Boolean.valueOf(isPreheatFinished());

    case ADDITIONAL_PROPERTIES:
      return getAdditionalProperties();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front rather than reaching the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TEMPERATURE_IN_C:
      return isSetTemperatureInC();
    case TEMPERATURE_IN_F:
      return isSetTemperatureInF();
    case TIME_REMAINING_MINUTES:
      return isSetTimeRemainingMinutes();
    case PREHEAT_FINISHED:
      return isSetPreheatFinished();
    case ADDITIONAL_PROPERTIES:
      return isSetAdditionalProperties();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof OvenNotificationPayload)
      return this.equals((OvenNotificationPayload)that);
    return false;
  }

  /**
   * Each field is compared only if at least one side has it set: set on just one side means
   * unequal, and unset on both sides means the stored values are ignored.
   */
  public boolean equals(OvenNotificationPayload that) {
    if (that == null)
      return false;

    boolean this_present_temperatureInC = true && this.isSetTemperatureInC();
    boolean that_present_temperatureInC = true && that.isSetTemperatureInC();
    if (this_present_temperatureInC || that_present_temperatureInC) {
      if (!(this_present_temperatureInC && that_present_temperatureInC))
        return false;
      // Doubles are compared with !=, so the two values must match exactly.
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

    boolean this_present_timeRemainingMinutes = true && this.isSetTimeRemainingMinutes();
    boolean that_present_timeRemainingMinutes = true && that.isSetTimeRemainingMinutes();
    if (this_present_timeRemainingMinutes || that_present_timeRemainingMinutes) {
      if (!(this_present_timeRemainingMinutes && that_present_timeRemainingMinutes))
        return false;
      if (this.timeRemainingMinutes != that.timeRemainingMinutes)
        return false;
    }

    boolean this_present_preheatFinished = true && this.isSetPreheatFinished();
    boolean that_present_preheatFinished = true && that.isSetPreheatFinished();
    if (this_present_preheatFinished || that_present_preheatFinished) {
      if (!(this_present_preheatFinished && that_present_preheatFinished))
        return false;
      if (this.preheatFinished != that.preheatFinished)
        return false;
    }

    boolean this_present_additionalProperties = true && this.isSetAdditionalProperties();
    boolean that_present_additionalProperties = true && that.isSetAdditionalProperties();
    if (this_present_additionalProperties || that_present_additionalProperties) {
      if (!(this_present_additionalProperties && that_present_additionalProperties))
        return false;
      // Uses Map.equals, so two maps with the same entries match whatever their implementation or
      // insertion order.
      if (!this.additionalProperties.equals(that.additionalProperties))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding a presence flag for each field, followed by the value only when that
    // field is set, then hashes the list; skipping unset values keeps hashCode consistent with
    // equals.
    java.util.List<Object> list = new java.util.ArrayList<Object>();

    boolean present_temperatureInC = true && (isSetTemperatureInC());
    list.add(present_temperatureInC);
    if (present_temperatureInC)
      list.add(temperatureInC);

    boolean present_temperatureInF = true && (isSetTemperatureInF());
    list.add(present_temperatureInF);
    if (present_temperatureInF)
      list.add(temperatureInF);

    boolean present_timeRemainingMinutes = true && (isSetTimeRemainingMinutes());
    list.add(present_timeRemainingMinutes);
    if (present_timeRemainingMinutes)
      list.add(timeRemainingMinutes);

    boolean present_preheatFinished = true && (isSetPreheatFinished());
    list.add(present_preheatFinished);
    if (present_preheatFinished)
      list.add(preheatFinished);

    boolean present_additionalProperties = true && (isSetAdditionalProperties());
    list.add(present_additionalProperties);
    if (present_additionalProperties)
      list.add(additionalProperties);

    return list.hashCode();
  }

  /**
   * Orders field by field in id order, checking presence before value; since false sorts before
   * true, an instance lacking a field sorts first, e.g. an unset temperatureInC against a set one
   * gives -1.
   */
  @Override
  public int compareTo(OvenNotificationPayload other) {
    // Objects of different classes, such as a subclass, are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetTemperatureInC()).compareTo(other.isSetTemperatureInC());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTemperatureInC()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.temperatureInC, other.temperatureInC);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTemperatureInF()).compareTo(other.isSetTemperatureInF());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTemperatureInF()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.temperatureInF, other.temperatureInF);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTimeRemainingMinutes()).compareTo(other.isSetTimeRemainingMinutes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimeRemainingMinutes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timeRemainingMinutes, other.timeRemainingMinutes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPreheatFinished()).compareTo(other.isSetPreheatFinished());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPreheatFinished()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.preheatFinished, other.preheatFinished);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdditionalProperties()).compareTo(other.isSetAdditionalProperties());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdditionalProperties()) {
      // TBaseHelper compares the two maps themselves; as with every field, the first nonzero
      // result ends the comparison.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.additionalProperties, other.additionalProperties);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Used by generic Thrift code; returns null for ids other than 1 to 5.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol reports which scheme family it belongs to, and a new scheme object is built from
   * the matching factory on each call.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists only set fields, comma separated in id order, e.g. temperatureInC 180.0 and
   * preheatFinished true give OvenNotificationPayload(temperatureInC:180.0, preheatFinished:true);
   * with nothing set the result is OvenNotificationPayload().
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("OvenNotificationPayload(");
    // first suppresses the separator before whichever field is printed first.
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
    if (isSetTimeRemainingMinutes()) {
      if (!first) sb.append(", ");
      sb.append("timeRemainingMinutes:");
      sb.append(this.timeRemainingMinutes);
      first = false;
    }
    if (isSetPreheatFinished()) {
      if (!first) sb.append(", ");
      sb.append("preheatFinished:");
      sb.append(this.preheatFinished);
      first = false;
    }
    if (isSetAdditionalProperties()) {
      if (!first) sb.append(", ");
      sb.append("additionalProperties:");
      if (this.additionalProperties == null) {
        sb.append("null");
      } else {
        sb.append(this.additionalProperties);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field is optional, so there is nothing to check; both standard-scheme methods still call
   * it.
   */
  public void validate() throws org.apache.thrift.TException {
    // no required fields to check
  }

  /**
   * Java serialization writes the struct to the stream in Thrift compact form, and Thrift errors
   * are rethrown as IOException to fit the serialization signature.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Factory registered in schemes for StandardScheme protocols; its constructor is private, so
   * only this class creates it.
   */
  public static class OvenNotificationPayloadStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    private OvenNotificationPayloadStandardSchemeFactory() {
    }

    public OvenNotificationPayloadStandardScheme getScheme() {
      return new OvenNotificationPayloadStandardScheme();
    }
  }

  public static class OvenNotificationPayloadStandardScheme extends org.apache.thrift.scheme.StandardScheme<OvenNotificationPayload> {

    private OvenNotificationPayloadStandardScheme() {
    }

    /**
     * Reads fields in whatever order they arrive until a STOP marker; unknown ids, and known ids
     * whose wire type differs from the expected one, are skipped and leave the field unset.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, OvenNotificationPayload struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // A field id seen twice is simply read twice, so the later value wins.
        switch (schemeField.id) {
          case 1: // TEMPERATURE_IN_C
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.temperatureInC = iprot.readDouble();
              struct.setTemperatureInCIsSet(true);
            } else { 
              // skip consumes the whole value of the given type, however deeply nested, so the
              // stream stays aligned on the next field header.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // TEMPERATURE_IN_F
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.temperatureInF = iprot.readDouble();
              struct.setTemperatureInFIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // TIME_REMAINING_MINUTES
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.timeRemainingMinutes = iprot.readI32();
              struct.setTimeRemainingMinutesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // PREHEAT_FINISHED
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.preheatFinished = iprot.readBool();
              struct.setPreheatFinishedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // ADDITIONAL_PROPERTIES
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                // Pre-sizes the HashMap to twice the announced entry count so it does not resize
                // while filling at the default load factor; e.g. 3 entries ask for capacity 6.
                org.apache.thrift.protocol.TMap mapHeader = iprot.readMapBegin();
                struct.additionalProperties = new java.util.HashMap<String,String>(2*mapHeader.size);
                for (int i = 0; i < mapHeader.size; ++i)
                {
                  String key;
                  String val;
                  key = iprot.readString();
                  val = iprot.readString();
                  // A duplicate key in the incoming map keeps the later value.
                  struct.additionalProperties.put(key, val);
                }
                iprot.readMapEnd();
              }
              struct.setAdditionalPropertiesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed, and checks nothing since every field is optional.
      struct.validate();
    }

    /**
     * Writes present fields in id order with their descriptors, omits unset ones entirely, and
     * ends with a field stop so readers know where the struct ends.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, OvenNotificationPayload struct) throws org.apache.thrift.TException {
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
      if (struct.isSetTimeRemainingMinutes()) {
        oprot.writeFieldBegin(TIME_REMAINING_MINUTES_FIELD_DESC);
        oprot.writeI32(struct.timeRemainingMinutes);
        oprot.writeFieldEnd();
      }
      if (struct.isSetPreheatFinished()) {
        oprot.writeFieldBegin(PREHEAT_FINISHED_FIELD_DESC);
        oprot.writeBool(struct.preheatFinished);
        oprot.writeFieldEnd();
      }
      if (struct.additionalProperties != null) {
        if (struct.isSetAdditionalProperties()) {
          oprot.writeFieldBegin(ADDITIONAL_PROPERTIES_FIELD_DESC);
          {
            // The map header states key type, value type and entry count before the entries,
            // letting the reader pre-size the map and know how many pairs follow.
            oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.additionalProperties.size()));
            for (java.util.Map.Entry<String, String> entry : struct.additionalProperties.entrySet())
            {
              oprot.writeString(entry.getKey());
              oprot.writeString(entry.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory registered in schemes for TupleScheme protocols; like the standard one, only this
   * class can create it.
   */
  public static class OvenNotificationPayloadTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    private OvenNotificationPayloadTupleSchemeFactory() {
    }

    public OvenNotificationPayloadTupleScheme getScheme() {
      return new OvenNotificationPayloadTupleScheme();
    }
  }

  /**
   * Compact layout with no field ids or types: writer and reader must agree on field order and
   * count, since the reader relies on position alone.
   */
  public static class OvenNotificationPayloadTupleScheme extends org.apache.thrift.scheme.TupleScheme<OvenNotificationPayload> {

    private OvenNotificationPayloadTupleScheme() {
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, OvenNotificationPayload struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i marks field id i+1 as present; e.g. with only temperatureInC and the map set, bits 0
      // and 4 are set.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetTemperatureInC()) {
        optionals.set(0);
      }
      if (struct.isSetTemperatureInF()) {
        optionals.set(1);
      }
      if (struct.isSetTimeRemainingMinutes()) {
        optionals.set(2);
      }
      if (struct.isSetPreheatFinished()) {
        optionals.set(3);
      }
      if (struct.isSetAdditionalProperties()) {
        optionals.set(4);
      }
      // Writes exactly five bits; the reader calls readBitSet(5) and must use the same count.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetTemperatureInC()) {
        oprot.writeDouble(struct.temperatureInC);
      }
      if (struct.isSetTemperatureInF()) {
        oprot.writeDouble(struct.temperatureInF);
      }
      if (struct.isSetTimeRemainingMinutes()) {
        oprot.writeI32(struct.timeRemainingMinutes);
      }
      if (struct.isSetPreheatFinished()) {
        oprot.writeBool(struct.preheatFinished);
      }
      if (struct.isSetAdditionalProperties()) {
        {
          // The map goes out as an I32 entry count followed by key and value strings for each
          // entry, with no type header.
          oprot.writeI32(struct.additionalProperties.size());
          for (java.util.Map.Entry<String, String> entry : struct.additionalProperties.entrySet())
          {
            oprot.writeString(entry.getKey());
            oprot.writeString(entry.getValue());
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, OvenNotificationPayload struct) throws org.apache.thrift.TException {
      // Casts to TTupleProtocol, so any other protocol type passed here throws ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Values follow in the order the writer used, and each is read only if its bit is set, so a
      // clear bit consumes nothing from the stream.
      java.util.BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.temperatureInC = iprot.readDouble();
        struct.setTemperatureInCIsSet(true);
      }
      if (incoming.get(1)) {
        struct.temperatureInF = iprot.readDouble();
        struct.setTemperatureInFIsSet(true);
      }
      if (incoming.get(2)) {
        struct.timeRemainingMinutes = iprot.readI32();
        struct.setTimeRemainingMinutesIsSet(true);
      }
      if (incoming.get(3)) {
        struct.preheatFinished = iprot.readBool();
        struct.setPreheatFinishedIsSet(true);
      }
      if (incoming.get(4)) {
        {
          // Rebuilds a map header locally from the count alone, assuming STRING types since the
          // tuple form carries none.
          org.apache.thrift.protocol.TMap mapHeader = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          struct.additionalProperties = new java.util.HashMap<String,String>(2*mapHeader.size);
          for (int i = 0; i < mapHeader.size; ++i)
          {
            String key;
            String val;
            key = iprot.readString();
            val = iprot.readString();
            struct.additionalProperties.put(key, val);
          }
        }
        struct.setAdditionalPropertiesIsSet(true);
      }
    }
  }

}
