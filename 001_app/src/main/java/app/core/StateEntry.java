package app.core;

/** A composer state value; callers only hold and compare these. */
public interface StateEntry {
}
