/*
 * Receives play, pause, stop and seek events; only seek carries an int.
 */
package app.core;

public interface PlaybackListener5 {
    void onSeek(final int p0);
    
    void onStop();
    
    void onPlay();
    
    void onPause();
}
