/*
 * A ContextReceiver with no overrides; it only passes the context, handler and key to the
 * superclass constructor.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

public final class ScopedBroadcastReceiver extends ContextReceiver {
    public ScopedBroadcastReceiver(final Context context, final Handler handler,
            final String intentKey) {
        super(context, handler, intentKey);
    }
}
