package X;

/** A subscriber of the event bus (_2El): the ids of the events it handles, and their handling. */
public interface BusEventSubscriber {
    void generated_getHandledEventIds(EventIdSet eventIds);

    void generated_handleEvent(BusEvent event);
}
