package app.core;

/**
 * Something with a width and a height in pixels.
 */
public interface Dimensioned {
    int getWidth();

    int getHeight();
}
