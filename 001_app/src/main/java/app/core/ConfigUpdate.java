package app.core;

/** Pending config update held next to a ConfigSnapshot. */
public interface ConfigUpdate {
}
