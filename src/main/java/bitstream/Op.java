/*
 * Base of a backward-linked chain of encoding steps, each writing its own bits.
 */
package bitstream;

import app.bits.BitArray;

public abstract class Op
{
	public static final BitsOp EMPTY=new BitsOp(null,0,0);
	public final Op prev;

	public Op(Op prev)
	{
		this.prev=prev;
	}
	public abstract void write(BitArray bits,byte[] data);
}
