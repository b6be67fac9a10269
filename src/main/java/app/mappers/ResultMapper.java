/*
 * Subscriber action of a favorite state stream: each Boolean that arrives is written to the
 * checkbox.
 */
package app.mappers;

import android.widget.CompoundButton;

import rx.functions.Action1;

/**
 * Shows each favorite state of a recipe on its favorite checkbox.
 */
public final class ResultMapper implements Action1<Boolean> {
    public final CompoundButton checkBox;
    public final int kind;

    public ResultMapper(CompoundButton checkBox, int kind) {
        this.checkBox = checkBox;
        this.kind = kind;
    }

    @Override
    public void call(Boolean isFavorite) {
        // Auto-unboxing makes a null value throw a NullPointerException here.
        checkBox.setChecked(isFavorite);
    }
}
