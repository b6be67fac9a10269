package rendavan;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Sends touches that land outside the dialog content to the dialog as outside events, so it can
 * react to them.
 */
public class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int top;
    public final int left;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect insetRect) {
        this.dialog = dialog;
        this.top = insetRect.top;
        this.left = insetRect.left;
        // The slop lets the pre-28 path place the fake down event just beyond the window's touch
        // area.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent eventRaw) {
        View contentView = view.findViewById(android.R.id.content);

        /*
        The x/y coordinates are relative to the window (including the inset area), so the content
        bounds are shifted by the inset before checking whether the event happened outside
        of the dialog content.
         */
        int absoluteLeft = left + contentView.getLeft();
        int absoluteRight = absoluteLeft + contentView.getWidth();
        int absoluteTop = top + contentView.getTop();
        int absoluteBottom = absoluteTop + contentView.getHeight();
        RectF contentRect = new RectF(absoluteLeft, absoluteTop, absoluteRight, absoluteBottom);
        // Touches inside the content return false, so they pass through to normal handling.
        if (contentRect.contains(eventRaw.getX(), eventRaw.getY())) {
            return false;
        }

        // Work on a copy so the original event is left unchanged
        MotionEvent event = MotionEvent.obtain(eventRaw);

        // A release outside the content is reported as ACTION_OUTSIDE
        if (eventRaw.getAction() == MotionEvent.ACTION_UP) {
            event.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Below API 28, deliver it as a down event just outside the touch slop
        if (Build.VERSION.SDK_INT < 28) {
            event.setAction(MotionEvent.ACTION_DOWN);
            // For example, a slop of 8 puts the event at (-9, -9), outside the window bounds.
            event.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        view.performClick();
        return dialog.onTouchEvent(event);
    }
}
