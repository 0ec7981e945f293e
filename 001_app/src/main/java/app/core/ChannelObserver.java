/*
 * Extends TitleStyle with onChannelUpdate, which receives an EventComposer. It has the same method
 * shape as ChannelListener2 but a different parent.
 */
package app.core;

public interface ChannelObserver extends TitleStyle {
    void onChannelUpdate(EventComposer composer);
}
