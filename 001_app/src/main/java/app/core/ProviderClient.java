package app.core;

/** A provider client: the callers that compile so far only hold and pass it. */
public class ProviderClient {
}
