package com.evribex.cue.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.evribex.cue.R;

/**
 * A frame layout which keeps its height = width / aspectRatio.
 */
public class AspectFrameLayout extends FrameLayout {

    public float aspectRatio;

    /**
     * Without attrs, aspectRatio stays 0 and the division in onMeasure yields an int-cast of
     * Infinity.
     */
    public AspectFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectFrameLayout);
            aspectRatio = a.getFloat(0, 1.0f);
            a.recycle();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: width 300 with ratio 1.5 gives height 200; the fraction is truncated.
        int height = (int)(width / aspectRatio);
        // EXACTLY forces this height whatever the parent's height spec was.
        int scaledHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        // pass on to FrameLayout. it's basically applying our hint as a bound for height.
        super.onMeasure(widthMeasureSpec, scaledHeightMeasureSpec);
    }

    /**
     * requestLayout is needed because the height only changes in onMeasure.
     */
    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }
}
