/*
 * Maps integer destination ids 0 to 7 onto injected BundleAction steps and runs the chosen one
 * with the given Bundle. In this setup flow, 0 opens authorization, 1 the authorization manager
 * with its authSuccess flag, and 2 and 5 come from click listeners. When the controller is hosted
 * by AuthorizationManagerFragment, every navigate first pops the back stack.
 */
package app.firstrun.setup;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.callbacks2.Logger;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.firstrun.setup.auth.AuthorizationManagerFragment;

import navigation.AuthorizationManagerStep;
import navigation.AuthorizationStep;
import navigation.BundleAction;
import navigation.DeviceRoute;
import navigation.ExitGuidedSetupAction;
import navigation.GeLinkAccountStep;
import navigation.InformationalStep;
import navigation.PopBackStackAction;

/**
 * Navigates between the steps of the setup flow by destination id.
 */
public class NavigationController {
  public final BundleAction authorizationStep;
  public final BundleAction authorizationManagerStep;
  public final BundleAction exitGuidedSetup;
  public final BundleAction popBackStack;
  public final BundleAction informationalStep;
  public final BundleAction deviceRoute;
  public final BundleAction geLinkAccountStep;
  public final BundleAction thermometerSetup;
  public final BundleAction fallbackStep;

  public final MeldPreferences preferences;
  /**
   * Fixed at construction; it decides whether navigate pops the back stack first.
   */
  public final Fragment fragment;

  public NavigationController(
      MeldPreferences preferences,
      Fragment fragment,
      AuthorizationStep authorizationStep,
      AuthorizationManagerStep authorizationManagerStep,
      ExitGuidedSetupAction exitGuidedSetup,
      PopBackStackAction popBackStack,
      InformationalStep informationalStep,
      DeviceRoute deviceRoute,
      GeLinkAccountStep geLinkAccountStep,
      BundleAction thermometerSetup,
      BundleAction fallbackStep) {
    this.authorizationStep = authorizationStep;
    this.authorizationManagerStep = authorizationManagerStep;
    this.popBackStack = popBackStack;
    this.informationalStep = informationalStep;
    this.deviceRoute = deviceRoute;
    this.exitGuidedSetup = exitGuidedSetup;
    this.geLinkAccountStep = geLinkAccountStep;
    this.thermometerSetup = thermometerSetup;
    this.fallbackStep = fallbackStep;

    this.preferences = preferences;
    this.fragment = fragment;
  }

  public void navigate(int destinationId, Bundle args) {
    // Leave the AuthorizationManagerFragment before moving on.
    if (this.fragment instanceof AuthorizationManagerFragment) {
      // This runs before the id is checked, so it also happens for an unknown id that is then
      // ignored.
      popBackStack.run(null);
    }

    BundleAction destination;
    switch (destinationId) {
      case 0: {
        destination = authorizationStep;
        break;
      }
      case 1: {
        destination = authorizationManagerStep;
        break;
      }
      case 2: {
        // Read on each call, so the preference at navigation time chooses between leaving guided
        // setup and the device route.
        if (preferences.isGuidedSetup()) {
          destination = exitGuidedSetup;
        } else {
          destination = deviceRoute;
        }
        break;
      }
      case 3: {
        destination = popBackStack;
        break;
      }
      case 4: {
        destination = informationalStep;
        break;
      }
      case 5: {
        destination = geLinkAccountStep;
        break;
      }
      case 6: {
        destination = thermometerSetup;
        break;
      }
      case 7: {
        destination = fallbackStep;
        break;
      }
      default: {
        // Unknown ids, such as 8 or -1, are logged and dropped without running any action.
        Logger.warn("FirstRun", "Navigation to unknown destination {" + destinationId + "} requested. Ignoring");
        return;
      }
    }

    // args may be null, as NavigationClickListener passes for 2 and 5, and it reaches the action
    // unchanged.
    destination.run(args);
  }
}
