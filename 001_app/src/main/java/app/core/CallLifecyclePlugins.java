package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.rtc.plugins.calllifecycle.ondatamessage.OnDataMessageCallLifecycle;

/**
 * The call lifecycle plug-in slots of one call: the on-data-message plug-in, made on first use,
 * and its state (null until resolved, then PluginSpecFactory.sPrimaryLock when on or
 * sSecondaryLock when off).
 */
public final class CallLifecyclePlugins {
    public final FbUserSession session;
    public final ComposerSpecTracer tracer;
    public OnDataMessageCallLifecycle callLifecycle;
    public Object lifecycleState;

    public CallLifecyclePlugins(FbUserSession session, ComposerSpecTracer tracer) {
        this.session = session;
        this.tracer = tracer;
    }
}
