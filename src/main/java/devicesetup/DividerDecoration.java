/*
 * Draws a divider under each row that is a tutorial row (view type 2) or sits directly above one.
 * isDividerNeeded makes that choice from the adapter's view types. getItemOffsets reserves the
 * divider's intrinsic height below such rows, and onDraw paints the drawable into that space
 * across the parent's padded width.
 */
package devicesetup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evribex.cue.R;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    public final Drawable divider;

    public DividerDecoration(Context context) {
        this.divider = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.listitem_device_selection_divider);
    }

    public final boolean isDividerNeeded(RecyclerView parent, View view) {
        final DeviceSetupAdapter adapter = (DeviceSetupAdapter) parent.getAdapter();
        final int position = parent.getChildAdapterPosition(view);

        // A view with no adapter position gets no divider, such as one being removed.
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }

        final boolean thisIsTutorial = adapter.getItemViewType(position) == 2;
        // The bounds check stops the last row from reading past the list. With types [0, 1, 2, 2],
        // rows 1, 2 and 3 get a divider and row 0 doesn't.
        final boolean nextIsTutorial = position < adapter.getItemCount() - 1
                && adapter.getItemViewType(position + 1) == 2;

        return thisIsTutorial || nextIsTutorial;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isDividerNeeded(parent, view)) {
            // Only bottom is set; the other sides keep the values they were passed in with.
            outRect.bottom = divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final DeviceSetupAdapter adapter = (DeviceSetupAdapter) parent.getAdapter();

        // Only the children now attached are visited, so rows off screen draw nothing.
        for (int i = 0, childCount = parent.getChildCount(); i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (isDividerNeeded(parent, child)) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The divider starts below the child's bottom margin, in the space reserved by
                // getItemOffsets. It spans from the parent's left padding to its width minus its
                // right padding.
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + divider.getIntrinsicHeight();

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }
}
