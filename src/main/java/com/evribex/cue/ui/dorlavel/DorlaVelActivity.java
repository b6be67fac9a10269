/*
 * Hosts a screen made of a bottom navigation bar and a single DorlaVelFragment. onCreate builds an
 * ActivityComponent from the application's AppComponent and copies its services into the
 * activity's fields. It then sets the layout and, on first creation only, adds the fragment with
 * the cooking mode and recipe id taken from the launching intent. onPostCreate adjusts the toolbar
 * and hands bottom-bar selections to the NavigationHandler, and onResume keeps the bar's
 * action_mix_match item checked.
 */
package com.evribex.cue.ui.dorlavel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import analytics.EventTracker;

import app.ui.ActivityResultRegistry;
import app.ui.MeldActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.callbacks.NetworkClient;

import cloud.CueCloudService;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.view.BottomBar;

import app.di.AppComponent;
import app.di.ActivityComponent;

import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

import app.factory.ActivityHolder;

import navigation.NavigationHandler;

import titles.TitleProvider;

public class DorlaVelActivity extends MeldActivity {
    @BindView(R.id.bottom_navigation)
    com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    /**
     * Set in onCreate and used in onPostCreate, so it is non-null by the time the bottom bar
     * listener is built.
     */
    private NavigationHandler dorlaVelPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Build the activity component and inject the dependencies of the base activity
        ActivityComponent.ActivityComponentBuilder builder = ActivityComponent.builder();
        builder.activityHolderProvider = new ActivityHolder(this);
        AppComponent appComponent = ((MeldApplication) getApplication()).component;
        // Fails here with a NullPointerException if the application has not set its component,
        // before anything is built from it.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        ActivityComponent activityComponent = (ActivityComponent) builder.build();
        MeldPreferences preferences = activityComponent.appComponent.preferences();
        // Each service read from the AppComponent is checked the same way, so injection stops with
        // this message at the first one that comes back null.
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        this.preferences = preferences;
        EventBus appEventBus = activityComponent.appComponent.eventBus();
        Objects.requireNonNull(appEventBus, "Cannot return null from a non-@Nullable component method");
        this.networkWatcher = appEventBus;
        ActivityResultRegistry activityDelegate = activityComponent.appComponent.activityResultRegistry();
        Objects.requireNonNull(activityDelegate, "Cannot return null from a non-@Nullable component method");
        this.requestCodes = activityDelegate;
        // The session controller comes from an activity-scoped provider rather than the
        // AppComponent, and is stored without a null check.
        this.sessionController = activityComponent.sessionControllerProvider.get();
        CueCloudService cloudService = activityComponent.appComponent.cueCloudService();
        Objects.requireNonNull(cloudService, "Cannot return null from a non-@Nullable component method");
        this.appState = cloudService;
        EventTracker eventTracker = activityComponent.appComponent.eventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        this.trackingManager = eventTracker;
        NetworkClient lockObject = activityComponent.appComponent.networkClient();
        Objects.requireNonNull(lockObject, "Cannot return null from a non-@Nullable component method");
        this.lockObject = lockObject;
        this.controlMode = activityComponent.controlMode();
        // The navigation handler must be assigned here because onPostCreate, which runs after
        // onCreate, calls it.
        this.dorlaVelPresenter = activityComponent.navigationHandler();
        setContentView(R.layout.activity_mix_match);
        // Binding must follow setContentView because it looks up bottom_navigation in the inflated
        // decor view; the background call below would otherwise hit a null field.
        ButterKnife.bind(this, getWindow().getDecorView());
        this.bottomNavigation.setBackground(BottomBar.createBackgroundDrawable(this));

        // The fragment is added only on the first create; after a configuration change the
        // fragment manager already holds a restored copy.
        if (savedInstanceState != null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        DorlaVelFragment fragment = new DorlaVelFragment();
        fragment.setArguments(new Bundle()); // the mode the link/recipe opened the screen with
        // getStringExtra gives null for a missing extra, so both keys are always present in the
        // arguments, possibly with null values.
        fragment.getArguments().putString(DorlaVelFragment.ARG_COOKING_MODE, getIntent().getStringExtra("com.meld.app.COOKING_MODE"));
        fragment.getArguments().putString(DorlaVelFragment.ARG_RECIPE_ID, getIntent().getStringExtra("com.meld.app.RECIPE_ID"));
        // replace clears whatever is already in fragment_container, and no back-stack entry is
        // added for this transaction.
        transaction.replace(R.id.fragment_container, fragment, null);
        transaction.commit();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate, so the toolbar from the layout exists; the title goes through
        // TitleProvider only when it already has text, leaving an empty title as it is.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            TextView textView = toolbar.findViewById(R.id.toolbar_title);
            if (textView != null) {
                if (!TextUtils.isEmpty(textView.getText())) {
                    textView.setText(TitleProvider.getTitle(this.preferences, this, textView.getText()));
                }
            }
            // With the navigation icon removed here and home-as-up disabled below, the toolbar
            // shows no up arrow.
            toolbar.setNavigationIcon(null);
        }
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        this.bottomNavigation.setOnNavigationItemSelectedListener(
                this.dorlaVelPresenter.createItemSelectedListener(this.bottomNavigation));
    }

    @Override
    public EventTracker.UiEventKey getScreenEvent() {
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
       // Returning false keeps the options menu from being shown.
       return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning false reports every options item as not handled here.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checking on each resume keeps this screen's item highlighted when the user comes
        // back; the menu must contain action_mix_match, since findItem returns null otherwise and
        // setChecked would throw.
        MenuItem item = this.bottomNavigation.getMenu().findItem(R.id.action_mix_match);
        item.setChecked(true);
    }

}
