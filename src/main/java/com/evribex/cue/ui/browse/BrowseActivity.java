/*
 * Hosts the browse screen: a fragment container showing BrowseFragment, a search toolbar with a
 * SearchView, and bottom navigation. onCreate takes its dependencies by hand from the
 * application's AppComponent, inflates and binds the layout, and installs the first BrowseFragment
 * synchronously. It then replays its own launch intent through onNewIntent, so that a category
 * extra reaches that fragment. onPostCreate finishes the toolbar and search wiring and starts
 * either the location check or a permission request. Picking a category pushes a fresh
 * BrowseFragment onto the back stack, and a submitted query opens RecipeDetailActivity.
 */
package com.evribex.cue.ui.browse;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SearchView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.browse.search.SearchFragment;
import com.evribex.cue.ui.recipedetail.RecipeDetailActivity;
import com.evribex.cue.ui.view.BottomBar;
import com.evribex.cue.util.BluetoothHelper;
import com.evribex.cue.util.DrawableUtils;
import com.evribex.cue.util.LocationSettingsChecker;
import com.evribex.cue.util.PermissionHelper;
import com.quamedex.savory.v5.CategoryNode;

import java.util.Objects;

import analytics.EventTracker;
import app.ui.MeldActivity;
import app.ui.ActivityResultRegistry;
import app.callbacks.NetworkClient;
import cloud.CueCloudService;
import app.di.AppComponent;
import app.di.ActivityComponent;
import app.cooking2.ErrorLogger;
import org.greenrobot.eventbus.EventBus;
import app.factory.ActivityHolder;
import handlers.ActionHandler;
import app.browse.listeners.BrowseQueryListener;
import app.browse.listeners.BrowseToolbarFocusListener;
import navigation.NavigationHandler;

public class BrowseActivity extends MeldActivity implements BrowseFragment.BrowseFragmentCallbacks, BluetoothHelper.BluetoothCallback {
    /** Read (only) by the Bluetooth answer of CallbackAdapter kind 18. */
    public static final int INITIAL_STATE = 0;
    /**
     * Set in onCreate to the first fragment shown; fragments pushed later by onCategoryChanged are
     * never stored here.
     */
    public BrowseFragment browseFragment;
    public final SearchFragment searchFragment = new SearchFragment();

    @BindView(R.id.bottom_navigation)
    public com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

