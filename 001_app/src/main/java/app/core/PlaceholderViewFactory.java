/*
 * Returns a new FadingView for every call and does not use the context.
 */
package app.core;

import android.content.Context;

public final class PlaceholderViewFactory implements ComponentFactory7 {
    public static final PlaceholderViewFactory INSTANCE = new PlaceholderViewFactory();

    @Override
    public Object create(Context context) {
        return new FadingView();
    }
}
