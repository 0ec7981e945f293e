package app.core;

import android.graphics.drawable.Animatable;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Takes a montage sticker's load results: the controller's callbacks hear of the start, the
 * success or the failure, and an animated sticker's animation is kept on the controller and
 * started.
 */
public final class StickerCallback implements ImageLogger {
    public final FbUserSession session;
    public final MontageStickerController controller;

    public StickerCallback(FbUserSession session, MontageStickerController controller) {
        this.session = session;
        this.controller = controller;
    }

    @Override
    public void onSubmit(String imageId, Object callerContext) {
        controller.callbacks.onStart();
    }

    @Override
    public void onFinalImage(Animatable animatable, Object closeable, String extra) {
        controller.animatable = animatable;
        if (animatable != null) {
            animatable.start();
        }
        controller.callbacks.onSuccess();
    }

    @Override
    public void onIntermediateImage(String imageId, Object closeable) {
    }

    @Override
    public void onFailure(String imageId, Throwable throwable) {
        controller.callbacks.onError(throwable);
    }

    @Override
    public void onRelease(String imageId) {
    }

    @Override
    public void onRequestFailure(String imageId, Throwable throwable) {
        controller.callbacks.onError(throwable);
    }
}
