/*
 * A dialog fragment that tells the user a device setup is unsupported; an integer type picks its
 * text and whether a connect button shows. newInstance packs the type and a ResultReceiver into
 * the arguments. onCreateDialog reads them back, inflates a custom layout and wires the preview,
 * connect and cancel buttons to listeners that hold this fragment and the receiver. Type 0 and
 * unknown types hide the connect button.
 */
package com.evribex.cue.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evribex.cue.R;
import com.quamedex.savory.v5.UITrackingEventType;

import app.callbacks2.Logger;
import app.browse.listeners.ClickHandler;
import app.search.DialogClickListener;

public class UnsupportedDeviceDialogFragment extends BaseDialogFragment2 {
    public static final String TAG = UnsupportedDeviceDialogFragment.class.getSimpleName();
    /**
     * Both keys derive from TAG, giving UnsupportedDeviceDialogFragment.type and
     * UnsupportedDeviceDialogFragment.resultReceiver.
     */
    public static final String KEY_TYPE = TAG + ".type";
    public static final String KEY_RESULT_RECEIVER = TAG + ".resultReceiver";

    public static UnsupportedDeviceDialogFragment newInstance(int type, ResultReceiver resultReceiver) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        args.putParcelable(KEY_RESULT_RECEIVER, resultReceiver);
        UnsupportedDeviceDialogFragment dialog = new UnsupportedDeviceDialogFragment();
        dialog.setArguments(args);
        return dialog;
    }

    @Override // com.evribex.cue.ui.dialog.BaseDialogFragment2
    public String getTitle() {
        return getString(R.string.heatsource_unsupported_dialog_title);
    }

    @Override // com.evribex.cue.ui.dialog.BaseDialogFragment2
    public UITrackingEventType getTrackingEventType() {
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Inflated without a parent; builder.setView attaches it to the alert dialog further down.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_fragment_unsupported_setup, null, false);
        TextView title = (TextView) view.findViewById(R.id.title);
        TextView message = (TextView) view.findViewById(R.id.message);
        Button preview = (Button) view.findViewById(R.id.preview_button);
        Button connect = (Button) view.findViewById(R.id.connect_cue_button);
        Button cancel = (Button) view.findViewById(R.id.cancel_button);

        // A missing type key defaults to 0, the heat-source variant. requireArguments throws
        // IllegalStateException when no arguments were set, so instances should come from
        // newInstance.
        int type = requireArguments().getInt(KEY_TYPE, 0);
        // Null when no receiver was packed; the listeners below get it as is.
        ResultReceiver resultReceiver = requireArguments().getParcelable(KEY_RESULT_RECEIVER);

        // Example: type 2 shows smart-cookware text and wires connect to DialogClickListener with
        // 2. Type 5 logs a warning and falls back to the type-0 text with connect hidden.
        switch (type) {
            case 1:
                title.setText(R.string.cue_system_required_title);
                message.setText(R.string.cue_system_required_message);
                connect.setOnClickListener(new ClickHandler(this, resultReceiver, 6));
                break;
            case 2:
                title.setText(R.string.smart_cookware_required_title);
                message.setText(R.string.smart_cookware_required_message);
                connect.setOnClickListener(new DialogClickListener(this, resultReceiver, 2));
                break;
            case 0:
                title.setText(R.string.heatsource_unsupported_dialog_title);
                message.setText(R.string.heatsource_unsupported_dialog_message);
                connect.setVisibility(View.GONE);
                break;
            default:
                Logger.warn("UI", "Unknown unsupported device dialog type: " + type);
                title.setText(R.string.heatsource_unsupported_dialog_title);
                message.setText(R.string.heatsource_unsupported_dialog_message);
                connect.setVisibility(View.GONE);
                break;
        }

        // Preview and cancel are wired for every type; preview uses DialogClickListener2 kind 0,
        // which sends code 0 and then dismisses.
        preview.setOnClickListener(new DialogClickListener2(this, resultReceiver, 0));
        cancel.setOnClickListener(new DialogResultClickListener(this, resultReceiver, 1));

        // Uses the platform android.app.AlertDialog builder, whereas UserLoggedOutDialogFragment
        // uses the androidx one.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(view);

        return builder.create();
    }
}
