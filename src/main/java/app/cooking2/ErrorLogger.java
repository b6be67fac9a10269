/*
 * Packs many small stream callbacks into one class. Each shared constant is an ErrorLogger built
 * with a fixed index, and the same object can serve as an Action1 through call or as a Mapper
 * through map; both switch on that index. call mostly casts the value to Throwable and logs it
 * with a tag and level chosen per index. map casts the value to whatever type its index expects
 * and derives a result from it. Two Func1 lambdas and one Action1 lambda sit alongside as plain
 * constants, and the static block gives each ErrorLogger constant its index from 0 to 33.
 */
package app.cooking2;

import androidx.core.util.Pair;
import app.callbacks2.Logger;
import app.cooking.ActivityDependencies;
import app.lanratra.DeviceInfo2;
import app.devices.DeviceScanner;
import app.functions.Mapper;
import app.dorlavel.CategoryItem;
import app.dorlavel.CategoryType;
import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.util.OptionalValue;
import com.quamedex.savory.v5.CategoryNode;
import com.quamedex.savory.v5.CategoryTree;
import rx.functions.Action1;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

/**
 * Shared stream callbacks: each instance either logs an error or maps a value, chosen by its index.
 */
public final class ErrorLogger implements Action1, Mapper {
    /**
     * A constant's behaviour is whichever case of call or map matches its index, whatever its name
     * says.
     */
    public static final ErrorLogger LOG_APP_CONTROL_ERROR;
    public static final ErrorLogger LOG_BURNER_ERROR_STATE_ERROR;
    public static final ErrorLogger LOG_REFRESH_LOOP_ERROR;
    public static final ErrorLogger TO_UP_TO_DATE_STATUS;
    public static final ErrorLogger PAIR_FIRST_DEVICE;
    public static final ErrorLogger HAS_VALUE;
    /**
     * HAS_VALUE (5) and IS_PRESENT (6) share one map case, so both map an OptionalValue to
     * isPresent().
     */
    public static final ErrorLogger IS_PRESENT;
    public static final ErrorLogger CAN_BE_UPDATED;
    public static final ErrorLogger LOG_FIRMWARE_FETCH_ERROR;
    public static final ErrorLogger LOG_METADATA_FETCH_ERROR;
    public static final ErrorLogger LOG_RECIPE_FETCH_ERROR;
    public static final ErrorLogger LOG_LOCATION_CHECK_ERROR;
    /**
     * IGNORE_ERROR (12) casts to Throwable in call and returns without logging.
     */
    public static final ErrorLogger IGNORE_ERROR;
    /**
     * READ_CATEGORY_BLOCKS (13) turns the tree's blocks into a string in call and logs nothing.
     */
    public static final ErrorLogger READ_CATEGORY_BLOCKS;
    public static final ErrorLogger LOG_TEMPERATURE_RANGE_ERROR;
    public static final ErrorLogger GET_ACTIVITY_DEPENDENCIES;
    public static final ErrorLogger LOG_COOK_MODULE_ERROR;
    /**
     * LOG_CAN_SKIP_ERROR (17) warns under the DFU tag, while ERROR_CAN_SKIP (31) warns under the
     * Browse tag.
     */
    public static final ErrorLogger LOG_CAN_SKIP_ERROR;
    public static final ErrorLogger LOG_IS_COMPLETE_ERROR;
    /**
     * IGNORE_SCAN_RESULT (19) accepts a scan result in call and returns with no effect.
     */
    public static final ErrorLogger IGNORE_SCAN_RESULT;
    public static final ErrorLogger LOG_APPLIANCE_LIST_ERROR;
    public static final ErrorLogger LOG_PRIMARY_BUTTON_TEXT_ERROR;
    public static final ErrorLogger AS_LIST;
    /**
     * IS_NOT_NULL (23) tests only for null, so a FALSE input still maps to true.
     */
    public static final ErrorLogger IS_NOT_NULL;
    public static final ErrorLogger LOG_SKIP_BUTTON_ERROR;
    /**
     * LOG_NO_DEVICES_TIMEOUT (25) logs a fixed message; the throwable itself is not passed to the
     * logger.
     */
    public static final ErrorLogger LOG_NO_DEVICES_TIMEOUT;
    public static final ErrorLogger GET_CATEGORY;
    /**
     * TO_PROTEIN_ITEM (27) has no map case of its own; it reaches map's default branch, which
     * builds the PROTEIN CategoryItem.
     */
    public static final ErrorLogger TO_PROTEIN_ITEM;
    public static final ErrorLogger LOG_DEVICE_SCAN_ERROR;
    /**
     * LOG_BATTERY_READ_ERROR (29) has no call case; it reaches the battery log after call's
     * switch.
     */
    public static final ErrorLogger LOG_BATTERY_READ_ERROR;
    /** Logs an error loading the device settings lists (DeviceSettingsPresenterImpl). */
    public static final ErrorLogger CATEGORY_LIST_MAPPER;
    /** Logs a failed location check that the browse screen can skip. */
    public static final ErrorLogger ERROR_CAN_SKIP;
    /** Logs a failed refresh of the latest firmware builds (DeviceFirmwareRefreshService). */
    public static final ErrorLogger ERROR_BROWSE_TREE;
    /** Logs a failed refresh of the product metadata (ProductMetadataRefreshService). */
    public static final ErrorLogger ERROR_TEMPERATURE_RANGE;
    /** Keeps the true values of a Boolean stream (a ready state that turned on). */
    public static final rx.functions.Func1<Boolean, Boolean> ANY_TRUE_MAPPER = value -> Boolean.TRUE.equals(value);
    /**
     * The partner's appliances as device infos, addressed by their company like the associated
     * ones; an appliance with an unknown product id is logged and left out.
     */
    public static final rx.functions.Func1<List<com.quamedex.savory.v5.ThirdPartyAppliance>, List<DeviceInfo2>> BURNER_URL_MAPPER = appliances -> {
        // Pre-sized to the input, so an empty appliance list gives an empty result, and the output
        // never holds more entries than there are appliances.
        List<DeviceInfo2> devices = new java.util.ArrayList<>(appliances.size());
        for (com.quamedex.savory.v5.ThirdPartyAppliance appliance : appliances) {
            try {
                // The device info is built from the appliance id, the parsed product id, the
                // company enum's name, a null fourth argument and a product built from the same
                // product id string.
                devices.add(new DeviceInfo2(appliance.getApplianceId(), app.lanratra.ProductIdentifier.parse(appliance.getProductId()),
                        appliance.getCompany().name(), null, app.lanratra.HeatSourceProductSource.buildProduct(appliance.getProductId())));
            } catch (app.lanratra.ProductIdentifier.InvalidProductIdException e) {
                // Only a failed parse is caught, and that appliance is skipped; for example three
                // appliances with one bad product id give two devices.
                Logger.log(Level.FINER, "DeviceInfo", "ProductIdentifier.parse() failed: " + appliance, e);
            }
        }
        return devices;
    };
    /**
     * The error logger of the cook screen's session dependency stream (RecipeCookActivity.changes).
     */
    public static final ErrorLogger INSTANCE;
    /** Logs each installed firmware build whose latest version is about to be fetched (DeviceFirmwareRefreshService). */
    public static final Action1<Object> FETCH_LATEST_FIRMWARE = build -> Logger.info("DFU", "Fetching the latest firmware for " + build);
    /**
     * Picks the case used in both call and map; it is set once in the constructor.
     */
    public final int index;

