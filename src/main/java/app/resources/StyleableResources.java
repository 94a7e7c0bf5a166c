/*
 * Holds 37 integer arrays, attrSet1 to attrSet37, and for sets 1 to 36 a group of int offsets
 * naming positions in them; nothing here computes, sorts or checks the values. Every field is a
 * blank final assigned in the one static initializer, so none is a compile-time constant: reads
 * are not inlined into other classes, the offsets cannot be used as switch case labels, and the
 * first access to any field runs the whole initializer and builds all 37 arrays. An offset must
 * equal the position of the value it names, so any edit to an array means re-checking that set's
 * offsets.
 */
package app.resources;

/**
 * Attribute sets and the offsets of their attributes: attrSetNIndexK is the
 * offset K of an attribute in the array attrSetN.
 */
public abstract class StyleableResources{
	
	/**
	 * Eight offsets, 0 to 7, for the eight values of attrSet1; with no gap, Index7 names the last
	 * value.
	 */
	public static final int attrSet1Index0;
	public static final int attrSet1Index1;
	public static final int attrSet1Index2;
	public static final int attrSet1Index3;
	public static final int attrSet1Index4;
	public static final int attrSet1Index5;
	public static final int attrSet1Index6;
	public static final int attrSet1Index7;
	
	/**
	 * Both values of attrSet2 are named, at offsets 0 and 1.
	 */
	public static final int attrSet2Index0;
	public static final int attrSet2Index1;
	
	/**
	 * Offsets 0 to 6 cover all seven values of attrSet3.
	 */
	public static final int attrSet3Index0;
	public static final int attrSet3Index1;
	public static final int attrSet3Index2;
	public static final int attrSet3Index3;
	public static final int attrSet3Index4;
	public static final int attrSet3Index5;
	public static final int attrSet3Index6;
	
	/**
	 * Eleven offsets for the eleven values of attrSet4. Its last three values, at offsets 8, 9 and
	 * 10, are the same values attrSet15 holds at 0, 1 and 2.
	 */
	public static final int attrSet4Index0;
	public static final int attrSet4Index1;
	public static final int attrSet4Index2;
	public static final int attrSet4Index3;
	public static final int attrSet4Index4;
	public static final int attrSet4Index5;
	public static final int attrSet4Index6;
	public static final int attrSet4Index7;
	public static final int attrSet4Index8;
	public static final int attrSet4Index9;
	public static final int attrSet4Index10;
	
	/**
	 * attrSet5 holds thirteen values, but its offsets stop at Index11, so the value at position
	 * 12, the last, has no constant of its own.
	 */
	public static final int attrSet5Index0;
	public static final int attrSet5Index1;
	public static final int attrSet5Index2;
	public static final int attrSet5Index3;
	public static final int attrSet5Index4;
	public static final int attrSet5Index5;
	public static final int attrSet5Index6;
	public static final int attrSet5Index7;
	public static final int attrSet5Index8;
	public static final int attrSet5Index9;
	public static final int attrSet5Index10;
	public static final int attrSet5Index11;
	
	/**
	 * attrSet6 holds 42 values, second in size only to attrSet36; its constants cover positions 0
	 * to 41 except 38.
	 */
	public static final int attrSet6Index0;
	public static final int attrSet6Index1;
	public static final int attrSet6Index2;
	public static final int attrSet6Index3;
	public static final int attrSet6Index4;
	public static final int attrSet6Index5;
	public static final int attrSet6Index6;
	public static final int attrSet6Index7;
	public static final int attrSet6Index8;
	public static final int attrSet6Index9;
	public static final int attrSet6Index10;
	public static final int attrSet6Index11;
	public static final int attrSet6Index12;
	public static final int attrSet6Index13;
	public static final int attrSet6Index14;
	public static final int attrSet6Index15;
	public static final int attrSet6Index16;
	public static final int attrSet6Index17;
	public static final int attrSet6Index18;
	public static final int attrSet6Index19;
	public static final int attrSet6Index20;
	public static final int attrSet6Index21;
	public static final int attrSet6Index22;
	public static final int attrSet6Index23;
	public static final int attrSet6Index24;
	public static final int attrSet6Index25;
	public static final int attrSet6Index26;
	public static final int attrSet6Index27;
	public static final int attrSet6Index28;
	public static final int attrSet6Index29;
	public static final int attrSet6Index30;
	public static final int attrSet6Index31;
	public static final int attrSet6Index32;
	public static final int attrSet6Index33;
	public static final int attrSet6Index34;
	public static final int attrSet6Index35;
	public static final int attrSet6Index36;
	public static final int attrSet6Index37;
	/**
	 * Index39 comes right after Index37; this constant and the next two name the last three values
	 * of attrSet6, at positions 39, 40 and 41.
	 */
	public static final int attrSet6Index39;
	public static final int attrSet6Index40;
	public static final int attrSet6Index41;
	
