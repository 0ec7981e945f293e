package app.core;

/** A waiter: the callers that compile so far only hold and pass it. */
public class Waiter {
}
