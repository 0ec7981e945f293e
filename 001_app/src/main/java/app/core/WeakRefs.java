/*
 * Holds three WeakReferences, which let their targets be collected, plus an index and a
 * RefsHolder.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakRefs {
    public RefsHolder holder;
    public WeakReference first;
    public int index;
    public WeakReference second;
    public WeakReference third;
}
