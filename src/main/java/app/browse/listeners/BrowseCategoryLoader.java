/*
 * Turns a category tree into the presenter's filter list, and separately tells the presenter's
 * view that filters exist when handed position 0. call_2 stores its result in presenter.filters
 * and call reads that field, so call only notifies after call_2 has run and left at least one
 * section.
 */
package app.browse.listeners;

import com.evribex.cue.ui.browse.BrowsePresenterImpl;
import com.evribex.cue.ui.browse.FilterList;
import com.quamedex.savory.v5.CategoryNode;
import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.CategoryVisibility;

import java.util.Iterator;

public final class BrowseCategoryLoader implements rx.functions.Action1 {
  public final BrowsePresenterImpl presenter;

  public BrowseCategoryLoader(BrowsePresenterImpl presenter) {
    this.presenter = presenter;
  }

  /**
   * Walks the top-level nodes: each FILTERABLE node that does not hold the selected category among
   * its direct subcategories becomes a section, and its options are its FILTERABLE subcategories.
   * The loop ends only when the iterator runs out; the list is then saved on the presenter and
   * returned.
   */
  public Object call_2(Object input) {
    BrowsePresenterImpl browsePresenter = presenter;
    CategoryTree tree = (CategoryTree) input;
    FilterList result = new FilterList();
    Iterator<CategoryNode> nodeIterator = tree.getCategoryNodes().iterator();
    while (true) {
      if (!nodeIterator.hasNext()) {
        browsePresenter.filters = result;
        return result;
      }
      CategoryNode node = nodeIterator.next();
      if (node.isSetVisibilityList() && node.getVisibilityList().contains(
          CategoryVisibility.FILTERABLE)) {
        CategoryNode selectedCategory = browsePresenter.category;
        // Stays false when no category is selected, so every filterable node then becomes a
        // section.
        boolean contains = false;
        if (selectedCategory != null) {
          Iterator<CategoryNode> iterator = node.getSubCategories().getCategoryNodes().iterator();
          while (iterator.hasNext()) {
            if (iterator.next().getCategory().equals(selectedCategory.getCategory())) {
              contains = true;
              break;
            }
          }
        }
        // A category that contains the selected category is not offered as a filter
        if (!contains) {
          FilterList.FilterSection section = new FilterList.FilterSection(node.getCategory());
          for (CategoryNode subNode : node.getSubCategories().getCategoryNodes()) {
            if (subNode.isSetVisibilityList() && subNode.getVisibilityList().contains(
                CategoryVisibility.FILTERABLE)) {
              FilterList.FilterOption option = new FilterList.FilterOption(subNode.getCategory());
              section.options.add(option);
            }
          }
          // The vessel section is always listed first
          if (section.name.equals("Vessel")) {
            // Each insert at index 0 shifts earlier sections down one place, so sections A and B
            // followed by Vessel give Vessel, A, B.
            result.sections.add(0, section);
          } else {
            result.sections.add(section);
          }
        }
      }
    }
  }

  @Override
  public void call(Object input) {
    BrowsePresenterImpl browsePresenter = presenter;
    // Unboxing throws NullPointerException on a null input, and any position other than 0 does
    // nothing.
    Integer pos = (Integer) input;
    if (pos == 0) {
      // A null list means call_2 has not run yet, and an empty one means no node qualified; in
      // both cases the view is not notified.
      FilterList filterList = browsePresenter.filters; if (filterList != null && filterList.getSectionCount() > 0) browsePresenter.view.onFiltersAvailable();
    }
  }
}
