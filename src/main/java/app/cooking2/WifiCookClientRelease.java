package app.cooking2;

/**
 * Posted when the burner's next button is released; has no state, the type alone carries meaning.
 */
public class WifiCookClientRelease {
}
