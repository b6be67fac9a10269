/*
 * Binds SimpleWebViewFragment's single web view field from an inflated view and clears it on
 * unbind, which throws if called a second time.
 */
package com.evribex.cue.ui.firstrun.createaccount;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evribex.cue.R;

public class SimpleWebViewFragment_ViewBinding implements Unbinder {
    public SimpleWebViewFragment target;

    public SimpleWebViewFragment_ViewBinding(SimpleWebViewFragment target, View source) {
        this.target = target;

        // Throws if the source view has no web_view id, or if that view is not a WebView.
        target.webView = Utils.castView(Utils.findRequiredView(source, R.id.web_view, "field 'webView'"), R.id.web_view, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        SimpleWebViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
