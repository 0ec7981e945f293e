package app.core;

/**
 * Single method taking a DrawContext, usable as a lambda producing a Shape.
 */
public interface SizeProvider {
    Shape getShape(DrawContext context);
}
