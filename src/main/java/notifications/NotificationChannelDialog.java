/*
 * Inflates the dialog's layout and hooks its settings button to a shared multi-action click
 * listener. DialogFragment calls onCreateDialog when the fragment is shown, and the returned
 * AlertDialog hosts the inflated view.
 */
package notifications;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.browse.listeners.MultiActionClickListener;

import com.evribex.cue.R;

/**
 * Tells the user that the cooking notifications are turned off; its button closes it and opens
 * the system settings of the cooking notification channel.
 */
public class NotificationChannelDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent, so the AlertDialog is the one that places the view.
        View content = LayoutInflater.from(getContext()).inflate(R.layout.dialog_notification_channel, null, false);
        // Kind 12 selects this dialog's action in the listener, which is handed the fragment
        // itself.
        content.findViewById(R.id.notification_channel_settings).setOnClickListener(new MultiActionClickListener(this, 12));
        return new AlertDialog.Builder(requireContext()).setView(content).create();
    }
}
