package app.core;

/** The surface that a video player renders into. */
public class VideoSurfaceTarget {
}
