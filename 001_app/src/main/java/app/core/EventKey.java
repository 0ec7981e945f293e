package app.core;

import java.util.Objects;

/**
 * A counted lookup's key: the screen's trace name (null when none) and the resource id. Other
 * callers hold and pass values of this type.
 */
public class EventKey {
    public final String traceName;
    public final int resId;

    public EventKey() {
        this(null, 0);
    }

    public EventKey(String traceName, int resId) {
        this.traceName = traceName;
        this.resId = resId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventKey && resId == ((EventKey) o).resId && Objects.equals(traceName, ((EventKey) o).traceName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(traceName, resId);
    }
}
