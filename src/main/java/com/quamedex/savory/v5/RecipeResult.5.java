package com.quamedex.savory.v5;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

/**
 * Plain data holder; every field is public, so callers can write it directly. Equality-related
 * behaviour depends on the isSet checks rather than on the fields alone.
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

  public List<String> getCat_partners() {
    return this.cat_partners;
  }

  public Iterator<String> getCat_partnersIterator() {
    // Returns null rather than an empty iterator when the list is absent, so callers must check
    // before looping; the Size method beside it reports 0 in the same case.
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
    // Each field constant maps to exactly one getter. A new field needs a case here, or lookups
    // for it fall through to the exception below.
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
      return getMin_time_minutes();

    case MAX_TIME_MINUTES:
      return getMax_time_minutes();

    case IS_COOKABLE_ON_USERS_HEAT_SOURCES:
      // Primitive booleans and numbers come back boxed, because the return type is Object.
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
    // Reached only when the switch has no case for the given constant.
    throw new IllegalStateException();
  }

  /**
   * Returns a field value by id
   * @param fieldId field ID for which value is returned, must not be {@code null}
   */
  public Object getFieldValue(TFieldIdEnum fieldId) {
    // The cast throws ClassCastException if the id is not a _Fields value, and a null id fails
    // inside the switch with a NullPointerException.
    return getFieldValue((_Fields)fieldId);
  }

  public String getFlavorText() {
    return this.flavorText;
  }

  public Set<HeatSourceType> getHeatSourceTypes() {
    return this.heatSourceTypes;
  }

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

  public int getVersion() {
    return this.version;
  }

  public boolean isIsCookableOnUsersHeatSources() {
    return this.isCookableOnUsersHeatSources;
  }

  public boolean isIsCookableOnUsersVessels() {
    return this.isCookableOnUsersVessels;
  }

  @Override
  public int hashCode() {
    // The hash is built from a list of presence flags and values, so the position of each entry
    // matters. Reordering these blocks changes every hash, even when the field values stay the
    // same.
    ArrayList<Object> list = new ArrayList<Object>();

    boolean present_recipeId = true && (isSetRecipeId());
    // The flag is added before the value. An unset field then adds only false, which keeps it
    // distinct from a set field whose value happens to hash the same way.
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

    // The two time fields are always counted as present, with no isSet check. Their values,
    // including 0, always take part in the hash.
    boolean present_min_time_minutes = true;
    list.add(Boolean.valueOf(present_min_time_minutes));
    if (present_min_time_minutes)
      list.add(this.min_time_minutes);

    boolean present_max_time_minutes = true;
    list.add(Boolean.valueOf(present_max_time_minutes));
    if (present_max_time_minutes)
      list.add(this.max_time_minutes);

    // The boolean and int fields below are gated by isSet checks rather than by null. If a field
    // is unset, its current primitive value is left out of the hash.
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
    // Language is hashed through getValue() instead of the enum object. Enum identity hashes can
    // differ between JVM runs, while the value gives the same result each time.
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

    // ArrayList.hashCode combines element hashes in order (31 * h + e), so the result depends on
    // both the order and the contents of the entries above.
    return list.hashCode();
  }

}
