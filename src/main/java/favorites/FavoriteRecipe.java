/*
 * Holds a recipe id and a date, both set once; the one-argument constructor stamps the current
 * time.
 */
package favorites;

import com.evribex.cue.base.JsonSerializable;

import java.util.Date;

public class FavoriteRecipe implements JsonSerializable {
    private final Date dateFavorited;

    private final String recipeId;

    public FavoriteRecipe(String str) {
        this(str, new Date());
    }

    public Date getDateFavorited() {
        return this.dateFavorited;
    }

    public String getRecipeId() {
        return this.recipeId;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FavoriteRecipe.class != obj.getClass()) {
            return false;
        }
        // Equality and hashCode use only recipeId, so two instances with different dates are
        // equal. Only objects of exactly the FavoriteRecipe class can be equal.
        return this.recipeId.equals(((FavoriteRecipe) obj).recipeId);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.recipeId.hashCode();
    }

    public FavoriteRecipe(String str, Date date) {
        this.recipeId = str;
        this.dateFavorited = date;
    }
}
