package com.quamedex.savory.v5;

import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

/**
 * Thrift struct for a recipe; field ids below are its wire identity, so changing an id breaks
 * reading data written with the old one.
 */
public class Recipe implements TBase<Recipe, Recipe._Fields>, java.io.Serializable, Cloneable, Comparable<Recipe> {

  /** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Declaration order is not id order: ids run 1 to 39 with 8 unused, so ordinal and thrift id
     * must never be used interchangeably.
     */
    RECIPE_ID((short)1, "recipeId"),
    VERSION((short)32, "version"),
    ALPHA_STAGE_RECIPE_ID((short)36, "alphaStageRecipeId"),
    BETA_STAGE_RECIPE_ID((short)25, "betaStageRecipeId"),
    GAMMA_STAGE_RECIPE_ID((short)26, "gammaStageRecipeId"),
    PROD_STAGE_RECIPE_ID((short)27, "prodStageRecipeId"),
    COMPATIBLE_VESSELS((short)2, "compatibleVessels"),
    TITLE((short)3, "title"),
    SAUCE_TITLE((short)21, "sauceTitle"),
    SYNOPSIS((short)4, "synopsis"),
    SAUCE_SYNOPSIS((short)31, "sauceSynopsis"),
    SAUCE_MADE_AFTER_PROTEIN((short)35, "sauceMadeAfterProtein"),
    RECIPE_TYPE((short)23, "recipeType"),
    SAUCE_TYPE((short)29, "sauceType"),
    PROTEIN_CATEGORY((short)33, "proteinCategory"),
    SAUCE_CATEGORY((short)34, "sauceCategory"),
    MIX_AND_MATCH_RECIPE_IDS((short)28, "mixAndMatchRecipeIds"),
    AUTHOR((short)13, "author"),
    LAST_EDITED_BY((short)14, "lastEditedBy"),
    LAST_EDITED_AT((short)15, "lastEditedAt"),
    PREP_AHEAD((short)10, "prepAhead"),
    STATUS((short)11, "status"),
    RECIPE_MEDIA((short)5, "recipeMedia"),
    PREPARED_INGREDIENT_MEDIA((short)6, "preparedIngredientMedia"),
    RECIPE_MEDIA2((short)18, "recipeMedia2"),
    RECIPE_THUMBNAIL_MEDIA((short)24, "recipeThumbnailMedia"),
    INGREDIENT_MEDIA((short)19, "ingredientMedia"),
    INGREDIENT_HEADER_MEDIA((short)22, "ingredientHeaderMedia"),
    EQUIPMENT_MEDIA((short)20, "equipmentMedia"),
    EQUIPMENT((short)12, "equipment"),
    ORDERED_EQUIPMENT((short)30, "orderedEquipment"),
    SERVINGS((short)7, "servings"),
    SERVING_SUGGESTIONS((short)16, "servingSuggestions"),
    EVRIBEX_CATEGORIES((short)17, "evribexCategories"),
    PRODUCT_IDS((short)37, "productIds"),
    PRIVATE_NOTES((short)9, "privateNotes"),
    LANGUAGE((short)38, "language"),
    SAUCE_VERSION((short)39, "sauceVersion");

    /**
     * Filled once in the static block below, before any lookup, and only read afterwards.
     */
    private static final java.util.Map<String, _Fields> byName = new java.util.HashMap<String, _Fields>();

    static {
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Must list every constant's id; an id missing here makes that field unreachable by id even
      // though findByName still finds it.
      switch(fieldId) {
        case 1: // RECIPE_ID
          return RECIPE_ID;
        case 32: // VERSION
          return VERSION;
        case 36: // ALPHA_STAGE_RECIPE_ID
          return ALPHA_STAGE_RECIPE_ID;
        case 25: // BETA_STAGE_RECIPE_ID
          return BETA_STAGE_RECIPE_ID;
        case 26: // GAMMA_STAGE_RECIPE_ID
          return GAMMA_STAGE_RECIPE_ID;
        case 27: // PROD_STAGE_RECIPE_ID
          return PROD_STAGE_RECIPE_ID;
        case 2: // COMPATIBLE_VESSELS
          return COMPATIBLE_VESSELS;
        case 3: // TITLE
          return TITLE;
        case 21: // SAUCE_TITLE
          return SAUCE_TITLE;
        case 4: // SYNOPSIS
          return SYNOPSIS;
        case 31: // SAUCE_SYNOPSIS
          return SAUCE_SYNOPSIS;
        case 35: // SAUCE_MADE_AFTER_PROTEIN
          return SAUCE_MADE_AFTER_PROTEIN;
        case 23: // RECIPE_TYPE
          return RECIPE_TYPE;
        case 29: // SAUCE_TYPE
          return SAUCE_TYPE;
        case 33: // PROTEIN_CATEGORY
          return PROTEIN_CATEGORY;
        case 34: // SAUCE_CATEGORY
          return SAUCE_CATEGORY;
        case 28: // MIX_AND_MATCH_RECIPE_IDS
          return MIX_AND_MATCH_RECIPE_IDS;
        case 13: // AUTHOR
          return AUTHOR;
        case 14: // LAST_EDITED_BY
          return LAST_EDITED_BY;
        case 15: // LAST_EDITED_AT
          return LAST_EDITED_AT;
        case 10: // PREP_AHEAD
          return PREP_AHEAD;
        case 11: // STATUS
          return STATUS;
        case 5: // RECIPE_MEDIA
          return RECIPE_MEDIA;
        case 6: // PREPARED_INGREDIENT_MEDIA
          return PREPARED_INGREDIENT_MEDIA;
        case 18: // RECIPE_MEDIA2
          return RECIPE_MEDIA2;
        case 24: // RECIPE_THUMBNAIL_MEDIA
          return RECIPE_THUMBNAIL_MEDIA;
        case 19: // INGREDIENT_MEDIA
          return INGREDIENT_MEDIA;
        case 22: // INGREDIENT_HEADER_MEDIA
          return INGREDIENT_HEADER_MEDIA;
        case 20: // EQUIPMENT_MEDIA
          return EQUIPMENT_MEDIA;
        case 12: // EQUIPMENT
          return EQUIPMENT;
        case 30: // ORDERED_EQUIPMENT
          return ORDERED_EQUIPMENT;
        case 7: // SERVINGS
          return SERVINGS;
        case 16: // SERVING_SUGGESTIONS
          return SERVING_SUGGESTIONS;
        case 17: // EVRIBEX_CATEGORIES
          return EVRIBEX_CATEGORIES;
        case 37: // PRODUCT_IDS
          return PRODUCT_IDS;
        case 9: // PRIVATE_NOTES
          return PRIVATE_NOTES;
        case 38: // LANGUAGE
          return LANGUAGE;
        case 39: // SAUCE_VERSION
          return SAUCE_VERSION;
        // Unknown ids, including 8 and anything above 39, give null so readers can skip fields
        // from newer senders.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For callers that treat an unknown id as an error rather than a field to skip.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException(android.support.v4.media.a_2.e("Field ", fieldId, " doesn't exist!"));
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matches the exact field name, case-sensitive; an unknown or null name returns null.
      return byName.get(name);
    }

    /**
     * Stored as short because Thrift field ids are 16-bit on the wire.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  public static class RecipeStandardSchemeFactory implements SchemeFactory {
    /**
     * Private constructor: only code inside Recipe can create this factory.
     */
    private RecipeStandardSchemeFactory() {}

    @Override
    public RecipeStandardScheme getScheme() {
      // A fresh scheme per call, so no scheme state is shared between callers.
      return new RecipeStandardScheme();
    }
  }

}
