/*
 * Immutable settings for an image request: an enabled flag, two bitmap configs, a resize spec and
 * a caller context. The constructor's first config becomes bitmapConfig and its second
 * alternateBitmapConfig.
 */
package app.core;

import android.graphics.Bitmap;

import com.facebook.common.callercontext.CallerContext;

public final class ImageRequestConfig {
    public final boolean isEnabled;
    public final Bitmap.Config alternateBitmapConfig;
    public final Bitmap.Config bitmapConfig;
    public final ImageResizeSpec resizeSpec;
    public final CallerContext callerContext;

    public ImageRequestConfig(Bitmap.Config config, Bitmap.Config config2, CallerContext callerContext, ImageResizeSpec resizeSpec, boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.alternateBitmapConfig = config2;
        this.bitmapConfig = config;
        this.resizeSpec = resizeSpec;
        this.callerContext = callerContext;
    }
}
