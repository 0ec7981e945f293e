package app.core;

/** What the camera reports along with a frame. */
public interface FrameMetadata {
}
