/*
 * View for ATAG and ASKO appliances that shows power, zone or confirm pages according to an
 * HccAppControlState stream. It is subscribed while attached to a window and cleared on detach.
 * Dependencies are injected from the application component before the layout is inflated and
 * bound, and the zone icon is chosen from the product identifier.
 */
package com.evribex.cue.ui.cook.appcontrol;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.util.OptionalValue;
import com.evribex.cue.util.ResourceMapper;

import app.lanratra.ProductIdentifier;
import app.appcontrol.HccAppControlState;
import app.wiring.AsyncSource;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

import rx.android.schedulers.AndroidSchedulers;

public class AtagAppControlView extends FrameLayout {

    public static final int UNSET = 0;

    @BindView(R.id.power_page)
    public View powerPage;

    @BindView(R.id.zone_page)
    public View zonePage;

    @BindView(R.id.zone_icon)
    public ImageView zoneIcon;

    @BindView(R.id.zone_button)
    public Button zoneButton;

    @BindView(R.id.confirm_page)
    public View confirmPage;

    /**
     * Identifier passed in by AppControlFragment; here it only selects the zone icon through
     * ResourceMapper.
     */
    public final ProductIdentifier productType;

    @Inject
    public AsyncSource<HccAppControlState> deviceStateSource;

    /**
     * Cleared on detach rather than unsubscribed, so the same composite accepts a new subscription
     * if the view is attached again.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public AtagAppControlView(Context context, ProductIdentifier productType) {
        // Injection runs first so deviceStateSource is set before any attach. ButterKnife.bind
        // must follow inflate because it looks up the inflated ids.
        super(context);

        ((MeldApplication) MeldApplication.appContext).component
                .injectAtagAppControlView(this);

        inflate(getContext(), R.layout.view_atag_app_control, this);

        ButterKnife.bind(this, this);

        this.productType = productType;
    }

    /**
     * An absent state or NONE shows the power page, and POWER_BURNER shows the zone page; both
     * paths fall through to hide the confirm page. APP_CONTROL shows only the confirm page. Any
     * other state returns without changing visibility.
     */
    public final void onStateChanged(OptionalValue<HccAppControlState> state) {
        if (!state.isPresent() || state.get() == HccAppControlState.NONE) {
            powerPage.setVisibility(VISIBLE);
            zonePage.setVisibility(GONE);
        } else if (state.get() == HccAppControlState.POWER_BURNER) {
            powerPage.setVisibility(GONE);
            zonePage.setVisibility(VISIBLE);
        } else {
            if (state.get() == HccAppControlState.APP_CONTROL) {
                powerPage.setVisibility(GONE);
                zonePage.setVisibility(GONE);
                confirmPage.setVisibility(VISIBLE);
            }
            return;
        }
        confirmPage.setVisibility(GONE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Updates are observed on the main thread because onStateChanged changes view visibility.
        subscriptions.add(deviceStateSource.fetch()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStateChanged)
        );

        zoneButton.setOnClickListener(v -> {
        });

        zoneIcon.setImageResource(ResourceMapper.getLanratraImageRes(productType));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        subscriptions.clear();
    }
}
