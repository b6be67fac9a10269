/*
 * Two unit systems mapped by Gson through their SerializedName strings, and by fromValue through a
 * map built from values() at class load. Lookup is exact: "metric" gives METRIC, while "Metric" or
 * null throws IllegalArgumentException.
 */
package model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum UnitSystem
{
	@SerializedName("standard")
	STANDARD("standard"),
	@SerializedName("metric")
	METRIC("metric");
	
	private final String value;
	private static final Map<String, UnitSystem> CONSTANTS;
	
	static
	{
		CONSTANTS = new HashMap<String, UnitSystem>();
		for (UnitSystem c : values())
		{
			CONSTANTS.put(c.value, c);
		}
	}
	
	private UnitSystem(String value)
	{
		this.value = value;
	}
	
	public static UnitSystem fromValue(String value)
	{
		UnitSystem constant = CONSTANTS.get(value);
		if (constant != null)
			return constant;
		throw new IllegalArgumentException(value);
	}
	
	/**
	 * Yields the lowercase wire string, not the constant name.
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
