package com.evribex.cue.ui.cook.appcontrol;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.appcontrol.HccAppControlState;
import app.callbacks2.SwitchCallback;
import app.wiring.AsyncSource;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;

import oi.b_2;

import yh.a_2;

/** App control view with lanratra power, connectivity and power slider switches. */
public class OranierAppControlView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;

    @BindView
    public View lanratraPower;

    @BindView
    public View connectivity;

    @BindView
    public View powerSlider;

    public AsyncSource<HccAppControlState> statusSource;

    /**
     * Holds the status subscription from attach until detach, so updates never outlive the window
     * attachment.
     */
    public final b_2 disposables = new b_2();

    public OranierAppControlView(Context context) {
        super(context);
        ((MeldApplication) MeldApplication.application).component.inject(this);

        // The layout must be inflated into this view before binding, or the ids looked up by the
        // binding would not be found.
        inflate(getContext(), R.layout.view_oranier_app_control, this);
        ButterKnife.bind(this, this);
    }

    // Follows app control state updates on the main thread while attached
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Each attach adds a new subscription; detach clears them all, so repeated attach and
        // detach cycles do not stack subscriptions.
        disposables.a(
                statusSource
                        .fetch()
                        .F(a_2.a())
                        .M(new SwitchCallback(this, 26)));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stops state updates from reaching a view that is no longer on screen.
        disposables.b();
    }
}
