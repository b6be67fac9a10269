/*
 * Holds six PID gain values as floats and moves them between a PidParameters object, a map keyed
 * k_p, ki_p, kd_p, k_n, ki_n and kd_n, and the public fields. The map constructor and toMap use
 * the same six keys, so a map from toMap can be fed back in. equals and hashCode both work on the
 * six floats.
 */
package app.di2;

import com.quamedex.savory.v5.PidParameters;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Class to convert PidParameters into and from Map<String, BigDecimal>.
 */

public class PidGains
{
	/**
	 * Public and not final, so any holder can change a gain after construction, and that also
	 * changes the results of equals and hashCode.
	 */
	public float kP;

	public float kiP;

	public float kdP;

	public float kN;

	public float kiN;

	public float kdN;


	public String toString() {
		org.apache.commons.lang3.builder.ToStringBuilder builder = new org.apache.commons.lang3.builder.ToStringBuilder(this, org.apache.commons.lang3.builder.ToStringStyle.SHORT_PREFIX_STYLE, null);
		builder.append("k_p", this.kP);
		builder.append("ki_p", this.kiP);
		builder.append("kd_p", this.kdP);
		builder.append("k_n", this.kN);
		builder.append("ki_n", this.kiN);
		builder.append("kd_n", this.kdN);
		return builder.toString();
	}


	public PidGains( final float kP, final float kiP, final float kdP, final float kN, final float kiN, final float kdN )
	{
		this.kP = kP;
		this.kiP = kiP;
		this.kdP = kdP;
		this.kN = kN;
		this.kiN = kiN;
		this.kdN = kdN;
	}

	public PidGains( PidParameters pidParameters )
	{
		this(
				(float)pidParameters.getK_p(),
				(float)pidParameters.getKi_p(),
				(float)pidParameters.getKd_p(),
				(float)pidParameters.getK_n(),
				(float)pidParameters.getKi_n(),
				(float)pidParameters.getKd_n()
		);
	}

	/**
	 * Constructor.  Creates PidGains object from a Map<String, BigDecimal>.
	 */
	public PidGains( Map<String, BigDecimal> gains )
	{
		// Every key must be present: for a missing key, get returns null and floatValue throws
		// NullPointerException. Values are narrowed to float, so extra BigDecimal precision is
		// dropped.
		this.kP = gains.get( "k_p" ).floatValue();
		this.kiP = gains.get( "ki_p" ).floatValue();
		this.kdP = gains.get( "kd_p" ).floatValue();
		this.kN = gains.get( "k_n" ).floatValue();
		this.kiN = gains.get( "ki_n" ).floatValue();
		this.kdN = gains.get( "kd_n" ).floatValue();
	}


	public Map<String, BigDecimal> toMap()
	{
		Map<String, BigDecimal> retValue;

		retValue = new HashMap<>();
		// The float is widened to double before BigDecimal.valueOf, so 0.1f becomes
		// 0.10000000149011612, not 0.1; reading it back with floatValue still gives 0.1f.
		retValue.put( "k_p",    BigDecimal.valueOf( this.kP ) );
		retValue.put( "ki_p",   BigDecimal.valueOf( this.kiP ) );
		retValue.put( "kd_p",   BigDecimal.valueOf( this.kdP ) );
		retValue.put( "k_n",    BigDecimal.valueOf( this.kN ) );
		retValue.put( "ki_n",   BigDecimal.valueOf( this.kiN ) );
		retValue.put( "kd_n",   BigDecimal.valueOf( this.kdN ) );

		return retValue;
	}


	@Override
	public boolean equals( Object obj )
	{
		boolean retValue;

		retValue = false;

		if ( obj != null )
		{
			Class superClass;

			superClass = obj.getClass();
			// Requires an exact class match, so a subclass instance never equals a PidGains.
			if ( PidGains.class == superClass )
			{
				PidGains target;

				target = (PidGains)obj;
				retValue = true;
				// Objects.equals boxes each value to Float, which compares bit patterns: NaN
				// equals NaN, but 0.0f and -0.0f differ, unlike ==.
				retValue = retValue && Objects.equals( this.kP, target.kP );
				retValue = retValue && Objects.equals( this.kiP, target.kiP );
				retValue = retValue && Objects.equals( this.kdP, target.kdP );
				retValue = retValue && Objects.equals( this.kN, target.kN );
				retValue = retValue && Objects.equals( this.kiN, target.kiN );
				retValue = retValue && Objects.equals( this.kdN, target.kdN );
			}
		}

		return retValue;
	}  // equals()


	@Override
	public int hashCode()
	{
		// Hashes the same boxed Float values that equals compares, so equal objects get equal
		// hashes.
		return Objects.hash(
				this.kP,
				this.kiP,
				this.kdP,
				this.kN,
				this.kiN,
				this.kdN
		);
	}

}
