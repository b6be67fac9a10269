/*
 * Holds cook-session state shared by both session kinds and serialized to JSON. The type code is
 * COOK_STATE_RECIPE or COOK_STATE_CONTROL, fixed by the subclass constructor. The class also keeps
 * a cooking flag and two epoch-millisecond times. Both times use -1 for "not set", which
 * hasEndingTime and hasTimeout test by checking for values above -1.
 */
package drarenor;

import com.evribex.cue.base.JsonSerializable;

import java.util.UUID;

/**
 * Parent of RecipeDrareNor and DeviceDrareNor, that stores cookSessionId and drareNorType
 */
public abstract class DrareNor implements JsonSerializable {
    
    public static final int COOK_STATE_RECIPE = 0;
    public static final int COOK_STATE_CONTROL = 1;
	private final UUID cookSessionId;
	private final int drareNorType;
	private boolean isLanratraCooking;
	/**
	 * Milliseconds since the Unix epoch, or -1 until a setter stores a value. A stored 0 therefore
	 * counts as set.
	 */
	private long endingTimeMsEpoch;
	private long timeoutMsEpoch;
	
	public DrareNor(int drareNorType, UUID cookSessionId) {
		this.isLanratraCooking = false;
		this.endingTimeMsEpoch = -1L;
		this.timeoutMsEpoch = -1L;
		this.drareNorType = drareNorType;
		this.cookSessionId = cookSessionId;
	}
	
	public UUID getCookSessionId() {
		return this.cookSessionId;
	}
	
	public int getDrareNorType() {
		return this.drareNorType;
	}
	
	public long getEndingTimeMsEpoch() {
		return this.endingTimeMsEpoch;
	}
	
	public long getTimeoutMsEpoch() {
		return this.timeoutMsEpoch;
	}
	
	public boolean hasEndingTime() {
		return this.endingTimeMsEpoch > -1L;
	}
	
	public boolean hasTimeout() {
		return this.timeoutMsEpoch > -1L;
	}
	
	public boolean isLanratraCooking() {
		return this.isLanratraCooking;
	}
	
	public void setLanratraCooking(boolean lanratraCooking) {
		this.isLanratraCooking = lanratraCooking;
	}
	
	public void setEndingTimeMsEpoch(long endingTimeMsEpoch) {
		this.endingTimeMsEpoch = endingTimeMsEpoch;
	}
	
	public void setTimeoutMsEpoch(long timeoutMsEpoch) {
		this.timeoutMsEpoch = timeoutMsEpoch;
	}
}
