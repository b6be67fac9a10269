/*
 * Two cooking modes for the protein side. fromString parses a mode leniently, and getRecipeType
 * maps a mode and a category to the recipe type to list.
 */
package app.dorlavel;

import com.quamedex.savory.v5.RecipeType;

public enum ProteinCookingMode {
  CUE_ONLY,
  SOUS_VIDE;

  /**
   * Matches names case-insensitively, e.g. "sous_vide" gives SOUS_VIDE; null or an unknown name
   * gives null rather than throwing.
   */
  public static ProteinCookingMode fromString(String string) {
    ProteinCookingMode result = null;

    if (string != null) {
      try {
        result = ProteinCookingMode.valueOf(string.toUpperCase());
      } catch (IllegalArgumentException | NullPointerException e) {
        // No-op
      }
    }

    return result;
  }

  /**
   * Example: SOUS_VIDE with PROTEIN gives SV_PROTEIN, CUE_ONLY with PROTEIN gives PROTEIN, and any
   * mode with SAUCE gives SAUCE. A null category throws NullPointerException at the switch.
   */
  public static RecipeType getRecipeType(
      ProteinCookingMode cookingMode,
      CategoryType category
  ) {
    // Only PROTEIN depends on the mode; SAUCE and NONE map to fixed types.
    switch (category) {
      case PROTEIN:
        switch (cookingMode) {
          case SOUS_VIDE:
            return RecipeType.SV_PROTEIN;
          default:
            return RecipeType.PROTEIN;
        }
      case SAUCE:
        return RecipeType.SAUCE;
      default:
        return RecipeType.NORMAL;
    }
  }

}
