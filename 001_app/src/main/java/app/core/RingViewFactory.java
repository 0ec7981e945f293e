/*
 * Builds a HintController with two fill-style paints and an animator callback bound to the
 * controller.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;

import redex.$StoreFenceHelper;

public final class RingViewFactory implements ComponentFactory7 {
    public static final RingViewFactory INSTANCE = new RingViewFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        HintController controller = new HintController(context);
        Paint paint = FloatHashes.createPaint(1);
        Paint.Style fillStyle = Paint.Style.FILL;
        paint.setStyle(fillStyle);
        // The track paint takes HintController.DEFAULT_COLOR.
        int colorKey = HintController.DEFAULT_COLOR;
        paint.setColor(colorKey);
        controller.trackPaint = paint;

        Paint fillPaint = ViewUtils.createStyledPaint(fillStyle, 1);
        // The fill paint is opaque white, since -1 is 0xFFFFFFFF in ARGB.
        fillPaint.setColor(-1);
        controller.fillPaint = fillPaint;

        AnimatorCallback callback = new AnimatorCallback(controller, 14);
        controller.animatorCallback = callback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return controller;
    }
}
