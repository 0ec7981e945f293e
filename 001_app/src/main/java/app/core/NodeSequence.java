package app.core;

import java.util.Iterator;

/** A sequence of nodes that can be walked once per iterator. */
public interface NodeSequence {
    Iterator iterator();
}
