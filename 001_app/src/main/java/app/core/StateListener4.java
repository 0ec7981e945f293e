/*
 * BundlePredicate that saves state into, and restores state from, an Android Bundle.
 */
package app.core;

import android.os.Bundle;

public interface StateListener4 extends BundlePredicate {
    void onSaveState(Bundle bundle);

    void onRestoreState(Bundle bundle);
}
