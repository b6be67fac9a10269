/*
 * Non-cancelable info dialog for deep-fry control mode that inflates its own layout and wires its
 * OK and cancel buttons to handlers holding a ResultReceiver taken from its arguments.
 * onCreateView checks each required child view in turn and fails with the resource name of the
 * first one missing. It also rejects arguments with no receiver key or a null receiver. Tracking
 * is off because getTrackingEventType returns null.
 */
package com.evribex.cue.ui.dialog;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.evribex.cue.R;
import com.quamedex.savory.v5.UITrackingEventType;

import app.browse.listeners.ClickHandler;
import app.search.DialogClickListener;
import androidx.viewbinding.ViewBindings;

public class DeepFryDialogFragment extends BaseDialogFragment2 {

    public static final String TAG = DeepFryDialogFragment.class.getSimpleName();

    /**
     * Differs from the base key because TAG here is this class's name, so the base onCreate, which
     * looks up its own key, does not read this receiver.
     */
    public static final String RESULT_RECEIVER_KEY = TAG + ".resultReceiver";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back presses and outside touches cannot close the dialog, leaving the two buttons as the
        // way out.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Throws IllegalStateException when no arguments were set.
        Bundle args = requireArguments();

        if (args.containsKey(RESULT_RECEIVER_KEY)) {

            ResultReceiver resultReceiver = args.getParcelable(RESULT_RECEIVER_KEY);

            if (resultReceiver != null) {
                View view = inflater.inflate(R.layout.dialog_fragment_control_mode_deep_fry, container, false);

                // id always names the view being checked next, so the exception below reports the
                // first missing one; a layout lacking the message view, for example, fails with
                // that view's resource name.
                int id = R.id.cancel_button;

                Button cbtn = (Button) ViewBindings.findChildViewById(view, R.id.cancel_button);

                if (cbtn != null) {

                    id = R.id.message;

                    TextView tv = (TextView) ViewBindings.findChildViewById(view, R.id.message);

                    if (tv != null) {

                        id = R.id.ok_button;

                        Button okbtn = (Button) ViewBindings.findChildViewById(view, R.id.ok_button);

                        if (okbtn != null) {

                            id = R.id.title;

                            TextView tv2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);

                            if (tv2 != null) {

                                // The layout's root must be a NestedScrollView; the cast fails
                                // otherwise.
                                NestedScrollView nsv = (NestedScrollView) view;

                                okbtn.setOnClickListener(new ClickHandler(this, resultReceiver, 4));

                                cbtn.setOnClickListener(new DialogClickListener(this, resultReceiver, 1));

                                return nsv;
                            }
                        }
                    }
                }

                // Reached only when one of the four lookups returned null.
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
                throw new IllegalArgumentException("DeepFryDialogFragment has null result receiver");
            }
        }

        throw new IllegalArgumentException("DeepFryDialogFragment requires a result receiver");
    }

    @Override
    public String getTitle() {
        return getString(R.string.control_mode_deep_fry_info_title);
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        return null;
    }

}
