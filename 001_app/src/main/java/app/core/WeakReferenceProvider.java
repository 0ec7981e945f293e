/*
 * Supplies a raw WeakReference, whose referent may already be cleared.
 */
package app.core;

import java.lang.ref.WeakReference;

public interface WeakReferenceProvider {
    WeakReference getWeakReference();
}
