/*
 * Wraps a single AtomicReference, created empty, so several holders of this object can share and
 * swap one reference.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceHolder {
    public AtomicReference reference = new AtomicReference();

    @NeverInline
    public AtomicReferenceHolder() {
    }
}
