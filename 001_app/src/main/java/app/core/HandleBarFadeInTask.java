/*
 * Defers the handle bar's fade-in by calling the static HandleBarViewTransformation.fadeIn with
 * the captured view and transformation; no alpha check is made before it.
 */
package app.core;

import android.view.View;

/**
 * Triggers the initial fade-in.
 */
public final class HandleBarFadeInTask implements Runnable {
    public final HandleBarViewTransformation transformation;
    public final View view;

    public HandleBarFadeInTask(View view, HandleBarViewTransformation transformation) {
        this.transformation = transformation;
        this.view = view;
    }

    @Override
    public final void run() {
        HandleBarViewTransformation.fadeIn(view, transformation);
    }
}
