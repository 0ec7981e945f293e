package app.core;

/** The task that runs a config setup. */
public interface SetupTask {
}
