/*
 * Converts a product record emitted by the product lookup into a DeviceInfo2 holding the
 * BleDevice's name, product ID and address with a null fourth argument. index picks a switch
 * branch, but both branches build the same DeviceInfo2, so the indices DeviceScanner passes give
 * identical results.
 */
package app.devices;

import app.lanratra.BleDevice;
import app.lanratra.DeviceInfo2;
import app.products.Product;

public final class ScanRecordMapper implements rx.functions.Func1 {
    public ScanRecordMapper(BleDevice builder,
                            int index) {
        this.index =  index;
        this.builder = builder;
    }

    @Override
    public final Object call(final Object o) {
        switch (this.index) {
            case 0: {
                final BleDevice device = this.builder;
                // A value of another type throws ClassCastException inside the Rx map, which
                // reaches the subscriber's error callback.
                Product record = (Product) o;
                return new DeviceInfo2(device.getName(), device.getProductId(), device.getAddress(), null,
                        record);
            }
            default: {

                final BleDevice device = this.builder;
                Product record = (Product) o;
                return new DeviceInfo2(device.getName(), device.getProductId(), device.getAddress(), null,
                        record);

            }
        }
    }

    public final int index;
    public final BleDevice builder;
}
