/*
 * Holds state for the device setup bottom bar: two observable flags for data binding, the
 * collaborators passed in, and an error title and description. The two strings are read from
 * resources once, when the object is built.
 */
package devicesetup;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import app.format.DeviceNameFormatter;

import com.evribex.cue.R;
import com.evribex.cue.util.NetworkMonitor;

import app.peripheral.PeripheralManager;

public class BottomBarViewModel {

    /**
     * Both flags start true, so the bar shows as visible and loading until a caller clears them.
     */
    public final ObservableBoolean isVisible = new ObservableBoolean(true);
    /** True while the devices are being associated. */
    public final ObservableBoolean isLoading = new ObservableBoolean(true);
    public final PeripheralManager viewModel;
    public final NetworkMonitor dataSource;
    public final String errorTitle;
    public final String errorDescription;
    public final DeviceNameFormatter associationHelper;

    public BottomBarViewModel(Context context,
                       PeripheralManager viewModel,
                       NetworkMonitor dataSource,
                       DeviceNameFormatter associationHelper) {
        this.viewModel = viewModel;
        this.dataSource = dataSource;
        this.associationHelper = associationHelper;

        // The strings are resolved here with the given context and kept in final fields. A later
        // change of the context's locale is not picked up.
        this.errorTitle = context.getString(R.string.device_setup_association_error_title);
        this.errorDescription = context.getString(R.string.device_setup_association_error_description);
    }
}
