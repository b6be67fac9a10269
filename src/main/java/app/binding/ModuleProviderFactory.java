/*
 * Factory whose get result depends on an index fixed at construction. Indices 0 to 4 pass through
 * the delegate provider's value after a non-null check, with the index deciding the expected type.
 * Every other index takes a DfuStep from the provider and gives it fresh arguments. Those
 * arguments carry the device from the DeviceSettingsDependencies held in value, serialized to
 * JSON.
 */
package app.binding;

import android.os.Bundle;

import com.evribex.cue.util.GsonUtil;
import app.ui.devicesettings.DeviceSettingsDependencies;
import setup.NavigatorImpl;
import navigation.DfuStep;
import dagger.internal.Factory;
import app.passwords.BundleNavigatorImpl;
import javax.inject.Provider;
import app.dorlavel.DorlaVelViewModel;
import app.firstrun.CreateAccountNavigator;

import java.util.Collections;
import java.util.Objects;

public final class ModuleProviderFactory implements Factory {
  public final int caseIndex;

  @Override
  public Object get() {
    switch (caseIndex) {
      // Each of these branches differs only in the cast, so a provider returning another type
      // throws ClassCastException here.
      case 0: {
        LifecycleController doneCallback = ((LifecycleController) provider.get());
        return Objects.requireNonNull(doneCallback, "Cannot return null from a non-@Nullable @Provides method");
      }
      case 1: {
        CreateAccountNavigator accountNavigator = ((CreateAccountNavigator) provider.get());
        return Objects.requireNonNull(accountNavigator, "Cannot return null from a non-@Nullable @Provides method");
      }
      case 2: {
        BundleNavigatorImpl navigator = ((BundleNavigatorImpl) provider.get());
        return Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
      }
      case 3: {
        NavigatorImpl navigator = ((NavigatorImpl) provider.get());
        return Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
      }
      case 4: {
        DorlaVelViewModel viewModel = ((DorlaVelViewModel) provider.get());
        return Objects.requireNonNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
      }

      // value is read only in this branch, as the device settings dependencies whose device is
      // sent to the DFU step.
      default: {
        DeviceSettingsDependencies module = (DeviceSettingsDependencies) value;
        DfuStep viewModel = ((DfuStep) provider.get());
        Bundle dfuBundle = new Bundle();
        // The device is wrapped in a one-element set and serialized with DfuStep.dfuType, so the
        // JSON matches the type the step expects under this key.
        dfuBundle.putString("device_infos_key",
                GsonUtil.createGson()
                        .toJson(Collections.singleton(module.device)
                                , DfuStep.dfuType));
        // A new Bundle is built per call, so each get replaces the step's previous arguments.
        viewModel.arguments = dfuBundle;
        return viewModel;
      }
    }
  }

  public final Object value;
  public final Provider provider;

  public ModuleProviderFactory(Object value, Provider provider, int caseIndex) {
    this.caseIndex = caseIndex;
    this.value = value;
    this.provider = provider;
  }


}
