/*
 * Binds the bottom bar of GeLinkAccountFragment from the inflated view and clears it on unbind.
 * unbind nulls its target reference first, so a second call throws IllegalStateException. A
 * missing id or wrong view type is reported with the field name.
 */
package com.evribex.cue.ui.firstrun.setup.ge;

import android.view.View;

import butterknife.Unbinder;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;

import butterknife.internal.Utils;

public class GeLinkAccountFragment_ViewBinding implements Unbinder
{
    public GeLinkAccountFragment target;

    public GeLinkAccountFragment_ViewBinding(GeLinkAccountFragment target, View source)
    {
        this.target = target;
        target.bottomBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar, ("field \'bottomBar\'")), R.id.bottom_bar, ("field \'bottomBar\'"), BottomBar.class);
    }

    @Override
    public void unbind()
    {
        GeLinkAccountFragment target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        else {
            this.target = null;
            target.bottomBar = null;
            return;
        }
    }
}
