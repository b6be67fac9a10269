/*
 * Holds one user's review of a recipe as a Thrift struct and converts it to and from Thrift
 * protocols and Java serialization. Reference and list fields count as set when they are non-null.
 * The two numeric fields, timestamp and rating, track presence in a bit field instead, which
 * setters, unset methods, copies and readers keep in step. Reading and writing look up a scheme by
 * the protocol's scheme class: most protocols use the tagged standard scheme, and a tuple protocol
 * uses the bitset-prefixed tuple scheme. The standard scheme validates before writing and after
 * reading, and that check only runs the nested user and recipe checks.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import org.apache.thrift.transport.TIOStreamTransport;

import org.apache.thrift.EncodingUtils;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A user's review of a recipe.
 */
public class UserReview implements TBase<UserReview, UserReview._Fields>, Serializable, Cloneable, Comparable<UserReview> {
  /**
   * Struct header that the standard scheme writes before any field.
   */
  private static final TStruct STRUCT_DESC = new TStruct("UserReview");

  /**
   * Field headers for the standard scheme; each pairs a name and a wire type byte with a field id,
   * and that id must match both the case label in the standard reader and the _Fields constant for
   * the same field.
   */
  private static final TField REVIEW_UUID_FIELD_DESC = new TField("reviewUuid", (byte)11, (short)1);
  private static final TField USER_FIELD_DESC = new TField("user", (byte)12, (short)2);
  private static final TField RECIPE_FIELD_DESC = new TField("recipe", (byte)12, (short)3);
  private static final TField CREATION_TIMESTAMP_SECONDS_SINCE_EPOCH_UTC_FIELD_DESC = new TField("creationTimestampSecondsSinceEpochUtc", (byte)10, (short)4);
  private static final TField RATING_ONE_TO_FIVE_FIELD_DESC = new TField("ratingOneToFive", (byte)8, (short)5);
  private static final TField QUALITATIVE_REVIEW_FIELD_DESC = new TField("qualitativeReview", (byte)11, (short)6);
  private static final TField MEDIA_FIELD_DESC = new TField("media", (byte)15, (short)7);

  /**
   * Maps a protocol's scheme class to the factory that builds the matching reader and writer; the
   * static block at the end of the class fills it, and that block runs after this initializer
   * because static initializers run in textual order.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Bit positions inside __isset_bitfield for the two primitive fields, which can't use null to
   * mean unset.
   */
  private static final int __CREATIONTIMESTAMPSECONDSSINCEEPOCHUTC_ISSET_ID = 0;
  private static final int __RATINGONETOFIVE_ISSET_ID = 1;
  /**
   * Presence bits for the timestamp (bit 0) and the rating (bit 1); for example, after setting
   * only the rating the byte holds 2. Reference fields ignore it and use null instead.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.QUALITATIVE_REVIEW,_Fields.MEDIA};
  /**
   * Read-only field metadata keyed by _Fields, built in the static block below and registered for
   * this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  /**
   * Unique identifier used to reference the review.
   */
  public String reviewUuid;
  /**
   * Information about the user that is leaving the review.
   */
  public User user;
  /**
   * Information about the recipe that is being reviewed.
   */
  public Recipe recipe;
  /**
   * Its presence lives in bit 0 of __isset_bitfield, because a stored 0 can't by itself tell an
   * unset value from a real zero.
   */
  public long creationTimestampSecondsSinceEpochUtc;
  /**
   * Paired with bit 1 of __isset_bitfield; the standard writer sends it whether or not that bit is
   * on.
   */
  public int ratingOneToFive;
  /**
   * Identifies the qualitative written review.
   */
  public String qualitativeReview; // optional
  /**
   * The media associated with this review.
   */
  public List<MediaLocation> media; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the wire field id with the field name used by findByName and by the
     * metadata map.
     */
    REVIEW_UUID((short)1, "reviewUuid"),
    USER((short)2, "user"),
    RECIPE((short)3, "recipe"),
    CREATION_TIMESTAMP_SECONDS_SINCE_EPOCH_UTC((short)4, "creationTimestampSecondsSinceEpochUtc"),
    RATING_ONE_TO_FIVE((short)5, "ratingOneToFive"),
    QUALITATIVE_REVIEW((short)6, "qualitativeReview"),
    MEDIA((short)7, "media");

