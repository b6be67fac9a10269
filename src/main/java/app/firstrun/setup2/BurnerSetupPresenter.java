/*
 * Builds the row lists for the induction burner setup screen and tracks which found burner the
 * user has chosen. observeDevices first emits a list with a searching row, then one list per
 * result from the DeviceListLoader. Each result passes through buildItems, which puts a detected
 * header with the found devices, a searching row or a not-found row above a help header and the
 * fixed partner rows made in the constructor. select keeps at most one row marked and pushes the
 * selection state into searchingSubject, which hasSelection exposes. buildItems carries that
 * selection over to each refreshed list.
 */
package app.firstrun.setup2;

import android.content.Context;
import android.os.Bundle;

import com.evribex.cue.R;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.ui.firstrun.setup.selection.DeviceSelectionFragment;
import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.DeviceSetupPartner;

import app.lanratra.ProductIdentifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import devicesetup.DeviceListLoader;
import devicesetup.DeviceViewModel;
import devicesetup.HeaderItem;
import devicesetup.DeviceSetupItem;
import devicesetup.EmptyItem;
import devicesetup.LoadingItem;
import devicesetup.SelectableItem;
import devicesetup.TitleItemViewModel;
import devicesetup.TitleViewModel;

import rx.Observable;

import rx.subjects.BehaviorSubject;

public class BurnerSetupPresenter implements TitleViewModel {

    /**
     * Partner rows that follow the help header in every built list. The constructor fills them
     * once with eight entries, in this order: CUE, HCC, ORANIER, three GE rows, ATAG and ASKO.
     */
    public final List<TitleItemViewModel> devices = new ArrayList<>();
    /**
     * Holds whether a row is selected, not whether a search is running. It starts false, and as a
     * BehaviorSubject it hands its latest value to each new subscriber.
     */
    public final BehaviorSubject<Boolean> searchingSubject;
    public final HeaderItem burnerDetectedHeader;
    public final HeaderItem helpHeader;
    public final LoadingItem searchingItem;
    public final EmptyItem notFoundItem;
    public final DeviceListLoader callbacks;
    public final String title;
    /**
     * Null means nothing is selected. select sets it, and buildItems swaps it for the equal object
     * from the newest device list.
     */
    public SelectableItem selectedDevice = null;

    @Override
    public Observable<List<DeviceSetupItem>> observeDevices() {
        // Null selects the searching branch of buildItems, so the first list shows the detected
        // header and the searching row before any device result arrives.
        List<DeviceSetupItem> items = buildItems(null);
        // concat subscribes to the loader only after the single starting list completes, so that
        // list always comes first. Only the induction burner type is requested, and each loaded
        // list becomes a full row list through buildItems.
        return rx.Observable.concat(rx.Observable.just(items), callbacks.loadDevices(Collections.singleton(DeviceType.DEVICE_TYPE_INDUCTION_BURNER)).map(this::buildItems));
    }

    @Override
    public Observable<List<DeviceSetupItem>> getEmptyItems() {
        // Only while nothing was found is there a static list with the not found row; otherwise nothing is emitted.
        if (callbacks.count == 0) {
            // An empty list, unlike null, selects the not-found branch of buildItems.
            List<DeviceSetupItem> items = buildItems(new ArrayList<>());
            return rx.Observable.just(items);
        } else {
            return rx.Observable.empty();
        }
    }

    @Override
    public Observable<Boolean> isEnabled() {
        return rx.Observable.just(true);
    }

    @Override
    public Observable<Boolean> hasSelection() {
        // Emits true after a row is chosen and false after the same row is tapped again. A new
        // subscriber first gets the latest value, which is false before any select.
        return searchingSubject.asObservable();
    }

    /**
     * Tapping the marked row again clears the selection, and tapping another row moves it.
     * Example: select A marks A and emits true; select A again unmarks A, sets selectedDevice to
     * null and emits false; select B while A is marked unmarks A, marks B and emits true. device
     * must not be null, since equals is called on it.
     */
    @Override
    public void select(SelectableItem device) {
        // Unmarking first keeps at most one row marked in both branches.
        if (selectedDevice != null) {
            selectedDevice.setSelected(false);
        }

        if (!device.equals(selectedDevice)) {
            selectedDevice = device;
            selectedDevice.setSelected(true);
            searchingSubject.onNext(true);
        } else {
            selectedDevice = null;
            searchingSubject.onNext(false);
        }
    }

