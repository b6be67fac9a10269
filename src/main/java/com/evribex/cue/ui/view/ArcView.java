/*
 * Draws a circular progress ring. onMeasure fits the arc's bounds inside the view and gives the
 * progress paint a horizontal gradient. onDraw paints an optional filled disc, then a full outline
 * ring, then the progress arc on top. Callers set the swept angle, stroke width, outline color and
 * background flag as plain state. The setters neither trigger a redraw nor request layout, so
 * callers must invalidate afterwards, and a new stroke width only moves the bounds on the next
 * measure pass.
 */
package com.evribex.cue.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evribex.cue.R;

/**
 * Paints an arc proportional to an angle
 */
public class ArcView extends View {

    /**
     * Round-capped stroke for the progress arc; its gradient shader is replaced on every measure
     * pass.
     */
    public Paint progressPaint;
    public boolean drawBackground;
    public Paint outlinePaint;
    public Paint backgroundPaint;

    // Bounds for the rectangle containing the arc.
    public RectF arcBounds = new RectF();

    // Swept angle, in degrees.
    public float angle = 0;

    // Stroke width, in pixels
    public int strokeWidth;

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.brand_primary));

        // Copies the progress paint's flags, style, cap and color before any shader is attached,
        // so the outline stays a solid color; its width comes from a dimension resource and
        // setStrokeWidth never changes it.
        outlinePaint = new Paint(progressPaint);
        outlinePaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.arc_view_outline_stroke_width));

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.arc_view_bg));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // rect bounds correspond to the outside edge of the stroke. we don't want the edges clipped.
        int inset = (strokeWidth / 2) + 1;
        // Example: strokeWidth 12 gives inset 7, so a 200 by 200 view gets bounds from 7 to 193
        // and the stroke's outer edge stays inside the view.
        arcBounds.set(inset, inset, getMeasuredWidth() - inset, getMeasuredHeight() - inset);

        int barWidth = getMeasuredWidth();

        int colorStart = ContextCompat.getColor(getContext(), R.color.gradient_fill_start);
        int colorEnd = ContextCompat.getColor(getContext(), R.color.gradient_fill_end);

        // The gradient runs left to right across the whole measured width; CLAMP repeats the end
        // colors past either end.
        LinearGradient gradient = new LinearGradient(0, 0, barWidth, 0, colorStart, colorEnd,
                Shader.TileMode.CLAMP);
        progressPaint.setShader(gradient);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // draw the background (if desired)
        if (drawBackground) {
            // Radius is half the bounds width, so on a non-square view the disc follows the width
            // only.
            canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2, backgroundPaint);
        }

        // -90 degrees is the top of the circle; the outline is always a full ring, and the
        // progress arc drawn after it sweeps clockwise over it, so an angle of 90 ends at the
        // right.
        canvas.drawArc(arcBounds, -90, 360, false, outlinePaint);
        canvas.drawArc(arcBounds, -90, angle, false, progressPaint);
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void setDrawBackground(boolean drawBackground) {
        this.drawBackground = drawBackground;
    }

    public void setOutlineColor(int colorRes) {
        outlinePaint.setColor(colorRes);
    }

    /**
     * Only the progress paint takes the new width; the arc bounds pick up strokeWidth at the next
     * onMeasure.
     */
    public void setStrokeWidth(int newWidth) {
        strokeWidth = newWidth;
        progressPaint.setStrokeWidth(strokeWidth);
    }
}
