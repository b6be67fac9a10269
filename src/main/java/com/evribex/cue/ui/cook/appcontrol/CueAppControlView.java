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

import oi.b_2;

import yh.a_2;

/**
 * Control view for the CUE burner models, fed by BurnerAppControlState updates.
 */
public class CueAppControlView extends FrameLayout {

    public static final int UNSET = 0;

    @BindView
    public View lanratraPower;

    @BindView
    public View connectivity;

    @Inject
    public AsyncSource<BurnerAppControlState> deviceStateSource;

    public final b_2 subscriptions = new b_2();

    public CueAppControlView(Context context) {
        super(context);

        ((MeldApplication) MeldApplication.application).appComponent
               .inject(this);

        inflate(getContext(), R.layout.view_cue_app_control, this);

        ButterKnife.bind(this, this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The subscription exists only while the view is attached. State values are received but
        // not yet applied to any view.
        subscriptions.a(deviceStateSource.fetch()
                .F(a_2.a())
                .M(state -> {
                })
        );
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Disposes the subscriptions added in onAttachedToWindow.
        subscriptions.b();
    }
}
