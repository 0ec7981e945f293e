/*
 * Two static helpers. One returns Guava's empty ImmutableList. The other looks up a string
 * resource through the context it is given.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class Builtins {
    private Builtins() {
    }

    public static ImmutableList emptyImmutableList() {
        return ImmutableList.of();
    }

    // Same as CommonHelpers.getString.
    public static String getString(android.content.Context context, int resId) {
        return context.getString(resId);
    }

}
