/*
 * Progress listener that ignores position and duration updates; both constructors yield the same
 * stateless object.
 */
package app.core;

public final class NoOpIntListener implements MediaProgressListener2 {
    public NoOpIntListener() {
    }

    @Override
    public void onPositionChanged(int i) {
    }

    @Override
    public void onDurationChanged(int i) {
    }

    public NoOpIntListener(int i) {
    }

}
