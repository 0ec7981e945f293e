/*
 * Exposes a canvas size as two int accessors: width and height.
 */
package app.core;

public interface SceneLayersPresenter {
    int getCanvasWidth();

    int getCanvasHeight();
}
