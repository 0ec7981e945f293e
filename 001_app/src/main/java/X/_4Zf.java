package X;

/** An event of the event bus, with the id its subscribers register for. */
public interface _4Zf {
    int generated_getEventId();
}
