/*
 * Binds BaseRecipeListFragment's views. The constructor looks up each required view in the source,
 * casts it into the target's field, and routes clicks on action_browse through a
 * DebouncingOnClickListener, which suppresses rapid repeat clicks, to onBrowseClicked. unbind
 * reverses all of this and may run only once.
 */
package com.evribex.cue.ui.favorite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.evribex.cue.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BaseRecipeListFragment_ViewBinding implements Unbinder {
  public BaseRecipeListFragment target;

  public View browseView;

  public BaseRecipeListFragment_ViewBinding(final BaseRecipeListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing and castView fails when the view has the wrong
    // type; the strings name the field in that error.
    view = Utils.findRequiredView(source, R.id.list, "field 'list'");
    target.list = Utils.castView(view, R.id.list, "field 'list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.no_recipes_icon, "field 'noRecipesIcon'");
    target.noRecipesIcon = Utils.castView(view, R.id.no_recipes_icon, "field 'noRecipesIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.no_recipes_title, "field 'noRecipesTitle'");
    target.noRecipesTitle = Utils.castView(view, R.id.no_recipes_title, "field 'noRecipesTitle'", TextView.class);
    // Kept so that unbind can remove the click listener later.
    view = Utils.findRequiredView(source, R.id.action_browse, "method 'onBrowseClicked'");
    browseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onBrowseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BaseRecipeListFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.noRecipesIcon = null;
    target.noRecipesTitle = null;

    // Removing the listener drops the view's reference back to the fragment.
    browseView.setOnClickListener(null);
    browseView = null;
  }
}
