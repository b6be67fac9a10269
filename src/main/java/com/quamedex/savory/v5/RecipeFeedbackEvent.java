/*
 * Holds one recipe feedback event as a Thrift struct: a nested BasicEvent, three string fields and
 * a long rating, with getters, chainable setters, equality, ordering and two wire encodings. The
 * string and struct fields count as present when they are non-null, while the primitive rating
 * keeps its presence in bit 0 of __isset_bitfield. read and write pick a scheme from the static
 * schemes map, keyed by the scheme class the protocol reports. The standard scheme tags every
 * field with its id and type, and the tuple scheme writes a five-bit presence mask followed by the
 * present values in fixed order. Java serialization goes through the same write and read path
 * using TCompactProtocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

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

import org.apache.thrift.transport.TIOStreamTransport;

import org.apache.thrift.EncodingUtils;

public class RecipeFeedbackEvent implements TBase<RecipeFeedbackEvent, RecipeFeedbackEvent._Fields>, Serializable, Cloneable, Comparable<RecipeFeedbackEvent> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme's write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("RecipeFeedbackEvent");

  /**
   * Each descriptor pairs the wire name, the type code and the field id, and the standard scheme
   * writes it before that field's value; the ids must stay the same as those in _Fields and in the
   * read switch.
   */
  private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", (byte)12, (short)1);
  private static final TField COOKING_SESSION_ID_FIELD_DESC = new TField("cookingSessionID", (byte)11, (short)2);
  private static final TField RECIPE_ID_FIELD_DESC = new TField("recipeId", (byte)11, (short)3);
  private static final TField USER_RATING_FIELD_DESC = new TField("userRating", (byte)10, (short)4);
  private static final TField LOG_FILE_S3_KEY_FIELD_DESC = new TField("logFileS3Key", (byte)11, (short)5);

  /**
   * Filled once in the static block below with exactly two entries; read and write look up
   * iprot.getScheme() here, so a protocol reporting any other scheme class gets null and the
   * chained getScheme() call throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RecipeFeedbackEventStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RecipeFeedbackEventTupleSchemeFactory());
  }

  /**
   * Reference fields are public and carry no separate flag, so assigning null directly is the same
   * as unsetting them.
   */
  public BasicEvent eventInfo;
  public String cookingSessionID;
  public String recipeId;
  /**
   * A primitive cannot be null, so its presence lives in bit __USERRATING_ISSET_ID of
   * __isset_bitfield rather than in the value itself.
   */
  public long userRating;
  public String logFileS3Key;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    EVENT_INFO((short)1, "eventInfo"),
    COOKING_SESSION_ID((short)2, "cookingSessionID"),
    RECIPE_ID((short)3, "recipeId"),
    USER_RATING((short)4, "userRating"),
    LOG_FILE_S3_KEY((short)5, "logFileS3Key");

    /**
     * Built once in the static block from every constant, so findByName is a single hash lookup on
     * the wire name.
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
      // Maps a wire id to its constant; unknown ids give null, which fieldForId passes straight
      // back to the caller.
      switch(fieldId) {
        case 1: // EVENT_INFO
          return EVENT_INFO;
        case 2: // COOKING_SESSION_ID
          return COOKING_SESSION_ID;
        case 3: // RECIPE_ID
          return RECIPE_ID;
        case 4: // USER_RATING
          return USER_RATING;
        case 5: // LOG_FILE_S3_KEY
          return LOG_FILE_S3_KEY;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but turns a miss into an IllegalArgumentException that
      // names the id.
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
  private static final int __USERRATING_ISSET_ID = 0;
  /**
   * One byte holds up to eight presence flags; only bit 0, for userRating, is used, and a fresh
   * instance starts with it clear.
   */
  private byte __isset_bitfield = 0;
  /**
   * Filled in the static block below, wrapped read-only and registered with FieldMetaData under
   * this class, so library code can list the fields and their types from the class alone.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // requirement type 3 is the default one; value types: 12 = struct, 11 = string, 10 = i64
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.EVENT_INFO, new FieldMetaData("eventInfo", (byte)3, 
        new StructMetaData((byte)12, BasicEvent.class)));
    tmpMap.put(_Fields.COOKING_SESSION_ID, new FieldMetaData("cookingSessionID", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.RECIPE_ID, new FieldMetaData("recipeId", (byte)3, 
        new FieldValueMetaData((byte)11, "RecipeId")));
    tmpMap.put(_Fields.USER_RATING, new FieldMetaData("userRating", (byte)3, 
        new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.LOG_FILE_S3_KEY, new FieldMetaData("logFileS3Key", (byte)3, 
        new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RecipeFeedbackEvent.class, metaDataMap);
  }

  public RecipeFeedbackEvent() {
  }

  /**
   * Marks userRating as set even when 0 is passed, so a struct built here always reports
   * isSetUserRating() true.
   */
  public RecipeFeedbackEvent(
    BasicEvent eventInfo,
    String cookingSessionID,
    String recipeId,
    long userRating,
    String logFileS3Key)
  {
    this();
    this.eventInfo = eventInfo;
    this.cookingSessionID = cookingSessionID;
    this.recipeId = recipeId;
    this.userRating = userRating;
    setUserRatingIsSet(true);
    this.logFileS3Key = logFileS3Key;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RecipeFeedbackEvent(RecipeFeedbackEvent other) {
    // Copying the bitfield first carries userRating's presence across along with its value below.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetEventInfo()) {
      // Only the nested struct is copied through its own copy constructor; the String fields are
      // immutable, so sharing the same references is enough.
      this.eventInfo = new BasicEvent(other.eventInfo);
    }
    if (other.isSetCookingSessionID()) {
      this.cookingSessionID = other.cookingSessionID;
    }
    if (other.isSetRecipeId()) {
      this.recipeId = other.recipeId;
    }
    // Copied unconditionally because a primitive has no null state; its presence already came with
    // the bitfield.
    this.userRating = other.userRating;
    if (other.isSetLogFileS3Key()) {
      this.logFileS3Key = other.logFileS3Key;
    }
  }

  public RecipeFeedbackEvent deepCopy() {
    return new RecipeFeedbackEvent(this);
  }

  /**
   * Leaves every field unset: references become null and the rating's bit is cleared before its
   * value returns to 0.
   */
  public void clear() {
    this.eventInfo = null;
    this.cookingSessionID = null;
    this.recipeId = null;
    setUserRatingIsSet(false);
    this.userRating = 0;
    this.logFileS3Key = null;
  }

  public BasicEvent getEventInfo() {
    return this.eventInfo;
  }

  public RecipeFeedbackEvent setEventInfo(BasicEvent eventInfo) {
    this.eventInfo = eventInfo;
    return this;
  }

  public void unsetEventInfo() {
    this.eventInfo = null;
  }

  /** Returns true if field eventInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetEventInfo() {
    return this.eventInfo != null;
  }

  /**
   * Passing true does nothing here, because a reference field only becomes set by assigning a
   * non-null value; false nulls the field.
   */
  public void setEventInfoIsSet(boolean value) {
    if (!value) {
      this.eventInfo = null;
    }
  }

  public String getCookingSessionID() {
    return this.cookingSessionID;
  }

  public RecipeFeedbackEvent setCookingSessionID(String cookingSessionID) {
    this.cookingSessionID = cookingSessionID;
    return this;
  }

  public void unsetCookingSessionID() {
    this.cookingSessionID = null;
  }

  /** Returns true if field cookingSessionID is set (has been assigned a value) and false otherwise */
  public boolean isSetCookingSessionID() {
    return this.cookingSessionID != null;
  }

  public void setCookingSessionIDIsSet(boolean value) {
    if (!value) {
      this.cookingSessionID = null;
    }
  }

  public String getRecipeId() {
    return this.recipeId;
  }

  public RecipeFeedbackEvent setRecipeId(String recipeId) {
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

  public void setRecipeIdIsSet(boolean value) {
    if (!value) {
      this.recipeId = null;
    }
  }

  public long getUserRating() {
    return this.userRating;
  }

  /**
   * Setting the value always raises the presence bit, including for 0.
   */
  public RecipeFeedbackEvent setUserRating(long userRating) {
    this.userRating = userRating;
    setUserRatingIsSet(true);
    return this;
  }

  public void unsetUserRating() {
    // Only the flag is cleared; the stored number stays, so getUserRating still returns the old
    // value afterwards.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __USERRATING_ISSET_ID);
  }

  /** Returns true if field userRating is set (has been assigned a value) and false otherwise */
  public boolean isSetUserRating() {
    return EncodingUtils.testBit(__isset_bitfield, __USERRATING_ISSET_ID);
  }

  public void setUserRatingIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears bit 0 according to value and returns the new byte, which
    // must be stored back.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __USERRATING_ISSET_ID, value);
  }

  public String getLogFileS3Key() {
    return this.logFileS3Key;
  }

  public RecipeFeedbackEvent setLogFileS3Key(String logFileS3Key) {
    this.logFileS3Key = logFileS3Key;
    return this;
  }

  public void unsetLogFileS3Key() {
    this.logFileS3Key = null;
  }

  /** Returns true if field logFileS3Key is set (has been assigned a value) and false otherwise */
  public boolean isSetLogFileS3Key() {
    return this.logFileS3Key != null;
  }

  public void setLogFileS3KeyIsSet(boolean value) {
    if (!value) {
      this.logFileS3Key = null;
    }
  }

  /**
   * A null value means unset for every field; for USER_RATING a non-null value must be a Long,
   * since the cast unboxes it and any other type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case EVENT_INFO:
      if (value == null) {
        unsetEventInfo();
      } else {
        setEventInfo((BasicEvent)value);
      }
      break;

    case COOKING_SESSION_ID:
      if (value == null) {
        unsetCookingSessionID();
      } else {
        setCookingSessionID((String)value);
      }
      break;

    case RECIPE_ID:
      if (value == null) {
        unsetRecipeId();
      } else {
        setRecipeId((String)value);
      }
      break;

    case USER_RATING:
      if (value == null) {
        unsetUserRating();
      } else {
        setUserRating((Long)value);
      }
      break;

    case LOG_FILE_S3_KEY:
      if (value == null) {
        unsetLogFileS3Key();
      } else {
        setLogFileS3Key((String)value);
      }
      break;

    }
  }


  /**
   * userRating comes back boxed as a Long whether or not its presence bit is set.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case EVENT_INFO:
      return getEventInfo();

    case COOKING_SESSION_ID:
      return getCookingSessionID();

    case RECIPE_ID:
      return getRecipeId();

    case USER_RATING:
      return getUserRating();

    case LOG_FILE_S3_KEY:
      return getLogFileS3Key();

    }
    // Only reached if a constant were added to _Fields without a case above.
    throw new IllegalStateException();
  }


  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null up front; without this check the switch would throw NullPointerException
    // instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case EVENT_INFO:
      return isSetEventInfo();
    case COOKING_SESSION_ID:
      return isSetCookingSessionID();
    case RECIPE_ID:
      return isSetRecipeId();
    case USER_RATING:
      return isSetUserRating();
    case LOG_FILE_S3_KEY:
      return isSetLogFileS3Key();
    }
    throw new IllegalStateException();
  }


  /**
   * Routes to the typed overload so that comparison with a non-RecipeFeedbackEvent or null is
   * simply false.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RecipeFeedbackEvent)
      return this.equals((RecipeFeedbackEvent)that);
    return false;
  }

  /**
   * For each reference field, both absent counts as equal and only one present returns false; when
   * both are present the values are compared.
   */
  public boolean equals(RecipeFeedbackEvent that) {
    if (that == null)
      return false;

    boolean this_present_eventInfo = this.isSetEventInfo();
    boolean that_present_eventInfo = that.isSetEventInfo();
    if (this_present_eventInfo || that_present_eventInfo) {
      if (!(this_present_eventInfo && that_present_eventInfo))
        return false;
      if (!this.eventInfo.equals(that.eventInfo))
        return false;
    }

    boolean this_present_cookingSessionID = this.isSetCookingSessionID();
    boolean that_present_cookingSessionID = that.isSetCookingSessionID();
    if (this_present_cookingSessionID || that_present_cookingSessionID) {
      if (!(this_present_cookingSessionID && that_present_cookingSessionID))
        return false;
      if (!this.cookingSessionID.equals(that.cookingSessionID))
        return false;
    }

    boolean this_present_recipeId = this.isSetRecipeId();
    boolean that_present_recipeId = that.isSetRecipeId();
    if (this_present_recipeId || that_present_recipeId) {
      if (!(this_present_recipeId && that_present_recipeId))
        return false;
      if (!this.recipeId.equals(that.recipeId))
        return false;
    }

    // The rating is compared by value alone, without its presence bit: a fresh instance and one
    // given setUserRating(0) are equal here.
    if (this.userRating != that.userRating)
      return false;

    boolean this_present_logFileS3Key = this.isSetLogFileS3Key();
    boolean that_present_logFileS3Key = that.isSetLogFileS3Key();
    if (this_present_logFileS3Key || that_present_logFileS3Key) {
      if (!(this_present_logFileS3Key && that_present_logFileS3Key))
        return false;
      if (!this.logFileS3Key.equals(that.logFileS3Key))
        return false;
    }

    return true;
  }

  /**
   * Builds a list of presence flags followed by the present values in field order, then uses
   * List.hashCode, so two objects that equals accepts produce the same hash.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_eventInfo = isSetEventInfo();
    list.add(present_eventInfo);
    if (present_eventInfo)
      list.add(eventInfo);

    boolean present_cookingSessionID = isSetCookingSessionID();
    list.add(present_cookingSessionID);
    if (present_cookingSessionID)
      list.add(cookingSessionID);

    boolean present_recipeId = isSetRecipeId();
    list.add(present_recipeId);
    if (present_recipeId)
      list.add(recipeId);

    // userRating always counts as present
    list.add(true);
    list.add(userRating);

    boolean present_logFileS3Key = isSetLogFileS3Key();
    list.add(present_logFileS3Key);
    if (present_logFileS3Key)
      list.add(logFileS3Key);

    return list.hashCode();
  }

  /**
   * Orders by class name first, then field by field in id order 1 to 5; an unset field sorts
   * before a set one because false compares below true, and the first difference decides.
   */
  @Override
  public int compareTo(RecipeFeedbackEvent other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetEventInfo()).compareTo(other.isSetEventInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEventInfo()) {
      lastComparison = this.eventInfo.compareTo(other.eventInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCookingSessionID()).compareTo(other.isSetCookingSessionID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCookingSessionID()) {
      lastComparison = this.cookingSessionID.compareTo(other.cookingSessionID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecipeId()).compareTo(other.isSetRecipeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipeId()) {
      lastComparison = this.recipeId.compareTo(other.recipeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals and hashCode, this step consults the rating's presence bit, so an instance
    // with it clear sorts before one with it set even when both values are 0.
    lastComparison = Boolean.valueOf(isSetUserRating()).compareTo(other.isSetUserRating());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserRating()) {
      // TBaseHelper.compareTo orders the two longs numerically.
      lastComparison = TBaseHelper.compareTo(this.userRating, other.userRating);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLogFileS3Key()).compareTo(other.isSetLogFileS3Key());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLogFileS3Key()) {
      lastComparison = this.logFileS3Key.compareTo(other.logFileS3Key);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an unknown id instead of throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Delegates to the standard or tuple scheme; a fresh scheme object is made on every call through
   * the factory.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RecipeFeedbackEvent(");

    sb.append("eventInfo:");
    if (this.eventInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.eventInfo);
    }
    sb.append(", ");
    sb.append("cookingSessionID:");
    if (this.cookingSessionID == null) {
      sb.append("null");
    } else {
      sb.append(this.cookingSessionID);
    }
    sb.append(", ");
    sb.append("recipeId:");
    if (this.recipeId == null) {
      sb.append("null");
    } else {
      sb.append(this.recipeId);
    }
    sb.append(", ");
    sb.append("userRating:");
    sb.append(this.userRating);
    sb.append(", ");
    sb.append("logFileS3Key:");
    if (this.logFileS3Key == null) {
      sb.append("null");
    } else {
      sb.append(this.logFileS3Key);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required here; the only check is delegated to the nested eventInfo when it is
   * present.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (eventInfo != null) {
      eventInfo.validate();
    }
  }

  /**
   * Java serialization writes the struct as TCompactProtocol bytes on the object stream, with
   * TException wrapped in IOException so it fits the Serializable method signature.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads back what writeObject wrote, using the same compact encoding and the same exception
   * wrapping.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // deserialization bypasses the constructors, so reset the isset flags here
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * The private constructor limits creation to this class's static block; each getScheme call
   * returns a new scheme instance.
   */
  public static class RecipeFeedbackEventStandardSchemeFactory implements SchemeFactory {
    private RecipeFeedbackEventStandardSchemeFactory() {
    }

    public RecipeFeedbackEventStandardScheme getScheme() {
      return new RecipeFeedbackEventStandardScheme();
    }
  }

  public static class RecipeFeedbackEventStandardScheme extends StandardScheme<RecipeFeedbackEvent> {

    private RecipeFeedbackEventStandardScheme() {
    }

    /**
     * Reads field headers until the stop marker; a known id with an unexpected type, or an unknown
     * id, is skipped with TProtocolUtil.skip, so data carrying extra or retyped fields still
     * parses.
     */
    public void read(TProtocol iprot, RecipeFeedbackEvent struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // EVENT_INFO
            if (schemeField.type == 12) {
              // A new nested struct is allocated and filled from the stream, replacing any earlier
              // value; the isset call after it does nothing for a reference field.
              struct.eventInfo = new BasicEvent();
              struct.eventInfo.read(iprot);
              struct.setEventInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // COOKING_SESSION_ID
            if (schemeField.type == 11) {
              struct.cookingSessionID = iprot.readString();
              struct.setCookingSessionIDIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // RECIPE_ID
            if (schemeField.type == 11) {
              struct.recipeId = iprot.readString();
              struct.setRecipeIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // USER_RATING
            if (schemeField.type == 10) {
              // Setting the bit here is what makes isSetUserRating true after a standard read; if
              // field 4 is absent from the input, the bit keeps whatever value it had before.
              struct.userRating = iprot.readI64();
              struct.setUserRatingIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // LOG_FILE_S3_KEY
            if (schemeField.type == 11) {
              struct.logFileS3Key = iprot.readString();
              struct.setLogFileS3KeyIsSet(true);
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

      // Runs after readStructEnd, so the nested struct is checked once the whole input has been
      // consumed.
      struct.validate();
    }

    /**
     * Validates first, so a nested struct that fails validation stops the write before any bytes
     * are emitted.
     */
    public void write(TProtocol oprot, RecipeFeedbackEvent struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null reference fields are left off the wire entirely and read back as unset.
      if (struct.eventInfo != null) {
        oprot.writeFieldBegin(EVENT_INFO_FIELD_DESC);
        struct.eventInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.cookingSessionID != null) {
        oprot.writeFieldBegin(COOKING_SESSION_ID_FIELD_DESC);
        oprot.writeString(struct.cookingSessionID);
        oprot.writeFieldEnd();
      }
      if (struct.recipeId != null) {
        oprot.writeFieldBegin(RECIPE_ID_FIELD_DESC);
        oprot.writeString(struct.recipeId);
        oprot.writeFieldEnd();
      }
      // Unlike the fields above, userRating is written every time, with its current value even
      // when its presence bit is clear.
      oprot.writeFieldBegin(USER_RATING_FIELD_DESC);
      oprot.writeI64(struct.userRating);
      oprot.writeFieldEnd();
      if (struct.logFileS3Key != null) {
        oprot.writeFieldBegin(LOG_FILE_S3_KEY_FIELD_DESC);
        oprot.writeString(struct.logFileS3Key);
        oprot.writeFieldEnd();
      }
      // The stop field is the type-0 marker that ends the read loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Same pattern as the standard factory: private constructor and a new scheme per call.
   */
  public static class RecipeFeedbackEventTupleSchemeFactory implements SchemeFactory {
    private RecipeFeedbackEventTupleSchemeFactory() {
    }

    public RecipeFeedbackEventTupleScheme getScheme() {
      return new RecipeFeedbackEventTupleScheme();
    }
  }

  public static class RecipeFeedbackEventTupleScheme extends TupleScheme<RecipeFeedbackEvent> {

    private RecipeFeedbackEventTupleScheme() {
    }

    /**
     * Field ids are not written in this encoding, so reader and writer must agree on the same five
     * fields in the same order.
     */
    public void write(TProtocol prot, RecipeFeedbackEvent struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i is set when the field at position i is present, for example eventInfo and userRating
      // present gives bits 0 and 3.
      BitSet optionals = new BitSet();
      if (struct.isSetEventInfo()) {
        optionals.set(0);
      }
      if (struct.isSetCookingSessionID()) {
        optionals.set(1);
      }
      if (struct.isSetRecipeId()) {
        optionals.set(2);
      }
      if (struct.isSetUserRating()) {
        optionals.set(3);
      }
      if (struct.isSetLogFileS3Key()) {
        optionals.set(4);
      }
      // The mask always takes five bits, one per field, and is followed only by the values of
      // present fields in the same order.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetEventInfo()) {
        struct.eventInfo.write(oprot);
      }
      if (struct.isSetCookingSessionID()) {
        oprot.writeString(struct.cookingSessionID);
      }
      if (struct.isSetRecipeId()) {
        oprot.writeString(struct.recipeId);
      }
      if (struct.isSetUserRating()) {
        oprot.writeI64(struct.userRating);
      }
      if (struct.isSetLogFileS3Key()) {
        oprot.writeString(struct.logFileS3Key);
      }
    }

    public void read(TProtocol prot, RecipeFeedbackEvent struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the five-bit mask first, then consumes values only for set bits, in the order the
      // writer used; reading them in any other order would misalign the stream.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.eventInfo = new BasicEvent();
        struct.eventInfo.read(iprot);
        struct.setEventInfoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.cookingSessionID = iprot.readString();
        struct.setCookingSessionIDIsSet(true);
      }
      if (incoming.get(2)) {
        struct.recipeId = iprot.readString();
        struct.setRecipeIdIsSet(true);
      }
      // The rating is assigned and flagged only when bit 3 is set; otherwise the struct keeps its
      // existing rating and presence bit.
      if (incoming.get(3)) {
        struct.userRating = iprot.readI64();
        struct.setUserRatingIsSet(true);
      }
      if (incoming.get(4)) {
        struct.logFileS3Key = iprot.readString();
        struct.setLogFileS3KeyIsSet(true);
      }
    }
  }

}
