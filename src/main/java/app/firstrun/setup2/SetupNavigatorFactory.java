package app.firstrun.setup2;

import com.evribex.cue.application.MeldPreferences;

import navigation.AtagPowerOnStep;
import navigation.BurnerTutorialStep;
import navigation.ChangeVoltageStep;
import navigation.LanratraSetupStep;
import navigation.DeviceRoute;
import navigation.DeviceSetupStep;
import navigation.ExitGuidedSetupAction;
import navigation.InformationalStep;
import navigation.MonogramLanratraPromptStep;
import navigation.SetupStep;
import navigation.V2VesselTutorialStep;
import navigation.VesselSetupStep;
import navigation.WebViewStepSeven;
import navigation.WebViewStepTwo;

/**
 * Factory that resolves all fifteen providers on each get and builds a new SetupNavigator.
 */
public final class SetupNavigatorFactory implements oe.b_2 {
    /**
     * The provider names do not match their types; the constructor call in get depends only on the
     * order of the arguments.
     */
    public final df.a_2<MeldPreferences> preferencesProvider;
    public final df.a_2<BurnerTutorialStep> cookwareProvider;
    public final df.a_2<VesselSetupStep> deviceSetupProvider;
    public final df.a_2<DeviceRoute> navigationProvider;
    public final df.a_2<LanratraSetupStep> voltageProvider;
    public final df.a_2<WebViewStepTwo> troubleshootProvider;
    public final df.a_2<SetupStep> informationalProvider;
    public final df.a_2<InformationalStep> burnerSetupProvider;
    public final df.a_2<ExitGuidedSetupAction> deviceProvider;
    public final df.a_2<V2VesselTutorialStep> connectionProvider;
    public final df.a_2<DeviceSetupStep> pairingProvider;
    public final df.a_2<ChangeVoltageStep> gasProvider;
    public final df.a_2<WebViewStepSeven> gasSetupProvider;
    public final df.a_2<MonogramLanratraPromptStep> finishProvider;
    public final df.a_2<AtagPowerOnStep> summaryProvider;

    public SetupNavigatorFactory(df.a_2<MeldPreferences> preferencesProvider, df.a_2<BurnerTutorialStep> cookwareProvider, df.a_2<VesselSetupStep> deviceSetupProvider, df.a_2<DeviceRoute> navigationProvider, df.a_2<LanratraSetupStep> voltageProvider, df.a_2<WebViewStepTwo> troubleshootProvider, df.a_2<SetupStep> informationalProvider, df.a_2<InformationalStep> burnerSetupProvider, df.a_2<ExitGuidedSetupAction> deviceProvider, df.a_2<V2VesselTutorialStep> connectionProvider, df.a_2<DeviceSetupStep> pairingProvider, df.a_2<ChangeVoltageStep> gasProvider, df.a_2<WebViewStepSeven> gasSetupProvider, df.a_2<MonogramLanratraPromptStep> finishProvider, df.a_2<AtagPowerOnStep> summaryProvider) {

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

    public static SetupNavigatorFactory create(
            df.a_2<MeldPreferences> preferencesProvider,
            df.a_2<BurnerTutorialStep> cookwareProvider,
            df.a_2<VesselSetupStep> deviceSetupProvider,
            df.a_2<DeviceRoute> navigationProvider,
            df.a_2<LanratraSetupStep> voltageProvider,
            df.a_2<WebViewStepTwo> troubleshootProvider,
            df.a_2<SetupStep> informationalProvider,
            df.a_2<InformationalStep> burnerSetupProvider,
            df.a_2<ExitGuidedSetupAction> deviceProvider,
            df.a_2<V2VesselTutorialStep> connectionProvider,
            df.a_2<DeviceSetupStep> pairingProvider,
            df.a_2<ChangeVoltageStep> gasProvider,
            df.a_2<WebViewStepSeven> gasSetupProvider,
            df.a_2<MonogramLanratraPromptStep> finishProvider,
            df.a_2<AtagPowerOnStep> summaryProvider) {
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

    @Override
    public Object get() {
        // The argument order must stay the same as the SetupNavigator constructor parameters,
        // since several of them share a supertype and a swap may still compile.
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
