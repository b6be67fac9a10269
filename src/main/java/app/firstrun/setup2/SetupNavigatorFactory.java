/*
 * Dagger Factory that holds one Provider per SetupNavigator constructor argument. get calls every
 * provider once, in declaration order, and builds a new SetupNavigator from the results on each
 * call. The providers feed the constructor by position. Their types line up with the parameters,
 * but their names match neither the parameter names nor the navigator fields. For example,
 * deviceSetupProvider supplies the VesselSetupStep that becomes the cookwareNotConnected action
 * (destination 0), and gasProvider supplies the ChangeVoltageStep that becomes
 * continueAfterPairing (destination 9).
 */
package app.firstrun.setup2;

import com.evribex.cue.application.MeldPreferences;

import navigation.AtagPowerOnStep;
import navigation.BurnerTutorialStep;
import navigation.ChangeVoltageStep;
import navigation.LanratraSetupStep;
import navigation.DeviceRoute;
import navigation.GeLinkAccountStep;
import navigation.ExitGuidedSetupAction;
import navigation.InformationalStep;
import navigation.MonogramLanratraPromptStep;
import navigation.SetupStep;
import navigation.V2VesselTutorialStep;
import navigation.VesselSetupStep;
import navigation.WebViewStepSeven;
import navigation.WebViewStepTwo;

public final class SetupNavigatorFactory implements dagger.internal.Factory {
    /**
     * Position decides the route each provider serves. cookwareProvider feeds cookwareSelection
     * (4), navigationProvider connectCookware (1), voltageProvider lanratraSetup (2),
     * troubleshootProvider troubleshoot, informationalProvider informational (5),
     * burnerSetupProvider changeVoltage (6), deviceProvider finish, connectionProvider
     * burnerSearch (7), pairingProvider deviceSetup (8), gasSetupProvider gasLanratraPrompt,
     * finishProvider monogramLanratraPrompt and summaryProvider summary (10).
     */
    public final javax.inject.Provider<MeldPreferences> preferencesProvider;
    public final javax.inject.Provider<BurnerTutorialStep> cookwareProvider;
    public final javax.inject.Provider<VesselSetupStep> deviceSetupProvider;
    public final javax.inject.Provider<DeviceRoute> navigationProvider;
    public final javax.inject.Provider<LanratraSetupStep> voltageProvider;
    public final javax.inject.Provider<WebViewStepTwo> troubleshootProvider;
    public final javax.inject.Provider<SetupStep> informationalProvider;
    public final javax.inject.Provider<InformationalStep> burnerSetupProvider;
    public final javax.inject.Provider<ExitGuidedSetupAction> deviceProvider;
    public final javax.inject.Provider<V2VesselTutorialStep> connectionProvider;
    public final javax.inject.Provider<GeLinkAccountStep> pairingProvider;
    public final javax.inject.Provider<ChangeVoltageStep> gasProvider;
    public final javax.inject.Provider<WebViewStepSeven> gasSetupProvider;
    public final javax.inject.Provider<MonogramLanratraPromptStep> finishProvider;
    public final javax.inject.Provider<AtagPowerOnStep> summaryProvider;

    /**
     * Stores the providers without calling them. Nothing is obtained from them until get runs.
     */
    public SetupNavigatorFactory(javax.inject.Provider<MeldPreferences> preferencesProvider, javax.inject.Provider<BurnerTutorialStep> cookwareProvider, javax.inject.Provider<VesselSetupStep> deviceSetupProvider, javax.inject.Provider<DeviceRoute> navigationProvider, javax.inject.Provider<LanratraSetupStep> voltageProvider, javax.inject.Provider<WebViewStepTwo> troubleshootProvider, javax.inject.Provider<SetupStep> informationalProvider, javax.inject.Provider<InformationalStep> burnerSetupProvider, javax.inject.Provider<ExitGuidedSetupAction> deviceProvider, javax.inject.Provider<V2VesselTutorialStep> connectionProvider, javax.inject.Provider<GeLinkAccountStep> pairingProvider, javax.inject.Provider<ChangeVoltageStep> gasProvider, javax.inject.Provider<WebViewStepSeven> gasSetupProvider, javax.inject.Provider<MonogramLanratraPromptStep> finishProvider, javax.inject.Provider<AtagPowerOnStep> summaryProvider) {

        this.preferencesProvider = preferencesProvider;
        this.cookwareProvider = cookwareProvider;
        this.deviceSetupProvider = deviceSetupProvider;
        this.navigationProvider = navigationProvider;
        this.voltageProvider = voltageProvider;
        this.troubleshootProvider = troubleshootProvider;
        this.informationalProvider = informationalProvider;
        this.burnerSetupProvider = burnerSetupProvider;
        this.deviceProvider = deviceProvider;
        this.connectionProvider = connectionProvider;
        this.pairingProvider = pairingProvider;
        this.gasProvider = gasProvider;
        this.gasSetupProvider = gasSetupProvider;
        this.finishProvider = finishProvider;
        this.summaryProvider = summaryProvider;
    }

    /**
     * Static entry point that does the same as the constructor and takes the providers in the same
     * order.
     */
    public static SetupNavigatorFactory create(
            javax.inject.Provider<MeldPreferences> preferencesProvider,
            javax.inject.Provider<BurnerTutorialStep> cookwareProvider,
            javax.inject.Provider<VesselSetupStep> deviceSetupProvider,
            javax.inject.Provider<DeviceRoute> navigationProvider,
            javax.inject.Provider<LanratraSetupStep> voltageProvider,
            javax.inject.Provider<WebViewStepTwo> troubleshootProvider,
            javax.inject.Provider<SetupStep> informationalProvider,
            javax.inject.Provider<InformationalStep> burnerSetupProvider,
            javax.inject.Provider<ExitGuidedSetupAction> deviceProvider,
            javax.inject.Provider<V2VesselTutorialStep> connectionProvider,
            javax.inject.Provider<GeLinkAccountStep> pairingProvider,
            javax.inject.Provider<ChangeVoltageStep> gasProvider,
            javax.inject.Provider<WebViewStepSeven> gasSetupProvider,
            javax.inject.Provider<MonogramLanratraPromptStep> finishProvider,
            javax.inject.Provider<AtagPowerOnStep> summaryProvider) {
        return new SetupNavigatorFactory(
                preferencesProvider,
                cookwareProvider,
                deviceSetupProvider,
                navigationProvider,
                voltageProvider,
                troubleshootProvider,
                informationalProvider,
                burnerSetupProvider,
                deviceProvider,
                connectionProvider,
                pairingProvider,
                gasProvider,
                gasSetupProvider,
                finishProvider,
                summaryProvider);
    }

    /**
     * Asks every provider again on each call, and the SetupNavigator it returns is a new object
     * every time.
     */
    @Override
    public Object get() {
        // The order here must follow SetupNavigator's parameter order, because the constructor
        // assigns fields by position.
        return new SetupNavigator(
                preferencesProvider.get(),
                cookwareProvider.get(),
                deviceSetupProvider.get(),
                navigationProvider.get(),
                voltageProvider.get(),
                troubleshootProvider.get(),
                informationalProvider.get(),
                burnerSetupProvider.get(),
                deviceProvider.get(),
                connectionProvider.get(),
                pairingProvider.get(),
                gasProvider.get(),
                gasSetupProvider.get(),
                finishProvider.get(),
                summaryProvider.get());
    }
}
