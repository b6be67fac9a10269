package host;

/**
 * Hosts the screens the account navigators move between; navigators log under its name.
 */
public interface NavigationHost {
}
