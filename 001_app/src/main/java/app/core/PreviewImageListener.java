package app.core;

import android.graphics.drawable.Animatable;

/**
 * Listens to the image load of one preview request: the image starts animating once shown, if
 * the preview still shows that request.
 */
public final class PreviewImageListener implements ImageLogger {
    public final ImageRequest3 request;
    public final MediaPreviewDialogManager manager;

    public PreviewImageListener(ImageRequest3 request, MediaPreviewDialogManager manager) {
        this.request = request;
        this.manager = manager;
    }

    @Override
    public void onSubmit(String imageId, Object callerContext) {
    }

    @Override
    public void onFinalImage(Animatable animatable, Object closeable, String extra) {
        if (animatable != null && manager.currentRequest == request) {
            animatable.start();
        }
    }

    @Override
    public void onIntermediateImage(String imageId, Object closeable) {
    }

    @Override
    public void onFailure(String imageId, Throwable throwable) {
    }

    @Override
    public void onRelease(String imageId) {
    }

    @Override
    public void onRequestFailure(String imageId, Throwable throwable) {
    }
}
