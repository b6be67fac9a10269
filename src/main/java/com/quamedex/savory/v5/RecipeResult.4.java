package com.quamedex.savory.v5;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.thrift.TBase;

/**
 * Thrift struct for one recipe search result; equality compares every field, using the isSet
 * presence checks for nullable and optional fields and raw values for the two time fields.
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

  public boolean equals(RecipeResult that) {
    if (that == null)
      return false;

    // A field counts as matching when it is absent on both sides; present on only one side means
    // unequal, and only when both are present are the values compared.
    boolean this_present_recipeId = true && this.isSetRecipeId();
    boolean that_present_recipeId = true && that.isSetRecipeId();
    if (this_present_recipeId || that_present_recipeId) {
      if (!(this_present_recipeId && that_present_recipeId))
        return false;
      // Reached only when both sides report the field as set, so recipeId is expected to be
      // non-null here; the same holds for each later reference field.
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
      // List fields compare with List.equals, so element order matters: the same tags in a
      // different order make the results unequal.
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
      // servingInfo compares element by element through CondensedServingSize.equals, in list
      // order.
      if (!this.servingInfo.equals(that.servingInfo))
        return false;
    }

    boolean this_present_heatSourceTypes = true && this.isSetHeatSourceTypes();
    boolean that_present_heatSourceTypes = true && that.isSetHeatSourceTypes();
    if (this_present_heatSourceTypes || that_present_heatSourceTypes) {
      if (!(this_present_heatSourceTypes && that_present_heatSourceTypes))
        return false;
      // Sets compare by membership only, so the iteration order of heatSourceTypes does not affect
      // equality.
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

    // min_time_minutes and max_time_minutes are compared by value alone, with no presence check,
    // so an unset field and one explicitly set to 0 compare equal here.
    if (this.min_time_minutes != that.min_time_minutes)
      return false;

    if (this.max_time_minutes != that.max_time_minutes)
      return false;

    // The two boolean flags use isSet checks rather than a null test, so a flag that was never set
    // differs from one set to false.
    boolean this_present_isCookableOnUsersHeatSources = true && this.isSetIsCookableOnUsersHeatSources();
    boolean that_present_isCookableOnUsersHeatSources = true && that.isSetIsCookableOnUsersHeatSources();
    if (this_present_isCookableOnUsersHeatSources || that_present_isCookableOnUsersHeatSources) {
      if (!(this_present_isCookableOnUsersHeatSources && that_present_isCookableOnUsersHeatSources))
        return false;
      // Compared with != because the field is a primitive boolean; no equals call is needed once
      // both sides are set.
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
      // Both sides are set at this point, so this.language is expected to be non-null before
      // equals is called on it.
      if (!this.language.equals(that.language))
        return false;
    }

    // version and sauceVersion are primitive ints, yet they still go through the isSet checks, so
    // an unset value and an explicit 0 differ.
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

    // Every field either matched or was absent on both sides.
    return true;
  }

  /**
   * Object overload that sends RecipeResult arguments to the typed comparison; null and any other
   * type give false.
   */
  @Override
  public boolean equals(Object other) {
    // Explicit null guard, though instanceof on the next line would also reject null.
    if (other == null)
      return false;
    if (other instanceof RecipeResult)
      return this.equals((RecipeResult) other);
    return false;
  }

  /**
   * Maps a Thrift field id to its _Fields constant; the lookup rule is whatever
   * _Fields.findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Returns the live list, not a copy, so changes made through the returned reference alter this
   * result.
   */
  public List<String> getCat_chefs_collective() {
    return this.cat_chefs_collective;
  }

  /**
   * Returns null rather than an empty iterator when the list is unset, so callers must check
   * before looping.
   */
  public Iterator<String> getCat_chefs_collectiveIterator() {
    return (this.cat_chefs_collective == null) ? null : this.cat_chefs_collective.iterator();
  }

  /**
   * An unset list reports size 0, the same as an empty one; use the isSet method to tell the two
   * apart.
   */
  public int getCat_chefs_collectiveSize() {
    return (this.cat_chefs_collective == null) ? 0 : this.cat_chefs_collective.size();
  }

  /**
   * Returns the live list, not a copy, so changes made through the returned reference alter this
   * result.
   */
  public List<String> getCat_cuisines() {
    return this.cat_cuisines;
  }

  /**
   * Returns null when cat_cuisines is unset, so callers must check before looping.
   */
  public Iterator<String> getCat_cuisinesIterator() {
    return (this.cat_cuisines == null) ? null : this.cat_cuisines.iterator();
  }

  /**
   * An unset cat_cuisines reports size 0, the same as an empty list.
   */
  public int getCat_cuisinesSize() {
    return (this.cat_cuisines == null) ? 0 : this.cat_cuisines.size();
  }

  /**
   * Returns the live list, not a copy, so changes made through the returned reference alter this
   * result.
   */
  public List<String> getCat_dietery_restrictions() {
    return this.cat_dietery_restrictions;
  }

  /**
   * Returns null when cat_dietery_restrictions is unset, so callers must check before looping.
   */
  public Iterator<String> getCat_dietery_restrictionsIterator() {
    return (this.cat_dietery_restrictions == null) ? null : this.cat_dietery_restrictions.iterator();
  }

  /**
   * An unset cat_dietery_restrictions reports size 0, the same as an empty list.
   */
  public int getCat_dietery_restrictionsSize() {
    return (this.cat_dietery_restrictions == null) ? 0 : this.cat_dietery_restrictions.size();
  }

  /**
   * Returns the live list, not a copy, so changes made through the returned reference alter this
   * result.
   */
  public List<String> getCat_getting_started() {
    return this.cat_getting_started;
  }

  /**
   * Returns null when cat_getting_started is unset, so callers must check before looping.
   */
  public Iterator<String> getCat_getting_startedIterator() {
    return (this.cat_getting_started == null) ? null : this.cat_getting_started.iterator();
  }

  /**
   * An unset cat_getting_started reports size 0, the same as an empty list.
   */
  public int getCat_getting_startedSize() {
    return (this.cat_getting_started == null) ? 0 : this.cat_getting_started.size();
  }

  /**
   * Returns the live list, not a copy, so changes made through the returned reference alter this
   * result.
   */
  public List<String> getCat_heatsource() {
    return this.cat_heatsource;
  }

  /**
   * Returns null when cat_heatsource is unset, so callers must check before looping.
   */
  public Iterator<String> getCat_heatsourceIterator() {
    return (this.cat_heatsource == null) ? null : this.cat_heatsource.iterator();
  }

  /**
   * An unset cat_heatsource reports size 0, the same as an empty list.
   */
  public int getCat_heatsourceSize() {
    return (this.cat_heatsource == null) ? 0 : this.cat_heatsource.size();
  }

  /**
   * Returns the live list, not a copy, so changes made through the returned reference alter this
   * result.
   */
  public List<String> getCat_holiday() {
    return this.cat_holiday;
  }

  /**
   * Returns null when cat_holiday is unset, so callers must check before looping.
   */
  public Iterator<String> getCat_holidayIterator() {
    return (this.cat_holiday == null) ? null : this.cat_holiday.iterator();
  }

  /**
   * An unset cat_holiday reports size 0, the same as an empty list.
   */
  public int getCat_holidaySize() {
    return (this.cat_holiday == null) ? 0 : this.cat_holiday.size();
  }

  /**
   * Returns the live list, not a copy, so changes made through the returned reference alter this
   * result.
   */
  public List<String> getCat_main_ingredients() {
    return this.cat_main_ingredients;
  }

  /**
   * Returns null when cat_main_ingredients is unset, so callers must check before looping.
   */
  public Iterator<String> getCat_main_ingredientsIterator() {
    return (this.cat_main_ingredients == null) ? null : this.cat_main_ingredients.iterator();
  }

  /**
   * An unset cat_main_ingredients reports size 0, the same as an empty list.
   */
  public int getCat_main_ingredientsSize() {
    return (this.cat_main_ingredients == null) ? 0 : this.cat_main_ingredients.size();
  }

  /**
   * Returns the live list, not a copy, so changes made through the returned reference alter this
   * result.
   */
  public List<String> getCat_meal_courses() {
    return this.cat_meal_courses;
  }

  /**
   * Returns null when cat_meal_courses is unset, so callers must check before looping.
   */
  public Iterator<String> getCat_meal_coursesIterator() {
    return (this.cat_meal_courses == null) ? null : this.cat_meal_courses.iterator();
  }

  /**
   * An unset cat_meal_courses reports size 0, the same as an empty list.
   */
  public int getCat_meal_coursesSize() {
    return (this.cat_meal_courses == null) ? 0 : this.cat_meal_courses.size();
  }

  /**
   * Returns the live list, not a copy, so changes made through the returned reference alter this
   * result.
   */
  public List<String> getCat_mood() {
    return this.cat_mood;
  }

  /**
   * Returns null when cat_mood is unset, so callers must check before looping.
   */
  public Iterator<String> getCat_moodIterator() {
    return (this.cat_mood == null) ? null : this.cat_mood.iterator();
  }

  /**
   * An unset cat_mood reports size 0, the same as an empty list.
   */
  public int getCat_moodSize() {
    return (this.cat_mood == null) ? 0 : this.cat_mood.size();
  }

  /**
   * May return null when approval_status is unset.
   */
  public String getApproval_status() {
    return this.approval_status;
  }

  /**
   * May return null when author is unset.
   */
  public String getAuthor() {
    return this.author;
  }

}
