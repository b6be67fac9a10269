package entity;

/**
 * A synced data set as one stored entity: the backend accepts a write only when its locking
 * version matches the one it holds.
 */
public interface SyncEntity {

    Integer getLockingVersion();

    void setLockingVersion(Integer lockingVersion);
}
