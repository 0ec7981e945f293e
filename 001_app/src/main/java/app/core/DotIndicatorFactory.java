/*
 * Builds a DotIndicatorView that starts with no colours, a shared paint, density-scaled spacing
 * and a frame callback bound to the view.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;

import redex.$StoreFenceHelper;

public final class DotIndicatorFactory implements ComponentFactory7 {
    public static final DotIndicatorFactory INSTANCE = new DotIndicatorFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        DotIndicatorView view = new DotIndicatorView(context);
        view.colors = new int[0];
        Paint paint = FloatHashes.createPaint(1);
        view.paint = paint;
        // Spacing is the view density times 12, so a density of 2.0 gives 24.0.
        float maxWidth = UiHelpers.getViewDensity(view) * 12.0F;
        view.spacing = maxWidth;
        FrameCallbackDispatcher callback = new FrameCallbackDispatcher(view, 1);
        view.frameCallback = callback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return view;
    }
}
