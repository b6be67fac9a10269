// Stand-in for androidx.browser's CustomTabsClient (not served): no browser offers a Custom Tabs
// service here, so binding fails as on a device without one.
package androidx.browser.customtabs;

import android.content.Context;

public class CustomTabsClient {
    public static boolean bindCustomTabsService(Context context, String packageName, CustomTabsServiceConnection connection) {
        return false;
    }

    public static boolean connectAndInitialize(Context context, String packageName) {
        return false;
    }

    public boolean warmup(long flags) {
        return false;
    }

    public CustomTabsSession newSession(CustomTabsCallback callback) {
        return null;
    }
}