    static {
         // Each assignment creates a fresh instance, except INSTANCE, which reuses an existing
         // one.
         LOG_APP_CONTROL_ERROR = new ErrorLogger(0);
         LOG_BURNER_ERROR_STATE_ERROR = new ErrorLogger(1);
         LOG_REFRESH_LOOP_ERROR = new ErrorLogger(2);
         TO_UP_TO_DATE_STATUS = new ErrorLogger(3);
         PAIR_FIRST_DEVICE = new ErrorLogger(4);
         HAS_VALUE = new ErrorLogger(5);
         IS_PRESENT = new ErrorLogger(6);
         CAN_BE_UPDATED = new ErrorLogger(7);
         LOG_FIRMWARE_FETCH_ERROR = new ErrorLogger(8);
         LOG_METADATA_FETCH_ERROR = new ErrorLogger(9);
         LOG_RECIPE_FETCH_ERROR = new ErrorLogger(10);
         LOG_LOCATION_CHECK_ERROR = new ErrorLogger(11);
         IGNORE_ERROR = new ErrorLogger(12);
         READ_CATEGORY_BLOCKS = new ErrorLogger(13);
         LOG_TEMPERATURE_RANGE_ERROR = new ErrorLogger(14);
         GET_ACTIVITY_DEPENDENCIES = new ErrorLogger(15);
         LOG_COOK_MODULE_ERROR = new ErrorLogger(16);
         // INSTANCE is the same object as LOG_COOK_MODULE_ERROR, so it logs under
         // RecipeTaskFragment through index 16.
         INSTANCE = LOG_COOK_MODULE_ERROR;
         LOG_CAN_SKIP_ERROR = new ErrorLogger(17);
         LOG_IS_COMPLETE_ERROR = new ErrorLogger(18);
         IGNORE_SCAN_RESULT = new ErrorLogger(19);
         LOG_APPLIANCE_LIST_ERROR = new ErrorLogger(20);
         LOG_PRIMARY_BUTTON_TEXT_ERROR = new ErrorLogger(21);
         AS_LIST = new ErrorLogger(22);
         IS_NOT_NULL = new ErrorLogger(23);
         LOG_SKIP_BUTTON_ERROR = new ErrorLogger(24);
         LOG_NO_DEVICES_TIMEOUT = new ErrorLogger(25);
         GET_CATEGORY = new ErrorLogger(26);
         TO_PROTEIN_ITEM = new ErrorLogger(27);
         LOG_DEVICE_SCAN_ERROR = new ErrorLogger(28);
         LOG_BATTERY_READ_ERROR = new ErrorLogger(29);
         CATEGORY_LIST_MAPPER = new ErrorLogger(30);
         ERROR_CAN_SKIP = new ErrorLogger(31);
         ERROR_BROWSE_TREE = new ErrorLogger(32);
         ERROR_TEMPERATURE_RANGE = new ErrorLogger(33);
    }

