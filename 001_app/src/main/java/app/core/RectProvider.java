/*
 * Reports the presenter's canvas width and height as a RectF at the origin. The size is read again
 * on each getBounds call, so size changes show up.
 */
package app.core;

import android.graphics.RectF;

public final class RectProvider {
    public final SceneLayersPresenter source;

    public RectProvider(final SceneLayersPresenter presenter) {
        this.source = presenter;
    }

    public RectF getBounds() {
        SceneLayersPresenter presenter = this.source;
        float left = presenter.getCanvasWidth();
        float topFloat = presenter.getCanvasHeight();
        return new RectF(0.0f, 0.0f, left, topFloat);
    }
}
