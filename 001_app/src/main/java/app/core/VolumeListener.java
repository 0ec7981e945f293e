/*
 * Receives volume changes as ints, mute changes, and audio state as a flag and an int.
 */
package app.core;

public interface VolumeListener {
    void onVolumeChanged(final int p0);
    
    void onAudioStateChanged(final boolean p0, final int p1);
    
    void onMuteChanged(final boolean p0);
}
