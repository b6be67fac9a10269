/*
 * Hosts the recipe detail fragment under a toolbar whose navigation button acts as back, and
 * passes the intent's recipe id to that fragment. Network status events arrive on the main thread
 * and show or dismiss a single tagged no-network dialog.
 */
package com.evribex.cue.ui.recipedetail;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.R;
import com.evribex.cue.ui.dialog.FullscreenDialog;

import analytics.EventTracker;
import app.callbacks.NetworkStatusEvent;
import app.ui.MeldActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Recipe detail screen, opened with the extra "com.meld.app.RECIPE_ID"; hosts RecipeDetailFragment,
 * which drives app.cooking3's presenter.
 */
public class RecipeDetailActivity extends MeldActivity {
    /**
     * Same key string as RecipeDetailFragment.ARG_RECIPE_ID and as the recipe extra sent to the
     * cook screen.
     */
    public static final String EXTRA_RECIPE_ID = "com.meld.app.RECIPE_ID";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_detail);
        Toolbar toolbar = findViewById(R.id.recipe_detail_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // On recreation the fragment manager restores the fragment itself; adding it again would
        // stack a second fragment in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.recipe_detail_container, RecipeDetailFragment.newInstance(getIntent().getStringExtra(EXTRA_RECIPE_ID)))
                    .commit();
        }
    }

    @Override
    public EventTracker.UiEventKey getScreenEvent() {
        return null;
    }

    /**
     * Offline, the no-network dialog is shown with its hint about downloading recipes; back
     * online, it is dismissed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleNoNetwork(NetworkStatusEvent status) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Looking the dialog up by tag makes repeated events harmless: a second offline event
        // finds the dialog already shown and adds none, and an online event with no dialog does
        // nothing.
        DialogFragment noNetworkDialog = (DialogFragment) fragmentManager.findFragmentByTag(FullscreenDialog.NoNetworkDialog.TAG);
        if (status.connected) {
            if (noNetworkDialog != null) {
                noNetworkDialog.dismiss();
            }
        } else if (noNetworkDialog == null) {
            Bundle arguments = new Bundle();
            arguments.putBoolean(FullscreenDialog.NoNetworkDialog.ARG_DOWNLOAD_RECIPE_HELP, true);
            FullscreenDialog.NoNetworkDialog dialog = new FullscreenDialog.NoNetworkDialog();
            dialog.setArguments(arguments);
            dialog.show(fragmentManager, FullscreenDialog.NoNetworkDialog.TAG);
        }
    }
}
