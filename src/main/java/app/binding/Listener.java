/*
 * Single-method callback interface whose onUpdate takes no arguments and returns nothing.
 */
package app.binding;

public interface Listener {
    void onUpdate();
}
