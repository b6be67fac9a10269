package app.di2;

import app.callbacks2.Logger;

/**
 * An action matches when the received code, masked by the action's bit mask, equals its own code
 * under the same mask. Declaration order decides which action wins.
 */
public enum BurnerAction
{
	/**
	 * Burner taking no action
	 */
	NOTHING         ( 0x0000_0000_0000_0000L, 0xFFFF_FFFF_FFFF_FFFFL, false, "Nothing" ),

	/**
	 * Burner requesting App to take no action, except for stopping the cooking recipe.
	 */
	BURNER_OFF      ( 0x0000_0000_0000_0001L, 0x0000_0000_0000_0001L, true,  "Global Error" ),

	/**
	 * Burner reports a history overflow
	 */
	HISTORY_OVERFLOW( 0x0000_0000_0000_0002L, 0x0000_0000_0000_0002L, false, "Global Warning" ),

	/**
	 * Burner sent the App an invalid action.
	 */
	INVALID         ( 0xFFFF_FFFF_FFFF_FFFFL, 0x0000_0000_0000_0000L, false, "INVALID" );

	private final long mAction;

	private final long mBitMask;

	private final boolean mStopCooking;

	private final String mEventMessage;


	/**
	 * Construct an action
	 * @param code
	 * 		the code for this action
	 * @param bitMask
	 * 		the bits of a received code that are compared with this action
	 * @param stopCooking
	 * 		if this action should stop cooking
	 * @param eventMessage
	 */
	BurnerAction( long code,
			 long bitMask,
             boolean stopCooking,
			 String eventMessage )
	{
		mAction = code;
		mBitMask = bitMask;
		mStopCooking = stopCooking;
		mEventMessage = eventMessage;
	}


	/**
	 * Get the corresponding burnerAction
	 * @param burnerAction
	 * @return
	 */
	public static BurnerAction get( Long burnerAction )
	{
		BurnerAction retValue;

		// A null code gives null, not INVALID.
		if ( burnerAction == null )
		{
			retValue = null;
		}
		else
		{
			retValue = null;
			// The first match wins. 0 gives NOTHING, because its mask is all ones. 3 gives
			// BURNER_OFF, because bit 0 is checked before bit 1. 2 gives HISTORY_OVERFLOW. INVALID
			// has a zero mask, so it matches any other code, such as 4.
			for ( BurnerAction action : BurnerAction.values() )
			{
				if ( ( burnerAction & action.mBitMask ) == ( action.mAction & action.mBitMask ) )
				{
					retValue = action;
					break;
				}
			}

			if ( retValue == null )
			{
				Logger.d( BurnerEvent.class.getSimpleName(),
						"Received an unknown burner action code: " + Long.toHexString( burnerAction ) );
				retValue = INVALID;
			}
		}

		return retValue;
	}


	public long getAction()
	{
		return mAction;
	}


	public String getEventMessage()
	{
		return mEventMessage;
	}


	public boolean stopCooking()
	{
		return mStopCooking;
	}


	@Override
	public String toString() {
		org.apache.commons.lang3.builder.ToStringBuilder builder = new org.apache.commons.lang3.builder.ToStringBuilder(this, org.apache.commons.lang3.builder.ToStringStyle.SHORT_PREFIX_STYLE, null);
		builder.append("Action", mAction);
		builder.append("StopCooking", mStopCooking);
		builder.append("Message", mEventMessage);
		return builder.toString();
	}
}
