/*
 * Action1 that forwards each bonding result, with the activity it was built for, to the activity's
 * static handler; nothing is filtered or converted on the way, and kind is not used.
 */
package handlers;

import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingActivity;

/**
 * Result of the bonding flow (kind 13), handed to DeviceBondingActivity.handleBondingResult.
 */
public final class ResultObserver implements rx.functions.Action1<Integer> {
    public final DeviceBondingActivity activity;
    public final int kind;

    public ResultObserver(DeviceBondingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void call(Integer result) {
        DeviceBondingActivity.handleBondingResult(activity, result);
    }
}