	/**
	 * Seven offsets cover the seven values of attrSet7.
	 */
	public static final int attrSet7Index0;
	public static final int attrSet7Index1;
	public static final int attrSet7Index2;
	public static final int attrSet7Index3;
	public static final int attrSet7Index4;
	public static final int attrSet7Index5;
	public static final int attrSet7Index6;
	
	/**
	 * attrSet8, attrSet9 and attrSet10 hold two, three and two values, and each of their offsets
	 * from 0 up to the last position is named.
	 */
	public static final int attrSet8Index0;
	public static final int attrSet8Index1;
	
	public static final int attrSet9Index0;
	public static final int attrSet9Index1;
	public static final int attrSet9Index2;
	
	public static final int attrSet10Index0;
	public static final int attrSet10Index1;
	
	/**
	 * attrSet11 holds seventeen values; offsets 0 to 12, 15 and 16 are named, leaving positions 13
	 * and 14 without a constant.
	 */
	public static final int attrSet11Index0;
	public static final int attrSet11Index1;
	public static final int attrSet11Index2;
	public static final int attrSet11Index3;
	public static final int attrSet11Index4;
	public static final int attrSet11Index5;
	public static final int attrSet11Index6;
	public static final int attrSet11Index7;
	public static final int attrSet11Index8;
	public static final int attrSet11Index9;
	public static final int attrSet11Index10;
	public static final int attrSet11Index11;
	public static final int attrSet11Index12;
	/**
	 * Index15 follows Index12 directly; Index16 is the last position of attrSet11.
	 */
	public static final int attrSet11Index15;
	public static final int attrSet11Index16;
	
	/**
	 * Offsets are relative to their own array: the single value of attrSet12 also sits at offset 0
	 * of attrSet10, while the first value of attrSet15 sits at offset 8 of attrSet4.
	 */
	public static final int attrSet12Index0;
	
	/**
	 * attrSet13 and attrSet14 hold two and three values, every one of them named.
	 */
	public static final int attrSet13Index0;
	public static final int attrSet13Index1;
	
	public static final int attrSet14Index0;
	public static final int attrSet14Index1;
	public static final int attrSet14Index2;
	
	/**
	 * Each offset K of attrSet15 names the value that attrSet4 holds at K plus 8; for example
	 * Index2 here matches attrSet4Index10.
	 */
	public static final int attrSet15Index0;
	public static final int attrSet15Index1;
	public static final int attrSet15Index2;
	
	/**
	 * Four offsets, 0 to 3, for attrSet16's four values.
	 */
	public static final int attrSet16Index0;
	public static final int attrSet16Index1;
	public static final int attrSet16Index2;
	public static final int attrSet16Index3;
	
	/**
	 * attrSet17 holds one value, at offset 0.
	 */
	public static final int attrSet17Index0;
	
	/**
	 * attrSet18 holds 21 values; constants name 0 to 16, 19 and 20, so positions 17 and 18 have
	 * none.
	 */
	public static final int attrSet18Index0;
	public static final int attrSet18Index1;
	public static final int attrSet18Index2;
	public static final int attrSet18Index3;
	public static final int attrSet18Index4;
	public static final int attrSet18Index5;
	public static final int attrSet18Index6;
	public static final int attrSet18Index7;
	public static final int attrSet18Index8;
	public static final int attrSet18Index9;
	public static final int attrSet18Index10;
	public static final int attrSet18Index11;
	public static final int attrSet18Index12;
	public static final int attrSet18Index13;
	public static final int attrSet18Index14;
	public static final int attrSet18Index15;
	public static final int attrSet18Index16;
	/**
	 * The next constant after Index16 is Index19; Index20 names the final value.
	 */
	public static final int attrSet18Index19;
	public static final int attrSet18Index20;
	
	/**
	 * Three offsets for attrSet19's three values.
	 */
	public static final int attrSet19Index0;
	public static final int attrSet19Index1;
	public static final int attrSet19Index2;
	
	/**
	 * attrSet20 holds ten values but has no Index0: its named offsets are 1 to 4 and 6 to 9, so
	 * the values at positions 0 and 5 have no constant.
	 */
	public static final int attrSet20Index1;
	public static final int attrSet20Index2;
	public static final int attrSet20Index3;
	public static final int attrSet20Index4;
	/**
	 * Index6 follows Index4, skipping position 5.
	 */
	public static final int attrSet20Index6;
	public static final int attrSet20Index7;
	public static final int attrSet20Index8;
	public static final int attrSet20Index9;
	
