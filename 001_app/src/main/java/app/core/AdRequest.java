package app.core;

/** A ad request: its holders only keep and pass it, and call no member of it. */
public interface AdRequest {
}
