/*
 * Returns a new ProgressOverlayView for the checked context, with no further setup.
 */
package app.core;

import android.content.Context;

public final class ProgressOverlayFactory implements ComponentFactory7 {
    public static final ProgressOverlayFactory INSTANCE = new ProgressOverlayFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        return new ProgressOverlayView(context);
    }
}
