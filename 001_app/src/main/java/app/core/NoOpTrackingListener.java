/*
 * TrackingListener whose start, stop, event and error callbacks all return without doing anything;
 * it keeps no state and the int constructor ignores its argument.
 */
package app.core;

public final class NoOpTrackingListener implements TrackingListener {
    public NoOpTrackingListener() {
    }

    public NoOpTrackingListener(int i) {
    }

    @Override // app.core.TrackingListener
    public void onTrackError(String str) {
    }

    @Override // app.core.TrackingListener
    public void onTrackEvent(String str) {
    }

    @Override // app.core.TrackingListener
    public void onTrackStart(String str, String str2) {
    }

    @Override // app.core.TrackingListener
    public void onTrackStop() {
    }
}
