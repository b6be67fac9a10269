/*
 * Serves Dagger screen dependencies over ids 0 to 13 plus a default: get() casts the stored module
 * to the type its id selects and returns a field, a value derived from one, or a copy. Ids 6, 7, 9
 * and 12 route through provideFragmentManager(), which switches on id again to choose
 * SetupContext, PairingModule, LandingHost or, for 12, TimerModule. Each branch but id 5 passes
 * its value through Objects.requireNonNull, so a null field throws NullPointerException; a module
 * of the wrong type throws ClassCastException at the cast.
 */
package app.factory;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import action.ActionModule;
import action.ActionScreenView;

import app.binding.ActionView;
import app.binding.ControlModeBaseHolder;
import app.binding.ControlModeScreen;
import app.binding.ViewPresenter;

import com.evribex.cue.ui.dialog.OutdatedDeviceAdapter;

import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;

import app.browse.listeners.BrowseNavigator;

import app.ui.devicesettings.DeviceSettingsDependencies;

import hc.SetupContext;

import download.DownloadModule;
import download.DownloadView;

import landing.LandingHost;

import dorlavel.DorlaVelModule;
import app.dorlavel.DorlaVelView;

import pairing.PairingModule;

import app.search.RecipeSearchView;
import app.search.SearchViewRef;

import setup.SetupModule;

import timer.TimerModule;

import java.util.LinkedList;
import java.util.Objects;
import java.util.Set;

public final class LifecycleProvider implements dagger.internal.Factory {
    public final int id;
    public final Object module;

    public LifecycleProvider(Object module, int id) {

        this.id = id;
        this.module = module;
    }

    public FragmentManager provideFragmentManager() {
        // Ids 6, 7 and 9 have their own modules; the default, which get() reaches only with id 12,
        // reads TimerModule.
        switch (this.id) {
            case 6:
                {
                    // This SetupContext is the hc one, whose field named fragment already holds a
                    // FragmentManager.
                    FragmentManager instance = ((SetupContext) module).fragment;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 7:
                {
                    FragmentManager instance = ((PairingModule) module).fragmentManager;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 9:
                {
                    // Asks the host's activity for its support FragmentManager at call time, so a
                    // null activity throws NullPointerException before the check below.
                    FragmentManager instance = ((LandingHost) module).activity.getSupportFragmentManager();
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            default:
                {
                    FragmentManager instance = ((TimerModule) module).fragmentManager;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
        }
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                {
                    // getLifecycle() is called first, so a null activity throws
                    // NullPointerException here, before requireNonNull can add its message.
                    Lifecycle instance = ((ActivityHolder) module).activity.getLifecycle();
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 1:
                {
                    Activity instance = ((BrowseNavigator) module).activity;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 2:
                {
                    RecipeSearchView instance = ((SearchViewRef) module).view;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 3:
                {
                    ControlModeScreen instance = ((ControlModeBaseHolder) module).screen;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 4:
                {
                    ActionView instance = ((ViewPresenter) module).view;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 5:
                {
                    OutdatedDeviceAdapter adapter = (OutdatedDeviceAdapter) module;
                    // Only the adapter is checked; the devices collection must itself be non-null,
                    // since addAll(null) throws NullPointerException.
                    Objects.requireNonNull(adapter);
                    // Hands out a fresh copy of the adapter's items
                    LinkedList list = new LinkedList<>();
                    // Later additions to adapter.devices don't show in this list; for example a
                    // three-item collection yields a three-item list, and an empty one an empty
                    // list.
                    list.addAll(adapter.devices);
                    return list;
                }
            case 6:
                return provideFragmentManager();
            case 7:
                return provideFragmentManager();
            case 8:
                {
                    DorlaVelView instance = ((DorlaVelModule) module).view;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 9:
                return provideFragmentManager();
            case 10:
                {
                    DownloadView instance = ((DownloadModule) module).view;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 11:
                {
                    // The set itself is returned, not a copy, so changes made through it reach
                    // SetupModule.devices.
                    Set<ProductIdentifier> instance = ((SetupModule) module).devices;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 12:
                // The only id from get() that falls to provideFragmentManager's default.
                return provideFragmentManager();
            case 13:
                {
                    ActionScreenView instance = ((ActionModule) module).view;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            default:
                {
                    // Every id outside 0 to 13, such as 14, reads the device from
                    // DeviceSettingsDependencies.
                    DeviceInfo2 instance = ((DeviceSettingsDependencies) module).device;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
        }
    }

    /**
     * Id 0 yields the Lifecycle of the holder's activity, looked up on each get().
     */
    public static LifecycleProvider create(ActivityHolder module) {
        return new LifecycleProvider(module, 0);
    }
}
