package app.di2;

public class BurnerEventPacket
{
    /**
     * Event counter.
     */
    public final int counter;

    /**
     * The burner action of this event.
     */
    public final BurnerAction burnerAction;

    /**
     * The statuses of the burner, always three.
     * The first value is the global status.
     */
    public final BurnerStatus[] events;


    public BurnerEventPacket( int        counter,
                              BurnerAction burnerAction,
                              BurnerStatus ... cueBurnerStatusEvents )
    {
        // Exactly three statuses are required. Index 0 is the global status, which describe()
        // relies on.
        if ( cueBurnerStatusEvents.length != 3 )
        {
            throw new IllegalArgumentException( "Invalid cueBurnerStatusEvents" );
        }
        else
        {
            this.counter              = counter;
            this.burnerAction         = burnerAction;
            // The varargs array is stored as is, so a caller who passed an array shares it with
            // this packet.
            this.events               = cueBurnerStatusEvents;
        }
    }


    /**
     * @return the three status codes in hex, or null when the global status is OK
     */
    public String describe()
    {
        String retValue;

        if ( this.events[ 0 ] == BurnerStatus.GLOBAL_OK )
        {
            retValue = null;
        }
        else
        {
            // Example: "EVENT 0x2141 0x0 0x1201".
            retValue = String.format
                (
                    "EVENT 0x%X 0x%X 0x%X",
                    this.events[ 0 ].getStatus(), this.events[ 1 ].getStatus(), this.events[ 2 ].getStatus()
                );
        }

        return retValue;
    }


    @Override
    public String toString() {
        org.apache.commons.lang3.builder.ToStringBuilder builder = new org.apache.commons.lang3.builder.ToStringBuilder(this, org.apache.commons.lang3.builder.ToStringStyle.SHORT_PREFIX_STYLE, null);
        builder.append("mCounter", counter);
        builder.append("mBurnerAction", burnerAction);
        builder.append("mCueBurnerStatusEvents", events);
        return builder.toString();
    }
}
