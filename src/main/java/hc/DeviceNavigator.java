/*
 * Navigation handler that, for destination 0, picks the firmware-updatable devices from those
 * selected in preferences. If none qualify, it runs the fallback step with no bundle; otherwise it
 * serializes them to JSON in a bundle and runs the update step. Any other destination code is only
 * logged.
 */
package hc;

import android.os.Bundle;

import androidx.collection.ArraySet;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.util.GsonUtil;

import app.lanratra.DeviceInfo2;

import java.util.Set;

import app.callbacks2.Logger;

import navigation.BundleAction;
import navigation.DeviceRoute;
import navigation.DfuStep;

public class DeviceNavigator implements Navigator {

    public final MeldPreferences preferences;

    public final DfuStep bundleNavigator;

    public final BundleAction fallbackNavigator;

    public DeviceNavigator(MeldPreferences preferences, DfuStep bundleNavigator, DeviceRoute fallbackNavigator) {

        this.preferences = preferences;
        this.bundleNavigator = bundleNavigator;
        this.fallbackNavigator = fallbackNavigator;
    }

    @Override
    public void navigate(int destination) {

        switch(destination) {
            case 0: {

                final Set<DeviceInfo2> selected = preferences.getAllSelectedPeripherals();
                // ArraySet drops duplicates by equals, so the JSON lists each updatable device
                // once.
                final ArraySet<DeviceInfo2> updatable = new ArraySet<>();

                for (final DeviceInfo2 deviceInfo : selected) {
                    if (deviceInfo.getProductIdentifier().canBeUpdated()) {
                        updatable.add(deviceInfo);
                    }
                }

                // Example: three selected devices of which one can be updated give a bundle whose
                // JSON array holds that one device, while zero updatable devices lead to the
                // fallback call.
                if (updatable.isEmpty()) {
                    fallbackNavigator.run(null);
                } else {

                    final Bundle bundle = new Bundle();
                    bundle.putString("device_infos_key", GsonUtil.createGson().toJson(updatable, DfuStep.dfuType));

                    bundleNavigator.run(bundle);
                }
            }
            break;
            default: {
                Logger.log("g", "Navigation to unknown destination {" + destination + "} requested. Ignoring");
            }
        }
    }
}
