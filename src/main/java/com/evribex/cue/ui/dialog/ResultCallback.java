/*
 * Rx action shared by two outdated-device subscriptions and selected by kind. Kind 0 passes the
 * emitted Boolean to the fragment's setCancelable. Any other kind treats a true value as
 * completion: it queues ACTION_RESUME, reports RESULT_OK when a receiver exists and dismisses the
 * dialog.
 */
package com.evribex.cue.ui.dialog;

import android.app.Activity;

import com.quamedex.savory.v5.UITrackingEventType;

import rx.functions.Action1;

public final class ResultCallback implements Action1 {
    public final int kind;
    public final OutdatedDeviceDialogFragment owner;
    public ResultCallback(OutdatedDeviceDialogFragment fragment, int actionId2) {
        this.kind = actionId2;
        this.owner = fragment;
    }

    @Override
    public final void call(
            final Object result) {
        switch (kind) {
            case 0: {
                owner.setCancelable((Boolean) result);

                break;
            }
            default: {
                final OutdatedDeviceDialogFragment instance = owner;
                final boolean flag = (Boolean) result;
                // A false value does nothing; a null one would throw on unboxing, which is why the
                // dismissed stream is filtered first.
                if (!flag) return;
                instance.trackEvent(UITrackingEventType.ACTION_RESUME);
                if (instance.resultReceiver != null) {
                    instance.resultReceiver.send(Activity.RESULT_OK, null);
                }
                instance.dismiss();
            }
        }
    }
}
