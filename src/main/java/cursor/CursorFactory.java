/*
 * Holds one EventTracker and, on each createCursor call, builds a new RecipeTaskCursor from the
 * caller's arguments plus that tracker. The arguments are reordered for the cursor's constructor:
 * serving size and cooking settings first, then the tracker, then the unit sources, appliance info
 * and controller. Any RecipeException from the constructor passes straight to the caller.
 */
package cursor;

import analytics.EventTracker;
import app.cooking2.CookingController;
import app.datacache.PrimedCache;
import app.lanratra.DeviceInfo2;
import app.recipe.CookingSettings;
import app.recipe.RecipeException;
import app.recipe.RecipeTaskCursor;
import com.quamedex.savory.v5.ServingSize;
import model.TemperatureUnit;
import model.UnitSystem;

/**
 * Builds the task cursor of a cook session, handing each cursor the app's event tracker.
 */
public final class CursorFactory {
    private final EventTracker eventTracker;

    public CursorFactory(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    public RecipeTaskCursor createCursor(PrimedCache<TemperatureUnit> temperatureUnitSource,
            PrimedCache<UnitSystem> thicknessUnitSource, DeviceInfo2 applianceInfo, ServingSize servingSize,
            CookingSettings cookingSettings, CookingController cookingController) throws RecipeException {
        return new RecipeTaskCursor(servingSize, cookingSettings, eventTracker, temperatureUnitSource,
                thicknessUnitSource, applianceInfo, cookingController);
    }
}
