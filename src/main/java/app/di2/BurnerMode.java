package app.di2;

import burner.BurnerParseException;

public enum BurnerMode
{
	  BURNER_TARGET_MODE_MANUAL   ( (short)0x00 )
	, BURNER_TARGET_MODE_TEMP     ( (short)0x01 )
	, BURNER_TARGET_MODE_POSITION ( (short)0x02 )
	, BURNER_TARGET_MODE_OFF      ( (short)0x03 )
	, BURNER_TARGET_MODE_DISABLED ( (short)0x04 )
	;

	/** The actual enumerated value */
	private final short mMode;

	/**
	 * @param mode
	 * 		the mode value; it has to fit in a byte
	 */
	BurnerMode( short mode )
	{
		// Going through Byte enforces the -128..127 range. A larger value would throw
		// NumberFormatException while the enum initializes.
		mMode = Byte.valueOf( Integer.toString( mode ) );
	}


	/**
	 * Get mode from integer
	 * @param mode
	 * @return
	 */
	public static BurnerMode get( int mode )
	{
		// Unlike the other lookups here, an unknown mode throws instead of returning a fallback.
		BurnerMode retValue = null;

		for ( BurnerMode burnerMode : BurnerMode.values() )
		{
			if ( burnerMode.mMode == mode )
			{
				retValue = burnerMode;
				break;
			}
		}

		if ( null == retValue )
		{
			throw new BurnerParseException( "Can't find BurnerMode for mode: " + mode );
		}
		else
		{
			return retValue;
		}
	}


	/**
	 * Accessor for getting the actual value
	 * @return
	 */
	public short getMode()
	{
		return mMode;
	}


	@Override
	public String toString()
	{
		return String.valueOf( mMode );
	}
}
