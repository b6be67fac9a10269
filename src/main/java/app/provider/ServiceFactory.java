/*
 * Dagger factory that builds one of eighteen object types from a single provider, chosen by the
 * variant number. Each get() call fetches the dependency again, casts it to the type the selected
 * constructor expects, and returns a new object. Variant 4 is the exception: it hands over the
 * provider itself. The static create() covers only the login step; the other variants come from
 * the public constructor.
 */
package app.provider;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.evribex.cue.application.MeldPreferences;

import com.evribex.cue.service.ServiceContext;

import app.dfu.BondHelper;

import app.prefs.SessionCache;
import app.prefs.SessionSource;

import app.recipe2.PreferencesConfig;
import app.recipe2.ServerEndpoint;

import lanratra.MockLanratraFactory;

import device.DeviceClient;
import device.DeviceController;

import navigation.BrowseNavigation;
import navigation.ConnectCookwareStep;
import navigation.CookwareSetupStep;
import navigation.DeviceSettingsStep;
import navigation.GeLinkAccountStep;
import navigation.LoginStep;
import navigation.SetupNavigation;
import navigation.TutorialStep;
import navigation.VesselTutorialStep;
import navigation.WebViewStepZero;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory {
    /**
     * Despite its name, this provider must supply whatever type the chosen variant casts to, such
     * as DeviceInfoHolder, String, Context or FragmentManager. A mismatch throws
     * ClassCastException.
     */
    public final Provider activityProvider;
    // Selects which object get() builds
    public final int variant;

    public ServiceFactory(Provider activityProvider, int variant) {
        this.variant = variant;
        this.activityProvider = activityProvider;
    }

    /**
     * Fixes the variant at 13, so get() always returns a LoginStep.
     */
    public static ServiceFactory create(Provider activityProvider) {
        return new ServiceFactory(activityProvider, 13);
    }

    @Override
    public Object get() {
        // Values 0 to 16 have explicit cases. Any other value, including negative ones, falls to
        // default and builds VesselTutorialStep.
        switch (variant) {
            case 0:
                return new HeatSourceMapper((DeviceInfoHolder) activityProvider.get());
            case 1:
                return new PreferencesConfig((MeldPreferences) activityProvider.get());
            case 2:
                return new ServerEndpoint((String) activityProvider.get());
            case 3:
                return new SessionSource((SessionCache) activityProvider.get());
            case 4:
                // Passes the Provider object itself instead of a value fetched from it.
                return new MockLanratraFactory(activityProvider);
            case 5:
                return new ServiceContext((Context) activityProvider.get());
            case 6:
                return new BondHelper((Context) activityProvider.get());
            case 7:
                return new DeviceController((DeviceClient) activityProvider.get());
            case 8:
                return new BrowseNavigation((Activity) activityProvider.get());
            case 9:
                return new ConnectCookwareStep((FragmentManager) activityProvider.get());
            case 10:
                return new DeviceSettingsStep((FragmentManager) activityProvider.get());
            case 11:
                return new SetupNavigation((Activity) activityProvider.get());
            case 12:
                return new GeLinkAccountStep((FragmentManager) activityProvider.get());
            case 13:
                return new LoginStep((FragmentManager) activityProvider.get());
            case 14:
                return new WebViewStepZero((FragmentManager) activityProvider.get());
            case 15:
                return new CookwareSetupStep((FragmentManager) activityProvider.get());
            case 16:
                return new TutorialStep((FragmentManager) activityProvider.get());
            default:
                return new VesselTutorialStep((FragmentManager) activityProvider.get());
        }
    }
}
