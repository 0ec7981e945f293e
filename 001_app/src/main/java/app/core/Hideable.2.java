package app.core;

/**
 * Separate from Showable, so a type may implement either or both.
 */
public interface Hideable {
    void hide();
}
