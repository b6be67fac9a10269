/*
 * Holds one category entry (a name, a nested CategoryTree, a Media value, and an optional count,
 * visibility set and operator) and moves it to and from Apache Thrift protocols. The public read
 * and write methods pick a scheme object from the static schemes map by the protocol's scheme
 * class. The standard scheme writes tagged fields and skips unknown ones, while the tuple scheme
 * writes a six-bit presence mask followed by bare values. Object fields are absent when null, and
 * the primitive count is absent when its bit in __isset_bitfield is clear. equals, hashCode,
 * compareTo, toString and both schemes all consult the isSet methods for that. Java serialization
 * reuses the same path through a compact protocol.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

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
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Field values are public and mutable, and equality, hashing and ordering follow the current
 * contents, so changing a field of an instance held in a HashSet or TreeSet changes its hash and
 * order while it sits there.
 */
public class CategoryNode implements TBase<CategoryNode, CategoryNode._Fields>, Serializable, Cloneable, Comparable<CategoryNode> {
  private static final TStruct STRUCT_DESC = new TStruct("CategoryNode");

  /**
   * Each descriptor pairs a field name with its wire type code from TType (11 string, 12 struct,
   * 10 i64, 14 set, 8 i32) and its field id. The ids must match _Fields and the case labels in the
   * standard scheme's read switch, or fields written here are skipped when read back.
   */
  private static final TField CATEGORY_FIELD_DESC = new TField("category", (byte)11, (short)1);
  private static final TField SUB_CATEGORIES_FIELD_DESC = new TField("subCategories", (byte)12, (short)2);
  private static final TField MEDIA_FIELD_DESC = new TField("media", (byte)12, (short)3);
  private static final TField COUNT_FIELD_DESC = new TField("count", (byte)10, (short)4);
  private static final TField VISIBILITY_LIST_FIELD_DESC = new TField("visibilityList", (byte)14, (short)5);
  private static final TField OPERATOR_FIELD_DESC = new TField("operator", (byte)8, (short)6);

  /**
   * Keys are the scheme classes a protocol can report, and values are factories handing out the
   * matching reader and writer. It is filled once in the static block and only read afterwards.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CategoryNodeStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CategoryNodeTupleSchemeFactory());
  }

  public String category;
  public CategoryTree subCategories;
  public Media media;
  /**
   * A primitive cannot be null, so whether count is set is kept in bit __COUNT_ISSET_ID of
   * __isset_bitfield rather than in the value, and 0 can be a real count.
   */
  public long count; // optional
  /**
   * Null means absent. An empty set is present and is written with size zero.
   */
  public Set<CategoryVisibility> visibilityList; // optional
  public CategoryOperator operator; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CATEGORY((short)1, "category"),
    SUB_CATEGORIES((short)2, "subCategories"),
    MEDIA((short)3, "media"),
    COUNT((short)4, "count"),
    VISIBILITY_LIST((short)5, "visibilityList"),
    OPERATOR((short)6, "operator");

