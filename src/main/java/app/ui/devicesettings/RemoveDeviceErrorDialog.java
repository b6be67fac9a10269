/*
 * A dialog fragment shown when removing a device fails. onCreateDialog inflates the layout, wires
 * the OK button to a DialogClickListener, makes the description's links respond to taps, and wraps
 * the view in an AlertDialog, which it returns. The title comes from a string resource, and no
 * tracking event type is reported.
 */
package app.ui.devicesettings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.callback.DialogClickListener;
import com.evribex.cue.R;
import com.evribex.cue.ui.dialog.BaseDialogFragment2;
import com.quamedex.savory.v5.UITrackingEventType;

public class RemoveDeviceErrorDialog extends BaseDialogFragment2 {
  public static final String TAG3 = RemoveDeviceErrorDialog.class.getSimpleName();

  @Override
  public String getTitle() {
    return getString(R.string.settings_device_remove_error_title);
  }

  @Override
  public UITrackingEventType getTrackingEventType() {
    return null;
  }

  @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflate the root view
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // The view is inflated with no parent because the AlertDialog supplies the window it sits
        // in.
        View view = inflater.inflate(R.layout.dialog_fragment_remove_device_error, null, false);

        // If the layout lacks ok_button, findViewById returns null and the next line throws
        // NullPointerException.
        Button okButton = view.findViewById(R.id.ok_button);
        okButton.setOnClickListener(new DialogClickListener(this, 27));

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setView(view);

        TextView smallText = view.findViewById(R.id.description);
        // LinkMovementMethod lets links inside the description text respond to taps instead of
        // showing as plain text.
        smallText.setMovementMethod(LinkMovementMethod.getInstance());

        return alertDialog.create();
    }
}
