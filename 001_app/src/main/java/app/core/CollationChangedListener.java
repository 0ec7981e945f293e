/*
 * Holds a CollationChangedTracker in a final field; the constructor only stores it, and the class
 * adds no behaviour.
 */
package app.core;

import com.facebook.contacts.properties.CollationChangedTracker;

public final class CollationChangedListener extends BaseHolder {
    public final CollationChangedTracker tracker;

    public CollationChangedListener(CollationChangedTracker tracker) {
        this.tracker = tracker;
    }
}
