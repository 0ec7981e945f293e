package app.core;

/** A adapter config: its holders only keep and pass it, and call no member of it. */
public interface AdapterConfig {
}
