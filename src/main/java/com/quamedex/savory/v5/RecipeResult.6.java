package com.quamedex.savory.v5;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.EncodingUtils;

/**
 * Record for one recipe result, comparable, cloneable and serializable, and exchanged through a
 * protocol scheme; object fields count as set when non-null and primitive fields through bits in
 * __isset_bitfield.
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

  public Language language;

  // Bits 0..5 track min_time_minutes, max_time_minutes, isCookableOnUsersHeatSources,
  // isCookableOnUsersVessels, version and sauceVersion.
  private byte __isset_bitfield = 0;

  /**
   * Answers whether a field carries a value: object fields count as set when non-null, primitive
   * fields by their bit in __isset_bitfield, since a primitive cannot be null.
   */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front so the switch below never sees it.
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
    // Only reached if _Fields gains a constant this switch does not handle; every current constant
    // returns above.
    throw new IllegalStateException();
  }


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


  /**
   * Bit 0 of __isset_bitfield; a primitive holding zero is still reported as unset unless this bit
   * was raised.
   */
  public boolean isSetMin_time_minutes() {
    return EncodingUtils.testBit(__isset_bitfield, 0);
  }


  /**
   * Bit 1; the bit positions must stay in step with the field list described at __isset_bitfield.
   */
  public boolean isSetMax_time_minutes() {
    return EncodingUtils.testBit(__isset_bitfield, 1);
  }


  /**
   * Bit 2 marks this boolean as present, so false read from the wire differs from never having
   * been sent.
   */
  public boolean isSetIsCookableOnUsersHeatSources() {
    return EncodingUtils.testBit(__isset_bitfield, 2);
  }


  /**
   * Bit 3, same scheme as the heat-sources flag.
   */
  public boolean isSetIsCookableOnUsersVessels() {
    return EncodingUtils.testBit(__isset_bitfield, 3);
  }


  /**
   * Language is an object field, so unlike the time and version fields it needs no bit; null means
   * unset.
   */
  public boolean isSetLanguage() {
    return this.language != null;
  }


  /**
   * Bit 4.
   */
  public boolean isSetVersion() {
    return EncodingUtils.testBit(__isset_bitfield, 4);
  }


  /**
   * Bit 5, the highest bit in use; the byte holds at most eight such flags.
   */
  public boolean isSetSauceVersion() {
    return EncodingUtils.testBit(__isset_bitfield, 5);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Reading is delegated to the scheme matching the protocol, so this class holds no decoding
    // logic of its own; the scheme fills the fields of this instance in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Chained setter: returns this so several fields can be set in one expression; the value is
   * stored as given, and passing null leaves the field unset.
   */
  public RecipeResult setApproval_status(String approval_status) {
    this.approval_status = approval_status;
    return this;
  }

  /**
   * Passing false clears the field to null; passing true does nothing, since an object field only
   * counts as set when it holds a value.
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

  /**
   * Same rule as above: only false has an effect.
   */
  public void setAuthorIsSet(boolean value) {
    if (!value) {
      this.author = null;
    }
  }

  /**
   * The list is stored by reference; later changes through the caller's reference show up in this
   * record.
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

  /**
   * Stores the caller's list itself, as with the other list setters.
   */
  public RecipeResult setCategories(List<String> categories) {
    this.categories = categories;
    return this;
  }

  /**
   * Clearing to null makes isSetCategories report false, and the null branch of setFieldValue
   * leads to the matching unset method.
   */
  public void setCategoriesIsSet(boolean value) {
    if (!value) {
      this.categories = null;
    }
  }

  /**
   * Generic setter keyed by field id: a null value unsets the field, anything else is cast to the
   * field's declared type, so a value of the wrong type fails with ClassCastException at the cast.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case RECIPE_ID:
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

    // Serving info holds CondensedServingSize elements; the unchecked cast does not check element
    // types, so a list of another element type only fails later, where an element is read back as
    // that type.
    case SERVING_INFO:
      if (value == null) {
        unsetServingInfo();
      } else {
        setServingInfo((List<CondensedServingSize>)value);
      }
      break;

    // Sets are cast the same way; an unchecked cast on a generic collection checks only that it is
    // a Set.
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

    // Numeric and boolean fields arrive boxed; a non-null value must be the exact wrapper type
    // (Long here, not Integer), since the cast does not widen.
    case MIN_TIME_MINUTES:
      if (value == null) {
        unsetMin_time_minutes();
      } else {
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

    // A null Boolean unsets the flag, which clears its bit, rather than storing false.
    case IS_COOKABLE_ON_USERS_HEAT_SOURCES:
      if (value == null) {
        unsetIsCookableOnUsersHeatSources();
      } else {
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

    // Version and sauce version are cast to Integer, while the two time fields above are cast to
    // Long; callers must box to match each field.
    case VERSION:
      if (value == null) {
        unsetVersion();
      } else {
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
   * Keyed by the scheme class a protocol reports; read() looks up its factory here, so a protocol
   * whose scheme was never registered leaves read() with no entry and it fails on null before any
   * field is read.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

}
