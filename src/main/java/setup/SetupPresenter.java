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
     * Set only when the scan completes; it stays false after an error or before completion.
     */
    public boolean started = false;

    /**
     * Set once setup has ended; a late missing-device prompt is then no longer shown.
     */
    public boolean finished = false;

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
        finished = true;
        if (preferences.isGuidedSetup())
            view.dismiss();
        else
            view.showRetry();
    }

    @Override
    public void start() {
        // The loading view stays until the scan finds a device of the given products; each one
        // found is listed for the user to pick.
        view.showLoading();

        // The scan lasts two seconds, passed in milliseconds: 2 s = 2000 ms.
        disposables.add(
            connection.scan(TimeUnit.SECONDS.toMillis(2L)).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .filter(new app.binding.ActionFunction(this, 19))
                .subscribe(new hc.SetupCallback(this, 12), ErrorLogger.LOG_DEVICE_SCAN_ERROR, () -> started = true)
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
