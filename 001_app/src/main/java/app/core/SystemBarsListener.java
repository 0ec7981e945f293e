/*
 * Receives a View, a Window, two BarInsets values and two boolean flags, and returns nothing.
 */
package app.core;

import android.view.View;
import android.view.Window;

public interface SystemBarsListener {
    void onSystemBarsChanged(View view, Window window, BarInsets barInsets, BarInsets otherBarInsets, boolean firstFlag, boolean secondFlag);
}
