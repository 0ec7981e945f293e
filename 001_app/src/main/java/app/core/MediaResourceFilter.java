package app.core;

/** A media resource filter: the callers that compile so far only hold and pass it. */
public class MediaResourceFilter {
}
