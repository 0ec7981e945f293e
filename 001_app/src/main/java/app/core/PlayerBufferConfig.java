package app.core;

/** Held or passed by its callers, which use none of its members. */
public class PlayerBufferConfig {
}
