/*
 * Relays a click on a text option row to its options adapter, which selects that row's position.
 */
package com.evribex.cue.ui.view;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    public final RecipeTaskOptionsView.OptionsAdapter listener;
    public final RecipeTaskOptionsView.TextOptionHolder viewHolder;

    public OptionClickListener(RecipeTaskOptionsView.OptionsAdapter optionsAdapter, RecipeTaskOptionsView.TextOptionHolder textOptionHolder) {
        this.listener = optionsAdapter;
        this.viewHolder = textOptionHolder;
    }

    @Override
    public final void onClick(View view) {
        RecipeTaskOptionsView.OptionsAdapter optionsAdapter = this.listener;
        RecipeTaskOptionsView.TextOptionHolder textOptionHolder = this.viewHolder;
        // The position is read from the holder at click time rather than stored when the listener
        // is made, so it follows the row's current place in the adapter.
        optionsAdapter.selectPosition(textOptionHolder.getAdapterPosition());
    }
}
