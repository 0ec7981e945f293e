package app.core;

/** The state of a config setup. */
public interface SetupInfo {
}
