/*
 * Returns a new ThumbnailRowView for the checked context, with no further setup.
 */
package app.core;

import android.content.Context;

public final class ThumbnailRowFactory implements ComponentFactory7 {
    public static final ThumbnailRowFactory INSTANCE = new ThumbnailRowFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        return new ThumbnailRowView(context);
    }
}
