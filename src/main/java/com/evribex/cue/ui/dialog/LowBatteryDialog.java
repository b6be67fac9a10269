/*
 * Low battery error dialog built on CueErrorDialogFragment. newInstance packs the result receiver,
 * the OK and HIDE actions, the tracking event and the dfu flag into the arguments. onCreate then
 * adds title and description text chosen by that flag.
 */
package com.evribex.cue.ui.dialog;

import android.os.Bundle;
import android.os.ResultReceiver;

import com.evribex.cue.R;
import com.quamedex.savory.v5.UITrackingEventType;

public class LowBatteryDialog extends CueErrorDialogFragment {
    public static LowBatteryDialog newInstance(ResultReceiver resultReceiver, boolean dfu) {
        LowBatteryDialog dialog = new LowBatteryDialog();

        Bundle args = new Bundle();
        args.putParcelable(BaseDialogFragment2.RESULT_RECEIVER_KEY, resultReceiver);
        args.putSerializable("primary", ErrorAction.OK);
        args.putSerializable("secondary", ErrorAction.HIDE);
        args.putSerializable("uitracking", UITrackingEventType.VIEW_LOW_BATTERY_DIALOG);
        args.putBoolean("dfu", dfu);

        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When dfu is true the replace-battery strings are used; when it is false or missing, the
        // cooking low battery strings are used.
        if (getArguments() != null && getArguments().getBoolean("dfu", false)) {
            getArguments().putString("title", getString(R.string.dfu_replace_battery_title));
            getArguments().putString("description", getString(R.string.dfu_replace_battery_message));
        } else {
            getArguments().putString("title", getString(R.string.cooking_low_battery_title));
            getArguments().putString("description", getString(R.string.cooking_low_battery_description));
        }

        // Called after title and description are written, so the parent's onCreate already finds
        // them in the arguments bundle.
        super.onCreate(savedInstanceState);
    }
}
