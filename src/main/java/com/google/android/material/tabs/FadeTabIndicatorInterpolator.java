/*
 * Fades the tab indicator out of the start tab and into the end tab instead of sliding it between
 * them.
 */
package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;


/**
 * Interpolates fade between source and target tabs.
 */
public class FadeTabIndicatorInterpolator extends TabIndicatorInterpolator
{
	@Override
	public void updateIndicatorForOffset(TabLayout tabLayout,
	                                     View start,
	                                     View end,
	                                     float fraction,
	                                     Drawable indicator)
	{
		// Below the halfway point the indicator sits on the start tab, and from 0.5 on it jumps to
		// the end tab.
		RectF bounds = calculateIndicatorWidthForTab(tabLayout, fraction < 0.5f ? start : end);

		// At fraction 0.25, progress is 0.5 and alpha is 127. At 0.5, progress is 0, and it
		// reaches 1 at fraction 1.
		float progress = fraction < 0.5f
				? AnimationUtils.lerp(1, 0, 0, 0.5f, fraction)
				: AnimationUtils.lerp(0, 1, 0.5f, 1, fraction);

		indicator.setBounds(
				(int) bounds.left,
				indicator.getBounds().top,
				(int) bounds.right,
				indicator.getBounds().bottom);
		indicator.setAlpha((int) (progress * 255));
	}
}
