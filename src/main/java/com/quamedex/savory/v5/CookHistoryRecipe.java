/*
 * Holds an eight-field record (five strings and three ints) and moves it to and from Apache Thrift
 * protocols. A string field counts as set when it is non-null, while the three int fields track
 * presence in a small bit field. read and write look up a scheme by the protocol's scheme class.
 * The standard scheme writes id-and-type-tagged fields ended by a stop marker, and the tuple
 * scheme writes an 8-bit presence mask followed by the present values in field-id order. Java
 * serialization reuses the same write and read path over the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.protocol.TCompactProtocol;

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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

/**
 * Implements TBase so protocols can read and write it, Comparable for field-by-field ordering, and
 * Serializable by sending Java serialization through the compact protocol instead of default field
 * serialization.
 */
public class CookHistoryRecipe implements TBase<CookHistoryRecipe, CookHistoryRecipe._Fields>, Serializable, Cloneable, Comparable<CookHistoryRecipe> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard writer.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CookHistoryRecipe");

  /**
   * Each descriptor pairs the wire name with a type code and a field id. Code 11 is read and
   * written as a string and code 8 as a 32-bit int by the schemes below, and ids 1 to 8 must match
   * _Fields and the standard reader's switch.
   */
  private static final TField RECIPE_ID_FIELD_DESC = new TField("recipeId", (byte)11, (short)1);
  private static final TField LOCAL_TIMESTAMP_ISO_FIELD_DESC = new TField("localTimestampIso", (byte)11, (short)2);
  private static final TField LOCAL_TIMEZONE_FIELD_DESC = new TField("localTimezone", (byte)11, (short)3);
  private static final TField VESSEL_PRODUCT_ID_FIELD_DESC = new TField("vesselProductId", (byte)8, (short)4);
  private static final TField HEAT_SOURCE_PRODUCT_ID_FIELD_DESC = new TField("heatSourceProductId", (byte)8, (short)5);
  private static final TField APP_SESSION_ID_FIELD_DESC = new TField("appSessionId", (byte)11, (short)6);
  private static final TField COOK_SESSION_ID_FIELD_DESC = new TField("cookSessionId", (byte)11, (short)7);
  private static final TField SERVING_SIZE_FIELD_DESC = new TField("servingSize", (byte)8, (short)8);

  /**
   * Maps a scheme class to the factory that builds its reader/writer. It is declared before the
   * static block that fills it, and static initializers run in textual order, so the map already
   * exists when that block runs.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  /**
   * Read-only per-field metadata. Because it is an EnumMap, it iterates in _Fields declaration
   * order.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  /**
   * Public fields can be assigned directly. For strings, presence is simply non-null, so assigning
   * null here unsets the field.
   */
  public String recipeId;
  public String localTimestampIso;
  public String localTimezone;
  /**
   * Plain ints default to 0 and cannot be null, so presence for these three is kept in
   * __isset_bitfield. Assigning the public field directly does not raise that bit; only the
   * setters do.
   */
  public int vesselProductId;
  public int heatSourceProductId;
  public String appSessionId;
  public String cookSessionId;
  public int servingSize;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs a wire id with its field name. findByThriftId and the byName table both
     * depend on these pairs staying in step with the descriptors above.
     */
    RECIPE_ID((short)1, "recipeId"),
    LOCAL_TIMESTAMP_ISO((short)2, "localTimestampIso"),
    LOCAL_TIMEZONE((short)3, "localTimezone"),
    VESSEL_PRODUCT_ID((short)4, "vesselProductId"),
    HEAT_SOURCE_PRODUCT_ID((short)5, "heatSourceProductId"),
    APP_SESSION_ID((short)6, "appSessionId"),
    COOK_SESSION_ID((short)7, "cookSessionId"),
    SERVING_SIZE((short)8, "servingSize");

    /**
     * Name lookup table filled once during enum initialization. Field names are unique, so no
     * entry is overwritten.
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
      // Unknown ids, including 0, negatives and anything above 8, fall to default and return null.
      // fieldForId passes that null straight through.
      switch(fieldId) {
        case 1: // RECIPE_ID
          return RECIPE_ID;
        case 2: // LOCAL_TIMESTAMP_ISO
          return LOCAL_TIMESTAMP_ISO;
        case 3: // LOCAL_TIMEZONE
          return LOCAL_TIMEZONE;
        case 4: // VESSEL_PRODUCT_ID
          return VESSEL_PRODUCT_ID;
        case 5: // HEAT_SOURCE_PRODUCT_ID
          return HEAT_SOURCE_PRODUCT_ID;
        case 6: // APP_SESSION_ID
          return APP_SESSION_ID;
        case 7: // COOK_SESSION_ID
          return COOK_SESSION_ID;
        case 8: // SERVING_SIZE
          return SERVING_SIZE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For callers that treat an unknown id as an error: id 9, for example, throws
      // IllegalArgumentException instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the wire name. Unknown names return null, and so does null,
      // since no null key is ever stored.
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
  private static final int __VESSELPRODUCTID_ISSET_ID = 0;
  private static final int __HEATSOURCEPRODUCTID_ISSET_ID = 1;
  private static final int __SERVINGSIZE_ISSET_ID = 2;
  /**
   * Presence flags for the ints: bit 0 vessel, bit 1 heat source, bit 2 serving size. For example,
   * after setVesselProductId and setServingSize the byte holds binary 101, which is 5.
   */
  private byte __isset_bitfield = 0;
  static {
    // Register both scheme factories so read and write can find one by the class the protocol
    // reports.
    schemes.put(StandardScheme.class, new CookHistoryRecipeStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CookHistoryRecipeTupleSchemeFactory());

    // Metadata is collected in a mutable EnumMap, then wrapped read-only before being published.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.RECIPE_ID, new FieldMetaData("recipeId", (byte) 3, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.LOCAL_TIMESTAMP_ISO, new FieldMetaData("localTimestampIso", (byte) 3, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.LOCAL_TIMEZONE, new FieldMetaData("localTimezone", (byte) 3, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.VESSEL_PRODUCT_ID, new FieldMetaData("vesselProductId", (byte) 3, 
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.HEAT_SOURCE_PRODUCT_ID, new FieldMetaData("heatSourceProductId", (byte) 3, 
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.APP_SESSION_ID, new FieldMetaData("appSessionId", (byte) 3, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.COOK_SESSION_ID, new FieldMetaData("cookSessionId", (byte) 3, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.SERVING_SIZE, new FieldMetaData("servingSize", (byte) 3, 
        new FieldValueMetaData((byte) 8)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class, so library code can find field metadata from the class
    // alone.
    FieldMetaData.addStructMetaDataMap(CookHistoryRecipe.class, metaDataMap);
  }

  /**
   * Leaves strings null, ints 0 and all isset bits clear, so no field counts as set.
   */
  public CookHistoryRecipe() {
  }

  /**
   * Assigns every field and marks all three ints set. A null string argument still leaves that
   * field unset, because string presence is only a null check.
   */
  public CookHistoryRecipe(
    String recipeId,
    String localTimestampIso,
    String localTimezone,
    int vesselProductId,
    int heatSourceProductId,
    String appSessionId,
    String cookSessionId,
    int servingSize)
  {
    this();
    this.recipeId = recipeId;
    this.localTimestampIso = localTimestampIso;
    this.localTimezone = localTimezone;
    this.vesselProductId = vesselProductId;
    setVesselProductIdIsSet(true);
    this.heatSourceProductId = heatSourceProductId;
    setHeatSourceProductIdIsSet(true);
    this.appSessionId = appSessionId;
    this.cookSessionId = cookSessionId;
    this.servingSize = servingSize;
    setServingSizeIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CookHistoryRecipe(CookHistoryRecipe other) {
    // Copies the presence bits first so each int keeps its set/unset state. Strings are immutable,
    // so sharing the reference gives an independent copy, and the guard leaves a null source field
    // null.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetRecipeId()) {
      this.recipeId = other.recipeId;
    }
    if (other.isSetLocalTimestampIso()) {
      this.localTimestampIso = other.localTimestampIso;
    }
    if (other.isSetLocalTimezone()) {
      this.localTimezone = other.localTimezone;
    }
    // Ints are copied unconditionally. An unset int carries over both its stored number and its
    // cleared bit.
    this.vesselProductId = other.vesselProductId;
    this.heatSourceProductId = other.heatSourceProductId;
    if (other.isSetAppSessionId()) {
      this.appSessionId = other.appSessionId;
    }
    if (other.isSetCookSessionId()) {
      this.cookSessionId = other.cookSessionId;
    }
    this.servingSize = other.servingSize;
  }

  public CookHistoryRecipe deepCopy() {
    // Returns a new instance built by the copy constructor, so later setter calls on either object
    // do not affect the other.
    return new CookHistoryRecipe(this);
  }

  @Override
  public void clear() {
    this.recipeId = null;
    this.localTimestampIso = null;
    this.localTimezone = null;
    setVesselProductIdIsSet(false);
    this.vesselProductId = 0;
    setHeatSourceProductIdIsSet(false);
    this.heatSourceProductId = 0;
    this.appSessionId = null;
    this.cookSessionId = null;
    setServingSizeIsSet(false);
    this.servingSize = 0;
  }

  public String getRecipeId() {
    return this.recipeId;
  }

  /**
   * Passing null has the same effect as unsetRecipeId. The method returns this so setters can be
   * chained.
   */
  public CookHistoryRecipe setRecipeId(String recipeId) {
    this.recipeId = recipeId;
    return this;
  }

  public void unsetRecipeId() {
    this.recipeId = null;
  }

  /** Returns true if field recipeId is set (has been assigned a value) and false otherwise */
  public boolean isSetRecipeId() {
    return this.recipeId != null;
  }

  /**
   * Only false has an effect. true cannot mark a string set without a value, so readers assign the
   * field first and then call this.
   */
  public void setRecipeIdIsSet(boolean value) {
    if (!value) {
      this.recipeId = null;
    }
  }

  public String getLocalTimestampIso() {
    return this.localTimestampIso;
  }

  public CookHistoryRecipe setLocalTimestampIso(String localTimestampIso) {
    this.localTimestampIso = localTimestampIso;
    return this;
  }

  public void unsetLocalTimestampIso() {
    this.localTimestampIso = null;
  }

  /** Returns true if field localTimestampIso is set (has been assigned a value) and false otherwise */
  public boolean isSetLocalTimestampIso() {
    return this.localTimestampIso != null;
  }

  public void setLocalTimestampIsoIsSet(boolean value) {
    if (!value) {
      this.localTimestampIso = null;
    }
  }

  public String getLocalTimezone() {
    return this.localTimezone;
  }

  public CookHistoryRecipe setLocalTimezone(String localTimezone) {
    this.localTimezone = localTimezone;
    return this;
  }

  public void unsetLocalTimezone() {
    this.localTimezone = null;
  }

  /** Returns true if field localTimezone is set (has been assigned a value) and false otherwise */
  public boolean isSetLocalTimezone() {
    return this.localTimezone != null;
  }

  public void setLocalTimezoneIsSet(boolean value) {
    if (!value) {
      this.localTimezone = null;
    }
  }

  public int getVesselProductId() {
    return this.vesselProductId;
  }

  /**
   * Stores the value and raises bit 0, so compareTo, isSet and the tuple writer treat the field as
   * present.
   */
  public CookHistoryRecipe setVesselProductId(int vesselProductId) {
    this.vesselProductId = vesselProductId;
    setVesselProductIdIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; the stored number stays. getVesselProductId still returns it, and the
   * standard writer still emits it.
   */
  public void unsetVesselProductId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VESSELPRODUCTID_ISSET_ID);
  }

  /** Returns true if field vesselProductId is set (has been assigned a value) and false otherwise */
  public boolean isSetVesselProductId() {
    return EncodingUtils.testBit(__isset_bitfield, __VESSELPRODUCTID_ISSET_ID);
  }

  public void setVesselProductIdIsSet(boolean value) {
    // setBit sets or clears bit 0 according to value and leaves the other two bits untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VESSELPRODUCTID_ISSET_ID, value);
  }

  public int getHeatSourceProductId() {
    return this.heatSourceProductId;
  }

  public CookHistoryRecipe setHeatSourceProductId(int heatSourceProductId) {
    this.heatSourceProductId = heatSourceProductId;
    setHeatSourceProductIdIsSet(true);
    return this;
  }

  public void unsetHeatSourceProductId() {
    // As with the other ints, only bit 1 is cleared; equals, hashCode and toString still see the
    // old number.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HEATSOURCEPRODUCTID_ISSET_ID);
  }

  /** Returns true if field heatSourceProductId is set (has been assigned a value) and false otherwise */
  public boolean isSetHeatSourceProductId() {
    return EncodingUtils.testBit(__isset_bitfield, __HEATSOURCEPRODUCTID_ISSET_ID);
  }

  public void setHeatSourceProductIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HEATSOURCEPRODUCTID_ISSET_ID, value);
  }

  public String getAppSessionId() {
    return this.appSessionId;
  }

  public CookHistoryRecipe setAppSessionId(String appSessionId) {
    this.appSessionId = appSessionId;
    return this;
  }

  public void unsetAppSessionId() {
    this.appSessionId = null;
  }

  /** Returns true if field appSessionId is set (has been assigned a value) and false otherwise */
  public boolean isSetAppSessionId() {
    return this.appSessionId != null;
  }

  public void setAppSessionIdIsSet(boolean value) {
    if (!value) {
      this.appSessionId = null;
    }
  }

  public String getCookSessionId() {
    return this.cookSessionId;
  }

  public CookHistoryRecipe setCookSessionId(String cookSessionId) {
    this.cookSessionId = cookSessionId;
    return this;
  }

  public void unsetCookSessionId() {
    this.cookSessionId = null;
  }

  /** Returns true if field cookSessionId is set (has been assigned a value) and false otherwise */
  public boolean isSetCookSessionId() {
    return this.cookSessionId != null;
  }

  public void setCookSessionIdIsSet(boolean value) {
    if (!value) {
      this.cookSessionId = null;
    }
  }

  public int getServingSize() {
    return this.servingSize;
  }

  public CookHistoryRecipe setServingSize(int servingSize) {
    this.servingSize = servingSize;
    setServingSizeIsSet(true);
    return this;
  }

  public void unsetServingSize() {
    // Clears bit 2 only; servingSize keeps whatever value was last stored.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SERVINGSIZE_ISSET_ID);
  }

  /** Returns true if field servingSize is set (has been assigned a value) and false otherwise */
  public boolean isSetServingSize() {
    return EncodingUtils.testBit(__isset_bitfield, __SERVINGSIZE_ISSET_ID);
  }

  public void setServingSizeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SERVINGSIZE_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. A null value routes to the field's unset method; anything
   * else is cast, so a wrong type (for example a Long for SERVING_SIZE) throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case RECIPE_ID:
      if (value == null) {
        unsetRecipeId();
      } else {
        setRecipeId((String)value);
      }
      break;

    case LOCAL_TIMESTAMP_ISO:
      if (value == null) {
        unsetLocalTimestampIso();
      } else {
        setLocalTimestampIso((String)value);
      }
      break;

    case LOCAL_TIMEZONE:
      if (value == null) {
        unsetLocalTimezone();
      } else {
        setLocalTimezone((String)value);
      }
      break;

    case VESSEL_PRODUCT_ID:
      if (value == null) {
        unsetVesselProductId();
      } else {
        // The Integer is unboxed and passed to the typed setter, so the isset bit is raised along
        // with the value.
        setVesselProductId((Integer)value);
      }
      break;

    case HEAT_SOURCE_PRODUCT_ID:
      if (value == null) {
        unsetHeatSourceProductId();
      } else {
        setHeatSourceProductId((Integer)value);
      }
      break;

    case APP_SESSION_ID:
      if (value == null) {
        unsetAppSessionId();
      } else {
        setAppSessionId((String)value);
      }
      break;

    case COOK_SESSION_ID:
      if (value == null) {
        unsetCookSessionId();
      } else {
        setCookSessionId((String)value);
      }
      break;

    case SERVING_SIZE:
      if (value == null) {
        unsetServingSize();
      } else {
        setServingSize((Integer)value);
      }
      break;

    }
  }

  /**
   * Returns the raw value without checking presence. Int fields are boxed and come back as 0 when
   * never set.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RECIPE_ID:
      return getRecipeId();

    case LOCAL_TIMESTAMP_ISO:
      return getLocalTimestampIso();

    case LOCAL_TIMEZONE:
      return getLocalTimezone();

    case VESSEL_PRODUCT_ID:
      return getVesselProductId();

    case HEAT_SOURCE_PRODUCT_ID:
      return getHeatSourceProductId();

    case APP_SESSION_ID:
      return getAppSessionId();

    case COOK_SESSION_ID:
      return getCookSessionId();

    case SERVING_SIZE:
      return getServingSize();

    }
    // Reached only if a _Fields constant has no case above. A null field throws
    // NullPointerException at the switch instead.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly here, whereas getFieldValue and setFieldValue fail at the switch
    // itself.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RECIPE_ID:
      return isSetRecipeId();
    case LOCAL_TIMESTAMP_ISO:
      return isSetLocalTimestampIso();
    case LOCAL_TIMEZONE:
      return isSetLocalTimezone();
    case VESSEL_PRODUCT_ID:
      return isSetVesselProductId();
    case HEAT_SOURCE_PRODUCT_ID:
      return isSetHeatSourceProductId();
    case APP_SESSION_ID:
      return isSetAppSessionId();
    case COOK_SESSION_ID:
      return isSetCookSessionId();
    case SERVING_SIZE:
      return isSetServingSize();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Only instances of this class can be equal; the work is delegated to the typed overload.
    if (that instanceof CookHistoryRecipe)
      return this.equals((CookHistoryRecipe)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns at the first difference. A string field
   * matches when both sides are null or both are equal. The ints compare by value only and ignore
   * isset bits, so an unset 0 equals a set 0.
   */
  public boolean equals(CookHistoryRecipe that) {
    if (that == null)
      return false;

    boolean this_present_recipeId = this.isSetRecipeId();
    boolean that_present_recipeId = that.isSetRecipeId();
    if (this_present_recipeId || that_present_recipeId) {
      if (!(this_present_recipeId && that_present_recipeId))
        return false;
      if (!this.recipeId.equals(that.recipeId))
        return false;
    }

    boolean this_present_localTimestampIso = this.isSetLocalTimestampIso();
    boolean that_present_localTimestampIso = that.isSetLocalTimestampIso();
    if (this_present_localTimestampIso || that_present_localTimestampIso) {
      if (!(this_present_localTimestampIso && that_present_localTimestampIso))
        return false;
      if (!this.localTimestampIso.equals(that.localTimestampIso))
        return false;
    }

    boolean this_present_localTimezone = this.isSetLocalTimezone();
    boolean that_present_localTimezone = that.isSetLocalTimezone();
    if (this_present_localTimezone || that_present_localTimezone) {
      if (!(this_present_localTimezone && that_present_localTimezone))
        return false;
      if (!this.localTimezone.equals(that.localTimezone))
        return false;
    }

    if (this.vesselProductId != that.vesselProductId)
      return false;

    if (this.heatSourceProductId != that.heatSourceProductId)
      return false;

    boolean this_present_appSessionId = this.isSetAppSessionId();
    boolean that_present_appSessionId = that.isSetAppSessionId();
    if (this_present_appSessionId || that_present_appSessionId) {
      if (!(this_present_appSessionId && that_present_appSessionId))
        return false;
      if (!this.appSessionId.equals(that.appSessionId))
        return false;
    }

    boolean this_present_cookSessionId = this.isSetCookSessionId();
    boolean that_present_cookSessionId = that.isSetCookSessionId();
    if (this_present_cookSessionId || that_present_cookSessionId) {
      if (!(this_present_cookSessionId && that_present_cookSessionId))
        return false;
      if (!this.cookSessionId.equals(that.cookSessionId))
        return false;
    }

    if (this.servingSize != that.servingSize)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and values and hashes it, which keeps it consistent with
    // equals. For strings the flag is the null check; the ints always add true plus the value,
    // because equals ignores their bits.
    List<Object> list = new ArrayList<Object>();

    boolean present_recipeId = isSetRecipeId();
    list.add(present_recipeId);
    if (present_recipeId)
      list.add(recipeId);

    boolean present_localTimestampIso = isSetLocalTimestampIso();
    list.add(present_localTimestampIso);
    if (present_localTimestampIso)
      list.add(localTimestampIso);

    boolean present_localTimezone = isSetLocalTimezone();
    list.add(present_localTimezone);
    if (present_localTimezone)
      list.add(localTimezone);

    // The constant true keeps the list the same shape for every instance, so only the number
    // itself changes the hash.
    list.add(true);
    list.add(vesselProductId);

    list.add(true);
    list.add(heatSourceProductId);

    boolean present_appSessionId = isSetAppSessionId();
    list.add(present_appSessionId);
    if (present_appSessionId)
      list.add(appSessionId);

    boolean present_cookSessionId = isSetCookSessionId();
    list.add(present_cookSessionId);
    if (present_cookSessionId)
      list.add(cookSessionId);

    list.add(true);
    list.add(servingSize);

    return list.hashCode();
  }

  @Override
  public int compareTo(CookHistoryRecipe other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, presence is compared first, with unset ordering before set
    // (false before true), then the values when both are set. Here the ints are judged by their
    // isset bits, so a set 0 sorts after an unset 0 even though equals treats them as equal.
    lastComparison = Boolean.valueOf(isSetRecipeId()).compareTo(other.isSetRecipeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipeId()) {
      // Only this side's presence is checked because the previous step already returned unless
      // both sides match. Strings order lexicographically.
      lastComparison = this.recipeId.compareTo(other.recipeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLocalTimestampIso()).compareTo(other.isSetLocalTimestampIso());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLocalTimestampIso()) {
      lastComparison = this.localTimestampIso.compareTo(other.localTimestampIso);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLocalTimezone()).compareTo(other.isSetLocalTimezone());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLocalTimezone()) {
      lastComparison = this.localTimezone.compareTo(other.localTimezone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVesselProductId()).compareTo(other.isSetVesselProductId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVesselProductId()) {
      // TBaseHelper.compareTo orders the two ints numerically.
      lastComparison = TBaseHelper.compareTo(this.vesselProductId, other.vesselProductId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHeatSourceProductId()).compareTo(other.isSetHeatSourceProductId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeatSourceProductId()) {
      lastComparison = TBaseHelper.compareTo(this.heatSourceProductId, other.heatSourceProductId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppSessionId()).compareTo(other.isSetAppSessionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppSessionId()) {
      lastComparison = this.appSessionId.compareTo(other.appSessionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCookSessionId()).compareTo(other.isSetCookSessionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCookSessionId()) {
      lastComparison = this.cookSessionId.compareTo(other.cookSessionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetServingSize()).compareTo(other.isSetServingSize());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServingSize()) {
      lastComparison = TBaseHelper.compareTo(this.servingSize, other.servingSize);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for ids this struct does not define.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Looks up the factory by the protocol's scheme class and builds a new scheme object on each
    // call; the scheme then fills this instance in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Chooses the writer the same way read chooses the reader, so a protocol always reads back the
    // layout it wrote.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CookHistoryRecipe(");

    sb.append("recipeId:");
    if (this.recipeId == null) {
      sb.append("null");
    } else {
      sb.append(this.recipeId);
    }
    sb.append(", ");
    sb.append("localTimestampIso:");
    if (this.localTimestampIso == null) {
      sb.append("null");
    } else {
      sb.append(this.localTimestampIso);
    }
    sb.append(", ");
    sb.append("localTimezone:");
    if (this.localTimezone == null) {
      sb.append("null");
    } else {
      sb.append(this.localTimezone);
    }
    sb.append(", ");
    sb.append("vesselProductId:");
    sb.append(this.vesselProductId);
    sb.append(", ");
    sb.append("heatSourceProductId:");
    sb.append(this.heatSourceProductId);
    sb.append(", ");
    sb.append("appSessionId:");
    if (this.appSessionId == null) {
      sb.append("null");
    } else {
      sb.append(this.appSessionId);
    }
    sb.append(", ");
    sb.append("cookSessionId:");
    if (this.cookSessionId == null) {
      sb.append("null");
    } else {
      sb.append(this.cookSessionId);
    }
    sb.append(", ");
    sb.append("servingSize:");
    sb.append(this.servingSize);
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Writes through a compact protocol layered on the object stream. A TException is wrapped in
      // IOException because writeObject may only throw IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // reset the isset flags before reading
      __isset_bitfield = 0;
      // Readers raise bits only for fields they find, so starting from zero keeps absent ints
      // unset after deserialization.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Builds the standard-scheme reader/writer. The private constructor is still reachable from the
   * enclosing class's static block.
   */
  public static class CookHistoryRecipeStandardSchemeFactory implements SchemeFactory {
    private CookHistoryRecipeStandardSchemeFactory() {
    }

    @Override
    public CookHistoryRecipeStandardScheme getScheme() {
      return new CookHistoryRecipeStandardScheme();
    }
  }

  /**
   * Handles the tagged layout: each field carries its id and type, and a stop marker ends the
   * list, so fields may arrive in any order or be missing.
   */
  public static class CookHistoryRecipeStandardScheme extends StandardScheme<CookHistoryRecipe> {

    private CookHistoryRecipeStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, CookHistoryRecipe struct) throws TException {
      iprot.readStructBegin();

      // Loops until a field header with type 0, the stop marker produced by writeFieldStop; each
      // pass consumes exactly one field.
      while (true) {
        TField schemeField;
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }
        // Dispatches on the wire id. A known id with an unexpected type is skipped rather than
        // failing, and so is an unknown id, so input carrying extra or retyped fields still reads.
        switch (schemeField.id) {
          case 1: // RECIPE_ID
            if (schemeField.type == 11) {
              struct.recipeId = iprot.readString();
              struct.setRecipeIdIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // LOCAL_TIMESTAMP_ISO
            if (schemeField.type == 11) {
              struct.localTimestampIso = iprot.readString();
              struct.setLocalTimestampIsoIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // LOCAL_TIMEZONE
            if (schemeField.type == 11) {
              struct.localTimezone = iprot.readString();
              struct.setLocalTimezoneIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // VESSEL_PRODUCT_ID
            if (schemeField.type == 8) {
              // The value goes into the public field, so the bit has to be raised explicitly; the
              // assignment alone would leave it unset.
              struct.vesselProductId = iprot.readI32();
              struct.setVesselProductIdIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // HEAT_SOURCE_PRODUCT_ID
            if (schemeField.type == 8) {
              struct.heatSourceProductId = iprot.readI32();
              struct.setHeatSourceProductIdIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // APP_SESSION_ID
            if (schemeField.type == 11) {
              struct.appSessionId = iprot.readString();
              struct.setAppSessionIdIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // COOK_SESSION_ID
            if (schemeField.type == 11) {
              struct.cookSessionId = iprot.readString();
              struct.setCookSessionIdIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 8: // SERVING_SIZE
            if (schemeField.type == 8) {
              struct.servingSize = iprot.readI32();
              struct.setServingSizeIsSet(true);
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
      // Runs after the stop marker. validate has no checks, so fields absent from the input simply
      // keep their current values.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, CookHistoryRecipe struct) throws TException {
      // Fields are written in id order, 1 to 8.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null strings are left out entirely, and a reader then leaves that field untouched.
      if (struct.recipeId != null) {
        oprot.writeFieldBegin(RECIPE_ID_FIELD_DESC);
        oprot.writeString(struct.recipeId);
        oprot.writeFieldEnd();
      }
      if (struct.localTimestampIso != null) {
        oprot.writeFieldBegin(LOCAL_TIMESTAMP_ISO_FIELD_DESC);
        oprot.writeString(struct.localTimestampIso);
        oprot.writeFieldEnd();
      }
      if (struct.localTimezone != null) {
        oprot.writeFieldBegin(LOCAL_TIMEZONE_FIELD_DESC);
        oprot.writeString(struct.localTimezone);
        oprot.writeFieldEnd();
      }
      // The three ints are always written, whatever their isset bits. For example, after
      // unsetVesselProductId a stored 42 is still sent as field 4, and the standard reader marks
      // it set again.
      oprot.writeFieldBegin(VESSEL_PRODUCT_ID_FIELD_DESC);
      oprot.writeI32(struct.vesselProductId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(HEAT_SOURCE_PRODUCT_ID_FIELD_DESC);
      oprot.writeI32(struct.heatSourceProductId);
      oprot.writeFieldEnd();
      if (struct.appSessionId != null) {
        oprot.writeFieldBegin(APP_SESSION_ID_FIELD_DESC);
        oprot.writeString(struct.appSessionId);
        oprot.writeFieldEnd();
      }
      if (struct.cookSessionId != null) {
        oprot.writeFieldBegin(COOK_SESSION_ID_FIELD_DESC);
        oprot.writeString(struct.cookSessionId);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(SERVING_SIZE_FIELD_DESC);
      oprot.writeI32(struct.servingSize);
      oprot.writeFieldEnd();
      // The stop marker ends the field list so the reader's loop terminates.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class CookHistoryRecipeTupleSchemeFactory implements SchemeFactory {
    private CookHistoryRecipeTupleSchemeFactory() {
    }

    @Override
    public CookHistoryRecipeTupleScheme getScheme() {
      // Each call returns a fresh tuple reader/writer.
      return new CookHistoryRecipeTupleScheme();
    }
  }

  /**
   * Compact layout without field tags: an 8-bit presence mask, then the present values. Nothing on
   * the wire names a field, so reader and writer must agree on bit positions and value order.
   */
  public static class CookHistoryRecipeTupleScheme extends TupleScheme<CookHistoryRecipe> {

    private CookHistoryRecipeTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, CookHistoryRecipe struct) throws TException {
      // The cast needs a TTupleProtocol; read and write select this scheme only when the protocol
      // reports TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. With only recipeId and servingSize set, for example,
      // bits 0 and 7 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetRecipeId()) {
        optionals.set(0);
      }
      if (struct.isSetLocalTimestampIso()) {
        optionals.set(1);
      }
      if (struct.isSetLocalTimezone()) {
        optionals.set(2);
      }
      // Unlike the standard writer, the ints are sent only when their isset bit is on.
      if (struct.isSetVesselProductId()) {
        optionals.set(3);
      }
      if (struct.isSetHeatSourceProductId()) {
        optionals.set(4);
      }
      if (struct.isSetAppSessionId()) {
        optionals.set(5);
      }
      if (struct.isSetCookSessionId()) {
        optionals.set(6);
      }
      if (struct.isSetServingSize()) {
        optionals.set(7);
      }
      // Writes exactly 8 bits, one per field; the reader must ask for the same width.
      oprot.writeBitSet(optionals, 8);
      // Values follow in mask order, and absent fields add nothing to the output.
      if (struct.isSetRecipeId()) {
        oprot.writeString(struct.recipeId);
      }
      if (struct.isSetLocalTimestampIso()) {
        oprot.writeString(struct.localTimestampIso);
      }
      if (struct.isSetLocalTimezone()) {
        oprot.writeString(struct.localTimezone);
      }
      if (struct.isSetVesselProductId()) {
        oprot.writeI32(struct.vesselProductId);
      }
      if (struct.isSetHeatSourceProductId()) {
        oprot.writeI32(struct.heatSourceProductId);
      }
      if (struct.isSetAppSessionId()) {
        oprot.writeString(struct.appSessionId);
      }
      if (struct.isSetCookSessionId()) {
        oprot.writeString(struct.cookSessionId);
      }
      if (struct.isSetServingSize()) {
        oprot.writeI32(struct.servingSize);
      }
    }

    @Override
    public void read(TProtocol prot, CookHistoryRecipe struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the mask written above. Each set bit means the next value on the wire belongs to
      // that field, so these checks must stay in this order.
      BitSet incoming = iprot.readBitSet(8);
      // A clear bit leaves the field as it was; the read does not reset it.
      if (incoming.get(0)) {
        struct.recipeId = iprot.readString();
        struct.setRecipeIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.localTimestampIso = iprot.readString();
        struct.setLocalTimestampIsoIsSet(true);
      }
      if (incoming.get(2)) {
        struct.localTimezone = iprot.readString();
        struct.setLocalTimezoneIsSet(true);
      }
      if (incoming.get(3)) {
        struct.vesselProductId = iprot.readI32();
        struct.setVesselProductIdIsSet(true);
      }
      if (incoming.get(4)) {
        struct.heatSourceProductId = iprot.readI32();
        struct.setHeatSourceProductIdIsSet(true);
      }
      if (incoming.get(5)) {
        struct.appSessionId = iprot.readString();
        struct.setAppSessionIdIsSet(true);
      }
      if (incoming.get(6)) {
        struct.cookSessionId = iprot.readString();
        struct.setCookSessionIdIsSet(true);
      }
      if (incoming.get(7)) {
        struct.servingSize = iprot.readI32();
        struct.setServingSizeIsSet(true);
      }
    }
  }

}
