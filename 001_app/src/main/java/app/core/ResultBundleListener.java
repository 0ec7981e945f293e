/*
 * Declares one callback, onFragmentResult, which receives a String and a Bundle.
 */
package app.core;

import android.os.Bundle;

public interface ResultBundleListener {
    void onFragmentResult(String p0, Bundle p1);
}
