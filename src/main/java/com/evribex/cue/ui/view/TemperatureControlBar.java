package com.evribex.cue.ui.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import app.binding.ActionDispatcher;
import app.callbacks2.Logger;
import app.lanratra.Temperature;
import app.datacache.PrimedCache;
import app.dorlavel.ErrorLogger;
import app.wiring.TemperatureRange;
import model.TemperatureUnit;

import com.evribex.cue.R;
import com.evribex.cue.ui.cook.control.ControlModeActivity;
import com.evribex.cue.util.DisplayUtils;

/**
 * A horizontal RecyclerView that has Temperature snapping and a tick mark UI. Taller ticks are displayed at 5-degree
 * increments to aid in Temperature selection. This must be used within
 * {@link com.evribex.cue.ui.cook.control.ControlModeActivity}.
 * Each tick represents 1 degree. All temperatures are clamped to the range, not wrapped.
 */

public class TemperatureControlBar extends RecyclerView {


  public static final int INITIAL_INDEX = 0;

  public int[] tempColors;


  public LinearLayoutManager layoutManager;
  public LinearSnapHelper snapHelper;
  public TemperatureRange tempRange = TemperatureRange.NEAR_ZERO_RANGE;
  public TickAdapter tickAdapter;
  public TickDecoration tickDecoration;
  public ValueAnimator colorAnimator;
  public PrimedCache<TemperatureUnit> temperatureUnitProvider;

  public final rx.subscriptions.CompositeSubscription disposables = new rx.subscriptions.CompositeSubscription();


  /**
   * A {@link RecyclerView.ItemDecoration} that draws the tick marks and the degree labels of a
   * {@link TemperatureControlBar} following the temperatures scrolling by.
   */
  public static class TickDecoration extends RecyclerView.ItemDecoration {

    public final TextPaint labelPaint;
    public final Paint tickPaint;
    public final Rect bounds;
    public final int[] temperatures;
    public final int labelOffset;
    public final String lowLabel;

    public TickDecoration(Context context, int[] temperatures) {
      lowLabel = context.getResources().getString(R.string.control_mode_temp_low);
      this.temperatures = temperatures;
      bounds = new Rect();
      tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

      labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
      labelPaint.setColor(context.getResources().getColor(R.color.text_medium));
      labelPaint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.meld_text_size_medium));
      labelOffset = context.getResources().getDimensionPixelOffset(R.dimen.temperature_control_tick_padding);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
      super.onDraw(c, parent, state);
      // The tick color is read from the bar's current snapped position, so every redraw recolors
      // all ticks to match the centered temperature.
      tickPaint.setColor(((TemperatureControlBar) parent).getTemperatureColor());
      final int childCount = parent.getChildCount();
      for (int i = 0; i < childCount; i++) {
        View child = parent.getChildAt(i);
        int itemViewType = parent.getChildViewHolder(child).getItemViewType();
        parent.getDecoratedBoundsWithMargins(child, bounds);
        // Cap views carry half-screen padding, so their bars are inset to the drawn gap and do not
        // span the padding.
        if (itemViewType == TickAdapter.TYPE_LEFT_CAP || itemViewType == TickAdapter.TYPE_RIGHT_CAP) {
          bounds.left += child.getPaddingLeft();
          bounds.right -= child.getPaddingRight();
        }
        // The tick bar's right edge follows the child's horizontal translation so it stays
        // attached while items move.
        bounds.right += Math.round(child.getTranslationX()); // include the child's horizontal translation
        c.drawRect(bounds, tickPaint);
      }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
      // This calls super.onDraw rather than super.onDrawOver before drawing the labels above the
      // children.
      super.onDraw(c, parent, state);

