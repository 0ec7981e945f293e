package app.core;

/** A renderer made by a RendererFactory2; its callers hold and pass it. */
public interface RendererInstance {
}
