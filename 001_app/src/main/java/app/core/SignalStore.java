/*
 * Holds two insertion-ordered signal sets, one pending and one active, plus a store wrapper
 * reference, with no behavior of its own.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SignalStore {
    public final Set pendingSignals = new LinkedHashSet();
    public final Set activeSignals = new LinkedHashSet();
    public FoaSignalStoreWrapper config;

    @NeverInline
    public SignalStore() {
    }
}
