/*
 * Shows the accessories tutorial step with a shop button and a bottom bar offering Next and Skip.
 * In onAttach it builds a VesselSetupComponent from the app component and a SetupFlowModule that
 * holds the host activity and fragment manager. It then takes the presenter, plus the base class's
 * registry and event tracker, from that component. Each button hands this fragment and an int to
 * its own listener object.
 */
package com.evribex.cue.ui.firstrun.setup.vessel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.view.BottomBar;

import app.listeners.NavigateUpClickListener;
import analytics.EventTracker;
import app.callback.DialogClickListener;
import app.di.AppComponent;
import fragments.BaseFragment;
import app.browse.listeners.MultiActionClickListener;
import sc.SetupFlowModule;
import setup.DfuFlowScreen;
import app.ui.ActivityResultRegistry;

import java.util.Objects;

public class AccessoriesTutorialFragment extends BaseFragment {

    public static final int initialIndex = 0;

    /**
     * Set in onAttach from the vessel component's navigatorProvider.
     */
    public DfuFlowScreen presenter;

    @BindView(R.id.bottom_bar) public BottomBar bottomBar;

    public AccessoriesTutorialFragment() {
        super();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);

        // A host that is not a FragmentActivity throws below, and the cast to MeldApplication
        // requires that application type.
        if (context instanceof FragmentActivity) {
            MeldApplication app = (MeldApplication) context.getApplicationContext();
            FragmentActivity activity = (FragmentActivity) context;
            FragmentManager fragmentManager = getFragmentManager();

            VesselSetupComponent.VesselSetupComponentBuilder builder = VesselSetupComponent.builder();
            AppComponent appComponent = app.component;
            Objects.requireNonNull(appComponent);
            // The app component fills the builder's applicationModule slot; the registry and
            // tracker below are read back through the built component's applicationModule.
            builder.applicationModule = appComponent;
            builder.fragmentModule = new SetupFlowModule(activity, fragmentManager);
            VesselSetupComponent vesselComponent = (VesselSetupComponent) builder.build();

            // Each lookup is null-checked so that a missing binding fails at attach time; the
            // results go into base-class fields.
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
        // The shop button is looked up in the activity's view hierarchy, not in this fragment's
        // view.
        Button shopButton = getActivity().findViewById(R.id.shopButton);
        shopButton.setOnClickListener(new DialogClickListener(this, 19));

        // Next goes to a MultiActionClickListener and Skip to a NavigateUpClickListener, each
        // built with this fragment.
        bottomBar.setPrimaryButton(R.string.next, new MultiActionClickListener(this, 23));

        bottomBar.setSecondaryButton(R.string.device_setup_skip, new NavigateUpClickListener(this, 23));
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_accessories_tutorial;
    }

    @Override public EventTracker.UiEventKey createComponent() {
        return null;
    }
}
