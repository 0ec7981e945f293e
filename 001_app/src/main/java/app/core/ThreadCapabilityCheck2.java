/*
 * Checks whether a thread supports a capability-gated feature: its thread kind must be supported
 * and two capabilities must be present.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class ThreadCapabilityCheck2 {
    public ThreadCapabilityCheck2() {
    }

    public static final boolean isSupportedThread(ThreadKey threadKey) {
        return MessageUtil.isCapabilityKind(threadKey) || MessageUtil.isAltCapabilityKind(threadKey);
    }

    public final boolean hasCapabilities(ThreadKey threadKey, Capabilities capabilities) {
        // Null capabilities give false; otherwise both 156 and 139 must be present and the kind
        // supported.
        return (capabilities == null || !capabilities.has(156) || !capabilities.has(139) || !isSupportedThread(threadKey)) ? false : true;
    }

    public ThreadCapabilityCheck2(int i) {
    }
}
