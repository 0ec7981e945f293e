/*
 * Extends SizeState2 with one callback, onChannelEvent, which receives an EventComposer.
 */
package app.core;

public interface ChannelListener2 extends SizeState2 {
    void onChannelEvent(EventComposer composer);
}
