/*
 * Rename dialog for a device: it puts the current name from its arguments into a text field, and
 * on Save hands the edited text to the listener and closes, while Cancel only closes. Callers put
 * the name under DEVICE_NAME_KEY in the arguments and set the listener before showing it, as the
 * fragment's highlightDevice does.
 */
package com.evribex.cue.ui.firstrun.cuesystem;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.evribex.cue.R;
import com.evribex.cue.ui.dialog.BaseDialogFragment2;
import com.quamedex.savory.v5.UITrackingEventType;

public class EditNameDialog extends BaseDialogFragment2 {

    public static final String TAG = EditNameDialog.class.getSimpleName();

    public static final String DEVICE_NAME_KEY = "DEVICE_NAME_KEY";

    /**
     * Should be set before Save is tapped; it is not kept across recreation, so a restored dialog
     * has none and Save then only closes it.
     */
    public NameSavedListener listener;

    @Override
    public UITrackingEventType getTrackingEventType() {
        return null;
    }

    @Override
    public Dialog onCreateDialog( Bundle savedInstanceState ) {
        // Inflated with a null parent because the AlertDialog, not a container, hosts this view.
        View view = getActivity().getLayoutInflater().inflate( R.layout.dialog_fragment_edit_name, null, false );

        // The arguments are read without a null check, so the dialog must be given them before it
        // is shown.
        final String name = getArguments().getString( DEVICE_NAME_KEY );

        EditText editText = view.findViewById( R.id.edit_name );
        editText.setText( name );

        view.findViewById( R.id.cancel_button ).setOnClickListener( e -> dismiss() );
        view.findViewById( R.id.save_button ).setOnClickListener( e -> {

            // The text is sent as typed, possibly empty; nothing here trims or validates it.
            if ( listener != null ) {
                listener.onNameSaved( editText.getText().toString() );
            }
            dismiss();
        } );

        AlertDialog.Builder builder = new AlertDialog.Builder( getActivity() );
        builder.setView( view );
        return builder.create();
    }

    @Override
    public String getTitle() {
        return getString( R.string.cue_system_edit_device_name_title );
    }

    public interface NameSavedListener {
        void onNameSaved( String name );
    }
}
