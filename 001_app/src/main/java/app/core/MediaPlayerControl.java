/*
 * Extends Pausable3 with stop, looping, prepared-state and playback-position methods.
 */
package app.core;

public interface MediaPlayerControl extends Pausable3 {
    void stop();
    void setLooping(boolean z);
    boolean isPrepared();
    long getPosition();
}
