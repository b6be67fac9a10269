/*
 * Holds a record of one style value and five strings, and moves it to and from Apache Thrift
 * protocols. Each field counts as set exactly when it is non-null, so the accessors, equals,
 * hashCode, compareTo and both serializers all read presence from that one null test. read and
 * write look up the protocol's scheme class in a static map and hand the object to one of two
 * schemes: a tagged field-by-field scheme, or a compact tuple scheme that writes a presence
 * bitmask and then the values in a fixed order. Java serialization goes through the same write and
 * read using the compact protocol. The field ids, the metadata map and the tuple bit order must
 * stay in step with each other.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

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
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class BrowseTile implements TBase<BrowseTile, BrowseTile._Fields>, Serializable, Cloneable, Comparable<BrowseTile> {
  /**
   * The struct name and per-field descriptors that the standard scheme writes. Each descriptor
   * pairs a wire type byte (8 for a 32-bit integer, 11 for a string) with the field id that
   * readers match on.
   */
  private static final TStruct STRUCT_DESC = new TStruct("BrowseTile");
  /**
   * The style is carried on the wire as a 32-bit integer (type 8), using its numeric value from
   * getValue rather than its name.
   */
  private static final TField STYLE_FIELD_DESC = new TField("style" /* TTYPE_ENUM */, (byte)8, (short)1);
  private static final TField CLICKTHROUGH_URL_FIELD_DESC = new TField("clickthroughUrl" /* TTYPE_STRING */, (byte)11, (short)2);
  private static final TField TITLE_FIELD_DESC = new TField("title" /* TTYPE_STRING */, (byte)11, (short)3);
  private static final TField BASE_IMAGE_URL_FIELD_DESC = new TField("baseImageUrl" /* TTYPE_STRING */, (byte)11, (short)4);
  private static final TField RESTAURANT_NAME_FIELD_DESC = new TField("restaurantName" /* TTYPE_STRING */, (byte)11, (short)5);
  private static final TField CHEF_NAME_FIELD_DESC = new TField("chefName" /* TTYPE_STRING */, (byte)11, (short)6);

  /**
   * Maps a scheme class to the factory that builds its serializer. read and write key into it with
   * the protocol's getScheme(), so a protocol reporting any other scheme class finds no entry. The
   * static block fills it once and nothing changes it afterwards.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BrowseTileStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BrowseTileTupleSchemeFactory());
  }

  /**
   * 
   * @see TileStyle
   */
  public TileStyle style;
  /**
   * clickthroughUrl and the four strings below have no separate presence flag. Null means unset
   * and any non-null value means set.
   */
  public String clickthroughUrl;
  public String title;
  public String baseImageUrl;
  public String restaurantName;
  public String chefName;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * 
     * @see TileStyle
     */
    STYLE((short)1, "style" /* TTYPE_ENUM */),
    CLICKTHROUGH_URL((short)2, "clickthroughUrl" /* TTYPE_STRING */),
    TITLE((short)3, "title" /* TTYPE_STRING */),
    BASE_IMAGE_URL((short)4, "baseImageUrl" /* TTYPE_STRING */),
    RESTAURANT_NAME((short)5, "restaurantName" /* TTYPE_STRING */),
    CHEF_NAME((short)6, "chefName" /* TTYPE_STRING */);

    /**
     * Filled once in the static block from every constant and keyed by the wire field name, so
     * findByName is a single hash lookup. A name that is not in the enum yields null.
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
      // Maps a numeric id from the wire to its constant. Ids outside 1 to 6 give null, which lets
      // callers skip fields they do not know.
      switch(fieldId) {
        case 1: // STYLE
          return STYLE;
        case 2: // CLICKTHROUGH_URL
          return CLICKTHROUGH_URL;
        case 3: // TITLE
          return TITLE;
        case 4: // BASE_IMAGE_URL
          return BASE_IMAGE_URL;
        case 5: // RESTAURANT_NAME
          return RESTAURANT_NAME;
        case 6: // CHEF_NAME
          return CHEF_NAME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Does the same lookup as findByThriftId, but an unknown id such as 7 becomes an
      // IllegalArgumentException instead of null.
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

  /**
   * Lists the four fields whose metadata below marks them optional (requirement byte 2). style and
   * clickthroughUrl use byte 3, the default requirement.
   */
  private static final _Fields optionals[] = {_Fields.TITLE,_Fields.BASE_IMAGE_URL,_Fields.RESTAURANT_NAME,_Fields.CHEF_NAME};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Style is described with enum metadata (type 16) naming the TileStyle class, while the other
    // five fields are described as plain strings (type 11).
    tmpMap.put(_Fields.STYLE, new FieldMetaData("style", (byte)3, 
        new EnumMetaData((byte)16, TileStyle.class)));
    tmpMap.put(_Fields.CLICKTHROUGH_URL, new FieldMetaData("clickthroughUrl", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.BASE_IMAGE_URL, new FieldMetaData("baseImageUrl", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.RESTAURANT_NAME, new FieldMetaData("restaurantName", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.CHEF_NAME, new FieldMetaData("chefName", (byte)2, 
        new FieldValueMetaData((byte)11)));
    // The map is wrapped so callers cannot change it, and it is registered with FieldMetaData under this
    // class once, when the class loads.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BrowseTile.class, metaDataMap);
  }

  /**
   * Leaves every field null, so a new instance reports all six fields as unset.
   */
  public BrowseTile() {}

  /**
   * Fills the two default-requirement fields and leaves the four optional strings null, and so
   * unset. Passing null for either argument leaves that field unset too.
   */
  public BrowseTile(
    TileStyle style,
    String clickthroughUrl)
  {
    this();
    this.style = style;
    this.clickthroughUrl = clickthroughUrl;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BrowseTile(BrowseTile other) {
    // Copies each field only when the source has it set; an unset source field leaves this one
    // null, which is the same state. Values are assigned by reference. A null other throws
    // NullPointerException on the first isSet call.
    if (other.isSetStyle()) {
      this.style = other.style;
    }
    if (other.isSetClickthroughUrl()) {
      this.clickthroughUrl = other.clickthroughUrl;
    }
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetBaseImageUrl()) {
      this.baseImageUrl = other.baseImageUrl;
    }
    if (other.isSetRestaurantName()) {
      this.restaurantName = other.restaurantName;
    }
    if (other.isSetChefName()) {
      this.chefName = other.chefName;
    }
  }

  /**
   * Delegates to the copy constructor, so the result equals this object but is a separate instance
   * whose setters do not touch the original.
   */
  public BrowseTile deepCopy() {
    return new BrowseTile(this);
  }

  @Override
  public void clear() {
    // Nulling every field is all that clearing takes, because null is the only unset marker.
    this.style = null;
    this.clickthroughUrl = null;
    this.title = null;
    this.baseImageUrl = null;
    this.restaurantName = null;
    this.chefName = null;
  }

  /**
   * 
   * @see TileStyle
   */
  public TileStyle getStyle() {
    return this.style;
  }

  /**
   * 
   * @see TileStyle
   */
  public BrowseTile setStyle(TileStyle style) {
    // Returns this so calls can be chained. Passing null has the same effect as unsetStyle.
    this.style = style;
    return this;
  }

  public void unsetStyle() {
    this.style = null;
  }

  /** Returns true if field style is set (has been assigned a value) and false otherwise */
  public boolean isSetStyle() {
    return this.style != null;
  }

  /**
   * Passing true does nothing, because presence is read from the field itself; only false changes
   * state, by nulling the style. The deserializers call this with true right after assigning, so
   * it has no effect there.
   */
  public void setStyleIsSet(boolean value) {
    if (!value) {
      this.style = null;
    }
  }

  public String getClickthroughUrl() {
    return this.clickthroughUrl;
  }

  public BrowseTile setClickthroughUrl(String clickthroughUrl) {
    this.clickthroughUrl = clickthroughUrl;
    return this;
  }

  public void unsetClickthroughUrl() {
    this.clickthroughUrl = null;
  }

  /** Returns true if field clickthroughUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetClickthroughUrl() {
    return this.clickthroughUrl != null;
  }

  public void setClickthroughUrlIsSet(boolean value) {
    if (!value) {
      this.clickthroughUrl = null;
    }
  }

  public String getTitle() {
    return this.title;
  }

  public BrowseTile setTitle(String title) {
    this.title = title;
    return this;
  }

  public void unsetTitle() {
    this.title = null;
  }

  /** Returns true if field title is set (has been assigned a value) and false otherwise */
  public boolean isSetTitle() {
    return this.title != null;
  }

  public void setTitleIsSet(boolean value) {
    if (!value) {
      this.title = null;
    }
  }

  public String getBaseImageUrl() {
    return this.baseImageUrl;
  }

  public BrowseTile setBaseImageUrl(String baseImageUrl) {
    this.baseImageUrl = baseImageUrl;
    return this;
  }

  public void unsetBaseImageUrl() {
    this.baseImageUrl = null;
  }

  /** Returns true if field baseImageUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetBaseImageUrl() {
    return this.baseImageUrl != null;
  }

  public void setBaseImageUrlIsSet(boolean value) {
    if (!value) {
      this.baseImageUrl = null;
    }
  }

  public String getRestaurantName() {
    return this.restaurantName;
  }

  public BrowseTile setRestaurantName(String restaurantName) {
    this.restaurantName = restaurantName;
    return this;
  }

  public void unsetRestaurantName() {
    this.restaurantName = null;
  }

  /** Returns true if field restaurantName is set (has been assigned a value) and false otherwise */
  public boolean isSetRestaurantName() {
    return this.restaurantName != null;
  }

  public void setRestaurantNameIsSet(boolean value) {
    if (!value) {
      this.restaurantName = null;
    }
  }

  public String getChefName() {
    return this.chefName;
  }

  public BrowseTile setChefName(String chefName) {
    this.chefName = chefName;
    return this;
  }

  public void unsetChefName() {
    this.chefName = null;
  }

  /** Returns true if field chefName is set (has been assigned a value) and false otherwise */
  public boolean isSetChefName() {
    return this.chefName != null;
  }

  public void setChefNameIsSet(boolean value) {
    if (!value) {
      this.chefName = null;
    }
  }

  /**
   * A null value unsets the field; both paths end in the same state. A non-null value of the wrong
   * class fails the cast with ClassCastException, for example an Integer passed for TITLE.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case STYLE:
      if (value == null) {
        unsetStyle();
      } else {
        setStyle((TileStyle)value);
      }
      break;

    case CLICKTHROUGH_URL:
      if (value == null) {
        unsetClickthroughUrl();
      } else {
        setClickthroughUrl((String)value);
      }
      break;

    case TITLE:
      if (value == null) {
        unsetTitle();
      } else {
        setTitle((String)value);
      }
      break;

    case BASE_IMAGE_URL:
      if (value == null) {
        unsetBaseImageUrl();
      } else {
        setBaseImageUrl((String)value);
      }
      break;

    case RESTAURANT_NAME:
      if (value == null) {
        unsetRestaurantName();
      } else {
        setRestaurantName((String)value);
      }
      break;

    case CHEF_NAME:
      if (value == null) {
        unsetChefName();
      } else {
        setChefName((String)value);
      }
      break;

    }
  }

  /**
   * Returns null for an unset field. The switch has a case for every constant, so the trailing
   * throw runs only if the enum gains a constant with no case here. A null field throws
   * NullPointerException from the switch itself.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case STYLE:
      return getStyle();

    case CLICKTHROUGH_URL:
      return getClickthroughUrl();

    case TITLE:
      return getTitle();

    case BASE_IMAGE_URL:
      return getBaseImageUrl();

    case RESTAURANT_NAME:
      return getRestaurantName();

    case CHEF_NAME:
      return getChefName();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is turned into IllegalArgumentException before the switch
    // is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case STYLE:
      return isSetStyle();
    case CLICKTHROUGH_URL:
      return isSetClickthroughUrl();
    case TITLE:
      return isSetTitle();
    case BASE_IMAGE_URL:
      return isSetBaseImageUrl();
    case RESTAURANT_NAME:
      return isSetRestaurantName();
    case CHEF_NAME:
      return isSetChefName();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts any object and defers to the typed overload only for BrowseTile instances, so a String
   * or null argument returns false.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BrowseTile)
      return this.equals((BrowseTile)that);
    return false;
  }

  /**
   * For each field the two objects must agree on presence, and when both are set the values must
   * be equal; two unset fields count as equal. For example, a tile with title "A" and a tile with
   * no title differ at the title check, while two tiles with every field unset are equal.
   */
  public boolean equals(BrowseTile that) {
    if (that == null)
      return false;

    boolean this_present_style = true && this.isSetStyle();
    boolean that_present_style = true && that.isSetStyle();
    if (this_present_style || that_present_style) {
      if (!(this_present_style && that_present_style))
        return false;
      // This line is reached only when both styles are set, so neither side is null here.
      if (!this.style.equals(that.style))
        return false;
    }

    boolean this_present_clickthroughUrl = true && this.isSetClickthroughUrl();
    boolean that_present_clickthroughUrl = true && that.isSetClickthroughUrl();
    if (this_present_clickthroughUrl || that_present_clickthroughUrl) {
      if (!(this_present_clickthroughUrl && that_present_clickthroughUrl))
        return false;
      if (!this.clickthroughUrl.equals(that.clickthroughUrl))
        return false;
    }

    boolean this_present_title = true && this.isSetTitle();
    boolean that_present_title = true && that.isSetTitle();
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      if (!this.title.equals(that.title))
        return false;
    }

    boolean this_present_baseImageUrl = true && this.isSetBaseImageUrl();
    boolean that_present_baseImageUrl = true && that.isSetBaseImageUrl();
    if (this_present_baseImageUrl || that_present_baseImageUrl) {
      if (!(this_present_baseImageUrl && that_present_baseImageUrl))
        return false;
      if (!this.baseImageUrl.equals(that.baseImageUrl))
        return false;
    }

    boolean this_present_restaurantName = true && this.isSetRestaurantName();
    boolean that_present_restaurantName = true && that.isSetRestaurantName();
    if (this_present_restaurantName || that_present_restaurantName) {
      if (!(this_present_restaurantName && that_present_restaurantName))
        return false;
      if (!this.restaurantName.equals(that.restaurantName))
        return false;
    }

    boolean this_present_chefName = true && this.isSetChefName();
    boolean that_present_chefName = true && that.isSetChefName();
    if (this_present_chefName || that_present_chefName) {
      if (!(this_present_chefName && that_present_chefName))
        return false;
      if (!this.chefName.equals(that.chefName))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding, for each field in id order, a presence flag followed by the value
    // when it is present, then hashes that list. Equal objects produce identical lists, which
    // keeps hashCode consistent with equals. Example: with only clickthroughUrl set to "u", the
    // list is [false, true, "u", false, false, false, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_style = true && (isSetStyle());
    list.add(present_style);
    if (present_style)
      list.add(style.getValue());

    boolean present_clickthroughUrl = true && (isSetClickthroughUrl());
    list.add(present_clickthroughUrl);
    if (present_clickthroughUrl)
      list.add(clickthroughUrl);

    boolean present_title = true && (isSetTitle());
    list.add(present_title);
    if (present_title)
      list.add(title);

    boolean present_baseImageUrl = true && (isSetBaseImageUrl());
    list.add(present_baseImageUrl);
    if (present_baseImageUrl)
      list.add(baseImageUrl);

    boolean present_restaurantName = true && (isSetRestaurantName());
    list.add(present_restaurantName);
    if (present_restaurantName)
      list.add(restaurantName);

    boolean present_chefName = true && (isSetChefName());
    list.add(present_chefName);
    if (present_chefName)
      list.add(chefName);

    return list.hashCode();
  }

  @Override
  public int compareTo(BrowseTile other) {
    // Objects of different runtime classes are ordered by class name. A null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. At each one an unset field sorts before a set one, because
    // Boolean false is less than true, and values are compared only when both are set. Example: a
    // tile without a style sorts before any tile with one, whatever the other fields hold. Strings
    // are compared with String.compareTo, which is case-sensitive and goes by UTF-16 code unit.
    lastComparison = Boolean.valueOf(isSetStyle()).compareTo(other.isSetStyle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStyle()) {
      lastComparison = this.style.compareTo(other.style);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClickthroughUrl()).compareTo(other.isSetClickthroughUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClickthroughUrl()) {
      lastComparison = this.clickthroughUrl.compareTo(other.clickthroughUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(other.isSetTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      lastComparison = this.title.compareTo(other.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBaseImageUrl()).compareTo(other.isSetBaseImageUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseImageUrl()) {
      lastComparison = this.baseImageUrl.compareTo(other.baseImageUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRestaurantName()).compareTo(other.isSetRestaurantName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRestaurantName()) {
      lastComparison = this.restaurantName.compareTo(other.restaurantName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChefName()).compareTo(other.isSetChefName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChefName()) {
      lastComparison = this.chefName.compareTo(other.chefName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Behaves like findByThriftId, including null for an unknown id.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the serializer by the protocol's scheme class, and each call builds a fresh scheme
   * object from the factory, so no state is kept between reads. The read fills fields on this
   * object in place and does not clear it first.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same dispatch as read. The standard scheme emits only non-null fields, and the tuple
   * scheme writes a presence mask first.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // style and clickthroughUrl are always printed, showing "null" when unset, while the four
    // optional strings appear only when set. Example: new BrowseTile() prints
    // "BrowseTile(style:null, clickthroughUrl:null)".
    StringBuilder sb = new StringBuilder("BrowseTile(").append("style:");
    if (this.style == null) {
      sb.append("null");
    } else {
      sb.append(this.style);
    }
    sb.append(", ");
    sb.append("clickthroughUrl:");
    if (this.clickthroughUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.clickthroughUrl);
    }
    if (isSetTitle()) {
      sb.append(", ");
      sb.append("title:");
      if (this.title == null) {
        sb.append("null");
      } else {
        sb.append(this.title);
      }
    }
    if (isSetBaseImageUrl()) {
      sb.append(", ");
      sb.append("baseImageUrl:");
      if (this.baseImageUrl == null) {
        sb.append("null");
      } else {
        sb.append(this.baseImageUrl);
      }
    }
    if (isSetRestaurantName()) {
      sb.append(", ");
      sb.append("restaurantName:");
      if (this.restaurantName == null) {
        sb.append("null");
      } else {
        sb.append(this.restaurantName);
      }
    }
    if (isSetChefName()) {
      sb.append(", ");
      sb.append("chefName:");
      if (this.chefName == null) {
        sb.append("null");
      } else {
        sb.append(this.chefName);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so validation never fails. Both schemes still call it, read after the
   * last field and write before the first, so any check added here would apply to both paths.
   */
  public void validate() throws TException {
    // check for required fields
  }

  /**
   * Java serialization of this object writes compact-protocol bytes into the object stream. Any
   * TException is rethrown wrapped in IOException, the only checked exception this hook may throw.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reverses writeObject, so both must use the same protocol. An object rebuilt by Java
   * deserialization starts with all fields null, and the read sets only the fields present in the
   * stream.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Registered under StandardScheme.class in the static map; the private constructor means only
   * this class creates it.
   */
  public static class BrowseTileStandardSchemeFactory implements SchemeFactory {
    private BrowseTileStandardSchemeFactory() {}

    public BrowseTileStandardScheme getScheme() {
      return new BrowseTileStandardScheme();
    }
  }

  public static class BrowseTileStandardScheme extends StandardScheme<BrowseTile> {

    private BrowseTileStandardScheme() {}

    /**
     * Reads fields until the stop marker, in whatever order they arrive, matching on both field id
     * and expected type. A known id with a different type is skipped rather than failing, and ids
     * with no case here are skipped as well, so data carrying extra fields can still be read.
     * Fields absent from the input keep whatever this object held before.
     */
    public void read(TProtocol iprot, BrowseTile struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // field type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // STYLE
            if (schemeField.type == 8) {
              // The integer is turned back into a style through TileStyle.findByValue; what comes
              // back for an unknown number depends on that method.
              struct.style = TileStyle.findByValue(iprot.readI32());
              struct.setStyleIsSet(true);
            } else { 
              // skip consumes the whole value of the given type, so the next readFieldBegin starts
              // on a field header. Integer.MAX_VALUE is passed as the nesting depth limit.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // CLICKTHROUGH_URL
            if (schemeField.type == 11) {
              struct.clickthroughUrl = iprot.readString();
              struct.setClickthroughUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // TITLE
            if (schemeField.type == 11) {
              struct.title = iprot.readString();
              struct.setTitleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // BASE_IMAGE_URL
            if (schemeField.type == 11) {
              struct.baseImageUrl = iprot.readString();
              struct.setBaseImageUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // RESTAURANT_NAME
            if (schemeField.type == 11) {
              struct.restaurantName = iprot.readString();
              struct.setRestaurantNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // CHEF_NAME
            if (schemeField.type == 11) {
              struct.chefName = iprot.readString();
              struct.setChefNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // Closes each field, including skipped ones, so the protocol stays aligned for the next
        // header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    /**
     * Validates first, then writes each non-null field with its descriptor in id order and
     * finishes with the stop marker that the reader's loop waits for. Unset fields are left out of
     * the output entirely.
     */
    public void write(TProtocol oprot, BrowseTile struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.style != null) {
        oprot.writeFieldBegin(STYLE_FIELD_DESC);
        oprot.writeI32(struct.style.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.clickthroughUrl != null) {
        oprot.writeFieldBegin(CLICKTHROUGH_URL_FIELD_DESC);
        oprot.writeString(struct.clickthroughUrl);
        oprot.writeFieldEnd();
      }
      if (struct.title != null) {
        if (struct.isSetTitle()) {
          oprot.writeFieldBegin(TITLE_FIELD_DESC);
          oprot.writeString(struct.title);
          oprot.writeFieldEnd();
        }
      }
      if (struct.baseImageUrl != null) {
        if (struct.isSetBaseImageUrl()) {
          oprot.writeFieldBegin(BASE_IMAGE_URL_FIELD_DESC);
          oprot.writeString(struct.baseImageUrl);
          oprot.writeFieldEnd();
        }
      }
      if (struct.restaurantName != null) {
        if (struct.isSetRestaurantName()) {
          oprot.writeFieldBegin(RESTAURANT_NAME_FIELD_DESC);
          oprot.writeString(struct.restaurantName);
          oprot.writeFieldEnd();
        }
      }
      if (struct.chefName != null) {
        if (struct.isSetChefName()) {
          oprot.writeFieldBegin(CHEF_NAME_FIELD_DESC);
          oprot.writeString(struct.chefName);
          oprot.writeFieldEnd();
        }
      }
      // Without this marker the reader's loop would carry on into whatever bytes follow.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class BrowseTileTupleSchemeFactory implements SchemeFactory {
    private BrowseTileTupleSchemeFactory() {}

    public BrowseTileTupleScheme getScheme() {
      return new BrowseTileTupleScheme();
    }
  }

  /**
   * The tuple form carries no field ids or types, only a six-bit presence mask followed by the set
   * values in a fixed order. Writer and reader must therefore agree exactly on that order and on
   * the field count.
   */
  public static class BrowseTileTupleScheme extends TupleScheme<BrowseTile> {

    private BrowseTileTupleScheme() {}

    @Override
    public void write(TProtocol prot, BrowseTile struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i+1. Example: with style and title set, bits 0 and 2
      // are written, followed by the style's integer and then the title string.
      BitSet optionals = new BitSet();
      if (struct.isSetStyle()) {
        optionals.set(0);
      }
      if (struct.isSetClickthroughUrl()) {
        optionals.set(1);
      }
      if (struct.isSetTitle()) {
        optionals.set(2);
      }
      if (struct.isSetBaseImageUrl()) {
        optionals.set(3);
      }
      if (struct.isSetRestaurantName()) {
        optionals.set(4);
      }
      if (struct.isSetChefName()) {
        optionals.set(5);
      }
      // The width 6 must match the readBitSet(6) in read; changing one without the other misaligns
      // every value after the mask.
      oprot.writeBitSet(optionals, 6);
      // Values follow in the same order as the bits, and an unset field writes nothing, not even a
      // placeholder.
      if (struct.isSetStyle()) {
        oprot.writeI32(struct.style.getValue());
      }
      if (struct.isSetClickthroughUrl()) {
        oprot.writeString(struct.clickthroughUrl);
      }
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetBaseImageUrl()) {
        oprot.writeString(struct.baseImageUrl);
      }
      if (struct.isSetRestaurantName()) {
        oprot.writeString(struct.restaurantName);
      }
      if (struct.isSetChefName()) {
        oprot.writeString(struct.chefName);
      }
    }

    @Override
    public void read(TProtocol prot, BrowseTile struct) throws TException {
      // The cast fails with ClassCastException if this scheme is given a protocol that is not a
      // TTupleProtocol.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Each set bit triggers one read, in the same order the writer used. Cleared bits leave the
      // matching field as it was.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.style = TileStyle.findByValue(iprot.readI32());
        struct.setStyleIsSet(true);
      }
      if (incoming.get(1)) {
        struct.clickthroughUrl = iprot.readString();
        struct.setClickthroughUrlIsSet(true);
      }
      if (incoming.get(2)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(3)) {
        struct.baseImageUrl = iprot.readString();
        struct.setBaseImageUrlIsSet(true);
      }
      if (incoming.get(4)) {
        struct.restaurantName = iprot.readString();
        struct.setRestaurantNameIsSet(true);
      }
      if (incoming.get(5)) {
        struct.chefName = iprot.readString();
        struct.setChefNameIsSet(true);
      }
    }
  }

}
