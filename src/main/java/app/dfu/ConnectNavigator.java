/*
 * Moves from the DFU flow to its next screen when asked for destination 0, and ignores any other
 * destination with a warning. When the next screen is a cookware connection step, a result
 * receiver travels in its bundle. The result then picks the follow-up screen from the guided setup
 * flag as it stands when the result arrives, not when navigation began.
 */
package app.dfu;

import android.os.Bundle;
import android.os.ResultReceiver;

import app.callbacks2.Logger;

import com.evribex.cue.application.MeldPreferences;

import navigation.BundleAction;
import navigation.ConnectCookwareStep;
import navigation.DeviceRoute;
import navigation.ExitGuidedSetupAction;

public class ConnectNavigator implements Navigator {
	public final BundleAction nextScreen;
	public final BundleAction retryScreen;
	public final BundleAction fallbackScreen;
	public final MeldPreferences preferences;

	public ConnectNavigator(BundleAction nextScreen2, ExitGuidedSetupAction retryScreen2, DeviceRoute fallbackScreen2, MeldPreferences preferences2) {
		this.nextScreen = nextScreen2;
		this.retryScreen = retryScreen2;
		this.fallbackScreen = fallbackScreen2;
		this.preferences = preferences2;
	}

	@Override
	public void navigate(int screen) {
		// Only destination 0 is known; for example, navigate(1) logs a warning and returns without
		// running any action.
		if(screen != 0) {
			Logger.warn("u", "Navigation to unknown destination {" + screen + "} requested. Ignoring");
			return;
		}
		Bundle bundle = new Bundle();
		if(this.nextScreen instanceof ConnectCookwareStep) {
			final ConnectNavigator forward = this;
			// The result code and data are not read; only the guided setup flag chooses between
			// the retry and fallback screens.
			bundle.putParcelable("ConnectCookwareToLanratraFragment.resultReceiver", new ResultReceiver(null) {
				@Override
				public void onReceiveResult(int code, Bundle data) {
					(forward.preferences.isGuidedSetup() ? forward.retryScreen : forward.fallbackScreen).run(null);
				}
			});
		}
		// The bundle is passed even when it stays empty, which happens for next screens other than
		// the cookware step.
		this.nextScreen.run(bundle);
	}
}