    /**
     * Name-to-constant index filled once when the enum initializes, from each constant's field
     * name.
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
      // Maps the seven wire ids to their constants; any other id yields null, which fieldForId
      // passes on to its callers.
      switch(fieldId) {
        case 1: // REVIEW_UUID
          return REVIEW_UUID;
        case 2: // USER
          return USER;
        case 3: // RECIPE
          return RECIPE;
        case 4: // CREATION_TIMESTAMP_SECONDS_SINCE_EPOCH_UTC
          return CREATION_TIMESTAMP_SECONDS_SINCE_EPOCH_UTC;
        case 5: // RATING_ONE_TO_FIVE
          return RATING_ONE_TO_FIVE;
        case 6: // QUALITATIVE_REVIEW
          return QUALITATIVE_REVIEW;
        case 7: // MEDIA
          return MEDIA;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For callers that treat an unknown id as an error; for example, an id of 8 throws
      // IllegalArgumentException with that id in the message.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the field name, such as "ratingOneToFive"; an unknown name
      // returns null.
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

  static {
    // An EnumMap iterates in declaration order, which here is also field id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.REVIEW_UUID, new FieldMetaData("reviewUuid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.USER, new FieldMetaData("user", TFieldRequirementType.DEFAULT, 
        new StructMetaData((byte)12, User.class)));
    tmpMap.put(_Fields.RECIPE, new FieldMetaData("recipe", TFieldRequirementType.DEFAULT, 
        new StructMetaData((byte)12, Recipe.class)));
    tmpMap.put(_Fields.CREATION_TIMESTAMP_SECONDS_SINCE_EPOCH_UTC, new FieldMetaData("creationTimestampSecondsSinceEpochUtc", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.RATING_ONE_TO_FIVE, new FieldMetaData("ratingOneToFive", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData((byte)8)));
    // Only the text review and the media list are marked optional; the first five fields use the
    // default requirement.
    tmpMap.put(_Fields.QUALITATIVE_REVIEW, new FieldMetaData("qualitativeReview", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.MEDIA, new FieldMetaData("media", TFieldRequirementType.OPTIONAL, 
        new ListMetaData((byte)15, 
            new StructMetaData((byte)12, MediaLocation.class))));
    // Wrapped as unmodifiable so callers can't alter the shared metadata, then registered under
    // UserReview.class for lookups by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(UserReview.class, metaDataMap);
  }

  public UserReview() {
  }

  /**
   * Sets the five non-optional fields and turns on the isset bits of the two primitives, so the
   * tuple writer includes them even when their value is 0; the optional text and media stay null,
   * that is, unset.
   */
  public UserReview(
    String reviewUuid,
    User user,
    Recipe recipe,
    long creationTimestampSecondsSinceEpochUtc,
    int ratingOneToFive)
  {
    this();
    this.reviewUuid = reviewUuid;
    this.user = user;
    this.recipe = recipe;
    this.creationTimestampSecondsSinceEpochUtc = creationTimestampSecondsSinceEpochUtc;
    setCreationTimestampSecondsSinceEpochUtcIsSet(true);
    this.ratingOneToFive = ratingOneToFive;
    setRatingOneToFiveIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public UserReview(UserReview other) {
    // The whole bit field is copied first, so both primitives keep their set or unset state; their
    // values are then copied without any condition.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetReviewUuid()) {
      this.reviewUuid = other.reviewUuid;
    }
    if (other.isSetUser()) {
      // User and Recipe are built anew through their own copy constructors instead of being
      // shared; strings are assigned directly because Java strings are immutable.
      this.user = new User(other.user);
    }
    if (other.isSetRecipe()) {
      this.recipe = new Recipe(other.recipe);
    }
    this.creationTimestampSecondsSinceEpochUtc = other.creationTimestampSecondsSinceEpochUtc;
    this.ratingOneToFive = other.ratingOneToFive;
    if (other.isSetQualitativeReview()) {
      this.qualitativeReview = other.qualitativeReview;
    }
    if (other.isSetMedia()) {
      // Builds a new list sized to the source and passes each element through the MediaLocation
      // copy constructor, so adding to or removing from one review's list leaves the other's
      // unchanged.
      List<MediaLocation> __this__media = new ArrayList<MediaLocation>(other.media.size());
      for (MediaLocation other_element : other.media) {
        __this__media.add(new MediaLocation(other_element));
      }
      this.media = __this__media;
    }
  }

  public UserReview deepCopy() {
    // Same result as the copy constructor, exposed through the TBase deepCopy method.
    return new UserReview(this);
  }

