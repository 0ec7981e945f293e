/*
 * Wraps the scaled texture view for the self-view and holds the links back to its owner, size
 * reporter and frame listener. The constructor installs its own texture listener only when the
 * display filter config is disabled, and logs a warning if the view already had one. setScale
 * first sizes the view from the source aspect ratio, then applies a new scale only when it differs
 * from the current one.
 */
package app.core;

import android.view.SurfaceHolder;
import android.view.TextureView;

import com.facebook.scaledtextureview.ScaledTextureView;
import com.google.common.base.Preconditions;

public final class SelfViewSurfaceWrapper {
    public final ScaledTextureView textureView;
    public ViewSizeReporter sizeReporter;
    public FrameListener frameListener;
    public Provider2 displayInfoLazy;
    public Provider2 loggerLazy;
    public SelfViewOwnerRef viewOwner;

    public final TextureView.SurfaceTextureListener callback = new TextureListenerAdapter(this, 3);

    public final SurfaceHolder.Callback callback2 = new SelfViewSurfaceCallback(this);

    public SelfViewSurfaceWrapper(ScaledTextureView scaledTextureView) {
        this.displayInfoLazy = ContextUtils2.newIntHolder(66339);
        this.loggerLazy = TextStyleFactory.getLoggerProvider();
        this.textureView = scaledTextureView;
        // The warning is logged before the config check, which may replace the existing listener
        // with this wrapper's own.
        if (scaledTextureView.getSurfaceTextureListener() != null) {
            Provider2 logger2 = this.loggerLazy;
            CollectionUtils2.getErrorReporter(logger2).logWarning("rtc_self_view_wrapper", "textureview listener is not null");
        }
        Provider2 packet = this.displayInfoLazy;
        FilterConfig config = (FilterConfig) packet.get();
        if (!config.isEnabled()) {
            scaledTextureView.setSurfaceTextureListener(this.callback);
        }
    }

    public final void setScale(float value) {
        Provider2 displayInfoProvider = this.displayInfoLazy;
        int sourceHeight = ((FilterConfig) displayInfoProvider.get()).getSourceHeight();
        // A source height of 0 or less skips the aspect update, which also avoids dividing by
        // zero; e.g. a 1280 by 720 source gives an aspect ratio of about 1.78.
        if (sourceHeight > 0) {
            ScaledTextureView view = this.textureView;
            Preconditions.checkNotNull(view);
            view.aspectRatio = (float) ((FilterConfig) displayInfoProvider.get()).getSourceWidth() / sourceHeight;
            view.expandedPercentage = 0.2;
            view.collapsedPercentage = 0.5;
            view.requestLayout();
        }
        ScaledTextureView textureView = this.textureView;
        Preconditions.checkNotNull(textureView);
        // An equal scale returns early, so repeated calls do not request a layout.
        if (value != textureView.scale) {
            textureView.scale = value;
            textureView.requestLayout();
            ScaledTextureView.applyScale(textureView);
        }
    }
}
