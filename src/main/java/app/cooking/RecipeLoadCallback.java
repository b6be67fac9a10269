/*
 * Handles the loaded recipe by storing it on the presenter, picking the burner and cookware
 * peripherals from preferences, and then starting or proceeding the presenter's controller. With
 * primeCache set, peripherals absent from the preferences are replaced by mock ones; recipes for
 * no smart lanratra use placeholder types instead.
 */
package app.cooking;

import app.cooking2.LanratraController;
import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import app.browse.listeners.ValueCallback;
import com.evribex.cue.model.devices.DeviceType;
import com.quamedex.savory.v5.Recipe;

/**
 * Runs when the recipe load emits; stores the recipe on the presenter and then connects or
 * proceeds the lanratra controller.
 */
public final class RecipeLoadCallback implements ValueCallback, rx.functions.Action1 {
    public final boolean primeCache;
    public final int servingIndex;
    public final CookingPresenter presenter;

    public RecipeLoadCallback(CookingPresenter cookingPresenter, boolean bool, int i) {
        this.presenter = cookingPresenter;
        this.primeCache = bool;
        this.servingIndex = i;
    }

    @Override
    public final void accept(Object o) {
        // Both values are fixed when the load is subscribed, so a later change to the presenter's
        // fields does not affect this load.
        boolean primeCache = this.primeCache;
        int servingIdx = this.servingIndex;
        Recipe rcp = (Recipe) o;
        // Stored before the controller is touched, because onControllerReady builds the session
        // from presenter.recipe.
        presenter.recipe = rcp;

        DeviceInfo2 topPeripheral;
        DeviceInfo2 bottomPeripheral;

        Integer noSmartLanratraHwId = ProductIdentifier.NO_SMART_LANRATRA.getId();
        // Recipes tagged for no smart lanratra use the placeholder burner and cookware types, so no
        // mock peripherals are created on this path.
        if (rcp.getProductIds().contains(noSmartLanratraHwId)) {
            topPeripheral = presenter.preferences.getSelectedPeripheral(DeviceType.DEVICE_TYPE_NO_BURNER);
            bottomPeripheral = presenter.preferences.getSelectedPeripheral(DeviceType.DEVICE_TYPE_NO_COOKWARE);
        } else {
            topPeripheral = presenter.preferences.getSelectedPeripheral(DeviceType.DEVICE_TYPE_INDUCTION_BURNER);
            if (topPeripheral == null && primeCache) {
                topPeripheral = presenter.preferences.createMockPeripheral(DeviceType.DEVICE_TYPE_INDUCTION_BURNER);
            }

            // The cookware type comes from the vessel of the chosen serving, so servingIdx must be
            // a valid index into the servings.
            bottomPeripheral = presenter.preferences.getSelectedPeripheral(DeviceType.getDeviceType(rcp.getServings().get(servingIdx).getVessel()));
            if (bottomPeripheral == null && primeCache) {
                bottomPeripheral = presenter.preferences.createMockPeripheral(DeviceType.getDeviceType(rcp.getServings().get(servingIdx).getVessel()));
            }
        }

        LanratraController controller = presenter.cookModule;
        // A controller that already has a heat source, a thermometer and a listener only proceeds;
        // otherwise it is started with the peripherals, which may be null when primeCache is
        // false.
        if (controller.heatSource != null && controller.thermometer != null && controller.listener != null) {
            controller.proceed();
        } else {
            controller.start(topPeripheral, bottomPeripheral, presenter.recipeCache, presenter, false);
        }
    }

    @Override
    public void call(Object recipe) {
        accept(recipe);
    }
}
