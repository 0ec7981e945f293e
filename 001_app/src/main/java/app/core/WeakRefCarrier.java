/*
 * Holds a raw WeakReference, whose get() returns null once the referent is collected.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakRefCarrier {
    public WeakReference ref;
}