    public NavigationHandler navigationHandler;
    /**
     * Holds the PermissionHelper, which onPostCreate asks whether to run the location check or to
     * request permissions.
     */
    public PermissionHelper sessionManager;
    /**
     * Holds the BluetoothHelper taken from the app component.
     */
    public BluetoothHelper categoryNavigator;
    /**
     * Holds the LocationSettingsChecker whose check onPostCreate subscribes to.
     */
    public LocationSettingsChecker apiClient;


    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Build the activity component and inject its dependencies
        ActivityComponent.ActivityComponentBuilder builder = ActivityComponent.builder();
        builder.activityHolderProvider = new ActivityHolder(this);
        // The application's component must already exist, or requireNonNull fails before any view
        // is created.
        AppComponent appComponent = ((MeldApplication)getApplication()).component;
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        ActivityComponent component = (ActivityComponent) builder.build();
        // Each dependency below comes from a component method and is null-checked at once, so a
        // missing binding fails here rather than at first use. Several land in fields whose names
        // differ from their types: the event bus goes into networkWatcher, the cloud service into
        // appState, and the network client into lockObject.
        MeldPreferences preferences = component.appComponent.preferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        this.preferences = preferences;
        EventBus eventBus = component.appComponent.eventBus();
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
        this.networkWatcher = eventBus;
        ActivityResultRegistry requestCodes = component.appComponent.activityResultRegistry();
        Objects.requireNonNull(requestCodes, "Cannot return null from a non-@Nullable component method");
        this.requestCodes = requestCodes;
        // sessionController, controlMode and navigationHandler are taken without a null check.
        sessionController = component.sessionControllerProvider.get();
        CueCloudService cueCloudService = component.appComponent.cueCloudService();
        Objects.requireNonNull(cueCloudService, "Cannot return null from a non-@Nullable component method");
        this.appState = cueCloudService;
        EventTracker trackingManager = component.appComponent.trackingManager();
        Objects.requireNonNull(trackingManager, "Cannot return null from a non-@Nullable component method");
        this.trackingManager = trackingManager;
        NetworkClient networkClient = component.appComponent.networkClient();
        Objects.requireNonNull(networkClient, "Cannot return null from a non-@Nullable component method");
        this.lockObject = networkClient;
        controlMode = component.controlMode();
        navigationHandler = component.navigationHandler();
        PermissionHelper permissionHelper = component.appComponent.permissionHelper();
        Objects.requireNonNull(permissionHelper, "Cannot return null from a non-@Nullable component method");
        sessionManager = permissionHelper;
        BluetoothHelper bluetoothHelper = component.appComponent.bluetoothHelper();
        Objects.requireNonNull(bluetoothHelper, "Cannot return null from a non-@Nullable component method");
        categoryNavigator = bluetoothHelper;
        LocationSettingsChecker locationSettingsChecker = component.appComponent.locationSettingsChecker();
        Objects.requireNonNull(locationSettingsChecker, "Cannot return null from a non-@Nullable component method");
        apiClient = locationSettingsChecker;
        // The content view is set after injection and before binding, because bind looks up
        // bottom_navigation in the inflated tree.
        setContentView(R.layout.activity_browse);
        ButterKnife.bind(this, getWindow().getDecorView());
        bottomNavigation.setBackground(BottomBar.createBackgroundDrawable(this));
        // On a new activity instance the field is always null, so each onCreate builds a fresh
        // fragment, and replace discards whatever the container held.
        if (browseFragment == null) {
            browseFragment = new BrowseFragment();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, browseFragment, null);
        // commitNow attaches the fragment before returning, so the findFragmentById call in
        // onNewIntent just below finds it. A plain commit would leave the container empty at that
        // moment, and the category extra would be dropped.
        transaction.commitNow();
        onNewIntent(getIntent());
    }


    @Override
    public void onCategoryChanged(CategoryNode category) {
        // Each category gets its own fragment, added to the back stack so Back returns to the
        // previous category. commit is asynchronous, so the new fragment is attached only after
        // this method returns.
        final BrowseFragment browseFragment = new BrowseFragment();
        browseFragment.category = category;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, browseFragment, null);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public EventTracker.UiEventKey getScreenEvent() {
        return null;
    }

    @Override public void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Title and up arrow are hidden only when a support action bar exists; the search toolbar
        // below is set up either way.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        final Toolbar searchbar = (Toolbar)findViewById(R.id.toolbar_container_searchbar);
        setToolbarNavigationIcon(searchbar, R.drawable.ic_search);
        // The search bar stands in for the action bar (hidden until a category shows), so it
        // carries the action bar's entries; the filter only applies to a category.
        searchbar.inflateMenu(R.menu.menu_browse);
        searchbar.getMenu().removeItem(R.id.menu_filter);
        // Menu clicks on the search bar take the same path as action bar items, through this
        // activity's onOptionsItemSelected.
        searchbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        final SearchView search = (SearchView)findViewById(R.id.search_bar);
        // The SearchView gets the searchable configuration of this activity's component; info is
        // null when no such configuration exists.
        SearchManager manager = (SearchManager)getSystemService(SEARCH_SERVICE);
        SearchableInfo info = manager.getSearchableInfo(getComponentName());
        search.setSearchableInfo(info);
        search.setOnQueryTextFocusChangeListener(new BrowseToolbarFocusListener(this, searchbar, search));
        search.setOnQueryTextListener(new BrowseQueryListener(this));
        // The bottom bar's selection handling comes from the navigation handler, built for this
        // same view.
        bottomNavigation.setOnNavigationItemSelectedListener(navigationHandler.createItemSelectedListener(bottomNavigation));
        // With permissions already held, the location-enabled check runs now, with its result
        // going to an ActionHandler built with 18 and its errors to ErrorLogger.ERROR_CAN_SKIP.
        // Otherwise this method only makes the permission request and does not start the check.
        if (sessionManager.hasPermissions(this)) {
            apiClient.checkLocationEnabled(this).subscribe(new ActionHandler(this, 18), ErrorLogger.ERROR_CAN_SKIP);
        } else {
            sessionManager.requestPermissions(this);
        }
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure() {

    }


    @Override public void onBackPressed() {
        super.onBackPressed();
    }

    public final void setToolbarNavigationIcon(final Toolbar toolbar, @DrawableRes final int drawableResource) {
        // Tints the given drawable with text_black before setting it as the navigation icon.
        toolbar.setNavigationIcon(DrawableUtils.getTintedDrawable(this, drawableResource, R.color.text_black));
    }

    @Override public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflates the same menu_browse entries that the search bar shows, but here the filter
        // item is kept.
        getMenuInflater().inflate(R.menu.menu_browse, menu);
        return true;
    }


    @Override public void onSearchQuery(final String query) {
        // The submitted query text itself is passed as the recipe id extra.
        Intent recipeDetail = new Intent(this, RecipeDetailActivity.class);
        recipeDetail.putExtra("com.meld.app.RECIPE_ID", query);
        startActivity(recipeDetail);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Also called from onCreate with the launch intent. Without the category extra nothing
        // happens. With it, the text is submitted as a search to the fragment currently in the
        // container, and it is dropped if that fragment is not a BrowseFragment or the container
        // is empty.
        if (intent.hasExtra("com.meld.app.category")) {

            String inputSearch = intent.getStringExtra("com.meld.app.category");
            Fragment frag = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (frag instanceof BrowseFragment) {
                BrowseFragment browseFrag = (BrowseFragment) frag;
                browseFrag.submitSearch(inputSearch);
            }
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Marks the discover item as checked each time the screen resumes, whatever item was
        // picked before leaving.
        MenuItem homeItem = bottomNavigation.getMenu().findItem(R.id.action_discover);
        homeItem.setChecked(true);
    }

}
