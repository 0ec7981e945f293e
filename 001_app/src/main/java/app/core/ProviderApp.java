package app.core;

/** A provider app: the callers that compile so far only hold and pass it. */
public class ProviderApp {
}
