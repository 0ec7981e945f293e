package app.core;

/** Receives the frames that a frame source produces. No caller uses a member yet. */
public interface FrameSink2 {
}
