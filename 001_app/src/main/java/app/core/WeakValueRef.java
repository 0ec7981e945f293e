/*
 * Entry whose value sits behind a reference and that links to a next entry; getNext returns null
 * until next is set.
 */
package app.core;

import java.lang.ref.ReferenceQueue;

public final class WeakValueRef extends ValueReferenceBase {
    public ValueReferenceBase next;

    @Override
    public ReferenceEntry getNext() {
        return this.next;
    }
    public WeakValueRef(Object obj, ReferenceQueue referenceQueue, int code) {
        super(obj, referenceQueue, code);
    }
}
