/*
 * Binds the level cell's bar and label from source by id. The bar needs no cast because it is a
 * plain View. unbind clears both fields and can succeed once, since the cleared target makes a
 * second call throw.
 */
package com.evribex.cue.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evribex.cue.R;

public class PowerControlBar$LevelView_ViewBinding implements Unbinder {
  public PowerControlBar.LevelView target;

  public PowerControlBar$LevelView_ViewBinding(PowerControlBar.LevelView target, View source) {
    this.target = target;

    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    target.label = Utils.castView(Utils.findRequiredView(source, R.id.label, "field 'label'"), R.id.label, "field 'label'", TextView.class);
  }

  @Override
  public void unbind() {
    PowerControlBar.LevelView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.label = null;
  }
}
