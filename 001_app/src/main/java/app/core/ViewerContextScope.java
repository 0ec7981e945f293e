/*
 * Holds a one-entry map that binds the key "ViewerContext" to the given viewer context;
 * ViewerContextExecutorDecorator wraps tasks only when that value is non-null.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;

import java.util.Map;

public final class ViewerContextScope implements ViewerAttributes {
    public final Map attributes;

    public ViewerContextScope(ViewerContext viewerContext) {
        this.attributes = CapacityHelper.toMap(new Pair2("ViewerContext", viewerContext));
    }
}
