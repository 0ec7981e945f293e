package app.core;

/** A bit array: its holders only keep and pass it, and call no member of it. */
public interface BitArray {
}
