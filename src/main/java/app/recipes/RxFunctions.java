/*
 * Pools small reactive callbacks behind one class, with each instance picking its behaviour from a
 * fixed integer kind. apply(Object) serves the mapping kinds: picking a category tree's blocks or
 * nodes, passing a list or Observable through, turning a node into a sauce category item, and
 * turning errors, readings, booleans or devices into Boolean flags. call(Object), the Action1
 * entry point, serves the error kinds by logging the Throwable at a level and tag fixed per kind.
 * The instances hold no mutable state and are shared through static fields, so one instance may
 * back any number of subscriptions.
 */
package app.recipes;

import androidx.work.ListenableWorker;

import app.callbacks.FavoriteAction;
import app.callbacks2.Logger;
import app.lanratra.ConnectionType;
import app.lanratra.DeviceInfo2;
import app.lanratra.ThermometerReading;
import app.dfu.FavoriteActionProvider;
import app.dorlavel.CategoryItem;
import app.dorlavel.CategoryType;
import app.dorlavel.DorlaVelViewModel;
import app.cooking3.RecipeDetailPresenterImpl;

import com.evribex.cue.ui.browse.BrowsePresenterImpl;
import com.evribex.cue.ui.dialog.OutdatedDeviceDialogFragment;
import com.evribex.cue.ui.firstrun.intro.FirstRunIntroFragment;
import com.evribex.cue.ui.firstrun.setup.auth.AuthorizationFragment;
import com.evribex.cue.ui.firstrun.setup.auth.AuthorizationManagerFragment;
import com.evribex.cue.ui.firstrun.setup.burner.ConnectCookwareToLanratraFragment;
import com.evribex.cue.ui.settings.device.DeviceSettingsFragment;
import com.evribex.cue.ui.settings.preference.DeviceSection;
import com.quamedex.savory.v5.CategoryNode;
import com.quamedex.savory.v5.CategoryTree;

import hc.DeviceSetupPresenter;

import java.lang.reflect.Type;
import java.util.List;
import java.util.logging.Level;

import rx.functions.Action1;

import rx.Observable;
import rx.Single;

/**
 * Helper class for common reactive functions, each instance selected by {@code kind}.
 */
public final class RxFunctions implements Action1 {

    /**
     * Shared instances assigned in the static block below, one per kind from 1 to 29; the name of
     * each says which branch of apply or call its kind selects.
     */
    public static final RxFunctions isFavoriteCheck;
    public static final RxFunctions blocksToCategory;
    public static final RxFunctions nodesToList;
    public static final RxFunctions cacheCheckError;
    public static final RxFunctions removeFavoriteError;
    public static final RxFunctions saveFavoriteError;
    public static final RxFunctions canSkipError;
    public static final RxFunctions isFavoriteListenError;
    public static final RxFunctions cacheCheckNavError;
    public static final RxFunctions favoritesFetchError;
    public static final RxFunctions listPassThrough;
    public static final RxFunctions devicesError;
    public static final RxFunctions batteryError;
    public static final RxFunctions advertisementError;
    public static final RxFunctions nonNullCheck;
    public static final RxFunctions detectedAppliancesError;
    public static final RxFunctions secondaryTextError;
    public static final rx.functions.Func1<Boolean, Boolean> booleanCheck;
    public static final RxFunctions scanError;
    public static final RxFunctions categoryNodeMap;
    public static final RxFunctions recipeLoadError;
    public static final RxFunctions isFavoriteRecipeError;
    public static final RxFunctions saveFavoriteRecipeError;
    public static final RxFunctions watchFavoriteRecipeError;
    public static final RxFunctions prefetchMediaError;
    public static final rx.functions.Func1 nonNullDevice;
    public static final RxFunctions passThrough;
    public static final RxFunctions transportCheck;
    public static final RxFunctions voidNoop;
    /**
     * Selects the branch taken in both apply and call, and stays fixed for the instance's life.
     */
    public final int kind;

    /** Browse blocks of a category tree (kind 2), as a Func1. */
    public static final rx.functions.Func1 BLOCKS_TO_CATEGORY = new RxMapper(2);
    /** Top-level category nodes of a tree (kind 3), as a Func1. */
    public static final rx.functions.Func1 NODES_TO_LIST = new RxMapper(3);
    /** A list passed on as the Iterable of its items (kind 11), as a Func1. */
    public static final rx.functions.Func1 ITEM_FUNCTION = new RxMapper(11);
    /**
     * A second instance of kind 4, separate from cacheCheckError but behaving the same.
     */
    public static final RxFunctions CACHE_CHECK_ERROR = new RxFunctions(4);
    public static final RxFunctions REMOVE_FAVORITE_ERROR = new RxFunctions(5);
    /**
     * Kind 12 logs a failure to get devices when used through call.
     */
    public static final RxFunctions ERROR_ACTION = new RxFunctions(12);
    /** Leaves a stream as it is. */
    public static final Observable.Transformer IDENTITY_TRANSFORMER = source -> source;

