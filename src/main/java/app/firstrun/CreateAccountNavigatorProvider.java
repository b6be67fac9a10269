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
public final class CreateAccountNavigatorProvider implements oe.b_2 {
  /**
   * Every provider is stored unresolved; none is read until get is called.
   */
  public final df.a_2<MeldPreferences> preferencesProvider;

  public final df.a_2<LoginStep> welcomeProvider;

  public final df.a_2<WebViewStepZero> setupProvider;

  public final df.a_2<HomeDestinationFactory> homeProvider;

  public final df.a_2<LoginDestinationFactory> loginProvider;

  public final df.a_2<BrowseNavigation> signupProvider;

  public CreateAccountNavigatorProvider(
      df.a_2<MeldPreferences> preferencesProvider,
      df.a_2<LoginStep> welcomeProvider,
      df.a_2<WebViewStepZero> setupProvider,
      df.a_2<HomeDestinationFactory> homeProvider,
      df.a_2<LoginDestinationFactory> loginProvider,
      df.a_2<BrowseNavigation> signupProvider) {
    this.preferencesProvider = preferencesProvider;
    this.welcomeProvider = welcomeProvider;
    this.setupProvider = setupProvider;
    this.homeProvider = homeProvider;
    this.loginProvider = loginProvider;
    this.signupProvider = signupProvider;
  }

  @Override
  public Object get() {
    // Each call resolves all six providers and builds a new navigator, so instances are not
    // shared.
    return new CreateAccountNavigator(
        preferencesProvider.get(),
        welcomeProvider.get(),
        setupProvider.get(),
        homeProvider.get(),
        loginProvider.get(),
        signupProvider.get());
  }
}
