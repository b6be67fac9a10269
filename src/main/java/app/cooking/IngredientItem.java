/*
 * Pairs a recipe Ingredient with the name currently chosen for it, which is either the
 * ingredient's own name or one of its substitution keys. fromIngredients proposes names from a
 * shared substitution cache, the constructor checks each proposal against the ingredient's own
 * substitution map and falls back to the original name, and getUnit resolves the unit for
 * whichever name was kept.
 */
package app.cooking;

import com.quamedex.savory.v5.Ingredient;
import com.quamedex.savory.v5.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.callbacks2.Logger;
import app.datacache.PrimedMapCache;

public class IngredientItem {
    public final String name;
    public final Ingredient ingredient;

    /**
     * A null list gives an empty result. If the cache maps an ingredient's name, say "butter" to
     * "margarine", "margarine" is proposed, but the constructor keeps it only if the ingredient
     * lists it as a substitution.
     */
    public static List<IngredientItem> fromIngredients(final List<Ingredient> ingredients, final PrimedMapCache<String, String> substitutions) {
        final ArrayList<IngredientItem> ingredientItems = new ArrayList<>();

        if (ingredients != null) {
            for (final Ingredient ingredient : ingredients) {
                String name = ingredient.getName();
                if (substitutions.get().containsKey(name)) {
                    name = substitutions.get().get(name);
                }
                ingredientItems.add(new IngredientItem(ingredient, name));
            }
        }

        return ingredientItems;
    }

    /**
     * A null name means the original. A name that is neither the original nor a key of the
     * substitution map is logged as an error and replaced by the original; because && binds
     * tighter than ||, the null check on the map guards only the containsKey call.
     */
    public IngredientItem(final Ingredient ingredient, final String name) {
        this.ingredient = ingredient;
        if (name == null) {
            this.name = ingredient.getName();
        } else if (name.equals(ingredient.getName())
                || ingredient.getIngredientSubstitutionMap() != null && ingredient.getIngredientSubstitutionMap().containsKey(name)) {
            this.name = name;
        } else {
            Logger.error("RecipeService", "Expected ingredient substitution map for: " + ingredient.getName() + " to have " + name + " as a substitution, but did not. Going to default of: " + ingredient.getName() + ". Sub map: " + Objects.toString(ingredient.getIngredientSubstitutionMap(), "null"));
            this.name = ingredient.getName();
        }
    }

    @Override
    public String toString() {
        org.apache.commons.lang3.builder.ToStringBuilder builder = new org.apache.commons.lang3.builder.ToStringBuilder(this, null, null);
        builder.getStyle().append(builder.getStringBuffer(), "current", name, null);
        builder.getStyle().append(builder.getStringBuffer(), "ingredient", ingredient, null);
        return builder.toString();
    }

    public Unit getUnit() {
        // Any name other than the original was accepted only as a key of the substitution map, so
        // the unit comes from that map's entry.
        if (ingredient.getName().equals(name)) {
            return ingredient.getUnit();
        } else {
            return ingredient.getIngredientSubstitutionMap().get(name);
        }
    }

    public boolean hasSubstitutions() {
        // True only when a substitution map exists and reports a positive size.
        return ingredient.getIngredientSubstitutionMap() != null
                && ingredient.getIngredientSubstitutionMapSize() > 0;
    }

    @Override
    public boolean equals(final Object object) {
        // instanceof also rejects null; equality requires both the ingredient and the chosen name
        // to match.
        if (!(object instanceof IngredientItem)) {
            return false;
        }
        final IngredientItem rhs = (IngredientItem) object;
        org.apache.commons.lang3.builder.EqualsBuilder builder = new org.apache.commons.lang3.builder.EqualsBuilder();
        builder.append(this.ingredient, rhs.ingredient);
        builder.append(this.name, rhs.name);
        return builder.isEquals();
    }
}
