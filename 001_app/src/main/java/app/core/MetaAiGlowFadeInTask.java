/*
 * Starts the glow fade-in only when the transformation's alpha still compares equal to 0 via
 * CanvasHelper.isFloatEqual. A view that has already become partly or fully visible is not faded
 * in again.
 */
package app.core;

import android.view.View;

/**
 * Triggers fadeIn if alpha is still 0.
 */
public final class MetaAiGlowFadeInTask implements Runnable {
    public final MetaAiGlowViewTransformation transformation;
    public final View view;

    public MetaAiGlowFadeInTask(View view, MetaAiGlowViewTransformation transformation) {
        this.transformation = transformation;
        this.view = view;
    }

    @Override
    public final void run() {
        if (CanvasHelper.isFloatEqual(transformation.alpha, 0.0f)) {
            MetaAiGlowViewTransformation.fadeIn(view, transformation);
        }
    }
}
