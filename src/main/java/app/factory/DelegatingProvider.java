/*
 * Wraps a second Dagger provider: each get() casts the stored module to the type its id selects,
 * calls provider.get() once, casts that result to the expected type and returns it, so the module
 * supplies no value and only has to be present. Every branch but id 0 rejects a null provider
 * result with NullPointerException; id 0 instead treats the result as a Context and returns the
 * BluetoothAdapter from its BluetoothManager system service. Whether repeated calls share an
 * instance depends wholly on the wrapped provider, since nothing is stored here.
 */
package app.factory;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import app.binding.ControlModeHolder;
import app.binding.ControlModeLifecycle;

import browse.BrowseModule;
import app.browse.listeners.BrowseNavigator;

import connect.ConnectModule;
import connect.ConnectPresenter;

import app.ui.devicesettings.DeviceSettingsDependencies;
import app.ui.devicesettings.DeviceSettingsPresenterImpl;

import hc.DeviceSetupPresenter;
import hc.SetupContext;

import app.passwords.KickoffPresenter;
import app.passwords.KickoffScreenBinder;

import dorlavel.DorlaVelModule;
import app.dorlavel.DorlaVelPresenter;

import pairing.PairingModule;
import pairing.PairingPresenter;

import timer.TimerModule;
import timer.TimerNavigator;

import java.util.Objects;

/**
 * Hands out the value of {@link #provider}, checked against the module selected by {@link #id}.
 */
public final class DelegatingProvider implements dagger.internal.Factory {
    /**
     * Chooses one of ten branches, 0 to 8 plus the default that takes every other value.
     */
    public final int id;
    /**
     * Checked for null and type only; no branch reads any of its fields.
     */
    public final Object module;
    /**
     * Source of every returned value; it is called once on each get() call.
     */
    public final javax.inject.Provider provider;

    public DelegatingProvider(Object module, javax.inject.Provider provider, int id) {

        this.id = id;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        // Cases 1 to 8 and the default share one pattern in which only the module type and the
        // presenter type change while the checks stay the same.
        switch (id) {
            case 0:
                {
                    // The cast accepts null, so a missing module is caught by the requireNonNull
                    // below, after the provider has already been called.
                    BranchModule branchModule = (BranchModule) this.module;
                    Context context = (Context) provider.get();
                    Objects.requireNonNull(branchModule);
                    // The "bluetooth" name matches Context.BLUETOOTH_SERVICE; what comes back is
                    // the adapter, not the manager.
                    return ((BluetoothManager) context.getSystemService("bluetooth")).getAdapter();
                }
            case 1:
                {
                    ControlModeHolder holder = (ControlModeHolder) this.module;
                    ControlModeLifecycle instance = (ControlModeLifecycle) provider.get();
                    Objects.requireNonNull(holder);
                    // The holder is only checked; the value comes wholly from the provider.
                    // Example: a provider returning null yields NullPointerException with this
                    // message, while one returning some other type fails earlier at the cast.
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 2:
                {
                    SetupContext setupContext = (SetupContext) this.module;
                    DeviceSetupPresenter instance = (DeviceSetupPresenter) provider.get();
                    Objects.requireNonNull(setupContext);
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 3:
                {
                    BrowseModule browseModule = (BrowseModule) this.module;
                    BrowseNavigator instance = (BrowseNavigator) provider.get();
                    Objects.requireNonNull(browseModule);
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 4:
                {
                    PairingModule pairingModule = (PairingModule) this.module;
                    PairingPresenter instance = (PairingPresenter) provider.get();
                    Objects.requireNonNull(pairingModule);
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 5:
                {
                    DorlaVelModule dorlaVelModule = (DorlaVelModule) this.module;
                    DorlaVelPresenter instance = (DorlaVelPresenter) provider.get();
                    Objects.requireNonNull(dorlaVelModule);
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 6:
                {
                    TimerModule timerModule = (TimerModule) this.module;
                    TimerNavigator instance = (TimerNavigator) provider.get();
                    Objects.requireNonNull(timerModule);
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 7:
                {
                    KickoffScreenBinder binder = (KickoffScreenBinder) this.module;
                    KickoffPresenter instance = (KickoffPresenter) provider.get();
                    Objects.requireNonNull(binder);
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            case 8:
                {
                    ConnectModule connectModule = (ConnectModule) this.module;
                    ConnectPresenter instance = (ConnectPresenter) provider.get();
                    Objects.requireNonNull(connectModule);
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
            default:
                {
                    // Any id outside 0 to 8 lands here, so the module must be
                    // DeviceSettingsDependencies and the provider must yield a
                    // DeviceSettingsPresenterImpl.
                    DeviceSettingsDependencies dependencies = (DeviceSettingsDependencies) this.module;
                    DeviceSettingsPresenterImpl instance = (DeviceSettingsPresenterImpl) provider.get();
                    Objects.requireNonNull(dependencies);
                    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
                    return instance;
                }
        }
    }
}
