package app.core;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.ContextChain;

/**
 * Renders the drawables of a screen's catalog (reaction badges) and hears how their image loads end.
 */
public interface ReactionBadgeRenderer {
    Drawable createDrawable(String name);

    boolean shouldUpdate(Rect bounds, ContextChain contextChain, SelectionListener6 selectionListener, DrawableHost host,
            DrawableContext drawableContext, ImageLoadListener3 loadListener, Object callerContext);

    void onImageLoaded(DrawableHost host);

    void onImageFailed(DrawableHost host);

    void onImageReleased(DrawableHost host);
}
