package screens;

import com.evribex.cue.ui.browse.BrowsePresenter2;
import com.evribex.cue.ui.browse.FilterList;
import com.quamedex.savory.v5.CategoryNode;
import com.quamedex.savory.v5.CategoryTree;

import rx.functions.Func1;

/**
 * Builds the browse filters from the category tree: one section per category, with its
 * subcategories as the options, none selected.
 */
public final class BrowseFilterMapper implements Func1<CategoryTree, FilterList> {
    public final BrowsePresenter2 presenter;

    public BrowseFilterMapper(BrowsePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public FilterList call(CategoryTree tree) {
        FilterList filters = new FilterList();
        if (tree.getCategoryNodes() != null) {
            for (CategoryNode node : tree.getCategoryNodes()) {
                FilterList.FilterSection section = new FilterList.FilterSection(node.getCategory());
                if (node.getSubCategories() != null && node.getSubCategories().getCategoryNodes() != null) {
                    for (CategoryNode option : node.getSubCategories().getCategoryNodes()) {
                        section.options.add(new FilterList.FilterOption(option.getCategory()));
                    }
                }
                filters.sections.add(section);
            }
        }
        return filters;
    }
}
