/*
 * Two strings with an owner held through a WeakReference, which does not keep the owner alive.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class OwnedStringPair {
    public String first;
    public String second;
    public WeakReference owner;
}
