package common;

/**
 * State of a screen; a new one is provided per request.
 */
public class ScreenState {
}
