/*
 * Builds a TransparentView that draws its own content.
 */
package app.core;

import android.content.Context;

public final class TransparentViewFactory implements ComponentFactory7 {
    public static final TransparentViewFactory INSTANCE = new TransparentViewFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        TransparentView view = new TransparentView(context, null);
        // Clearing the will-not-draw flag makes sure the view's onDraw runs.
        view.setWillNotDraw(false);
        return view;
    }
}
