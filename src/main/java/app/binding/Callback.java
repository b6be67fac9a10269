/*
 * Single-method hook taking no arguments and returning nothing, usable as a lambda.
 */
package app.binding;

public interface Callback {
    void call();
}
