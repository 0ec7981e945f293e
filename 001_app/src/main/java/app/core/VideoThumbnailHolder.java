package app.core;

/** The thumbnail view of a video; callers hold and pass it. */
public class VideoThumbnailHolder {
}
