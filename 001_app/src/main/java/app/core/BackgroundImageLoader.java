/*
 * Sets up how a thread view background image is drawn: a solid placeholder in the style's
 * highlight color, and a drawee hierarchy whose scaling fills the whole screen. The constructor
 * registers the object with the lifecycle registry and looks up the style, context and resources
 * it needs. The image uri, caller context and load handle start unset.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;

public final class BackgroundImageLoader extends ThreadViewLifecycleDispatcher {
    public Uri imageUri;
    public CallerContext callerContext;
    public ImageLoadHandle loadHandle;
    public final FbUserSession userSession;
    public final LazyProvider2 cacheProvider;
    public final LazyProvider2 loaderProvider;
    public long requestId;
    public final ComposerHost3 listener;
    public final ColorDrawable placeholderDrawable;
    public final DraweeHierarchyHolder2 hierarchy;

    public BackgroundImageLoader(FbUserSession fbUserSession, ItemChangeListener5 threadViewLifecycleRegistry, ContextProvider6 threadViewUtilsProvider, ComposerHost3 threadViewListener) {
        this.userSession = fbUserSession;
        this.cacheProvider = ProviderFactory2.get(82255);
        this.loaderProvider = ProviderFactory.get(65749);
        this.requestId = -1L;
        ThreadViewStyle threadViewStyle = (ThreadViewStyle) ServiceLocator5.get(66232);
        threadViewLifecycleRegistry.onAdded(this);
        this.listener = threadViewListener;
        int highlightColor = threadViewStyle.getHighlightColor();
        // The same drawable is kept as placeholderDrawable and set as the hierarchy background, so
        // both show the highlight color.
        final ColorDrawable colorDrawable = new ColorDrawable(highlightColor);
        this.placeholderDrawable = colorDrawable;
        Context context = threadViewUtilsProvider.getContext();
        // This pixel size becomes the vertical offset of BackgroundImageScaleType, which shifts
        // the image up by it when the height ratio decides the scale.
        final int dimensionPixelSize = context.getResources().getDimensionPixelSize(2132344889);
        ColorConfigBuilder forContext = ImageOptionsFactory.get(DraweeHierarchyHolder2.DEFAULT_STYLE);
        forContext.setBackground(colorDrawable);
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Preconditions2.checkNotNull(displayMetrics);
        // The scale comes from the screen metrics, not from the view bounds, so the image is sized
        // to the whole display.
        forContext.aspectRatio = new BackgroundImageScaleType(displayMetrics, dimensionPixelSize);
        this.hierarchy = new DraweeHierarchyHolder2(forContext);
    }
}
