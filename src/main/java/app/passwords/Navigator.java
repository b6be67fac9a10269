/*
 * Navigation by numbered destination, optionally clearing back history first.
 */
package app.passwords;

public interface Navigator {
    void navigateTo(int destination);

    void navigateWithClear(int destination, boolean clear);
}