  @Override
  public void clear() {
    // Returns every field to its just-constructed state: references become null, and the
    // primitives become 0 with their bits cleared, so isSet then reports false for all seven
    // fields.
    this.reviewUuid = null;
    this.user = null;
    this.recipe = null;
    setCreationTimestampSecondsSinceEpochUtcIsSet(false);
    this.creationTimestampSecondsSinceEpochUtc = 0;
    setRatingOneToFiveIsSet(false);
    this.ratingOneToFive = 0;
    this.qualitativeReview = null;
    this.media = null;
  }

  /**
   * Unique identifier used to reference the review.
   */
  public String getReviewUuid() {
    return this.reviewUuid;
  }

  /**
   * Unique identifier used to reference the review.
   */
  public UserReview setReviewUuid(String reviewUuid) {
    this.reviewUuid = reviewUuid;
    return this;
  }

  public void unsetReviewUuid() {
    this.reviewUuid = null;
  }

  /** Returns true if field reviewUuid is set (has been assigned a value) and false otherwise */
  public boolean isSetReviewUuid() {
    return this.reviewUuid != null;
  }

  /**
   * For reference fields, both false here and unset just null the field; true does nothing,
   * because presence is the non-null value itself.
   */
  public void setReviewUuidIsSet(boolean value) {
    if (!value) {
      this.reviewUuid = null;
    }
  }

  /**
   * Information about the user that is leaving the review.
   */
  public User getUser() {
    return this.user;
  }

  /**
   * Information about the user that is leaving the review.
   */
  public UserReview setUser(User user) {
    this.user = user;
    return this;
  }

  public void unsetUser() {
    this.user = null;
  }

  /** Returns true if field user is set (has been assigned a value) and false otherwise */
  public boolean isSetUser() {
    return this.user != null;
  }

  public void setUserIsSet(boolean value) {
    if (!value) {
      this.user = null;
    }
  }

  /**
   * Information about the recipe that is being reviewed.
   */
  public Recipe getRecipe() {
    return this.recipe;
  }

  /**
   * Information about the recipe that is being reviewed.
   */
  public UserReview setRecipe(Recipe recipe) {
    this.recipe = recipe;
    return this;
  }

  public void unsetRecipe() {
    this.recipe = null;
  }

  /** Returns true if field recipe is set (has been assigned a value) and false otherwise */
  public boolean isSetRecipe() {
    return this.recipe != null;
  }

  public void setRecipeIsSet(boolean value) {
    if (!value) {
      this.recipe = null;
    }
  }

  public long getCreationTimestampSecondsSinceEpochUtc() {
    return this.creationTimestampSecondsSinceEpochUtc;
  }

  /**
   * Setting the value also marks it set; the returned this lets calls chain, for example new
   * UserReview().setRatingOneToFive(4).setReviewUuid(id).
   */
  public UserReview setCreationTimestampSecondsSinceEpochUtc(long creationTimestampSecondsSinceEpochUtc) {
    this.creationTimestampSecondsSinceEpochUtc = creationTimestampSecondsSinceEpochUtc;
    setCreationTimestampSecondsSinceEpochUtcIsSet(true);
    return this;
  }

  public void unsetCreationTimestampSecondsSinceEpochUtc() {
    // Clears only the bit and keeps the stored number, which equals, hashCode and the standard
    // writer still read directly.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CREATIONTIMESTAMPSECONDSSINCEEPOCHUTC_ISSET_ID);
  }

  /** Returns true if field creationTimestampSecondsSinceEpochUtc is set (has been assigned a value) and false otherwise */
  public boolean isSetCreationTimestampSecondsSinceEpochUtc() {
    return EncodingUtils.testBit(__isset_bitfield, __CREATIONTIMESTAMPSECONDSSINCEEPOCHUTC_ISSET_ID);
  }

