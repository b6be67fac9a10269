package com.quamedex.savory.v5;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

public class RecipeResult implements TBase<RecipeResult, RecipeResult._Fields>, Serializable, Cloneable,
        Comparable<RecipeResult> {

    /**
     * Each constant pairs a Thrift field id with the name used for that field. Declaration order
     * does not follow id order: SAUCE_TITLE (22) sits right after TITLE (2). Code that walks
     * values() or EnumSet.allOf therefore sees this order, not ascending ids.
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
         * Keys are the field names as declared, which mix camelCase ("recipeId") and snake_case
         * ("last_edited_at"). Lookups must use exactly these spellings, including
         * "cat_dietery_restrictions".
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            // Filled once when the enum class initializes, so findByName needs no locking
            // afterwards. If two constants shared a field name, the later one in declaration order
            // would replace the earlier one.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Ids 1 through 45 each map to exactly one constant, and the switch must list every id
            // declared above. A constant added to the enum but not here is still found by
            // findByName but not by id.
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
                // Any id outside 1..45, such as 0, 46 or a negative value, yields null rather than
                // an exception. A caller can treat null as an unknown field.
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Builds on findByThriftId, so an id outside 1..45 is rejected here too.
            _Fields fields = findByThriftId(fieldId);
            // Converts the null result into an IllegalArgumentException that names the requested
            // id, e.g. "Field 46 doesn't exist!".
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if it is not found.
         */
        public static _Fields findByName(String name) {
            // Returns null for a name not in the map. HashMap.get also returns null for a null
            // name, so neither case throws here.
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * This is the declared id (RECIPE_ID gives 1, SAUCE_VERSION gives 45). It is not
         * ordinal(), which follows declaration order.
         */
        public short getThriftFieldId() {
            return _thriftId;
        }

        /**
         * Returns the same string used as the key in byName, so findByName(f.getFieldName())
         * returns f for every constant.
         */
        public String getFieldName() {
            return _fieldName;
        }
    }
}
