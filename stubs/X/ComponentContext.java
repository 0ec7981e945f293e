package X;

import android.content.Context;

import app.core.ComponentContext2;

/**
 * Stand-in for the declarative UI library's component context under the name that the X package
 * uses (the maker's published library, not to be had); the same context as
 * app.core.ComponentContext2.
 */
public class ComponentContext extends ComponentContext2 {
    public ComponentContext(Context context) {
        super(context);
    }
}
