package setup;

import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;
import app.cooking2.ErrorLogger;
import app.devices.DeviceScanner;

import com.evribex.cue.application.MeldPreferences;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class SetupPresenter implements DeviceListView {
    public final Set<ProductIdentifier> devices;
    /**
     * Holds the scan subscription so stop() can release it.
     */
    public final rx.subscriptions.CompositeSubscription disposables = new rx.subscriptions.CompositeSubscription();
    public final SetupScreen view;

    public final DeviceScanner connection;
    public final MeldPreferences preferences;
    /**
     * Set once the scan lists a device; still false when the scan ends, the missing-device state
     * shows.
     */
    public boolean started = false;

    public SetupPresenter(final SetupScreen view,
                          final Set<ProductIdentifier> devices,
                          final DeviceScanner connection,
                          final MeldPreferences preferences) {
        this.view = view;
        this.devices = devices;
        this.connection = connection;
        this.preferences = preferences;
    }

    /**
     * Dismisses the screen when the preference is set, otherwise shows the retry view.
     */
    @Override
    public void finishSetup() {
        if (preferences.isGuidedSetup())
            view.dismiss();
        else
            view.showRetry();
    }

    @Override
    public void start() {
        // The loading view stays until the scan finds a device of the given products; each one
        // found is listed for the user to pick, and a scan that ends with none shows the
        // missing-device state.
        view.showLoading();

        // The scan lasts two seconds, passed in milliseconds: 2 s = 2000 ms.
        disposables.add(
            connection.scan(TimeUnit.SECONDS.toMillis(2L)).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .filter(new app.binding.ActionFunction(this, 19))
                .subscribe(new hc.SetupCallback(this, 12), ErrorLogger.LOG_DEVICE_SCAN_ERROR, new analytics.TaskRunner(this, 5))
        );
    }


    @Override
    public void stop() {
        // Releases the scan subscription so no further results reach the view after stop.
        disposables.clear();
    }

    @Override
    public void showDevices(final List<DeviceInfo2> devices) {
        view.showDeviceList(devices);
    }


}
