/*
 * Passes each animation frame's value to the slide callback held in behavior.i, and does nothing
 * on frames where that field is null.
 */
package bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import slide.SheetSlideCallback;

public class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public SheetAnimationListener(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other type fails this cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        SheetSlideCallback sheetSlideCallback = this.behavior.i;
        if (sheetSlideCallback != null) {
            sheetSlideCallback.onSlide(floatValue);
        }
    }
}
