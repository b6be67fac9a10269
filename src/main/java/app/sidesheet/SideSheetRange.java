/*
 * Reports the wrapped behavior's m minus l, floored at zero, so m 200 and l 350 yields 0 rather
 * than a negative range.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetRange extends SlideRange {
    public final SideSheetBehavior<? extends View> sheet;

    public SideSheetRange(SideSheetBehavior<? extends View> sheet) {
        this.sheet = sheet;
    }

    @Override
    public int getRange() {
        return Math.max(0, sheet.m - sheet.l);
    }
}
