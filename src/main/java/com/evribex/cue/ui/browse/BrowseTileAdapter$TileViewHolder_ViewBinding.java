/*
 * Fills a browse tile holder's thumbnail, content title and recipe title from its item view by id.
 * Each lookup fails if the view is missing or of the wrong type. unbind clears the holder's fields
 * and the stored target, and the target cannot be bound again through this instance.
 */
package com.evribex.cue.ui.browse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evribex.cue.R;

public class BrowseTileAdapter$TileViewHolder_ViewBinding implements Unbinder {
    public BrowseTileAdapter.TileViewHolder target;

    public BrowseTileAdapter$TileViewHolder_ViewBinding(BrowseTileAdapter.TileViewHolder target, View source) {
        this.target = target;

        // castView checks the found view against ImageView, and the message names the field if the
        // check fails.
        target.thumbnail = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.thumbnail, "field 'thumbnail'"), R.id.thumbnail,
                "field 'thumbnail'", ImageView.class);
        target.contentTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.content_title, "field 'contentTitle'"), R.id.content_title,
                "field 'contentTitle'", TextView.class);
        target.recipeTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.recipe_title, "field 'recipeTitle'"), R.id.recipe_title,
                "field 'recipeTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        BrowseTileAdapter.TileViewHolder target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.thumbnail = null;
        target.contentTitle = null;
        target.recipeTitle = null;
    }
}
