/*
 * Reports int duration updates and int position updates for media.
 */
package app.core;

public interface MediaProgressListener2 {
    void onDurationChanged(int i);

    void onPositionChanged(int i);
}
