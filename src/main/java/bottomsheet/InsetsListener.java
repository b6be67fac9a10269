/*
 * Applies window insets to a bottom sheet view for a BottomSheetBehavior. Each call stores the top
 * of systemBarInsets in behavior.w. Then, for each of the behavior's flags o, p, q, s, t and u
 * that is set, it rebuilds the bottom, left or right padding from the RelativePadding baseline, or
 * sets the left, right or top margin to the inset value. It may then store the bottom of
 * gestureInsets in behavior.m and call behavior.M(false). The insets are returned as received.
 */
package bottomsheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import graphics.Insets;

import viewutils.ViewUtils;

import windowinsets.WindowInsetsCompat;

public class InsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    public final BottomSheetBehavior behavior;
    public final boolean useGestureInsets;

    public InsetsListener(BottomSheetBehavior bottomSheetBehavior, boolean useGestureInsets) {
        this.behavior = bottomSheetBehavior;
        this.useGestureInsets = useGestureInsets;
    }

    @Override // viewutils.ViewUtils.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        Insets systemBarInsets = windowInsetsCompat.getInsets(7);
        Insets gestureInsets = windowInsetsCompat.getInsets(32);
        this.behavior.w = systemBarInsets.top;
        boolean isLayoutRtl = ViewUtils.isLayoutRtl(view);
        // Sides whose flag is off keep the padding the view already has.
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        if (bottomSheetBehavior.o) {
            bottomSheetBehavior.v = windowInsetsCompat.getSystemWindowInsetBottom();
            // The baseline comes from relativePadding, not the current padding, so repeated calls
            // don't add up: a base of 16 with an inset of 48 gives 64 on every call, never 112.
            paddingBottom = relativePadding.bottom + this.behavior.v;
        }
        BottomSheetBehavior bottomSheetBehavior2 = this.behavior;
        if (bottomSheetBehavior2.p) {
            // In right-to-left layouts start and end swap, so the left side uses
            // relativePadding.end.
            paddingLeft = (isLayoutRtl ? relativePadding.end : relativePadding.start) + systemBarInsets.left;
        }
        if (bottomSheetBehavior2.q) {
            paddingRight = (isLayoutRtl ? relativePadding.start : relativePadding.end) + systemBarInsets.right;
        }
        // The cast requires MarginLayoutParams; any other type throws ClassCastException.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        BottomSheetBehavior bottomSheetBehavior3 = this.behavior;
        boolean layoutChanged = false;
        // A margin is written only when it differs, so setLayoutParams runs only after a real
        // change.
        if (bottomSheetBehavior3.s && marginLayoutParams.leftMargin != systemBarInsets.left) {
            marginLayoutParams.leftMargin = systemBarInsets.left;
            layoutChanged = true;
        }
        if (bottomSheetBehavior3.t && marginLayoutParams.rightMargin != systemBarInsets.right) {
            marginLayoutParams.rightMargin = systemBarInsets.right;
            layoutChanged = true;
        }
        if (bottomSheetBehavior3.u && marginLayoutParams.topMargin != systemBarInsets.top) {
            marginLayoutParams.topMargin = systemBarInsets.top;
            layoutChanged = true;
        }
        if (layoutChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (this.useGestureInsets) {
            this.behavior.m = gestureInsets.bottom;
        }
        BottomSheetBehavior bottomSheetBehavior4 = this.behavior;
        if (bottomSheetBehavior4.o || this.useGestureInsets) {
            bottomSheetBehavior4.M(false);
        }
        return windowInsetsCompat;
    }
}
