package app.core;

/** Base of the message record interfaces. */
public interface MessageBase {
}
