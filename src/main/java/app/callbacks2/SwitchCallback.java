/*
 * Converts values passed through RxJava chains and runs writes inside Realm transactions, choosing
 * the behaviour from the kind number given at construction. call handles several kinds: it
 * rebuilds or pairs device records with a resolved Product, maps stored items into cache records,
 * loads and converts user data, and folds a BurnerState into a single cook error. execute either
 * inserts or updates a model, or deletes favorite recipes by id. The two fields are set once in
 * the constructor and read on every call, so one instance always behaves the same way.
 */
package app.callbacks2;

import app.products.Product;

import favorites.RealmFavoriteRecipe;
import favorites.CookSessionStore;

import com.evribex.cue.util.OptionalValue;
import com.quamedex.savory.v5.ThirdPartyDeviceAssociation;

import app.cooking2.LanratraListener;

import app.lanratra.DeviceInfo2;
import app.lanratra.DeviceConnection;
import device.DeviceResolver;
import app.lanratra.ProductIdentifier;

import app.api.model.UserDataItem;

import dates.BitFieldUtil;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmModel;

import listener.Filters;

import model.RecipeLogEntry;

import burner.BurnerState;

import recipe.PairSwitchCallback;

import app.devices.DeviceScanner;

import app.prefs.SessionSource;

import app.persistence.ItemMapper;
import app.persistence.CachedItem;

import app.datacache.PrimedMapCache;

import sync.SyncManager;
import model.Item;

import analytics.EventTracker;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Single callback object that serves many interfaces; "kind" picks which branch of call and execute
 * runs (the Action1 kinds are in SwitchAction), and "target" is cast to a different type per kind,
 * so a kind and target mismatch fails with a ClassCastException at call time.
 */
public final class SwitchCallback implements rx.functions.Func1, Realm.Transaction {
    /**
     * Selects the branch. In call, any value not listed (for example 0) takes the default branch,
     * which expects a SessionSource target and a BurnerState input. In execute, any value other
     * than 9 is treated as a delete by recipe id.
     */
    public final int kind;
    public final Object target;

