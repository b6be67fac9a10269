/*
 * Holds one marketing campaign record of eight optional strings, an int weight and a Language
 * value, and converts it to and from the Thrift wire format. Callers fill it through public
 * fields, chained setters or setFieldValue, and presence is tracked by null for the object fields
 * and by one bit in __isset_bitfield for weight. read and write pick a scheme by protocol from the
 * static schemes map: the standard scheme writes tagged fields, and the tuple scheme writes a
 * presence bitset followed by untagged values. equals, hashCode and compareTo all check presence
 * first and then values, in field-id order from 1 to 10. Java serialization is sent through the
 * same write and read with the compact protocol.
 */
package com.quamedex.savory.v5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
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
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class MarketingCampaign implements TBase<MarketingCampaign, MarketingCampaign._Fields>, java.io.Serializable, Cloneable, Comparable<MarketingCampaign> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("MarketingCampaign");

  /**
   * Each descriptor pairs a field name with a type code and a field id. The id is what identifies
   * the field on the wire, so it must match the _Fields constant and the case label in the
   * standard reader; changing one of them alone makes that field unreadable to peers. Code 11 is
   * the type the reader expects before calling readString.
   */
  private static final TField CAMPAIGN_NAME_FIELD_DESC = new TField("campaignName", (byte) 11, (short)1);
  private static final TField ACCESSIBILITY_TEXT_FIELD_DESC = new TField("accessibilityText", (byte) 11, (short)2);
  private static final TField BASE_URL_SQUARE_FIELD_DESC = new TField("baseUrlSquare", (byte) 11, (short)3);
  private static final TField BASE_URL_WIDE_FIELD_DESC = new TField("baseUrlWide", (byte) 11, (short)4);
  private static final TField CLICKTHROUGH_URL_FIELD_DESC = new TField("clickthroughUrl", (byte) 11, (short)5);
  private static final TField CLOUDFRONT_URL_SQUARE_FIELD_DESC = new TField("cloudfrontUrlSquare", (byte) 11, (short)6);
  private static final TField CLOUDFRONT_URL_WIDE_FIELD_DESC = new TField("cloudfrontUrlWide", (byte) 11, (short)7);
  private static final TField NOTES_FIELD_DESC = new TField("notes", (byte) 11, (short)8);
  /**
   * Weight and language use type code 8, the code the reader checks before readI32; language
   * travels as its int value, not as a string.
   */
  private static final TField WEIGHT_FIELD_DESC = new TField("weight", (byte) 8, (short)9);
  private static final TField LANGUAGE_FIELD_DESC = new TField("language", (byte) 8, (short)10);

  /**
   * Maps a protocol's scheme class to the factory for this struct's reader and writer; read and
   * write look up iprot.getScheme() or oprot.getScheme() here on every call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MarketingCampaignStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MarketingCampaignTupleSchemeFactory());
  }

  /**
   * The fields are public, so direct assignment is allowed; for the object fields, null is the
   * only marker of "unset".
   */
  public String campaignName;
  public String accessibilityText;
  public String baseUrlSquare;
  public String baseUrlWide;
  public String clickthroughUrl;
  public String cloudfrontUrlSquare;
  public String cloudfrontUrlWide;
  public String notes;
  /**
   * A primitive cannot be null, so its presence is tracked separately by bit __WEIGHT_ISSET_ID of
   * __isset_bitfield. A direct assignment to this field leaves that bit unchanged.
   */
  public int weight;
  /**
   * Stored as the enum; the schemes convert it to and from Language.getValue() on the wire.
   */
  public Language language;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the wire id and the name of one field; ids 1 to 10 match the TField
     * descriptors above and the reader's case labels.
     */
    CAMPAIGN_NAME((short)1, "campaignName"),
    ACCESSIBILITY_TEXT((short)2, "accessibilityText"),
    BASE_URL_SQUARE((short)3, "baseUrlSquare"),
    BASE_URL_WIDE((short)4, "baseUrlWide"),
    CLICKTHROUGH_URL((short)5, "clickthroughUrl"),
    CLOUDFRONT_URL_SQUARE((short)6, "cloudfrontUrlSquare"),
    CLOUDFRONT_URL_WIDE((short)7, "cloudfrontUrlWide"),
    NOTES((short)8, "notes"),
    WEIGHT((short)9, "weight"),
    LANGUAGE((short)10, "language");

    /**
     * Name-to-constant index, filled once in the static block below from every constant, for
     * findByName.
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
      // Maps a wire id to its constant; any id outside 1 to 10 gives null, which callers such as
      // fieldForId receive unchanged.
      switch(fieldId) {
        case 1: // CAMPAIGN_NAME
          return CAMPAIGN_NAME;
        case 2: // ACCESSIBILITY_TEXT
          return ACCESSIBILITY_TEXT;
        case 3: // BASE_URL_SQUARE
          return BASE_URL_SQUARE;
        case 4: // BASE_URL_WIDE
          return BASE_URL_WIDE;
        case 5: // CLICKTHROUGH_URL
          return CLICKTHROUGH_URL;
        case 6: // CLOUDFRONT_URL_SQUARE
          return CLOUDFRONT_URL_SQUARE;
        case 7: // CLOUDFRONT_URL_WIDE
          return CLOUDFRONT_URL_WIDE;
        case 8: // NOTES
          return NOTES;
        case 9: // WEIGHT
          return WEIGHT;
        case 10: // LANGUAGE
          return LANGUAGE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but an unknown id such as 11 becomes an IllegalArgumentException instead of a
      // null return.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the name given in the constant, e.g. "clickthroughUrl"; an
      // unknown name returns null.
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
  private static final int __WEIGHT_ISSET_ID = 0;
  /**
   * Presence flags for primitive fields; only bit 0 (weight) is used, so the value is 0 or 1.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Field metadata keyed by _Fields in an EnumMap, so iteration follows declaration order. Each
    // string field gets type code 11, weight gets 8, and language gets enum metadata that names
    // Language.class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CAMPAIGN_NAME, new FieldMetaData("campaignName", (byte) 3, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.ACCESSIBILITY_TEXT, new FieldMetaData("accessibilityText", (byte) 3, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.BASE_URL_SQUARE, new FieldMetaData("baseUrlSquare", (byte) 3, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.BASE_URL_WIDE, new FieldMetaData("baseUrlWide", (byte) 3, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.CLICKTHROUGH_URL, new FieldMetaData("clickthroughUrl", (byte) 3, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.CLOUDFRONT_URL_SQUARE, new FieldMetaData("cloudfrontUrlSquare", (byte) 3, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.CLOUDFRONT_URL_WIDE, new FieldMetaData("cloudfrontUrlWide", (byte) 3, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.NOTES, new FieldMetaData("notes", (byte) 3, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.WEIGHT, new FieldMetaData("weight", (byte) 3, 
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", (byte) 3, 
        new EnumMetaData((byte) 16, Language.class)));
    // Wrapped as unmodifiable before it is published, so the map callers see cannot be changed.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map against this class in the library's global metadata registry, where it can
    // be looked up by class.
    FieldMetaData.addStructMetaDataMap(MarketingCampaign.class, metaDataMap);
  }

  /**
   * Leaves every object field null, weight at 0 and its isset bit clear, so nothing counts as set.
   */
  public MarketingCampaign() {
  }

  public MarketingCampaign(
    String campaignName,
    String accessibilityText,
    String baseUrlSquare,
    String baseUrlWide,
    String clickthroughUrl,
    String cloudfrontUrlSquare,
    String cloudfrontUrlWide,
    String notes,
    int weight,
    Language language)
  {
    // The chained no-arg constructor runs before the assignments; each argument is then stored as
    // given, and a null argument leaves that field unset.
    this();
    this.campaignName = campaignName;
    this.accessibilityText = accessibilityText;
    this.baseUrlSquare = baseUrlSquare;
    this.baseUrlWide = baseUrlWide;
    this.clickthroughUrl = clickthroughUrl;
    this.cloudfrontUrlSquare = cloudfrontUrlSquare;
    this.cloudfrontUrlWide = cloudfrontUrlWide;
    this.notes = notes;
    this.weight = weight;
    // Marks weight as present even when the argument is 0, so isSetWeight is true after this
    // constructor.
    setWeightIsSet(true);
    this.language = language;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MarketingCampaign(MarketingCampaign other) {
    // The bitfield is copied first, so weight's presence carries over exactly. The object fields
    // are copied only when set, which leaves them null otherwise; strings and the enum are
    // immutable, so sharing the references is enough for a deep copy.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetCampaignName()) {
      this.campaignName = other.campaignName;
    }
    if (other.isSetAccessibilityText()) {
      this.accessibilityText = other.accessibilityText;
    }
    if (other.isSetBaseUrlSquare()) {
      this.baseUrlSquare = other.baseUrlSquare;
    }
    if (other.isSetBaseUrlWide()) {
      this.baseUrlWide = other.baseUrlWide;
    }
    if (other.isSetClickthroughUrl()) {
      this.clickthroughUrl = other.clickthroughUrl;
    }
    if (other.isSetCloudfrontUrlSquare()) {
      this.cloudfrontUrlSquare = other.cloudfrontUrlSquare;
    }
    if (other.isSetCloudfrontUrlWide()) {
      this.cloudfrontUrlWide = other.cloudfrontUrlWide;
    }
    if (other.isSetNotes()) {
      this.notes = other.notes;
    }
    // Copied without checking presence; the isset bit above already says whether it counts.
    this.weight = other.weight;
    if (other.isSetLanguage()) {
      this.language = other.language;
    }
  }

  /**
   * Returns an independent instance through the copy constructor.
   */
  public MarketingCampaign deepCopy() {
    return new MarketingCampaign(this);
  }

  /**
   * Returns the object to the no-arg constructor state: all object fields null, weight 0 and its
   * bit cleared.
   */
  public void clear() {
    this.campaignName = null;
    this.accessibilityText = null;
    this.baseUrlSquare = null;
    this.baseUrlWide = null;
    this.clickthroughUrl = null;
    this.cloudfrontUrlSquare = null;
    this.cloudfrontUrlWide = null;
    this.notes = null;
    setWeightIsSet(false);
    this.weight = 0;
    this.language = null;
  }

  public String getCampaignName() {
    return this.campaignName;
  }

  /**
   * Returns this so that calls can be chained; passing null has the same effect as
   * unsetCampaignName.
   */
  public MarketingCampaign setCampaignName(String campaignName) {
    this.campaignName = campaignName;
    return this;
  }

  /**
   * Unsetting a string field simply nulls it, since null is its presence marker.
   */
  public void unsetCampaignName() {
    this.campaignName = null;
  }

  /** Returns true if field campaignName is set (has been assigned a value) and false otherwise */
  public boolean isSetCampaignName() {
    // Presence here is just a null check, so an empty string still counts as set.
    return this.campaignName != null;
  }

  /**
   * Only false has an effect (it nulls the field); true does nothing, because a field becomes set
   * only when a non-null value is assigned.
   */
  public void setCampaignNameIsSet(boolean value) {
    if (!value) {
      this.campaignName = null;
    }
  }

  public String getAccessibilityText() {
    return this.accessibilityText;
  }

  public MarketingCampaign setAccessibilityText(String accessibilityText) {
    this.accessibilityText = accessibilityText;
    return this;
  }

  public void unsetAccessibilityText() {
    this.accessibilityText = null;
  }

  /** Returns true if field accessibilityText is set (has been assigned a value) and false otherwise */
  public boolean isSetAccessibilityText() {
    return this.accessibilityText != null;
  }

  public void setAccessibilityTextIsSet(boolean value) {
    if (!value) {
      this.accessibilityText = null;
    }
  }

  public String getBaseUrlSquare() {
    return this.baseUrlSquare;
  }

  public MarketingCampaign setBaseUrlSquare(String baseUrlSquare) {
    this.baseUrlSquare = baseUrlSquare;
    return this;
  }

  public void unsetBaseUrlSquare() {
    this.baseUrlSquare = null;
  }

  /** Returns true if field baseUrlSquare is set (has been assigned a value) and false otherwise */
  public boolean isSetBaseUrlSquare() {
    return this.baseUrlSquare != null;
  }

  public void setBaseUrlSquareIsSet(boolean value) {
    if (!value) {
      this.baseUrlSquare = null;
    }
  }

  public String getBaseUrlWide() {
    return this.baseUrlWide;
  }

  public MarketingCampaign setBaseUrlWide(String baseUrlWide) {
    this.baseUrlWide = baseUrlWide;
    return this;
  }

  public void unsetBaseUrlWide() {
    this.baseUrlWide = null;
  }

  /** Returns true if field baseUrlWide is set (has been assigned a value) and false otherwise */
  public boolean isSetBaseUrlWide() {
    return this.baseUrlWide != null;
  }

  public void setBaseUrlWideIsSet(boolean value) {
    if (!value) {
      this.baseUrlWide = null;
    }
  }

  public String getClickthroughUrl() {
    return this.clickthroughUrl;
  }

  public MarketingCampaign setClickthroughUrl(String clickthroughUrl) {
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

  public String getCloudfrontUrlSquare() {
    return this.cloudfrontUrlSquare;
  }

  public MarketingCampaign setCloudfrontUrlSquare(String cloudfrontUrlSquare) {
    this.cloudfrontUrlSquare = cloudfrontUrlSquare;
    return this;
  }

  public void unsetCloudfrontUrlSquare() {
    this.cloudfrontUrlSquare = null;
  }

  /** Returns true if field cloudfrontUrlSquare is set (has been assigned a value) and false otherwise */
  public boolean isSetCloudfrontUrlSquare() {
    return this.cloudfrontUrlSquare != null;
  }

  public void setCloudfrontUrlSquareIsSet(boolean value) {
    if (!value) {
      this.cloudfrontUrlSquare = null;
    }
  }

  public String getCloudfrontUrlWide() {
    return this.cloudfrontUrlWide;
  }

  public MarketingCampaign setCloudfrontUrlWide(String cloudfrontUrlWide) {
    this.cloudfrontUrlWide = cloudfrontUrlWide;
    return this;
  }

  public void unsetCloudfrontUrlWide() {
    this.cloudfrontUrlWide = null;
  }

  /** Returns true if field cloudfrontUrlWide is set (has been assigned a value) and false otherwise */
  public boolean isSetCloudfrontUrlWide() {
    return this.cloudfrontUrlWide != null;
  }

  public void setCloudfrontUrlWideIsSet(boolean value) {
    if (!value) {
      this.cloudfrontUrlWide = null;
    }
  }

  public String getNotes() {
    return this.notes;
  }

  public MarketingCampaign setNotes(String notes) {
    this.notes = notes;
    return this;
  }

  public void unsetNotes() {
    this.notes = null;
  }

  /** Returns true if field notes is set (has been assigned a value) and false otherwise */
  public boolean isSetNotes() {
    return this.notes != null;
  }

  public void setNotesIsSet(boolean value) {
    if (!value) {
      this.notes = null;
    }
  }

  /**
   * Returns 0 both when weight is unset and when it was set to 0; use isSetWeight to tell the two
   * apart.
   */
  public int getWeight() {
    return this.weight;
  }

  /**
   * Stores the value and raises the isset bit, e.g. setWeight(0) leaves isSetWeight true.
   */
  public MarketingCampaign setWeight(int weight) {
    this.weight = weight;
    setWeightIsSet(true);
    return this;
  }

  public void unsetWeight() {
    // Clears only the bit; the stored int keeps its previous value, which toString, getWeight and
    // equals still see.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __WEIGHT_ISSET_ID);
  }

  /** Returns true if field weight is set (has been assigned a value) and false otherwise */
  public boolean isSetWeight() {
    // Reads bit 0 of __isset_bitfield, e.g. 1 gives true and 0 gives false.
    return EncodingUtils.testBit(__isset_bitfield, __WEIGHT_ISSET_ID);
  }

  public void setWeightIsSet(boolean value) {
    // Sets or clears bit 0 and leaves any other bits of the byte as they are.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WEIGHT_ISSET_ID, value);
  }

  public Language getLanguage() {
    return this.language;
  }

  /**
   * Returns this for chaining; null unsets the field.
   */
  public MarketingCampaign setLanguage(Language language) {
    this.language = language;
    return this;
  }

  public void unsetLanguage() {
    this.language = null;
  }

  /** Returns true if field language is set (has been assigned a value) and false otherwise */
  public boolean isSetLanguage() {
    return this.language != null;
  }

  public void setLanguageIsSet(boolean value) {
    if (!value) {
      this.language = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: null unsets the field, and any other value is cast to the
   * field's type. A value of the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CAMPAIGN_NAME:
      if (value == null) {
        unsetCampaignName();
      } else {
        setCampaignName((String)value);
      }
      break;

    case ACCESSIBILITY_TEXT:
      if (value == null) {
        unsetAccessibilityText();
      } else {
        setAccessibilityText((String)value);
      }
      break;

    case BASE_URL_SQUARE:
      if (value == null) {
        unsetBaseUrlSquare();
      } else {
        setBaseUrlSquare((String)value);
      }
      break;

    case BASE_URL_WIDE:
      if (value == null) {
        unsetBaseUrlWide();
      } else {
        setBaseUrlWide((String)value);
      }
      break;

    case CLICKTHROUGH_URL:
      if (value == null) {
        unsetClickthroughUrl();
      } else {
        setClickthroughUrl((String)value);
      }
      break;

    case CLOUDFRONT_URL_SQUARE:
      if (value == null) {
        unsetCloudfrontUrlSquare();
      } else {
        setCloudfrontUrlSquare((String)value);
      }
      break;

    case CLOUDFRONT_URL_WIDE:
      if (value == null) {
        unsetCloudfrontUrlWide();
      } else {
        setCloudfrontUrlWide((String)value);
      }
      break;

    case NOTES:
      if (value == null) {
        unsetNotes();
      } else {
        setNotes((String)value);
      }
      break;

    case WEIGHT:
      if (value == null) {
        unsetWeight();
      } else {
        // The Integer is unboxed into setWeight, so the isset bit is raised as well.
        setWeight((Integer)value);
      }
      break;

    case LANGUAGE:
      if (value == null) {
        unsetLanguage();
      } else {
        setLanguage((Language)value);
      }
      break;

    }
  }

  /**
   * Generic getter keyed by _Fields: object fields return their value or null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CAMPAIGN_NAME:
      return getCampaignName();

    case ACCESSIBILITY_TEXT:
      return getAccessibilityText();

    case BASE_URL_SQUARE:
      return getBaseUrlSquare();

    case BASE_URL_WIDE:
      return getBaseUrlWide();

    case CLICKTHROUGH_URL:
      return getClickthroughUrl();

    case CLOUDFRONT_URL_SQUARE:
      return getCloudfrontUrlSquare();

    case CLOUDFRONT_URL_WIDE:
      return getCloudfrontUrlWide();

    case NOTES:
      return getNotes();

    case WEIGHT:
      // Autoboxed, so an unset weight comes back as 0, not null.
      return getWeight();

    case LANGUAGE:
      return getLanguage();

    }
    // Every constant returns inside the switch above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejected explicitly; a switch on a null enum would throw NullPointerException instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CAMPAIGN_NAME:
      return isSetCampaignName();
    case ACCESSIBILITY_TEXT:
      return isSetAccessibilityText();
    case BASE_URL_SQUARE:
      return isSetBaseUrlSquare();
    case BASE_URL_WIDE:
      return isSetBaseUrlWide();
    case CLICKTHROUGH_URL:
      return isSetClickthroughUrl();
    case CLOUDFRONT_URL_SQUARE:
      return isSetCloudfrontUrlSquare();
    case CLOUDFRONT_URL_WIDE:
      return isSetCloudfrontUrlWide();
    case NOTES:
      return isSetNotes();
    case WEIGHT:
      return isSetWeight();
    case LANGUAGE:
      return isSetLanguage();
    }
    // Every constant returns inside the switch above.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts only MarketingCampaign instances and hands them to the typed overload; null and any
    // other type give false.
    if (that == null)
      return false;
    if (that instanceof MarketingCampaign)
      return this.equals((MarketingCampaign)that);
    return false;
  }

  /**
   * For each object field, two absent values count as equal, one present and one absent does not,
   * and two present values are compared with equals. Fields are checked in id order, and the first
   * difference returns false.
   */
  public boolean equals(MarketingCampaign that) {
    if (that == null)
      return false;

    // The true && prefix does not change the result; the flag is just the field's presence.
    boolean this_present_campaignName = true && this.isSetCampaignName();
    boolean that_present_campaignName = true && that.isSetCampaignName();
    // Reached only if at least one side has the field; both being absent skips the block.
    if (this_present_campaignName || that_present_campaignName) {
      if (!(this_present_campaignName && that_present_campaignName))
        return false;
      if (!this.campaignName.equals(that.campaignName))
        return false;
    }

    boolean this_present_accessibilityText = true && this.isSetAccessibilityText();
    boolean that_present_accessibilityText = true && that.isSetAccessibilityText();
    if (this_present_accessibilityText || that_present_accessibilityText) {
      if (!(this_present_accessibilityText && that_present_accessibilityText))
        return false;
      if (!this.accessibilityText.equals(that.accessibilityText))
        return false;
    }

    boolean this_present_baseUrlSquare = true && this.isSetBaseUrlSquare();
    boolean that_present_baseUrlSquare = true && that.isSetBaseUrlSquare();
    if (this_present_baseUrlSquare || that_present_baseUrlSquare) {
      if (!(this_present_baseUrlSquare && that_present_baseUrlSquare))
        return false;
      if (!this.baseUrlSquare.equals(that.baseUrlSquare))
        return false;
    }

    boolean this_present_baseUrlWide = true && this.isSetBaseUrlWide();
    boolean that_present_baseUrlWide = true && that.isSetBaseUrlWide();
    if (this_present_baseUrlWide || that_present_baseUrlWide) {
      if (!(this_present_baseUrlWide && that_present_baseUrlWide))
        return false;
      if (!this.baseUrlWide.equals(that.baseUrlWide))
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

    boolean this_present_cloudfrontUrlSquare = true && this.isSetCloudfrontUrlSquare();
    boolean that_present_cloudfrontUrlSquare = true && that.isSetCloudfrontUrlSquare();
    if (this_present_cloudfrontUrlSquare || that_present_cloudfrontUrlSquare) {
      if (!(this_present_cloudfrontUrlSquare && that_present_cloudfrontUrlSquare))
        return false;
      if (!this.cloudfrontUrlSquare.equals(that.cloudfrontUrlSquare))
        return false;
    }

    boolean this_present_cloudfrontUrlWide = true && this.isSetCloudfrontUrlWide();
    boolean that_present_cloudfrontUrlWide = true && that.isSetCloudfrontUrlWide();
    if (this_present_cloudfrontUrlWide || that_present_cloudfrontUrlWide) {
      if (!(this_present_cloudfrontUrlWide && that_present_cloudfrontUrlWide))
        return false;
      if (!this.cloudfrontUrlWide.equals(that.cloudfrontUrlWide))
        return false;
    }

    boolean this_present_notes = true && this.isSetNotes();
    boolean that_present_notes = true && that.isSetNotes();
    if (this_present_notes || that_present_notes) {
      if (!(this_present_notes && that_present_notes))
        return false;
      if (!this.notes.equals(that.notes))
        return false;
    }

    // Compared directly with no presence check, so two instances whose weights are both 0 match
    // even if only one has the bit set.
    if (this.weight != that.weight)
      return false;

    boolean this_present_language = true && this.isSetLanguage();
    boolean that_present_language = true && that.isSetLanguage();
    if (this_present_language || that_present_language) {
      if (!(this_present_language && that_present_language))
        return false;
      // Enum constants are singletons, so this equals amounts to identity.
      if (!this.language.equals(that.language))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list that holds a presence flag for every field, followed by the value when
    // present, and hashes that list. For example, an instance with only weight 5 set gives eight
    // false entries, then true, 5, then false for language.
    List<Object> list = new ArrayList<Object>();

    boolean present_campaignName = true && (isSetCampaignName());
    list.add(present_campaignName);
    if (present_campaignName)
      list.add(campaignName);

    boolean present_accessibilityText = true && (isSetAccessibilityText());
    list.add(present_accessibilityText);
    if (present_accessibilityText)
      list.add(accessibilityText);

    boolean present_baseUrlSquare = true && (isSetBaseUrlSquare());
    list.add(present_baseUrlSquare);
    if (present_baseUrlSquare)
      list.add(baseUrlSquare);

    boolean present_baseUrlWide = true && (isSetBaseUrlWide());
    list.add(present_baseUrlWide);
    if (present_baseUrlWide)
      list.add(baseUrlWide);

    boolean present_clickthroughUrl = true && (isSetClickthroughUrl());
    list.add(present_clickthroughUrl);
    if (present_clickthroughUrl)
      list.add(clickthroughUrl);

    boolean present_cloudfrontUrlSquare = true && (isSetCloudfrontUrlSquare());
    list.add(present_cloudfrontUrlSquare);
    if (present_cloudfrontUrlSquare)
      list.add(cloudfrontUrlSquare);

    boolean present_cloudfrontUrlWide = true && (isSetCloudfrontUrlWide());
    list.add(present_cloudfrontUrlWide);
    if (present_cloudfrontUrlWide)
      list.add(cloudfrontUrlWide);

    boolean present_notes = true && (isSetNotes());
    list.add(present_notes);
    if (present_notes)
      list.add(notes);

    // Weight always adds true and its value, matching equals, which compares weight without
    // checking presence.
    list.add(true);
    list.add(weight);

    boolean present_language = true && (isSetLanguage());
    list.add(present_language);
    // Hashes the enum's int value instead of the enum object; Enum.hashCode is identity-based and
    // can vary between JVM runs, while the int value is stable.
    if (present_language)
      list.add(language.getValue());

    return list.hashCode();
  }

  @Override
  public int compareTo(MarketingCampaign other) {
    // Instances of different runtime classes, such as a subclass, are ordered by class name before
    // any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first: Boolean false sorts before true, so an instance lacking
    // campaignName sorts before one that has it (false compared with true gives -1). Values are
    // compared only when both sides have the field.
    lastComparison = Boolean.valueOf(isSetCampaignName()).compareTo(other.isSetCampaignName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCampaignName()) {
      lastComparison = this.campaignName.compareTo(other.campaignName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAccessibilityText()).compareTo(other.isSetAccessibilityText());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccessibilityText()) {
      lastComparison = this.accessibilityText.compareTo(other.accessibilityText);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBaseUrlSquare()).compareTo(other.isSetBaseUrlSquare());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseUrlSquare()) {
      lastComparison = this.baseUrlSquare.compareTo(other.baseUrlSquare);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBaseUrlWide()).compareTo(other.isSetBaseUrlWide());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseUrlWide()) {
      lastComparison = this.baseUrlWide.compareTo(other.baseUrlWide);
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
    lastComparison = Boolean.valueOf(isSetCloudfrontUrlSquare()).compareTo(other.isSetCloudfrontUrlSquare());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCloudfrontUrlSquare()) {
      lastComparison = this.cloudfrontUrlSquare.compareTo(other.cloudfrontUrlSquare);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCloudfrontUrlWide()).compareTo(other.isSetCloudfrontUrlWide());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCloudfrontUrlWide()) {
      lastComparison = this.cloudfrontUrlWide.compareTo(other.cloudfrontUrlWide);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNotes()).compareTo(other.isSetNotes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotes()) {
      lastComparison = this.notes.compareTo(other.notes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, weight ordering does check the isset bit, so unset weight sorts first
    // regardless of the stored int.
    lastComparison = Boolean.valueOf(isSetWeight()).compareTo(other.isSetWeight());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWeight()) {
      lastComparison = TBaseHelper.compareTo(this.weight, other.weight);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(other.isSetLanguage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLanguage()) {
      // Enum compareTo orders by declaration ordinal, not by the int value written to the wire.
      lastComparison = this.language.compareTo(other.language);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId, so an unknown id yields null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Chooses the standard or tuple reader from the protocol's scheme class; the reader fills this
    // instance in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Same dispatch for writing; the chosen scheme decides whether field ids and unset fields
    // appear on the wire.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Renders every field in id order as name:value, printing null for absent object fields.
    StringBuilder sb = new StringBuilder("MarketingCampaign(");

    sb.append("campaignName:");
    if (this.campaignName == null) {
      sb.append("null");
    } else {
      sb.append(this.campaignName);
    }
    sb.append(", ");
    sb.append("accessibilityText:");
    if (this.accessibilityText == null) {
      sb.append("null");
    } else {
      sb.append(this.accessibilityText);
    }
    sb.append(", ");
    sb.append("baseUrlSquare:");
    if (this.baseUrlSquare == null) {
      sb.append("null");
    } else {
      sb.append(this.baseUrlSquare);
    }
    sb.append(", ");
    sb.append("baseUrlWide:");
    if (this.baseUrlWide == null) {
      sb.append("null");
    } else {
      sb.append(this.baseUrlWide);
    }
    sb.append(", ");
    sb.append("clickthroughUrl:");
    if (this.clickthroughUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.clickthroughUrl);
    }
    sb.append(", ");
    sb.append("cloudfrontUrlSquare:");
    if (this.cloudfrontUrlSquare == null) {
      sb.append("null");
    } else {
      sb.append(this.cloudfrontUrlSquare);
    }
    sb.append(", ");
    sb.append("cloudfrontUrlWide:");
    if (this.cloudfrontUrlWide == null) {
      sb.append("null");
    } else {
      sb.append(this.cloudfrontUrlWide);
    }
    sb.append(", ");
    sb.append("notes:");
    if (this.notes == null) {
      sb.append("null");
    } else {
      sb.append(this.notes);
    }
    sb.append(", ");
    sb.append("weight:");
    // Weight is printed as a number even when its isset bit is clear, e.g. weight:0.
    sb.append(this.weight);
    sb.append(", ");
    sb.append("language:");
    if (this.language == null) {
      sb.append("null");
    } else {
      sb.append(this.language);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

  /**
   * Java serialization hook: the object is written as compact-protocol Thrift bytes over the
   * ObjectOutputStream instead of default field serialization.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      // Any TException is wrapped in IOException, because writeObject may throw only IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reverse of writeObject: reads the compact-protocol bytes back into this instance, with the
   * same wrapping of TException into IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      // java serialization doesn't call the default constructor, so the bitfield is reset here
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Registered in schemes for StandardScheme; each getScheme call returns a new reader/writer.
   */
  public static class MarketingCampaignStandardSchemeFactory implements SchemeFactory {
    private MarketingCampaignStandardSchemeFactory() {
    }

    @Override
    public MarketingCampaignStandardScheme getScheme() {
      return new MarketingCampaignStandardScheme();
    }
  }

  /**
   * Tagged encoding: each field is preceded by its id and type code, so readers can skip fields
   * they do not know, and fields can arrive in any order.
   */
  public static class MarketingCampaignStandardScheme extends StandardScheme<MarketingCampaign> {

    private MarketingCampaignStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, MarketingCampaign struct) throws TException {
      TField schemeField;
      // Consumes struct framing that matches writeStructBegin in write.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // Type 0 is the stop marker written by writeFieldStop, which ends the struct.
        if (schemeField.type == 0) { 
          break;
        }
        // Fields are dispatched by wire id. A known id whose type code does not match is skipped
        // rather than misread, and fields absent from the input keep whatever value the instance
        // already had.
        switch (schemeField.id)
        {
          case 1: // CAMPAIGN_NAME
            if (schemeField.type == 11) {
              struct.campaignName = iprot.readString();
              // No-op for a string field: the non-null assignment above already makes it set.
              struct.setCampaignNameIsSet(true);
            } else { 
              // Skips the entire mismatched value, including any nested content, so the stream
              // stays aligned for the next field header.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // ACCESSIBILITY_TEXT
            if (schemeField.type == 11) {
              struct.accessibilityText = iprot.readString();
              struct.setAccessibilityTextIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // BASE_URL_SQUARE
            if (schemeField.type == 11) {
              struct.baseUrlSquare = iprot.readString();
              struct.setBaseUrlSquareIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // BASE_URL_WIDE
            if (schemeField.type == 11) {
              struct.baseUrlWide = iprot.readString();
              struct.setBaseUrlWideIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // CLICKTHROUGH_URL
            if (schemeField.type == 11) {
              struct.clickthroughUrl = iprot.readString();
              struct.setClickthroughUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // CLOUDFRONT_URL_SQUARE
            if (schemeField.type == 11) {
              struct.cloudfrontUrlSquare = iprot.readString();
              struct.setCloudfrontUrlSquareIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // CLOUDFRONT_URL_WIDE
            if (schemeField.type == 11) {
              struct.cloudfrontUrlWide = iprot.readString();
              struct.setCloudfrontUrlWideIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 8: // NOTES
            if (schemeField.type == 11) {
              struct.notes = iprot.readString();
              struct.setNotesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 9: // WEIGHT
            if (schemeField.type == 8) {
              // For weight the isset bit is raised explicitly, because a primitive read cannot
              // signal presence by itself.
              struct.weight = iprot.readI32();
              struct.setWeightIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 10: // LANGUAGE
            if (schemeField.type == 8) {
              // The wire carries the enum's int value, which Language.findByValue maps back to a
              // constant.
              struct.language = Language.findByValue(iprot.readI32());
              struct.setLanguageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            // Unknown ids, e.g. a field 11 from a peer using a newer layout, are skipped so that
            // reading continues.
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // Each field's framing is closed before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after all fields have been read.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, MarketingCampaign struct) throws TException {
      // Runs before anything is written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null object fields are omitted entirely rather than written as empty values.
      if (struct.campaignName != null) {
        oprot.writeFieldBegin(CAMPAIGN_NAME_FIELD_DESC);
        oprot.writeString(struct.campaignName);
        oprot.writeFieldEnd();
      }
      if (struct.accessibilityText != null) {
        oprot.writeFieldBegin(ACCESSIBILITY_TEXT_FIELD_DESC);
        oprot.writeString(struct.accessibilityText);
        oprot.writeFieldEnd();
      }
      if (struct.baseUrlSquare != null) {
        oprot.writeFieldBegin(BASE_URL_SQUARE_FIELD_DESC);
        oprot.writeString(struct.baseUrlSquare);
        oprot.writeFieldEnd();
      }
      if (struct.baseUrlWide != null) {
        oprot.writeFieldBegin(BASE_URL_WIDE_FIELD_DESC);
        oprot.writeString(struct.baseUrlWide);
        oprot.writeFieldEnd();
      }
      if (struct.clickthroughUrl != null) {
        oprot.writeFieldBegin(CLICKTHROUGH_URL_FIELD_DESC);
        oprot.writeString(struct.clickthroughUrl);
        oprot.writeFieldEnd();
      }
      if (struct.cloudfrontUrlSquare != null) {
        oprot.writeFieldBegin(CLOUDFRONT_URL_SQUARE_FIELD_DESC);
        oprot.writeString(struct.cloudfrontUrlSquare);
        oprot.writeFieldEnd();
      }
      if (struct.cloudfrontUrlWide != null) {
        oprot.writeFieldBegin(CLOUDFRONT_URL_WIDE_FIELD_DESC);
        oprot.writeString(struct.cloudfrontUrlWide);
        oprot.writeFieldEnd();
      }
      if (struct.notes != null) {
        oprot.writeFieldBegin(NOTES_FIELD_DESC);
        oprot.writeString(struct.notes);
        oprot.writeFieldEnd();
      }
      // Weight is always written, including when its isset bit is clear, so a reader receiving it
      // will mark weight as set.
      oprot.writeFieldBegin(WEIGHT_FIELD_DESC);
      oprot.writeI32(struct.weight);
      oprot.writeFieldEnd();
      if (struct.language != null) {
        oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
        // Written as the enum's int value, which read maps back through Language.findByValue.
        oprot.writeI32(struct.language.getValue());
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop; without it the reader would keep reading
      // into the next data.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Registered in schemes for TupleScheme; each getScheme call returns a new instance.
   */
  public static class MarketingCampaignTupleSchemeFactory implements SchemeFactory {
    private MarketingCampaignTupleSchemeFactory() {
    }

    @Override
    public MarketingCampaignTupleScheme getScheme() {
      return new MarketingCampaignTupleScheme();
    }
  }

  /**
   * Compact positional encoding with no field ids, so the writer and the reader must agree on the
   * exact field order and bit positions.
   */
  public static class MarketingCampaignTupleScheme extends TupleScheme<MarketingCampaign> {

    private MarketingCampaignTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, MarketingCampaign struct) throws TException {
      // The cast throws ClassCastException for any protocol that is not a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n flags field id n+1: bits 0 to 7 are the string fields, 8 is weight and 9 is
      // language. For example, with campaignName and weight set, bits 0 and 8 are on.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetCampaignName()) {
        optionals.set(0);
      }
      if (struct.isSetAccessibilityText()) {
        optionals.set(1);
      }
      if (struct.isSetBaseUrlSquare()) {
        optionals.set(2);
      }
      if (struct.isSetBaseUrlWide()) {
        optionals.set(3);
      }
      if (struct.isSetClickthroughUrl()) {
        optionals.set(4);
      }
      if (struct.isSetCloudfrontUrlSquare()) {
        optionals.set(5);
      }
      if (struct.isSetCloudfrontUrlWide()) {
        optionals.set(6);
      }
      if (struct.isSetNotes()) {
        optionals.set(7);
      }
      if (struct.isSetWeight()) {
        optionals.set(8);
      }
      if (struct.isSetLanguage()) {
        optionals.set(9);
      }
      // Exactly 10 bits are written, one per field; the reader must request the same count.
      oprot.writeBitSet(optionals, 10);
      // Values follow in id order, only for the flagged fields; weight here depends on its isset
      // bit, unlike the standard writer.
      if (struct.isSetCampaignName()) {
        oprot.writeString(struct.campaignName);
      }
      if (struct.isSetAccessibilityText()) {
        oprot.writeString(struct.accessibilityText);
      }
      if (struct.isSetBaseUrlSquare()) {
        oprot.writeString(struct.baseUrlSquare);
      }
      if (struct.isSetBaseUrlWide()) {
        oprot.writeString(struct.baseUrlWide);
      }
      if (struct.isSetClickthroughUrl()) {
        oprot.writeString(struct.clickthroughUrl);
      }
      if (struct.isSetCloudfrontUrlSquare()) {
        oprot.writeString(struct.cloudfrontUrlSquare);
      }
      if (struct.isSetCloudfrontUrlWide()) {
        oprot.writeString(struct.cloudfrontUrlWide);
      }
      if (struct.isSetNotes()) {
        oprot.writeString(struct.notes);
      }
      if (struct.isSetWeight()) {
        oprot.writeI32(struct.weight);
      }
      if (struct.isSetLanguage()) {
        oprot.writeI32(struct.language.getValue());
      }
    }

    @Override
    public void read(TProtocol prot, MarketingCampaign struct) throws TException {
      // Same cast as the writer; it fails for non-tuple protocols.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 10 presence bits; each set bit means its value follows in id order, so the
      // checks below must keep that order.
      java.util.BitSet incoming = iprot.readBitSet(10);
      if (incoming.get(0)) {
        struct.campaignName = iprot.readString();
        struct.setCampaignNameIsSet(true);
      }
      if (incoming.get(1)) {
        struct.accessibilityText = iprot.readString();
        struct.setAccessibilityTextIsSet(true);
      }
      if (incoming.get(2)) {
        struct.baseUrlSquare = iprot.readString();
        struct.setBaseUrlSquareIsSet(true);
      }
      if (incoming.get(3)) {
        struct.baseUrlWide = iprot.readString();
        struct.setBaseUrlWideIsSet(true);
      }
      if (incoming.get(4)) {
        struct.clickthroughUrl = iprot.readString();
        struct.setClickthroughUrlIsSet(true);
      }
      if (incoming.get(5)) {
        struct.cloudfrontUrlSquare = iprot.readString();
        struct.setCloudfrontUrlSquareIsSet(true);
      }
      if (incoming.get(6)) {
        struct.cloudfrontUrlWide = iprot.readString();
        struct.setCloudfrontUrlWideIsSet(true);
      }
      if (incoming.get(7)) {
        struct.notes = iprot.readString();
        struct.setNotesIsSet(true);
      }
      if (incoming.get(8)) {
        struct.weight = iprot.readI32();
        struct.setWeightIsSet(true);
      }
      if (incoming.get(9)) {
        // The int value is converted back to a Language through findByValue, and
        // setLanguageIsSet(true) changes nothing.
        struct.language = Language.findByValue(iprot.readI32());
        struct.setLanguageIsSet(true);
      }
    }
  }

}
