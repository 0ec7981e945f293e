/*
 * Returns a boolean for a PlayerMode and a VideoPlayerHandle together.
 */
package app.core;

public interface InterceptFilter {
    boolean shouldIntercept(PlayerMode playerMode, VideoPlayerHandle videoPlayerHandle);
}
