/*
 * Callback given a PlaybackState through onStateChanged; single abstract method.
 */
package app.core;

public interface StateListener5
{
    void onStateChanged(final PlaybackState state);
}
