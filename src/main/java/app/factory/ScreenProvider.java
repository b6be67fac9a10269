/*
 * Serves Dagger one screen dependency per instance, chosen by id unless a delegate provider was
 * passed in. With a provider, get() ignores id and returns the navigator the provider builds,
 * after checking that the module is non-null and casts to DfuArgs. Without one, get() switches on
 * id; Activity, FragmentManager and URL branches go through provideActivity(),
 * provideFragmentManager() and provideUrl(), which switch on id again to pick the source module.
 * Most branches reject a null value with NullPointerException, and a module of the wrong type
 * throws ClassCastException.
 */
package app.factory;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.firstrun.setup.SetupContext;

import app.binding.ActivityModule;
import app.binding.ControlModeHolder;
import app.binding.Listener;

import browse.BrowseModule;

import app.browse.listeners.BrowseNavigator;

import cooking.RecipeCookModule;
import app.cooking.RecipeCookView;

import app.ui.devicesettings.DeviceSettingsDependencies;
import app.ui.devicesettings.DeviceSettingsView;

import app.passwords.KickoffScreen;
import app.passwords.KickoffScreenBinder;

import landing.LandingHost;

import dorlavel.CookingModeModule;

import network.NetworkModule;

import app.passwords.ResetScreenBinder;

import recipedetail.RecipeDetailModule;

import setuphost.SetupHost;

import timer.TimerModule;
import timer.TimerPresenter;

import java.util.Objects;

public final class ScreenProvider implements dagger.internal.Factory {
    public final int id;
    public final Object module;

    public ScreenProvider(Object module, int id) {

        this.id = id;
        this.module = module;
    }

    public Activity provideActivity() {
        // Id 3 reads ActivityModule; any other id, which get() sends here only as 10, reads
        // LandingHost's FragmentActivity.
        switch (id) {
            case 3:
                {
                    Activity instance = ((ActivityModule) this.module).activity;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            default:
                {
                    FragmentActivity instance = ((LandingHost) this.module).activity;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
        }
    }

    public FragmentManager provideFragmentManager() {
        // get() routes ids 0, 6, 7, 8 and 11 here; 11 is the one that falls to the default and
        // reads SetupHost.
        switch (id) {
            case 0:
                {
                    // Asks the holder's activity for its support FragmentManager on each call, so
                    // a replaced activity in the holder is picked up.
                    FragmentManager instance = ((ActivityHolder) this.module).activity.getSupportFragmentManager();
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 6:
                {
                    FragmentManager instance = ((RecipeDetailModule) this.module).fragmentManager;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 7:
                {
                    FragmentManager instance = ((BrowseModule) this.module).fragmentManager;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 8:
                {
                    FragmentManager instance = ((CookingModeModule) this.module).fragmentManager;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            default:
                {
                    FragmentManager instance = ((SetupHost) this.module).fragmentManager;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
        }
    }

    public String provideUrl() {
        switch (id) {
            case 9:
                {
                    // The cast accepts null, and requireNonNull then rejects it before the brand
                    // is read.
                    SetupContext accountLinkModule = (SetupContext) this.module;
                    Objects.requireNonNull(accountLinkModule);
                    String url;
                    // Authorization url depends on the brand of the linked account
                    switch (accountLinkModule.company) {
                        case GE:
                            url = "https://accounts.brillion.geappliances.com/oauth2/auth?response_type=code&client_id=YOUR_GE_CLIENT_ID";
                            break;
                        case GE_FIELD:
                            url = "https://accounts-fld.brillion.geappliances.com/oauth2/auth?response_type=code&client_id=YOUR_GE_FIELD_CLIENT_ID";
                            break;
                        default:
                            throw new IllegalArgumentException("Unknown brand while providing url");
                    }
                    return url;
                }
            default:
                // Id 13 and any other id but 9 read ResetScreenBinder.url and return it as it
                // stands.
                return ((ResetScreenBinder) this.module).url;
        }
    }

    /**
     * Module and provider bindings: id 3 over DfuArgs hands out the update screen's navigator,
     * which the provider builds.
     */
    public javax.inject.Provider provider;

    /**
     * Once this sets the provider, it takes priority over id in get().
     */
    public ScreenProvider(Object module, javax.inject.Provider provider, int id) {
        this(module, id);
        this.provider = provider;
    }

    public app.dfu.Navigator provideNavigator() {
        // Checks the module's type and presence only; the navigator itself comes from the provider
        // on each call.
        Objects.requireNonNull((app.dfu.DfuArgs) this.module);
        app.dfu.Navigator instance = (app.dfu.Navigator) provider.get();
        Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    @Override
    public Object get() {
        // Checked before the switch, so an instance holding a provider never reaches the id
        // branches; ones from the two-argument constructor start with provider null and switch on
        // id.
        if (provider != null) return provideNavigator();
        switch (id) {
            case 0:
                return provideFragmentManager();
            case 1:
                {
                    Objects.requireNonNull((NetworkModule) this.module);
                    // A new Thrift binary protocol factory on every call; the module is only
                    // checked for presence.
                    return new org.apache.thrift.protocol.TBinaryProtocol.Factory();
                }
            case 2:
                // Unlike the neighbouring branches, the value goes straight out with no
                // requireNonNull, so a null category is handed out as null.
                return ((BrowseNavigator) this.module).category;
            case 3:
                return provideActivity();
            case 4:
                {
                    Listener instance = ((ControlModeHolder) this.module).controller;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 5:
                {
                    RecipeCookView instance = ((RecipeCookModule) this.module).view;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 6:
                return provideFragmentManager();
            case 7:
                return provideFragmentManager();
            case 8:
                return provideFragmentManager();
            case 9:
                // Ids 9 and 13 share provideUrl(): 9 picks a brand URL from SetupContext, 13 reads
                // ResetScreenBinder.
                return provideUrl();
            case 10:
                return provideActivity();
            case 11:
                return provideFragmentManager();
            case 12:
                {
                    TimerPresenter instance = ((TimerModule) this.module).presenter;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 13:
                return provideUrl();
            case 14:
                {
                    KickoffScreen instance = ((KickoffScreenBinder) this.module).view;
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            default:
                {
                    DeviceSettingsView instance = ((DeviceSettingsDependencies) this.module).view;
                    // Any id outside 0 to 14, such as 15, reads the view from
                    // DeviceSettingsDependencies.
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
        }
    }

    public static ScreenProvider create(ActivityHolder module) {
        // Id 0 with no provider, so get() returns the support FragmentManager of the holder's
        // activity.
        return new ScreenProvider(module, 0);
    }
}
