package com.quamedex.savory.v5;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Thrift struct for a recipe. Object-valued fields count as set when non-null. The three primitive
 * fields (version, sauceMadeAfterProtein, prepAhead and sauceVersion among them) cannot hold null,
 * so their set state is tracked separately in __isset_bitfield.
 */
public class Recipe implements org.apache.thrift.TBase<Recipe, Recipe._Fields>, java.io.Serializable, Cloneable, Comparable<Recipe> {

  /**
   * One bit per primitive field records whether it was assigned. A byte gives room for eight such
   * flags, and this struct needs four. Copying or comparing a Recipe must carry these bits along,
   * or a set zero and an unset zero become indistinguishable.
   */
  private byte __isset_bitfield = 0;
  public String recipeId;
  /**
   * A value of 0 is only meaningful if its bit in __isset_bitfield is on. Otherwise it is the
   * default and is treated as absent.
   */
  public int version;
  public String alphaStageRecipeId;
  public String betaStageRecipeId;
  public String gammaStageRecipeId;
  public String prodStageRecipeId;
  public List<Vessel> compatibleVessels;
  public String title;
  public String sauceTitle;
  public String synopsis;
  public String sauceSynopsis;
  /**
   * This is a primitive, so false is the default. Whether it was sent is known only from
   * __isset_bitfield.
   */
  public boolean sauceMadeAfterProtein;
  public RecipeType recipeType;
  public SauceType sauceType;
  public String proteinCategory;
  public String sauceCategory;
  public java.util.Set<String> mixAndMatchRecipeIds;
  public String author;
  public String lastEditedBy;
  public String lastEditedAt;
  public boolean prepAhead;
  public Status status;
  public MediaPack recipeMedia;
  public MediaPack preparedIngredientMedia;
  public Media recipeMedia2;
  public Media recipeThumbnailMedia;
  public Media ingredientMedia;
  public Map<String, Media> ingredientHeaderMedia;
  public Media equipmentMedia;
  public java.util.Set<Equipment> equipment;
  public List<Equipment> orderedEquipment;
  public List<ServingSize> servings;
  public String servingSuggestions;
  public java.util.Set<EvribexCategory> evribexCategories;
  public java.util.Set<Integer> productIds;
  public String privateNotes;
  public Language language;
  /**
   * This is a primitive like version. Its set flag lives in __isset_bitfield, not in the value.
   */
  public int sauceVersion;

