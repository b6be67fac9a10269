// Stand-in for androidx.browser's CustomTabsCallback (not served).
package androidx.browser.customtabs;

public class CustomTabsCallback {
}
