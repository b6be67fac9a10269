/*
 * Reads a ResultReceiver from its arguments once the view exists, and attaches it to the view with
 * ID button, wrapped in the DialogClickListener from another package. A missing receiver key
 * throws IllegalStateException from onViewCreated, so callers must put the receiver in the
 * arguments before the fragment is shown.
 */
package com.evribex.cue.ui.dialog;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evribex.cue.R;
import fragments.BaseFragment;
import analytics.EventTracker;
import app.callback.DialogClickListener;

/**
 * Screen with a single button whose click is reported through the result receiver passed in its
 * arguments.
 */
public class PowerLanratraFragment extends BaseFragment {

    public static final int UNSET = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_power_lanratra;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = requireArguments();
        // The key is written out as a literal here, so the caller's key must match it character
        // for character.
        if (!args.containsKey("PowerLanratraFragment.ResultReceiver")) {
            throw new IllegalStateException("PowerLanratraFragment requires a result receiver.");
        }

        ResultReceiver receiver = (ResultReceiver) args.getParcelable("PowerLanratraFragment.ResultReceiver");
        view.findViewById(R.id.button).setOnClickListener(new DialogClickListener(receiver, 6));
    }

}
