/*
 * Dagger factory that builds one of sixteen dependency types from a single injected provider, with
 * the type chosen by the index fixed at construction. Each get call reads the provider once, casts
 * its value to the parameter type the chosen constructor takes, and returns a new object, so
 * nothing is cached here. Eight branches wrap a fragment manager, one wraps an activity and two
 * wrap a context; the other five take a session store, session cache, firmware mapper, listener or
 * string.
 */
package app.product;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.binding.ControlModeLifecycle;
import app.binding.Listener;
import app.cache.ItemReader;
import app.firstrun.setup.TextHolder;
import app.prefs.SessionCache;

import com.evribex.cue.util.NetworkMonitor;

import firmware.FirmwareCache;
import firmware.FirmwareMapper;

import media.player.MediaCodecSupport;

import navigation.AccessoriesTutorialStep;
import navigation.GeLinkAccountStep;
import navigation.LanratraSetupStep;
import navigation.InformationalStep;
import navigation.PopBackStackAction;
import navigation.PopToTagAction;
import navigation.ThermometerSetup;
import navigation.VesselSetupStep;
import navigation.WebViewStepSeven;

import favorites.CookSessionStore;

public final class ServiceFactory implements dagger.internal.Factory {
  /**
   * Chooses the built type in get: 0 to 14 each name one class, and any other value, such as 15,
   * builds the network monitor.
   */
  public final int index;
  /**
   * Raw provider whose value must match the type the chosen index casts to; a mismatch throws
   * ClassCastException from get.
   */
  public final  javax.inject.Provider field;

   public ServiceFactory(javax.inject.Provider provider, int lineNumPerFile) {
    this.index = lineNumPerFile;
    this.field = provider;
  }

  // The index selects which dependency is built from the provided value.
  @Override
  public Object get() {
      switch (index) {
          case 0:
               return new ProductHolder((CookSessionStore) field.get());

          case 1:
               return new ItemReader((SessionCache) field.get());

          case 2:
               return new FirmwareCache((FirmwareMapper) field.get());

          case 3:
               return new ControlModeLifecycle((Listener) field.get());

          case 4:
               return new TextHolder((String) field.get());

          case 5:
               return new AccessoriesTutorialStep((FragmentManager) field.get());

          case 6:
               return new PopToTagAction((FragmentManager) field.get());

          case 7:
               return new ThermometerSetup((Activity) field.get());

          case 8:
               return new GeLinkAccountStep((FragmentManager) field.get());

          case 9:
              return new InformationalStep((FragmentManager) field.get());

          case 10:
                return new PopBackStackAction((FragmentManager) field.get());

          case 11:
                return new LanratraSetupStep((FragmentManager) field.get());

          case 12:
              return new WebViewStepSeven((FragmentManager) field.get());

          case 13:
                return new VesselSetupStep((FragmentManager) field.get());

          case 14:
              return new MediaCodecSupport((Context) field.get());

         default:
             return new NetworkMonitor((Context) field.get());
      }
  }

    /**
     * Shortcut constructors: 10 builds the pop-back-stack action, 13 the vessel setup step, and 15
     * falls through to the default network monitor.
     */
    public static ServiceFactory createTen(javax.inject.Provider provider) {
        return new ServiceFactory(provider, 10);
    }

    public static ServiceFactory createThirteen(javax.inject.Provider provider) {
        return new ServiceFactory(provider, 13);
    }

    public static ServiceFactory createFifteen(javax.inject.Provider provider) {
        return new ServiceFactory(provider, 15);
    }
}
