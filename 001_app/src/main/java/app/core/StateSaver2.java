/*
 * Saves state into a Bundle and restores state from one.
 */
package app.core;

import android.os.Bundle;

public interface StateSaver2 {
    void restoreState(Bundle savedState);

    Bundle saveState();
}
