/*
 * Keeps the currently active items in insertion order and owns the listener that updates them,
 * which locks this object on each change.
 */
package app.core;

import java.util.LinkedHashSet;

public final class ToggleSet {
    public final ToggleConfig config;
    public final LinkedHashSet activeItems;
    public final ToggleSource sink;
    public final ActiveStateListener listener;

    public ToggleSet(final ToggleSource sink, final ToggleConfig config) {
        this.sink = sink;
        this.config = config;
        this.activeItems = new LinkedHashSet();
        this.listener = new ToggleListener5(this);
    }
}
