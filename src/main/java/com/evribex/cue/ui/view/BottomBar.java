/*
 * Inflates a bar holding a primary button, an optional secondary button and a progress spinner,
 * and exposes setters for their text, listeners, colors, icon and enabled state. setPrimaryButton
 * caches the resolved label, so setLoading can blank the button while the spinner shows and later
 * put the label back. The static helper builds a vertical gradient background for callers to
 * apply.
 */
package com.evribex.cue.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;
import com.evribex.cue.util.DrawableUtils;

public class BottomBar extends FrameLayout {

    @BindView(R.id.primary_button)
    public Button mPrimaryButton;
    @BindView(R.id.secondary_button)
    public Button mSecondaryButton;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    public static final int DEFAULT_STATE = 0;

    /**
     * Last label given to setPrimaryButton; null until that method is called.
     */
    public CharSequence primaryButtonText;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // inflate a template
        inflate(getContext(), R.layout.view_bottom_bar, this);

        // Must follow the inflate call, since binding looks up the template's views by id inside
        // this layout and fails if they are absent.
        ButterKnife.bind(this, this);
    }

    public static GradientDrawable createBackgroundDrawable(final Context context) {
        int colorStartPrimary = ContextCompat.getColor(context, R.color.toolbar_bottom_color_1);
        int colorCenterPrimary = ContextCompat.getColor(context, R.color.toolbar_bottom_color_2);
        int colorEndPrimary = ContextCompat.getColor(context, R.color.toolbar_bottom_color_3);
        // The end color is listed twice, so with four evenly spaced stops at 0, 1/3, 2/3 and 1 the
        // bottom third is a solid end color.
        int[] gradientColors = {colorStartPrimary, colorCenterPrimary, colorEndPrimary, colorEndPrimary};

        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
    }

    public void setPrimaryButton(final int textResId, final OnClickListener listener) {
        primaryButtonText = getResources().getString(textResId);
        mPrimaryButton.setText(primaryButtonText);
        mPrimaryButton.setOnClickListener(listener);
    }

    public void setSecondaryButton(final int textResId, final OnClickListener listener) {
        mSecondaryButton.setText(getResources().getString(textResId));
        mSecondaryButton.setOnClickListener(listener);
        mSecondaryButton.setVisibility(View.VISIBLE);
    }

    public void hideSecondaryButton() {
        mSecondaryButton.setVisibility(View.GONE);
    }

    public void setLoading(boolean shouldLoad) {
        if(shouldLoad) {
            // Clears the label while the spinner shows, leaving the button's listener unchanged.
            mPrimaryButton.setText("");
            progressBar.setVisibility(View.VISIBLE);
        } else {
            // Restores the cached label; if setPrimaryButton was never called this is null, which
            // TextView shows as empty text.
            mPrimaryButton.setText(primaryButtonText);
            progressBar.setVisibility(View.GONE);
        }
    }

    public void setPrimaryButtonDrawable(final int drawableId) {
        // Tinted with the brand color and placed at the start side, which is left or right
        // depending on layout direction.
        Drawable tintedDrawable = DrawableUtils.getTintedDrawable(getContext(), drawableId, R.color.brand_primary);
        mPrimaryButton.setCompoundDrawablesRelativeWithIntrinsicBounds(tintedDrawable, null, null, null);
    }

    public void setPrimaryButtonEnabled(boolean isEnabled) {
        mPrimaryButton.setEnabled(isEnabled);
    }

    public void setSecondaryButtonColor(final int colorId) {
        mSecondaryButton.setTextColor(getResources().getColor(colorId));
    }

    public void setSecondaryButtonEnabled(boolean isEnabled) {
        mSecondaryButton.setEnabled(isEnabled);
    }
}
