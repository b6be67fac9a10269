/*
 * A Theme subclass holding a single static int constant, set to zero.
 */
package g7;

import c0.Theme;

public final class ConstantsHolder extends Theme {

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
