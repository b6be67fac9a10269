/*
 * Holds one recipe result as a Thrift struct with 45 numbered fields and moves it over Thrift
 * protocols and Java serialization. The fields are mostly strings and string lists, plus serving
 * sizes, two enum-backed values, product ids, two minute counts, two flags and two version
 * numbers. A caller fills the object through the fluent setters or the addTo methods, then calls
 * write(), which uses the protocol's scheme class as a key into a static map. The standard scheme
 * it picks tags each field with its id and type; the tuple scheme sends a presence bit set
 * followed by bare values, and read() runs the same lookup in reverse and fills fields in place.
 * Reference fields count as present when non-null, while the six primitive fields keep their
 * presence in bits of one byte, and equals, hashCode, compareTo, toString and both schemes all
 * consult those presence checks. The copy constructor duplicates every collection so a copy can
 * change without touching its source.
 */
package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java.io.Serializable;
import org.apache.thrift.TBaseHelper;
import java.util.ArrayList;
import java.util.HashSet;
import org.apache.thrift.TException;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.protocol.TCompactProtocol;
import java.util.Iterator;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import java.util.BitSet;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import java.util.EnumSet;

public class RecipeResult implements TBase<RecipeResult, RecipeResult._Fields>, java.io.Serializable, Cloneable, Comparable<RecipeResult> {
    /**
     * Passed to writeStructBegin by the standard scheme. The tuple scheme writes no struct header
     * and never uses this descriptor.
     */
    private static final TStruct STRUCT_DESC = new TStruct("RecipeResult");

