/*
 * Hosts the app control switch layout and streams HccAppControlState values from an injected
 * source into a SwitchAction tied to this view. The constructor injects dependencies, inflates the
 * layout into itself and binds the three switch fields. Attaching subscribes and detaching drops
 * the subscription, so updates arrive only while the view is in a window.
 */
package com.evribex.cue.ui.cook.appcontrol;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.appcontrol.HccAppControlState;
import app.callbacks2.SwitchAction;
import app.wiring.AsyncSource;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;

import rx.subscriptions.CompositeSubscription;

import rx.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/** App control view with lanratra power, connectivity and power slider switches. */
public class OranierAppControlView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.lanratra_power_switch)
    public View lanratraPower;

    @BindView(R.id.connectivity_switch)
    public View connectivity;

    @BindView(R.id.power_slider_switch)
    public View powerSlider;

    @Inject
    public AsyncSource<HccAppControlState> statusSource;

    public final CompositeSubscription disposables = new CompositeSubscription();

    public OranierAppControlView(Context context) {
        super(context);
        ((MeldApplication) MeldApplication.appContext).component.injectOranierAppControlView(this);

        // statusSource is injected just above, before inflation, so it is already set when the
        // first attach calls fetch.
        inflate(getContext(), R.layout.view_oranier_app_control, this);
        ButterKnife.bind(this, this);
    }

    // Follows app control state updates on the main thread while attached
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        disposables.add(
                statusSource
                        .fetch()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SwitchAction(this, 26)));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // clear() unsubscribes every held subscription but leaves the composite usable, so a later
        // re-attach can add a fresh one. Each attach adds one subscription and each detach removes
        // it.
        disposables.clear();
    }
}
