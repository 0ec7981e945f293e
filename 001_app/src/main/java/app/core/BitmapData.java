package app.core;

/**
 * The pixel data behind a bitmap frame.
 */
public interface BitmapData {
}
