/*
 * Confirmation dialog for leaving cooking, with a layout bound through data binding to a
 * StopCookingArgs state. onCreate reads the reason and three flags from the arguments into args
 * before super.onCreate. Both getTitle and onCreateView read that state, so they depend on
 * onCreate having run first.
 */
package com.evribex.cue.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evribex.cue.R;
import com.quamedex.savory.v5.EndCookingSessionReason;
import com.quamedex.savory.v5.UITrackingEventType;

import app.databinding.ExitDialogBinding;

public class StopCookingDialog extends BaseDialogFragment {
    public static final String logTag = StopCookingDialog.class.getSimpleName();

    /**
     * Declared as an inner class so that its dialog field gives the bound layout a reference to
     * the owning fragment alongside the flags.
     */
    public class StopCookingArgs {
        public final StopCookingDialog dialog = StopCookingDialog.this;
        public final EndCookingSessionReason reason;
        public boolean recipeMode;
        public boolean power;
        public boolean range;

        public StopCookingArgs(EndCookingSessionReason reason, boolean recipeMode, boolean power, boolean range) {
            // A null or missing reason becomes UNSPECIFIED, so the layout never sees null.
            this.reason = reason != null ? reason : EndCookingSessionReason.UNSPECIFIED;
            this.recipeMode = recipeMode;
            this.power = power;
            this.range = range;
        }
    }

    public StopCookingArgs args;

    @Override
    public UITrackingEventType getTrackingEventType() {
        return null;
    }

    @Override
    public String getTitle() {
        // recipeMode true gives the cook exit title; false gives the control exit title.
        return getString(args.recipeMode ? R.string.cooking_exit_cook_title : R.string.cooking_exit_control_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are mandatory; a fragment created without them fails here with
        // IllegalArgumentException.
        if (getArguments() == null) {
            throw new IllegalArgumentException("Must provide arguments");
        }

        // Defaults when a key is absent: recipeMode true, power true, range false.
        args = new StopCookingArgs(
            (EndCookingSessionReason) getArguments().getSerializable("reason"),
            getArguments().getBoolean("recipeMode", true),
            getArguments().getBoolean("power", true),
            getArguments().getBoolean("range", false)
        );

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ExitDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_stop_cooking, container, false);

        binding.setState(args);
        return binding.getRoot();
    }
}
