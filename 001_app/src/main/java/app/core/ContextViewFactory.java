/*
 * Builds a ContextBoundView whose context comes from the stored ContextProvider rather than from
 * the context the caller passes in.
 */
package app.core;

import android.content.Context;

public final class ContextViewFactory implements ComponentFactory7 {
    public final ContextProvider contextSource;

    public ContextViewFactory(ContextProvider contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public Object create(Context context) {
        // The create argument is ignored, so the view is tied to whatever
        // ComponentContext4.resolveContext derives from contextSource.
        Context context2 = ComponentContext4.resolveContext(contextSource);
        Preconditions4.checkIndex(context2, 0);
        return new ContextBoundView(context2);
    }
}
