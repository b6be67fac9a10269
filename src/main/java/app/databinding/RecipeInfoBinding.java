/*
 * Declares the recipe info view binding, keeping only the title text and the RecipeInfoContainer
 * from the views passed in. The checkbox, check layout, ingredient layout and card are accepted
 * but not stored. Subclasses implement setIngredients and setRecipe to store an IngredientsModel
 * and a RecipeItem in the two fields and bind them.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import recipe.media.IngredientsModel;
import app.recipe2.RecipeItem;
import com.evribex.cue.ui.view.RecipeInfoContainer;

public abstract class RecipeInfoBinding extends ViewDataBinding {
    public final TextView title;
    public final RecipeInfoContainer infoContainer;
    public IngredientsModel mIngredients;
    public RecipeItem mRecipe;

    public RecipeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox accu
        , ConstraintLayout check
        , LinearLayout ingredientLayout
        , CardView info
        , RecipeInfoContainer infoContainer
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoContainer = infoContainer;
        this.title = title;
    }
    public abstract void setIngredients(IngredientsModel Ingredients);
    public abstract void setRecipe(RecipeItem Recipe);
}
