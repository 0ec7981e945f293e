package com.facebook.litho;

import android.content.Context;

/**
 * Stand-in for the declarative UI library's component context under the library's own name (the
 * maker's published library, not to be had): the same context as X.ComponentContext.
 */
public class ComponentContext extends X.ComponentContext {
    public ComponentContext(Context context) {
        super(context);
    }
}
