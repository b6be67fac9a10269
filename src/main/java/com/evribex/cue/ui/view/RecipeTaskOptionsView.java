/*
 * RecyclerView listing labelled options for a recipe task, at most one of which is selected.
 * setOptions builds a fresh adapter from the picker items, takes the orientation from the items
 * and preselects the option whose value equals the items' selected value. Each selection, by tap
 * or by preselect, is pushed through selectedOptionSubject as the option's value, or as null when
 * cleared, and getSelectedOption exposes that stream. The adapter reads layoutMode from this view
 * to size each row.
 */
package com.evribex.cue.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cue.ui.recipe.OptionPickerItems;

import com.evribex.cue.R;
import com.evribex.cue.util.DisplayUtils;

import java.util.List;

public class RecipeTaskOptionsView extends RecyclerView {
  public static class TextOptionHolder extends ViewHolder {

    @BindView(R.id.option)
    public TextView option;

    @BindView(R.id.recommended)
    public FrameLayout recommendedBadge;

    public TextOptionHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * Inner, non-static class: it reads layoutMode and selectedOptionSubject from the enclosing
   * view.
   */
  public class OptionsAdapter extends Adapter {

    public final List<Pair<String, Object>> options;
    public final Object recommendedValue;
    public final int itemWidth;
    /**
     * -1 means nothing is selected.
     */
    public int selectedPosition = -1;

    public OptionsAdapter(RecipeTaskOptionsView view, List<Pair<String, Object>> options, Object recommendedValue) {
      this.options = options;
      int width = DisplayUtils.getScreenWidth(view.getContext());
      // Fading edges on both sides are subtracted. For example, screen 1080 with no padding and 60
      // px edges gives 960, so itemWidth is 320 and three items fit across.
      int listWidth = width - view.getPaddingStart() - view.getPaddingEnd() - 2 * view.getHorizontalFadingEdgeLength();
      this.itemWidth = listWidth / 3;
      this.recommendedValue = recommendedValue;
    }

    @Override
    public int getItemCount() {
      return options.size();
    }

    @Override
    public TextOptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_recipe_task_option, parent, false);
      final TextOptionHolder holder = new TextOptionHolder(view);

      // Mode 0 is LinearLayoutManager's horizontal orientation and gives fixed-width cells at full
      // height. Mode 1 is vertical and gives full-width rows. Any other value leaves the inflated
      // params as they are.
      switch (layoutMode) {
        case 0:
          view.getLayoutParams().width = itemWidth;
          view.getLayoutParams().height = LayoutParams.MATCH_PARENT;
          break;
        case 1:
          view.getLayoutParams().width = LayoutParams.MATCH_PARENT;
          view.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
          break;
      }

      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // A holder no longer in the adapter reports NO_POSITION (-1), which clears the selection
          // and emits null.
          selectPosition(holder.getAdapterPosition());
        }
      });

      return holder;
    }

    public void selectPosition(int position) {
      int previousSelectedPostion = this.selectedPosition;
      selectedPosition = position;

      // Both the old and the new row are rebound, so the selected state moves between them.
      if (previousSelectedPostion >= 0) {
        OptionsAdapter.this.notifyItemChanged(previousSelectedPostion);
      }

      if (selectedPosition >= 0) {
        OptionsAdapter.this.notifyItemChanged(selectedPosition);
        // Emits the value half of the pair, not the label.
        selectedOptionSubject.onNext(options.get(selectedPosition).second);
      } else {
        selectedOptionSubject.onNext(null);
      }
    }

    @Override
    public void onBindViewHolder(ViewHolder vh, int position) {
      // bind data to view;
      TextOptionHolder holder = (TextOptionHolder) vh;
      Pair<String, Object> option = options.get(position);
      String label = option.first;
      holder.option.setText(label);
      holder.itemView.setSelected(position == selectedPosition);
      // option.second must be non-null. If recommendedValue is null, equals returns false and no
      // badge shows.
      boolean recommended = option.second.equals(recommendedValue);
      holder.recommendedBadge.setVisibility(recommended ? VISIBLE : GONE);
    }
  }

  /**
   * A PublishSubject, so subscribers receive only selections made after they subscribe.
   */
  public final rx.subjects.PublishSubject<Object> selectedOptionSubject;
  public int layoutMode = 0;

  public RecipeTaskOptionsView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    selectedOptionSubject = rx.subjects.PublishSubject.create();
  }

  public void setOptions(OptionPickerItems items) {
    // defaultIndex doubles as the orientation passed to the layout manager.
    layoutMode = items.defaultIndex;
    LayoutManager manager = new LinearLayoutManager(getContext(), layoutMode, false);
    setLayoutManager(manager);
    OptionsAdapter adapter = new OptionsAdapter(this, items.options, items.defaultValue);
    Object selectedOption = items.selectedOption;
    // The first option whose value equals selectedOption is selected. With no match, nothing is
    // selected and nothing is emitted.
    if (selectedOption != null) {
      for (int i = 0; i < adapter.options.size(); i++) {
        if (adapter.options.get(i).second.equals(selectedOption)) {
          // Runs before setAdapter, so the change notifications reach no observer, but the
          // selected value is still emitted.
          adapter.selectPosition(i);
          break;
        }
      }
    } else {
      adapter.selectPosition(-1);
    }
    setAdapter(adapter);

    switch(layoutMode) {
      case 1:
        // getLayoutParams must be non-null here, so the view needs layout params before setOptions
        // is called.
        this.getLayoutParams().width = LayoutParams.MATCH_PARENT;
        break;
      case 0:
        this.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
    }
  }

  public rx.Observable<Object> getSelectedOption() {
    return selectedOptionSubject;
  }
}