    /**
     * Any int is accepted; an index without a case falls to map's default, which builds a PROTEIN
     * item, and to call's battery-read log.
     */
    public ErrorLogger(int index) {
        super();
        this.index = index;
    }

    @Override
    public Object map(Object value) {
        int index = this.index;
        boolean notNull = false;
        switch (index) {
            // Turns a scan result into an UP_TO_DATE status for the scanned device, with its two
            // other fields null.
            case 3: {
                DeviceScanner.ScanResult result = (DeviceScanner.ScanResult)value;
                return new FirmwareVersionStatus(result.device, FirmwareVersionStatus.State.UP_TO_DATE, null, null);
            }
            case 4: {
                // Keeps the first element of the pair, cast to DeviceInfo2; the second element is
                // dropped.
                return (DeviceInfo2)((Pair)value).first;
            }
            case 5:
            case 6: {
                // For example, an empty OptionalValue gives false and a filled one gives true.
                return ((OptionalValue)value).isPresent();
            }
            case 7: {
                // The update decision comes from the device's product identifier, not from the
                // device itself.
                return ((DeviceInfo2)value).getProductIdentifier().canBeUpdated();
            }
            case 15: {
                // get() is called here without checking isPresent first.
                return (ActivityDependencies)((OptionalValue)value).get();
            }
            case 22: {
                // Returns the same object, only cast; nothing is copied.
                return (List)value;
            }
            // For example, FALSE gives true and null gives false, because only the reference is
            // tested.
            case 23: {
                Boolean flag = (Boolean)value;
                if (flag != null) {
                    notNull = true;
                }

                return Boolean.valueOf(notNull);
            }
            case 26: {
                // Follows the item's node to its category.
                return ((CategoryItem)value).categoryNode.getCategory();
            }
            default: {
                // Reached by 27 and by any other unlisted index: wraps the CategoryNode as a
                // PROTEIN item, with false as the third argument.
                CategoryNode node = (CategoryNode)value;
                return new CategoryItem(CategoryType.PROTEIN, node, false);
            }
        }
    }

