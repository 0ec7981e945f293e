package app.core;

import java.util.Collection;

/** Views of read-only-typed collections as the mutable collections that they are. */
public final class MapUtil {
    private MapUtil() {
    }

    /** The collection itself, checked to be mutable (a Kotlin read-only one throws ClassCastException). */
    public static Collection asMutable(Object collection) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }

    /** Checks that fn, where it is a Kotlin function, takes arity arguments (ClassCastException if not). */
    public static void checkArity(Object fn, int arity) {
        if (fn instanceof kotlin.Function) {
            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
        }
    }
}
