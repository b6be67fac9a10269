/*
 * Fills the meld temperature view's arc and two text fields from source by id, and fails if any id
 * is missing or has the wrong class. unbind nulls the same three fields and clears its target, so
 * a second call throws instead of clearing twice.
 */
package com.evribex.cue.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evribex.cue.R;

public class MeldTempView_ViewBinding implements Unbinder {
  public MeldTempView target;

  public MeldTempView_ViewBinding(MeldTempView target, View source) {
    this.target = target;

    // castView throws when the found view is not an ArcView, and names the field in its message.
    target.mArcView = Utils.castView(Utils.findRequiredView(source, R.id.arc_view, "field 'mArcView'"), R.id.arc_view, "field 'mArcView'", ArcView.class);
    target.mWaitText = Utils.castView(Utils.findRequiredView(source, R.id.wait_text, "field 'mWaitText'"), R.id.wait_text, "field 'mWaitText'", TextView.class);
    target.mTempText = Utils.castView(Utils.findRequiredView(source, R.id.temp_text, "field 'mTempText'"), R.id.temp_text, "field 'mTempText'", TextView.class);
  }

  @Override
  public void unbind() {
    MeldTempView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArcView = null;
    target.mWaitText = null;
    target.mTempText = null;
  }
}
