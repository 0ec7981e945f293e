package app.core;

/** A config callback: the callers that compile so far only hold and pass it. */
public class ConfigCallback {
}
