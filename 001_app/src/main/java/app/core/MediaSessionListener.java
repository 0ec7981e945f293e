package app.core;

/** A media session listener: the callers that compile so far only hold and pass it. */
public interface MediaSessionListener {
}
