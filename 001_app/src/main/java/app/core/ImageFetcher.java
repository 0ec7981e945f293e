package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/** Loads images (binding 147516): each fetch decodes the request's uri through the content resolver. */
public class ImageFetcher {
    public final Context context;

    public ImageFetcher(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The load of the request's image; it starts when it is subscribed to. */
    public ImageFetch fetch(ImageFetchRequest request, CallerContext callerContext) {
        return new ImageFetch(context.getContentResolver(), request, callerContext);
    }
}
