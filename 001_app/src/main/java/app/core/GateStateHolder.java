/*
 * Lazily creates one shared GateState under the class lock; later calls find instance already set
 * and change nothing.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class GateStateHolder {
    public static GateState instance;

    @NeverInline
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new GateState(0);
        }
    }
}
