/*
 * Shows one page in a web view, chosen by an integer page code that newInstance stores under
 * url_key in the fragment arguments. getUrlForPage maps the code to a URL string resource.
 * onCreateView loads that address through SimpleWebViewActivity.pageUrl, and createComponent
 * reports the same URL with a VIEW_WEBVIEW event.
 */
package com.evribex.cue.ui.firstrun.createaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;

import com.evribex.cue.R;
import com.evribex.cue.ui.SimpleWebViewActivity;
import com.quamedex.savory.v5.UITrackingEventType;

import analytics.EventTracker;
import fragments.BaseFragment;

public class SimpleWebViewFragment
        extends BaseFragment {

    @BindView(R.id.web_view) public WebView webView;

    public static SimpleWebViewFragment newInstance(int webViewEnum) {
        SimpleWebViewFragment fragment = new SimpleWebViewFragment();
        Bundle b = new Bundle();
        // The code is stored without a check; an unknown code only shows up later, when
        // getUrlForPage returns null.
        b.putInt("url_key", webViewEnum);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_simple_web_view;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        // Without arguments the event carries a null URL rather than failing, unlike onCreateView.
        String url = getArguments() != null
                ? getUrlForPage(getArguments().getInt("url_key"))
                : null;
        return new EventTracker.UiEventKey(UITrackingEventType.VIEW_WEBVIEW, url);
    }

    public final String getUrlForPage(int webViewEnum) {
        int resId;
        // Codes 0 to 2 and 4 to 8 map to a resource. Code 3, and any other value, falls to the
        // default and returns null. For example, 1 gives the terms_of_service_url string.
        switch (webViewEnum) {
            case 0:
                resId = R.string.privacy_policy_url;
                break;
            case 1:
                resId = R.string.terms_of_service_url;
                break;
            case 2:
                resId = R.string.help_center_url;
                break;
            case 4:
                resId = R.string.software_licenses_url;
                break;
            case 5:
                resId = R.string.ge_auth_help_url;
                break;
            case 6:
                resId = R.string.ge_missing_lanratra_help_url;
                break;
            case 7:
                resId = R.string.troubleshoot_ge_slidein_url;
                break;
            case 8:
                resId = R.string.troubleshoot_ge_lanratra_url;
                break;
            default:
                return null;
        }
        return getString(resId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        Bundle args = getArguments();
        // getInt returns 0 for a missing key, which would silently load the code 0 page. Checking
        // containsKey first turns an omitted argument into an exception instead.
        if(args == null || !args.containsKey("url_key"))
            throw new IllegalArgumentException("The web page type must be passed to this fragment as an argument.");
        int urlKey = args.getInt("url_key");
        // An unmapped code reaches pageUrl as null.
        webView.loadUrl(SimpleWebViewActivity.pageUrl(getUrlForPage(urlKey)));
        return result;
    }
}
