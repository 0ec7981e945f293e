package app.core;

/** Options passed with a DrawableSpec when drawables are bound. */
public interface DrawableOptions {
}
