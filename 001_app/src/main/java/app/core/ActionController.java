package app.core;

/** A action controller: its holders only keep and pass it, and call no member of it. */
public interface ActionController {
}
