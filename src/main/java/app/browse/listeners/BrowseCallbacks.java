package app.browse.listeners;

import android.content.Intent;

import com.evribex.cue.ui.browse.Provider;
import com.quamedex.savory.v5.BrowseBlock;
import com.quamedex.savory.v5.CategoryNode;

/**
 * Actions the browse screen offers to navigation and loading code, covering paging, errors,
 * filters and opening categories.
 */
public interface BrowseCallbacks {
    void loadMore();

    void onBack();

    /** The category's filters are built: the filter item may show. */
    void onFiltersAvailable();

    void onFilterSelected(Provider filter, String key);

    void openCategory(CategoryNode categoryNode);

    void refresh();

    void setLoading(boolean loading);

    void showBlock(BrowseBlock navBlock);

    /** The browse blocks of the categories, each shown as a row. */
    void showCategories(java.util.List<BrowseBlock> blocks);

    /** The categories that match a search, shown as result rows. */
    void showSearchResults(java.util.List<CategoryNode> categories);

    void showError(String message);

    void showLoading();

    void startActivities2(Intent[] intents);
}
