package app.core;

import android.content.Context;

/**
 * Stand-in for the declarative UI library's component context under the name that event handlers
 * and view binders use (the maker's published library, not to be had). The context names stand in
 * one chain: ComponentContext2, ComponentContext, ComponentScope, ComponentContext4,
 * ComponentContext5, ComponentContext3; each is the one context under another name.
 */
public class ComponentScope extends ComponentContext {
    /** The global key of the component that owns this scope. */
    public String mGlobalKey;

    public ComponentScope(Context context) {
        super(context);
    }

    public ComponentScope(ComponentContext2 context) {
        super(context.androidContext);
    }
}
