/*
 * Packs many small Rx callbacks into one class, each picked by an integer kind fixed at
 * construction. call, the Func1 method, handles the mapping and predicate kinds and returns an
 * empty Observable for any kind it does not list. accept handles the side-effect kinds: it mostly
 * logs a Throwable under a tag, and it logs the filter-loading message for any kind it does not
 * list. The ProductActions constants are built with kinds that accept handles. Two constants are
 * aliases of others, and the recycler listener is a standalone lambda.
 */
package app.lanratra;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ListenableWorker;

import app.callbacks2.Logger;
import app.firmware.FirmwareBuildChecker;
import app.model.ProductResponse;
import com.evribex.cue.util.OptionalValue;
import com.quamedex.savory.v5.CategoryNode;
import com.quamedex.savory.v5.FirmwareBuild;
import com.quamedex.savory.v5.Recipe;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

// Shared callbacks; the behaviour of each instance is selected by its kind.
public final class ProductCallbacks implements rx.functions.Func1 {

	/**
	 * call with kind 0 casts its input to ProductResponse and returns its product.
	 */
	public static final ProductCallbacks GET_PRODUCT = new ProductCallbacks(0);

	/**
	 * call with kind 1 copies a present value into a new OptionalValue, or returns the shared
	 * OptionalValue.EMPTY.
	 */
	public static final ProductCallbacks UNWRAP_RESULT = new ProductCallbacks(1);

	/**
	 * Kinds 2 and 13 run the same isPresent check, so IS_PRESENT and IS_RESULT_PRESENT behave the
	 * same.
	 */
	public static final ProductCallbacks IS_PRESENT = new ProductCallbacks(2);

	/**
	 * With kind 3, accept returns normally for a well-formed FirmwareBuild and throws otherwise.
	 */
	public static final ProductActions VALIDATE_FIRMWARE_BUILD = new ProductActions(3);

	public static final ProductCallbacks GET_RECIPE_ID = new ProductCallbacks(4);

	public static final ProductActions LOG_RECIPE_REFRESH_ERROR = new ProductActions(5);

	public static final ProductActions IGNORE_VOID_RESULT = new ProductActions(6);

	/**
	 * Kind 7 has no constant here but is handled in call, so an instance built with 7 directly
	 * still reaches it.
	 */
	public static final ProductCallbacks EMPTY_ON_ERROR = new ProductCallbacks(8);

	/**
	 * call with kind 9 turns one CategoryNode into an Observable of its direct subcategory nodes,
	 * which suits flatMap.
	 */
	public static final ProductCallbacks GET_SUBCATEGORIES = new ProductCallbacks(9);

	public static final ProductActions LOG_FAVORITE_ERROR = new ProductActions(10);

	public static final ProductActions IGNORE_ERROR = new ProductActions(11);

	public static final ProductActions LOG_NETWORK_STATUS_ERROR = new ProductActions(12);

	public static final ProductCallbacks IS_RESULT_PRESENT = new ProductCallbacks(13);

	public static final ProductActions LOG_POWER_PREFERENCE_ERROR = new ProductActions(14);

	public static final ProductActions LOG_TEMP_PREFERENCE_ERROR = new ProductActions(15);

	public static final ProductActions LOG_TEMP_RANGE_ERROR = new ProductActions(16);

	/**
	 * Kinds 17, 22 and 24 are null checks only, so a Boolean false, an empty list or an Integer
	 * zero all pass.
	 */
	public static final ProductCallbacks IS_NON_NULL = new ProductCallbacks(17);

	public static final ProductActions LOG_CACHE_CLEAR_ERROR = new ProductActions(18);

	public static final ProductActions LOG_COOK_HISTORY_ERROR = new ProductActions(19);

	/**
	 * call with kind 20 keeps devices whose transport type is anything but NONE.
	 */
	public static final ProductCallbacks HAS_TRANSPORT = new ProductCallbacks(20);

	public static final ProductActions IGNORE_VOID_VALUE = new ProductActions(21);

	public static final ProductCallbacks IS_NON_NULL_LIST = new ProductCallbacks(22);

	public static final ProductActions LOG_SECONDARY_LINK_ERROR = new ProductActions(23);

	public static final ProductCallbacks IS_NON_NULL_INTEGER = new ProductCallbacks(24);

	public static final ProductActions LOG_PRIMARY_LINK_ERROR = new ProductActions(25);

	/**
	 * Kind 26 is not a case in call, so call returns an empty Observable; accept with kind 26
	 * would reach its default and log the filter-loading error.
	 */
	public static final ProductCallbacks LOG_FILTER_ERROR = new ProductCallbacks(26);

	public static final ProductActions LOG_PARING_ERROR = new ProductActions(27);

	public static final ProductActions LOG_NEXT_BUTTON_ERROR = new ProductActions(28);

	/**
	 * Kind 29 has no case of its own in accept and is logged by its default branch.
	 */
	public static final ProductActions LOG_FILTER_LOAD_ERROR = new ProductActions(29);

	/** onNext of a device rename: the Void value is ignored. */
	public static final ProductActions NEXT_ACTION = IGNORE_VOID_RESULT;

	/** Keeps the associated devices that have a transport. */
	public static final ProductCallbacks ITEM_FUNCTION = HAS_TRANSPORT;