    /**
     * The constructor does not check that target matches kind; a wrong pairing only fails on the
     * first call or execute.
     */
    public SwitchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call(Object t) {
        switch (this.kind) {
            case 4: {
                // Replaces the cache's values with a HashMap copy, so later changes to the input
                // map do not reach the cache. It then returns an already completed Completable.
                PrimedMapCache mapStore = (PrimedMapCache) this.target;
                Map map = (Map) t;
                Objects.requireNonNull(mapStore);
                mapStore.values = new HashMap<>(map);
                return rx.Completable.complete();
            }

            case 7: {
                DeviceInfo2 storedDevice = (DeviceInfo2) this.target;
                Product peripheral = (Product) t;
                // Keeps the stored id, product identifier and address, passes null as the fourth
                // argument, and attaches the freshly supplied peripheral.
                return new DeviceInfo2(storedDevice.getId(), storedDevice.getProductIdentifier(), storedDevice.getDeviceAddress(), null, peripheral);
            }

            case 8: {
                rx.functions.Func2 combiner = (rx.functions.Func2) this.target;
                rx.Observable observable = (rx.Observable) t;
                int flags = EventTracker.DEFAULT_VALUE;
                // Pairs each item of the input stream with an index from 1 to 5 and passes both to
                // the combiner. zipWith ends once the range is used up, so a sixth item is never
                // combined.
                return observable.zipWith(rx.Observable.range(1, 5), combiner);
            }

            case 10: {
                SyncManager.Task task = (SyncManager.Task) this.target;
                OptionalValue value = (OptionalValue) t;
                Objects.requireNonNull(task);
                rx.Single result;
                // No stored value means no network fetch: an empty list is converted and given
                // locking version 0.
                if (!value.isPresent()) {
                    UserDataItem entity = task.converter.convert(new ArrayList<>());
                    entity.setLockingVersion(0);
                    result = rx.Single.just(entity);
                } else {
                    rx.Observable source = task.client.getService().fetchAll().filter(Filters.FILTER);
                    SyncManager.Converter converter = task.converter;
                    Objects.requireNonNull(converter);
                    // Each fetched item that passes Filters.FILTER is converted with
                    // SwitchFunction kind 8. toList then emits exactly one list, which
                    // PairSwitchCallback kind 2 combines with the task and stored value. This
                    // keeps toSingle from failing on a count other than one.
                    result = source.map(new SwitchFunction(converter, 8)).toList().map(new PairSwitchCallback(task, value, 2)).toSingle();
                }
                return result;
            }

            case 11: {
                ItemMapper mapper = (ItemMapper) this.target;
                Item entry = (Item) t;
                // Only the mapper is null-checked. A null entry or a null entry.date throws
                // NullPointerException while the record is being filled.
                Objects.requireNonNull(mapper);
                CachedItem record = new CachedItem();
                record.name = entry.name;
                // The date is stored as epoch milliseconds.
                record.timestamp = entry.date.getTime();
                return record;
            }

            case 12: {
                CookSessionStore.FavoritesCache mapper = (CookSessionStore.FavoritesCache) this.target;
                RecipeLogEntry entry = (RecipeLogEntry) t;
                // The same pattern as kind 11, producing a favorite record from a recipe log
                // entry's id and date.
                Objects.requireNonNull(mapper);
                RealmFavoriteRecipe record = new RealmFavoriteRecipe();
                record.recipeId = entry.getRecipeId();
                record.dateFavorited = entry.getDate();
                return record;
            }

            case 14: {
                ThirdPartyDeviceAssociation thirdPartyDeviceAssociation = (ThirdPartyDeviceAssociation) this.target;
                Product peripheral = (Product) t;
                try {
                    if (false) {
                        throw (ProductIdentifier.InvalidProductIdException) null;
                    }
                    // Both the product id and the timestamp string are parsed. Either one failing
                    // ends the branch in the catch below.
                    ProductIdentifier productType = ProductIdentifier.parse(thirdPartyDeviceAssociation.getProductId());
                    return new androidx.core.util.Pair<>(new DeviceInfo2(thirdPartyDeviceAssociation.getApplianceId(), productType, thirdPartyDeviceAssociation.getCompany().name(), thirdPartyDeviceAssociation.getApplianceName(), peripheral), BitFieldUtil.getDateFormat().parse(thirdPartyDeviceAssociation.getAssocTimestampUtc()));
                } catch (ProductIdentifier.InvalidProductIdException | ParseException exception) {
                    // propagate wraps the checked exception in a RuntimeException and throws it,
                    // so the failure reaches the Rx error path instead of returning a value.
                    rx.exceptions.Exceptions.propagate(exception);
                    throw null;
                }
            }

            case 15: {
                ProductIdentifier productType = (ProductIdentifier) this.target;
                Product peripheral = (Product) t;
                // Builds a placeholder device whose id is the product id in lowercase hex, for
                // example 26 becoming "1a". It uses an all-zero address and pairs it with the
                // epoch date 0.
                return new androidx.core.util.Pair<>(new DeviceInfo2(Integer.toHexString(productType.getId()), productType, "00:00:00:00:00:00", null, peripheral), new Date(0L));
            }

            case 17: {
                DeviceInfo2 device = (DeviceInfo2) this.target;
                DeviceScanner.ScanResult cachedDevice = (DeviceScanner.ScanResult) t;
                int idle = DeviceConnection.STATE_IDLE;
                // Returns a Boolean that is true when the scan result holds a device equal to the
                // stored one, which suits use as a filter predicate.
                return cachedDevice.device.equals(device);
            }

            case 19: {
                DeviceResolver resolver = (DeviceResolver) this.target;
                Product peripheral = (Product) t;
                // Emits whatever the resolver's source finds for the peripheral. If that stream
                // completes with no items, the original peripheral is emitted instead.
                return resolver.source.find(peripheral).switchIfEmpty(rx.Observable.just(peripheral));
            }

            default: {
                SessionSource checker = (SessionSource) this.target;
                BurnerState burnerStatus = (BurnerState) t;
                Objects.requireNonNull(checker);
                // Each status field is mapped to at most one CookError, checked in a fixed
                // priority order: power, glass temperature limit, line voltage, temperature
                // sensor, power reduction and finally cookware presence. A null field makes its
                // switch throw NullPointerException.
                BurnerState.PowerState igbtStatus = burnerStatus.power;
                Logger.debug("Bluetooth", "CueBurnerStatus: checking cue igbt status: " + igbtStatus);
                OptionalValue optionalValue;
                // Any power state not listed here, including values added to the enum later, maps
                // to UNKNOWN rather than to no error.
                switch (igbtStatus) {
                    case NORMAL:
                        optionalValue = OptionalValue.EMPTY;
                        break;
                    case POWER_LIMITED:
                        optionalValue = new OptionalValue<>(LanratraListener.CookError.REDUCED_POWER);
                        break;
                    case OVERTEMP_NEEDS_SHUTDOWN:
                        optionalValue = new OptionalValue<>(LanratraListener.CookError.OVERHEATING);
                        break;
                    case THERMISTOR_OPEN_OR_SHORT:
                        optionalValue = new OptionalValue<>(LanratraListener.CookError.BURNER_FATAL);
                        break;
                    default:
                        optionalValue = new OptionalValue<>(LanratraListener.CookError.UNKNOWN);
                        break;
                }

                BurnerState.TempLimitState glassStatus = burnerStatus.tempLimit;
                Logger.debug("Bluetooth", "CueBurnerStatus: checking cue glass status: " + glassStatus);
                OptionalValue optionalValue2;
                // REDUCE_POWER and REDUCE_POWER_MORE give the same error. Because of the
                // fill-if-empty rule below, this only matters when power was NORMAL.
                switch (glassStatus) {
                    case NORMAL:
                        optionalValue2 = OptionalValue.EMPTY;
                        break;
                    case REDUCE_POWER:
                    case REDUCE_POWER_MORE:
                        optionalValue2 = new OptionalValue<>(LanratraListener.CookError.REDUCED_POWER);
                        break;
                    case OVERTEMP_NEEDS_SHUTDOWN:
                        optionalValue2 = new OptionalValue<>(LanratraListener.CookError.OVERHEATING);
                        break;
                    case THERMISTOR_NOT_WORKING:
                    case THERMISTOR_OPEN_OR_SHORT:
                        optionalValue2 = new OptionalValue<>(LanratraListener.CookError.BURNER_FATAL);
                        break;
                    default:
                        optionalValue2 = new OptionalValue<>(LanratraListener.CookError.UNKNOWN);
                        break;
                }

                // The first reported error wins; later checks only fill an empty result.
                if (!optionalValue.isPresent()) {
                    // Example: power NORMAL and glass REDUCE_POWER give REDUCED_POWER. A later
                    // TOO_LOW line voltage then gives LOW_VOLTAGE, but that value is discarded.
                    optionalValue = optionalValue2;
                }
                BurnerState.RangeStatus lineVoltage = burnerStatus.tempRange;
                Logger.debug("Bluetooth", "CueBurnerStatus: checking cue line voltage: " + lineVoltage);
                OptionalValue optionalValue3;
                switch (lineVoltage) {
                    case OK:
                        optionalValue3 = OptionalValue.EMPTY;
                        break;
                    case TOO_LOW:
                        optionalValue3 = new OptionalValue<>(LanratraListener.CookError.LOW_VOLTAGE);
                        break;
                    case TOO_HIGH:
                        optionalValue3 = new OptionalValue<>(LanratraListener.CookError.HIGH_VOLTAGE);
                        break;
                    default:
                        optionalValue3 = new OptionalValue<>(LanratraListener.CookError.UNKNOWN);
                        break;
                }

                if (!optionalValue.isPresent()) {
                    optionalValue = optionalValue3;
                }
                BurnerState.ThermistorStatus tempSensorStatus = burnerStatus.sensorStatus;
                Logger.debug("Bluetooth", "CueBurnerStatus: checking cue temp sensor status: " + tempSensorStatus);
                OptionalValue optionalValue4;
                // Five different sensor faults collapse into COOKWARE_DATA. TOO_HIGH and
                // USABLE_TOO_HIGH are both reported as OVERHEATING.
                switch (tempSensorStatus) {
                    case OK:
                        optionalValue4 = OptionalValue.EMPTY;
                        break;
                    case MISSING:
                        optionalValue4 = new OptionalValue<>(LanratraListener.CookError.COOKWARE_MISSING);
                        break;
                    case OPEN_ERROR:
                        optionalValue4 = new OptionalValue<>(LanratraListener.CookError.COOKWARE_FATAL);
                        break;
                    case TOO_HIGH:
                    case USABLE_TOO_HIGH:
                        optionalValue4 = new OptionalValue<>(LanratraListener.CookError.OVERHEATING);
                        break;
                    case CORRUPT:
                    case TOO_LOW:
                    case USABLE_TOO_LOW:
                    case UNINITIALIZED:
                    case COMPUTATION_ERROR:
                        optionalValue4 = new OptionalValue<>(LanratraListener.CookError.COOKWARE_DATA);
                        break;
                    default:
                        optionalValue4 = new OptionalValue<>(LanratraListener.CookError.UNKNOWN);
                        break;
                }

                if (!optionalValue.isPresent()) {
                    optionalValue = optionalValue4;
                }
                BurnerState.PowerReduction powerLimit = burnerStatus.powerReduction;
                Logger.debug("Bluetooth", "CueBurnerStatus: checking cue power limit status: " + powerLimit);
                OptionalValue optionalValue5;
                // Every listed reduction level, including NO_POWER, is reported as the same
                // REDUCED_POWER error.
                switch (powerLimit) {
                    case NONE:
                        optionalValue5 = OptionalValue.EMPTY;
                        break;
                    case REDUCE_BY_ONE:
                    case ONE_THOUSAND:
                    case INTERMITTENT:
                    case NO_POWER:
                        optionalValue5 = new OptionalValue<>(LanratraListener.CookError.REDUCED_POWER);
                        break;
                    default:
                        optionalValue5 = new OptionalValue<>(LanratraListener.CookError.UNKNOWN);
                        break;
                }

                if (!optionalValue.isPresent()) {
                    optionalValue = optionalValue5;
                }
                BurnerState.PresenceState cookwarePresence = burnerStatus.presence;
                Logger.debug("Bluetooth", "CueBurnerStatus: checking cue cookware presence: " + cookwarePresence);
                OptionalValue optionalValue6;
                // NOT_DETECTED counts as no error, just like PRESENT. Only a presence timeout
                // reports missing cookware.
                switch (cookwarePresence) {
                    case PRESENT:
                    case NOT_DETECTED:
                        optionalValue6 = OptionalValue.EMPTY;
                        break;
                    case TIMEOUT_NEEDS_SHUTDOWN:
                        optionalValue6 = new OptionalValue<>(LanratraListener.CookError.COOKWARE_MISSING);
                        break;
                    default:
                        optionalValue6 = new OptionalValue<>(LanratraListener.CookError.UNKNOWN);
                        break;
                }

                // The presence result is used only when every earlier check was empty. When all
                // checks are normal, the result is OptionalValue.EMPTY.
                return !optionalValue.isPresent() ? optionalValue6 : optionalValue;
            }
        }
    }

    /**
     * Runs inside the transaction that Realm opens for this callback, so the insert or delete is
     * committed together with any other writes in that transaction.
     */
    @Override
    public void execute(Realm realm) {
        switch (this.kind) {
            case 9:
                // The target must be a managed-compatible RealmModel. An existing object with the
                // same primary key is updated; otherwise a new one is inserted.
                realm.insertOrUpdate((RealmModel) this.target);
                break;
            default:
                String recipeId = (String) this.target;
                // where() checks the realm state before the query is built; the delete below is
                // expected to run inside a transaction.
                RealmQuery realmQuery = realm.where(RealmFavoriteRecipe.class);
                // The field name must match the recipeId field of RealmFavoriteRecipe. Every
                // matching row is deleted, so duplicates all go, and an id with no matches deletes
                // nothing.
                realmQuery.equalTo("recipeId", recipeId);
                realmQuery.findAll().deleteAllFromRealm();
                break;
        }
    }
}
