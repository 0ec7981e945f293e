package app.core;

import com.facebook.common.callercontext.CallerContext;

/**
 * Holder for the video litho component caller context.
 */
public abstract class VideoLithoCallerContextHolder {
    /**
     * Created once at class init and shared by every reader of the field.
     */
    public static final CallerContext videoCallerContext =
            CallerContext.A09("BKGarvoriaVideoLithoComponent");
}
