package app.core;

/** An item of a running session that listeners are told is added or removed. */
public interface SessionItem {
}
