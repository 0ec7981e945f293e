package app.core;

/**
 * A request to render something, passed on by its callers; CALLER_CONTEXT names who asks.
 */
public class RenderRequest {
    /** Who asks for the rendering, for image fetches. */
    public static final com.facebook.common.callercontext.CallerContext CALLER_CONTEXT = com.facebook.common.callercontext.CallerContext.A04(RenderRequest.class);
}
