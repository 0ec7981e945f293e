package app.core;

/** A app context (2): the callers that compile so far only hold and pass it. */
public class AppContext2 {
}
