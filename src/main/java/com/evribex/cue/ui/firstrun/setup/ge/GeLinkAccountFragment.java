/*
 * Shows the guided-setup step for linking an account, with next and skip buttons in the bottom
 * bar. onCreateView builds an ActivityComponent from the app-wide AppComponent and the current
 * activity. It then uses that component to fill the inherited requestRouter and component fields,
 * the preferences field and three helpers. linkHelper and accountLinker are each built from an
 * activity and preferences, and dialogController from a fragment manager and the feature registry.
 * All of these are set before the view is returned.
 */
package com.evribex.cue.ui.firstrun.setup.ge;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.view.BottomBar;

import analytics.EventTracker;

import app.callback.DialogClickListener;
import app.di.ActivityComponent;
import app.di.AppComponent;
import app.factory.ActivityHolder;
import app.ui.ActivityResultRegistry;
import app.ui.clicks.ClickDispatcher;

import featureflags.FeatureRegistry;

import fragments.BaseFragment;

import java.util.Objects;

import navigation.AuthorizationManagerStep;
import navigation.DeviceRoute;
import navigation.ExitGuidedSetupAction;

public class GeLinkAccountFragment extends BaseFragment {
    @BindView(R.id.bottom_bar)
    public BottomBar bottomBar;

    public DeviceRoute linkHelper;
    public ExitGuidedSetupAction accountLinker;
    public AuthorizationManagerStep dialogController;
    public MeldPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The builder is given both the app component and an ActivityHolder for the current
        // activity before build(). The activityProvider and fragmentManagerProvider used below
        // come from that built component.
        ActivityComponent.ActivityComponentBuilder componentBuilder = ActivityComponent.builder();
        // getActivity() can return null when detached; this chain assumes the fragment is
        // attached, and a missing component fails at requireNonNull.
        AppComponent appComponent1 = ((MeldApplication) getActivity().getApplicationContext()).component;
        Objects.requireNonNull(appComponent1);
        componentBuilder.appComponent = appComponent1;
        FragmentActivity fragmentActivity = getActivity();
        componentBuilder.activityHolderProvider = new ActivityHolder(fragmentActivity);
        ActivityComponent activityComponent = (ActivityComponent) componentBuilder.build();
        ActivityResultRegistry activityResultRegistry = activityComponent.appComponent.getActivityResultRegistry();
        Objects.requireNonNull(activityResultRegistry, "Cannot return null from a non-@Nullable component method");
        this.requestRouter = activityResultRegistry;
        EventTracker eventTracker = activityComponent.appComponent.getEventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        this.component = eventTracker;
        MeldPreferences meldPreferences = activityComponent.appComponent.getPreferences();
        Objects.requireNonNull(meldPreferences, "Cannot return null from a non-@Nullable component method");
        this.preferences = meldPreferences;
        // Each helper gets its own getPreferences() result, each checked for null with the same
        // message as the earlier lookups.
        Activity routeActivity = activityComponent.activityProvider.get();
        MeldPreferences routePreferences = activityComponent.appComponent.getPreferences();
        Objects.requireNonNull(routePreferences, "Cannot return null from a non-@Nullable component method");
        this.linkHelper = new DeviceRoute(routeActivity, routePreferences);
        Activity exitActivity = activityComponent.activityProvider.get();
        MeldPreferences exitPreferences = activityComponent.appComponent.getPreferences();
        Objects.requireNonNull(exitPreferences, "Cannot return null from a non-@Nullable component method");
        this.accountLinker = new ExitGuidedSetupAction(exitActivity, exitPreferences);
        FragmentManager fragmentManager = activityComponent.fragmentManagerProvider.get();
        FeatureRegistry featureRegistry = activityComponent.appComponent.getFeatureRegistry();
        Objects.requireNonNull(featureRegistry, "Cannot return null from a non-@Nullable component method");
        this.dialogController = new AuthorizationManagerStep(fragmentManager, featureRegistry);
        // bottomBar is only assigned by GeLinkAccountFragment_ViewBinding, so it must be bound by
        // this point or these calls throw NullPointerException.
        this.bottomBar.setPrimaryButton(R.string.next, new ClickDispatcher(this, 22));
        this.bottomBar.setSecondaryButton(R.string.device_setup_skip, new DialogClickListener(this, 18));
        return v;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ge_link_account;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }
}
