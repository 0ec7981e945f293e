/*
 * Holds a value for a ReferenceEntry2 with weight and status flags; newReference binds a fresh one
 * to an entry and a queue.
 */
package app.core;

import java.lang.ref.ReferenceQueue;

public interface ValueReference2 {
    Object getValue();

    ReferenceEntry2 getEntry();

    ValueReference2 newReference(ReferenceEntry2 p0, Object p1, ReferenceQueue p2);

    boolean isActive();

    boolean isComputingAsync();

    int getWeight();

    void setValue(Object p0);
}
