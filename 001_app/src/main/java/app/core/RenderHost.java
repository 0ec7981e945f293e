package app.core;

/** Where a filter chain renders: the host of the renderer and its cached layers. */
public interface RenderHost {
}
