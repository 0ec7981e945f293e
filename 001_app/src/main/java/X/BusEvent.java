package X;

/** An event of the event bus, with the id its subscribers register for. */
public interface BusEvent {
    int generated_getEventId();
}
