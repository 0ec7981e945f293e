package app.core;

/** A context controller: its holders only keep and pass it, and call no member of it. */
public interface ContextController {
}
