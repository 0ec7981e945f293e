/*
 * Returns a plain ImageView for the checked context, with no further setup before it is returned.
 */
package app.core;

import android.content.Context;
import android.widget.ImageView;

public final class ThumbnailImageFactory implements ComponentFactory7 {
    public static final ThumbnailImageFactory INSTANCE = new ThumbnailImageFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        return new ImageView(context);
    }
}
