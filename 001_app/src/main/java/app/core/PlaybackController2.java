/*
 * Sets a float speed and a ColorFilterHolder, and seeks to an int position.
 */
package app.core;

public interface PlaybackController2 {
    void setSpeed(final float p0);
    
    void setFilter(final ColorFilterHolder p0);
    
    void seekTo(final int p0);
}