    @Override
    public void call(Object value) {
        int index = this.index;
        String bluetoothTag = "Bluetooth";
        String firstRunTag = "FirstRun";
        Level level = Level.SEVERE;
        Throwable error;
        switch (index) {
            case 0: {
                error = (Throwable)value;
                Logger.log(level, bluetoothTag, "Error watching app control state", error);
                return;
            }
            case 1: {
                error = (Throwable)value;
                Logger.log(level, bluetoothTag, "Error watching burner error state", error);
                return;
            }
            case 2: {
                error = (Throwable)value;
                // The tag for this case is the single letter t, not one of the shared tags.
                Logger.log(level, "t", "Error while running refresh state loop", error);
                return;
            }
            case 8: {
                error = (Throwable)value;
                Logger.log(level, "DeviceInfo", "Failed to fetch the latest active firmware builds", error);
                return;
            }
            case 9: {
                error = (Throwable)value;
                Logger.log(level, "DeviceInfo", "Failed to fetch the latest product metadata table", error);
                return;
            }
            case 10: {
                error = (Throwable)value;
                Logger.log(level, "RecipeService", "Received error fetching all recipes", error);
                return;
            }
            case 11: {
                error = (Throwable)value;
                Logger.log(level, bluetoothTag, "Location check failed.", error);
                return;
            }
            // The cast still runs, so a non-Throwable throws here, but nothing is logged.
            case 12: {
                error = (Throwable)value;
                return;
            }
            case 13: {
                CategoryTree tree = (CategoryTree)value;
                // The string is built and then discarded.
                Objects.toString(tree.getBlocks());
                return;
            }
            case 14: {
                error = (Throwable)value;
                // The error is folded into the message text rather than passed to the logger as a
                // throwable.
                Logger.error("ControlModeTempFragment", "Error getting temperature range " + error.toString());
                return;
            }
            case 16: {
                error = (Throwable)value;
                Logger.log(level, "RecipeTaskFragment", "Unable to get InitializedRecipeCookModule.", error);
                return;
            }
            case 17: {
                error = (Throwable)value;
                Logger.log(Level.WARNING, "DFU", "Received error watching canSkip field", error);
                return;
            }
            case 18: {
                error = (Throwable)value;
                Logger.log(Level.WARNING, "DFU", "received error watching isComplete field", error);
                return;
            }
            case 19: {
                // Only casts the value to a scan result; nothing else happens.
                DeviceScanner.ScanResult result = (DeviceScanner.ScanResult)value;
                return;
            }
            case 20: {
                error = (Throwable)value;
                Logger.log(Level.WARNING, firstRunTag, "Received error watching applianceList field", error);
                return;
            }
            case 21: {
                error = (Throwable)value;
                Logger.log(Level.WARNING, firstRunTag, "Received error watching primaryButtonText field", error);
                return;
            }
            case 24: {
                error = (Throwable)value;
                Logger.log(level, firstRunTag, "Error listening to skip button updates", error);
                return;
            }
            case 25: {
                error = (Throwable)value;
                // The message is fixed; the error cast on the line above does not reach the log.
                Logger.error(firstRunTag, "Timeout error displaying no devices found UI");
                return;
            }
            case 28: {
                error = (Throwable)value;
                Logger.log(level, "DFU", "Received an error scanning for devices", error);
                return;
            }
            case 30: {
                error = (Throwable)value;
                Logger.log(level, "DeviceSettings", "Failed to load the device settings", error);
                return;
            }
            case 31: {
                error = (Throwable)value;
                Logger.log(Level.WARNING, "Browse", "Location check failed; continuing without it", error);
                return;
            }
            case 32: {
                error = (Throwable)value;
                Logger.log(level, "DFU", "Failed to refresh the latest firmware", error);
                return;
            }
            case 33: {
                error = (Throwable)value;
                Logger.log(level, "Products", "Failed to refresh the product metadata", error);
                return;
            }
        }

        // Reached by 29 and by every index without a case, such as 3 or 27; the value must be a
        // Throwable here or the cast throws.
        error = (Throwable)value;
        Logger.log(level, "DeviceSection", "Failed while reading battery", error);
    }
}
