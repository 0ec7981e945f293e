package app.core;

public interface ProfileImageRequest {
    /** A media preview dialog manager whose dialog is at most maxWidth pixels wide. */
    MediaPreviewDialogManager create(int maxWidth);
}
