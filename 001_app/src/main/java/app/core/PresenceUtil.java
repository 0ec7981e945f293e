/*
 * Reports whether a PresenceService can be found from the given context.
 */
package app.core;

import android.content.Context;

public abstract class PresenceUtil {
    public static final boolean isServiceRegistered(Context ctx) {
        return ContextUtils.findService(ctx, PresenceService.class) != null;
    }
}
