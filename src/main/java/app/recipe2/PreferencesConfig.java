/*
 * Carries no state; built from preferences, it fills the config slot of CompositeRecipeRepository.
 */
package app.recipe2;

import com.evribex.cue.application.MeldPreferences;

public class PreferencesConfig {
    public PreferencesConfig(MeldPreferences preferences) {
    }

}
