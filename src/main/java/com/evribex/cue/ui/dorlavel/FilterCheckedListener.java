/*
 * Bridges one RecyclerView row and its adapter. Each checked change of the row's checkbox is
 * written into the adapter's items at the row's current position, and the row is recoloured from
 * the same flag.
 */
package com.evribex.cue.ui.dorlavel;

import android.widget.CompoundButton;

/**
 * Keeps a filter item's selection in step with its row's checkbox, and the row's colours with it.
 */
public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final DorlaVelFiltersDialog.FilterAdapter adapter;
    public final DorlaVelFiltersDialog.FilterAdapter.ViewHolder holder;

    public FilterCheckedListener(DorlaVelFiltersDialog.FilterAdapter adapter,
                                 DorlaVelFiltersDialog.FilterAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The position is read on every change rather than kept, because a holder is rebound to
        // other rows as the list scrolls. NO_POSITION, for a detached or not yet laid out holder,
        // skips the item write, yet the colours still follow the box.
        int position = holder.getAdapterPosition();
        if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
            adapter.items.get(position).selected = isChecked;
        }
        holder.updateColors(isChecked);
    }
}
