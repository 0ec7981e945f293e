package app.core;

/** A counter source: its holders only keep and pass it, and call no member of it. */
public interface CounterSource {
}
