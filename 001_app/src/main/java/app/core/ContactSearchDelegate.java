package app.core;

/** A contact search delegate: the callers that compile so far only hold and pass it. */
public class ContactSearchDelegate {
}
