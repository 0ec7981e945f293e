/*
 * Closes the object as a ReqContext only when a session holder is set, tracing is not NONE,
 * ReqContext support is enabled and the object is a ReqContext.
 */
package app.core;

import com.facebook.fury.context.ReqContext;

public final class SessionCloser {
    public static volatile SessionHolder10 sessionHolder;

    public static final void closeIfNeeded(Object obj) {
        if (obj != null && sessionHolder != null && TaskFactory.getLevel() != TraceLevel.NONE && ReqContextConfig.enabled && (obj instanceof ReqContext)) {
            ((ReqContext) obj).close();
        }
    }
}
