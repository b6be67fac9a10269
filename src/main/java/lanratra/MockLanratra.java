/*
 * Simulates a Bluetooth device on top of a shared BleManager. connect registers the instance as a
 * manager listener and starts the manager's ConnectTask when the manager is idle. Each
 * onConnectionUpdate then emits synthetic characteristic values on writeQueue, seen through
 * observeData, and state changes on stateSubject, seen through observeState and getState. Reads,
 * writes and notification or indication toggles are queued on a single-thread executor, wait 250
 * ms, and take effect only while a connection is present. Those queueing methods dereference
 * executor, so connect must have created it first.
 */
package lanratra;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.evribex.cue.model.devices.DeviceType;

import app.bluetooth.BluetoothConnection;
import app.di2.BurnerEvent;
import app.di2.BurnerMode;
import app.lanratra.DeviceInfo2;
import app.callbacks2.Logger;

import rx.Observable;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

@AutoFactory(allowSubclasses = true)
public class MockLanratra implements BluetoothConnection, BleManager.BleListener {
	/**
	 * Shared by all instances, so sequence numbers keep rising across devices; see nextSequence
	 * for the range.
	 */
	public static int sequence = 32768;
	/**
	 * Created with INITIALIZING, then set to DISCONNECTED by the constructor, so observers that
	 * subscribe later never see INITIALIZING.
	 */
	public final BehaviorSubject<ConnectionState> stateSubject;
	/**
	 * Carries values toward subscribers of observeData; onConnectionUpdate is what pushes onto it.
	 */
	public final PublishSubject<CharacteristicValue> writeQueue;
	public final BleManager manager;
	public final DeviceInfo2 device;
	/**
	 * The two notify flags start true in the constructor, while indicationEnabled starts false and
	 * stays off until an indication task sets it.
	 */
	public boolean thermometerNotifyEnabled;
	public boolean burnerNotifyEnabled;
	public boolean indicationEnabled;
	/**
	 * Pairs connect with disconnect so that repeated calls to either one do nothing.
	 */
	public boolean started;
	/**
	 * Only this array is preallocated, to 20 bytes; the other three stay null until a write, or
	 * for 1543 a burner connection update, fills them.
	 */
	public byte[] characteristic1542Value;
	public byte[] characteristic1543Value;
	public byte[] characteristic1546Value;
	public byte[] characteristic1547Value;
	public BleManager.BleConnection connection;
	/**
	 * Keeping the prior snapshot lets onConnectionUpdate emit CONNECTED and DISCONNECTED only on a
	 * change, not on every update.
	 */
	public BleManager.BleConnection previousConnection;
	/**
	 * Created lazily by connect and set back to null after a completed shutdown in
	 * disconnect(boolean, boolean).
	 */
	public ExecutorService executor;

	@Override
	public void writeCharacteristic(String serviceId, String characteristicId, byte[] value) {
		// Requests made after the executor has shut down are silently dropped.
		if(!this.executor.isShutdown()) {
			this.executor.execute(new CharacteristicWriteTask(this, characteristicId, value, serviceId));
		}

	}

