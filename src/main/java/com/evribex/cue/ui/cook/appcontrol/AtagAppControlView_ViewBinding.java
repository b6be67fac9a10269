/*
 * ButterKnife binding that fills the five @BindView fields of AtagAppControlView from the inflated
 * hierarchy and nulls them on unbind.
 */
package com.evribex.cue.ui.cook.appcontrol;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.evribex.cue.R;

import butterknife.internal.Utils;

public class AtagAppControlView_ViewBinding implements Unbinder {
    public AtagAppControlView target;

    public AtagAppControlView_ViewBinding(AtagAppControlView target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing, naming the field in the message. castView
        // also checks that the icon is an ImageView and the button is a Button.
        target.powerPage = Utils.findRequiredView(source, R.id.power_page, "field 'powerPage'");
        target.zonePage = Utils.findRequiredView(source, R.id.zone_page, "field 'zonePage'");
        target.zoneIcon = Utils.castView(Utils.findRequiredView(source, R.id.zone_icon, "field 'zoneIcon'"), R.id.zone_icon, "field 'zoneIcon'", ImageView.class);
        target.zoneButton = Utils.castView(Utils.findRequiredView(source, R.id.zone_button, "field 'zoneButton'"), R.id.zone_button, "field 'zoneButton'", Button.class);
        target.confirmPage = Utils.findRequiredView(source, R.id.confirm_page, "field 'confirmPage'");
    }

    @Override
    public void unbind() {
        AtagAppControlView target = this.target;
        // Unbind works only once: target is nulled first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.powerPage = null;
        target.zonePage = null;
        target.zoneIcon = null;
        target.zoneButton = null;
        target.confirmPage = null;
    }
}
