package com.evribex.cue.ui.dialog;

import android.app.Activity;

import com.evribex.cue.ui.cook.BaseCookActivity;
import com.quamedex.savory.v5.EndCookingSessionReason;

/**
 * Dialogs that can end a cooking session from their host activity.
 */
public abstract class BaseDialogFragment extends BaseDialogFragment2 {

    /**
     * Carries out the standard termination behavior for dialogs. If the hosting activity is a cook
     * activity, the relevant method is called and the cook activity handles the rest. Otherwise
     * the hosting activity is simply finished.
     */
    public void finishCooking(boolean cookingEnded, EndCookingSessionReason reason) {
        Activity activity = getActivity();
        // A detached fragment has no activity, so nothing happens.
        if (activity != null) {
            if (activity instanceof BaseCookActivity) {
                BaseCookActivity cookActivity = (BaseCookActivity) activity;
                // true reports a session that has already ended. false asks the cook activity to
                // end it.
                if (cookingEnded) {
                    cookActivity.onCookingEnded(reason);
                } else {
                    cookActivity.endCookingSession(reason);
                }
            } else {
                activity.finish();
            }
        }
    }

}
