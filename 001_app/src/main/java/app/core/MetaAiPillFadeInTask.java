/*
 * Starts the pill's fade-in only while its alpha still compares equal to 0 via
 * CanvasHelper.isFloatEqual, so a pill that has already become partly visible is not faded in a
 * second time.
 */
package app.core;

import android.view.View;

/**
 * Triggers fadeIn if alpha is still 0.
 */
public final class MetaAiPillFadeInTask implements Runnable {
    public final MetaAiPillViewTransformation transformation;
    public final View view;

    public MetaAiPillFadeInTask(View view, MetaAiPillViewTransformation transformation) {
        this.transformation = transformation;
        this.view = view;
    }

    @Override
    public final void run() {
        if (CanvasHelper.isFloatEqual(transformation.alpha, 0.0f)) {
            MetaAiPillViewTransformation.fadeIn(view, transformation);
        }
    }
}
