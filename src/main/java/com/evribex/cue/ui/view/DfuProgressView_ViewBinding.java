/*
 * Binds the three child views of a DfuProgressView (the arc view, the image and the connecting
 * text) to its fields. Each view is looked up by id and cast to its field's type, and unbind
 * clears all three again.
 */
package com.evribex.cue.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evribex.cue.R;

import butterknife.internal.Utils;

public class DfuProgressView_ViewBinding implements Unbinder {
    public DfuProgressView target;

    public DfuProgressView_ViewBinding(DfuProgressView target, View source) {
        this.target = target;
        target.arcView = Utils.castView(Utils.findRequiredView(source, R.id.arc_view, "field 'arcView'"), R.id.arc_view, "field 'arcView'", ArcView.class);
        target.imageView = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'imageView'"), R.id.image, "field 'imageView'", ImageView.class);
        target.connectingText = Utils.castView(Utils.findRequiredView(source, R.id.connecting_text, "field 'connectingText'"), R.id.connecting_text, "field 'connectingText'", TextView.class);
    }

    /**
     * Works only once per binding: target is nulled before the fields are, so a second call finds
     * it null and throws instead of clearing anything.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        DfuProgressView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.arcView = null;
        target.imageView = null;
        target.connectingText = null;
    }
}
