/*
 * Makes a request for a PendingIntent with a ProgressRange, which may throw
 * LocationTypedException. It can cancel that PendingIntent, and parses an Intent into a
 * LocationSnapshot.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Intent;

public interface PendingIntentHandler {
    void request(final PendingIntent p0, final ProgressRange p1) throws LocationTypedException;
    
    void cancel(final PendingIntent p0);
    
    LocationSnapshot parse(final Intent p0);
}
