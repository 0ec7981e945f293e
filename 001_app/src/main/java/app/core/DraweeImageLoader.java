package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;

/** Loads a request's image into a drawee view (the view's options builder stays as it is). */
public final class DraweeImageLoader {
    private DraweeImageLoader() {
    }

    public static void load(FbDraweeView view, Object options, ImageRequestFactory request, CallerContext callerContext) {
        view.setImageURI(request.uri, callerContext);
    }
}
