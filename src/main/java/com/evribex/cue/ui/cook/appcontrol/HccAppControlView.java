/*
 * View for HCC appliances that binds four switch views. While attached, it passes each
 * HccAppControlState from the injected source, on the main thread, to a CallbackDispatcher built
 * with this view. Detaching clears the subscription.
 */
package com.evribex.cue.ui.cook.appcontrol;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;

import app.appcontrol.HccAppControlState;
import app.input.CallbackDispatcher;
import app.wiring.AsyncSource;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

import rx.android.schedulers.AndroidSchedulers;

public class HccAppControlView extends FrameLayout {

    public static final int UNSET = 0;

    @BindView(R.id.lanratra_power_switch)
    public View lanratraPower;

    @BindView(R.id.power_slider_switch)
    public View powerSlider;

    @BindView(R.id.burner_power_switch)
    public View burnerPower;

    @BindView(R.id.connectivity_switch)
    public View connectivity;

    @Inject
    public AsyncSource<HccAppControlState> deviceStateSource;

    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public HccAppControlView(Context context) {
        super(context);

        ((MeldApplication) MeldApplication.appContext).component
                .injectHccAppControlView(this);

        // Injection comes before inflate and bind, so deviceStateSource is ready by
        // onAttachedToWindow.
        inflate(getContext(), R.layout.view_hcc_app_control, this);

        ButterKnife.bind(this, this);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Subscribed only while attached. Each state sets the four indicators.
        subscriptions.add(deviceStateSource.fetch()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(this, 24))
        );
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // clear unsubscribes but keeps the composite usable, so a later attach can add a new
        // subscription.
        subscriptions.clear();
    }
}
