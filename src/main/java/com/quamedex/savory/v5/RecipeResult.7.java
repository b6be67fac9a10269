package com.quamedex.savory.v5;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import android.support.v4.media.b_2;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.EncodingUtils;

/**
 * Thrift-style struct for one recipe. Object and collection fields count as set when non-null;
 * primitive fields count as set through __isset_bitfield, so a zero or false value can still be
 * told apart from an absent one.
 */
public class RecipeResult implements TBase<RecipeResult, RecipeResult._Fields>, Serializable, Cloneable,
        Comparable<RecipeResult> {

    /**
     * Bits of this byte record which primitive fields hold a value, since a long, int or boolean
     * cannot be null: bit 0 min_time_minutes, bit 1 max_time_minutes, bit 2
     * isCookableOnUsersHeatSources, bit 3 isCookableOnUsersVessels, bit 4 version, bit 5
     * sauceVersion. Bits 6 and 7 are free, so a seventh primitive field still fits in a byte.
     */
    private byte __isset_bitfield = 0;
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
     * Bridges the generic TBase signature to the _Fields overload; the cast throws
     * ClassCastException if another struct's field id is passed in.
     */
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValue((_Fields)field, value);}

    public RecipeResult setFlavorText(String flavorText) {
        this.flavorText = flavorText;
        return this;
    }

    /**
     * For object fields, presence means non-null, so true has nothing to record and leaves the
     * field unchanged; only false clears it. The other object-field IsSet methods behave the same
     * way.
     */
    public void setFlavorTextIsSet(boolean value) {
        if (!value) {
            this.flavorText = null;
        }
    }

    /**
     * The set is stored by reference, not copied, so later changes by the caller show up in this
     * struct.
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
     * Storing the value also marks it present in bit 2, so a false here still reads as set.
     */
    public RecipeResult setIsCookableOnUsersHeatSources(boolean isCookableOnUsersHeatSources) {
        this.isCookableOnUsersHeatSources = isCookableOnUsersHeatSources;
        this.setIsCookableOnUsersHeatSourcesIsSet(true);
        return this;
    }

    /**
     * Passing false only clears bit 2; the boolean field keeps its old value, which stays in
     * memory but is treated as absent.
     */
    public void setIsCookableOnUsersHeatSourcesIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
    }

    /**
     * Storing the value also marks it present in bit 3, so a false here still reads as set.
     */
    public RecipeResult setIsCookableOnUsersVessels(boolean isCookableOnUsersVessels) {
        this.isCookableOnUsersVessels = isCookableOnUsersVessels;
        this.setIsCookableOnUsersVesselsIsSet(true);
        return this;
    }

    /**
     * Clearing leaves isCookableOnUsersVessels untouched; only bit 3 decides whether it counts as
     * set.
     */
    public void setIsCookableOnUsersVesselsIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, value);
    }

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
     * Also sets bit 1, so a maximum of 0 minutes is still distinguishable from no maximum given.
     */
    public RecipeResult setMax_time_minutes(long max_time_minutes) {
        this.max_time_minutes = max_time_minutes;
        this.setMax_time_minutesIsSet(true);
        return this;
    }

    /**
     * Bit 1 tracks max_time_minutes; clearing it does not reset the stored long.
     */
    public void setMax_time_minutesIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    /**
     * Also sets bit 0, so a minimum of 0 minutes is still distinguishable from no minimum given.
     */
    public RecipeResult setMin_time_minutes(long min_time_minutes) {
        this.min_time_minutes = min_time_minutes;
        this.setMin_time_minutesIsSet(true);
        return this;
    }

    /**
     * Bit 0 tracks min_time_minutes; clearing it does not reset the stored long.
     */
    public void setMin_time_minutesIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    /**
     * Stored by reference; the caller and this struct share the same list.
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
     * Stored by reference; the caller and this struct share the same set.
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
     * Also sets bit 5, so a sauceVersion of 0 still reads as set.
     */
    public RecipeResult setSauceVersion(int sauceVersion) {
        this.sauceVersion = sauceVersion;
        this.setSauceVersionIsSet(true);
        return this;
    }

    /**
     * Bit 5 tracks sauceVersion; the int keeps its value when the bit is cleared.
     */
    public void setSauceVersionIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 5, value);
    }

    /**
     * Stored by reference; the caller and this struct share the same list.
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

    /**
     * Stored by reference; the caller and this struct share the same list.
     */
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
     * Also sets bit 4, so a version of 0 still reads as set.
     */
    public RecipeResult setVersion(int version) {
        this.version = version;
        this.setVersionIsSet(true);
        return this;
    }

    /**
     * Bit 4 tracks version; the int keeps its value when the bit is cleared.
     */
    public void setVersionIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 4, value);
    }


    @Override
    public String toString() {
        // Output keeps field declaration order. Required-style fields are always printed, even
        // when null, while optional fields are printed only when their isSet check passes, so a
        // missing optional field leaves no "name:" entry at all.
        StringBuilder sb = b_2.k("RecipeResult(", "recipeId:");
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
        // flavorText is optional, so an unset value is left out instead of printed as null; the
        // null branch inside cannot be reached when isSet means non-null, but keeps the same shape
        // as the other fields.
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
        // The three trailing category lists are optional and appear only when present, unlike the
        // earlier cat_ lists, which always print.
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
        // Appends min_time_minutes and then the separator and label for max; the two time fields
        // print even when their bits are clear, so an unset time shows as its stored value, 0 on a
        // fresh instance.
        b_2.n(sb, this.min_time_minutes, ", ", "max_time_minutes:");
        sb.append(this.max_time_minutes);
        // Optional primitives use the bitfield check, so a false that was never set is omitted,
        // while one set explicitly prints as false.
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
        // language is optional and printed only when non-null.
        if (this.isSetLanguage()) {
            sb.append(", ");
            sb.append("language:");
            if (this.language == null) {
                sb.append("null");
            } else {
                sb.append(this.language);
            }
        }
        // version and sauceVersion print only when bits 4 and 5 are set; a stored value of 0 with
        // the bit clear is left out.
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
        // Closes the parenthesis opened by the "RecipeResult(" prefix.
        sb.append(")");
        return sb.toString();
    }



    /**
     * Object-field unset methods just null the reference, which is all that presence depends on
     * for these fields.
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
     * Clears only the presence bit; the boolean field keeps its value, and isSet then reports
     * false.
     */
    public void unsetIsCookableOnUsersHeatSources() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
    }

    /**
     * Clears bit 3 only; isCookableOnUsersVessels keeps its last value.
     */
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
     * Clears bit 1 only; max_time_minutes keeps its number, which toString still prints because it
     * skips the check.
     */
    public void unsetMax_time_minutes() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    /**
     * Clears bit 0 only; min_time_minutes keeps its number, which toString still prints.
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
}
