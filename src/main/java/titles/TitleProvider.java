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
        if (stage != null && stage != preferences.getRegion().getDefaultStage()) {
            return stage.name();
        }
        return defaultTitle;
    }
}
