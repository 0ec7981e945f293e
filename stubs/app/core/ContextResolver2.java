package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;

/**
 * Stand-in for the image library's caller-context resolver (the maker's published library, not to
 * be had): a view whose context is CallerContextable gets a caller context of that context's class;
 * otherwise none (null).
 */
public class ContextResolver2 {
    public static CallerContext getCallerContext(FbDraweeView view) {
        Object context = view.getContext();
        if (context instanceof CallerContextable) {
            return CallerContext.A06(context.getClass(), "unknown");
        }
        return null;
    }
}
