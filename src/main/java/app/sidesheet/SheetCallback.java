/*
 * Receives a sheet view's new int state and its float slide offset.
 */
package app.sidesheet;

import android.view.View;

public interface SheetCallback {
    void onStateChanged(View sheet, int newState);

    void onSlide(View sheet, float slideOffset);
}