    public BurnerSetupPresenter(Context context, DeviceListLoader callbacks) {
        searchingSubject = BehaviorSubject.create(false);
        this.callbacks = callbacks;
        this.title = context.getString(R.string.device_setup_burner_title);
        this.burnerDetectedHeader = new HeaderItem(context.getString(R.string.device_setup_burner_detected_header));
        this.searchingItem = new LoadingItem(context.getString(R.string.burner_setup_searching));
        this.helpHeader = new HeaderItem(context.getString(R.string.device_setup_burner_help_header));
        this.notFoundItem = new EmptyItem(context.getString(R.string.burner_setup_burner_not_found));

        devices.add(new TitleItemViewModel(context.getString(R.string.device_name_cue_burner), 4, DeviceSetupPartner.CUE));

        // Collects every ProductIdentifier whose partner is HCC and stores the set as a JSON
        // string, written with the type from DeviceSelectionFragment. The resource ids for the
        // title, error texts and troubleshoot text go in beside it.
        Bundle bundle = new Bundle();
        HashSet<ProductIdentifier> productIds = new HashSet<>();
        for (ProductIdentifier productId : ProductIdentifier.values()) {
            if (productId.getDevicePartner() == DeviceSetupPartner.HCC) {
                productIds.add(productId);
            }
        }
        bundle.putString("DeviceSelectionFragment.productIds", GsonUtil.createGson().toJson(productIds, DeviceSelectionFragment.productIdsType));
        bundle.putInt(DeviceSelectionFragment.titleKey, R.string.device_selection_select_lanratra_title);
        bundle.putInt(DeviceSelectionFragment.errorTitleKey, R.string.device_selection_no_hcc_title);
        bundle.putInt(DeviceSelectionFragment.errorTextKey, R.string.device_selection_no_hcc_message);
        bundle.putInt(DeviceSelectionFragment.troubleshootTextKey, R.string.device_selection_hcc_not_found);

        devices.add(new TitleItemViewModel(context.getString(R.string.device_name_hcc_range), 2, bundle, DeviceSetupPartner.HCC));

        // Same bundle layout as the HCC entry, with the ORANIER products and the ORANIER error
        // texts.
        Bundle oranierArgs = new Bundle();
        HashSet<ProductIdentifier> oranierProducts = new HashSet<>();
        for (ProductIdentifier productId : ProductIdentifier.values()) {
            if (productId.getDevicePartner() == DeviceSetupPartner.ORANIER) {
                oranierProducts.add(productId);
            }
        }

        oranierArgs.putString("DeviceSelectionFragment.productIds", GsonUtil.createGson().toJson(oranierProducts, DeviceSelectionFragment.productIdsType));
        oranierArgs.putInt(DeviceSelectionFragment.titleKey, R.string.device_selection_select_lanratra_title);
        oranierArgs.putInt(DeviceSelectionFragment.errorTitleKey, R.string.device_selection_no_oranier_title);
        oranierArgs.putInt(DeviceSelectionFragment.errorTextKey, R.string.device_selection_no_oranier_message);
        oranierArgs.putInt(DeviceSelectionFragment.troubleshootTextKey, R.string.device_selection_oranier_not_found);

        devices.add(new TitleItemViewModel(context.getString(R.string.device_name_oranier_lanratra), 2, oranierArgs, DeviceSetupPartner.ORANIER));

        // The three GE rows share the GE partner and carry no bundle.
        devices.add(new TitleItemViewModel(context.getString(R.string.device_name_cafe_lanratra), 8, DeviceSetupPartner.GE));
        devices.add(new TitleItemViewModel(context.getString(R.string.device_name_monogram_lanratra), 8, DeviceSetupPartner.GE));
        devices.add(new TitleItemViewModel(context.getString(R.string.device_name_profile_lanratra), 8, DeviceSetupPartner.GE));

        // ATAG and ASKO use the same error title and message and the general troubleshoot text;
        // only their product sets differ.
        Bundle atagArgs = new Bundle();
        HashSet<ProductIdentifier> atagProducts = new HashSet<>();
        for (ProductIdentifier productId : ProductIdentifier.values()) {
            if (productId.getDevicePartner() == DeviceSetupPartner.ATAG) {
                atagProducts.add(productId);
            }
        }

        atagArgs.putString("DeviceSelectionFragment.productIds", GsonUtil.createGson().toJson(atagProducts, DeviceSelectionFragment.productIdsType));
        atagArgs.putInt(DeviceSelectionFragment.titleKey, R.string.device_selection_select_lanratra_title);
        atagArgs.putInt(DeviceSelectionFragment.errorTitleKey, R.string.device_selection_no_hob_title);
        atagArgs.putInt(DeviceSelectionFragment.errorTextKey, R.string.device_selection_no_hob_message);
        atagArgs.putInt(DeviceSelectionFragment.troubleshootTextKey, R.string.device_troubleshoot);

        devices.add(new TitleItemViewModel(context.getString(R.string.device_name_atag_range), 10, atagArgs, DeviceSetupPartner.ATAG));

        Bundle askoArgs = new Bundle();
        HashSet<ProductIdentifier> askoProducts = new HashSet<>();
        for (ProductIdentifier productId : ProductIdentifier.values()) {
            if (productId.getDevicePartner() == DeviceSetupPartner.ASKO) {
                askoProducts.add(productId);
            }
        }

        askoArgs.putString("DeviceSelectionFragment.productIds", GsonUtil.createGson().toJson(askoProducts, DeviceSelectionFragment.productIdsType));
        askoArgs.putInt(DeviceSelectionFragment.titleKey, R.string.device_selection_select_lanratra_title);
        askoArgs.putInt(DeviceSelectionFragment.errorTitleKey, R.string.device_selection_no_hob_title);
        askoArgs.putInt(DeviceSelectionFragment.errorTextKey, R.string.device_selection_no_hob_message);
        askoArgs.putInt(DeviceSelectionFragment.troubleshootTextKey, R.string.device_troubleshoot);

        devices.add(new TitleItemViewModel(context.getString(R.string.device_name_asko_range), 10, askoArgs, DeviceSetupPartner.ASKO));
    }

