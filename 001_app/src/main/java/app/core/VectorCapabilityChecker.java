/*
 * Runs a not-null check on the capabilities, then returns the default flag's isEnabled result for
 * them, passing true.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public abstract class VectorCapabilityChecker {
    public static final boolean isSupported(Capabilities capabilities) {
        Preconditions4.checkNotNull(capabilities, 0);
        return CapabilityFlag.DEFAULT_FLAG.isEnabled(capabilities, true);
    }
}
