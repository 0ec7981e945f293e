package app.core;

/** A key counted by a counting collection. */
public interface CountKey {
}
