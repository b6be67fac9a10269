/*
 * Builds a manual-control confirmation dialog after the application's component injects the event
 * bus into controller. The OK button uses DialogClickListener in mode 0, which posts a
 * ManualControlEvent on that bus, tracks the OK action and dismisses this dialog. The cancel
 * button is handed to a DialogClickAction.
 */
package com.evribex.cue.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.quamedex.savory.v5.UITrackingEventType;
import app.ui.DialogClickAction;
import org.greenrobot.eventbus.EventBus;

public class ManualControlDialogFragment extends BaseDialogFragment {

    public static final String TAG = ManualControlDialogFragment.class.getSimpleName();

    public EventBus controller;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ((MeldApplication) getActivity().getApplication()).component.injectManualControlDialogFragment(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.manual_control_title));
        builder.setMessage(getString(R.string.manual_control_message));
        // Mode 0 of DialogClickListener casts its target to this class and uses controller, so
        // injection must come first; it does, at the start of this method.
        builder.setPositiveButton(getString(R.string.dialog_ok), new DialogClickListener(this, 0));
        builder.setNegativeButton(getString(R.string.dialog_cancel), new DialogClickAction(this, 2));
        builder.setCancelable(false);

        return builder.create();
    }

    @Override
    public String getTitle() {
        return getString(R.string.manual_control_title);
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        return UITrackingEventType.VIEW_MANUAL_CONTROL_DIALOG;
    }
}
