/*
 * Action that clears the guided-setup preference and finishes the hosting activity. If guided
 * setup was already off, it only logs a warning and still finishes.
 */
package navigation;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.callbacks2.Logger;

import com.evribex.cue.application.MeldPreferences;

public class ExitGuidedSetupAction extends ThermometerSetup {

    public final MeldPreferences preferences;

    public ExitGuidedSetupAction(final Activity activity, final MeldPreferences preferences) {
        super(activity);
        this.preferences = preferences;
    }

    @Override
    public void run(@Nullable final Bundle bundle) {
        if(preferences.isGuidedSetup()) {
            preferences.setGuidedSetup(false);
        } else {
            Logger.warn("FirstRun", "Exiting guided setup without being in guided setup");
        }

        // The activity inherited from ThermometerSetup may be null. In that case the preference is
        // still updated, but nothing is finished.
        if(activity != null) {
            activity.finish();
        }
    }
}
