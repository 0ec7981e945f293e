/*
 * Holds one CallerContext tagged ThreadThumbnailActorComponent, created at class load.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

public abstract class ThumbnailCaller {
    public static final CallerContext THUMBNAIL_CALLER = CallerContext.A09("ThreadThumbnailActorComponent");
}
