/*
 * Shows an alert whose content is a custom layout with a primary and a secondary button, each
 * wired to a click listener that carries this fragment; it reports no tracking event.
 */
package com.evribex.cue.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.evribex.cue.R;
import com.quamedex.savory.v5.UITrackingEventType;

import app.callback.DialogClickListener;
import app.ui.clicks.ClickDispatcher;

public class SwitchToCueBurnerDialog extends BaseDialogFragment2 {

    public final static String TAG = SwitchToCueBurnerDialog.class.getSimpleName();

    @Override
    public String getTitle() {
        return getString(R.string.switch_to_cue_burner_dialog_title);
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_fragment_switch_to_cue_burner, null, false);

        view.findViewById(R.id.primary_button).setOnClickListener(new ClickDispatcher(this, 13));
        view.findViewById(R.id.secondary_button).setOnClickListener(new DialogClickListener(this, 7));

        // The builder gets no title or buttons of its own, so the dialog built here does not show
        // getTitle's string.
        builder.setView(view);
        return builder.create();
    }
}
