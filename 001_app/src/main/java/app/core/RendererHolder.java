package app.core;

/** Holds a renderer; held and passed by its callers, which use no member of it yet. */
public class RendererHolder {
}
