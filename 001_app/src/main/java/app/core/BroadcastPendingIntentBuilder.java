/*
 * Overrides create so the PendingIntent comes from getBroadcast; firing it delivers the intent to
 * broadcast receivers.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** A PendingIntentBuilder whose PendingIntent sends a broadcast. */
public final class BroadcastPendingIntentBuilder extends PendingIntentBuilder {
    @Override
    protected PendingIntent create(Context context, int requestCode, Intent intent, int flags) {
        // Arguments pass through unchanged; flags set mutability and whether an existing match is
        // reused.
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
}
