/*
 * Moves the indicator's left and right edges with different sine easings, so it stretches toward
 * the target tab and then shrinks back. Top and bottom are left unchanged.
 */
package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;


/**
 * Interpolates sine between source and target tabs.
 */
public class SineTabIndicatorInterpolator extends TabIndicatorInterpolator
{
	/** {@inheritDoc} */
	@Override
	public void updateIndicatorForOffset(TabLayout tabLayout,
	                                     View start,
	                                     View end,
	                                     float fraction,
	                                     Drawable indicator)
	{
		RectF startBounds = calculateIndicatorWidthForTab(tabLayout, start);
		RectF endBounds = calculateIndicatorWidthForTab(tabLayout, end);

		float startFraction;
		float endFraction;
		// When moving right, the left edge trails with easeInSine and the right edge leads with
		// sine. Moving left swaps them. At fraction 0.5, sine gives 0.707 and easeInSine gives
		// 0.293.
		if(startBounds.left < endBounds.left)
		{
			startFraction = easeInSine(fraction);
			endFraction = (float) Math.sin(fraction * Math.PI / 2);
		}
		else
		{
			startFraction = (float) Math.sin(fraction * Math.PI / 2);
			endFraction = easeInSine(fraction);
		}

		indicator.setBounds(AnimationUtils.lerp((int) (startBounds.left), (int) (endBounds.left), startFraction),
				indicator.getBounds().top,
				AnimationUtils.lerp((int) (startBounds.right), (int) (endBounds.right), endFraction),
				indicator.getBounds().bottom);
	}

	/**
	 * Sine-based easing - Moving slowly to quickly
	 * @param interpolatedValue The fraction to ease
	 * @return The eased value
	 */
	public static float easeInSine(float interpolatedValue)
	{
		// This is 0 at fraction 0 and 1 at fraction 1, rising slowly at first.
		return (float) (1 - Math.cos(interpolatedValue * Math.PI / 2));
	}
}
