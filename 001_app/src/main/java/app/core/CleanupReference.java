/*
 * Phantom reference registered on a queue; get() always returns null, so any data needed after
 * enqueueing must come from its public fields.
 */
package app.core;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

public final class CleanupReference extends PhantomReference {

    public CleanupReference(Object referent, ReferenceQueue q) {
        super(referent, q);
    }

    public String tag;
    public int keyHash;
    public long timestamp;
    public int count;
}
