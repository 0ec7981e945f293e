/*
 * On show, binds the stored event name to the fragment's overlay if one exists, passing an empty
 * map when the fragment holds pending data and null when it does not.
 */
package app.core;

public final class EventLoggingCallback implements ShowListener4 {
    public final QuicksilverFragment host;
    public final String eventName;

    public EventLoggingCallback(QuicksilverFragment quicksilverFragment, String str) {
        this.host = quicksilverFragment;
        this.eventName = str;
    }

    @Override
    public final void onShow() {
        QuicksilverFragment quicksilverFragment = this.host;
        OverlayView overlayView = quicksilverFragment.overlay;
        if (overlayView != null) {
            overlayView.bind(this.eventName, quicksilverFragment.pendingData != null ? CollectionFactory.emptyMap() : null);
        }
    }
}
