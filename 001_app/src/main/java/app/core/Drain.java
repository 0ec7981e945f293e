package app.core;

/** A drain: its holders only keep and pass it, and call no member of it. */
public interface Drain {
}
