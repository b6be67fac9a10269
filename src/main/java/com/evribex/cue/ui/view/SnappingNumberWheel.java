package com.evribex.cue.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

public class SnappingNumberWheel extends RecyclerView {

  public final LinearLayoutManager layoutManager;
  public final LinearSnapHelper snapHelper;

  public SnappingNumberWheel(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    getContext();
    layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    setLayoutManager(layoutManager);
    snapHelper = new LinearSnapHelper();
    snapHelper.attachToRecyclerView(this);
    setClipToPadding(false);
  }


  @Override
  public void smoothScrollToPosition(int position) {
    LinearSmoothScroller smoothScroller = new LinearSmoothScroller(getContext()) {
      @Override
      public int getVerticalSnapPreference() {
        // The SNAP_TO_END preference aligns the target's end edge, which the half-height padding
        // puts on the center line.
        return SNAP_TO_END;
      }
    };
    smoothScroller.setTargetPosition(position);
    layoutManager.startSmoothScroll(smoothScroller);
  }

  public int getValue() {
    View view = snapHelper.findSnapView(layoutManager);
    // Returns 0 when no view is snapped, for example before layout or with an empty adapter.
    return view != null ? getChildViewHolder(view).getAdapterPosition() : 0;
  }


  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    // Half the height of padding on the top and bottom lets the first and last items snap into the
    // middle of the wheel.
    int desiredPadding = h / 2;
    if (getPaddingTop() != desiredPadding) {
      setPadding(getPaddingLeft(), desiredPadding, getPaddingRight(), desiredPadding);

      // we want to adjust the value position after measuring so that we continue to show the correct value in case the height changes with the
      // addition of the padding
      if (getScrollState() == SCROLL_STATE_IDLE) {
        View view = snapHelper.findSnapView(layoutManager);
        // This is skipped mid-scroll so a user drag is not interrupted.
        smoothScrollToPosition(view != null ? getChildViewHolder(view).getAdapterPosition() : 0);
      }
    }
    super.onSizeChanged(w, h, oldw, oldh);
  }
}
