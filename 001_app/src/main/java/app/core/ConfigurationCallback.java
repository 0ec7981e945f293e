package app.core;

/** A configuration callback: its holders only keep and pass it, and call no member of it. */
public interface ConfigurationCallback {
}
