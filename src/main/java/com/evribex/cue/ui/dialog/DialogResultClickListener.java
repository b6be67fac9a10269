/*
 * Click listener shared by two dialogs and chosen by kind. The duration picker sends its total in
 * milliseconds with result code -1 and a Bundle; every other kind sends code 2 with no data. In
 * both branches the result goes to the ResultReceiver before the dialog is dismissed.
 */
package com.evribex.cue.ui.dialog;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;

import java.util.concurrent.TimeUnit;

/**
 * kind 0 means a DurationPickerDialogFragment target. Any other value means an
 * UnsupportedDeviceDialogFragment, whose cancel button reports code 2.
 */
public final class DialogResultClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final ResultReceiver receiver;

    /**
     * target is stored as Object and cast in onClick, so its real type must match kind or the
     * click throws ClassCastException.
     */
    public DialogResultClickListener(BaseDialogFragment2 target2, ResultReceiver receiver2, int kind2) {
        this.kind = kind2;
        this.target = target2;
        this.receiver = receiver2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // Any non-zero kind takes this branch, not just one particular value.
        if (i != 0) {
            UnsupportedDeviceDialogFragment dialog = (UnsupportedDeviceDialogFragment) this.target;
            ResultReceiver receiver2 = this.receiver;
            receiver2.send(2, null);
            dialog.dismiss();
            return;
        }
        DurationPickerDialogFragment durationPicker = (DurationPickerDialogFragment) this.target;
        ResultReceiver resultReceiver = this.receiver;
        Bundle resultBundle = new Bundle();
        // Picker values are summed in milliseconds. For example, 1 h 30 min 15 s gives 3,600,000 +
        // 1,800,000 + 15,000 = 5,415,000.
        resultBundle.putLong(DurationPickerDialogFragment.SELECTED_TIME_KEY, TimeUnit.HOURS.toMillis(durationPicker.hours.getValue()) + TimeUnit.MINUTES.toMillis(durationPicker.minutes.getValue()) + TimeUnit.SECONDS.toMillis(durationPicker.seconds.getValue()));
        // Picker values are used as they are, with no range check. TimeUnit.toMillis returns a
        // long, so a large hour count does not overflow int arithmetic.
        resultReceiver.send(-1, resultBundle);
        durationPicker.dismiss();
    }
}
