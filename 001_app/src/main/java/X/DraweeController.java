package X;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

/** The image a drawee view shows, who asked for it, and who hears how its load went. */
public final class DraweeController {
    public final Uri uri;
    public final CallerContext callerContext;
    public final DraweeControllerListener listener;

    public DraweeController(Uri uri, CallerContext callerContext, DraweeControllerListener listener) {
        this.uri = uri;
        this.callerContext = callerContext;
        this.listener = listener;
    }
}
