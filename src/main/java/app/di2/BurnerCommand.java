package app.di2;

/**
 * Enumerated values of the possible commands to send to the burner
 */

public enum BurnerCommand
{
	/**
	 * Set the LED behavior when the burner is idle.  On if open, off if closed.
	 */
	NEXT_LED_IDLE_IS_ON( (short)0x02 ),

	/**
	 * Set the LED behavior when the burner is idle.  On if closed, off if open.
	 */
	NEXT_LED_IDLE_IS_OFF(  (short)0x03 ),

	/**
	 * Set the LED behavior when the burner is idle.  Blink once per
	 * second if on, blink twice per second if off.
	 */
	NEXT_LED_IDLE_IS_BLINK(  (short)0x04 ),

	/**
	 * Enable App controlling the system, burner displays green
	 * indicators.
	 */
	 APP_HAS_CONTROL( (short)0x05 ),

	/**
	 * Enable burner lock out of user control. Burner turns off and
	 * displays red indicators.
	 */
	APP_HAS_LOCKOUT(  (short)0x06 ),

	/**
	 * Clear status
	 */
	CLEAR_STATUS(  (short)0x07 ),

	/**
	 * Request App Control
	 */
	REQUEST_APP_CONTROL(  (short)0x08 );

	/** The enumerated value's actual integer value */
	private final short command;

	/**
	 *  Construct a new enumerated value with its actual value
	 * @param command
	 */
	BurnerCommand( short command )
	{
		this.command = command;
	}


	/** Accessor for getting the actual integer value */
	public short getCommand()
	{
		return command;
	}
}
