package app.core;

/** A booking action mode: the callers that compile so far only hold and pass it. */
public class BookingActionMode {
}
