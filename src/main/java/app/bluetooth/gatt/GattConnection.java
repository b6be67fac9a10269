package app.bluetooth.gatt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.evribex.cue.service.MeldBluetoothService;
import com.evribex.cue.util.OptionalValue;

import analytics.EventTracker;
import app.callbacks2.Logger;
import app.lanratra.ConnectionType;
import app.lanratra.DeviceInfo2;
import app.prefs.CachedValue;
import app.bluetooth.BluetoothConnection;
import org.greenrobot.eventbus.EventBus;
import gattstatus.GattStatus;
import state.StateSubject;
import store.AuthSessionStore;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import rx.Observable;

import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.logging.Level;

/**
 * Wraps a {@link BluetoothGatt} connection to a GATT Device and exposes an API for issuing commands to it.
 */
@AutoFactory(allowSubclasses = true)
public class GattConnection extends BluetoothGattCallback implements BluetoothConnection, QueueItem, ServiceConnection {
    public static final String TAG = GattConnection.class.getSimpleName();

    public final Context context;
    public final DeviceInfo2 device;
    public final boolean autoConnect; // whether to start connection at initialization
    public final EventTracker errorLogger;
    public final EventBus eventBus;

    public final Object callbackLock = new Object(); // used to serialize all incoming BluetoothGattCallback methods
    public final CachedValue<BluetoothGatt> gattHolder = new CachedValue<>();
    public final CachedValue<BluetoothDevice> deviceHolder = new CachedValue<>();
    public final CachedValue<MeldBluetoothService> serviceHolder = new CachedValue<>();
    public final PriorityBlockingQueue<QueuedCommand> commandQueue;
    public final StateSubject<ConnectionState> connectionState = StateSubject.create(ConnectionState.INITIALIZING);
    public final AuthSessionStore<CharacteristicValue> characteristicChanges = AuthSessionStore.create();

    public volatile GattCommand currentCommand;
    public final Object commandLock;

    /**
     * Creates a new instance of a {@link GattConnection}.
     * @param context application context
     * @param deviceInfo description of the MeldDevice used to identify the device to connect through
     * @param autoConnect boolean indicating whether to automatically attempt to connect when constructing
     */
    public GattConnection(@Provided Context context,
                   @Provided EventTracker errorLogger,
                   @Provided EventBus eventBus,
                   DeviceInfo2 deviceInfo,
                   boolean autoConnect) {

        this.context = context;
        this.errorLogger = errorLogger;
        this.eventBus = eventBus;
        this.device = deviceInfo;
        this.autoConnect = autoConnect;

        commandQueue = new PriorityBlockingQueue<>();
        currentCommand = null;
        commandLock = new Object();

        // Bind to the bluetooth service at initialization
        Intent gattServiceIntent = new Intent(context, MeldBluetoothService.class);
        context.bindService(gattServiceIntent, this, Context.BIND_AUTO_CREATE);
    }

