/*
 * Holds the parameters of a recipe search as an Apache Thrift struct and turns it into, and back
 * from, bytes on a Thrift protocol. The fourteen fields live in public members. Strings and
 * collections count as set when they are non-null. The two page values and the boolean keep their
 * set state in one shared bit field instead. The _Fields enum and the metadata map let generic
 * code reach a field by id or name, and setFieldValue, getFieldValue and isSet dispatch on that
 * enum. read and write pick a scheme by the protocol's scheme class: the standard scheme writes
 * tagged fields and skips ones it does not know, while the tuple scheme writes a 14-bit presence
 * mask and then the present fields in id order.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

import org.apache.thrift.EncodingUtils;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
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
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mutable and without locking: every setter, add method and reader writes the public fields in
 * place. Setters store the caller's collection by reference, so a caller that later changes its
 * list or set also changes this struct. Comparable, equals and hashCode all work field by field in
 * id order, with presence checked before value.
 */
public class RecipeSearchParams implements TBase<RecipeSearchParams, RecipeSearchParams._Fields>, java.io.Serializable, Cloneable, Comparable<RecipeSearchParams> {

    /**
     * Struct name that the standard scheme passes to writeStructBegin; the tuple scheme never
     * writes it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("RecipeSearchParams");

    /**
     * Each descriptor carries the wire name, the Thrift TType code and the field id. The codes
     * used here are 11 for string, 15 for list, 10 for i64, 14 for set and 2 for bool. The id must
     * match both the _Fields constant and the case label in the standard scheme's read switch, or
     * a field written under one id is skipped on read.
     */
    private static final TField QUERY_FIELD_DESC = new TField("query", (byte)11, (short)1);
    private static final TField TAG_FILTERS_FIELD_DESC = new TField("tagFilters", (byte)15, (short)2);
    private static final TField CATEGORY_FILTERS_FIELD_DESC = new TField("categoryFilters", (byte)15, (short)3);
    private static final TField PAGE_NUMBER_FIELD_DESC = new TField("pageNumber", (byte)10, (short)4);
    private static final TField PAGE_SIZE_FIELD_DESC = new TField("pageSize", (byte)10, (short)5);
    private static final TField RECIPE_TYPE_FILTER_FIELD_DESC = new TField("recipeTypeFilter", (byte)11, (short)6);
    private static final TField APP_SESSION_ID_FIELD_DESC = new TField("appSessionId", (byte)11, (short)7);
    private static final TField VESSEL_FILTERS_FIELD_DESC = new TField("vesselFilters", (byte)15, (short)8);
    /**
     * This descriptor and the one for productIdFilters use code 14 (set), so on the wire they are
     * sets rather than lists; the reader checks for that exact code before it decodes the field.
     */
    private static final TField HEAT_SOURCE_FILTERS_FIELD_DESC = new TField("heatSourceFilters", (byte)14, (short)9);
    private static final TField EVRIBEX_UUID_FIELD_DESC = new TField("evribexUuid", (byte)11, (short)10);
    private static final TField PROPERTIES_FIELD_DESC = new TField("properties", (byte)15, (short)11);
    private static final TField LANGUAGES_FIELD_DESC = new TField("languages", (byte)15, (short)12);
    /**
     * Bool descriptor; in the standard scheme this field goes out only while its isset bit is on,
     * not merely when a value exists.
     */
    private static final TField RETURN_EDITOR_CATEGORIES_FIELD_DESC = new TField("returnEditorCategories", (byte)2, (short)13);
    private static final TField PRODUCT_ID_FILTERS_FIELD_DESC = new TField("productIdFilters", (byte)14, (short)14);

    /**
     * Maps each scheme class to the factory that builds the matching reader and writer; read and
     * write look up an entry with the protocol's getScheme() result. Only the standard and tuple
     * schemes are registered.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new RecipeSearchParamsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new RecipeSearchParamsTupleSchemeFactory());
    }

    /**
     * Default-requirement string; null means unset, and the standard writer leaves it out entirely
     * when null.
     */
    public String query;
    public List<String> tagFilters;
    public List<String> categoryFilters;
    /**
     * Primitive, so it cannot be null; whether it was set is held in bit 0 of __isset_bitfield,
     * separate from the value.
     */
    public long pageNumber;
    /**
     * Also primitive; its set state is bit 1 of __isset_bitfield.
     */
    public long pageSize;
    public String recipeTypeFilter;
    /**
     * Optional: the standard writer sends it only when isSetAppSessionId is true, and toString
     * prints it only then.
     */
    public String appSessionId; // optional
    public List<Vessel> vesselFilters;
    /**
     * A set, so duplicates collapse and, with a HashSet from this class's own code, iteration
     * order is not the insertion order; the wire order of its elements follows that iteration.
     */
    public Set<HeatSourceType> heatSourceFilters;
    public String evribexUuid;
    public List<RecipeProperty> properties; // optional
    public List<String> languages; // optional
    /**
     * Optional primitive: false is both the default and a legal value, so presence is bit 2 of
     * __isset_bitfield rather than a null check.
     */
    public boolean returnEditorCategories; // optional
    /**
     * Optional set of boxed ints; null means unset, and the add method creates a HashSet on first
     * use.
     */
    public Set<Integer> productIdFilters; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        QUERY((short)1, "query"),
        TAG_FILTERS((short)2, "tagFilters"),
        CATEGORY_FILTERS((short)3, "categoryFilters"),
        PAGE_NUMBER((short)4, "pageNumber"),
        PAGE_SIZE((short)5, "pageSize"),
        RECIPE_TYPE_FILTER((short)6, "recipeTypeFilter"),
        APP_SESSION_ID((short)7, "appSessionId"),
        VESSEL_FILTERS((short)8, "vesselFilters"),
        HEAT_SOURCE_FILTERS((short)9, "heatSourceFilters"),
        EVRIBEX_UUID((short)10, "evribexUuid"),
        PROPERTIES((short)11, "properties"),
        LANGUAGES((short)12, "languages"),
        RETURN_EDITOR_CATEGORIES((short)13, "returnEditorCategories"),
        PRODUCT_ID_FILTERS((short)14, "productIdFilters");