    static {
        // Static initializers and this block run in textual order, so the constant fields declared
        // above already exist when these are assigned.
        isFavoriteCheck = new RxFunctions(1);
        blocksToCategory = new RxFunctions(2);
        nodesToList = new RxFunctions(3);
        cacheCheckError = new RxFunctions(4);
        removeFavoriteError = new RxFunctions(5);
        saveFavoriteError = new RxFunctions(6);
        canSkipError = new RxFunctions(7);
        isFavoriteListenError = new RxFunctions(8);
        cacheCheckNavError = new RxFunctions(9);
        favoritesFetchError = new RxFunctions(10);
        listPassThrough = new RxFunctions(11);
        devicesError = new RxFunctions(12);
        batteryError = new RxFunctions(13);
        advertisementError = new RxFunctions(14);
        nonNullCheck = new RxFunctions(15);
        detectedAppliancesError = new RxFunctions(16);
        secondaryTextError = new RxFunctions(17);
        // booleanCheck and nonNullDevice are RxMapper instances typed as Func1, not RxFunctions
        // like the rest.
        booleanCheck = new RxMapper(18);
        scanError = new RxFunctions(19);
        categoryNodeMap = new RxFunctions(20);
        recipeLoadError = new RxFunctions(21);
        isFavoriteRecipeError = new RxFunctions(22);
        saveFavoriteRecipeError = new RxFunctions(23);
        watchFavoriteRecipeError = new RxFunctions(24);
        prefetchMediaError = new RxFunctions(25);
        nonNullDevice = new RxMapper(26);
        passThrough = new RxFunctions(27);
        transportCheck = new RxFunctions(28);
        voidNoop = new RxFunctions(29);
    }

    public RxFunctions(int i) {
        this.kind = i;
    }

    /**
     * Maps one value according to kind; the value's expected type also differs by kind, and a
     * mismatched type throws ClassCastException.
     */
    public final Object apply(Object obj) {
        int i = this.kind;
        // Starts true, and each Boolean-returning case sets it false on its own condition, so one
        // local serves all of them.
        boolean result = true;
        switch (i) {
            // Kind 0 ignores its input and returns a new WorkManager success result.
            case 0:
                return new ListenableWorker.Result.Success();
            case 2:
                CategoryTree categoryTree = (CategoryTree) obj;
                int browseDefault = BrowsePresenterImpl.DEFAULT_VALUE;
                // A tree with blocks set emits them as a single value; otherwise the result comes
                // from the favorite action provider, mapped through its fallback mapper.
                if (categoryTree.isSetBlocks()) {
                    return Single.just(categoryTree.getBlocks());
                }
                return FavoriteActionProvider.instance().map(FavoriteAction.FALLBACK_MAPPER);
            case 3:
                CategoryTree categoryTree2 = (CategoryTree) obj;
                int browseDefault2 = BrowsePresenterImpl.DEFAULT_VALUE;
                // Wraps the tree's category nodes as they are, with no check that they are set.
                return Single.just(categoryTree2.getCategoryNodes());
            case 11:
                int setupDefault = DeviceSetupPresenter.DEFAULT_MODE;
                // Returns the same list it was given; a null input comes back as null.
                return (List) obj;
            case 15:
                int defaultInt = AuthorizationFragment.DEFAULT_INT;
                // True for any non-null Throwable and false for null, so the result can filter for
                // an actual error.
                if (((Throwable) obj) == null) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 18:
                Type type = ConnectCookwareToLanratraFragment.cookwareListType;
                // True only for FALSE: the pairing check has ended (it is TRUE while pending).
                if (((Boolean) obj) == null || (Boolean) obj) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 20:
                int dorlaVelDefault = DorlaVelViewModel.DEFAULT_VALUE;
                // Each category node becomes a sauce category item whose final flag starts false.
                return new CategoryItem(CategoryType.SAUCE, (CategoryNode) obj, false);
            case 26:
                int unusedDefault = DeviceSettingsFragment.unusedDefault;
                // True when a reading is present, false for a null reading.
                if (((ThermometerReading) obj) == null) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 28:
                int sectionDefault = DeviceSection.DEFAULT_POSITION;
                // A device whose product identifier reports transport NONE maps to false and any
                // other transport maps to true; a null device or identifier throws
                // NullPointerException.
                if (((DeviceInfo2) obj).getProductIdentifier().getTransportType() == ConnectionType.NONE) {
                    result = false;
                }
                return Boolean.valueOf(result);
            // Kinds with no case above, such as 27 or 29, return the input cast to Observable; any
            // other non-null type throws ClassCastException.
            default:
                return (Observable) obj;
        }
    }

