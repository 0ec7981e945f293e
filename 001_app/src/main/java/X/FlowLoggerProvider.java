/*
 * Looks the user flow logger up in the injector of the stored context, by the USER_FLOW_LOGGER id,
 * on every get call; nothing is cached.
 */
package X;

import android.content.Context;

import com.facebook.quicklog.reliability.UserFlowLogger;

/** Hands out the app's user flow logger (binding 98687). */
public final class FlowLoggerProvider {
    public static final int USER_FLOW_LOGGER = 98687;

    public final Context context;

    public FlowLoggerProvider(Context context) {
        this.context = context;
    }

    public UserFlowLogger get() {
        return (UserFlowLogger) FbInjector.get(context).provide(USER_FLOW_LOGGER);
    }
}
