/*
 * Declares the constants NONE, UNIFORM and VARIABLE, with no fields or behavior.
 */
package app.lanratra;

public enum HeatMode {
  NONE, UNIFORM, VARIABLE
}