    /**
     * Chooses the rows above the help header from the input. Null gives the header and the
     * searching row, an empty list gives the header and the not-found row, and any other list
     * gives the header followed by the devices. Example: two found devices give the header, two
     * devices, the help header and eight partner rows, twelve items in all; null gives eleven.
     */
    public final List<DeviceSetupItem> buildItems(List<DeviceViewModel> deviceInfoList) {
        List<DeviceSetupItem> result = new ArrayList<>();
        if (deviceInfoList == null) {
            result.add(burnerDetectedHeader);
            result.add(searchingItem);
        } else if (!deviceInfoList.isEmpty()) {
            if (deviceInfoList.size() > 0) {
                result.add(burnerDetectedHeader);
                result.addAll(deviceInfoList);

                if (selectedDevice != null) {
                    // indexOf matches by equals, so a refreshed list finds the selected device
                    // even when it holds a new object.
                    int indexOfSelectedDevice = deviceInfoList.indexOf(selectedDevice);

                    if (indexOfSelectedDevice >= 0) {
                        // Pointing selectedDevice at the object in the new list and marking it
                        // keeps the mark on the displayed row, and later select calls unmark that
                        // same object. If the device is missing, selectedDevice and
                        // searchingSubject stay unchanged.
                        selectedDevice = deviceInfoList.get(indexOfSelectedDevice);
                        selectedDevice.setSelected(true);
                    }
                }
            }
        } else {
            result.add(burnerDetectedHeader);
            result.add(notFoundItem);
        }

        // Appended in all three cases, so the partner rows always end the list.
        result.add(helpHeader);
        result.addAll(devices);

        return result;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
