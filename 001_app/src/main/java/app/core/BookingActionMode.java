package app.core;

/** A booking action mode: the callers that compile so far only hold and pass it. */
public class BookingActionMode {
    public static final BookingActionMode ACTIVE = new BookingActionMode();
    public static final BookingActionMode CAPTURING = new BookingActionMode();
    public static final BookingActionMode ACTIVE_DARK = new BookingActionMode();
}
