/*
 * Pairs a WeakReference with a Transform; the referent can be garbage-collected at any time.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class Placeholder149 {
    public WeakReference reference;
    public Transform transform;
}
