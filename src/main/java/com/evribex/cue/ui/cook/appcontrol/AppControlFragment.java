/*
 * Picks and hosts the appliance control view for one device. It decodes a DeviceInfo2 from a JSON
 * argument and builds an ActivityComponent to fill the inherited requestRouter and component
 * fields and a ContextHolder. It wires the toolbar close button, then maps the product identifier
 * to a control view added under R.id.content. Unlisted identifiers throw, while NO_SMART_LANRATRA
 * leaves the content empty.
 */
package com.evribex.cue.ui.cook.appcontrol;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.util.GsonUtil;

import analytics.EventTracker;
import app.ui.appcontrol.ApplianceControlView;
import app.ui.appcontrol.ContextHolder;
import app.ui.appcontrol.GasAppControlView;
import app.ui.appcontrol.LcdAppControlView;
import app.lanratra.DeviceInfo2;
import app.di.ActivityComponent;
import app.di.AppComponent;
import fragments.BaseFragment;
import app.callbacks2.Logger;
import app.factory.ActivityHolder;
import app.ui.ActivityResultRegistry;
import views.ViewUtil;

import java.util.Objects;

public class AppControlFragment extends BaseFragment {

    public static final int UNSET = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_app_control;
    }

    /**
     * Returns null, so this fragment supplies no EventTracker.UiEventKey.
     */
    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    /**
     * Wraps the Context taken from AppComponent; the control views below are built with it, not
     * with the activity.
     */
    public ContextHolder contextHolder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Checked before any inflation, so a fragment created without the device extra fails at
        // once with an IllegalArgumentException.
        if (getArguments() == null || !getArguments().containsKey("AppControlFragment.deviceInfo")) {
            throw new IllegalArgumentException("Must instantiate AppControlFragment with a DeviceInfo");
        }

        // The extra is a JSON string decoded with the same GsonUtil factory that BaseCookActivity
        // uses to encode device lists.
        DeviceInfo2 deviceInfo = GsonUtil.createGson().fromJson(getArguments().getString("AppControlFragment.deviceInfo"), DeviceInfo2.class);

        Logger.info("AppControlFragment", "Created app control fragment for: " + deviceInfo.toString());

        // Root comes from BaseFragment; the toolbar and the R.id.content container are looked up
        // inside it.
        View root = super.onCreateView(inflater, container, savedInstanceState);

        ActivityComponent.ActivityComponentBuilder builder = ActivityComponent.builder();
        builder.activityHolderProvider = new ActivityHolder(getActivity());
        // Reaches the AppComponent through the static application context rather than through
        // getActivity().
        AppComponent appComponent = ((MeldApplication) MeldApplication.appContext).component;
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        ActivityComponent component = (ActivityComponent) builder.build();

        ActivityResultRegistry router = component.appComponent.getActivityResultRegistry();
        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        this.requestRouter = router;
        EventTracker tracker = component.appComponent.getEventTracker();
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable component method");
        this.component = tracker;
        Context context = component.appComponent.getContext();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        this.contextHolder = new ContextHolder(context);

        // The toolbar is optional in the layout. When present, it gets a close icon tinted brand
        // black, and tapping it finishes the host activity, not just this fragment.
        Toolbar toolbar = (Toolbar) root.findViewById(R.id.app_control_toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.ic_close);
            ViewUtil.tintNavigationIcon(toolbar, getResources().getColor(R.color.brand_black));
            toolbar.setNavigationOnClickListener((v) -> getActivity().finish());
        }

        ContextHolder contextHolder = this.contextHolder;
        Objects.requireNonNull(contextHolder);
        FrameLayout controlView;

        // Each product family maps to its own view. For example, CUE_BURNER_V1_100V gets a
        // CueAppControlView, and any listed ATAG or ASKO identifier gets an AtagAppControlView
        // that also receives the identifier for its zone icon.
        switch (deviceInfo.getProductIdentifier()) {
            // No lanratra means no control view. The fragment still returns its empty root.
            case NO_SMART_LANRATRA:
                controlView = null;
                break;

            case CUE_BURNER_V1_220V_THERMOMIX:
            case CUE_BURNER_V1_220V:
            case CUE_BURNER_V1_100V:
            case CUE_BURNER_V1:
                controlView = new CueAppControlView(contextHolder.context);
                break;

            case HCC_KICS_36:
            case HCC_KICS_30:
                controlView = new HccAppControlView(contextHolder.context);
                break;

            case ATAG_PLACEHOLDER_LANRATRA:
            case ATAG_LANRATRA_X49:
            case ATAG_LANRATRA_X48:
            case ATAG_LANRATRA_X47:
            case ATAG_LANRATRA_X46:
            case ATAG_LANRATRA_X45:
            case ATAG_LANRATRA_X44:
            case ATAG_LANRATRA_X43:
            case ATAG_LANRATRA_X42:
            case ATAG_LANRATRA_X41:
            case ATAG_LANRATRA_X40:
            case ASKO_LANRATRA_X59:
            case ASKO_LANRATRA_X58:
            case ASKO_LANRATRA_X57:
            case ASKO_LANRATRA_X56:
            case ASKO_LANRATRA_X55:
            case ASKO_LANRATRA_X54:
            case ASKO_LANRATRA_X53:
            case ASKO_LANRATRA_X52:
            case ASKO_LANRATRA_X50:
                controlView = new AtagAppControlView(contextHolder.context, deviceInfo.getProductIdentifier());
                break;

            case ORANIER_2_COIL:
            case ORANIER_4_COIL_PANORAMA:
            case ORANIER_4_COIL_SQUARE:
            case ORANIER_6_COIL:
                controlView = new OranierAppControlView(contextHolder.context);
                break;

            case GE_COUNTERTOP_30:
            case GE_COUNTERTOP_36:
            case GE_MONOGRAM_30:
            case GE_MONOGRAM_36:
            case GE_PROFILE_SLIDE_IN:
                // These GE families share ApplianceControlView and differ only by its constructor:
                // 0 here, no argument for slide-in and popup, and 1 for the striker models.
                controlView = new ApplianceControlView(contextHolder.context, 0);
                break;

            case GE_SLIDE_IN:
            case GE_POPUP:
                controlView = new ApplianceControlView(contextHolder.context);
                break;

            case GE_PROFILE_RADIANT_30_4_COIL_STRIKER:
            case GE_PROFILE_RADIANT_36_STRIKER:
            case GE_CAFE_RADIANT_30_STRIKER:
            case GE_CAFE_RADIANT_36_STRIKER:
            case GE_MONOGRAM_RADIANT_30_STRIKER:
            case GE_MONOGRAM_RADIANT_36_STRIKER:
            case GE_PROFILE_INDUCTION_30_4_COIL_STRIKER:
            case GE_CAFE_INDUCTION_30_STRIKER:
            case GE_CAFE_INDUCTION_36_STRIKER:
            case GE_MONOGRAM_INDUCTION_30_STRIKER:
            case GE_MONOGRAM_INDUCTION_36_STRIKER:
            case GE_PROFILE_RADIANT_30_5_COIL_STRIKER:
            case GE_PROFILE_INDUCTION_36_5_COIL_STRIKER:
                controlView = new ApplianceControlView(contextHolder.context, 1);
                break;

            case GE_MONOGRAM_GAS_36:
            case GE_MONOGRAM_GAS_48:
                controlView = new GasAppControlView(contextHolder.context);
                break;

            case GE_LCD_SLIDE_IN:
            case GE_LCD_POPUP:
            case GE_PROFILE_SLIDE_IN_POPUP:
                controlView = new LcdAppControlView(contextHolder.context);
                break;

            // Any identifier not listed above throws instead of showing an empty screen.
            default:
                throw new IllegalStateException("Unsupported productIdentifier: " + deviceInfo.getProductIdentifier().toString());
        }

        // controlView is null only for NO_SMART_LANRATRA, and in that case the container stays
        // empty.
        if (controlView != null) {
            ((ViewGroup) root.findViewById(R.id.content)).addView(controlView);
        }

        return root;
    }
}
