/*
 * Pairs a category node with its CategoryType; selected is the only mutable field, and
 * CategoryItemMatcher sets it when the node matches the chosen name.
 */
package app.dorlavel;

import com.quamedex.savory.v5.CategoryNode;

public class CategoryItem {
  public final CategoryType category;
  public final CategoryNode categoryNode;

  public boolean selected;

  public CategoryItem(CategoryType category, CategoryNode categoryNode, boolean selected) {
    this.category = category;
    this.categoryNode = categoryNode;
    this.selected = selected;
  }
}
