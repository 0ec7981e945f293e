package app.core;

/** The error a config setup ended with, if any. */
public interface SetupError {
}
