package app.cooking2;

/**
 * Holds a single enabled flag fixed at construction.
 */
public class ConnectionFlag {
    public final boolean enabled;

    public ConnectionFlag(boolean enabled) {
        super();
        this.enabled = enabled;
    }
}
