/*
 * Starts an Intent for a result with an int request code, and keeps a settable ResultHolder next
 * to its Activity.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

public interface ActivityResultLauncher {
    void setResultHolder(final ResultHolder p0);
    
    void startActivityForResult(final Intent p0, final int p1);
    
    Activity getActivity();
    
    ResultHolder getResultHolder();
}
