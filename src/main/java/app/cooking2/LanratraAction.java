/*
 * Bridges two streams into a MeldMonitorDevice. Each instance is an Action1 bound to an owner, and
 * its index picks the behaviour. It reads the owner's cooking flag, callback and event bus at call
 * time rather than copying them, so their current values apply.
 */
package app.cooking2;

import app.appcontrol.AppControlStatus;
import app.di2.InductionBurner;
import rx.functions.Action1;

/**
 * Callback bound to a monitor device; index 0 handles app control updates, any other index handles cook errors.
 */
public final class LanratraAction implements Action1 {
    /**
     * Only 0 is matched explicitly; any other value selects the cook-error branch.
     */
    public final int index;
    public final MeldMonitorDevice owner;

    public LanratraAction(MeldMonitorDevice owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void call(Object value) {
        switch (this.index) {
            default: {
                MeldMonitorDevice owner2 = this.owner;
                LanratraListener.CookError error = (LanratraListener.CookError)value;
                // With a null callback every error is dropped. With a callback, OVERHEATING goes
                // through whether or not the owner is cooking, while COOKWARE_FATAL while idle is
                // dropped.
                LanratraListener cb = owner2.callback;
                // Cookware errors are only reported while cooking
                if (cb != null && (error != LanratraListener.CookError.COOKWARE_MISSING && error != LanratraListener.CookError.COOKWARE_FATAL || owner2.cooking)) {
                    cb.onError(error);
                    return;
                }
                return;
            }
            case 0: {
                MeldMonitorDevice owner3 = this.owner;
                AppControlStatus state = (AppControlStatus)value;
                // Posts only while cooking and while no CookStopEvent is sticky yet, so a run of
                // status updates yields one sticky stop. The status value itself is not read.
                if (!(!owner3.cooking || owner3.tracker.getStickyEvent(CookStopEvent.class) != null)) {
                    owner3.tracker.postSticky(new CookStopEvent(CookStopEvent.CookStopReason.UNKNOWN, owner3.getHeatSource(), ((InductionBurner)owner3.device).deviceInfo));
                    return;
                }
                return;
            }
        }
    }
}
