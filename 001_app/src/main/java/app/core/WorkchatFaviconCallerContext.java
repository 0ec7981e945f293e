package app.core;

import com.facebook.common.callercontext.CallerContext;

/**
 * Provides the caller context for Workchat URI favicons.
 */
public abstract class WorkchatFaviconCallerContext {
    /**
     * The caller context instance identified by the tag "WorkchatUriFavicon".
     */
    public static final CallerContext callerContext = CallerContext.A09("WorkchatUriFavicon");
}
