/*
 * Callback with one hook for a Bundle and another for an int.
 */
package app.core;

import android.os.Bundle;

public interface BundleIntCallback {
    void onBundle(Bundle bundle);
    void onInt(int value);
}
