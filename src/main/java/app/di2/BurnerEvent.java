package app.di2;

import app.callbacks2.Logger;

/**
 * Each code must be unique, because get returns the first constant whose code matches.
 */
public enum BurnerEvent
{
	/**
	 * Burner received corrupt packet from cookware
	 */
	COOKWARE_ERROR_CORRUPT_DATA           ( 0x00002202, true,  false, "Burner received corrupt packet from cookware" ),

	/**
	 * A generic battery error
	 */
	NPL_ERROR_BATTERY_OTHER			      ( 0x00005001, true,  false, "A generic battery error" ),

	/**
	 * An observed temperature was too high
	 */
	NPL_ERROR_BURNER_TEMP_TOO_HIGH        ( 0x00005009, true,  true,  "An observed temperature was too high" ),
	/**
	 * A generic error of unknown location
	 */
	NPL_ERROR_OTHER                 	  ( 0x0000500A, true,  false, "A generic error of unknown location" ),
	/**
	 * An observed temperature didn't match the expected temperature based on burner position
	 */
	NPL_ERROR_BURNER_TEMP_TOO_LOW         ( 0x0000500B, true,  false, "An observed temperature didn't match the expected temperature based on burner position" ),

	/**
	 * The event queue filled up completely and at least one event was dropped
	 */
	NPL_ERROR_EVENT_QUEUE_OVERFLOW        ( 0x0000500D, true,  false, "The event queue filled up completely and at least one event was dropped" ),
	/**
	 * The position queue filled up completely and at least one position was dropped
	 */
	NPL_ERROR_POSITION_QUEUE_OVERFLOW     ( 0x0000500E, true,  false, "The position queue filled up completely and at least one position was dropped" ),

	/**
	 * Command requires a handshake first
	 */
	HANDSHAKE_REQUIRED                    ( 0x0000500F, true,  true,  "Command requires a handshake first" ),
	/**
	 * Handshake invalid
	 */
	HANDSHAKE_INVALID                     ( 0x00005010, true,  true,  "Handshake invalid" ),
	/**
	 * Burner can't decrypt the handle
	 */
	HANDLE_ENCRYPTION_ERROR               ( 0x00005011, true,  true,  "Burner can't decrypt the handle" ),
	/**
	 * Unable to decrypt previous command
	 */
	CORRUPT_COMMAND                       ( 0x00005012, true,  true,  "Unable to decrypt previous command" ),

	/**
	 * Handle id needs to be rewritten with an updated IV.
	 */
	HANDLE_REWRITE_REQUIRED               ( 0x00005013, false, false, "Handle id needs to be rewritten with an updated IV" ),

	/**
	 * The user has pressed the next button
	 */
	NEXT_BUTTON_PRESS                     ( 0x00006004, false, false, "The user has pressed the next button" ),
	/**
	 * The user has held down the next button
	 */
	NEXT_BUTTON_LONG_PRESS                ( 0x00006005, false, false, "The user has held down the next button" ),
	/**
	 * The user has released the next button
	 */
	NEXT_BUTTON_RELEASE                   ( 0x00006006, false, false, "The user has released the next button" ),

	/**
	 * Status change
	 */
	STATUS_CHANGE                         ( 0x00006008, false, false, "Status change" ),
	/**
	 * Status delta
	 */
	STATUS_DELTA                          ( 0x00006009, false, false, "Status delta" ),
	/**
	 * User has taken control of the burner
	 */
	MANUAL_CONTROL                        ( 0x0000600A, false, false, "User has taken control of the burner" ),
	/**
	 * The user has pressed the power button
	 */
	POWER_PRESS                           ( 0x0000600B, false, false, "The user has pressed the power button" ),
	/**
	 * The burner was powered off
	 */
	POWER_PRESS_OFF                       ( 0x0000600C, false, false, "The burner was powered off" ),
	/**
	 * Power button released
	 */
	POWER_RELEASE                         ( 0x0000600D, false, false, "Power button released" ),
	/**
	 * No pan
	 */
	NO_PAN                                ( 0x0000600E, false, false, "No pan" ),
	/**
	 * Pan returned
	 */
	PAN_RETURNED                          ( 0x0000600F, false, false, "Pan returned" ),
	/**
	 * Pan timeout
	 */
	PAN_TIMEOUT                           ( 0x00006010, false, false, "Pan timeout" ),
	/**
	 * Handshake success
	 */
	HANDSHAKE_SUCCESS                     ( 0x00006011, false, false, "Handshake success" ),
	/**
	 * New key written successfully
	 */
	KEY_WRITE_SUCCESS                     ( 0x00006012, false, false, "New key written successfully" ),

