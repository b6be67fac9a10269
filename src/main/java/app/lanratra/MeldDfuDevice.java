/*
 * Reads version data from a device that exposes the DFU GATT service. onConnected requests reads
 * of two characteristics, and their payloads come back through matchesAdvertisement, matched by
 * UUID. The firmware payload fills firmwareVersion and the bootloader payload fills
 * deviceRevision. Broadcast packets that carry a key also overwrite firmwareVersion.
 * matchesAdvertisement returns true only for the two version characteristics, so a subclass can
 * call it first and handle other characteristics itself.
 */
package app.lanratra;

import android.annotation.SuppressLint;

import app.devices.DeviceScanner;
import burner.BurnerParseException;
import com.google.auto.factory.AutoFactory;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

@SuppressLint("DefaultLocale")
@AutoFactory(allowSubclasses = true)
public class MeldDfuDevice extends DeviceConnection {
	private static final String GATT_SERVICE = "00001530-1212-efde-1523-785feabcd123";
	public static final String GATT_FIRMWARE_VERSION_CHARACTERISTIC = "00001537-1212-efde-1523-785feabcd123";
	public static final String GATT_BOOTLOADER_VERSION_CHARACTERISTIC = "00001535-1212-efde-1523-785feabcd123";

	/**
	 * Written both by keyed broadcasts and by the firmware characteristic, so it holds whichever
	 * value arrived last.
	 */
	public Integer firmwareVersion;

	public Integer deviceRevision;

	public MeldDfuDevice(DeviceScanner scanner, DeviceInfo2 deviceInfo, ConnectionListener listener) {
		super(scanner, deviceInfo, listener);
	}

	@Override
	public void onPacket(BroadcastPacket packet) throws BroadcastParseException {
		if (packet instanceof Keyed) {
			this.firmwareVersion = ((Keyed) packet).getKey();
		}
	}

	@Override
	public boolean matchesAdvertisement(String characteristic, byte[] data) {
		if (GATT_BOOTLOADER_VERSION_CHARACTERISTIC.equals(characteristic)) {
			if (data != null) {
				// Multi-byte fields are read little-endian, so the low byte comes first.
				ByteBuffer buffer = ByteBuffer.wrap(Arrays.copyOf(data, data.length)).order(ByteOrder.LITTLE_ENDIAN);
				// The payload must be exactly 4 bytes, two unsigned 16-bit fields; any other
				// length throws before either field is read.
				if (data.length != 4) {
					throw new BurnerParseException("Bad number of " + GATT_BOOTLOADER_VERSION_CHARACTERISTIC + " bytes. Actual bytes: " + data.length +
							", expected bytes:" + 4);
				}
				// The mask turns the signed short into an unsigned value: bytes 0xFF 0xFF read as
				// -1 and become 65535.
				int productId = buffer.getShort() & 0xFFFF;
				deviceRevision = buffer.getShort() & 0xFFFF;
				String.format("Read MeldDfudevice characteristic: deviceType %d, deviceRevision %d", productId, deviceRevision);
			}
			// The characteristic counts as handled even when data is null, so the caller does not
			// pass it on.
			return true;
		} else if (GATT_FIRMWARE_VERSION_CHARACTERISTIC.equals(characteristic)) {
			if (data != null) {
				ByteBuffer buffer = ByteBuffer.wrap(Arrays.copyOf(data, data.length)).order(ByteOrder.LITTLE_ENDIAN);
				if (data.length != 2) {
					throw new BurnerParseException("Bad number of " + GATT_FIRMWARE_VERSION_CHARACTERISTIC + " bytes. Actual bytes: " + data.length
							+ ", expected bytes:" + 2);
				}
				// Example: bytes 0x02 0x01 give 0x0102, which is 258.
				firmwareVersion = buffer.getShort() & 0xFFFF;
				String.format("Read MeldDfuDevice characteristic: firmwareVersion %d", firmwareVersion);
			}
			return true;
		}
		return false;
	}

	@Override
	public void onConnected() {
		// Both reads are requested only when the DFU service is present; otherwise neither version
		// field is set by this method.
		if (connection.hasService(GATT_SERVICE)) {
			connection.readCharacteristic(GATT_SERVICE, GATT_FIRMWARE_VERSION_CHARACTERISTIC);
			connection.readCharacteristic(GATT_SERVICE, GATT_BOOTLOADER_VERSION_CHARACTERISTIC);
		}
	}
}
