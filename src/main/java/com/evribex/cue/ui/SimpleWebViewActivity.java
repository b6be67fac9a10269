/*
 * Shows one web page named by the launching intent. onCreate binds the views, turns JavaScript on
 * only when the intent asks for it, and loads the page after pageUrl may move it to another host.
 * onPostCreate then fills or hides the toolbar title, and the home button acts as Back. The url
 * extra is read in both onCreate and getScreenEvent, and creation fails when it is absent.
 */
package com.evribex.cue.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;
import com.quamedex.savory.v5.UITrackingEventType;

import analytics.EventTracker;
import app.ui.MeldActivity;

/**
 * Activity that contains a Web View for viewing simple web pages
 */

public class SimpleWebViewActivity extends MeldActivity {

    public static final int UNSET = 0;

    /**
     * The system property that, when set, points the app's web pages (help, legal and
     * troubleshooting; their addresses in res/values name a placeholder host) at another host, as
     * ServiceRegion's does for the service.
     */
    public static final String WEB_BASE_PROPERTY = "cue.web.base";

    /** The page's address, on the host of WEB_BASE_PROPERTY when it is set. */
    public static String pageUrl(String url) {
        String base = System.getProperty(WEB_BASE_PROPERTY);
        return base != null ? url.replaceFirst("^https?://[^/]+", base) : url;
    }

    @BindView(R.id.toolbar_title)
    public TextView title;

    @BindView(R.id.web_view)
    public WebView webView;

    @CallSuper
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_webview);
        ButterKnife.bind(this, getWindow().getDecorView());
        // JavaScript stays off unless the launcher passes true for the enableJS extra, and it is
        // set before loadUrl so the first load already uses it.
        webView.getSettings().setJavaScriptEnabled(getIntent().getBooleanExtra("SimpleWebViewActivity.enableJS", false));
        // A missing url extra ends creation here with IllegalArgumentException.
        if (!getIntent().hasExtra("SimpleWebViewActivity.url")) {
            throw new IllegalArgumentException("The web page type must be passed to this activity as an argument.");
        }
        webView.loadUrl(pageUrl(getIntent().getStringExtra("SimpleWebViewActivity.url")));
    }

    @Override
    public EventTracker.UiEventKey getScreenEvent() {
        // Reports the url extra as it was given, not the address rewritten by pageUrl.
        return new EventTracker.UiEventKey(UITrackingEventType.VIEW_WEBVIEW, getIntent().getStringExtra("SimpleWebViewActivity.url"));
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Without a support action bar the title view keeps whatever state the layout gave it.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            if (getIntent().hasExtra("SimpleWebViewActivity.title")) {
                title.setText(getIntent().getStringExtra("SimpleWebViewActivity.title"));
            } else {
                title.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Adds no items of its own; returning true still lets the options menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The home button behaves like Back. Every other item goes to the superclass, but the
        // method returns true whatever the superclass reports.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                super.onOptionsItemSelected(item);
                break;
        }
        return true;
    }
}
