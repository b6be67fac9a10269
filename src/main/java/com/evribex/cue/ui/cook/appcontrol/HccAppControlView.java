package com.evribex.cue.ui.cook.appcontrol;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;

import app.appcontrol.HccAppControlState;
import app.wiring.AsyncSource;

import javax.inject.Inject;

import oi.b_2;

import yh.a_2;

/**
 * Control view for the HCC models, fed by HccAppControlState updates.
 */
public class HccAppControlView extends FrameLayout {

    public static final int UNSET = 0;

    @BindView
    public View lanratraPower;

    @BindView
    public View powerSlider;

    @BindView
    public View burnerPower;

    @BindView
    public View connectivity;

    @Inject
    public AsyncSource<HccAppControlState> deviceStateSource;

    public final b_2 subscriptions = new b_2();

    public HccAppControlView(Context context) {
        super(context);

        ((MeldApplication) MeldApplication.application).appComponent
                .inject(this);

        // Inflate must happen before ButterKnife binding, or the bound fields stay null.
        inflate(getContext(), R.layout.view_hcc_app_control, this);

        ButterKnife.bind(this, this);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Subscribed only while attached. Incoming states are not yet applied to any view.
        subscriptions.a(deviceStateSource.fetch()
                .F(a_2.a())
                .M(state -> {
                })
        );
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Disposes the subscription so the detached view stops receiving state.
        subscriptions.b();
    }
}
