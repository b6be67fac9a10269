/*
 * Turns a device scan into a growing list of rows. loadDevices starts a scan with
 * DeviceScanner.SCAN_TIMEOUT_MS and keeps the results that pass a SeenDeviceFilter built from the
 * seen device types. It maps each result through addDevice, which keeps one row per device id and
 * emits a copy of all rows so far.
 */
package devicesetup;

import app.format.DeviceNameFormatter;

import com.evribex.cue.model.devices.DeviceType;

import app.devices.DeviceScanner;
import app.devices.SeenDeviceFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.Observable;

public class DeviceListLoader {

    public final DeviceScanner repository;
    public final DeviceNameFormatter associationHelper;
    public final List<DeviceViewModel> items;

    public int count;

    public DeviceListLoader(DeviceScanner repository, DeviceNameFormatter associationHelper) {
        this.repository = repository;
        this.associationHelper = associationHelper;

        this.items = new ArrayList<>();
        this.count = 0;
    }

    public Observable<List<DeviceViewModel>> loadDevices(Set<DeviceType> seenDeviceTypes) {
        // Each call starts with an empty row list. count is not reset, so it counts the rows added
        // across all calls.
        items.clear();

        return repository.scan(DeviceScanner.SCAN_TIMEOUT_MS)
                .filter(new SeenDeviceFilter(seenDeviceTypes, 1))
                .map(this::addDevice);
    }

    /**
     * Adds the row of a device not yet listed and hands on every row of this scan so far.
     */
    public List<DeviceViewModel> addDevice(DeviceScanner.ScanResult result) {
        DeviceViewModel row = new DeviceViewModel(result.device, associationHelper);
        // Rows compare by device id, so a device reported twice is added once. For example,
        // results A, B, A emit [A], [A, B], [A, B].
        if (!items.contains(row)) {
            items.add(row);
            count++;
        }
        // A copy is returned so that later additions don't change a list already emitted.
        return new ArrayList<>(items);
    }

}
