/*
 * Weak-key entry that links to a next entry; getNext returns null until next is set.
 */
package app.core;

import java.lang.ref.ReferenceQueue;

public final class WeakEntryRef extends WeakKeyEntry {
    public WeakKeyEntry next;

    @Override
    public ReferenceEntry getNext() {
        return this.next;
    }
    public WeakEntryRef(Object obj, ReferenceQueue referenceQueue, int code) {
        super(obj, referenceQueue, code);
    }
}
