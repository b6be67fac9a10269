/*
 * Static helpers for the text of a toolbar or tab title. The stage overloads read the stage and
 * region from preferences, and every path ends in either the stage's name or the caller's text.
 */
package titles;

import android.content.Context;

import com.evribex.cue.application.MeldPreferences;
import com.quamedex.savory.v5.Stage;

/**
 * Title for the account screens' toolbar.
 */
public final class TitleProvider {

    private TitleProvider() {
    }

    /**
     * Names the backend stage when it is not the region's default one, so a test stage shows while
     * logging in; otherwise gives the default title.
     */
    public static String getTitle(MeldPreferences preferences, Context context, String defaultTitle) {
        Stage stage = preferences.getStage();
        // A null stage short-circuits before getRegion is called; a non-null stage needs a
        // non-null region here.
        if (stage != null && stage != preferences.getRegion().getDefaultStage()) {
            return stage.name();
        }
        return defaultTitle;
    }

    /** The same for a title already shown in a view, such as a toolbar's text. */
    public static CharSequence getTitle(MeldPreferences preferences, Context context, CharSequence defaultTitle) {
        // defaultTitle must be non-null, since toString is called on it; the result is always a
        // String.
        return getTitle(preferences, context, defaultTitle.toString());
    }

    /** A tab's page title: the given text, as the tab shows it. */
    public static CharSequence formatTitle(Context context, String title) {
        return title;
    }
}
