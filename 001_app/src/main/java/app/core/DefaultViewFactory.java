/*
 * Delegates view creation for a checked context to FloatHashes.createView.
 */
package app.core;

import android.content.Context;

public final class DefaultViewFactory implements ComponentFactory7 {
    public static final DefaultViewFactory INSTANCE = new DefaultViewFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        return FloatHashes.createView(context);
    }
}
