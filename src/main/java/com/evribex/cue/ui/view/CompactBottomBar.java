/*
 * Inflates a compact bar with two buttons and binds them. It then applies a BarStyle chosen by a
 * styled attribute, which sets the background of the template's root view and one shared text
 * color for both buttons. setBarStyle can be called again at any time to switch styles; the button
 * setters only change text, listeners, visibility and color.
 */
package com.evribex.cue.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;


/**
 * A narrow bottom bar with a primary button and a secondary button.
 */
public class CompactBottomBar extends FrameLayout {

    @BindView(R.id.primary_button)
    public Button mPrimaryButton;

    @BindView(R.id.secondary_button)
    public Button mSecondaryButton;

    /**
     * Constants are looked up by ordinal from the XML attribute, so their order is part of the
     * attribute's meaning: 0 not actionable, 1 actionable, 2 activated.
     */
    public enum BarStyle {
        DEACTIVATED_NOT_ACTIONABLE(R.drawable.bg_toolbar_compact_deactivated_not_actionable, R.color.brand_white),
        DEACTIVATED_ACTIONABLE(R.drawable.bg_toolbar_compact_deactivated_actionable, R.color.brand_white),
        ACTIVATED(R.drawable.bg_gradient, R.color.brand_white);

        public final int backgroundDrawableRes;
        public final int textColorRes;

        BarStyle(int backgroundDrawableRes, int textColorRes) {
            this.backgroundDrawableRes = backgroundDrawableRes;
            this.textColorRes = textColorRes;
        }

        public int getBackgroundDrawable() {
            return backgroundDrawableRes;
        }

        public int getTextColor() {
            return textColorRes;
        }
    }

    public CompactBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // inflate a template
        inflate(getContext(), R.layout.view_bottom_bar_compact, this);

        ButterKnife.bind(this, this);

        // parse style attrs!

        TypedArray c = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CompactBottomBar, 0, 0);
        // The finally block recycles the attributes even when the lookup below throws.
        try {
            // With no attribute the index is 0, giving DEACTIVATED_NOT_ACTIONABLE; a value outside
            // 0..2 throws ArrayIndexOutOfBoundsException.
            setBarStyle(BarStyle.values()[c.getInteger(0, 0)]);
        } finally {
            c.recycle();
        }
    }

    public void setPrimaryButton(final CharSequence text, final OnClickListener listener) {
        mPrimaryButton.setText(text);
        mPrimaryButton.setOnClickListener(listener);
    }

    public void setSecondaryButton(final int resId, final OnClickListener listener) {
        mSecondaryButton.setText(getResources().getString(resId));
        mSecondaryButton.setOnClickListener(listener);
        mSecondaryButton.setVisibility(View.VISIBLE);
    }

    /**
     * Child 0 is the root of the inflated template, so this relies on the template being the first
     * child; every style currently uses white text.
     */
    public void setBarStyle(final BarStyle barStyle) {
        // change the bar's background drawable

        getChildAt(0).setBackground(ContextCompat.getDrawable(getContext(), barStyle.getBackgroundDrawable()));

        int textColor = ContextCompat.getColor(getContext(), barStyle.getTextColor());
        mPrimaryButton.setTextColor(textColor);
        mSecondaryButton.setTextColor(textColor);
    }

    public void setSecondaryButtonColor(final int resId) {
        mSecondaryButton.setTextColor(getResources().getColor(resId));
    }

    public void hideSecondaryButton() {
        mSecondaryButton.setVisibility(View.GONE);
    }
}
