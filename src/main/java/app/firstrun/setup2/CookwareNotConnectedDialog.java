/*
 * Dialog fragment telling the user that cookware is not connected. It builds an AlertDialog around
 * an inflated layout whose try-again button is handled by a DialogClickListener.
 */
package app.firstrun.setup2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.callback.DialogClickListener;

import com.evribex.cue.R;
import com.evribex.cue.ui.dialog.BaseDialogFragment2;
import com.quamedex.savory.v5.UITrackingEventType;

public class CookwareNotConnectedDialog extends BaseDialogFragment2 {
    /**
     * Tag that PairingCallback uses when it shows this dialog.
     */
    public static final String TAG = CookwareNotConnectedDialog.class.getSimpleName();
    @Override
    public UITrackingEventType getTrackingEventType() {
        // No tracking event type is reported for this dialog.
        return null;
    }

    @Override
    public String getTitle() {
        return this.getString(R.string.connect_cookware_cookware_not_connected_title);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = this.getActivity().getLayoutInflater();
        // Inflated without a parent because the AlertDialog takes the view through setView.
        View contentView = inflater.inflate(R.layout.dialog_fragment_cookware_not_connected, null, false);
        contentView.findViewById(R.id.try_again).setOnClickListener(new DialogClickListener(this, 15));

        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        builder.setView(contentView);
        return builder.create();
    }
}
