/*
 * Shows the vessel tutorial step of first-run setup. onAttach builds its own VesselSetupComponent,
 * stores the result registry and event tracker in inherited fields, and takes a DfuFlowScreen
 * navigator. The click handlers, bound through the generated view binding, and the two bottom-bar
 * buttons set up in onViewCreated then drive that navigator, so onAttach must run before any
 * click.
 */
package com.evribex.cue.ui.firstrun.setup.vessel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import fragments.BaseFragment;
import app.di.AppComponent;
import app.ui.clicks.ClickDispatcher;
import analytics.EventTracker;
import setup.DfuFlowScreen;
import sc.SetupFlowModule;
import app.ui.ActivityResultRegistry;
import app.callback.DialogClickListener;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.view.BottomBar;

import java.util.Objects;

public class VesselTutorialFragment extends BaseFragment {

    public static final int DEFAULT_CODE = 0;

    @BindView(R.id.bottom_bar) public BottomBar bottomBar;

    public DfuFlowScreen navigator;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vessel_tutorial;
    }

    /**
     * The cast to MeldApplication assumes the app's Application class, and a non-FragmentActivity
     * host is rejected before any setup.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if(!(context instanceof FragmentActivity)){
            throw new IllegalStateException("DeviceTutorialFragment must be a child of FragmentActivity");
        }

        MeldApplication application = (MeldApplication) context.getApplicationContext();
        FragmentActivity activity = (FragmentActivity) context;
        FragmentManager fragmentManager = getFragmentManager();

        VesselSetupComponent.VesselSetupComponentBuilder builder = VesselSetupComponent.builder();
        AppComponent appComponent = application.component;
        Objects.requireNonNull(appComponent);
        builder.applicationModule = appComponent;
        builder.fragmentModule = new SetupFlowModule(activity, fragmentManager);
        VesselSetupComponent setupComponent = (VesselSetupComponent) builder.build();

        ActivityResultRegistry router = setupComponent.applicationModule.activityResultRegistry();
        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        requestRouter = router;
        EventTracker tracker = setupComponent.applicationModule.eventTracker();
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable component method");
        component = tracker;
        // A new component is built on each attach, so a re-attached fragment gets a fresh
        // navigator.
        navigator = setupComponent.navigatorProvider.get();
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    /**
     * The three handlers pass the distinct values 3, 5 and 6 with no extras, and those values
     * alone choose the step.
     */
    @OnClick(R.id.troubleshoot)
    public void onTroubleshootClicked() {
        navigator.navigate(3, null);
    }

    @OnClick(R.id.v1_vessel_tutorial)
    public void onV1VesselTutorialClicked() {
        navigator.navigate(5, null);
    }

    @OnClick(R.id.v2_vessel_tutorial)
    public void onV2VesselTutorialClicked() {
        navigator.navigate(6, null);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bottomBar is bound before this runs, since the view binding assigns it once the view
        // exists. Each button gets a listener object built from this fragment and a fixed integer.
        bottomBar.setPrimaryButton(R.string.next, new ClickDispatcher(this, 25));
        bottomBar.setSecondaryButton(R.string.device_setup_skip, new DialogClickListener(this, 22));
    }
}
