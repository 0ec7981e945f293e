package app.core;

/** A client registry: the callers that compile so far only hold and pass it. */
public class ClientRegistry {
}
