package app.core;

/** A cta event handler: the callers that compile so far only hold and pass it. */
public class CtaEventHandler {
}
