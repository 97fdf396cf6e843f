package bitstream;

import app.bits.BitArray;

public final class LiteralOp extends Op
{
	public final short start;
	public final short length;

	public LiteralOp(Op prev,int start,int length)
	{
		super(prev);
		this.start=(short) start;
		this.length=(short) length;
	}

	@Override
	public final void write(BitArray bits,byte[] data)
	{
		for(int i=0,left=length;i<length;i++,left--)
		{
			// escape code 31 plus a length header before byte 0, and again before byte 31 for runs of up to 62
			if(i==0||(i==31&&length<=62))
			{
				bits.appendBits(31,5);
				// Runs over 62 bytes get a single 16-bit count of length-31 and no second header,
				// e.g. length 100 writes 31, then 69 in 16 bits.
				if(length>62)
				{
					left=length-31;
					bits.appendBits(left,16);
				}
				else
				if(i==0)
					bits.appendBits(Math.min(left,31),5);
				else
				{
					left=length-31;
					bits.appendBits(left,5);
				}
			}
			bits.appendBits(data[start+i],8);
		}
	}
	@Override
	public final String toString()
	{
		return "<"+start+"::"+(start+length-1)+">";
	}
}
