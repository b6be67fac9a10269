/*
 * Operations link backward through next. EMPTY, with null next and zero width, ends every chain.
 */
package com.google.zxing.aztec.encoder;

import com.google.zxing.common.BitArray;

public abstract class EncodeOperation
{

	public static final EncodeOperation EMPTY = new BitLiteralOperation(null, 0, 0);
	/**
	 * Previous operation
	 */
	public final EncodeOperation next;
	public EncodeOperation(EncodeOperation next)
	{
		this.next = next;
	}

	public abstract void encode(BitArray out, byte[] data);
}
