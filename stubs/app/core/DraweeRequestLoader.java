package app.core;

import android.net.Uri;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;

/**
 * Stand-in for the image library's loader into a drawee view (the maker's published library, not
 * to be had): a uri is shown the plain ImageView way; a request is kept on the view.
 */
public final class DraweeRequestLoader {
    private DraweeRequestLoader() {
    }

    public static void loadUri(Uri uri, FbDraweeView view, ColorConfig3 options, CallerContext callerContext) {
        view.showUri(uri, options);
    }

    public static void loadSource(FbDraweeView view, DataSourceSupplier supplier, ColorConfig3 options,
            KeyProvider3 request, CallerContext callerContext) {
        view.showRequest(request, options);
    }

    /**
     * Submits the request to the supplier's logger. A drawee view keeps the request; a plain
     * ImageView shows the options' loading image, as there is no pipeline that fetches the image.
     */
    public static void load(ImageView view, DataSourceSupplier supplier, ColorConfig3 options,
            ImageRequestKey request, CallerContext callerContext) {
        if (supplier.logger != null) {
            supplier.logger.onSubmit(request.getKey(), callerContext);
        }
        if (view instanceof GenericDraweeView) {
            ((GenericDraweeView) view).showRequest(request, options);
        } else {
            view.setImageDrawable(options.builder == null ? null : options.builder.progressBarImage);
        }
    }

    /**
     * Loads the request into the avatar's image view: a drawee view keeps the request, a plain
     * ImageView shows the options' placeholder. With no pipeline that fetches images, the request
     * counts as set once it is kept, and the listener is told so; a disabled request only shows
     * the placeholder.
     */
    public static void load(ImageView view, RingedAvatarLoadListener listener, ColorConfig3 options,
            KeyProvider3 request, CallerContext callerContext) {
        ColorConfigBuilder builder = options.builder;
        if (builder != null && !builder.enabled) {
            view.setImageDrawable(builder.placeholderImage);
            return;
        }
        if (view instanceof GenericDraweeView) {
            ((GenericDraweeView) view).showRequest(request, options);
        } else {
            view.setImageDrawable(builder == null ? null : builder.placeholderImage);
        }
        listener.onFinalImageSet();
    }

    /**
     * Binds the source to the drawee view: the supplier's logger is told the request is
     * submitted, and the view keeps it. With no pipeline that fetches images, nothing more comes.
     */
    public static void bind(FbDraweeView view, DataSourceSupplier supplier, ColorConfig3 options,
            KeyProvider3 source, CallerContext callerContext) {
        if (supplier.logger != null) {
            supplier.logger.onSubmit(source.getKey(), callerContext);
        }
        view.showRequest(source, options);
    }
}
