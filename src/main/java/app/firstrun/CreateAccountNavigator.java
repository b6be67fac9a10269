package app.firstrun;

import app.callbacks2.Logger;

import com.evribex.cue.application.MeldPreferences;

import navigation.BrowseNavigation;
import navigation.BundleAction;
import navigation.HomeDestinationFactory;
import navigation.LoginDestinationFactory;
import navigation.LoginStep;
import navigation.WebViewStepZero;

/**
 * Navigator responsible to navigate to specific destinations after create account operations end.
 */
public class CreateAccountNavigator implements DestinationListener {

  public final MeldPreferences preferences;
  public final BundleAction welcomeDestination;
  public final BundleAction setupDestination;
  public final BundleAction homeDestination;
  public final BundleAction loginDestination;
  public final BundleAction signupDestination;

  /**
   * Constructor.
   *
   * @param preferences The preferences instance.
   * @param welcomeDestination The welcome destination.
   * @param setupDestination The setup destination.
   * @param homeDestination The home destination.
   * @param loginDestination The login destination.
   * @param signupDestination The create user destination.
   */
  public CreateAccountNavigator(MeldPreferences preferences, LoginStep welcomeDestination,
      WebViewStepZero setupDestination, HomeDestinationFactory homeDestination,
      LoginDestinationFactory loginDestination, BrowseNavigation signupDestination) {
    this.preferences = preferences;
    this.welcomeDestination = welcomeDestination;
    this.setupDestination = setupDestination;
    this.homeDestination = homeDestination;
    this.loginDestination = loginDestination;
    this.signupDestination = signupDestination;
  }

  @Override
  public void onDestinationSelected(int destination) {
    final BundleAction navigator;
    switch (destination) {
      case 0:
        // Once first run is complete, destination 0 goes to signup instead of login.
        navigator = preferences.isFirstRunCompleted() ? signupDestination : loginDestination;
        break;
      case 1:
        navigator = welcomeDestination;
        break;
      case 2:
        navigator = setupDestination;
        break;
      case 3:
        navigator = homeDestination;
        break;
      default:
        // Unknown ids are logged and ignored, so no navigation action runs.
        Logger.warn("i",
            "Navigation to unknown destination {" + destination + "} requested. Ignoring");
        return;
    }
    // Each destination runs with no bundle.
    navigator.run(null);
  }
}
