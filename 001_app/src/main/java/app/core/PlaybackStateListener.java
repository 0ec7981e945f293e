/*
 * Listener notified with a long value and two boolean flags on change.
 */
package app.core;

public interface PlaybackStateListener {
    void onStateChanged(long value, boolean first, boolean second);
}
