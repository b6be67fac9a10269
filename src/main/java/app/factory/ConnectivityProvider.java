/*
 * Supplies activity-scoped values to Dagger: get() switches on the fixed id, casts the stored
 * module to the type that branch needs and returns one of its fields, a system service or a new
 * object. Id 7 and every unlisted id go through provideActivity(), which switches on id again to
 * choose DownloadModule or SetupHost. Null values throw NullPointerException through
 * Objects.requireNonNull, and a mismatched module type throws ClassCastException at the cast.
 */
package app.factory;

import android.app.Activity;
import android.net.ConnectivityManager;

import androidx.fragment.app.FragmentActivity;

import browse.BrowseModule;

import common.ScreenConfig;

import app.browse.listeners.BrowseNavigator;
import app.browse.listeners.BrowseCallbacks;

import download.DownloadModule;

import dorlavel.CookingModeModule;
import app.dorlavel.CookingModeOption;

import network.NetworkModule;

import cue.ui.recipe.RecipeTaskPresenterCallback;
import cue.ui.recipe.RecipeTaskView;

import setup.SetupModule;
import setup.SetupScreen;

import setuphost.SetupHost;

import store.ConfigStore;

import java.util.Objects;

public final class ConnectivityProvider implements dagger.internal.Factory {
    public final int id;
    public final Object module;

    public ConnectivityProvider(Object module, int id) {

        this.id = id;
        this.module = module;
    }

    public Activity provideActivity() {
        // Id 7 reads DownloadModule; the default, which get() reaches for ids such as 9, reads
        // SetupHost, whose FragmentActivity is returned as a plain Activity.
        switch (id) {
            case 7:
                {
                    Activity instance = ((DownloadModule) module).activity;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            default:
                {
                    FragmentActivity instance = ((SetupHost) module).activity;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
        }
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                {
                    FragmentActivity instance = ((ActivityHolder) this.module).activity;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 1:
                {
                    // Asks the module's Application for the service named "connectivity", the
                    // value of Context.CONNECTIVITY_SERVICE; a null result is rejected below.
                    ConnectivityManager instance = (ConnectivityManager) ((BranchModule) this.module).application
                            .getSystemService("connectivity");
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 2:
                {
                    // Only confirms the module exists; no field of it is read, and each call
                    // builds a new ConfigStore, so two get() calls yield two distinct stores.
                    Objects.requireNonNull((NetworkModule) this.module);
                    return new ConfigStore();
                }
            case 3:
                {
                    BrowseCallbacks instance = ((BrowseNavigator) this.module).callbacks;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 4:
                {
                    RecipeTaskView instance = ((RecipeTaskPresenterCallback) this.module).view;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 5:
                {
                    ScreenConfig instance = ((BrowseModule) this.module).screenConfig;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 6:
                {
                    CookingModeOption instance = ((CookingModeModule) this.module).option;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 7:
                return provideActivity();
            case 8:
                {
                    SetupScreen instance = ((SetupModule) this.module).view;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            default:
                // Ids not listed, for example 9, reach provideActivity's default, so the module
                // must then be a SetupHost.
                return provideActivity();
        }
    }

    /**
     * Id 0 makes get() return the holder's FragmentActivity, read at call time.
     */
    public static ConnectivityProvider create(ActivityHolder module) {
        return new ConnectivityProvider(module, 0);
    }
}
