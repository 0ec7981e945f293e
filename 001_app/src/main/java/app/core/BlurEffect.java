package app.core;

/** A blur effect: its holders only keep and pass it, and call no member of it. */
public interface BlurEffect {
}
