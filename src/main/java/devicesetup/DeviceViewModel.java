/*
 * Row for a scanned device, with view type 1. It holds the device, a key made by the name
 * formatter, and an observable selected flag for data binding.
 */
package devicesetup;

import androidx.databinding.ObservableBoolean;

import app.format.DeviceNameFormatter;

import app.lanratra.DeviceInfo2;

public class DeviceViewModel implements SelectableItem {

    public final DeviceInfo2 device;
    public final ObservableBoolean selected = new ObservableBoolean(false);
    public final String key;

    public DeviceViewModel(DeviceInfo2 device, DeviceNameFormatter helper) {
        this.device = device;
        this.key = helper.format(device);
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public void setSelected(boolean selected) {
        // Setting the ObservableBoolean notifies any bound views of the new selection.
        this.selected.set(selected);
    }

//region Object

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DeviceViewModel deviceItem = (DeviceViewModel) o;
        // Equality and hash use only device.getId(), so rows for the same device are equal even
        // when key or selection differ. DeviceListLoader relies on this to list each device once.
        return device.getId().equals(deviceItem.device.getId());

    }

    @Override
    public int hashCode() {
        return device.getId().hashCode();
    }

//endregion

}