        /**
         * Name-to-constant index, filled once by the static block below from each constant's field
         * name, so findByName costs one hash lookup.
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
            // Plain switch over the fourteen known ids; any other id, including 0 and negatives,
            // falls to the default and yields null.
            switch(fieldId) {
                case 1: // QUERY
                    return QUERY;
                case 2: // TAG_FILTERS
                    return TAG_FILTERS;
                case 3: // CATEGORY_FILTERS
                    return CATEGORY_FILTERS;
                case 4: // PAGE_NUMBER
                    return PAGE_NUMBER;
                case 5: // PAGE_SIZE
                    return PAGE_SIZE;
                case 6: // RECIPE_TYPE_FILTER
                    return RECIPE_TYPE_FILTER;
                case 7: // APP_SESSION_ID
                    return APP_SESSION_ID;
                case 8: // VESSEL_FILTERS
                    return VESSEL_FILTERS;
                case 9: // HEAT_SOURCE_FILTERS
                    return HEAT_SOURCE_FILTERS;
                case 10: // EVRIBEX_UUID
                    return EVRIBEX_UUID;
                case 11: // PROPERTIES
                    return PROPERTIES;
                case 12: // LANGUAGES
                    return LANGUAGES;
                case 13: // RETURN_EDITOR_CATEGORIES
                    return RETURN_EDITOR_CATEGORIES;
                case 14: // PRODUCT_ID_FILTERS
                    return PRODUCT_ID_FILTERS;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup as findByThriftId, but a null result becomes an IllegalArgumentException
            // naming the id, for callers that treat an unknown id as an error.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Names are matched exactly and case-sensitively against the wire names, so "Query"
            // returns null.
            return byName.get(name);
        }

        /**
         * Thrift field id as declared for the constant; read back through getThriftFieldId.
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
    private static final int __PAGENUMBER_ISSET_ID = 0;
    private static final int __PAGESIZE_ISSET_ID = 1;
    private static final int __RETURNEDITORCATEGORIES_ISSET_ID = 2;
    /**
     * Presence flags for pageNumber, pageSize and returnEditorCategories, changed only through
     * EncodingUtils.setBit and clearBit. For example, the nine-argument constructor leaves it at
     * 3, with bits 0 and 1 on and bit 2 off.
     */
    private byte __isset_bitfield = 0;
    /**
     * Names the five fields that the metadata below marks with requirement code 2, the optional
     * ones.
     */
    private static final _Fields optionals[] = {_Fields.APP_SESSION_ID,_Fields.PROPERTIES,_Fields.LANGUAGES,_Fields.RETURN_EDITOR_CATEGORIES,_Fields.PRODUCT_ID_FILTERS};
    /**
     * Per-field metadata: wire name, requirement code (3 is default, 2 is optional) and value
     * type, nesting list or set metadata for collections.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // An EnumMap keeps its entries in the declaration order of _Fields, so iteration over
        // metaDataMap runs in id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.QUERY, new FieldMetaData("query", (byte)3, 
            new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.TAG_FILTERS, new FieldMetaData("tagFilters", (byte)3, 
            new ListMetaData((byte)15, 
                new FieldValueMetaData((byte)11))));
        tmpMap.put(_Fields.CATEGORY_FILTERS, new FieldMetaData("categoryFilters", (byte)3, 
            new ListMetaData((byte)15, 
                new FieldValueMetaData((byte)11))));
        tmpMap.put(_Fields.PAGE_NUMBER, new FieldMetaData("pageNumber", (byte)3, 
            new FieldValueMetaData((byte)10)));
        tmpMap.put(_Fields.PAGE_SIZE, new FieldMetaData("pageSize", (byte)3, 
            new FieldValueMetaData((byte)10)));
        tmpMap.put(_Fields.RECIPE_TYPE_FILTER, new FieldMetaData("recipeTypeFilter", (byte)3, 
            new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.APP_SESSION_ID, new FieldMetaData("appSessionId", (byte)2, 
            new FieldValueMetaData((byte)11)));
        // Enum elements are described with type code 16 here, but both schemes put each element on
        // the wire as an i32 taken from getValue.
        tmpMap.put(_Fields.VESSEL_FILTERS, new FieldMetaData("vesselFilters", (byte)3, 
            new ListMetaData((byte)15, 
                new EnumMetaData((byte)16, Vessel.class))));
        tmpMap.put(_Fields.HEAT_SOURCE_FILTERS, new FieldMetaData("heatSourceFilters", (byte)3, 
            new SetMetaData((byte)14,
                new EnumMetaData((byte)16, HeatSourceType.class))));
        tmpMap.put(_Fields.EVRIBEX_UUID, new FieldMetaData("evribexUuid", (byte)3, 
            new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.PROPERTIES, new FieldMetaData("properties", (byte)2, 
            new ListMetaData((byte)15, 
                new EnumMetaData((byte)16, RecipeProperty.class))));
        tmpMap.put(_Fields.LANGUAGES, new FieldMetaData("languages", (byte)2, 
            new ListMetaData((byte)15, 
                new FieldValueMetaData((byte)11))));
        tmpMap.put(_Fields.RETURN_EDITOR_CATEGORIES, new FieldMetaData("returnEditorCategories", (byte)2, 
            new FieldValueMetaData((byte)2)));
        tmpMap.put(_Fields.PRODUCT_ID_FILTERS, new FieldMetaData("productIdFilters", (byte)2, 
            new SetMetaData((byte)14,
                new FieldValueMetaData((byte)8))));
        // Published read-only, so the static map cannot be changed after class setup.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class with Thrift's global metadata registry, so library
        // code can find the field layout from the class alone.
        FieldMetaData.addStructMetaDataMap(RecipeSearchParams.class, metaDataMap);
    }

    /**
     * Leaves every reference field null and the bit field 0, so no field counts as set and the
     * page values read 0.
     */
    public RecipeSearchParams() {
    }

    /**
     * Takes the nine non-optional fields and marks both page values as set. The five optional
     * fields stay unset. Collections are stored as given, not copied.
     */
    public RecipeSearchParams(
      String query,
      List<String> tagFilters,
      List<String> categoryFilters,
      long pageNumber,
      long pageSize,
      String recipeTypeFilter,
      List<Vessel> vesselFilters,
      Set<HeatSourceType> heatSourceFilters,
      String evribexUuid)
    {
        // Runs the no-argument constructor first; it does nothing, so every assignment that
        // follows starts from the zero state.
        this();
        this.query = query;
        this.tagFilters = tagFilters;
        this.categoryFilters = categoryFilters;
        this.pageNumber = pageNumber;
        setPageNumberIsSet(true);
        this.pageSize = pageSize;
        setPageSizeIsSet(true);
        this.recipeTypeFilter = recipeTypeFilter;
        this.vesselFilters = vesselFilters;
        this.heatSourceFilters = heatSourceFilters;
        this.evribexUuid = evribexUuid;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public RecipeSearchParams(RecipeSearchParams other) {
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetQuery()) {
            // Strings are shared, not cloned; Java strings are immutable, so sharing them cannot
            // leak changes.
            this.query = other.query;
        }
        if (other.isSetTagFilters()) {
            // New ArrayList holding the same String references, so adding to or removing from the
            // copy leaves the source list untouched.
            List<String> __this__tagFilters = new ArrayList<String>(other.tagFilters);
            this.tagFilters = __this__tagFilters;
        }
        if (other.isSetCategoryFilters()) {
            List<String> __this__categoryFilters = new ArrayList<String>(other.categoryFilters);
            this.categoryFilters = __this__categoryFilters;
        }
        // The page values and the boolean are copied whatever their bits say; their presence
        // already arrived with __isset_bitfield above.
        this.pageNumber = other.pageNumber;
        this.pageSize = other.pageSize;
        if (other.isSetRecipeTypeFilter()) {
            this.recipeTypeFilter = other.recipeTypeFilter;
        }
        if (other.isSetAppSessionId()) {
            this.appSessionId = other.appSessionId;
        }
        if (other.isSetVesselFilters()) {
            // Sized to the source, then filled element by element; the list is new, but the Vessel
            // values in it are the same objects.
            List<Vessel> __this__vesselFilters = new ArrayList<Vessel>(other.vesselFilters.size());
            for (Vessel other_element : other.vesselFilters) {
                __this__vesselFilters.add(other_element);
            }
            this.vesselFilters = __this__vesselFilters;
        }
        if (other.isSetHeatSourceFilters()) {
            // A new HashSet built from the source elements, so later adds to either set do not
            // show in the other.
            Set<HeatSourceType> __this__heatSourceFilters = new HashSet<HeatSourceType>(other.heatSourceFilters.size());
            for (HeatSourceType other_element : other.heatSourceFilters) {
                __this__heatSourceFilters.add(other_element);
            }
            this.heatSourceFilters = __this__heatSourceFilters;
        }
        if (other.isSetEvribexUuid()) {
            this.evribexUuid = other.evribexUuid;
        }
        if (other.isSetProperties()) {
            List<RecipeProperty> __this__properties = new ArrayList<RecipeProperty>(other.properties.size());
            for (RecipeProperty other_element : other.properties) {
                __this__properties.add(other_element);
            }
            this.properties = __this__properties;
        }
        if (other.isSetLanguages()) {
            List<String> __this__languages = new ArrayList<String>(other.languages);
            this.languages = __this__languages;
        }
        this.returnEditorCategories = other.returnEditorCategories;
        if (other.isSetProductIdFilters()) {
            // Integer values are immutable, so this shallow set copy is enough to make the two
            // structs independent.
            Set<Integer> __this__productIdFilters = new HashSet<Integer>(other.productIdFilters);
            this.productIdFilters = __this__productIdFilters;
        }
    }

    /**
     * Delegates to the copy constructor, so the copy has the same depth: new containers with
     * shared elements.
     */
    public RecipeSearchParams deepCopy() {
        return new RecipeSearchParams(this);
    }

    /**
     * Returns the struct to the state of the no-argument constructor: references null, all three
     * bits cleared, primitives zeroed.
     */
    public void clear() {
        this.query = null;
        this.tagFilters = null;
        this.categoryFilters = null;
        // The bit is cleared and the value zeroed as two steps; clearing only the bit would leave
        // the old number readable through getPageNumber.
        setPageNumberIsSet(false);
        this.pageNumber = 0;
        setPageSizeIsSet(false);
        this.pageSize = 0;
        this.recipeTypeFilter = null;
        this.appSessionId = null;
        this.vesselFilters = null;
        this.heatSourceFilters = null;
        this.evribexUuid = null;
        this.properties = null;
        this.languages = null;
        setReturnEditorCategoriesIsSet(false);
        this.returnEditorCategories = false;
        this.productIdFilters = null;
    }

    public String getQuery() {
        return this.query;
    }

