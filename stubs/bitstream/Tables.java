// Stand-in for the code tables of ZXing's Aztec high-level encoder (package-private there, so not
// reachable from the served jar): the values are the Aztec mode latch and shift codes.
package bitstream;

public final class Tables
{
	// modes 0..4: upper, lower, digit, mixed, punct
	public static final String[] modeNames={"UPPER","LOWER","DIGIT","MIXED","PUNCT"};

	// costTable[from][to]: latch code in the low 16 bits, its bit count above them
	public static final int[][] costTable={
		{0,(5<<16)+28,(5<<16)+30,(5<<16)+29,(10<<16)+(29<<5)+30},
		{(9<<16)+(30<<4)+14,0,(5<<16)+30,(5<<16)+29,(10<<16)+(29<<5)+30},
		{(4<<16)+14,(9<<16)+(14<<5)+28,0,(9<<16)+(14<<5)+29,(14<<16)+(14<<10)+(29<<5)+30},
		{(5<<16)+29,(5<<16)+28,(10<<16)+(29<<5)+30,0,(5<<16)+30},
		{(5<<16)+31,(10<<16)+(31<<5)+28,(10<<16)+(31<<5)+30,(10<<16)+(31<<5)+29,0},
	};

	// distanceCodes[from][to]: shift code into mode "to", -1 where no shift exists
	public static final int[][] distanceCodes={
		{-1,-1,-1,-1,0},
		{28,-1,-1,-1,0},
		{15,-1,-1,-1,0},
		{-1,-1,-1,-1,0},
		{-1,-1,-1,-1,-1},
	};

	private Tables()
	{
	}
}
