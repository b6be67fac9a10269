/*
 * Dialog fragment prompting the user to turn the burner off at the set temperature: onCreateDialog
 * logs the display, inflates the prompt layout, wires its OK button and wraps it in an
 * AlertDialog.
 */
package app.binding;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.callback.DialogClickListener;
import app.callbacks2.Logger;
import com.evribex.cue.R;
import com.evribex.cue.ui.dialog.BaseDialogFragment2;
import com.quamedex.savory.v5.UITrackingEventType;

public class TurnBurnerOffDialogFragment extends BaseDialogFragment2 {
    /**
     * ControlModeSwitchListener shows the dialog under this tag.
     */
    public static final String TAG4 = TurnBurnerOffDialogFragment.class.getSimpleName();

    @Override
    public String getTitle() {
        // Null here, as for the tracking event type below.
        return null;
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Logger.info("UI", "Displaying control mode dialog that prompts to turn burner off at set temperature");
        // Inflated with a null root, since the AlertDialog hosts the view.
        View inflate = getActivity().getLayoutInflater().inflate(R.layout.dialog_fragment_control_mode_turn_burner_off, null, false);
        inflate.findViewById(R.id.ok_button).setOnClickListener(new DialogClickListener(this, 1));
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(inflate);
        return builder.create();
    }
}
