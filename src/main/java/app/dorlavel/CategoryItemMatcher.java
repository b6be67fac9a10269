/*
 * For each emitted CategoryItem, marks it selected when its node's category equals the view
 * model's selected name ignoring case, then appends it to its category's list.
 */
package app.dorlavel;

public final class CategoryItemMatcher implements rx.functions.Action1 {
  public final DorlaVelViewModel presenter;

  @Override
  public final void call(Object object) {
    CategoryItem item = (CategoryItem) object;
    String categoryName = presenter.selectedCategoryName;
    // A null selected name leaves the flag untouched, and a match never clears a flag that was
    // already true.
    if (categoryName != null && categoryName.equalsIgnoreCase(item.categoryNode.getCategory())) {
      item.selected = true;
    }
    // Every item is added whether or not it matched; categoryItems.get must return a list for the
    // item's category.
    presenter.categoryItems.get(item.category).add(item);
  }

  public CategoryItemMatcher(DorlaVelViewModel presenter) {
    this.presenter = presenter;
  }
}
