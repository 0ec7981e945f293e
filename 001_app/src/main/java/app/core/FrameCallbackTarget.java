package app.core;

/** A frame-stepped animation that a FrameDispatcherHost keeps in its pending frames. */
public interface FrameCallbackTarget {
}