  @Override
  public int compareTo(Recipe other) {
    // Subclasses are ordered by class name before any field is looked at, so values of different
    // runtime classes never have their fields compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Both sides must agree on presence before values are read. This is also what keeps the value
    // comparison below from dereferencing a null on either side.
    lastComparison = Boolean.valueOf(isSetRecipeId()).compareTo(other.isSetRecipeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // This point is reached only when both sides have the field, so recipeId is non-null on both.
    if (isSetRecipeId()) {
      lastComparison = this.recipeId.compareTo(other.recipeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersion()).compareTo(other.isSetVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersion()) {
      // For primitives, this runs only when both bitfield flags are on. Two recipes with version
      // 0, one set and one not, already differ at the presence check above.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.version, other.version);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAlphaStageRecipeId()).compareTo(other.isSetAlphaStageRecipeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAlphaStageRecipeId()) {
      lastComparison = this.alphaStageRecipeId.compareTo(other.alphaStageRecipeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBetaStageRecipeId()).compareTo(other.isSetBetaStageRecipeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBetaStageRecipeId()) {
      lastComparison = this.betaStageRecipeId.compareTo(other.betaStageRecipeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGammaStageRecipeId()).compareTo(other.isSetGammaStageRecipeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGammaStageRecipeId()) {
      lastComparison = this.gammaStageRecipeId.compareTo(other.gammaStageRecipeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProdStageRecipeId()).compareTo(other.isSetProdStageRecipeId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProdStageRecipeId()) {
      lastComparison = this.prodStageRecipeId.compareTo(other.prodStageRecipeId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompatibleVessels()).compareTo(other.isSetCompatibleVessels());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompatibleVessels()) {
      // Lists are compared by the Thrift helper, whose element order matters. Two lists holding
      // the same vessels in a different order can compare unequal.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.compatibleVessels, other.compatibleVessels);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    lastComparison = Boolean.valueOf(isSetSauceSynopsis()).compareTo(other.isSetSauceSynopsis());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSauceSynopsis()) {
      lastComparison = this.sauceSynopsis.compareTo(other.sauceSynopsis);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSauceMadeAfterProtein()).compareTo(other.isSetSauceMadeAfterProtein());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSauceMadeAfterProtein()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sauceMadeAfterProtein, other.sauceMadeAfterProtein);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecipeType()).compareTo(other.isSetRecipeType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipeType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.recipeType, other.recipeType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSauceType()).compareTo(other.isSetSauceType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSauceType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sauceType, other.sauceType);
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
    lastComparison = Boolean.valueOf(isSetMixAndMatchRecipeIds()).compareTo(other.isSetMixAndMatchRecipeIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMixAndMatchRecipeIds()) {
      // Sets go through the Thrift helper rather than equals, so the result is an ordering, not
      // just a same/different answer.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mixAndMatchRecipeIds, other.mixAndMatchRecipeIds);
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
    lastComparison = Boolean.valueOf(isSetLastEditedBy()).compareTo(other.isSetLastEditedBy());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastEditedBy()) {
      lastComparison = this.lastEditedBy.compareTo(other.lastEditedBy);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastEditedAt()).compareTo(other.isSetLastEditedAt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastEditedAt()) {
      lastComparison = this.lastEditedAt.compareTo(other.lastEditedAt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrepAhead()).compareTo(other.isSetPrepAhead());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrepAhead()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.prepAhead, other.prepAhead);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecipeMedia()).compareTo(other.isSetRecipeMedia());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipeMedia()) {
      // Nested structs use their own compareTo, so this ordering depends on MediaPack's field
      // order as well.
      lastComparison = this.recipeMedia.compareTo(other.recipeMedia);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPreparedIngredientMedia()).compareTo(other.isSetPreparedIngredientMedia());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPreparedIngredientMedia()) {
      lastComparison = this.preparedIngredientMedia.compareTo(other.preparedIngredientMedia);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecipeMedia2()).compareTo(other.isSetRecipeMedia2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipeMedia2()) {
      lastComparison = this.recipeMedia2.compareTo(other.recipeMedia2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecipeThumbnailMedia()).compareTo(other.isSetRecipeThumbnailMedia());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipeThumbnailMedia()) {
      lastComparison = this.recipeThumbnailMedia.compareTo(other.recipeThumbnailMedia);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIngredientMedia()).compareTo(other.isSetIngredientMedia());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIngredientMedia()) {
      lastComparison = this.ingredientMedia.compareTo(other.ingredientMedia);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIngredientHeaderMedia()).compareTo(other.isSetIngredientHeaderMedia());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIngredientHeaderMedia()) {
      // Maps are also ordered by the Thrift helper, not by a plain equality test.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ingredientHeaderMedia, other.ingredientHeaderMedia);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEquipmentMedia()).compareTo(other.isSetEquipmentMedia());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEquipmentMedia()) {
      lastComparison = this.equipmentMedia.compareTo(other.equipmentMedia);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEquipment()).compareTo(other.isSetEquipment());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEquipment()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.equipment, other.equipment);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrderedEquipment()).compareTo(other.isSetOrderedEquipment());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderedEquipment()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.orderedEquipment, other.orderedEquipment);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetServings()).compareTo(other.isSetServings());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServings()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.servings, other.servings);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetServingSuggestions()).compareTo(other.isSetServingSuggestions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetServingSuggestions()) {
      lastComparison = this.servingSuggestions.compareTo(other.servingSuggestions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEvribexCategories()).compareTo(other.isSetEvribexCategories());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEvribexCategories()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.evribexCategories, other.evribexCategories);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductIds()).compareTo(other.isSetProductIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductIds()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.productIds, other.productIds);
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
    lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(other.isSetLanguage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLanguage()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.language, other.language);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSauceVersion()).compareTo(other.isSetSauceVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSauceVersion()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sauceVersion, other.sauceVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 0 means every field matched in both presence and value. This is the only way two recipes
    // compare equal.
    return 0;
  }

/**
 * All objects start null and every bitfield flag starts off, so nothing counts as set.
 */
public Recipe() {
}

/**
 * Copies <i>other</i>; media fields, the ingredient header media map and the evribex categories are copied deeply,
 * the other collections are shared.
 */
