/*
 * Writes a run of input bytes, each as 8 bits, preceded by the headers the run length needs.
 */
package com.google.zxing.aztec.encoder;

import com.google.zxing.common.BitArray;

public final class ByteRangeOperation extends EncodeOperation
{

	/**
	 * First index in the range
	 */
	public final short startIndex;
	/**
	 * Number of bytes being encoded
	 */
	public final short length;

	public ByteRangeOperation(EncodeOperation next, int startIndex, int length)
	{
		super(next);
		this.startIndex = (short) startIndex;
		this.length = (short) length;
	}

	@Override
	public void encode(BitArray out, byte[] data)
	{
		for(int i = 0;i < this.length;i++)
		{
			// && binds before ||, so a header is written at byte 0, and again at byte 31 only when
			// the length is 62 or less.
			if(i == 0 || i == 31 && this.length <= (31 + 31))
			{
				out.appendBits(31, 5);
				if(this.length > (31 + 31))
				{
					// A run over 62 bytes gets one header holding length minus 31.
					out.appendBits((this.length - 31), 16);
				}
				else if(i == 0)
				{
					// For example, with length 40, byte 0 writes 31 then 31, and byte 31 writes 31
					// then 9.
					out.appendBits(Math.min(this.length, 31), 5);
				}
				else
				{
					out.appendBits((this.length - 31), 5);
				}
			}
			out.appendBits(data[this.startIndex + i], 8);
		}
	}

	@Override
	public String toString()
	{
		// The end index is inclusive: start 3 with length 4 prints <3::6>.
		return '<' + String.valueOf(this.startIndex) + "::" + String.valueOf(this.startIndex + this.length - 1) + '>';
	}
}
