package app.core;

/** Puts the memory header (MemoryData) with a message. */
public final class MemoryLayouter extends AuxMessageLayouter {
}
