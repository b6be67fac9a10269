/*
 * Holds the saved control-mode state for one device session: the device type and either a position
 * or a temperature. Each setter resets the other value to -1, so at most one of them counts as
 * set.
 */
package drarenor;

import com.evribex.cue.model.devices.DeviceType;

import java.util.UUID;

public class DeviceDrareNor extends DrareNor {
	private final DeviceType deviceType;
	private int position;
	private int temperature;
	
	public DeviceDrareNor(UUID sessionId, DeviceType deviceType) {
		super(DrareNor.COOK_STATE_CONTROL, sessionId);
		this.deviceType = deviceType;
		this.position = -1;
		this.temperature = -1;
	}
	
	public DeviceType getDeviceType() {
		return this.deviceType;
	}
	
	public int getPosition() {
		return this.position;
	}
	
	public int getTemperature() {
		return this.temperature;
	}
	
	public boolean hasPosition() {
		return this.position > -1;
	}
	
	public boolean hasTemperature() {
		return this.temperature > -1;
	}
	
	/**
	 * Storing a position clears the temperature to -1, so hasTemperature then reports false.
	 * setTemperature does the reverse.
	 */
	public void setPosition(int position) {
		this.position = position;
		this.temperature = -1;
	}
	
	public void setTemperature(int temperature) {
		this.temperature = temperature;
		this.position = -1;
	}
}
