package X;

/** A subscriber of {@link EventBus}: the ids of the events it handles, and their handling. */
public interface EventSubscriber {
    void generated_getHandledEventIds(SubscribedEventIds eventIds);

    void generated_handleEvent(Event event);
}
