package com.quamedex.savory.v5;

/**
 * Device kinds with explicit integer codes. The codes are not in declaration order of device age
 * and must stay stable, since findByValue maps them back.
 */
public enum Platform implements org.apache.thrift.TEnum {
	IPHONE_5_5S(0),
	IPHONE_6(1),
	IPHONE_6PLUS(2),
	IPHONE_7(3),
	IPAD_MINI(4),
	IPAD_AIR(5),
	IPAD_PRO(6),
	IPHONE_SE(7),
	IPHONE_7PLUS(8),
	GENERIC_ANDROID(9),
	IPHONE_6S(10),
	IPHONE_6SPLUS(11),
	IPHONE_8(12),
	IPHONE_8_PLUS(13),
	IPHONE_X(14);

	private final int value;

	private Platform(int value) {
		this.value = value;
	}

	/**
	 * Get the integer value of this enum value.
	 */
	public int getValue() {
		return this.value;
	}

	/**
	 * Find the enum value by its integer value.
	 * 
	 * @return null if the value is not found.
	 */
	public static Platform findByValue(int value) {
		switch (value) {
			case 0:
				return IPHONE_5_5S;
			case 1:
				return IPHONE_6;
			case 2:
				return IPHONE_6PLUS;
			case 3:
				return IPHONE_7;
			case 4:
				return IPAD_MINI;
			case 5:
				return IPAD_AIR;
			case 6:
				return IPAD_PRO;
			case 7:
				return IPHONE_SE;
			case 8:
				return IPHONE_7PLUS;
			case 9:
				return GENERIC_ANDROID;
			case 10:
				return IPHONE_6S;
			case 11:
				return IPHONE_6SPLUS;
			case 12:
				return IPHONE_8;
			case 13:
				return IPHONE_8_PLUS;
			case 14:
				return IPHONE_X;
		}
		return null;
	}
}
