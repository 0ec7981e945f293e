package app.core;

/** Where a video player reads its video from, and of what kind that source is. */
public interface SourceDescriptor {
}
