/*
 * Horizontal power selector with one LevelView cell for each level from 0 to 10, set by touch or
 * by setPowerLevel. A ValueAnimator serves as a colour lookup rather than an animation: the level
 * becomes its play time, and the evaluated colour tints the cells. Cells up to and including the
 * level are active and show that colour, and the rest use background colours. The listener hears
 * each change but not repeats of the current level.
 */
package com.evribex.cue.ui.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;
import com.evribex.cue.util.DisplayUtils;

public class PowerControlBar extends LinearLayout {

  /**
   * Inclusive bounds; touch input is clamped to them, and levelCount is derived from the upper
   * one.
   */
  public final int[] levelRange = new int[]{0, 10};
  /**
   * Ordered colour stops, from off to high, that the lookup blends between.
   */
  public final int[] levelColors = new int[] {
      getResources().getColor(R.color.temp_control_off),
      getResources().getColor(R.color.temp_control_low),
      getResources().getColor(R.color.temp_control_medium),
      getResources().getColor(R.color.temp_control_high)
  };

  public int levelCount;
  /**
   * Starts at -1 so the constructor's setPowerLevel(0) counts as a change and paints the cells.
   */
  public int currentLevel = -1;
  public ValueAnimator colorAnimator;
  public PowerLevelListener changeListener;

  public interface PowerLevelListener {
    void onPowerLevelChange(int level);
  }

  /**
   * One cell holding a bar and a label, coloured by its tint only while active.
   */
  public static class LevelView extends LinearLayout {

    @BindView(R.id.bar)
    public View bar;

    @BindView(R.id.label)
    public TextView label;

    public int position;
    public int tint;
    public boolean active;

    public LevelView(Context context) {
      super(context);
      int padding = getResources().getDimensionPixelSize(R.dimen.power_control_level_space);
      setPadding(padding, padding, padding, padding);
      setOrientation(VERTICAL);
      inflate(getContext(), R.layout.view_power_control_level, this);
      ButterKnife.bind(this, this);
    }

    public int getPosition() {
      return position;
    }

    public void setActive(boolean active) {
      this.active = active;
      updateColors();
    }

    public void setPosition(int position) {
      this.position = position;
      if (position == 0) {
        label.setText(getResources().getText(R.string.control_mode_low));
      } else {
        label.setText(String.valueOf(position));
      }
    }

    public void setTint(int color) {
      this.tint = color;

      updateColors();
    }

    /**
     * Inactive cells ignore tint, so the tint set on them in setPowerLevel shows only once they
     * become active.
     */
    public final void updateColors() {
      if (active) {
        bar.setBackgroundColor(tint);
        label.setTextColor(tint);
      } else {
        bar.setBackgroundColor(getResources().getColor(R.color.temp_control_bg));
        label.setTextColor(getResources().getColor(R.color.text_medium));
      }
    }

  }

  public PowerControlBar(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    setOrientation(HORIZONTAL);

    levelCount = levelRange[1] + 1;
    colorAnimator = new ValueAnimator();
    colorAnimator.setIntValues(levelColors);
    colorAnimator.setInterpolator(new DecelerateInterpolator(.75f));
    colorAnimator.setEvaluator(new ArgbEvaluator());
    // The duration equals the level count (11 ms), so a play time equal to the level gives an
    // elapsed fraction of level/11 before the decelerate curve; level 0 yields the off colour.
    colorAnimator.setDuration(levelCount);

    int width = (DisplayUtils.getScreenWidth(getContext()) - getPaddingStart() - getPaddingEnd()) / levelCount;

    // One cell for each of levels 0..10. Each cell's width is the available width divided by 11.
    for (int i = 0; i < levelCount; i++) {
      LevelView levelView = new LevelView(getContext());
      levelView.setPosition(i);
      addView(levelView, width, LayoutParams.MATCH_PARENT);
    }

    setPowerLevel(0);
  }

  public int getPowerLevelColor() {
    // Holds a value only after setCurrentPlayTime has positioned the animator, which setPowerLevel
    // does before reading it.
    return (int) colorAnimator.getAnimatedValue();
  }

  public void setPowerLevel(int level) {
    if(currentLevel != level) {
      colorAnimator.setCurrentPlayTime(level);

      final int childCount = getChildCount();
      for (int i = 0; i < childCount; i++) {
        LevelView levelView = (LevelView) getChildAt(i);
        // Level 3 activates cells 0 to 3, and level 10 activates every cell.
        levelView.setActive(i <= level);
        levelView.setTint(getPowerLevelColor());
      }

      if (changeListener != null) {
        changeListener.onPowerLevelChange(level);
      }
    }
    currentLevel = level;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    int action = event.getAction();
    if(action == MotionEvent.ACTION_DOWN
        || action == MotionEvent.ACTION_MOVE
        || action == MotionEvent.ACTION_UP
        || action == MotionEvent.ACTION_CANCEL) {
      float dragX = event.getX();
      // A touch at x 0 or to the left of the view is ignored and leaves the level unchanged.
      if(dragX > 0) {
        int fullWidth = getMeasuredWidth();
        // Example: with width 1100, x 550 gives floor(5.5) = 5, and x 1100 gives 11, which is
        // clamped to 10 below.
        int newLevel = (int) Math.floor(dragX / fullWidth * levelCount);
        newLevel = Math.min(levelRange[1], Math.max(levelRange[0], newLevel));

        setPowerLevel(newLevel);
      }
    }

    // Every event is consumed, including action types not handled above, so the whole gesture
    // stays with this view after ACTION_DOWN.
    return true;
  }

  @Override
  public boolean canScrollHorizontally(int direction) {
    // Reports that it can scroll either way horizontally, so a horizontally scrolling parent does
    // not take over its drags.
    return true;
  }

  public void setPowerChangeListener(PowerLevelListener changeListener) {
    this.changeListener = changeListener;
  }

}
