/*
 * Builds the row list of a device selection screen from a DeviceListLoader scan and tracks which
 * rows the user ticked. observeDevices() first emits a searching list, then one list per loader
 * result. buildItems() wraps each list with the header and troubleshoot rows and re-marks rows
 * that are already selected. select() toggles membership in selectedItems and pushes whether any
 * remain through selectionSubject.
 */
package sc;

import com.evribex.cue.model.devices.DeviceType;

import devicesetup.DeviceListLoader;
import devicesetup.DeviceSetupItem;
import devicesetup.DeviceViewModel;
import devicesetup.EmptyItem;
import devicesetup.HeaderItem;
import devicesetup.LoadingItem;
import devicesetup.SelectableItem;
import devicesetup.TitleViewModel;
import devicesetup.TroubleshootItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Multi-select device list of the cookware setup screen: a header, then the devices found of the
 * enabled types (or a searching row while none has been found, or an empty row once the scan found
 * none), then the troubleshooting row. The screen sets the types, title and rows before the list
 * is observed.
 */
public class SelectionViewModel implements TitleViewModel {
    public final DeviceListLoader loader;
    /**
     * Keyed by row equality, so an equal row from a later scan finds the entry; insertion order is
     * kept.
     */
    public final Map<DeviceSetupItem, DeviceSetupItem> selectedItems = new LinkedHashMap<>();
    /**
     * Starts at false so hasSelection() subscribers get an answer before any tap.
     */
    public final BehaviorSubject<Boolean> selectionSubject = BehaviorSubject.create(false);
    public Set<DeviceType> enabledTypes;
    public String title;
    public HeaderItem header;
    public LoadingItem loadingHeader;
    public EmptyItem emptyHeader;
    public TroubleshootItem troubleshoot;

    public SelectionViewModel(DeviceListLoader loader) {
        this.loader = loader;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Observable<Boolean> hasSelection() {
        return selectionSubject.asObservable();
    }

    @Override
    public Observable<Boolean> isEnabled() {
        // The screen is always enabled, whatever the selection.
        return Observable.just(true);
    }

    @Override
    public Observable<List<DeviceSetupItem>> observeDevices() {
        List<DeviceViewModel> none = new ArrayList<>();
        // The searching rows show until the scan reports; a scan that ends with no device leaves
        // the empty rows.
        return Observable.concat(Observable.just(buildItems(null)),
                loader.loadDevices(enabledTypes).defaultIfEmpty(none).map(this::buildItems));
    }

    @Override
    public Observable<List<DeviceSetupItem>> getEmptyItems() {
        return Observable.just(buildItems(new ArrayList<>()));
    }

    /**
     * Selecting a selected row deselects it; any other row is added to the selection.
     */
    @Override
    public void select(SelectableItem item) {
        // remove returns the stored value, which is non-null only when an equal row was selected,
        // so the lookup and the removal happen in one step.
        if (selectedItems.remove(item) != null) {
            item.setSelected(false);
        } else {
            selectedItems.put(item, item);
            item.setSelected(true);
        }
        // Emitted on every tap, even when the boolean is unchanged.
        selectionSubject.onNext(!selectedItems.isEmpty());
    }

    /**
     * A null list means the scan is still running, an empty list that it found nothing.
     */
    public final List<DeviceSetupItem> buildItems(List<DeviceViewModel> devices) {
        List<DeviceSetupItem> result = new ArrayList<>();
        result.add(header);
        if (devices == null) {
            result.add(loadingHeader);
        } else if (devices.isEmpty()) {
            result.add(emptyHeader);
        } else {
            for (DeviceViewModel device : devices) {
                // Rows arrive as new objects on each update; the selection carries over to the
                // equal row.
                if (selectedItems.containsKey(device)) {
                    // put on an existing key keeps the original key object but replaces the value
                    // with the new row.
                    selectedItems.put(device, device);
                    device.setSelected(true);
                }
                result.add(device);
            }
        }
        result.add(troubleshoot);
        return result;
    }
}
