/*
 * Painter subtype that adds a single flush method to what Painter declares.
 */
package app.core;

public interface FrameCanvas extends Painter {
    void flush();
}
