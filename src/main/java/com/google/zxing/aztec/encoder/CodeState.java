package com.google.zxing.aztec.encoder;

/**
 * Immutable. Each append returns a new state, so competing states can share the same operation
 * chain.
 */
public final class CodeState
{
	/**
	 * The total number of bits written so far
	 */
	public final int bitCount;
	/**
	 * The length of the active literal run
	 */
	public final int byteCount;
	/**
	 * The current encoding mode
	 */
	public final int mode;
	/**
	 * The operation to write these bits
	 */
	public final EncodeOperation operation;

	public CodeState(EncodeOperation operation, int mode, int byteCount, int bitCount)
	{
		this.operation = operation;
		this.mode = mode;
		this.byteCount = byteCount;
		this.bitCount = bitCount;
	}
	/**
	 * The initial state: no operations, mode 0
	 */
	public static final CodeState EMPTY = new CodeState(EncodeOperation.EMPTY, 0, 0, 0);

	/**
	 * Appends a literal byte to the current run. Modes 2 and 4 first latch back to mode 0. Once the
	 * run reaches its maximum length, it is flushed.
	 */
	public CodeState appendLiteral(int index)
	{
		EncodeOperation operation = this.operation;
		int mode = this.mode;
		int bitCount = this.bitCount;
		if(mode == 4 || mode == 2)
		{
			// Each LATCH_TABLE entry packs the code width in the upper 16 bits and the code in the
			// lower 16 bits.
			int latch = HighLevelEncoder.LATCH_TABLE[mode][0];
			int latchWidth = latch >> 16;
			operation = new BitLiteralOperation(operation, latch & 0xFFFF, latchWidth);
			bitCount += latchWidth;
			mode = 0;
		}
		// Literal byte costs match ByteRangeOperation. A byte costs 18 bits when it opens the run
		// or sits at position 31, counting the 5-bit escape, 5-bit count and 8 data bits. Position
		// 62 costs 9 bits, because the run switches to the 16-bit length form, one bit more than
		// two short headers. Other bytes cost 8 bits.
		CodeState next = new CodeState(operation, mode,
				(this.byteCount + 1),
				bitCount + ((this.byteCount == 0 || this.byteCount == 31) ? 18 : (this.byteCount == 62) ? 9 : 8));
		// The byte at index is already counted, so the run ends after it and index + 1 is passed.
		if(next.byteCount == 2078)
		{
			return next.flushRun(index + 1);
		}
		return next;
	}

	/**
	 * Flushes any bytes out of the run
	 */
	public CodeState flushRun(int index)
	{
		int length = this.byteCount;
		// With no open run, the same instance is returned.
		if(length == 0)
		{
			return this;
		}
		// The run ends just before index. For example, index 10 with length 4 covers bytes 6 to 9.
		EncodeOperation operation = new ByteRangeOperation(this.operation, ((index - length)), length);
		// bitCount is unchanged because each byte was charged when it was appended.
		return new CodeState(operation, this.mode, 0, this.bitCount);
	}

	/**
	 * Appends a value in the given mode, latching to that mode first if it is not the current one
	 */
	public CodeState appendBits(int mode, int value)
	{
		int bitCount = this.bitCount;
		EncodeOperation operation = this.operation;
		// Latch bits are charged only when the mode changes.
		if(mode != this.mode)
		{
			operation = new BitLiteralOperation(operation, HighLevelEncoder.LATCH_TABLE[this.mode][mode] & 0xFFFF,
					(HighLevelEncoder.LATCH_TABLE[this.mode][mode] >> 16));
			bitCount += HighLevelEncoder.LATCH_TABLE[this.mode][mode] >> 16;
		}
		// Values in mode 2 are 4 bits wide; all other modes use 5 bits.
		int width = (mode == 2) ? 4 : 5;
		operation = new BitLiteralOperation(operation, value, width);
		return new CodeState(operation, mode, 0, bitCount + width);
	}

	/**
	 * Shifts to the given mode for a single value while staying in the current mode
	 */
	public CodeState appendMatch(int mode, int offset)
	{
		EncodeOperation operation = this.operation;
		// The shift code width follows the current mode, and the state stays in that mode
		// afterwards.
		int small = (this.mode == 2) ? 4 : 5;
		operation = new BitLiteralOperation(operation, HighLevelEncoder.SHIFT_TABLE[this.mode][mode], small);

		int width = 5;
		operation = new BitLiteralOperation(operation, offset, width);
		return new CodeState(operation, this.mode, 0, this.bitCount + small + width);
	}

	/**
	 * Compares CodeState to other CodeState and returns true if it's not costlier than the other compared one
	 */
	public boolean costsNoMore(CodeState other)
	{
		// Adds the cost of latching into the other state's mode. Another 10 bits are added when
		// the other state has an open run that this state lacks, or when this state's run is
		// longer.
		int best = (this.bitCount + (HighLevelEncoder.LATCH_TABLE[this.mode][other.mode] >> 16));
		if(other.byteCount > 0 && (this.byteCount == 0 || this.byteCount > other.byteCount))
		{
			best += 10;
		}
		return best <= other.bitCount;
	}

	/**
	 * Returns a string representation of the encoder state
	 */
	@Override
	public String toString()
	{
		return String.format("%s bits=%d bytes=%d", HighLevelEncoder.MODE_NAMES[this.mode], this.bitCount, this.byteCount);
	}
}
