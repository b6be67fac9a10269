/*
 * Indexes a category tree so callers can look up each top-level category's operator and each
 * subcategory's parent, and maps the AND and OR operators to filters that add category conditions
 * to a Realm recipe query. The constructor fills both maps in one pass; the filters delegate to
 * RecipeSearch and return the same query object they receive.
 */
package recipes;

import com.quamedex.savory.v5.CategoryNode;
import com.quamedex.savory.v5.CategoryOperator;

import io.realm.RealmQuery;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CategoryIndex {

    public static final Map<CategoryOperator, CategoryFilter> OPERATORS;

    static {
        // The EnumMap is wrapped unmodifiable, so OPERATORS holds exactly AND and OR, and a lookup
        // of any other operator returns null.
        Map<CategoryOperator, CategoryFilter> operators = new EnumMap<CategoryOperator, CategoryFilter>(CategoryOperator.class);
        operators.put(CategoryOperator.AND, new AndFilter());
        operators.put(CategoryOperator.OR, new OrFilter());
        OPERATORS = Collections.unmodifiableMap(operators);
    }

    public static class CategoryIndexHolder {
        public static CategoryIndex instance = null;
    }

    public interface CategoryFilter {
        public RealmQuery<Recipe2> apply(RealmQuery<Recipe2> query,
                                           String category, Set<String> items);
    }

    public static final class AndFilter implements CategoryFilter {
        @Override
        public RealmQuery<Recipe2> apply(RealmQuery<Recipe2> query,
                                            String category, Set<String> items) {
            RecipeSearch.applyEqualToEach(query, category, items);
            return query;
        }
    }

    public static final class OrFilter implements CategoryFilter {
        @Override
        public RealmQuery<Recipe2> apply(RealmQuery<Recipe2> query,
                                           String category, Set<String> items) {
            RecipeSearch.applyInFilter(query, category, items);
            return query;
        }
    }

    public final Map<String, String> subToParent = new HashMap<String, String>();
    public final Map<String, CategoryOperator> categoryToOperator = new HashMap<String, CategoryOperator>();

    public CategoryIndex(List<CategoryNode> categories) {

        // Build the category index
        for (CategoryNode category : categories) {
            categoryToOperator.put(category.getCategory(), category.getOperator());

            // Null subcategory lists are skipped, and only one level is indexed: subcategories'
            // own children and operators are not recorded.
            if (category.getSubCategories() != null &&
                    category.getSubCategories().getCategoryNodes() != null) {

                // A repeated subcategory name keeps the last parent seen; for example Diet with
                // Vegan and Keto yields Vegan to Diet and Keto to Diet.
                for (CategoryNode subCategory : category.getSubCategories().getCategoryNodes())
                    subToParent.put(subCategory.getCategory(), category.getCategory());
            }
        }
    }
}
