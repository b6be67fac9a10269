/*
 * The constructor looks up a required TextView by id, checks the target is not null and then
 * throws, so it never returns; unbind always throws IllegalStateException.
 */
package com.evribex.cue.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evribex.cue.R;

import java.util.Objects;

public class CookingButton_ViewBinding implements Unbinder {

    public CookingButton_ViewBinding(CookingButton target, View source) {
        TextView buttonText = Utils.castView(Utils.findRequiredView(source, R.id.button_text, "field 'mButtonText'"), R.id.button_text, "field 'mButtonText'", TextView.class);
        Objects.requireNonNull(target);
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
