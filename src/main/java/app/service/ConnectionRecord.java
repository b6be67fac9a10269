/*
 * Immutable holder that pairs an owner with an int flags value and options, all set once.
 */
package app.service;

public final class ConnectionRecord {
    public final int flags;

    public final v6.q0_2 owner;

    public final u6.c_2 options;

    public ConnectionRecord(v6.q0_2 owner, int flags, u6.c_2 options) {
        this.owner = owner;
        this.flags = flags;
        this.options = options;
    }
}
