package app.core;

/** Options for reading config values; a config setup holds the ones it was given. */
public class ConfigOptions {
}
