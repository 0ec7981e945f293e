package app.core;

/** What a video renderer draws over the video: updated when the surface changes. */
public interface RendererOverlay {
    void update();
}
