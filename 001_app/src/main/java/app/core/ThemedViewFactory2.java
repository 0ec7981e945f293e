/*
 * Builds a ThemedView for the checked context with a fixed style resource passed to its
 * constructor.
 */
package app.core;

import android.content.Context;

public final class ThemedViewFactory2 implements ComponentFactory7 {
    public static final ThemedViewFactory2 INSTANCE = new ThemedViewFactory2();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        return new ThemedView(context, 2132739596);
    }
}
