package app.core;

/** A contact page result: its holders only keep and pass it, and call no member of it. */
public interface ContactPageResult {
}