	/**
	 * Burner is requesting power button press for two-touch
	 */
	APP_CONTROL_REQUESTING_POWER          ( 0x00006013, false, false, "Burner is requesting power button press for two-touch" ),
	/**
	 * Burner is requesting next button press for two-touch
	 */
	APP_CONTROL_REQUESTING_NEXT           ( 0x00006014, false, false, "Burner is requesting next button press for two-touch" ),
	/**
	 * App control granted by burner
	 */
	APP_CONTROL_GRANTED                   ( 0x00006015, false, false, "App control granted by burner" ),
	/**
	 * App control revoked by burner
	 */
	APP_CONTROL_REVOKED                   ( 0x00006016, false, false, "App control revoked by burner" ),

	/**
	 * Heartbeat
	 */
	HEARTBEAT                             ( 0x00007001, false, false, "Heartbeat" ),
	/**
	 * Power board data
	 */
	POWER_BOARD_DATA                      ( 0x00007002, false, false, "Power board data" ),
	/**
	 * Burner data
	 */
	BURNER_DATA                           ( 0x00007003, false, false, "Burner data" ),
	/**
	 * Handle info
	 */
	HANDLE_INFO                           ( 0x00007004, false, false, "Handle info" ),
	/**
	 * Handle data
	 */
	HANDLE_DATA                           ( 0x00007005, false, false, "Handle data" );



	private final int mEventCode;

	private final boolean mError;

	private final boolean mStopCooking;

	private final String mEventMessage;


	/**
	 * Construct an event
	 * @param code
	 * 		the unique code for this event
	 * @param error
	 * 		if this event is considered an error
	 * @param stopCooking
	 * 		if this event should stop cooking
	 * @param eventMessage
	 */
	BurnerEvent( int code, boolean error, boolean stopCooking, String eventMessage )
	{
		mEventCode = code;
		mError = error;
		mStopCooking = stopCooking;
		mEventMessage = eventMessage;
	}


	/**
	 * Get the corresponding burnerEvent which represents a burnerEventCode
	 * @param burnerEventCode
	 * @return
	 */
	public static BurnerEvent get( Integer burnerEventCode )
	{
		BurnerEvent retValue;

		// A null code gives null.
		if ( burnerEventCode == null )
		{
			retValue = null;
		}
		else
		{
			retValue = null;
			for ( BurnerEvent event : BurnerEvent.values() )
			{
				// burnerEventCode is unboxed here for the int comparison.
				if ( event.mEventCode == burnerEventCode )
				{
					retValue = event;
					break;
				}
			}

			// An unknown code maps to NPL_ERROR_OTHER. That constant is flagged as an error but
			// does not stop cooking.
			if ( retValue == null )
			{
				Logger.d( BurnerEvent.class.getSimpleName(),
						"Received an unknown burner event code: " + Long.toHexString( burnerEventCode ) );
				retValue = NPL_ERROR_OTHER;
			}
		}

		return retValue;
	}


	public int getEventCode()
	{
		return mEventCode;
	}


	public String getEventMessage()
	{
		return mEventMessage;
	}


	public boolean isBurnerData()
	{
		return this == BURNER_DATA;
	}


	public boolean isError()
	{
		return mError;
	}


	public boolean isHandleData()
	{
		return this == HANDLE_DATA;
	}


	public boolean isHandleInfo()
	{
		return this == HANDLE_INFO;
	}


	public boolean isHeartbeat()
	{
		return this == HEARTBEAT;
	}


	public boolean isPowerBoardData()
	{
		return this == POWER_BOARD_DATA;
	}


	public boolean isStatusChange()
	{
		return this == STATUS_CHANGE;
	}


	/**
	 * True only for the four app-control events, 0x6013 through 0x6016.
	 */
	public boolean isULEvent()
	{
		boolean retValue;

		retValue = this == APP_CONTROL_REQUESTING_POWER;
		retValue = retValue || this == APP_CONTROL_REQUESTING_NEXT;
		retValue = retValue || this == APP_CONTROL_GRANTED;
		retValue = retValue || this == APP_CONTROL_REVOKED;

		return retValue;
	}


	public boolean stopCooking()
	{
		return mStopCooking;
	}


	@Override
	public String toString() {
		org.apache.commons.lang3.builder.ToStringBuilder builder = new org.apache.commons.lang3.builder.ToStringBuilder(this, org.apache.commons.lang3.builder.ToStringStyle.SHORT_PREFIX_STYLE, null);
		builder.append("EventCode", mEventCode);
		builder.append("isError", mError);
		builder.append("StopCooking", mStopCooking);
		builder.append("Message", mEventMessage);
		return builder.toString();
	}

}
