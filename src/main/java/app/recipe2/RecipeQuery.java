/*
 * Describes one recipe search: free text, ids, tag, category and vessel filters, a recipe type and
 * a page, built through RecipeQueryBuilder. The constructor copies the builder's references, so
 * the query shares its lists and sets with the builder. Only pageNumber can change afterwards,
 * through nextPage, so one query object can be reissued for successive pages. Filters nests a
 * second builder for the vessel and type id sets.
 */
package app.recipe2;

import android.annotation.SuppressLint;

import app.lanratra.ProductIdentifier;
import com.quamedex.savory.v5.Vessel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RecipeQuery {
    public final String query;
    public final Filters filters;
    public final List<String> ids;
    public final Set<Integer> filterIds;
    public final List<String> tagFilters;
    public final List<String> categoryFilters;
    public final List<String> sauceCategoryFilters;
    public final List<String> proteinCategoryFilters;
    public final List<Vessel> vessels;
    public final String recipeType;
    /**
     * Not final so that nextPage can advance the same query object between requests.
     */
    public int pageNumber;
    public final int pageSize;

    /**
     * Any field left unset on the builder keeps its default: empty collections, page 0, page size
     * 5 and empty Filters.
     */
    public RecipeQuery(RecipeQueryBuilder b) {
        this.query = b.query;
        this.ids = b.ids;
        this.tagFilters = b.tagFilters;
        this.categoryFilters = b.categoryFilters;
        this.sauceCategoryFilters = b.sauceCategoryFilters;
        this.proteinCategoryFilters = b.proteinCategoryFilters;
        this.vessels = b.vessels;
        this.recipeType = b.recipeType;
        this.pageNumber = b.pageNumber;
        this.pageSize = b.pageSize;
        this.filterIds = b.filterIds;
        this.filters = b.filters;
    }

    public void nextPage() {
        // No upper bound is checked; starting from the default 0, two calls give page 2.
        pageNumber++;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public String toString() {
        // filterIds and filters are not printed; a null query or recipeType prints as null, while
        // a null list makes join throw NullPointerException.
        return String.format("query: %s, ids: {%s}, tag filters: {%s}, " +
                        "category filters: {%s}, sauce category filters: {%s}, protein category filters: {%s}, " +
                        "vessels: {%s}, recipe type filter: %s, page number: %d, page size: %d",
                this.query, join(this.ids), join(this.tagFilters), join(this.categoryFilters),
                join(this.sauceCategoryFilters), join(this.proteinCategoryFilters), join(this.vessels),
                this.recipeType, this.pageNumber, this.pageSize);
    }

    /**
     * Builds a comma list with no trailing comma: elements a and b give "a,b", and an empty list
     * gives no text at all.
     */
    public static String join(List<?> list) {
        StringBuilder buffer = new StringBuilder();
        for (Object c : list) {
            buffer.append(c.toString());
            buffer.append(",");
        }
        // Drops the comma appended after the last element; the length check avoids a delete at an
        // invalid index when the list was empty.
        if (buffer.length() > 0) buffer.deleteCharAt(buffer.length() - 1);
        return buffer.toString();
    }

    public static class RecipeQueryBuilder {
        public String query;
        public List<String> ids = new ArrayList<>();
        public Set<Integer> filterIds = new HashSet<>();
        public List<String> tagFilters = new ArrayList<>();
        public List<String> categoryFilters = new ArrayList<>();
        public List<String> sauceCategoryFilters = new ArrayList<>();
        public List<String> proteinCategoryFilters = new ArrayList<>();
        public List<Vessel> vessels = new ArrayList<>();
        public String recipeType;
        public int pageNumber = 0;
        public int pageSize = 5;
        public Filters filters = new Filters.FiltersBuilder().build();

        public RecipeQueryBuilder() {
        }

        public RecipeQuery build() {
            return new RecipeQuery(this);
        }
    }

    public static class Filters {
        public final Set<Vessel> vessels;
        public final Set<Integer> typeIds;

        public Filters(FiltersBuilder b) {
            this.vessels = b.vessels;
            this.typeIds = b.typeIds;
        }

        public static class FiltersBuilder {
            public Set<Vessel> vessels = new HashSet<>();
            public Set<Integer> typeIds = new HashSet<>();

            public FiltersBuilder() {
            }

            /**
             * Replaces any earlier type ids rather than adding to them: setting {a} and then {b}
             * leaves only b's id.
             */
            public FiltersBuilder setTypes(Set<ProductIdentifier> types) {
                typeIds = new HashSet<>();
                for (ProductIdentifier type : types) {
                    typeIds.add(type.getId());
                }
                return this;
            }

            public Filters build() {
                return new Filters(this);
            }
        }
    }
}
