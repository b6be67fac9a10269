/*
 * Navigation by integer destination code; ConnectNavigator accepts only 0.
 */
package app.dfu;

public interface Navigator {
	void navigate(int screen);
}
