package app.core;

/**
 * The upload state of a message's media: how far the uploads have come, or how they ended. key is
 * the upload key that a state is indexed under; the shared constants carry none.
 */
public enum UploadState {
    PENDING,
    NO_MEDIA_ITEMS,
    NOT_ALL_STARTED,
    IN_PHASE_ONE_PROGRESS,
    IN_PHASE_TWO_PROGRESS,
    SUCCEEDED,
    FAILED;

    public final String key = null;
}
