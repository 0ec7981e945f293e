package app.core;

/** The renderer that a video player draws its frames with. */
public interface RendererHandle {
}
