/*
 * Builds one of three objects from eleven injected providers, chosen by the mode fixed at
 * construction. Mode 0 hands the providers themselves, unresolved, to a new
 * InductionBurnerFactory. Mode 1 resolves each provider and builds a CookingSessionPresenter, and
 * any other mode resolves each one and builds a DfuFlowScreen. The providers are untyped and used
 * by position, so what each field must supply depends on the mode. For example,
 * preferencesProvider must yield a ControlModeScreen in mode 1 but MeldPreferences in the default
 * mode. Every call to get() builds a fresh object.
 */
package app.di2;

import analytics.EventTracker;
import app.binding.CookingSessionPresenter;
import app.binding.ControlModeScreen;
import app.binding.EmptyComponent;
import app.cooking2.LanratraController;
import app.datacache.TemperaturePreference;
import app.devices.DeviceScanner;
import app.wiring.AsyncSource;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.service.CookNotifier;
import drarenor.DrareNorStore;
import org.greenrobot.eventbus.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
import navigation.AccessoriesTutorialStep;
import navigation.CueSystemStep;
import navigation.DeviceRoute;
import navigation.ExitGuidedSetupAction;
import navigation.SetupStep;
import navigation.V1VesselTutorialStep;
import navigation.V2VesselTutorialStep;
import navigation.VesselSetupStep;
import navigation.VesselTutorialStep;
import navigation.WebViewStepTwo;
import setup.DfuFlowScreen;

public final class DfuComponentProvider implements Factory {
  /**
   * Selects which object get() builds: 0, 1, or any other value for the default branch.
   */
  public final int switchingField;

  /**
   * First of eleven positional slots; like every provider field here, its required type is set by
   * the mode, not by its name.
   */
  public final Provider preferencesProvider;

  public final Provider deviceProvider;

  public final Provider pairingProvider;

  public final Provider serviceProvider;

  public final Provider settingsProvider;

  public final Provider bluetoothProvider;

  public final Provider peripheralProvider;

  public final Provider buildInfoProvider;

  public final Provider connectionProvider;

  public final Provider profileProvider;

  public final Provider navigationProvider;

  public DfuComponentProvider(Provider preferencesProvider, Provider deviceProvider, Provider pairingProvider, Provider serviceProvider, Provider settingsProvider, Provider bluetoothProvider, Provider peripheralProvider, Provider buildInfoProvider, Provider connectionProvider, Provider profileProvider, Provider navigationProvider, int switchingField2) {
    this.switchingField = switchingField2;
    this.preferencesProvider = preferencesProvider;
    this.deviceProvider = deviceProvider;
    this.pairingProvider = pairingProvider;
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
    this.bluetoothProvider = bluetoothProvider;
    this.peripheralProvider = peripheralProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.connectionProvider = connectionProvider;
    this.profileProvider = profileProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Object get() {
    switch (switchingField) {
      case 0:
      	// The providers are passed along as they are, so nothing is resolved in this branch.
      	return new InductionBurnerFactory(this.preferencesProvider, this.deviceProvider, this.pairingProvider, this.serviceProvider, this.settingsProvider, this.bluetoothProvider, this.peripheralProvider, this.buildInfoProvider, this.connectionProvider, this.profileProvider, this.navigationProvider);
    case 1:
      // Each provider is resolved again on every call, and a value of the wrong type fails with
      // ClassCastException at its cast; for example, deviceProvider must yield MeldPreferences
      // here.
      return new CookingSessionPresenter((ControlModeScreen) this.preferencesProvider.get(), (MeldPreferences) this.deviceProvider.get(), (TemperaturePreference) this.pairingProvider.get(), (EventTracker) this.serviceProvider.get(), (DrareNorStore) this.settingsProvider.get(), (CookNotifier) this.bluetoothProvider.get(), (LanratraController) this.peripheralProvider.get(), (AsyncSource) this.buildInfoProvider.get(), (EmptyComponent) this.connectionProvider.get(), (EventBus) this.profileProvider.get(), (DeviceScanner) this.navigationProvider.get());
    default:
      // The same eleven providers, in the same order, now supply the setup steps, with the first
      // cast to MeldPreferences and the last to ExitGuidedSetupAction.
      return new DfuFlowScreen((MeldPreferences) this.preferencesProvider.get(), (CueSystemStep) this.deviceProvider.get(), (DeviceRoute) this.pairingProvider.get(), (VesselSetupStep) this.serviceProvider.get(), (WebViewStepTwo) this.settingsProvider.get(), (SetupStep) this.bluetoothProvider.get(), (VesselTutorialStep) this.peripheralProvider.get(), (AccessoriesTutorialStep) this.buildInfoProvider.get(), (V1VesselTutorialStep) this.connectionProvider.get(), (V2VesselTutorialStep) this.profileProvider.get(), (ExitGuidedSetupAction) this.navigationProvider.get());
    }
  }
}
