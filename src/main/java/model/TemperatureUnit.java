/*
 * Two temperature units that Gson maps through their SerializedName strings; fromValue gives the
 * same lookup in code. The static map is filled from values() when the class loads, so matching is
 * exact and case-sensitive. For example, "celsius" yields CELSIUS, while "Celsius" or null throws
 * IllegalArgumentException.
 */
package model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum TemperatureUnit
{
	@SerializedName("fahrenheit")
	FAHRENHEIT("fahrenheit"),
	@SerializedName("celsius")
	CELSIUS("celsius");
	
	private final String value;
	private static final Map<String, TemperatureUnit> CONSTANTS;
	
	static
	{
		CONSTANTS = new HashMap<String, TemperatureUnit>();
		for (TemperatureUnit c : values())
		{
			CONSTANTS.put(c.value, c);
		}
	}
	
	private TemperatureUnit(String value)
	{
		this.value = value;
	}
	
	public static TemperatureUnit fromValue(String value)
	{
		TemperatureUnit constant = CONSTANTS.get(value);
		if (constant != null)
			return constant;
		throw new IllegalArgumentException(value);
	}
	
	/**
	 * Returns the wire string, such as "fahrenheit", not the constant name.
	 */
	@Override
	public String toString()
	{
		return this.value;
	}
	
	public String value()
	{
		return this.value;
	}
}
