/*
 * Maps the burner's integer status codes to fixed constants, each carrying whether it should stop
 * cooking and a readable message. get turns a received code into a constant, and falls back to
 * INVALID for a code that matches none. BurnerEventPacket holds these constants in its events
 * array, where the first entry is compared with GLOBAL_OK and getStatus supplies the hex codes it
 * prints.
 */
package app.di2;

import app.callbacks2.Logger;

public enum BurnerStatus
{

	/** No information given */
	INVALID(                             0xF000, false, "Invalid" ),

	/** good cookware, no burner faults, no control faults */
	GLOBAL_OK(                           0x0000, false, "Global OK" ),

	/* warnings */
	BURNER_WARNING_NO_PAN(               0x1140, false, "No Pan" ),
	/**
	 * The constants need not be in code order: every status code in this enum is distinct, so the
	 * first match that get finds is the only one.
	 */
	BURNER_WARNING_REDUCED_POWER(        0x1149, false, "Burner Warning: reduced power" ),
	BURNER_WARNING_HANDSHAKE_REQUIRED(   0x114B, false, "Burner Warning: handshake required" ),
	BURNER_WARNING_IGBT_OVER_TEMPERATURE(0x1142, false, "Burner Warning: igbt over temperature" ),
	BURNER_WARNING_NO_DATA(              0x1101, false, "Burner Warning: no data" ),
	BURNER_WARNING_GLASS_OVER_TEMPERATURE( 0x1141, false, "Burner Warning: glass over temperature" ),

	/* errors */
	BURNER_ERROR_GLASS_OVER_TEMPERATURE(0x2141, false, "Burner Error: glass over temperature" ),
	BURNER_ERROR_IGBT_OVER_TEMPERATURE( 0x2142, false, "Burner Error: igbt over temperature" ),
	BURNER_ERROR_LINE_VOLTAGE_LOW(      0x2143, false, "Burner Error: line voltage low" ),
	BURNER_ERROR_CONTROL_AUTO_SHUTDOWN( 0x2148, false, "Burner Error: control auto shutdown" ),
	BURNER_ERROR_BURNER_AUTO_SHUTDOWN(  0x214A, false, "Burner Error: burner auto shutdown" ),
	BURNER_ERROR_NO_DATA(               0x2101, false, "Burner Error: no data" ),

	/* fatals */
	BURNER_FATAL_IGBT_THERMISTOR_OPEN_OR_SHORT(    0x3145, true,  "Burner Fatal: igbt thermistor open or short" ),
	BURNER_FATAL_GLASS_THERMISTOR_BROKEN(          0x3146, true,  "Burner Fatal: glass thermistor broken" ),
	BURNER_FATAL_GLASS_THERMISTOR_OPEN_OR_SHORT(   0x3147, true,  "Burner Fatal: glass thermistor open or short" ),

	/* cookware warnings */
	COOKWARE_WARNING_CRITICAL_BATTERY(         0x1245, false, "Cookware Warning: critical battery" ),
	COOKWARE_WARNING_NO_DATA(                  0x1201, false, "Cookware Warning: no data" ),

	/* cookware errors */
	COOKWARE_ERROR_THERMOCOUPLE_OPEN(          0x2240, false, "Cookware Error: thermocouple open" ),
	COOKWARE_ERROR_NO_DATA(                    0x2201, false, "Cookware Error: no data" ),
	COOKWARE_ERROR_WRONG_COOKWARE(             0x2246, false, "Cookware Error: wrong cookware" ),
	COOKWARE_ERROR_INVALID_KEY(                0x2247, false, "Cookware Error: invalid key" ),
	COOKWARE_ERROR_COOKWARE_UPDATE_REQ(        0x2248, false, "Cookware Error: cookware update req" )

	;

	/** The actual enumerated value */
	private final int mStatus;

	/**
	 * True only for the three BURNER_FATAL constants; every other status is false.
	 */
	private final boolean mStopCooking;

	private final String mEventMessage;


	/**
	 * Construct an event
	 * @param status
	 * 		the unique code for this status
	 * @param stopCooking
	 * 		if this status should stop cooking
	 * @param eventMessage
	 */
	BurnerStatus( int status, boolean stopCooking, String eventMessage )
	{
		mStatus = status;
		mStopCooking = stopCooking;
		mEventMessage = eventMessage;
	}


	/**
	 * Get the corresponding burnerStatus which represents a status code
	 * @param status
	 * @return
	 */
	public static BurnerStatus get( Integer status )
	{
		BurnerStatus retValue;

		// A null code gives null rather than INVALID, so callers must handle both results.
		if ( status == null )
		{
			retValue = null;
		}
		else
		{
			retValue = null;
			for ( BurnerStatus elem : BurnerStatus.values() )
			{
				// The Integer is unboxed because the other side is an int, so this compares
				// values, not references; for example, 0x2142 matches
				// BURNER_ERROR_IGBT_OVER_TEMPERATURE.
				if ( status == elem.mStatus )
				{
					retValue = elem;
					break;
				}
			}

			// An unmatched code such as 0x1234 is logged in hex and mapped to INVALID, whose own
			// code is 0xF000, so the received value is not kept past this point.
			if ( retValue == null )
			{
				Logger.d( BurnerEvent.class.getSimpleName(),
						"Received an unknown burner status: " + Integer.toHexString( status ) );
				retValue = INVALID;
			}
		}

		return retValue;
	}


	public String getEventMessage()
	{
		return mEventMessage;
	}


	public int getStatus()
	{
		return mStatus;
	}


	public boolean stopCooking()
	{
		return mStopCooking;
	}


	@Override
	public String toString() {
		org.apache.commons.lang3.builder.ToStringBuilder builder = new org.apache.commons.lang3.builder.ToStringBuilder(this, org.apache.commons.lang3.builder.ToStringStyle.SHORT_PREFIX_STYLE, null);
		// The status is shown in hex, so GLOBAL_OK prints as 0 and BURNER_ERROR_NO_DATA prints as
		// 2101.
		builder.append("Status", Integer.toHexString( mStatus ));
		builder.append("StopCooking", mStopCooking);
		builder.append("Message", mEventMessage);
		return builder.toString();
	}
}