public Recipe(Recipe other) {
    // The bitfield must be copied first. The primitive fields below are copied unconditionally,
    // and their set state comes only from these bits.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetRecipeId()) {
      this.recipeId = other.recipeId;
    }
    // This is copied without a presence check. The value is meaningless unless the copied bitfield
    // marks it set.
    this.version = other.version;
    if (other.isSetAlphaStageRecipeId()) {
      this.alphaStageRecipeId = other.alphaStageRecipeId;
    }
    if (other.isSetBetaStageRecipeId()) {
      this.betaStageRecipeId = other.betaStageRecipeId;
    }
    if (other.isSetGammaStageRecipeId()) {
      this.gammaStageRecipeId = other.gammaStageRecipeId;
    }
    if (other.isSetProdStageRecipeId()) {
      this.prodStageRecipeId = other.prodStageRecipeId;
    }
    if (other.isSetCompatibleVessels()) {
      this.compatibleVessels = other.compatibleVessels;
    }
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetSauceTitle()) {
      this.sauceTitle = other.sauceTitle;
    }
    if (other.isSetSynopsis()) {
      this.synopsis = other.synopsis;
    }
    if (other.isSetSauceSynopsis()) {
      this.sauceSynopsis = other.sauceSynopsis;
    }
    // Like version, this is copied whether set or not. The copied flag decides whether it counts.
    this.sauceMadeAfterProtein = other.sauceMadeAfterProtein;
    if (other.isSetRecipeType()) {
      this.recipeType = other.recipeType;
    }
    if (other.isSetSauceType()) {
      this.sauceType = other.sauceType;
    }
    if (other.isSetProteinCategory()) {
      this.proteinCategory = other.proteinCategory;
    }
    if (other.isSetSauceCategory()) {
      this.sauceCategory = other.sauceCategory;
    }
    if (other.isSetMixAndMatchRecipeIds()) {
      this.mixAndMatchRecipeIds = other.mixAndMatchRecipeIds;
    }
    if (other.isSetAuthor()) {
      this.author = other.author;
    }
    if (other.isSetLastEditedBy()) {
      this.lastEditedBy = other.lastEditedBy;
    }
    if (other.isSetLastEditedAt()) {
      this.lastEditedAt = other.lastEditedAt;
    }
    this.prepAhead = other.prepAhead;
    if (other.isSetStatus()) {
      this.status = other.status;
    }
    if (other.isSetRecipeMedia()) {
      // Each media struct is rebuilt through its own copy constructor, so changes to the copy's
      // media do not reach other.
      this.recipeMedia = new MediaPack(other.recipeMedia);
    }
    if (other.isSetPreparedIngredientMedia()) {
      this.preparedIngredientMedia = new MediaPack(other.preparedIngredientMedia);
    }
    if (other.isSetRecipeMedia2()) {
      this.recipeMedia2 = new Media(other.recipeMedia2);
    }
    if (other.isSetRecipeThumbnailMedia()) {
      this.recipeThumbnailMedia = new Media(other.recipeThumbnailMedia);
    }
    if (other.isSetIngredientMedia()) {
      this.ingredientMedia = new Media(other.ingredientMedia);
    }
    if (other.isSetIngredientHeaderMedia()) {
      // The new map is pre-sized to the source's entry count. Keys are reused as-is, and each
      // value is a fresh Media, so editing a header media entry in one recipe leaves the other
      // untouched.
      Map<String, Media> __this__ingredientHeaderMedia = new HashMap<String, Media>(other.ingredientHeaderMedia.size());
      for (Map.Entry<String, Media> other_element : other.ingredientHeaderMedia.entrySet()) {

        String other_element_key = other_element.getKey();
        Media other_element_value = other_element.getValue();

        String __this__ingredientHeaderMedia_copy_key = other_element_key;

        Media __this__ingredientHeaderMedia_copy_value = new Media(other_element_value);

        __this__ingredientHeaderMedia.put(__this__ingredientHeaderMedia_copy_key, __this__ingredientHeaderMedia_copy_value);
      }
      this.ingredientHeaderMedia = __this__ingredientHeaderMedia;
    }
    if (other.isSetEquipmentMedia()) {
      this.equipmentMedia = new Media(other.equipmentMedia);
    }
    if (other.isSetEquipment()) {
      // The same Set instance now backs both recipes. Adding or removing equipment on either one
      // shows up in the other.
      this.equipment = other.equipment;
    }
    if (other.isSetOrderedEquipment()) {
      this.orderedEquipment = other.orderedEquipment;
    }
    if (other.isSetServings()) {
      this.servings = other.servings;
    }
    if (other.isSetServingSuggestions()) {
      this.servingSuggestions = other.servingSuggestions;
    }
    if (other.isSetEvribexCategories()) {
      // Each category is rebuilt through its copy constructor. The new set therefore shares no
      // element objects with other.
      Set<EvribexCategory> __this__evribexCategories = new HashSet<EvribexCategory>(other.evribexCategories.size());
      for (EvribexCategory other_element : other.evribexCategories) {
        __this__evribexCategories.add(new EvribexCategory(other_element));
      }
      this.evribexCategories = __this__evribexCategories;
    }
    if (other.isSetProductIds()) {
      // This is a new set over the same Integer values. Adding or removing ids here does not
      // affect other.productIds.
      this.productIds = new HashSet<Integer>(other.productIds);
    }
    if (other.isSetPrivateNotes()) {
      this.privateNotes = other.privateNotes;
    }
    if (other.isSetLanguage()) {
      this.language = other.language;
    }
    // This is copied like the other primitives, and its set state comes from the bitfield copied
    // at the top.
    this.sauceVersion = other.sauceVersion;
  }

  }
