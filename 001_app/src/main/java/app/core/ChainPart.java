package app.core;

/** A chain part: its holders only keep and pass it, and call no member of it. */
public interface ChainPart {
}
