/*
 * Callable wrapper around CallbackController.updateEnabledCallbacks: invoke passes the stored
 * receiver to that method and returns _0DU.A00, and the constructor also keeps the given int as
 * kind.
 */
package app.core;

import X._0DU;

import X._0OZ;

public final class EnabledCallbacksUpdater extends _0Oz implements _0OZ {
    public final int kind;

    public EnabledCallbacksUpdater(Object obj, int i) {
        super(0, obj, CallbackController.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        CallbackController.updateEnabledCallbacks((CallbackController) this.receiver);
        return _0DU.A00;
    }
}
