/*
 * Holds a record of twelve optional values (nine doubles, a string-to-string map and two enum
 * values) and moves it to and from Thrift protocols. Presence of each double is kept as one bit in
 * a private short bitfield, while the map and the enums count as present when their reference is
 * non-null. equals, hashCode, compareTo, toString and both wire encodings look only at present
 * fields. read and write look up a scheme object in a static table keyed by the protocol's scheme
 * class: the standard scheme tags every field with its id and type, and the tuple scheme sends a
 * 12-bit presence mask followed by bare values. Java serialization is routed through the compact
 * protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.EncodingUtils;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import org.apache.thrift.transport.TIOStreamTransport;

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

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

/**
 * Implements the TBase contract so that generic Thrift code can read, write, copy, compare and
 * inspect it field by field. Instances are mutable and nothing here synchronises access.
 */
public class CookNotificationPayload implements TBase<CookNotificationPayload, CookNotificationPayload._Fields>, Serializable, Cloneable, Comparable<CookNotificationPayload> {

  /**
   * Struct descriptor that the standard scheme passes to writeStructBegin before any field.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CookNotificationPayload");

  /**
   * Each descriptor pairs a field name with the wire type code and field id that the standard
   * scheme writes before the value. The id must match the case label in the standard read loop and
   * the _Fields constant, or values end up in the wrong field or are skipped. Type code 4 is the
   * code the read loop requires before it calls readDouble.
   */
  private static final TField TEMPERATURE_IN_C_FIELD_DESC = new TField("temperatureInC", (byte) 4, (short)1);

  private static final TField TEMPERATURE_IN_F_FIELD_DESC = new TField("temperatureInF", (byte) 4, (short)2);

  private static final TField TARGET_TEMP_IN_F_FIELD_DESC = new TField("targetTempInF", (byte) 4, (short)3);

  private static final TField POSITION_FIELD_DESC = new TField("position", (byte) 4, (short)4);

  /**
   * The map field uses type code 13, the code the read loop checks before calling readMapBegin.
   */
  private static final TField ADDITIONAL_PROPERTIES_FIELD_DESC = new TField("additionalProperties", (byte) 13, (short)5);

  /**
   * Both enum fields travel as type code 8, the code checked before readI32 on the read side; each
   * enum is sent as its integer getValue().
   */
  private static final TField LANRATRA_STATUS_FIELD_DESC = new TField("lanratraStatus", (byte) 8, (short)6);

  private static final TField VESSEL_TYPE_FIELD_DESC = new TField("vesselType", (byte) 8, (short)7);

  private static final TField MIN_BURNER_TEMP_F_FIELD_DESC = new TField("minBurnerTempF", (byte) 4, (short)8);

  private static final TField MIN_BURNER_TEMP_C_FIELD_DESC = new TField("minBurnerTempC", (byte) 4, (short)9);

  private static final TField TARGET_TEMP_IN_C_FIELD_DESC = new TField("targetTempInC", (byte) 4, (short)10);

  private static final TField MAX_BURNER_TEMP_F_FIELD_DESC = new TField("maxBurnerTempF", (byte) 4, (short)11);

  private static final TField MAX_BURNER_TEMP_C_FIELD_DESC = new TField("maxBurnerTempC", (byte) 4, (short)12);

  /**
   * Scheme factories keyed by scheme class, filled by the static block at the end of the class.
   * read and write look up the entry that matches the protocol's getScheme() on every call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  /**
   * The fields are public, so assigning a double directly does not set its presence bit. After
   * p.temperatureInC = 20.0 alone, isSetTemperatureInC() is still false, and the value is neither
   * written nor compared. The setters set the bit as well.
   */
  public double temperatureInC; // optional
  public double temperatureInF; // optional
  public double targetTempInF; // optional
  public double position; // optional
  /**
   * The map and both enum fields have no presence bit. null means unset, so assigning null
   * directly has the same effect as calling the matching unset method.
   */
  public Map<String,String> additionalProperties; // optional
  public LanratraStatus lanratraStatus; // optional
  public Vessel vesselType; // optional
  public double minBurnerTempF; // optional
  public double minBurnerTempC; // optional
  public double targetTempInC; // optional
  public double maxBurnerTempF; // optional
  public double maxBurnerTempC; // optional



  /** Performs a deep copy on <i>other</i>. */
  public CookNotificationPayload(CookNotificationPayload other) {
    // Copying the whole bitfield carries over the presence of all nine doubles at once. The stored
    // values of unset doubles are copied as well, so a later setXIsSet(true) on the copy exposes
    // the same stale values.
    __isset_bitfield = other.__isset_bitfield;
    this.temperatureInC = other.temperatureInC;
    this.temperatureInF = other.temperatureInF;
    this.targetTempInF = other.targetTempInF;
    this.position = other.position;
    if (other.isSetAdditionalProperties()) {
      // A new HashMap holds the entries, so later puts on either object do not show up in the
      // other. The keys and values are Strings and are shared.
      Map<String,String> copiedAdditionalProperties = new HashMap<String,String>(other.additionalProperties);
      this.additionalProperties = copiedAdditionalProperties;
    }
    if (other.isSetLanratraStatus()) {
      // Enum constants are singletons, so sharing the reference is enough.
      this.lanratraStatus = other.lanratraStatus;
    }
    if (other.isSetVesselType()) {
      this.vesselType = other.vesselType;
    }
    this.minBurnerTempF = other.minBurnerTempF;
    this.minBurnerTempC = other.minBurnerTempC;
    this.targetTempInC = other.targetTempInC;
    this.maxBurnerTempF = other.maxBurnerTempF;
    this.maxBurnerTempC = other.maxBurnerTempC;
  }

  /**
   * Delegates to the copy constructor. The result shares no mutable state with this object.
   */
  public CookNotificationPayload deepCopy() {
    return new CookNotificationPayload(this);
  }

  /**
   * Returns the object to the state of a freshly constructed one: every presence bit cleared,
   * every double zeroed and every reference nulled. Unlike an unset call on its own, this leaves
   * no stale double behind.
   */
  public void clear() {
    setTemperatureInCIsSet(false);
    this.temperatureInC = 0.0;
    setTemperatureInFIsSet(false);
    this.temperatureInF = 0.0;
    setTargetTempInFIsSet(false);
    this.targetTempInF = 0.0;
    setPositionIsSet(false);
    this.position = 0.0;
    this.additionalProperties = null;
    this.lanratraStatus = null;
    this.vesselType = null;
    setMinBurnerTempFIsSet(false);
    this.minBurnerTempF = 0.0;
    setMinBurnerTempCIsSet(false);
    this.minBurnerTempC = 0.0;
    setTargetTempInCIsSet(false);
    this.targetTempInC = 0.0;
    setMaxBurnerTempFIsSet(false);
    this.maxBurnerTempF = 0.0;
    setMaxBurnerTempCIsSet(false);
    this.maxBurnerTempC = 0.0;
  }

