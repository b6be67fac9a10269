package com.quamedex.savory.v5;
import java.io.Serializable;
import java.util.List;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;

/**
 * Thrift struct for one recipe result. Its natural ordering in compareTo walks every field in
 * declaration order, so adding, removing or reordering fields changes how results sort.
 */
public class RecipeResult implements TBase<RecipeResult, RecipeResult._Fields>, Serializable, Cloneable, Comparable<RecipeResult> {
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

    public String flavorText;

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

    public List<String> cat_chefs_collective;

    public List<String> cat_partners;

    public List<String> cat_quick_and_easy;

    public List<CondensedServingSize> servingInfo;

    public Set<HeatSourceType> heatSourceTypes;

    public Set<Integer> productIds;

    public long min_time_minutes;

    public long max_time_minutes;

    public boolean isCookableOnUsersHeatSources;

    public boolean isCookableOnUsersVessels;

    public Language language;

    public int version;

    public int sauceVersion;

    /**
     * Orders two results field by field, and the first field that differs decides. For each field,
     * set-ness is compared first: Boolean.valueOf(false) sorts before true, so a result missing a
     * field sorts before one that has it. Values are compared only when both sides have the field
     * set, so unset fields never reach a value comparison. A null argument throws
     * NullPointerException at other.getClass(). Returns 0 only when every field agrees on set-ness
     * and, where set, on value.
     */
    @Override
    public int compareTo(RecipeResult other) {
        // Objects of different runtime classes, such as a subclass and this class, are ordered by
        // fully qualified class name so they still get a consistent order. Field getters on the
        // other object are never reached in that case.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Each block below overwrites this value and returns as soon as it is nonzero, so later
        // fields act only as tie-breakers for earlier ones.
        int lastComparison = 0;

        // recipeId has the highest priority, so results with distinct ids are never ordered by
        // title or any other field.
        lastComparison = Boolean.valueOf(isSetRecipeId()).compareTo(other.isSetRecipeId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRecipeId()) {
            // String.compareTo is case-sensitive and compares UTF-16 code units. For example,
            // "Zucchini" sorts before "apple" because 'Z' (90) is less than 'a' (97).
            lastComparison = this.recipeId.compareTo(other.recipeId);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        lastComparison = Boolean.valueOf(isSetTitle()).compareTo(other.isSetTitle());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTitle()) {
            // Titles only decide the order when recipeIds are both unset or equal.
            lastComparison = this.title.compareTo(other.title);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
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
            // List fields use the Thrift helper instead of String.compareTo. Lists have no natural
            // ordering of their own.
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
            // last_edited_at is a String, so it is compared as text rather than as a time. Two
            // timestamps in different formats may not order by instant.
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
        lastComparison = Boolean.valueOf(isSetServingInfo()).compareTo(other.isSetServingInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetServingInfo()) {
            // Serving info elements are compared through the Thrift helper. CondensedServingSize
            // must therefore be comparable to the helper.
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
            // The heat source set goes through the helper, which handles Set fields separately
            // from lists.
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
            // Numeric fields go through the helper, which compares primitive values numerically. A
            // min of 10 sorts before a min of 45 regardless of digit count, unlike the text fields
            // above.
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
            // max_time_minutes is only a tie-breaker after min_time_minutes. Two results with mins
            // of 10 and 20 order by min even if their maxes are reversed.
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
            // For the boolean fields, false sorts before true through the helper.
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
            // language is compared with its own compareTo rather than the helper.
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
            // version is compared well after content fields. Two results that differ only in
            // version sort next to each other, with the lower version first.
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
            // sauceVersion is the final tie-breaker. Equal sauceVersion here, together with all
            // earlier fields matching, yields 0.
            lastComparison = TBaseHelper.compareTo(this.sauceVersion, other.sauceVersion);
            if (lastComparison != 0) {
                return lastComparison;
            }
            
        }
        // Reached only when no field produced a nonzero comparison.
        return 0;
    }

    /**
     * No-argument constructor for Thrift deserialization and Serializable use. Every field keeps
     * its Java default: null references, 0 numbers and false booleans.
     */
    public RecipeResult() {
    }


}
