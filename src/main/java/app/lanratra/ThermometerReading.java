/*
 * An immutable thermometer sample that keeps the battery voltage, the sensor index and a
 * Temperature built from Celsius, plus a comma-joined summary of the raw fields.
 */
package app.lanratra;

import android.annotation.SuppressLint;

@SuppressLint("DefaultLocale")
public class ThermometerReading {
	public final int batteryVoltage;
	public final Temperature temperature;
	public final short sensorIndex;
	public final String summary;

	@SuppressLint("DefaultLocale")
	public ThermometerReading(int packetVersion, int packetCounter, int batteryVoltage,
							  int coldJunctionTemp, float temperature, short sensorIndex) {
		this.batteryVoltage = batteryVoltage;
		this.temperature = Temperature.fromCelsius(temperature);
		this.sensorIndex = sensorIndex;
		// Example: version 1, counter 5, junction 3, 21.5 degrees and index 0 give
		// "1,5,3,21.500000,0".
		this.summary = String.format("%d,%d,%d,%f,%d", packetVersion, packetCounter, coldJunctionTemp, temperature, sensorIndex);
	}
}
