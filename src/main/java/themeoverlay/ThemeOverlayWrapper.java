/*
 * Wraps a context in the overlay theme named by materialThemeOverlay, read from the attribute set
 * with defaults i and i2. The context is returned unchanged when no overlay is set or when it
 * already wraps that theme. On a new wrapper, the theme given in the attribute set is applied
 * again with force, so it wins over the overlay.
 */
package themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.evribex.cue.R;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayWrapper {
    public static final int[] themeAttrs = {16842752, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    public static Context wrap(Context context, AttributeSet attributeSet, int i, int i2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, overlayAttrs, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        // A context that is already a wrapper of this overlay is not wrapped a second time.
        boolean z = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == resourceId;
        if (resourceId != 0 && !z) {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
            TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, themeAttrs);
            int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
            int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
            obtainStyledAttributes2.recycle();
            // The first entry of themeAttrs takes precedence, and R.attr.theme is the fallback.
            if (resourceId2 == 0) {
                resourceId2 = resourceId3;
            }
            if (resourceId2 != 0) {
                contextThemeWrapper.getTheme().applyStyle(resourceId2, true);
            }
            return contextThemeWrapper;
        }
        return context;
    }
}
