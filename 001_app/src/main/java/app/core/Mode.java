package app.core;

/** The mode a request is built in: the builder's default, or the standard one of createDefault. */
public enum Mode {
    DEFAULT,
    STANDARD
}
