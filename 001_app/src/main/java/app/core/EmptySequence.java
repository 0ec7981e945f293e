/*
 * A single shared NodeSequence whose iterator ends at once, so any loop over it runs zero times.
 */
package app.core;

import java.util.Collections;
import java.util.Iterator;

/** The sequence with no nodes. */
public final class EmptySequence implements NodeSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
