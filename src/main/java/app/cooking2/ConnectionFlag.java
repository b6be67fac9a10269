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

    /**
     * The flag's state once set(); until then it is the value given at construction.
     */
    public Boolean state;

    public boolean isSet() {
        return state != null ? state : enabled;
    }

    public void set(boolean value) {
        state = value;
    }
}