    /**
     * Returns this so calls can chain, as in new RecipeSearchParams().setQuery(q).setPageSize(20).
     */
    public RecipeSearchParams setQuery(String query) {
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

    /**
     * Only false has an effect, and it nulls the field. Passing true cannot invent a value,
     * because presence for a reference field is simply non-null.
     */
    public void setQueryIsSet(boolean value) {
        if (!value) {
            this.query = null;
        }
    }

    public int getTagFiltersSize() {
        // Reports 0 for both a null list and an empty one, so size alone cannot tell unset from
        // empty; use isSetTagFilters for that.
        return (this.tagFilters == null) ? 0 : this.tagFilters.size();
    }

    public Iterator<String> getTagFiltersIterator() {
        // Returns null, not an empty iterator, when the list is unset, so a caller must check
        // before iterating.
        return (this.tagFilters == null) ? null : this.tagFilters.iterator();
    }

    /**
     * Creates the list on the first add, which also makes the field count as set from then on.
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

    public RecipeSearchParams setTagFilters(List<String> tagFilters) {
        this.tagFilters = tagFilters;
        return this;
    }

    public void unsetTagFilters() {
        this.tagFilters = null;
    }

    /** Returns true if field tagFilters is set (has been assigned a value) and false otherwise */
    public boolean isSetTagFilters() {
        // An empty list counts as set: presence is only the null test, and an empty list still
        // goes on the wire with size 0.
        return this.tagFilters != null;
    }

    public void setTagFiltersIsSet(boolean value) {
        if (!value) {
            this.tagFilters = null;
        }
    }

    public int getCategoryFiltersSize() {
        return (this.categoryFilters == null) ? 0 : this.categoryFilters.size();
    }

    public Iterator<String> getCategoryFiltersIterator() {
        return (this.categoryFilters == null) ? null : this.categoryFilters.iterator();
    }

    public void addToCategoryFilters(String elem) {
        if (this.categoryFilters == null) {
            this.categoryFilters = new ArrayList<String>();
        }
        this.categoryFilters.add(elem);
    }

    public List<String> getCategoryFilters() {
        return this.categoryFilters;
    }

    public RecipeSearchParams setCategoryFilters(List<String> categoryFilters) {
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

    public long getPageNumber() {
        return this.pageNumber;
    }

    /**
     * Stores the value and turns on bit 0 together, which is why the standard scheme and the tuple
     * scheme both see it afterwards.
     */
    public RecipeSearchParams setPageNumber(long pageNumber) {
        this.pageNumber = pageNumber;
        setPageNumberIsSet(true);
        return this;
    }

    public void unsetPageNumber() {
        // Clears only the flag; the stored number stays, and getPageNumber keeps returning it.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PAGENUMBER_ISSET_ID);
    }

    /** Returns true if field pageNumber is set (has been assigned a value) and false otherwise */
    public boolean isSetPageNumber() {
        // Tests bit 0 of the shared byte; a value of 0 with this bit on counts as set, so presence
        // does not depend on the number itself.
        return EncodingUtils.testBit(__isset_bitfield, __PAGENUMBER_ISSET_ID);
    }

    public void setPageNumberIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PAGENUMBER_ISSET_ID, value);
    }

    public long getPageSize() {
        return this.pageSize;
    }

    /**
     * Same pattern as setPageNumber, using bit 1.
     */
    public RecipeSearchParams setPageSize(long pageSize) {
        this.pageSize = pageSize;
        setPageSizeIsSet(true);
        return this;
    }

    public void unsetPageSize() {
        // Clears bit 1 only; the long value is left as it was.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PAGESIZE_ISSET_ID);
    }

    /** Returns true if field pageSize is set (has been assigned a value) and false otherwise */
    public boolean isSetPageSize() {
        return EncodingUtils.testBit(__isset_bitfield, __PAGESIZE_ISSET_ID);
    }

