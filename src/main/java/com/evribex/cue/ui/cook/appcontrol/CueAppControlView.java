/*
 * View for Cue burner devices. It is injected with a BurnerAppControlState source, inflates its
 * layout, binds the power and connectivity views, and holds a state subscription only between
 * attach and detach.
 */
package com.evribex.cue.ui.cook.appcontrol;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;

import app.appcontrol.BurnerAppControlState;
import app.wiring.AsyncSource;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

import rx.android.schedulers.AndroidSchedulers;

public class CueAppControlView extends FrameLayout {

    public static final int UNSET = 0;

    @BindView(R.id.lanratra_power_switch)
    public View lanratraPower;

    @BindView(R.id.connectivity_switch)
    public View connectivity;

    @Inject
    public AsyncSource<BurnerAppControlState> deviceStateSource;

    /**
     * Cleared on detach so that no subscription outlives the window and a reattached view
     * subscribes afresh.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public CueAppControlView(Context context) {
        super(context);

        ((MeldApplication) MeldApplication.appContext).component
               .injectCueAppControlView(this);

        // inflate attaches the layout to this view, and bind must come after it so both switch ids
        // exist.
        inflate(getContext(), R.layout.view_cue_app_control, this);

        ButterKnife.bind(this, this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Each attach adds a new subscription, observed on the main thread.
        subscriptions.add(deviceStateSource.fetch()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> {
                })
        );
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        subscriptions.clear();
    }
}
