/*
 * Binds AuthorizationFragment's WebView field from the layout with ButterKnife, and unbind nulls
 * it again; a second unbind throws IllegalStateException.
 */
package com.evribex.cue.ui.firstrun.setup.auth;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.evribex.cue.R;

import butterknife.internal.Utils;

public class AuthorizationFragment_ViewBinding implements Unbinder {
    public AuthorizationFragment target;

    public AuthorizationFragment_ViewBinding(AuthorizationFragment target, View source) {
        this.target = target;

        // Throws if web_view is missing from source or is not a WebView.
        target.webView = Utils.castView(Utils.findRequiredView(source, R.id.web_view, "field 'webView'"), R.id.web_view, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        AuthorizationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
