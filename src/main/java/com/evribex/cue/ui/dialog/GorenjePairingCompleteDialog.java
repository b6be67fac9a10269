/*
 * Builds the pairing-complete dialog as an AlertDialog around an inflated layout. It shows one of
 * two brand icons, chosen by a boolean argument, and routes the layout's button through
 * DialogClickListener. The title comes from a string resource, and no tracking event is reported.
 */
package com.evribex.cue.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.callback.DialogClickListener;

import com.evribex.cue.R;
import com.quamedex.savory.v5.UITrackingEventType;

import app.callbacks2.Logger;

public class GorenjePairingCompleteDialog extends BaseDialogFragment2 {
    public static final String TAG = GorenjePairingCompleteDialog.class.getSimpleName();
    public static final String ARG_IS_ATAG = TAG + ".isAtag";


    @Override
    public String getTitle() {
        return getString(R.string.device_setup_hob_paired);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // A missing flag is only logged, not rejected; the dialog still shows, using the default
        // below.
        if (!args.containsKey(ARG_IS_ATAG)) {
            Logger.warn("UI", "GorenjePairingCompleteDialogFragment without isAtag set!");
        }

        // Inflated with no parent; the layout is attached only through builder.setView below.
        View layout = getActivity().getLayoutInflater().inflate(R.layout.dialog_fragment_gorenje_pairing_complete, null, false);
        final ImageView atag_icon = layout.findViewById(R.id.atag_icon);
        final ImageView asko_icon = layout.findViewById(R.id.asko_icon);
        final Button button = layout.findViewById(R.id.button);
        // Defaults to true, so without the flag the atag icon is shown and the asko icon is
        // hidden.
        if (args.getBoolean(ARG_IS_ATAG, true)) {
            atag_icon.setVisibility(View.VISIBLE);
            asko_icon.setVisibility(View.GONE);
        } else {
            atag_icon.setVisibility(View.GONE);
            asko_icon.setVisibility(View.VISIBLE);
        }
        button.setOnClickListener(new DialogClickListener(this, 4));

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(layout);
        return builder.create();
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        return null;
    }
}
