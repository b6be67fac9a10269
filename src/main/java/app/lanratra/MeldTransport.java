/*
 * One process-wide status value, volatile so that each write is visible to other threads.
 */
package app.lanratra;

/**
 * The transport to a Meld device; status is the connection status it last reported.
 */
public final class MeldTransport {
    public static volatile int status;

    private MeldTransport() {
    }
}
