package com.quamedex.savory.v5;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.protocol.TCompactProtocol;

/**
 * Thrift-style struct for one recipe. Object and collection fields count as set when non-null; the
 * primitive fields carry a separate set flag in __isset_bitfield, since 0 or false cannot mark
 * them as absent.
 */
public class RecipeResult implements TBase<RecipeResult, RecipeResult._Fields>, java.io.Serializable, Cloneable, Comparable<RecipeResult> {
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

  public RecipeResult(RecipeResult other) {
    // The primitive set flags are copied as a whole before any field is copied, so the copy
    // reports exactly the same fields as set as the source does, even though the primitive values
    // below are copied with no check.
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
      // Lists of strings get a new ArrayList so that adding to or removing from either object's
      // list never changes the other's. The strings themselves are shared, which is fine because
      // String is immutable.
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
      // Each serving entry is copied through its own copy constructor, so the copy owns its
      // entries and changes to an entry do not reach the source. A null element in the source list
      // is not handled here.
      List<CondensedServingSize> __this__servingInfo = new ArrayList<CondensedServingSize>(other.servingInfo.size());
      for (CondensedServingSize other_element : other.servingInfo) {
        __this__servingInfo.add(new CondensedServingSize(other_element));
      }
      this.servingInfo = __this__servingInfo;
    }
    if (other.isSetHeatSourceTypes()) {
      // The HashSet is sized from the source set so it does not need to grow during the copy. The
      // elements are added by reference.
      Set<HeatSourceType> __this__heatSourceTypes = new HashSet<HeatSourceType>(other.heatSourceTypes.size());
      for (HeatSourceType other_element : other.heatSourceTypes) {
        __this__heatSourceTypes.add(other_element);
      }
      this.heatSourceTypes = __this__heatSourceTypes;
    }
    if (other.isSetProductIds()) {
      // Integers are immutable, so a new set holding the same Integer objects is enough to keep
      // the two objects apart.
      Set<Integer> __this__productIds = new HashSet<Integer>(other.productIds);
      this.productIds = __this__productIds;
    }
    // Primitives are copied unconditionally. Whether they count as set comes only from the
    // bitfield copied at the start of the constructor.
    this.min_time_minutes = other.min_time_minutes;
    this.max_time_minutes = other.max_time_minutes;
    this.isCookableOnUsersHeatSources = other.isCookableOnUsersHeatSources;
    this.isCookableOnUsersVessels = other.isCookableOnUsersVessels;
    // The language value is shared by reference rather than copied.
    if (other.isSetLanguage()) {
      this.language = other.language;
    }
    this.version = other.version;
    this.sauceVersion = other.sauceVersion;
  }

  /**
   * This constructor does not take flavorText, cat_chefs_collective, cat_partners,
   * cat_quick_and_easy, language, the two cookable flags or the two version numbers. Those stay at
   * their defaults from this() and are not marked set.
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
    // The no-argument constructor runs first, so any defaults it sets up are in place before the
    // arguments below overwrite them.
    this();
    this.recipeId = recipeId;
    this.title = title;
    this.sauceTitle = sauceTitle;
    this.recipeType = recipeType;
    this.sauceType = sauceType;
    this.sauceCategory = sauceCategory;
    this.proteinCategory = proteinCategory;
    this.synopsis = synopsis;
    // Collections passed in are kept by reference, not copied. The caller and this object share
    // the same list or set, unlike in the copy constructor.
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
    // A value passed in, even 0, is marked as set, so readers can tell an explicit zero apart from
    // a missing value.
    setMin_time_minutesIsSet(true);
    this.max_time_minutes = max_time_minutes;
    setMax_time_minutesIsSet(true);
  }

  /**
   * Returns a deep copy of this result.
   */
  public RecipeResult deepCopy() {
    // The copy is only as deep as the copy constructor makes it: lists and sets are new, but
    // strings, integers, heat source values and language are shared.
    return new RecipeResult(this);
  }
  
  /**
   * Java serialization is routed through the struct's own write method. Any TException it raises
   * is wrapped in an IOException, because writeObject may only throw IOException.
   */
  private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(oos)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * This is the reading side of writeObject and has to use the same protocol wrapper, or the bytes
   * will not match.
   */
  private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException {
    try {
      // Deserialization skips field initializers, so the set flags are reset here.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(ois)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Each addTo method creates its collection the first time it is called, which also makes the
   * field count as set. Duplicates are kept in lists, while the sets drop them.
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

  public void addToCategories(String elem) {
    if (this.categories == null) {
      this.categories = new ArrayList<String>();
    }
    categories.add(elem);
  }

  /**
   * A HashSet keeps one copy of each heat source type, so adding the same one twice leaves a
   * single entry.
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
   * The int is boxed before it goes in. A HashSet holds each product id at most once.
   */
  public void addToProductIds(int elem) {
    if (this.productIds == null) {
      this.productIds = new HashSet<Integer>();
    }
    productIds.add(Integer.valueOf(elem));
  }

  /**
   * The element is added as given, not copied, so later changes to it are visible through this
   * object.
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
   * Every field is reset to null or to its zero value, and every primitive set flag is cleared.
   * After this the object reports no field as set, the same as a newly read empty struct.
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
    // The set flag is cleared along with the value being zeroed. Zeroing the value alone would
    // still leave the field reported as set, and it would be treated as present with value 0.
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

}
