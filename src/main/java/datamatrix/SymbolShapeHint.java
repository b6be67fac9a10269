/*
 * Three shape choices: none forced, square forced, or rectangle forced.
 */
package datamatrix;

public enum SymbolShapeHint {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