    /**
     * Runs the next queued item, retrying its commands while retries remain.
     *
     * Each command of the item is only issued when the previous one completes.
     */
    @Override
    public void runNextCommand() {
        // The polled item is handled entirely on this thread; only the poll itself shares the lock
        // with enqueue and clearQueue.
        QueuedCommand queuedCommand;
        synchronized (this) {
            queuedCommand = commandQueue.poll();
        }

        if (queuedCommand == null) {
            return;
        }

        boolean successful = false;

        // maxRetries counts extra attempts, so an item queued with 2 may run up to 3 times; with 0
        // it runs once.
        for (int i = 0; !successful && i <= queuedCommand.maxRetries; ++i) {
            // Connect and disconnect commands run regardless of the current connection state
            boolean changesConnection = false;
            for (GattCommand command : queuedCommand.commands) {
                if (command instanceof ConnectCommand || command instanceof DisconnectCommand) {
                    changesConnection = true;
                    break;
                }
            }
            // Items that neither connect nor disconnect are dropped without retry unless the
            // connection state matches what they expect.
            if (!changesConnection && !isDeviceReady(queuedCommand.expectsDisconnected())) {
                Logger.warn(TAG, "Not executing command because the device isn't ready for it: " + queuedCommand);
                break;
            }

            successful = false;

            try {
                // Wait for the queued actions to actually complete:
                while (queuedCommand.commandIterator.hasNext()) {
                    // commandLock pairs with dispatchGattEvent so a callback never sees a
                    // half-swapped current command.
                    synchronized (commandLock) {
                        currentCommand = queuedCommand.commandIterator.next();
                    }

                    // Issue the command to the GATT:
                    currentCommand.performAction();

                    if (currentCommand instanceof DisconnectCommand) {
                        // Issuing disconnect cancels the whole queue
                        clearQueue();
                    } else {
                        boolean acknowledged = currentCommand.isAcknowledged();
                        // A command that was never acknowledged or reported failure ends this
                        // attempt, and any later commands of the item are skipped.
                        if (!acknowledged || !currentCommand.success) {
                            Logger.error(TAG, "Received error waiting for command: " + currentCommand +
                                    " Acknowledged: " + acknowledged + " Success: " + currentCommand.success);
                            successful = false;
                            break;
                        }
                        // Only a successful connect clears the queue, so commands queued before it
                        // are discarded once the link is rebuilt.
                        if (currentCommand instanceof ConnectCommand) {
                            // If we are connecting, then we should clear the queues of all other commands:
                            clearQueue();
                        }
                    }

                    successful = true;
                }
            } catch (GattCommand.CommandIssueException e) {
                successful = false;
                Logger.log(Level.SEVERE, "Bluetooth", "GATT call failed synchronously, trying to reset the GATT", e);

                // A failing ConnectGattCommand is left alone; otherwise close the GATT and reconnect:
                if (!(currentCommand instanceof ConnectGattCommand)) {
                    // The broken GATT is closed and forgotten before connect, so the connect
                    // command that follows starts from no GATT.
                    final CachedValue<BluetoothGatt> cached = gattHolder;
                    if (cached.read().isPresent()) {
                        cached.read().get().close();
                        cached.set(null);
                    }

                    connect();
                }
            } catch (GattCommand.NotConnectedException e) {
                successful = false;
                Logger.log(Level.SEVERE, "Bluetooth", "GATT call failed synchronously, trying to reset the GATT", e);

                // A failing ConnectGattCommand is left alone; otherwise close the GATT and reconnect:
                if (!(currentCommand instanceof ConnectGattCommand)) {
                    final CachedValue<BluetoothGatt> cached = gattHolder;
                    if (cached.read().isPresent()) {
                        cached.read().get().close();
                        cached.set(null);
                    }

                    connect();
                }
            } catch (GattCommand.DisconnectedException e) {
                // If the GATT has been disconnected, it's possible that the remote device has
                // unpaired us. Check to see.
                successful = false;

                // Only a paired-transport device whose bond is gone triggers the event; a plain
                // disconnect is just a failed attempt.
                if (deviceHolder.read().isPresent() &&
                        device.getProductIdentifier().getTransportType() == ConnectionType.BLUETOOTH_PAIRED &&
                        deviceHolder.read().get().getBondState() != BluetoothDevice.BOND_BONDED) {
                    eventBus.post(new DeviceHolder(device));
                }
            } catch (GattCommand.CommandFailedException e) {
                successful = false;
                Logger.log(Level.SEVERE, TAG, "Received unrecoverable error executing: " + queuedCommand, e);
            } catch (InterruptedException e) {
                successful = false;
                Logger.log(Level.SEVERE, TAG, "Received unrecoverable error executing: " + queuedCommand, e);
            } //end innerloop

            // Cleared after every attempt, so callbacks arriving between attempts are logged as
            // unexpected rather than dispatched.
            synchronized (commandLock) {
                currentCommand = null;
            }

            if (!successful) {
                // We failed to complete a command. If there are more retries remaining, then we should repeat the entire
                // action.
                if (peekPriority() != null && queuedCommand.getPriority() > peekPriority()) {
                    Logger.error(TAG, "Bailing on retrying a command because new command has more important priority" +
                            " (Current priority " + queuedCommand.getPriority() +
                            "; next priority " + peekPriority() + ")");
                    break;
                } else if (isDeviceReady(queuedCommand.expectsDisconnected())) {
                    Logger.error(TAG, "Retrying (Attempt: " + i + "): " + queuedCommand.maxRetries);
                    // A retry restarts the item from its first command, not from the one that
                    // failed.
                    queuedCommand.commandIterator = queuedCommand.commands.iterator();
                } else {
                    Logger.error(TAG, "Not retrying command even though it failed because the device isn't capable.");
                    break;
                }
            }
        }

        if (successful) {
            boolean containsDisconnect = false;
            for (GattCommand command : queuedCommand.commands) {
                if (command instanceof DisconnectCommand) {
                    containsDisconnect = true;
                    break;
                }
            }

            // after a disconnect, stop polling this connection
            if (containsDisconnect && serviceHolder.read().isPresent()) {
                CommandQueue connectionManager = serviceHolder.read().get().connectionManager;
                synchronized (connectionManager) {
                    if (connectionManager.activeCommands.contains(this)) {
                        connectionManager.pendingRemovals.add(this);
                    }
                }
            }
        } else {
            // A failed item that needed a disconnected device leaves the state as
            // CONNECTION_FAILED after queueing a forced disconnect.
            if (queuedCommand.expectsDisconnected()) {
                // The command needed a disconnected device and failed: force a disconnect and report the failure.
                disconnect(true, false);
                connectionState.call(ConnectionState.CONNECTION_FAILED);
            } else {
                Logger.warn("Bluetooth", "Command failed after retries: " + queuedCommand);
            }
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Every GATT callback takes callbackLock, so events from the stack are handled one at a
        // time.
        synchronized (callbackLock) {
            super.onCharacteristicChanged(gatt, characteristic);

            Logger.info(TAG, "onCharacteristicChanged: uuid: " + characteristic.getUuid() + ", value: " +
                    Arrays.toString(characteristic.getValue()));

            characteristicChanges.emitter.emit(
                    new CharacteristicValue(characteristic.getUuid().toString(),
                            characteristic.getValue()));
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        synchronized (callbackLock) {
            super.onCharacteristicRead(gatt, characteristic, status);

            String uuid = characteristic.getUuid().toString();
            if (status != BluetoothGatt.GATT_SUCCESS) {
                // The read was not successful
                Logger.warn(TAG, "Failed to read characteristic " + uuid + ": " + GattStatus.getStatusString(status));
                errorLogger.sendBtError(String.format(Locale.US, "onReadCharacteristic:%1$s", uuid), GattStatus.getStatusString(status));
            } else {
                characteristicChanges.emitter.emit(new CharacteristicValue(uuid, characteristic.getValue()));
            }

            // Dispatched even on failure so the waiting command completes with success false
            // instead of waiting for its timeout.
            dispatchGattEvent(GattCommand.GattEvent.ON_READ_CHARACTERISTIC, status == BluetoothGatt.GATT_SUCCESS);
        }
    }

    @Override
    public void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, int status) {
        synchronized (callbackLock) {
            super.onCharacteristicWrite(gatt, characteristic, status);

            String uuid = characteristic.getUuid().toString();
            if (status != BluetoothGatt.GATT_SUCCESS) {
                // The write was not successful
                Logger.warn(TAG, "Failed to write characteristic " + uuid + ": " + GattStatus.getStatusString(status));
                errorLogger.sendBtError(String.format(Locale.US, "onWriteCharacteristic:%1$s", uuid), GattStatus.getStatusString(status));
            }

            dispatchGattEvent(GattCommand.GattEvent.ON_WRITE_CHARACTERISTIC, status == BluetoothGatt.GATT_SUCCESS);
        }
    }

    @Override
    public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
        synchronized (callbackLock) {
            super.onConnectionStateChange(gatt, status, newState);

            // Any state other than connected is logged as DISCONNECTED, including intermediate
            // ones that return below without dispatch.
            String state = (newState == BluetoothProfile.STATE_CONNECTED) ? "CONNECTED" : "DISCONNECTED";
            Logger.info(TAG, "onConnectionStateChange. status: " + GattStatus.getConnectionStatusString(status) + ", newState: " +
                    state + ", device: " + device);

            GattCommand.GattEvent event;
            boolean success;

            if (status != BluetoothGatt.GATT_SUCCESS) {
                errorLogger.sendBtError("onConnectionStateChange", GattStatus.getConnectionStatusString(status));
            }

            if (newState == BluetoothProfile.STATE_CONNECTED) {
                success = true;
                event = GattCommand.GattEvent.ON_CONNECT;
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                success = true;
                // A disconnect while CONNECTING comes from the connect command's own reset, so the
                // state is left for that command to settle.
                if (connectionState.getValue() != ConnectionState.CONNECTING) {
                    // If we are already CONNECTING, then this disconnect is a result of our CONNECT command.
                    // Otherwise the GATT is disconnected.
                    connectionState.call(ConnectionState.DISCONNECTED);
                }
                event = GattCommand.GattEvent.ON_DISCONNECT;
            } else {
                // Other states are ignored.
                return;
            }

            dispatchGattEvent(event, success);
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        synchronized (callbackLock) {
            super.onDescriptorWrite(gatt, descriptor, status);
            Logger.info(TAG, "onDescriptorWrite. status: " + status + ", charUuid: " +
                    descriptor.getCharacteristic().getUuid().toString() + ", value.length: " +
                    (descriptor.getCharacteristic().getValue() != null ? descriptor.getCharacteristic().getValue().length : "null"));

            if (status != BluetoothGatt.GATT_SUCCESS) {
                errorLogger.sendBtError(String.format(Locale.US, "onDescriptorWrite:%1$s", descriptor.getCharacteristic().getUuid().toString()), GattStatus.getStatusString(status));
            }
            dispatchGattEvent(GattCommand.GattEvent.ON_WRITE_DESCRIPTOR, status == BluetoothGatt.GATT_SUCCESS);
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The binder is assumed to be the service's LocalBinder; any other binder throws
        // ClassCastException.
        serviceHolder.set(((MeldBluetoothService.LocalBinder) iBinder).getService());

        if (!serviceHolder.read().get().initialize()) {
            throw new RuntimeException("Unable to initialize MeldBluetoothService");
        }
        deviceHolder.set(serviceHolder.read().get().getDevice(device.getDeviceAddress()));
        // The state leaves INITIALIZING only here, once the service and device are known.
        connectionState.call(
                autoConnect ? ConnectionState.CONNECTING : ConnectionState.DISCONNECTED);

        if (autoConnect) {
            connect();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        serviceHolder.set(null);
        deviceHolder.set(null);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        synchronized (callbackLock) {
            super.onServicesDiscovered(gatt, status);

            // Success with no services is treated as a failure, and only real discovery moves the
            // state to CONNECTED.
            if (status == BluetoothGatt.GATT_SUCCESS && gatt.getServices().size() > 0) {
                Logger.info(TAG, "Discovered services from MeldDevice " + device);
                connectionState.call(ConnectionState.CONNECTED);
                dispatchGattEvent(GattCommand.GattEvent.ON_SERVICES_DISCOVERED, true);
            } else {
                errorLogger.sendBtError("onServicesDiscovered", GattStatus.getStatusString(status));
                dispatchGattEvent(GattCommand.GattEvent.ON_SERVICES_DISCOVERED, false);
                Logger.error(TAG, "Failed to discover services (Status: " + status + ") on MeldDevice " + device);
            }
        }
    }

    /** Event posted when a paired device is found to be no longer bonded. */
    public static class DeviceHolder {
        public final DeviceInfo2 device;

        public DeviceHolder(DeviceInfo2 device) {
            this.device = device;
        }
    }

    /**
     * Issue a command to write to the characteristic with the specified service and characteristic uuids.
     */
    @Override
    public void writeCharacteristic(final String serviceUuid,
                                    final String characteristicUuid, final byte[] value) {
        Logger.info(TAG, "Queueing write characteristic: serviceUuid: " + serviceUuid + ", charUuid: " +
                characteristicUuid + ", value.length: " + value.length);

        // Data commands get 2 retries at the default priority of QueuedCommand.
        enqueue(2, new WriteCharacteristicOperation(gattHolder, device,
                serviceUuid, characteristicUuid, value));
    }

    /**
     * Use the Characteristic Enabled descriptor to enable notifications for the specified char.
     */
    @Override
    public void enableNotifications(String serviceId, String characteristicId, boolean enable) {
        enqueue(2,
                new EnableNotificationCommand(gattHolder, device, serviceId, characteristicId, enable));
    }

    @Override
    public Observable<ConnectionState> observeState() {
        return connectionState.asObservable().distinctUntilChanged();
    }

    /**
     * Use the Characteristic Indicated descriptor to enable notifications for the specified char.
     */
    @Override
    public void enableIndications(String serviceId, String characteristicId, boolean enable) {
        enqueue(2,
                new EnableIndicationCommand(gattHolder, device, serviceId, characteristicId, enable));
    }

    @Override
    public void connect() {
        // Reconnect gets 5 retries, the most of any command here. A GATT left over is closed first.
        enqueueWithPriority(5, QueuedCommand.DEFAULT_PRIORITY,
                new CloseGattCommand(gattHolder, device),
                new ConnectGattCommand(context, deviceHolder, serviceHolder, gattHolder, connectionState, device, this));
    }

    @Override
    public synchronized boolean hasPendingCommands() {
        // Without a bound service nothing can run, so queued commands are reported as not pending.
        return serviceHolder.read().isPresent() && commandQueue.size() > 0;
    }

    @Override
    public Observable<CharacteristicValue> observeData() {
        return characteristicChanges.asObservable();
    }

    /**
     * Queues a disconnect, optionally clearing the queue first and connecting before the disconnect.
     */
    @Override
    public void disconnect(boolean clearQueue, boolean keepGattAlive) {
        if (clearQueue) {
            clearQueue();
            if (keepGattAlive) {
                // Clearing first and then queueing makes the disconnect the only queued item.
                enqueueWithPriority(0, QueuedCommand.DEFAULT_PRIORITY,
                        new ConnectCommand(deviceHolder, gattHolder, serviceHolder, connectionState, device),
                        new DisconnectCommand(gattHolder, device));
            } else {
                // If we don't want to keep the GATT alive, simply disconnect
                enqueueWithPriority(0, QueuedCommand.DEFAULT_PRIORITY,
                        new DisconnectCommand(gattHolder, device));
            }
        } else {
            if (keepGattAlive) {
                // If we want to keep the GATT alive, but not clear the queue, wait for the queue to clear:
                enqueue(0,
                        new ConnectCommand(deviceHolder, gattHolder, serviceHolder, connectionState, device),
                        new DisconnectCommand(gattHolder, device));
            } else {
                // If we don't want to keep the GATT alive and we don't want to clear the queue, simply disconnect:
                enqueue(0,
                        new DisconnectCommand(gattHolder, device));
            }
        }
    }

    @Override
    public ConnectionState getState() {
        return connectionState.getValue();
    }

    /**
     * Read a characteristic.
     */
    @Override
    public void readCharacteristic(String serviceUuid, String characteristicUuid) {
        enqueue(2,
                new ReadCharacteristicCommand(gattHolder, device, serviceUuid, characteristicUuid));
    }

    @Override
    public Integer peekPriority() {
        // Returns null when nothing can run, which callers must check before comparing priorities.
        if (hasPendingCommands()) {
            return commandQueue.peek().getPriority();
        }
        return null;
    }

    @Override
    public boolean hasService(String serviceId) {
        OptionalValue<BluetoothGatt> gattOptional = gattHolder.read();
        if (!gattOptional.isPresent()) {
            Logger.error("Bluetooth", "Checking services available before connected!");
        } else if (gattOptional.get().getService(UUID.fromString(serviceId)) == null) {
            Logger.error("Bluetooth", "");
        }
        // The logs above only describe the outcome; the return repeats both checks.
        return gattOptional.isPresent() && gattOptional.get().getService(UUID.fromString(serviceId)) != null;
    }

    /**
     * Dispatches the event received from the {@link BluetoothGatt} to the currently running
     * GattCommand (if there is one).
     *
     * @param event the event type of the GattEvent
     * @param success indicates whether the call was successful or not.
     * @return the result of the current command's handling, or false if there is no current command
     */
    public final boolean dispatchGattEvent(GattCommand.GattEvent event, boolean success) {
        // Returns false if no command is running, so late callbacks after a timeout or clear are
        // dropped.
        synchronized (commandLock) {
            if (currentCommand != null) {
                return currentCommand.onEvent(event, success);
            }
            Logger.error(TAG, "Received BluetoothAction without having a command: " + event);
            return false;
        }
    }

    /**
     * Convenience method returning whether the device is realistically capable of actually performing the
     * action we care about. We are not able to get coherent responses from a GATT server unless it has
     * connected and discovered services and whatnot, so this is basically a shortcut.
     *
     * @param expectDisconnected whether or not we want to be able to talk to the GATT
     * @return whether the device is in a state that can interface with this GATT.
     */
    public final boolean isDeviceReady(boolean expectDisconnected) {
        if (expectDisconnected) {
            // Any state other than CONNECTED, including CONNECTING and INITIALIZING, counts as
            // disconnected.
            return !(connectionState.getValue() == ConnectionState.CONNECTED);
        }
        return (connectionState.getValue() == ConnectionState.CONNECTED);
    }

    /**
     * Enqueue a list of commands to execute.
     */
    public synchronized void enqueue(int maxRetries, GattCommand...commands) {
        QueuedCommand command = new QueuedCommand(maxRetries, commands);
        boolean success = commandQueue.add(command);
        if (!success) {
            Logger.error(TAG, "Failed queueing command: " + command);
        }

        scheduleQueueWorker();
    }

    /**
     * Enqueue a list of commands to execute with the given priority.
     */
    public synchronized void enqueueWithPriority(int maxRetries, Integer priority,
                                                 GattCommand... commands) {
        QueuedCommand command = new QueuedCommand(maxRetries, commands);
        command.priority = priority;
        boolean success = commandQueue.add(command);
        if (!success) {
            Logger.error(TAG, "Failed queueing command: " + command);
        }

        scheduleQueueWorker();
    }

    /**
     * Clears the current list of queued commands.
     */
    public final synchronized void clearQueue() {
        commandQueue.clear();
    }

    /**
     * Registers this connection with the service's command queue and starts its worker if it is idle.
     */
    public final void scheduleQueueWorker() {
        // Before the service binds, commands stay queued with no worker started.
        if (serviceHolder.read().isPresent()) {
            CommandQueue connectionManager = serviceHolder.read().get().connectionManager;
            synchronized (connectionManager) {
                if (!connectionManager.activeCommands.contains(this)) {
                    connectionManager.pendingAdds.add(this);

                    // start the worker if it is idle
                    synchronized (connectionManager) {
                        // The idle flag is flipped before submitting so only one QueueWorker runs
                        // at a time.
                        if (connectionManager.idle.get()) {
                            connectionManager.idle.set(false);
                            connectionManager.executor.execute(connectionManager.new QueueWorker());
                        }
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE, null);
        builder.getStyle().append(builder.getStringBuffer(), "DeviceDescription", device, null);
        return builder.toString();
    }
}