      final int childCount = parent.getChildCount();
      for (int i = 0; i < childCount; i++) {
        View child = parent.getChildAt(i);
        parent.getDecoratedBoundsWithMargins(child, bounds);
        bounds.right += Math.round(child.getTranslationX()); // include the child's horizontal translation

        int adapterPosition = parent.getChildAdapterPosition(child);
        // Adapter position 0 is the left cap, so position p maps to temperatures[0] + p - 1
        // degrees; with a min of 150, position 6 is 155.
        int degrees = temperatures[0] + (adapterPosition - 1);
        if (adapterPosition == 0) {
          c.drawText(lowLabel, bounds.left + child.getPaddingStart(), bounds.bottom, labelPaint); // draw the "low" label on the bottom
        } else if (adapterPosition != parent.getAdapter().getItemCount() - 1 && degrees % 5 == 0) {
          String degreeString = String.valueOf(degrees);
          c.drawText(degreeString, bounds.left - (labelPaint.measureText(degreeString) / 2) + labelOffset, bounds.bottom, labelPaint);
        }
      }
    }
  }

  /**
   * A list adapter that adds extra "cap" views that extend the width of the {@link TemperatureControlBar} to one half of the screen
   * in order to make sure that the max and mins of the range can get all the way to the center mark.
   */
  public static class TickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_LEFT_CAP = 0;
    private static final int TYPE_TALL_TICK = 1;
    private static final int TYPE_BASIC_TICK = 2;
    private static final int TYPE_RIGHT_CAP = 3;

    public final int tickCount;
    public final int[] temperatures;


    public TickAdapter(TemperatureControlBar bar, int[] temperatures) {
      this.temperatures = temperatures;
      // Both ends are inclusive, so a range of 150 to 160 gives 11 ticks; the absolute value keeps
      // the count positive if the ends arrive reversed.
      tickCount = Math.abs(temperatures[0] - temperatures[1]) + 1;
    }

    @Override
    public int getItemCount() {
      // two extra cap views
      return tickCount + 1 + 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
      // noop
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      final int layout;
      if (viewType == TYPE_LEFT_CAP || viewType == TYPE_RIGHT_CAP) {
        layout = R.layout.listitem_temperature_control_cap;
      } else {
        layout = R.layout.listitem_temperature_control_tick;
      }
      final View v = android.support.v4.media.c_2.d(parent, layout, parent, false);
      switch (viewType) {
        case TYPE_LEFT_CAP:
          View leftGap = v.findViewById(R.id.temp_gap);
          leftGap.getLayoutParams().width = parent.getResources().getDimensionPixelSize(R.dimen.temperature_control_cap_start_width);
          // Half the screen width lets the minimum temperature scroll to the center mark; the
          // start padding dimension shifts it back by that amount.
          int leftGapPadding = DisplayUtils.getScreenWidth(v.getContext()) / 2;
          leftGapPadding -= parent.getResources().getDimensionPixelSize(R.dimen.temperature_control_cap_start_padding);
          v.setPadding(leftGapPadding, v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom());
          break;
        case TYPE_TALL_TICK:
          View tallMark = v.findViewById(R.id.tick_mark);
          tallMark.getLayoutParams().height = parent.getResources().getDimensionPixelSize(R.dimen.temperature_control_tick_height_tall);
          break;
        default:
          break;
        case TYPE_BASIC_TICK:
          View mark = v.findViewById(R.id.tick_mark);
          // we don't change the height of the tick mark, but instead change the margin at the bottom
          int topMargin = parent.getResources().getDimensionPixelSize(R.dimen.temperature_control_tick_height_tall);
          topMargin -= parent.getResources().getDimensionPixelSize(R.dimen.temperature_control_tick_height);
          ((MarginLayoutParams) mark.getLayoutParams()).bottomMargin = topMargin;
          break;
        case TYPE_RIGHT_CAP:
          View rightGap = v.findViewById(R.id.temp_gap);
          rightGap.getLayoutParams().width = parent.getResources().getDimensionPixelSize(R.dimen.temperature_control_cap_end_width);
          int rightGapPadding = DisplayUtils.getScreenWidth(v.getContext()) / 2;
          v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), rightGapPadding, v.getPaddingBottom());
          break;
      }
      return new TickViewHolder(v);
    }

    /**
     * Returns the view type representing the type of tick to be displayed at a given position. The layout and tick size designations can be seen in
     * {@link #onCreateViewHolder(ViewGroup, int)}.
     */
    @Override
    public int getItemViewType(int position) {
      if (position == 0) {
        return TYPE_LEFT_CAP;
      } else if (position == getItemCount() - 1) {
        return TYPE_RIGHT_CAP;
      }
      // Tall ticks fall on degrees divisible by 5, the same rule the decoration uses for its
      // labels.
      return ((temperatures[0] + (position - 1)) % 5 == 0) ? TYPE_TALL_TICK : TYPE_BASIC_TICK;
    }

    @Override
    public long getItemId(int position) {
      return position;
    }
  }

  public static class TickViewHolder extends RecyclerView.ViewHolder {

    public TickViewHolder(View itemView) {
      super(itemView);
    }
  }

  public TemperatureControlBar(Context context, AttributeSet attrs) {
    super(context, attrs, 0);


    // The cook session comes from the hosting activity, so any other context is rejected at
    // construction.
    if (!(context instanceof ControlModeActivity)) {
      throw new IllegalArgumentException("TemperatureControlBar must be instantiated with a ControlModeActivity");
    }
    disposables.add(((ControlModeActivity) context).getCookSession()
        .subscribe(new ActionDispatcher(this, 25), ErrorLogger.preferenceErrorLogger));

  }

  public final RecyclerView.SmoothScroller snapScroller = new LinearSmoothScroller(getContext()) {
    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
      // center the view within the box
      return (boxEnd - boxStart) / 2 + boxStart - ((viewEnd - viewStart) / 2 + viewStart);
    }
  };

  public void setTemperature(int temperature) {
    if (tickAdapter != null) {
      int position;
      // Out-of-range values clamp to the cap views rather than wrapping: below the min goes to the
      // left cap, above the max to the right cap.
      if (temperature < tickAdapter.temperatures[0]) {
        position = 0;
      } else if (temperature > tickAdapter.temperatures[1]) {
        position = tickAdapter.getItemCount() - 1;
      } else {
        // Inverse of the decoration's mapping; with a min of 150, a temperature of 155 scrolls to
        // position 6.
        position = temperature - tickAdapter.temperatures[0] + 1;
      }
      // The one snapScroller is reused, so a run still going is stopped first: restarted while running it
      // kept its old interim target and the bar stayed on the degree it was passing.
      stopScroll();
      snapScroller.setTargetPosition(position);
      getLayoutManager().startSmoothScroll(snapScroller);
    } else {
      Logger.d("UI", "Attempting to set TemperatureControlBar position before initialization");
    }
  }

  public int[] getTempColors() {
    return tempColors.clone();
  }

  public int getTemperatureColor() {
    View v = snapHelper.findSnapView(layoutManager);
    if (v != null) {
      int position = getChildViewHolder(v).getAdapterPosition();
      // The color animator's duration equals the item count, so the adapter position is used
      // directly as play time, in milliseconds, to pick the color along the gradient.
      colorAnimator.setCurrentPlayTime(position);
    }
    return ((int) colorAnimator.getAnimatedValue());
  }

  /**
   * Sets the valid range for this {@link TemperatureControlBar} and rebuilds its ticks, decoration and snapping.
   *
   * @param range the temperature range to display in this range selector.
   */
  public void setTempRange(TemperatureRange range) {
    tempRange = range;
    rebuildTicks();
  }

  public final void rebuildTicks() {
    // Resetting the same layout manager before swapping the adapter and decoration lets the new
    // ticks lay out from scratch.
    setLayoutManager(layoutManager);

    final int[] temperatures;
    if (temperatureUnitProvider.get() == TemperatureUnit.FAHRENHEIT) {
      temperatures = new int[]{
          tempRange.min != null ? (int) tempRange.min.getFahrenheit() : -1,
          tempRange.max != null ? (int) tempRange.max.getFahrenheit() : -1};
    } else {
      temperatures = new int[]{
          tempRange.min != null ? (int) tempRange.min.getCelsius() : -1,
          tempRange.max != null ? (int) tempRange.max.getCelsius() : -1};
    }

    if (tickDecoration != null) {
      // The old decoration is removed first so the rebuilt bar is not drawn twice with stale
      // ranges.
      removeItemDecoration(tickDecoration);
    }
    tickDecoration = new TickDecoration(getContext(), temperatures);
    addItemDecoration(tickDecoration);

    tickAdapter = new TickAdapter(this, temperatures);
    tickAdapter.setHasStableIds(true);
    setAdapter(tickAdapter);

    // The fling listener is cleared before a new snap helper attaches, because attaching fails
    // while another fling listener is set.
    setOnFlingListener(null);
    snapHelper = new LinearSnapHelper();
    snapHelper.attachToRecyclerView(this);

    colorAnimator = new ValueAnimator();
    // tempColors must be set before this point; the gradient is spread across the full item count,
    // eased by the decelerate interpolator.
    colorAnimator.setIntValues(tempColors);
    colorAnimator.setInterpolator(new DecelerateInterpolator(0.75f));
    colorAnimator.setEvaluator(new ArgbEvaluator());
    colorAnimator.setDuration(tickAdapter.getItemCount());
  }

  public Temperature getTemperature() {
    if (snapHelper != null) {
      View v = snapHelper.findSnapView(layoutManager);
      if (v != null) {
        int pos = getChildViewHolder(v).getAdapterPosition();
        int degreePos = 0;
        if (tickAdapter != null) {
          // the left cap keeps 0
          if (pos != 0) {
            if (pos == tickAdapter.getItemCount() - 1) {
              // The right cap reports the range maximum, while the left cap keeps 0, which maps to
              // Temperature.zero().
              degreePos = tickAdapter.temperatures[tickAdapter.temperatures.length - 1];
            } else {
              degreePos = tickAdapter.temperatures[0] + pos - 1;
            }
          }
        } else {
          Logger.d("UI", "TemperatureControlBar: attempting to get temperature before initialization");
        }
        // A degree value of exactly 0 also returns Temperature.zero(), so a real 0-degree tick
        // cannot be told apart from the left cap.
        if (degreePos == 0) {
          return Temperature.zero();
        }
        return (temperatureUnitProvider.get() == TemperatureUnit.FAHRENHEIT) ? Temperature.fromFahrenheit(degreePos) : Temperature.fromCelsius(degreePos);
      }
    }
    return Temperature.zero();
  }
}
