/*
 * Rounds a double to a whole number plus the nearest proper fraction in the kitchen denominators,
 * and renders the result as text.
 */
package format;

/**
 * A quantity as a whole number plus a kitchen fraction (halves, thirds, quarters, eighths), for
 * showing amounts like "1 1/2".
 */
public class Fraction {
    /**
     * Ascending order matters: a later denominator must beat the error strictly, so on a tie the
     * smaller one wins and 0.5 stays 1/2 rather than 2/4.
     */
    private static final int[] DENOMINATORS = {2, 3, 4, 8};

    public final int whole;
    public final int numerator;
    public final int denominator;

    public Fraction(int whole, int numerator, int denominator) {
        this.whole = whole;
        this.numerator = numerator;
        this.denominator = denominator;
    }

    /**
     * Rounds the value to the nearest fraction with one of the kitchen denominators.
     */
    public static Fraction fromDouble(double value) {
        int whole = (int) Math.floor(value);
        double rest = value - whole;
        int bestNumerator = 0;
        int bestDenominator = 1;
        double bestError = rest;
        if (1.0 - rest < bestError) {
            bestNumerator = 1;
            bestError = 1.0 - rest;
        }
        for (int denominator : DENOMINATORS) {
            // Example 1.3: the rest 0.3 gives 1/2 (error 0.2), 1/3 (0.033), 1/4 (0.05) and 2/8
            // (0.05), so 1/3 wins and the result is "1 1/3".
            int numerator = (int) Math.round(rest * denominator);
            double error = Math.abs(rest - (double) numerator / denominator);
            if (numerator > 0 && numerator < denominator && error < bestError) {
                bestNumerator = numerator;
                bestDenominator = denominator;
                bestError = error;
            }
        }
        // Denominator 1 means a whole-number result and bestNumerator is 0 or 1; for example, 2.97
        // rounds up to 3.
        if (bestDenominator == 1) {
            return new Fraction(whole + bestNumerator, 0, 1);
        }
        return new Fraction(whole, bestNumerator, bestDenominator);
    }

    public String toDisplayString() {
        if (numerator == 0) {
            return String.valueOf(whole);
        }
        String fraction = numerator + "/" + denominator;
        return whole == 0 ? fraction : whole + " " + fraction;
    }
}
