package app.core;

import android.content.Context;
import android.view.GestureDetector;

/**
 * The gesture detector that a component's or view's touches go through; its listener is a
 * MultiGestureListener of the owner's kind (ContextualProvider kind 5, MediaComponent kind 1).
 */
public final class ImageLayoutSpec extends GestureDetector {
    public ImageLayoutSpec(Context context, GestureDetector.OnGestureListener listener) {
        super(context, listener);
    }
}
