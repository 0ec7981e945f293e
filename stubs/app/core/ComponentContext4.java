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

    /**
     * The context a component's click runs in: the context itself, or the one that a child
     * collector (ComponentTree3) or another name of the context in the chain holds.
     */
    public static ComponentContext4 wrap(Object scope) {
        if (scope instanceof ComponentContext4) {
            return (ComponentContext4) scope;
        }
        if (scope instanceof ComponentTree3) {
            return new ComponentContext4(((ComponentTree3) scope).context);
        }
        if (scope instanceof ComponentContext2) {
            return new ComponentContext4((ComponentContext2) scope);
        }
        return new ComponentContext4((Context) scope);
    }

    /** The Android context under the component context. */
    public static Context unwrap(ComponentContext4 context) {
        return context.androidContext;
    }

    /** The Android context that the provider gives. */
    public static Context resolveContext(ContextProvider provider) {
        return provider.getContext();
    }
}
