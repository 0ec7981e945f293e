package app.core;

/** A activity delegate (2): its holders only keep and pass it, and call no member of it. */
public interface ActivityDelegate2 {
}
