package app.core;

/** The lock an activity's state holds; its holders only keep it. */
public interface ActivityLock {
}
