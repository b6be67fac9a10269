package base;

/**
 * The application-wide activity delegate the DI graph hands to activities, which only hold it.
 */
public final class ActivityDelegate {
}
