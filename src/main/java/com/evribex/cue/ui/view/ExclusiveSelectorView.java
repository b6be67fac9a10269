/*
 * A wrapping row of text options, one of which is marked as selected through its activated state.
 * setItems inflates one option per index of an OptionProvider and tags it with that index. A
 * tapped option is routed through a SettingsClickListener, and setSelectedItem moves the activated
 * state and tells the provider which index was picked.
 */
package com.evribex.cue.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.settings.SettingsClickListener;

import com.google.android.flexbox.FlexboxLayout;
import com.evribex.cue.R;

public class ExclusiveSelectorView extends FlexboxLayout {
    public static final int FLAG_NONE;
    public ExclusiveSelectorView.OptionProvider optionProvider;
    public TextView selected;
    /**
     * Null means no width limit or no margin. Set values apply only to layout params generated
     * later, so they must be set before setItems to affect its options.
     */
    public Integer maxItemWidth = null;
    public Integer margin = null;

    static {
        FLAG_NONE = 0;
    }

    public interface OptionProvider {
        int getCount();

        String getLabel(int index);

        void onOptionSelected(int index);
    }

    @Override // com.google.android.flexbox.FlexboxLayout
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(super.generateDefaultLayoutParams());
        Integer num = this.maxItemWidth;
        if (num != null) {
            layoutParams.setMaxWidth(num);
        }
        Integer num2 = this.margin;
        if (num2 != null) {
            layoutParams.setMargins(num2, 0, this.margin, 0);
        }
        // A grow and shrink of 1 let the options share the row width evenly.
        layoutParams.setFlexShrink(1.0f);
        layoutParams.setFlexGrow(1.0f);
        return layoutParams;
    }

    public void setItems(ExclusiveSelectorView.OptionProvider provider) {
        this.optionProvider = provider;
        // Old options are removed first, and a null provider leaves the view empty.
        removeAllViews();
        if (this.optionProvider != null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            int count = this.optionProvider.getCount();
            for (int i = 0; i < count; i++) {
                TextView option = (TextView) inflater.inflate(R.layout.view_serving_selector_option, this, false);
                option.setText(this.optionProvider.getLabel(i));
                option.setTag(Integer.valueOf(i));
                option.setOnClickListener(new SettingsClickListener(this, 2));
                addView(option, generateDefaultLayoutParams());
            }
        }
    }

    public void setMargin(int margin) {
        this.margin = Integer.valueOf(margin);
    }

    public void setMaxItemWidth(int maxItemWidth) {
        this.maxItemWidth = Integer.valueOf(maxItemWidth);
    }

    public void setSelectedItem(int index) {
        TextView textView = this.selected;
        if (textView != null) {
            textView.setActivated(false);
        }
        // The child index matches the provider index because setItems adds the options in index
        // order.
        this.selected = (TextView) getChildAt(index);
        this.selected.setActivated(true);
        this.optionProvider.onOptionSelected(index);
    }

    public void setDisabledItem(int pos) {
        this.selected = (TextView) getChildAt(pos);
        // A disabled option fades to 30% opacity and stops taking clicks.
        this.selected.setAlpha(0.3f);
        this.selected.setClickable(false);
    }

    public ExclusiveSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
