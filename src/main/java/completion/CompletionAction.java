/*
 * Completion callback for the bonding activity. call logs under the activity's logTag and then
 * finishes the activity; kind is stored but call does not use it.
 */
package completion;

import app.callbacks2.Logger;

import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingActivity;

/**
 * End of the bonding result stream (kind 4): every device's flow has finished.
 */
public final class CompletionAction implements rx.functions.Action0 {
    public final DeviceBondingActivity activity;
    public final int kind;

    public CompletionAction(DeviceBondingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void call() {
        Logger.info(activity.logTag, "Bonding flow completed");
        activity.finish();
    }
}
