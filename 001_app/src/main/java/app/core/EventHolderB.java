/*
 * Wraps one EventRecord, assigned once in the constructor.
 */
package app.core;

public final class EventHolderB {
    public final EventRecord eventB;

    public EventHolderB(EventRecord eventB) {
        this.eventB = eventB;
    }
}
