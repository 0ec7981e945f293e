package app.core;

/** A back event info: its holders only keep and pass it, and call no member of it. */
public interface BackEventInfo {
}
