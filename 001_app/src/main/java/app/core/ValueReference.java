/*
 * Holds an entry's value; copyFor builds a copy bound to another entry and queue.
 */
package app.core;

import java.lang.ref.ReferenceQueue;

public interface ValueReference {
    ValueReference copyFor(ReferenceEntry referenceEntry, ReferenceQueue referenceQueue);

    ReferenceEntry getNext();
    Object get();
    void clear();
}
