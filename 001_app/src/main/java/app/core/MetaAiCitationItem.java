package app.core;

/** A meta ai citation item: the callers that compile so far only hold and pass it. */
public class MetaAiCitationItem {
}
