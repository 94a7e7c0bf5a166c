/*
 * Callback interface with one method that receives a View and returns nothing.
 */
package app.callbacks;

import android.view.View;

public interface ViewCallback{
	void onViewClick(View view);
	
}
