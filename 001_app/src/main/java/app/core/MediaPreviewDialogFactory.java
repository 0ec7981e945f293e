package app.core;

/** Makes the media preview dialog managers that pickers show previews with. */
public final class MediaPreviewDialogFactory implements ProfileImageRequest {
    @Override
    public MediaPreviewDialogManager create(int maxWidth) {
        return new MediaPreviewDialogManager(maxWidth);
    }
}
