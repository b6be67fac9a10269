/*
 * Static helper: a non-null value comes back unchanged with its own type, while null throws
 * NullPointerException whose message ends with the given index.
 */
package device;

/**
 * Factory of thermometer connections; its null check names the argument that was missing.
 */
public final class MeldThermometerDeviceFactory {

    public static <T> T checkNotNull(final T value, final int index) {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return value;
    }
}
