/*
 * OK-button handler shared by two dialog types and chosen by kind. For a local dialog it writes
 * the chosen option straight to SharedPreferences and dismisses the dialog. For a remote dialog it
 * sends the chosen option to a ResultReceiver and switches the dialog to loading. The owner, view
 * and arguments are stored as Object and cast back in onClick according to kind.
 */
package com.evribex.cue.ui.settings.preference;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;

public final class OptionSelectListener implements View.OnClickListener {
    // 0: local ArrayPreferenceDialog, otherwise RemoteArrayPreferenceDialog
    public final int kind;
    public final Object owner;
    /**
     * Holds the DialogView for kind 0 and the ResultReceiver for kind 1.
     */
    public final Object view;
    public final Bundle arguments;

    @Override public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ArrayPreferenceDialog dialog = (ArrayPreferenceDialog) owner;
                ArrayPreferenceDialog.DialogView dialogView = (ArrayPreferenceDialog.DialogView) view;
                Bundle dialogArguments = arguments;

                // The checked radio button's id is used directly as an index into values, so the
                // option buttons need ids 0..n-1; with none checked the id is -1 and the lookup
                // throws.
                int selection = dialogView.optionsView.getCheckedRadioButtonId();
                String[] values = dialogArguments.getStringArray("values");
                String selectedValue = values[selection];
                // Saves under the "key" argument with an asynchronous apply(); for example, id 2
                // with values {a, b, c} stores "c".
                dialog.preferences.edit().putString(dialogArguments.getString("key"), selectedValue).apply();
                dialog.getDialog().dismiss();
                return;
            }

            default: {
                RemoteArrayPreferenceDialog dialog = (RemoteArrayPreferenceDialog) owner;
                Bundle dialogArguments = arguments;
                ResultReceiver receiver = (ResultReceiver) view;

                int id = dialog.dialogView.optionsView.getCheckedRadioButtonId();
                // Uses the same id-as-index rule, over the OPTIONS_KEY array.
                String value = dialogArguments.getStringArray(RemoteArrayPreferenceDialog.OPTIONS_KEY)[id];
                Bundle result = new Bundle();
                result.putString(RemoteArrayPreferenceDialog.RESULT_KEY, value);
                // The result goes to the caller's receiver and the dialog shows it is loading rather
                // than being dismissed, so the caller decides whether to close it.
                receiver.send(Activity.RESULT_OK, result);
                dialog.dialogView.setLoading(true);
                return;
            }
        }
    }

    public OptionSelectListener(ArrayPreferenceDialog dialog, ArrayPreferenceDialog.DialogView dialogView,
            Bundle arguments) {
        this.kind = 0;
        this.owner = dialog;
        this.view = dialogView;
        this.arguments = arguments;
    }

    public OptionSelectListener(RemoteArrayPreferenceDialog dialog, Bundle arguments,
            ResultReceiver resultReceiver) {
        this.kind = 1;
        this.owner = dialog;
        this.arguments = arguments;
        this.view = resultReceiver;
    }
}
