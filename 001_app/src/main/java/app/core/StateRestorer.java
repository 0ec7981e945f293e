/*
 * Restores state from an Android Bundle through a deprecated method.
 */
package app.core;

import android.os.Bundle;

public interface StateRestorer {
    @Deprecated
    void onRestoreState(Bundle state);
}
