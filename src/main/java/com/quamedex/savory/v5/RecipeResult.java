package com.quamedex.savory.v5;

import org.apache.thrift.meta_data.EnumMetaData;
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

/**
 * A Thrift-generated record for one recipe. Each field's wire identity is its numeric id, not its
 * declaration position, so fields can be reordered here but never renumbered without breaking
 * peers that read the old ids.
 */
public class RecipeResult implements TBase<RecipeResult, RecipeResult._Fields>, java.io.Serializable, Cloneable, Comparable<RecipeResult> {
    private static final TStruct STRUCT_DESC = new TStruct("RecipeResult");

    /**
     * The ids 1 to 45 are each used exactly once, but the declarations are not in id order (22,
     * 25, 26, 28 and 29 sit among the low ids). A new field needs an unused id, which today means
     * 46 or higher.
     */
    private static final TField RECIPE_ID_FIELD_DESC = new TField("recipeId", TType.STRING, (short) 1);
    private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short) 2);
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
    /**
     * The string names, including the snake_case ones, are what name-writing protocols such as the
     * JSON ones put on the wire. Renaming one breaks readers that match on the name even when the
     * id stays the same.
     */
    private static final TField LAST_EDITED_AT_FIELD_DESC = new TField("last_edited_at", TType.STRING, (short) 12);
    private static final TField LAST_EDITED_BY_FIELD_DESC = new TField("last_edited_by", TType.STRING, (short) 13);
    private static final TField APPROVAL_STATUS_FIELD_DESC = new TField("approval_status", TType.STRING, (short) 14);
    private static final TField PRIVATE_NOTES_FIELD_DESC = new TField("privateNotes", TType.STRING, (short) 21);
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
    private static final TField SERVING_INFO_FIELD_DESC = new TField("servingInfo", TType.LIST, (short) 32);
    private static final TField HEAT_SOURCE_TYPES_FIELD_DESC = new TField("heatSourceTypes", TType.SET, (short) 36);
    private static final TField PRODUCT_IDS_FIELD_DESC = new TField("productIds", TType.SET, (short) 37);
    private static final TField MIN_TIME_MINUTES_FIELD_DESC = new TField("min_time_minutes", TType.I64, (short) 33);
    private static final TField MAX_TIME_MINUTES_FIELD_DESC = new TField("max_time_minutes", TType.I64, (short) 34);
    private static final TField IS_COOKABLE_ON_USERS_HEAT_SOURCES_FIELD_DESC = new TField("isCookableOnUsersHeatSources", TType.BOOL, (short) 38);
    private static final TField IS_COOKABLE_ON_USERS_VESSELS_FIELD_DESC = new TField("isCookableOnUsersVessels", TType.BOOL, (short) 42);
    private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I32, (short) 43);
    private static final TField VERSION_FIELD_DESC = new TField("version", TType.I32, (short) 44);
    private static final TField SAUCE_VERSION_FIELD_DESC = new TField("sauceVersion", TType.I32, (short) 45);

    /**
     * This maps each scheme kind to the factory that builds its reader/writer. StandardScheme
     * writes tagged fields one by one. TupleScheme relies on both sides sharing this exact field
     * layout.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new RecipeResultStandardSchemeFactory());
        schemes.put(TupleScheme.class, new RecipeResultTupleSchemeFactory());
    }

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
     * The optional fields are the ones whose metadata is OPTIONAL and which are listed in
     * optionals. These three places must agree when a field's requirement changes.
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
    public List<CondensedServingSize> servingInfo;
    public Set<HeatSourceType> heatSourceTypes;
    public Set<Integer> productIds;
    /**
     * A primitive cannot be null, so "was this sent" is tracked by a bit in __isset_bitfield
     * rather than by the value. Zero is therefore a legal value, distinct from "unset".
     */
    public long min_time_minutes;
    public long max_time_minutes;
    public boolean isCookableOnUsersHeatSources; // optional
    public boolean isCookableOnUsersVessels; // optional
    /**
     * The enum is an object reference with no isset bit, so null alone means "unset".
     */
    public Language language; // optional
    public int version; // optional
    public int sauceVersion; // optional

    // isset id assignments
    private static final int __MIN_TIME_MINUTES_ISSET_ID = 0;
    /**
     * These are bit positions inside __isset_bitfield, one per primitive field. Each must be
     * unique. Reusing a position would make setting one field mark another as present.
     */
    private static final int __MAX_TIME_MINUTES_ISSET_ID = 1;
    private static final int __ISCOOKABLEONUSERSHEATSOURCES_ISSET_ID = 2;
    private static final int __ISCOOKABLEONUSERSVESSELS_ISSET_ID = 3;
    private static final int __VERSION_ISSET_ID = 4;
    private static final int __SAUCEVERSION_ISSET_ID = 5;
    /**
     * A byte holds 8 flags and positions 0 to 5 are taken, so only two more primitive fields fit.
     * A ninth would need a wider type and changes to every place that reads these bits.
     */
    private byte __isset_bitfield = 0;
    /**
     * This lists exactly the fields whose metadata below is OPTIONAL. It must be kept in step with
     * that metadata and with the isset handling.
     */
    private static final _Fields optionals[] = {_Fields.FLAVOR_TEXT,_Fields.CAT_CHEFS_COLLECTIVE,_Fields.CAT_PARTNERS,_Fields.CAT_QUICK_AND_EASY,_Fields.IS_COOKABLE_ON_USERS_HEAT_SOURCES,_Fields.IS_COOKABLE_ON_USERS_VESSELS,_Fields.LANGUAGE,_Fields.VERSION,_Fields.SAUCE_VERSION};
    /**
     * The map is keyed by _Fields so lookups follow enum order. It is filled once at class load
     * and cannot be modified afterwards.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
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
        // OPTIONAL here, unlike DEFAULT, lets the field be omitted from the output entirely when
        // it is unset.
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
        // Elements are nested CondensedServingSize structs. Their metadata is registered by that
        // class, not here.
        tmpMap.put(_Fields.SERVING_INFO, new FieldMetaData("servingInfo", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                        new StructMetaData(TType.STRUCT, CondensedServingSize.class))));
        tmpMap.put(_Fields.HEAT_SOURCE_TYPES, new FieldMetaData("heatSourceTypes", TFieldRequirementType.DEFAULT, 
                new EnumMetaData(TType.SET, 
                        new EnumMetaData(TType.ENUM, HeatSourceType.class))));
        tmpMap.put(_Fields.PRODUCT_IDS, new FieldMetaData("productIds", TFieldRequirementType.DEFAULT, 
                new EnumMetaData(TType.SET, 
                        new FieldValueMetaData(TType.I32))));
        // DEFAULT requirement still relies on an isset bit, because a primitive long cannot show
        // absence by being null.
        tmpMap.put(_Fields.MIN_TIME_MINUTES, new FieldMetaData("min_time_minutes", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.MAX_TIME_MINUTES, new FieldMetaData("max_time_minutes", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.IS_COOKABLE_ON_USERS_HEAT_SOURCES, new FieldMetaData("isCookableOnUsersHeatSources", TFieldRequirementType.OPTIONAL, 
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.IS_COOKABLE_ON_USERS_VESSELS, new FieldMetaData("isCookableOnUsersVessels", TFieldRequirementType.OPTIONAL, 
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", TFieldRequirementType.OPTIONAL, 
                new EnumMetaData(TType.ENUM, Language.class)));
        tmpMap.put(_Fields.VERSION, new FieldMetaData("version", TFieldRequirementType.OPTIONAL, 
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.SAUCE_VERSION, new FieldMetaData("sauceVersion", TFieldRequirementType.OPTIONAL, 
                new FieldValueMetaData(TType.I32)));
        // The map is wrapped before it is published, so callers that try to alter the metadata get
        // an exception instead of changing shared state.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registering makes this class's field metadata available to library code that looks it up
        // by class. It runs once, during static initialization.
        FieldMetaData.addStructMetaDataMap(RecipeResult.class, metaDataMap);
    }

    /**
     * The private constructor means only this class creates the factory, and it does so just once,
     * in the static block above.
     */
    public static class RecipeResultStandardSchemeFactory implements SchemeFactory {
        private RecipeResultStandardSchemeFactory() {}

        @Override
        public RecipeResultStandardScheme getScheme() {
            return new RecipeResultStandardScheme();
        }
    }

    /**
     * The tuple form writes fields by position, not by id. Both ends must therefore use the same
     * field set and order for a value to round-trip.
     */
    public static class RecipeResultTupleSchemeFactory implements SchemeFactory {
        private RecipeResultTupleSchemeFactory() {}

        @Override
        public RecipeResultTupleScheme getScheme() {
            return new RecipeResultTupleScheme();
        }
    }

}
