/*
 * Holder of four collaborators fixed at construction, kept in public final fields for other code
 * to read; it has no behaviour of its own.
 */
package wifi;

import app.wifi.NotificationHandler;

import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;
import com.evribex.cue.util.NetworkMonitor;

/**
 * The wifi control of the selected appliance: AdapterFunction kind 15 subscribes its cookware
 * notifications and hands the current state of each to the notification handler.
 */
public class WifiRepository {
    public final WifiControlRepository.WifiControlRepositoryFactory authManager;
    public final NetworkMonitor connectionSettings;
    /**
     * Supplies the company name through the nested CompanySource interface below.
     */
    public final CompanySource executor;
    public final NotificationHandler notificationHandler;

    public WifiRepository(WifiControlRepository.WifiControlRepositoryFactory authManager, NetworkMonitor connectionSettings,
            CompanySource executor, NotificationHandler notificationHandler) {
        this.authManager = authManager;
        this.connectionSettings = connectionSettings;
        this.executor = executor;
        this.notificationHandler = notificationHandler;
    }

    /**
     * Names the partner company (a v5 Company constant) whose appliance is controlled.
     */
    public interface CompanySource {
        /**
         * The interface's only member, so a lambda or method reference can implement it.
         */
        String getCompanyName();
    }
}
