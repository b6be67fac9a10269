/*
 * Defines a Thrift struct for a recipe search event: a nested BasicEvent, a result id, the query
 * text, two string lists of filters, a type filter and three int paging counters. Callers fill the
 * public fields directly or through chained setters, and read/write hand the object to one of two
 * nested encoders picked by the protocol's scheme class. The standard encoder tags every field
 * with its id and skips unknown ids, so peers with extra fields still interoperate. The tuple
 * encoder instead writes a 9-bit presence mask followed by only the present values, in field-id
 * order. Object fields count as set when non-null, while the three ints keep a separate presence
 * bit in __isset_bitfield.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.EncodingUtils;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TCompactProtocol;

/**
 * Presence drives equality, hashing, ordering and both encoders, so a new field must be added to
 * _Fields, metaDataMap, each switch, equals, hashCode, compareTo, toString and both schemes, using
 * the same id everywhere.
 */
public class SearchRecipeEvent implements TBase<SearchRecipeEvent, SearchRecipeEvent._Fields>, Serializable, Cloneable, Comparable<SearchRecipeEvent> {

  /**
   * Struct header passed to writeStructBegin by the standard encoder; the *_FIELD_DESC constants
   * pair each field name with its wire type and id, and those ids must match the case labels in
   * the standard read and the _Fields ids.
   */
  private static final TStruct STRUCT_DESC = new TStruct("SearchRecipeEvent");

  // wire type codes: 8 = i32, 11 = string, 12 = struct, 15 = list
  private static final TField EVENT_INFO_FIELD_DESC = new TField("eventInfo", (byte) 12, (short)1);
  private static final TField RECIPE_SEARCH_RESULT_ID_FIELD_DESC = new TField("recipeSearchResultId", (byte) 11, (short)2);
  private static final TField QUERY_FIELD_DESC = new TField("query", (byte) 11, (short)3);
  private static final TField TAG_FILTERS_FIELD_DESC = new TField("tagFilters", (byte) 15, (short)4);
  private static final TField CATEGORY_FILTERS_FIELD_DESC = new TField("categoryFilters", (byte) 15, (short)5);
  private static final TField RECIPE_TYPE_FILTER_FIELD_DESC = new TField("recipeTypeFilter", (byte) 11, (short)6);
  private static final TField PAGE_SIZE_FIELD_DESC = new TField("pageSize", (byte) 8, (short)7);
  private static final TField PAGE_NUMBER_FIELD_DESC = new TField("pageNumber", (byte) 8, (short)8);
  private static final TField NUM_RESULTS_FIELD_DESC = new TField("numResults", (byte) 8, (short)9);

  /**
   * Keyed by the scheme class a protocol reports from getScheme(); read and write look up the
   * factory here, and a protocol reporting neither registered class would find no entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SearchRecipeEventStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SearchRecipeEventTupleSchemeFactory());
  }

  /**
   * Public and unguarded: assigning null to any object field is the same as unsetting it, because
   * every isSet check for these fields is a null test.
   */
  public BasicEvent eventInfo;
  public String recipeSearchResultId;
  public String query;
  public List<String> tagFilters;
  public List<String> categoryFilters;
  public String recipeTypeFilter;
  /**
   * Zero is a valid value here, so presence of the three ints cannot come from the value and is
   * tracked in __isset_bitfield instead.
   */
  public int pageSize;
  public int pageNumber;
  public int numResults;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    EVENT_INFO((short)1, "eventInfo"),
    RECIPE_SEARCH_RESULT_ID((short)2, "recipeSearchResultId"),
    QUERY((short)3, "query"),
    TAG_FILTERS((short)4, "tagFilters"),
    CATEGORY_FILTERS((short)5, "categoryFilters"),
    RECIPE_TYPE_FILTER((short)6, "recipeTypeFilter"),
    PAGE_SIZE((short)7, "pageSize"),
    PAGE_NUMBER((short)8, "pageNumber"),
    NUM_RESULTS((short)9, "numResults");