	/**
	 * Offsets 0 to 9 cover all ten values of attrSet21.
	 */
	public static final int attrSet21Index0;
	public static final int attrSet21Index1;
	public static final int attrSet21Index2;
	public static final int attrSet21Index3;
	public static final int attrSet21Index4;
	public static final int attrSet21Index5;
	public static final int attrSet21Index6;
	public static final int attrSet21Index7;
	public static final int attrSet21Index8;
	public static final int attrSet21Index9;
	
	/**
	 * attrSet22 and attrSet23 hold the same two values in the same order, so their offsets agree:
	 * Index0 and Index1 of either set name the same values in both arrays.
	 */
	public static final int attrSet22Index0;
	public static final int attrSet22Index1;
	
	public static final int attrSet23Index0;
	public static final int attrSet23Index1;
	
	/**
	 * attrSet24 holds two values, both named.
	 */
	public static final int attrSet24Index0;
	public static final int attrSet24Index1;
	
	/**
	 * attrSet25 and attrSet26 each hold three values, with every offset named.
	 */
	public static final int attrSet25Index0;
	public static final int attrSet25Index1;
	public static final int attrSet25Index2;
	
	public static final int attrSet26Index0;
	public static final int attrSet26Index1;
	public static final int attrSet26Index2;
	
	/**
	 * attrSet27, attrSet28 and attrSet29 hold one value each, named by Index0; the value of
	 * attrSet28 is the one attrSet9 holds at offset 1.
	 */
	public static final int attrSet27Index0;
	
	public static final int attrSet28Index0;
	
	public static final int attrSet29Index0;
	
	/**
	 * Ten offsets, 0 to 9, for attrSet30's ten values.
	 */
	public static final int attrSet30Index0;
	public static final int attrSet30Index1;
	public static final int attrSet30Index2;
	public static final int attrSet30Index3;
	public static final int attrSet30Index4;
	public static final int attrSet30Index5;
	public static final int attrSet30Index6;
	public static final int attrSet30Index7;
	public static final int attrSet30Index8;
	public static final int attrSet30Index9;
	
	/**
	 * Eight offsets, 0 to 7, for attrSet31's eight values.
	 */
	public static final int attrSet31Index0;
	public static final int attrSet31Index1;
	public static final int attrSet31Index2;
	public static final int attrSet31Index3;
	public static final int attrSet31Index4;
	public static final int attrSet31Index5;
	public static final int attrSet31Index6;
	public static final int attrSet31Index7;
	
	/**
	 * attrSet32 holds three values, all named.
	 */
	public static final int attrSet32Index0;
	public static final int attrSet32Index1;
	public static final int attrSet32Index2;
	
	/**
	 * attrSet33 holds 26 values and has 26 constants, offsets 0 to 25, with no gap.
	 */
	public static final int attrSet33Index0;
	public static final int attrSet33Index1;
	public static final int attrSet33Index2;
	public static final int attrSet33Index3;
	public static final int attrSet33Index4;
	public static final int attrSet33Index5;
	public static final int attrSet33Index6;
	public static final int attrSet33Index7;
	public static final int attrSet33Index8;
	public static final int attrSet33Index9;
	public static final int attrSet33Index10;
	public static final int attrSet33Index11;
	public static final int attrSet33Index12;
	public static final int attrSet33Index13;
	public static final int attrSet33Index14;
	public static final int attrSet33Index15;
	public static final int attrSet33Index16;
	public static final int attrSet33Index17;
	public static final int attrSet33Index18;
	public static final int attrSet33Index19;
	public static final int attrSet33Index20;
	public static final int attrSet33Index21;
	public static final int attrSet33Index22;
	public static final int attrSet33Index23;
	public static final int attrSet33Index24;
	public static final int attrSet33Index25;
	
	/**
	 * attrSet34 holds sixteen values; constants name 0 to 10, 12 and 14, so positions 11, 13 and
	 * 15, the last, have none.
	 */
	public static final int attrSet34Index0;
	public static final int attrSet34Index1;
	public static final int attrSet34Index2;
	public static final int attrSet34Index3;
	public static final int attrSet34Index4;
	public static final int attrSet34Index5;
	public static final int attrSet34Index6;
	public static final int attrSet34Index7;
	public static final int attrSet34Index8;
	public static final int attrSet34Index9;
	public static final int attrSet34Index10;
	/**
	 * Index12 and Index14 each stand between unnamed positions of attrSet34.
	 */
	public static final int attrSet34Index12;
	public static final int attrSet34Index14;
	