	/**
	 * Recycler listener: a recycled holder that owns resources (an AutoCloseable holder) is closed;
	 * a failure while closing is logged.
	 */
	public static final RecyclerView.RecyclerListener LOG_DEFAULT_ERROR = holder -> {
		if (holder instanceof AutoCloseable) {
			try {
				((AutoCloseable) holder).close();
			} catch (Exception e) {
				// A close failure is logged and not rethrown, so the listener returns normally.
				Logger.log(Level.SEVERE, "UI", "Error closing recycled view holder", e);
			}
		}
	};

    /**
     * Nothing checks the kind; unlisted values reach the default branch of call or accept.
     */
    public final int kind;

    public ProductCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call(Object o) {
        switch (kind) {
            case 0:
                return ((ProductResponse) o).getProduct();
            case 1: {
                // Each case casts its input to the type it expects, so input of the wrong type
                // throws ClassCastException.
                OptionalValue value = (OptionalValue) o;
                OptionalValue result;
                if (value.isPresent()) {
                    Object present = value.get();
                    result = new OptionalValue<>(present);
                } else {
                    result = OptionalValue.EMPTY;
                }
                return result;
            }
            case 2:
                return ((OptionalValue) o).isPresent();
            case 4:
                return ((Recipe) o).getRecipeId();
            // Kind 7 logs the failure and turns the error into a failed worker Result, so the
            // caller gets a value in place of an error.
            case 7: {
                Throwable error = (Throwable) o;
                Logger.log(Level.SEVERE, "RevokeUserSessionWorker", "Call to revokeSession failed.", error);
                return ListenableWorker.Result.failure();
            }
            case 9: {
                CategoryNode node = (CategoryNode) o;
                // The subcategory container and its node list are used without null checks.
                return rx.Observable.from(node.getSubCategories().getCategoryNodes());
            }
            case 13:
                return ((OptionalValue) o).isPresent();
            case 17: {
                Boolean value = (Boolean) o;
                return value != null;
            }
            case 20: {
                DeviceInfo2 device = (DeviceInfo2) o;
                return device.getProductIdentifier().getTransportType() != ConnectionType.NONE;
            }
            case 22: {
                List list = (List) o;
                return list != null;
            }
            case 24: {
                Integer integer = (Integer) o;
                return integer != null;
            }
            // Kind 8, kind 26 and any other unlisted kind return an empty Observable;
            // EMPTY_ON_ERROR uses this branch.
            default:
                return rx.Observable.empty();
        }
    }

    /**
     * accept has no return value and no throws clause, so the exception thrown for kind 3 must be
     * unchecked.
     */
    public void accept(Object o) {
        switch (kind) {
            case 3: {
                FirmwareBuild build = (FirmwareBuild) o;
                // isSetProductId is checked before getProductId, and a build that is missing its
                // product id or its version is rejected.
                if (!build.isSetProductId() || build.getProductId() == null || !build.isSetVersion()) {
                    throw new FirmwareBuildChecker.InvalidBuildException("Invalid FirmwareBuild from the service");
                }
                return;
            }
            case 5:
                Logger.log(Level.SEVERE, "RecipeService", "Received error fetching category tree", (Throwable) o);
                return;
            // Kinds 6, 11 and 21 deliberately do nothing with their input.
            case 6:
                return;
            case 10:
                Logger.log(Level.SEVERE, "UI", "Received error waiting for isFavorite", (Throwable) o);
                return;
            case 11:
                return;
            case 12:
                Logger.log(Level.SEVERE, "c", "Error while watching network status", (Throwable) o);
                return;
            case 14:
                Logger.log(Level.SEVERE, "ControlModePowerFragment", "Unable to get ControlModeUserPreferenceModule",
                        (Throwable) o);
                return;
            case 15:
                Logger.log(Level.SEVERE, "ControlModeTempFragment", "Unable to get ControlModeUserPreferenceModule",
                        (Throwable) o);
                return;
            // Only the error's string form is appended to the message and no Throwable is passed,
            // so this entry carries no stack trace; a null error is appended as "null".
            case 16: {
                Throwable error = (Throwable) o;
                Logger.error("ControlModeTempFragment",
                        android.support.v4.media.c_2.i("Error getting temperature range. ")
                        .append(Objects.toString(error, null)).toString());
                return;
            }
            case 18:
                Logger.log(Level.SEVERE, "DFU", "Error trying to clear cache.", (Throwable) o);
                return;
            case 19:
                Logger.log(Level.SEVERE, "b", "Error fetching cook history from repository", (Throwable) o);
                return;
            case 21:
                return;
            case 23:
                Logger.log(Level.WARNING, "FirstRun", "Received error watching secondaryButtonLink field", (Throwable) o);
                return;
            case 25:
                Logger.log(Level.WARNING, "FirstRun", "Received error watching primaryButtonLink field", (Throwable) o);
                return;
            case 27:
                Logger.log(Level.WARNING, "FirstRun", "Received error watching paringFailed field", (Throwable) o);
                return;
            case 28:
                Logger.log(Level.SEVERE, "FirstRun", "Error listening to next button updates", (Throwable) o);
                return;
            // This branch catches kind 29 and any kind not listed above, including kinds that call
            // handles.
            default:
                Logger.log(
                	Level.SEVERE,
                	"com.evribex.cue.ui.dorlavel.DorlaVelFiltersDialog$FilterAdapter",
                	"Error thrown when attempting to load mix and match filters.",
                	(Throwable) o);
                return;
        }
    }
}
