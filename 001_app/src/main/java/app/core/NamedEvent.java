/*
 * Analytics event whose constructor only passes on the given event name.
 */
package app.core;

public final class NamedEvent extends AnalyticsEvent {
    public NamedEvent(String eventName) {
        super(eventName);
    }
}
