/*
 * Holds one LazyInstance obtained from LazyInstances.of for a fixed key.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class PresenceServiceHolder {
    public final LazyInstance mService = LazyInstances.of(82280);

    @NeverInline
    public PresenceServiceHolder() {
    }
}
