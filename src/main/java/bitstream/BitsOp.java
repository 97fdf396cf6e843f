/*
 * Op that passes a fixed field, bits with width bitCount, to appendBits; the data array is
 * ignored.
 */
package bitstream;

import app.bits.BitArray;

public final class BitsOp extends Op
{
	public final short bits;
	public final short bitCount;

	public BitsOp(Op prev,int bits,int bitCount)
	{
		super(prev);
		this.bits=(short) bits;
		this.bitCount=(short) bitCount;
	}

	@Override
	public final void write(BitArray bits,byte[] data)
	{
		bits.appendBits(this.bits,bitCount);
	}
	@Override
	public final String toString()
	{
		// OR-ing in n keeps leading zeros and substring(1) drops that marker bit, so bits=5,
		// bitCount=4 prints <0101>, and bitCount 0 prints <>.
		int n=1<<bitCount;
		return "<"+Integer.toBinaryString(n|(bits&(n-1)|n)).substring(1)+">";
	}
}
