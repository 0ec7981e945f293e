package app.core;

/** A context config: its holders only keep and pass it, and call no member of it. */
public interface ContextConfig {
}
