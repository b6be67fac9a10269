/*
 * Error dialog for the burner-low-after-timer case. It fills the inherited title and description
 * arguments from string resources, shows a secondary button labelled to exit control mode and
 * hides the error icon.
 */
package com.evribex.cue.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evribex.cue.R;

import app.ui.clicks.ClickDispatcher;

public class BurnerLowTimerDialogFragment extends CueErrorDialogFragment {

    public static final String TAG = BurnerLowTimerDialogFragment.class.getSimpleName();

    @Override
    public String getTitle() {
        return getString(R.string.control_mode_burner_low_after_timer_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps any arguments the caller supplied and overwrites only title and description; a
        // fresh Bundle is used when none were set.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();

        args.putString("title", getString(R.string.control_mode_burner_low_after_timer_title));
        args.putString("description", getString(R.string.control_mode_burner_low_after_timer_message));

        // Arguments are stored before super.onCreate so they are already in place when the
        // inherited creation code runs.
        setArguments(args);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragment = super.onCreateView(inflater, container, savedInstanceState);

        secondaryButton.setText(R.string.control_mode_exit_control_mode);
        secondaryButton.setVisibility(View.VISIBLE);
        // secondaryButton comes from the parent's onCreateView, so it is only usable after the
        // super call above.
        secondaryButton.setOnClickListener(new ClickDispatcher(this, 7));

        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hidden after super.onViewCreated so the parent's view setup runs first.
        errorIcon.setVisibility(View.GONE);
    }
}
