package app.core;

import android.graphics.drawable.Animatable;

/**
 * A image logger: told about each image request as it goes (submitted, intermediate and final
 * image, failure, release).
 */
public interface ImageLogger {
    void onSubmit(String imageId, Object callerContext);

    void onFinalImage(Animatable animatable, Object closeable, String extra);

    void onIntermediateImage(String imageId, Object closeable);

    void onFailure(String imageId, Throwable throwable);

    void onRelease(String imageId);

    void onRequestFailure(String imageId, Throwable throwable);
}
