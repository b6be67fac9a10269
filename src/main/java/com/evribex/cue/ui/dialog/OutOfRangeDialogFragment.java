/*
 * Shows an out-of-range notice with a progress bar and a stop-cooking button, bound through
 * ButterKnife. Clicking stop records a tracking event. It then reports result code 0 through
 * resultReceiver when one is set. Otherwise it falls back to finishCooking, which ends the session
 * on a cook activity host or finishes any other host.
 */
package com.evribex.cue.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evribex.cue.R;
import com.quamedex.savory.v5.EndCookingSessionReason;
import com.quamedex.savory.v5.UITrackingEventType;

public class OutOfRangeDialogFragment extends BaseDialogFragment {

    @BindView(R.id.progress) public ProgressBar progress;
    @BindView(R.id.title) public TextView title;

    public Unbinder binder;

    @Override
    public String getTitle() {
        // The title is read from the bound TextView, so it is null before onCreateView and after
        // onDestroyView unbinds it.
        return title != null ? title.getText().toString() : null;
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        return UITrackingEventType.VIEW_OUT_OF_RANGE_DIALOG;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_out_of_range, null, false);
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        binder.unbind();
        super.onDestroyView();
    }

    @OnClick(R.id.stop_cooking)
    public void onStopCooking() {
        trackEvent(UITrackingEventType.ACTION_STOP_COOKING);

        if (resultReceiver != null) {
            resultReceiver.send(0, null);
        } else {
            // cookingEnded is false here, so a cook activity host gets endCookingSession rather
            // than onCookingEnded.
            finishCooking(false, EndCookingSessionReason.UNSPECIFIED);
        }
    }

}
