/*
 * Realm model whose public fields are stored as columns.
 */
package favorites;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Stored row of a favorite recipe: the recipe id, one row per recipe, and when it was favorited.
 */
public class RealmFavoriteRecipe extends RealmObject {
    /**
     * As primary key, no two rows can share a recipeId.
     */
    @PrimaryKey
    public String recipeId;
    public Date dateFavorited;

    public RealmFavoriteRecipe() {
    }
}
