/*
 * Picks the screen to run after a DFU step, using the setup preferences and the devices still
 * waiting for an update. Outside guided setup, once first run is completed, it pops the back
 * stack. Otherwise, devices left in DfuArgs lead to another DFU step that carries them. With none
 * left, a GE induction burner plus at least one selected thermometer leads to the cookware
 * connection step. Anything else leads to thermometer setup in guided setup, or to the device
 * route outside it.
 */
package app.dfu;

import android.os.Bundle;

import app.lanratra.DeviceInfo2;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.DeviceSetupPartner;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Objects;

import navigation.ConnectCookwareStep;
import navigation.DeviceRoute;
import navigation.DfuStep;
import navigation.PopBackStackAction;
import navigation.ThermometerSetup;

public final class DfuScreenProvider implements Factory {
  public final DfuArgs args;

  public final Provider<MeldPreferences> preferences;

  public final Provider<DfuStep> devicePairing;

  public final Provider<ConnectCookwareStep> burnerSetup;

  public final Provider<ThermometerSetup> thermometerSetup;

  public final Provider<DeviceRoute> readyScreen;

  public final Provider<PopBackStackAction> finishScreen;

  public DfuScreenProvider(DfuArgs args2, Provider<MeldPreferences> preferences2, Provider<DfuStep> devicePairing2, Provider<ConnectCookwareStep> burnerSetup2, Provider<ThermometerSetup> thermometerSetup2, Provider<DeviceRoute> readyScreen2, Provider<PopBackStackAction> finishScreen2) {
    this.args = args2;
    this.preferences = preferences2;
    this.devicePairing = devicePairing2;
    this.burnerSetup = burnerSetup2;
    this.thermometerSetup = thermometerSetup2;
    this.readyScreen = readyScreen2;
    this.finishScreen = finishScreen2;
  }

  @Override
  public Object get() {
    DfuArgs dfuArgs = this.args;
    // Every provider is resolved up front, including those whose screen is not chosen.
    MeldPreferences prefs = this.preferences.get();
    DfuStep dfuStep = this.devicePairing.get();
    ConnectCookwareStep connectStep = this.burnerSetup.get();
    ThermometerSetup thermometerStep = this.thermometerSetup.get();
    DeviceRoute deviceRoute = this.readyScreen.get();
    PopBackStackAction popBackStack = this.finishScreen.get();
    Objects.requireNonNull(dfuArgs);
    // The DFU step is the default and is kept when devices remain.
    Object destination = dfuStep;
  
    if (!prefs.isGuidedSetup() && prefs.isFirstRunCompleted()) {
        destination = popBackStack;
    } else {
        // Because of the short-circuit, getSelectedPeripheral is only asked for the burner once
        // isPeripheralSelected has returned true.
        boolean isGePartner = prefs.isPeripheralSelected(DeviceType.DEVICE_TYPE_INDUCTION_BURNER) && prefs.getSelectedPeripheral(DeviceType.DEVICE_TYPE_INDUCTION_BURNER).getProductIdentifier().getDevicePartner() == DeviceSetupPartner.GE;
        ArrayList thermometers = new ArrayList();
        // Collects every selected peripheral whose device type is a thermometer; these become the
        // cookware list.
        for (DeviceInfo2 deviceInfo : prefs.getAllSelectedPeripherals()) {
            if (deviceInfo.getProductIdentifier().getDeviceType().isThermometer()) {
                thermometers.add(deviceInfo);
            }
        }
        // Remaining devices take priority over the burner and thermometer checks; for example,
        // with two devices left, another DFU step follows even when a GE burner and thermometers
        // are selected.
        if (dfuArgs.deviceInfos.size() > 0) {
            // remaining devices are handed on to the next DFU step
            Bundle bundle = new Bundle();
            // The remaining set is written as JSON using DfuStep.dfuType as the generic type,
            // under device_infos_key.
            bundle.putString("device_infos_key", GsonUtil.createGson().toJson(dfuArgs.deviceInfos, DfuStep.dfuType));
            dfuStep.arguments = bundle;
        } else if (!isGePartner || thermometers.size() <= 0) {
            destination = prefs.isGuidedSetup() ? thermometerStep : deviceRoute;
            Objects.requireNonNull(destination, "Cannot return null from a non-@Nullable @Provides method");
            return destination;
        } else {
            Bundle bundle2 = new Bundle();
            // The selected burner and the thermometer list go to the connect step as JSON, under
            // its appliance and cookware keys.
            bundle2.putString(ConnectCookwareStep.APPLIANCE_KEY, GsonUtil.createGson().toJson(prefs.getSelectedPeripheral(DeviceType.DEVICE_TYPE_INDUCTION_BURNER)));
            bundle2.putString(ConnectCookwareStep.COOKWARE_KEY, GsonUtil.createGson().toJson(thermometers, ConnectCookwareStep.applianceType));
            connectStep.arguments = bundle2;
            destination = connectStep;
        }
    }
    // Shared null check for the DFU step, back-stack and cookware outcomes.
    Objects.requireNonNull(destination, "Cannot return null from a non-@Nullable @Provides method");
    return destination;
  }
}
