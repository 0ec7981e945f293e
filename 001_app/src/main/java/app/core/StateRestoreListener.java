/*
 * Receives an android Bundle to restore from, returning nothing.
 */
package app.core;

import android.os.Bundle;

public interface StateRestoreListener {
    void onRestoreState(Bundle bundle);
}
