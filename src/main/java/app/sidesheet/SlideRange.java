/*
 * Abstract provider of one int range that each subclass computes.
 */
package app.sidesheet;

public abstract class SlideRange {
    public abstract int getRange();
}
