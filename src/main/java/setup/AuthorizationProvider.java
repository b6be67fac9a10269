package setup;

/**
 * The component type a setup screen's authorization builder hands out.
 */
public interface AuthorizationProvider {
}