    /**
     * Logs an error for the error-handler kinds; each such case casts its argument to Throwable,
     * so a non-Throwable argument throws ClassCastException.
     */
    @Override
    public final void call(Object obj) {
        switch (this.kind) {
            case 1:
                Logger.log(Level.SEVERE, "UI", "Received error waiting for isFavorite", (Throwable) obj);
                return;
            case 4:
                Throwable error = (Throwable) obj;
                int browseDefault = BrowsePresenterImpl.DEFAULT_VALUE;
                // Kinds 4 and 9 log the same tag and message.
                Logger.log(Level.SEVERE, "Offline", "Failed to determine if recipe was cached, not navigating to RecipeDetails", error);
                return;
            case 5:
                Throwable error2 = (Throwable) obj;
                int browseDefault2 = BrowsePresenterImpl.DEFAULT_VALUE;
                Logger.log(Level.SEVERE, "AppSync_hsc", "Failed to remove favorite", error2);
                return;
            case 6:
                // Kinds 6 and 23 log the same tag and message, as do kinds 22 and 24 further down;
                // being separate kinds, they are separate shared instances.
                Logger.log(Level.SEVERE, "AppSync_hsc", "Failed to save favorite", (Throwable) obj);
                return;
            case 7:
                String tag = OutdatedDeviceDialogFragment.TAG;
                // Failures while watching a field are logged at WARNING, as in kinds 16 and 17,
                // while most other cases use SEVERE.
                Logger.log(Level.WARNING, "DFU", "Received error watching canSkip field", (Throwable) obj);
                return;
            case 8:
                Logger.log(Level.SEVERE, "UI", "Received error listening to isFavorite", (Throwable) obj);
                return;
            case 9:
                Throwable error3 = (Throwable) obj;
                Logger.log(Level.SEVERE, "Offline", "Failed to determine if recipe was cached, not navigating to RecipeDetails", error3);
                return;
            case 10:
                Throwable error4 = (Throwable) obj;
                Logger.log(Level.SEVERE, "favorites", "Error fetching favorites from repository", error4);
                return;
            case 12:
                int setupDefault = DeviceSetupPresenter.DEFAULT_MODE;
                Logger.log(Level.SEVERE, "j", "Received error getting devices", (Throwable) obj);
                return;
            case 13:
                // Battery read failures are logged at debug level only, and the Throwable passed
                // in is not logged.
                Logger.debug("DFU", "Failed while reading battery");
                return;
            case 14:
                int introDefault = FirstRunIntroFragment.DEFAULT_VALUE;
                Logger.log(Level.SEVERE, "Bluetooth", "Error while priming advertisement cache", (Throwable) obj);
                return;
            case 16:
                int managerDefault = AuthorizationManagerFragment.DEFAULT_VALUE;
                Logger.log(Level.WARNING, "FirstRun", "Received error watching detectedAppliances field", (Throwable) obj);
                return;
            case 17:
                int managerDefault2 = AuthorizationManagerFragment.DEFAULT_VALUE;
                Logger.log(Level.WARNING, "FirstRun", "Received error watching secondaryButtonText field", (Throwable) obj);
                return;
            case 19:
                Logger.log(Level.SEVERE, "FirstRun", "Failed to scan for devices", (Throwable) obj);
                return;
            case 21:
                int dorlaVelDefault = DorlaVelViewModel.DEFAULT_VALUE;
                Logger.log(Level.SEVERE, "t", "Error thrown when attempting to load recipe data.", (Throwable) obj);
                return;
            case 22:
                int detailDefault = RecipeDetailPresenterImpl.DEFAULT_STATE;
                Logger.log(Level.SEVERE, "r", "Error while watching isFavoriteRecipe", (Throwable) obj);
                return;
            case 23:
                int detailDefault2 = RecipeDetailPresenterImpl.DEFAULT_STATE;
                Logger.log(Level.SEVERE, "AppSync_hsc", "Failed to save favorite", (Throwable) obj);
                return;
            case 24:
                int detailDefault3 = RecipeDetailPresenterImpl.DEFAULT_STATE;
                Logger.log(Level.SEVERE, "r", "Error while watching isFavoriteRecipe", (Throwable) obj);
                return;
            case 25:
                int detailDefault4 = RecipeDetailPresenterImpl.DEFAULT_STATE;
                Logger.log(Level.SEVERE, "Media", "Failed to prefetch recipe media", (Throwable) obj);
                return;
            default:
                // Kinds 0, 2, 3, 11, 15, 18, 20 and 26 to 29, and any other value, end here and
                // discard the argument.
                return;
        }
    }
}
