/*
 * Applies a batch of view translations for Compose content capture: when run, it passes the
 * captured LongSparseArray and the AndroidContentCaptureManager to
 * ViewTranslationHelper.applyTranslations.
 */
package app.core;

import android.util.LongSparseArray;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

public final class ContentCaptureViewTranslationTask implements Runnable {
    public static final String __redex_internal_original_name = "AndroidContentCaptureManager$ViewTranslationHelperMethods$$ExternalSyntheticLambda0";
    public final LongSparseArray array;
    public final AndroidContentCaptureManager manager;

    /**
     * The array comes first and the manager second, and run passes them to the helper in that same
     * order.
     */
    public ContentCaptureViewTranslationTask(final LongSparseArray longSparseArray, final AndroidContentCaptureManager androidContentCaptureManager) {
        this.manager = androidContentCaptureManager;
        this.array = longSparseArray;
    }

    @Override
    public final void run() {
        AndroidContentCaptureManager androidContentCaptureManager = this.manager;
        ViewTranslationHelper.applyTranslations(this.array, androidContentCaptureManager);
    }
}
