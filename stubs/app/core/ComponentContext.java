package app.core;

import android.content.Context;

/**
 * Stand-in for the declarative UI library's component context under the name that sections and
 * decorations use (the maker's published library, not to be had).
 */
public class ComponentContext extends ComponentContext2 {
    public ComponentContext(Context context) {
        super(context);
    }

    public ComponentContext(ComponentContext2 context) {
        super(context.androidContext);
    }
}
