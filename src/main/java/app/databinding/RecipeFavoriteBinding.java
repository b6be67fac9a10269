/*
 * Binds a RecipeItem and an IngredientsModel to a favorite recipe card. Each setter stores its
 * value, sets a dirty bit, notifies its property id and requests a rebind. executeBindings takes a
 * snapshot of the bits and clears them under the object lock. It then reads the recipe's title,
 * subtitle, cook times, vessels and image key, builds an image URL through the ingredients model
 * and loads it with Glide, and finally fills in the vessels, cook time and title. Bit 0x4 is set
 * by the constructor and by invalidateAll to force a full pass.
 */
package app.databinding;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import recipe.media.IngredientsModel;
import app.recipe2.RecipeItem;
import com.evribex.cue.R;
import com.evribex.cue.ui.view.RecipeInfoContainer;
import com.evribex.cue.util.CookTimeFormatter;
import com.quamedex.savory.v5.Vessel;

import java.util.Objects;
import java.util.Set;

public class RecipeFavoriteBinding extends RecipeInfoBinding  {

    /**
     * Maps four layout view ids to slots 4 to 7 of the bindings array. Slots 0 to 3 hold the root,
     * image, title and info container, which the private constructor reads by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_layout, 4);
        sViewsWithIds.put(R.id.recipe_image, 5);
        sViewsWithIds.put(R.id.action_favorite, 6);
        sViewsWithIds.put(R.id.coming_soon, 7);
    }
    @NonNull
    public final ImageView mboundView1;

    public RecipeFavoriteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indices 0 to 7, from the root view and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RecipeFavoriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (RecipeInfoContainer) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.infoContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        synchronized(this) {
                // Starting with 0x4 makes the first executeBindings run both blocks, since 0x4 &
                // 0x7 and 0x4 & 0x6 both give 4. The card is therefore filled even if no setter is
                // called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 6 and 4 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false, telling the caller that this binding has no such variable.
        if (6 == variableId) {
            setIngredients((IngredientsModel) variable);
        } else if (4 == variableId) {
            setRecipe((RecipeItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setIngredients(@Nullable IngredientsModel Ingredients) {
        this.mIngredients = Ingredients;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setRecipe(@Nullable RecipeItem Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside an existing recipe or ingredients
        // object never rebind; only calling a setter again does.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits in one locked step means a setter that runs during binding
        // sets its bit again and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IngredientsModel ingredients = this.mIngredients;
        RecipeItem recipe = this.mRecipe;
        java.lang.String recipeMName = null;
        java.lang.String recipeMSubtitle = null;
        java.lang.String recipeMImageKey = null;
        long recipeMMaxCookTime = 0;
        long recipeMMinCookTime = 0;
        Set<Vessel> recipeVessels = null;
        java.lang.String ingredientsImageUrl = null;

        // Mask 0x7 covers every bit, so the URL is rebuilt on any change. Example: after only
        // setIngredients the flags are 0x1, so this block and the image load run while the 0x6
        // block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null recipe, the name, subtitle and vessels stay null and both cook times
                // stay 0. The text block then shows one formatted time of 0 and a null title.
                if (recipe != null) {
                    // read recipe.name
                    recipeMName = recipe.title;
                    // read recipe.subtitle
                    recipeMSubtitle = recipe.subtitle;
                    // read recipe.maxCookTime
                    recipeMMaxCookTime = recipe.maxCookTime;
                    // read recipe.minCookTime
                    recipeMMinCookTime = recipe.minCookTime;
                    // read recipe.vessels
                    recipeVessels = recipe.vessels;
                }


                if (recipe != null) {
                    // read recipe.imageKey
                    recipeMImageKey = recipe.imageKey;
                }
                // With null ingredients the URL stays null, and the Glide load below still runs
                // with it.
                if (ingredients != null) {
                    // read Ingredients.getImageUrl(recipe.imageKey, 1)
                    ingredientsImageUrl = ingredients.formatUrl(recipeMImageKey, 1);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Pick a request manager scoped to the fragment or activity hosting the view, then load the image
                ImageView imageView = this.mboundView1;
                Context context = imageView.getContext();
                Objects.requireNonNull(context,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                RequestManager requestManager = Glide.with(imageView);
                requestManager.load(ingredientsImageUrl).into(imageView);
        }
        // Mask 0x6 runs the text block only for a recipe change or a full pass.
        if ((dirtyFlags & 0x6L) != 0) {

                this.infoContainer.setCompatibleVessels(recipeVessels);
                RecipeInfoContainer infoContainer = this.infoContainer;
                infoContainer.timeRangeView.setVisibility(View.VISIBLE);
                TextView cookTimeText = infoContainer.timeRangeView;
                Context context = cookTimeText.getContext();
                // Equal times show one value; otherwise both go into the range string. Example:
                // min 10 and max 20 fill the range resource with the formatted 10 and 20, while 15
                // and 15 show the formatted 15 alone.
                cookTimeText.setText(recipeMMinCookTime == recipeMMaxCookTime
                        ? CookTimeFormatter.format(context, recipeMMinCookTime)
                        : context.getString(R.string.browse_item_cook_time_range,
                                CookTimeFormatter.format(context, recipeMMinCookTime),
                                CookTimeFormatter.format(context, recipeMMaxCookTime)));
                TextView title = this.title;
                String combinedFormat = title.getResources().getString(R.string.favorite_recipe_title_combined);
                // A null subtitle shows the name alone; otherwise the combined format gets the
                // name as its first argument and the subtitle as its second.
                title.setText(recipeMSubtitle == null ? recipeMName : String.format(combinedFormat, recipeMName, recipeMSubtitle));
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 in the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ingredients
        flag 1 (0x2L): recipe
        flag 2 (0x4L): null
    flag mapping end*/
}
