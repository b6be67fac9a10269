/*
 * Displays one step of device-bonding instructions inside DeviceBondingActivity. onAttach rejects
 * any other host, builds its own ActivityComponent for its dependencies and takes the host's
 * bondingController, so fragment and activity drive one flow. getLayoutId reads the layout
 * resource from the arguments. onViewCreated fills the bottom bar with a next button and a
 * secondary button whose label depends on whether first run is completed.
 */
package com.evribex.cue.ui.firstrun.setup.bonding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.listeners.NavigateUpClickListener;

import analytics.EventTracker;

import androidx.fragment.app.FragmentActivity;

import app.bonding.BondingFlow;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.view.BottomBar;

import app.di.ActivityComponent;
import app.di.AppComponent;

import app.factory.ActivityHolder;

import fragments.BaseFragment;

import java.util.Objects;

import listeners.ClickHandler;

import navigation.WebViewStepTwo;

/**
 * Fragment that shows the steps of making sure your device is ready for bluetooth search.
 * <p>
 * The layout with the instructions to show is passed in the fragment arguments.
 */
public class DeviceBondingInstructionFragment extends BaseFragment {
    public static final int DEFAULT_LAYOUT = 0;

    public MeldPreferences preferences;
    public WebViewStepTwo troubleshootLauncher;
    public BondingFlow bondingController;

    @BindView(R.id.bottom_bar)
    public BottomBar bottomBar;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // DeviceBondingActivity is the only allowed parent for this fragment
        if (!(context instanceof DeviceBondingActivity)) {
            // Thrown before any injection, so a wrong host never reaches the cast to
            // DeviceBondingActivity further down.
            throw new IllegalStateException("This fragment can only be attached to a DeviceBondingActivity");
        }

        // set up injected dependencies
        MeldApplication app = (MeldApplication) context.getApplicationContext();
        FragmentActivity activity = (FragmentActivity) context;
        ActivityComponent.ActivityComponentBuilder builder = ActivityComponent.builder();
        AppComponent appComponent = app.component;
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.activityHolderProvider = new ActivityHolder(activity);
        ActivityComponent activityComponent = (ActivityComponent) builder.build();
        // Assigns fields declared in BaseFragment; each requireNonNull fails attach at once if the
        // component yields null.
        this.requestRouter = Objects.requireNonNull(activityComponent.appComponent.activityResultRegistry(), "Cannot return null from a non-@Nullable component method");
        this.component = Objects.requireNonNull(activityComponent.appComponent.eventTracker(), "Cannot return null from a non-@Nullable component method");
        this.troubleshootLauncher = new WebViewStepTwo(activityComponent.fragmentManagerProvider.get());
        this.preferences = Objects.requireNonNull(activityComponent.appComponent.preferences(), "Cannot return null from a non-@Nullable component method");

        // get and use the BondingFlow created in our parent activity
        this.bondingController = ((DeviceBondingActivity) context).bondingController;
    }

    @Override
    public int getLayoutId() {
        // Both null arguments and a missing key throw; without this check getInt would quietly
        // return 0.
        if (getArguments() == null || !getArguments().containsKey("DeviceBondingInstructionFragment.layout")) {
            throw new IllegalArgumentException("Must pass a layout to this fragment");
        }

        return getArguments().getInt("DeviceBondingInstructionFragment.layout");
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    @OnClick(R.id.troubleshoot)
    @Optional
    public void onTroubleshoot() {
        // @Optional lets layouts without a troubleshoot view bind without error; in that case this
        // method is never wired.
        troubleshootLauncher.launch(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bottomBar.setPrimaryButton(R.string.next, new ClickHandler(this, 16));
        // Before first run is completed the secondary button reads device_setup_skip, afterwards
        // cancel; the same NavigateUpClickListener handles both labels.
        bottomBar.setSecondaryButton(preferences.isFirstRunCompleted() ? R.string.cancel : (R.string.device_setup_skip),
                new NavigateUpClickListener(this, 21));
    }
}
