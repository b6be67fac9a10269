/*
 * Static float comparison with an absolute tolerance; the class is not instantiable.
 */
package app.math;

/** Compares floats within a tolerance. */
public final class FloatComparison {

    private FloatComparison() {
    }

    /** True when the two values differ by at most epsilon. */
    public static boolean nearlyEqual(float a, float b, float epsilon) {
        // The a == b test makes equal infinities match, because their difference would be NaN and
        // fail the <= test.
        return a == b || Math.abs(a - b) <= epsilon;
    }
}
