package app.ui.devicesettings;

import navigation.BundleAction;
import navigation.ChangeVoltageStep;
import navigation.PopBackStackAction;

/**
 * Builds a new NavigatorImpl on each get, taking a fresh value from each provider.
 */
public final class NavigatorFactory implements oe.b_2 {
    public final df.a_2<PopBackStackAction> firstProvider;

    public final df.a_2<BundleAction> secondProvider;

    public final df.a_2<ChangeVoltageStep> thirdProvider;

    public NavigatorFactory(df.a_2<PopBackStackAction> firstProvider,
                            df.a_2<BundleAction> secondProvider,
                            df.a_2<ChangeVoltageStep> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Navigator get() {
        return new NavigatorImpl(
                this.firstProvider.get(),
                this.secondProvider.get(),
                this.thirdProvider.get());
    }
}
