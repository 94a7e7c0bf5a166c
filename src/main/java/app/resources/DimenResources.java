/*
 * Holds two integer resource identifiers, assigned once during class initialization.
 */
package app.resources;

public abstract class DimenResources{
	
	public static final int primaryLayout;
	
	public static final int secondaryLayout;
	
	static {
		primaryLayout = 2131427334;
		secondaryLayout = 2131427352;
	}
	
}
