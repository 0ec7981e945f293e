package app.core;

/**
 * Key of a row's media count metadata (a CountValue): how many photos a media stack holds.
 */
public final class MediaCountKey implements AttachmentTypeKey {
    public static final MediaCountKey INSTANCE = new MediaCountKey();
}
