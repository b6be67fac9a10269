/*
 * Confirmation dialog for removing a device: onCreateDialog inflates the confirm layout, attaches
 * listeners built around this fragment to its save and cancel buttons, and wraps the layout in an
 * AlertDialog. The title comes from a string resource and no tracking event type is given.
 */
package com.evribex.cue.ui.settings.device;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.evribex.cue.R;
import com.evribex.cue.ui.dialog.BaseDialogFragment2;
import com.quamedex.savory.v5.UITrackingEventType;

import app.ui.clicks.ClickDispatcher;
import app.listeners.NavigateUpClickListener;

public class RemoveDeviceDialogFragment extends BaseDialogFragment2 {

    /**
     * Used as the fragment tag when DeviceSettingsFragment shows this dialog.
     */
    public static final String TAG16 = RemoveDeviceDialogFragment.class.getSimpleName();
    /**
     * Assigned by the caller before show; RemoveDeviceListener declares no methods.
     */
    public RemoveDeviceListener listener;

    @Override
    public String getTitle() {
        return getString(R.string.settings_device_remove_title);
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated without a parent, since the AlertDialog hosts the view.
        View layout = inflater.inflate(R.layout.dialog_fragment_confirm_remove_device, null, false);

        View okButton = layout.findViewById(R.id.save_button);
        okButton.setOnClickListener(new NavigateUpClickListener(this, 26));
        View cancelButton = layout.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(new ClickDispatcher(this, 28));

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(layout);
        Dialog dialog = builder.create();
        return dialog;

    }

    public interface RemoveDeviceListener {
    }
}
