/*
 * Moves to a screen chosen by an integer destination code.
 */
package hc;

public interface Navigator {

    public abstract void navigate(int destination);
}
