/*
 * Holds the state for one burner setup screen. The constructor only stores its arguments and keeps
 * the first entry of the burner list.
 */
package app.firstrun.setup2;

import androidx.databinding.ObservableField;

import app.lanratra.DeviceInfo2;

import java.util.List;

import app.peripheral.PeripheralUpdateHandler;

/**
 * Holds the navigator, the chosen burner and the observable pairing-check, ready and error states for
 * the burner setup screen.
 */
public class BurnerSetupViewModel {
    public final SetupNavigator navigator;
    public final PeripheralUpdateHandler settings;
    /**
     * Taken from index 0 of burners, so that list must not be empty, or List.get throws
     * IndexOutOfBoundsException.
     */
    public final DeviceInfo2 firstBurner;
    public final DeviceInfo2 selectedBurner;

    /**
     * These three fields hold null until something sets them.
     */
    public final ObservableField<Boolean> pairingCheckPending = new ObservableField<>();
    public final ObservableField<Boolean> readyState = new ObservableField<>();
    public final ObservableField<Boolean> errorState = new ObservableField<>();
    /**
     * Collects subscriptions so they can be unsubscribed together.
     */
    public final rx.subscriptions.CompositeSubscription disposables = new rx.subscriptions.CompositeSubscription();

    public BurnerSetupViewModel(SetupNavigator navigator, DeviceInfo2 selectedBurner, List<DeviceInfo2> burners, PeripheralUpdateHandler settings) {
        this.navigator = navigator;
        this.settings = settings;
        this.selectedBurner = selectedBurner;
        firstBurner = burners.get(0);
    }
}
