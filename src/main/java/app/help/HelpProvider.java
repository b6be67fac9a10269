/*
 * Resolves a destination code to a URL and a title string resource, turns both into text with the
 * context, and starts the web view activity with them as extras.
 */
package app.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evribex.cue.R;
import com.evribex.cue.ui.SimpleWebViewActivity;

/**
 * Opens the legal pages of the settings screen in the web view screen.
 */
public class HelpProvider {
    public static final int TERMS_AND_CONDITIONS = 2;
    public static final int PRIVACY_POLICY = 3;
    public static final int SOFTWARE_LICENSES = 6;

    public final Context context;

    public HelpProvider(Context context) {
        this.context = context;
    }

    /**
     * Only codes 2, 3 and 6 are handled; any other throws before an intent is built. Example:
     * PRIVACY_POLICY picks privacy_policy_url with the title settings_privacy_policy.
     */
    public void navigate(int destination, Bundle args) {
        int url;
        int title;
        switch (destination) {
            case TERMS_AND_CONDITIONS:
                url = R.string.terms_of_service_url;
                title = R.string.settings_terms_conditions;
                break;
            case PRIVACY_POLICY:
                url = R.string.privacy_policy_url;
                title = R.string.settings_privacy_policy;
                break;
            case SOFTWARE_LICENSES:
                url = R.string.software_licenses_url;
                title = R.string.settings_software_licenses;
                break;
            default:
                throw new IllegalArgumentException("Unknown help destination " + destination);
        }
        // No new-task flag is set, so context must be one that can start activities as is, such as
        // an Activity.
        Intent intent = new Intent(context, SimpleWebViewActivity.class);
        intent.putExtra("SimpleWebViewActivity.url", context.getString(url));
        intent.putExtra("SimpleWebViewActivity.title", context.getString(title));
        context.startActivity(intent);
    }
}
