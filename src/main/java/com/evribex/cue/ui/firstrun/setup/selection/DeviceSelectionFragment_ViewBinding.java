/*
 * Connects DeviceSelectionFragment's annotated view fields and its troubleshoot click handler to
 * views in the inflated layout, and undoes both in unbind. findRequiredView fails with the quoted
 * field or method name when an id is missing, and castView fails when the view is not the expected
 * type.
 */
package com.evribex.cue.ui.firstrun.setup.selection;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;

public class DeviceSelectionFragment_ViewBinding implements Unbinder {
  public DeviceSelectionFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  public View troubleshootView;

  public DeviceSelectionFragment_ViewBinding(final DeviceSelectionFragment target, View source) {
    this.target = target;

    target.titleView = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'titleView'"), R.id.title, "field 'titleView'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.emptyView = Utils.findRequiredView(source, R.id.empty, "field 'emptyView'");
    target.errorTextView = Utils.castView(Utils.findRequiredView(source, R.id.description, "field 'errorTextView'"), R.id.description, "field 'errorTextView'", TextView.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.list, "field 'recyclerView'"), R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'"), R.id.bottom_bar, "field 'bottomBar'", BottomBar.class);

    View view;
    view = Utils.findRequiredView(source, R.id.troubleshoot, "method 'onTroubleshootClicked'");
    troubleshootView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls
    // onTroubleshootClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onTroubleshootClicked();
      }
    });
  }

  @Override public void unbind() {
    DeviceSelectionFragment target = this.target;
    // Unbind works once; target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    // Nulls the fragment's view fields so that it no longer holds views once its layout is torn
    // down.
    target.titleView = null;
    target.loadingView = null;
    target.emptyView = null;
    target.errorTextView = null;
    target.recyclerView = null;
    target.bottomBar = null;

    troubleshootView.setOnClickListener(null);
    troubleshootView = null;
  }
}
