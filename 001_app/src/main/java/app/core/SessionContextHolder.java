/*
 * Closes an object that is a ReqContext, but only while a static UserSessionContext is set; other
 * objects and null are ignored.
 */
package app.core;

import com.facebook.fury.context.ReqContext;

public final class SessionContextHolder {
    public static volatile UserSessionContext sessionContext;

    public static final void closeIfContext(Object obj) {
        if (sessionContext != null && obj != null && (obj instanceof ReqContext)) {
            ((ReqContext) obj).close();
        }
    }
}
