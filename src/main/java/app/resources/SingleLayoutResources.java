/*
 * Holds one integer resource identifier, assigned once during class initialization.
 */
package app.resources;

public abstract class SingleLayoutResources{
	
	public static final int singleLayout;
	
	static {
		singleLayout = 2131820548;
	}
	
}
