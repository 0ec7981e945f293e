/*
 * Keeps a BlueServiceOperationFactory looked up through ContextInjector; the cast throws
 * ClassCastException if the lookup yields another type.
 */
package app.core;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;

public final class BlueServiceHolder {
    public final BlueServiceOperationFactory value;

    public BlueServiceHolder() {
        this.value = (BlueServiceOperationFactory) ContextInjector.getInstance(65741);
    }
}
