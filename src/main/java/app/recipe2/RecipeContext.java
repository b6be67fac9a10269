/*
 * Groups the preferences and key list handed to RemoteRecipeRepository; the feature registry
 * passed in is not kept.
 */
package app.recipe2;

import com.evribex.cue.application.MeldPreferences;
import featureflags.FeatureRegistry;

import java.util.List;

public class RecipeContext {
    public final MeldPreferences preferences;
    public final List<String> keys;

    public RecipeContext(MeldPreferences preferences, FeatureRegistry featureRegistry, List<String> keys) {
        this.preferences = preferences;
        this.keys = keys;
    }
}
