/*
 * Finishing step: run finishes the held activity when it is not null and does nothing otherwise.
 */
package navigation;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Ends the setup flow by finishing its activity; the args are ignored.
 */
public class ThermometerSetup implements BundleAction {

    public final Activity activity;

    public ThermometerSetup(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run(@Nullable final Bundle args) {
        if (activity != null) {
            activity.finish();
        }
    }
}
