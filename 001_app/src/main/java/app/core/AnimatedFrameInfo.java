package app.core;

/** A animated frame info: the callers that compile so far only hold and pass it. */
public interface AnimatedFrameInfo {
}