    /**
     * Filled once from every constant in the static block below, so findByName("query") returns
     * QUERY and an unknown or misspelled name returns null.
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
      // Ids 1 to 9 map to constants; any other id returns null, which fieldForId passes on to
      // callers unchanged.
      switch(fieldId) {
        case 1: // EVENT_INFO
          return EVENT_INFO;
        case 2: // RECIPE_SEARCH_RESULT_ID
          return RECIPE_SEARCH_RESULT_ID;
        case 3: // QUERY
          return QUERY;
        case 4: // TAG_FILTERS
          return TAG_FILTERS;
        case 5: // CATEGORY_FILTERS
          return CATEGORY_FILTERS;
        case 6: // RECIPE_TYPE_FILTER
          return RECIPE_TYPE_FILTER;
        case 7: // PAGE_SIZE
          return PAGE_SIZE;
        case 8: // PAGE_NUMBER
          return PAGE_NUMBER;
        case 9: // NUM_RESULTS
          return NUM_RESULTS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 10 raises
      // IllegalArgumentException instead of returning null.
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

    /**
     * Numeric id written on the wire and used by the read switch; changing it breaks compatibility
     * with data already encoded.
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

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __PAGESIZE_ISSET_ID = 0;
  private static final int __PAGENUMBER_ISSET_ID = 1;
  private static final int __NUMRESULTS_ISSET_ID = 2;
  /**
   * Bits 0, 1 and 2 hold the set flags of pageSize, pageNumber and numResults; with only pageSize
   * and numResults set the byte is 1 + 4 = 5.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order; each entry records the wire type (struct
    // 12, string 11, list 15 of 11, i32 8), and every field gets the same requirement code 3.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.EVENT_INFO, new FieldMetaData("eventInfo", (byte) 3, 
        new StructMetaData((byte) 12, BasicEvent.class)));
    tmpMap.put(_Fields.RECIPE_SEARCH_RESULT_ID, new FieldMetaData("recipeSearchResultId", (byte) 3, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.QUERY, new FieldMetaData("query", (byte) 3, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.TAG_FILTERS, new FieldMetaData("tagFilters", (byte) 3, 
        new ListMetaData((byte) 15, 
            new FieldValueMetaData((byte) 11))));
    tmpMap.put(_Fields.CATEGORY_FILTERS, new FieldMetaData("categoryFilters", (byte) 3, 
        new ListMetaData((byte) 15, 
            new FieldValueMetaData((byte) 11))));
    tmpMap.put(_Fields.RECIPE_TYPE_FILTER, new FieldMetaData("recipeTypeFilter", (byte) 3, 
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(_Fields.PAGE_SIZE, new FieldMetaData("pageSize", (byte) 3, 
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.PAGE_NUMBER, new FieldMetaData("pageNumber", (byte) 3, 
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(_Fields.NUM_RESULTS, new FieldMetaData("numResults", (byte) 3, 
        new FieldValueMetaData((byte) 8)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only map in Thrift's global per-class registry so generic tooling can
    // look up this struct's field layout.
    FieldMetaData.addStructMetaDataMap(SearchRecipeEvent.class, metaDataMap);
  }

  /**
   * Leaves every object field null and the bitfield at zero, so a fresh instance reports all nine
   * fields as unset.
   */
  public SearchRecipeEvent() {
  }

  public SearchRecipeEvent(
    BasicEvent eventInfo,
    String recipeSearchResultId,
    String query,
    List<String> tagFilters,
    List<String> categoryFilters,
    String recipeTypeFilter,
    int pageSize,
    int pageNumber,
    int numResults)
  {
    // Unlike the no-arg form, this marks all three int fields as set, even when the caller passes
    // 0.
    this();
    this.eventInfo = eventInfo;
    this.recipeSearchResultId = recipeSearchResultId;
    this.query = query;
    this.tagFilters = tagFilters;
    this.categoryFilters = categoryFilters;
    this.recipeTypeFilter = recipeTypeFilter;
    this.pageSize = pageSize;
    setPageSizeIsSet(true);
    this.pageNumber = pageNumber;
    setPageNumberIsSet(true);
    this.numResults = numResults;
    setNumResultsIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SearchRecipeEvent(SearchRecipeEvent other) {
    // Copying the whole bitfield first carries over the presence of the three ints, which the
    // plain value copies at the end do not record.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetEventInfo()) {
      // Nested event copied through BasicEvent's copy constructor rather than shared, so changing
      // the copy's eventInfo field does not reassign the original's.
      this.eventInfo = new BasicEvent(other.eventInfo);
    }
    if (other.isSetRecipeSearchResultId()) {
      this.recipeSearchResultId = other.recipeSearchResultId;
    }
    if (other.isSetQuery()) {
      this.query = other.query;
    }
    if (other.isSetTagFilters()) {
      // New ArrayList so adding to or removing from one instance's list does not affect the other;
      // the String elements themselves are shared, which is harmless since String is immutable.
      List<String> copiedTagFilters = new ArrayList<String>(other.tagFilters);
      this.tagFilters = copiedTagFilters;
    }
    if (other.isSetCategoryFilters()) {
      List<String> copiedCategoryFilters = new ArrayList<String>(other.categoryFilters);
      this.categoryFilters = copiedCategoryFilters;
    }
    if (other.isSetRecipeTypeFilter()) {
      this.recipeTypeFilter = other.recipeTypeFilter;
    }
    // Ints copied unconditionally; whether they count as set comes only from the bitfield copied
    // above.
    this.pageSize = other.pageSize;
    this.pageNumber = other.pageNumber;
    this.numResults = other.numResults;
  }

  public SearchRecipeEvent deepCopy() {
    return new SearchRecipeEvent(this);
  }

