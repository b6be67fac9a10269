/*
 * Maps recipe types onto three categories and pairs PROTEIN with SAUCE, with NONE as the fallback
 * both ways.
 */
package app.dorlavel;

import com.quamedex.savory.v5.RecipeType;

/**
 * Enumerates the categories meld organizes recipes by.
 *
 */
public enum CategoryType {
  NONE,
  PROTEIN,
  SAUCE;

  public static CategoryType fromRecipeType(RecipeType type) {
    switch (type) {
      case PROTEIN:
      // SV_PROTEIN folds into PROTEIN as well, so both share one category.
      case SV_PROTEIN:
        return PROTEIN;
      case SAUCE:
        return SAUCE;
      default:
        return NONE;
    }
  }

  public static CategoryType fromRecipeType(String type) {
    // valueOf needs the exact constant name and throws IllegalArgumentException for any other
    // string.
    return fromRecipeType(RecipeType.valueOf(type));
  }

  public static CategoryType otherType(CategoryType category) {
    switch (category) {
      case PROTEIN:
        return SAUCE;

      case SAUCE:
        return PROTEIN;
    }

    // NONE has no partner and falls out of the switch to here.
    return NONE;
  }

  public static CategoryType otherType(RecipeType type) {
    return otherType(fromRecipeType(type));
  }
}
