package app.core;

/**
 * A row decoration that shows a link preview. Like an image decoration it goes after the message
 * body when MessageRowFactory.buildDecoratedRow wraps the body in a row.
 */
public interface LinkDecoration {
}
