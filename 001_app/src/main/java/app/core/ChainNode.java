package app.core;

/** A chain node: its holders only keep and pass it, and call no member of it. */
public interface ChainNode {
}
