package app.core;

/** What is known of a source video while it is processed: its duration and its size. */
public class VideoSourceInfo {
    public long durationMs;
    public long sizeBytes;
}