    /**
     * Sets bit 1 to the given boolean and leaves bits 0 and 2 untouched.
     */
    public void setPageSizeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PAGESIZE_ISSET_ID, value);
    }

    public String getRecipeTypeFilter() {
        return this.recipeTypeFilter;
    }

    public RecipeSearchParams setRecipeTypeFilter(String recipeTypeFilter) {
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

    public String getAppSessionId() {
        return this.appSessionId;
    }

    public RecipeSearchParams setAppSessionId(String appSessionId) {
        this.appSessionId = appSessionId;
        return this;
    }

    public void unsetAppSessionId() {
        this.appSessionId = null;
    }

    /** Returns true if field appSessionId is set (has been assigned a value) and false otherwise */
    public boolean isSetAppSessionId() {
        // Presence is the null test, so setting an empty string still counts as set and is written
        // to the wire.
        return this.appSessionId != null;
    }

    public void setAppSessionIdIsSet(boolean value) {
        if (!value) {
            this.appSessionId = null;
        }
    }

    public int getVesselFiltersSize() {
        return (this.vesselFilters == null) ? 0 : this.vesselFilters.size();
    }

    public Iterator<Vessel> getVesselFiltersIterator() {
        return (this.vesselFilters == null) ? null : this.vesselFilters.iterator();
    }

    public void addToVesselFilters(Vessel elem) {
        if (this.vesselFilters == null) {
            this.vesselFilters = new ArrayList<Vessel>();
        }
        this.vesselFilters.add(elem);
    }

    public List<Vessel> getVesselFilters() {
        return this.vesselFilters;
    }

    public RecipeSearchParams setVesselFilters(List<Vessel> vesselFilters) {
        this.vesselFilters = vesselFilters;
        return this;
    }

    public void unsetVesselFilters() {
        this.vesselFilters = null;
    }

    /** Returns true if field vesselFilters is set (has been assigned a value) and false otherwise */
    public boolean isSetVesselFilters() {
        return this.vesselFilters != null;
    }

    public void setVesselFiltersIsSet(boolean value) {
        if (!value) {
            this.vesselFilters = null;
        }
    }

    public int getHeatSourceFiltersSize() {
        return (this.heatSourceFilters == null) ? 0 : this.heatSourceFilters.size();
    }

    public Iterator<HeatSourceType> getHeatSourceFiltersIterator() {
        return (this.heatSourceFilters == null) ? null : this.heatSourceFilters.iterator();
    }

    /**
     * Uses a HashSet, so adding a value that is already present changes nothing and the size stays
     * the same.
     */
    public void addToHeatSourceFilters(HeatSourceType elem) {
        if (this.heatSourceFilters == null) {
            this.heatSourceFilters = new HashSet<HeatSourceType>();
        }
        this.heatSourceFilters.add(elem);
    }

    public Set<HeatSourceType> getHeatSourceFilters() {
        return this.heatSourceFilters;
    }

    public RecipeSearchParams setHeatSourceFilters(Set<HeatSourceType> heatSourceFilters) {
        this.heatSourceFilters = heatSourceFilters;
        return this;
    }

    public void unsetHeatSourceFilters() {
        this.heatSourceFilters = null;
    }

    /** Returns true if field heatSourceFilters is set (has been assigned a value) and false otherwise */
    public boolean isSetHeatSourceFilters() {
        // The set counts as present even when empty; an empty set is written with a size of 0.
        return this.heatSourceFilters != null;
    }

    public void setHeatSourceFiltersIsSet(boolean value) {
        if (!value) {
            this.heatSourceFilters = null;
        }
    }

    public String getEvribexUuid() {
        return this.evribexUuid;
    }

    public RecipeSearchParams setEvribexUuid(String evribexUuid) {
        this.evribexUuid = evribexUuid;
        return this;
    }

    public void unsetEvribexUuid() {
        this.evribexUuid = null;
    }

    /** Returns true if field evribexUuid is set (has been assigned a value) and false otherwise */
    public boolean isSetEvribexUuid() {
        return this.evribexUuid != null;
    }

    public void setEvribexUuidIsSet(boolean value) {
        if (!value) {
            this.evribexUuid = null;
        }
    }

    public int getPropertiesSize() {
        return (this.properties == null) ? 0 : this.properties.size();
    }

    /**
     * Null when unset, like the other iterator accessors; this one walks the list in insertion
     * order.
     */
    public Iterator<RecipeProperty> getPropertiesIterator() {
        return (this.properties == null) ? null : this.properties.iterator();
    }

    /**
     * Lazily creates an ArrayList, so duplicates are kept and their order matters to equals and
     * compareTo.
     */
    public void addToProperties(RecipeProperty elem) {
        if (this.properties == null) {
            this.properties = new ArrayList<RecipeProperty>();
        }
        this.properties.add(elem);
    }

    public List<RecipeProperty> getProperties() {
        return this.properties;
    }

    public RecipeSearchParams setProperties(List<RecipeProperty> properties) {
        this.properties = properties;
        return this;
    }

    public void unsetProperties() {
        this.properties = null;
    }

    /** Returns true if field properties is set (has been assigned a value) and false otherwise */
    public boolean isSetProperties() {
        return this.properties != null;
    }

    public void setPropertiesIsSet(boolean value) {
        if (!value) {
            this.properties = null;
        }
    }

    public int getLanguagesSize() {
        return (this.languages == null) ? 0 : this.languages.size();
    }

    public Iterator<String> getLanguagesIterator() {
        return (this.languages == null) ? null : this.languages.iterator();
    }

    public void addToLanguages(String elem) {
        if (this.languages == null) {
            this.languages = new ArrayList<String>();
        }
        this.languages.add(elem);
    }

    public List<String> getLanguages() {
        return this.languages;
    }

    public RecipeSearchParams setLanguages(List<String> languages) {
        this.languages = languages;
        return this;
    }

    public void unsetLanguages() {
        this.languages = null;
    }

    /** Returns true if field languages is set (has been assigned a value) and false otherwise */
    public boolean isSetLanguages() {
        return this.languages != null;
    }

    public void setLanguagesIsSet(boolean value) {
        if (!value) {
            this.languages = null;
        }
    }

    public boolean isReturnEditorCategories() {
        return this.returnEditorCategories;
    }

    /**
     * Stores the value and turns on bit 2; without this bit, the standard writer would drop the
     * field even if the value were true.
     */
    public RecipeSearchParams setReturnEditorCategories(boolean returnEditorCategories) {
        this.returnEditorCategories = returnEditorCategories;
        setReturnEditorCategoriesIsSet(true);
        return this;
    }

    public void unsetReturnEditorCategories() {
        // Leaves the boolean's value as it was; only the bit that makes it count as present is
        // cleared.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RETURNEDITORCATEGORIES_ISSET_ID);
    }

    /** Returns true if field returnEditorCategories is set (has been assigned a value) and false otherwise */
    public boolean isSetReturnEditorCategories() {
        return EncodingUtils.testBit(__isset_bitfield, __RETURNEDITORCATEGORIES_ISSET_ID);
    }

    /**
     * Flag-only setter on bit 2 of the byte shared with the page fields, so a maintainer adding a
     * fourth primitive needs a fresh bit number.
     */
    public void setReturnEditorCategoriesIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RETURNEDITORCATEGORIES_ISSET_ID, value);
    }

    public int getProductIdFiltersSize() {
        return (this.productIdFilters == null) ? 0 : this.productIdFilters.size();
    }

    public Iterator<Integer> getProductIdFiltersIterator() {
        return (this.productIdFilters == null) ? null : this.productIdFilters.iterator();
    }

    /**
     * The int is boxed to Integer for storage, and the set is created on first use.
     */
    public void addToProductIdFilters(int elem) {
        if (this.productIdFilters == null) {
            this.productIdFilters = new HashSet<Integer>();
        }
        // Duplicate ids collapse: adding 7 twice leaves one element and a size of 1.
        this.productIdFilters.add(elem);
    }

    public Set<Integer> getProductIdFilters() {
        return this.productIdFilters;
    }

    public RecipeSearchParams setProductIdFilters(Set<Integer> productIdFilters) {
        this.productIdFilters = productIdFilters;
        return this;
    }

    public void unsetProductIdFilters() {
        this.productIdFilters = null;
    }

    /** Returns true if field productIdFilters is set (has been assigned a value) and false otherwise */
    public boolean isSetProductIdFilters() {
        return this.productIdFilters != null;
    }

    public void setProductIdFiltersIsSet(boolean value) {
        if (!value) {
            this.productIdFilters = null;
        }
    }

    /**
     * Generic setter keyed by _Fields. A null value always routes to the matching unset method.
     * Any other value is cast to the field's declared type, so a value of the wrong type throws
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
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

        case PAGE_NUMBER:
            if (value == null) {
                unsetPageNumber();
            } else {
                // The cast is to Long and then unboxed, so passing an Integer such as 5 fails the
                // cast rather than widening to 5L.
                setPageNumber((Long)value);
            }
            break;

        case PAGE_SIZE:
            if (value == null) {
                unsetPageSize();
            } else {
                setPageSize((Long)value);
            }
            break;

        case RECIPE_TYPE_FILTER:
            if (value == null) {
                unsetRecipeTypeFilter();
            } else {
                setRecipeTypeFilter((String)value);
            }
            break;

        case APP_SESSION_ID:
            if (value == null) {
                unsetAppSessionId();
            } else {
                setAppSessionId((String)value);
            }
            break;

        case VESSEL_FILTERS:
            if (value == null) {
                unsetVesselFilters();
            } else {
                setVesselFilters((List<Vessel>)value);
            }
            break;

        case HEAT_SOURCE_FILTERS:
            if (value == null) {
                unsetHeatSourceFilters();
            } else {
                setHeatSourceFilters((Set<HeatSourceType>)value);
            }
            break;

        case EVRIBEX_UUID:
            if (value == null) {
                unsetEvribexUuid();
            } else {
                setEvribexUuid((String)value);
            }
            break;

        case PROPERTIES:
            if (value == null) {
                unsetProperties();
            } else {
                setProperties((List<RecipeProperty>)value);
            }
            break;

        case LANGUAGES:
            if (value == null) {
                unsetLanguages();
            } else {
                setLanguages((List<String>)value);
            }
            break;

        case RETURN_EDITOR_CATEGORIES:
            if (value == null) {
                unsetReturnEditorCategories();
            } else {
                // Boxed Boolean expected; setReturnEditorCategories then also turns the isset bit
                // on.
                setReturnEditorCategories((Boolean)value);
            }
            break;

        case PRODUCT_ID_FILTERS:
            if (value == null) {
                unsetProductIdFilters();
            } else {
                setProductIdFilters((Set<Integer>)value);
            }
            break;

        }
    }

    /**
     * Generic getter: the primitive fields come back boxed and are returned even when unset (0 or
     * false), so pair this with isSet to tell absent from zero.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case QUERY:
            return getQuery();

        case TAG_FILTERS:
            return getTagFilters();

        case CATEGORY_FILTERS:
            return getCategoryFilters();

        case PAGE_NUMBER:
            return getPageNumber();

        case PAGE_SIZE:
            return getPageSize();

        case RECIPE_TYPE_FILTER:
            return getRecipeTypeFilter();

        case APP_SESSION_ID:
            return getAppSessionId();

        case VESSEL_FILTERS:
            return getVesselFilters();

        case HEAT_SOURCE_FILTERS:
            return getHeatSourceFilters();

        case EVRIBEX_UUID:
            return getEvribexUuid();

        case PROPERTIES:
            return getProperties();

        case LANGUAGES:
            return getLanguages();

        case RETURN_EDITOR_CATEGORIES:
            return isReturnEditorCategories();

        case PRODUCT_ID_FILTERS:
            return getProductIdFilters();

        }
        // Reached only if a new constant gets no case above; a null field makes the switch itself
        // throw NullPointerException before this line.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Rejects null explicitly with IllegalArgumentException, unlike getFieldValue, where a
        // null field fails inside the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case QUERY:
            return isSetQuery();
        case TAG_FILTERS:
            return isSetTagFilters();
        case CATEGORY_FILTERS:
            return isSetCategoryFilters();
        case PAGE_NUMBER:
            return isSetPageNumber();
        case PAGE_SIZE:
            return isSetPageSize();
        case RECIPE_TYPE_FILTER:
            return isSetRecipeTypeFilter();
        case APP_SESSION_ID:
            return isSetAppSessionId();
        case VESSEL_FILTERS:
            return isSetVesselFilters();
        case HEAT_SOURCE_FILTERS:
            return isSetHeatSourceFilters();
        case EVRIBEX_UUID:
            return isSetEvribexUuid();
        case PROPERTIES:
            return isSetProperties();
        case LANGUAGES:
            return isSetLanguages();
        case RETURN_EDITOR_CATEGORIES:
            return isSetReturnEditorCategories();
        case PRODUCT_ID_FILTERS:
            return isSetProductIdFilters();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof RecipeSearchParams)
            return this.equals((RecipeSearchParams)that);
        return false;
    }

    /**
     * For each field in id order: if both sides lack it, the field is skipped. If only one has it,
     * the result is false. If both have it, the values are compared with equals, so lists compare
     * in order and sets ignore order.
     */
    public boolean equals(RecipeSearchParams that) {
        if (that == null)
            return false;

        // The leading true && is a constant and has no effect; presence comes only from
        // isSetQuery.
        boolean this_present_query = true && this.isSetQuery();
        boolean that_present_query = true && that.isSetQuery();
        if (this_present_query || that_present_query) {
            if (!(this_present_query && that_present_query))
                return false;
            if (!this.query.equals(that.query))
                return false;
        }

        boolean this_present_tagFilters = true && this.isSetTagFilters();
        boolean that_present_tagFilters = true && that.isSetTagFilters();
        if (this_present_tagFilters || that_present_tagFilters) {
            if (!(this_present_tagFilters && that_present_tagFilters))
                return false;
            // List equality is order-sensitive: ["a","b"] and ["b","a"] make two structs unequal.
            if (!this.tagFilters.equals(that.tagFilters))
                return false;
        }

        boolean this_present_categoryFilters = true && this.isSetCategoryFilters();
        boolean that_present_categoryFilters = true && that.isSetCategoryFilters();
        if (this_present_categoryFilters || that_present_categoryFilters) {
            if (!(this_present_categoryFilters && that_present_categoryFilters))
                return false;
            if (!this.categoryFilters.equals(that.categoryFilters))
                return false;
        }

        // Both flags are the constant true, so the page number is compared by value alone,
        // whatever the isset bits say. Two structs whose page number is 0, one set and one unset,
        // are equal here.
        boolean this_present_pageNumber = true;
        boolean that_present_pageNumber = true;
        if (this_present_pageNumber || that_present_pageNumber) {
            if (!(this_present_pageNumber && that_present_pageNumber))
                return false;
            if (this.pageNumber != that.pageNumber)
                return false;
        }

        boolean this_present_pageSize = true;
        boolean that_present_pageSize = true;
        if (this_present_pageSize || that_present_pageSize) {
            if (!(this_present_pageSize && that_present_pageSize))
                return false;
            if (this.pageSize != that.pageSize)
                return false;
        }

        boolean this_present_recipeTypeFilter = true && this.isSetRecipeTypeFilter();
        boolean that_present_recipeTypeFilter = true && that.isSetRecipeTypeFilter();
        if (this_present_recipeTypeFilter || that_present_recipeTypeFilter) {
            if (!(this_present_recipeTypeFilter && that_present_recipeTypeFilter))
                return false;
            if (!this.recipeTypeFilter.equals(that.recipeTypeFilter))
                return false;
        }

        boolean this_present_appSessionId = true && this.isSetAppSessionId();
        boolean that_present_appSessionId = true && that.isSetAppSessionId();
        if (this_present_appSessionId || that_present_appSessionId) {
            if (!(this_present_appSessionId && that_present_appSessionId))
                return false;
            if (!this.appSessionId.equals(that.appSessionId))
                return false;
        }

        boolean this_present_vesselFilters = true && this.isSetVesselFilters();
        boolean that_present_vesselFilters = true && that.isSetVesselFilters();
        if (this_present_vesselFilters || that_present_vesselFilters) {
            if (!(this_present_vesselFilters && that_present_vesselFilters))
                return false;
            if (!this.vesselFilters.equals(that.vesselFilters))
                return false;
        }

        boolean this_present_heatSourceFilters = true && this.isSetHeatSourceFilters();
        boolean that_present_heatSourceFilters = true && that.isSetHeatSourceFilters();
        if (this_present_heatSourceFilters || that_present_heatSourceFilters) {
            if (!(this_present_heatSourceFilters && that_present_heatSourceFilters))
                return false;
            // Set equality ignores order, so sets {GAS, OVEN} built in different orders compare
            // equal.
            if (!this.heatSourceFilters.equals(that.heatSourceFilters))
                return false;
        }

        boolean this_present_evribexUuid = true && this.isSetEvribexUuid();
        boolean that_present_evribexUuid = true && that.isSetEvribexUuid();
        if (this_present_evribexUuid || that_present_evribexUuid) {
            if (!(this_present_evribexUuid && that_present_evribexUuid))
                return false;
            if (!this.evribexUuid.equals(that.evribexUuid))
                return false;
        }

        boolean this_present_properties = true && this.isSetProperties();
        boolean that_present_properties = true && that.isSetProperties();
        if (this_present_properties || that_present_properties) {
            if (!(this_present_properties && that_present_properties))
                return false;
            if (!this.properties.equals(that.properties))
                return false;
        }

        boolean this_present_languages = true && this.isSetLanguages();
        boolean that_present_languages = true && that.isSetLanguages();
        if (this_present_languages || that_present_languages) {
            if (!(this_present_languages && that_present_languages))
                return false;
            if (!this.languages.equals(that.languages))
                return false;
        }

        // Unlike the page fields, the boolean is compared only through its isset bit first;
        // set-to-false and unset are not equal.
        boolean this_present_returnEditorCategories = true && this.isSetReturnEditorCategories();
        boolean that_present_returnEditorCategories = true && that.isSetReturnEditorCategories();
        if (this_present_returnEditorCategories || that_present_returnEditorCategories) {
            if (!(this_present_returnEditorCategories && that_present_returnEditorCategories))
                return false;
            if (this.returnEditorCategories != that.returnEditorCategories)
                return false;
        }

        boolean this_present_productIdFilters = true && this.isSetProductIdFilters();
        boolean that_present_productIdFilters = true && that.isSetProductIdFilters();
        if (this_present_productIdFilters || that_present_productIdFilters) {
            if (!(this_present_productIdFilters && that_present_productIdFilters))
                return false;
            if (!this.productIdFilters.equals(that.productIdFilters))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_query = true && (isSetQuery());
        // The presence flag goes in even when the value does not, so an absent query and a query
        // that is present vary the list shape differently.
        list.add(present_query);
        if (present_query)
            list.add(query);

        boolean present_tagFilters = true && (isSetTagFilters());
        list.add(present_tagFilters);
        if (present_tagFilters)
            list.add(tagFilters);

        boolean present_categoryFilters = true && (isSetCategoryFilters());
        list.add(present_categoryFilters);
        if (present_categoryFilters)
            list.add(categoryFilters);

        boolean present_pageNumber = true;
        // Constant true: the page number is always hashed, whatever its isset bit, which keeps
        // this in step with equals.
        list.add(present_pageNumber);
        if (present_pageNumber)
            list.add(pageNumber);

        boolean present_pageSize = true;
        list.add(present_pageSize);
        if (present_pageSize)
            list.add(pageSize);

        boolean present_recipeTypeFilter = true && (isSetRecipeTypeFilter());
        list.add(present_recipeTypeFilter);
        if (present_recipeTypeFilter)
            list.add(recipeTypeFilter);

        boolean present_appSessionId = true && (isSetAppSessionId());
        list.add(present_appSessionId);
        if (present_appSessionId)
            list.add(appSessionId);

        boolean present_vesselFilters = true && (isSetVesselFilters());
        list.add(present_vesselFilters);
        if (present_vesselFilters)
            list.add(vesselFilters);

        boolean present_heatSourceFilters = true && (isSetHeatSourceFilters());
        list.add(present_heatSourceFilters);
        if (present_heatSourceFilters)
            list.add(heatSourceFilters);

        boolean present_evribexUuid = true && (isSetEvribexUuid());
        list.add(present_evribexUuid);
        if (present_evribexUuid)
            list.add(evribexUuid);

        boolean present_properties = true && (isSetProperties());
        list.add(present_properties);
        if (present_properties)
            list.add(properties);

        boolean present_languages = true && (isSetLanguages());
        list.add(present_languages);
        if (present_languages)
            list.add(languages);

        boolean present_returnEditorCategories = true && (isSetReturnEditorCategories());
        list.add(present_returnEditorCategories);
        if (present_returnEditorCategories)
            list.add(returnEditorCategories);

        boolean present_productIdFilters = true && (isSetProductIdFilters());
        list.add(present_productIdFilters);
        if (present_productIdFilters)
            list.add(productIdFilters);

        // List.hashCode combines the elements in order as 31*h + e, so the same values in a
        // different field order would hash differently.
        return list.hashCode();
    }

    @Override
    public int compareTo(RecipeSearchParams other) {
        // Only a subclass instance can make the classes differ; the fallback then orders by fully
        // qualified class name. A null argument fails here with NullPointerException.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Example: this lacks query and other has "soup", so Boolean.FALSE.compareTo(true) is
        // negative and this sorts first without looking further.
        lastComparison = Boolean.valueOf(isSetQuery()).compareTo(other.isSetQuery());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetQuery()) {
            // String.compareTo orders by UTF-16 code units, so "Z" sorts before "a".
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
            // Lists go to TBaseHelper.compareTo, which this class does not define.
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
        // Unlike equals, ordering does consult the page number's isset bit, so an unset 0 sorts
        // before a set 0 even though equals calls them equal.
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
        lastComparison = Boolean.valueOf(isSetVesselFilters()).compareTo(other.isSetVesselFilters());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVesselFilters()) {
            lastComparison = TBaseHelper.compareTo(this.vesselFilters, other.vesselFilters);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHeatSourceFilters()).compareTo(other.isSetHeatSourceFilters());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHeatSourceFilters()) {
            // Set comparison is delegated to TBaseHelper, which this code does not define. Its
            // result therefore does not rest on HashSet iteration order here.
            lastComparison = TBaseHelper.compareTo(this.heatSourceFilters, other.heatSourceFilters);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEvribexUuid()).compareTo(other.isSetEvribexUuid());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEvribexUuid()) {
            lastComparison = this.evribexUuid.compareTo(other.evribexUuid);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProperties()).compareTo(other.isSetProperties());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProperties()) {
            lastComparison = TBaseHelper.compareTo(this.properties, other.properties);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLanguages()).compareTo(other.isSetLanguages());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLanguages()) {
            lastComparison = TBaseHelper.compareTo(this.languages, other.languages);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetReturnEditorCategories()).compareTo(other.isSetReturnEditorCategories());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetReturnEditorCategories()) {
            // Booleans are compared through TBaseHelper as well; ordering only reaches this when
            // both sides have the bit on.
            lastComparison = TBaseHelper.compareTo(this.returnEditorCategories, other.returnEditorCategories);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductIdFilters()).compareTo(other.isSetProductIdFilters());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductIdFilters()) {
            lastComparison = TBaseHelper.compareTo(this.productIdFilters, other.productIdFilters);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero only when every field matched in both presence and value.
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        // Delegates to the enum's id switch, so unknown ids return null rather than throwing.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Picks the scheme by the protocol's scheme class and builds a fresh scheme object for
        // this call; reading fills this instance in place.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Same lookup as read; the writer chosen must match the reader on the other end, because
        // the tuple layout has no field tags to recover from.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RecipeSearchParams(");
        boolean first = true;

        sb.append("query:");
        if (this.query == null) {
            sb.append("null");
        } else {
            sb.append(this.query);
        }
        // After the first field, first is false for good, so every later field is preceded by ",
        // ".
        first = false;
        if (!first) sb.append(", ");
        sb.append("tagFilters:");
        if (this.tagFilters == null) {
            sb.append("null");
        } else {
            sb.append(this.tagFilters);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("categoryFilters:");
        if (this.categoryFilters == null) {
            sb.append("null");
        } else {
            sb.append(this.categoryFilters);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("pageNumber:");
        sb.append(this.pageNumber);
        first = false;
        if (!first) sb.append(", ");
        sb.append("pageSize:");
        sb.append(this.pageSize);
        first = false;
        if (!first) sb.append(", ");
        sb.append("recipeTypeFilter:");
        if (this.recipeTypeFilter == null) {
            sb.append("null");
        } else {
            sb.append(this.recipeTypeFilter);
        }
        first = false;
        // The null branch inside cannot be taken, since isSetAppSessionId already means non-null.
        if (isSetAppSessionId()) {
            if (!first) sb.append(", ");
            sb.append("appSessionId:");
            if (this.appSessionId == null) {
                sb.append("null");
            } else {
                sb.append(this.appSessionId);
            }
            first = false;
        }
        if (!first) sb.append(", ");
        sb.append("vesselFilters:");
        if (this.vesselFilters == null) {
            sb.append("null");
        } else {
            sb.append(this.vesselFilters);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("heatSourceFilters:");
        if (this.heatSourceFilters == null) {
            sb.append("null");
        } else {
            sb.append(this.heatSourceFilters);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("evribexUuid:");
        if (this.evribexUuid == null) {
            sb.append("null");
        } else {
            sb.append(this.evribexUuid);
        }
        first = false;
        if (isSetProperties()) {
            if (!first) sb.append(", ");
            sb.append("properties:");
            if (this.properties == null) {
                sb.append("null");
            } else {
                sb.append(this.properties);
            }
            first = false;
        }
        if (isSetLanguages()) {
            if (!first) sb.append(", ");
            sb.append("languages:");
            if (this.languages == null) {
                sb.append("null");
            } else {
                sb.append(this.languages);
            }
            first = false;
        }
        // Printed only when bit 2 is on; a set value of false shows as
        // "returnEditorCategories:false".
        if (isSetReturnEditorCategories()) {
            if (!first) sb.append(", ");
            sb.append("returnEditorCategories:");
            sb.append(this.returnEditorCategories);
            first = false;
        }
        if (isSetProductIdFilters()) {
            if (!first) sb.append(", ");
            sb.append("productIdFilters:");
            if (this.productIdFilters == null) {
                sb.append("null");
            } else {
                sb.append(this.productIdFilters);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called at the start of every standard and tuple write and at the end of every standard read;
     * it checks nothing, so no field is enforced as required.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization goes through Thrift's compact protocol over the object stream rather than
     * default field serialization; a TException is wrapped in IOException, as the serialization
     * API needs.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Clears the bit field first so only flags for fields actually present in the stream end up
     * set; a field missing from the stream keeps whatever value the new object had.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException {
        try {
            __isset_bitfield = 0;
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Registered in the schemes map; its constructor is private, so only this class creates it,
     * and each getScheme call returns a new scheme.
     */
    public static class RecipeSearchParamsStandardSchemeFactory implements SchemeFactory {
        private RecipeSearchParamsStandardSchemeFactory() {
        }

        @Override
        public RecipeSearchParamsStandardScheme getScheme() {
            return new RecipeSearchParamsStandardScheme();
        }
    }

    /**
     * Tagged layout: each field is written with its type and id and the struct ends with a stop
     * marker, so a reader can skip fields it does not know or that have the wrong type.
     */
    public static class RecipeSearchParamsStandardScheme extends StandardScheme<RecipeSearchParams> {

        private RecipeSearchParamsStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, RecipeSearchParams struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                // Type code 0 is TType.STOP, the marker the writer ends each struct with.
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // QUERY
                        if (schemeField.type == (byte)11) {
                            struct.query = iprot.readString();
                            struct.setQueryIsSet(true);
                        } else { 
                            // A type mismatch skips the value instead of failing, so a peer that
                            // changed this field's type is read as if the field were absent.
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2: // TAG_FILTERS
                        if (schemeField.type == (byte)15) {
                            TList list = iprot.readListBegin();
                            // The list is presized from the count in the list header, then filled
                            // with that many strings.
                            struct.tagFilters = new ArrayList<String>(list.size);
                            String element;
                            for (int i = 0; i < list.size; ++i)
                            {
                                element = iprot.readString();
                                struct.tagFilters.add(element);
                            }
                            iprot.readListEnd();
                            struct.setTagFiltersIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3: // CATEGORY_FILTERS
                        if (schemeField.type == (byte)15) {
                            TList list = iprot.readListBegin();
                            struct.categoryFilters = new ArrayList<String>(list.size);
                            String element;
                            for (int i = 0; i < list.size; ++i)
                            {
                                element = iprot.readString();
                                struct.categoryFilters.add(element);
                            }
                            iprot.readListEnd();
                            struct.setCategoryFiltersIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4: // PAGE_NUMBER
                        if (schemeField.type == (byte)10) {
                            // Reads an i64 and turns on bit 0; a page number missing from the
                            // stream leaves both the value and the bit as they were.
                            struct.pageNumber = iprot.readI64();
                            struct.setPageNumberIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 5: // PAGE_SIZE
                        if (schemeField.type == (byte)10) {
                            struct.pageSize = iprot.readI64();
                            struct.setPageSizeIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 6: // RECIPE_TYPE_FILTER
                        if (schemeField.type == (byte)11) {
                            struct.recipeTypeFilter = iprot.readString();
                            struct.setRecipeTypeFilterIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 7: // APP_SESSION_ID
                        if (schemeField.type == (byte)11) {
                            struct.appSessionId = iprot.readString();
                            struct.setAppSessionIdIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 8: // VESSEL_FILTERS
                        if (schemeField.type == (byte)15) {
                            TList list = iprot.readListBegin();
                            struct.vesselFilters = new ArrayList<Vessel>(list.size);
                            Vessel element;
                            for (int i = 0; i < list.size; ++i)
                            {
                                // Each element arrives as an i32 and goes through
                                // Vessel.findByValue to get the enum value.
                                element = Vessel.findByValue(iprot.readI32());
                                struct.vesselFilters.add(element);
                            }
                            iprot.readListEnd();
                            struct.setVesselFiltersIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 9: // HEAT_SOURCE_FILTERS
                        if (schemeField.type == (byte)14) {
                            TSet set = iprot.readSetBegin();
                            // Capacity twice the element count keeps the set under HashSet's 0.75
                            // load factor: 3 elements gives capacity 6, a table of 8 and a
                            // threshold of 6, so the set never resizes while filling.
                            struct.heatSourceFilters = new HashSet<HeatSourceType>(2*set.size);
                            HeatSourceType element;
                            for (int i = 0; i < set.size; ++i)
                            {
                                element = HeatSourceType.findByValue(iprot.readI32());
                                struct.heatSourceFilters.add(element);
                            }
                            iprot.readSetEnd();
                            struct.setHeatSourceFiltersIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 10: // EVRIBEX_UUID
                        if (schemeField.type == (byte)11) {
                            struct.evribexUuid = iprot.readString();
                            struct.setEvribexUuidIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 11: // PROPERTIES
                        if (schemeField.type == (byte)15) {
                            TList list = iprot.readListBegin();
                            struct.properties = new ArrayList<RecipeProperty>(list.size);
                            RecipeProperty element;
                            for (int i = 0; i < list.size; ++i)
                            {
                                element = RecipeProperty.findByValue(iprot.readI32());
                                struct.properties.add(element);
                            }
                            iprot.readListEnd();
                            struct.setPropertiesIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 12: // LANGUAGES
                        if (schemeField.type == (byte)15) {
                            TList list = iprot.readListBegin();
                            struct.languages = new ArrayList<String>(list.size);
                            String element;
                            for (int i = 0; i < list.size; ++i)
                            {
                                element = iprot.readString();
                                struct.languages.add(element);
                            }
                            iprot.readListEnd();
                            struct.setLanguagesIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 13: // RETURN_EDITOR_CATEGORIES
                        if (schemeField.type == (byte)2) {
                            struct.returnEditorCategories = iprot.readBool();
                            struct.setReturnEditorCategoriesIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 14: // PRODUCT_ID_FILTERS
                        if (schemeField.type == (byte)14) {
                            TSet set = iprot.readSetBegin();
                            // Same 2*size presizing as the heat-source set; the int elements are
                            // boxed as they are added.
                            struct.productIdFilters = new HashSet<Integer>(2*set.size);
                            int element;
                            for (int i = 0; i < set.size; ++i)
                            {
                                element = iprot.readI32();
                                struct.productIdFilters.add(element);
                            }
                            iprot.readSetEnd();
                            struct.setProductIdFiltersIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        // Unknown ids are skipped whatever their type, so a newer peer's extra
                        // fields are ignored.
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                }
                // Called after every field, skipped ones included, so the protocol's field state
                // stays balanced.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Checks the struct after all fields are in; with an empty validate, nothing is
            // rejected here.
            struct.validate();
        }

        @Override
        public void write(TProtocol oprot, RecipeSearchParams struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.query != null) {
                oprot.writeFieldBegin(QUERY_FIELD_DESC);
                oprot.writeString(struct.query);
                oprot.writeFieldEnd();
            }
            if (struct.tagFilters != null) {
                oprot.writeFieldBegin(TAG_FILTERS_FIELD_DESC);
                // The list header states the element type (11, string) and the count, which the
                // reader uses to size its list.
                oprot.writeListBegin(new TList((byte)11, struct.tagFilters.size()));
                for (String element : struct.tagFilters)
                {
                    oprot.writeString(element);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (struct.categoryFilters != null) {
                oprot.writeFieldBegin(CATEGORY_FILTERS_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.categoryFilters.size()));
                for (String element : struct.categoryFilters)
                {
                    oprot.writeString(element);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            // Written without checking bit 0, so an unset page number still goes out, as its
            // stored value.
            oprot.writeFieldBegin(PAGE_NUMBER_FIELD_DESC);
            oprot.writeI64(struct.pageNumber);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(PAGE_SIZE_FIELD_DESC);
            oprot.writeI64(struct.pageSize);
            oprot.writeFieldEnd();
            if (struct.recipeTypeFilter != null) {
                oprot.writeFieldBegin(RECIPE_TYPE_FILTER_FIELD_DESC);
                oprot.writeString(struct.recipeTypeFilter);
                oprot.writeFieldEnd();
            }
            if (struct.appSessionId != null) {
                // Inner check repeats the outer null test, since presence of a string is its
                // non-null state.
                if (struct.isSetAppSessionId()) {
                    oprot.writeFieldBegin(APP_SESSION_ID_FIELD_DESC);
                    oprot.writeString(struct.appSessionId);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.vesselFilters != null) {
                oprot.writeFieldBegin(VESSEL_FILTERS_FIELD_DESC);
                // Enum lists are declared with element type 8 (i32), and each element is written
                // as its getValue number.
                oprot.writeListBegin(new TList((byte)8, struct.vesselFilters.size()));
                for (Vessel element : struct.vesselFilters)
                {
                    oprot.writeI32(element.getValue());
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (struct.heatSourceFilters != null) {
                oprot.writeFieldBegin(HEAT_SOURCE_FILTERS_FIELD_DESC);
                // Set elements are written in the set's iteration order; the reader puts them into
                // a set, so that order is not kept.
                oprot.writeSetBegin(new TSet((byte)8, struct.heatSourceFilters.size()));
                for (HeatSourceType element : struct.heatSourceFilters)
                {
                    oprot.writeI32(element.getValue());
                }
                oprot.writeSetEnd();
                oprot.writeFieldEnd();
            }
            if (struct.evribexUuid != null) {
                oprot.writeFieldBegin(EVRIBEX_UUID_FIELD_DESC);
                oprot.writeString(struct.evribexUuid);
                oprot.writeFieldEnd();
            }
            if (struct.properties != null) {
                if (struct.isSetProperties()) {
                    oprot.writeFieldBegin(PROPERTIES_FIELD_DESC);
                    oprot.writeListBegin(new TList((byte)8, struct.properties.size()));
                    for (RecipeProperty element : struct.properties)
                    {
                        oprot.writeI32(element.getValue());
                    }
                    oprot.writeListEnd();
                    oprot.writeFieldEnd();
                }
            }
            if (struct.languages != null) {
                if (struct.isSetLanguages()) {
                    oprot.writeFieldBegin(LANGUAGES_FIELD_DESC);
                    oprot.writeListBegin(new TList((byte)11, struct.languages.size()));
                    for (String element : struct.languages)
                    {
                        oprot.writeString(element);
                    }
                    oprot.writeListEnd();
                    oprot.writeFieldEnd();
                }
            }
            // Only the bit decides: a boolean left false and never set is omitted, while one
            // explicitly set to false is written.
            if (struct.isSetReturnEditorCategories()) {
                oprot.writeFieldBegin(RETURN_EDITOR_CATEGORIES_FIELD_DESC);
                oprot.writeBool(struct.returnEditorCategories);
                oprot.writeFieldEnd();
            }
            if (struct.productIdFilters != null) {
                if (struct.isSetProductIdFilters()) {
                    oprot.writeFieldBegin(PRODUCT_ID_FILTERS_FIELD_DESC);
                    oprot.writeSetBegin(new TSet((byte)8, struct.productIdFilters.size()));
                    for (int element : struct.productIdFilters)
                    {
                        oprot.writeI32(element);
                    }
                    oprot.writeSetEnd();
                    oprot.writeFieldEnd();
                }
            }
            // The stop marker tells the reader's loop where this struct ends; without it the
            // reader would go on into whatever follows.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Second registered factory, used when the protocol reports the tuple scheme; it too builds a
     * new scheme per call.
     */
    public static class RecipeSearchParamsTupleSchemeFactory implements SchemeFactory {
        private RecipeSearchParamsTupleSchemeFactory() {
        }

        @Override
        public RecipeSearchParamsTupleScheme getScheme() {
            return new RecipeSearchParamsTupleScheme();
        }
    }

    /**
     * Compact layout with no field tags: a 14-bit presence mask, then each present field's value
     * in id order. The writer and reader must agree exactly on field order and on the mask width.
     */
    public static class RecipeSearchParamsTupleScheme extends TupleScheme<RecipeSearchParams> {

        private RecipeSearchParamsTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, RecipeSearchParams struct) throws TException {
            // The cast needs a TTupleProtocol; any other protocol reporting this scheme makes the
            // cast throw ClassCastException.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i stands for the field with id i+1: bit 0 for query up to bit 13 for
            // productIdFilters.
            BitSet optionals = new BitSet();
            if (struct.isSetQuery()) {
                optionals.set(0);
            }
            if (struct.isSetTagFilters()) {
                optionals.set(1);
            }
            if (struct.isSetCategoryFilters()) {
                optionals.set(2);
            }
            // Unlike the standard scheme, the page number is sent only when its bit is on.
            // Example: only query and pageSize set gives bits 0 and 4, so the page number is not
            // written.
            if (struct.isSetPageNumber()) {
                optionals.set(3);
            }
            if (struct.isSetPageSize()) {
                optionals.set(4);
            }
            if (struct.isSetRecipeTypeFilter()) {
                optionals.set(5);
            }
            if (struct.isSetAppSessionId()) {
                optionals.set(6);
            }
            if (struct.isSetVesselFilters()) {
                optionals.set(7);
            }
            if (struct.isSetHeatSourceFilters()) {
                optionals.set(8);
            }
            if (struct.isSetEvribexUuid()) {
                optionals.set(9);
            }
            if (struct.isSetProperties()) {
                optionals.set(10);
            }
            if (struct.isSetLanguages()) {
                optionals.set(11);
            }
            if (struct.isSetReturnEditorCategories()) {
                optionals.set(12);
            }
            if (struct.isSetProductIdFilters()) {
                optionals.set(13);
            }
            // Writes exactly 14 bits; the reader asks for the same width, so adding a field means
            // changing both numbers.
            oprot.writeBitSet(optionals, 14);
            if (struct.isSetQuery()) {
                oprot.writeString(struct.query);
            }
            if (struct.isSetTagFilters()) {
                {
                    // Collections carry a bare i32 count with no element type header, then the
                    // elements.
                    oprot.writeI32(struct.tagFilters.size());
                    for (String element : struct.tagFilters)
                    {
                        oprot.writeString(element);
                    }
                }
            }
            if (struct.isSetCategoryFilters()) {
                {
                    oprot.writeI32(struct.categoryFilters.size());
                    for (String element : struct.categoryFilters)
                    {
                        oprot.writeString(element);
                    }
                }
            }
            if (struct.isSetPageNumber()) {
                oprot.writeI64(struct.pageNumber);
            }
            if (struct.isSetPageSize()) {
                oprot.writeI64(struct.pageSize);
            }
            if (struct.isSetRecipeTypeFilter()) {
                oprot.writeString(struct.recipeTypeFilter);
            }
            if (struct.isSetAppSessionId()) {
                oprot.writeString(struct.appSessionId);
            }
            if (struct.isSetVesselFilters()) {
                {
                    oprot.writeI32(struct.vesselFilters.size());
                    for (Vessel element : struct.vesselFilters)
                    {
                        // Enum elements go out as their getValue number, with the same mapping the
                        // standard scheme uses.
                        oprot.writeI32(element.getValue());
                    }
                }
            }
            if (struct.isSetHeatSourceFilters()) {
                {
                    oprot.writeI32(struct.heatSourceFilters.size());
                    for (HeatSourceType element : struct.heatSourceFilters)
                    {
                        oprot.writeI32(element.getValue());
                    }
                }
            }
            if (struct.isSetEvribexUuid()) {
                oprot.writeString(struct.evribexUuid);
            }
            if (struct.isSetProperties()) {
                {
                    oprot.writeI32(struct.properties.size());
                    for (RecipeProperty element : struct.properties)
                    {
                        oprot.writeI32(element.getValue());
                    }
                }
            }
            if (struct.isSetLanguages()) {
                {
                    oprot.writeI32(struct.languages.size());
                    for (String element : struct.languages)
                    {
                        oprot.writeString(element);
                    }
                }
            }
            if (struct.isSetReturnEditorCategories()) {
                // Sent only when bit 12 of the mask is on, which follows the isset bit of the
                // boolean.
                oprot.writeBool(struct.returnEditorCategories);
            }
            if (struct.isSetProductIdFilters()) {
                {
                    oprot.writeI32(struct.productIdFilters.size());
                    for (int element : struct.productIdFilters)
                    {
                        oprot.writeI32(element);
                    }
                }
            }
        }

        @Override
        public void read(TProtocol prot, RecipeSearchParams struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the same 14-bit mask; fields whose bit is off are not read and keep the values
            // already in the struct.
            BitSet incoming = iprot.readBitSet(14);
            if (incoming.get(0)) {
                struct.query = iprot.readString();
                struct.setQueryIsSet(true);
            }
            if (incoming.get(1)) {
                {
                    // The count is read straight from the stream and used for both presizing and
                    // the loop bound.
                    int size = iprot.readI32();
                    struct.tagFilters = new ArrayList<String>(size);
                    String element;
                    for (int i = 0; i < size; ++i)
                    {
                        element = iprot.readString();
                        struct.tagFilters.add(element);
                    }
                }
                struct.setTagFiltersIsSet(true);
            }
            if (incoming.get(2)) {
                {
                    int size = iprot.readI32();
                    struct.categoryFilters = new ArrayList<String>(size);
                    String element;
                    for (int i = 0; i < size; ++i)
                    {
                        element = iprot.readString();
                        struct.categoryFilters.add(element);
                    }
                }
                struct.setCategoryFiltersIsSet(true);
            }
            if (incoming.get(3)) {
                // Restores both the value and bit 0, so a page number that was set on the sender
                // is set here too.
                struct.pageNumber = iprot.readI64();
                struct.setPageNumberIsSet(true);
            }
            if (incoming.get(4)) {
                struct.pageSize = iprot.readI64();
                struct.setPageSizeIsSet(true);
            }
            if (incoming.get(5)) {
                struct.recipeTypeFilter = iprot.readString();
                struct.setRecipeTypeFilterIsSet(true);
            }
            if (incoming.get(6)) {
                struct.appSessionId = iprot.readString();
                struct.setAppSessionIdIsSet(true);
            }
            if (incoming.get(7)) {
                {
                    int size = iprot.readI32();
                    struct.vesselFilters = new ArrayList<Vessel>(size);
                    Vessel element;
                    for (int i = 0; i < size; ++i)
                    {
                        // Each i32 is mapped back through Vessel.findByValue, matching the
                        // getValue the writer used.
                        element = Vessel.findByValue(iprot.readI32());
                        struct.vesselFilters.add(element);
                    }
                }
                struct.setVesselFiltersIsSet(true);
            }
            if (incoming.get(8)) {
                {
                    int size = iprot.readI32();
                    // Same 2*size capacity rule as the standard reader, so filling with size
                    // elements does not resize the set.
                    struct.heatSourceFilters = new HashSet<HeatSourceType>(2*size);
                    HeatSourceType element;
                    for (int i = 0; i < size; ++i)
                    {
                        element = HeatSourceType.findByValue(iprot.readI32());
                        struct.heatSourceFilters.add(element);
                    }
                }
                struct.setHeatSourceFiltersIsSet(true);
            }
            if (incoming.get(9)) {
                struct.evribexUuid = iprot.readString();
                struct.setEvribexUuidIsSet(true);
            }
            if (incoming.get(10)) {
                {
                    int size = iprot.readI32();
                    struct.properties = new ArrayList<RecipeProperty>(size);
                    RecipeProperty element;
                    for (int i = 0; i < size; ++i)
                    {
                        element = RecipeProperty.findByValue(iprot.readI32());
                        struct.properties.add(element);
                    }
                }
                struct.setPropertiesIsSet(true);
            }
            if (incoming.get(11)) {
                {
                    int size = iprot.readI32();
                    struct.languages = new ArrayList<String>(size);
                    String element;
                    for (int i = 0; i < size; ++i)
                    {
                        element = iprot.readString();
                        struct.languages.add(element);
                    }
                }
                struct.setLanguagesIsSet(true);
            }
            if (incoming.get(12)) {
                // Reads the boolean and turns on bit 2, making it present again for both writers.
                struct.returnEditorCategories = iprot.readBool();
                struct.setReturnEditorCategoriesIsSet(true);
            }
            if (incoming.get(13)) {
                {
                    int size = iprot.readI32();
                    // Presized to twice the count; duplicate values in the stream collapse, so the
                    // final size can be smaller than the count read.
                    struct.productIdFilters = new HashSet<Integer>(2*size);
                    int element;
                    for (int i = 0; i < size; ++i)
                    {
                        element = iprot.readI32();
                        struct.productIdFilters.add(element);
                    }
                }
                struct.setProductIdFiltersIsSet(true);
            }
        }
    }

}
