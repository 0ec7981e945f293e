/*
 * Holds enabled and dirty flags plus a set of pending entries, which starts empty.
 */
package app.core;

import java.util.Set;

public final class PendingSetState {
    public boolean enabled;
    public boolean dirty;
    public final Set pending = new SmallArraySet<>(0);
}
