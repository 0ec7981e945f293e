/*
 * Extends the deprecated LegacyHandler with onConnectionResult. That callback takes a Play
 * services ConnectionResult, an ApiHandle and a boolean retry flag.
 */
package app.core;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionHandler extends LegacyHandler {
    void onConnectionResult(ConnectionResult result, ApiHandle callbacks, boolean retry);
}
