/*
 * Func1 whose input is the name for the held peripheral. Target and value are cast on every call,
 * so they must be a PeripheralManager and a DeviceInfo2, or call throws ClassCastException.
 */
package data;

import app.lanratra.DeviceInfo2;
import app.peripheral.PeripheralManager;

/**
 * Data-side mapping functions picked by kind. 5: a peripheral the account has just been associated
 * with (under the given name) is stored as an association, becomes the selected device of its type
 * (as the association screen's offline demo path selects it) and is passed on.
 */
public final class DataFunctions implements rx.functions.Func1 {

    public final Object target;
    public final Object value;
    public final int kind;

    public DataFunctions(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call(Object associatedName) {
        PeripheralManager manager = (PeripheralManager) target;
        DeviceInfo2 peripheral = (DeviceInfo2) value;
        // The name is set before the association is stored. The same object is then both stored
        // and selected, so both carry the name.
        peripheral.setFriendlyName((String) associatedName);
        manager.preferences.addAssociation(peripheral);
        manager.preferences.setSelectedPeripheral(peripheral);
        return peripheral;
    }
}
