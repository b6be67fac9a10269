/*
 * Composite view that inflates its own layout into itself and binds an arc and two text labels. It
 * then applies styled attributes: one text color shared by both labels and a stroke width for the
 * arc. Callers drive it with setProgress for the arc sweep and setTempText for the reading.
 */
package com.evribex.cue.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evribex.cue.R;


public class MeldTempView extends FrameLayout {

  @BindView(R.id.arc_view)
  public ArcView mArcView;
  @BindView(R.id.wait_text)
  public TextView mWaitText;
  @BindView(R.id.temp_text)
  public TextView mTempText;

  public MeldTempView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(getContext(), R.layout.meld_temp_view, this);
    // Binding has to follow the inflate, since the bound ids exist only once the layout is inside
    // this view.
    ButterKnife.bind(this, this);
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MeldTempView, 0, 0);
    try {
      // Falls back to the temperature label's current color, so an unset attribute leaves the
      // layout's color in place.
      int color = typedArray.getInteger(3, mTempText.getTextColors().getDefaultColor());
      mTempText.setTextColor(color);
      mWaitText.setTextColor(color);
      int strokeWidth = typedArray.getDimensionPixelSize(0, context.getResources().getDimensionPixelSize(R.dimen.arc_view_outline_stroke_width));
      mArcView.setStrokeWidth(strokeWidth);
    } finally {
      typedArray.recycle();
    }
  }

  /**
   * @param progress from 0 to 100
   */
  public void setProgress(int progress) {
    // Percent maps linearly to degrees: 25 gives 90 and 100 gives a full 360.
    mArcView.setAngle(360f * progress / 100f);
    mArcView.invalidate();
  }

  public void setTempText(CharSequence text) {
    mTempText.setText(text);
  }

}