  /**
   * Returns the object to the no-arg state: nulls the object fields, clears all three presence
   * bits and zeroes the ints so stale numbers do not linger.
   */
  public void clear() {
    this.eventInfo = null;
    this.recipeSearchResultId = null;
    this.query = null;
    this.tagFilters = null;
    this.categoryFilters = null;
    this.recipeTypeFilter = null;
    setPageSizeIsSet(false);
    this.pageSize = 0;
    setPageNumberIsSet(false);
    this.pageNumber = 0;
    setNumResultsIsSet(false);
    this.numResults = 0;
  }

  public BasicEvent getEventInfo() {
    return this.eventInfo;
  }

  /**
   * Returns this so calls can be chained, e.g. new
   * SearchRecipeEvent().setQuery("soup").setPageSize(20).
   */
  public SearchRecipeEvent setEventInfo(BasicEvent eventInfo) {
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
   * Passing true does nothing, because presence of an object field follows from assigning a
   * non-null value; only false has an effect, nulling the field.
   */
  public void setEventInfoIsSet(boolean value) {
    if (!value) {
      this.eventInfo = null;
    }
  }

  public String getRecipeSearchResultId() {
    return this.recipeSearchResultId;
  }

  public SearchRecipeEvent setRecipeSearchResultId(String recipeSearchResultId) {
    this.recipeSearchResultId = recipeSearchResultId;
    return this;
  }

  public void unsetRecipeSearchResultId() {
    this.recipeSearchResultId = null;
  }

  /** Returns true if field recipeSearchResultId is set (has been assigned a value) and false otherwise */
  public boolean isSetRecipeSearchResultId() {
    return this.recipeSearchResultId != null;
  }

  public void setRecipeSearchResultIdIsSet(boolean value) {
    if (!value) {
      this.recipeSearchResultId = null;
    }
  }

  public String getQuery() {
    return this.query;
  }

  public SearchRecipeEvent setQuery(String query) {
    this.query = query;
    return this;
  }

  public void unsetQuery() {
    this.query = null;
  }

  /** Returns true if field query is set (has been assigned a value) and false otherwise */
  public boolean isSetQuery() {
    return this.query != null;
  }

  public void setQueryIsSet(boolean value) {
    if (!value) {
      this.query = null;
    }
  }

  public int getTagFiltersSize() {
    // Treats an unset list as empty, so callers get 0 without a null check.
    return (this.tagFilters == null) ? 0 : this.tagFilters.size();
  }

  public Iterator<String> getTagFiltersIterator() {
    // Unlike the size accessor, an unset list yields null here rather than an empty iterator.
    return (this.tagFilters == null) ? null : this.tagFilters.iterator();
  }

  /**
   * Lazily creates the list, so the first add also makes the field count as set.
   */
  public void addToTagFilters(String elem) {
    if (this.tagFilters == null) {
      this.tagFilters = new ArrayList<String>();
    }
    this.tagFilters.add(elem);
  }

  public List<String> getTagFilters() {
    return this.tagFilters;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show up in this object and in
   * what it serialises.
   */
  public SearchRecipeEvent setTagFilters(List<String> tagFilters) {
    this.tagFilters = tagFilters;
    return this;
  }

  public void unsetTagFilters() {
    this.tagFilters = null;
  }

  /** Returns true if field tagFilters is set (has been assigned a value) and false otherwise */
  public boolean isSetTagFilters() {
    return this.tagFilters != null;
  }

  public void setTagFiltersIsSet(boolean value) {
    if (!value) {
      this.tagFilters = null;
    }
  }

  /**
   * Same null-as-empty convention as getTagFiltersSize.
   */
  public int getCategoryFiltersSize() {
    return (this.categoryFilters == null) ? 0 : this.categoryFilters.size();
  }

  public Iterator<String> getCategoryFiltersIterator() {
    return (this.categoryFilters == null) ? null : this.categoryFilters.iterator();
  }

  /**
   * Lazy creation as for tag filters; the first add marks categoryFilters as set.
   */
  public void addToCategoryFilters(String elem) {
    if (this.categoryFilters == null) {
      this.categoryFilters = new ArrayList<String>();
    }
    this.categoryFilters.add(elem);
  }

  public List<String> getCategoryFilters() {
    return this.categoryFilters;
  }

  public SearchRecipeEvent setCategoryFilters(List<String> categoryFilters) {
    this.categoryFilters = categoryFilters;
    return this;
  }

  public void unsetCategoryFilters() {
    this.categoryFilters = null;
  }

  /** Returns true if field categoryFilters is set (has been assigned a value) and false otherwise */
  public boolean isSetCategoryFilters() {
    return this.categoryFilters != null;
  }

  public void setCategoryFiltersIsSet(boolean value) {
    if (!value) {
      this.categoryFilters = null;
    }
  }

  public String getRecipeTypeFilter() {
    return this.recipeTypeFilter;
  }

  public SearchRecipeEvent setRecipeTypeFilter(String recipeTypeFilter) {
    this.recipeTypeFilter = recipeTypeFilter;
    return this;
  }

  public void unsetRecipeTypeFilter() {
    this.recipeTypeFilter = null;
  }

  /** Returns true if field recipeTypeFilter is set (has been assigned a value) and false otherwise */
  public boolean isSetRecipeTypeFilter() {
    return this.recipeTypeFilter != null;
  }

  public void setRecipeTypeFilterIsSet(boolean value) {
    if (!value) {
      this.recipeTypeFilter = null;
    }
  }

  public int getPageSize() {
    return this.pageSize;
  }

  /**
   * Every int setter also raises the matching bit; assigning the public field directly skips that,
   * leaving isSetPageSize false.
   */
  public SearchRecipeEvent setPageSize(int pageSize) {
    this.pageSize = pageSize;
    setPageSizeIsSet(true);
    return this;
  }

  public void unsetPageSize() {
    // Only clears the bit; the old number stays in pageSize and is still returned by the getter,
    // printed by toString and compared by equals.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PAGESIZE_ISSET_ID);
  }

  /** Returns true if field pageSize is set (has been assigned a value) and false otherwise */
  public boolean isSetPageSize() {
    return EncodingUtils.testBit(__isset_bitfield, __PAGESIZE_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit sets or clears bit 0 depending on value and returns the new byte, which
   * must be stored back because byte is a value type.
   */
  public void setPageSizeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PAGESIZE_ISSET_ID, value);
  }

  public int getPageNumber() {
    return this.pageNumber;
  }

  public SearchRecipeEvent setPageNumber(int pageNumber) {
    this.pageNumber = pageNumber;
    setPageNumberIsSet(true);
    return this;
  }

  public void unsetPageNumber() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PAGENUMBER_ISSET_ID);
  }