  public void setCreationTimestampSecondsSinceEpochUtcIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CREATIONTIMESTAMPSECONDSSINCEEPOCHUTC_ISSET_ID, value);
  }

  public int getRatingOneToFive() {
    return this.ratingOneToFive;
  }

  public UserReview setRatingOneToFive(int ratingOneToFive) {
    this.ratingOneToFive = ratingOneToFive;
    setRatingOneToFiveIsSet(true);
    return this;
  }

  public void unsetRatingOneToFive() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RATINGONETOFIVE_ISSET_ID);
  }

  /** Returns true if field ratingOneToFive is set (has been assigned a value) and false otherwise */
  public boolean isSetRatingOneToFive() {
    return EncodingUtils.testBit(__isset_bitfield, __RATINGONETOFIVE_ISSET_ID);
  }

  public void setRatingOneToFiveIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RATINGONETOFIVE_ISSET_ID, value);
  }

  /**
   * Identifies the qualitative written review.
   */
  public String getQualitativeReview() {
    return this.qualitativeReview;
  }

  /**
   * Identifies the qualitative written review.
   */
  public UserReview setQualitativeReview(String qualitativeReview) {
    this.qualitativeReview = qualitativeReview;
    return this;
  }

  public void unsetQualitativeReview() {
    this.qualitativeReview = null;
  }

  /** Returns true if field qualitativeReview is set (has been assigned a value) and false otherwise */
  public boolean isSetQualitativeReview() {
    return this.qualitativeReview != null;
  }

  public void setQualitativeReviewIsSet(boolean value) {
    if (!value) {
      this.qualitativeReview = null;
    }
  }

  /**
   * Treats an absent list as empty, so this returns 0 both when media is unset and when it is an
   * empty list; isSetMedia tells the two apart.
   */
  public int getMediaSize() {
    return (this.media == null) ? 0 : this.media.size();
  }

  public Iterator<MediaLocation> getMediaIterator() {
    // Unlike getMediaSize, this yields null rather than an empty iterator when the list is unset,
    // so callers must check before iterating.
    return (this.media == null) ? null : this.media.iterator();
  }

  /**
   * Creates the list lazily on the first add, which also makes the field count as set; the element
   * itself is stored as given.
   */
  public void addToMedia(MediaLocation elem) {
    if (this.media == null) {
      this.media = new ArrayList<MediaLocation>();
    }
    this.media.add(elem);
  }

  /**
   * The media associated with this review.
   */
  public List<MediaLocation> getMedia() {
    return this.media;
  }

  /**
   * The media associated with this review.
   */
  public UserReview setMedia(List<MediaLocation> media) {
    // Stores the caller's list itself, so later changes to that list show up in this review.
    this.media = media;
    return this;
  }

  public void unsetMedia() {
    this.media = null;
  }

  /** Returns true if field media is set (has been assigned a value) and false otherwise */
  public boolean isSetMedia() {
    return this.media != null;
  }

  public void setMediaIsSet(boolean value) {
    if (!value) {
      this.media = null;
    }
  }

  /**
   * Generic setter for callers that work by _Fields: null unsets the field, and any other value is
   * cast to the field's type. A wrong type throws ClassCastException, and numbers must arrive
   * boxed as Long for the timestamp and Integer for the rating; for example, an Integer passed for
   * the timestamp fails the cast.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case REVIEW_UUID:
      if (value == null) {
        unsetReviewUuid();
      } else {
        setReviewUuid((String)value);
      }
      break;

    case USER:
      if (value == null) {
        unsetUser();
      } else {
        setUser((User)value);
      }
      break;

    case RECIPE:
      if (value == null) {
        unsetRecipe();
      } else {
        setRecipe((Recipe)value);
      }
      break;

    case CREATION_TIMESTAMP_SECONDS_SINCE_EPOCH_UTC:
      if (value == null) {
        unsetCreationTimestampSecondsSinceEpochUtc();
      } else {
        setCreationTimestampSecondsSinceEpochUtc((Long)value);
      }
      break;

    case RATING_ONE_TO_FIVE:
      if (value == null) {
        unsetRatingOneToFive();
      } else {
        setRatingOneToFive((Integer)value);
      }
      break;

    case QUALITATIVE_REVIEW:
      if (value == null) {
        unsetQualitativeReview();
      } else {
        setQualitativeReview((String)value);
      }
      break;

    case MEDIA:
      if (value == null) {
        unsetMedia();
      } else {
        setMedia((List<MediaLocation>)value);
      }
      break;

    }
  }

  /**
   * Primitives come back autoboxed, and the stored value is returned whatever its isset bit says.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case REVIEW_UUID:
      return getReviewUuid();

    case USER:
      return getUser();

    case RECIPE:
      return getRecipe();

    case CREATION_TIMESTAMP_SECONDS_SINCE_EPOCH_UTC:
      return getCreationTimestampSecondsSinceEpochUtc();

    case RATING_ONE_TO_FIVE:
      return getRatingOneToFive();

    case QUALITATIVE_REVIEW:
      return getQualitativeReview();

    case MEDIA:
      return getMedia();

    }
    // Not reached for the seven constants, since the switch has a case for each.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, while the other switches here would fail on a null enum with a
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case REVIEW_UUID:
      return isSetReviewUuid();
    case USER:
      return isSetUser();
    case RECIPE:
      return isSetRecipe();
    case CREATION_TIMESTAMP_SECONDS_SINCE_EPOCH_UTC:
      return isSetCreationTimestampSecondsSinceEpochUtc();
    case RATING_ONE_TO_FIVE:
      return isSetRatingOneToFive();
    case QUALITATIVE_REVIEW:
      return isSetQualitativeReview();
    case MEDIA:
      return isSetMedia();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof UserReview)
      return this.equals((UserReview)that);
    return false;
  }

  /**
   * Compares fields in id order and returns false at the first difference; a reference field must
   * be set on both sides, or unset on both, before its values are compared.
   */
  public boolean equals(UserReview that) {
    if (that == null)
      return false;

    boolean this_present_reviewUuid = true && this.isSetReviewUuid();
    boolean that_present_reviewUuid = true && that.isSetReviewUuid();
    if (this_present_reviewUuid || that_present_reviewUuid) {
      if (!(this_present_reviewUuid && that_present_reviewUuid))
        return false;
      if (!this.reviewUuid.equals(that.reviewUuid))
        return false;
    }

    boolean this_present_user = true && this.isSetUser();
    boolean that_present_user = true && that.isSetUser();
    if (this_present_user || that_present_user) {
      if (!(this_present_user && that_present_user))
        return false;
      if (!this.user.equals(that.user))
        return false;
    }

    boolean this_present_recipe = true && this.isSetRecipe();
    boolean that_present_recipe = true && that.isSetRecipe();
    if (this_present_recipe || that_present_recipe) {
      if (!(this_present_recipe && that_present_recipe))
        return false;
      if (!this.recipe.equals(that.recipe))
        return false;
    }

    // The presence flags here are constant true, so the timestamp and rating are compared by value
    // alone and their isset bits play no part in equality.
    boolean this_present_creationTimestampSecondsSinceEpochUtc = true;
    boolean that_present_creationTimestampSecondsSinceEpochUtc = true;
    if (this_present_creationTimestampSecondsSinceEpochUtc || that_present_creationTimestampSecondsSinceEpochUtc) {
      if (!(this_present_creationTimestampSecondsSinceEpochUtc && that_present_creationTimestampSecondsSinceEpochUtc))
        return false;
      if (this.creationTimestampSecondsSinceEpochUtc != that.creationTimestampSecondsSinceEpochUtc)
        return false;
    }

    boolean this_present_ratingOneToFive = true;
    boolean that_present_ratingOneToFive = true;
    if (this_present_ratingOneToFive || that_present_ratingOneToFive) {
      if (!(this_present_ratingOneToFive && that_present_ratingOneToFive))
        return false;
      if (this.ratingOneToFive != that.ratingOneToFive)
        return false;
    }

    boolean this_present_qualitativeReview = true && this.isSetQualitativeReview();
    boolean that_present_qualitativeReview = true && that.isSetQualitativeReview();
    if (this_present_qualitativeReview || that_present_qualitativeReview) {
      if (!(this_present_qualitativeReview && that_present_qualitativeReview))
        return false;
      if (!this.qualitativeReview.equals(that.qualitativeReview))
        return false;
    }

    boolean this_present_media = true && this.isSetMedia();
    boolean that_present_media = true && that.isSetMedia();
    if (this_present_media || that_present_media) {
      if (!(this_present_media && that_present_media))
        return false;
      // List equality compares elements pairwise in order, using MediaLocation.equals.
      if (!this.media.equals(that.media))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list of presence flags, each followed by its value when present, mirroring the
    // fields equals checks; the two primitives are always added as autoboxed values.
    List<Object> list = new ArrayList<Object>();

    boolean present_reviewUuid = true && (isSetReviewUuid());
    list.add(present_reviewUuid);
    if (present_reviewUuid)
      list.add(reviewUuid);

    boolean present_user = true && (isSetUser());
    list.add(present_user);
    if (present_user)
      list.add(user);

    boolean present_recipe = true && (isSetRecipe());
    list.add(present_recipe);
    if (present_recipe)
      list.add(recipe);

    boolean present_creationTimestampSecondsSinceEpochUtc = true;
    list.add(present_creationTimestampSecondsSinceEpochUtc);
    if (present_creationTimestampSecondsSinceEpochUtc)
      list.add(creationTimestampSecondsSinceEpochUtc);

    boolean present_ratingOneToFive = true;
    list.add(present_ratingOneToFive);
    if (present_ratingOneToFive)
      list.add(ratingOneToFive);

    boolean present_qualitativeReview = true && (isSetQualitativeReview());
    list.add(present_qualitativeReview);
    if (present_qualitativeReview)
      list.add(qualitativeReview);

    boolean present_media = true && (isSetMedia());
    list.add(present_media);
    if (present_media)
      list.add(media);

    return list.hashCode();
  }

  @Override
  public int compareTo(UserReview other) {
    // Instances of different runtime classes are ordered by class name before any field is
    // examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, presence is compared first and false sorts before true, so a
    // review without a reviewUuid sorts ahead of one that has it. Values are compared only when
    // both sides are set, and the first nonzero result decides the order.
    lastComparison = Boolean.valueOf(isSetReviewUuid()).compareTo(other.isSetReviewUuid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReviewUuid()) {
      lastComparison = this.reviewUuid.compareTo(other.reviewUuid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUser()).compareTo(other.isSetUser());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUser()) {
      lastComparison = this.user.compareTo(other.user);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecipe()).compareTo(other.isSetRecipe());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipe()) {
      lastComparison = this.recipe.compareTo(other.recipe);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Primitives are ordered first by their isset bit and then numerically through TBaseHelper.
    lastComparison = Boolean.valueOf(isSetCreationTimestampSecondsSinceEpochUtc()).compareTo(other.isSetCreationTimestampSecondsSinceEpochUtc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreationTimestampSecondsSinceEpochUtc()) {
      lastComparison = TBaseHelper.compareTo(this.creationTimestampSecondsSinceEpochUtc, other.creationTimestampSecondsSinceEpochUtc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRatingOneToFive()).compareTo(other.isSetRatingOneToFive());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRatingOneToFive()) {
      lastComparison = TBaseHelper.compareTo(this.ratingOneToFive, other.ratingOneToFive);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQualitativeReview()).compareTo(other.isSetQualitativeReview());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQualitativeReview()) {
      lastComparison = this.qualitativeReview.compareTo(other.qualitativeReview);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMedia()).compareTo(other.isSetMedia());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMedia()) {
      // Ordering of the two media lists is delegated to TBaseHelper.
      lastComparison = TBaseHelper.compareTo(this.media, other.media);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Lets generic Thrift code turn a wire id into a field; it returns null for an unknown id.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme class selects the factory, and each call builds a new scheme object
    // from it; write uses the same lookup.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The five non-optional fields are always printed, with null for a missing reference and the
    // stored number for a primitive; the optional text and media appear only when set.
    StringBuilder sb = new StringBuilder("UserReview(").append("reviewUuid:");
    if (this.reviewUuid == null) {
      sb.append("null");
    } else {
      sb.append(this.reviewUuid);
    }
    sb.append(", ");
    sb.append("user:");
    if (this.user == null) {
      sb.append("null");
    } else {
      sb.append(this.user);
    }
    sb.append(", ");
    sb.append("recipe:");
    if (this.recipe == null) {
      sb.append("null");
    } else {
      sb.append(this.recipe);
    }
    sb.append(", ");
    sb.append("creationTimestampSecondsSinceEpochUtc:");
    sb.append(this.creationTimestampSecondsSinceEpochUtc).append(", ").append("ratingOneToFive:");
    sb.append(this.ratingOneToFive);
    if (isSetQualitativeReview()) {
      sb.append(", ");
      sb.append("qualitativeReview:");
      if (this.qualitativeReview == null) {
        sb.append("null");
      } else {
        sb.append(this.qualitativeReview);
      }
    }
    if (isSetMedia()) {
      sb.append(", ");
      sb.append("media:");
      if (this.media == null) {
        sb.append("null");
      } else {
        sb.append(this.media);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // Checks nothing on this struct's own fields, not even their presence; it only runs the nested
    // user and recipe checks when those are non-null.
    if (user != null) {
      user.validate();
    }
    if (recipe != null) {
      recipe.validate();
    }
  }

  /**
   * Java serialization hook that writes the object body as Thrift compact-protocol bytes; a
   * TException is wrapped so that writeObject can still throw only IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Clears the bit field before reading, so the presence bits afterwards come only from fields
      // found in the stream.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Factory registered for StandardScheme; each getScheme call returns a new scheme object, and
   * that object has no fields of its own.
   */
  public static class UserReviewStandardSchemeFactory implements SchemeFactory {
    private UserReviewStandardSchemeFactory() {
    }

    @Override
    public UserReviewStandardScheme getScheme() {
      return new UserReviewStandardScheme();
    }
  }

  public static class UserReviewStandardScheme extends StandardScheme<UserReview> {

    private UserReviewStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, UserReview struct) throws TException {
      // Reads tagged fields in any order until a STOP marker. A known id is accepted only with its
      // expected wire type, and a mismatched type or unknown id is skipped. The struct isn't
      // cleared first, so any field missing from the stream keeps its earlier value.
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // REVIEW_UUID
            if (schemeField.type == TType.STRING) {
              struct.reviewUuid = iprot.readString();
              struct.setReviewUuidIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // USER
            if (schemeField.type == TType.STRUCT) {
              struct.user = new User();
              struct.user.read(iprot);
              struct.setUserIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // RECIPE
            if (schemeField.type == TType.STRUCT) {
              struct.recipe = new Recipe();
              struct.recipe.read(iprot);
              struct.setRecipeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // CREATION_TIMESTAMP_SECONDS_SINCE_EPOCH_UTC
            if (schemeField.type == TType.I64) {
              struct.creationTimestampSecondsSinceEpochUtc = iprot.readI64();
              struct.setCreationTimestampSecondsSinceEpochUtcIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // RATING_ONE_TO_FIVE
            if (schemeField.type == TType.I32) {
              struct.ratingOneToFive = iprot.readI32();
              struct.setRatingOneToFiveIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // QUALITATIVE_REVIEW
            if (schemeField.type == TType.STRING) {
              struct.qualitativeReview = iprot.readString();
              struct.setQualitativeReviewIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // MEDIA
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // Sizes the list from the count in the list header, then reads exactly that many
                // MediaLocation structs before the list end marker.
                struct.media = new ArrayList<MediaLocation>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  MediaLocation element;
                  element = new MediaLocation();
                  element.read(iprot);
                  struct.media.add(element);
                }
                iprot.readListEnd();
              }
              struct.setMediaIsSet(true);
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

      // Runs only once the STOP marker and the struct end have been consumed, and it checks only
      // the nested user and recipe.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, UserReview struct) throws TException {
      // Validates before anything is written, so a failing nested check leaves nothing of this
      // struct in the output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A reference field is written only when it is non-null; otherwise the reader simply never
      // sees that id.
      if (struct.reviewUuid != null) {
        oprot.writeFieldBegin(REVIEW_UUID_FIELD_DESC);
        oprot.writeString(struct.reviewUuid);
        oprot.writeFieldEnd();
      }
      if (struct.user != null) {
        oprot.writeFieldBegin(USER_FIELD_DESC);
        struct.user.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.recipe != null) {
        oprot.writeFieldBegin(RECIPE_FIELD_DESC);
        struct.recipe.write(oprot);
        oprot.writeFieldEnd();
      }
      // The timestamp and rating are written every time, regardless of their isset bits, so an
      // unset rating goes out as its stored value, which is 0 after clear.
      oprot.writeFieldBegin(CREATION_TIMESTAMP_SECONDS_SINCE_EPOCH_UTC_FIELD_DESC);
      oprot.writeI64(struct.creationTimestampSecondsSinceEpochUtc);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(RATING_ONE_TO_FIVE_FIELD_DESC);
      oprot.writeI32(struct.ratingOneToFive);
      oprot.writeFieldEnd();
      // Optional fields pass both a null check and the isSet check; for these reference fields the
      // two tests agree.
      if (struct.qualitativeReview != null) {
        if (struct.isSetQualitativeReview()) {
          oprot.writeFieldBegin(QUALITATIVE_REVIEW_FIELD_DESC);
          oprot.writeString(struct.qualitativeReview);
          oprot.writeFieldEnd();
        }
      }
      if (struct.media != null) {
        if (struct.isSetMedia()) {
          oprot.writeFieldBegin(MEDIA_FIELD_DESC);
          // The list header carries the element type and the count, for example 3 for three
          // locations; the reader sizes its new list from this count.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.media.size()));
          for (MediaLocation location : struct.media)
          {
            location.write(oprot);
          }
          oprot.writeListEnd();
          oprot.writeFieldEnd();
        }
      }
      // This STOP marker is what ends the field loop in the standard reader.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory registered for TupleScheme, used when a protocol reports the tuple scheme class.
   */
  public static class UserReviewTupleSchemeFactory implements SchemeFactory {
    private UserReviewTupleSchemeFactory() {
    }

    @Override
    public UserReviewTupleScheme getScheme() {
      return new UserReviewTupleScheme();
    }
  }

  public static class UserReviewTupleScheme extends TupleScheme<UserReview> {

    private UserReviewTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, UserReview struct) throws TException {
      // Tuple encoding has no field headers: a presence mask comes first, then the values of the
      // set fields in id order, so the writer and reader must keep the same bit assignments and
      // order. Bit i stands for field id i+1; for example, a review with only reviewUuid and
      // rating set turns on bits 0 and 4. Unlike the standard writer, this one sends the
      // primitives only when their isset bits are on.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetReviewUuid()) {
        optionals.set(0);
      }
      if (struct.isSetUser()) {
        optionals.set(1);
      }
      if (struct.isSetRecipe()) {
        optionals.set(2);
      }
      if (struct.isSetCreationTimestampSecondsSinceEpochUtc()) {
        optionals.set(3);
      }
      if (struct.isSetRatingOneToFive()) {
        optionals.set(4);
      }
      if (struct.isSetQualitativeReview()) {
        optionals.set(5);
      }
      if (struct.isSetMedia()) {
        optionals.set(6);
      }
      // Writes the mask with a width of exactly 7 bits, one per field, and the reader must ask for
      // the same width.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetReviewUuid()) {
        oprot.writeString(struct.reviewUuid);
      }
      if (struct.isSetUser()) {
        struct.user.write(oprot);
      }
      if (struct.isSetRecipe()) {
        struct.recipe.write(oprot);
      }
      if (struct.isSetCreationTimestampSecondsSinceEpochUtc()) {
        oprot.writeI64(struct.creationTimestampSecondsSinceEpochUtc);
      }
      if (struct.isSetRatingOneToFive()) {
        oprot.writeI32(struct.ratingOneToFive);
      }
      if (struct.isSetQualitativeReview()) {
        oprot.writeString(struct.qualitativeReview);
      }
      if (struct.isSetMedia()) {
        {
          // A list is written as an i32 count followed by its elements, with no element type,
          // since both sides already know it.
          oprot.writeI32(struct.media.size());
          for (MediaLocation location : struct.media)
          {
            location.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, UserReview struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the values in the same bit order the writer used; nothing is reset first, so a field
      // whose bit is clear keeps whatever the struct already held.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.reviewUuid = iprot.readString();
        struct.setReviewUuidIsSet(true);
      }
      if (incoming.get(1)) {
        struct.user = new User();
        struct.user.read(iprot);
        struct.setUserIsSet(true);
      }
      if (incoming.get(2)) {
        struct.recipe = new Recipe();
        struct.recipe.read(iprot);
        struct.setRecipeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.creationTimestampSecondsSinceEpochUtc = iprot.readI64();
        struct.setCreationTimestampSecondsSinceEpochUtcIsSet(true);
      }
      if (incoming.get(4)) {
        struct.ratingOneToFive = iprot.readI32();
        struct.setRatingOneToFiveIsSet(true);
      }
      if (incoming.get(5)) {
        struct.qualitativeReview = iprot.readString();
        struct.setQualitativeReviewIsSet(true);
      }
      if (incoming.get(6)) {
        {
          // The count sizes the new list and bounds the loop; a count of 0 yields an empty list
          // that still counts as set.
          int size = iprot.readI32();
          struct.media = new ArrayList<MediaLocation>(size);
          for (int i = 0; i < size; ++i)
          {
            MediaLocation element;
            element = new MediaLocation();
            element.read(iprot);
            struct.media.add(element);
          }
        }
        struct.setMediaIsSet(true);
      }
    }
  }

  static {
    // Registers both schemes under the scheme classes that protocols report, completing the map
    // that read and write consult.
    schemes.put(StandardScheme.class, new UserReviewStandardSchemeFactory());
    schemes.put(TupleScheme.class, new UserReviewTupleSchemeFactory());
  }

}
