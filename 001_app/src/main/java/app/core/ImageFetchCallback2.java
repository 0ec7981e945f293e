/*
 * Adapts an image fetch listener to one of two delegates chosen by kind. When kind is non-zero,
 * the delegate is a ResultContinuation. It is resumed with an ImageResult holding the bitmap, URL
 * and fetched image, or with null after a failure is logged. When kind is zero, the bitmap goes to
 * the delegate on success, and a Transform delegate is invoked with null on failure.
 */
package app.core;

import android.graphics.Bitmap;

import redex.$StoreFenceHelper;

public final class ImageFetchCallback2 implements ImageFetchListener {
    public final Object delegate;
    public final int kind;

    @Override
    public void onSuccess(Bitmap bitmap, FetchedImage fetchedImage, String str) {
        if (this.kind != 0) {
            ResultContinuation continuation = (ResultContinuation) this.delegate;
            ImageResult imageResult = new ImageResult();
            imageResult.bitmap = bitmap;
            imageResult.url = str;
            imageResult.image = fetchedImage;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            continuation.resumeWith(imageResult);
            return;
        }
        CallbackHelpers.invokeWith(this.delegate, bitmap);
    }

    @Override
    public void onFailure(Throwable th) {
        if (this.kind != 0) {
            BaseCookie.removeAccount("ImageFetcher", " Fail to fetch image.", AppUtils.toStringOrDefault(null, th));
            ((ResultContinuation) this.delegate).resumeWith(null);
            return;
        }
        ((Transform) this.delegate).invoke(null);
    }

    public ImageFetchCallback2(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }
}
