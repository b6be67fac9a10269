/*
 * Contract a recipe-cooking screen implements so a presenter can control it: loading and
 * keep-screen-on state, starting a session, showing steps, devices, pairing, firmware status,
 * errors and completion, and ending or finishing cooking.
 */
package app.cooking;

import android.os.ResultReceiver;

import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.model.devices.DeviceType;
import com.quamedex.savory.v5.EndCookingSessionReason;
import com.quamedex.savory.v5.Recipe;

import java.util.List;
import java.util.Set;

import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import app.datacache.PrimedMapCache;
import app.recipe.CookSession;

public interface RecipeCookView {

    void setLoading(boolean loading);

    /**
     * Takes the same three values that ActivityDependencies bundles, in the same order.
     */
    void startSession(CookSession repository,
                      DeviceInfo2 deviceInfo,
                      PrimedMapCache<String, String> substitutions);

    void showFirmwareUpdate();

    void showError(Throwable error);

    void setKeepScreenOn(boolean keepScreenOn);

    void showRecipeComplete();

    void dismissDialog();

    void endCookingSession(final EndCookingSessionReason reason);

    void hideLoading();

    void hideDialogs();

    void finishCooking();

    androidx.appcompat.app.AppCompatActivity createDialog();

    /**
     * A RecipeResultReceiver passed as receiver resumes the presenter when it gets RESULT_OK and
     * otherwise finishes the recipe.
     */
    void startPairing(ProductIdentifier productIdentifier, Recipe recipe, ResultReceiver receiver);

    void showFirmwareStatus(List<FirmwareVersionStatus> controlConnectionStates);

    void showDevicePairing();

    void showStep(final DeviceInfo2 deviceInfo);

    void showDevices(final Set<DeviceType> devices);

    void showCookingScreen();

    void showCookingStarted();

    /**
     * removedDeviceInfo identifies the step being swapped out and deviceInfo the one that takes
     * its place.
     */
    void replaceStep(final DeviceInfo2 removedDeviceInfo, final DeviceInfo2 deviceInfo);

    void showSteps(final List<DeviceInfo2> deviceSteps);
}
