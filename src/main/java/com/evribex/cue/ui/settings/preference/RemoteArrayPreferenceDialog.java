/*
 * Option picker whose choice is applied by the caller instead of being saved locally. It reads a
 * title, options, an optional selection and a ResultReceiver from its arguments. On OK it sends
 * the chosen option with RESULT_OK and waits in a loading state until the caller closes it or
 * calls showError. Cancelling sends RESULT_CANCELED instead.
 */
package com.evribex.cue.ui.settings.preference;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;

import app.settings.SettingsClickListener;

import com.evribex.cue.R;

public class RemoteArrayPreferenceDialog extends ArrayPreferenceDialog {

    public static final String KEY_PREFIX = "RemoteArraySettingDialog";

    /**
     * All keys share the prefix; SELECTION_KEY is optional, and RESULT_KEY names the chosen string
     * in the result bundle.
     */
    public static final String
            SELECTION_KEY = KEY_PREFIX + ".selection",
            OPTIONS_KEY = KEY_PREFIX + ".options",
            RESULT_RECEIVER_KEY = KEY_PREFIX + ".resultReceiver",
            RESULT_KEY = KEY_PREFIX + ".result";

    public class RemoteDialogView extends DialogView {
        public RemoteDialogView(Context context) {
            super(context);
        }

        @Override
        public void loadOptions() {
            // A missing SELECTION_KEY falls back to the first option.
            addOptions(getArguments().getStringArray(OPTIONS_KEY),
                    getArguments().getInt(SELECTION_KEY, 0));
        }
    }

    /**
     * Assigned in onCreateDialog, so showError and the OK listener need the dialog to have been
     * created first.
     */
    public RemoteDialogView dialogView;

    public void showError() {
        // Loading stops and ok's listener is replaced, so the selection is not sent again.
        dialogView.setLoading(false);
        dialogView.title.setText(R.string.settings_change_dialog_error_title);
        dialogView.optionsView.setVisibility(View.GONE);
        dialogView.cancel.setVisibility(View.GONE);
        dialogView.message.setVisibility(View.VISIBLE);
        // After an error, ok only dismisses the dialog, through SectionClickListener kind 0.
        dialogView.ok.setOnClickListener(new SectionClickListener(dialogView, 0));
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        ((ResultReceiver) getArguments().getParcelable(RESULT_RECEIVER_KEY)).send(
                Activity.RESULT_CANCELED, null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Selection is not required here because loadOptions defaults it to 0; the title key is
        // the prefix plus ".title".
        if (arguments == null || !arguments.containsKey("RemoteArraySettingDialog.title") || !arguments.containsKey(
                OPTIONS_KEY) || !arguments.containsKey(
                RESULT_RECEIVER_KEY)) {
            throw new IllegalStateException(
                    "RemoteArraySettingDialog must be given a title and values and a result receiver");
        }
        ResultReceiver resultReceiver =
                arguments.getParcelable(RESULT_RECEIVER_KEY);

        dialogView = new RemoteDialogView(getContext());
        dialogView.title.setText(arguments.getString("RemoteArraySettingDialog.title"));
        dialogView.cancel.setOnClickListener(new SettingsClickListener(this, 0));
        dialogView.ok.setOnClickListener(new OptionSelectListener(this, arguments,
                        resultReceiver));
        return new AlertDialog.Builder(getActivity()).setView(dialogView).create();
    }
}
