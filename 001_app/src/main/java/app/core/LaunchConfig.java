package app.core;

/** Launch configuration carried with a Context. */
public interface LaunchConfig {
}
