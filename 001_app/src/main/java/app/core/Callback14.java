package app.core;

/** The callback a combined task reports to. */
public interface Callback14 {
}
