package app.core;

/** A decoder: its holders only keep and pass it, and call no member of it. */
public interface Decoder {
}
