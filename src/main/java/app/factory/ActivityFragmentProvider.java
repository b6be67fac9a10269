/*
 * Hands one dependency to Dagger per instance: the id fixed at construction picks a branch in
 * get(), which casts the stored module object to the type that branch expects and reads one of its
 * fields. Branches that yield an Activity or a FragmentManager go through provideActivity() or
 * provideFragmentManager(), which switch on the same id again to pick the source module. Every
 * branch passes its value through Objects.requireNonNull, so a null field throws
 * NullPointerException instead of being injected, and a module of the wrong type throws
 * ClassCastException at the cast. Nothing is cached; each get() reads the field anew.
 */
package app.factory;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.binding.ActivityModule;
import app.binding.ControlModeHolder;
import app.binding.DoneCallback;

import com.evribex.cue.ui.dialog.OutdatedDeviceAdapter;
import com.quamedex.savory.v5.UITrackingEventType;

import connect.ConnectModule;

import app.ui.devicesettings.DeviceSettingsDependencies;

import download.DownloadModule;

import dorlavel.DorlaVelModule;

import app.passwords.ResetScreenBinder;
import app.passwords.ResetStatusView;

import recipeoverview.RecipeOverviewModule;
import recipeoverview.RecipeOverviewView;

import java.util.Objects;

/**
 * Switching provider: {@link #id} selects which value of {@link #module} is handed out.
 */
public final class ActivityFragmentProvider implements dagger.internal.Factory {
    /**
     * Selects the branch; it never changes after construction, so one instance always yields the
     * same kind of value.
     */
    public final int id;
    /**
     * Untyped so one class can serve many modules; the branch chosen by id decides which type it
     * is cast to.
     */
    public final Object module;

    public ActivityFragmentProvider(Object module, int id) {

        this.id = id;
        this.module = module;
    }

    public Activity provideActivity() {
        // Id 0 reads ActivityHolder; every other id reads ControlModeHolder.hostActivity, and from
        // get() only id 2 reaches that default.
        switch (id) {
            case 0:
                {
                    FragmentActivity instance = ((ActivityHolder) module).activity;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            default:
                {
                    Activity instance = ((ControlModeHolder) module).hostActivity;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
        }
    }

    public FragmentManager provideFragmentManager() {
        // get() routes ids 5, 6, 8 and every unlisted id here; 5, 6 and 8 have their own module
        // types, and the rest, for example id 9, fall to DeviceSettingsDependencies.
        switch (id) {
            case 5:
                {
                    FragmentManager instance = ((DorlaVelModule) module).fragmentManager;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 6:
                {
                    FragmentManager instance = ((DownloadModule) module).fragmentManager;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 8:
                {
                    FragmentManager instance = ((ConnectModule) module).fragmentManager;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            default:
                {
                    FragmentManager instance = ((DeviceSettingsDependencies) module).fragmentManager;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
        }
    }

    @Override
    public Object get() {
        // Ids 0 and 2 share provideActivity() but read different modules, an ActivityHolder for 0
        // and a ControlModeHolder for 2; ids 1, 3, 4 and 7 read a field directly.
        switch (id) {
            case 0:
                return provideActivity();
            case 1:
                {
                    DoneCallback instance = ((ActivityModule) module).component;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 2:
                return provideActivity();
            case 3:
                {
                    RecipeOverviewView instance = ((RecipeOverviewModule) module).view;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 4:
                {
                    UITrackingEventType instance = ((OutdatedDeviceAdapter) module).trackingEventType;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 5:
                return provideFragmentManager();
            case 6:
                return provideFragmentManager();
            case 7:
                {
                    ResetStatusView instance = ((ResetScreenBinder) module).view;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 8:
                return provideFragmentManager();
            default:
                // Any unlisted id, such as 9 or -1, lands here and then on
                // provideFragmentManager's default, so the module must then be a
                // DeviceSettingsDependencies.
                return provideFragmentManager();
        }
    }

    /**
     * Fixes id 0, so get() returns the holder's activity; the field is read at each get(), so a
     * later reassignment is seen.
     */
    public static ActivityFragmentProvider create(ActivityHolder module) {
        return new ActivityFragmentProvider(module, 0);
    }
}
