package com.quamedex.savory.v5;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

/**
 * The unchecked and raw-type warnings are suppressed for the generic casts in the field accessors.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class Recipe 
implements TBase<Recipe, Recipe._Fields>, java.io.Serializable, Cloneable, Comparable<Recipe> {
  // Holds one presence bit per primitive field that tracks assignment. A primitive's value alone
  // cannot show whether it was ever set.
  private byte __isset_bitfield = 0;
  public String recipeId;
  public int version;
  public String alphaStageRecipeId;
  public String betaStageRecipeId;
  public String gammaStageRecipeId;
  public String prodStageRecipeId;
  /**
   * The compatible vessels for this recipe
   */
  public List<Vessel> compatibleVessels;
  /**
   * The title
   */
  public String title;
  /**
   * The sauce title
   */
  public String sauceTitle;
  public String synopsis;
  public String sauceSynopsis;
  public boolean sauceMadeAfterProtein;
  public RecipeType recipeType;
  public SauceType sauceType;
  public String proteinCategory;
  public String sauceCategory;
  public Set<String> mixAndMatchRecipeIds;
  public String author;
  public String lastEditedBy;
  public String lastEditedAt;
  /**
   * Can this recipe be prepared ahead or not?
   */
  public boolean prepAhead;
  public Status status;
  public MediaPack recipeMedia;
  public MediaPack preparedIngredientMedia;
  public Media recipeMedia2;
  public Media recipeThumbnailMedia;
  public Media ingredientMedia;
  public Map<String,Media> ingredientHeaderMedia;
  public Media equipmentMedia;
  public Set<Equipment> equipment;
  public List<Equipment> orderedEquipment;
  public List<ServingSize> servings;
  public String servingSuggestions;
  public Set<EvribexCategory> evribexCategories;
  public Set<Integer> productIds;
  public String privateNotes;
  public Language language;
  public int sauceVersion;

  // Returns 0 for an unset (null) list, so callers can loop on the size without a null check.
  public int getCompatibleVesselsSize() {
    return (this.compatibleVessels == null) ? 0 : this.compatibleVessels.size();
  }

  public Set<Equipment> getEquipment() {
    return this.equipment;
  }

  // Unlike getEquipmentSize, this returns null rather than an empty iterator when the set is
  // unset. Callers must check for null before iterating.
  public java.util.Iterator<Equipment> getEquipmentIterator() {
    return (this.equipment == null) ? null : this.equipment.iterator();
  }

  public Media getEquipmentMedia() {
    return this.equipmentMedia;
  }

  public int getEquipmentSize() {
    return (this.equipment == null) ? 0 : this.equipment.size();
  }

  // Returns the current value of one field. Primitive fields are boxed, so the result is never a
  // bare int or boolean. Unset object fields come back as null.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RECIPE_ID:
      return getRecipeId();

    case VERSION:
      return Integer.valueOf(getVersion());

    case ALPHA_STAGE_RECIPE_ID:
      return getAlphaStageRecipeId();

    case BETA_STAGE_RECIPE_ID:
      return getBetaStageRecipeId();

    case GAMMA_STAGE_RECIPE_ID:
      return getGammaStageRecipeId();

    case PROD_STAGE_RECIPE_ID:
      return getProdStageRecipeId();

    case COMPATIBLE_VESSELS:
      return getCompatibleVessels();

    case TITLE:
      return getTitle();

    case SAUCE_TITLE:
      return getSauceTitle();

    case SYNOPSIS:
      return getSynopsis();

    case SAUCE_SYNOPSIS:
      return getSauceSynopsis();

    case SAUCE_MADE_AFTER_PROTEIN:
      return Boolean.valueOf(isSauceMadeAfterProtein());

    case RECIPE_TYPE:
      return getRecipeType();

    case SAUCE_TYPE:
      return getSauceType();

    case PROTEIN_CATEGORY:
      return getProteinCategory();

    case SAUCE_CATEGORY:
      return getSauceCategory();

    case MIX_AND_MATCH_RECIPE_IDS:
      return getMixAndMatchRecipeIds();

    case AUTHOR:
      return getAuthor();

    case LAST_EDITED_BY:
      return getLastEditedBy();

    case LAST_EDITED_AT:
      return getLastEditedAt();

    case PREP_AHEAD:
      return Boolean.valueOf(isPrepAhead());

    case STATUS:
      return getStatus();

    case RECIPE_MEDIA:
      return getRecipeMedia();

    case PREPARED_INGREDIENT_MEDIA:
      return getPreparedIngredientMedia();

    case RECIPE_MEDIA2:
      return getRecipeMedia2();

    case RECIPE_THUMBNAIL_MEDIA:
      return getRecipeThumbnailMedia();

    case INGREDIENT_MEDIA:
      return getIngredientMedia();

    case INGREDIENT_HEADER_MEDIA:
      return getIngredientHeaderMedia();

    case EQUIPMENT_MEDIA:
      return getEquipmentMedia();

    case EQUIPMENT:
      return getEquipment();

    case ORDERED_EQUIPMENT:
      return getOrderedEquipment();

    case SERVINGS:
      return getServings();

    case SERVING_SUGGESTIONS:
      return getServingSuggestions();

    case EVRIBEX_CATEGORIES:
      return getEvribexCategories();

    case PRODUCT_IDS:
      return getProductIds();

    case PRIVATE_NOTES:
      return getPrivateNotes();

    case LANGUAGE:
      return getLanguage();

    case SAUCE_VERSION:
      return Integer.valueOf(getSauceVersion());

    }
    // Only reached if a _Fields constant has no case above. Adding a field without adding a case
    // makes this throw.
    throw new IllegalStateException();
  }

  /**
   * Returns the value of the given field.
   */
  public Object getFieldValue(TFieldIdEnum field) {
    // Any TFieldIdEnum that is not a Recipe._Fields makes this cast throw ClassCastException.
    return getFieldValue((_Fields)field);
  }

  public String getGammaStageRecipeId() {
    return this.gammaStageRecipeId;
  }

  public Set<EvribexCategory> getEvribexCategories() {
    return this.evribexCategories;
  }

  // Returns null, not an empty iterator, when the set is unset.
  public java.util.Iterator<EvribexCategory> getEvribexCategoriesIterator() {
    return (this.evribexCategories == null) ? null : this.evribexCategories.iterator();
  }

  public int getEvribexCategoriesSize() {
    return (this.evribexCategories == null) ? 0 : this.evribexCategories.size();
  }

  public Map<String,Media> getIngredientHeaderMedia() {
    return this.ingredientHeaderMedia;
  }

  public int getIngredientHeaderMediaSize() {
    return (this.ingredientHeaderMedia == null) ? 0 : this.ingredientHeaderMedia.size();
  }

  public Media getIngredientMedia() {
    return this.ingredientMedia;
  }

  public Language getLanguage() {
    return this.language;
  }

  public String getLastEditedAt() {
    return this.lastEditedAt;
  }

  public String getLastEditedBy() {
    return this.lastEditedBy;
  }

  public Set<String> getMixAndMatchRecipeIds() {
    return this.mixAndMatchRecipeIds;
  }

  // Returns null, not an empty iterator, when the set is unset.
  public java.util.Iterator<String> getMixAndMatchRecipeIdsIterator() {
    return (this.mixAndMatchRecipeIds == null) ? null : this.mixAndMatchRecipeIds.iterator();
  }

  public int getMixAndMatchRecipeIdsSize() {
    return (this.mixAndMatchRecipeIds == null) ? 0 : this.mixAndMatchRecipeIds.size();
  }

  public List<Equipment> getOrderedEquipment() {
    return this.orderedEquipment;
  }

  // Returns null, not an empty iterator, when the list is unset. The list keeps its element order,
  // whereas the equipment set may not.
  public java.util.Iterator<Equipment> getOrderedEquipmentIterator() {
    return (this.orderedEquipment == null) ? null : this.orderedEquipment.iterator();
  }

  public int getOrderedEquipmentSize() {
    return (this.orderedEquipment == null) ? 0 : this.orderedEquipment.size();
  }

  public MediaPack getPreparedIngredientMedia() {
    return this.preparedIngredientMedia;
  }

  public String getPrivateNotes() {
    return this.privateNotes;
  }

  public String getProdStageRecipeId() {
    return this.prodStageRecipeId;
  }

  public Set<Integer> getProductIds() {
    return this.productIds;
  }

  // Returns null, not an empty iterator, when the set is unset.
  public java.util.Iterator<Integer> getProductIdsIterator() {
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

  public MediaPack getRecipeMedia() {
    return this.recipeMedia;
  }

  public Media getRecipeMedia2() {
    return this.recipeMedia2;
  }

  public Media getRecipeThumbnailMedia() {
    return this.recipeThumbnailMedia;
  }

  public RecipeType getRecipeType() {
    return this.recipeType;
  }

  public String getSauceCategory() {
    return this.sauceCategory;
  }

  public String getSauceSynopsis() {
    return this.sauceSynopsis;
  }

  /**
   * The sauce title
   */
  public String getSauceTitle() {
    return this.sauceTitle;
  }

  public SauceType getSauceType() {
    return this.sauceType;
  }

  public int getSauceVersion() {
    return this.sauceVersion;
  }

  public String getServingSuggestions() {
    return this.servingSuggestions;
  }

  public List<ServingSize> getServings() {
    return this.servings;
  }

  // Returns null, not an empty iterator, when the list is unset.
  public java.util.Iterator<ServingSize> getServingsIterator() {
    return (this.servings == null) ? null : this.servings.iterator();
  }

  public int getServingsSize() {
    return (this.servings == null) ? 0 : this.servings.size();
  }

  public Status getStatus() {
    return this.status;
  }

  public String getSynopsis() {
    return this.synopsis;
  }

  /**
   * The title
   */
  public String getTitle() {
    return this.title;
  }

  public int getVersion() {
    return this.version;
  }

  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_recipeId = true && (isSetRecipeId());
    list.add(present_recipeId);
    if (present_recipeId)
      list.add(recipeId);

    // The version primitive has no null state, so it is always counted as present and always
    // hashed, even if it was never assigned.
    boolean present_version = true;
    list.add(present_version);
    if (present_version)
      list.add(version);

    boolean present_alphaStageRecipeId = true && (isSetAlphaStageRecipeId());
    list.add(present_alphaStageRecipeId);
    if (present_alphaStageRecipeId)
      list.add(alphaStageRecipeId);

    boolean present_betaStageRecipeId = true && (isSetBetaStageRecipeId());
    list.add(present_betaStageRecipeId);
    if (present_betaStageRecipeId)
      list.add(betaStageRecipeId);

    boolean present_gammaStageRecipeId = true && (isSetGammaStageRecipeId());
    list.add(present_gammaStageRecipeId);
    if (present_gammaStageRecipeId)
      list.add(gammaStageRecipeId);

    boolean present_prodStageRecipeId = true && (isSetProdStageRecipeId());
    list.add(present_prodStageRecipeId);
    if (present_prodStageRecipeId)
      list.add(prodStageRecipeId);

    boolean present_compatibleVessels = true && (isSetCompatibleVessels());
    list.add(present_compatibleVessels);
    if (present_compatibleVessels)
      list.add(compatibleVessels);

    boolean present_title = true && (isSetTitle());
    list.add(present_title);
    if (present_title)
      list.add(title);

    boolean present_sauceTitle = true && (isSetSauceTitle());
    list.add(present_sauceTitle);
    if (present_sauceTitle)
      list.add(sauceTitle);

    boolean present_synopsis = true && (isSetSynopsis());
    list.add(present_synopsis);
    if (present_synopsis)
      list.add(synopsis);

    boolean present_sauceSynopsis = true && (isSetSauceSynopsis());
    list.add(present_sauceSynopsis);
    if (present_sauceSynopsis)
      list.add(sauceSynopsis);

    // This is a primitive boolean, so it is always treated as present. Its default false hashes
    // the same as an explicit false.
    boolean present_sauceMadeAfterProtein = true;
    list.add(present_sauceMadeAfterProtein);
    if (present_sauceMadeAfterProtein)
      list.add(sauceMadeAfterProtein);

    boolean present_recipeType = true && (isSetRecipeType());
    list.add(present_recipeType);
    // Enums are hashed by their numeric value, not by the enum object. This keeps the hash tied to
    // the wire value rather than to identity.
    if (present_recipeType)
      list.add(recipeType.getValue());

    boolean present_sauceType = true && (isSetSauceType());
    list.add(present_sauceType);
    if (present_sauceType)
      list.add(sauceType.getValue());

    boolean present_proteinCategory = true && (isSetProteinCategory());
    list.add(present_proteinCategory);
    if (present_proteinCategory)
      list.add(proteinCategory);

    boolean present_sauceCategory = true && (isSetSauceCategory());
    list.add(present_sauceCategory);
    if (present_sauceCategory)
      list.add(sauceCategory);

    boolean present_mixAndMatchRecipeIds = true && (isSetMixAndMatchRecipeIds());
    list.add(present_mixAndMatchRecipeIds);
    if (present_mixAndMatchRecipeIds)
      list.add(mixAndMatchRecipeIds);

    boolean present_author = true && (isSetAuthor());
    list.add(present_author);
    if (present_author)
      list.add(author);

    boolean present_lastEditedBy = true && (isSetLastEditedBy());
    list.add(present_lastEditedBy);
    if (present_lastEditedBy)
      list.add(lastEditedBy);

    boolean present_lastEditedAt = true && (isSetLastEditedAt());
    list.add(present_lastEditedAt);
    if (present_lastEditedAt)
      list.add(lastEditedAt);

    // This is a primitive, so it is always hashed as present, even though isSetPrepAhead tracks
    // assignment with a bit. Two recipes that differ only in whether prepAhead was set therefore
    // hash alike.
    boolean present_prepAhead = true;
    list.add(present_prepAhead);
    if (present_prepAhead)
      list.add(prepAhead);

    boolean present_status = true && (isSetStatus());
    list.add(present_status);
    if (present_status)
      list.add(status.getValue());

    boolean present_recipeMedia = true && (isSetRecipeMedia());
    list.add(present_recipeMedia);
    if (present_recipeMedia)
      list.add(recipeMedia);

    boolean present_preparedIngredientMedia = true && (isSetPreparedIngredientMedia());
    list.add(present_preparedIngredientMedia);
    if (present_preparedIngredientMedia)
      list.add(preparedIngredientMedia);

    boolean present_recipeMedia2 = true && (isSetRecipeMedia2());
    list.add(present_recipeMedia2);
    if (present_recipeMedia2)
      list.add(recipeMedia2);

    boolean present_recipeThumbnailMedia = true && (isSetRecipeThumbnailMedia());
    list.add(present_recipeThumbnailMedia);
    if (present_recipeThumbnailMedia)
      list.add(recipeThumbnailMedia);

    boolean present_ingredientMedia = true && (isSetIngredientMedia());
    list.add(present_ingredientMedia);
    if (present_ingredientMedia)
      list.add(ingredientMedia);

    boolean present_ingredientHeaderMedia = true && (isSetIngredientHeaderMedia());
    list.add(present_ingredientHeaderMedia);
    if (present_ingredientHeaderMedia)
      list.add(ingredientHeaderMedia);

    boolean present_equipmentMedia = true && (isSetEquipmentMedia());
    list.add(present_equipmentMedia);
    if (present_equipmentMedia)
      list.add(equipmentMedia);

    boolean present_equipment = true && (isSetEquipment());
    list.add(present_equipment);
    if (present_equipment)
      list.add(equipment);

    boolean present_orderedEquipment = true && (isSetOrderedEquipment());
    list.add(present_orderedEquipment);
    if (present_orderedEquipment)
      list.add(orderedEquipment);

    boolean present_servings = true && (isSetServings());
    list.add(present_servings);
    if (present_servings)
      list.add(servings);

    boolean present_servingSuggestions = true && (isSetServingSuggestions());
    list.add(present_servingSuggestions);
    if (present_servingSuggestions)
      list.add(servingSuggestions);

    boolean present_evribexCategories = true && (isSetEvribexCategories());
    list.add(present_evribexCategories);
    if (present_evribexCategories)
      list.add(evribexCategories);

    boolean present_productIds = true && (isSetProductIds());
    list.add(present_productIds);
    if (present_productIds)
      list.add(productIds);

    boolean present_privateNotes = true && (isSetPrivateNotes());
    list.add(present_privateNotes);
    if (present_privateNotes)
      list.add(privateNotes);

    boolean present_language = true && (isSetLanguage());
    list.add(present_language);
    if (present_language)
      list.add(language.getValue());

    // Unlike version, sauceVersion is only hashed when isSetSauceVersion reports it set. An unset
    // value of 0 and a set value of 0 hash differently.
    boolean present_sauceVersion = true && (isSetSauceVersion());
    list.add(present_sauceVersion);
    if (present_sauceVersion)
      list.add(sauceVersion);

    // This relies on List.hashCode, which combines element hashes in order. Swapping two entries
    // above changes every hash.
    return list.hashCode();
  }

  public boolean isPrepAhead() {
    return this.prepAhead;
  }

  public boolean isSauceMadeAfterProtein() {
    return this.sauceMadeAfterProtein;
  }

  /**
   * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
   */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front. Without this check, the switch would throw
    // NullPointerException instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RECIPE_ID:
      return isSetRecipeId();
    case VERSION:
      return isSetVersion();
    case ALPHA_STAGE_RECIPE_ID:
      return isSetAlphaStageRecipeId();
    case BETA_STAGE_RECIPE_ID:
      return isSetBetaStageRecipeId();
    case GAMMA_STAGE_RECIPE_ID:
      return isSetGammaStageRecipeId();
    case PROD_STAGE_RECIPE_ID:
      return isSetProdStageRecipeId();
    case COMPATIBLE_VESSELS:
      return isSetCompatibleVessels();
    case TITLE:
      return isSetTitle();
    case SAUCE_TITLE:
      return isSetSauceTitle();
    case SYNOPSIS:
      return isSetSynopsis();
    case SAUCE_SYNOPSIS:
      return isSetSauceSynopsis();
    case SAUCE_MADE_AFTER_PROTEIN:
      return isSetSauceMadeAfterProtein();
    case RECIPE_TYPE:
      return isSetRecipeType();
    case SAUCE_TYPE:
      return isSetSauceType();
    case PROTEIN_CATEGORY:
      return isSetProteinCategory();
    case SAUCE_CATEGORY:
      return isSetSauceCategory();
    case MIX_AND_MATCH_RECIPE_IDS:
      return isSetMixAndMatchRecipeIds();
    case AUTHOR:
      return isSetAuthor();
    case LAST_EDITED_BY:
      return isSetLastEditedBy();
    case LAST_EDITED_AT:
      return isSetLastEditedAt();
    case PREP_AHEAD:
      return isSetPrepAhead();
    case STATUS:
      return isSetStatus();
    case RECIPE_MEDIA:
      return isSetRecipeMedia();
    case PREPARED_INGREDIENT_MEDIA:
      return isSetPreparedIngredientMedia();
    case RECIPE_MEDIA2:
      return isSetRecipeMedia2();
    case RECIPE_THUMBNAIL_MEDIA:
      return isSetRecipeThumbnailMedia();
    case INGREDIENT_MEDIA:
      return isSetIngredientMedia();
    case INGREDIENT_HEADER_MEDIA:
      return isSetIngredientHeaderMedia();
    case EQUIPMENT_MEDIA:
      return isSetEquipmentMedia();
    case EQUIPMENT:
      return isSetEquipment();
    case ORDERED_EQUIPMENT:
      return isSetOrderedEquipment();
    case SERVINGS:
      return isSetServings();
    case SERVING_SUGGESTIONS:
      return isSetServingSuggestions();
    case EVRIBEX_CATEGORIES:
      return isSetEvribexCategories();
    case PRODUCT_IDS:
      return isSetProductIds();
    case PRIVATE_NOTES:
      return isSetPrivateNotes();
    case LANGUAGE:
      return isSetLanguage();
    case SAUCE_VERSION:
      return isSetSauceVersion();
    }
    // Only reached if a _Fields constant has no case above. Each new field needs a case here as
    // well as in getFieldValue.
    throw new IllegalStateException();
  }

  /**
   * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
   */
  public boolean isSet(TFieldIdEnum field) {
    // Any TFieldIdEnum that is not a Recipe._Fields makes this cast throw ClassCastException.
    return isSet((_Fields)field);
  }

  // For object fields, "set" simply means non-null. Assigning null through the public field clears
  // it.
  public boolean isSetAlphaStageRecipeId() {
    return this.alphaStageRecipeId != null;
  }

  public boolean isSetAuthor() {
    return this.author != null;
  }

  public boolean isSetBetaStageRecipeId() {
    return this.betaStageRecipeId != null;
  }

  public boolean isSetCompatibleVessels() {
    return this.compatibleVessels != null;
  }

  public boolean isSetEquipment() {
    return this.equipment != null;
  }

  public boolean isSetEquipmentMedia() {
    return this.equipmentMedia != null;
  }

  public boolean isSetGammaStageRecipeId() {
    return this.gammaStageRecipeId != null;
  }

  public boolean isSetEvribexCategories() {
    return this.evribexCategories != null;
  }

  public boolean isSetIngredientHeaderMedia() {
    return this.ingredientHeaderMedia != null;
  }

  public boolean isSetIngredientMedia() {
    return this.ingredientMedia != null;
  }

  public boolean isSetLanguage() {
    return this.language != null;
  }

  public boolean isSetLastEditedAt() {
    return this.lastEditedAt != null;
  }

  public boolean isSetLastEditedBy() {
    return this.lastEditedBy != null;
  }

  public boolean isSetMixAndMatchRecipeIds() {
    return this.mixAndMatchRecipeIds != null;
  }

  public boolean isSetOrderedEquipment() {
    return this.orderedEquipment != null;
  }

  // Presence of this boolean cannot be seen from its value, so it is tracked in __isset_bitfield
  // instead.
  public boolean isSetPrepAhead() {
    // bit 2 of the isset bitfield tracks prepAhead
    return EncodingUtils.testBit(__isset_bitfield, 2);
  }

  public boolean isSetPreparedIngredientMedia() {
    return this.preparedIngredientMedia != null;
  }

  public boolean isSetPrivateNotes() {
    return this.privateNotes != null;
  }

  public boolean isSetProdStageRecipeId() {
    return this.prodStageRecipeId != null;
  }

  public boolean isSetProductIds() {
    return this.productIds != null;
  }

  public boolean isSetProteinCategory() {
    return this.proteinCategory != null;
  }

  public boolean isSetRecipeId() {
    return this.recipeId != null;
  }

  public boolean isSetRecipeMedia() {
    return this.recipeMedia != null;
  }

  public boolean isSetRecipeMedia2() {
    return this.recipeMedia2 != null;
  }

  public boolean isSetRecipeThumbnailMedia() {
    return this.recipeThumbnailMedia != null;
  }

}
