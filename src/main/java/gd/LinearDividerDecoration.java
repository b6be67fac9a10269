/*
 * Item decoration that puts a fixed gap before every item except the first: on the top in vertical
 * lists and on the left otherwise.
 */
package gd;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a gap of the given dimension between the rows of a linear list, along its orientation.
 */
public class LinearDividerDecoration extends RecyclerView.ItemDecoration {
    public final LinearLayoutManager layoutManager;
    public final int spacing;

    public LinearDividerDecoration(Context context, LinearLayoutManager layoutManager, int spacingDimenRes) {
        this.layoutManager = layoutManager;
        // Converted to whole pixels once, at construction.
        this.spacing = context.getResources().getDimensionPixelSize(spacingDimenRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 gets no gap, and neither does a view with no adapter position (NO_POSITION,
        // -1), such as one being removed.
        if (parent.getChildAdapterPosition(view) > 0) {
            if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
                outRect.top = spacing;
            } else {
                outRect.left = spacing;
            }
        }
    }
}
