/*
 * Base of the queued GATT operations. A subclass sends its request in performAction and calls
 * markIssued first. GATT callbacks are then routed through onEvent, which completes the command
 * only when it has been issued and handlesEvent accepts the event. Completion records success and
 * releases a one-shot latch. isAcknowledged waits on that latch for at most getTimeoutMs
 * milliseconds, so the runner learns whether a callback came and what it reported.
 */
package app.bluetooth.gatt;

import android.bluetooth.BluetoothGatt;

import app.lanratra.DeviceInfo2;
import app.prefs.CachedValue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * One GATT operation run by {@link GattConnection#runNextCommand()}: {@link #performAction()} issues
 * it, then {@link #isAcknowledged()} waits for the callback event it handles.
 */
public abstract class GattCommand {
    public final CachedValue<BluetoothGatt> gattHolder;
    public final DeviceInfo2 device;
    public volatile boolean success;
    public volatile boolean issued;
    /**
     * Counts down from one, so only the first completion releases waiters. Once it is at zero it
     * stays there, and every later isAcknowledged call returns true at once.
     */
    public final CountDownLatch acknowledged = new CountDownLatch(1);

    public GattCommand(CachedValue<BluetoothGatt> gattHolder, DeviceInfo2 device) {
        this.gattHolder = gattHolder;
        this.device = device;
    }

    /** The callback events of the GATT. */
    public enum GattEvent {
        ON_CONNECT,
        ON_DISCONNECT,
        ON_SERVICES_DISCOVERED,
        ON_READ_CHARACTERISTIC,
        ON_WRITE_CHARACTERISTIC,
        ON_WRITE_DESCRIPTOR
    }

    public abstract boolean handlesEvent(GattEvent event);

    public abstract long getTimeoutMs();

    public abstract void performAction() throws CommandFailedException;

    /** Called just before the request goes to the GATT, so that its callback is accepted. */
    public void markIssued() {
        issued = true;
    }

    /** Ends the command with the given result without waiting for a callback. */
    public void complete(boolean success) {
        // success is written before countDown so a thread released by the latch sees it. A second
        // call still overwrites success, while the latch, already at zero, does not change.
        this.success = success;
        acknowledged.countDown();
    }

    /** Hands a GATT callback to this command; returns whether the command took it. */
    public boolean onEvent(GattEvent event, boolean success) {
        // A callback that arrives before markIssued, such as a late event of an earlier request,
        // is refused and cannot complete this command.
        if (!issued || !handlesEvent(event)) {
            return false;
        }
        complete(success);
        return true;
    }

    /** Waits up to the command's timeout for its callback. */
    public boolean isAcknowledged() throws InterruptedException {
        // Returns false when the timeout passes first. success only means something after a true
        // result.
        return acknowledged.await(getTimeoutMs(), TimeUnit.MILLISECONDS);
    }

    /** The command could not be carried out. */
    public static class CommandFailedException extends Exception {
        public CommandFailedException(String message) {
            super(message);
        }
    }

    /** The GATT refused to issue the request. */
    public static class CommandIssueException extends CommandFailedException {
        public CommandIssueException(String message) {
            super(message);
        }
    }

    /** There is no GATT to send the request to. */
    public static class NotConnectedException extends CommandFailedException {
        public NotConnectedException(String message) {
            super(message);
        }
    }

    /** The GATT disconnected while the command ran. */
    public static class DisconnectedException extends CommandFailedException {
        public DisconnectedException(String message) {
            super(message);
        }
    }
}
