/*
 * Declares two FrameSourceFactory getters that take a width and a height; the second also takes an
 * int offset.
 */
package app.core;

public interface FrameProvider {
    FrameSourceFactory getFrame(int width, int height);

    FrameSourceFactory getFrameWithOffset(int width, int height, int offset);
}
