package app.core;

/** An item whose position and time are tracked. */
public interface TrackedItem {
}
