/*
 * Gathers many mapping steps of the reactive chains into one Func1 whose kind picks a branch. Kind
 * 6 converts a stored user-data item. Kind 7 builds device info from a scanned device and its
 * product, and kind 16 pairs device info with an association date. Kind 8 numbers items up to
 * five, 10 passes a category tree through, 13 loads or creates the cook-session record, 15 decides
 * whether app control is enabled, 24 turns a burner status into an optional cook error, and every
 * other kind builds the search filters. Each branch casts target and input to the types it needs,
 * so a mismatched kind fails with ClassCastException.
 */
package app.input;

import app.callbacks2.Logger;
import app.appcontrol.PairedAppControlState;
import app.cooking2.LanratraListener;
import app.lanratra.BleDevice;
import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import app.datacache.EntryCache;
import app.peripheral.PeripheralUpdateHandler;
import app.prefs.TransformedCache;
import app.wiring.Reader;
import analytics.EventTracker;
import app.res.StyleableIds;
import burner.BurnerStatus;
import app.products.Product;
import app.api.model.UserDataItem;
import sessions.CookSessionStore;
import com.evribex.cue.ui.browse.search.FilterList;
import com.evribex.cue.ui.browse.search.FilterList.FilterGroup;
import com.evribex.cue.ui.browse.search.FilterList.FilterOption;
import com.evribex.cue.ui.browse.search.SearchPresenter;
import com.evribex.cue.util.OptionalValue;
import com.quamedex.savory.v5.CategoryNode;
import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.CategoryVisibility;
import com.quamedex.savory.v5.DeviceSetupPartner;
import com.quamedex.savory.v5.EvribexNotificationPayload;
import com.quamedex.savory.v5.NotificationType;
import com.quamedex.savory.v5.PeripheralAssociation;
import com.quamedex.savory.v5.Vessel;
import dates.BitFieldUtil;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import rx.Single;

/**
 * The Func1 kinds of CallbackDispatcher: one class can't be both an rx Action1 and a Func1, so
 * these kinds live here. {@link #kind} selects the behaviour and {@link #target} holds the captured
 * object it acts on.
 */
public final class CallbackMapper implements rx.functions.Func1 {
    public final int kind;
    public final Object target;