	/**
	 * attrSet35 holds one value, at offset 0.
	 */
	public static final int attrSet35Index0;
	
	/**
	 * attrSet36 is the largest set, 63 values, with offsets 0 to 52 and 55 to 62 named.
	 */
	public static final int attrSet36Index0;
	public static final int attrSet36Index1;
	public static final int attrSet36Index2;
	public static final int attrSet36Index3;
	public static final int attrSet36Index4;
	public static final int attrSet36Index5;
	public static final int attrSet36Index6;
	public static final int attrSet36Index7;
	public static final int attrSet36Index8;
	public static final int attrSet36Index9;
	public static final int attrSet36Index10;
	public static final int attrSet36Index11;
	public static final int attrSet36Index12;
	public static final int attrSet36Index13;
	public static final int attrSet36Index14;
	public static final int attrSet36Index15;
	public static final int attrSet36Index16;
	public static final int attrSet36Index17;
	public static final int attrSet36Index18;
	public static final int attrSet36Index19;
	public static final int attrSet36Index20;
	public static final int attrSet36Index21;
	public static final int attrSet36Index22;
	public static final int attrSet36Index23;
	public static final int attrSet36Index24;
	public static final int attrSet36Index25;
	public static final int attrSet36Index26;
	public static final int attrSet36Index27;
	public static final int attrSet36Index28;
	public static final int attrSet36Index29;
	public static final int attrSet36Index30;
	public static final int attrSet36Index31;
	public static final int attrSet36Index32;
	public static final int attrSet36Index33;
	public static final int attrSet36Index34;
	public static final int attrSet36Index35;
	public static final int attrSet36Index36;
	public static final int attrSet36Index37;
	public static final int attrSet36Index38;
	public static final int attrSet36Index39;
	public static final int attrSet36Index40;
	public static final int attrSet36Index41;
	public static final int attrSet36Index42;
	public static final int attrSet36Index43;
	public static final int attrSet36Index44;
	public static final int attrSet36Index45;
	public static final int attrSet36Index46;
	public static final int attrSet36Index47;
	public static final int attrSet36Index48;
	public static final int attrSet36Index49;
	public static final int attrSet36Index50;
	public static final int attrSet36Index51;
	public static final int attrSet36Index52;
	/**
	 * Index55 follows Index52, so positions 53 and 54 of attrSet36 have no constant; Index62 names
	 * its last value.
	 */
	public static final int attrSet36Index55;
	public static final int attrSet36Index56;
	public static final int attrSet36Index57;
	public static final int attrSet36Index58;
	public static final int attrSet36Index59;
	public static final int attrSet36Index60;
	public static final int attrSet36Index61;
	public static final int attrSet36Index62;
	
	/**
	 * Each array is one shared instance held by a final field; final fixes the reference, not the
	 * contents, so a write to any element is seen by every reader of that field for the life of
	 * the class.
	 */
	public static final int[] attrSet1;
	public static final int[] attrSet2;
	public static final int[] attrSet3;
	public static final int[] attrSet4;
	public static final int[] attrSet5;
	public static final int[] attrSet6;
	public static final int[] attrSet7;
	public static final int[] attrSet8;
	public static final int[] attrSet9;
	public static final int[] attrSet10;
	public static final int[] attrSet11;
	public static final int[] attrSet12;
	public static final int[] attrSet13;
	public static final int[] attrSet14;
	public static final int[] attrSet15;
	public static final int[] attrSet16;
	public static final int[] attrSet17;
	public static final int[] attrSet18;
	public static final int[] attrSet19;
	public static final int[] attrSet20;
	public static final int[] attrSet21;
	public static final int[] attrSet22;
	public static final int[] attrSet23;
	public static final int[] attrSet24;
	public static final int[] attrSet25;
	public static final int[] attrSet26;
	public static final int[] attrSet27;
	public static final int[] attrSet28;
	public static final int[] attrSet29;
	public static final int[] attrSet30;
	public static final int[] attrSet31;
	public static final int[] attrSet32;
	public static final int[] attrSet33;
	public static final int[] attrSet34;
	public static final int[] attrSet35;
	public static final int[] attrSet36;
	/**
	 * attrSet37 is the only set with no IndexK constants for its values.
	 */
	public static final int[] attrSet37;
	
