/*
 * Holds one static counter; the class cannot be instantiated.
 */
package jobs;

/**
 * Runs the app's background jobs; runCount is how many have run since the app started.
 */
public final class JobRunner {
    public static int runCount;

    private JobRunner() {
    }
}
