package app.core;

import com.facebook.common.callercontext.CallerContext;

/**
 * The layout context that a component spec renders in. Callers hold and pass it; the toggle
 * button reads the caller context that images and logs of the subtree are attributed to (null
 * when the caller gave none).
 */
public class ComponentLayoutContext {
    public CallerContext callerContext;
}
