package app.core;

/** A contact index (2): its holders only keep and pass it, and call no member of it. */
public interface ContactIndex2 {
}
