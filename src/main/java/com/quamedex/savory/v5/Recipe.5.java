package com.quamedex.savory.v5;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * A data record with public fields. Each reference field counts as absent when it is null, and
 * each primitive field counts as absent when its bit in __isset_bitfield is cleared.
 */
public class Recipe implements TBase<Recipe, Recipe._Fields>, java.io.Serializable, Cloneable, Comparable<Recipe> {
  /**
   * Maps each IScheme class to the factory that builds its serializer. write() looks up entries
   * here by the protocol's scheme class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  /**
   * Presence flags for the primitive fields, which cannot be null. Bit 0 is version, bit 1 is
   * sauceMadeAfterProtein, bit 2 is prepAhead and bit 3 is sauceVersion. A byte has room for eight
   * flags, and four are in use here.
   */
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
  public Map<String, Media> ingredientHeaderMedia;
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

  @Override
  public String toString() {
    // Starts the output as "Recipe(recipeId:", so the first label needs no separator in front of
    // it.
    StringBuilder sb = android.support.v4.media.b_2.k("Recipe(", "recipeId:");
    boolean first = true;

    if (this.recipeId == null) {
      sb.append("null");
    } else {
      sb.append(this.recipeId);
    }
    // After the first field, first stays false for the rest of the method. As a result, every
    // later label gets a ", " in front of it.
    first = false;
    if (!first) sb.append(", ");
    sb.append("version:");
    // appends the version, the separator and the next label
    android.support.v4.media.b_2.m(sb, this.version, ", ", "alphaStageRecipeId:");
    if (this.alphaStageRecipeId == null) {
      sb.append("null");
    } else {
      sb.append(this.alphaStageRecipeId);
    }
    if (!first) sb.append(", ");
    sb.append("betaStageRecipeId:");
    if (this.betaStageRecipeId == null) {
      sb.append("null");
    } else {
      sb.append(this.betaStageRecipeId);
    }
    if (!first) sb.append(", ");
    sb.append("gammaStageRecipeId:");
    if (this.gammaStageRecipeId == null) {
      sb.append("null");
    } else {
      sb.append(this.gammaStageRecipeId);
    }
    if (!first) sb.append(", ");
    sb.append("prodStageRecipeId:");
    if (this.prodStageRecipeId == null) {
      sb.append("null");
    } else {
      sb.append(this.prodStageRecipeId);
    }
    if (!first) sb.append(", ");
    sb.append("compatibleVessels:");
    if (this.compatibleVessels == null) {
      sb.append("null");
    } else {
      sb.append(this.compatibleVessels);
    }
    if (!first) sb.append(", ");
    sb.append("title:");
    if (this.title == null) {
      sb.append("null");
    } else {
      sb.append(this.title);
    }
    if (!first) sb.append(", ");
    sb.append("sauceTitle:");
    if (this.sauceTitle == null) {
      sb.append("null");
    } else {
      sb.append(this.sauceTitle);
    }
    if (!first) sb.append(", ");
    sb.append("synopsis:");
    if (this.synopsis == null) {
      sb.append("null");
    } else {
      sb.append(this.synopsis);
    }
    if (!first) sb.append(", ");
    sb.append("sauceSynopsis:");
    if (this.sauceSynopsis == null) {
      sb.append("null");
    } else {
      sb.append(this.sauceSynopsis);
    }
    if (!first) sb.append(", ");
    sb.append("sauceMadeAfterProtein:");
    // Primitive booleans are printed directly, with no null check. The output shows the stored
    // value even when the presence flag is cleared.
    sb.append(this.sauceMadeAfterProtein);
    if (!first) sb.append(", ");
    sb.append("recipeType:");
    if (this.recipeType == null) {
      sb.append("null");
    } else {
      sb.append(this.recipeType);
    }
    if (!first) sb.append(", ");
    sb.append("sauceType:");
    if (this.sauceType == null) {
      sb.append("null");
    } else {
      sb.append(this.sauceType);
    }
    if (!first) sb.append(", ");
    sb.append("proteinCategory:");
    if (this.proteinCategory == null) {
      sb.append("null");
    } else {
      sb.append(this.proteinCategory);
    }
    if (!first) sb.append(", ");
    sb.append("sauceCategory:");
    if (this.sauceCategory == null) {
      sb.append("null");
    } else {
      sb.append(this.sauceCategory);
    }
    if (!first) sb.append(", ");
    sb.append("mixAndMatchRecipeIds:");
    if (this.mixAndMatchRecipeIds == null) {
      sb.append("null");
    } else {
      sb.append(this.mixAndMatchRecipeIds);
    }
    if (!first) sb.append(", ");
    sb.append("author:");
    if (this.author == null) {
      sb.append("null");
    } else {
      sb.append(this.author);
    }
    if (!first) sb.append(", ");
    sb.append("lastEditedBy:");
    if (this.lastEditedBy == null) {
      sb.append("null");
    } else {
      sb.append(this.lastEditedBy);
    }
    if (!first) sb.append(", ");
    sb.append("lastEditedAt:");
    if (this.lastEditedAt == null) {
      sb.append("null");
    } else {
      sb.append(this.lastEditedAt);
    }
    if (!first) sb.append(", ");
    sb.append("prepAhead:");
    // Printed even when bit 2 is cleared, so the output can show a stale value.
    sb.append(this.prepAhead);
    if (!first) sb.append(", ");
    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }
    if (!first) sb.append(", ");
    sb.append("recipeMedia:");
    if (this.recipeMedia == null) {
      sb.append("null");
    } else {
      sb.append(this.recipeMedia);
    }
    if (!first) sb.append(", ");
    sb.append("preparedIngredientMedia:");
    if (this.preparedIngredientMedia == null) {
      sb.append("null");
    } else {
      sb.append(this.preparedIngredientMedia);
    }
    if (!first) sb.append(", ");
    sb.append("recipeMedia2:");
    if (this.recipeMedia2 == null) {
      sb.append("null");
    } else {
      sb.append(this.recipeMedia2);
    }
    if (!first) sb.append(", ");
    sb.append("recipeThumbnailMedia:");
    if (this.recipeThumbnailMedia == null) {
      sb.append("null");
    } else {
      sb.append(this.recipeThumbnailMedia);
    }
    if (!first) sb.append(", ");
    sb.append("ingredientMedia:");
    if (this.ingredientMedia == null) {
      sb.append("null");
    } else {
      sb.append(this.ingredientMedia);
    }
    if (!first) sb.append(", ");
    sb.append("ingredientHeaderMedia:");
    if (this.ingredientHeaderMedia == null) {
      sb.append("null");
    } else {
      sb.append(this.ingredientHeaderMedia);
    }
    if (!first) sb.append(", ");
    sb.append("equipmentMedia:");
    if (this.equipmentMedia == null) {
      sb.append("null");
    } else {
      sb.append(this.equipmentMedia);
    }
    if (!first) sb.append(", ");
    sb.append("equipment:");
    if (this.equipment == null) {
      sb.append("null");
    } else {
      sb.append(this.equipment);
    }
    if (!first) sb.append(", ");
    sb.append("orderedEquipment:");
    if (this.orderedEquipment == null) {
      sb.append("null");
    } else {
      sb.append(this.orderedEquipment);
    }
    if (!first) sb.append(", ");
    sb.append("servings:");
    if (this.servings == null) {
      sb.append("null");
    } else {
      sb.append(this.servings);
    }
    if (!first) sb.append(", ");
    sb.append("servingSuggestions:");
    if (this.servingSuggestions == null) {
      sb.append("null");
    } else {
      sb.append(this.servingSuggestions);
    }
    if (!first) sb.append(", ");
    sb.append("evribexCategories:");
    if (this.evribexCategories == null) {
      sb.append("null");
    } else {
      sb.append(this.evribexCategories);
    }
    // productIds is printed only when isSetProductIds() is true, so it can drop out of the output
    // entirely. Most other reference fields are printed even when null.
    if (isSetProductIds()) {
      if (!first) sb.append(", ");
      sb.append("productIds:");
      if (this.productIds == null) {
        sb.append("null");
      } else {
        sb.append(this.productIds);
      }
    }
    if (!first) sb.append(", ");
    sb.append("privateNotes:");
    if (this.privateNotes == null) {
      sb.append("null");
    } else {
      sb.append(this.privateNotes);
    }
    // language is printed only when it is set. An unset language leaves no label in the output.
    if (isSetLanguage()) {
      if (!first) sb.append(", ");
      sb.append("language:");
      if (this.language == null) {
        sb.append("null");
      } else {
        sb.append(this.language);
      }
    }
    // sauceVersion is printed only when its presence flag (bit 3) is set. An unset sauceVersion
    // leaves no label in the output, even though the int still holds a value.
    if (isSetSauceVersion()) {
      if (!first) sb.append(", ");
      sb.append("sauceVersion:");
      sb.append(this.sauceVersion);
    }
    // The closing parenthesis matches the "Recipe(" written at the start of the method.
    sb.append(")");
    return sb.toString();
  }

  public void unsetAlphaStageRecipeId() {
    // Reference fields count as unset when they are null, so setting the field to null is all that
    // unsetting takes.
    this.alphaStageRecipeId = null;
  }

  public void unsetAuthor() {
    this.author = null;
  }

  public void unsetBetaStageRecipeId() {
    this.betaStageRecipeId = null;
  }

  public void unsetCompatibleVessels() {
    this.compatibleVessels = null;
  }

  public void unsetEquipment() {
    this.equipment = null;
  }

  public void unsetEquipmentMedia() {
    this.equipmentMedia = null;
  }

  public void unsetGammaStageRecipeId() {
    this.gammaStageRecipeId = null;
  }

  public void unsetEvribexCategories() {
    this.evribexCategories = null;
  }

  public void unsetIngredientHeaderMedia() {
    this.ingredientHeaderMedia = null;
  }

  public void unsetIngredientMedia() {
    this.ingredientMedia = null;
  }

  public void unsetLanguage() {
    this.language = null;
  }

  public void unsetLastEditedAt() {
    this.lastEditedAt = null;
  }

  public void unsetLastEditedBy() {
    this.lastEditedBy = null;
  }

  public void unsetMixAndMatchRecipeIds() {
    this.mixAndMatchRecipeIds = null;
  }

  public void unsetOrderedEquipment() {
    this.orderedEquipment = null;
  }

  public void unsetPrepAhead() {
    // This clears bit 2 and leaves the boolean untouched. From then on the field counts as absent,
    // whatever its stored value.
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
  }

  public void unsetPreparedIngredientMedia() {
    this.preparedIngredientMedia = null;
  }

  public void unsetPrivateNotes() {
    this.privateNotes = null;
  }

  public void unsetProdStageRecipeId() {
    this.prodStageRecipeId = null;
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

  public void unsetRecipeMedia() {
    this.recipeMedia = null;
  }

  public void unsetRecipeMedia2() {
    this.recipeMedia2 = null;
  }

  public void unsetRecipeThumbnailMedia() {
    this.recipeThumbnailMedia = null;
  }

  public void unsetRecipeType() {
    this.recipeType = null;
  }

  public void unsetSauceCategory() {
    this.sauceCategory = null;
  }

  public void unsetSauceMadeAfterProtein() {
    // This clears bit 1 and leaves the boolean untouched. From then on the field counts as absent,
    // whatever its stored value.
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
  }

  public void unsetSauceSynopsis() {
    this.sauceSynopsis = null;
  }

  public void unsetSauceTitle() {
    this.sauceTitle = null;
  }

  public void unsetSauceType() {
    this.sauceType = null;
  }

  public void unsetSauceVersion() {
    // This clears bit 3 and leaves the value in place. For example, a bitfield of 0b1111 (15)
    // becomes 0b0111 (7).
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 3);
  }

  public void unsetServingSuggestions() {
    this.servingSuggestions = null;
  }

  public void unsetServings() {
    this.servings = null;
  }

  public void unsetStatus() {
    this.status = null;
  }

  public void unsetSynopsis() {
    this.synopsis = null;
  }

  public void unsetTitle() {
    this.title = null;
  }

  public void unsetVersion() {
    // This clears only the presence flag. The int keeps its old value, so read it only after
    // checking that the flag is set.
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  /**
   * Checks only the nested media structures, and only those that are non-null. The other fields
   * are never checked here, so a recipe with null ids or titles still passes.
   */
  public void validate() {
    if (recipeMedia != null) {
      recipeMedia.validate();
    }
    if (preparedIngredientMedia != null) {
      preparedIngredientMedia.validate();
    }
    if (recipeMedia2 != null) {
      recipeMedia2.validate();
    }
    if (recipeThumbnailMedia != null) {
      recipeThumbnailMedia.validate();
    }
    if (ingredientMedia != null) {
      ingredientMedia.validate();
    }
    if (equipmentMedia != null) {
      equipmentMedia.validate();
    }
  }

  @Override
  public void write(TProtocol oprot) {
    // The serializer is chosen by the protocol's scheme class. If no factory is registered for
    // that class, the map lookup returns null and this call throws a NullPointerException.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

}
