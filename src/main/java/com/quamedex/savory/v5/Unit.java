/*
 * Holds up to eleven optional measurement values as an Apache Thrift struct and moves them to and
 * from Thrift protocols: six doubles, plus five enum values of the Weight and Volume types. Each
 * double tracks its presence in one bit of a shared byte, while each enum field counts as present
 * when its reference is non-null. equals, hashCode, compareTo, toString and both serializers
 * decide by these presence checks rather than by the stored values. read and write pick a scheme
 * from a static map keyed by the protocol's scheme class. The standard scheme writes tagged fields
 * by id and skips unknown ones; the tuple scheme writes an eleven-bit presence mask followed by
 * bare values. Java serialization is routed through the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.protocol.TTupleProtocol;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

@SuppressWarnings("all") public class Unit implements TBase<Unit, Unit._Fields>, java.io.Serializable, Cloneable, Comparable<Unit> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme's write; the tuple scheme's
   * write emits no struct header at all.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Unit");

  // field types: 4 is a double, 8 an i32 holding an enum value
  private static final TField WEIGHT_QUANTITY_FIELD_DESC = new TField("weightQuantity", (byte) 4, (short)1);
  /**
   * Each id here must equal the one in _Fields, in findByThriftId and in the case labels of the
   * standard scheme's read; if they drift apart, a written value comes back in a different field
   * or is skipped.
   */
  private static final TField WEIGHT_FIELD_DESC = new TField("weight", (byte) 8, (short)2);
  private static final TField VOLUME_QUANTITY_FIELD_DESC = new TField("volumeQuantity", (byte) 4, (short)3);
  private static final TField VOLUME_FIELD_DESC = new TField("volume", (byte) 8, (short)4);
  private static final TField ORDINAL_QUANTITY_FIELD_DESC = new TField("ordinalQuantity", (byte) 4, (short)5);
  private static final TField METRIC_QUANTITY_FIELD_DESC = new TField("metricQuantity", (byte) 4, (short)6);
  private static final TField METRIC_UNIT_FIELD_DESC = new TField("metricUnit", (byte) 8, (short)7);
  private static final TField METRIC_WEIGHT_QUANTITY_FIELD_DESC = new TField("metricWeightQuantity", (byte) 4, (short)8);
  private static final TField METRIC_WEIGHT_UNIT_FIELD_DESC = new TField("metricWeightUnit", (byte) 8, (short)9);
  private static final TField STANDARD_QUANTITY_FIELD_DESC = new TField("standardQuantity", (byte) 4, (short)10);
  private static final TField STANDARD_UNIT_FIELD_DESC = new TField("standardUnit", (byte) 8, (short)11);

  /**
   * Maps a scheme class to the factory that builds its reader and writer; read and write look up
   * the protocol's getScheme() result here, so only protocols reporting StandardScheme or
   * TupleScheme find an entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Filled once when the class loads and not changed afterwards by anything in this class, so
    // every lookup from read and write sees the same two-entry map.
    schemes.put(StandardScheme.class, new UnitStandardSchemeFactory());
    schemes.put(TupleScheme.class, new UnitTupleSchemeFactory());
  }

  /**
   * Means something only together with bit 0 of __isset_bitfield; because 0.0 is also the default,
   * a zero here says nothing about presence, and unsetWeightQuantity clears the bit while leaving
   * the old number in place.
   */
  public double weightQuantity; // optional
  /**
   * 
   * @see Weight
   */
  public Weight weight; // optional
  /**
   * Presence for volumeQuantity, ordinalQuantity, metricQuantity, metricWeightQuantity and
   * standardQuantity follows bits 1 through 5 in that order, the same pattern as weightQuantity.
   */
  public double volumeQuantity; // optional
  /**
   * 
   * @see Volume
   */
  public Volume volume; // optional
  public double ordinalQuantity; // optional
  public double metricQuantity; // optional
  /**
   * 
   * @see Weight
   */
  public Weight metricUnit; // optional
  public double metricWeightQuantity; // optional
  /**
   * 
   * @see Weight
   */
  public Weight metricWeightUnit; // optional
  public double standardQuantity; // optional
  /**
   * 
   * @see Volume
   */
  public Volume standardUnit; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the wire id used in field tags with the name used in FieldMetaData and
     * findByName; the ids run from 1 to 11 without gaps, and the tuple scheme's bit positions are
     * these ids minus one.
     */
    WEIGHT_QUANTITY((short)1, "weightQuantity"),
    /**
     * 
     * @see Weight
     */
    WEIGHT((short)2, "weight"),
    VOLUME_QUANTITY((short)3, "volumeQuantity"),
    /**
     * 
     * @see Volume
     */
    VOLUME((short)4, "volume"),
    ORDINAL_QUANTITY((short)5, "ordinalQuantity"),
    METRIC_QUANTITY((short)6, "metricQuantity"),
    /**
     * 
     * @see Weight
     */
    METRIC_UNIT((short)7, "metricUnit"),
    METRIC_WEIGHT_QUANTITY((short)8, "metricWeightQuantity"),
    /**
     * 
     * @see Weight
     */
    METRIC_WEIGHT_UNIT((short)9, "metricWeightUnit"),
    STANDARD_QUANTITY((short)10, "standardQuantity"),
    /**
     * 
     * @see Volume
     */
    STANDARD_UNIT((short)11, "standardUnit");

    /**
     * Name-to-constant index filled by the static block below and read only through findByName.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf yields every constant, so all eleven names are registered; the names are
      // distinct, so no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 11, including 0 and negative values, match no case and fall through to
      // the default, giving null.
      switch(fieldId) {
        case 1: // WEIGHT_QUANTITY
          return WEIGHT_QUANTITY;
        case 2: // WEIGHT
          return WEIGHT;
        case 3: // VOLUME_QUANTITY
          return VOLUME_QUANTITY;
        case 4: // VOLUME
          return VOLUME;
        case 5: // ORDINAL_QUANTITY
          return ORDINAL_QUANTITY;
        case 6: // METRIC_QUANTITY
          return METRIC_QUANTITY;
        case 7: // METRIC_UNIT
          return METRIC_UNIT;
        case 8: // METRIC_WEIGHT_QUANTITY
          return METRIC_WEIGHT_QUANTITY;
        case 9: // METRIC_WEIGHT_UNIT
          return METRIC_WEIGHT_UNIT;
        case 10: // STANDARD_QUANTITY
          return STANDARD_QUANTITY;
        case 11: // STANDARD_UNIT
          return STANDARD_UNIT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For callers that treat an unknown id as an error; for example id 12 yields the message
      // "Field 12 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match against the camel-case field names; an unknown name or null
      // gives null, since a HashMap lookup with a null key returns null when no such key was
      // stored.
      return byName.get(name);
    }

    /**
     * Wire id written in each standard-scheme field header and matched by findByThriftId.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    /**
     * The name used as the key in byName and as the name in the FieldMetaData entries.
     */
    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __WEIGHTQUANTITY_ISSET_ID = 0;
  /**
   * Positions 0 to 5 go to the six double fields in ascending id order; enum fields have no
   * position because a null reference already marks them unset.
   */
  private static final int __VOLUMEQUANTITY_ISSET_ID = 1;
  private static final int __ORDINALQUANTITY_ISSET_ID = 2;
  private static final int __METRICQUANTITY_ISSET_ID = 3;
  private static final int __METRICWEIGHTQUANTITY_ISSET_ID = 4;
  private static final int __STANDARDQUANTITY_ISSET_ID = 5;
  /**
   * Six of its eight bits are in use, so one byte holds every flag; zero means no double is set,
   * which is the state after construction, after clear and after the reset in readObject.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists all eleven fields, since every field of this struct is optional and none is required on
   * the wire.
   */
  private static final _Fields optionals[] = {_Fields.WEIGHT_QUANTITY,_Fields.WEIGHT,_Fields.VOLUME_QUANTITY,_Fields.VOLUME,_Fields.ORDINAL_QUANTITY,_Fields.METRIC_QUANTITY,_Fields.METRIC_UNIT,_Fields.METRIC_WEIGHT_QUANTITY,_Fields.METRIC_WEIGHT_UNIT,_Fields.STANDARD_QUANTITY,_Fields.STANDARD_UNIT};
  /**
   * Read-only per-field metadata with one entry per _Fields constant, built in the static block
   * below.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // requirement 2 marks an optional field; value type 16 is an enum
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Each entry records the field name, its requirement and its value type; doubles carry type 4
    // as in the field descriptors, and the enum entries also carry their Java class.
    tmpMap.put(_Fields.WEIGHT_QUANTITY, new FieldMetaData("weightQuantity", (byte) 2, 
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.WEIGHT, new FieldMetaData("weight", (byte) 2, 
        new EnumMetaData((byte) 16, Weight.class)));
    tmpMap.put(_Fields.VOLUME_QUANTITY, new FieldMetaData("volumeQuantity", (byte) 2, 
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.VOLUME, new FieldMetaData("volume", (byte) 2, 
        new EnumMetaData((byte) 16, Volume.class)));
    tmpMap.put(_Fields.ORDINAL_QUANTITY, new FieldMetaData("ordinalQuantity", (byte) 2, 
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.METRIC_QUANTITY, new FieldMetaData("metricQuantity", (byte) 2, 
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.METRIC_UNIT, new FieldMetaData("metricUnit", (byte) 2, 
        new EnumMetaData((byte) 16, Weight.class)));
    tmpMap.put(_Fields.METRIC_WEIGHT_QUANTITY, new FieldMetaData("metricWeightQuantity", (byte) 2, 
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.METRIC_WEIGHT_UNIT, new FieldMetaData("metricWeightUnit", (byte) 2, 
        new EnumMetaData((byte) 16, Weight.class)));
    tmpMap.put(_Fields.STANDARD_QUANTITY, new FieldMetaData("standardQuantity", (byte) 2, 
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.STANDARD_UNIT, new FieldMetaData("standardUnit", (byte) 2, 
        new EnumMetaData((byte) 16, Volume.class)));
    // Wrapped read-only, then registered under Unit.class so library code that looks up struct
    // metadata by class finds this map; both steps run once, when the class loads.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Unit.class, metaDataMap);
  }

  /**
   * Leaves every field unset: the flag byte is zero, the doubles are 0.0 and the enum references
   * are null.
   */
  public Unit() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Unit(Unit other) {
    // Copying the flag byte first carries the presence of all six doubles in one step; the doubles
    // themselves are then copied whether or not they are set, so a number left behind by an unset
    // call travels with the copy.
    __isset_bitfield = other.__isset_bitfield;
    this.weightQuantity = other.weightQuantity;
    // Enum references are shared, not cloned; when the source field is null the copy keeps its own
    // null, which reads the same as unset.
    if (other.isSetWeight()) {
      this.weight = other.weight;
    }
    this.volumeQuantity = other.volumeQuantity;
    if (other.isSetVolume()) {
      this.volume = other.volume;
    }
    this.ordinalQuantity = other.ordinalQuantity;
    this.metricQuantity = other.metricQuantity;
    if (other.isSetMetricUnit()) {
      this.metricUnit = other.metricUnit;
    }
    this.metricWeightQuantity = other.metricWeightQuantity;
    if (other.isSetMetricWeightUnit()) {
      this.metricWeightUnit = other.metricWeightUnit;
    }
    this.standardQuantity = other.standardQuantity;
    if (other.isSetStandardUnit()) {
      this.standardUnit = other.standardUnit;
    }
  }

  /**
   * Same as the copy constructor; since every field is a double or an enum reference, later setter
   * calls on the copy do not alter this object.
   */
  public Unit deepCopy() {
    return new Unit(this);
  }

  @Override
  public void clear() {
    // Both flag and value are reset for each double, so a later setXIsSet(true) without a setter
    // exposes 0.0 rather than an old number; enum fields become unset by going to null.
    setWeightQuantityIsSet(false);
    this.weightQuantity = 0.0;
    this.weight = null;
    setVolumeQuantityIsSet(false);
    this.volumeQuantity = 0.0;
    this.volume = null;
    setOrdinalQuantityIsSet(false);
    this.ordinalQuantity = 0.0;
    setMetricQuantityIsSet(false);
    this.metricQuantity = 0.0;
    this.metricUnit = null;
    setMetricWeightQuantityIsSet(false);
    this.metricWeightQuantity = 0.0;
    this.metricWeightUnit = null;
    setStandardQuantityIsSet(false);
    this.standardQuantity = 0.0;
    this.standardUnit = null;
  }

  /**
   * Returns the stored number even when the field is unset, so callers must check
   * isSetWeightQuantity first to tell a real 0.0 from an absent value.
   */
  public double getWeightQuantity() {
    return this.weightQuantity;
  }

  /**
   * Stores the value and marks it present in one call, then returns this so setters can be
   * chained, as in new Unit().setWeightQuantity(2.5).setOrdinalQuantity(3.0).
   */
  public Unit setWeightQuantity(double weightQuantity) {
    this.weightQuantity = weightQuantity;
    setWeightQuantityIsSet(true);
    return this;
  }

  /**
   * Only the flag is cleared, and getWeightQuantity still returns the old number; equals,
   * hashCode, compareTo, toString and both writers nonetheless treat the field as absent.
   */
  public void unsetWeightQuantity() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __WEIGHTQUANTITY_ISSET_ID);
  }

  /** Returns true if field weightQuantity is set (has been assigned a value) and false otherwise */
  public boolean isSetWeightQuantity() {
    return EncodingUtils.testBit(__isset_bitfield, __WEIGHTQUANTITY_ISSET_ID);
  }

  /**
   * Sets or clears the flag without touching the value; both scheme readers call it right after
   * storing a decoded double.
   */
  public void setWeightQuantityIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WEIGHTQUANTITY_ISSET_ID, value);
  }

  /**
   * 
   * @see Weight
   */
  public Weight getWeight() {
    return this.weight;
  }

  /**
   * 
   * @see Weight
   */
  public Unit setWeight(Weight weight) {
    // Passing null has the same effect as unsetWeight, since presence of an enum field is decided
    // only by the reference being non-null.
    this.weight = weight;
    return this;
  }

  public void unsetWeight() {
    this.weight = null;
  }

  /** Returns true if field weight is set (has been assigned a value) and false otherwise */
  public boolean isSetWeight() {
    return this.weight != null;
  }

  /**
   * Only false has an effect; true cannot make the field present on its own, so
   * setWeightIsSet(true) on a null field leaves isSetWeight false. The IsSet methods of the other
   * four enum fields behave the same way.
   */
  public void setWeightIsSet(boolean value) {
    if (!value) {
      this.weight = null;
    }
  }

  public double getVolumeQuantity() {
    return this.volumeQuantity;
  }

  public Unit setVolumeQuantity(double volumeQuantity) {
    this.volumeQuantity = volumeQuantity;
    setVolumeQuantityIsSet(true);
    return this;
  }

  /**
   * Same flag-only behaviour as unsetWeightQuantity, using bit 1.
   */
  public void unsetVolumeQuantity() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VOLUMEQUANTITY_ISSET_ID);
  }

  /** Returns true if field volumeQuantity is set (has been assigned a value) and false otherwise */
  public boolean isSetVolumeQuantity() {
    return EncodingUtils.testBit(__isset_bitfield, __VOLUMEQUANTITY_ISSET_ID);
  }

  public void setVolumeQuantityIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VOLUMEQUANTITY_ISSET_ID, value);
  }

  /**
   * 
   * @see Volume
   */
  public Volume getVolume() {
    return this.volume;
  }

  /**
   * 
   * @see Volume
   */
  public Unit setVolume(Volume volume) {
    this.volume = volume;
    return this;
  }

  public void unsetVolume() {
    this.volume = null;
  }

  /** Returns true if field volume is set (has been assigned a value) and false otherwise */
  public boolean isSetVolume() {
    return this.volume != null;
  }

  public void setVolumeIsSet(boolean value) {
    if (!value) {
      this.volume = null;
    }
  }

  public double getOrdinalQuantity() {
    return this.ordinalQuantity;
  }

  public Unit setOrdinalQuantity(double ordinalQuantity) {
    this.ordinalQuantity = ordinalQuantity;
    setOrdinalQuantityIsSet(true);
    return this;
  }

  public void unsetOrdinalQuantity() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ORDINALQUANTITY_ISSET_ID);
  }

  /** Returns true if field ordinalQuantity is set (has been assigned a value) and false otherwise */
  public boolean isSetOrdinalQuantity() {
    return EncodingUtils.testBit(__isset_bitfield, __ORDINALQUANTITY_ISSET_ID);
  }

  public void setOrdinalQuantityIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ORDINALQUANTITY_ISSET_ID, value);
  }

  public double getMetricQuantity() {
    return this.metricQuantity;
  }

  public Unit setMetricQuantity(double metricQuantity) {
    this.metricQuantity = metricQuantity;
    setMetricQuantityIsSet(true);
    return this;
  }

  public void unsetMetricQuantity() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __METRICQUANTITY_ISSET_ID);
  }

  /** Returns true if field metricQuantity is set (has been assigned a value) and false otherwise */
  public boolean isSetMetricQuantity() {
    return EncodingUtils.testBit(__isset_bitfield, __METRICQUANTITY_ISSET_ID);
  }

  public void setMetricQuantityIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __METRICQUANTITY_ISSET_ID, value);
  }

  /**
   * 
   * @see Weight
   */
  public Weight getMetricUnit() {
    return this.metricUnit;
  }

  /**
   * 
   * @see Weight
   */
  public Unit setMetricUnit(Weight metricUnit) {
    this.metricUnit = metricUnit;
    return this;
  }

  public void unsetMetricUnit() {
    this.metricUnit = null;
  }

  /** Returns true if field metricUnit is set (has been assigned a value) and false otherwise */
  public boolean isSetMetricUnit() {
    return this.metricUnit != null;
  }

  public void setMetricUnitIsSet(boolean value) {
    if (!value) {
      this.metricUnit = null;
    }
  }

  public double getMetricWeightQuantity() {
    return this.metricWeightQuantity;
  }

  public Unit setMetricWeightQuantity(double metricWeightQuantity) {
    this.metricWeightQuantity = metricWeightQuantity;
    setMetricWeightQuantityIsSet(true);
    return this;
  }

  public void unsetMetricWeightQuantity() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __METRICWEIGHTQUANTITY_ISSET_ID);
  }

  /** Returns true if field metricWeightQuantity is set (has been assigned a value) and false otherwise */
  public boolean isSetMetricWeightQuantity() {
    return EncodingUtils.testBit(__isset_bitfield, __METRICWEIGHTQUANTITY_ISSET_ID);
  }

  public void setMetricWeightQuantityIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __METRICWEIGHTQUANTITY_ISSET_ID, value);
  }

  /**
   * 
   * @see Weight
   */
  public Weight getMetricWeightUnit() {
    return this.metricWeightUnit;
  }

  /**
   * 
   * @see Weight
   */
  public Unit setMetricWeightUnit(Weight metricWeightUnit) {
    this.metricWeightUnit = metricWeightUnit;
    return this;
  }

  public void unsetMetricWeightUnit() {
    this.metricWeightUnit = null;
  }

  /** Returns true if field metricWeightUnit is set (has been assigned a value) and false otherwise */
  public boolean isSetMetricWeightUnit() {
    return this.metricWeightUnit != null;
  }

  public void setMetricWeightUnitIsSet(boolean value) {
    if (!value) {
      this.metricWeightUnit = null;
    }
  }

  public double getStandardQuantity() {
    return this.standardQuantity;
  }

  public Unit setStandardQuantity(double standardQuantity) {
    this.standardQuantity = standardQuantity;
    setStandardQuantityIsSet(true);
    return this;
  }

  public void unsetStandardQuantity() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STANDARDQUANTITY_ISSET_ID);
  }

  /** Returns true if field standardQuantity is set (has been assigned a value) and false otherwise */
  public boolean isSetStandardQuantity() {
    return EncodingUtils.testBit(__isset_bitfield, __STANDARDQUANTITY_ISSET_ID);
  }

  public void setStandardQuantityIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STANDARDQUANTITY_ISSET_ID, value);
  }

  /**
   * 
   * @see Volume
   */
  public Volume getStandardUnit() {
    return this.standardUnit;
  }

  /**
   * 
   * @see Volume
   */
  public Unit setStandardUnit(Volume standardUnit) {
    this.standardUnit = standardUnit;
    return this;
  }

  public void unsetStandardUnit() {
    this.standardUnit = null;
  }

  /** Returns true if field standardUnit is set (has been assigned a value) and false otherwise */
  public boolean isSetStandardUnit() {
    return this.standardUnit != null;
  }

  public void setStandardUnitIsSet(boolean value) {
    if (!value) {
      this.standardUnit = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: null unsets the field, and any other value is cast to the
   * field's type and passed to the typed setter, so the presence flag is kept exactly as with
   * direct calls.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case WEIGHT_QUANTITY:
      if (value == null) {
        unsetWeightQuantity();
      } else {
        // The cast needs a boxed Double; an Integer or any other Number throws ClassCastException
        // here instead of being converted.
        setWeightQuantity((Double)value);
      }
      break;

    case WEIGHT:
      if (value == null) {
        unsetWeight();
      } else {
        // A value that is not a Weight throws ClassCastException at this cast.
        setWeight((Weight)value);
      }
      break;

    case VOLUME_QUANTITY:
      if (value == null) {
        unsetVolumeQuantity();
      } else {
        setVolumeQuantity((Double)value);
      }
      break;

    case VOLUME:
      if (value == null) {
        unsetVolume();
      } else {
        setVolume((Volume)value);
      }
      break;

    case ORDINAL_QUANTITY:
      if (value == null) {
        unsetOrdinalQuantity();
      } else {
        setOrdinalQuantity((Double)value);
      }
      break;

    case METRIC_QUANTITY:
      if (value == null) {
        unsetMetricQuantity();
      } else {
        setMetricQuantity((Double)value);
      }
      break;

    case METRIC_UNIT:
      if (value == null) {
        unsetMetricUnit();
      } else {
        setMetricUnit((Weight)value);
      }
      break;

    case METRIC_WEIGHT_QUANTITY:
      if (value == null) {
        unsetMetricWeightQuantity();
      } else {
        setMetricWeightQuantity((Double)value);
      }
      break;

    case METRIC_WEIGHT_UNIT:
      if (value == null) {
        unsetMetricWeightUnit();
      } else {
        setMetricWeightUnit((Weight)value);
      }
      break;

    case STANDARD_QUANTITY:
      if (value == null) {
        unsetStandardQuantity();
      } else {
        setStandardQuantity((Double)value);
      }
      break;

    case STANDARD_UNIT:
      if (value == null) {
        unsetStandardUnit();
      } else {
        setStandardUnit((Volume)value);
      }
      break;

    }
  }

  /**
   * Returns doubles boxed as Double and enum fields as their references without checking presence,
   * so an unset double comes back as its stored number and an unset enum as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case WEIGHT_QUANTITY:
      return getWeightQuantity();

    case WEIGHT:
      return getWeight();

    case VOLUME_QUANTITY:
      return getVolumeQuantity();

    case VOLUME:
      return getVolume();

    case ORDINAL_QUANTITY:
      return getOrdinalQuantity();

    case METRIC_QUANTITY:
      return getMetricQuantity();

    case METRIC_UNIT:
      return getMetricUnit();

    case METRIC_WEIGHT_QUANTITY:
      return getMetricWeightQuantity();

    case METRIC_WEIGHT_UNIT:
      return getMetricWeightUnit();

    case STANDARD_QUANTITY:
      return getStandardQuantity();

    case STANDARD_UNIT:
      return getStandardUnit();

    }
    // Reached only when no case matches; every constant has a case, so a non-null field never gets
    // here, while a null field throws NullPointerException at the switch itself.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected with an explicit IllegalArgumentException
    // before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case WEIGHT_QUANTITY:
      return isSetWeightQuantity();
    case WEIGHT:
      return isSetWeight();
    case VOLUME_QUANTITY:
      return isSetVolumeQuantity();
    case VOLUME:
      return isSetVolume();
    case ORDINAL_QUANTITY:
      return isSetOrdinalQuantity();
    case METRIC_QUANTITY:
      return isSetMetricQuantity();
    case METRIC_UNIT:
      return isSetMetricUnit();
    case METRIC_WEIGHT_QUANTITY:
      return isSetMetricWeightQuantity();
    case METRIC_WEIGHT_UNIT:
      return isSetMetricWeightUnit();
    case STANDARD_QUANTITY:
      return isSetStandardQuantity();
    case STANDARD_UNIT:
      return isSetStandardUnit();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a Unit, including null, is unequal; Unit arguments go to the typed
    // overload below.
    if (that == null)
      return false;
    if (that instanceof Unit)
      return this.equals((Unit)that);
    return false;
  }

  /**
   * Compares field by field in id order: a field matters only when at least one side has it set,
   * both sides must then have it, and their values must match. Two Units with all fields unset are
   * equal even if their stored doubles differ after unset calls.
   */
  public boolean equals(Unit that) {
    if (that == null)
      return false;

    // The true && prefix does not change the result; presence comes only from isSetWeightQuantity.
    boolean this_present_weightQuantity = true && this.isSetWeightQuantity();
    boolean that_present_weightQuantity = true && that.isSetWeightQuantity();
    if (this_present_weightQuantity || that_present_weightQuantity) {
      // Set on one side only means unequal: a Unit with weightQuantity 0.0 set differs from one
      // where it is unset.
      if (!(this_present_weightQuantity && that_present_weightQuantity))
        return false;
      if (this.weightQuantity != that.weightQuantity)
        return false;
    }

    boolean this_present_weight = true && this.isSetWeight();
    boolean that_present_weight = true && that.isSetWeight();
    if (this_present_weight || that_present_weight) {
      if (!(this_present_weight && that_present_weight))
        return false;
      // Cannot meet a null here, because both presence checks passed, and for enum fields that
      // means both references are non-null.
      if (!this.weight.equals(that.weight))
        return false;
    }

    boolean this_present_volumeQuantity = true && this.isSetVolumeQuantity();
    boolean that_present_volumeQuantity = true && that.isSetVolumeQuantity();
    if (this_present_volumeQuantity || that_present_volumeQuantity) {
      if (!(this_present_volumeQuantity && that_present_volumeQuantity))
        return false;
      if (this.volumeQuantity != that.volumeQuantity)
        return false;
    }

    boolean this_present_volume = true && this.isSetVolume();
    boolean that_present_volume = true && that.isSetVolume();
    if (this_present_volume || that_present_volume) {
      if (!(this_present_volume && that_present_volume))
        return false;
      if (!this.volume.equals(that.volume))
        return false;
    }

    boolean this_present_ordinalQuantity = true && this.isSetOrdinalQuantity();
    boolean that_present_ordinalQuantity = true && that.isSetOrdinalQuantity();
    if (this_present_ordinalQuantity || that_present_ordinalQuantity) {
      if (!(this_present_ordinalQuantity && that_present_ordinalQuantity))
        return false;
      if (this.ordinalQuantity != that.ordinalQuantity)
        return false;
    }

    boolean this_present_metricQuantity = true && this.isSetMetricQuantity();
    boolean that_present_metricQuantity = true && that.isSetMetricQuantity();
    if (this_present_metricQuantity || that_present_metricQuantity) {
      if (!(this_present_metricQuantity && that_present_metricQuantity))
        return false;
      if (this.metricQuantity != that.metricQuantity)
        return false;
    }

    boolean this_present_metricUnit = true && this.isSetMetricUnit();
    boolean that_present_metricUnit = true && that.isSetMetricUnit();
    if (this_present_metricUnit || that_present_metricUnit) {
      if (!(this_present_metricUnit && that_present_metricUnit))
        return false;
      if (!this.metricUnit.equals(that.metricUnit))
        return false;
    }

    boolean this_present_metricWeightQuantity = true && this.isSetMetricWeightQuantity();
    boolean that_present_metricWeightQuantity = true && that.isSetMetricWeightQuantity();
    if (this_present_metricWeightQuantity || that_present_metricWeightQuantity) {
      if (!(this_present_metricWeightQuantity && that_present_metricWeightQuantity))
        return false;
      if (this.metricWeightQuantity != that.metricWeightQuantity)
        return false;
    }

    boolean this_present_metricWeightUnit = true && this.isSetMetricWeightUnit();
    boolean that_present_metricWeightUnit = true && that.isSetMetricWeightUnit();
    if (this_present_metricWeightUnit || that_present_metricWeightUnit) {
      if (!(this_present_metricWeightUnit && that_present_metricWeightUnit))
        return false;
      if (!this.metricWeightUnit.equals(that.metricWeightUnit))
        return false;
    }

    boolean this_present_standardQuantity = true && this.isSetStandardQuantity();
    boolean that_present_standardQuantity = true && that.isSetStandardQuantity();
    if (this_present_standardQuantity || that_present_standardQuantity) {
      if (!(this_present_standardQuantity && that_present_standardQuantity))
        return false;
      if (this.standardQuantity != that.standardQuantity)
        return false;
    }

    boolean this_present_standardUnit = true && this.isSetStandardUnit();
    boolean that_present_standardUnit = true && that.isSetStandardUnit();
    if (this_present_standardUnit || that_present_standardUnit) {
      if (!(this_present_standardUnit && that_present_standardUnit))
        return false;
      if (!this.standardUnit.equals(that.standardUnit))
        return false;
    }

    // Reached only when all eleven fields agree in presence and, where present, in value.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list with a presence flag per field, followed by the value when present, and hashes
    // that list; a Unit with only weightQuantity 2.5 set gives [true, 2.5, false, false, false,
    // false, false, false, false, false, false], eleven flags plus one value.
    ArrayList<Object> list = new ArrayList<Object>();

    boolean present_weightQuantity = true && (isSetWeightQuantity());
    list.add(present_weightQuantity);
    if (present_weightQuantity)
      list.add(weightQuantity);

    boolean present_weight = true && (isSetWeight());
    list.add(present_weight);
    // Enum fields contribute their getValue() code rather than the enum object itself.
    if (present_weight)
      list.add(weight.getValue());

    boolean present_volumeQuantity = true && (isSetVolumeQuantity());
    list.add(present_volumeQuantity);
    if (present_volumeQuantity)
      list.add(volumeQuantity);

    boolean present_volume = true && (isSetVolume());
    list.add(present_volume);
    if (present_volume)
      list.add(volume.getValue());

    boolean present_ordinalQuantity = true && (isSetOrdinalQuantity());
    list.add(present_ordinalQuantity);
    if (present_ordinalQuantity)
      list.add(ordinalQuantity);

    boolean present_metricQuantity = true && (isSetMetricQuantity());
    list.add(present_metricQuantity);
    if (present_metricQuantity)
      list.add(metricQuantity);

    boolean present_metricUnit = true && (isSetMetricUnit());
    list.add(present_metricUnit);
    if (present_metricUnit)
      list.add(metricUnit.getValue());

    boolean present_metricWeightQuantity = true && (isSetMetricWeightQuantity());
    list.add(present_metricWeightQuantity);
    if (present_metricWeightQuantity)
      list.add(metricWeightQuantity);

    boolean present_metricWeightUnit = true && (isSetMetricWeightUnit());
    list.add(present_metricWeightUnit);
    if (present_metricWeightUnit)
      list.add(metricWeightUnit.getValue());

    boolean present_standardQuantity = true && (isSetStandardQuantity());
    list.add(present_standardQuantity);
    if (present_standardQuantity)
      list.add(standardQuantity);

    boolean present_standardUnit = true && (isSetStandardUnit());
    list.add(present_standardUnit);
    if (present_standardUnit)
      list.add(standardUnit.getValue());

    // ArrayList.hashCode combines element hashes in order, so the same number in a different field
    // position gives a different hash.
    return list.hashCode();
  }

  @Override
  public int compareTo(Unit other) {
    // A null other throws NullPointerException at other.getClass(); for two plain Units the
    // classes match, and this branch only orders subclasses by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before value, and Boolean orders false before true, so a Unit lacking
    // weightQuantity sorts ahead of one that has it, whatever the number.
    lastComparison = Boolean.valueOf(isSetWeightQuantity()).compareTo(other.isSetWeightQuantity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWeightQuantity()) {
      // Values are compared only when both sides are set, since the presence comparison just
      // returned 0; for example 1.5 against 2.0 gives a negative result.
      lastComparison = TBaseHelper.compareTo(this.weightQuantity, other.weightQuantity);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWeight()).compareTo(other.isSetWeight());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWeight()) {
      // Enum fields are ordered by the enum's own compareTo, not by their getValue() code.
      lastComparison = this.weight.compareTo(other.weight);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVolumeQuantity()).compareTo(other.isSetVolumeQuantity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVolumeQuantity()) {
      lastComparison = TBaseHelper.compareTo(this.volumeQuantity, other.volumeQuantity);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVolume()).compareTo(other.isSetVolume());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVolume()) {
      lastComparison = this.volume.compareTo(other.volume);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrdinalQuantity()).compareTo(other.isSetOrdinalQuantity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrdinalQuantity()) {
      lastComparison = TBaseHelper.compareTo(this.ordinalQuantity, other.ordinalQuantity);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMetricQuantity()).compareTo(other.isSetMetricQuantity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMetricQuantity()) {
      lastComparison = TBaseHelper.compareTo(this.metricQuantity, other.metricQuantity);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMetricUnit()).compareTo(other.isSetMetricUnit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMetricUnit()) {
      lastComparison = this.metricUnit.compareTo(other.metricUnit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMetricWeightQuantity()).compareTo(other.isSetMetricWeightQuantity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMetricWeightQuantity()) {
      lastComparison = TBaseHelper.compareTo(this.metricWeightQuantity, other.metricWeightQuantity);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMetricWeightUnit()).compareTo(other.isSetMetricWeightUnit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMetricWeightUnit()) {
      lastComparison = this.metricWeightUnit.compareTo(other.metricWeightUnit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStandardQuantity()).compareTo(other.isSetStandardQuantity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStandardQuantity()) {
      lastComparison = TBaseHelper.compareTo(this.standardQuantity, other.standardQuantity);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStandardUnit()).compareTo(other.isSetStandardUnit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStandardUnit()) {
      lastComparison = this.standardUnit.compareTo(other.standardUnit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field agrees in presence and, where present, compares equal; fields are
    // ranked in id order, so weightQuantity decides first and standardUnit last.
    return 0;
  }

  /**
   * Same lookup as _Fields.findByThriftId, giving null for ids outside 1 to 11.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Chooses standard or tuple decoding by the protocol's getScheme() class and creates a fresh
    // scheme object per call through the factory; fields absent from the input keep whatever
    // values and flags this object already had.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Counterpart of read: both ends must use the same kind of protocol, because the tuple layout
    // carries no field ids and the standard reader cannot interpret it.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only present fields, in id order, separated by ", "; for example weightQuantity 2.5
    // and ordinalQuantity 3.0 give "Unit(weightQuantity:2.5, ordinalQuantity:3.0)", and a Unit
    // with nothing set gives "Unit()".
    StringBuilder sb = new StringBuilder("Unit(");
    boolean first = true;

    // weightQuantity comes first, so its block needs no separator check; each later block adds ",
    // " only when something was printed before it.
    if (isSetWeightQuantity()) {
      sb.append("weightQuantity:");
      sb.append(this.weightQuantity);
      first = false;
    }
    if (isSetWeight()) {
      if (!first) sb.append(", ");
      sb.append("weight:");
      if (this.weight == null) {
        sb.append("null");
      } else {
        sb.append(this.weight);
      }
      first = false;
    }
    if (isSetVolumeQuantity()) {
      if (!first) sb.append(", ");
      sb.append("volumeQuantity:");
      sb.append(this.volumeQuantity);
      first = false;
    }
    if (isSetVolume()) {
      if (!first) sb.append(", ");
      sb.append("volume:");
      if (this.volume == null) {
        sb.append("null");
      } else {
        sb.append(this.volume);
      }
      first = false;
    }
    if (isSetOrdinalQuantity()) {
      if (!first) sb.append(", ");
      sb.append("ordinalQuantity:");
      sb.append(this.ordinalQuantity);
      first = false;
    }
    if (isSetMetricQuantity()) {
      if (!first) sb.append(", ");
      sb.append("metricQuantity:");
      sb.append(this.metricQuantity);
      first = false;
    }
    if (isSetMetricUnit()) {
      if (!first) sb.append(", ");
      sb.append("metricUnit:");
      if (this.metricUnit == null) {
        sb.append("null");
      } else {
        sb.append(this.metricUnit);
      }
      first = false;
    }
    if (isSetMetricWeightQuantity()) {
      if (!first) sb.append(", ");
      sb.append("metricWeightQuantity:");
      sb.append(this.metricWeightQuantity);
      first = false;
    }
    if (isSetMetricWeightUnit()) {
      if (!first) sb.append(", ");
      sb.append("metricWeightUnit:");
      if (this.metricWeightUnit == null) {
        sb.append("null");
      } else {
        sb.append(this.metricWeightUnit);
      }
      first = false;
    }
    if (isSetStandardQuantity()) {
      if (!first) sb.append(", ");
      sb.append("standardQuantity:");
      sb.append(this.standardQuantity);
      first = false;
    }
    // standardUnit is printed last, so its block does not update first.
    if (isSetStandardUnit()) {
      if (!first) sb.append(", ");
      sb.append("standardUnit:");
      if (this.standardUnit == null) {
        sb.append("null");
      } else {
        sb.append(this.standardUnit);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty body: no field is required, so the calls to validate in both standard-scheme methods
   * never reject a Unit.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the struct through the compact protocol straight onto the object
   * stream instead of using the default field-by-field form; a TException is rethrown wrapped in
   * an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      // Goes through write, so readObject has to decode with the same compact protocol to get the
      // fields back.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirrors writeObject: the stream content is decoded by read over a compact protocol on the same
   * stream, with TException again wrapped in IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      // reset the isset flags before reading
      __isset_bitfield = 0;
      // Because the flags were zeroed first, only fields actually present in the stream end up
      // marked set.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new UnitStandardScheme on each getScheme call; the instance registered in schemes
   * is the one read and write use.
   */
  public static class UnitStandardSchemeFactory implements SchemeFactory {
    private UnitStandardSchemeFactory() {
    }

    @Override
    public UnitStandardScheme getScheme() {
      return new UnitStandardScheme();
    }
  }

  /**
   * Tagged encoding: each present field is written with its id and type, so a reader can skip ids
   * it does not know, and fields may arrive in any order.
   */
  public static class UnitStandardScheme extends StandardScheme<Unit> {

    private UnitStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, Unit struct) throws TException {
      TField schemeField;
      // Reads field headers until the stop marker; each known id with the expected type is decoded
      // into struct, and anything else is skipped so input with extra or differently typed fields
      // still parses.
      iprot.readStructBegin();
      while (true)
      {
        // The header gives the id and type of the next field, or type 0 once the struct is
        // finished.
        schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        // A repeated id overwrites the earlier value, so the last occurrence wins.
        switch (schemeField.id) {
          case 1: // WEIGHT_QUANTITY
            // A field whose wire type does not match, for example id 1 sent as an i32 (type 8), is
            // skipped rather than misread, and the field keeps its earlier state.
            if (schemeField.type == 4) {
              struct.weightQuantity = iprot.readDouble();
              struct.setWeightQuantityIsSet(true);
            } else { 
              // The depth limit Integer.MAX_VALUE lets skip descend through nested values of any
              // depth.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // WEIGHT
            if (schemeField.type == 8) {
              // The enum is rebuilt from its wire code by Weight.findByValue; presence afterwards
              // depends only on whether that returned a non-null constant, since
              // setWeightIsSet(true) changes nothing.
              struct.weight = Weight.findByValue(iprot.readI32());
              struct.setWeightIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // VOLUME_QUANTITY
            if (schemeField.type == 4) {
              struct.volumeQuantity = iprot.readDouble();
              struct.setVolumeQuantityIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // VOLUME
            if (schemeField.type == 8) {
              struct.volume = Volume.findByValue(iprot.readI32());
              struct.setVolumeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // ORDINAL_QUANTITY
            if (schemeField.type == 4) {
              struct.ordinalQuantity = iprot.readDouble();
              struct.setOrdinalQuantityIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // METRIC_QUANTITY
            if (schemeField.type == 4) {
              struct.metricQuantity = iprot.readDouble();
              struct.setMetricQuantityIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // METRIC_UNIT
            if (schemeField.type == 8) {
              // metricUnit has the Weight type, so its code goes through Weight.findByValue just
              // as field 2 does.
              struct.metricUnit = Weight.findByValue(iprot.readI32());
              struct.setMetricUnitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 8: // METRIC_WEIGHT_QUANTITY
            if (schemeField.type == 4) {
              struct.metricWeightQuantity = iprot.readDouble();
              struct.setMetricWeightQuantityIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 9: // METRIC_WEIGHT_UNIT
            if (schemeField.type == 8) {
              struct.metricWeightUnit = Weight.findByValue(iprot.readI32());
              struct.setMetricWeightUnitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 10: // STANDARD_QUANTITY
            if (schemeField.type == 4) {
              struct.standardQuantity = iprot.readDouble();
              struct.setStandardQuantityIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 11: // STANDARD_UNIT
            if (schemeField.type == 8) {
              // standardUnit has the Volume type, so its code goes through Volume.findByValue just
              // as field 4 does.
              struct.standardUnit = Volume.findByValue(iprot.readI32());
              struct.setStandardUnitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            // Ids outside 1 to 11 are skipped along with their whole value.
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // Closes each field, whether it was decoded or skipped, before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct is consumed; with its empty body it never rejects the result.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, Unit struct) throws TException {
      // Validation runs before any byte is written; it has no checks, so write proceeds for any
      // combination of set fields.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Fields are emitted in ascending id order and only when present, so an empty Unit encodes
      // as just the struct begin, a field stop and the struct end.
      if (struct.isSetWeightQuantity()) {
        oprot.writeFieldBegin(WEIGHT_QUANTITY_FIELD_DESC);
        oprot.writeDouble(struct.weightQuantity);
        oprot.writeFieldEnd();
      }
      if (struct.weight != null) {
        if (struct.isSetWeight()) {
          oprot.writeFieldBegin(WEIGHT_FIELD_DESC);
          // Enums are written as their i32 getValue() code, matching type 8 in WEIGHT_FIELD_DESC
          // and the readI32 in read.
          oprot.writeI32(struct.weight.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetVolumeQuantity()) {
        oprot.writeFieldBegin(VOLUME_QUANTITY_FIELD_DESC);
        oprot.writeDouble(struct.volumeQuantity);
        oprot.writeFieldEnd();
      }
      if (struct.volume != null) {
        if (struct.isSetVolume()) {
          oprot.writeFieldBegin(VOLUME_FIELD_DESC);
          oprot.writeI32(struct.volume.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetOrdinalQuantity()) {
        oprot.writeFieldBegin(ORDINAL_QUANTITY_FIELD_DESC);
        oprot.writeDouble(struct.ordinalQuantity);
        oprot.writeFieldEnd();
      }
      if (struct.isSetMetricQuantity()) {
        oprot.writeFieldBegin(METRIC_QUANTITY_FIELD_DESC);
        oprot.writeDouble(struct.metricQuantity);
        oprot.writeFieldEnd();
      }
      if (struct.metricUnit != null) {
        if (struct.isSetMetricUnit()) {
          oprot.writeFieldBegin(METRIC_UNIT_FIELD_DESC);
          oprot.writeI32(struct.metricUnit.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetMetricWeightQuantity()) {
        oprot.writeFieldBegin(METRIC_WEIGHT_QUANTITY_FIELD_DESC);
        oprot.writeDouble(struct.metricWeightQuantity);
        oprot.writeFieldEnd();
      }
      if (struct.metricWeightUnit != null) {
        if (struct.isSetMetricWeightUnit()) {
          oprot.writeFieldBegin(METRIC_WEIGHT_UNIT_FIELD_DESC);
          oprot.writeI32(struct.metricWeightUnit.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetStandardQuantity()) {
        oprot.writeFieldBegin(STANDARD_QUANTITY_FIELD_DESC);
        oprot.writeDouble(struct.standardQuantity);
        oprot.writeFieldEnd();
      }
      if (struct.standardUnit != null) {
        if (struct.isSetStandardUnit()) {
          oprot.writeFieldBegin(STANDARD_UNIT_FIELD_DESC);
          oprot.writeI32(struct.standardUnit.getValue());
          oprot.writeFieldEnd();
        }
      }
      // The stop marker is what ends the reader's loop; without it read would treat whatever bytes
      // follow as further field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Works like the standard factory, giving a fresh UnitTupleScheme on each call.
   */
  public static class UnitTupleSchemeFactory implements SchemeFactory {
    private UnitTupleSchemeFactory() {
    }

    @Override
    public UnitTupleScheme getScheme() {
      return new UnitTupleScheme();
    }
  }

  /**
   * Compact layout without field headers: a fixed eleven-bit presence mask, then the present
   * values back to back, so writer and reader must agree on field order and count.
   */
  public static class UnitTupleScheme extends TupleScheme<Unit> {

    private UnitTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, Unit struct) throws TException {
      // The cast requires a TTupleProtocol; this scheme is looked up only when the protocol
      // reports TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i + 1; for example a Unit with weightQuantity and
      // volume set gets bits 0 and 3, and the values that follow are one double and then one i32.
      BitSet optionals = new BitSet();
      if (struct.isSetWeightQuantity()) {
        optionals.set(0);
      }
      if (struct.isSetWeight()) {
        optionals.set(1);
      }
      if (struct.isSetVolumeQuantity()) {
        optionals.set(2);
      }
      if (struct.isSetVolume()) {
        optionals.set(3);
      }
      if (struct.isSetOrdinalQuantity()) {
        optionals.set(4);
      }
      if (struct.isSetMetricQuantity()) {
        optionals.set(5);
      }
      if (struct.isSetMetricUnit()) {
        optionals.set(6);
      }
      if (struct.isSetMetricWeightQuantity()) {
        optionals.set(7);
      }
      if (struct.isSetMetricWeightUnit()) {
        optionals.set(8);
      }
      if (struct.isSetStandardQuantity()) {
        optionals.set(9);
      }
      if (struct.isSetStandardUnit()) {
        optionals.set(10);
      }
      // The width 11 must match readBitSet(11) in read; adding a field changes both.
      oprot.writeBitSet(optionals, 11);
      // Values follow in the same order as the bits, each guarded by the same presence check, so
      // the reader can consume them in sequence.
      if (struct.isSetWeightQuantity()) {
        oprot.writeDouble(struct.weightQuantity);
      }
      if (struct.isSetWeight()) {
        // Each enum is sent as its getValue() code; only set fields reach this line, so the
        // reference is non-null.
        oprot.writeI32(struct.weight.getValue());
      }
      if (struct.isSetVolumeQuantity()) {
        oprot.writeDouble(struct.volumeQuantity);
      }
      if (struct.isSetVolume()) {
        oprot.writeI32(struct.volume.getValue());
      }
      if (struct.isSetOrdinalQuantity()) {
        oprot.writeDouble(struct.ordinalQuantity);
      }
      if (struct.isSetMetricQuantity()) {
        oprot.writeDouble(struct.metricQuantity);
      }
      if (struct.isSetMetricUnit()) {
        oprot.writeI32(struct.metricUnit.getValue());
      }
      if (struct.isSetMetricWeightQuantity()) {
        oprot.writeDouble(struct.metricWeightQuantity);
      }
      if (struct.isSetMetricWeightUnit()) {
        oprot.writeI32(struct.metricWeightUnit.getValue());
      }
      if (struct.isSetStandardQuantity()) {
        oprot.writeDouble(struct.standardQuantity);
      }
      if (struct.isSetStandardUnit()) {
        oprot.writeI32(struct.standardUnit.getValue());
      }
    }

    @Override
    public void read(TProtocol prot, Unit struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the eleven-bit mask, then one value per set bit in the order the writer used; fields
      // whose bit is clear are left untouched on struct.
      BitSet incoming = iprot.readBitSet(11);
      if (incoming.get(0)) {
        struct.weightQuantity = iprot.readDouble();
        struct.setWeightQuantityIsSet(true);
      }
      if (incoming.get(1)) {
        // As in the standard scheme, presence of the decoded enum follows from findByValue giving
        // a non-null constant; setWeightIsSet(true) adds nothing.
        struct.weight = Weight.findByValue(iprot.readI32());
        struct.setWeightIsSet(true);
      }
      if (incoming.get(2)) {
        struct.volumeQuantity = iprot.readDouble();
        struct.setVolumeQuantityIsSet(true);
      }
      if (incoming.get(3)) {
        struct.volume = Volume.findByValue(iprot.readI32());
        struct.setVolumeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.ordinalQuantity = iprot.readDouble();
        struct.setOrdinalQuantityIsSet(true);
      }
      if (incoming.get(5)) {
        struct.metricQuantity = iprot.readDouble();
        struct.setMetricQuantityIsSet(true);
      }
      if (incoming.get(6)) {
        struct.metricUnit = Weight.findByValue(iprot.readI32());
        struct.setMetricUnitIsSet(true);
      }
      if (incoming.get(7)) {
        struct.metricWeightQuantity = iprot.readDouble();
        struct.setMetricWeightQuantityIsSet(true);
      }
      if (incoming.get(8)) {
        struct.metricWeightUnit = Weight.findByValue(iprot.readI32());
        struct.setMetricWeightUnitIsSet(true);
      }
      if (incoming.get(9)) {
        struct.standardQuantity = iprot.readDouble();
        struct.setStandardQuantityIsSet(true);
      }
      if (incoming.get(10)) {
        // The last value in the layout; no stop marker follows, because the mask has already fixed
        // how many values there are.
        struct.standardUnit = Volume.findByValue(iprot.readI32());
        struct.setStandardUnitIsSet(true);
      }
    }
  }

}
