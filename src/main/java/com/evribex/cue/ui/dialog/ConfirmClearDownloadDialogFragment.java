/*
 * Confirmation dialog for clearing downloads that reports its outcome through the inherited result
 * receiver. The positive button sends RESULT_OK via DialogButtonClickListener kind 0. The negative
 * button cancels the dialog, which reaches onCancel and sends RESULT_CANCELED.
 */
package com.evribex.cue.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.evribex.cue.R;
import com.quamedex.savory.v5.UITrackingEventType;

public class ConfirmClearDownloadDialogFragment extends BaseDialogFragment2 {

    public static final String TAG = ConfirmClearDownloadDialogFragment.class.getSimpleName();

    @Override
    public String getTitle() {
        return getString(R.string.confirm_logout_dialog_title);
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        // Null disables the base class's resume and back event queueing for this dialog.
        return null;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Does not call super, so the base back-action tracking is skipped; resultReceiver must
        // have been supplied or this throws.
        resultReceiver.send(Activity.RESULT_CANCELED, null);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(getString(R.string.confirm_clear_download_dialog_title));

        builder.setMessage(getString(R.string.confirm_clear_download_dialog_description));

        builder.setPositiveButton(getString(R.string.confirm_clear_download_dialog_ok), new DialogButtonClickListener(this, 0));
        builder.setNegativeButton(R.string.cancel, CancelClickListener.INSTANCE);

        return builder.create();
    }
}
