/*
 * Mutable box for a raw WeakReference, whose referent can be cleared once unreachable.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakRefHolder {
    public WeakReference ref;
}
