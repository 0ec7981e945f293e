package app.core;

/** A block function: its holders only keep and pass it, and call no member of it. */
public interface BlockFunction {
}
