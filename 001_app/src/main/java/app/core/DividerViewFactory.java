/*
 * Returns a new ClippingDrawable for every call and never reads the context.
 */
package app.core;

import android.content.Context;

public final class DividerViewFactory implements ComponentFactory7 {
    public static final DividerViewFactory INSTANCE = new DividerViewFactory();

    @Override
    public Object create(Context context) {
        return new ClippingDrawable();
    }
}