	@Override
	public void enableNotifications(String serviceId, String characteristicId, boolean enabled) {
		if(!this.executor.isShutdown()) {
			this.executor.execute(new Runnable() {
				@Override
				public void run() {
					try {
						Thread.sleep(250L);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					if(MockLanratra.this.connection != null) {
						String id = characteristicId;
						Objects.requireNonNull(id);
						// Id 1545 toggles burner notifications and id fa83 toggles thermometer
						// notifications; every other id is only logged.
						if(!id.equals("00001545-6209-4984-454e-f27d42fb55e3")) {
							if(!id.equals("0000fa83-8a11-4222-9610-53f79479ca03")) {
								Logger.log("MockLanratra", "Unhandled characteristic notification: serviceId " + serviceId + ", characteristicId " + characteristicId);
							} else {
								MockLanratra.this.thermometerNotifyEnabled = enabled;
							}
						} else {
							MockLanratra.this.burnerNotifyEnabled = enabled;
						}
					}

				}
			});
		}

	}

	@Override
	public Observable<ConnectionState> observeState() {
		return this.stateSubject.asObservable();
	}

	@Override
	public void enableIndications(String serviceId, String characteristicId, boolean enabled) {
		if(!this.executor.isShutdown()) {
			this.executor.execute(new Runnable() {
				@Override
				public void run() {
					try {
						Thread.sleep(250L);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					if(MockLanratra.this.connection != null) {
						String id = characteristicId;
						Objects.requireNonNull(id);
						// Only id 1546 controls indications; the same id also carries the burner,
						// thermometer and event values emitted for burner devices.
						if(!id.equals("00001546-6209-4984-454e-f27d42fb55e3")) {
							Logger.log("MockLanratra", "Unhandled characteristic indication: serviceId " + serviceId + ", characteristicId " + characteristicId);
						} else {
							MockLanratra.this.indicationEnabled = enabled;
						}
					}

				}
			});
		}

	}

	@Override
	public void onConnectionUpdate(BleManager.BleConnection connection) {
		// The previous value must be saved before the overwrite, since the state checks below
		// compare the two snapshots.
		this.previousConnection = this.connection;
		this.connection = connection;
		PublishSubject<CharacteristicValue> queue = this.writeQueue;
		DeviceType deviceType = DeviceType.DEVICE_TYPE_PAN;
		Objects.requireNonNull(connection);
		// Four little-endian bytes: the device-type ordinal as an unsigned 16-bit value, then the
		// constant 2. An ordinal of 3, for example, gives the bytes 03 00 02 00.
		ByteBuffer deviceTypeBuffer = ByteBuffer.allocate(4);
		ByteOrder order = ByteOrder.LITTLE_ENDIAN;
		deviceTypeBuffer.order(order);
		deviceTypeBuffer.putShort((short)(deviceType.ordinal() & '\uffff'));
		deviceTypeBuffer.putShort((short)2);
		byte[] deviceTypeValue = deviceTypeBuffer.array();
		CharacteristicValue deviceTypeCharacteristic = new CharacteristicValue("00001535-1212-efde-1523-785feabcd123", deviceTypeValue);
		// The device-type value and the two-zero-byte value on 1537 go out on every update,
		// whatever the device type and before any state event.
		queue.onNext(deviceTypeCharacteristic);
		queue = this.writeQueue;
		Objects.requireNonNull(this.connection);
		ByteBuffer zeroBuffer = ByteBuffer.allocate(2);
		zeroBuffer.order(order);
		zeroBuffer.putShort((short)0);
		byte[] zeroValue = zeroBuffer.array();
		CharacteristicValue zeroCharacteristic = new CharacteristicValue("00001537-1212-efde-1523-785feabcd123", zeroValue);
		queue.onNext(zeroCharacteristic);
		if(DeviceType.DEVICE_TYPE_INDUCTION_BURNER.equals(this.device.getProductIdentifier().getDeviceType())) {
			// DISCONNECTED fires only when a known earlier snapshot was not disconnected, so a
			// first update that is already disconnected emits nothing; CONNECTED also fires when
			// there is no earlier snapshot.
			if(this.connection.isDisconnected() && this.previousConnection != null && !this.previousConnection.isDisconnected()) {
				this.stateSubject.onNext(ConnectionState.DISCONNECTED);
			} else if(this.connection.isConnected() && (this.previousConnection == null || !this.previousConnection.isConnected())) {
				this.stateSubject.onNext(ConnectionState.CONNECTED);
			}

			// Each value is emitted only when its flag is set and the connection has a non-null
			// value; burner devices send both kinds on characteristic 1546.
			if(this.burnerNotifyEnabled && this.connection.burnerNotificationValue() != null) {
				byte[] burnerValue = this.connection.burnerNotificationValue();
				CharacteristicValue burnerCharacteristic = new CharacteristicValue("00001546-6209-4984-454e-f27d42fb55e3", burnerValue);
				queue.onNext(burnerCharacteristic);
			}

			if(this.thermometerNotifyEnabled && this.connection.thermometerNotificationValue() != null) {
				byte[] thermometerValue = this.connection.thermometerNotificationValue();
				CharacteristicValue thermometerCharacteristic = new CharacteristicValue("00001546-6209-4984-454e-f27d42fb55e3", thermometerValue);
				queue.onNext(thermometerCharacteristic);
			}

			if(this.indicationEnabled) {
				if(this.connection.isNextButtonPressed()) {
					Objects.requireNonNull(this.connection);
					// 20-byte event: 16-bit sequence, 16-bit event code, three floats of 4 bytes
					// each, two single bytes, and a 16-bit trailer, which is 2+2+12+1+1+2 = 20
					// bytes, filling the buffer exactly.
					ByteBuffer eventBuffer = ByteBuffer.allocate(20);
					eventBuffer.order(order);
					eventBuffer.putShort((short)(nextSequence() & '\uffff'));
					eventBuffer.putShort((short)(BurnerEvent.NEXT_BUTTON_PRESS.getEventCode() & '\uffff'));
					eventBuffer.putFloat(2.0F);
					eventBuffer.putFloat(3.0F);
					eventBuffer.putFloat(4.0F);
					eventBuffer.put((byte)5);
					eventBuffer.put((byte)6);
					eventBuffer.putShort((short)123);
					byte[] eventValue = eventBuffer.array();
					CharacteristicValue eventCharacteristic = new CharacteristicValue("00001546-6209-4984-454e-f27d42fb55e3", eventValue);
					queue.onNext(eventCharacteristic);
				}

				// Once indications are on, the indication value is sent on every update, after the
				// button event when there is one.
				byte[] indicationValue = this.connection.indicationValue();
				CharacteristicValue indicationCharacteristic = new CharacteristicValue("00001546-6209-4984-454e-f27d42fb55e3", indicationValue);
				queue.onNext(indicationCharacteristic);
			}

			Objects.requireNonNull(this.connection);
			// Only the first three of the 36 bytes are written, a zero short and the disabled
			// target mode, and the rest stay zero; this replaces any earlier 1543 write on every
			// burner update.
			ByteBuffer modeBuffer = ByteBuffer.allocate(36);
			modeBuffer.order(order);
			modeBuffer.putShort((short)0);
			modeBuffer.put((byte)(BurnerMode.BURNER_TARGET_MODE_DISABLED.getMode() & 255));
			this.characteristic1543Value = modeBuffer.array();
		} else {
			if(this.connection.isDisconnected() && this.previousConnection != null && !this.previousConnection.isDisconnected()) {
				this.stateSubject.onNext(ConnectionState.DISCONNECTED);
			} else if(this.connection.isConnected() && (this.previousConnection == null || !this.previousConnection.isConnected())) {
				this.stateSubject.onNext(ConnectionState.CONNECTED);
			}

			// Devices other than burners forward only thermometer values, and on the fa83
			// characteristic instead of 1546.
			if(this.thermometerNotifyEnabled && this.connection.thermometerNotificationValue() != null) {
				byte[] thermometerValue = this.connection.thermometerNotificationValue();
				CharacteristicValue thermometerCharacteristic = new CharacteristicValue("0000fa83-8a11-4222-9610-53f79479ca03", thermometerValue);
				queue.onNext(thermometerCharacteristic);
			}

		}
	}

	@Override
	public synchronized void connect() {
		if(!this.started) {
			if(this.executor == null) {
				this.executor = Executors.newFixedThreadPool(1);
			}

			// CONNECTING is published before the listener is registered, so it is seen before any
			// update the manager delivers.
			this.stateSubject.onNext(ConnectionState.CONNECTING);
			this.manager.listeners.add(this);
			BleManager manager = this.manager;
			// The compareAndSet lets exactly one caller move the shared manager from idle to busy
			// and submit a ConnectTask, even when several instances connect at once.
			if(manager.idle.compareAndSet(true, false)) {
				manager.executor.execute(new ConnectTask(manager));
			}

			this.started = true;
		}

	}

	/**
	 * Sets the manager back to idle only when the last listener leaves, so the next connect starts
	 * a new ConnectTask.
	 */
	public synchronized void disconnect() {
		if(this.started) {
			this.stateSubject.onNext(ConnectionState.DISCONNECTING);
			BleManager manager = this.manager;
			manager.listeners.remove(this);
			boolean hasListeners = manager.listeners.size() > 0;
			if(!hasListeners) {
				manager.idle.compareAndSet(false, true);
			}

			this.stateSubject.onNext(ConnectionState.DISCONNECTED);
			this.previousConnection = null;
			// Clearing the connections makes tasks still queued on the executor find no connection
			// and do nothing.
			this.connection = null;
			this.started = false;
		}

	}

	@Override
	public Observable<CharacteristicValue> observeData() {
		return this.writeQueue.asObservable();
	}

	@Override
	public BluetoothConnection.ConnectionState getState() {
		// Returns the most recent state held by the BehaviorSubject.
		return this.stateSubject.getValue();
	}

	@Override
	public void readCharacteristic(String serviceId, String characteristicId) {
		if(!this.executor.isShutdown()) {
			this.executor.execute(new CharacteristicReadTask(this, characteristicId, serviceId));
		}

	}

	@Override
	public boolean hasService(String serviceId) {
		// Exactly one service id is accepted per device: one for induction burners, one for
		// thermometers, and one for every other type.
		return serviceId.equals(this.device.getProductIdentifier().getDeviceType() == DeviceType.DEVICE_TYPE_INDUCTION_BURNER ? "00001541-6209-4984-454e-f27d42fb55e3" : (this.device.getProductIdentifier().getDeviceType().isThermometer() ? "0000fa81-8a11-4222-9610-53f79479ca03" : "00001530-1212-efde-1523-785feabcd123"));
	}

	@Override
	public synchronized void disconnect(boolean immediately, boolean shutdownExecutor) {
		ExecutorService executor = this.executor;
		if(executor != null) {
			if(shutdownExecutor) {
				try {
					if(!immediately) {
						executor.shutdown();
						this.executor.awaitTermination(2L, TimeUnit.SECONDS);
					} else {
						executor.shutdownNow();
					}

					this.executor = null;
				} catch (InterruptedException e) {
					Logger.logThrowable(Level.FINER, "MockLanratra", "Received exception waiting to terminate executorService", e);
				}
			}

			this.disconnect();
		}

	}

	/**
	 * BleManager comes from the generated factory, while device and connectNow come from the
	 * caller; with connectNow the instance connects before the constructor returns.
	 */
	public MockLanratra(@Provided BleManager manager, DeviceInfo2 device, boolean connectNow) {
		this.characteristic1542Value = new byte[20];
		this.stateSubject = BehaviorSubject.create(ConnectionState.INITIALIZING);
		this.writeQueue = PublishSubject.create();
		this.manager = manager;
		this.device = device;
		this.burnerNotifyEnabled = this.thermometerNotifyEnabled = true;
		this.started = false;
		this.stateSubject.onNext(ConnectionState.DISCONNECTED);
		if(connectNow) {
			this.connect();
		}

	}

	/**
	 * Values run from 32769 to 65536: once 65536 has been returned, the next call resets to 32768
	 * and returns 32769. Written as an unsigned 16-bit field, 65536 becomes 0.
	 */
	public static synchronized int nextSequence() {
		if(sequence > '\uffff') {
			sequence = 32768;
		}

		return ++sequence;
	}
}
