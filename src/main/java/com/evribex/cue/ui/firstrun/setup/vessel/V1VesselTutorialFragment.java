/*
 * Shows the V1 vessel tutorial step with a bottom bar offering Next and Skip. In onAttach it
 * builds a VesselSetupComponent from the app component and a SetupFlowModule holding the host
 * activity and fragment manager. It then takes the presenter, plus the base class's registry and
 * event tracker, from that component. Next and Skip each hand this fragment and an int to a
 * listener object.
 */
package com.evribex.cue.ui.firstrun.setup.vessel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.view.BottomBar;

import analytics.EventTracker;
import app.callback.DialogClickListener;
import app.di.AppComponent;
import fragments.BaseFragment;
import app.browse.listeners.MultiActionClickListener;
import sc.SetupFlowModule;
import setup.DfuFlowScreen;
import app.ui.ActivityResultRegistry;

import java.util.Objects;

public class V1VesselTutorialFragment extends BaseFragment {

    public static final int initialIndex = 0;

    /**
     * Set in onAttach from the vessel component's navigatorProvider.
     */
    public DfuFlowScreen presenter;

    @BindView(R.id.bottom_bar) public BottomBar bottomBar;

    public V1VesselTutorialFragment() {
        super();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);

        // A host that is not a FragmentActivity throws below, and the application must be a
        // MeldApplication for the cast.
        if (context instanceof FragmentActivity) {
            MeldApplication app = (MeldApplication) context.getApplicationContext();
            FragmentActivity activity = (FragmentActivity) context;
            FragmentManager fragmentManager = getFragmentManager();

            VesselSetupComponent.VesselSetupComponentBuilder builder = VesselSetupComponent.builder();
            AppComponent appComponent = app.component;
            Objects.requireNonNull(appComponent);
            // The app component fills applicationModule; the registry and tracker below are read
            // back through the built component.
            builder.applicationModule = appComponent;
            builder.fragmentModule = new SetupFlowModule(activity, fragmentManager);
            VesselSetupComponent vesselComponent = (VesselSetupComponent) builder.build();

            // The null checks make a missing binding fail at attach time; the results are stored
            // in base-class fields.
            ActivityResultRegistry eventTracker = vesselComponent.applicationModule.activityResultRegistry();
            Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
            this.requestRouter = eventTracker;
            EventTracker uiEventLogger = vesselComponent.applicationModule.eventTracker();
            Objects.requireNonNull(uiEventLogger, "Cannot return null from a non-@Nullable component method");
            this.component = uiEventLogger;
            presenter = vesselComponent.navigatorProvider.get();
        } else {
            throw new IllegalStateException("DeviceTutorialFragment must be a child of FragmentActivity");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Next goes to a DialogClickListener and Skip to a MultiActionClickListener, both built
        // with this fragment.
        bottomBar.setPrimaryButton(R.string.next, new DialogClickListener(this, 20));

        bottomBar.setSecondaryButton(R.string.device_setup_skip, new MultiActionClickListener(this, 24));
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_v1_vessel_tutorial;
    }

    @Override public EventTracker.UiEventKey createComponent() {
        return null;
    }
}
