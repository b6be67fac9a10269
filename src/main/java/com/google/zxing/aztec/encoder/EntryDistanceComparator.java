/*
 * Orders CodeState objects by bitCount, smallest first. The subtraction cannot overflow for
 * non-negative counts.
 */
package com.google.zxing.aztec.encoder;

import java.util.Comparator;

/**
 * Compares CodeState objects based on BitCount
 *
 */
public class EntryDistanceComparator
implements Comparator
{
	public EntryDistanceComparator(HighLevelEncoder encoder)
	{
	}

	/** {@inheritDoc} */
	@Override
	public int compare(Object objX, Object objY)
	{
		CodeState first = (CodeState) objX;
		CodeState second = (CodeState) objY;
		return first.bitCount - second.bitCount;
	}
}
