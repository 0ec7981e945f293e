package app.core;

import android.content.Context;

/**
 * Stand-in for the declarative UI library's component context under the name that section
 * renderers use (the maker's published library, not to be had). The context names stand in one
 * chain: ComponentContext2, ComponentContext, ComponentScope, ComponentContext4,
 * ComponentContext5, ComponentContext3; each is the one context under another name.
 */
public class ComponentContext4 extends ComponentScope {
    public ComponentContext4(Context context) {
        super(context);
    }

    public ComponentContext4(ComponentContext2 context) {
        super(context.androidContext);
    }

    /** The Android context that the provider gives. */
    public static Context resolveContext(ContextProvider provider) {
        return provider.getContext();
    }
}