  /** Returns true if field pageNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetPageNumber() {
    return EncodingUtils.testBit(__isset_bitfield, __PAGENUMBER_ISSET_ID);
  }

  public void setPageNumberIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PAGENUMBER_ISSET_ID, value);
  }

  public int getNumResults() {
    return this.numResults;
  }

  public SearchRecipeEvent setNumResults(int numResults) {
    this.numResults = numResults;
    setNumResultsIsSet(true);
    return this;
  }

  public void unsetNumResults() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NUMRESULTS_ISSET_ID);
  }

  /** Returns true if field numResults is set (has been assigned a value) and false otherwise */
  public boolean isSetNumResults() {
    return EncodingUtils.testBit(__isset_bitfield, __NUMRESULTS_ISSET_ID);
  }

  public void setNumResultsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NUMRESULTS_ISSET_ID, value);
  }

  /**
   * Generic setter: null unsets the field, anything else is cast to the field's Java type, so a
   * value of the wrong type fails with ClassCastException.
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

    case RECIPE_SEARCH_RESULT_ID:
      if (value == null) {
        unsetRecipeSearchResultId();
      } else {
        setRecipeSearchResultId((String)value);
      }
      break;

    case QUERY:
      if (value == null) {
        unsetQuery();
      } else {
        setQuery((String)value);
      }
      break;

    case TAG_FILTERS:
      if (value == null) {
        unsetTagFilters();
      } else {
        setTagFilters((List<String>)value);
      }
      break;

    case CATEGORY_FILTERS:
      if (value == null) {
        unsetCategoryFilters();
      } else {
        setCategoryFilters((List<String>)value);
      }
      break;

    case RECIPE_TYPE_FILTER:
      if (value == null) {
        unsetRecipeTypeFilter();
      } else {
        setRecipeTypeFilter((String)value);
      }
      break;

    case PAGE_SIZE:
      if (value == null) {
        unsetPageSize();
      } else {
        // The cast to Integer unboxes into setPageSize, which also marks the field set.
        setPageSize((Integer)value);
      }
      break;

    case PAGE_NUMBER:
      if (value == null) {
        unsetPageNumber();
      } else {
        setPageNumber((Integer)value);
      }
      break;

    case NUM_RESULTS:
      if (value == null) {
        unsetNumResults();
      } else {
        setNumResults((Integer)value);
      }
      break;

    }
  }

  /**
   * Generic getter mirroring setFieldValue; an unset object field comes back as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case EVENT_INFO:
      return getEventInfo();

    case RECIPE_SEARCH_RESULT_ID:
      return getRecipeSearchResultId();

    case QUERY:
      return getQuery();

    case TAG_FILTERS:
      return getTagFilters();

    case CATEGORY_FILTERS:
      return getCategoryFilters();

    case RECIPE_TYPE_FILTER:
      return getRecipeTypeFilter();

    // Int fields are autoboxed and returned even when unset, so the caller gets 0 or a leftover
    // value; use isSet to tell them apart.
    case PAGE_SIZE:
      return getPageSize();

    case PAGE_NUMBER:
      return getPageNumber();

    case NUM_RESULTS:
      return getNumResults();

    }
    // Only reachable if _Fields gains a constant that this switch lacks.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike the switch-based getters, a null field is rejected up front with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case EVENT_INFO:
      return isSetEventInfo();
    case RECIPE_SEARCH_RESULT_ID:
      return isSetRecipeSearchResultId();
    case QUERY:
      return isSetQuery();
    case TAG_FILTERS:
      return isSetTagFilters();
    case CATEGORY_FILTERS:
      return isSetCategoryFilters();
    case RECIPE_TYPE_FILTER:
      return isSetRecipeTypeFilter();
    case PAGE_SIZE:
      return isSetPageSize();
    case PAGE_NUMBER:
      return isSetPageNumber();
    case NUM_RESULTS:
      return isSetNumResults();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SearchRecipeEvent)
      return this.equals((SearchRecipeEvent)that);
    return false;
  }

  /**
   * For each object field, both sides must agree on presence, and when both are present the values
   * must be equal; two unset fields count as equal.
   */
  public boolean equals(SearchRecipeEvent that) {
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

    boolean this_present_recipeSearchResultId = this.isSetRecipeSearchResultId();
    boolean that_present_recipeSearchResultId = that.isSetRecipeSearchResultId();
    if (this_present_recipeSearchResultId || that_present_recipeSearchResultId) {
      if (!(this_present_recipeSearchResultId && that_present_recipeSearchResultId))
        return false;
      if (!this.recipeSearchResultId.equals(that.recipeSearchResultId))
        return false;
    }

    boolean this_present_query = this.isSetQuery();
    boolean that_present_query = that.isSetQuery();
    if (this_present_query || that_present_query) {
      if (!(this_present_query && that_present_query))
        return false;
      if (!this.query.equals(that.query))
        return false;
    }

    boolean this_present_tagFilters = this.isSetTagFilters();
    boolean that_present_tagFilters = that.isSetTagFilters();
    if (this_present_tagFilters || that_present_tagFilters) {
      if (!(this_present_tagFilters && that_present_tagFilters))
        return false;
      if (!this.tagFilters.equals(that.tagFilters))
        return false;
    }

    boolean this_present_categoryFilters = this.isSetCategoryFilters();
    boolean that_present_categoryFilters = that.isSetCategoryFilters();
    if (this_present_categoryFilters || that_present_categoryFilters) {
      if (!(this_present_categoryFilters && that_present_categoryFilters))
        return false;
      if (!this.categoryFilters.equals(that.categoryFilters))
        return false;
    }

    boolean this_present_recipeTypeFilter = this.isSetRecipeTypeFilter();
    boolean that_present_recipeTypeFilter = that.isSetRecipeTypeFilter();
    if (this_present_recipeTypeFilter || that_present_recipeTypeFilter) {
      if (!(this_present_recipeTypeFilter && that_present_recipeTypeFilter))
        return false;
      if (!this.recipeTypeFilter.equals(that.recipeTypeFilter))
        return false;
    }

    // The int fields are compared by value alone; their presence bits take no part in equality.
    if (this.pageSize != that.pageSize)
      return false;

    if (this.pageNumber != that.pageNumber)
      return false;

    return this.numResults == that.numResults;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flag plus value for each field and takes the list's hash, so two
    // unset fields hash the same whatever they once held.
    List<Object> list = new ArrayList<Object>();

    boolean present_eventInfo = isSetEventInfo();
    list.add(present_eventInfo);
    if (present_eventInfo)
      list.add(eventInfo);

    boolean present_recipeSearchResultId = isSetRecipeSearchResultId();
    list.add(present_recipeSearchResultId);
    if (present_recipeSearchResultId)
      list.add(recipeSearchResultId);

    boolean present_query = isSetQuery();
    list.add(present_query);
    if (present_query)
      list.add(query);

    boolean present_tagFilters = isSetTagFilters();
    list.add(present_tagFilters);
    if (present_tagFilters)
      list.add(tagFilters);

    boolean present_categoryFilters = isSetCategoryFilters();
    list.add(present_categoryFilters);
    if (present_categoryFilters)
      list.add(categoryFilters);

    boolean present_recipeTypeFilter = isSetRecipeTypeFilter();
    list.add(present_recipeTypeFilter);
    if (present_recipeTypeFilter)
      list.add(recipeTypeFilter);

    // the int fields always count as present here
    list.add(true);
    // Autoboxed to Integer; the hash uses the int value whether or not its bit is set.
    list.add(pageSize);

    list.add(true);
    list.add(pageNumber);

    list.add(true);
    list.add(numResults);

    return list.hashCode();
  }

  @Override
  public int compareTo(SearchRecipeEvent other) {
    // Instances of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order; within a field an unset side sorts first because Boolean
    // false orders before true, e.g. this without eventInfo against other with it gives -1.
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
    lastComparison = Boolean.valueOf(isSetRecipeSearchResultId()).compareTo(other.isSetRecipeSearchResultId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipeSearchResultId()) {
      lastComparison = this.recipeSearchResultId.compareTo(other.recipeSearchResultId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQuery()).compareTo(other.isSetQuery());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuery()) {
      lastComparison = this.query.compareTo(other.query);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTagFilters()).compareTo(other.isSetTagFilters());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTagFilters()) {
      // TBaseHelper compares lists element by element; the exact rule for lists of different
      // lengths lives in that helper.
      lastComparison = TBaseHelper.compareTo(this.tagFilters, other.tagFilters);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCategoryFilters()).compareTo(other.isSetCategoryFilters());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCategoryFilters()) {
      lastComparison = TBaseHelper.compareTo(this.categoryFilters, other.categoryFilters);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecipeTypeFilter()).compareTo(other.isSetRecipeTypeFilter());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipeTypeFilter()) {
      lastComparison = this.recipeTypeFilter.compareTo(other.recipeTypeFilter);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, ordering does look at the int presence bits, so an unset pageSize sorts
    // before a set one even when both hold the same number.
    lastComparison = Boolean.valueOf(isSetPageSize()).compareTo(other.isSetPageSize());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPageSize()) {
      lastComparison = TBaseHelper.compareTo(this.pageSize, other.pageSize);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPageNumber()).compareTo(other.isSetPageNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPageNumber()) {
      lastComparison = TBaseHelper.compareTo(this.pageNumber, other.pageNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumResults()).compareTo(other.isSetNumResults());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumResults()) {
      lastComparison = TBaseHelper.compareTo(this.numResults, other.numResults);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // TTupleProtocol reports TupleScheme and other protocols the standard scheme, which picks the
    // matching nested encoder; a new encoder instance is made for each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, writing "null" for unset object fields; the ints are printed
    // whatever their presence bits say.
    StringBuilder sb = new StringBuilder("SearchRecipeEvent(");

    sb.append("eventInfo:");
    if (this.eventInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.eventInfo);
    }
    sb.append(", ");
    sb.append("recipeSearchResultId:");
    if (this.recipeSearchResultId == null) {
      sb.append("null");
    } else {
      sb.append(this.recipeSearchResultId);
    }
    sb.append(", ");
    sb.append("query:");
    if (this.query == null) {
      sb.append("null");
    } else {
      sb.append(this.query);
    }
    sb.append(", ");
    sb.append("tagFilters:");
    if (this.tagFilters == null) {
      sb.append("null");
    } else {
      sb.append(this.tagFilters);
    }
    sb.append(", ");
    sb.append("categoryFilters:");
    if (this.categoryFilters == null) {
      sb.append("null");
    } else {
      sb.append(this.categoryFilters);
    }
    sb.append(", ");
    sb.append("recipeTypeFilter:");
    if (this.recipeTypeFilter == null) {
      sb.append("null");
    } else {
      sb.append(this.recipeTypeFilter);
    }
    sb.append(", ");
    sb.append("pageSize:");
    sb.append(this.pageSize);
    sb.append(", ");
    sb.append("pageNumber:");
    sb.append(this.pageNumber);
    sb.append(", ");
    sb.append("numResults:");
    sb.append(this.numResults);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks of its own and only delegates to the nested event when it is present; it
   * runs before every standard write and after every standard read.
   */
  public void validate() throws TException {
    if (eventInfo != null) {
      eventInfo.validate();
    }
  }

  /**
   * Java serialisation is carried out as Thrift compact encoding over the object stream, with
   * TException wrapped as IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }

  /**
   * Mirror of writeObject; the stream must hold data written by writeObject.
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // Java deserialization skips field initializers, so the isset flags are reset here
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }

  /**
   * The constructor is private, so outside code cannot create one; the static schemes map holds
   * the single instance.
   */
  public static class SearchRecipeEventStandardSchemeFactory implements SchemeFactory {
    private SearchRecipeEventStandardSchemeFactory() {
    }

    @Override
    public SearchRecipeEventStandardScheme getScheme() {
      return new SearchRecipeEventStandardScheme();
    }
  }

  public static class SearchRecipeEventStandardScheme extends StandardScheme<SearchRecipeEvent> {

    private SearchRecipeEventStandardScheme() {
    }

    @Override
    public void read(TProtocol iprot, SearchRecipeEvent struct) throws TException {
      TField schemeField;
      // Reads tagged fields until the STOP marker, so the fields may arrive in any order and any
      // may be missing.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // Type 0 is Thrift's STOP marker, which ends the field loop.
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // EVENT_INFO
            // A known id with an unexpected wire type is skipped rather than rejected, leaving
            // that field as it was.
            if (schemeField.type == 12) {
              struct.eventInfo = new BasicEvent();
              struct.eventInfo.read(iprot);
              struct.setEventInfoIsSet(true);
            } else { 
              // Skipping consumes the whole value, including nested structs or lists, so the
              // stream lines up on the next field header.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // RECIPE_SEARCH_RESULT_ID
            if (schemeField.type == 11) {
              struct.recipeSearchResultId = iprot.readString();
              struct.setRecipeSearchResultIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // QUERY
            if (schemeField.type == 11) {
              struct.query = iprot.readString();
              struct.setQueryIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // TAG_FILTERS
            if (schemeField.type == 15) {
              {
                TList tagList = iprot.readListBegin();
                // List size from the header sets the initial capacity, and exactly that many
                // strings are read.
                struct.tagFilters = new ArrayList<String>(tagList.size);
                for (int i = 0; i < tagList.size; ++i)
                {
                  String elem; 
                  elem = iprot.readString();
                  struct.tagFilters.add(elem);
                }
                // The list end is read after exactly tagList.size elements; reading fewer or more
                // would leave the stream out of place for the next field.
                iprot.readListEnd();
              }
              // No effect beyond the assignment above, since the list's presence is its non-null
              // reference.
              struct.setTagFiltersIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // CATEGORY_FILTERS
            if (schemeField.type == 15) {
              {
                TList categoryList = iprot.readListBegin();
                struct.categoryFilters = new ArrayList<String>(categoryList.size);
                for (int i = 0; i < categoryList.size; ++i)
                {
                  String elem; 
                  elem = iprot.readString();
                  struct.categoryFilters.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setCategoryFiltersIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // RECIPE_TYPE_FILTER
            if (schemeField.type == 11) {
              struct.recipeTypeFilter = iprot.readString();
              struct.setRecipeTypeFilterIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // PAGE_SIZE
            if (schemeField.type == 8) {
              struct.pageSize = iprot.readI32();
              // After a standard read that includes id 7 the bit is set, even when the value read
              // is 0.
              struct.setPageSizeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 8: // PAGE_NUMBER
            if (schemeField.type == 8) {
              struct.pageNumber = iprot.readI32();
              struct.setPageNumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 9: // NUM_RESULTS
            if (schemeField.type == 8) {
              struct.numResults = iprot.readI32();
              struct.setNumResultsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // Unknown ids are skipped, so data from a peer with more fields still reads.
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Called only once the struct end is read, so the nested event is checked after the whole
      // struct is filled.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, SearchRecipeEvent struct) throws TException {
      // Validates before writing anything, so a failing nested event stops the write before any
      // bytes are output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Object fields are written only when non-null; an unset one leaves no trace on the wire.
      if (struct.eventInfo != null) {
        oprot.writeFieldBegin(EVENT_INFO_FIELD_DESC);
        struct.eventInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.recipeSearchResultId != null) {
        oprot.writeFieldBegin(RECIPE_SEARCH_RESULT_ID_FIELD_DESC);
        oprot.writeString(struct.recipeSearchResultId);
        oprot.writeFieldEnd();
      }
      if (struct.query != null) {
        oprot.writeFieldBegin(QUERY_FIELD_DESC);
        oprot.writeString(struct.query);
        oprot.writeFieldEnd();
      }
      if (struct.tagFilters != null) {
        oprot.writeFieldBegin(TAG_FILTERS_FIELD_DESC);
        {
          // List header records element type string (11) and the count, which the reader uses to
          // know how many strings follow.
          oprot.writeListBegin(new TList((byte) 11, struct.tagFilters.size()));
          for (String elem : struct.tagFilters)
          {
            oprot.writeString(elem);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.categoryFilters != null) {
        oprot.writeFieldBegin(CATEGORY_FILTERS_FIELD_DESC);
        {
          oprot.writeListBegin(new TList((byte) 11, struct.categoryFilters.size()));
          for (String elem : struct.categoryFilters)
          {
            oprot.writeString(elem);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.recipeTypeFilter != null) {
        oprot.writeFieldBegin(RECIPE_TYPE_FILTER_FIELD_DESC);
        oprot.writeString(struct.recipeTypeFilter);
        oprot.writeFieldEnd();
      }
      // The three ints are written unconditionally, so after a standard round trip they all read
      // back as set, even if their bits were clear before writing.
      oprot.writeFieldBegin(PAGE_SIZE_FIELD_DESC);
      oprot.writeI32(struct.pageSize);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PAGE_NUMBER_FIELD_DESC);
      oprot.writeI32(struct.pageNumber);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NUM_RESULTS_FIELD_DESC);
      oprot.writeI32(struct.numResults);
      oprot.writeFieldEnd();
      // The STOP marker ends the field loop in the standard read.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class SearchRecipeEventTupleSchemeFactory implements SchemeFactory {
    private SearchRecipeEventTupleSchemeFactory() {
    }

    @Override
    public SearchRecipeEventTupleScheme getScheme() {
      return new SearchRecipeEventTupleScheme();
    }
  }

  /**
   * Tuple encoding carries no field ids or types, so writer and reader must both use this exact
   * field order and mask width of 9.
   */
  public static class SearchRecipeEventTupleScheme extends TupleScheme<SearchRecipeEvent> {

    private SearchRecipeEventTupleScheme() {
    }

    @Override
    public void write(TProtocol prot, SearchRecipeEvent struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1; with only query and pageSize present, bits 2 and 6 are set.
      BitSet optionals = new BitSet();
      if (struct.isSetEventInfo()) {
        optionals.set(0);
      }
      if (struct.isSetRecipeSearchResultId()) {
        optionals.set(1);
      }
      if (struct.isSetQuery()) {
        optionals.set(2);
      }
      if (struct.isSetTagFilters()) {
        optionals.set(3);
      }
      if (struct.isSetCategoryFilters()) {
        optionals.set(4);
      }
      if (struct.isSetRecipeTypeFilter()) {
        optionals.set(5);
      }
      if (struct.isSetPageSize()) {
        optionals.set(6);
      }
      if (struct.isSetPageNumber()) {
        optionals.set(7);
      }
      if (struct.isSetNumResults()) {
        optionals.set(8);
      }
      // The bitset is written with 9 positions, one per field, and the reader must ask for the
      // same 9.
      oprot.writeBitSet(optionals, 9);
      // Values follow in the same order as the bits; only present fields are written, so an unset
      // int, unlike in the standard encoder, leaves no bytes.
      if (struct.isSetEventInfo()) {
        struct.eventInfo.write(oprot);
      }
      if (struct.isSetRecipeSearchResultId()) {
        oprot.writeString(struct.recipeSearchResultId);
      }
      if (struct.isSetQuery()) {
        oprot.writeString(struct.query);
      }
      if (struct.isSetTagFilters()) {
        {
          // Lists are encoded as a bare count followed by the strings, without the typed list
          // header used by the standard encoder.
          oprot.writeI32(struct.tagFilters.size());
          for (String elem : struct.tagFilters)
          {
            oprot.writeString(elem);
          }
        }
      }
      if (struct.isSetCategoryFilters()) {
        {
          oprot.writeI32(struct.categoryFilters.size());
          for (String elem : struct.categoryFilters)
          {
            oprot.writeString(elem);
          }
        }
      }
      if (struct.isSetRecipeTypeFilter()) {
        oprot.writeString(struct.recipeTypeFilter);
      }
      if (struct.isSetPageSize()) {
        oprot.writeI32(struct.pageSize);
      }
      if (struct.isSetPageNumber()) {
        oprot.writeI32(struct.pageNumber);
      }
      if (struct.isSetNumResults()) {
        oprot.writeI32(struct.numResults);
      }
    }

    @Override
    public void read(TProtocol prot, SearchRecipeEvent struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 9-bit presence mask; each set bit means the matching value follows, in id order.
      BitSet incoming = iprot.readBitSet(9);
      if (incoming.get(0)) {
        // A fresh BasicEvent is read in place, replacing any previous nested event.
        struct.eventInfo = new BasicEvent();
        struct.eventInfo.read(iprot);
        struct.setEventInfoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.recipeSearchResultId = iprot.readString();
        struct.setRecipeSearchResultIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.query = iprot.readString();
        struct.setQueryIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // The count read here both sizes the list and bounds the loop, mirroring the writer's
          // writeI32(size).
          int tagCount = iprot.readI32();
          struct.tagFilters = new ArrayList<String>(tagCount);
          for (int i = 0; i < tagCount; ++i)
          {
            String elem; 
            elem = iprot.readString();
            struct.tagFilters.add(elem);
          }
        }
        struct.setTagFiltersIsSet(true);
      }
      if (incoming.get(4)) {
        {
          // Same count-then-strings layout as the tag list, read for field id 5.
          int categoryCount = iprot.readI32();
          struct.categoryFilters = new ArrayList<String>(categoryCount);
          for (int i = 0; i < categoryCount; ++i)
          {
            String elem; 
            elem = iprot.readString();
            struct.categoryFilters.add(elem);
          }
        }
        struct.setCategoryFiltersIsSet(true);
      }
      if (incoming.get(5)) {
        struct.recipeTypeFilter = iprot.readString();
        struct.setRecipeTypeFilterIsSet(true);
      }
      if (incoming.get(6)) {
        // Bits 6 to 8 restore both value and presence of the ints; a clear bit leaves the target's
        // existing value and flag unchanged.
        struct.pageSize = iprot.readI32();
        struct.setPageSizeIsSet(true);
      }
      if (incoming.get(7)) {
        struct.pageNumber = iprot.readI32();
        struct.setPageNumberIsSet(true);
      }
      if (incoming.get(8)) {
        struct.numResults = iprot.readI32();
        struct.setNumResultsIsSet(true);
      }
    }
  }

}
