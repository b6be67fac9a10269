/*
 * Runnable that, after its delay, answers a read if the mock still has a connection. One of four
 * known characteristic ids selects the matching stored value, which is pushed with its id onto
 * writeQueue; any other id is logged and dropped.
 */
package lanratra;

import app.bluetooth.BluetoothConnection;
import app.callbacks2.Logger;

/**
 * Answers a characteristic read of the mock burner with the value last written to it, after the
 * same delay as a write.
 */
public final class CharacteristicReadTask implements Runnable {
	public final MockLanratra lanratra;
	public final String characteristicId;
	public final String serviceId;

	public CharacteristicReadTask(MockLanratra lanratra, String characteristicId, String serviceId) {
		this.lanratra = lanratra;
		this.characteristicId = characteristicId;
		this.serviceId = serviceId;
	}

	@Override
	public void run() {
		try {
			Thread.sleep(250L);
		} catch (InterruptedException e) {
			// An interrupt only ends the wait early; the read still goes ahead.
			e.printStackTrace();
		}
		// Checked after the wait, so a connection lost in the meantime leaves the read unanswered.
		if (lanratra.connection == null) {
			return;
		}
		byte[] value;
		switch (characteristicId) {
		case "00001542-6209-4984-454e-f27d42fb55e3":
			value = lanratra.characteristic1542Value;
			break;
		case "00001543-6209-4984-454e-f27d42fb55e3":
			value = lanratra.characteristic1543Value;
			break;
		case "00001546-6209-4984-454e-f27d42fb55e3":
			value = lanratra.characteristic1546Value;
			break;
		case "00001547-6209-4984-454e-f27d42fb55e3":
			value = lanratra.characteristic1547Value;
			break;
		default:
			Logger.log("MockLanratra", "Unhandled characteristic read: serviceId " + serviceId + ", characteristicId " + characteristicId);
			return;
		}
		// A characteristic not yet written sends whatever its field holds, null included.
		lanratra.writeQueue.onNext(new BluetoothConnection.CharacteristicValue(characteristicId, value));
	}
}
