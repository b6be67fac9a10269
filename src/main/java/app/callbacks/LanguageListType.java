/*
 * A Gson TypeToken subclass. Gson reads List<String> from its generic superclass, so parsing with
 * it yields a List<String> rather than raw values.
 */
package app.callbacks;

import com.evribex.cue.application.MeldPreferences;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type of the stored list of the languages last used.
 */
public class LanguageListType extends TypeToken<List<String>> {
    public final MeldPreferences preferences;

    public LanguageListType(MeldPreferences preferences) {
        this.preferences = preferences;
    }
}