    /**
     * Each descriptor pairs a field's name with its wire type and numeric id. The standard reader
     * in this class matches incoming fields by id alone, so an id here must stay paired with the
     * same field on both ends of a connection.
     */
    private static final TField RECIPE_ID_FIELD_DESC = new TField("recipeId", TType.STRING, (short) 1);
    private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short) 2);
    /**
     * These descriptors are listed in field order (recipeId, title, sauceTitle...), which is the
     * order compareTo, toString and the tuple scheme follow. Their ids, 22 here and 25, 26, 28 and
     * 29 below, matter only to the standard scheme.
     */
    private static final TField SAUCE_TITLE_FIELD_DESC = new TField("sauceTitle", TType.STRING, (short) 22);
    private static final TField RECIPE_TYPE_FIELD_DESC = new TField("recipeType", TType.STRING, (short) 25);
    private static final TField SAUCE_TYPE_FIELD_DESC = new TField("sauceType", TType.STRING, (short) 26);
    private static final TField SAUCE_CATEGORY_FIELD_DESC = new TField("sauceCategory", TType.STRING, (short) 28);
    private static final TField PROTEIN_CATEGORY_FIELD_DESC = new TField("proteinCategory", TType.STRING, (short) 29);
    private static final TField SYNOPSIS_FIELD_DESC = new TField("synopsis", TType.STRING, (short) 3);
    private static final TField TAGS_FIELD_DESC = new TField("tags", TType.LIST, (short) 4);
    private static final TField CATEGORIES_FIELD_DESC = new TField("categories", TType.LIST, (short) 5);
    private static final TField THUMB_IMAGE_URL_FIELD_DESC = new TField("thumbImageUrl", TType.STRING, (short) 6);
    private static final TField HIGH_RES_IMAGE_URL_FIELD_DESC = new TField("highResImageUrl", TType.STRING, (short) 7);
    private static final TField INGREDIENT_THUMB_IMAGE_URL_FIELD_DESC = new TField("ingredientThumbImageUrl", TType.STRING, (short) 9);
    private static final TField INGREDIENT_HIGH_RES_IMAGE_URL_FIELD_DESC = new TField("ingredientHighResImageUrl", TType.STRING, (short) 10);
    private static final TField FLAVOR_TEXT_FIELD_DESC = new TField("flavorText", TType.STRING, (short) 8);
    private static final TField AUTHOR_FIELD_DESC = new TField("author", TType.STRING, (short) 11);
    private static final TField LAST_EDITED_AT_FIELD_DESC = new TField("last_edited_at", TType.STRING, (short) 12);
    private static final TField LAST_EDITED_BY_FIELD_DESC = new TField("last_edited_by", TType.STRING, (short) 13);
    private static final TField APPROVAL_STATUS_FIELD_DESC = new TField("approval_status", TType.STRING, (short) 14);
    private static final TField PRIVATE_NOTES_FIELD_DESC = new TField("privateNotes", TType.STRING, (short) 21);
    /**
     * The list is stored under the wire name dorlaVelRecipeIds with id 27, while its _Fields
     * constant is MIX_MATCH_RECIPE_IDS. A lookup through _Fields.findByName must use the string
     * dorlaVelRecipeIds.
     */
    private static final TField MIX_MATCH_RECIPE_IDS_FIELD_DESC = new TField("dorlaVelRecipeIds", TType.LIST, (short) 27);
    private static final TField CAT_MAIN_INGREDIENTS_FIELD_DESC = new TField("cat_main_ingredients", TType.LIST, (short) 15);
    private static final TField CAT_MEAL_COURSES_FIELD_DESC = new TField("cat_meal_courses", TType.LIST, (short) 16);
    private static final TField CAT_CUISINES_FIELD_DESC = new TField("cat_cuisines", TType.LIST, (short) 17);
    private static final TField CAT_SEASON_HOLIDAY_FIELD_DESC = new TField("cat_season_holiday", TType.LIST, (short) 18);
    private static final TField CAT_DIETERY_RESTRICTIONS_FIELD_DESC = new TField("cat_dietery_restrictions", TType.LIST, (short) 19);
    private static final TField CAT_MOOD_FIELD_DESC = new TField("cat_mood", TType.LIST, (short) 20);
    private static final TField CAT_SEASON_FIELD_DESC = new TField("cat_season", TType.LIST, (short) 23);
    private static final TField CAT_HOLIDAY_FIELD_DESC = new TField("cat_holiday", TType.LIST, (short) 24);
    private static final TField CAT_GETTING_STARTED_FIELD_DESC = new TField("cat_getting_started", TType.LIST, (short) 30);
    private static final TField CAT_VESSEL_FIELD_DESC = new TField("cat_vessel", TType.LIST, (short) 31);
    private static final TField CAT_HEATSOURCE_FIELD_DESC = new TField("cat_heatsource", TType.LIST, (short) 35);
    private static final TField CAT_CHEFS_COLLECTIVE_FIELD_DESC = new TField("cat_chefs_collective", TType.LIST, (short) 39);
    private static final TField CAT_PARTNERS_FIELD_DESC = new TField("cat_partners", TType.LIST, (short) 40);
    private static final TField CAT_QUICK_AND_EASY_FIELD_DESC = new TField("cat_quick_and_easy", TType.LIST, (short) 41);
    /**
     * This is a list of nested structs rather than plain values. The standard writer announces its
     * elements with type code 12, and each element then serializes itself.
     */
    private static final TField SERVING_INFO_FIELD_DESC = new TField("servingInfo", TType.LIST, (short) 32);
    /**
     * heatSourceTypes and productIds are Thrift sets. On the wire each one carries a count and i32
     * elements, and both readers rebuild it as a HashSet, so element order is not kept.
     */
    private static final TField HEAT_SOURCE_TYPES_FIELD_DESC = new TField("heatSourceTypes", TType.SET, (short) 36);
    private static final TField PRODUCT_IDS_FIELD_DESC = new TField("productIds", TType.SET, (short) 37);
    /**
     * The two minute counts are i64 values marked DEFAULT. The standard writer sends them even
     * when their presence bits are clear, and the tuple writer sends them only when their bits are
     * set.
     */
    private static final TField MIN_TIME_MINUTES_FIELD_DESC = new TField("min_time_minutes", TType.I64, (short) 33);
    private static final TField MAX_TIME_MINUTES_FIELD_DESC = new TField("max_time_minutes", TType.I64, (short) 34);
    /**
     * The two flags are BOOL fields marked optional. A false value is still sent when its bit is
     * set, because false cannot mean absent.
     */
    private static final TField IS_COOKABLE_ON_USERS_HEAT_SOURCES_FIELD_DESC = new TField("isCookableOnUsersHeatSources", TType.BOOL, (short) 38);
    private static final TField IS_COOKABLE_ON_USERS_VESSELS_FIELD_DESC = new TField("isCookableOnUsersVessels", TType.BOOL, (short) 42);
    /**
     * Language is an enum carried as an i32 on the wire. The two version numbers that follow are
     * plain i32 values.
     */
    private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I32, (short) 43);
    private static final TField VERSION_FIELD_DESC = new TField("version", TType.I32, (short) 44);
    private static final TField SAUCE_VERSION_FIELD_DESC = new TField("sauceVersion", TType.I32, (short) 45);

    /**
     * Filled once in the static block below and only read afterwards. It is keyed by the class a
     * protocol returns from getScheme(), which is how read and write choose an encoding.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        // The standard scheme is self-describing: each field carries its id and type, so a reader
        // can skip fields it does not know.
        schemes.put(StandardScheme.class, new RecipeResultStandardSchemeFactory());
        // The tuple scheme carries no field tags, so both sides need exactly this field list in
        // exactly this order.
        schemes.put(TupleScheme.class, new RecipeResultTupleSchemeFactory());
    }

    /**
     * The public fields can be assigned directly. For reference fields, a null value is what every
     * isSet method, both schemes and equals treat as absent, so assigning null unsets the field.
     */
    public String recipeId;
    public String title;
    public String sauceTitle;
    public String recipeType;
    public String sauceType;
    public String sauceCategory;
    public String proteinCategory;
    public String synopsis;
    public List<String> tags;
    public List<String> categories;
    public String thumbImageUrl;
    public String highResImageUrl;
    public String ingredientThumbImageUrl;
    public String ingredientHighResImageUrl;
    /**
     * flavorText is one of the nine optional fields. toString leaves it out entirely when it is
     * null, and so does the standard writer.
     */
    public String flavorText; // optional
    public String author;
    public String last_edited_at;
    public String last_edited_by;
    public String approval_status;
    public String privateNotes;
    public List<String> dorlaVelRecipeIds;
    public List<String> cat_main_ingredients;
    public List<String> cat_meal_courses;
    public List<String> cat_cuisines;
    public List<String> cat_season_holiday;
    public List<String> cat_dietery_restrictions;
    public List<String> cat_mood;
    public List<String> cat_season;
    public List<String> cat_holiday;
    public List<String> cat_getting_started;
    public List<String> cat_vessel;
    public List<String> cat_heatsource;
    public List<String> cat_chefs_collective; // optional
    public List<String> cat_partners; // optional
    public List<String> cat_quick_and_easy; // optional
    /**
     * Each element is a mutable CondensedServingSize struct. For that reason the copy constructor
     * rebuilds each element instead of sharing it.
     */
    public List<CondensedServingSize> servingInfo;
    public Set<HeatSourceType> heatSourceTypes;
    public Set<Integer> productIds;
    /**
     * A primitive cannot be null, so the presence of min_time_minutes and the five primitive
     * fields after it lives in __isset_bitfield rather than in the value. A value of 0 is legal
     * and may still be unset.
     */
    public long min_time_minutes;
    public long max_time_minutes;
    /**
     * false is both the default and a real value. Only bit 2 of __isset_bitfield says whether this
     * flag was ever set.
     */
    public boolean isCookableOnUsersHeatSources; // optional
    public boolean isCookableOnUsersVessels; // optional
    /**
     * language is a reference field, so its presence is simply being non-null and it needs no bit.
     */
    public Language language; // optional
    public int version; // optional
    public int sauceVersion; // optional

    // isset id assignments
    private static final int __MIN_TIME_MINUTES_ISSET_ID = 0;
    /**
     * These are the bit positions inside __isset_bitfield, one per primitive field: min 0, max 1,
     * heat-source flag 2, vessel flag 3, version 4, sauceVersion 5. The isSet, set…IsSet and unset
     * methods below use the same positions as literals, so a change here must be made there as
     * well.
     */
    private static final int __MAX_TIME_MINUTES_ISSET_ID = 1;
    private static final int __ISCOOKABLEONUSERSHEATSOURCES_ISSET_ID = 2;
    private static final int __ISCOOKABLEONUSERSVESSELS_ISSET_ID = 3;
    private static final int __VERSION_ISSET_ID = 4;
    private static final int __SAUCEVERSION_ISSET_ID = 5;
    /**
     * One byte holds up to eight flags, of which six are in use. Example: after
     * setMin_time_minutes(10) and setVersion(2) the byte is 1 + 16 = 17, with bits 0 and 4 set.
     * clear() and readObject reset it to 0.
     */
    private byte __isset_bitfield = 0;
    /**
     * Lists the nine fields declared OPTIONAL in metaDataMap below, in the same order they appear
     * there.
     */
    private static final _Fields optionals[] = {_Fields.FLAVOR_TEXT,_Fields.CAT_CHEFS_COLLECTIVE,_Fields.CAT_PARTNERS,_Fields.CAT_QUICK_AND_EASY,_Fields.IS_COOKABLE_ON_USERS_HEAT_SOURCES,_Fields.IS_COOKABLE_ON_USERS_VESSELS,_Fields.LANGUAGE,_Fields.VERSION,_Fields.SAUCE_VERSION};
    /**
     * An unmodifiable EnumMap from each field to its name, requirement level and value type, built
     * once in the static block. Because it is an EnumMap, iterating it visits fields in _Fields
     * declaration order.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // The second argument, RecipeId, is a typedef name attached to the string type. The value
        // still travels as a plain string.
        tmpMap.put(_Fields.RECIPE_ID, new FieldMetaData("recipeId", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING , "RecipeId")));
        tmpMap.put(_Fields.TITLE, new FieldMetaData("title", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SAUCE_TITLE, new FieldMetaData("sauceTitle", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.RECIPE_TYPE, new FieldMetaData("recipeType", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SAUCE_TYPE, new FieldMetaData("sauceType", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SAUCE_CATEGORY, new FieldMetaData("sauceCategory", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PROTEIN_CATEGORY, new FieldMetaData("proteinCategory", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SYNOPSIS, new FieldMetaData("synopsis", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        // ListMetaData nests the element type, here strings, so code that reads metaDataMap can
        // walk the structure of each collection field.
        tmpMap.put(_Fields.TAGS, new FieldMetaData("tags", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                        new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.CATEGORIES, new FieldMetaData("categories", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                        new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.THUMB_IMAGE_URL, new FieldMetaData("thumbImageUrl", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.HIGH_RES_IMAGE_URL, new FieldMetaData("highResImageUrl", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.INGREDIENT_THUMB_IMAGE_URL, new FieldMetaData("ingredientThumbImageUrl", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.INGREDIENT_HIGH_RES_IMAGE_URL, new FieldMetaData("ingredientHighResImageUrl", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        // FLAVOR_TEXT is the first OPTIONAL entry. Most fields are DEFAULT, which in this class
        // still allows null, and the standard writer leaves a null value off the wire.
        tmpMap.put(_Fields.FLAVOR_TEXT, new FieldMetaData("flavorText", TFieldRequirementType.OPTIONAL, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.AUTHOR, new FieldMetaData("author", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LAST_EDITED_AT, new FieldMetaData("last_edited_at", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LAST_EDITED_BY, new FieldMetaData("last_edited_by", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.APPROVAL_STATUS, new FieldMetaData("approval_status", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRIVATE_NOTES, new FieldMetaData("privateNotes", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.MIX_MATCH_RECIPE_IDS, new FieldMetaData("dorlaVelRecipeIds", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                        new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.CAT_MAIN_INGREDIENTS, new FieldMetaData("cat_main_ingredients", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                        new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.CAT_MEAL_COURSES, new FieldMetaData("cat_meal_courses", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                        new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.CAT_CUISINES, new FieldMetaData("cat_cuisines", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                        new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.CAT_SEASON_HOLIDAY, new FieldMetaData("cat_season_holiday", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                        new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.CAT_DIETERY_RESTRICTIONS, new FieldMetaData("cat_dietery_restrictions", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                        new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.CAT_MOOD, new FieldMetaData("cat_mood", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                        new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.CAT_SEASON, new FieldMetaData("cat_season", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                        new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.CAT_HOLIDAY, new FieldMetaData("cat_holiday", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                        new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.CAT_GETTING_STARTED, new FieldMetaData("cat_getting_started", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                        new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.CAT_VESSEL, new FieldMetaData("cat_vessel", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                        new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.CAT_HEATSOURCE, new FieldMetaData("cat_heatsource", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                        new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.CAT_CHEFS_COLLECTIVE, new FieldMetaData("cat_chefs_collective", TFieldRequirementType.OPTIONAL, 
                new ListMetaData(TType.LIST, 
                        new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.CAT_PARTNERS, new FieldMetaData("cat_partners", TFieldRequirementType.OPTIONAL, 
                new ListMetaData(TType.LIST, 
                        new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.CAT_QUICK_AND_EASY, new FieldMetaData("cat_quick_and_easy", TFieldRequirementType.OPTIONAL, 
                new ListMetaData(TType.LIST, 
                        new FieldValueMetaData(TType.STRING))));
        // StructMetaData records CondensedServingSize.class as the element type, linking this
        // struct's description to the nested struct's own metadata.
        tmpMap.put(_Fields.SERVING_INFO, new FieldMetaData("servingInfo", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                        new StructMetaData(TType.STRUCT, CondensedServingSize.class))));
        // EnumMetaData names HeatSourceType as the element class, so metadata readers know that
        // each i32 in the set stands for a constant of that enum.
        tmpMap.put(_Fields.HEAT_SOURCE_TYPES, new FieldMetaData("heatSourceTypes", TFieldRequirementType.DEFAULT, 
                new SetMetaData(TType.SET, 
                        new EnumMetaData(TType.ENUM, HeatSourceType.class))));
        tmpMap.put(_Fields.PRODUCT_IDS, new FieldMetaData("productIds", TFieldRequirementType.DEFAULT, 
                new SetMetaData(TType.SET, 
                        new FieldValueMetaData(TType.I32))));
        // The minute counts are DEFAULT like most fields, yet the code treats them as always
        // present in equals, hashCode and the standard writer.
        tmpMap.put(_Fields.MIN_TIME_MINUTES, new FieldMetaData("min_time_minutes", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.MAX_TIME_MINUTES, new FieldMetaData("max_time_minutes", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.IS_COOKABLE_ON_USERS_HEAT_SOURCES, new FieldMetaData("isCookableOnUsersHeatSources", TFieldRequirementType.OPTIONAL, 
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.IS_COOKABLE_ON_USERS_VESSELS, new FieldMetaData("isCookableOnUsersVessels", TFieldRequirementType.OPTIONAL, 
                new FieldValueMetaData(TType.BOOL)));
        // Language is described as an ENUM of class Language, although the schemes below carry it
        // as its i32 value.
        tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", TFieldRequirementType.OPTIONAL, 
                new EnumMetaData(TType.ENUM, Language.class)));
        tmpMap.put(_Fields.VERSION, new FieldMetaData("version", TFieldRequirementType.OPTIONAL, 
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.SAUCE_VERSION, new FieldMetaData("sauceVersion", TFieldRequirementType.OPTIONAL, 
                new FieldValueMetaData(TType.I32)));
        // The map is wrapped as unmodifiable so callers holding the public reference cannot change
        // the field descriptions.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under RecipeResult.class in the library's global registry, so
        // FieldMetaData.getStructMetaDataMap can find it by class.
        FieldMetaData.addStructMetaDataMap(RecipeResult.class, metaDataMap);
    }

    /**
     * This factory is handed out through the schemes map. Each getScheme call builds a new scheme
     * object, and the private constructor keeps construction inside this class.
     */
    public static class RecipeResultStandardSchemeFactory implements SchemeFactory {
        private RecipeResultStandardSchemeFactory() {}

        @Override
        public RecipeResultStandardScheme getScheme() {
            return new RecipeResultStandardScheme();
        }
    }

    /**
     * Follows the same pattern for the tuple encoding. read and write call getScheme on every use,
     * so no scheme instance is kept between calls.
     */
    public static class RecipeResultTupleSchemeFactory implements SchemeFactory {
        private RecipeResultTupleSchemeFactory() {}

        @Override
        public RecipeResultTupleScheme getScheme() {
            return new RecipeResultTupleScheme();
        }
    }


    @Override
    public int compareTo(RecipeResult other) {
        // Instances of different classes, such as a subclass against this class, are ordered by
        // class name so the comparison stays consistent.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetRecipeId()).compareTo(other.isSetRecipeId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when the field is set here; the presence check above has
        // already returned unless both sides agree, so no null reaches String.compareTo.
        if (isSetRecipeId()) {
            lastComparison = this.recipeId.compareTo(other.recipeId);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        // title is the second key: two results with equal recipeIds, or both without one, are
        // ordered by title.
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
        // sauceTitle is the third key, used only when recipeId and title both tie.
        lastComparison = Boolean.valueOf(isSetSauceTitle()).compareTo(other.isSetSauceTitle());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSauceTitle()) {
            lastComparison = this.sauceTitle.compareTo(other.sauceTitle);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetRecipeType()).compareTo(other.isSetRecipeType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRecipeType()) {
            lastComparison = this.recipeType.compareTo(other.recipeType);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetSauceType()).compareTo(other.isSetSauceType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSauceType()) {
            lastComparison = this.sauceType.compareTo(other.sauceType);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetSauceCategory()).compareTo(other.isSetSauceCategory());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSauceCategory()) {
            lastComparison = this.sauceCategory.compareTo(other.sauceCategory);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetProteinCategory()).compareTo(other.isSetProteinCategory());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProteinCategory()) {
            lastComparison = this.proteinCategory.compareTo(other.proteinCategory);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetSynopsis()).compareTo(other.isSetSynopsis());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSynopsis()) {
            lastComparison = this.synopsis.compareTo(other.synopsis);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetTags()).compareTo(other.isSetTags());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTags()) {
            // Lists are compared through TBaseHelper, which compares sizes before elements. So
            // ["z"] sorts before ["a","b"], even though "z" is greater than "a".
            lastComparison = TBaseHelper.compareTo(this.tags, other.tags);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetCategories()).compareTo(other.isSetCategories());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCategories()) {
            lastComparison = TBaseHelper.compareTo(this.categories, other.categories);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetThumbImageUrl()).compareTo(other.isSetThumbImageUrl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetThumbImageUrl()) {
            lastComparison = this.thumbImageUrl.compareTo(other.thumbImageUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetHighResImageUrl()).compareTo(other.isSetHighResImageUrl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHighResImageUrl()) {
            lastComparison = this.highResImageUrl.compareTo(other.highResImageUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetIngredientThumbImageUrl()).compareTo(other.isSetIngredientThumbImageUrl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIngredientThumbImageUrl()) {
            lastComparison = this.ingredientThumbImageUrl.compareTo(other.ingredientThumbImageUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetIngredientHighResImageUrl()).compareTo(other.isSetIngredientHighResImageUrl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIngredientHighResImageUrl()) {
            lastComparison = this.ingredientHighResImageUrl.compareTo(other.ingredientHighResImageUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        // flavorText is optional but takes part like any other field; an unset flavorText sorts
        // before a set one.
        lastComparison = Boolean.valueOf(isSetFlavorText()).compareTo(other.isSetFlavorText());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFlavorText()) {
            lastComparison = this.flavorText.compareTo(other.flavorText);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetAuthor()).compareTo(other.isSetAuthor());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAuthor()) {
            lastComparison = this.author.compareTo(other.author);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetLast_edited_at()).compareTo(other.isSetLast_edited_at());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLast_edited_at()) {
            lastComparison = this.last_edited_at.compareTo(other.last_edited_at);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetLast_edited_by()).compareTo(other.isSetLast_edited_by());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLast_edited_by()) {
            lastComparison = this.last_edited_by.compareTo(other.last_edited_by);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetApproval_status()).compareTo(other.isSetApproval_status());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetApproval_status()) {
            lastComparison = this.approval_status.compareTo(other.approval_status);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetPrivateNotes()).compareTo(other.isSetPrivateNotes());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPrivateNotes()) {
            lastComparison = this.privateNotes.compareTo(other.privateNotes);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        // dorlaVelRecipeIds is compared by its own field name here, through
        // isSetDorlaVelRecipeIds, even though its _Fields constant is MIX_MATCH_RECIPE_IDS.
        lastComparison = Boolean.valueOf(isSetDorlaVelRecipeIds()).compareTo(other.isSetDorlaVelRecipeIds());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDorlaVelRecipeIds()) {
            lastComparison = TBaseHelper.compareTo(this.dorlaVelRecipeIds, other.dorlaVelRecipeIds);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetCat_main_ingredients()).compareTo(other.isSetCat_main_ingredients());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCat_main_ingredients()) {
            lastComparison = TBaseHelper.compareTo(this.cat_main_ingredients, other.cat_main_ingredients);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetCat_meal_courses()).compareTo(other.isSetCat_meal_courses());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCat_meal_courses()) {
            lastComparison = TBaseHelper.compareTo(this.cat_meal_courses, other.cat_meal_courses);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetCat_cuisines()).compareTo(other.isSetCat_cuisines());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCat_cuisines()) {
            lastComparison = TBaseHelper.compareTo(this.cat_cuisines, other.cat_cuisines);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetCat_season_holiday()).compareTo(other.isSetCat_season_holiday());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCat_season_holiday()) {
            lastComparison = TBaseHelper.compareTo(this.cat_season_holiday, other.cat_season_holiday);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetCat_dietery_restrictions()).compareTo(other.isSetCat_dietery_restrictions());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCat_dietery_restrictions()) {
            lastComparison = TBaseHelper.compareTo(this.cat_dietery_restrictions, other.cat_dietery_restrictions);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetCat_mood()).compareTo(other.isSetCat_mood());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCat_mood()) {
            lastComparison = TBaseHelper.compareTo(this.cat_mood, other.cat_mood);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetCat_season()).compareTo(other.isSetCat_season());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCat_season()) {
            lastComparison = TBaseHelper.compareTo(this.cat_season, other.cat_season);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetCat_holiday()).compareTo(other.isSetCat_holiday());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCat_holiday()) {
            lastComparison = TBaseHelper.compareTo(this.cat_holiday, other.cat_holiday);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetCat_getting_started()).compareTo(other.isSetCat_getting_started());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCat_getting_started()) {
            lastComparison = TBaseHelper.compareTo(this.cat_getting_started, other.cat_getting_started);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetCat_vessel()).compareTo(other.isSetCat_vessel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCat_vessel()) {
            lastComparison = TBaseHelper.compareTo(this.cat_vessel, other.cat_vessel);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetCat_heatsource()).compareTo(other.isSetCat_heatsource());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCat_heatsource()) {
            lastComparison = TBaseHelper.compareTo(this.cat_heatsource, other.cat_heatsource);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetCat_chefs_collective()).compareTo(other.isSetCat_chefs_collective());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCat_chefs_collective()) {
            lastComparison = TBaseHelper.compareTo(this.cat_chefs_collective, other.cat_chefs_collective);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetCat_partners()).compareTo(other.isSetCat_partners());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCat_partners()) {
            lastComparison = TBaseHelper.compareTo(this.cat_partners, other.cat_partners);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetCat_quick_and_easy()).compareTo(other.isSetCat_quick_and_easy());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCat_quick_and_easy()) {
            lastComparison = TBaseHelper.compareTo(this.cat_quick_and_easy, other.cat_quick_and_easy);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        // servingInfo uses the same List overload; once the sizes match, its elements are compared
        // through their own compareTo, in list order.
        lastComparison = Boolean.valueOf(isSetServingInfo()).compareTo(other.isSetServingInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetServingInfo()) {
            lastComparison = TBaseHelper.compareTo(this.servingInfo, other.servingInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetHeatSourceTypes()).compareTo(other.isSetHeatSourceTypes());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHeatSourceTypes()) {
            // The two sets go through TBaseHelper's Set overload, which, like the list overload,
            // looks at size first.
            lastComparison = TBaseHelper.compareTo(this.heatSourceTypes, other.heatSourceTypes);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetProductIds()).compareTo(other.isSetProductIds());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductIds()) {
            lastComparison = TBaseHelper.compareTo(this.productIds, other.productIds);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetMin_time_minutes()).compareTo(other.isSetMin_time_minutes());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMin_time_minutes()) {
            // The long overload compares numerically. Example: min_time_minutes 10 against 20
            // gives a negative result, so this result sorts first.
            lastComparison = TBaseHelper.compareTo(this.min_time_minutes, other.min_time_minutes);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetMax_time_minutes()).compareTo(other.isSetMax_time_minutes());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMax_time_minutes()) {
            lastComparison = TBaseHelper.compareTo(this.max_time_minutes, other.max_time_minutes);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetIsCookableOnUsersHeatSources()).compareTo(other.isSetIsCookableOnUsersHeatSources());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsCookableOnUsersHeatSources()) {
            // The boolean overload orders false before true, the same as Boolean.compareTo.
            lastComparison = TBaseHelper.compareTo(this.isCookableOnUsersHeatSources, other.isCookableOnUsersHeatSources);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetIsCookableOnUsersVessels()).compareTo(other.isSetIsCookableOnUsersVessels());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsCookableOnUsersVessels()) {
            lastComparison = TBaseHelper.compareTo(this.isCookableOnUsersVessels, other.isCookableOnUsersVessels);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(other.isSetLanguage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLanguage()) {
            // Enum constants compare by their declaration order in Language, not by their wire
            // values.
            lastComparison = this.language.compareTo(other.language);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetVersion()).compareTo(other.isSetVersion());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVersion()) {
            lastComparison = TBaseHelper.compareTo(this.version, other.version);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetSauceVersion()).compareTo(other.isSetSauceVersion());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSauceVersion()) {
            lastComparison = TBaseHelper.compareTo(this.sauceVersion, other.sauceVersion);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        // Reaching this line means every field matched in both presence and value, so the two
        // results order as equal.
        return 0;
    }

    /**
     * Leaves every reference field null and every presence bit clear, so a new instance reports
     * nothing as set. The field constructor calls it first.
     */
    public RecipeResult() {
    }


  /**
   * Builds an independent copy. Strings and enum constants are shared, since neither can change,
   * while each list and set gets a new container, so later additions on one side do not show on
   * the other.
   */
  public RecipeResult(RecipeResult other) {
    // Copying the byte first carries over the presence of all six primitives in one step. Their
    // values are then copied without conditions below, because an unset primitive still holds a
    // value.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetRecipeId()) {
      this.recipeId = other.recipeId;
    }
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetSauceTitle()) {
      this.sauceTitle = other.sauceTitle;
    }
    if (other.isSetRecipeType()) {
      this.recipeType = other.recipeType;
    }
    if (other.isSetSauceType()) {
      this.sauceType = other.sauceType;
    }
    if (other.isSetSauceCategory()) {
      this.sauceCategory = other.sauceCategory;
    }
    if (other.isSetProteinCategory()) {
      this.proteinCategory = other.proteinCategory;
    }
    if (other.isSetSynopsis()) {
      this.synopsis = other.synopsis;
    }
    if (other.isSetTags()) {
      // new ArrayList copies the element references of other.tags, so the strings are shared but
      // the list itself is not.
      List<String> __this__tags = new ArrayList<String>(other.tags);
      this.tags = __this__tags;
    }
    if (other.isSetCategories()) {
      List<String> __this__categories = new ArrayList<String>(other.categories);
      this.categories = __this__categories;
    }
    if (other.isSetThumbImageUrl()) {
      this.thumbImageUrl = other.thumbImageUrl;
    }
    if (other.isSetHighResImageUrl()) {
      this.highResImageUrl = other.highResImageUrl;
    }
    if (other.isSetIngredientThumbImageUrl()) {
      this.ingredientThumbImageUrl = other.ingredientThumbImageUrl;
    }
    if (other.isSetIngredientHighResImageUrl()) {
      this.ingredientHighResImageUrl = other.ingredientHighResImageUrl;
    }
    if (other.isSetFlavorText()) {
      this.flavorText = other.flavorText;
    }
    if (other.isSetAuthor()) {
      this.author = other.author;
    }
    if (other.isSetLast_edited_at()) {
      this.last_edited_at = other.last_edited_at;
    }
    if (other.isSetLast_edited_by()) {
      this.last_edited_by = other.last_edited_by;
    }
    if (other.isSetApproval_status()) {
      this.approval_status = other.approval_status;
    }
    if (other.isSetPrivateNotes()) {
      this.privateNotes = other.privateNotes;
    }
    if (other.isSetDorlaVelRecipeIds()) {
      List<String> __this__dorlaVelRecipeIds = new ArrayList<String>(other.dorlaVelRecipeIds);
      this.dorlaVelRecipeIds = __this__dorlaVelRecipeIds;
    }
    if (other.isSetCat_main_ingredients()) {
      List<String> __this__cat_main_ingredients = new ArrayList<String>(other.cat_main_ingredients);
      this.cat_main_ingredients = __this__cat_main_ingredients;
    }
    if (other.isSetCat_meal_courses()) {
      List<String> __this__cat_meal_courses = new ArrayList<String>(other.cat_meal_courses);
      this.cat_meal_courses = __this__cat_meal_courses;
    }
    if (other.isSetCat_cuisines()) {
      List<String> __this__cat_cuisines = new ArrayList<String>(other.cat_cuisines);
      this.cat_cuisines = __this__cat_cuisines;
    }
    if (other.isSetCat_season_holiday()) {
      List<String> __this__cat_season_holiday = new ArrayList<String>(other.cat_season_holiday);
      this.cat_season_holiday = __this__cat_season_holiday;
    }
    if (other.isSetCat_dietery_restrictions()) {
      List<String> __this__cat_dietery_restrictions = new ArrayList<String>(other.cat_dietery_restrictions);
      this.cat_dietery_restrictions = __this__cat_dietery_restrictions;
    }
    if (other.isSetCat_mood()) {
      List<String> __this__cat_mood = new ArrayList<String>(other.cat_mood);
      this.cat_mood = __this__cat_mood;
    }
    if (other.isSetCat_season()) {
      List<String> __this__cat_season = new ArrayList<String>(other.cat_season);
      this.cat_season = __this__cat_season;
    }
    if (other.isSetCat_holiday()) {
      List<String> __this__cat_holiday = new ArrayList<String>(other.cat_holiday);
      this.cat_holiday = __this__cat_holiday;
    }
    if (other.isSetCat_getting_started()) {
      List<String> __this__cat_getting_started = new ArrayList<String>(other.cat_getting_started);
      this.cat_getting_started = __this__cat_getting_started;
    }
    if (other.isSetCat_vessel()) {
      List<String> __this__cat_vessel = new ArrayList<String>(other.cat_vessel);
      this.cat_vessel = __this__cat_vessel;
    }
    if (other.isSetCat_heatsource()) {
      List<String> __this__cat_heatsource = new ArrayList<String>(other.cat_heatsource);
      this.cat_heatsource = __this__cat_heatsource;
    }
    if (other.isSetCat_chefs_collective()) {
      List<String> __this__cat_chefs_collective = new ArrayList<String>(other.cat_chefs_collective);
      this.cat_chefs_collective = __this__cat_chefs_collective;
    }
    if (other.isSetCat_partners()) {
      List<String> __this__cat_partners = new ArrayList<String>(other.cat_partners);
      this.cat_partners = __this__cat_partners;
    }
    if (other.isSetCat_quick_and_easy()) {
      List<String> __this__cat_quick_and_easy = new ArrayList<String>(other.cat_quick_and_easy);
      this.cat_quick_and_easy = __this__cat_quick_and_easy;
    }
    if (other.isSetServingInfo()) {
      // The elements are mutable structs, so each one is passed to the CondensedServingSize
      // constructor that takes an instance, giving the new list new element objects. Presizing to
      // the source size avoids growth while copying.
      List<CondensedServingSize> __this__servingInfo = new ArrayList<CondensedServingSize>(other.servingInfo.size());
      for (CondensedServingSize other_element : other.servingInfo) {
        __this__servingInfo.add(new CondensedServingSize(other_element));
      }
      this.servingInfo = __this__servingInfo;
    }
    if (other.isSetHeatSourceTypes()) {
      // The enum set is rebuilt element by element into a HashSet presized to the source size.
      // Enum constants are shared, as the two sides cannot alter them.
      Set<HeatSourceType> __this__heatSourceTypes = new HashSet<HeatSourceType>(other.heatSourceTypes.size());
      for (HeatSourceType other_element : other.heatSourceTypes) {
        __this__heatSourceTypes.add(other_element);
      }
      this.heatSourceTypes = __this__heatSourceTypes;
    }
    if (other.isSetProductIds()) {
      // The HashSet copy constructor takes every Integer from the source, so adding or removing
      // ids on either side later does not affect the other.
      Set<Integer> __this__productIds = new HashSet<Integer>(other.productIds);
      this.productIds = __this__productIds;
    }
    // Primitive values are copied whether or not their bits are set, because presence already came
    // over with __isset_bitfield above.
    this.min_time_minutes = other.min_time_minutes;
    this.max_time_minutes = other.max_time_minutes;
    this.isCookableOnUsersHeatSources = other.isCookableOnUsersHeatSources;
    this.isCookableOnUsersVessels = other.isCookableOnUsersVessels;
    // The enum constant is shared. A null here keeps the copy's language unset as well.
    if (other.isSetLanguage()) {
      this.language = other.language;
    }
    this.version = other.version;
    this.sauceVersion = other.sauceVersion;
  }

  /**
   * Takes every field except the nine optional ones, which stay unset until their setters are
   * called. Collections are stored as given, not copied, so the caller and this object share them.
   * The two minute counts are marked present because a primitive argument always carries a value.
   */
  public RecipeResult(
    String recipeId,
    String title,
    String sauceTitle,
    String recipeType,
    String sauceType,
    String sauceCategory,
    String proteinCategory,
    String synopsis,
    List<String> tags,
    List<String> categories,
    String thumbImageUrl,
    String highResImageUrl,
    String ingredientThumbImageUrl,
    String ingredientHighResImageUrl,
    String author,
    String last_edited_at,
    String last_edited_by,
    String approval_status,
    String privateNotes,
    List<String> dorlaVelRecipeIds,
    List<String> cat_main_ingredients,
    List<String> cat_meal_courses,
    List<String> cat_cuisines,
    List<String> cat_season_holiday,
    List<String> cat_dietery_restrictions,
    List<String> cat_mood,
    List<String> cat_season,
    List<String> cat_holiday,
    List<String> cat_getting_started,
    List<String> cat_vessel,
    List<String> cat_heatsource,
    List<CondensedServingSize> servingInfo,
    Set<HeatSourceType> heatSourceTypes,
    Set<Integer> productIds,
    long min_time_minutes,
    long max_time_minutes)
  {
    // Delegates to the default constructor. Presence bits start at 0, and only the two set calls
    // at the end change them.
    this();
    this.recipeId = recipeId;
    this.title = title;
    this.sauceTitle = sauceTitle;
    this.recipeType = recipeType;
    this.sauceType = sauceType;
    this.sauceCategory = sauceCategory;
    this.proteinCategory = proteinCategory;
    this.synopsis = synopsis;
    this.tags = tags;
    this.categories = categories;
    this.thumbImageUrl = thumbImageUrl;
    this.highResImageUrl = highResImageUrl;
    this.ingredientThumbImageUrl = ingredientThumbImageUrl;
    this.ingredientHighResImageUrl = ingredientHighResImageUrl;
    this.author = author;
    this.last_edited_at = last_edited_at;
    this.last_edited_by = last_edited_by;
    this.approval_status = approval_status;
    this.privateNotes = privateNotes;
    this.dorlaVelRecipeIds = dorlaVelRecipeIds;
    this.cat_main_ingredients = cat_main_ingredients;
    this.cat_meal_courses = cat_meal_courses;
    this.cat_cuisines = cat_cuisines;
    this.cat_season_holiday = cat_season_holiday;
    this.cat_dietery_restrictions = cat_dietery_restrictions;
    this.cat_mood = cat_mood;
    this.cat_season = cat_season;
    this.cat_holiday = cat_holiday;
    this.cat_getting_started = cat_getting_started;
    this.cat_vessel = cat_vessel;
    this.cat_heatsource = cat_heatsource;
    this.servingInfo = servingInfo;
    this.heatSourceTypes = heatSourceTypes;
    this.productIds = productIds;
    this.min_time_minutes = min_time_minutes;
    // Without this call, isSetMin_time_minutes() would report false and the tuple writer would
    // leave the value out, even though the caller passed it in.
    setMin_time_minutesIsSet(true);
    this.max_time_minutes = max_time_minutes;
    // Same reason for the maximum: the passed value must count as present for the tuple writer and
    // toString alike.
    setMax_time_minutesIsSet(true);
  }

  /**
   * Returns a deep copy of this result.
   */
  public RecipeResult deepCopy() {
    // Delegates to the copy constructor, so the same sharing rules apply: strings and enums are
    // shared, while containers and servingInfo elements are new.
    return new RecipeResult(this);
  }
  
  private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
    // Java serialization of this object writes the struct body with TCompactProtocol straight onto
    // the object stream, so the serialized form is the compact Thrift encoding rather than default
    // field-by-field serialization.
    try {
      // write() asks the compact protocol for its scheme, which is the standard scheme, so field
      // ids and types are included and readObject can read them back in any order.
      write(new TCompactProtocol(new TIOStreamTransport(oos)));
    } catch (TException te) {
      // writeObject may only throw IOException, so a TException from the Thrift layer is wrapped
      // with its cause kept.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException {
    try {
      // Deserialization skips field initializers, so the set flags are reset here.
      __isset_bitfield = 0;
      // Reads back what writeObject wrote, through the same compact protocol and the standard
      // scheme.
      read(new TCompactProtocol(new TIOStreamTransport(ois)));
    } catch (TException te) {
      // As in writeObject, a TException is wrapped because readObject's signature allows only
      // IOException.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Creates the list on first use, so adding to an unset field makes it present. Duplicate strings
   * are kept, because the container is a list.
   */
  public void addToCat_chefs_collective(String elem) {
    if (this.cat_chefs_collective == null) {
      this.cat_chefs_collective = new ArrayList<String>();
    }
    cat_chefs_collective.add(elem);
  }
  public void addToCat_cuisines(String elem) {
    if (this.cat_cuisines == null) {
      this.cat_cuisines = new ArrayList<String>();
    }
    cat_cuisines.add(elem);
  }
  public void addToCat_dietery_restrictions(String elem) {
    if (this.cat_dietery_restrictions == null) {
      this.cat_dietery_restrictions = new ArrayList<String>();
    }
    cat_dietery_restrictions.add(elem);
  }
  public void addToCat_getting_started(String elem) {
    if (this.cat_getting_started == null) {
      this.cat_getting_started = new ArrayList<String>();
    }
    cat_getting_started.add(elem);
  }
  public void addToCat_heatsource(String elem) {
    if (this.cat_heatsource == null) {
      this.cat_heatsource = new ArrayList<String>();
    }
    cat_heatsource.add(elem);
  }
  public void addToCat_holiday(String elem) {
    if (this.cat_holiday == null) {
      this.cat_holiday = new ArrayList<String>();
    }
    cat_holiday.add(elem);
  }
  public void addToCat_main_ingredients(String elem) {
    if (this.cat_main_ingredients == null) {
      this.cat_main_ingredients = new ArrayList<String>();
    }
    cat_main_ingredients.add(elem);
  }
  public void addToCat_meal_courses(String elem) {
    if (this.cat_meal_courses == null) {
      this.cat_meal_courses = new ArrayList<String>();
    }
    cat_meal_courses.add(elem);
  }
  public void addToCat_mood(String elem) {
    if (this.cat_mood == null) {
      this.cat_mood = new ArrayList<String>();
    }
    cat_mood.add(elem);
  }
  public void addToCat_partners(String elem) {
    if (this.cat_partners == null) {
      this.cat_partners = new ArrayList<String>();
    }
    cat_partners.add(elem);
  }
  public void addToCat_quick_and_easy(String elem) {
    if (this.cat_quick_and_easy == null) {
      this.cat_quick_and_easy = new ArrayList<String>();
    }
    cat_quick_and_easy.add(elem);
  }
  public void addToCat_season(String elem) {
    if (this.cat_season == null) {
      this.cat_season = new ArrayList<String>();
    }
    cat_season.add(elem);
  }
  public void addToCat_season_holiday(String elem) {
    if (this.cat_season_holiday == null) {
      this.cat_season_holiday = new ArrayList<String>();
    }
    cat_season_holiday.add(elem);
  }
  public void addToCat_vessel(String elem) {
    if (this.cat_vessel == null) {
      this.cat_vessel = new ArrayList<String>();
    }
    cat_vessel.add(elem);
  }

  /**
   * Like the other addTo list methods, this appends in call order. That order is what equals,
   * compareTo and both writers see.
   */
  public void addToCategories(String elem) {
    if (this.categories == null) {
      this.categories = new ArrayList<String>();
    }
    categories.add(elem);
  }

  /**
   * Creates a HashSet on first use. Adding a constant that is already there leaves the set
   * unchanged, and the set keeps no insertion order.
   */
  public void addToHeatSourceTypes(HeatSourceType elem) {
    if (this.heatSourceTypes == null) {
      this.heatSourceTypes = new HashSet<HeatSourceType>();
    }
    heatSourceTypes.add(elem);
  }

  public void addToDorlaVelRecipeIds(String elem) {
    if (this.dorlaVelRecipeIds == null) {
      this.dorlaVelRecipeIds = new ArrayList<String>();
    }
    dorlaVelRecipeIds.add(elem);
  }

  /**
   * The int is boxed with Integer.valueOf before insertion, and a duplicate id is stored only
   * once. Example: adding 7 twice leaves getProductIdsSize() at 1.
   */
  public void addToProductIds(int elem) {
    if (this.productIds == null) {
      this.productIds = new HashSet<Integer>();
    }
    productIds.add(Integer.valueOf(elem));
  }

  /**
   * Stores the element reference itself, so later changes to elem show through this list.
   */
  public void addToServingInfo(CondensedServingSize elem) {
    if (this.servingInfo == null) {
      this.servingInfo = new ArrayList<CondensedServingSize>();
    }
    servingInfo.add(elem);
  }

  public void addToTags(String elem) {
    if (this.tags == null) {
      this.tags = new ArrayList<String>();
    }
    tags.add(elem);
  }

  /**
   * Returns the object to its freshly constructed state: every reference field null, every
   * presence bit clear, and each primitive set back to 0 or false, so a later read without a
   * presence check sees no old value.
   */
  public void clear() {
    this.recipeId = null;
    this.title = null;
    this.sauceTitle = null;
    this.recipeType = null;
    this.sauceType = null;
    this.sauceCategory = null;
    this.proteinCategory = null;
    this.synopsis = null;
    this.tags = null;
    this.categories = null;
    this.thumbImageUrl = null;
    this.highResImageUrl = null;
    this.ingredientThumbImageUrl = null;
    this.ingredientHighResImageUrl = null;
    this.flavorText = null;
    this.author = null;
    this.last_edited_at = null;
    this.last_edited_by = null;
    this.approval_status = null;
    this.privateNotes = null;
    this.dorlaVelRecipeIds = null;
    this.cat_main_ingredients = null;
    this.cat_meal_courses = null;
    this.cat_cuisines = null;
    this.cat_season_holiday = null;
    this.cat_dietery_restrictions = null;
    this.cat_mood = null;
    this.cat_season = null;
    this.cat_holiday = null;
    this.cat_getting_started = null;
    this.cat_vessel = null;
    this.cat_heatsource = null;
    this.cat_chefs_collective = null;
    this.cat_partners = null;
    this.cat_quick_and_easy = null;
    this.servingInfo = null;
    this.heatSourceTypes = null;
    this.productIds = null;
    // The bit is cleared and the value zeroed together. Both matter, since the standard writer
    // sends min_time_minutes whatever its bit says.
    setMin_time_minutesIsSet(false);
    this.min_time_minutes = 0;
    setMax_time_minutesIsSet(false);
    this.max_time_minutes = 0;
    setIsCookableOnUsersHeatSourcesIsSet(false);
    this.isCookableOnUsersHeatSources = false;
    setIsCookableOnUsersVesselsIsSet(false);
    this.isCookableOnUsersVessels = false;
    this.language = null;
    setVersionIsSet(false);
    this.version = 0;
    setSauceVersionIsSet(false);
    this.sauceVersion = 0;
  }


  /**
   * Compares field by field with the same presence rule as compareTo. A field set on one side and
   * unset on the other makes the results unequal, and two unset fields match whatever else they
   * hold. Lists compare by order and content, sets by content only.
   */
  public boolean equals(RecipeResult that) {
    if (that == null)
      return false;

    boolean this_present_recipeId = true && this.isSetRecipeId();
    boolean that_present_recipeId = true && that.isSetRecipeId();
    // The block runs only when at least one side has the field; when neither has it, the field is
    // passed over.
    if (this_present_recipeId || that_present_recipeId) {
      // Exactly one side present means unequal. Example: this.recipeId = "r1" and that.recipeId =
      // null make true || false enter the block, and then !(true && false) returns false.
      if (!(this_present_recipeId && that_present_recipeId))
        return false;
      if (!this.recipeId.equals(that.recipeId))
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

    boolean this_present_sauceTitle = true && this.isSetSauceTitle();
    boolean that_present_sauceTitle = true && that.isSetSauceTitle();
    if (this_present_sauceTitle || that_present_sauceTitle) {
      if (!(this_present_sauceTitle && that_present_sauceTitle))
        return false;
      if (!this.sauceTitle.equals(that.sauceTitle))
        return false;
    }

    boolean this_present_recipeType = true && this.isSetRecipeType();
    boolean that_present_recipeType = true && that.isSetRecipeType();
    if (this_present_recipeType || that_present_recipeType) {
      if (!(this_present_recipeType && that_present_recipeType))
        return false;
      if (!this.recipeType.equals(that.recipeType))
        return false;
    }

    boolean this_present_sauceType = true && this.isSetSauceType();
    boolean that_present_sauceType = true && that.isSetSauceType();
    if (this_present_sauceType || that_present_sauceType) {
      if (!(this_present_sauceType && that_present_sauceType))
        return false;
      if (!this.sauceType.equals(that.sauceType))
        return false;
    }

    boolean this_present_sauceCategory = true && this.isSetSauceCategory();
    boolean that_present_sauceCategory = true && that.isSetSauceCategory();
    if (this_present_sauceCategory || that_present_sauceCategory) {
      if (!(this_present_sauceCategory && that_present_sauceCategory))
        return false;
      if (!this.sauceCategory.equals(that.sauceCategory))
        return false;
    }

    boolean this_present_proteinCategory = true && this.isSetProteinCategory();
    boolean that_present_proteinCategory = true && that.isSetProteinCategory();
    if (this_present_proteinCategory || that_present_proteinCategory) {
      if (!(this_present_proteinCategory && that_present_proteinCategory))
        return false;
      if (!this.proteinCategory.equals(that.proteinCategory))
        return false;
    }

    boolean this_present_synopsis = true && this.isSetSynopsis();
    boolean that_present_synopsis = true && that.isSetSynopsis();
    if (this_present_synopsis || that_present_synopsis) {
      if (!(this_present_synopsis && that_present_synopsis))
        return false;
      if (!this.synopsis.equals(that.synopsis))
        return false;
    }

    boolean this_present_tags = true && this.isSetTags();
    boolean that_present_tags = true && that.isSetTags();
    if (this_present_tags || that_present_tags) {
      if (!(this_present_tags && that_present_tags))
        return false;
      // List.equals is order sensitive, so tags ["a","b"] and ["b","a"] are unequal even though
      // they hold the same tags.
      if (!this.tags.equals(that.tags))
        return false;
    }

    boolean this_present_categories = true && this.isSetCategories();
    boolean that_present_categories = true && that.isSetCategories();
    if (this_present_categories || that_present_categories) {
      if (!(this_present_categories && that_present_categories))
        return false;
      if (!this.categories.equals(that.categories))
        return false;
    }

    boolean this_present_thumbImageUrl = true && this.isSetThumbImageUrl();
    boolean that_present_thumbImageUrl = true && that.isSetThumbImageUrl();
    if (this_present_thumbImageUrl || that_present_thumbImageUrl) {
      if (!(this_present_thumbImageUrl && that_present_thumbImageUrl))
        return false;
      if (!this.thumbImageUrl.equals(that.thumbImageUrl))
        return false;
    }

    boolean this_present_highResImageUrl = true && this.isSetHighResImageUrl();
    boolean that_present_highResImageUrl = true && that.isSetHighResImageUrl();
    if (this_present_highResImageUrl || that_present_highResImageUrl) {
      if (!(this_present_highResImageUrl && that_present_highResImageUrl))
        return false;
      if (!this.highResImageUrl.equals(that.highResImageUrl))
        return false;
    }

    boolean this_present_ingredientThumbImageUrl = true && this.isSetIngredientThumbImageUrl();
    boolean that_present_ingredientThumbImageUrl = true && that.isSetIngredientThumbImageUrl();
    if (this_present_ingredientThumbImageUrl || that_present_ingredientThumbImageUrl) {
      if (!(this_present_ingredientThumbImageUrl && that_present_ingredientThumbImageUrl))
        return false;
      if (!this.ingredientThumbImageUrl.equals(that.ingredientThumbImageUrl))
        return false;
    }

    boolean this_present_ingredientHighResImageUrl = true && this.isSetIngredientHighResImageUrl();
    boolean that_present_ingredientHighResImageUrl = true && that.isSetIngredientHighResImageUrl();
    if (this_present_ingredientHighResImageUrl || that_present_ingredientHighResImageUrl) {
      if (!(this_present_ingredientHighResImageUrl && that_present_ingredientHighResImageUrl))
        return false;
      if (!this.ingredientHighResImageUrl.equals(that.ingredientHighResImageUrl))
        return false;
    }

    boolean this_present_flavorText = true && this.isSetFlavorText();
    boolean that_present_flavorText = true && that.isSetFlavorText();
    if (this_present_flavorText || that_present_flavorText) {
      if (!(this_present_flavorText && that_present_flavorText))
        return false;
      if (!this.flavorText.equals(that.flavorText))
        return false;
    }

    boolean this_present_author = true && this.isSetAuthor();
    boolean that_present_author = true && that.isSetAuthor();
    if (this_present_author || that_present_author) {
      if (!(this_present_author && that_present_author))
        return false;
      if (!this.author.equals(that.author))
        return false;
    }

    boolean this_present_last_edited_at = true && this.isSetLast_edited_at();
    boolean that_present_last_edited_at = true && that.isSetLast_edited_at();
    if (this_present_last_edited_at || that_present_last_edited_at) {
      if (!(this_present_last_edited_at && that_present_last_edited_at))
        return false;
      if (!this.last_edited_at.equals(that.last_edited_at))
        return false;
    }

    boolean this_present_last_edited_by = true && this.isSetLast_edited_by();
    boolean that_present_last_edited_by = true && that.isSetLast_edited_by();
    if (this_present_last_edited_by || that_present_last_edited_by) {
      if (!(this_present_last_edited_by && that_present_last_edited_by))
        return false;
      if (!this.last_edited_by.equals(that.last_edited_by))
        return false;
    }

    boolean this_present_approval_status = true && this.isSetApproval_status();
    boolean that_present_approval_status = true && that.isSetApproval_status();
    if (this_present_approval_status || that_present_approval_status) {
      if (!(this_present_approval_status && that_present_approval_status))
        return false;
      if (!this.approval_status.equals(that.approval_status))
        return false;
    }

    boolean this_present_privateNotes = true && this.isSetPrivateNotes();
    boolean that_present_privateNotes = true && that.isSetPrivateNotes();
    if (this_present_privateNotes || that_present_privateNotes) {
      if (!(this_present_privateNotes && that_present_privateNotes))
        return false;
      if (!this.privateNotes.equals(that.privateNotes))
        return false;
    }

    boolean this_present_dorlaVelRecipeIds = true && this.isSetDorlaVelRecipeIds();
    boolean that_present_dorlaVelRecipeIds = true && that.isSetDorlaVelRecipeIds();
    if (this_present_dorlaVelRecipeIds || that_present_dorlaVelRecipeIds) {
      if (!(this_present_dorlaVelRecipeIds && that_present_dorlaVelRecipeIds))
        return false;
      if (!this.dorlaVelRecipeIds.equals(that.dorlaVelRecipeIds))
        return false;
    }

    boolean this_present_cat_main_ingredients = true && this.isSetCat_main_ingredients();
    boolean that_present_cat_main_ingredients = true && that.isSetCat_main_ingredients();
    if (this_present_cat_main_ingredients || that_present_cat_main_ingredients) {
      if (!(this_present_cat_main_ingredients && that_present_cat_main_ingredients))
        return false;
      if (!this.cat_main_ingredients.equals(that.cat_main_ingredients))
        return false;
    }

    boolean this_present_cat_meal_courses = true && this.isSetCat_meal_courses();
    boolean that_present_cat_meal_courses = true && that.isSetCat_meal_courses();
    if (this_present_cat_meal_courses || that_present_cat_meal_courses) {
      if (!(this_present_cat_meal_courses && that_present_cat_meal_courses))
        return false;
      if (!this.cat_meal_courses.equals(that.cat_meal_courses))
        return false;
    }

    boolean this_present_cat_cuisines = true && this.isSetCat_cuisines();
    boolean that_present_cat_cuisines = true && that.isSetCat_cuisines();
    if (this_present_cat_cuisines || that_present_cat_cuisines) {
      if (!(this_present_cat_cuisines && that_present_cat_cuisines))
        return false;
      if (!this.cat_cuisines.equals(that.cat_cuisines))
        return false;
    }

    boolean this_present_cat_season_holiday = true && this.isSetCat_season_holiday();
    boolean that_present_cat_season_holiday = true && that.isSetCat_season_holiday();
    if (this_present_cat_season_holiday || that_present_cat_season_holiday) {
      if (!(this_present_cat_season_holiday && that_present_cat_season_holiday))
        return false;
      if (!this.cat_season_holiday.equals(that.cat_season_holiday))
        return false;
    }

    boolean this_present_cat_dietery_restrictions = true && this.isSetCat_dietery_restrictions();
    boolean that_present_cat_dietery_restrictions = true && that.isSetCat_dietery_restrictions();
    if (this_present_cat_dietery_restrictions || that_present_cat_dietery_restrictions) {
      if (!(this_present_cat_dietery_restrictions && that_present_cat_dietery_restrictions))
        return false;
      if (!this.cat_dietery_restrictions.equals(that.cat_dietery_restrictions))
        return false;
    }

    boolean this_present_cat_mood = true && this.isSetCat_mood();
    boolean that_present_cat_mood = true && that.isSetCat_mood();
    if (this_present_cat_mood || that_present_cat_mood) {
      if (!(this_present_cat_mood && that_present_cat_mood))
        return false;
      if (!this.cat_mood.equals(that.cat_mood))
        return false;
    }

    boolean this_present_cat_season = true && this.isSetCat_season();
    boolean that_present_cat_season = true && that.isSetCat_season();
    if (this_present_cat_season || that_present_cat_season) {
      if (!(this_present_cat_season && that_present_cat_season))
        return false;
      if (!this.cat_season.equals(that.cat_season))
        return false;
    }

    boolean this_present_cat_holiday = true && this.isSetCat_holiday();
    boolean that_present_cat_holiday = true && that.isSetCat_holiday();
    if (this_present_cat_holiday || that_present_cat_holiday) {
      if (!(this_present_cat_holiday && that_present_cat_holiday))
        return false;
      if (!this.cat_holiday.equals(that.cat_holiday))
        return false;
    }

    boolean this_present_cat_getting_started = true && this.isSetCat_getting_started();
    boolean that_present_cat_getting_started = true && that.isSetCat_getting_started();
    if (this_present_cat_getting_started || that_present_cat_getting_started) {
      if (!(this_present_cat_getting_started && that_present_cat_getting_started))
        return false;
      if (!this.cat_getting_started.equals(that.cat_getting_started))
        return false;
    }

    boolean this_present_cat_vessel = true && this.isSetCat_vessel();
    boolean that_present_cat_vessel = true && that.isSetCat_vessel();
    if (this_present_cat_vessel || that_present_cat_vessel) {
      if (!(this_present_cat_vessel && that_present_cat_vessel))
        return false;
      if (!this.cat_vessel.equals(that.cat_vessel))
        return false;
    }

    boolean this_present_cat_heatsource = true && this.isSetCat_heatsource();
    boolean that_present_cat_heatsource = true && that.isSetCat_heatsource();
    if (this_present_cat_heatsource || that_present_cat_heatsource) {
      if (!(this_present_cat_heatsource && that_present_cat_heatsource))
        return false;
      if (!this.cat_heatsource.equals(that.cat_heatsource))
        return false;
    }

    boolean this_present_cat_chefs_collective = true && this.isSetCat_chefs_collective();
    boolean that_present_cat_chefs_collective = true && that.isSetCat_chefs_collective();
    if (this_present_cat_chefs_collective || that_present_cat_chefs_collective) {
      if (!(this_present_cat_chefs_collective && that_present_cat_chefs_collective))
        return false;
      if (!this.cat_chefs_collective.equals(that.cat_chefs_collective))
        return false;
    }

    boolean this_present_cat_partners = true && this.isSetCat_partners();
    boolean that_present_cat_partners = true && that.isSetCat_partners();
    if (this_present_cat_partners || that_present_cat_partners) {
      if (!(this_present_cat_partners && that_present_cat_partners))
        return false;
      if (!this.cat_partners.equals(that.cat_partners))
        return false;
    }

    boolean this_present_cat_quick_and_easy = true && this.isSetCat_quick_and_easy();
    boolean that_present_cat_quick_and_easy = true && that.isSetCat_quick_and_easy();
    if (this_present_cat_quick_and_easy || that_present_cat_quick_and_easy) {
      if (!(this_present_cat_quick_and_easy && that_present_cat_quick_and_easy))
        return false;
      if (!this.cat_quick_and_easy.equals(that.cat_quick_and_easy))
        return false;
    }

    boolean this_present_servingInfo = true && this.isSetServingInfo();
    boolean that_present_servingInfo = true && that.isSetServingInfo();
    if (this_present_servingInfo || that_present_servingInfo) {
      if (!(this_present_servingInfo && that_present_servingInfo))
        return false;
      // Each element's own equals decides, pairwise and in order.
      if (!this.servingInfo.equals(that.servingInfo))
        return false;
    }

    boolean this_present_heatSourceTypes = true && this.isSetHeatSourceTypes();
    boolean that_present_heatSourceTypes = true && that.isSetHeatSourceTypes();
    if (this_present_heatSourceTypes || that_present_heatSourceTypes) {
      if (!(this_present_heatSourceTypes && that_present_heatSourceTypes))
        return false;
      // Set equality ignores order, so heatSourceTypes built in different orders still match.
      if (!this.heatSourceTypes.equals(that.heatSourceTypes))
        return false;
    }

    boolean this_present_productIds = true && this.isSetProductIds();
    boolean that_present_productIds = true && that.isSetProductIds();
    if (this_present_productIds || that_present_productIds) {
      if (!(this_present_productIds && that_present_productIds))
        return false;
      if (!this.productIds.equals(that.productIds))
        return false;
    }

    // The two minute counts are compared by value alone, with no presence check. This matches
    // hashCode, which always counts them as present.
    if (this.min_time_minutes != that.min_time_minutes)
      return false;

    if (this.max_time_minutes != that.max_time_minutes)
      return false;

    boolean this_present_isCookableOnUsersHeatSources = true && this.isSetIsCookableOnUsersHeatSources();
    boolean that_present_isCookableOnUsersHeatSources = true && that.isSetIsCookableOnUsersHeatSources();
    if (this_present_isCookableOnUsersHeatSources || that_present_isCookableOnUsersHeatSources) {
      if (!(this_present_isCookableOnUsersHeatSources && that_present_isCookableOnUsersHeatSources))
        return false;
      // A flag is compared only when both sides have it set, so an unset false and an unset true
      // count as equal.
      if (this.isCookableOnUsersHeatSources != that.isCookableOnUsersHeatSources)
        return false;
    }

    boolean this_present_isCookableOnUsersVessels = true && this.isSetIsCookableOnUsersVessels();
    boolean that_present_isCookableOnUsersVessels = true && that.isSetIsCookableOnUsersVessels();
    if (this_present_isCookableOnUsersVessels || that_present_isCookableOnUsersVessels) {
      if (!(this_present_isCookableOnUsersVessels && that_present_isCookableOnUsersVessels))
        return false;
      if (this.isCookableOnUsersVessels != that.isCookableOnUsersVessels)
        return false;
    }

    boolean this_present_language = true && this.isSetLanguage();
    boolean that_present_language = true && that.isSetLanguage();
    if (this_present_language || that_present_language) {
      if (!(this_present_language && that_present_language))
        return false;
      // Enum constants are singletons, so equals here is identity of the constant.
      if (!this.language.equals(that.language))
        return false;
    }

    boolean this_present_version = true && this.isSetVersion();
    boolean that_present_version = true && that.isSetVersion();
    if (this_present_version || that_present_version) {
      if (!(this_present_version && that_present_version))
        return false;
      if (this.version != that.version)
        return false;
    }

    boolean this_present_sauceVersion = true && this.isSetSauceVersion();
    boolean that_present_sauceVersion = true && that.isSetSauceVersion();
    if (this_present_sauceVersion || that_present_sauceVersion) {
      if (!(this_present_sauceVersion && that_present_sauceVersion))
        return false;
      if (this.sauceVersion != that.sauceVersion)
        return false;
    }

    return true;
  }

  @Override
  public boolean equals(Object other) {
    // Routes any RecipeResult, including a subclass, to the typed overload. Other types and null
    // are unequal.
    if (other == null)
      return false;
    if (other instanceof RecipeResult)
      return this.equals((RecipeResult) other);
    return false;
  }

  /**
   * Returns null for any id outside 1 to 45, because that is what findByThriftId returns for an
   * unknown id.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it change this object.
   */
  public List<String> getCat_chefs_collective() {
    return this.cat_chefs_collective;
  }

  /**
   * Returns null rather than an empty iterator when the list is unset, so callers must check
   * before iterating; the size getter below returns 0 in that case.
   */
  public Iterator<String> getCat_chefs_collectiveIterator() {
    return (this.cat_chefs_collective == null) ? null : this.cat_chefs_collective.iterator();
  }

  /**
   * The size is 0 both for an unset list and for a present but empty one. Use
   * isSetCat_chefs_collective() to tell these apart.
   */
  public int getCat_chefs_collectiveSize() {
    return (this.cat_chefs_collective == null) ? 0 : this.cat_chefs_collective.size();
  }

  public List<String> getCat_cuisines() {
    return this.cat_cuisines;
  }

  public Iterator<String> getCat_cuisinesIterator() {
    return (this.cat_cuisines == null) ? null : this.cat_cuisines.iterator();
  }

  public int getCat_cuisinesSize() {
    return (this.cat_cuisines == null) ? 0 : this.cat_cuisines.size();
  }

  public List<String> getCat_dietery_restrictions() {
    return this.cat_dietery_restrictions;
  }

  public Iterator<String> getCat_dietery_restrictionsIterator() {
    return (this.cat_dietery_restrictions == null) ? null : this.cat_dietery_restrictions.iterator();
  }

  public int getCat_dietery_restrictionsSize() {
    return (this.cat_dietery_restrictions == null) ? 0 : this.cat_dietery_restrictions.size();
  }

  public List<String> getCat_getting_started() {
    return this.cat_getting_started;
  }

  public Iterator<String> getCat_getting_startedIterator() {
    return (this.cat_getting_started == null) ? null : this.cat_getting_started.iterator();
  }

  public int getCat_getting_startedSize() {
    return (this.cat_getting_started == null) ? 0 : this.cat_getting_started.size();
  }

  public List<String> getCat_heatsource() {
    return this.cat_heatsource;
  }

  public Iterator<String> getCat_heatsourceIterator() {
    return (this.cat_heatsource == null) ? null : this.cat_heatsource.iterator();
  }

  public int getCat_heatsourceSize() {
    return (this.cat_heatsource == null) ? 0 : this.cat_heatsource.size();
  }

  public List<String> getCat_holiday() {
    return this.cat_holiday;
  }

  public Iterator<String> getCat_holidayIterator() {
    return (this.cat_holiday == null) ? null : this.cat_holiday.iterator();
  }

  public int getCat_holidaySize() {
    return (this.cat_holiday == null) ? 0 : this.cat_holiday.size();
  }

  public List<String> getCat_main_ingredients() {
    return this.cat_main_ingredients;
  }

  public Iterator<String> getCat_main_ingredientsIterator() {
    return (this.cat_main_ingredients == null) ? null : this.cat_main_ingredients.iterator();
  }

  public int getCat_main_ingredientsSize() {
    return (this.cat_main_ingredients == null) ? 0 : this.cat_main_ingredients.size();
  }

  public List<String> getCat_meal_courses() {
    return this.cat_meal_courses;
  }

  public Iterator<String> getCat_meal_coursesIterator() {
    return (this.cat_meal_courses == null) ? null : this.cat_meal_courses.iterator();
  }

  public int getCat_meal_coursesSize() {
    return (this.cat_meal_courses == null) ? 0 : this.cat_meal_courses.size();
  }

  public List<String> getCat_mood() {
    return this.cat_mood;
  }

  public Iterator<String> getCat_moodIterator() {
    return (this.cat_mood == null) ? null : this.cat_mood.iterator();
  }

  public int getCat_moodSize() {
    return (this.cat_mood == null) ? 0 : this.cat_mood.size();
  }

  /**
   * String getters return null when the field is unset, which is also how the schemes and equals
   * detect absence.
   */
  public String getApproval_status() {
    return this.approval_status;
  }

  public String getAuthor() {
    return this.author;
  }


  public List<String> getCat_partners() {
    return this.cat_partners;
  }

  public Iterator<String> getCat_partnersIterator() {
    return (this.cat_partners == null) ? null : this.cat_partners.iterator();
  }

  public int getCat_partnersSize() {
    return (this.cat_partners == null) ? 0 : this.cat_partners.size();
  }

  public List<String> getCat_quick_and_easy() {
    return this.cat_quick_and_easy;
  }

  public Iterator<String> getCat_quick_and_easyIterator() {
    return (this.cat_quick_and_easy == null) ? null : this.cat_quick_and_easy.iterator();
  }

  public int getCat_quick_and_easySize() {
    return (this.cat_quick_and_easy == null) ? 0 : this.cat_quick_and_easy.size();
  }

  public List<String> getCat_season() {
    return this.cat_season;
  }

  public Iterator<String> getCat_seasonIterator() {
    return (this.cat_season == null) ? null : this.cat_season.iterator();
  }

  public int getCat_seasonSize() {
    return (this.cat_season == null) ? 0 : this.cat_season.size();
  }

  public List<String> getCat_season_holiday() {
    return this.cat_season_holiday;
  }

  public Iterator<String> getCat_season_holidayIterator() {
    return (this.cat_season_holiday == null) ? null : this.cat_season_holiday.iterator();
  }

  public int getCat_season_holidaySize() {
    return (this.cat_season_holiday == null) ? 0 : this.cat_season_holiday.size();
  }

  public List<String> getCat_vessel() {
    return this.cat_vessel;
  }

  public Iterator<String> getCat_vesselIterator() {
    return (this.cat_vessel == null) ? null : this.cat_vessel.iterator();
  }

  public int getCat_vesselSize() {
    return (this.cat_vessel == null) ? 0 : this.cat_vessel.size();
  }

  public List<String> getCategories() {
    return this.categories;
  }

  public Iterator<String> getCategoriesIterator() {
    return (this.categories == null) ? null : this.categories.iterator();
  }

  public int getCategoriesSize() {
    return (this.categories == null) ? 0 : this.categories.size();
  }

  /**
   * Returns a field value by id
   * @param field Field for which value is returned
   */
  public Object getFieldValue(_Fields field) {
    // Dispatches on the field constant to the matching getter. Primitive fields come back boxed
    // and are returned even when unset, so MIN_TIME_MINUTES yields a Long 0 for a cleared object;
    // use isSet to tell absence apart. A null field makes the switch throw NullPointerException.
    switch (field) {
    case RECIPE_ID:
      return getRecipeId();

    case TITLE:
      return getTitle();

    case SAUCE_TITLE:
      return getSauceTitle();

    case RECIPE_TYPE:
      return getRecipeType();

    case SAUCE_TYPE:
      return getSauceType();

    case SAUCE_CATEGORY:
      return getSauceCategory();

    case PROTEIN_CATEGORY:
      return getProteinCategory();

    case SYNOPSIS:
      return getSynopsis();

    case TAGS:
      return getTags();

    case CATEGORIES:
      return getCategories();

    case THUMB_IMAGE_URL:
      return getThumbImageUrl();

    case HIGH_RES_IMAGE_URL:
      return getHighResImageUrl();

    case INGREDIENT_THUMB_IMAGE_URL:
      return getIngredientThumbImageUrl();

    case INGREDIENT_HIGH_RES_IMAGE_URL:
      return getIngredientHighResImageUrl();

    case FLAVOR_TEXT:
      return getFlavorText();

    case AUTHOR:
      return getAuthor();

    case LAST_EDITED_AT:
      return getLast_edited_at();

    case LAST_EDITED_BY:
      return getLast_edited_by();

    case APPROVAL_STATUS:
      return getApproval_status();

    case PRIVATE_NOTES:
      return getPrivateNotes();

    case MIX_MATCH_RECIPE_IDS:
      // The MIX_MATCH_RECIPE_IDS constant maps to the dorlaVelRecipeIds list.
      return getDorlaVelRecipeIds();

    case CAT_MAIN_INGREDIENTS:
      return getCat_main_ingredients();

    case CAT_MEAL_COURSES:
      return getCat_meal_courses();

    case CAT_CUISINES:
      return getCat_cuisines();

    case CAT_SEASON_HOLIDAY:
      return getCat_season_holiday();

    case CAT_DIETERY_RESTRICTIONS:
      return getCat_dietery_restrictions();

    case CAT_MOOD:
      return getCat_mood();

    case CAT_SEASON:
      return getCat_season();

    case CAT_HOLIDAY:
      return getCat_holiday();

    case CAT_GETTING_STARTED:
      return getCat_getting_started();

    case CAT_VESSEL:
      return getCat_vessel();

    case CAT_HEATSOURCE:
      return getCat_heatsource();

    case CAT_CHEFS_COLLECTIVE:
      return getCat_chefs_collective();

    case CAT_PARTNERS:
      return getCat_partners();

    case CAT_QUICK_AND_EASY:
      return getCat_quick_and_easy();

    case SERVING_INFO:
      return getServingInfo();

    case HEAT_SOURCE_TYPES:
      return getHeatSourceTypes();

    case PRODUCT_IDS:
      return getProductIds();

    case MIN_TIME_MINUTES:
      // getMin_time_minutes returns a long, which is autoboxed here to Long, the same type
      // setFieldValue casts to.
      return getMin_time_minutes();

    case MAX_TIME_MINUTES:
      return getMax_time_minutes();

    case IS_COOKABLE_ON_USERS_HEAT_SOURCES:
      // The boolean is returned as Boolean, and it is false when the flag was never set.
      return isIsCookableOnUsersHeatSources();

    case IS_COOKABLE_ON_USERS_VESSELS:
      return isIsCookableOnUsersVessels();

    case LANGUAGE:
      return getLanguage();

    case VERSION:
      return getVersion();

    case SAUCE_VERSION:
      return getSauceVersion();

    }
    // Reached only for a constant that has no case above. All 45 constants have one, so adding a
    // field means adding a case here too.
    throw new IllegalStateException();
  }

  public String getFlavorText() {
    return this.flavorText;
  }

  public Set<HeatSourceType> getHeatSourceTypes() {
    return this.heatSourceTypes;
  }

  /**
   * A HashSet iterates in no fixed order, so this iterator may yield constants in a different
   * order from the order in which they were added.
   */
  public Iterator<HeatSourceType> getHeatSourceTypesIterator() {
    return (this.heatSourceTypes == null) ? null : this.heatSourceTypes.iterator();
  }

  public int getHeatSourceTypesSize() {
    return (this.heatSourceTypes == null) ? 0 : this.heatSourceTypes.size();
  }

  public String getHighResImageUrl() {
    return this.highResImageUrl;
  }

  public String getIngredientHighResImageUrl() {
    return this.ingredientHighResImageUrl;
  }

  public String getIngredientThumbImageUrl() {
    return this.ingredientThumbImageUrl;
  }

  public Language getLanguage() {
    return this.language;
  }

  public String getLast_edited_at() {
    return this.last_edited_at;
  }

  public String getLast_edited_by() {
    return this.last_edited_by;
  }

  /**
   * Returns the stored value even when the bit is clear. After clear() that value is 0.
   */
  public long getMax_time_minutes() {
    return this.max_time_minutes;
  }

  public long getMin_time_minutes() {
    return this.min_time_minutes;
  }

  public List<String> getDorlaVelRecipeIds() {
    return this.dorlaVelRecipeIds;
  }

  public Iterator<String> getDorlaVelRecipeIdsIterator() {
    return (this.dorlaVelRecipeIds == null) ? null : this.dorlaVelRecipeIds.iterator();
  }

  public int getDorlaVelRecipeIdsSize() {
    return (this.dorlaVelRecipeIds == null) ? 0 : this.dorlaVelRecipeIds.size();
  }

  public String getPrivateNotes() {
    return this.privateNotes;
  }

  public Set<Integer> getProductIds() {
    return this.productIds;
  }

  public Iterator<Integer> getProductIdsIterator() {
    return (this.productIds == null) ? null : this.productIds.iterator();
  }

  public int getProductIdsSize() {
    return (this.productIds == null) ? 0 : this.productIds.size();
  }

  public String getProteinCategory() {
    return this.proteinCategory;
  }

  public String getRecipeId() {
    return this.recipeId;
  }

  public String getRecipeType() {
    return this.recipeType;
  }

  public String getSauceCategory() {
    return this.sauceCategory;
  }

  public String getSauceTitle() {
    return this.sauceTitle;
  }

  public String getSauceType() {
    return this.sauceType;
  }

  public int getSauceVersion() {
    return this.sauceVersion;
  }

  public List<CondensedServingSize> getServingInfo() {
    return this.servingInfo;
  }

  public Iterator<CondensedServingSize> getServingInfoIterator() {
    return (this.servingInfo == null) ? null : this.servingInfo.iterator();
  }

  public int getServingInfoSize() {
    return (this.servingInfo == null) ? 0 : this.servingInfo.size();
  }

  public String getSynopsis() {
    return this.synopsis;
  }

  public List<String> getTags() {
    return this.tags;
  }

  public Iterator<String> getTagsIterator() {
    return (this.tags == null) ? null : this.tags.iterator();
  }

  public int getTagsSize() {
    return (this.tags == null) ? 0 : this.tags.size();
  }

  public String getThumbImageUrl() {
    return this.thumbImageUrl;
  }

  public String getTitle() {
    return this.title;
  }

  /**
   * After unsetVersion(), this still returns the last value set, because unsetting only clears bit
   * 4.
   */
  public int getVersion() {
    return this.version;
  }

  /**
   * Returns false both when the flag is false and when it was never set;
   * isSetIsCookableOnUsersHeatSources() tells the two apart.
   */
  public boolean isIsCookableOnUsersHeatSources() {
    return this.isCookableOnUsersHeatSources;
  }

  public boolean isIsCookableOnUsersVessels() {
    return this.isCookableOnUsersVessels;
  }

  @Override
  public int hashCode() {
    // Builds a list holding, for each field, a presence flag and then, when the field is present,
    // its value, and returns the list's hash. Equal results put equal entries in the same order,
    // so equal objects get equal hashes.
    ArrayList<Object> list = new ArrayList<Object>();

    boolean present_recipeId = true && (isSetRecipeId());
    list.add(Boolean.valueOf(present_recipeId));
    if (present_recipeId)
      list.add(this.recipeId);

    boolean present_title = true && (isSetTitle());
    list.add(Boolean.valueOf(present_title));
    if (present_title)
      list.add(this.title);

    boolean present_sauceTitle = true && (isSetSauceTitle());
    list.add(Boolean.valueOf(present_sauceTitle));
    if (present_sauceTitle)
      list.add(this.sauceTitle);

    boolean present_recipeType = true && (isSetRecipeType());
    list.add(Boolean.valueOf(present_recipeType));
    if (present_recipeType)
      list.add(this.recipeType);

    boolean present_sauceType = true && (isSetSauceType());
    list.add(Boolean.valueOf(present_sauceType));
    if (present_sauceType)
      list.add(this.sauceType);

    boolean present_sauceCategory = true && (isSetSauceCategory());
    list.add(Boolean.valueOf(present_sauceCategory));
    if (present_sauceCategory)
      list.add(this.sauceCategory);

    boolean present_proteinCategory = true && (isSetProteinCategory());
    list.add(Boolean.valueOf(present_proteinCategory));
    if (present_proteinCategory)
      list.add(this.proteinCategory);

    boolean present_synopsis = true && (isSetSynopsis());
    list.add(Boolean.valueOf(present_synopsis));
    if (present_synopsis)
      list.add(this.synopsis);

    boolean present_tags = true && (isSetTags());
    list.add(Boolean.valueOf(present_tags));
    // A list contributes its content hash. Changing a stored list after putting this object in a
    // HashMap or HashSet changes its hash, and the entry can then no longer be found.
    if (present_tags)
      list.add(this.tags);

    boolean present_categories = true && (isSetCategories());
    list.add(Boolean.valueOf(present_categories));
    if (present_categories)
      list.add(this.categories);

    boolean present_thumbImageUrl = true && (isSetThumbImageUrl());
    list.add(Boolean.valueOf(present_thumbImageUrl));
    if (present_thumbImageUrl)
      list.add(this.thumbImageUrl);

    boolean present_highResImageUrl = true && (isSetHighResImageUrl());
    list.add(Boolean.valueOf(present_highResImageUrl));
    if (present_highResImageUrl)
      list.add(this.highResImageUrl);

    boolean present_ingredientThumbImageUrl = true && (isSetIngredientThumbImageUrl());
    list.add(Boolean.valueOf(present_ingredientThumbImageUrl));
    if (present_ingredientThumbImageUrl)
      list.add(this.ingredientThumbImageUrl);

    boolean present_ingredientHighResImageUrl = true && (isSetIngredientHighResImageUrl());
    list.add(Boolean.valueOf(present_ingredientHighResImageUrl));
    if (present_ingredientHighResImageUrl)
      list.add(this.ingredientHighResImageUrl);

    boolean present_flavorText = true && (isSetFlavorText());
    list.add(Boolean.valueOf(present_flavorText));
    if (present_flavorText)
      list.add(this.flavorText);

    boolean present_author = true && (isSetAuthor());
    list.add(Boolean.valueOf(present_author));
    if (present_author)
      list.add(this.author);

    boolean present_last_edited_at = true && (isSetLast_edited_at());
    list.add(Boolean.valueOf(present_last_edited_at));
    if (present_last_edited_at)
      list.add(this.last_edited_at);

    boolean present_last_edited_by = true && (isSetLast_edited_by());
    list.add(Boolean.valueOf(present_last_edited_by));
    if (present_last_edited_by)
      list.add(this.last_edited_by);

    boolean present_approval_status = true && (isSetApproval_status());
    list.add(Boolean.valueOf(present_approval_status));
    if (present_approval_status)
      list.add(this.approval_status);

    boolean present_privateNotes = true && (isSetPrivateNotes());
    list.add(Boolean.valueOf(present_privateNotes));
    if (present_privateNotes)
      list.add(this.privateNotes);

    boolean present_dorlaVelRecipeIds = true && (isSetDorlaVelRecipeIds());
    list.add(Boolean.valueOf(present_dorlaVelRecipeIds));
    if (present_dorlaVelRecipeIds)
      list.add(this.dorlaVelRecipeIds);

    boolean present_cat_main_ingredients = true && (isSetCat_main_ingredients());
    list.add(Boolean.valueOf(present_cat_main_ingredients));
    if (present_cat_main_ingredients)
      list.add(this.cat_main_ingredients);

    boolean present_cat_meal_courses = true && (isSetCat_meal_courses());
    list.add(Boolean.valueOf(present_cat_meal_courses));
    if (present_cat_meal_courses)
      list.add(this.cat_meal_courses);

    boolean present_cat_cuisines = true && (isSetCat_cuisines());
    list.add(Boolean.valueOf(present_cat_cuisines));
    if (present_cat_cuisines)
      list.add(this.cat_cuisines);

    boolean present_cat_season_holiday = true && (isSetCat_season_holiday());
    list.add(Boolean.valueOf(present_cat_season_holiday));
    if (present_cat_season_holiday)
      list.add(this.cat_season_holiday);

    boolean present_cat_dietery_restrictions = true && (isSetCat_dietery_restrictions());
    list.add(Boolean.valueOf(present_cat_dietery_restrictions));
    if (present_cat_dietery_restrictions)
      list.add(this.cat_dietery_restrictions);

    boolean present_cat_mood = true && (isSetCat_mood());
    list.add(Boolean.valueOf(present_cat_mood));
    if (present_cat_mood)
      list.add(this.cat_mood);

    boolean present_cat_season = true && (isSetCat_season());
    list.add(Boolean.valueOf(present_cat_season));
    if (present_cat_season)
      list.add(this.cat_season);

    boolean present_cat_holiday = true && (isSetCat_holiday());
    list.add(Boolean.valueOf(present_cat_holiday));
    if (present_cat_holiday)
      list.add(this.cat_holiday);

    boolean present_cat_getting_started = true && (isSetCat_getting_started());
    list.add(Boolean.valueOf(present_cat_getting_started));
    if (present_cat_getting_started)
      list.add(this.cat_getting_started);

    boolean present_cat_vessel = true && (isSetCat_vessel());
    list.add(Boolean.valueOf(present_cat_vessel));
    if (present_cat_vessel)
      list.add(this.cat_vessel);

    boolean present_cat_heatsource = true && (isSetCat_heatsource());
    list.add(Boolean.valueOf(present_cat_heatsource));
    if (present_cat_heatsource)
      list.add(this.cat_heatsource);

    boolean present_cat_chefs_collective = true && (isSetCat_chefs_collective());
    list.add(Boolean.valueOf(present_cat_chefs_collective));
    if (present_cat_chefs_collective)
      list.add(this.cat_chefs_collective);

    boolean present_cat_partners = true && (isSetCat_partners());
    list.add(Boolean.valueOf(present_cat_partners));
    if (present_cat_partners)
      list.add(this.cat_partners);

    boolean present_cat_quick_and_easy = true && (isSetCat_quick_and_easy());
    list.add(Boolean.valueOf(present_cat_quick_and_easy));
    if (present_cat_quick_and_easy)
      list.add(this.cat_quick_and_easy);

    boolean present_servingInfo = true && (isSetServingInfo());
    list.add(Boolean.valueOf(present_servingInfo));
    if (present_servingInfo)
      list.add(this.servingInfo);

    boolean present_heatSourceTypes = true && (isSetHeatSourceTypes());
    list.add(Boolean.valueOf(present_heatSourceTypes));
    if (present_heatSourceTypes)
      list.add(this.heatSourceTypes);

    boolean present_productIds = true && (isSetProductIds());
    list.add(Boolean.valueOf(present_productIds));
    if (present_productIds)
      list.add(this.productIds);

    // The two minute counts are always marked present here. This matches equals, which compares
    // them by value without looking at their bits.
    boolean present_min_time_minutes = true;
    list.add(Boolean.valueOf(present_min_time_minutes));
    // The long is autoboxed to Long before it joins the list, so its value, not an identity, feeds
    // the hash.
    if (present_min_time_minutes)
      list.add(this.min_time_minutes);

    boolean present_max_time_minutes = true;
    list.add(Boolean.valueOf(present_max_time_minutes));
    if (present_max_time_minutes)
      list.add(this.max_time_minutes);

    boolean present_isCookableOnUsersHeatSources = true && (isSetIsCookableOnUsersHeatSources());
    list.add(Boolean.valueOf(present_isCookableOnUsersHeatSources));
    if (present_isCookableOnUsersHeatSources)
      list.add(this.isCookableOnUsersHeatSources);

    boolean present_isCookableOnUsersVessels = true && (isSetIsCookableOnUsersVessels());
    list.add(Boolean.valueOf(present_isCookableOnUsersVessels));
    if (present_isCookableOnUsersVessels)
      list.add(this.isCookableOnUsersVessels);

    boolean present_language = true && (isSetLanguage());
    list.add(Boolean.valueOf(present_language));
    // The enum's numeric value is hashed instead of the constant, because an enum constant's own
    // hashCode is its identity hash and can differ between JVM runs; the int keeps the hash
    // stable.
    if (present_language)
      list.add(this.language.getValue());

    boolean present_version = true && (isSetVersion());
    list.add(Boolean.valueOf(present_version));
    if (present_version)
      list.add(this.version);

    boolean present_sauceVersion = true && (isSetSauceVersion());
    list.add(Boolean.valueOf(present_sauceVersion));
    if (present_sauceVersion)
      list.add(this.sauceVersion);

    // List.hashCode folds each entry as 31 times the running hash plus the entry's hash, so the
    // order of fields above affects the result.
    return list.hashCode();
  }


  /**
   * A null field throws IllegalArgumentException here, before the switch, which would otherwise
   * throw NullPointerException.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RECIPE_ID:
      return isSetRecipeId();
    case TITLE:
      return isSetTitle();
    case SAUCE_TITLE:
      return isSetSauceTitle();
    case RECIPE_TYPE:
      return isSetRecipeType();
    case SAUCE_TYPE:
      return isSetSauceType();
    case SAUCE_CATEGORY:
      return isSetSauceCategory();
    case PROTEIN_CATEGORY:
      return isSetProteinCategory();
    case SYNOPSIS:
      return isSetSynopsis();
    case TAGS:
      return isSetTags();
    case CATEGORIES:
      return isSetCategories();
    case THUMB_IMAGE_URL:
      return isSetThumbImageUrl();
    case HIGH_RES_IMAGE_URL:
      return isSetHighResImageUrl();
    case INGREDIENT_THUMB_IMAGE_URL:
      return isSetIngredientThumbImageUrl();
    case INGREDIENT_HIGH_RES_IMAGE_URL:
      return isSetIngredientHighResImageUrl();
    case FLAVOR_TEXT:
      return isSetFlavorText();
    case AUTHOR:
      return isSetAuthor();
    case LAST_EDITED_AT:
      return isSetLast_edited_at();
    case LAST_EDITED_BY:
      return isSetLast_edited_by();
    case APPROVAL_STATUS:
      return isSetApproval_status();
    case PRIVATE_NOTES:
      return isSetPrivateNotes();
    case MIX_MATCH_RECIPE_IDS:
      return isSetDorlaVelRecipeIds();
    case CAT_MAIN_INGREDIENTS:
      return isSetCat_main_ingredients();
    case CAT_MEAL_COURSES:
      return isSetCat_meal_courses();
    case CAT_CUISINES:
      return isSetCat_cuisines();
    case CAT_SEASON_HOLIDAY:
      return isSetCat_season_holiday();
    case CAT_DIETERY_RESTRICTIONS:
      return isSetCat_dietery_restrictions();
    case CAT_MOOD:
      return isSetCat_mood();
    case CAT_SEASON:
      return isSetCat_season();
    case CAT_HOLIDAY:
      return isSetCat_holiday();
    case CAT_GETTING_STARTED:
      return isSetCat_getting_started();
    case CAT_VESSEL:
      return isSetCat_vessel();
    case CAT_HEATSOURCE:
      return isSetCat_heatsource();
    case CAT_CHEFS_COLLECTIVE:
      return isSetCat_chefs_collective();
    case CAT_PARTNERS:
      return isSetCat_partners();
    case CAT_QUICK_AND_EASY:
      return isSetCat_quick_and_easy();
    case SERVING_INFO:
      return isSetServingInfo();
    case HEAT_SOURCE_TYPES:
      return isSetHeatSourceTypes();
    case PRODUCT_IDS:
      return isSetProductIds();
    case MIN_TIME_MINUTES:
      return isSetMin_time_minutes();
    case MAX_TIME_MINUTES:
      return isSetMax_time_minutes();
    case IS_COOKABLE_ON_USERS_HEAT_SOURCES:
      return isSetIsCookableOnUsersHeatSources();
    case IS_COOKABLE_ON_USERS_VESSELS:
      return isSetIsCookableOnUsersVessels();
    case LANGUAGE:
      return isSetLanguage();
    case VERSION:
      return isSetVersion();
    case SAUCE_VERSION:
      return isSetSauceVersion();
    }
    // Needed because the compiler cannot see that the switch covers every constant. A new constant
    // without a case lands here.
    throw new IllegalStateException();
  }


  /**
   * Presence of a reference field is simply being non-null, so setRecipeId(null) and
   * unsetRecipeId() have the same effect.
   */
  public boolean isSetRecipeId() {
    return this.recipeId != null;
  }


  public boolean isSetTitle() {
    return this.title != null;
  }


  public boolean isSetSauceTitle() {
    return this.sauceTitle != null;
  }


  public boolean isSetRecipeType() {
    return this.recipeType != null;
  }


  public boolean isSetSauceType() {
    return this.sauceType != null;
  }


  public boolean isSetSauceCategory() {
    return this.sauceCategory != null;
  }


  public boolean isSetProteinCategory() {
    return this.proteinCategory != null;
  }


  public boolean isSetSynopsis() {
    return this.synopsis != null;
  }


  public boolean isSetTags() {
    return this.tags != null;
  }


  public boolean isSetCategories() {
    return this.categories != null;
  }


  public boolean isSetThumbImageUrl() {
    return this.thumbImageUrl != null;
  }


  public boolean isSetHighResImageUrl() {
    return this.highResImageUrl != null;
  }


  public boolean isSetIngredientThumbImageUrl() {
    return this.ingredientThumbImageUrl != null;
  }


  public boolean isSetIngredientHighResImageUrl() {
    return this.ingredientHighResImageUrl != null;
  }


  public boolean isSetFlavorText() {
    return this.flavorText != null;
  }


  public boolean isSetAuthor() {
    return this.author != null;
  }


  public boolean isSetLast_edited_at() {
    return this.last_edited_at != null;
  }


  public boolean isSetLast_edited_by() {
    return this.last_edited_by != null;
  }


  public boolean isSetApproval_status() {
    return this.approval_status != null;
  }


  public boolean isSetPrivateNotes() {
    return this.privateNotes != null;
  }


  public boolean isSetDorlaVelRecipeIds() {
    return this.dorlaVelRecipeIds != null;
  }


  public boolean isSetCat_main_ingredients() {
    return this.cat_main_ingredients != null;
  }


  public boolean isSetCat_meal_courses() {
    return this.cat_meal_courses != null;
  }


  public boolean isSetCat_cuisines() {
    return this.cat_cuisines != null;
  }


  public boolean isSetCat_season_holiday() {
    return this.cat_season_holiday != null;
  }


  public boolean isSetCat_dietery_restrictions() {
    return this.cat_dietery_restrictions != null;
  }


  public boolean isSetCat_mood() {
    return this.cat_mood != null;
  }


  public boolean isSetCat_season() {
    return this.cat_season != null;
  }


  public boolean isSetCat_holiday() {
    return this.cat_holiday != null;
  }


  public boolean isSetCat_getting_started() {
    return this.cat_getting_started != null;
  }


  public boolean isSetCat_vessel() {
    return this.cat_vessel != null;
  }


  public boolean isSetCat_heatsource() {
    return this.cat_heatsource != null;
  }


  public boolean isSetCat_chefs_collective() {
    return this.cat_chefs_collective != null;
  }


  public boolean isSetCat_partners() {
    return this.cat_partners != null;
  }


  public boolean isSetCat_quick_and_easy() {
    return this.cat_quick_and_easy != null;
  }


  public boolean isSetServingInfo() {
    return this.servingInfo != null;
  }


  public boolean isSetHeatSourceTypes() {
    return this.heatSourceTypes != null;
  }


  public boolean isSetProductIds() {
    return this.productIds != null;
  }


  public boolean isSetMin_time_minutes() {
    // Reads bit 0 of __isset_bitfield. Example: with the byte at 17 this returns true; with 16 it
    // returns false.
    return EncodingUtils.testBit(__isset_bitfield, 0);
  }


  public boolean isSetMax_time_minutes() {
    return EncodingUtils.testBit(__isset_bitfield, 1);
  }


  public boolean isSetIsCookableOnUsersHeatSources() {
    return EncodingUtils.testBit(__isset_bitfield, 2);
  }


  public boolean isSetIsCookableOnUsersVessels() {
    return EncodingUtils.testBit(__isset_bitfield, 3);
  }


  public boolean isSetLanguage() {
    // language has no bit, so only a non-null constant counts as set.
    return this.language != null;
  }


  public boolean isSetVersion() {
    // Bit 4 alone has the value 16, so any byte from 16 to 31 reports version as set.
    return EncodingUtils.testBit(__isset_bitfield, 4);
  }


  public boolean isSetSauceVersion() {
    return EncodingUtils.testBit(__isset_bitfield, 5);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Looks up the scheme for the protocol's getScheme() class and reads into this instance in
    // place. Fields that are absent from the input keep whatever they held before, so call clear()
    // first when reusing an object.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Returns this so setters can be chained, as in new
   * RecipeResult().setRecipeId("r1").setTitle("t"). Passing null unsets the field.
   */
  public RecipeResult setApproval_status(String approval_status) {
    this.approval_status = approval_status;
    return this;
  }

  /**
   * For a reference field, presence is the value itself: true changes nothing, and false drops the
   * current value. Both readers call this with true right after assigning.
   */
  public void setApproval_statusIsSet(boolean value) {
    if (!value) {
      this.approval_status = null;
    }
  }

  public RecipeResult setAuthor(String author) {
    this.author = author;
    return this;
  }

  public void setAuthorIsSet(boolean value) {
    if (!value) {
      this.author = null;
    }
  }

  /**
   * Stores the caller's list, not a copy, so later changes on either side are shared.
   */
  public RecipeResult setCat_chefs_collective(List<String> cat_chefs_collective) {
    this.cat_chefs_collective = cat_chefs_collective;
    return this;
  }

  public void setCat_chefs_collectiveIsSet(boolean value) {
    if (!value) {
      this.cat_chefs_collective = null;
    }
  }

  public RecipeResult setCat_cuisines(List<String> cat_cuisines) {
    this.cat_cuisines = cat_cuisines;
    return this;
  }

  public void setCat_cuisinesIsSet(boolean value) {
    if (!value) {
      this.cat_cuisines = null;
    }
  }

  public RecipeResult setCat_dietery_restrictions(List<String> cat_dietery_restrictions) {
    this.cat_dietery_restrictions = cat_dietery_restrictions;
    return this;
  }

  public void setCat_dietery_restrictionsIsSet(boolean value) {
    if (!value) {
      this.cat_dietery_restrictions = null;
    }
  }

  public RecipeResult setCat_getting_started(List<String> cat_getting_started) {
    this.cat_getting_started = cat_getting_started;
    return this;
  }

  public void setCat_getting_startedIsSet(boolean value) {
    if (!value) {
      this.cat_getting_started = null;
    }
  }

  public RecipeResult setCat_heatsource(List<String> cat_heatsource) {
    this.cat_heatsource = cat_heatsource;
    return this;
  }

  public void setCat_heatsourceIsSet(boolean value) {
    if (!value) {
      this.cat_heatsource = null;
    }
  }

  public RecipeResult setCat_holiday(List<String> cat_holiday) {
    this.cat_holiday = cat_holiday;
    return this;
  }

  public void setCat_holidayIsSet(boolean value) {
    if (!value) {
      this.cat_holiday = null;
    }
  }

  public RecipeResult setCat_main_ingredients(List<String> cat_main_ingredients) {
    this.cat_main_ingredients = cat_main_ingredients;
    return this;
  }

  public void setCat_main_ingredientsIsSet(boolean value) {
    if (!value) {
      this.cat_main_ingredients = null;
    }
  }

  public RecipeResult setCat_meal_courses(List<String> cat_meal_courses) {
    this.cat_meal_courses = cat_meal_courses;
    return this;
  }

  public void setCat_meal_coursesIsSet(boolean value) {
    if (!value) {
      this.cat_meal_courses = null;
    }
  }

  public RecipeResult setCat_mood(List<String> cat_mood) {
    this.cat_mood = cat_mood;
    return this;
  }

  public void setCat_moodIsSet(boolean value) {
    if (!value) {
      this.cat_mood = null;
    }
  }

  public RecipeResult setCat_partners(List<String> cat_partners) {
    this.cat_partners = cat_partners;
    return this;
  }

  public void setCat_partnersIsSet(boolean value) {
    if (!value) {
      this.cat_partners = null;
    }
  }

  public RecipeResult setCat_quick_and_easy(List<String> cat_quick_and_easy) {
    this.cat_quick_and_easy = cat_quick_and_easy;
    return this;
  }

  public void setCat_quick_and_easyIsSet(boolean value) {
    if (!value) {
      this.cat_quick_and_easy = null;
    }
  }

  public RecipeResult setCat_season(List<String> cat_season) {
    this.cat_season = cat_season;
    return this;
  }

  public void setCat_seasonIsSet(boolean value) {
    if (!value) {
      this.cat_season = null;
    }
  }

  public RecipeResult setCat_season_holiday(List<String> cat_season_holiday) {
    this.cat_season_holiday = cat_season_holiday;
    return this;
  }

  public void setCat_season_holidayIsSet(boolean value) {
    if (!value) {
      this.cat_season_holiday = null;
    }
  }

  public RecipeResult setCat_vessel(List<String> cat_vessel) {
    this.cat_vessel = cat_vessel;
    return this;
  }

  public void setCat_vesselIsSet(boolean value) {
    if (!value) {
      this.cat_vessel = null;
    }
  }

  public RecipeResult setCategories(List<String> categories) {
    this.categories = categories;
    return this;
  }

  public void setCategoriesIsSet(boolean value) {
    if (!value) {
      this.categories = null;
    }
  }

  /**
   * A generic setter driven by _Fields: null unsets the field, and anything else is cast to the
   * field's Java type, so a value of the wrong type throws ClassCastException. The collection
   * casts are unchecked, so a List with the wrong element type is accepted here and fails only
   * when an element is used.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case RECIPE_ID:
      // Null always means unset, including for primitive fields, which lets the casts below unbox
      // safely.
      if (value == null) {
        unsetRecipeId();
      } else {
        setRecipeId((String)value);
      }
      break;

    case TITLE:
      if (value == null) {
        unsetTitle();
      } else {
        setTitle((String)value);
      }
      break;

    case SAUCE_TITLE:
      if (value == null) {
        unsetSauceTitle();
      } else {
        setSauceTitle((String)value);
      }
      break;

    case RECIPE_TYPE:
      if (value == null) {
        unsetRecipeType();
      } else {
        setRecipeType((String)value);
      }
      break;

    case SAUCE_TYPE:
      if (value == null) {
        unsetSauceType();
      } else {
        setSauceType((String)value);
      }
      break;

    case SAUCE_CATEGORY:
      if (value == null) {
        unsetSauceCategory();
      } else {
        setSauceCategory((String)value);
      }
      break;

    case PROTEIN_CATEGORY:
      if (value == null) {
        unsetProteinCategory();
      } else {
        setProteinCategory((String)value);
      }
      break;

    case SYNOPSIS:
      if (value == null) {
        unsetSynopsis();
      } else {
        setSynopsis((String)value);
      }
      break;

    case TAGS:
      if (value == null) {
        unsetTags();
      } else {
        setTags((List<String>)value);
      }
      break;

    case CATEGORIES:
      if (value == null) {
        unsetCategories();
      } else {
        setCategories((List<String>)value);
      }
      break;

    case THUMB_IMAGE_URL:
      if (value == null) {
        unsetThumbImageUrl();
      } else {
        setThumbImageUrl((String)value);
      }
      break;

    case HIGH_RES_IMAGE_URL:
      if (value == null) {
        unsetHighResImageUrl();
      } else {
        setHighResImageUrl((String)value);
      }
      break;

    case INGREDIENT_THUMB_IMAGE_URL:
      if (value == null) {
        unsetIngredientThumbImageUrl();
      } else {
        setIngredientThumbImageUrl((String)value);
      }
      break;

    case INGREDIENT_HIGH_RES_IMAGE_URL:
      if (value == null) {
        unsetIngredientHighResImageUrl();
      } else {
        setIngredientHighResImageUrl((String)value);
      }
      break;

    case FLAVOR_TEXT:
      if (value == null) {
        unsetFlavorText();
      } else {
        setFlavorText((String)value);
      }
      break;

    case AUTHOR:
      if (value == null) {
        unsetAuthor();
      } else {
        setAuthor((String)value);
      }
      break;

    case LAST_EDITED_AT:
      if (value == null) {
        unsetLast_edited_at();
      } else {
        setLast_edited_at((String)value);
      }
      break;

    case LAST_EDITED_BY:
      if (value == null) {
        unsetLast_edited_by();
      } else {
        setLast_edited_by((String)value);
      }
      break;

    case APPROVAL_STATUS:
      if (value == null) {
        unsetApproval_status();
      } else {
        setApproval_status((String)value);
      }
      break;

    case PRIVATE_NOTES:
      if (value == null) {
        unsetPrivateNotes();
      } else {
        setPrivateNotes((String)value);
      }
      break;

    case MIX_MATCH_RECIPE_IDS:
      if (value == null) {
        unsetDorlaVelRecipeIds();
      } else {
        // The MIX_MATCH_RECIPE_IDS case stores into dorlaVelRecipeIds.
        setDorlaVelRecipeIds((List<String>)value);
      }
      break;

    case CAT_MAIN_INGREDIENTS:
      if (value == null) {
        unsetCat_main_ingredients();
      } else {
        setCat_main_ingredients((List<String>)value);
      }
      break;

    case CAT_MEAL_COURSES:
      if (value == null) {
        unsetCat_meal_courses();
      } else {
        setCat_meal_courses((List<String>)value);
      }
      break;

    case CAT_CUISINES:
      if (value == null) {
        unsetCat_cuisines();
      } else {
        setCat_cuisines((List<String>)value);
      }
      break;

    case CAT_SEASON_HOLIDAY:
      if (value == null) {
        unsetCat_season_holiday();
      } else {
        setCat_season_holiday((List<String>)value);
      }
      break;

    case CAT_DIETERY_RESTRICTIONS:
      if (value == null) {
        unsetCat_dietery_restrictions();
      } else {
        setCat_dietery_restrictions((List<String>)value);
      }
      break;

    case CAT_MOOD:
      if (value == null) {
        unsetCat_mood();
      } else {
        setCat_mood((List<String>)value);
      }
      break;

    case CAT_SEASON:
      if (value == null) {
        unsetCat_season();
      } else {
        setCat_season((List<String>)value);
      }
      break;

    case CAT_HOLIDAY:
      if (value == null) {
        unsetCat_holiday();
      } else {
        setCat_holiday((List<String>)value);
      }
      break;

    case CAT_GETTING_STARTED:
      if (value == null) {
        unsetCat_getting_started();
      } else {
        setCat_getting_started((List<String>)value);
      }
      break;

    case CAT_VESSEL:
      if (value == null) {
        unsetCat_vessel();
      } else {
        setCat_vessel((List<String>)value);
      }
      break;

    case CAT_HEATSOURCE:
      if (value == null) {
        unsetCat_heatsource();
      } else {
        setCat_heatsource((List<String>)value);
      }
      break;

    case CAT_CHEFS_COLLECTIVE:
      if (value == null) {
        unsetCat_chefs_collective();
      } else {
        setCat_chefs_collective((List<String>)value);
      }
      break;

    case CAT_PARTNERS:
      if (value == null) {
        unsetCat_partners();
      } else {
        setCat_partners((List<String>)value);
      }
      break;

    case CAT_QUICK_AND_EASY:
      if (value == null) {
        unsetCat_quick_and_easy();
      } else {
        setCat_quick_and_easy((List<String>)value);
      }
      break;

    case SERVING_INFO:
      if (value == null) {
        unsetServingInfo();
      } else {
        setServingInfo((List<CondensedServingSize>)value);
      }
      break;

    case HEAT_SOURCE_TYPES:
      if (value == null) {
        unsetHeatSourceTypes();
      } else {
        setHeatSourceTypes((Set<HeatSourceType>)value);
      }
      break;

    case PRODUCT_IDS:
      if (value == null) {
        unsetProductIds();
      } else {
        setProductIds((Set<Integer>)value);
      }
      break;

    case MIN_TIME_MINUTES:
      if (value == null) {
        unsetMin_time_minutes();
      } else {
        // The value must be a Long: an Integer throws ClassCastException on this cast, even though
        // an int would fit.
        setMin_time_minutes((Long)value);
      }
      break;

    case MAX_TIME_MINUTES:
      if (value == null) {
        unsetMax_time_minutes();
      } else {
        setMax_time_minutes((Long)value);
      }
      break;

    case IS_COOKABLE_ON_USERS_HEAT_SOURCES:
      if (value == null) {
        unsetIsCookableOnUsersHeatSources();
      } else {
        // Null was handled above, so unboxing this Boolean cannot throw. The setter also sets bit
        // 2.
        setIsCookableOnUsersHeatSources((Boolean)value);
      }
      break;

    case IS_COOKABLE_ON_USERS_VESSELS:
      if (value == null) {
        unsetIsCookableOnUsersVessels();
      } else {
        setIsCookableOnUsersVessels((Boolean)value);
      }
      break;

    case LANGUAGE:
      if (value == null) {
        unsetLanguage();
      } else {
        setLanguage((Language)value);
      }
      break;

    case VERSION:
      if (value == null) {
        unsetVersion();
      } else {
        // The Integer is unboxed into the int setter, which also sets bit 4.
        setVersion((Integer)value);
      }
      break;

    case SAUCE_VERSION:
      if (value == null) {
        unsetSauceVersion();
      } else {
        setSauceVersion((Integer)value);
      }
      break;

    }
  }


    /**
     * Passing null leaves flavorText unset, and toString and the standard writer then omit it.
     */
    public RecipeResult setFlavorText(String flavorText) {
        this.flavorText = flavorText;
        return this;
    }

    public void setFlavorTextIsSet(boolean value) {
        if (!value) {
            this.flavorText = null;
        }
    }

    /**
     * The caller's set is stored as is. The standard writer sends its size and elements at write
     * time, so changes made after this call are included.
     */
    public RecipeResult setHeatSourceTypes(Set<HeatSourceType> heatSourceTypes) {
        this.heatSourceTypes = heatSourceTypes;
        return this;
    }

    public void setHeatSourceTypesIsSet(boolean value) {
        if (!value) {
            this.heatSourceTypes = null;
        }
    }

    public RecipeResult setHighResImageUrl(String highResImageUrl) {
        this.highResImageUrl = highResImageUrl;
        return this;
    }

    public void setHighResImageUrlIsSet(boolean value) {
        if (!value) {
            this.highResImageUrl = null;
        }
    }

    public RecipeResult setIngredientHighResImageUrl(String ingredientHighResImageUrl) {
        this.ingredientHighResImageUrl = ingredientHighResImageUrl;
        return this;
    }

    public void setIngredientHighResImageUrlIsSet(boolean value) {
        if (!value) {
            this.ingredientHighResImageUrl = null;
        }
    }

    public RecipeResult setIngredientThumbImageUrl(String ingredientThumbImageUrl) {
        this.ingredientThumbImageUrl = ingredientThumbImageUrl;
        return this;
    }

    public void setIngredientThumbImageUrlIsSet(boolean value) {
        if (!value) {
            this.ingredientThumbImageUrl = null;
        }
    }

    /**
     * Stores the flag and sets bit 2 in one step, so setIsCookableOnUsersHeatSources(false) marks
     * the flag as present with the value false, and the writers then send it.
     */
    public RecipeResult setIsCookableOnUsersHeatSources(boolean isCookableOnUsersHeatSources) {
        this.isCookableOnUsersHeatSources = isCookableOnUsersHeatSources;
        this.setIsCookableOnUsersHeatSourcesIsSet(true);
        return this;
    }

    public void setIsCookableOnUsersHeatSourcesIsSet(boolean value) {
        // EncodingUtils.setBit returns the byte with bit 2 turned on when value is true and off
        // when false, leaving the other bits alone. Example: 17 with bit 2 turned on becomes 21.
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
    }

    public RecipeResult setIsCookableOnUsersVessels(boolean isCookableOnUsersVessels) {
        this.isCookableOnUsersVessels = isCookableOnUsersVessels;
        this.setIsCookableOnUsersVesselsIsSet(true);
        return this;
    }

    public void setIsCookableOnUsersVesselsIsSet(boolean value) {
        // The same operation on bit 3, which alone has the value 8.
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, value);
    }

    /**
     * A null argument unsets language, because its presence is the non-null reference.
     */
    public RecipeResult setLanguage(Language language) {
        this.language = language;
        return this;
    }

    public void setLanguageIsSet(boolean value) {
        if (!value) {
            this.language = null;
        }
    }

    public RecipeResult setLast_edited_at(String last_edited_at) {
        this.last_edited_at = last_edited_at;
        return this;
    }

    public void setLast_edited_atIsSet(boolean value) {
        if (!value) {
            this.last_edited_at = null;
        }
    }

    public RecipeResult setLast_edited_by(String last_edited_by) {
        this.last_edited_by = last_edited_by;
        return this;
    }

    public void setLast_edited_byIsSet(boolean value) {
        if (!value) {
            this.last_edited_by = null;
        }
    }

    /**
     * Sets the value and bit 1 together. Starting from 0, the byte becomes 2.
     */
    public RecipeResult setMax_time_minutes(long max_time_minutes) {
        this.max_time_minutes = max_time_minutes;
        this.setMax_time_minutesIsSet(true);
        return this;
    }

    public void setMax_time_minutesIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    /**
     * Sets the value and bit 0 together, so getFieldValue, toString and the tuple writer treat the
     * count as present from here on.
     */
    public RecipeResult setMin_time_minutes(long min_time_minutes) {
        this.min_time_minutes = min_time_minutes;
        this.setMin_time_minutesIsSet(true);
        return this;
    }

    public void setMin_time_minutesIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    /**
     * Stores the caller's list for field id 27, without copying it.
     */
    public RecipeResult setDorlaVelRecipeIds(List<String> dorlaVelRecipeIds) {
        this.dorlaVelRecipeIds = dorlaVelRecipeIds;
        return this;
    }

    public void setDorlaVelRecipeIdsIsSet(boolean value) {
        if (!value) {
            this.dorlaVelRecipeIds = null;
        }
    }

    public RecipeResult setPrivateNotes(String privateNotes) {
        this.privateNotes = privateNotes;
        return this;
    }

    public void setPrivateNotesIsSet(boolean value) {
        if (!value) {
            this.privateNotes = null;
        }
    }

    /**
     * Stores the caller's set. Adding ids to it later changes this object as well.
     */
    public RecipeResult setProductIds(Set<Integer> productIds) {
        this.productIds = productIds;
        return this;
    }

    public void setProductIdsIsSet(boolean value) {
        if (!value) {
            this.productIds = null;
        }
    }

    public RecipeResult setProteinCategory(String proteinCategory) {
        this.proteinCategory = proteinCategory;
        return this;
    }

    public void setProteinCategoryIsSet(boolean value) {
        if (!value) {
            this.proteinCategory = null;
        }
    }

    public RecipeResult setRecipeId(String recipeId) {
        this.recipeId = recipeId;
        return this;
    }

    public void setRecipeIdIsSet(boolean value) {
        if (!value) {
            this.recipeId = null;
        }
    }

    public RecipeResult setRecipeType(String recipeType) {
        this.recipeType = recipeType;
        return this;
    }

    public void setRecipeTypeIsSet(boolean value) {
        if (!value) {
            this.recipeType = null;
        }
    }

    public RecipeResult setSauceCategory(String sauceCategory) {
        this.sauceCategory = sauceCategory;
        return this;
    }

    public void setSauceCategoryIsSet(boolean value) {
        if (!value) {
            this.sauceCategory = null;
        }
    }

    public RecipeResult setSauceTitle(String sauceTitle) {
        this.sauceTitle = sauceTitle;
        return this;
    }

    public void setSauceTitleIsSet(boolean value) {
        if (!value) {
            this.sauceTitle = null;
        }
    }

    public RecipeResult setSauceType(String sauceType) {
        this.sauceType = sauceType;
        return this;
    }

    public void setSauceTypeIsSet(boolean value) {
        if (!value) {
            this.sauceType = null;
        }
    }

    /**
     * Sets bit 5, which alone has the value 32, together with the value.
     */
    public RecipeResult setSauceVersion(int sauceVersion) {
        this.sauceVersion = sauceVersion;
        this.setSauceVersionIsSet(true);
        return this;
    }

    public void setSauceVersionIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 5, value);
    }

    /**
     * Stores the caller's list; its element structs are shared, unlike in the copy constructor.
     */
    public RecipeResult setServingInfo(List<CondensedServingSize> servingInfo) {
        this.servingInfo = servingInfo;
        return this;
    }

    public void setServingInfoIsSet(boolean value) {
        if (!value) {
            this.servingInfo = null;
        }
    }

    public RecipeResult setSynopsis(String synopsis) {
        this.synopsis = synopsis;
        return this;
    }

    public void setSynopsisIsSet(boolean value) {
        if (!value) {
            this.synopsis = null;
        }
    }

    public RecipeResult setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public void setTagsIsSet(boolean value) {
        if (!value) {
            this.tags = null;
        }
    }

    public RecipeResult setThumbImageUrl(String thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
        return this;
    }

    public void setThumbImageUrlIsSet(boolean value) {
        if (!value) {
            this.thumbImageUrl = null;
        }
    }

    public RecipeResult setTitle(String title) {
        this.title = title;
        return this;
    }

    public void setTitleIsSet(boolean value) {
        if (!value) {
            this.title = null;
        }
    }

    /**
     * Sets bit 4 with the value. Calling setVersion(0) still marks version as present.
     */
    public RecipeResult setVersion(int version) {
        this.version = version;
        this.setVersionIsSet(true);
        return this;
    }

    public void setVersionIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 4, value);
    }


    /**
     * Produces RecipeResult(name:value, ...) in declaration order. Non-optional fields always
     * appear, showing null when absent, while each optional field appears only when set, so its
     * leading comma sits inside the same guard. Collections print through their own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RecipeResult(").append("recipeId:");
        if (this.recipeId == null) {
            sb.append("null");
        } else {
            sb.append(this.recipeId);
        }
        sb.append(", ");
        sb.append("title:");
        if (this.title == null) {
            sb.append("null");
        } else {
            sb.append(this.title);
        }
        sb.append(", ");
        sb.append("sauceTitle:");
        if (this.sauceTitle == null) {
            sb.append("null");
        } else {
            sb.append(this.sauceTitle);
        }
        sb.append(", ");
        sb.append("recipeType:");
        if (this.recipeType == null) {
            sb.append("null");
        } else {
            sb.append(this.recipeType);
        }
        sb.append(", ");
        sb.append("sauceType:");
        if (this.sauceType == null) {
            sb.append("null");
        } else {
            sb.append(this.sauceType);
        }
        sb.append(", ");
        sb.append("sauceCategory:");
        if (this.sauceCategory == null) {
            sb.append("null");
        } else {
            sb.append(this.sauceCategory);
        }
        sb.append(", ");
        sb.append("proteinCategory:");
        if (this.proteinCategory == null) {
            sb.append("null");
        } else {
            sb.append(this.proteinCategory);
        }
        sb.append(", ");
        sb.append("synopsis:");
        if (this.synopsis == null) {
            sb.append("null");
        } else {
            sb.append(this.synopsis);
        }
        sb.append(", ");
        sb.append("tags:");
        if (this.tags == null) {
            sb.append("null");
        } else {
            sb.append(this.tags);
        }
        sb.append(", ");
        sb.append("categories:");
        if (this.categories == null) {
            sb.append("null");
        } else {
            sb.append(this.categories);
        }
        sb.append(", ");
        sb.append("thumbImageUrl:");
        if (this.thumbImageUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.thumbImageUrl);
        }
        sb.append(", ");
        sb.append("highResImageUrl:");
        if (this.highResImageUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.highResImageUrl);
        }
        sb.append(", ");
        sb.append("ingredientThumbImageUrl:");
        if (this.ingredientThumbImageUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.ingredientThumbImageUrl);
        }
        sb.append(", ");
        sb.append("ingredientHighResImageUrl:");
        if (this.ingredientHighResImageUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.ingredientHighResImageUrl);
        }
        // For an optional field, being unset prints neither the separator nor the name. For a
        // result without flavorText, the output goes straight from ingredientHighResImageUrl to
        // author.
        if (this.isSetFlavorText()) {
            sb.append(", ");
            sb.append("flavorText:");
            if (this.flavorText == null) {
                sb.append("null");
            } else {
                sb.append(this.flavorText);
            }
        }
        sb.append(", ");
        sb.append("author:");
        if (this.author == null) {
            sb.append("null");
        } else {
            sb.append(this.author);
        }
        sb.append(", ");
        sb.append("last_edited_at:");
        if (this.last_edited_at == null) {
            sb.append("null");
        } else {
            sb.append(this.last_edited_at);
        }
        sb.append(", ");
        sb.append("last_edited_by:");
        if (this.last_edited_by == null) {
            sb.append("null");
        } else {
            sb.append(this.last_edited_by);
        }
        sb.append(", ");
        sb.append("approval_status:");
        if (this.approval_status == null) {
            sb.append("null");
        } else {
            sb.append(this.approval_status);
        }
        sb.append(", ");
        sb.append("privateNotes:");
        if (this.privateNotes == null) {
            sb.append("null");
        } else {
            sb.append(this.privateNotes);
        }
        sb.append(", ");
        sb.append("dorlaVelRecipeIds:");
        if (this.dorlaVelRecipeIds == null) {
            sb.append("null");
        } else {
            sb.append(this.dorlaVelRecipeIds);
        }
        sb.append(", ");
        sb.append("cat_main_ingredients:");
        if (this.cat_main_ingredients == null) {
            sb.append("null");
        } else {
            sb.append(this.cat_main_ingredients);
        }
        sb.append(", ");
        sb.append("cat_meal_courses:");
        if (this.cat_meal_courses == null) {
            sb.append("null");
        } else {
            sb.append(this.cat_meal_courses);
        }
        sb.append(", ");
        sb.append("cat_cuisines:");
        if (this.cat_cuisines == null) {
            sb.append("null");
        } else {
            sb.append(this.cat_cuisines);
        }
        sb.append(", ");
        sb.append("cat_season_holiday:");
        if (this.cat_season_holiday == null) {
            sb.append("null");
        } else {
            sb.append(this.cat_season_holiday);
        }
        sb.append(", ");
        sb.append("cat_dietery_restrictions:");
        if (this.cat_dietery_restrictions == null) {
            sb.append("null");
        } else {
            sb.append(this.cat_dietery_restrictions);
        }
        sb.append(", ");
        sb.append("cat_mood:");
        if (this.cat_mood == null) {
            sb.append("null");
        } else {
            sb.append(this.cat_mood);
        }
        sb.append(", ");
        sb.append("cat_season:");
        if (this.cat_season == null) {
            sb.append("null");
        } else {
            sb.append(this.cat_season);
        }
        sb.append(", ");
        sb.append("cat_holiday:");
        if (this.cat_holiday == null) {
            sb.append("null");
        } else {
            sb.append(this.cat_holiday);
        }
        sb.append(", ");
        sb.append("cat_getting_started:");
        if (this.cat_getting_started == null) {
            sb.append("null");
        } else {
            sb.append(this.cat_getting_started);
        }
        sb.append(", ");
        sb.append("cat_vessel:");
        if (this.cat_vessel == null) {
            sb.append("null");
        } else {
            sb.append(this.cat_vessel);
        }
        sb.append(", ");
        sb.append("cat_heatsource:");
        if (this.cat_heatsource == null) {
            sb.append("null");
        } else {
            sb.append(this.cat_heatsource);
        }
        // The three optional category lists follow cat_heatsource only when present, each adding
        // its own leading separator.
        if (this.isSetCat_chefs_collective()) {
            sb.append(", ");
            sb.append("cat_chefs_collective:");
            if (this.cat_chefs_collective == null) {
                sb.append("null");
            } else {
                sb.append(this.cat_chefs_collective);
            }
        }
        if (this.isSetCat_partners()) {
            sb.append(", ");
            sb.append("cat_partners:");
            if (this.cat_partners == null) {
                sb.append("null");
            } else {
                sb.append(this.cat_partners);
            }
        }
        if (this.isSetCat_quick_and_easy()) {
            sb.append(", ");
            sb.append("cat_quick_and_easy:");
            if (this.cat_quick_and_easy == null) {
                sb.append("null");
            } else {
                sb.append(this.cat_quick_and_easy);
            }
        }
        sb.append(", ");
        sb.append("servingInfo:");
        if (this.servingInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.servingInfo);
        }
        sb.append(", ");
        sb.append("heatSourceTypes:");
        if (this.heatSourceTypes == null) {
            sb.append("null");
        } else {
            sb.append(this.heatSourceTypes);
        }
        sb.append(", ");
        sb.append("productIds:");
        if (this.productIds == null) {
            sb.append("null");
        } else {
            sb.append(this.productIds);
        }
        sb.append(", ");
        sb.append("min_time_minutes:");
        // The minute counts print without conditions, showing 0 for an unset value, just as the
        // standard writer sends them without conditions.
        sb.append(this.min_time_minutes).append(", ").append("max_time_minutes:");
        sb.append(this.max_time_minutes);
        // An unset flag is left out rather than printed as false, so the output separates
        // never-set from false.
        if (this.isSetIsCookableOnUsersHeatSources()) {
            sb.append(", ");
            sb.append("isCookableOnUsersHeatSources:");
            sb.append(this.isCookableOnUsersHeatSources);
        }
        if (this.isSetIsCookableOnUsersVessels()) {
            sb.append(", ");
            sb.append("isCookableOnUsersVessels:");
            sb.append(this.isCookableOnUsersVessels);
        }
        // A set language prints through the enum's toString, which for an enum without an override
        // is the constant's name.
        if (this.isSetLanguage()) {
            sb.append(", ");
            sb.append("language:");
            if (this.language == null) {
                sb.append("null");
            } else {
                sb.append(this.language);
            }
        }
        if (this.isSetVersion()) {
            sb.append(", ");
            sb.append("version:");
            sb.append(this.version);
        }
        if (this.isSetSauceVersion()) {
            sb.append(", ");
            sb.append("sauceVersion:");
            sb.append(this.sauceVersion);
        }
        sb.append(")");
        return sb.toString();
    }



    /**
     * Has the same effect as setApproval_status(null).
     */
    public void unsetApproval_status() {
        this.approval_status = null;
    }

    public void unsetAuthor() {
        this.author = null;
    }

    public void unsetCat_chefs_collective() {
        this.cat_chefs_collective = null;
    }

    public void unsetCat_cuisines() {
        this.cat_cuisines = null;
    }

    public void unsetCat_dietery_restrictions() {
        this.cat_dietery_restrictions = null;
    }

    public void unsetCat_getting_started() {
        this.cat_getting_started = null;
    }

    public void unsetCat_heatsource() {
        this.cat_heatsource = null;
    }

    public void unsetCat_holiday() {
        this.cat_holiday = null;
    }

    public void unsetCat_main_ingredients() {
        this.cat_main_ingredients = null;
    }

    public void unsetCat_meal_courses() {
        this.cat_meal_courses = null;
    }

    public void unsetCat_mood() {
        this.cat_mood = null;
    }

    public void unsetCat_partners() {
        this.cat_partners = null;
    }

    public void unsetCat_quick_and_easy() {
        this.cat_quick_and_easy = null;
    }

    public void unsetCat_season() {
        this.cat_season = null;
    }

    public void unsetCat_season_holiday() {
        this.cat_season_holiday = null;
    }

    public void unsetCat_vessel() {
        this.cat_vessel = null;
    }

    public void unsetCategories() {
        this.categories = null;
    }

    public void unsetFlavorText() {
        this.flavorText = null;
    }

    public void unsetHeatSourceTypes() {
        this.heatSourceTypes = null;
    }

    public void unsetHighResImageUrl() {
        this.highResImageUrl = null;
    }

    public void unsetIngredientHighResImageUrl() {
        this.ingredientHighResImageUrl = null;
    }

    public void unsetIngredientThumbImageUrl() {
        this.ingredientThumbImageUrl = null;
    }

    /**
     * Clears only bit 2; the stored boolean keeps its last value. Getters still return that value,
     * but equals, hashCode, compareTo, toString and both writers check the bit and ignore it.
     */
    public void unsetIsCookableOnUsersHeatSources() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
    }

    public void unsetIsCookableOnUsersVessels() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 3);
    }

    public void unsetLanguage() {
        this.language = null;
    }

    public void unsetLast_edited_at() {
        this.last_edited_at = null;
    }

    public void unsetLast_edited_by() {
        this.last_edited_by = null;
    }

    /**
     * Clears bit 1 while the value stays in place. The standard writer still sends the value,
     * while the tuple writer leaves it out.
     */
    public void unsetMax_time_minutes() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    /**
     * After this, isSetMin_time_minutes() is false, yet equals and hashCode still see the old
     * value, since they treat the count as always present.
     */
    public void unsetMin_time_minutes() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public void unsetDorlaVelRecipeIds() {
        this.dorlaVelRecipeIds = null;
    }

    public void unsetPrivateNotes() {
        this.privateNotes = null;
    }

    public void unsetProductIds() {
        this.productIds = null;
    }

    public void unsetProteinCategory() {
        this.proteinCategory = null;
    }

    public void unsetRecipeId() {
        this.recipeId = null;
    }

    public void unsetRecipeType() {
        this.recipeType = null;
    }


  public void unsetSauceCategory() {
    this.sauceCategory = null;
  }

  public void unsetSauceTitle() {
    this.sauceTitle = null;
  }

  public void unsetSauceType() {
    this.sauceType = null;
  }

  /**
   * Clears bit 5 only; getSauceVersion() keeps returning the old number.
   */
  public void unsetSauceVersion() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 5);
  }

  public void unsetServingInfo() {
    this.servingInfo = null;
  }

  public void unsetSynopsis() {
    this.synopsis = null;
  }

  public void unsetTags() {
    this.tags = null;
  }

  public void unsetThumbImageUrl() {
    this.thumbImageUrl = null;
  }

  public void unsetTitle() {
    this.title = null;
  }

  /**
   * Clears bit 4 only, so the tuple writer and the standard writer both stop sending version.
   */
  public void unsetVersion() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 4);
  }

  /**
   * Called by the standard scheme at the start of write and at the end of read. Its body is empty,
   * so every combination of set and unset fields passes.
   */
  public void validate() throws TException {
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Uses the same scheme lookup as read. A TTupleProtocol reports TupleScheme and gets the
    // tagless form, while other protocols report the standard scheme.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  // Writes a bit set of the fields that are set, followed by those fields' values in field order.
  public static class RecipeResultTupleScheme extends TupleScheme<RecipeResult> {
    /**
     * The private constructor means instances come only from RecipeResultTupleSchemeFactory.
     */
    private RecipeResultTupleScheme() {}

    @Override
    public void write(TProtocol prot, RecipeResult struct) throws TException {
      // The cast assumes a TTupleProtocol, which holds whenever this scheme was chosen through
      // that protocol's getScheme().
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the i-th field in declaration order, not its Thrift id: bit 2 is sauceTitle
      // even though its id is 22. Example: a result with only recipeId and both minute counts set
      // yields bits 0, 38 and 39.
      BitSet optionals = new BitSet();
      if (struct.isSetRecipeId()) {
        optionals.set(0);
      }
      if (struct.isSetTitle()) {
        optionals.set(1);
      }
      if (struct.isSetSauceTitle()) {
        optionals.set(2);
      }
      if (struct.isSetRecipeType()) {
        optionals.set(3);
      }
      if (struct.isSetSauceType()) {
        optionals.set(4);
      }
      if (struct.isSetSauceCategory()) {
        optionals.set(5);
      }
      if (struct.isSetProteinCategory()) {
        optionals.set(6);
      }
      if (struct.isSetSynopsis()) {
        optionals.set(7);
      }
      if (struct.isSetTags()) {
        optionals.set(8);
      }
      if (struct.isSetCategories()) {
        optionals.set(9);
      }
      if (struct.isSetThumbImageUrl()) {
        optionals.set(10);
      }
      if (struct.isSetHighResImageUrl()) {
        optionals.set(11);
      }
      if (struct.isSetIngredientThumbImageUrl()) {
        optionals.set(12);
      }
      if (struct.isSetIngredientHighResImageUrl()) {
        optionals.set(13);
      }
      if (struct.isSetFlavorText()) {
        optionals.set(14);
      }
      if (struct.isSetAuthor()) {
        optionals.set(15);
      }
      if (struct.isSetLast_edited_at()) {
        optionals.set(16);
      }
      if (struct.isSetLast_edited_by()) {
        optionals.set(17);
      }
      if (struct.isSetApproval_status()) {
        optionals.set(18);
      }
      if (struct.isSetPrivateNotes()) {
        optionals.set(19);
      }
      if (struct.isSetDorlaVelRecipeIds()) {
        optionals.set(20);
      }
      if (struct.isSetCat_main_ingredients()) {
        optionals.set(21);
      }
      if (struct.isSetCat_meal_courses()) {
        optionals.set(22);
      }
      if (struct.isSetCat_cuisines()) {
        optionals.set(23);
      }
      if (struct.isSetCat_season_holiday()) {
        optionals.set(24);
      }
      if (struct.isSetCat_dietery_restrictions()) {
        optionals.set(25);
      }
      if (struct.isSetCat_mood()) {
        optionals.set(26);
      }
      if (struct.isSetCat_season()) {
        optionals.set(27);
      }
      if (struct.isSetCat_holiday()) {
        optionals.set(28);
      }
      if (struct.isSetCat_getting_started()) {
        optionals.set(29);
      }
      if (struct.isSetCat_vessel()) {
        optionals.set(30);
      }
      if (struct.isSetCat_heatsource()) {
        optionals.set(31);
      }
      if (struct.isSetCat_chefs_collective()) {
        optionals.set(32);
      }
      if (struct.isSetCat_partners()) {
        optionals.set(33);
      }
      if (struct.isSetCat_quick_and_easy()) {
        optionals.set(34);
      }
      if (struct.isSetServingInfo()) {
        optionals.set(35);
      }
      if (struct.isSetHeatSourceTypes()) {
        optionals.set(36);
      }
      if (struct.isSetProductIds()) {
        optionals.set(37);
      }
      if (struct.isSetMin_time_minutes()) {
        // Unlike the standard writer, this writer leaves out a minute count whose bit is clear,
        // and the reader then leaves its own value untouched.
        optionals.set(38);
      }
      if (struct.isSetMax_time_minutes()) {
        optionals.set(39);
      }
      if (struct.isSetIsCookableOnUsersHeatSources()) {
        optionals.set(40);
      }
      if (struct.isSetIsCookableOnUsersVessels()) {
        optionals.set(41);
      }
      if (struct.isSetLanguage()) {
        optionals.set(42);
      }
      if (struct.isSetVersion()) {
        optionals.set(43);
      }
      if (struct.isSetSauceVersion()) {
        optionals.set(44);
      }
      // Writes exactly 45 bits, and the reader must ask for the same width. Inserting a field
      // shifts every later position and changes the width, so both ends must be built from the
      // same field list.
      oprot.writeBitSet(optionals, 45);
      // Values follow in the same order as the bits, with no ids or types in front of them. The
      // reader can only parse them by walking the bits in lockstep.
      if (struct.isSetRecipeId()) {
        oprot.writeString(struct.recipeId);
      }
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetSauceTitle()) {
        oprot.writeString(struct.sauceTitle);
      }
      if (struct.isSetRecipeType()) {
        oprot.writeString(struct.recipeType);
      }
      if (struct.isSetSauceType()) {
        oprot.writeString(struct.sauceType);
      }
      if (struct.isSetSauceCategory()) {
        oprot.writeString(struct.sauceCategory);
      }
      if (struct.isSetProteinCategory()) {
        oprot.writeString(struct.proteinCategory);
      }
      if (struct.isSetSynopsis()) {
        oprot.writeString(struct.synopsis);
      }
      if (struct.isSetTags()) {
        {
          // A list is sent as an i32 count followed by that many strings. An empty list sends
          // count 0 and still reads back as a present, empty list, which is distinct from an unset
          // one.
          oprot.writeI32(struct.tags.size());
          for (String value : struct.tags)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCategories()) {
        {
          oprot.writeI32(struct.categories.size());
          for (String value : struct.categories)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetThumbImageUrl()) {
        oprot.writeString(struct.thumbImageUrl);
      }
      if (struct.isSetHighResImageUrl()) {
        oprot.writeString(struct.highResImageUrl);
      }
      if (struct.isSetIngredientThumbImageUrl()) {
        oprot.writeString(struct.ingredientThumbImageUrl);
      }
      if (struct.isSetIngredientHighResImageUrl()) {
        oprot.writeString(struct.ingredientHighResImageUrl);
      }
      if (struct.isSetFlavorText()) {
        oprot.writeString(struct.flavorText);
      }
      if (struct.isSetAuthor()) {
        oprot.writeString(struct.author);
      }
      if (struct.isSetLast_edited_at()) {
        oprot.writeString(struct.last_edited_at);
      }
      if (struct.isSetLast_edited_by()) {
        oprot.writeString(struct.last_edited_by);
      }
      if (struct.isSetApproval_status()) {
        oprot.writeString(struct.approval_status);
      }
      if (struct.isSetPrivateNotes()) {
        oprot.writeString(struct.privateNotes);
      }
      if (struct.isSetDorlaVelRecipeIds()) {
        {
          oprot.writeI32(struct.dorlaVelRecipeIds.size());
          for (String value : struct.dorlaVelRecipeIds)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_main_ingredients()) {
        {
          oprot.writeI32(struct.cat_main_ingredients.size());
          for (String value : struct.cat_main_ingredients)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_meal_courses()) {
        {
          oprot.writeI32(struct.cat_meal_courses.size());
          for (String value : struct.cat_meal_courses)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_cuisines()) {
        {
          oprot.writeI32(struct.cat_cuisines.size());
          for (String value : struct.cat_cuisines)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_season_holiday()) {
        {
          oprot.writeI32(struct.cat_season_holiday.size());
          for (String value : struct.cat_season_holiday)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_dietery_restrictions()) {
        {
          oprot.writeI32(struct.cat_dietery_restrictions.size());
          for (String value : struct.cat_dietery_restrictions)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_mood()) {
        {
          oprot.writeI32(struct.cat_mood.size());
          for (String value : struct.cat_mood)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_season()) {
        {
          oprot.writeI32(struct.cat_season.size());
          for (String value : struct.cat_season)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_holiday()) {
        {
          oprot.writeI32(struct.cat_holiday.size());
          for (String value : struct.cat_holiday)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_getting_started()) {
        {
          oprot.writeI32(struct.cat_getting_started.size());
          for (String value : struct.cat_getting_started)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_vessel()) {
        {
          oprot.writeI32(struct.cat_vessel.size());
          for (String value : struct.cat_vessel)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_heatsource()) {
        {
          oprot.writeI32(struct.cat_heatsource.size());
          for (String value : struct.cat_heatsource)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_chefs_collective()) {
        {
          oprot.writeI32(struct.cat_chefs_collective.size());
          for (String value : struct.cat_chefs_collective)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_partners()) {
        {
          oprot.writeI32(struct.cat_partners.size());
          for (String value : struct.cat_partners)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetCat_quick_and_easy()) {
        {
          oprot.writeI32(struct.cat_quick_and_easy.size());
          for (String value : struct.cat_quick_and_easy)
          {
            oprot.writeString(value);
          }
        }
      }
      if (struct.isSetServingInfo()) {
        {
          oprot.writeI32(struct.servingInfo.size());
          for (CondensedServingSize servingSize : struct.servingInfo)
          {
            // Each serving size writes itself to this same tuple protocol, so its layout is nested
            // inline.
            servingSize.write(oprot);
          }
        }
      }
      if (struct.isSetHeatSourceTypes()) {
        {
          oprot.writeI32(struct.heatSourceTypes.size());
          for (HeatSourceType type : struct.heatSourceTypes)
          {
            // Enum constants travel as their getValue() number, and the reader maps them back with
            // HeatSourceType.findByValue.
            oprot.writeI32(type.getValue());
          }
        }
      }
      if (struct.isSetProductIds()) {
        {
          oprot.writeI32(struct.productIds.size());
          for (int productId : struct.productIds)
          {
            // Each Integer is unboxed for writeI32.
            oprot.writeI32(productId);
          }
        }
      }
      if (struct.isSetMin_time_minutes()) {
        oprot.writeI64(struct.min_time_minutes);
      }
      if (struct.isSetMax_time_minutes()) {
        oprot.writeI64(struct.max_time_minutes);
      }
      if (struct.isSetIsCookableOnUsersHeatSources()) {
        oprot.writeBool(struct.isCookableOnUsersHeatSources);
      }
      if (struct.isSetIsCookableOnUsersVessels()) {
        oprot.writeBool(struct.isCookableOnUsersVessels);
      }
      if (struct.isSetLanguage()) {
        // The language constant is sent as its numeric value, paired with Language.findByValue in
        // read.
        oprot.writeI32(struct.language.getValue());
      }
      if (struct.isSetVersion()) {
        oprot.writeI32(struct.version);
      }
      if (struct.isSetSauceVersion()) {
        oprot.writeI32(struct.sauceVersion);
      }
    }

    @Override
    public void read(TProtocol prot, RecipeResult struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 45-bit presence vector written by write. Each set bit then pulls the next value
      // from the stream in order, so a mismatch in any bit misaligns every value after it.
      BitSet incoming = iprot.readBitSet(45);
      if (incoming.get(0)) {
        // Only fields whose bits are set are assigned; the others keep their current values.
        struct.recipeId = iprot.readString();
        struct.setRecipeIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(2)) {
        struct.sauceTitle = iprot.readString();
        struct.setSauceTitleIsSet(true);
      }
      if (incoming.get(3)) {
        struct.recipeType = iprot.readString();
        struct.setRecipeTypeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.sauceType = iprot.readString();
        struct.setSauceTypeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.sauceCategory = iprot.readString();
        struct.setSauceCategoryIsSet(true);
      }
      if (incoming.get(6)) {
        struct.proteinCategory = iprot.readString();
        struct.setProteinCategoryIsSet(true);
      }
      if (incoming.get(7)) {
        struct.synopsis = iprot.readString();
        struct.setSynopsisIsSet(true);
      }
      if (incoming.get(8)) {
        {
          // The count sizes the ArrayList up front. A count of 0 gives an empty list that is still
          // present.
          int size = iprot.readI32();
          struct.tags = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.tags.add(element);
          }
        }
        struct.setTagsIsSet(true);
      }
      if (incoming.get(9)) {
        {
          int size = iprot.readI32();
          struct.categories = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.categories.add(element);
          }
        }
        struct.setCategoriesIsSet(true);
      }
      if (incoming.get(10)) {
        struct.thumbImageUrl = iprot.readString();
        struct.setThumbImageUrlIsSet(true);
      }
      if (incoming.get(11)) {
        struct.highResImageUrl = iprot.readString();
        struct.setHighResImageUrlIsSet(true);
      }
      if (incoming.get(12)) {
        struct.ingredientThumbImageUrl = iprot.readString();
        struct.setIngredientThumbImageUrlIsSet(true);
      }
      if (incoming.get(13)) {
        struct.ingredientHighResImageUrl = iprot.readString();
        struct.setIngredientHighResImageUrlIsSet(true);
      }
      if (incoming.get(14)) {
        struct.flavorText = iprot.readString();
        struct.setFlavorTextIsSet(true);
      }
      if (incoming.get(15)) {
        struct.author = iprot.readString();
        struct.setAuthorIsSet(true);
      }
      if (incoming.get(16)) {
        struct.last_edited_at = iprot.readString();
        struct.setLast_edited_atIsSet(true);
      }
      if (incoming.get(17)) {
        struct.last_edited_by = iprot.readString();
        struct.setLast_edited_byIsSet(true);
      }
      if (incoming.get(18)) {
        struct.approval_status = iprot.readString();
        struct.setApproval_statusIsSet(true);
      }
      if (incoming.get(19)) {
        struct.privateNotes = iprot.readString();
        struct.setPrivateNotesIsSet(true);
      }
      if (incoming.get(20)) {
        {
          int size = iprot.readI32();
          struct.dorlaVelRecipeIds = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.dorlaVelRecipeIds.add(element);
          }
        }
        struct.setDorlaVelRecipeIdsIsSet(true);
      }
      if (incoming.get(21)) {
        {
          int size = iprot.readI32();
          struct.cat_main_ingredients = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_main_ingredients.add(element);
          }
        }
        struct.setCat_main_ingredientsIsSet(true);
      }
      if (incoming.get(22)) {
        {
          int size = iprot.readI32();
          struct.cat_meal_courses = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_meal_courses.add(element);
          }
        }
        struct.setCat_meal_coursesIsSet(true);
      }
      if (incoming.get(23)) {
        {
          int size = iprot.readI32();
          struct.cat_cuisines = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_cuisines.add(element);
          }
        }
        struct.setCat_cuisinesIsSet(true);
      }
      if (incoming.get(24)) {
        {
          int size = iprot.readI32();
          struct.cat_season_holiday = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_season_holiday.add(element);
          }
        }
        struct.setCat_season_holidayIsSet(true);
      }
      if (incoming.get(25)) {
        {
          int size = iprot.readI32();
          struct.cat_dietery_restrictions = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_dietery_restrictions.add(element);
          }
        }
        struct.setCat_dietery_restrictionsIsSet(true);
      }
      if (incoming.get(26)) {
        {
          int size = iprot.readI32();
          struct.cat_mood = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_mood.add(element);
          }
        }
        struct.setCat_moodIsSet(true);
      }
      if (incoming.get(27)) {
        {
          int size = iprot.readI32();
          struct.cat_season = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_season.add(element);
          }
        }
        struct.setCat_seasonIsSet(true);
      }
      if (incoming.get(28)) {
        {
          int size = iprot.readI32();
          struct.cat_holiday = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_holiday.add(element);
          }
        }
        struct.setCat_holidayIsSet(true);
      }
      if (incoming.get(29)) {
        {
          int size = iprot.readI32();
          struct.cat_getting_started = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_getting_started.add(element);
          }
        }
        struct.setCat_getting_startedIsSet(true);
      }
      if (incoming.get(30)) {
        {
          int size = iprot.readI32();
          struct.cat_vessel = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_vessel.add(element);
          }
        }
        struct.setCat_vesselIsSet(true);
      }
      if (incoming.get(31)) {
        {
          int size = iprot.readI32();
          struct.cat_heatsource = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_heatsource.add(element);
          }
        }
        struct.setCat_heatsourceIsSet(true);
      }
      if (incoming.get(32)) {
        {
          int size = iprot.readI32();
          struct.cat_chefs_collective = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_chefs_collective.add(element);
          }
        }
        struct.setCat_chefs_collectiveIsSet(true);
      }
      if (incoming.get(33)) {
        {
          int size = iprot.readI32();
          struct.cat_partners = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_partners.add(element);
          }
        }
        struct.setCat_partnersIsSet(true);
      }
      if (incoming.get(34)) {
        {
          int size = iprot.readI32();
          struct.cat_quick_and_easy = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.cat_quick_and_easy.add(element);
          }
        }
        struct.setCat_quick_and_easyIsSet(true);
      }
      if (incoming.get(35)) {
        {
          int size = iprot.readI32();
          // Each element is a fresh CondensedServingSize filled by its own read, which sees the
          // same tuple protocol.
          struct.servingInfo = new ArrayList<CondensedServingSize>(size);
          CondensedServingSize element;
          for (int i = 0; i < size; ++i)
          {
            element = new CondensedServingSize();
            element.read(iprot);
            struct.servingInfo.add(element);
          }
        }
        struct.setServingInfoIsSet(true);
      }
      if (incoming.get(36)) {
        {
          int size = iprot.readI32();
          // A capacity of twice the element count keeps the HashSet below its default 0.75 load
          // factor while it fills, so no rehash happens; for 3 elements the request is 6.
          struct.heatSourceTypes = new HashSet<HeatSourceType>(2*size);
          HeatSourceType element;
          for (int i = 0; i < size; ++i)
          {
            // Turns each i32 back into a HeatSourceType constant through findByValue, the lookup
            // that pairs with the getValue() call in write.
            element = HeatSourceType.findByValue(iprot.readI32());
            struct.heatSourceTypes.add(element);
          }
        }
        struct.setHeatSourceTypesIsSet(true);
      }
      if (incoming.get(37)) {
        {
          int size = iprot.readI32();
          struct.productIds = new HashSet<Integer>(2*size);
          int element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readI32();
            // The int is autoboxed as it goes into the Integer set, and a repeated id is kept
            // once.
            struct.productIds.add(element);
          }
        }
        struct.setProductIdsIsSet(true);
      }
      if (incoming.get(38)) {
        // The value and bit 0 are set together, so a count sent as 0 still reads back as present.
        struct.min_time_minutes = iprot.readI64();
        struct.setMin_time_minutesIsSet(true);
      }
      if (incoming.get(39)) {
        struct.max_time_minutes = iprot.readI64();
        struct.setMax_time_minutesIsSet(true);
      }
      if (incoming.get(40)) {
        struct.isCookableOnUsersHeatSources = iprot.readBool();
        struct.setIsCookableOnUsersHeatSourcesIsSet(true);
      }
      if (incoming.get(41)) {
        struct.isCookableOnUsersVessels = iprot.readBool();
        struct.setIsCookableOnUsersVesselsIsSet(true);
      }
      if (incoming.get(42)) {
        // language is assigned whatever Language.findByValue returns for the number read.
        struct.language = Language.findByValue(iprot.readI32());
        struct.setLanguageIsSet(true);
      }
      if (incoming.get(43)) {
        struct.version = iprot.readI32();
        struct.setVersionIsSet(true);
      }
      if (incoming.get(44)) {
        struct.sauceVersion = iprot.readI32();
        struct.setSauceVersionIsSet(true);
      }
    }
  }


  /**
   * A self-describing encoding: each value is preceded by its type and id, so fields may arrive in
   * any order, and a reader with a different field list skips the ids it does not know.
   */
  public static class RecipeResultStandardScheme extends StandardScheme<RecipeResult> {
      @Override
      public void read(TProtocol iprot, RecipeResult struct) throws TException {
      TField schemeField;
      // Opens the struct. Every field header read below belongs to it until the stop marker.
      iprot.readStructBegin();
      // Thrift type codes: 0 stop, 2 bool, 8 i32, 10 i64, 11 string, 14 set, 15 list
      while (true) {
        // Each header carries a type code and an id. Type 0 is the stop marker, which ends the
        // struct.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }
        // Dispatch is on the id, not the name, so a sender may use any field names as long as ids
        // and types match.
        switch (schemeField.id) {
          case 1: // RECIPEID
            // A matching id with the wrong type is skipped rather than misread. Example: id 1
            // arriving as an i32 (type 8) goes to TProtocolUtil.skip, leaving recipeId untouched.
            if (schemeField.type == 11) {
              struct.recipeId = iprot.readString();
              struct.setRecipeIdIsSet(true);
            } else {
              // skip consumes one value of the given type, recursing into containers up to the
              // depth limit passed, here Integer.MAX_VALUE.
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // TITLE
            if (schemeField.type == 11) {
              struct.title = iprot.readString();
              struct.setTitleIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // SYNOPSIS
            if (schemeField.type == 11) {
              struct.synopsis = iprot.readString();
              struct.setSynopsisIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // TAGS
            if (schemeField.type == 15) {
              {
                // The count from the list header sizes the ArrayList and bounds the loop that
                // reads each string.
                TList _list0 = iprot.readListBegin();
                struct.tags = new ArrayList<String>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  String _elem2;
                  _elem2 = iprot.readString();
                  struct.tags.add(_elem2);
                }
                // readListEnd closes the container and must follow the last element, matching
                // writeListEnd on the writer.
                iprot.readListEnd();
              }
              struct.setTagsIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // CATEGORIES
            if (schemeField.type == 15) {
              {
                TList _list3 = iprot.readListBegin();
                struct.categories = new ArrayList<String>(_list3.size);
                for (int _i4 = 0; _i4 < _list3.size; ++_i4)
                {
                  String _elem5;
                  _elem5 = iprot.readString();
                  struct.categories.add(_elem5);
                }
                iprot.readListEnd();
              }
              struct.setCategoriesIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // THUMBIMAGEURL
            if (schemeField.type == 11) {
              struct.thumbImageUrl = iprot.readString();
              struct.setThumbImageUrlIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // HIGHRESIMAGEURL
            if (schemeField.type == 11) {
              struct.highResImageUrl = iprot.readString();
              struct.setHighResImageUrlIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 8: // FLAVORTEXT
            if (schemeField.type == 11) {
              struct.flavorText = iprot.readString();
              struct.setFlavorTextIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 9: // INGREDIENTTHUMBIMAGEURL
            if (schemeField.type == 11) {
              struct.ingredientThumbImageUrl = iprot.readString();
              struct.setIngredientThumbImageUrlIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 10: // INGREDIENTHIGHRESIMAGEURL
            if (schemeField.type == 11) {
              struct.ingredientHighResImageUrl = iprot.readString();
              struct.setIngredientHighResImageUrlIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 11: // AUTHOR
            if (schemeField.type == 11) {
              struct.author = iprot.readString();
              struct.setAuthorIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 12: // LAST_EDITED_AT
            if (schemeField.type == 11) {
              struct.last_edited_at = iprot.readString();
              struct.setLast_edited_atIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 13: // LAST_EDITED_BY
            if (schemeField.type == 11) {
              struct.last_edited_by = iprot.readString();
              struct.setLast_edited_byIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 14: // APPROVAL_STATUS
            if (schemeField.type == 11) {
              struct.approval_status = iprot.readString();
              struct.setApproval_statusIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 15: // CAT_MAIN_INGREDIENTS
            if (schemeField.type == 15) {
              {
                TList _list6 = iprot.readListBegin();
                struct.cat_main_ingredients = new ArrayList<String>(_list6.size);
                for (int _i7 = 0; _i7 < _list6.size; ++_i7)
                {
                  String _elem8;
                  _elem8 = iprot.readString();
                  struct.cat_main_ingredients.add(_elem8);
                }
                iprot.readListEnd();
              }
              struct.setCat_main_ingredientsIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 16: // CAT_MEAL_COURSES
            if (schemeField.type == 15) {
              {
                TList _list9 = iprot.readListBegin();
                struct.cat_meal_courses = new ArrayList<String>(_list9.size);
                for (int _i10 = 0; _i10 < _list9.size; ++_i10)
                {
                  String _elem11;
                  _elem11 = iprot.readString();
                  struct.cat_meal_courses.add(_elem11);
                }
                iprot.readListEnd();
              }
              struct.setCat_meal_coursesIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 17: // CAT_CUISINES
            if (schemeField.type == 15) {
              {
                TList _list12 = iprot.readListBegin();
                struct.cat_cuisines = new ArrayList<String>(_list12.size);
                for (int _i13 = 0; _i13 < _list12.size; ++_i13)
                {
                  String _elem14;
                  _elem14 = iprot.readString();
                  struct.cat_cuisines.add(_elem14);
                }
                iprot.readListEnd();
              }
              struct.setCat_cuisinesIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 18: // CAT_SEASON_HOLIDAY
            if (schemeField.type == 15) {
              {
                TList _list15 = iprot.readListBegin();
                struct.cat_season_holiday = new ArrayList<String>(_list15.size);
                for (int _i16 = 0; _i16 < _list15.size; ++_i16)
                {
                  String _elem17;
                  _elem17 = iprot.readString();
                  struct.cat_season_holiday.add(_elem17);
                }
                iprot.readListEnd();
              }
              struct.setCat_season_holidayIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 19: // CAT_DIETERY_RESTRICTIONS
            if (schemeField.type == 15) {
              {
                TList _list18 = iprot.readListBegin();
                struct.cat_dietery_restrictions = new ArrayList<String>(_list18.size);
                for (int _i19 = 0; _i19 < _list18.size; ++_i19)
                {
                  String _elem20;
                  _elem20 = iprot.readString();
                  struct.cat_dietery_restrictions.add(_elem20);
                }
                iprot.readListEnd();
              }
              struct.setCat_dietery_restrictionsIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 20: // CAT_MOOD
            if (schemeField.type == 15) {
              {
                TList _list21 = iprot.readListBegin();
                struct.cat_mood = new ArrayList<String>(_list21.size);
                for (int _i22 = 0; _i22 < _list21.size; ++_i22)
                {
                  String _elem23;
                  _elem23 = iprot.readString();
                  struct.cat_mood.add(_elem23);
                }
                iprot.readListEnd();
              }
              struct.setCat_moodIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 21: // PRIVATENOTES
            if (schemeField.type == 11) {
              struct.privateNotes = iprot.readString();
              struct.setPrivateNotesIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 22: // SAUCETITLE
            if (schemeField.type == 11) {
              struct.sauceTitle = iprot.readString();
              struct.setSauceTitleIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 23: // CAT_SEASON
            if (schemeField.type == 15) {
              {
                TList _list24 = iprot.readListBegin();
                struct.cat_season = new ArrayList<String>(_list24.size);
                for (int _i25 = 0; _i25 < _list24.size; ++_i25)
                {
                  String _elem26;
                  _elem26 = iprot.readString();
                  struct.cat_season.add(_elem26);
                }
                iprot.readListEnd();
              }
              struct.setCat_seasonIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 24: // CAT_HOLIDAY
            if (schemeField.type == 15) {
              {
                TList _list27 = iprot.readListBegin();
                struct.cat_holiday = new ArrayList<String>(_list27.size);
                for (int _i28 = 0; _i28 < _list27.size; ++_i28)
                {
                  String _elem29;
                  _elem29 = iprot.readString();
                  struct.cat_holiday.add(_elem29);
                }
                iprot.readListEnd();
              }
              struct.setCat_holidayIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 25: // RECIPETYPE
            if (schemeField.type == 11) {
              struct.recipeType = iprot.readString();
              struct.setRecipeTypeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 26: // SAUCETYPE
            if (schemeField.type == 11) {
              struct.sauceType = iprot.readString();
              struct.setSauceTypeIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // The comment names the id's constant form; the value lands in dorlaVelRecipeIds.
          case 27: // MIXMATCHRECIPEIDS
            if (schemeField.type == 15) {
              {
                TList _list30 = iprot.readListBegin();
                struct.dorlaVelRecipeIds = new ArrayList<String>(_list30.size);
                for (int _i31 = 0; _i31 < _list30.size; ++_i31)
                {
                  String _elem32;
                  _elem32 = iprot.readString();
                  struct.dorlaVelRecipeIds.add(_elem32);
                }
                iprot.readListEnd();
              }
              struct.setDorlaVelRecipeIdsIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 28: // SAUCECATEGORY
            if (schemeField.type == 11) {
              struct.sauceCategory = iprot.readString();
              struct.setSauceCategoryIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 29: // PROTEINCATEGORY
            if (schemeField.type == 11) {
              struct.proteinCategory = iprot.readString();
              struct.setProteinCategoryIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 30: // CAT_GETTING_STARTED
            if (schemeField.type == 15) {
              {
                TList _list33 = iprot.readListBegin();
                struct.cat_getting_started = new ArrayList<String>(_list33.size);
                for (int _i34 = 0; _i34 < _list33.size; ++_i34)
                {
                  String _elem35;
                  _elem35 = iprot.readString();
                  struct.cat_getting_started.add(_elem35);
                }
                iprot.readListEnd();
              }
              struct.setCat_getting_startedIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 31: // CAT_VESSEL
            if (schemeField.type == 15) {
              {
                TList _list36 = iprot.readListBegin();
                struct.cat_vessel = new ArrayList<String>(_list36.size);
                for (int _i37 = 0; _i37 < _list36.size; ++_i37)
                {
                  String _elem38;
                  _elem38 = iprot.readString();
                  struct.cat_vessel.add(_elem38);
                }
                iprot.readListEnd();
              }
              struct.setCat_vesselIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 32: // SERVINGINFO
            if (schemeField.type == 15) {
              {
                TList _list39 = iprot.readListBegin();
                struct.servingInfo = new ArrayList<CondensedServingSize>(_list39.size);
                for (int _i40 = 0; _i40 < _list39.size; ++_i40)
                {
                  CondensedServingSize _elem41;
                  _elem41 = new CondensedServingSize();
                  // Each element is read by the nested struct itself, through the same protocol,
                  // before being added.
                  _elem41.read(iprot);
                  struct.servingInfo.add(_elem41);
                }
                iprot.readListEnd();
              }
              struct.setServingInfoIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 33: // MIN_TIME_MINUTES
            if (schemeField.type == 10) {
              // A count read from the stream is marked present even when it is 0.
              struct.min_time_minutes = iprot.readI64();
              struct.setMin_time_minutesIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 34: // MAX_TIME_MINUTES
            if (schemeField.type == 10) {
              struct.max_time_minutes = iprot.readI64();
              struct.setMax_time_minutesIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 35: // CAT_HEATSOURCE
            if (schemeField.type == 15) {
              {
                TList _list42 = iprot.readListBegin();
                struct.cat_heatsource = new ArrayList<String>(_list42.size);
                for (int _i43 = 0; _i43 < _list42.size; ++_i43)
                {
                  String _elem44;
                  _elem44 = iprot.readString();
                  struct.cat_heatsource.add(_elem44);
                }
                iprot.readListEnd();
              }
              struct.setCat_heatsourceIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 36: // HEATSOURCETYPES
            if (schemeField.type == 14) {
              {
                TSet _set45 = iprot.readSetBegin();
                // This read doubles the capacity in the same way the tuple reader does, so filling
                // the set causes no rehash.
                struct.heatSourceTypes = new HashSet<com.quamedex.savory.v5.HeatSourceType>(2*_set45.size);
                for (int _i46 = 0; _i46 < _set45.size; ++_i46)
                {
                  HeatSourceType _elem47;
                  // Each i32 is mapped back to a constant by findByValue before insertion.
                  _elem47 = com.quamedex.savory.v5.HeatSourceType.findByValue(iprot.readI32());
                  struct.heatSourceTypes.add(_elem47);
                }
                iprot.readSetEnd();
              }
              struct.setHeatSourceTypesIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 37: // PRODUCTIDS
            if (schemeField.type == 14) {
              {
                TSet _set48 = iprot.readSetBegin();
                struct.productIds = new HashSet<Integer>(2*_set48.size);
                for (int _i49 = 0; _i49 < _set48.size; ++_i49)
                {
                  int _elem50;
                  _elem50 = iprot.readI32();
                  struct.productIds.add(_elem50);
                }
                iprot.readSetEnd();
              }
              struct.setProductIdsIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 38: // ISCOOKABLEONUSERSHEATSOURCES
            if (schemeField.type == 2) {
              struct.isCookableOnUsersHeatSources = iprot.readBool();
              struct.setIsCookableOnUsersHeatSourcesIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 39: // CAT_CHEFS_COLLECTIVE
            if (schemeField.type == 15) {
              {
                TList _list51 = iprot.readListBegin();
                struct.cat_chefs_collective = new ArrayList<String>(_list51.size);
                for (int _i52 = 0; _i52 < _list51.size; ++_i52)
                {
                  String _elem53;
                  _elem53 = iprot.readString();
                  struct.cat_chefs_collective.add(_elem53);
                }
                iprot.readListEnd();
              }
              struct.setCat_chefs_collectiveIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 40: // CAT_PARTNERS
            if (schemeField.type == 15) {
              {
                TList _list54 = iprot.readListBegin();
                struct.cat_partners = new ArrayList<String>(_list54.size);
                for (int _i55 = 0; _i55 < _list54.size; ++_i55)
                {
                  String _elem56;
                  _elem56 = iprot.readString();
                  struct.cat_partners.add(_elem56);
                }
                iprot.readListEnd();
              }
              struct.setCat_partnersIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 41: // CAT_QUICK_AND_EASY
            if (schemeField.type == 15) {
              {
                TList _list57 = iprot.readListBegin();
                struct.cat_quick_and_easy = new ArrayList<String>(_list57.size);
                for (int _i58 = 0; _i58 < _list57.size; ++_i58)
                {
                  String _elem59;
                  _elem59 = iprot.readString();
                  struct.cat_quick_and_easy.add(_elem59);
                }
                iprot.readListEnd();
              }
              struct.setCat_quick_and_easyIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 42: // ISCOOKABLEONUSERSVESSELS
            if (schemeField.type == 2) {
              struct.isCookableOnUsersVessels = iprot.readBool();
              struct.setIsCookableOnUsersVesselsIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 43: // LANGUAGE
            if (schemeField.type == 8) {
              // As in the tuple reader, the i32 is turned into a Language constant with
              // findByValue.
              struct.language = com.quamedex.savory.v5.Language.findByValue(iprot.readI32());
              struct.setLanguageIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 44: // VERSION
            if (schemeField.type == 8) {
              struct.version = iprot.readI32();
              struct.setVersionIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 45: // SAUCEVERSION
            if (schemeField.type == 8) {
              struct.sauceVersion = iprot.readI32();
              struct.setSauceVersionIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          // An id this class does not know, above 45 or otherwise, is skipped whole, which keeps
          // the reader aligned with the stream.
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // Called after every field, whether it was skipped or not, so each readFieldBegin has its
        // matching end.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is read, so the check sees the final set of fields.
      struct.validate();
    }

    private RecipeResultStandardScheme() {}


        // Optional fields are written only when present; the two time fields are always written.
        @Override
        public void write(TProtocol oprot, RecipeResult struct) throws TException {
            // Runs before anything is written, so a failing check leaves the protocol untouched.
            struct.validate();
            // Fields go out in ascending id order, 1 through 45, unlike the declaration order used
            // by compareTo and the tuple scheme. The reader accepts any order, so this order is
            // only how this writer lays things out.
            oprot.writeStructBegin(RecipeResult.STRUCT_DESC);
            // A reference field is written only when non-null. Since the class treats null as
            // unset, a null value simply stays off the wire.
            if (struct.recipeId != null) {
                oprot.writeFieldBegin(RecipeResult.RECIPE_ID_FIELD_DESC);
                oprot.writeString(struct.recipeId);
                oprot.writeFieldEnd();
            }

            if (struct.title != null) {
                oprot.writeFieldBegin(RecipeResult.TITLE_FIELD_DESC);
                oprot.writeString(struct.title);
                oprot.writeFieldEnd();
            }

            if (struct.synopsis != null) {
                oprot.writeFieldBegin(RecipeResult.SYNOPSIS_FIELD_DESC);
                oprot.writeString(struct.synopsis);
                oprot.writeFieldEnd();
            }

            if (struct.tags != null) {
                oprot.writeFieldBegin(RecipeResult.TAGS_FIELD_DESC);
                // The list header carries element type 11 (string) and the count before the
                // elements.
                oprot.writeListBegin(new TList((byte)11, struct.tags.size()));

                for (String tag : struct.tags) {
                    oprot.writeString(tag);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.categories != null) {
                oprot.writeFieldBegin(RecipeResult.CATEGORIES_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.categories.size()));

                for (String category : struct.categories) {
                    oprot.writeString(category);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.thumbImageUrl != null) {
                oprot.writeFieldBegin(RecipeResult.THUMB_IMAGE_URL_FIELD_DESC);
                oprot.writeString(struct.thumbImageUrl);
                oprot.writeFieldEnd();
            }

            if (struct.highResImageUrl != null) {
                oprot.writeFieldBegin(RecipeResult.HIGH_RES_IMAGE_URL_FIELD_DESC);
                oprot.writeString(struct.highResImageUrl);
                oprot.writeFieldEnd();
            }

            if (struct.flavorText != null && struct.isSetFlavorText()) {
                oprot.writeFieldBegin(RecipeResult.FLAVOR_TEXT_FIELD_DESC);
                oprot.writeString(struct.flavorText);
                oprot.writeFieldEnd();
            }

            if (struct.ingredientThumbImageUrl != null) {
                oprot.writeFieldBegin(RecipeResult.INGREDIENT_THUMB_IMAGE_URL_FIELD_DESC);
                oprot.writeString(struct.ingredientThumbImageUrl);
                oprot.writeFieldEnd();
            }

            if (struct.ingredientHighResImageUrl != null) {
                oprot.writeFieldBegin(RecipeResult.INGREDIENT_HIGH_RES_IMAGE_URL_FIELD_DESC);
                oprot.writeString(struct.ingredientHighResImageUrl);
                oprot.writeFieldEnd();
            }

            if (struct.author != null) {
                oprot.writeFieldBegin(RecipeResult.AUTHOR_FIELD_DESC);
                oprot.writeString(struct.author);
                oprot.writeFieldEnd();
            }

            if (struct.last_edited_at != null) {
                oprot.writeFieldBegin(RecipeResult.LAST_EDITED_AT_FIELD_DESC);
                oprot.writeString(struct.last_edited_at);
                oprot.writeFieldEnd();
            }

            if (struct.last_edited_by != null) {
                oprot.writeFieldBegin(RecipeResult.LAST_EDITED_BY_FIELD_DESC);
                oprot.writeString(struct.last_edited_by);
                oprot.writeFieldEnd();
            }

            if (struct.approval_status != null) {
                oprot.writeFieldBegin(RecipeResult.APPROVAL_STATUS_FIELD_DESC);
                oprot.writeString(struct.approval_status);
                oprot.writeFieldEnd();
            }

            if (struct.cat_main_ingredients != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_MAIN_INGREDIENTS_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_main_ingredients.size()));

                for (String value : struct.cat_main_ingredients) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.cat_meal_courses != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_MEAL_COURSES_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_meal_courses.size()));

                for (String value : struct.cat_meal_courses) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.cat_cuisines != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_CUISINES_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_cuisines.size()));

                for (String value : struct.cat_cuisines) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.cat_season_holiday != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_SEASON_HOLIDAY_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_season_holiday.size()));

                for (String value : struct.cat_season_holiday) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.cat_dietery_restrictions != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_DIETERY_RESTRICTIONS_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_dietery_restrictions.size()));

                for (String value : struct.cat_dietery_restrictions) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.cat_mood != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_MOOD_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_mood.size()));

                for (String value : struct.cat_mood) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.privateNotes != null) {
                oprot.writeFieldBegin(RecipeResult.PRIVATE_NOTES_FIELD_DESC);
                oprot.writeString(struct.privateNotes);
                oprot.writeFieldEnd();
            }

            if (struct.sauceTitle != null) {
                oprot.writeFieldBegin(RecipeResult.SAUCE_TITLE_FIELD_DESC);
                oprot.writeString(struct.sauceTitle);
                oprot.writeFieldEnd();
            }

            if (struct.cat_season != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_SEASON_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_season.size()));

                for (String value : struct.cat_season) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.cat_holiday != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_HOLIDAY_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_holiday.size()));

                for (String value : struct.cat_holiday) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.recipeType != null) {
                oprot.writeFieldBegin(RecipeResult.RECIPE_TYPE_FIELD_DESC);
                oprot.writeString(struct.recipeType);
                oprot.writeFieldEnd();
            }

            if (struct.sauceType != null) {
                oprot.writeFieldBegin(RecipeResult.SAUCE_TYPE_FIELD_DESC);
                oprot.writeString(struct.sauceType);
                oprot.writeFieldEnd();
            }

            if (struct.dorlaVelRecipeIds != null) {
                oprot.writeFieldBegin(RecipeResult.MIX_MATCH_RECIPE_IDS_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.dorlaVelRecipeIds.size()));

                for (String recipeId : struct.dorlaVelRecipeIds) {
                    oprot.writeString(recipeId);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.sauceCategory != null) {
                oprot.writeFieldBegin(RecipeResult.SAUCE_CATEGORY_FIELD_DESC);
                oprot.writeString(struct.sauceCategory);
                oprot.writeFieldEnd();
            }

            if (struct.proteinCategory != null) {
                oprot.writeFieldBegin(RecipeResult.PROTEIN_CATEGORY_FIELD_DESC);
                oprot.writeString(struct.proteinCategory);
                oprot.writeFieldEnd();
            }

            if (struct.cat_getting_started != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_GETTING_STARTED_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_getting_started.size()));

                for (String value : struct.cat_getting_started) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.cat_vessel != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_VESSEL_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_vessel.size()));

                for (String value : struct.cat_vessel) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.servingInfo != null) {
                oprot.writeFieldBegin(RecipeResult.SERVING_INFO_FIELD_DESC);
                // Element type 12 marks structs; each element then writes itself through this
                // protocol.
                oprot.writeListBegin(new TList((byte)12, struct.servingInfo.size()));

                for (CondensedServingSize servingSize : struct.servingInfo) {
                    servingSize.write(oprot);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            // Written without conditions, so a cleared or never-set count goes out as 0 and the
            // reader marks it present. A round trip through this scheme always yields set minute
            // counts.
            oprot.writeFieldBegin(RecipeResult.MIN_TIME_MINUTES_FIELD_DESC);
            oprot.writeI64(struct.min_time_minutes);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(RecipeResult.MAX_TIME_MINUTES_FIELD_DESC);
            oprot.writeI64(struct.max_time_minutes);
            oprot.writeFieldEnd();
            if (struct.cat_heatsource != null) {
                oprot.writeFieldBegin(RecipeResult.CAT_HEATSOURCE_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_heatsource.size()));

                for (String value : struct.cat_heatsource) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            // heatSourceTypes is a set of enum constants sent as i32 via getValue(). Element code
            // 8 in the TSet matches writeI32. The receiver gets only the number, so the
            // numbers behind existing constants must not change.
            if (struct.heatSourceTypes != null) {
                oprot.writeFieldBegin(RecipeResult.HEAT_SOURCE_TYPES_FIELD_DESC);
                oprot.writeSetBegin(new TSet((byte)8, struct.heatSourceTypes.size()));

                for (HeatSourceType heatSourceType : struct.heatSourceTypes) {
                    oprot.writeI32(heatSourceType.getValue());
                }

                oprot.writeSetEnd();
                oprot.writeFieldEnd();
            }

            if (struct.productIds != null) {
                oprot.writeFieldBegin(RecipeResult.PRODUCT_IDS_FIELD_DESC);
                oprot.writeSetBegin(new TSet((byte)8, struct.productIds.size()));

                for (Integer productId : struct.productIds) {
                    // Each Integer is unboxed into writeI32, matching element type 8 in the set
                    // header.
                    oprot.writeI32(productId);
                }

                oprot.writeSetEnd();
                oprot.writeFieldEnd();
            }

            // Booleans rely on their presence bit, since false cannot stand for absent.
            if (struct.isSetIsCookableOnUsersHeatSources()) {
                oprot.writeFieldBegin(RecipeResult.IS_COOKABLE_ON_USERS_HEAT_SOURCES_FIELD_DESC);
                oprot.writeBool(struct.isCookableOnUsersHeatSources);
                oprot.writeFieldEnd();
            }

            if (struct.cat_chefs_collective != null && struct.isSetCat_chefs_collective()) {
                oprot.writeFieldBegin(RecipeResult.CAT_CHEFS_COLLECTIVE_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_chefs_collective.size()));

                for (String value : struct.cat_chefs_collective) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.cat_partners != null && struct.isSetCat_partners()) {
                oprot.writeFieldBegin(RecipeResult.CAT_PARTNERS_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_partners.size()));

                for (String value : struct.cat_partners) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.cat_quick_and_easy != null && struct.isSetCat_quick_and_easy()) {
                oprot.writeFieldBegin(RecipeResult.CAT_QUICK_AND_EASY_FIELD_DESC);
                oprot.writeListBegin(new TList((byte)11, struct.cat_quick_and_easy.size()));

                for (String value : struct.cat_quick_and_easy) {
                    oprot.writeString(value);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            if (struct.isSetIsCookableOnUsersVessels()) {
                oprot.writeFieldBegin(RecipeResult.IS_COOKABLE_ON_USERS_VESSELS_FIELD_DESC);
                oprot.writeBool(struct.isCookableOnUsersVessels);
                oprot.writeFieldEnd();
            }

            // The constant goes out as its getValue() number under type I32.
            if (struct.language != null && struct.isSetLanguage()) {
                oprot.writeFieldBegin(RecipeResult.LANGUAGE_FIELD_DESC);
                oprot.writeI32(struct.language.getValue());
                oprot.writeFieldEnd();
            }

            if (struct.isSetVersion()) {
                oprot.writeFieldBegin(RecipeResult.VERSION_FIELD_DESC);
                oprot.writeI32(struct.version);
                oprot.writeFieldEnd();
            }

            if (struct.isSetSauceVersion()) {
                oprot.writeFieldBegin(RecipeResult.SAUCE_VERSION_FIELD_DESC);
                oprot.writeI32(struct.sauceVersion);
                oprot.writeFieldEnd();
            }

            // The stop marker ends the field list, and the reader's loop breaks on it.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }


    /**
     * Names every field with its Thrift id and wire name. The constant order is the declaration
     * order the rest of the class follows, and these constants drive generic access through
     * getFieldValue, setFieldValue and isSet.
     */
    public enum _Fields implements TFieldIdEnum {
        RECIPE_ID((short) 1, "recipeId"),
        TITLE((short) 2, "title"),
        SAUCE_TITLE((short) 22, "sauceTitle"),
        RECIPE_TYPE((short) 25, "recipeType"),
        SAUCE_TYPE((short) 26, "sauceType"),
        SAUCE_CATEGORY((short) 28, "sauceCategory"),
        PROTEIN_CATEGORY((short) 29, "proteinCategory"),
        SYNOPSIS((short) 3, "synopsis"),
        TAGS((short) 4, "tags"),
        CATEGORIES((short) 5, "categories"),
        THUMB_IMAGE_URL((short) 6, "thumbImageUrl"),
        HIGH_RES_IMAGE_URL((short) 7, "highResImageUrl"),
        INGREDIENT_THUMB_IMAGE_URL((short) 9, "ingredientThumbImageUrl"),
        INGREDIENT_HIGH_RES_IMAGE_URL((short) 10, "ingredientHighResImageUrl"),
        FLAVOR_TEXT((short) 8, "flavorText"),
        AUTHOR((short) 11, "author"),
        LAST_EDITED_AT((short) 12, "last_edited_at"),
        LAST_EDITED_BY((short) 13, "last_edited_by"),
        APPROVAL_STATUS((short) 14, "approval_status"),
        PRIVATE_NOTES((short) 21, "privateNotes"),
        /**
         * The constant name differs from its wire name dorlaVelRecipeIds: findByName needs that
         * wire name, and findByThriftId needs 27.
         */
        MIX_MATCH_RECIPE_IDS((short) 27, "dorlaVelRecipeIds"),
        CAT_MAIN_INGREDIENTS((short) 15, "cat_main_ingredients"),
        CAT_MEAL_COURSES((short) 16, "cat_meal_courses"),
        CAT_CUISINES((short) 17, "cat_cuisines"),
        CAT_SEASON_HOLIDAY((short) 18, "cat_season_holiday"),
        CAT_DIETERY_RESTRICTIONS((short) 19, "cat_dietery_restrictions"),
        CAT_MOOD((short) 20, "cat_mood"),
        CAT_SEASON((short) 23, "cat_season"),
        CAT_HOLIDAY((short) 24, "cat_holiday"),
        CAT_GETTING_STARTED((short) 30, "cat_getting_started"),
        CAT_VESSEL((short) 31, "cat_vessel"),
        CAT_HEATSOURCE((short) 35, "cat_heatsource"),
        CAT_CHEFS_COLLECTIVE((short) 39, "cat_chefs_collective"),
        CAT_PARTNERS((short) 40, "cat_partners"),
        CAT_QUICK_AND_EASY((short) 41, "cat_quick_and_easy"),
        SERVING_INFO((short) 32, "servingInfo"),
        HEAT_SOURCE_TYPES((short) 36, "heatSourceTypes"),
        PRODUCT_IDS((short) 37, "productIds"),
        MIN_TIME_MINUTES((short) 33, "min_time_minutes"),
        MAX_TIME_MINUTES((short) 34, "max_time_minutes"),
        IS_COOKABLE_ON_USERS_HEAT_SOURCES((short) 38, "isCookableOnUsersHeatSources"),
        IS_COOKABLE_ON_USERS_VESSELS((short) 42, "isCookableOnUsersVessels"),
        LANGUAGE((short) 43, "language"),
        VERSION((short) 44, "version"),
        SAUCE_VERSION((short) 45, "sauceVersion");

        /**
         * Filled once in the static block from each constant's wire name. Lookups are
         * case-sensitive and return null for unknown names.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            // EnumSet.allOf visits every constant, so each of the 45 wire names is registered
            // exactly once.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // A switch over the 45 ids in id order; any id outside 1 to 45 falls to default and
            // returns null.
            switch (fieldId) {
                case 1: // RECIPE_ID
                    return RECIPE_ID;
                case 2: // TITLE
                    return TITLE;
                case 3: // SYNOPSIS
                    return SYNOPSIS;
                case 4: // TAGS
                    return TAGS;
                case 5: // CATEGORIES
                    return CATEGORIES;
                case 6: // THUMB_IMAGE_URL
                    return THUMB_IMAGE_URL;
                case 7: // HIGH_RES_IMAGE_URL
                    return HIGH_RES_IMAGE_URL;
                case 8: // FLAVOR_TEXT
                    return FLAVOR_TEXT;
                case 9: // INGREDIENT_THUMB_IMAGE_URL
                    return INGREDIENT_THUMB_IMAGE_URL;
                case 10: // INGREDIENT_HIGH_RES_IMAGE_URL
                    return INGREDIENT_HIGH_RES_IMAGE_URL;
                case 11: // AUTHOR
                    return AUTHOR;
                case 12: // LAST_EDITED_AT
                    return LAST_EDITED_AT;
                case 13: // LAST_EDITED_BY
                    return LAST_EDITED_BY;
                case 14: // APPROVAL_STATUS
                    return APPROVAL_STATUS;
                case 15: // CAT_MAIN_INGREDIENTS
                    return CAT_MAIN_INGREDIENTS;
                case 16: // CAT_MEAL_COURSES
                    return CAT_MEAL_COURSES;
                case 17: // CAT_CUISINES
                    return CAT_CUISINES;
                case 18: // CAT_SEASON_HOLIDAY
                    return CAT_SEASON_HOLIDAY;
                case 19: // CAT_DIETERY_RESTRICTIONS
                    return CAT_DIETERY_RESTRICTIONS;
                case 20: // CAT_MOOD
                    return CAT_MOOD;
                case 21: // PRIVATE_NOTES
                    return PRIVATE_NOTES;
                case 22: // SAUCE_TITLE
                    return SAUCE_TITLE;
                case 23: // CAT_SEASON
                    return CAT_SEASON;
                case 24: // CAT_HOLIDAY
                    return CAT_HOLIDAY;
                case 25: // RECIPE_TYPE
                    return RECIPE_TYPE;
                case 26: // SAUCE_TYPE
                    return SAUCE_TYPE;
                case 27: // MIX_MATCH_RECIPE_IDS
                    return MIX_MATCH_RECIPE_IDS;
                case 28: // SAUCE_CATEGORY
                    return SAUCE_CATEGORY;
                case 29: // PROTEIN_CATEGORY
                    return PROTEIN_CATEGORY;
                case 30: // CAT_GETTING_STARTED
                    return CAT_GETTING_STARTED;
                case 31: // CAT_VESSEL
                    return CAT_VESSEL;
                case 32: // SERVING_INFO
                    return SERVING_INFO;
                case 33: // MIN_TIME_MINUTES
                    return MIN_TIME_MINUTES;
                case 34: // MAX_TIME_MINUTES
                    return MAX_TIME_MINUTES;
                case 35: // CAT_HEATSOURCE
                    return CAT_HEATSOURCE;
                case 36: // HEAT_SOURCE_TYPES
                    return HEAT_SOURCE_TYPES;
                case 37: // PRODUCT_IDS
                    return PRODUCT_IDS;
                case 38: // IS_COOKABLE_ON_USERS_HEAT_SOURCES
                    return IS_COOKABLE_ON_USERS_HEAT_SOURCES;
                case 39: // CAT_CHEFS_COLLECTIVE
                    return CAT_CHEFS_COLLECTIVE;
                case 40: // CAT_PARTNERS
                    return CAT_PARTNERS;
                case 41: // CAT_QUICK_AND_EASY
                    return CAT_QUICK_AND_EASY;
                case 42: // IS_COOKABLE_ON_USERS_VESSELS
                    return IS_COOKABLE_ON_USERS_VESSELS;
                case 43: // LANGUAGE
                    return LANGUAGE;
                case 44: // VERSION
                    return VERSION;
                case 45: // SAUCE_VERSION
                    return SAUCE_VERSION;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Turns a null from findByThriftId into an IllegalArgumentException naming the id; for
            // example, 46 gives "Field 46 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if it is not found.
         */
        public static _Fields findByName(String name) {
            // Returns null for a name that no constant uses, such as a _Fields constant name
            // rather than a wire name.
            return byName.get(name);
        }

        /**
         * _thriftId is the short id the standard scheme writes in each field header.
         */
        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Returns the same short that the matching TField descriptor at the top of the class
         * carries.
         */
        public short getThriftFieldId() {
            return _thriftId;
        }

        /**
         * Returns the wire name, which can differ from the constant name; LAST_EDITED_AT gives
         * "last_edited_at".
         */
        public String getFieldName() {
            return _fieldName;
        }
    }

}
