package X;

/** An event of the app's event bus ({@link EventBus}), with the id its subscribers register for. */
public interface Event extends BusEvent {
}
