/*
 * Adds temperature streaming on top of the DFU version reads. onConnected runs the parent's reads
 * first, then enables notifications for thermometer data and reads the events characteristic.
 * matchesAdvertisement hands each payload to the parent first, then decodes thermometer records
 * into ThermometerReading values on dataStream and stores 6-byte event payloads. Broadcast packets
 * that provide a status are also pushed to dataStream; any other packet throws. Each disconnect
 * completes the current stream and installs a new one, so subscribers must fetch dataStream again
 * after a reconnect.
 */
package app.lanratra;

import android.annotation.SuppressLint;

import app.callbacks2.Logger;
import app.devices.DeviceScanner;
import burner.BurnerParseException;
import com.google.auto.factory.AutoFactory;
import app.parsing.PacketReader;

import rx.subjects.BehaviorSubject;
import rx.subjects.SerializedSubject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

@SuppressLint("DefaultLocale")
@AutoFactory(allowSubclasses = true)
public class MeldThermometerDevice extends MeldDfuDevice  {
	private static final String GATT_EVENTS_NOTIFICATION_CHARACTERISTIC = "0000fa81-8a11-4222-9610-53f79479ca03";
	private static final String GATT_EVENTS_CHARACTERISTIC = "0000fa84-8a11-4222-9610-53f79479ca03";
	private static final String GATT_THERMOMETER_DATA_CHARACTERISTIC = "0000fa83-8a11-4222-9610-53f79479ca03";
	private static final String GATT_THERMOMETER_DATA_NOTIFICATION_CHARACTERISTIC = "0000fa85-8a11-4222-9610-53f79479ca03";


	/**
	 * A BehaviorSubject, so a new subscriber first receives the latest reading. It is serialized,
	 * so onNext calls from different threads are delivered one at a time. The field is replaced on
	 * every disconnect.
	 */
	public SerializedSubject<ThermometerReading, ThermometerReading> dataStream;

	/**
	 * Holds the most recent 6-byte events payload, stored as a copy.
	 */
	public byte[] eventBytes;

	public MeldThermometerDevice(DeviceScanner scanner,
						  DeviceInfo2 deviceInfo) {
		// Uses a listener that does nothing, so connection callbacks reach only the overridden
		// methods of this class.
		super(scanner, deviceInfo, new DeviceConnection.NoOpListener());
		// The first stream is completed right away and replaced by a fresh one
		SerializedSubject<ThermometerReading, ThermometerReading> initialStream = BehaviorSubject.<ThermometerReading>create().toSerialized();
		dataStream = initialStream;
		initialStream.onCompleted();
		// After construction the field holds an open subject that has not yet emitted anything.
		dataStream = BehaviorSubject.<ThermometerReading>create().toSerialized();
	}

	@Override
	public void onPacket(BroadcastPacket packet) throws BroadcastParseException {
		// This update runs before the status check, so a keyed packet still sets firmwareVersion
		// even if the next step throws.
		if (packet instanceof Keyed) {
			this.firmwareVersion = ((Keyed) packet).getKey();
		}

		if (packet instanceof StatusProvider) {
			dataStream.onNext(((StatusProvider) packet).toStatus());
		} else {
			// The exception carries the packet's raw bytes along with its class name and the
			// device type.
			throw new BroadcastParseException("Invalid broadcast packet(" + packet.getClass().getSimpleName() + ") for this device type(" + deviceInfo.getProductIdentifier().getDeviceType() + ")",
					packet.rawData);
		}
	}

