/*
 * Collects Intents in call order, and the build methods copy them to an array in that same order.
 * Several helpers append a BrowseActivity intent before their own target. addRecipe looks up a
 * recipe's type through the repository, blocking the caller, and passes it to
 * addRecipeDetailIntent, which chooses the preceding screen from that type. Nothing is ever
 * removed, so each call grows the list.
 */
package navigation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dorlavel.ProteinCookingMode;
import app.recipe2.FilteringRecipeRepository;
import app.recipe2.RecipeItem;
import app.recipe2.RecipeQuery;
import com.evribex.cue.ui.browse.BrowseActivity;
import com.evribex.cue.ui.cook.control.ControlModeActivity;
import com.evribex.cue.ui.cook.control.VesselSelectionActivity;
import com.evribex.cue.ui.dorlavel.DorlaVelActivity;
import com.evribex.cue.ui.recipedetail.RecipeDetailActivity;
import com.quamedex.savory.v5.RecipeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import observables.BlockingGetOrDefault;

import rx.Observable;
import rx.schedulers.Schedulers;

public class IntentStackBuilder {
    public final Context context;
    public final List<Intent> intents = new ArrayList<>();
    public final FilteringRecipeRepository repository;

    public IntentStackBuilder(final Context context, final FilteringRecipeRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    public void addBrowseIntent(@Nullable String category) {
        final Intent i = new Intent(context, BrowseActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing BrowseActivity in the task to the top and
        // delivers the intent to it, instead of creating another copy.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (category != null) {
            i.putExtra("com.meld.app.category", category);
        }
        intents.add(i);
    }

    public void addControlModeIntent(@Nullable UUID sessionId) {
        addBrowseIntent(null);
        final Intent i = new Intent(context, ControlModeActivity.class);
        // setFlags replaces all flags, which on a fresh intent has the same effect as addFlags.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if(sessionId != null) {
            i.putExtra("cook_session_id", sessionId.toString());
        }
        intents.add(i);
    }

    public void addDorlaVelIntent(@Nullable String parentId, @Nullable String portraitId, String cookMode) {
        final Intent i = new Intent(context, DorlaVelActivity.class);

        // TextUtils.isEmpty is true for both null and "", so either value leaves the extra out.
        if(!TextUtils.isEmpty(parentId)) {
            i.putExtra("com.meld.app.RECIPE_ID", parentId);
        }

        if(!TextUtils.isEmpty(portraitId)) {
            i.putExtra("com.meld.app.FILTER", portraitId);
        }

        if(!TextUtils.isEmpty(cookMode)) {
            i.putExtra("com.meld.app.COOKING_MODE", cookMode);
        }

        intents.add(i);
    }

    public void addRecipe(@NonNull String id) {
        RecipeQuery.RecipeQueryBuilder builder = new RecipeQuery.RecipeQueryBuilder();
        // The query is restricted to the single requested id.
        builder.ids = Collections.singletonList(id);
        RecipeQuery query = builder.build();

        Observable<RecipeItem> recipeItemSingle = repository.query(query)
                .observeOn(Schedulers.io());
        // blocks until the recipe lookup completes
        RecipeItem recipeItem = new BlockingGetOrDefault<>(recipeItemSingle).getOrDefault(null);

        // A lookup that yields no item leaves the type null.
        RecipeType recipeType = recipeItem != null ? recipeItem.type : null;

        addRecipeDetailIntent(id, recipeType);
    }

    public final void addRecipeDetailIntent(@NonNull String id, @Nullable RecipeType recipeType) {
        // Only NORMAL puts BrowseActivity before the detail screen. Any other type, including
        // null, puts a DorlaVelActivity intent with the id and SOUS_VIDE mode there instead.
        // Example: a null type for id "r1" appends DorlaVel(RECIPE_ID=r1, COOKING_MODE=SOUS_VIDE),
        // then RecipeDetail(RECIPE_ID=r1).
        if (recipeType == RecipeType.NORMAL) {
            addBrowseIntent(null);
        } else {
            addDorlaVelIntent(id, null, ProteinCookingMode.SOUS_VIDE.name());
        }

        final Intent i = new Intent(context, RecipeDetailActivity.class);
        i.putExtra("com.meld.app.RECIPE_ID", id);
        intents.add(i);
    }

    public void addVesselSelectionIntent() {
        addBrowseIntent(null);
        final Intent i = new Intent(context, VesselSelectionActivity.class);
        intents.add(i);
    }

    /**
     * Intents come back in insertion order. An empty builder gives an empty array.
     */
    public Intent[] buildIntents() {
        return intents.toArray(new Intent[intents.size()]);
    }

    public Intent[] buildIntentsWithFlags(int flag) {
        Intent[] intentArray = intents.toArray(new Intent[intents.size()]);
        // At least one intent is required: with an empty list, length - 1 is -1 and the access
        // throws ArrayIndexOutOfBoundsException. Only the last intent gets the flag. The array
        // shares its Intent objects with the list, so the flag stays set for later builds.
        Intent i = intentArray[intentArray.length - 1];
        i.addFlags(flag);
        return intentArray;
    }

}
