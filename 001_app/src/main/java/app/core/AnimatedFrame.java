package app.core;

/** A animated frame: the callers that compile so far only hold and pass it. */
public interface AnimatedFrame {
}
