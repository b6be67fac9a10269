/*
 * Builds a CreateAccountNavigator from six injected providers, one for each constructor argument.
 * Each get() call pulls a value from every provider and returns a new navigator, so this factory
 * caches nothing itself. Whether the destinations are shared between navigators depends only on
 * what each provider returns.
 */
package app.firstrun;

import com.evribex.cue.application.MeldPreferences;

import navigation.BrowseNavigation;
import navigation.HomeDestinationFactory;
import navigation.LoginDestinationFactory;
import navigation.LoginStep;
import navigation.WebViewStepZero;

/**
 * Provides instances of {@link CreateAccountNavigator}.
 */
public final class CreateAccountNavigatorProvider implements dagger.internal.Factory {
  public final javax.inject.Provider<MeldPreferences> preferencesProvider;

  public final javax.inject.Provider<LoginStep> welcomeProvider;

  public final javax.inject.Provider<WebViewStepZero> setupProvider;

  public final javax.inject.Provider<HomeDestinationFactory> homeProvider;

  public final javax.inject.Provider<LoginDestinationFactory> loginProvider;

  /**
   * Supplies the destination chosen for id 0 when first run is already completed; loginProvider's
   * value is used for id 0 otherwise.
   */
  public final javax.inject.Provider<BrowseNavigation> signupProvider;

  public CreateAccountNavigatorProvider(
      javax.inject.Provider<MeldPreferences> preferencesProvider,
      javax.inject.Provider<LoginStep> welcomeProvider,
      javax.inject.Provider<WebViewStepZero> setupProvider,
      javax.inject.Provider<HomeDestinationFactory> homeProvider,
      javax.inject.Provider<LoginDestinationFactory> loginProvider,
      javax.inject.Provider<BrowseNavigation> signupProvider) {
    this.preferencesProvider = preferencesProvider;
    this.welcomeProvider = welcomeProvider;
    this.setupProvider = setupProvider;
    this.homeProvider = homeProvider;
    this.loginProvider = loginProvider;
    this.signupProvider = signupProvider;
  }

  @Override
  public Object get() {
    // The argument order must match the CreateAccountNavigator constructor: the welcome value
    // serves destination 1, setup serves 2 and home serves 3.
    return new CreateAccountNavigator(
        preferencesProvider.get(),
        welcomeProvider.get(),
        setupProvider.get(),
        homeProvider.get(),
        loginProvider.get(),
        signupProvider.get());
  }
}
