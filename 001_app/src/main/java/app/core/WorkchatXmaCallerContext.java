package app.core;

import com.facebook.common.callercontext.CallerContext;

/**
 * Created once at class load; every caller receives this same instance.
 */
public abstract class WorkchatXmaCallerContext {
    /**
     * The shared CallerContext instance identified by the tag "WorkchatXmaTextWithIcon".
     */
    public static final CallerContext callerContext = CallerContext.A09("WorkchatXmaTextWithIcon");
}
