/*
 * Volatile soft reference that starts out pointing at null until replaced.
 */
package app.core;

import java.lang.ref.SoftReference;

public final class SoftReferenceHolder {

    public volatile SoftReference reference = new SoftReference(null);

}
