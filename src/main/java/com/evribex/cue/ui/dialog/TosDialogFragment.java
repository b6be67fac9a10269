/*
 * Builds a terms-of-service dialog by wrapping an inflated layout in an AlertDialog.
 * onCreateDialog binds the continue button, checkbox and text with ButterKnife, and gives the
 * continue button a click listener. It fills the text from ResourceMapper.buildTosPrivacyText,
 * passing two more click listeners, and sets LinkMovementMethod so clickable spans in that text
 * respond to taps.
 */
package com.evribex.cue.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;
import com.evribex.cue.util.ResourceMapper;
import com.quamedex.savory.v5.UITrackingEventType;
import app.browse.listeners.MultiActionClickListener;
import app.ui.clicks.ClickDispatcher;
import app.listeners.NavigateUpClickListener;

public class TosDialogFragment extends BaseDialogFragment2 {

    public static final int REQUEST_CODE = 0;

    @BindView(R.id.continue_button) public Button continueButton;
    @BindView(R.id.tos_checkbox) public CheckBox tosCheckbox;
    @BindView(R.id.privacy_policy_tos) public TextView tosText;

    @Override
    public String getTitle() {
        return getString(R.string.tos_dialog_title);
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        return null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_fragment_tos, null, false);
        ButterKnife.bind(this, view);
        // Looks up continue_button again, which is the same view ButterKnife has just stored in
        // continueButton.
        view.findViewById(R.id.continue_button).setOnClickListener(new MultiActionClickListener(this, 8));

        tosText.setText(ResourceMapper.buildTosPrivacyText(getContext(),
                getActivity(),
                new NavigateUpClickListener(this, 16),
                new ClickDispatcher(this, 14)));
        // Without LinkMovementMethod, taps on clickable spans in the text would not reach their
        // handlers.
        tosText.setMovementMethod(LinkMovementMethod.getInstance());

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

}
