package com.quamedex.savory.v5;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.EncodingUtils;

/**
 * Thrift-style struct for one recipe. Reference and collection fields count as set when non-null;
 * the four primitive fields (version, sauceMadeAfterProtein, prepAhead, sauceVersion) cannot be
 * null, so their set state lives in __isset_bitfield instead.
 */
@SuppressWarnings("all")
public class Recipe
    implements TBase<Recipe, Recipe._Fields>, Serializable, Cloneable, Comparable<Recipe> {
  /**
   * Keyed by the protocol's scheme class; read() looks the reader up here, so a protocol whose
   * scheme has no entry makes read() fail with a NullPointerException before any field is read.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  // bit 0: version, bit 1: sauceMadeAfterProtein, bit 2: prepAhead, bit 3: sauceVersion
  private byte __isset_bitfield = 0;
  public String recipeId;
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
  public boolean sauceMadeAfterProtein;
  public RecipeType recipeType;
  public SauceType sauceType;
  public String proteinCategory;
  public String sauceCategory;
  public Set<String> mixAndMatchRecipeIds;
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

  public boolean isSetRecipeType() {
    // Object fields need no bit: null is the unset state, so assigning null through the setter
    // also unsets the field.
    return this.recipeType != null;
  }

  public boolean isSetSauceCategory() {
    return this.sauceCategory != null;
  }

  public boolean isSetSauceMadeAfterProtein() {
    // Bit 1 separates an explicit false from a field that was never assigned, since the boolean
    // itself defaults to false either way.
    return EncodingUtils.testBit(__isset_bitfield, 1);
  }

  public boolean isSetSauceSynopsis() {
    return this.sauceSynopsis != null;
  }

  public boolean isSetSauceTitle() {
    return this.sauceTitle != null;
  }

  public boolean isSetSauceType() {
    return this.sauceType != null;
  }

  public boolean isSetSauceVersion() {
    // Bit 3 tracks sauceVersion the same way bit 0 tracks version.
    return EncodingUtils.testBit(__isset_bitfield, 3);
  }

  public boolean isSetServingSuggestions() {
    return this.servingSuggestions != null;
  }

  public boolean isSetServings() {
    return this.servings != null;
  }

  public boolean isSetStatus() {
    return this.status != null;
  }

  public boolean isSetSynopsis() {
    return this.synopsis != null;
  }

  public boolean isSetTitle() {
    return this.title != null;
  }

  public boolean isSetVersion() {
    // Bit 0 is the only record that version was assigned; a value of 0 with this bit clear means
    // unset, not zero.
    return EncodingUtils.testBit(__isset_bitfield, 0);
  }

  /**
   * Creates the map on first use, so callers can add entries without calling
   * setIngredientHeaderMedia first. A repeated key replaces the earlier Media for that key.
   */
  public void putToIngredientHeaderMedia(String key, Media val) {
    if (this.ingredientHeaderMedia == null) {
      this.ingredientHeaderMedia = new HashMap<String,Media>();
    }
    this.ingredientHeaderMedia.put(key, val);
  }

  @Override
  public void read(TProtocol iprot) {
    // Reading is delegated to the scheme that matches the protocol; this object is filled in place
    // rather than replaced.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public Recipe setAlphaStageRecipeId(String alphaStageRecipeId) {
    this.alphaStageRecipeId = alphaStageRecipeId;
    return this;
  }

  /**
   * For object fields only false has an effect: it clears the value. Passing true leaves the field
   * untouched, because an object field becomes set only by assigning a non-null value.
   */
  public void setAlphaStageRecipeIdIsSet(boolean value) {
    if (!value) {
      this.alphaStageRecipeId = null;
    }
  }

  public Recipe setAuthor(String author) {
    this.author = author;
    return this;
  }

  public void setAuthorIsSet(boolean value) {
    if (!value) {
      this.author = null;
    }
  }

  public Recipe setBetaStageRecipeId(String betaStageRecipeId) {
    this.betaStageRecipeId = betaStageRecipeId;
    return this;
  }

  public void setBetaStageRecipeIdIsSet(boolean value) {
    if (!value) {
      this.betaStageRecipeId = null;
    }
  }

  /**
   * Stores the caller's list reference as given, so later changes the caller makes to that list
   * show up in this recipe.
   */
  public Recipe setCompatibleVessels(List<Vessel> compatibleVessels) {
    this.compatibleVessels = compatibleVessels;
    return this;
  }

  public void setCompatibleVesselsIsSet(boolean value) {
    if (!value) {
      this.compatibleVessels = null;
    }
  }

  public Recipe setEquipment(Set<Equipment> equipment) {
    this.equipment = equipment;
    return this;
  }

  public void setEquipmentIsSet(boolean value) {
    if (!value) {
      this.equipment = null;
    }
  }

  public Recipe setEquipmentMedia(Media equipmentMedia) {
    this.equipmentMedia = equipmentMedia;
    return this;
  }

  public void setEquipmentMediaIsSet(boolean value) {
    if (!value) {
      this.equipmentMedia = null;
    }
  }

  /**
   * Generic setter keyed by field id. A null value unsets the field; for primitive fields that
   * means clearing its isset bit, not storing a default. A non-null value must match the field's
   * type, or the cast throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
      case RECIPE_ID:
        if (value == null) {
          unsetRecipeId();
        } else {
          setRecipeId((String)value);
        }
        break;

      case VERSION:
        if (value == null) {
          unsetVersion();
        } else {
          // Unboxes the Integer; the null case was handled above, so no NullPointerException can
          // arise here.
          setVersion((Integer)value);
        }
        break;

      case ALPHA_STAGE_RECIPE_ID:
        if (value == null) {
          unsetAlphaStageRecipeId();
        } else {
          setAlphaStageRecipeId((String)value);
        }
        break;

      case BETA_STAGE_RECIPE_ID:
        if (value == null) {
          unsetBetaStageRecipeId();
        } else {
          setBetaStageRecipeId((String)value);
        }
        break;

      case GAMMA_STAGE_RECIPE_ID:
        if (value == null) {
          unsetGammaStageRecipeId();
        } else {
          setGammaStageRecipeId((String)value);
        }
        break;

      case PROD_STAGE_RECIPE_ID:
        if (value == null) {
          unsetProdStageRecipeId();
        } else {
          setProdStageRecipeId((String)value);
        }
        break;

      case COMPATIBLE_VESSELS:
        if (value == null) {
          unsetCompatibleVessels();
        } else {
          setCompatibleVessels((List<Vessel>)value);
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

      case SYNOPSIS:
        if (value == null) {
          unsetSynopsis();
        } else {
          setSynopsis((String)value);
        }
        break;

      case SAUCE_SYNOPSIS:
        if (value == null) {
          unsetSauceSynopsis();
        } else {
          setSauceSynopsis((String)value);
        }
        break;

      case SAUCE_MADE_AFTER_PROTEIN:
        if (value == null) {
          unsetSauceMadeAfterProtein();
        } else {
          // Passing Boolean.FALSE counts as a real assignment and sets bit 1, which differs from
          // passing null.
          setSauceMadeAfterProtein((Boolean)value);
        }
        break;

      case RECIPE_TYPE:
        if (value == null) {
          unsetRecipeType();
        } else {
          setRecipeType((RecipeType)value);
        }
        break;

      case SAUCE_TYPE:
        if (value == null) {
          unsetSauceType();
        } else {
          setSauceType((SauceType)value);
        }
        break;

      case PROTEIN_CATEGORY:
        if (value == null) {
          unsetProteinCategory();
        } else {
          setProteinCategory((String)value);
        }
        break;

      case SAUCE_CATEGORY:
        if (value == null) {
          unsetSauceCategory();
        } else {
          setSauceCategory((String)value);
        }
        break;

      case MIX_AND_MATCH_RECIPE_IDS:
        if (value == null) {
          unsetMixAndMatchRecipeIds();
        } else {
          setMixAndMatchRecipeIds((Set<String>)value);
        }
        break;

      case AUTHOR:
        if (value == null) {
          unsetAuthor();
        } else {
          setAuthor((String)value);
        }
        break;

      case LAST_EDITED_BY:
        if (value == null) {
          unsetLastEditedBy();
        } else {
          setLastEditedBy((String)value);
        }
        break;

      case LAST_EDITED_AT:
        if (value == null) {
          unsetLastEditedAt();
        } else {
          setLastEditedAt((String)value);
        }
        break;

      case PREP_AHEAD:
        if (value == null) {
          unsetPrepAhead();
        } else {
          setPrepAhead((Boolean)value);
        }
        break;

      case STATUS:
        if (value == null) {
          unsetStatus();
        } else {
          setStatus((Status)value);
        }
        break;

      case RECIPE_MEDIA:
        if (value == null) {
          unsetRecipeMedia();
        } else {
          setRecipeMedia((MediaPack)value);
        }
        break;

      case PREPARED_INGREDIENT_MEDIA:
        if (value == null) {
          unsetPreparedIngredientMedia();
        } else {
          setPreparedIngredientMedia((MediaPack)value);
        }
        break;

      case RECIPE_MEDIA2:
        if (value == null) {
          unsetRecipeMedia2();
        } else {
          setRecipeMedia2((Media)value);
        }
        break;

      case RECIPE_THUMBNAIL_MEDIA:
        if (value == null) {
          unsetRecipeThumbnailMedia();
        } else {
          setRecipeThumbnailMedia((Media)value);
        }
        break;

      case INGREDIENT_MEDIA:
        if (value == null) {
          unsetIngredientMedia();
        } else {
          setIngredientMedia((Media)value);
        }
        break;

      case INGREDIENT_HEADER_MEDIA:
        if (value == null) {
          unsetIngredientHeaderMedia();
        } else {
          // Replaces the whole map instead of merging; use putToIngredientHeaderMedia to add
          // single entries.
          setIngredientHeaderMedia((Map<String,Media>)value);
        }
        break;

      case EQUIPMENT_MEDIA:
        if (value == null) {
          unsetEquipmentMedia();
        } else {
          setEquipmentMedia((Media)value);
        }
        break;

      case EQUIPMENT:
        if (value == null) {
          unsetEquipment();
        } else {
          setEquipment((Set<Equipment>)value);
        }
        break;

      case ORDERED_EQUIPMENT:
        if (value == null) {
          unsetOrderedEquipment();
        } else {
          setOrderedEquipment((List<Equipment>)value);
        }
        break;

      case SERVINGS:
        if (value == null) {
          unsetServings();
        } else {
          setServings((List<ServingSize>)value);
        }
        break;

      case SERVING_SUGGESTIONS:
        if (value == null) {
          unsetServingSuggestions();
        } else {
          setServingSuggestions((String)value);
        }
        break;

      case EVRIBEX_CATEGORIES:
        if (value == null) {
          unsetEvribexCategories();
        } else {
          setEvribexCategories((Set<EvribexCategory>)value);
        }
        break;

      case PRODUCT_IDS:
        if (value == null) {
          unsetProductIds();
        } else {
          setProductIds((Set<Integer>)value);
        }
        break;

      case PRIVATE_NOTES:
        if (value == null) {
          unsetPrivateNotes();
        } else {
          setPrivateNotes((String)value);
        }
        break;

      case LANGUAGE:
        if (value == null) {
          unsetLanguage();
        } else {
          setLanguage((Language)value);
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
   * Bridge for callers holding only the generic TFieldIdEnum; any id that is not a Recipe._Fields
   * throws ClassCastException.
   */
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((_Fields)field, value);
  }

  public Recipe setGammaStageRecipeId(String gammaStageRecipeId) {
    this.gammaStageRecipeId = gammaStageRecipeId;
    return this;
  }

  public void setGammaStageRecipeIdIsSet(boolean value) {
    if (!value) {
      this.gammaStageRecipeId = null;
    }
  }

  public Recipe setEvribexCategories(Set<EvribexCategory> evribexCategories) {
    this.evribexCategories = evribexCategories;
    return this;
  }

  public void setEvribexCategoriesIsSet(boolean value) {
    if (!value) {
      this.evribexCategories = null;
    }
  }

  public Recipe setIngredientHeaderMedia(Map<String,Media> ingredientHeaderMedia) {
    this.ingredientHeaderMedia = ingredientHeaderMedia;
    return this;
  }

  public void setIngredientHeaderMediaIsSet(boolean value) {
    if (!value) {
      this.ingredientHeaderMedia = null;
    }
  }

  public Recipe setIngredientMedia(Media ingredientMedia) {
    this.ingredientMedia = ingredientMedia;
    return this;
  }

  public void setIngredientMediaIsSet(boolean value) {
    if (!value) {
      this.ingredientMedia = null;
    }
  }

  public Recipe setLanguage(Language language) {
    this.language = language;
    return this;
  }

  public void setLanguageIsSet(boolean value) {
    if (!value) {
      this.language = null;
    }
  }

  public Recipe setLastEditedAt(String lastEditedAt) {
    this.lastEditedAt = lastEditedAt;
    return this;
  }

  public void setLastEditedAtIsSet(boolean value) {
    if (!value) {
      this.lastEditedAt = null;
    }
  }

  public Recipe setLastEditedBy(String lastEditedBy) {
    this.lastEditedBy = lastEditedBy;
    return this;
  }

  public void setLastEditedByIsSet(boolean value) {
    if (!value) {
      this.lastEditedBy = null;
    }
  }

  public Recipe setMixAndMatchRecipeIds(Set<String> mixAndMatchRecipeIds) {
    this.mixAndMatchRecipeIds = mixAndMatchRecipeIds;
    return this;
  }

  public void setMixAndMatchRecipeIdsIsSet(boolean value) {
    if (!value) {
      this.mixAndMatchRecipeIds = null;
    }
  }

  public Recipe setOrderedEquipment(List<Equipment> orderedEquipment) {
    this.orderedEquipment = orderedEquipment;
    return this;
  }

  public void setOrderedEquipmentIsSet(boolean value) {
    if (!value) {
      this.orderedEquipment = null;
    }
  }

  /**
   * The isset bit has to be set together with the value, or a prepAhead of false could not be told
   * apart from one never assigned.
   */
  public Recipe setPrepAhead(boolean prepAhead) {
    this.prepAhead = prepAhead;
    setPrepAheadIsSet(true);
    return this;
  }

  public void setPrepAheadIsSet(boolean value) {
    // Bit 2 is prepAhead's slot; false clears the bit but leaves the stored boolean as it was.
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, value);
  }

  public Recipe setPreparedIngredientMedia(MediaPack preparedIngredientMedia) {
    this.preparedIngredientMedia = preparedIngredientMedia;
    return this;
  }

  public void setPreparedIngredientMediaIsSet(boolean value) {
    if (!value) {
      this.preparedIngredientMedia = null;
    }
  }

  public Recipe setPrivateNotes(String privateNotes) {
    this.privateNotes = privateNotes;
    return this;
  }

  public void setPrivateNotesIsSet(boolean value) {
    if (!value) {
      this.privateNotes = null;
    }
  }

  public Recipe setProdStageRecipeId(String prodStageRecipeId) {
    this.prodStageRecipeId = prodStageRecipeId;
    return this;
  }

  public void setProdStageRecipeIdIsSet(boolean value) {
    if (!value) {
      this.prodStageRecipeId = null;
    }
  }

  public Recipe setProductIds(Set<Integer> productIds) {
    this.productIds = productIds;
    return this;
  }

  public void setProductIdsIsSet(boolean value) {
    if (!value) {
      this.productIds = null;
    }
  }

  public Recipe setProteinCategory(String proteinCategory) {
    this.proteinCategory = proteinCategory;
    return this;
  }

  public void setProteinCategoryIsSet(boolean value) {
    if (!value) {
      this.proteinCategory = null;
    }
  }

  public Recipe setRecipeId(String recipeId) {
    this.recipeId = recipeId;
    return this;
  }

  public void setRecipeIdIsSet(boolean value) {
    if (!value) {
      this.recipeId = null;
    }
  }

  public Recipe setRecipeMedia(MediaPack recipeMedia) {
    this.recipeMedia = recipeMedia;
    return this;
  }

  public Recipe setRecipeMedia2(Media recipeMedia2) {
    this.recipeMedia2 = recipeMedia2;
    return this;
  }

  public void setRecipeMedia2IsSet(boolean value) {
    if (!value) {
      this.recipeMedia2 = null;
    }
  }

  public void setRecipeMediaIsSet(boolean value) {
    if (!value) {
      this.recipeMedia = null;
    }
  }

  public Recipe setRecipeThumbnailMedia(Media recipeThumbnailMedia) {
    this.recipeThumbnailMedia = recipeThumbnailMedia;
    return this;
  }

  public void setRecipeThumbnailMediaIsSet(boolean value) {
    if (!value) {
      this.recipeThumbnailMedia = null;
    }
  }

  public Recipe setRecipeType(RecipeType recipeType) {
    this.recipeType = recipeType;
    return this;
  }

  public void setRecipeTypeIsSet(boolean value) {
    if (!value) {
      this.recipeType = null;
    }
  }

  public Recipe setSauceCategory(String sauceCategory) {
    this.sauceCategory = sauceCategory;
    return this;
  }

  public void setSauceCategoryIsSet(boolean value) {
    if (!value) {
      this.sauceCategory = null;
    }
  }

  /**
   * Sets bit 1 as well as the value, so an explicit false is still reported as set.
   */
  public Recipe setSauceMadeAfterProtein(boolean sauceMadeAfterProtein) {
    this.sauceMadeAfterProtein = sauceMadeAfterProtein;
    setSauceMadeAfterProteinIsSet(true);
    return this;
  }

  public void setSauceMadeAfterProteinIsSet(boolean value) {
    // Clearing the bit does not reset sauceMadeAfterProtein; any reader has to check
    // isSetSauceMadeAfterProtein first.
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
  }

  public Recipe setSauceSynopsis(String sauceSynopsis) {
    this.sauceSynopsis = sauceSynopsis;
    return this;
  }

  public void setSauceSynopsisIsSet(boolean value) {
    if (!value) {
      this.sauceSynopsis = null;
    }
  }

  public Recipe setSauceTitle(String sauceTitle) {
    this.sauceTitle = sauceTitle;
    return this;
  }

  public void setSauceTitleIsSet(boolean value) {
    if (!value) {
      this.sauceTitle = null;
    }
  }

  public Recipe setSauceType(SauceType sauceType) {
    this.sauceType = sauceType;
    return this;
  }

  public void setSauceTypeIsSet(boolean value) {
    if (!value) {
      this.sauceType = null;
    }
  }

  /**
   * Sets bit 3 along with the value, so a sauceVersion of 0 still counts as set.
   */
  public Recipe setSauceVersion(int sauceVersion) {
    this.sauceVersion = sauceVersion;
    setSauceVersionIsSet(true);
    return this;
  }

  public void setSauceVersionIsSet(boolean value) {
    // Bit 3 is sauceVersion's slot; the bit indexes must stay matched to the getters above.
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, value);
  }

  public Recipe setServingSuggestions(String servingSuggestions) {
    this.servingSuggestions = servingSuggestions;
    return this;
  }

  public void setServingSuggestionsIsSet(boolean value) {
    if (!value) {
      this.servingSuggestions = null;
    }
  }

  public Recipe setServings(List<ServingSize> servings) {
    this.servings = servings;
    return this;
  }

  public void setServingsIsSet(boolean value) {
    if (!value) {
      this.servings = null;
    }
  }

  public Recipe setStatus(Status status) {
    this.status = status;
    return this;
  }

  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  public Recipe setSynopsis(String synopsis) {
    this.synopsis = synopsis;
    return this;
  }

  public void setSynopsisIsSet(boolean value) {
    if (!value) {
      this.synopsis = null;
    }
  }

  public Recipe setTitle(String title) {
    this.title = title;
    return this;
  }

  public void setTitleIsSet(boolean value) {
    if (!value) {
      this.title = null;
    }
  }

  /**
   * Marks bit 0 so that a version of 0 assigned here is reported as set.
   */
  public Recipe setVersion(int version) {
    this.version = version;
    setVersionIsSet(true);
    return this;
  }

  public void setVersionIsSet(boolean value) {
    // Bit 0 is version's slot. Unsetting keeps the old int value in the field, so isSetVersion,
    // not the value, decides whether version is present.
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

}