	static {
		// Each IndexK receives the number K itself, so a constant can be checked against its name.
		// A blank final must be assigned exactly once in this block, so adding or removing a
		// declaration above needs the matching change here.
		attrSet1Index0 = 0;
		attrSet1Index1 = 1;
		attrSet1Index2 = 2;
		attrSet1Index3 = 3;
		attrSet1Index4 = 4;
		attrSet1Index5 = 5;
		attrSet1Index6 = 6;
		attrSet1Index7 = 7;
		
		attrSet2Index0 = 0;
		attrSet2Index1 = 1;
		
		attrSet3Index0 = 0;
		attrSet3Index1 = 1;
		attrSet3Index2 = 2;
		attrSet3Index3 = 3;
		attrSet3Index4 = 4;
		attrSet3Index5 = 5;
		attrSet3Index6 = 6;
		
		attrSet4Index0 = 0;
		attrSet4Index1 = 1;
		attrSet4Index2 = 2;
		attrSet4Index3 = 3;
		attrSet4Index4 = 4;
		attrSet4Index5 = 5;
		attrSet4Index6 = 6;
		attrSet4Index7 = 7;
		attrSet4Index8 = 8;
		attrSet4Index9 = 9;
		attrSet4Index10 = 10;
		
		attrSet5Index0 = 0;
		attrSet5Index1 = 1;
		attrSet5Index2 = 2;
		attrSet5Index3 = 3;
		attrSet5Index4 = 4;
		attrSet5Index5 = 5;
		attrSet5Index6 = 6;
		attrSet5Index7 = 7;
		attrSet5Index8 = 8;
		attrSet5Index9 = 9;
		attrSet5Index10 = 10;
		attrSet5Index11 = 11;
		
		attrSet6Index0 = 0;
		attrSet6Index1 = 1;
		attrSet6Index2 = 2;
		attrSet6Index3 = 3;
		attrSet6Index4 = 4;
		attrSet6Index5 = 5;
		attrSet6Index6 = 6;
		attrSet6Index7 = 7;
		attrSet6Index8 = 8;
		attrSet6Index9 = 9;
		attrSet6Index10 = 10;
		attrSet6Index11 = 11;
		attrSet6Index12 = 12;
		attrSet6Index13 = 13;
		attrSet6Index14 = 14;
		attrSet6Index15 = 15;
		attrSet6Index16 = 16;
		attrSet6Index17 = 17;
		attrSet6Index18 = 18;
		attrSet6Index19 = 19;
		attrSet6Index20 = 20;
		attrSet6Index21 = 21;
		attrSet6Index22 = 22;
		attrSet6Index23 = 23;
		attrSet6Index24 = 24;
		attrSet6Index25 = 25;
		attrSet6Index26 = 26;
		attrSet6Index27 = 27;
		attrSet6Index28 = 28;
		attrSet6Index29 = 29;
		attrSet6Index30 = 30;
		attrSet6Index31 = 31;
		attrSet6Index32 = 32;
		attrSet6Index33 = 33;
		attrSet6Index34 = 34;
		attrSet6Index35 = 35;
		attrSet6Index36 = 36;
		attrSet6Index37 = 37;
		// No assignment for offset 38 here, matching the declarations, which have no
		// attrSet6Index38.
		attrSet6Index39 = 39;
		attrSet6Index40 = 40;
		attrSet6Index41 = 41;
		
		attrSet7Index0 = 0;
		attrSet7Index1 = 1;
		attrSet7Index2 = 2;
		attrSet7Index3 = 3;
		attrSet7Index4 = 4;
		attrSet7Index5 = 5;
		attrSet7Index6 = 6;
		
		attrSet8Index0 = 0;
		attrSet8Index1 = 1;
		
		attrSet9Index0 = 0;
		attrSet9Index1 = 1;
		attrSet9Index2 = 2;
		
		attrSet10Index0 = 0;
		attrSet10Index1 = 1;
		
		attrSet11Index0 = 0;
		attrSet11Index1 = 1;
		attrSet11Index2 = 2;
		attrSet11Index3 = 3;
		attrSet11Index4 = 4;
		attrSet11Index5 = 5;
		attrSet11Index6 = 6;
		attrSet11Index7 = 7;
		attrSet11Index8 = 8;
		attrSet11Index9 = 9;
		attrSet11Index10 = 10;
		attrSet11Index11 = 11;
		attrSet11Index12 = 12;
		attrSet11Index15 = 15;
		attrSet11Index16 = 16;
		
		attrSet12Index0 = 0;
		
		attrSet13Index0 = 0;
		attrSet13Index1 = 1;
		
		attrSet14Index0 = 0;
		attrSet14Index1 = 1;
		attrSet14Index2 = 2;
		
		attrSet15Index0 = 0;
		attrSet15Index1 = 1;
		attrSet15Index2 = 2;
		
		attrSet16Index0 = 0;
		attrSet16Index1 = 1;
		attrSet16Index2 = 2;
		attrSet16Index3 = 3;
		
		attrSet17Index0 = 0;
		
		attrSet18Index0 = 0;
		attrSet18Index1 = 1;
		attrSet18Index2 = 2;
		attrSet18Index3 = 3;
		attrSet18Index4 = 4;
		attrSet18Index5 = 5;
		attrSet18Index6 = 6;
		attrSet18Index7 = 7;
		attrSet18Index8 = 8;
		attrSet18Index9 = 9;
		attrSet18Index10 = 10;
		attrSet18Index11 = 11;
		attrSet18Index12 = 12;
		attrSet18Index13 = 13;
		attrSet18Index14 = 14;
		attrSet18Index15 = 15;
		attrSet18Index16 = 16;
		attrSet18Index19 = 19;
		attrSet18Index20 = 20;
		
		attrSet19Index0 = 0;
		attrSet19Index1 = 1;
		attrSet19Index2 = 2;
		
		// attrSet20's assignments begin at 1, since it has no Index0 field.
		attrSet20Index1 = 1;
		attrSet20Index2 = 2;
		attrSet20Index3 = 3;
		attrSet20Index4 = 4;
		attrSet20Index6 = 6;
		attrSet20Index7 = 7;
		attrSet20Index8 = 8;
		attrSet20Index9 = 9;
		
		attrSet21Index0 = 0;
		attrSet21Index1 = 1;
		attrSet21Index2 = 2;
		attrSet21Index3 = 3;
		attrSet21Index4 = 4;
		attrSet21Index5 = 5;
		attrSet21Index6 = 6;
		attrSet21Index7 = 7;
		attrSet21Index8 = 8;
		attrSet21Index9 = 9;
		
		attrSet22Index0 = 0;
		attrSet22Index1 = 1;
		
		attrSet23Index0 = 0;
		attrSet23Index1 = 1;
		
		attrSet24Index0 = 0;
		attrSet24Index1 = 1;
		
		attrSet25Index0 = 0;
		attrSet25Index1 = 1;
		attrSet25Index2 = 2;
		
		attrSet26Index0 = 0;
		attrSet26Index1 = 1;
		attrSet26Index2 = 2;
		
		attrSet27Index0 = 0;
		
		attrSet28Index0 = 0;
		
		attrSet29Index0 = 0;
		
		attrSet30Index0 = 0;
		attrSet30Index1 = 1;
		attrSet30Index2 = 2;
		attrSet30Index3 = 3;
		attrSet30Index4 = 4;
		attrSet30Index5 = 5;
		attrSet30Index6 = 6;
		attrSet30Index7 = 7;
		attrSet30Index8 = 8;
		attrSet30Index9 = 9;
		
		attrSet31Index0 = 0;
		attrSet31Index1 = 1;
		attrSet31Index2 = 2;
		attrSet31Index3 = 3;
		attrSet31Index4 = 4;
		attrSet31Index5 = 5;
		attrSet31Index6 = 6;
		attrSet31Index7 = 7;
		
		attrSet32Index0 = 0;
		attrSet32Index1 = 1;
		attrSet32Index2 = 2;
		
		attrSet33Index0 = 0;
		attrSet33Index1 = 1;
		attrSet33Index2 = 2;
		attrSet33Index3 = 3;
		attrSet33Index4 = 4;
		attrSet33Index5 = 5;
		attrSet33Index6 = 6;
		attrSet33Index7 = 7;
		attrSet33Index8 = 8;
		attrSet33Index9 = 9;
		attrSet33Index10 = 10;
		attrSet33Index11 = 11;
		attrSet33Index12 = 12;
		attrSet33Index13 = 13;
		attrSet33Index14 = 14;
		attrSet33Index15 = 15;
		attrSet33Index16 = 16;
		attrSet33Index17 = 17;
		attrSet33Index18 = 18;
		attrSet33Index19 = 19;
		attrSet33Index20 = 20;
		attrSet33Index21 = 21;
		attrSet33Index22 = 22;
		attrSet33Index23 = 23;
		attrSet33Index24 = 24;
		attrSet33Index25 = 25;
		
		attrSet34Index0 = 0;
		attrSet34Index1 = 1;
		attrSet34Index2 = 2;
		attrSet34Index3 = 3;
		attrSet34Index4 = 4;
		attrSet34Index5 = 5;
		attrSet34Index6 = 6;
		attrSet34Index7 = 7;
		attrSet34Index8 = 8;
		attrSet34Index9 = 9;
		attrSet34Index10 = 10;
		attrSet34Index12 = 12;
		attrSet34Index14 = 14;
		
		attrSet35Index0 = 0;
		
		attrSet36Index0 = 0;
		attrSet36Index1 = 1;
		attrSet36Index2 = 2;
		attrSet36Index3 = 3;
		attrSet36Index4 = 4;
		attrSet36Index5 = 5;
		attrSet36Index6 = 6;
		attrSet36Index7 = 7;
		attrSet36Index8 = 8;
		attrSet36Index9 = 9;
		attrSet36Index10 = 10;
		attrSet36Index11 = 11;
		attrSet36Index12 = 12;
		attrSet36Index13 = 13;
		attrSet36Index14 = 14;
		attrSet36Index15 = 15;
		attrSet36Index16 = 16;
		attrSet36Index17 = 17;
		attrSet36Index18 = 18;
		attrSet36Index19 = 19;
		attrSet36Index20 = 20;
		attrSet36Index21 = 21;
		attrSet36Index22 = 22;
		attrSet36Index23 = 23;
		attrSet36Index24 = 24;
		attrSet36Index25 = 25;
		attrSet36Index26 = 26;
		attrSet36Index27 = 27;
		attrSet36Index28 = 28;
		attrSet36Index29 = 29;
		attrSet36Index30 = 30;
		attrSet36Index31 = 31;
		attrSet36Index32 = 32;
		attrSet36Index33 = 33;
		attrSet36Index34 = 34;
		attrSet36Index35 = 35;
		attrSet36Index36 = 36;
		attrSet36Index37 = 37;
		attrSet36Index38 = 38;
		attrSet36Index39 = 39;
		attrSet36Index40 = 40;
		attrSet36Index41 = 41;
		attrSet36Index42 = 42;
		attrSet36Index43 = 43;
		attrSet36Index44 = 44;
		attrSet36Index45 = 45;
		attrSet36Index46 = 46;
		attrSet36Index47 = 47;
		attrSet36Index48 = 48;
		attrSet36Index49 = 49;
		attrSet36Index50 = 50;
		attrSet36Index51 = 51;
		attrSet36Index52 = 52;
		// Jumps from 52 to 55, as the declarations do.
		attrSet36Index55 = 55;
		attrSet36Index56 = 56;
		attrSet36Index57 = 57;
		attrSet36Index58 = 58;
		attrSet36Index59 = 59;
		attrSet36Index60 = 60;
		attrSet36Index61 = 61;
		attrSet36Index62 = 62;
		
		// The arrays are built after every offset is set, but nothing in this block reads an
		// offset, so the order of the two groups changes no value. Every array here lists its
		// values in ascending order; attrSet1's eight values match Index0 to Index7 of set 1.
		attrSet1 = new int[]{16842964, 16843919, 16844096, 2130968947, 2130968972, 2130969213, 2130969214, 2130969486};
		attrSet2 = new int[]{2130969211, 2130969212};
		attrSet3 = new int[]{2130968663, 2130968673, 2130968675, 2130969052, 2130969267, 2130969336, 2130969630};
		// Inserting a value in the middle of an array shifts every later position by one; in
		// attrSet4, a value added before the current offset 8 would move the three values shared
		// with attrSet15 to 9, 10 and 11.
		attrSet4 = new int[]{2130968671, 2130968947, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130969045,
			2130969348, 2130969350, 2130969351};
		// Thirteen values, 8 on the first line and 5 on the second; the highest named offset, 11,
		// is one short of the last.
		attrSet5 = new int[]{16843840, 2130968671, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968688,
			2130968689, 2130968690, 2130969030, 2130969422, 2130969425};
		// Counting lines: 9 values on the first, 8 on each of the next four and 1 on the last give
		// 42, so the last position is 41, which attrSet6Index41 names.
		attrSet6 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968747, 2130968748,
			2130968751, 2130968752, 2130968754, 2130968755, 2130968756, 2130968758, 2130968759, 2130968760,
			2130968761, 2130968762, 2130968763, 2130968764, 2130968769, 2130968770, 2130968771, 2130968773,
			2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968961,
			2130969043, 2130969055, 2130969059, 2130969402, 2130969422, 2130969425, 2130969451, 2130969562,
			2130969566};
		attrSet7 = new int[]{2130968746, 2130968765, 2130968766, 2130968767, 2130969420, 2130969457, 2130969458};
		attrSet8 = new int[]{2130968778, 2130968781};
		attrSet9 = new int[]{2130968779, 2130969259, 2130969421};
		attrSet10 = new int[]{2130968680, 2130968681};
		// Seventeen values, 8 + 8 + 1; attrSet11Index16 names the last.
		attrSet11 = new int[]{16842766, 2130968671, 2130968672, 2130968691, 2130968947, 2130968961, 2130968988, 2130968989,
			2130969043, 2130969053, 2130969270, 2130969386, 2130969402, 2130969422, 2130969425, 2130969451,
			2130969627};
		attrSet12 = new int[]{2130968680};
		attrSet13 = new int[]{2130969133, 2130969217};
		attrSet14 = new int[]{16843017, 16843264, 2130969027};
		attrSet15 = new int[]{2130969348, 2130969350, 2130969351};
		attrSet16 = new int[]{2130968664, 2130968665, 2130968666, 2130968667};
		attrSet17 = new int[]{16843296};
		// 21 values, 9 + 8 + 4; attrSet18Index20 names the last.
		attrSet18 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968671, 2130968672, 2130968849,
			2130968947, 2130969054, 2130969056, 2130969057, 2130969058, 2130969060, 2130969061, 2130969402,
			2130969422, 2130969425, 2130969488, 2130969489};
		attrSet19 = new int[]{2130968745, 2130969420, 2130969458};
		// Ten values, 8 + 2; the first, at offset 0, and the sixth, at offset 5, are the two
		// without constants.
		attrSet20 = new int[]{16843277, 2130968907, 2130968908, 2130968909, 2130968910, 2130969334, 2130969392, 2130969651,
			2130969652, 2130969653};
		attrSet21 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969117, 2130969126, 2130969127, 2130969134,
			2130969135, 2130969139};
		// Same contents as attrSet23 on the next line, yet a distinct array object, so a write to
		// one does not reach the other.
		attrSet22 = new int[]{2130968721, 2130969628};
		attrSet23 = new int[]{2130968721, 2130969628};
		// These two values also appear as an adjacent pair in attrSet5, attrSet6, attrSet11,
		// attrSet18 and attrSet36. In attrSet11, attrSet18 and attrSet36 both positions of that
		// pair are the unnamed ones (13 and 14, 17 and 18, 53 and 54); in attrSet5 and attrSet6
		// only the second of the pair, at offsets 12 and 38, is unnamed.
		attrSet24 = new int[]{2130969422, 2130969425};
		// attrSet25 and attrSet26 differ only at offset 0; their values at offsets 1 and 2 are
		// equal.
		attrSet25 = new int[]{16843958, 16844159, 2130969216};
		attrSet26 = new int[]{16842804, 16844159, 2130969216};
		attrSet27 = new int[]{2130969330};
		attrSet28 = new int[]{2130969259};
		attrSet29 = new int[]{2130968687};
		attrSet30 = new int[]{2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968850, 2130968851, 2130968852,
			2130968853, 2130968854};
		attrSet31 = new int[]{16843039, 2130968631, 2130968646, 2130968668, 2130968671, 2130968672, 2130968947, 2130969265};
		attrSet32 = new int[]{16842754, 16842994, 16843087};
		// 26 values, 8 + 8 + 8 + 2, matching the 26 constants of set 33.
		attrSet33 = new int[]{2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512,
			2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520,
			2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969529,
			2130969530, 2130969531};
		// Sixteen values, 9 on the first line and 7 on the second, so attrSet34Index14 is one
		// short of the last position.
		attrSet34 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
			16843108, 16843692, 16844165, 2130969017, 2130969025, 2130969537, 2130969565};
		attrSet35 = new int[]{2130969563};
		// 63 values: 8 on each of the first seven lines and 7 on the last, so positions run 0 to
		// 62.
		attrSet36 = new int[]{16842766, 16842906, 16843088, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701,
			2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968855, 2130968856,
			2130968857, 2130968858, 2130968859, 2130968860, 2130968952, 2130968953, 2130968954, 2130968955,
			2130968956, 2130968957, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968,
			2130968969, 2130968973, 2130969038, 2130969039, 2130969040, 2130969041, 2130969046, 2130969047,
			2130969048, 2130969049, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969370,
			2130969371, 2130969372, 2130969382, 2130969383, 2130969384, 2130969422, 2130969425, 2130969473,
			2130969474, 2130969475, 2130969476, 2130969477, 2130969497, 2130969498, 2130969499};
		// Three values and no offset constants, so none of its positions is named anywhere in this
		// class.
		attrSet37 = new int[]{16842804, 2130968959, 2130968960};
	}
	
}
