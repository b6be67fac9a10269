/*
 * Makes the whole filter row a tap target by passing the click to the row's checkbox, whose toggle
 * then fires any checked-change listener set on it.
 */
package com.evribex.cue.ui.dorlavel;

import android.view.View;

/**
 * A click anywhere on a filter row toggles the row's checkbox.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final DorlaVelFiltersDialog.FilterAdapter.ViewHolder holder;
    public final int kind;

    public FilterClickListener(DorlaVelFiltersDialog.FilterAdapter.ViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        holder.checkbox.toggle();
    }
}
