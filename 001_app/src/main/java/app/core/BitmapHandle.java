package app.core;

/** A bitmap handle: its holders only keep and pass it, and call no member of it. */
public interface BitmapHandle {
}
