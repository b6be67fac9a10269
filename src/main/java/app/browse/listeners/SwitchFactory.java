/*
 * One factory class covers nine bindings, and caseIndex picks which one. Each branch casts owner
 * to a module or host type, takes the value from the wrapped provider, casts it to that binding's
 * result type and rejects null. The value returned always comes from provider, never from owner.
 * The constructor takes its arguments as owner, provider, caseIndex, which is not the order the
 * fields are declared in.
 */
package app.browse.listeners;

import app.firstrun.CreateAccountModule;
import app.firstrun.CreateAccountPresenterImpl;
import app.passwords.KickoffPresenter;
import app.passwords.KickoffScreenBinder;
import app.ui.devicesettings.DeviceSettingsDependencies;
import app.ui.devicesettings.NavigatorImpl;
import com.evribex.cue.ui.browse.BrowsePresenterImpl;
import hc.DeviceNavigator;
import hc.SetupContext;
import java.util.Objects;
import landing.LandingHost;
import landing.LandingPresenter;
import onboarding.OnboardingModule;
import onboarding.OnboardingPresenter;
import settings.SettingsModule;
import settings.SettingsPresenter;
import setup.SetupModule;
import setup.SetupPresenter;

public final class SwitchFactory implements dagger.internal.Factory {
  public final int caseIndex;
  public final Object owner;
  public final javax.inject.Provider provider;

  /**
   * Nothing is checked at construction, so a wrong caseIndex, owner or provider only shows up on
   * the first get().
   */
  public SwitchFactory(Object owner, javax.inject.Provider provider, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
    this.provider = provider;
  }

  /**
   * Every branch runs the same steps and only the cast types differ. A provider value of the wrong
   * type therefore throws ClassCastException here rather than later at the consumer.
   */
  @Override
  public Object get() {
    // Indexes 0 to 7 are matched explicitly; any other value, negatives included, takes the
    // DeviceSettingsDependencies branch.
    switch(caseIndex) {
      case 0: {
        BrowseNavigator instance = (BrowseNavigator) owner;
        BrowsePresenterImpl result = (BrowsePresenterImpl) provider.get();
        // A cast lets null through, so this check is what catches a provider that yields null,
        // throwing NullPointerException with the given message.
        Objects.requireNonNull(result,
            "Cannot return null from a non-@Nullable @Provides method");
        return result;
      }
      case 1: {
        CreateAccountModule instance = (CreateAccountModule) owner;
        CreateAccountPresenterImpl result = (CreateAccountPresenterImpl) provider.get();
        Objects.requireNonNull(result,
            "Cannot return null from a non-@Nullable @Provides method");
        return result;
      }
      case 2: {
        SetupContext instance = (SetupContext) owner;
        DeviceNavigator result = (DeviceNavigator) provider.get();
        Objects.requireNonNull(result,
            "Cannot return null from a non-@Nullable @Provides method");
        return result;
      }
      case 3: {
        OnboardingModule instance = (OnboardingModule) owner;
        OnboardingPresenter result = (OnboardingPresenter) provider.get();
        Objects.requireNonNull(result,
            "Cannot return null from a non-@Nullable @Provides method");
        return result;
      }
      case 4: {
        KickoffScreenBinder instance = (KickoffScreenBinder) owner;
        KickoffPresenter result = (KickoffPresenter) provider.get();
        Objects.requireNonNull(result,
            "Cannot return null from a non-@Nullable @Provides method");
        return result;
      }
      case 5: {
        SetupModule instance = (SetupModule) owner;
        SetupPresenter result = (SetupPresenter) provider.get();
        Objects.requireNonNull(result,
            "Cannot return null from a non-@Nullable @Provides method");
        return result;
      }
      case 6: {
        SettingsModule instance = (SettingsModule) owner;
        SettingsPresenter result = (SettingsPresenter) provider.get();
        Objects.requireNonNull(result,
            "Cannot return null from a non-@Nullable @Provides method");
        return result;
      }
      case 7: {
        LandingHost instance = (LandingHost) owner;
        LandingPresenter result = (LandingPresenter) provider.get();
        Objects.requireNonNull(result,
            "Cannot return null from a non-@Nullable @Provides method");
        return result;
      }
      default: {
        DeviceSettingsDependencies instance = (DeviceSettingsDependencies) owner;
        NavigatorImpl result = (NavigatorImpl) provider.get();
        Objects.requireNonNull(result,
            "Cannot return null from a non-@Nullable @Provides method");
        return result;
      }
    }
  }
}
