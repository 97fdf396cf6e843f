/*
 * Immutable node of a bit-cost search: each State holds the Op chain so far, the current mode, the
 * count of literal bytes not yet emitted, and the running cost in bits. Literal bytes only become
 * a LiteralOp when withCopy runs with the end offset; withDistance and withDistanceCode reset
 * bytes to 0 without emitting, so a pending run must be flushed first. Mode switch entries in
 * Tables.costTable pack the switch code in the low 16 bits and its bit length in the high bits.
 */
package bitstream;

public final class State
{
	public static final State INITIAL=new State(Op.EMPTY,0,0,0);

	public final Op op;
	public final int mode;
	public final int bytes;
	public final int cost;

	public State(Op op,int mode,int bytes,int cost)
	{
		this.op=op;
		this.mode=mode;
		this.bytes=bytes;
		this.cost=cost;
	}
	public final State advance(int end)
	{
		Op op=this.op;
		int mode=this.mode;
		int cost=this.cost;
		int n;
		// modes 2 and 4 switch back to mode 0 before the literal byte
		if(mode==4||mode==2)
		{
			mode=0;
			op=new BitsOp(op,Tables.costTable[this.mode][mode]&0xffff,n=Tables.costTable[this.mode][mode]>>16);
			cost+=n;
		}
		// bytes that open or extend a length header cost extra bits
		int size=bytes==0||bytes==31?18:bytes==62?9:8;
		// bytes counts the pending bytes before this one, so the first byte costs 18, which is 8
		// data bits plus LiteralOp's 5-bit escape and 5-bit length.
		State state=new State(op,mode,n=bytes+1,cost+size);
		// flush the run once it reaches its maximum length
		if(n==2078)
			state=state.withCopy(end+1);
		return state;
	}
	public final State withCopy(int end)
	{
		// With no pending bytes there is nothing to emit, and the same state is returned.
		if(bytes==0)
			return this;
		Op op=this.op;
		op=new LiteralOp(op,end-bytes,bytes);
		int cost=this.cost;
		return new State(op,mode,0,cost);
	}
	/**
	 * True when this state, after paying the switch into state's mode, costs no more than state;
	 * if state has a pending run that this one lacks or exceeds, 10 bits are added, the size of a
	 * fresh escape plus length header.
	 */
	public final boolean fitsWithin(State state)
	{
		int extra=Tables.costTable[mode][state.mode]>>16;
		int cost=this.cost+extra;
		if(state.bytes>0&&(bytes==0||bytes>state.bytes))
		{
			cost+=10;
		}
		return cost<=state.cost;
	}
	public final State withDistance(int mode,int distance)
	{
		int cost=this.cost;
		int n;
		Op op=this.op;
		int A=this.mode;
		if(mode!=A)
		{
			op=new BitsOp(op,Tables.costTable[A][mode]&0xffff,n=Tables.costTable[A][mode]>>16);
			cost+=n;
		}
		// The distance field is 4 bits wide in mode 2 and 5 bits otherwise.
		op=new BitsOp(op,distance,n=mode==2?4:5);
		return new State(op,mode,0,cost+n);
	}
	public final State withDistanceCode(int code,int distance)
	{
		int A=mode;
		A=A==2?4:5;
		// The code's bit pattern is looked up per current mode and written at the same 4 or 5 bit
		// width, followed by a 5-bit distance.
		int B=Tables.distanceCodes[mode][code];
		State state=new State(new BitsOp(new BitsOp(op,B,A),distance,5),mode,0,cost+A+5);
		return state;
	}
	@Override
	public final String toString()
	{
		return String.format("%s bits=%d bytes=%d",Tables.modeNames[mode],cost,bytes);
	}
}
