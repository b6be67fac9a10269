/*
 * Hosts the first-run flow in one fragment container. onCreate builds an activity-scoped component
 * from the application's component and fills the inherited fields from it. It then picks the first
 * screen from the launch intent's extras, or from the login state if no extra matches. The chosen
 * fragment is added only on a fresh start. onPostCreate runs after onCreate: it gives the toolbar
 * a black back arrow that triggers back navigation, and hides the action bar's title and home
 * icon.
 */
package com.evribex.cue.ui.firstrun;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.firstrun.setup.burner.BurnerSetupFragment;
import com.evribex.cue.ui.firstrun.setup.vessel.VesselSetupFragment;
import com.evribex.cue.ui.firstrun.tutorial.TutorialFragment;
import com.evribex.cue.util.DrawableUtils;

import analytics.EventTracker;
import app.ui.MeldActivity;
import cloud.CueCloudService;
import org.greenrobot.eventbus.EventBus;
import app.di.ActivityComponent;
import app.di.AppComponent;
import app.factory.ActivityHolder;

import java.util.Objects;

public class FirstRunActivity extends MeldActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_run);
        // Builds the activity component and injects the base activity's dependencies
        ActivityComponent.ActivityComponentBuilder builder = ActivityComponent.builder();
        builder.activityHolderProvider = new ActivityHolder(this);
        AppComponent appComponent = ((MeldApplication) getApplication()).component;
        // Fails at once with NullPointerException if the application's component is still null.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        ActivityComponent component = (ActivityComponent) builder.build();
        MeldPreferences meldPreferences = component.appComponent.getPreferences();
        // Each getter's result is checked before it is stored. A null throws NullPointerException
        // with this message and stops onCreate.
        Objects.requireNonNull(meldPreferences, "Cannot return null from a non-@Nullable component method");
        preferences = meldPreferences;
        EventBus bus = component.appComponent.getEventBus();
        Objects.requireNonNull(bus, "Cannot return null from a non-@Nullable component method");
        networkWatcher = bus;
        // The result registry here, and the dialog controller below, come from the activity
        // component itself rather than the app component, and are stored without a null check.
        requestCodes = component.getActivityResultRegistry();
        CueCloudService service = component.appComponent.getCueCloudService();
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable component method");
        appState = service;
        EventTracker tracker = component.appComponent.getEventTracker();
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable component method");
        trackingManager = tracker;
        sessionController = component.getCookingDialogController();

        // A "cookware" extra wins over a "lanratra" extra; only the cookware path passes the extras
        // on to the fragment as arguments.
        Fragment initialFragment = null;
        Bundle args = getIntent().getExtras();
        if(args != null) {
            if(args.containsKey("com.evribex.cue.ui.firstrun.cookware")) {
                initialFragment = new VesselSetupFragment();
                initialFragment.setArguments(args);
            }
            else if(args.containsKey("com.evribex.cue.ui.firstrun.lanratra"))
                initialFragment = new BurnerSetupFragment();
        }
        // With no extras, or with neither key present, a logged-in user starts at burner setup and
        // anyone else starts at the tutorial.
        if(initialFragment == null)
            initialFragment = preferences.isLoggedIn() ? new BurnerSetupFragment() : new TutorialFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager restores the earlier fragment, so adding here only
        // when savedInstanceState is null avoids stacking a second copy on top. The fragment built
        // above is then simply discarded.
        if(savedInstanceState == null) {
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.fragment_container, initialFragment, null);
            transaction.commit();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar and the action bar may each be absent, so each step runs only when its
        // object exists.
        if(toolbar != null) {
            toolbar.setNavigationIcon(DrawableUtils.getTintedDrawable(this, R.drawable.ic_arrow_back_24dp, android.R.color.black));
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
        }
        ActionBar ab = getSupportActionBar();
        if(ab != null) {
            ab.setDisplayShowTitleEnabled(false);
            ab.setDisplayShowHomeEnabled(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps this activity from showing an options menu.
        return false;
    }

    @Override
    public EventTracker.UiEventKey getScreenEvent() {
        // No screen event key is supplied for this activity.
        return null;
    }
}
