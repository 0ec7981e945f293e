/*
 * Declares onBundle, taking an integer code and an Android Bundle, plus onDismissed.
 */
package app.core;

import android.os.Bundle;

public interface BundleListener {
void onBundle(int code, Bundle bundle);
void onDismissed();
}
