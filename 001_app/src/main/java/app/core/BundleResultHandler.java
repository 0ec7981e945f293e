package app.core;

import android.os.Bundle;

/**
 * Receiver of a Bundle, identified by the string from getName.
 */
public interface BundleResultHandler {
    String getName();
    void onBundleReceived(Bundle bundle);

    /** Delivers a call's result, as onBundleReceived does. */
    default void handleResult(Bundle bundle) {
        onBundleReceived(bundle);
    }
}