	@Override
	public boolean matchesAdvertisement(String characteristic, byte[] data) {
		// Version characteristics are consumed by the parent, so they never reach the branches
		// below.
		if (super.matchesAdvertisement(characteristic, data)) {
			return true;
		}
		if (GATT_THERMOMETER_DATA_CHARACTERISTIC.equals(characteristic)) {
			if (data != null) {
				// Thermometer packets are parsed as a fixed 20-byte record
				PacketReader parser = new PacketReader(data, 20, GATT_THERMOMETER_DATA_CHARACTERISTIC);

				// Fields are read in fixed order: version, battery voltage, counter, cold-junction
				// byte, timestamp, two temperatures, two sensor indexes, two error codes.
				short packetVersion = parser.readShort();
		        short batteryVoltage = parser.readShort();
		        short packetCounter = parser.readShort();
		        byte coldJctTemp = parser.readByte();
		        long timestamp = parser.readLong();

		        float[] degreesC = {
		                parser.readFloat(),
		                parser.readFloat()};

		        short[] sensorIdxs = {
		                parser.readShort(),
		                parser.readShort()};

		        short[] errors = {
		                parser.readShort(),
		                parser.readShort()};

		        // Only the second temperature and the second error value are forwarded; errors[1]
		        // becomes the sensorIndex argument of the reading. The first channel, the sensor
		        // indexes and the timestamp are not passed on.
		        this.dataStream.onNext(new ThermometerReading(packetVersion, packetCounter, batteryVoltage, coldJctTemp, degreesC[1], errors[1]));

				String.format("Read Thermometer characteristic: Observed Temp: (packetVersion: %d, batteryVoltage: %d, packetCounter: %d, coldJctTemp: %X, degreesC: %s, sensorIdxs: %s, errors: %s), timestamp: %d",
						packetVersion, batteryVoltage, packetCounter, coldJctTemp, Arrays.toString(degreesC),
						Arrays.toString(sensorIdxs), Arrays.toString(errors), timestamp);
			} else {
				Logger.d("n", "No bytes returned from characteristic");
			}
			// Returns true even for a null payload, so a missing value is logged rather than
			// treated as an unknown characteristic.
			return true;
		} else if (GATT_EVENTS_CHARACTERISTIC.equals(characteristic)) {
			if (data != null) {
				byte[] copy = Arrays.copyOf(data, data.length);
				ByteBuffer.wrap(copy).order(ByteOrder.LITTLE_ENDIAN);
				// The length check runs after the copy is made, so a payload of the wrong size
				// throws and leaves eventBytes unchanged.
				if (data.length != 6) {
					throw new BurnerParseException("Bad number of " + GATT_EVENTS_CHARACTERISTIC + " bytes. Actual bytes: " + data.length +
							", expected bytes:" + 6);
				}

				// Stores the copy, so later changes to the caller's array do not reach eventBytes.
				eventBytes = copy;
				Arrays.toString(copy);
			} else {
				Logger.d("n", "No bytes returned from characteristic");
			}
			return true;
		} else return false;
	}

	@Override
	public void onConnected() {
		super.onConnected();
		// The events UUID is used here as the service identifier for the presence check, for
		// enabling notifications and for the read.
		if (connection.hasService(GATT_EVENTS_NOTIFICATION_CHARACTERISTIC)) {
			Logger.i("n", "Setting event indications enabled (" + true + ") for: " + toString());
			// Turns on notifications for thermometer data, whose payloads then arrive through
			// matchesAdvertisement.
			connection.enableNotifications(GATT_EVENTS_NOTIFICATION_CHARACTERISTIC, GATT_THERMOMETER_DATA_NOTIFICATION_CHARACTERISTIC, true);
			connection.readCharacteristic(GATT_EVENTS_NOTIFICATION_CHARACTERISTIC, GATT_EVENTS_CHARACTERISTIC);
		} else {
			Logger.d("n", "Meld device does not have Handle Service (" + GATT_EVENTS_NOTIFICATION_CHARACTERISTIC + "): " + this);
		}
	}

	@Override
	public void onDisconnected() {
		// Completing the stream tells current subscribers the session is over; the new subject
		// starts empty and is ready for the next connection.
		dataStream.onCompleted();
		dataStream = BehaviorSubject.<ThermometerReading>create().toSerialized();
	}
}
