/*
 * Case-insensitive substring filter on a category node's name; a node whose name is null never
 * passes.
 */
package matching;

import com.quamedex.savory.v5.CategoryNode;

import java.util.Locale;

import rx.functions.Func1;

/**
 * Search filter over categories (kind 1): keeps a category whose name contains the query,
 * ignoring case.
 */
public final class QueryFilter implements Func1<CategoryNode, Boolean> {
    public final String query;
    public final int kind;

    public QueryFilter(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Boolean call(CategoryNode node) {
        // Both sides are lowered with Locale.ROOT, so the match does not change with the device
        // language; query "sou" keeps "Soups".
        return node.getCategory() != null
                && node.getCategory().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }
}
