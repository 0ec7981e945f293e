/*
 * Declares read-only accessors for an animated image's size, frame count, indexed frames and frame
 * info, frame durations, loop count and bitmap config.
 */
package app.core;

import android.graphics.Bitmap;

public interface AnimatedImage {
    boolean doesRenderSupportScaling();

    Bitmap.Config getAnimatedBitmapConfig();

    AnimatedFrame getFrame(int i);

    int getFrameCount();

    int[] getFrameDurations();

    AnimatedFrameInfo getFrameInfo(int i);

    int getHeight();

    int getLoopCount();

    int getSizeInBytes();

    int getWidth();
}
