/*
 * Wraps one EventRecord, assigned once in the constructor.
 */
package app.core;

public final class EventHolderA {
    public final EventRecord eventA;

    public EventHolderA(EventRecord eventA) {
        this.eventA = eventA;
    }
}
