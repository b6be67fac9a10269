// Stand-in for androidx.browser's CustomTabsSession (not served); never made here (see CustomTabsClient).
package androidx.browser.customtabs;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

public class CustomTabsSession {
    public boolean mayLaunchUrl(Uri url, Bundle extras, List<Bundle> otherLikelyBundles) {
        return false;
    }
}