    /**
     * Filled once in the static block below from every constant's field name, so findByName
     * matches the wire names such as subCategories, not the constant names such as SUB_CATEGORIES.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /** Find the _Fields constant that matches fieldId, or null if its not found. */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 6 give null. The standard scheme does not use this and switches on the
      // raw id itself.
      switch(fieldId) {
        case 1: return CATEGORY;
        case 2: return SUB_CATEGORIES;
        case 3: return MEDIA;
        case 4: return COUNT;
        case 5: return VISIBILITY_LIST;
        case 6: return OPERATOR;
        default: return null;
      }
    }

    /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /** Find the _Fields constant that matches name, or null if its not found. */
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
  private static final int __COUNT_ISSET_ID = 0;
  /**
   * Bit 0 holds the isset flag for count. The other five fields keep presence as non-null, so only
   * one bit is in use.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.COUNT,_Fields.VISIBILITY_LIST,_Fields.OPERATOR};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keys iterate in _Fields order. Requirement type 3 is TFieldRequirementType.DEFAULT
    // and 2 is OPTIONAL, matching the three fields the constructor below takes and the three
    // optional ones. Type 16 marks an enum whose values travel as i32.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CATEGORY, new FieldMetaData("category", (byte)3,
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.SUB_CATEGORIES, new FieldMetaData("subCategories", (byte)3,
        new StructMetaData((byte)12, CategoryTree.class)));
    tmpMap.put(_Fields.MEDIA, new FieldMetaData("media", (byte)3,
        new StructMetaData((byte)12, Media.class)));
    tmpMap.put(_Fields.COUNT, new FieldMetaData("count", (byte)2,
        new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.VISIBILITY_LIST, new FieldMetaData("visibilityList", (byte)2,
        new SetMetaData((byte)14, new EnumMetaData((byte)16, CategoryVisibility.class))));
    tmpMap.put(_Fields.OPERATOR, new FieldMetaData("operator", (byte)2,
        new EnumMetaData((byte)16, CategoryOperator.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under CategoryNode.class so generic Thrift code can look up field metadata
    // by struct class.
    FieldMetaData.addStructMetaDataMap(CategoryNode.class, metaDataMap);
  }

  /**
   * Leaves every field absent: the object fields are null and the count bit is clear.
   */
  public CategoryNode() {
  }

  public CategoryNode(
    String category,
    CategoryTree subCategories,
    Media media)
  {
    // The three default-requirement fields are set as given, and count, visibilityList and
    // operator stay absent. Passing null for an argument leaves that field absent too.
    this();
    this.category = category;
    this.subCategories = subCategories;
    this.media = media;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CategoryNode(CategoryNode other) {
    // The bitfield is copied first so count keeps its set state. Count itself is copied
    // unconditionally below, which carries over a stored value even when its bit is clear.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetCategory()) {
      this.category = other.category;
    }
    if (other.isSetSubCategories()) {
      // Nested structs get new objects through their own copy constructors, so the copy does not
      // hold the same CategoryTree or Media reference as other.
      this.subCategories = new CategoryTree(other.subCategories);
    }
    if (other.isSetMedia()) {
      this.media = new Media(other.media);
    }
    this.count = other.count;
    if (other.isSetVisibilityList()) {
      // A new HashSet sized to the source is filled element by element. Enum constants are
      // singletons, so only the set container is new.
      Set<CategoryVisibility> __this__visibilityList = new HashSet<CategoryVisibility>(other.visibilityList.size());
      for (CategoryVisibility other_element : other.visibilityList) {
        __this__visibilityList.add(other_element);
      }
      this.visibilityList = __this__visibilityList;
    }
    if (other.isSetOperator()) {
      this.operator = other.operator;
    }
  }

  public CategoryNode deepCopy() {
    return new CategoryNode(this);
  }

  public TBase deepCopyBase() {
    return deepCopy();
  }

  /**
   * Returns the object to the no-argument constructor's state, which matters before reusing it for
   * a read, since read only assigns fields present in the stream.
   */
  public void clear() {
    this.category = null;
    this.subCategories = null;
    this.media = null;
    // Clears the count bit and zeroes the value, so afterwards isSetCount() is false and
    // getCount() returns 0.
    setCountIsSet(false);
    this.count = 0;
    this.visibilityList = null;
    this.operator = null;
  }

  public String getCategory() {
    return this.category;
  }

  public CategoryNode setCategory(String category) {
    this.category = category;
    return this;
  }

  public void unsetCategory() {
    this.category = null;
  }

  /** Returns true if field category is set (has been assigned a value) and false otherwise */
  public boolean isSetCategory() {
    return this.category != null;
  }

  /**
   * Passing true does nothing, because presence for object fields is only non-null. The schemes
   * call this right after assigning the value.
   */
  public void setCategoryIsSet(boolean value) {
    if (!value) {
      this.category = null;
    }
  }

  public CategoryTree getSubCategories() {
    return this.subCategories;
  }

  public CategoryNode setSubCategories(CategoryTree subCategories) {
    this.subCategories = subCategories;
    return this;
  }

  public void unsetSubCategories() {
    this.subCategories = null;
  }

  /** Returns true if field subCategories is set (has been assigned a value) and false otherwise */
  public boolean isSetSubCategories() {
    return this.subCategories != null;
  }

  public void setSubCategoriesIsSet(boolean value) {
    if (!value) {
      this.subCategories = null;
    }
  }

  public Media getMedia() {
    return this.media;
  }

  public CategoryNode setMedia(Media media) {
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

  public long getCount() {
    return this.count;
  }

  /**
   * Unlike the object setters, this also sets the isset bit, so setCount(0) makes count present
   * with value 0.
   */
  public CategoryNode setCount(long count) {
    this.count = count;
    setCountIsSet(true);
    return this;
  }

  public void unsetCount() {
    // Only the bit is cleared. The stored value stays, so getCount() still returns the old number
    // after this call.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COUNT_ISSET_ID);
  }

  /** Returns true if field count is set (has been assigned a value) and false otherwise */
  public boolean isSetCount() {
    return EncodingUtils.testBit(__isset_bitfield, __COUNT_ISSET_ID);
  }

  public void setCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COUNT_ISSET_ID, value);
  }

  public int getVisibilityListSize() {
    // Returns 0 for an absent set as well as an empty one, so size alone cannot tell them apart;
    // isSetVisibilityList can.
    return (this.visibilityList == null) ? 0 : this.visibilityList.size();
  }

  public Iterator<CategoryVisibility> getVisibilityListIterator() {
    // Returns null, not an empty iterator, when the set is absent.
    return (this.visibilityList == null) ? null : this.visibilityList.iterator();
  }

  public void addToVisibilityList(CategoryVisibility elem) {
    // Creates the set on first add, so adding one element to an absent list makes it present with
    // size 1.
    if (this.visibilityList == null) {
      this.visibilityList = new HashSet<CategoryVisibility>();
    }
    this.visibilityList.add(elem);
  }

  public Set<CategoryVisibility> getVisibilityList() {
    return this.visibilityList;
  }

  public CategoryNode setVisibilityList(Set<CategoryVisibility> visibilityList) {
    // Stores the caller's set by reference, so later changes to that set show through this object.
    this.visibilityList = visibilityList;
    return this;
  }

  public void unsetVisibilityList() {
    this.visibilityList = null;
  }

  /** Returns true if field visibilityList is set (has been assigned a value) and false otherwise */
  public boolean isSetVisibilityList() {
    return this.visibilityList != null;
  }

  public void setVisibilityListIsSet(boolean value) {
    if (!value) {
      this.visibilityList = null;
    }
  }

  public CategoryOperator getOperator() {
    return this.operator;
  }

  public CategoryNode setOperator(CategoryOperator operator) {
    this.operator = operator;
    return this;
  }

  public void unsetOperator() {
    this.operator = null;
  }

  /** Returns true if field operator is set (has been assigned a value) and false otherwise */
  public boolean isSetOperator() {
    return this.operator != null;
  }

  public void setOperatorIsSet(boolean value) {
    if (!value) {
      this.operator = null;
    }
  }

  /**
   * Null unsets the field. Otherwise the value is cast to the field's type, so a value of the
   * wrong class throws ClassCastException. For COUNT the value must be a Long, which is unboxed
   * and also sets the isset bit.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CATEGORY:
      if (value == null) {
        unsetCategory();
      } else {
        setCategory((String)value);
      }
      break;

    case SUB_CATEGORIES:
      if (value == null) {
        unsetSubCategories();
      } else {
        setSubCategories((CategoryTree)value);
      }
      break;

    case MEDIA:
      if (value == null) {
        unsetMedia();
      } else {
        setMedia((Media)value);
      }
      break;

    case COUNT:
      if (value == null) {
        unsetCount();
      } else {
        setCount((Long)value);
      }
      break;

    case VISIBILITY_LIST:
      if (value == null) {
        unsetVisibilityList();
      } else {
        setVisibilityList((Set<CategoryVisibility>)value);
      }
      break;

    case OPERATOR:
      if (value == null) {
        unsetOperator();
      } else {
        setOperator((CategoryOperator)value);
      }
      break;

    }
  }


  /**
   * COUNT is returned boxed as a Long even when unset, so the result is 0 or a leftover value
   * rather than null. isSet tells whether it counts.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CATEGORY:
      return getCategory();

    case SUB_CATEGORIES:
      return getSubCategories();

    case MEDIA:
      return getMedia();

    case COUNT:
      return getCount();

    case VISIBILITY_LIST:
      return getVisibilityList();

    case OPERATOR:
      return getOperator();

    }
    throw new IllegalStateException();
  }


  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected here with IllegalArgumentException before the switch, which would otherwise
    // throw a NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CATEGORY:
      return isSetCategory();
    case SUB_CATEGORIES:
      return isSetSubCategories();
    case MEDIA:
      return isSetMedia();
    case COUNT:
      return isSetCount();
    case VISIBILITY_LIST:
      return isSetVisibilityList();
    case OPERATOR:
      return isSetOperator();
    }
    throw new IllegalStateException();
  }


  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CategoryNode)
      return this.equals((CategoryNode)that);
    return false;
  }

  /**
   * Fields are checked in id order. A field present on one side and absent on the other makes the
   * objects unequal, and values are compared only when both sides have them. For count, two
   * objects with the bit clear are equal even if one stores 5 and the other 0.
   */
  public boolean equals(CategoryNode that) {
    if (that == null)
      return false;

    // The leading true && has no effect on the result.
    boolean this_present_category = true && this.isSetCategory();
    boolean that_present_category = true && that.isSetCategory();
    if (this_present_category || that_present_category) {
      if (!(this_present_category && that_present_category))
        return false;
      if (!this.category.equals(that.category))
        return false;
    }

    boolean this_present_subCategories = true && this.isSetSubCategories();
    boolean that_present_subCategories = true && that.isSetSubCategories();
    if (this_present_subCategories || that_present_subCategories) {
      if (!(this_present_subCategories && that_present_subCategories))
        return false;
      if (!this.subCategories.equals(that.subCategories))
        return false;
    }

    boolean this_present_media = true && this.isSetMedia();
    boolean that_present_media = true && that.isSetMedia();
    if (this_present_media || that_present_media) {
      if (!(this_present_media && that_present_media))
        return false;
      if (!this.media.equals(that.media))
        return false;
    }

    boolean this_present_count = true && this.isSetCount();
    boolean that_present_count = true && that.isSetCount();
    if (this_present_count || that_present_count) {
      if (!(this_present_count && that_present_count))
        return false;
      if (this.count != that.count)
        return false;
    }

    boolean this_present_visibilityList = true && this.isSetVisibilityList();
    boolean that_present_visibilityList = true && that.isSetVisibilityList();
    if (this_present_visibilityList || that_present_visibilityList) {
      if (!(this_present_visibilityList && that_present_visibilityList))
        return false;
      // Set equality ignores element order, so two visibility sets holding the same constants are
      // equal however they were filled.
      if (!this.visibilityList.equals(that.visibilityList))
        return false;
    }

    boolean this_present_operator = true && this.isSetOperator();
    boolean that_present_operator = true && that.isSetOperator();
    if (this_present_operator || that_present_operator) {
      if (!(this_present_operator && that_present_operator))
        return false;
      if (!this.operator.equals(that.operator))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list of presence flags, each followed by its value when present. Absent values are
    // skipped the same way equals ignores them, so equal objects get equal hashes.
    List<Object> list = new ArrayList<Object>();

    boolean present_category = true && (isSetCategory());
    list.add(present_category);
    if (present_category)
      list.add(category);

    boolean present_subCategories = true && (isSetSubCategories());
    list.add(present_subCategories);
    if (present_subCategories)
      list.add(subCategories);

    boolean present_media = true && (isSetMedia());
    list.add(present_media);
    if (present_media)
      list.add(media);

    boolean present_count = true && (isSetCount());
    list.add(present_count);
    if (present_count)
      list.add(count);

    boolean present_visibilityList = true && (isSetVisibilityList());
    list.add(present_visibilityList);
    if (present_visibilityList)
      list.add(visibilityList);

    boolean present_operator = true && (isSetOperator());
    list.add(present_operator);
    // The operator contributes its integer value rather than the constant itself, so its hash does
    // not depend on the enum's identity hash.
    if (present_operator)
      list.add(operator.getValue());

    return list.hashCode();
  }

  @Override
  public int compareTo(CategoryNode other) {
    // Objects of different classes, such as a subclass, are ordered by class name before any field
    // is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an object missing a field sorts before one that
    // has it. For example, absent category against present category gives -1 and ends the
    // comparison there.
    lastComparison = Boolean.valueOf(isSetCategory()).compareTo(other.isSetCategory());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCategory()) {
      lastComparison = this.category.compareTo(other.category);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSubCategories()).compareTo(other.isSetSubCategories());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSubCategories()) {
      // Delegates to CategoryTree's own compareTo. Media is handled the same way below.
      lastComparison = this.subCategories.compareTo(other.subCategories);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMedia()).compareTo(other.isSetMedia());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMedia()) {
      lastComparison = this.media.compareTo(other.media);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCount()).compareTo(other.isSetCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCount()) {
      lastComparison = TBaseHelper.compareTo(this.count, other.count);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVisibilityList()).compareTo(other.isSetVisibilityList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVisibilityList()) {
      // TBaseHelper compares the set sizes first, so a smaller visibility set sorts before a
      // larger one whatever their elements.
      lastComparison = TBaseHelper.compareTo(this.visibilityList, other.visibilityList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOperator()).compareTo(other.isSetOperator());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOperator()) {
      lastComparison = this.operator.compareTo(other.operator);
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

  public TFieldIdEnum fieldForIdBase(int fieldId) {
    return fieldForId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol names the scheme class it uses, so the same object reads through the standard
    // or tuple scheme without knowing which. A protocol reporting any other class finds no entry,
    // and the map returns null.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The three default-requirement fields are always printed, as null when absent, and the
    // optional ones appear only when set. Example: category a with count 3 prints
    // CategoryNode(category:a, subCategories:null, media:null, count:3).
    StringBuilder sb = new StringBuilder("CategoryNode(").append("category:");
    boolean first = true;

    if (this.category == null) {
      sb.append("null");
    } else {
      sb.append(this.category);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("subCategories:");
    if (this.subCategories == null) {
      sb.append("null");
    } else {
      sb.append(this.subCategories);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("media:");
    if (this.media == null) {
      sb.append("null");
    } else {
      sb.append(this.media);
    }
    first = false;
    if (isSetCount()) {
      if (!first) sb.append(", ");
      sb.append("count:");
      sb.append(this.count);
      first = false;
    }
    if (isSetVisibilityList()) {
      if (!first) sb.append(", ");
      sb.append("visibilityList:");
      if (this.visibilityList == null) {
        sb.append("null");
      } else {
        sb.append(this.visibilityList);
      }
      first = false;
    }
    if (isSetOperator()) {
      if (!first) sb.append(", ");
      sb.append("operator:");
      if (this.operator == null) {
        sb.append("null");
      } else {
        sb.append(this.operator);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only recurses into the nested structs. No field of this struct is checked, so an object with
   * every field absent passes.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (subCategories != null) {
      subCategories.validate();
    }
    if (media != null) {
      media.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      // Java serialization writes the struct in Thrift compact encoding over the object stream,
      // and protocol errors surface as IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads back what writeObject wrote, using the same compact protocol, so the two must stay on
   * the same protocol.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
    try {
      if (false) {
        throw (TException) null;
      }
      // deserialization skips the field initializers, so the isset flags are reset here
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * The constructor is private, so only the static schemes map creates these factories. Each
   * getScheme call returns a new scheme object that has no fields.
   */
  public static class CategoryNodeStandardSchemeFactory implements SchemeFactory {
    private CategoryNodeStandardSchemeFactory() {
    }

    @Override
    public CategoryNodeStandardScheme getScheme() {
      return new CategoryNodeStandardScheme();
    }
  }

  public static class CategoryNodeStandardScheme extends StandardScheme<CategoryNode> {

    private CategoryNodeStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, CategoryNode struct) throws TException {
      TSet setHeader;
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id)
        {
          case 1: // CATEGORY
            if (schemeField.type == 11) {
              struct.category = iprot.readString();
              struct.setCategoryIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // SUB_CATEGORIES
            if (schemeField.type == 12) {
              // A new nested object is created before reading, so an earlier subCategories
              // reference is replaced rather than filled in.
              struct.subCategories = new CategoryTree();
              struct.subCategories.read(iprot);
              struct.setSubCategoriesIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // MEDIA
            if (schemeField.type == 12) {
              struct.media = new Media();
              struct.media.read(iprot);
              struct.setMediaIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // COUNT
            if (schemeField.type == 10) {
              struct.count = iprot.readI64();
              struct.setCountIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // VISIBILITY_LIST
            if (schemeField.type == 14) {
              {
                setHeader = iprot.readSetBegin();
                // Capacity is twice the element count in the set header, so a header announcing 3
                // elements gives an initial capacity of 6.
                struct.visibilityList = new HashSet<CategoryVisibility>(2*setHeader.size);
                CategoryVisibility visibility;
                for (int i = 0; i < setHeader.size; ++i)
                {
                  // Each element arrives as an i32 and is mapped back to a constant by
                  // CategoryVisibility.findByValue.
                  visibility = CategoryVisibility.findByValue(iprot.readI32());
                  struct.visibilityList.add(visibility);
                }
                iprot.readSetEnd();
              }
              struct.setVisibilityListIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // OPERATOR
            if (schemeField.type == 8) {
              struct.operator = CategoryOperator.findByValue(iprot.readI32());
              struct.setOperatorIsSet(true);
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

      // Validation runs only after the whole struct is read, so nested structs are checked once
      // they are complete.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, CategoryNode struct) throws TException {
      // Validating before any bytes go out means a failing nested struct leaves nothing of this
      // struct on the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Object fields are written only when non-null, and count only when its bit is set, so
      // absent fields produce no bytes and the reader leaves them untouched.
      if (struct.category != null) {
        oprot.writeFieldBegin(CATEGORY_FIELD_DESC);
        oprot.writeString(struct.category);
        oprot.writeFieldEnd();
      }
      if (struct.subCategories != null) {
        oprot.writeFieldBegin(SUB_CATEGORIES_FIELD_DESC);
        struct.subCategories.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.media != null) {
        oprot.writeFieldBegin(MEDIA_FIELD_DESC);
        struct.media.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCount()) {
        oprot.writeFieldBegin(COUNT_FIELD_DESC);
        oprot.writeI64(struct.count);
        oprot.writeFieldEnd();
      }
      if (struct.visibilityList != null) {
        if (struct.isSetVisibilityList()) {
          oprot.writeFieldBegin(VISIBILITY_LIST_FIELD_DESC);
          // The set header declares element type 8, i32, because each enum constant is written as
          // its integer value. The field descriptor itself carries type 14, set.
          oprot.writeSetBegin(new TSet((byte)8, struct.visibilityList.size()));
          for (CategoryVisibility visibility : struct.visibilityList)
          {
            oprot.writeI32(visibility.getValue());
          }
          oprot.writeSetEnd();
          oprot.writeFieldEnd();
        }
      }
      if (struct.operator != null) {
        if (struct.isSetOperator()) {
          oprot.writeFieldBegin(OPERATOR_FIELD_DESC);
          oprot.writeI32(struct.operator.getValue());
          oprot.writeFieldEnd();
        }
      }
      // The stop marker is what ends the field loop in read.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * As with the standard factory, only the schemes map creates this, and each call yields a new
   * scheme object.
   */
  public static class CategoryNodeTupleSchemeFactory implements SchemeFactory {
    private CategoryNodeTupleSchemeFactory() {
    }

    @Override
    public CategoryNodeTupleScheme getScheme() {
      return new CategoryNodeTupleScheme();
    }
  }

  public static class CategoryNodeTupleScheme extends TupleScheme<CategoryNode> {

    private CategoryNodeTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, CategoryNode struct) throws TException {
      // The cast requires a TTupleProtocol; any other protocol passed here throws
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bits 0 to 5 follow field ids 1 to 6. Example: a node with only category and count set
      // writes mask bits 0 and 3, then the string, then the i64, with no field ids or types.
      BitSet optionals = new BitSet();
      if (struct.isSetCategory()) {
        optionals.set(0);
      }
      if (struct.isSetSubCategories()) {
        optionals.set(1);
      }
      if (struct.isSetMedia()) {
        optionals.set(2);
      }
      if (struct.isSetCount()) {
        optionals.set(3);
      }
      if (struct.isSetVisibilityList()) {
        optionals.set(4);
      }
      if (struct.isSetOperator()) {
        optionals.set(5);
      }
      // Exactly six bits are written and read reads the same six. The bit positions and value
      // order below must stay the same on both sides.
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetCategory()) {
        oprot.writeString(struct.category);
      }
      if (struct.isSetSubCategories()) {
        struct.subCategories.write(oprot);
      }
      if (struct.isSetMedia()) {
        struct.media.write(oprot);
      }
      if (struct.isSetCount()) {
        oprot.writeI64(struct.count);
      }
      if (struct.isSetVisibilityList()) {
        {
          // The set goes out as an i32 count followed by each constant's integer value, with no
          // element type.
          oprot.writeI32(struct.visibilityList.size());
          for (CategoryVisibility visibility : struct.visibilityList)
          {
            oprot.writeI32(visibility.getValue());
          }
        }
      }
      if (struct.isSetOperator()) {
        oprot.writeI32(struct.operator.getValue());
      }
    }

    @Override
    public void read(TProtocol prot, CategoryNode struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Values come in the order the writer used, each only when its bit is set. The stream holds
      // no ids, so reader and writer must agree on this layout.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.category = iprot.readString();
        struct.setCategoryIsSet(true);
      }
      if (incoming.get(1)) {
        struct.subCategories = new CategoryTree();
        struct.subCategories.read(iprot);
        struct.setSubCategoriesIsSet(true);
      }
      if (incoming.get(2)) {
        struct.media = new Media();
        struct.media.read(iprot);
        struct.setMediaIsSet(true);
      }
      if (incoming.get(3)) {
        struct.count = iprot.readI64();
        struct.setCountIsSet(true);
      }
      if (incoming.get(4)) {
        {
          int size = iprot.readI32();
          // Capacity is twice the count read just before. A count of 0 gives an empty but present
          // set.
          struct.visibilityList = new HashSet<CategoryVisibility>(2*size);
          CategoryVisibility visibility;
          for (int i = 0; i < size; ++i)
          {
            visibility = CategoryVisibility.findByValue(iprot.readI32());
            struct.visibilityList.add(visibility);
          }
        }
        struct.setVisibilityListIsSet(true);
      }
      if (incoming.get(5)) {
        // The operator arrives as a bare i32 and is mapped back through
        // CategoryOperator.findByValue.
        struct.operator = CategoryOperator.findByValue(iprot.readI32());
        struct.setOperatorIsSet(true);
      }
    }
  }

}
