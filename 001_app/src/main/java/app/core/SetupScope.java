package app.core;

/** The scopes a setup entry point runs in. */
public enum SetupScope {
    DEFAULT
}