  /**
   * Starts with every field unset: the bitfield is 0 and the references are null.
   */
  public CookNotificationPayload() {
  }

  public double getTemperatureInC() {
    return temperatureInC;
  }

  /**
   * Stores the value and marks it present. Returning this lets calls chain, as in new
   * CookNotificationPayload().setTemperatureInC(21.0).setPosition(2.0).
   */
  public CookNotificationPayload setTemperatureInC(double temperatureInC) {
    this.temperatureInC = temperatureInC;
    setTemperatureInCIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit and leaves the stored double in place. getTemperatureInC() then
   * still returns the old value, while isSet, equals, hashCode, compareTo, toString and both write
   * paths treat the field as absent.
   */
  public void unsetTemperatureInC() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TEMPERATUREINC_ISSET_ID);
  }

  /** Returns true if field temperatureInC is set (has been assigned a value) and false otherwise */
  public boolean isSetTemperatureInC() {
    // Tests bit __TEMPERATUREINC_ISSET_ID of the bitfield; the map and enum fields have no bit and
    // test their reference for null instead.
    return EncodingUtils.testBit(__isset_bitfield, __TEMPERATUREINC_ISSET_ID);
  }

  /**
   * Passing true marks the field present without touching its value. A default 0.0 or a stale
   * value then becomes visible to comparison and to both write paths.
   */
  public void setTemperatureInCIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TEMPERATUREINC_ISSET_ID, value);
  }

  public double getTemperatureInF() {
    return temperatureInF;
  }

  /**
   * The Fahrenheit and Celsius fields are stored and set independently. Nothing in this class
   * converts one into the other or keeps the two consistent.
   */
  public CookNotificationPayload setTemperatureInF(double temperatureInF) {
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

  public double getTargetTempInF() {
    return targetTempInF;
  }

  public CookNotificationPayload setTargetTempInF(double targetTempInF) {
    this.targetTempInF = targetTempInF;
    setTargetTempInFIsSet(true);
    return this;
  }

  public void unsetTargetTempInF() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TARGETTEMPINF_ISSET_ID);
  }

  /** Returns true if field targetTempInF is set (has been assigned a value) and false otherwise */
  public boolean isSetTargetTempInF() {
    return EncodingUtils.testBit(__isset_bitfield, __TARGETTEMPINF_ISSET_ID);
  }

  public void setTargetTempInFIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TARGETTEMPINF_ISSET_ID, value);
  }

  /**
   * Returns the stored value whether or not it is set. An object that never had setPosition called
   * returns 0.0, which cannot be told from an explicit 0.0 without isSetPosition().
   */
  public double getPosition() {
    return position;
  }

  /**
   * No range check: any double, NaN and infinities included, is stored and later written as is.
   */
  public CookNotificationPayload setPosition(double position) {
    this.position = position;
    setPositionIsSet(true);
    return this;
  }

  public void unsetPosition() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __POSITION_ISSET_ID);
  }

  /** Returns true if field position is set (has been assigned a value) and false otherwise */
  public boolean isSetPosition() {
    return EncodingUtils.testBit(__isset_bitfield, __POSITION_ISSET_ID);
  }

  public void setPositionIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __POSITION_ISSET_ID, value);
  }

  /**
   * Returns 0 both for an absent map and for a present but empty one; isSetAdditionalProperties()
   * tells these cases apart.
   */
  public int getAdditionalPropertiesSize() {
    return (this.additionalProperties == null) ? 0 : this.additionalProperties.size();
  }

  /**
   * Creates the map on first use, which also makes the field count as set. A repeated key replaces
   * its earlier value.
   */
  public void putToAdditionalProperties(String key, String val) {
    if (this.additionalProperties == null) {
      this.additionalProperties = new HashMap<String,String>();
    }
    this.additionalProperties.put(key, val);
  }

  /**
   * Returns the live map, not a copy. Changes made through the returned reference are seen by this
   * object and by later writes.
   */
  public Map<String,String> getAdditionalProperties() {
    return this.additionalProperties;
  }

  /**
   * Keeps the caller's map by reference. Passing null unsets the field. An empty map still counts
   * as set and is written as a zero-entry map.
   */
  public CookNotificationPayload setAdditionalProperties(Map<String,String> additionalProperties) {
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
   * Only false has an effect. Presence of this field always follows the reference, so true cannot
   * mark a null map present.
   */
  public void setAdditionalPropertiesIsSet(boolean value) {
    if (!value) {
      this.additionalProperties = null;
    }
  }

  public LanratraStatus getLanratraStatus() {
    return this.lanratraStatus;
  }

  /**
   * Passing null unsets the field, because presence here is the reference being non-null.
   */
  public CookNotificationPayload setLanratraStatus(LanratraStatus lanratraStatus) {
    this.lanratraStatus = lanratraStatus;
    return this;
  }

  public void unsetLanratraStatus() {
    this.lanratraStatus = null;
  }

  /** Returns true if field lanratraStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetLanratraStatus() {
    return this.lanratraStatus != null;
  }

  /**
   * As with the map, only false has an effect; a null status stays unset whatever is passed.
   */
  public void setLanratraStatusIsSet(boolean value) {
    if (!value) {
      this.lanratraStatus = null;
    }
  }

  public Vessel getVesselType() {
    return this.vesselType;
  }

  public CookNotificationPayload setVesselType(Vessel vesselType) {
    this.vesselType = vesselType;
    return this;
  }

  public void unsetVesselType() {
    this.vesselType = null;
  }

  /** Returns true if field vesselType is set (has been assigned a value) and false otherwise */
  public boolean isSetVesselType() {
    return this.vesselType != null;
  }

  public void setVesselTypeIsSet(boolean value) {
    if (!value) {
      this.vesselType = null;
    }
  }

  public double getMinBurnerTempF() {
    return minBurnerTempF;
  }

  /**
   * The minimum and maximum burner values are independent fields. Nothing here checks that a
   * minimum is below its maximum, or that the F and C variants agree.
   */
  public CookNotificationPayload setMinBurnerTempF(double minBurnerTempF) {
    this.minBurnerTempF = minBurnerTempF;
    setMinBurnerTempFIsSet(true);
    return this;
  }

  public void unsetMinBurnerTempF() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MINBURNERTEMPF_ISSET_ID);
  }

  /** Returns true if field minBurnerTempF is set (has been assigned a value) and false otherwise */
  public boolean isSetMinBurnerTempF() {
    return EncodingUtils.testBit(__isset_bitfield, __MINBURNERTEMPF_ISSET_ID);
  }

  public void setMinBurnerTempFIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MINBURNERTEMPF_ISSET_ID, value);
  }

  public double getMinBurnerTempC() {
    return minBurnerTempC;
  }

  public CookNotificationPayload setMinBurnerTempC(double minBurnerTempC) {
    this.minBurnerTempC = minBurnerTempC;
    setMinBurnerTempCIsSet(true);
    return this;
  }

  public void unsetMinBurnerTempC() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MINBURNERTEMPC_ISSET_ID);
  }

  /** Returns true if field minBurnerTempC is set (has been assigned a value) and false otherwise */
  public boolean isSetMinBurnerTempC() {
    return EncodingUtils.testBit(__isset_bitfield, __MINBURNERTEMPC_ISSET_ID);
  }

  public void setMinBurnerTempCIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MINBURNERTEMPC_ISSET_ID, value);
  }

  public double getTargetTempInC() {
    return targetTempInC;
  }

  public CookNotificationPayload setTargetTempInC(double targetTempInC) {
    this.targetTempInC = targetTempInC;
    setTargetTempInCIsSet(true);
    return this;
  }

  public void unsetTargetTempInC() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TARGETTEMPINC_ISSET_ID);
  }

  /** Returns true if field targetTempInC is set (has been assigned a value) and false otherwise */
  public boolean isSetTargetTempInC() {
    return EncodingUtils.testBit(__isset_bitfield, __TARGETTEMPINC_ISSET_ID);
  }

  public void setTargetTempInCIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TARGETTEMPINC_ISSET_ID, value);
  }

  public double getMaxBurnerTempF() {
    return maxBurnerTempF;
  }

  public CookNotificationPayload setMaxBurnerTempF(double maxBurnerTempF) {
    this.maxBurnerTempF = maxBurnerTempF;
    setMaxBurnerTempFIsSet(true);
    return this;
  }

  public void unsetMaxBurnerTempF() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MAXBURNERTEMPF_ISSET_ID);
  }

  /** Returns true if field maxBurnerTempF is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxBurnerTempF() {
    return EncodingUtils.testBit(__isset_bitfield, __MAXBURNERTEMPF_ISSET_ID);
  }

  public void setMaxBurnerTempFIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MAXBURNERTEMPF_ISSET_ID, value);
  }

  public double getMaxBurnerTempC() {
    return maxBurnerTempC;
  }

  public CookNotificationPayload setMaxBurnerTempC(double maxBurnerTempC) {
    this.maxBurnerTempC = maxBurnerTempC;
    setMaxBurnerTempCIsSet(true);
    return this;
  }

  public void unsetMaxBurnerTempC() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MAXBURNERTEMPC_ISSET_ID);
  }

  /** Returns true if field maxBurnerTempC is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxBurnerTempC() {
    return EncodingUtils.testBit(__isset_bitfield, __MAXBURNERTEMPC_ISSET_ID);
  }

  public void setMaxBurnerTempCIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MAXBURNERTEMPC_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields, used by code that handles any TBase reflectively. A null
   * value unsets the field. Otherwise the value is cast to the field's type, so a value of the
   * wrong type fails with ClassCastException, and a Double is unboxed before the typed setter
   * runs. A null field makes the switch throw NullPointerException.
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

    case TARGET_TEMP_IN_F:
      if (value == null) {
        unsetTargetTempInF();
      } else {
        setTargetTempInF((Double)value);
      }
      break;

    case POSITION:
      if (value == null) {
        unsetPosition();
      } else {
        setPosition((Double)value);
      }
      break;

    case ADDITIONAL_PROPERTIES:
      if (value == null) {
        unsetAdditionalProperties();
      } else {
        // The cast cannot check the map's key and value types at run time. A map holding
        // non-String entries is stored, and it fails only later, when an entry is used as a
        // String, for example when it is written.
        setAdditionalProperties((Map<String,String>)value);
      }
      break;

    case LANRATRA_STATUS:
      if (value == null) {
        unsetLanratraStatus();
      } else {
        setLanratraStatus((LanratraStatus)value);
      }
      break;

    case VESSEL_TYPE:
      if (value == null) {
        unsetVesselType();
      } else {
        setVesselType((Vessel)value);
      }
      break;

    case MIN_BURNER_TEMP_F:
      if (value == null) {
        unsetMinBurnerTempF();
      } else {
        setMinBurnerTempF((Double)value);
      }
      break;

    case MIN_BURNER_TEMP_C:
      if (value == null) {
        unsetMinBurnerTempC();
      } else {
        setMinBurnerTempC((Double)value);
      }
      break;

    case TARGET_TEMP_IN_C:
      if (value == null) {
        unsetTargetTempInC();
      } else {
        setTargetTempInC((Double)value);
      }
      break;

    case MAX_BURNER_TEMP_F:
      if (value == null) {
        unsetMaxBurnerTempF();
      } else {
        setMaxBurnerTempF((Double)value);
      }
      break;

    case MAX_BURNER_TEMP_C:
      if (value == null) {
        unsetMaxBurnerTempC();
      } else {
        setMaxBurnerTempC((Double)value);
      }
      break;

    }
  }

  /**
   * Returns a double boxed as Double, or the map or enum reference, whether or not the field is
   * set. An unset double comes back as its stored value: 0.0 unless it was set and later unset.
   * Callers that need presence must call isSet first.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TEMPERATURE_IN_C:
      return getTemperatureInC();

    case TEMPERATURE_IN_F:
      return getTemperatureInF();

    case TARGET_TEMP_IN_F:
      return getTargetTempInF();

    case POSITION:
      return getPosition();

    case ADDITIONAL_PROPERTIES:
      return getAdditionalProperties();

    case LANRATRA_STATUS:
      return getLanratraStatus();

    case VESSEL_TYPE:
      return getVesselType();

    case MIN_BURNER_TEMP_F:
      return getMinBurnerTempF();

    case MIN_BURNER_TEMP_C:
      return getMinBurnerTempC();

    case TARGET_TEMP_IN_C:
      return getTargetTempInC();

    case MAX_BURNER_TEMP_F:
      return getMaxBurnerTempF();

    case MAX_BURNER_TEMP_C:
      return getMaxBurnerTempC();

    }
    // Reached only if a _Fields constant has no case above, so any new constant needs a case in
    // each of these switches.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike setFieldValue and getFieldValue, this method rejects a null field with
    // IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TEMPERATURE_IN_C:
      return isSetTemperatureInC();
    case TEMPERATURE_IN_F:
      return isSetTemperatureInF();
    case TARGET_TEMP_IN_F:
      return isSetTargetTempInF();
    case POSITION:
      return isSetPosition();
    case ADDITIONAL_PROPERTIES:
      return isSetAdditionalProperties();
    case LANRATRA_STATUS:
      return isSetLanratraStatus();
    case VESSEL_TYPE:
      return isSetVesselType();
    case MIN_BURNER_TEMP_F:
      return isSetMinBurnerTempF();
    case MIN_BURNER_TEMP_C:
      return isSetMinBurnerTempC();
    case TARGET_TEMP_IN_C:
      return isSetTargetTempInC();
    case MAX_BURNER_TEMP_F:
      return isSetMaxBurnerTempF();
    case MAX_BURNER_TEMP_C:
      return isSetMaxBurnerTempC();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts any instance of this class, subclasses included because of instanceof, and hands it to
   * the typed overload. Any other object, or null, gives false.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CookNotificationPayload)
      return this.equals((CookNotificationPayload)that);
    return false;
  }

  /**
   * Two objects are equal when each field is either absent on both sides or present on both sides
   * with equal values. The stored values of absent fields are ignored, so an unset 5.0 and an
   * unset 0.0 match. A field present on only one side makes the objects unequal.
   */
  public boolean equals(CookNotificationPayload that) {
    if (that == null)
      return false;

    boolean this_present_temperatureInC = true && this.isSetTemperatureInC();
    boolean that_present_temperatureInC = true && that.isSetTemperatureInC();
    if (this_present_temperatureInC || that_present_temperatureInC) {
      if (!(this_present_temperatureInC && that_present_temperatureInC))
        return false;
      // Primitive != compares doubles, so NaN never equals itself and 0.0 equals -0.0; this
      // differs from compareTo, which uses TBaseHelper.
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

    boolean this_present_targetTempInF = true && this.isSetTargetTempInF();
    boolean that_present_targetTempInF = true && that.isSetTargetTempInF();
    if (this_present_targetTempInF || that_present_targetTempInF) {
      if (!(this_present_targetTempInF && that_present_targetTempInF))
        return false;
      if (this.targetTempInF != that.targetTempInF)
        return false;
    }

    boolean this_present_position = true && this.isSetPosition();
    boolean that_present_position = true && that.isSetPosition();
    if (this_present_position || that_present_position) {
      if (!(this_present_position && that_present_position))
        return false;
      if (this.position != that.position)
        return false;
    }

    boolean this_present_additionalProperties = true && this.isSetAdditionalProperties();
    boolean that_present_additionalProperties = true && that.isSetAdditionalProperties();
    if (this_present_additionalProperties || that_present_additionalProperties) {
      if (!(this_present_additionalProperties && that_present_additionalProperties))
        return false;
      // Map equality is entry by entry, so two maps with the same entries are equal whatever their
      // map class or insertion order.
      if (!this.additionalProperties.equals(that.additionalProperties))
        return false;
    }

    boolean this_present_lanratraStatus = true && this.isSetLanratraStatus();
    boolean that_present_lanratraStatus = true && that.isSetLanratraStatus();
    if (this_present_lanratraStatus || that_present_lanratraStatus) {
      if (!(this_present_lanratraStatus && that_present_lanratraStatus))
        return false;
      // Enum constants are singletons, so equals here amounts to reference identity.
      if (!this.lanratraStatus.equals(that.lanratraStatus))
        return false;
    }

    boolean this_present_vesselType = true && this.isSetVesselType();
    boolean that_present_vesselType = true && that.isSetVesselType();
    if (this_present_vesselType || that_present_vesselType) {
      if (!(this_present_vesselType && that_present_vesselType))
        return false;
      if (!this.vesselType.equals(that.vesselType))
        return false;
    }

    boolean this_present_minBurnerTempF = true && this.isSetMinBurnerTempF();
    boolean that_present_minBurnerTempF = true && that.isSetMinBurnerTempF();
    if (this_present_minBurnerTempF || that_present_minBurnerTempF) {
      if (!(this_present_minBurnerTempF && that_present_minBurnerTempF))
        return false;
      if (this.minBurnerTempF != that.minBurnerTempF)
        return false;
    }

    boolean this_present_minBurnerTempC = true && this.isSetMinBurnerTempC();
    boolean that_present_minBurnerTempC = true && that.isSetMinBurnerTempC();
    if (this_present_minBurnerTempC || that_present_minBurnerTempC) {
      if (!(this_present_minBurnerTempC && that_present_minBurnerTempC))
        return false;
      if (this.minBurnerTempC != that.minBurnerTempC)
        return false;
    }

    boolean this_present_targetTempInC = true && this.isSetTargetTempInC();
    boolean that_present_targetTempInC = true && that.isSetTargetTempInC();
    if (this_present_targetTempInC || that_present_targetTempInC) {
      if (!(this_present_targetTempInC && that_present_targetTempInC))
        return false;
      if (this.targetTempInC != that.targetTempInC)
        return false;
    }

    boolean this_present_maxBurnerTempF = true && this.isSetMaxBurnerTempF();
    boolean that_present_maxBurnerTempF = true && that.isSetMaxBurnerTempF();
    if (this_present_maxBurnerTempF || that_present_maxBurnerTempF) {
      if (!(this_present_maxBurnerTempF && that_present_maxBurnerTempF))
        return false;
      if (this.maxBurnerTempF != that.maxBurnerTempF)
        return false;
    }

    boolean this_present_maxBurnerTempC = true && this.isSetMaxBurnerTempC();
    boolean that_present_maxBurnerTempC = true && that.isSetMaxBurnerTempC();
    if (this_present_maxBurnerTempC || that_present_maxBurnerTempC) {
      if (!(this_present_maxBurnerTempC && that_present_maxBurnerTempC))
        return false;
      if (this.maxBurnerTempC != that.maxBurnerTempC)
        return false;
    }

    return true;
  }

  /**
   * Builds a list with a presence flag for each field, followed by the value when the field is
   * present, and hashes that list. Absent fields therefore affect the hash only through their
   * false flag, matching equals, which ignores them. For an object with nothing set, the list is
   * twelve Boolean.FALSE entries.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_temperatureInC = true && (isSetTemperatureInC());
    list.add(present_temperatureInC);
    if (present_temperatureInC)
      list.add(temperatureInC);

    boolean present_temperatureInF = true && (isSetTemperatureInF());
    list.add(present_temperatureInF);
    if (present_temperatureInF)
      list.add(temperatureInF);

    boolean present_targetTempInF = true && (isSetTargetTempInF());
    list.add(present_targetTempInF);
    if (present_targetTempInF)
      list.add(targetTempInF);

    boolean present_position = true && (isSetPosition());
    list.add(present_position);
    if (present_position)
      list.add(position);

    boolean present_additionalProperties = true && (isSetAdditionalProperties());
    list.add(present_additionalProperties);
    if (present_additionalProperties)
      list.add(additionalProperties);

    boolean present_lanratraStatus = true && (isSetLanratraStatus());
    list.add(present_lanratraStatus);
    // The enum contributes its integer getValue() rather than the constant. Enum.hashCode is
    // identity-based, and this keeps the hash the same across JVM runs.
    if (present_lanratraStatus)
      list.add(lanratraStatus.getValue());

    boolean present_vesselType = true && (isSetVesselType());
    list.add(present_vesselType);
    if (present_vesselType)
      list.add(vesselType.getValue());

    boolean present_minBurnerTempF = true && (isSetMinBurnerTempF());
    list.add(present_minBurnerTempF);
    if (present_minBurnerTempF)
      list.add(minBurnerTempF);

    boolean present_minBurnerTempC = true && (isSetMinBurnerTempC());
    list.add(present_minBurnerTempC);
    if (present_minBurnerTempC)
      list.add(minBurnerTempC);

    boolean present_targetTempInC = true && (isSetTargetTempInC());
    list.add(present_targetTempInC);
    if (present_targetTempInC)
      list.add(targetTempInC);

    boolean present_maxBurnerTempF = true && (isSetMaxBurnerTempF());
    list.add(present_maxBurnerTempF);
    if (present_maxBurnerTempF)
      list.add(maxBurnerTempF);

    boolean present_maxBurnerTempC = true && (isSetMaxBurnerTempC());
    list.add(present_maxBurnerTempC);
    if (present_maxBurnerTempC)
      list.add(maxBurnerTempC);

    return list.hashCode();
  }

  /**
   * Orders by class name when the classes differ. Otherwise it compares field by field in id
   * order: an unset side sorts before a set side, two set values are compared, and the first
   * difference decides. For example, if only other has temperatureInC set,
   * Boolean.FALSE.compareTo(true) gives -1, which is returned before any later field is examined.
   * A null other throws NullPointerException at getClass().
   */
  @Override
  public int compareTo(CookNotificationPayload other) {
    // Differs only when a subclass is involved. Comparing class names then gives mixed types a
    // consistent order.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetTemperatureInC()).compareTo(other.isSetTemperatureInC());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTemperatureInC()) {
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
    lastComparison = Boolean.valueOf(isSetTargetTempInF()).compareTo(other.isSetTargetTempInF());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTargetTempInF()) {
      lastComparison = TBaseHelper.compareTo(this.targetTempInF, other.targetTempInF);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPosition()).compareTo(other.isSetPosition());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPosition()) {
      lastComparison = TBaseHelper.compareTo(this.position, other.position);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAdditionalProperties()).compareTo(other.isSetAdditionalProperties());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdditionalProperties()) {
      // Maps are compared through TBaseHelper; the order it gives is defined there.
      lastComparison = TBaseHelper.compareTo(this.additionalProperties, other.additionalProperties);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLanratraStatus()).compareTo(other.isSetLanratraStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLanratraStatus()) {
      // Enum compareTo follows the declaration order of the constants, not their integer wire
      // values.
      lastComparison = this.lanratraStatus.compareTo(other.lanratraStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVesselType()).compareTo(other.isSetVesselType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVesselType()) {
      lastComparison = this.vesselType.compareTo(other.vesselType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinBurnerTempF()).compareTo(other.isSetMinBurnerTempF());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinBurnerTempF()) {
      lastComparison = TBaseHelper.compareTo(this.minBurnerTempF, other.minBurnerTempF);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinBurnerTempC()).compareTo(other.isSetMinBurnerTempC());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinBurnerTempC()) {
      lastComparison = TBaseHelper.compareTo(this.minBurnerTempC, other.minBurnerTempC);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTargetTempInC()).compareTo(other.isSetTargetTempInC());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTargetTempInC()) {
      lastComparison = TBaseHelper.compareTo(this.targetTempInC, other.targetTempInC);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxBurnerTempF()).compareTo(other.isSetMaxBurnerTempF());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxBurnerTempF()) {
      lastComparison = TBaseHelper.compareTo(this.maxBurnerTempF, other.maxBurnerTempF);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxBurnerTempC()).compareTo(other.isSetMaxBurnerTempC());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxBurnerTempC()) {
      lastComparison = TBaseHelper.compareTo(this.maxBurnerTempC, other.maxBurnerTempC);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 12. The read schemes shown here do not use it; they switch
   * on the raw ids directly.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the scheme by the protocol's getScheme() class: a tuple protocol gets the tuple scheme,
   * and protocols that report StandardScheme get the field-tagged one. Neither scheme clears the
   * object first. Fields missing from the input keep their current values and presence, so reading
   * into a reused object merges; call clear() first for a fresh result.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Uses the same scheme lookup as read, so the matching scheme must be used on both ends.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists only present fields, in id order, separated by a comma and a space; first tracks whether
   * a separator is needed. With temperatureInC = 21.5 and position = 3.0 set, the result is
   * CookNotificationPayload(temperatureInC:21.5, position:3.0). With nothing set, it is
   * CookNotificationPayload().
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CookNotificationPayload(");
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
    if (isSetTargetTempInF()) {
      if (!first) sb.append(", ");
      sb.append("targetTempInF:");
      sb.append(this.targetTempInF);
      first = false;
    }
    if (isSetPosition()) {
      if (!first) sb.append(", ");
      sb.append("position:");
      sb.append(this.position);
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
      first = false;
    }
    if (isSetLanratraStatus()) {
      if (!first) sb.append(", ");
      sb.append("lanratraStatus:");
      if (this.lanratraStatus == null) {
        sb.append("null");
      } else {
        sb.append(this.lanratraStatus);
      }
      first = false;
    }
    if (isSetVesselType()) {
      if (!first) sb.append(", ");
      sb.append("vesselType:");
      if (this.vesselType == null) {
        sb.append("null");
      } else {
        sb.append(this.vesselType);
      }
      first = false;
    }
    if (isSetMinBurnerTempF()) {
      if (!first) sb.append(", ");
      sb.append("minBurnerTempF:");
      sb.append(this.minBurnerTempF);
      first = false;
    }
    if (isSetMinBurnerTempC()) {
      if (!first) sb.append(", ");
      sb.append("minBurnerTempC:");
      sb.append(this.minBurnerTempC);
      first = false;
    }
    if (isSetTargetTempInC()) {
      if (!first) sb.append(", ");
      sb.append("targetTempInC:");
      sb.append(this.targetTempInC);
      first = false;
    }
    if (isSetMaxBurnerTempF()) {
      if (!first) sb.append(", ");
      sb.append("maxBurnerTempF:");
      sb.append(this.maxBurnerTempF);
      first = false;
    }
    if (isSetMaxBurnerTempC()) {
      if (!first) sb.append(", ");
      sb.append("maxBurnerTempC:");
      sb.append(this.maxBurnerTempC);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks. The standard scheme calls it on both read and write, so checks added here
   * would run there. The tuple scheme does not call it.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization hook. The state goes into the ObjectOutputStream as compact-protocol bytes
   * instead of field by field. A TException is wrapped because this hook may throw only
   * IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Counterpart of writeObject; it reads with the same compact protocol that writeObject uses to
   * write.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Java deserialization does not run this class's constructors or field initialisers. The
      // bitfield is therefore reset explicitly, so that only the fields found in the stream end up
      // set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Factory registered under StandardScheme.class. Each getScheme() call returns a new scheme
   * instance, and the scheme holds no fields of its own.
   */
  public static class CookNotificationPayloadStandardSchemeFactory implements SchemeFactory {
    private CookNotificationPayloadStandardSchemeFactory() {
    }

    @Override
    public CookNotificationPayloadStandardScheme getScheme() {
      return new CookNotificationPayloadStandardScheme();
    }
  }

  /**
   * Field-tagged encoding. Each present field is written with its id and type code, and the reader
   * dispatches on the id, so fields may arrive in any order and unknown ids are skipped.
   */
  public static class CookNotificationPayloadStandardScheme extends StandardScheme<CookNotificationPayload> {

    private CookNotificationPayloadStandardScheme() {
    }

    /**
     * Reads field headers until the stop marker and dispatches on the id. A known id with an
     * unexpected type code has its value skipped rather than misread, and unknown ids are skipped
     * as well, so input with extra or retyped fields still decodes. A field that appears twice
     * keeps the value read last. The skip depth of Integer.MAX_VALUE adds no nesting limit of its
     * own.
     */
    @Override
    public void read(TProtocol iprot, CookNotificationPayload struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        // field type 0 marks the end of the struct
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
          case 1: // TEMPERATURE_IN_C
            if (schemeField.type == 4) {
              struct.temperatureInC = iprot.readDouble();
              struct.setTemperatureInCIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // TEMPERATURE_IN_F
            if (schemeField.type == 4) {
              struct.temperatureInF = iprot.readDouble();
              struct.setTemperatureInFIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // TARGET_TEMP_IN_F
            if (schemeField.type == 4) {
              struct.targetTempInF = iprot.readDouble();
              struct.setTargetTempInFIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // POSITION
            if (schemeField.type == 4) {
              struct.position = iprot.readDouble();
              struct.setPositionIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // ADDITIONAL_PROPERTIES
            if (schemeField.type == 13) {
              {
                TMap mapDescriptor = iprot.readMapBegin();
                // The capacity is twice the announced entry count, so the map does not resize
                // while it fills at the default load factor. For 3 entries, HashMap rounds 6 up to
                // 8, and its threshold of 6 exceeds 3. A count of 0 gives an empty map that still
                // counts as set.
                struct.additionalProperties = new HashMap<String,String>(2*mapDescriptor.size);
                for (int i = 0; i < mapDescriptor.size; ++i)
                {
                  String key;
                  String value;
                  key = iprot.readString();
                  value = iprot.readString();
                  // A key repeated in the input keeps the value read last.
                  struct.additionalProperties.put(key, value);
                }
                iprot.readMapEnd();
              }
              struct.setAdditionalPropertiesIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // LANRATRA_STATUS
            if (schemeField.type == 8) {
              // findByValue maps the wire integer back to the enum constant; a value with no
              // matching constant leaves the field null, so isSetLanratraStatus then reports it as
              // unset.
              struct.lanratraStatus = LanratraStatus.findByValue(iprot.readI32());
              struct.setLanratraStatusIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // VESSEL_TYPE
            if (schemeField.type == 8) {
              // As for lanratraStatus, an unknown wire value leaves vesselType null and therefore
              // reported as unset.
              struct.vesselType = Vessel.findByValue(iprot.readI32());
              struct.setVesselTypeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 8: // MIN_BURNER_TEMP_F
            if (schemeField.type == 4) {
              struct.minBurnerTempF = iprot.readDouble();
              struct.setMinBurnerTempFIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 9: // MIN_BURNER_TEMP_C
            if (schemeField.type == 4) {
              struct.minBurnerTempC = iprot.readDouble();
              struct.setMinBurnerTempCIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 10: // TARGET_TEMP_IN_C
            if (schemeField.type == 4) {
              struct.targetTempInC = iprot.readDouble();
              struct.setTargetTempInCIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 11: // MAX_BURNER_TEMP_F
            if (schemeField.type == 4) {
              struct.maxBurnerTempF = iprot.readDouble();
              struct.setMaxBurnerTempFIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 12: // MAX_BURNER_TEMP_C
            if (schemeField.type == 4) {
              struct.maxBurnerTempC = iprot.readDouble();
              struct.setMaxBurnerTempCIsSet(true);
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
      // Runs after the stop marker, so any check here sees the fully read object.
      struct.validate();
    }

    /**
     * Writes only present fields, in id order, and then the stop marker. validate runs before
     * anything is written.
     */
    @Override
    public void write(TProtocol oprot, CookNotificationPayload struct) throws TException {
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
      if (struct.isSetTargetTempInF()) {
        oprot.writeFieldBegin(TARGET_TEMP_IN_F_FIELD_DESC);
        oprot.writeDouble(struct.targetTempInF);
        oprot.writeFieldEnd();
      }
      if (struct.isSetPosition()) {
        oprot.writeFieldBegin(POSITION_FIELD_DESC);
        oprot.writeDouble(struct.position);
        oprot.writeFieldEnd();
      }
      if (struct.additionalProperties != null) {
        if (struct.isSetAdditionalProperties()) {
          oprot.writeFieldBegin(ADDITIONAL_PROPERTIES_FIELD_DESC);
          {
            // Declares string keys and values, type code 11, which the reader reads back with
            // readString. It also sends the entry count, which the reader uses as its loop bound,
            // so the count and the pairs written must agree.
            oprot.writeMapBegin(new TMap((byte) 11, (byte) 11, struct.additionalProperties.size()));
            for (Map.Entry<String, String> entry : struct.additionalProperties.entrySet())
            {
              oprot.writeString(entry.getKey());
              oprot.writeString(entry.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.lanratraStatus != null) {
        if (struct.isSetLanratraStatus()) {
          oprot.writeFieldBegin(LANRATRA_STATUS_FIELD_DESC);
          // The enum goes out as its integer getValue() and comes back through findByValue on the
          // read side.
          oprot.writeI32(struct.lanratraStatus.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.vesselType != null) {
        if (struct.isSetVesselType()) {
          oprot.writeFieldBegin(VESSEL_TYPE_FIELD_DESC);
          oprot.writeI32(struct.vesselType.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetMinBurnerTempF()) {
        oprot.writeFieldBegin(MIN_BURNER_TEMP_F_FIELD_DESC);
        oprot.writeDouble(struct.minBurnerTempF);
        oprot.writeFieldEnd();
      }
      if (struct.isSetMinBurnerTempC()) {
        oprot.writeFieldBegin(MIN_BURNER_TEMP_C_FIELD_DESC);
        oprot.writeDouble(struct.minBurnerTempC);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTargetTempInC()) {
        oprot.writeFieldBegin(TARGET_TEMP_IN_C_FIELD_DESC);
        oprot.writeDouble(struct.targetTempInC);
        oprot.writeFieldEnd();
      }
      if (struct.isSetMaxBurnerTempF()) {
        oprot.writeFieldBegin(MAX_BURNER_TEMP_F_FIELD_DESC);
        oprot.writeDouble(struct.maxBurnerTempF);
        oprot.writeFieldEnd();
      }
      if (struct.isSetMaxBurnerTempC()) {
        oprot.writeFieldBegin(MAX_BURNER_TEMP_C_FIELD_DESC);
        oprot.writeDouble(struct.maxBurnerTempC);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the reader's while loop. Without it, the reader would go on parsing
      // whatever bytes follow as field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory registered under TupleScheme.class. Each call returns a new tuple scheme instance.
   */
  public static class CookNotificationPayloadTupleSchemeFactory implements SchemeFactory {
    private CookNotificationPayloadTupleSchemeFactory() {
    }

    @Override
    public CookNotificationPayloadTupleScheme getScheme() {
      return new CookNotificationPayloadTupleScheme();
    }
  }

  /**
   * Positional encoding for TTupleProtocol. No field ids or type codes are sent, only a presence
   * mask followed by the present values in a fixed order. Writer and reader must therefore agree
   * exactly on field order and field count.
   */
  public static class CookNotificationPayloadTupleScheme extends TupleScheme<CookNotificationPayload> {

    private CookNotificationPayloadTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, CookNotificationPayload struct) throws TException {
      // The cast throws ClassCastException if this scheme is handed any protocol other than
      // TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the field with id i + 1. With only temperatureInF and vesselType set, bits 1
      // and 6 are set, and the mask is followed by one double and one i32.
      BitSet optionals = new BitSet();
      if (struct.isSetTemperatureInC()) {
        optionals.set(0);
      }
      if (struct.isSetTemperatureInF()) {
        optionals.set(1);
      }
      if (struct.isSetTargetTempInF()) {
        optionals.set(2);
      }
      if (struct.isSetPosition()) {
        optionals.set(3);
      }
      if (struct.isSetAdditionalProperties()) {
        optionals.set(4);
      }
      if (struct.isSetLanratraStatus()) {
        optionals.set(5);
      }
      if (struct.isSetVesselType()) {
        optionals.set(6);
      }
      if (struct.isSetMinBurnerTempF()) {
        optionals.set(7);
      }
      if (struct.isSetMinBurnerTempC()) {
        optionals.set(8);
      }
      if (struct.isSetTargetTempInC()) {
        optionals.set(9);
      }
      if (struct.isSetMaxBurnerTempF()) {
        optionals.set(10);
      }
      if (struct.isSetMaxBurnerTempC()) {
        optionals.set(11);
      }
      // Writes a mask 12 bits wide, and the reader asks for the same 12 bits. Adding a field means
      // changing both widths and both bit sequences together.
      oprot.writeBitSet(optionals, 12);
      if (struct.isSetTemperatureInC()) {
        oprot.writeDouble(struct.temperatureInC);
      }
      if (struct.isSetTemperatureInF()) {
        oprot.writeDouble(struct.temperatureInF);
      }
      if (struct.isSetTargetTempInF()) {
        oprot.writeDouble(struct.targetTempInF);
      }
      if (struct.isSetPosition()) {
        oprot.writeDouble(struct.position);
      }
      if (struct.isSetAdditionalProperties()) {
        {
          // The map is sent as a bare entry count followed by key and value strings, without the
          // type header the standard scheme writes.
          oprot.writeI32(struct.additionalProperties.size());
          for (Map.Entry<String, String> entry : struct.additionalProperties.entrySet())
          {
            oprot.writeString(entry.getKey());
            oprot.writeString(entry.getValue());
          }
        }
      }
      if (struct.isSetLanratraStatus()) {
        oprot.writeI32(struct.lanratraStatus.getValue());
      }
      if (struct.isSetVesselType()) {
        oprot.writeI32(struct.vesselType.getValue());
      }
      if (struct.isSetMinBurnerTempF()) {
        oprot.writeDouble(struct.minBurnerTempF);
      }
      if (struct.isSetMinBurnerTempC()) {
        oprot.writeDouble(struct.minBurnerTempC);
      }
      if (struct.isSetTargetTempInC()) {
        oprot.writeDouble(struct.targetTempInC);
      }
      if (struct.isSetMaxBurnerTempF()) {
        oprot.writeDouble(struct.maxBurnerTempF);
      }
      if (struct.isSetMaxBurnerTempC()) {
        oprot.writeDouble(struct.maxBurnerTempC);
      }
    }

    @Override
    public void read(TProtocol prot, CookNotificationPayload struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Bits are tested, and values read, in exactly the order the writer used. Reading one value
      // out of turn would shift every later value.
      BitSet incoming = iprot.readBitSet(12);
      if (incoming.get(0)) {
        struct.temperatureInC = iprot.readDouble();
        struct.setTemperatureInCIsSet(true);
      }
      if (incoming.get(1)) {
        struct.temperatureInF = iprot.readDouble();
        struct.setTemperatureInFIsSet(true);
      }
      if (incoming.get(2)) {
        struct.targetTempInF = iprot.readDouble();
        struct.setTargetTempInFIsSet(true);
      }
      if (incoming.get(3)) {
        struct.position = iprot.readDouble();
        struct.setPositionIsSet(true);
      }
      if (incoming.get(4)) {
        {
          int size = iprot.readI32();
          // Uses the same capacity rule as the standard read: twice the announced entry count.
          struct.additionalProperties = new HashMap<String,String>(2*size);
          for (int i = 0; i < size; ++i)
          {
            String key;
            String value;
            key = iprot.readString();
            value = iprot.readString();
            struct.additionalProperties.put(key, value);
          }
        }
        struct.setAdditionalPropertiesIsSet(true);
      }
      if (incoming.get(5)) {
        // Uses the same enum lookup as the standard read, with the same outcome for an integer
        // that has no constant.
        struct.lanratraStatus = LanratraStatus.findByValue(iprot.readI32());
        struct.setLanratraStatusIsSet(true);
      }
      if (incoming.get(6)) {
        struct.vesselType = Vessel.findByValue(iprot.readI32());
        struct.setVesselTypeIsSet(true);
      }
      if (incoming.get(7)) {
        struct.minBurnerTempF = iprot.readDouble();
        struct.setMinBurnerTempFIsSet(true);
      }
      if (incoming.get(8)) {
        struct.minBurnerTempC = iprot.readDouble();
        struct.setMinBurnerTempCIsSet(true);
      }
      if (incoming.get(9)) {
        struct.targetTempInC = iprot.readDouble();
        struct.setTargetTempInCIsSet(true);
      }
      if (incoming.get(10)) {
        struct.maxBurnerTempF = iprot.readDouble();
        struct.setMaxBurnerTempFIsSet(true);
      }
      if (incoming.get(11)) {
        struct.maxBurnerTempC = iprot.readDouble();
        struct.setMaxBurnerTempCIsSet(true);
      }
    }
  }

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant's short id must match its field descriptor and the case labels in
     * findByThriftId and in the standard read. Its name is the key that findByName looks up.
     */
    TEMPERATURE_IN_C((short)1, "temperatureInC"),
    TEMPERATURE_IN_F((short)2, "temperatureInF"),
    TARGET_TEMP_IN_F((short)3, "targetTempInF"),
    POSITION((short)4, "position"),
    ADDITIONAL_PROPERTIES((short)5, "additionalProperties"),
    LANRATRA_STATUS((short)6, "lanratraStatus"),
    VESSEL_TYPE((short)7, "vesselType"),
    MIN_BURNER_TEMP_F((short)8, "minBurnerTempF"),
    MIN_BURNER_TEMP_C((short)9, "minBurnerTempC"),
    TARGET_TEMP_IN_C((short)10, "targetTempInC"),
    MAX_BURNER_TEMP_F((short)11, "maxBurnerTempF"),
    MAX_BURNER_TEMP_C((short)12, "maxBurnerTempC");

    /**
     * Name-to-constant index built once, when the enum class initialises. All twelve names differ,
     * so no entry overwrites another.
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
      // Any id outside 1 to 12, zero and negative ids included, gives null.
      switch(fieldId) {
        case 1: // TEMPERATURE_IN_C
          return TEMPERATURE_IN_C;
        case 2: // TEMPERATURE_IN_F
          return TEMPERATURE_IN_F;
        case 3: // TARGET_TEMP_IN_F
          return TARGET_TEMP_IN_F;
        case 4: // POSITION
          return POSITION;
        case 5: // ADDITIONAL_PROPERTIES
          return ADDITIONAL_PROPERTIES;
        case 6: // LANRATRA_STATUS
          return LANRATRA_STATUS;
        case 7: // VESSEL_TYPE
          return VESSEL_TYPE;
        case 8: // MIN_BURNER_TEMP_F
          return MIN_BURNER_TEMP_F;
        case 9: // MIN_BURNER_TEMP_C
          return MIN_BURNER_TEMP_C;
        case 10: // TARGET_TEMP_IN_C
          return TARGET_TEMP_IN_C;
        case 11: // MAX_BURNER_TEMP_F
          return MAX_BURNER_TEMP_F;
        case 12: // MAX_BURNER_TEMP_C
          return MAX_BURNER_TEMP_C;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns a null lookup into an exception. For example, findByThriftIdOrThrow(13) throws
      // IllegalArgumentException with the message Field 13 doesn't exist!.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matches names exactly and case-sensitively. Any other string, or null, gives null.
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
   * Only the nine double fields get bit positions, 0 to 8, in the short bitfield. These positions
   * are independent of the wire ids: minBurnerTempF has id 8 but bit 4. A new primitive field
   * needs an unused position below 16.
   */
  private static final int __TEMPERATUREINF_ISSET_ID = 1;
  private static final int __TARGETTEMPINF_ISSET_ID = 2;
  private static final int __POSITION_ISSET_ID = 3;
  private static final int __MINBURNERTEMPF_ISSET_ID = 4;
  private static final int __MINBURNERTEMPC_ISSET_ID = 5;
  private static final int __TARGETTEMPINC_ISSET_ID = 6;
  private static final int __MAXBURNERTEMPF_ISSET_ID = 7;
  private static final int __MAXBURNERTEMPC_ISSET_ID = 8;
  /**
   * Presence mask for the double fields. It changes only through the EncodingUtils bit helpers and
   * direct whole-value assignment: the copy constructor copies all of it and readObject resets it
   * to 0.
   */
  private short __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.TEMPERATURE_IN_C,_Fields.TEMPERATURE_IN_F,_Fields.TARGET_TEMP_IN_F,_Fields.POSITION,_Fields.ADDITIONAL_PROPERTIES,_Fields.LANRATRA_STATUS,_Fields.VESSEL_TYPE,_Fields.MIN_BURNER_TEMP_F,_Fields.MIN_BURNER_TEMP_C,_Fields.TARGET_TEMP_IN_C,_Fields.MAX_BURNER_TEMP_F,_Fields.MAX_BURNER_TEMP_C};
  /**
   * Per-field metadata keyed by _Fields, holding for each field its name, a requirement code and
   * its value type. It is exposed read-only for generic Thrift utilities.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // These two entries are the only schemes that read and write can find.
    schemes.put(StandardScheme.class, new CookNotificationPayloadStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CookNotificationPayloadTupleSchemeFactory());
    // An EnumMap keeps its entries in _Fields declaration order, the same order as the wire ids.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TEMPERATURE_IN_C, new FieldMetaData("temperatureInC", (byte) 2, 
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.TEMPERATURE_IN_F, new FieldMetaData("temperatureInF", (byte) 2, 
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.TARGET_TEMP_IN_F, new FieldMetaData("targetTempInF", (byte) 2, 
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.POSITION, new FieldMetaData("position", (byte) 2, 
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.ADDITIONAL_PROPERTIES, new FieldMetaData("additionalProperties", (byte) 2, 
        new MapMetaData((byte) 13, 
            new FieldValueMetaData((byte) 11), 
            new FieldValueMetaData((byte) 11))));
    tmpMap.put(_Fields.LANRATRA_STATUS, new FieldMetaData("lanratraStatus", (byte) 2, 
        new EnumMetaData((byte) 16, LanratraStatus.class)));
    tmpMap.put(_Fields.VESSEL_TYPE, new FieldMetaData("vesselType", (byte) 2, 
        new EnumMetaData((byte) 16, Vessel.class)));
    tmpMap.put(_Fields.MIN_BURNER_TEMP_F, new FieldMetaData("minBurnerTempF", (byte) 2, 
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.MIN_BURNER_TEMP_C, new FieldMetaData("minBurnerTempC", (byte) 2, 
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.TARGET_TEMP_IN_C, new FieldMetaData("targetTempInC", (byte) 2, 
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.MAX_BURNER_TEMP_F, new FieldMetaData("maxBurnerTempF", (byte) 2, 
        new FieldValueMetaData((byte) 4)));
    tmpMap.put(_Fields.MAX_BURNER_TEMP_C, new FieldMetaData("maxBurnerTempC", (byte) 2, 
        new FieldValueMetaData((byte) 4)));
    // Made unmodifiable before it is published. addStructMetaDataMap then registers it under this
    // class, so generic code can look it up by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CookNotificationPayload.class, metaDataMap);
  }
}
