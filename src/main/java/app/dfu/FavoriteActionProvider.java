/*
 * A static source of an empty CategoryTree as an rx Single; the private constructor means the
 * class is never instantiated.
 */
package app.dfu;

import com.quamedex.savory.v5.BrowseBlock;
import com.quamedex.savory.v5.CategoryTree;

import java.util.ArrayList;

import rx.Single;

/**
 * Supplies the fallback category tree used when a fetched tree carries no blocks: a tree with an
 * empty block list, so the browse screen shows no blocks instead of failing.
 */
public final class FavoriteActionProvider {

    private FavoriteActionProvider() {
    }

    public static Single<CategoryTree> instance() {
        // The callable runs again on each subscription, so every subscriber gets a new tree with
        // its own empty list.
        return Single.fromCallable(() -> new CategoryTree().setBlocks(new ArrayList<BrowseBlock>()));
    }
}
