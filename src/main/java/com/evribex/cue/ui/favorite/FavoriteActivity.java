/*
 * Hosts the favorites screen: a two-tab pager showing FavoriteFragment and CookHistoryFragment, a
 * toolbar and a bottom navigation bar. onCreate builds an ActivityComponent to fill the services
 * inherited from MeldActivity, inflates the layout and binds the views. onPostCreate then wires
 * bottom-bar selection to the NavigationHandler. onResume rebuilds the pager and adjusts the
 * toolbar each time the screen returns. The single options-menu item opens SettingsActivity.
 */
package com.evribex.cue.ui.favorite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import analytics.EventTracker;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.settings.SettingsActivity;
import com.evribex.cue.ui.view.BottomBar;

import app.di.ActivityComponent;
import app.factory.ActivityHolder;
import titles.TitleProvider;
import navigation.NavigationHandler;
import app.ui.MeldActivity;

import java.util.Objects;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class FavoriteActivity extends MeldActivity {

  /**
   * Maps pager positions to tabs: position 0 (FavoriteFragment.tabIndex) is favorites and position
   * 1 is cook history. FragmentPagerAdapter asks getItem for a fragment only when none exists yet
   * for that position.
   */
  public static class FavoritePagerAdapter extends FragmentPagerAdapter {

    public final Context context;

    public FavoritePagerAdapter(Context context, FragmentManager fm) {
      super(fm);
      this.context = context;
    }

    @Override
    public int getCount() {
      // This count must match the case labels in getPageTitle and getItem. With a count of 2 the
      // pager uses positions 0 and 1 only, so the default branches are not reached from the pager.
      return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
      switch (position) {
        case FavoriteFragment.tabIndex:
          // TabLayout.setupWithViewPager reads these titles to label the tabs.
          return TitleProvider.formatTitle(context, context.getString(R.string.favorite_tab_favorite_title));
        case 1:
          return TitleProvider.formatTitle(context, context.getString(R.string.favorite_tab_cook_history_title));

        default:
          return null;
      }
    }

    @Override
    public Fragment getItem(int position) {
      switch (position) {
        case FavoriteFragment.tabIndex:
          return new FavoriteFragment();
        case 1:
          return new CookHistoryFragment();

        default:
          return null;
      }
    }
  }

  @BindView(R.id.bottom_navigation)
  public BottomNavigationView bottomNavigation;
  /**
   * A second preferences reference filled from getPreferences, used by onResume when rewriting the
   * toolbar title.
   */
  public MeldPreferences preferences4;

  @BindView(R.id.viewpager)
  public ViewPager viewPager;
  @BindView(R.id.tablayout)
  public TabLayout tabLayout;

  public NavigationHandler navigationHandler;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ActivityComponent.ActivityComponentBuilder builder = ActivityComponent.builder();
    // Throws NullPointerException if the application's component has not been set.
    builder.appComponent = Objects.requireNonNull(((MeldApplication) getApplication()).component);
    builder.activityHolderProvider = new ActivityHolder(this);
    ActivityComponent component = (ActivityComponent) builder.build();
    // These assignments fill fields inherited from MeldActivity, and each null from the component
    // throws NullPointerException with the given message.
    preferences = Objects.requireNonNull(component.appComponent.getPreferences(),
        "Cannot return null from a non-@Nullable component method");
    networkWatcher = Objects.requireNonNull(component.appComponent.getEventBus(),
        "Cannot return null from a non-@Nullable component method");
    requestCodes = Objects.requireNonNull(component.appComponent.getActivityResultRegistry(),
        "Cannot return null from a non-@Nullable component method");
    sessionController = component.sessionControllerProvider.get();
    appState = Objects.requireNonNull(component.appComponent.getCueCloudService(),
        "Cannot return null from a non-@Nullable component method");
    trackingManager = Objects.requireNonNull(component.appComponent.getEventTracker(),
        "Cannot return null from a non-@Nullable component method");
    lockObject = Objects.requireNonNull(component.appComponent.getNetworkClient(),
        "Cannot return null from a non-@Nullable component method");
    controlMode = component.createControlModeStep();
    preferences4 = Objects.requireNonNull(component.appComponent.getPreferences(),
        "Cannot return null from a non-@Nullable component method");
    navigationHandler = component.getNavigationHandler();

    // The layout must be inflated before ButterKnife.bind, since binding looks up required views
    // and fails if they are absent.
    setContentView(R.layout.activity_favorites);
    ButterKnife.bind(this, getWindow().getDecorView());
    // bottomNavigation is non-null only after the bind above.
    bottomNavigation.setBackground(BottomBar.createBackgroundDrawable(this));
  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    // navigationHandler was set in onCreate, which always runs before onPostCreate.
    bottomNavigation.setOnNavigationItemSelectedListener(
        navigationHandler.createItemSelectedListener(bottomNavigation)
    );
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-checks the favorites item on every resume, so the bar highlights this screen again after
    // returning from another one.
    bottomNavigation.getMenu().findItem(R.id.action_favorites).setChecked(true);

    // A fresh adapter is set on each resume and the pager is moved to position 0. As a result the
    // favorites tab is shown every time the screen comes back, not the tab last viewed.
    FavoritePagerAdapter favoritePagerAdapter = new FavoritePagerAdapter(getBaseContext(), getSupportFragmentManager());
    viewPager.setAdapter(favoritePagerAdapter);
    viewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin));
    // Called after setAdapter so the tabs are built from this adapter's page titles.
    tabLayout.setupWithViewPager(viewPager);
    viewPager.setCurrentItem(0);

    final Toolbar toolbar = findViewById(R.id.toolbar);
    if (toolbar != null) {
      TextView title = toolbar.findViewById(R.id.toolbar_title);
      // Only a non-empty title is passed through TitleProvider; an empty or missing title view is
      // left untouched.
      if (title != null && !TextUtils.isEmpty(title.getText())) {
        title.setText(TitleProvider.getTitle(preferences4, this, title.getText()));
      }
      // Clearing both the icon and its description removes the toolbar's navigation button.
      toolbar.setNavigationIcon(null);
      toolbar.setNavigationContentDescription(null);
    }

    androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      // The action bar's own title is hidden, since the title text lives in the toolbar_title view
      // handled above, and the up arrow is turned off.
      actionBar.setDisplayShowTitleEnabled(false);
      actionBar.setDisplayHomeAsUpEnabled(false);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Matches the single item added in onCreateOptionsMenu, which reuses the home id.
      case android.R.id.home:
        Intent i = new Intent(this, SettingsActivity.class);
        startActivity(i);
        return true;
      default:
        // Returning false leaves any other item to normal menu handling.
        return false;
    }

  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The one item is the home item that onOptionsItemSelected takes to the settings.
    menu.add(Menu.NONE, android.R.id.home, Menu.NONE, R.string.main_menu_settings);
    return true;
  }

  @Override
  public EventTracker.UiEventKey getScreenEvent() {
    // The activity supplies no screen event key of its own.
    return null;
  }
}
