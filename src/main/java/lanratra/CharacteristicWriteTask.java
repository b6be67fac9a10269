/*
 * Runs one characteristic write for a MockLanratra on its executor: it waits 250 ms, then, only
 * while the device has a connection, stores the value in one of four byte-array fields chosen by
 * characteristic id. Any other id is logged and the value is dropped. Callers read the stored
 * arrays later through the same MockLanratra instance.
 */
package lanratra;

import app.callbacks2.Logger;

import java.util.Objects;

public final class CharacteristicWriteTask implements Runnable {
	public final MockLanratra lanratra;
	public final String characteristicId;
	public final byte[] value;
	public final String serviceId;

	@Override
	public final void run() {
		MockLanratra lanratra = this.lanratra;
		String characteristicId = this.characteristicId;
		byte[] value = this.value;
		String serviceId = this.serviceId;
		// Throws before the delay if no lanratra was given.
		Objects.requireNonNull(lanratra);

		try {
			// An interrupt is printed and the write still goes ahead after the shortened wait.
			Thread.sleep(250L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		// A write that lands after disconnect cleared the connection is discarded without a log
		// entry.
		if(lanratra.connection != null) {
			Objects.requireNonNull(characteristicId);

			switch(characteristicId) {
			case "00001542-6209-4984-454e-f27d42fb55e3":
				// The caller's array is stored by reference, so later changes to it by the caller
				// show in the stored value.
				lanratra.characteristic1542Value = value;
				return;
			case "00001543-6209-4984-454e-f27d42fb55e3":
				lanratra.characteristic1543Value = value;
				return;
			case "00001546-6209-4984-454e-f27d42fb55e3":
				lanratra.characteristic1546Value = value;
				return;
			case "00001547-6209-4984-454e-f27d42fb55e3":
				lanratra.characteristic1547Value = value;
				return;
			default:
				break;
			}

			// The serviceId takes no part in choosing the field; it appears only in this message.
			Logger.log("MockLanratra", "Unhandled characteristic write: serviceId " + serviceId + ", characteristicId " + characteristicId);
		}

	}

	public CharacteristicWriteTask(MockLanratra lanratra, String characteristicId, byte[] value, String serviceId) {
		this.lanratra = lanratra;
		this.characteristicId = characteristicId;
		this.value = value;
		this.serviceId = serviceId;
	}
}
