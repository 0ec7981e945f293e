package app.core;

/** A controller host: its holders only keep and pass it, and call no member of it. */
public interface ControllerHost {
}
