/*
 * Holds one media item's URL and MIME type, a click-through URL and MIME type, and two player
 * flags, and moves them through Apache Thrift protocols. A string field counts as set when it is
 * non-null, while the two booleans keep their set state in a shared bit field; equals, hashCode,
 * compareTo and both wire schemes all read that presence state. read and write pick a scheme by
 * the protocol's scheme class. The standard scheme writes tagged fields and skips unknown ones,
 * the tuple scheme writes a six-bit presence mask and then the values in fixed order. Java
 * serialization goes through the compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.EncodingUtils;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;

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

import org.apache.thrift.transport.TIOStreamTransport;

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
 * Media
 * 
 * _url - url of the media
 * _mimeType - mime type of the media
 * _clickThroughUrl - url of the media to load on click
 * _clickThroughMimeType - mime type of the media to load on click
 * 
 * _autoPlayVideo - hint for the player whether or not to automatically play the video
 * _repeatVideo - hint for the player whether or not to repeat the video
 */
public class Media implements TBase<Media, Media._Fields>, java.io.Serializable, Cloneable, Comparable<Media> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Media");

  // type codes: 11 = string, 2 = bool
  private static final TField URL_FIELD_DESC = new TField("url", (byte)11, (short)1);
  /**
   * Each descriptor pairs a wire name and type code with the field id that the standard reader
   * switches on, so an id must not change once data has been written with it.
   */
  private static final TField MIME_TYPE_FIELD_DESC = new TField("mimeType", (byte)11, (short)2);
  private static final TField CLICK_THROUGH_URL_FIELD_DESC = new TField("clickThroughUrl", (byte)11, (short)3);
  private static final TField CLICK_THROUGH_MIME_TYPE_FIELD_DESC = new TField("clickThroughMimeType", (byte)11, (short)4);
  private static final TField AUTO_PLAY_VIDEO_FIELD_DESC = new TField("autoPlayVideo", (byte)2, (short)5);
  private static final TField REPEAT_VIDEO_FIELD_DESC = new TField("repeatVideo", (byte)2, (short)6);

  /**
   * Maps a scheme class, as reported by a protocol's getScheme(), to the factory that builds the
   * matching reader and writer; read and write look up this map on every call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // The factory constructors are private, so these two instances are the only ones and they are
    // made once when the class loads.
    schemes.put(StandardScheme.class, new MediaStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MediaTupleSchemeFactory());
  }

  /**
   * Null in any of the four string fields means unset; every isSet method and both writers rely on
   * that.
   */
  public String url;
  public String mimeType;
  public String clickThroughUrl;
  public String clickThroughMimeType;
  /**
   * Booleans cannot be null, so whether they were assigned is tracked separately in
   * __isset_bitfield.
   */
  public boolean autoPlayVideo;
  public boolean repeatVideo;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids 1 to 6 must match the ids in the field descriptors and the case labels in
     * findByThriftId.
     */
    URL((short)1, "url"),
    MIME_TYPE((short)2, "mimeType"),
    CLICK_THROUGH_URL((short)3, "clickThroughUrl"),
    CLICK_THROUGH_MIME_TYPE((short)4, "clickThroughMimeType"),
    AUTO_PLAY_VIDEO((short)5, "autoPlayVideo"),
    REPEAT_VIDEO((short)6, "repeatVideo");

    /**
     * Filled once from every constant so that findByName is a single map lookup; an unknown name
     * gives null.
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
      // A switch rather than a map; ids outside 1 to 6, including zero and negatives, give null so
      // callers can skip unknown fields.
      switch(fieldId) {
        case 1: // URL
          return URL;
        case 2: // MIME_TYPE
          return MIME_TYPE;
        case 3: // CLICK_THROUGH_URL
          return CLICK_THROUGH_URL;
        case 4: // CLICK_THROUGH_MIME_TYPE
          return CLICK_THROUGH_MIME_TYPE;
        case 5: // AUTO_PLAY_VIDEO
          return AUTO_PLAY_VIDEO;
        case 6: // REPEAT_VIDEO
          return REPEAT_VIDEO;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, id 7 finds nothing and raises IllegalArgumentException with the message
      // "Field 7 doesn't exist!".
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
  private static final int __AUTOPLAYVIDEO_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: bit 0 for autoPlayVideo, bit 1 for repeatVideo.
   */
  private static final int __REPEATVIDEO_ISSET_ID = 1;
  /**
   * Both flags start cleared, so a new Media reports its booleans as unset even though their
   * values are false.
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only after class loading; the wrapper blocks changes to the EnumMap built below.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // requirement type 3 = default
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.URL, new FieldMetaData("url", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.MIME_TYPE, new FieldMetaData("mimeType", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.CLICK_THROUGH_URL, new FieldMetaData("clickThroughUrl", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.CLICK_THROUGH_MIME_TYPE, new FieldMetaData("clickThroughMimeType", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.AUTO_PLAY_VIDEO, new FieldMetaData("autoPlayVideo", (byte)3, 
        new FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.REPEAT_VIDEO, new FieldMetaData("repeatVideo", (byte)3, 
        new FieldValueMetaData((byte)2)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under Media.class so FieldMetaData can later find this struct's field
    // descriptions by class.
    FieldMetaData.addStructMetaDataMap(Media.class, metaDataMap);
  }

  public Media() {
  }

  /**
   * Strings passed as null stay unset, while both booleans are always marked set here whatever
   * values are given.
   */
  public Media(
    String url,
    String mimeType,
    String clickThroughUrl,
    String clickThroughMimeType,
    boolean autoPlayVideo,
    boolean repeatVideo)
  {
    this();
    this.url = url;
    this.mimeType = mimeType;
    this.clickThroughUrl = clickThroughUrl;
    this.clickThroughMimeType = clickThroughMimeType;
    this.autoPlayVideo = autoPlayVideo;
    setAutoPlayVideoIsSet(true);
    this.repeatVideo = repeatVideo;
    setRepeatVideoIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Media(Media other) {
    // Copies both boolean set bits in one step before the values, so the copy reports the same
    // presence as the source.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetUrl()) {
      // Strings are immutable, so sharing the reference gives the same result as copying the text.
      this.url = other.url;
    }
    if (other.isSetMimeType()) {
      this.mimeType = other.mimeType;
    }
    if (other.isSetClickThroughUrl()) {
      this.clickThroughUrl = other.clickThroughUrl;
    }
    if (other.isSetClickThroughMimeType()) {
      this.clickThroughMimeType = other.clickThroughMimeType;
    }
    this.autoPlayVideo = other.autoPlayVideo;
    this.repeatVideo = other.repeatVideo;
  }

  public Media deepCopy() {
    return new Media(this);
  }

  /**
   * Returns the object to the state of the no-argument constructor: strings null, boolean bits
   * cleared and values false.
   */
  public void clear() {
    this.url = null;
    this.mimeType = null;
    this.clickThroughUrl = null;
    this.clickThroughMimeType = null;
    setAutoPlayVideoIsSet(false);
    this.autoPlayVideo = false;
    setRepeatVideoIsSet(false);
    this.repeatVideo = false;
  }

  public String getUrl() {
    return this.url;
  }

  public Media setUrl(String url) {
    this.url = url;
    return this;
  }

  public void unsetUrl() {
    this.url = null;
  }

  /** Returns true if field url is set (has been assigned a value) and false otherwise */
  public boolean isSetUrl() {
    return this.url != null;
  }

  /**
   * Passing true does nothing, because a string field becomes set only by assigning a non-null
   * value.
   */
  public void setUrlIsSet(boolean value) {
    if (!value) {
      this.url = null;
    }
  }

  public String getMimeType() {
    return this.mimeType;
  }

  public Media setMimeType(String mimeType) {
    this.mimeType = mimeType;
    return this;
  }

  public void unsetMimeType() {
    this.mimeType = null;
  }

  /** Returns true if field mimeType is set (has been assigned a value) and false otherwise */
  public boolean isSetMimeType() {
    return this.mimeType != null;
  }

  public void setMimeTypeIsSet(boolean value) {
    if (!value) {
      this.mimeType = null;
    }
  }

  public String getClickThroughUrl() {
    return this.clickThroughUrl;
  }

  public Media setClickThroughUrl(String clickThroughUrl) {
    this.clickThroughUrl = clickThroughUrl;
    return this;
  }

  public void unsetClickThroughUrl() {
    this.clickThroughUrl = null;
  }

  /** Returns true if field clickThroughUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetClickThroughUrl() {
    return this.clickThroughUrl != null;
  }

  public void setClickThroughUrlIsSet(boolean value) {
    if (!value) {
      this.clickThroughUrl = null;
    }
  }

  public String getClickThroughMimeType() {
    return this.clickThroughMimeType;
  }

  public Media setClickThroughMimeType(String clickThroughMimeType) {
    this.clickThroughMimeType = clickThroughMimeType;
    return this;
  }

  public void unsetClickThroughMimeType() {
    this.clickThroughMimeType = null;
  }

  /** Returns true if field clickThroughMimeType is set (has been assigned a value) and false otherwise */
  public boolean isSetClickThroughMimeType() {
    return this.clickThroughMimeType != null;
  }

  public void setClickThroughMimeTypeIsSet(boolean value) {
    if (!value) {
      this.clickThroughMimeType = null;
    }
  }

  public boolean isAutoPlayVideo() {
    return this.autoPlayVideo;
  }

  /**
   * Setting the value also raises its bit, so isSetAutoPlayVideo turns true even when the value is
   * false.
   */
  public Media setAutoPlayVideo(boolean autoPlayVideo) {
    this.autoPlayVideo = autoPlayVideo;
    setAutoPlayVideoIsSet(true);
    return this;
  }

  public void unsetAutoPlayVideo() {
    // Only the bit is cleared; autoPlayVideo keeps its last value, which equals, hashCode,
    // toString and the standard writer still use.
    this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AUTOPLAYVIDEO_ISSET_ID);
  }

  /** Returns true if field autoPlayVideo is set (has been assigned a value) and false otherwise */
  public boolean isSetAutoPlayVideo() {
    return EncodingUtils.testBit(__isset_bitfield, __AUTOPLAYVIDEO_ISSET_ID);
  }

  public void setAutoPlayVideoIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears bit 0 according to value and leaves bit 1 untouched.
    this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AUTOPLAYVIDEO_ISSET_ID, value);
  }

  public boolean isRepeatVideo() {
    return this.repeatVideo;
  }

  public Media setRepeatVideo(boolean repeatVideo) {
    this.repeatVideo = repeatVideo;
    setRepeatVideoIsSet(true);
    return this;
  }

  public void unsetRepeatVideo() {
    // As with autoPlayVideo, this clears bit 1 only and leaves the repeatVideo value unchanged.
    this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REPEATVIDEO_ISSET_ID);
  }

  /** Returns true if field repeatVideo is set (has been assigned a value) and false otherwise */
  public boolean isSetRepeatVideo() {
    return EncodingUtils.testBit(__isset_bitfield, __REPEATVIDEO_ISSET_ID);
  }

  public void setRepeatVideoIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REPEATVIDEO_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field: null unsets the field, anything else is cast to the field's
   * type, so a value of the wrong type raises ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case URL:
      if (value == null) {
        unsetUrl();
      } else {
        setUrl((String)value);
      }
      break;

    case MIME_TYPE:
      if (value == null) {
        unsetMimeType();
      } else {
        setMimeType((String)value);
      }
      break;

    case CLICK_THROUGH_URL:
      if (value == null) {
        unsetClickThroughUrl();
      } else {
        setClickThroughUrl((String)value);
      }
      break;

    case CLICK_THROUGH_MIME_TYPE:
      if (value == null) {
        unsetClickThroughMimeType();
      } else {
        setClickThroughMimeType((String)value);
      }
      break;

    case AUTO_PLAY_VIDEO:
      if (value == null) {
        unsetAutoPlayVideo();
      } else {
        // The Boolean is unboxed and passed to setAutoPlayVideo, which also marks the flag set.
        setAutoPlayVideo((Boolean)value);
      }
      break;

    case REPEAT_VIDEO:
      if (value == null) {
        unsetRepeatVideo();
      } else {
        setRepeatVideo((Boolean)value);
      }
      break;

    }
  }

  /**
   * Booleans are returned boxed, and a field that is unset still returns its current value instead
   * of null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case URL:
      return getUrl();

    case MIME_TYPE:
      return getMimeType();

    case CLICK_THROUGH_URL:
      return getClickThroughUrl();

    case CLICK_THROUGH_MIME_TYPE:
      return getClickThroughMimeType();

    case AUTO_PLAY_VIDEO:
      return isAutoPlayVideo();

    case REPEAT_VIDEO:
      return isRepeatVideo();

    }
    // Reached only if a new _Fields constant is added without a case here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected at once, before the switch would be reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case URL:
      return isSetUrl();
    case MIME_TYPE:
      return isSetMimeType();
    case CLICK_THROUGH_URL:
      return isSetClickThroughUrl();
    case CLICK_THROUGH_MIME_TYPE:
      return isSetClickThroughMimeType();
    case AUTO_PLAY_VIDEO:
      return isSetAutoPlayVideo();
    case REPEAT_VIDEO:
      return isSetRepeatVideo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Media)
      return this.equals((Media)that);
    return false;
  }

  /**
   * Each string field must be present on both sides or on neither; when both have it the values
   * are compared with String.equals. For example, url "a" against url null returns false at the
   * presence check without comparing text.
   */
  public boolean equals(Media that) {
    if (that == null)
      return false;

    boolean this_present_url = true && this.isSetUrl();
    boolean that_present_url = true && that.isSetUrl();
    if (this_present_url || that_present_url) {
      if (!(this_present_url && that_present_url))
        return false;
      if (!this.url.equals(that.url))
        return false;
    }

    boolean this_present_mimeType = true && this.isSetMimeType();
    boolean that_present_mimeType = true && that.isSetMimeType();
    if (this_present_mimeType || that_present_mimeType) {
      if (!(this_present_mimeType && that_present_mimeType))
        return false;
      if (!this.mimeType.equals(that.mimeType))
        return false;
    }

    boolean this_present_clickThroughUrl = true && this.isSetClickThroughUrl();
    boolean that_present_clickThroughUrl = true && that.isSetClickThroughUrl();
    if (this_present_clickThroughUrl || that_present_clickThroughUrl) {
      if (!(this_present_clickThroughUrl && that_present_clickThroughUrl))
        return false;
      if (!this.clickThroughUrl.equals(that.clickThroughUrl))
        return false;
    }

    boolean this_present_clickThroughMimeType = true && this.isSetClickThroughMimeType();
    boolean that_present_clickThroughMimeType = true && that.isSetClickThroughMimeType();
    if (this_present_clickThroughMimeType || that_present_clickThroughMimeType) {
      if (!(this_present_clickThroughMimeType && that_present_clickThroughMimeType))
        return false;
      if (!this.clickThroughMimeType.equals(that.clickThroughMimeType))
        return false;
    }

    // The booleans are compared by value only, so their set bits play no part in equality.
    if (this.autoPlayVideo != that.autoPlayVideo)
      return false;

    if (this.repeatVideo != that.repeatVideo)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and values in field order and hashes it with List.hashCode,
    // so equal objects under equals give equal hashes.
    List<Object> list = new ArrayList<Object>();

    boolean present_url = true && (isSetUrl());
    list.add(present_url);
    if (present_url)
      list.add(url);

    boolean present_mimeType = true && (isSetMimeType());
    list.add(present_mimeType);
    if (present_mimeType)
      list.add(mimeType);

    boolean present_clickThroughUrl = true && (isSetClickThroughUrl());
    list.add(present_clickThroughUrl);
    if (present_clickThroughUrl)
      list.add(clickThroughUrl);

    boolean present_clickThroughMimeType = true && (isSetClickThroughMimeType());
    list.add(present_clickThroughMimeType);
    if (present_clickThroughMimeType)
      list.add(clickThroughMimeType);

    // Booleans are always counted as present, matching equals, which ignores their set bits.
    list.add(true);
    list.add(autoPlayVideo);

    list.add(true);
    list.add(repeatVideo);

    return list.hashCode();
  }

  @Override
  public int compareTo(Media other) {
    // Objects of different classes are ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an object without url sorts ahead of one that
    // has it; for example url null against url "a" gives -1 here and returns.
    lastComparison = Boolean.valueOf(isSetUrl()).compareTo(other.isSetUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUrl()) {
      lastComparison = this.url.compareTo(other.url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMimeType()).compareTo(other.isSetMimeType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMimeType()) {
      lastComparison = this.mimeType.compareTo(other.mimeType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClickThroughUrl()).compareTo(other.isSetClickThroughUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClickThroughUrl()) {
      lastComparison = this.clickThroughUrl.compareTo(other.clickThroughUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClickThroughMimeType()).compareTo(other.isSetClickThroughMimeType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClickThroughMimeType()) {
      lastComparison = this.clickThroughMimeType.compareTo(other.clickThroughMimeType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, the booleans are ordered by their set bits first and only then by value,
    // through TBaseHelper.compareTo.
    lastComparison = Boolean.valueOf(isSetAutoPlayVideo()).compareTo(other.isSetAutoPlayVideo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAutoPlayVideo()) {
      lastComparison = TBaseHelper.compareTo(this.autoPlayVideo, other.autoPlayVideo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRepeatVideo()).compareTo(other.isSetRepeatVideo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRepeatVideo()) {
      lastComparison = TBaseHelper.compareTo(this.repeatVideo, other.repeatVideo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence and, where present, the same value.
    return 0;
  }

  /**
   * Returns null for an unknown id, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol names its scheme class and the matching factory builds a new reader for this
    // call; the fields are filled into this object.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Media(");

    sb.append("url:");
    if (this.url == null) {
      sb.append("null");
    } else {
      sb.append(this.url);
    }
    sb.append(", ");
    sb.append("mimeType:");
    if (this.mimeType == null) {
      sb.append("null");
    } else {
      sb.append(this.mimeType);
    }
    sb.append(", ");
    sb.append("clickThroughUrl:");
    if (this.clickThroughUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.clickThroughUrl);
    }
    sb.append(", ");
    sb.append("clickThroughMimeType:");
    if (this.clickThroughMimeType == null) {
      sb.append("null");
    } else {
      sb.append(this.clickThroughMimeType);
    }
    sb.append(", ");
    sb.append("autoPlayVideo:");
    sb.append(this.autoPlayVideo);
    sb.append(", ");
    sb.append("repeatVideo:");
    sb.append(this.repeatVideo);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field has default requirement, so there is nothing to check; both standard scheme
   * methods still call it, after reading and before writing.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the struct through the compact protocol instead of the default
   * field-by-field form, and wraps any TException in an IOException.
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
      // Clearing the bits first means only the boolean fields found in the stream end up marked
      // set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  public static class MediaStandardSchemeFactory implements SchemeFactory {
    private MediaStandardSchemeFactory() {
    }

    @Override
    public MediaStandardScheme getScheme() {
      return new MediaStandardScheme();
    }
  }

  /**
   * Reads and writes tagged fields, each carrying its id and type code, ending with a stop marker.
   */
  public static class MediaStandardScheme extends StandardScheme<Media> {

    private MediaStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, Media struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the fields
        if (schemeField.type == 0) { 
          break;
        }
        // An id that matches but has an unexpected type code, and any unknown id, is skipped whole
        // with TProtocolUtil.skip, so newer or older writers can still be read.
        switch (schemeField.id) {
          case 1: // URL
            if (schemeField.type == 11) {
              struct.url = iprot.readString();
              struct.setUrlIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // MIME_TYPE
            if (schemeField.type == 11) {
              struct.mimeType = iprot.readString();
              struct.setMimeTypeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // CLICK_THROUGH_URL
            if (schemeField.type == 11) {
              struct.clickThroughUrl = iprot.readString();
              struct.setClickThroughUrlIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // CLICK_THROUGH_MIME_TYPE
            if (schemeField.type == 11) {
              struct.clickThroughMimeType = iprot.readString();
              struct.setClickThroughMimeTypeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // AUTO_PLAY_VIDEO
            if (schemeField.type == 2) {
              // Reading a boolean marks it set, which restores the presence that the writer's bit
              // field carried.
              struct.autoPlayVideo = iprot.readBool();
              struct.setAutoPlayVideoIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // REPEAT_VIDEO
            if (schemeField.type == 2) {
              struct.repeatVideo = iprot.readBool();
              struct.setRepeatVideoIsSet(true);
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

      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, Media struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // String fields are written only when non-null, so an unset string is absent on the wire and
      // stays unset on the reading side.
      if (struct.url != null) {
        oprot.writeFieldBegin(URL_FIELD_DESC);
        oprot.writeString(struct.url);
        oprot.writeFieldEnd();
      }
      if (struct.mimeType != null) {
        oprot.writeFieldBegin(MIME_TYPE_FIELD_DESC);
        oprot.writeString(struct.mimeType);
        oprot.writeFieldEnd();
      }
      if (struct.clickThroughUrl != null) {
        oprot.writeFieldBegin(CLICK_THROUGH_URL_FIELD_DESC);
        oprot.writeString(struct.clickThroughUrl);
        oprot.writeFieldEnd();
      }
      if (struct.clickThroughMimeType != null) {
        oprot.writeFieldBegin(CLICK_THROUGH_MIME_TYPE_FIELD_DESC);
        oprot.writeString(struct.clickThroughMimeType);
        oprot.writeFieldEnd();
      }
      // Both booleans are written whatever their set bits are, so after a round trip through this
      // scheme they always come back set; a new Media written and read back reports
      // isSetAutoPlayVideo true with value false.
      oprot.writeFieldBegin(AUTO_PLAY_VIDEO_FIELD_DESC);
      oprot.writeBool(struct.autoPlayVideo);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(REPEAT_VIDEO_FIELD_DESC);
      oprot.writeBool(struct.repeatVideo);
      oprot.writeFieldEnd();
      // Marks the end of the fields; the reader's loop stops on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class MediaTupleSchemeFactory implements SchemeFactory {
    private MediaTupleSchemeFactory() {
    }

    @Override
    public MediaTupleScheme getScheme() {
      return new MediaTupleScheme();
    }
  }

  /**
   * Writes no field ids or type codes, only a presence mask followed by the present values, so
   * reader and writer must agree on field order.
   */
  public static class MediaTupleScheme extends TupleScheme<Media> {

    private MediaTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, Media struct) throws TException {
      // The cast relies on the tuple scheme being chosen only for a TTupleProtocol; any other
      // protocol here raises ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bits 0 to 5 follow field ids 1 to 6; for example, with only url and repeatVideo set the
      // mask has bits 0 and 5 on.
      BitSet optionals = new BitSet();
      if (struct.isSetUrl()) {
        optionals.set(0);
      }
      if (struct.isSetMimeType()) {
        optionals.set(1);
      }
      if (struct.isSetClickThroughUrl()) {
        optionals.set(2);
      }
      if (struct.isSetClickThroughMimeType()) {
        optionals.set(3);
      }
      if (struct.isSetAutoPlayVideo()) {
        optionals.set(4);
      }
      if (struct.isSetRepeatVideo()) {
        optionals.set(5);
      }
      // The width of 6 must match the width passed to readBitSet in read.
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetUrl()) {
        oprot.writeString(struct.url);
      }
      if (struct.isSetMimeType()) {
        oprot.writeString(struct.mimeType);
      }
      if (struct.isSetClickThroughUrl()) {
        oprot.writeString(struct.clickThroughUrl);
      }
      if (struct.isSetClickThroughMimeType()) {
        oprot.writeString(struct.clickThroughMimeType);
      }
      // Unlike the standard scheme, a boolean is written here only when its bit is set, so unset
      // flags stay unset after a tuple round trip.
      if (struct.isSetAutoPlayVideo()) {
        oprot.writeBool(struct.autoPlayVideo);
      }
      if (struct.isSetRepeatVideo()) {
        oprot.writeBool(struct.repeatVideo);
      }
    }

    @Override
    public void read(TProtocol prot, Media struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same six-bit mask, then only the values whose bit is on, in the order write
      // used; fields whose bit is off keep their current values.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.url = iprot.readString();
        struct.setUrlIsSet(true);
      }
      if (incoming.get(1)) {
        struct.mimeType = iprot.readString();
        struct.setMimeTypeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.clickThroughUrl = iprot.readString();
        struct.setClickThroughUrlIsSet(true);
      }
      if (incoming.get(3)) {
        struct.clickThroughMimeType = iprot.readString();
        struct.setClickThroughMimeTypeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.autoPlayVideo = iprot.readBool();
        struct.setAutoPlayVideoIsSet(true);
      }
      if (incoming.get(5)) {
        struct.repeatVideo = iprot.readBool();
        struct.setRepeatVideoIsSet(true);
      }
    }
  }

}