    public CallbackMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Transformation step used in reactive chains. The return type depends on kind: a mapped
     * record, a device info, a Single, or a filter list.
     */
    @Override
    public Object call(Object input) {
        int kind = this.kind;
        boolean flag = false;
        switch (kind) {
            case 6:
                {
                    EntryCache cache = (EntryCache) this.target;
                    // The present item is converted by the mapper in the cache's type field, so
                    // the result type is whatever that mapper produces.
                    OptionalValue optional = (OptionalValue) input;
                    // Calls get() without checking isPresent, so callers must only pass a present
                    // value here.
                    return cache.type.map((UserDataItem) optional.get());
                }
            case 7:
                {
                    BleDevice device = (BleDevice) this.target;
                    Product metadata = (Product) input;
                    // Uses the scanned device's name, product id and address with a null
                    // peripheral name, unlike kind 16, which takes the name from the association.
                    return new DeviceInfo2(device.getName(), device.getProductId(), device.getAddress(), null, metadata);
                }
            case 8:
                {
                    rx.functions.Func2 function = (rx.functions.Func2) this.target;
                    // zip pairs the n-th input item with n; for example the third item reaches the
                    // function with 3. Once range has given 5 the zip completes, so at most five
                    // results come out.
                    rx.Observable single = (rx.Observable) input;
                    int defaultValue = EventTracker.DEFAULT_VALUE;
                    // Combines the incoming Single with one emitting the range 1 to 5, using the
                    // captured function.
                    return single.zipWith(rx.Observable.range(1, 5), function);
                }
            case 10:
                {
                    StyleableIds ids = (StyleableIds) this.target;
                    CategoryTree tree = (CategoryTree) input;
                    // Only checks that the captured target is non-null; the tree itself is
                    // returned unchanged.
                    Objects.requireNonNull(ids);
                    return tree;
                }
            case 13:
                {
                    CookSessionStore.Loader source = (CookSessionStore.Loader) this.target;
                    OptionalValue optional = (OptionalValue) input;
                    Objects.requireNonNull(source);
                    rx.Single result;
                    // With no stored session, an empty record is created with locking version 0.
                    // Otherwise the stored data is loaded and merged with the optional value.
                    if (!optional.isPresent()) {
                        UserDataItem created = source.recordStore.create(new ArrayList<>());
                        created.setLockingVersion(0);
                        // Single.just wraps the new record, so both branches hand back an rx
                        // Single.
                        result = rx.Single.just(created);
                    } else {
                        rx.Observable single = source.dataSource.fetchAll().filter(listener.Filters.FILTER);
                        CookSessionStore.RecordStore store = source.recordStore;
                        Objects.requireNonNull(store);
                        // Every fetched row that passes Filters.FILTER is mapped with
                        // SwitchFunction kind 8 over the record store, and toList gathers the
                        // rows. PairSwitchCallback kind 2 then combines that list with the source
                        // and the optional. toList emits exactly one list, even when empty, which
                        // is what lets toSingle succeed.
                        result = single.map(new app.callbacks2.SwitchFunction(store, 8)).toList().map(new recipe.PairSwitchCallback(source, optional, 2)).toSingle();
                    }
                    return result;
                }
            case 15:
                {
                    // target must be an update handler whose selectedDevice is set; that device's
                    // product identifier serves both the reader lookup and the partner check.
                    PeripheralUpdateHandler handler = (PeripheralUpdateHandler) this.target;
                    EvribexNotificationPayload payload = (EvribexNotificationPayload) input;
                    // The notification goes to the firmware cache first, limited to the cookware
                    // pairing status type, and only afterwards is the reader queried.
                    handler.firmwareCache.handleNotifications(payload, Collections.singletonList(NotificationType.COOKWARE_PAIRING_STATUS));
                    // get() on the lookup requires that a reader is already registered for the
                    // selected device.
                    Reader reader = handler.firmwareMap.get(handler.selectedDevice.getProductIdentifier()).get();
                    rx.Observable single;
                    // This first read only decides whether a paired state exists; with none, the
                    // result is false without looking at the partner.
                    if (reader.read().isPresent()) {
                        // Only GE-partner cooktops are supported. Such a lanratra reports enabled
                        // for PAIRED_NO_APP_CONTROL or APP_CONTROL, while any other partner fails
                        // the Single with IllegalStateException. With no paired state yet read,
                        // the result is false.
                        if (handler.selectedDevice.getProductIdentifier().getDevicePartner() == DeviceSetupPartner.GE) {
                            // Example: a GE device whose reader holds APP_CONTROL gives
                            // just(true). Any state other than the two listed gives false through
                            // flag, which is never set to true.
                            Boolean enabled = reader.read().get() == PairedAppControlState.PAIRED_NO_APP_CONTROL
                                    || reader.read().get() == PairedAppControlState.APP_CONTROL ? true : flag;
                            single = rx.Observable.just(enabled);
                        } else {
                            single = rx.Observable.error(new IllegalStateException("Unknown lanratra type"));
                        }
                    } else {
                        Boolean enabled = Boolean.FALSE;
                        single = rx.Observable.just(enabled);
                    }
                    return single;
                }
            case 16:
                {
                    PeripheralAssociation association = (PeripheralAssociation) this.target;
                    Product metadata = (Product) input;
                    try {
                        // Declares the checked exceptions caught below.
                        if (false) {
                            throw (BleDevice.DeviceException) null;
                        }
                        if (false) {
                            throw (ProductIdentifier.InvalidProductIdException) null;
                        }
                        // The association timestamp is parsed as UTC text. A bad product id,
                        // device or timestamp is passed to the k_2 handler, and the branch then
                        // ends by throwing.
                        ProductIdentifier productId = ProductIdentifier.parse(association.getProductIdInt());
                        // The pair holds the device info, named from the association's peripheral
                        // name, and the association date parsed with BitFieldUtil's date format.
                        return new androidx.core.util.Pair<>(new DeviceInfo2(association.getPeripheralId(), productId,
                                BleDevice.fromAssociation(association).getAddress(), association.getPeripheralName(),
                                metadata), BitFieldUtil.getDateFormat().parse(association.getAssocTimestampUtc()));
                    } catch (BleDevice.DeviceException | ProductIdentifier.InvalidProductIdException | ParseException ex) {
                        // Exceptions.propagate wraps a checked exception in a RuntimeException and
                        // throws it, so the stream running this mapper fails with that error.
                        rx.exceptions.Exceptions.propagate(ex);
                        throw null;
                    }
                }
            case 24:
                {
                    TransformedCache cache = (TransformedCache) this.target;
                    BurnerStatus status = (BurnerStatus) input;
                    Objects.requireNonNull(cache);
                    // Both statuses are logged at debug level before mapping. A null
                    // cookwareStatus or cookwarePresence throws NullPointerException at its enum
                    // switch.
                    BurnerStatus.SensorTempStatus temperatureStatus = status.cookwareStatus;
                    Logger.debug("Bluetooth", "BleLanratraStatus: checking cookware status: " + temperatureStatus);
                    OptionalValue tempResult;
                    // Maps the cookware temperature status to an optional error. OK and MISSING
                    // produce no error; unlisted statuses map to UNKNOWN.
                    switch (temperatureStatus) {
                        case SENSOR_STATUS_TEMP_OK:
                        case SENSOR_STATUS_TEMP_MISSING:
                            tempResult = OptionalValue.EMPTY;
                            break;
                        case SENSOR_STATUS_TEMP_CORRUPT:
                        case SENSOR_STATUS_TEMP_UNINITIALIZED:
                        case SENSOR_STATUS_TEMP_TOO_LOW:
                            {
                                // CORRUPT, UNINITIALIZED and TOO_LOW all count as bad cookware
                                // data; only OPEN_ERROR maps to the fatal error.
                                LanratraListener.CookError error = LanratraListener.CookError.COOKWARE_DATA;
                                tempResult = new OptionalValue<>(error);
                                break;
                            }
                        case SENSOR_STATUS_TEMP_OPEN_ERROR:
                            {
                                LanratraListener.CookError error = LanratraListener.CookError.COOKWARE_FATAL;
                                tempResult = new OptionalValue<>(error);
                                break;
                            }
                        case SENSOR_STATUS_TEMP_TOO_HIGH:
                            {
                                LanratraListener.CookError error = LanratraListener.CookError.OVERHEATING;
                                tempResult = new OptionalValue<>(error);
                                break;
                            }
                        default:
                            {
                                LanratraListener.CookError error = LanratraListener.CookError.UNKNOWN;
                                tempResult = new OptionalValue<>(error);
                                break;
                            }
                    }
                    // Example: TOO_HIGH with TIMEOUT_NEEDS_SHUTDOWN gives OVERHEATING, since
                    // temperature wins. TEMP_OK with TIMEOUT_NEEDS_SHUTDOWN gives
                    // COOKWARE_MISSING, and TEMP_OK with DETECTED gives empty.
                    BurnerStatus.PresenceStatus presence = status.cookwarePresence;
                    Logger.debug("Bluetooth", "BleLanratraStatus: checking cookware presence: " + presence);
                    OptionalValue presenceResult;
                    // Only a presence timeout maps to COOKWARE_MISSING; DETECTED and MISSING
                    // produce no error.
                    switch (presence) {
                        case DETECTED:
                        case MISSING:
                            presenceResult = OptionalValue.EMPTY;
                            break;
                        case TIMEOUT_NEEDS_SHUTDOWN:
                            {
                                LanratraListener.CookError error = LanratraListener.CookError.COOKWARE_MISSING;
                                presenceResult = new OptionalValue<>(error);
                                break;
                            }
                        default:
                            {
                                LanratraListener.CookError error = LanratraListener.CookError.UNKNOWN;
                                presenceResult = new OptionalValue<>(error);
                                break;
                            }
                    }
                    // A temperature error takes priority over a presence error; the result is
                    // empty only when neither check found a problem.
                    return !tempResult.isPresent() ? presenceResult : tempResult;
                }
            default:
                {
                    // Builds search filters from category nodes marked FILTERABLE, two levels
                    // deep. A group is added even when none of its subcategories is filterable.
                    SearchPresenter presenter = (SearchPresenter) this.target;
                    // Every kind not matched above, for example 0 or 9, lands here, so target must
                    // be a SearchPresenter.
                    CategoryTree tree = (CategoryTree) input;
                    int startOffset = SearchPresenter.START_OFFSET;
                    Objects.requireNonNull(presenter);
                    FilterList filterList = new FilterList();
                    for (CategoryNode node : tree.getCategoryNodes()) {
                        // A node without a visibility list is skipped, as is one whose list lacks
                        // FILTERABLE; the subcategories of a skipped node are never visited.
                        if (node.isSetVisibilityList()
                                && node.getVisibilityList().contains(CategoryVisibility.FILTERABLE)) {
                            FilterGroup group = new FilterGroup(node.getCategory());
                            // Only direct subcategories become options; deeper levels are not
                            // read. Example: Cuisine (filterable) with Italian (filterable) and
                            // Thai (not) gives a Cuisine group holding only Italian.
                            for (CategoryNode node1 : node.getSubCategories().getCategoryNodes()) {
                                if (node1.isSetVisibilityList()
                                        && node1.getVisibilityList().contains(CategoryVisibility.FILTERABLE)) {
                                    FilterOption option = new FilterOption(node1.getCategory());
                                    group.options.add(option);
                                }
                            }
                            // The "Vessel" group is always moved to the front; all other groups
                            // keep their tree order.
                            if (group.name.equals("Vessel")) {
                                // The match is exact and case-sensitive. If two groups are named
                                // Vessel, each is inserted at index 0, so the later one ends up
                                // first.
                                filterList.groups.add(0, group);
                                continue;
                            }
                            // Example: filterable Cuisine then Vessel, with Diet not filterable,
                            // yields [Vessel, Cuisine].
                            filterList.groups.add(group);
                        }
                    }
                    // The filter list is stored on the presenter as a side effect, as well as
                    // being returned.
                    presenter.filters = filterList;
                    return filterList;
                }
        }
    }
}
