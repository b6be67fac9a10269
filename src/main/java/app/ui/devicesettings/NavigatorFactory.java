/*
 * Creates a new NavigatorImpl on every get() call, taking a fresh value from each of the three
 * providers. The constructor order fixes the destination ids: the pop-back-stack action becomes 0,
 * the bundle action 1 and the change-voltage step 2.
 */
package app.ui.devicesettings;

import navigation.BundleAction;
import navigation.ChangeVoltageStep;
import navigation.PopBackStackAction;

public final class NavigatorFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<PopBackStackAction> firstProvider;

    public final javax.inject.Provider<BundleAction> secondProvider;

    public final javax.inject.Provider<ChangeVoltageStep> thirdProvider;

    public NavigatorFactory(javax.inject.Provider<PopBackStackAction> firstProvider,
                            javax.inject.Provider<BundleAction> secondProvider,
                            javax.inject.Provider<ChangeVoltageStep> thirdProvider) {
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
