package app.core;

/** The constants that callers name. */
public enum CommandToken {
    COMMAND_NAME,
    SLASH
}
