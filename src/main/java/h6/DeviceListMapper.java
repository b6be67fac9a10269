/*
 * Func1 whose behaviour is picked by kind. Only 14 is handled; any other kind throws
 * IllegalStateException on the first call, not at construction.
 */
package h6;

import java.util.List;

import devicesetup.BottomBarViewModel;

/**
 * Kind 14: takes the devices whose association succeeded (failed ones are dropped upstream) and
 * shows the bottom bar only when some of the requested devices are missing from them, so the user
 * can move on, and ends the loading; the list passes through unchanged.
 */
public final class DeviceListMapper implements rx.functions.Func1 {
    public final Object target;
    public final List requested;
    public final int kind;

    public DeviceListMapper(Object target, List requested, int kind) {
        this.target = target;
        this.requested = requested;
        this.kind = kind;
    }

    @Override
    public Object call(Object arg) {
        switch (kind) {
            case 14: {
                BottomBarViewModel viewModel = (BottomBarViewModel) target;
                List associated = (List) arg;
                // Compares counts only: 3 requested and 2 associated shows the bar, while 3 and 3
                // hides it; which devices are missing is not checked.
                viewModel.isVisible.set(associated.size() != requested.size());
                // Loading ends either way.
                viewModel.isLoading.set(false);
                return associated;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
