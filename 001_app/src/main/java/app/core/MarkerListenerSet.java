/*
 * The listener set's iterators see a snapshot, so listeners can change during iteration; current
 * starts null.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MarkerListenerSet {

    public final Set listeners = new CopyOnWriteArraySet();

    public EmptyMarker59 current = null;
}
