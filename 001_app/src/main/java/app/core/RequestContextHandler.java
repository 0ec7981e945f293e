/*
 * Combines ReqContextLifecycleCallbacks, Provider4 and ReqContextExtensions, and adds an isActive
 * flag.
 */
package app.core;

import com.facebook.fury.context.ReqContextExtensions;
import com.facebook.fury.context.ReqContextLifecycleCallbacks;

public interface RequestContextHandler extends ReqContextLifecycleCallbacks, Provider4, ReqContextExtensions {
    boolean isActive();
}
