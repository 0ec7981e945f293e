package app.core;

/** A camera2 device (2): its holders only keep and pass it, and call no member of it. */
public interface Camera2Device2 {
}
