/*
 * A Gson TypeToken subclass that captures Map<String, String> from its generic superclass, so
 * parsing with it yields string keys and values.
 */
package app.callbacks;

import com.evribex.cue.application.MeldPreferences;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Gson type of the stored ingredient substitutions (ingredient to substitute).
 */
public class SubstitutionMapType extends TypeToken<Map<String, String>> {
    public final MeldPreferences preferences;

    public SubstitutionMapType(MeldPreferences preferences) {
        this.preferences = preferences;
    }
}
