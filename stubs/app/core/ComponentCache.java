package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the declarative UI library's render cache (the maker's published library, not to be
 * had): what a render computes once for the given dependencies. The stand-in keeps nothing between
 * renders, so each call computes the value.
 */
public final class ComponentCache {
    private ComponentCache() {
    }

    public static Object getOrCompute(ComponentContext2 context, Function0 compute, Object[] dependencies) {
        return compute.invoke();
    }
}
