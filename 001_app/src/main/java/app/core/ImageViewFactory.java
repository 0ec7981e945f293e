/*
 * Returns a plain ImageView for the checked context, with no further setup before it is returned.
 */
package app.core;

import android.content.Context;
import android.widget.ImageView;

public final class ImageViewFactory implements ComponentFactory7 {
    public static final ImageViewFactory INSTANCE = new ImageViewFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        return new ImageView(context);
    }
}
