/*
 * Fills the title and webView fields of a SimpleWebViewActivity from a view tree and clears them
 * again. The constructor looks up each id as a required view and casts it, so a layout lacking
 * toolbar_title or web_view fails at construction. unbind may run only once, and a second call
 * throws IllegalStateException.
 */
package com.evribex.cue.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evribex.cue.R;

public class SimpleWebViewActivity_ViewBinding implements Unbinder {
  public SimpleWebViewActivity target;

  @UiThread
  public SimpleWebViewActivity_ViewBinding(SimpleWebViewActivity target, View source) {
    this.target = target;

    target.title = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_title, "field 'title'"), R.id.toolbar_title, "field 'title'", TextView.class);
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.web_view, "field 'webView'"), R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.webView = null;
  }
}
