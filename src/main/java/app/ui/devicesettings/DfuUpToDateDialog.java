/*
 * A dialog fragment telling the user that the device is already up to date. It takes its title
 * from a string resource and reports no tracking event type. onCreateView inflates the layout,
 * checks that the required child views exist in a fixed order, wires the OK button to a
 * MultiActionClickListener, and returns the layout root as the dialog's content.
 */
package app.ui.devicesettings;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.browse.listeners.MultiActionClickListener;
import com.evribex.cue.R;
import com.evribex.cue.ui.dialog.BaseDialogFragment2;
import com.quamedex.savory.v5.UITrackingEventType;

public class DfuUpToDateDialog extends BaseDialogFragment2 {

    public static final String TAG2 = DfuUpToDateDialog.class.getSimpleName();

    @Override
    public String getTitle() {
        return getString(R.string.dfu_devicealreadyuptodate_title);
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the root view
        View view = inflater.inflate(R.layout.dialog_fragment_dfu_device_uptodate, container, false);

        // Check that the layout contains the required views
        int missingId = R.id.description;
        // missingId is set before each check, so a failure names the first absent view in the
        // order description, ok_button, title. Example: if ok_button is absent, the exception
        // message ends with the ok_button resource name.
        if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.description) != null) {
            missingId = R.id.ok_button;
            Button okButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ok_button);
            if (okButton != null) {
                missingId = R.id.title;
                if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title) != null) {
                    // The cast requires the layout root to be a ConstraintLayout; any other root
                    // type throws ClassCastException.
                    ConstraintLayout root = (ConstraintLayout) view;

                    // Add event listeners
                    okButton.setOnClickListener(new MultiActionClickListener(this, 28));

                    // Build the dialog
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                    alertDialog.setView(root);

                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
