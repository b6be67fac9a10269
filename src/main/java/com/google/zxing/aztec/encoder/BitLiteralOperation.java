/*
 * Writes a fixed value in a given number of bits as one node of the encoder's operation chain.
 */
package com.google.zxing.aztec.encoder;

import com.google.zxing.common.BitArray;

public final class BitLiteralOperation extends EncodeOperation
{

	/**
	 * Width of the value in bits
	 */
	public final short bitWidth;
	/**
	 * The value to write
	 */
	public final short value;

	public BitLiteralOperation(EncodeOperation next, int value, int bitWidth)
	{
		super(next);
		this.value = (short) value;
		this.bitWidth = (short) bitWidth;
	}

	/** {@inheritDoc} */
	@Override
	public void encode(BitArray out, byte[] data)
	{
		out.appendBits(this.value, this.bitWidth);
	}

	/** {@inheritDoc} */
	@Override
	public String toString()
	{
		// The extra top bit keeps leading zeros, and substring(1) drops it. For example, value 5
		// with width 4 gives 10101, shown as <0101>.
		int mask = (1 << this.bitWidth) - 1;
		int marker = 1 << this.bitWidth;
		int withMarker = this.value & mask | marker | (1 << this.bitWidth);
		String binary = Integer.toBinaryString(withMarker);

		return '<' + binary.substring(1) + '>';
	}
}
