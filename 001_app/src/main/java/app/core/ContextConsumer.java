package app.core;

/** A context consumer: its holders only keep and pass it, and call no member of it. */
public interface ContextConsumer {
}
